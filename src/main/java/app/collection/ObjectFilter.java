/*
 * A reactive-streams subscriber that can also say whether it accepts an element.
 */
package app.collection;

import io.reactivex.FlowableSubscriber;

public interface ObjectFilter extends FlowableSubscriber {

  boolean accepts(Object _elem);
}
