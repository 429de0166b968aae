/*
 * Holds shared do-nothing callbacks as static fields, so Java callers read one instance each;
 * invoking any of them has no effect.
 */
package settings.ui

/** The "no" and cancel choices of the settings' confirmation dialogs: they only close the dialog. */
object DialogActions {
    @JvmField val deleteBookmarksNo: () -> Unit = {}
    @JvmField val deleteBookmarksCancel: () -> Unit = {}
    @JvmField val clearHistoryNo: () -> Unit = {}
    @JvmField val clearHistoryCancel: () -> Unit = {}
    @JvmField val clearCookiesNo: () -> Unit = {}
    @JvmField val clearCookiesCancel: () -> Unit = {}
}
