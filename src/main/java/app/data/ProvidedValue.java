package app.data;

/**
 * The value the app's components hand out.
 */
public final class ProvidedValue {
}
