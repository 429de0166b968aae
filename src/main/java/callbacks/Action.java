package callbacks;

/**
 * A callback that takes nothing.
 */
public interface Action extends io.reactivex.functions.Action {
}
