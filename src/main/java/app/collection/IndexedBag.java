package app.collection;

/**
 * Adds no members; it joins the sized contract with ma.b_2.
 */
public interface IndexedBag extends SizedCollection, ma.b_2 {

}
