// Stand-in for Firebase encoders' DataEncoder (encode to a writer), as the stand-in e5.CctTransportBackend uses it.
package i9;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
