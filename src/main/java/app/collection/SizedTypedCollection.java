package app.collection;

/**
 * Adds no members; it joins the sized contract with td.c_2.
 */
public interface SizedTypedCollection extends SizedCollection, td.c_2 {

}
