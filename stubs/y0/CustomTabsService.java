// Stand-in for AndroidX browser's ICustomTabsService (not served): posting a message to a session.
package y0;

import android.os.Bundle;
import android.os.RemoteException;

public interface CustomTabsService {
    int postMessage(CustomTabsSession session, String message, Bundle extras) throws RemoteException;
}
