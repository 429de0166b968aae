/*
 * Wraps several unrelated zero-argument tasks behind one Function0. invoke switches on kind and
 * casts target to the type that task needs, so a kind paired with the wrong target type fails with
 * a ClassCastException. Kinds 0 and 7 go through getUrl, and kinds 2 and 3 go through run; each of
 * those helpers makes its own second choice on kind. Kind 1 loads the stored user rules into a
 * FilterRegistry, kind 4 claims a DataStore file, kind 5 fetches a view model and kind 6 packs a
 * version. The remaining kinds return an iterator, the target itself or peer certificates.
 */
package app.filter

import app.ViewModelProvider
import acr.browser.lightning.browser.activity.BrowserActivity
import acr.browser.lightning.settings.activity.SettingsActivity
import acr.browser.lightning.settings.fragment.BackupSettingsFragment
import android.webkit.WebResourceRequest
import androidx.lifecycle.SavedStateHandlesModel
import androidx.lifecycle.ViewModelStoreOwner
import bd.RealConnection
import bookmark.BookmarkModelImpl
import common.ObjectUtils
import k3.InitializerViewModelFactory
import k3.ViewModelInitializer
import reactive.ActionObserver
import reactive.CallableObservable
import kotlin.jvm.internal.Lambda
import l4.Version
import lambdas.DispatchAction
import urlfilter.DomainMap
import urlfilter.MultiModeRule
import urlfilter.SubstringRule
import urlfilter.UrlRule
import userrules.UserRulesDatabase
import y2.SingleProcessDataStore
import java.io.File
import java.math.BigInteger
import java.security.cert.X509Certificate

/**
 * Runs one of several small tasks: [kind] selects the task and [target] is the object it works on.
 */
class DispatchSupplier(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Only kind 0 builds the cache-directory URL. Every other kind, including 7 from invoke, reads
     * the request's Accept header, which is null when the header is absent.
     */
    fun getUrl(): String? {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> return "file://" + (target as CacheHost).context.cacheDir.absolutePath
            else -> return (target as WebResourceRequest).requestHeaders["Accept"]
        }
    }

    /**
     * Kind 2 resets and then updates the presenter. Any other kind, which is 3 when called from
     * invoke, starts the bookmark action and marks the settings result as changed.
     */
    fun run() {
        val kind = this.kind
        val target = this.target
        when (kind) {
            2 -> {
                val activity = target as BrowserActivity
                activity.presenter.reset()
                activity.presenter.update()
            }
            else -> {
                val fragment = target as BackupSettingsFragment
                val bookmarkDatabase = fragment.bookmarkRepository as BookmarkModelImpl
                val action = DispatchAction(2, bookmarkDatabase)
                val completable = CallableObservable(action)
                // The work runs on the database scheduler with an empty completion action, so
                // setChanged below does not wait for it.
                completable.subscribeOn(fragment.databaseScheduler).subscribe(ActionObserver(ObjectUtils.EMPTY_ACTION))
                val activity = fragment.activity
                (activity as SettingsActivity).resultHolder.setChanged(true)
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> return getUrl()
            1 -> {
                val container = FilterRegistry()
                val rulesDao = (target as RulesStore).repository as UserRulesDatabase
                // Queries every row of the rules table with no selection or ordering.
                val cursor = rulesDao.database.query(
                    "rules",
                    arrayOf("pattern", "filter_type", "content_type", "third_party", "domain_map", "response"),
                    null, null, null, null, null, null
                )
                val list = ArrayList<UserRule>()
                while (cursor.moveToNext()) {
                    // -1 is stored for false, 1 for true, anything else for no value
                    val response: Boolean? = when (cursor.getInt(cursor.getColumnIndexOrThrow("response"))) {
                        -1 -> false
                        1 -> true
                        else -> null
                    }
                    val pattern: String? = cursor.getString(cursor.getColumnIndexOrThrow("pattern"))
                    val filter_type = cursor.getInt(cursor.getColumnIndexOrThrow("filter_type"))
                    val content_type = cursor.getInt(cursor.getColumnIndexOrThrow("content_type"))
                    val third_party = cursor.getInt(cursor.getColumnIndexOrThrow("third_party"))
                    // The column must hold a non-null string here, and an empty string gives a
                    // null DomainMap.
                    val domain_map: String = cursor.getString(cursor.getColumnIndexOrThrow("domain_map"))

                    val domain: DomainMap? = if (domain_map.isEmpty()) null else DomainMap(true, domain_map)

                    // filter_type 1 builds a SubstringRule and 2 builds a MultiModeRule, and both
                    // need a non-null pattern. Rows with any other type are skipped.
                    val filter: UrlRule? = when (filter_type) {
                        1 -> SubstringRule(pattern!!, content_type, true, domain, third_party, null)
                        2 -> MultiModeRule(pattern!!, content_type, domain, third_party)
                        else -> null
                    }

                    val spec: UserRule? = if (filter != null) UserRule(filter, response) else null

                    if (spec != null) {
                        list.add(spec)
                    }
                }
                cursor.close()
                // Filters are added only after the cursor is closed, in the order the query
                // returned them.
                for (spec in list) {
                    container.addFilter(spec)
                }
                return container
            }
            2, 3 -> {
                run()
                return Unit
            }
            4 -> {
                // The file is produced before taking the shared lock. Registering the same
                // absolute path twice throws IllegalStateException, and the path stays in
                // activeFiles after this returns.
                val file = (target as SingleProcessDataStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    val activeFiles = SingleProcessDataStore.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            5 -> {
                val owner = target as ViewModelStoreOwner
                val initializers = ArrayList<ViewModelInitializer>()
                initializers.add(ViewModelInitializer(SavedStateHandlesModel::class.java))
                val factory = InitializerViewModelFactory(*initializers.toTypedArray())
                // Looks the model up under a fixed key, with a factory whose only initializer is
                // for SavedStateHandlesModel.
                return ViewModelProvider(owner, factory).get(SavedStateHandlesModel::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesModel
            }
            6 -> {
                // Packs the three numbers into one value, 32 bits each
                val receiver = target as Version
                // Example: major=1, minor=2, patch=3 gives 1·2^64 + 2·2^32 + 3.
                return BigInteger.valueOf(receiver.major.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(receiver.minor.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(receiver.patch.toLong()))
            }
            7 -> return getUrl()
            // Returns a new iterator over the target, while kind 9 hands the target back
            // unchanged.
            8 -> return (target as Iterable<*>).iterator()
            9 -> return target
            else -> {
                // The handshake must be present, or the non-null assertion throws. Each peer
                // certificate is cast to X509Certificate, and the list keeps their order.
                val handshake = (target as RealConnection).handshake!!
                return (handshake.peerCertificates() as Iterable<*>).map { certificate -> certificate as X509Certificate }
            }
        }
    }

}
