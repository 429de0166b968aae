package app;

import fa.InjectionMarker;

import h.ComponentFactory;

/**
 * Only keeps a reference to the component and adds no behaviour of its own.
 */
public final class ComponentHolder implements ComponentFactory, InjectionMarker {
    public final AppComponent component;

    public ComponentHolder(AppComponent c) { component = c; }
}
