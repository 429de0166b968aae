package app.filter

import kotlin.jvm.internal.Ref

/**
 * Walks every stored list and refreshes the active, enabled ones, or all of them when force is
 * set. changed becomes true whenever a refresh returns true.
 */
internal suspend fun scanRules(repo: BlocklistUpdater, force: Boolean, changed: Ref.BooleanRef): Unit {
        var nextUpdate: Long = Long.MAX_VALUE
        val startTime = System.currentTimeMillis()

        // Scan through all rules and update enabled ones, or all of them when forced
        repo.sourceDao.getAll()
            .forEach { store ->
                if (!force && (!repo.isActive(store) || !store.enabled))
                    return@forEach

                if (repo.refresh(store, force)) {
                    if (store.updateInterval > 0) {
                        // updateInterval counts hours. For example, 24 gives startTime +
                        // 86,400,000 ms, and nextUpdate keeps the earliest such time.
                        val nextStoreUpdate = startTime + (store.updateInterval * 3600L * 1000)
                        if (nextStoreUpdate < nextUpdate)
                            nextUpdate = nextStoreUpdate
                    }

                    changed.element = true
                }
            }
    }
