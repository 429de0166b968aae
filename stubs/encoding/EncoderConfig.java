// Stand-in for a library internal the copied code names encoding.EncoderConfig; only the members it uses.
package encoding;

public class EncoderConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public Object ignoreNullValues;
}
