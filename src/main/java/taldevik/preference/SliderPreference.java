/*
 * Binds a stored float to a Material Slider inside a preference row. The constructor reads range,
 * step, label format and the continuous-update flag from XML attributes, and onSetInitialValue
 * loads the persisted value. onBindViewHolder sets up the slider on every bind and attaches a
 * listener built from this preference. syncValue is the path from the slider back into storage,
 * and sliderValue is the one copy that the slider, the label and storage are all restored from.
 */
package taldevik.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.arc.proxybrowser.R;
import com.google.android.material.slider.Slider;

/**
 * A preference holding a float chosen on a Material slider, its value shown beside it.
 */
public class SliderPreference extends Preference {

    /**
     * Set from storage in onSetInitialValue, and by syncValue once the change listener accepts a
     * change.
     */
    public float sliderValue;
    public boolean tracking;
    public boolean updatesContinuously;
    public final float valueFrom;
    public final float valueTo;
    public final float stepSize;
    public final SliderValueFormatter formatter;
    /**
     * Replaced on each bind; it is null until the first bind, which updateValueLabel checks.
     */
    public TextView valueLabel;

    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_slider);
        // The styled-attribute array is read completely before it is recycled below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SliderPreference);
        valueFrom = a.getFloat(R.styleable.SliderPreference_android_valueFrom, 0f);
        // With no attributes, the range is 0 to 100 in steps of 1.
        valueTo = a.getFloat(R.styleable.SliderPreference_android_valueTo, 100f);
        stepSize = a.getFloat(R.styleable.SliderPreference_android_stepSize, 1f);
        String format = a.getString(R.styleable.SliderPreference_android_format);
        updatesContinuously = a.getBoolean(R.styleable.SliderPreference_updatesContinuously, false);
        a.recycle();
        formatter = new SliderValueFormatter(format != null ? format : "%s", 0);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // A default given in XML is read as a float; if none can be read, it falls back to 0.
        return a.getFloat(index, 0f);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // getPersistedFloat returns the stored value if there is one, else the default. A default
        // that is not a Float, such as null, falls back to valueFrom (0 without attributes).
        sliderValue = getPersistedFloat(defaultValue instanceof Float ? (Float) defaultValue : valueFrom);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Slider slider = (Slider) holder.findViewById(R.id.slider);
        valueLabel = (TextView) holder.findViewById(R.id.seekbar_value);
        // Rows can be rebound to the same slider view, so listeners from an earlier bind are
        // removed first; otherwise each bind would add another listener and every change would be
        // handled more than once.
        slider.clearOnChangeListeners();
        slider.clearOnSliderTouchListeners();
        slider.setValueFrom(valueFrom);
        slider.setValueTo(valueTo);
        slider.setStepSize(stepSize);
        slider.setValue(sliderValue);
        slider.setLabelFormatter(formatter);
        // One listener object receives both value changes and touch events for this preference.
        SliderPreferenceListener listener = new SliderPreferenceListener(this, 0);
        slider.addOnChangeListener(listener);
        slider.addOnSliderTouchListener(listener);
        // Fills the label now, because valueLabel has just been pointed at this row's TextView.
        updateValueLabel(sliderValue);
    }

    /** Stores the slider's value if the change listener accepts it, else puts the slider back. */
    public void syncValue(Slider slider) {
        float value = slider.getValue();
        // A value equal to sliderValue skips both the change listener and storage, so only the
        // label is refreshed.
        if (value != sliderValue) {
            // callChangeListener asks the preference's change listener, and false rejects the
            // value. Example: stored 20, slider moved to 30, listener returns false, so the slider
            // is set back to 20 and the label shows 20.
            if (callChangeListener(value)) {
                sliderValue = value;
                persistFloat(value);
            } else {
                slider.setValue(sliderValue);
            }
        }
        updateValueLabel(sliderValue);
    }

    public void updateValueLabel(float value) {
        if (valueLabel != null) {
            valueLabel.setText(formatter.getFormattedValue(value));
        }
    }
}
