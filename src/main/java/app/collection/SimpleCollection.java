/*
 * The basic collection contract: iterate, test for emptiness and membership, and clear.
 */
package app.collection;

public interface SimpleCollection {

  Object iterator();

  boolean isEmpty();

  void clear();

  boolean contains(Object obj);
}
