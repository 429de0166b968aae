// Stand-in for Play Services ads' mediation adapter listener binder, under the short name the copied code uses.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zm {
    void b0() throws RemoteException;

    void l() throws RemoteException;

    void r() throws RemoteException;

    void u() throws RemoteException;
}
