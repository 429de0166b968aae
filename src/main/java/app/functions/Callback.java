/*
 * A single method that takes and returns nothing, so a lambda or a method reference can implement
 * it.
 */
package app.functions;

/**
 * An action without arguments.
 */
public interface Callback {

    void invoke();
}
