/*
 * Groups the app components, the FactoryA and the history page factory into one object. Its final
 * fields are set once by the constructor and never change.
 */
package app;

import app.util.AppComponents;

import i.FactoryA;
import i.HistoryPageFactory;

/**
 * The page factory the component hands an activity: the app's components with the two
 * factories built from the component's bindings.
 */
public final class PageFactories {
    public final AppComponents components;
    public final FactoryA factoryA;
    public final HistoryPageFactory historyPageFactory;

    public PageFactories(AppComponents components, FactoryA factoryA, HistoryPageFactory historyPageFactory) {
        this.components = components;
        this.factoryA = factoryA;
        this.historyPageFactory = historyPageFactory;
    }
}
