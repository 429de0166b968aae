// Stand-in for the measurement service binder interface.
package crashlytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

public interface RemoteService {
    String getAppInstanceId(zzn app) throws RemoteException;

    void setDefaultEventParameters(Bundle params, zzn app) throws RemoteException;
}
