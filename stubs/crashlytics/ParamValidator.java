// Stand-in for the measurement utils that normalise and store event parameter values.
package crashlytics;

import android.os.Bundle;

public class ParamValidator {
    public Object normalizeValue(Object value, String name) {
        return value;
    }

    public void putValue(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else {
            bundle.putString(name, String.valueOf(value));
        }
    }
}
