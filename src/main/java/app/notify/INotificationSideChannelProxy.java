/*
 * Side-channel proxy that only returns the IBinder held in its public field.
 */
package app.notify;

import android.os.IBinder;

public final class INotificationSideChannelProxy implements INotificationSideChannel {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
