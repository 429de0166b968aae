/*
 * An open class serves as a browser cleaner, instance provider, instance factory and ViewModel
 * factory, with mostly stateless members. Its card helper syncs a CardDrawable background with its
 * card's compat-padding and corner settings, and then applies padding. The companion holds
 * standalone utilities: filter-rule matching, a migration runner that defers clean-ups until data
 * is updated, and merging of raw header lines into a header map.
 */
package app.util

import acr.browser.lightning.browser.activity.BrowserActivity
import acr.browser.lightning.view.WebViewEx
import android.webkit.WebStorage
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.card.CardDrawable
import app.card.CardMath
import app.cleanup.BrowserCleaner
import app.common.InstanceProvider
import app.data.ProvidedValue
import app.datastore.DataUpdater
import app.datastore.Migration
import app.factory.InstanceFactory
import urlfilter.FilterRule
import urlfilter.PatternRule
import app.http.HeaderEntry
import app.viewmodel.EmptyViewModel
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.material.shape.ShapePath
import kotlin.math.ceil

open class AppComponents : BrowserCleaner, InstanceProvider, InstanceFactory, ViewModelProvider.Factory {

    /**
     * True only for SpecialModeComponents instances, including their subclasses.
     */
    inline val isSpecialMode: Boolean get() = this is SpecialModeComponents

    /** Draws a straight edge of the given [length]. */
    fun drawEdge(length: Float, center: Float, interpolation: Float, path: ShapePath) {
        path.lineTo(length, 0f)
    }

    /**
     * The background is changed, re-bounded and invalidated only when one of its three values
     * differs, so unchanged settings cause no redraw. Padding is zero without compat padding;
     * otherwise the CardMath results are rounded up, e.g. 2.3 becomes 3, with equal left/right and
     * top/bottom values.
     */
    fun updateCardPadding(card: t4_2, radius: Float) {
        val background = getCardBackground(card)
        val useCompatPadding = (card.z as CardView).useCompatPadding
        val preventCornerOverlap = card.x()
        if (radius != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = radius
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        if (!(card.z as CardView).useCompatPadding) {
            card.C(0, 0, 0, 0)
        } else {
            val shadowBackground = card.y as CardDrawable
            val padding = shadowBackground.padding
            val cornerRadius = shadowBackground.cornerRadius
            val hPadding = ceil(CardMath.horizontalPadding(padding, cornerRadius, card.x()).toDouble()).toInt()
            val vPadding = ceil(CardMath.verticalPadding(padding, cornerRadius, card.x()).toDouble()).toInt()
            card.C(hPadding, vPadding, hPadding, vPadding)
        }
    }

    // No-op.
    fun onReset() {
    }

    // No-op.
    fun onDispose() {
    }

    override fun clearWebStorage(view: WebViewEx, context: BrowserActivity) {
        // Clears all WebView web storage held by the app; neither argument narrows what is
        // deleted.
        WebStorage.getInstance().deleteAllData()
    }

    /**
     * The requested class is not consulted; each call yields a new EmptyViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EmptyViewModel() as T

    /**
     * The extras are ignored; creation is the same as without them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)

    /**
     * Each call returns a new ProvidedValue.
     */
    override fun get(): Any = ProvidedValue()

    /**
     * In matches, a null rule value accepts any input, so a non-inverted rule with a null value
     * always matches and an inverted one never does.
     */
    companion object {

        /** Returns whether [input] matches [rule], taking the rule's inversion into account. */
        fun matches(rule: FilterRule, input: String): Boolean = when (rule) {
            is PatternRule -> rule.inverted xor rule.matcher.matches(input)
            else -> rule.inverted xor (rule.value == null || rule.value == input)
        }

        /**
         * Applies [migrations] through [updater], then runs every collected clean-up.
         * Clean-up failures are collected and the first one is rethrown with the others suppressed.
         */
        suspend fun <T> runMigrations(migrations: List<Migration<T>>, updater: DataUpdater<T>) {
            // Clean-ups run only after the update call returns, and only for migrations that
            // actually ran, in migration order; if the update throws, none run.
            val cleanUps = mutableListOf<suspend () -> Unit>()
            updater.update { startingData ->
                var data = startingData
                for (migration in migrations) {
                    // Each migration checks and transforms the output of the previous one, so list
                    // order matters.
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }
            // Every clean-up is attempted even after one fails.
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (throwable: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) cleanUpFailure = throwable else failure.addSuppressed(throwable)
                }
            }
            cleanUpFailure?.let { throw it }
        }

        // Splits at the first colon and trims both sides, e.g. "Accept: text/html" gives "Accept"
        // and "text/html". Without a colon, both key and value become the whole trimmed line.
        fun addHeader(headerLine: String, headers: MutableMap<String, String>) = with(headerLine) {
            headers.mergeHeader(HeaderEntry(substringBefore(':').trim(), substringAfter(':').trim()))
        }

        // Keys compare case-insensitively. A match keeps the existing spelling and appends the new
        // value after "; ", e.g. {Accept=a} plus accept=b gives {Accept=a; b}. Only the first
        // match is updated; otherwise the entry is added as given.
        fun MutableMap<String, String>.mergeHeader(headerAndValue: Map.Entry<String, String>) {
            for (key in keys) if (key.lowercase() == headerAndValue.key.lowercase()) {
                this[key] = "${this[key]}; ${headerAndValue.value}"
                return
            }
            put(headerAndValue.key, headerAndValue.value)
        }

        // Throws if the card's background is not a CardDrawable.
        fun getCardBackground(card: t4_2) = card.y as CardDrawable
    }
}
