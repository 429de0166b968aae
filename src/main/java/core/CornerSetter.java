package core;

/**
 * Read by Schedulers' static block between the schedulers it creates.
 */
public final class CornerSetter {
    public static int value;
}
