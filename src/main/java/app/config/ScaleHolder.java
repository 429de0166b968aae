/*
 * Holds one mutable double, scale, which starts at 0.0; there are no methods.
 */
package app.config;

public final class ScaleHolder {

  public double scale;

}
