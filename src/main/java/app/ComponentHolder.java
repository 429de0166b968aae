/*
 * Builder that ignores the saved-state holder and builds a new AppComponentImpl around the stored
 * AppComponent.
 */
package app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Keeps a reference to the component and builds the retained component from it.
 */
public final class ComponentHolder implements ActivityRetainedComponentBuilder, GeneratedComponent {
    public final AppComponent component;

    public ComponentHolder(AppComponent c) { component = c; }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new AppComponentImpl(component);
    }
}
