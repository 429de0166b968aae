// Stand-in for the measurement event converter: bundle to map, engine event to a measurement event, and param values.
package crashlytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.EesEvent;
import com.google.android.gms.internal.measurement.EventParamBuilder;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzbf;

import java.util.HashMap;

public class EventConverter {
    public void setParamValue(EventParamBuilder param, Object value) {
        param.value = value;
    }

    public static HashMap toMap(Bundle bundle, boolean keepAll) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static zzbf toEvent(EesEvent event) {
        Bundle params = new Bundle();
        for (Object key : event.params.keySet()) {
            params.putString(String.valueOf(key), String.valueOf(event.params.get(key)));
        }
        return new zzbf(event.name, new zzba(params), "app", event.time);
    }
}
