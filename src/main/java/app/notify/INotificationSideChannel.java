/*
 * Binder interface whose descriptor is built at class load by replacing each '$' with '.'.
 */
package app.notify;

import android.os.IInterface;

public interface INotificationSideChannel extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
