package reactive;

/**
 * Declares no members of its own; all of them come from td.b_2.
 */
public interface Publisher extends td.b_2 {
}
