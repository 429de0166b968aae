package app.lazy;

/**
 * Has no members of its own; it only adds the m9.a_2 type.
 */
public final class EmptyHolder implements m9.a_2 {

}
