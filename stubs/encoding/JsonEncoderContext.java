// Stand-in for Firebase encoders' JSON value encoder context: writes what it is given to a JsonWriter.
package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class JsonEncoderContext {
    public final JsonWriter jsonWriter;

    public JsonEncoderContext(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, Object ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    /**
     * Writes every value as a JSON string, unlike Firebase's type-based encoding.
     */
    public void add(Object value) throws IOException {
        jsonWriter.value(String.valueOf(value));
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
