package app.lazy;

/**
 * Has no members of its own; it only adds the m9.ComponentMarker type.
 */
public final class EmptyHolder implements m9.ComponentMarker {

}
