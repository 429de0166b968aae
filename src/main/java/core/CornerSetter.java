/*
 * A lone mutable static int, zero until some code assigns it.
 */
package core;

/**
 * Nothing reads this value. The class has no static initializer, so Schedulers' static
 * block no longer reads it between the schedulers it creates.
 */
public final class CornerSetter {
    public static int value;
}
