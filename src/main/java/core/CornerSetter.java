package core;

/**
 * Read by ComponentRegistry's static block between the schedulers it creates.
 */
public final class CornerSetter {
    public static int value;
}
