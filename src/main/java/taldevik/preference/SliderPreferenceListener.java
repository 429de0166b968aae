package taldevik.preference;

import androidx.preference.Preference;

import com.google.android.material.slider.Slider;

import checks.Preconditions;

/**
 * [Slider] change and touch listener for slider preferences.
 */
public final class SliderPreferenceListener
        implements Slider.OnChangeListener, Slider.OnSliderTouchListener {
    public final Preference preference;
    public final int kind;

    /**
     * Kind 0 casts preference to taldevik.preference.SliderPreference, and any other kind casts it
     * to taldevik.preference.SliderPreference. A preference of the wrong type throws ClassCastException.
     */
    public SliderPreferenceListener(Preference preference, int kind) {
        this.kind = kind;
        this.preference = preference;
    }

    @Override
    public final void onStartTrackingTouch(Slider aSlider) {
        ((taldevik.preference.SliderPreference) preference).tracking = true;
    }

    @Override
    public final void onStopTrackingTouch(Slider aSlider) {
        switch (kind) {
            case 0 -> {
                Preconditions.checkParameter(aSlider, "aSlider");
                taldevik.preference.SliderPreference pref = (taldevik.preference.SliderPreference) preference;
                // Done tracking, sync if the slider differs from the stored value
                pref.tracking = false;
                // The floats are compared exactly, so any difference triggers a sync.
                if (aSlider.getValue() != pref.sliderValue) {
                    pref.syncValue(aSlider);
                }
            }
            // Same steps as kind 0.
            default -> {
                Preconditions.checkParameter(aSlider, "aSlider");
                taldevik.preference.SliderPreference pref = (taldevik.preference.SliderPreference) this.preference;
                // Done tracking, sync if the slider differs from the stored value
                pref.tracking = false;
                if (aSlider.getValue() != pref.sliderValue)
                    pref.syncValue(aSlider);
            }
        }
    }

    /**
     * Only user changes can sync the value. Programmatic changes, and user changes made while
     * tracking without updatesContinuously, only update the label.
     */
    @Override
    public final void onValueChange(Slider aSlider, float value, boolean aFromUser) {
        switch (kind) {
            case 0 -> {
                Preconditions.checkParameter(aSlider, "aSlider");
                if (aFromUser) {
                    taldevik.preference.SliderPreference pref = (taldevik.preference.SliderPreference)preference;
                    // Read the value from the slider when so configured or when not tracking a touch
                    if (pref.updatesContinuously || !pref.tracking) {
                        pref.syncValue(aSlider);
                        // Returning here skips updateValueLabel on the sync path.
                        return;
                    }
                }
                ((taldevik.preference.SliderPreference)preference).updateValueLabel(value);
            }
            // Same rules as kind 0.
            default ->  {
                Preconditions.checkParameter(aSlider, "aSlider");
                if (aFromUser) {
                    taldevik.preference.SliderPreference pref = (taldevik.preference.SliderPreference) this.preference;
                    // Read the value from the slider when so configured or when not tracking a touch
                    if (pref.updatesContinuously || !pref.tracking) {
                        pref.syncValue(aSlider);
                        return;
                    }
                }
                ((taldevik.preference.SliderPreference) this.preference).updateValueLabel(value);
            }
        }
    }
}
