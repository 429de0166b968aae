/*
 * Holds fixed limits, all set in the constructor: minimum 0, maximum 5, timeout 500, and a new
 * empty entries list.
 */
package app.config;

import java.util.ArrayList;
import java.util.Collection;

public final class Limits {
  
  public final int minimum;
  public final int maximum;
  public final int timeout;
  public final Collection entries;

  public Limits() {
    ArrayList list = new ArrayList();
    this.minimum = 0;
    this.maximum = 5;
    this.timeout = 500;
    this.entries = list;
  }

}
