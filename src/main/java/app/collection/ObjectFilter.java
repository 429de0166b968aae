package app.collection;

public interface ObjectFilter extends ka.d_2 {

  /**
   * Per-element test that every implementation of this filter must provide.
   */
  boolean accepts(Object _elem);
}
