/*
 * The presenter's tabs manager is rebuilt from scratch when invoked as a suspend function. All
 * tabs are deleted and the selection state is cleared. Then either one incognito tab is created,
 * or saved tabs are restored, falling back to a fresh recovery session and finally to a home page
 * tab. After that the recent-tab order is rebuilt and the manager is marked initialized. Pending
 * initialization listeners fire once each, the activity's tab UI is updated, a tab is selected,
 * and any extra intent is queued as an IntentTask.
 */
package app.ui2

import acr.browser.lightning.browser.BrowserPresenter
import acr.browser.lightning.browser.activity.BrowserActivity
import acr.browser.lightning.browser.sessions.Session
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import app.tab.NewTabPosition
import app.ui.snackbar
import com.arc.proxybrowser.R
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tabs.BrowserTab
import tabs.TabInitializer

class RestoreTabsTask(
    private val presenter: BrowserPresenter,
    private val extraTask: Intent?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends briefly before any tab state is touched, so everything below runs on
        // resumption.
        delay(1)
        val tabsManager = presenter.tabsManager
        val activity = presenter.view as Activity

        tabsManager.incognito = presenter.isIncognito

        // The deletion loop below takes its range from the starting size, so it runs once per
        // original tab, always deleting index 0 so no index shifts past the end.
        val tabList = tabsManager.tabList
        // Remove every existing tab.
        for (i in tabList.indices) tabsManager.deleteTab(0)
        val selectedTabPositions = tabsManager.selectedTabPositions

        // Selection, the initialized flag and the current tab are reset before new tabs are
        // created.
        with(tabsManager) {
            selectedTabPositions.clear()
            isInitialized = false
            currentTab = null
        }
        val recoveredTabs = mutableListOf<BrowserTab>()
        // Every recreated tab is appended at the end of the list, keeping the saved order.
        val lastTabIndex = NewTabPosition.END_OF_TAB_LIST

        if (presenter.isIncognito) {
            recoveredTabs +=
                    tabsManager.createTab(activity, tabsManager.incognitoPageInitializer, presenter.isIncognito, lastTabIndex)
        } else {
            // If loading fails, the error is logged and reported, sessions are reset, and a new
            // session is named from the recovery string plus '-' and the current epoch
            // milliseconds. The restore then proceeds with only the default tab initializer.
            val stateList = try {
                tabsManager.loadSavedTabs()
            } catch (throwable: Throwable) {
                tabsManager.logger.log("TabsManager", throwable.toString())
                activity.snackbar(R.string.error_recovery_session, Gravity.BOTTOM)
                tabsManager.resetSessions()
                tabsManager.setCurrentSessionName(tabsManager.application.getString(R.string.session_recovery) + '-' + Date().time)
                tabsManager.sessions += Session(tabsManager.currentSessionName, 1, true)
                selectedTabPositions.clear()
                mutableListOf<TabInitializer>().apply {
                    if (isEmpty()) add(tabsManager.defaultTabInitializer)
                }
            }

            // Try to restore the tabs.
            for (state in stateList) {
                // A state that fails to become a tab is reported and skipped; the remaining states
                // are still restored.
                try {
                    recoveredTabs +=
                            tabsManager.createTab(activity, state, presenter.isIncognito, lastTabIndex)
                } catch (throwable: Throwable) {
                    activity.snackbar(R.string.error_session_file_corrupted, Gravity.BOTTOM)
                }
            }

            // Add a startup tab if necessary.
            if (recoveredTabs.isEmpty()) {
                recoveredTabs += tabsManager.createTab(activity, tabsManager.homePageInitializer, presenter.isIncognito, lastTabIndex)
            }
        }

        // With one recorded position per tab, the recent order follows those positions, e.g.
        // positions [2, 0, 1] give tabs 2, 0, 1. Otherwise list order is used, with the current
        // tab moved last.
        if (tabList.size == selectedTabPositions.size) {
            tabsManager.recentTabs.clear()
            selectedTabPositions.forEach { tabsManager.recentTabs += tabList[it] }
        } else {
            tabsManager.recentTabs.clear()
            tabsManager.recentTabs.addAll(tabList)
            // Move the current tab to the end.
            tabsManager.currentTab?.let { tab ->
                tabsManager.recentTabs.remove(tab)
                tabsManager.recentTabs.add(tab)
            }
        }

        // Set before the listeners run, so their callbacks see an initialized manager.
        tabsManager.isInitialized = true

        // Iterates a copy because each listener is removed during the loop; each fires once and is
        // then dropped from its manager's list.
        for (listener in tabsManager.initializationListeners.toList()) {
            listener.callback()
            listener.tabsManager.initializationListeners -= listener
        }

        val browserActivity = presenter.view as BrowserActivity
        browserActivity.logger.log("BrowserActivity", "Notify Tabs Initialized")
        // The tabs view, when present, must be a TabsView or this cast throws.
        browserActivity.tabsView?.let { (it as TabsView).tabsInitialized() }
        (presenter.view as BrowserActivity).updateTabNumber(presenter.tabsManager.tabList.size)
        // Selects the most recent recorded position (the current tab, last), or else the last recovered tab.
        presenter.selectTab(
            if (presenter.tabsManager.selectedTabPositions.isNotEmpty()) presenter.tabsManager.selectedTabPositions.last() else
                presenter.tabsManager.tabList.indexOf(recoveredTabs.last()),
            false,
            false
        )
        // Queued through runAfterInitialization, after the flag was set above.
        extraTask?.let { presenter.tabsManager.runAfterInitialization(IntentTask(it, presenter)) }
    }
}
