/*
 * Holds the app component and one retained lifecycle, and makes activity components on request.
 * Every call to activityComponentBuilder returns a new builder. That builder's activity call
 * stores nothing, and its build creates a new ActivityComponentImpl tied to the app component and
 * to this retained component. The lifecycle is created with the instance and never replaced.
 */
package app;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component retained across an activity's configuration changes; it builds one activity
 * component per activity.
 */
public final class AppComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    /**
     * getActivityRetainedLifecycle returns this same object each time.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public AppComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is dropped, so a built component does not depend on which activity
                // asked for it.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // AppComponentImpl.this is the enclosing retained component, not the anonymous
                // builder, and each build call makes a fresh component.
                return new ActivityComponentImpl(appComponent, AppComponentImpl.this);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
