/*
 * Holds one Application, final and set once in the constructor, for objects that need the app
 * context.
 */
package components;

import android.app.Application;

/**
 * The application context the app's objects are bound to.
 */
public final class ContextBinding {
    public final Application application;

    public ContextBinding(Application application) {
        this.application = application;
    }
}
