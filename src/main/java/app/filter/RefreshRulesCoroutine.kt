package app.filter

import blocklist.BlocklistEntity

internal suspend fun refreshRules(updater: BlocklistUpdater, store: BlocklistEntity, force: Boolean): Any {
    // Delegates straight to the updater; force passes through unchanged.
    return updater.refresh(store, force)
}
