package app.collection;

import org.reactivestreams.Subscription;

/**
 * Adds no members; it joins the sized contract with Subscription.
 */
public interface SizedTypedCollection extends SizedCollection, Subscription {

}
