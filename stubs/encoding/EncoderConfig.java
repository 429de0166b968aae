// Stand-in for Firebase encoders' JSON encoder configuration; only the members the copied code uses.
package encoding;

public class EncoderConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public Object ignoreNullValues;
}
