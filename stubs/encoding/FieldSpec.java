// Stand-in for Firebase encoders' FieldDescriptor: a name and its properties.
package encoding;

import java.util.Map;

public class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
