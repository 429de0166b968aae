package callbacks;

/**
 * A callback that takes one value.
 */
public interface Consumer extends io.reactivex.functions.Consumer {
}
