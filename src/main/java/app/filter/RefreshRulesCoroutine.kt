package app.filter

import sources.FilterSource

internal suspend fun refreshRules(updater: FilterUpdater, store: FilterSource, force: Boolean): Any {
    // Delegates straight to the updater; force passes through unchanged.
    return updater.refresh(store, force)
}
