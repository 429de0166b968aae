package i;

import components.ContextBinding;

import history.RetryPolicy;

import preference.UserPreferences;

import reactive.Scheduler;

/**
 * A factory bound to the user's preferences, the application context, the history and the disk
 * scheduler.
 */
public final class FactoryC {
    public final UserPreferences userPreferences;
    public final ContextBinding contextBinding;
    public final RetryPolicy history;
    public final Scheduler scheduler;

    public FactoryC(UserPreferences userPreferences, ContextBinding contextBinding, RetryPolicy history, Scheduler scheduler) {
        this.userPreferences = userPreferences;
        this.contextBinding = contextBinding;
        this.history = history;
        this.scheduler = scheduler;
    }
}
