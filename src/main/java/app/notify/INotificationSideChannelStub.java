/*
 * Abstract Binder base for the side channel, with DEFAULT_CODE set to zero.
 */
package app.notify;

import android.os.Binder;

public abstract class INotificationSideChannelStub extends Binder implements INotificationSideChannel {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
