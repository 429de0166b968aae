package taldevik.preference;

import androidx.preference.Preference;

import com.google.android.material.slider.Slider;

import checks.Preconditions;

/**
 * [Slider] change and touch listener for slider preferences.
 */
public final class SliderPreferenceListener
        implements com.google.android.material.slider.b_2, com.google.android.material.slider.a_2 {
    public final Preference preference;
    public final int kind;

    /**
     * Kind 0 casts preference to taldevik.preference.SliderPreference, and any other kind casts it
     * to ralnemex.pref.SliderPreference. A preference of the wrong type throws ClassCastException.
     */
    public SliderPreferenceListener(Preference preference, int kind) {
        this.kind = kind;
        this.preference = preference;
    }

    public final void a(Slider aSlider) {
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
            // Same steps as kind 0, applied to the ralnemex.pref preference type.
            default -> {
                Preconditions.checkParameter(aSlider, "aSlider");
                ralnemex.pref.SliderPreference pref = (ralnemex.pref.SliderPreference) this.preference;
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
    public final void b(Slider aSlider, float value, boolean aFromUser) {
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
            // Same rules as kind 0, applied to the ralnemex.pref preference type.
            default ->  {
                Preconditions.checkParameter(aSlider, "aSlider");
                if (aFromUser) {
                    ralnemex.pref.SliderPreference pref = (ralnemex.pref.SliderPreference) this.preference;
                    // Read the value from the slider when so configured or when not tracking a touch
                    if (pref.updatesContinuously || !pref.tracking) {
                        pref.syncValue(aSlider);
                        return;
                    }
                }
                ((ralnemex.pref.SliderPreference) this.preference).updateValueLabel(value);
            }
        }
    }
}
