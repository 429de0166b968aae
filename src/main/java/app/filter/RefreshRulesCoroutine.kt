package app.filter

import adblock.AbpEntity

/**
 * Forwards to refresh for one list, passes force through and returns its result.
 */
internal suspend fun refreshRules(updater: BlocklistUpdater, store: AbpEntity, force: Boolean): Any {
    return updater.refresh(store, force)
}
