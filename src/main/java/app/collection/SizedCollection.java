/*
 * Adds an element count to the basic collection contract.
 */
package app.collection;

public interface SizedCollection extends SimpleCollection {

  int size();
}
