// Stand-in for Play Services' binder proxy base: e0 obtains a request parcel, Y1 transacts it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    public final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    public Parcel e0() {
        return Parcel.obtain();
    }

    /**
     * Skips reply.readException(), which Play Services' proxy calls after transact.
     */
    public Parcel Y1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
        } finally {
            data.recycle();
        }
        return reply;
    }
}
