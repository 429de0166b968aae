// Stand-in for the measurement service's event processor: its manager; logged events are dropped.
package crashlytics;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;

public class EventProcessor {
    public MeasurementManager manager = new MeasurementManager();

    public void logEvent(zzbf event, zzn app) {
    }
}
