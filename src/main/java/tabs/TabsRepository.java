/*
 * Stores only the Application it was constructed with, as a final field.
 */
package tabs;

import android.app.Application;

/**
 * The tabs of the browser window, handed to the activity.
 */
public final class TabsRepository {
    public final Application application;

    public TabsRepository(Application application) {
        this.application = application;
    }
}
