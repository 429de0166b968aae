/*
 * A single method returning an untyped Object; the interface sets no caching rule.
 */
package app.common;

/**
 * Hands out an instance.
 */
public interface InstanceProvider {
    Object get();
}
