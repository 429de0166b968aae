package reactive;

import org.reactivestreams.Subscriber;

/**
 * Declares no members of its own; all of them come from Subscriber.
 */
public interface Publisher extends Subscriber {
}
