package app.collection;

import io.reactivex.disposables.Disposable;

/**
 * Adds no members; it joins the sized contract with Disposable.
 */
public interface IndexedBag extends SizedCollection, Disposable {

}
