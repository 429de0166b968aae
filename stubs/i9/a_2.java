// Stand-in for Firebase encoders' DataEncoder (n = encode to a writer), under the short name the stand-in e5.d_2 uses.
package i9;

import java.io.IOException;
import java.io.Writer;

public interface a_2 {
    void n(Object value, Writer writer) throws IOException;
}
