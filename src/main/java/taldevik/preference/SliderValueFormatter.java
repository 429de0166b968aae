/*
 * Formats slider values into label text through a pattern. Mode 0 first renders the number itself,
 * without decimals when it is whole, then inserts that text into pattern. Any other mode passes
 * the float straight to pattern.
 */
package taldevik.preference;

import com.google.android.material.slider.LabelFormatter;

import checks.Preconditions;

import java.util.Arrays;

public final class SliderValueFormatter implements LabelFormatter {

    public final String pattern;
    public int mode;

    public SliderValueFormatter(String aFormat, int mode) {
        this.mode = mode;
        Preconditions.checkParameter(aFormat, "aFormat");
        this.pattern = aFormat;
    }

    /**
     * Sets the same fields as the other two-argument constructor with the arguments reversed, but
     * skips the parameter check on the format.
     */
    public SliderValueFormatter(int mode, String aFormat) {
        this.mode = mode;
        this.pattern = aFormat;
    }

    public SliderValueFormatter(int mode) {
        // Mode 1 gets pattern %.2f and keeps mode 1; any other value gets %s and mode 0.
        this(mode == 1 ? "%.2f" : "%s", mode == 1 ? 1 : 0);
    }

    public String getFormattedValue(float value) {
        switch (this.mode) {
            case 0:
                // Whole numbers are shown without decimals
                String valueFormat = ((int) value == value) ? "%.0f" : "%.2f";
                Object[] singleArg = new Object[]{value};
                String formattedValue = String.format(valueFormat, Arrays.copyOf(singleArg, singleArg.length));
                Object[] formattedArgs = new Object[]{formattedValue};
                return String.format(pattern, Arrays.copyOf(formattedArgs, formattedArgs.length));
            default:
                Object[] valueArgs = new Object[]{value};
                return String.format(pattern, Arrays.copyOf(valueArgs, valueArgs.length));
        }
    }
}
