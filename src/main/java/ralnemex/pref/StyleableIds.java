/*
 * Holds three public constant int arrays, each with one or two values; there are no methods.
 */
package ralnemex.pref;

public abstract class StyleableIds {

  public static final int[] sliderAttrs = {
      2130968730
  };

  public static final int[] seekBarAttrs = {
      2130969042
  };

  public static final int[] settingsAttrs = {
      2130969138, 2130969630
  };
}
