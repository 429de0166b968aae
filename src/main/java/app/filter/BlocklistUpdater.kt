/*
 * Fetches the text of subscribed lists and turns a list's lines into URL rules. loadBlocklist
 * reads the text from the network or from a file, stamps lastLocalUpdate and saves the entity
 * through SourceDao. It rewrites the list's file under filesDir/blocklists only when the text is
 * new or force is set, and its result is true exactly when it wrote. isActive compares that stamp
 * with updateInterval in hours; with an interval of 24 a list falls due 86,400,000 ms after its
 * last load. readRules parses list lines into a blocking list and an allow list.
 */
package app.filter

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.material.internal.AbpStore
import adblock.AbpEntity
import okhttp3.OkHttpClient
import okhttp3.Request
import urlfilter.CssRule
import urlfilter.EndsWithRule
import urlfilter.SubstringRule
import urlfilter.UrlRule
import urlfilter.WildcardRule
import java.io.BufferedReader
import java.io.File
import java.io.IOException

/** The blocklists the user subscribes to, kept by the subscription store (AbpStore kind 16). */
class SourceDao(private val store: AbpStore) {
    fun getAll(): List<AbpEntity> = store.getEntities()

    /** Stores a new list (id 0 gets the next free id) or the new state of a stored one. */
    fun save(entity: AbpEntity): Int = store.saveEntity(entity)
}

/**
 * Loads blocklists from where their entity points (an http(s) address through OkHttp, or a local
 * file) into the app's files, and reads a list's lines into blocking and exception rules. The
 * HTTP client is asked for at each load, so it goes through the proxy set at that time.
 */
class BlocklistUpdater(@JvmField val context: Context, @JvmField val sourceDao: SourceDao, private val client: () -> OkHttpClient) {

    /**
     * There is one file per list, named by the entity id, so two entities with the same id share a
     * file.
     */
    fun listFile(entity: AbpEntity): File = File(File(context.filesDir, "blocklists"), entity.id.toString())

    /** A source is due when its update interval has passed since its last load. */
    fun isActive(entity: AbpEntity): Boolean =
        System.currentTimeMillis() - entity.lastLocalUpdate >= entity.updateInterval * 3600L * 1000

    /**
     * Only forwards to loadBlocklist.
     */
    suspend fun refresh(entity: AbpEntity, force: Boolean): Boolean = loadBlocklist(entity, force)

    /**
     * Stores the list's current text; true when it differs from the stored one. A failed load is
     * reported with the list's title (and the HTTP code when there is one) and changes nothing.
     */
    suspend fun loadBlocklist(entity: AbpEntity?, force: Boolean): Boolean {
        // A null entity changes nothing and counts as unchanged.
        if (entity == null) return false
        val text = try {
            // The scheme picks the source: http and https go to the network, and file reads the
            // URI's path. Anything else, including a plain path with no scheme, is read as a file
            // path from the raw url.
            val uri = Uri.parse(entity.url)
            when (uri.scheme) {
                "http", "https" -> client().newCall(Request.Builder().url(entity.url).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        // Posting to the main looper runs the report on the UI thread, whatever
                        // thread loads. The return leaves loadBlocklist itself, and use still
                        // closes the response; lastLocalUpdate is not stamped, so the list stays
                        // due.
                        Handler(Looper.getMainLooper()).post(ActionRunnable(this, entity, response, 0))
                        return false
                    }
                    // The body is read whole as a string before use closes the response.
                    response.body!!.string()
                }
                "file" -> File(uri.path!!).readText()
                else -> File(entity.url).readText()
            }
        } catch (e: IOException) {
            // Any IOException, whether from the network or from a missing file, ends the load as
            // unchanged; other exceptions propagate.
            Handler(Looper.getMainLooper()).post(DispatchRunnable(this, 0, entity))
            return false
        }
        // Stamped and saved even when the text turns out to be unchanged, so isActive waits a full
        // interval again.
        entity.lastLocalUpdate = System.currentTimeMillis()
        sourceDao.save(entity)
        val file = listFile(entity)
        // Without force, identical text leaves the file alone and gives false. With force, the
        // file is rewritten and true is returned even for the same text.
        if (!force && file.exists() && file.readText() == text) return false
        // Creates the blocklists directory on the first write.
        file.parentFile!!.mkdirs()
        file.writeText(text)
        return true
    }

    /** Reads a list's rules: the first of the pair blocks, the second ("@@" lines) lets through. */
    suspend fun readRules(reader: BufferedReader?): Pair<List<UrlRule>, List<UrlRule>> {
        val block = ArrayList<UrlRule>()
        val allow = ArrayList<UrlRule>()
        // A null reader yields two empty lists.
        reader?.forEachLine { raw ->
            var line = raw.trim()
            // Drops blank lines, lines starting with ! or [, and every line containing # anywhere,
            // so a URL pattern that holds a # is dropped too.
            if (line.isEmpty() || line.startsWith("!") || line.startsWith("[") || line.contains("#")) return@forEachLine
            val exception = line.startsWith("@@")
            // The @@ is removed before the options and the pattern are read.
            if (exception) line = line.substring(2)
            var ignoreCase = true
            var thirdParty = -1
            // The last $ starts the options. A line ending in / keeps its $ as part of the
            // pattern. For example, "||ads.example$third-party" sets thirdParty to 1 and leaves
            // "||ads.example".
            val dollar = line.lastIndexOf('$')
            if (dollar >= 0 && !line.endsWith("/")) {
                // Unknown options are ignored, and later ones win, so "3p,1p" ends with thirdParty
                // 0.
                for (option in line.substring(dollar + 1).split(',')) when (option) {
                    "match-case" -> ignoreCase = false
                    "third-party", "3p" -> thirdParty = 1
                    "~third-party", "1p" -> thirdParty = 0
                }
                line = line.substring(0, dollar)
            }
            // A line that held only options, such as "$3p", has no pattern left and is skipped.
            if (line.isEmpty()) return@forEachLine
            val host = line.removePrefix("||").removeSuffix("^")
            val rule = when {
                // Text between two slashes becomes a CssRule without the slashes; "//" has length
                // 2 and falls through.
                line.length > 2 && line.startsWith("/") && line.endsWith("/") ->
                    CssRule(line.substring(1, line.length - 1), 65535, ignoreCase, null, thirdParty, null, 0)
                // "||ads.example.com^" becomes an EndsWithRule on "ads.example.com". A || line
                // with a path or a * fails the character test and goes on to the next cases.
                line.startsWith("||") && host.all { it.isLetterOrDigit() || it == '.' || it == '-' } ->
                    EndsWithRule(host, 65535, ignoreCase, null, thirdParty, null)
                // Any remaining *, ^ or | makes a WildcardRule of the whole line with its anchors
                // kept; otherwise the line is a plain SubstringRule.
                line.any { it == '*' || it == '^' || it == '|' } -> WildcardRule(line, 65535, ignoreCase, null, thirdParty, null)
                else -> SubstringRule(line, 65535, ignoreCase, null, thirdParty, null)
            }
            (if (exception) allow else block).add(rule)
        }
        // The blocking rules come first and the allow rules second, each in file order.
        return Pair(block, allow)
    }
}
