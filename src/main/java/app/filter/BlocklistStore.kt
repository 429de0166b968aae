/*
 * Builds two in-memory rule lists, block and allow, from the list files the updater stored, and
 * checks each WebView request against them. reload fills local lists and only then assigns them to
 * the volatile fields, so a request on another thread never sees a half-filled list. clear drops
 * both to empty. A request that matches any allow rule goes through; otherwise any matching block
 * rule blocks it.
 */
package app.filter

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import kotlinx.coroutines.runBlocking
import requests.RequestInfo
import urlfilter.UrlRule
import java.io.ByteArrayInputStream
import java.io.File

/**
 * The rules of every enabled blocklist the updater has stored, and the hook that answers the
 * WebView's requests with them: a blocked request gets an empty response, any other goes on (null).
 * A user's rule for the page's site (userRules) decides before the lists do.
 */
class BlocklistStore(private val updater: BlocklistUpdater, @Volatile @JvmField var userRules: FilterRegistry?) : RequestInterceptor {
    @Volatile private var block: List<UrlRule> = emptyList()
    @Volatile private var allow: List<UrlRule> = emptyList()
    private val thirdParty = ThirdPartyCache(100, 0)

    fun reload() {
        val block = ArrayList<UrlRule>()
        val allow = ArrayList<UrlRule>()
        for (entity in updater.sourceDao.getAll()) {
            val file = updater.listFile(entity)
            // A disabled list, or one whose file is missing, adds no rules.
            if (!entity.enabled || !file.exists()) continue
            // The binary copy is read while it is newer than the list's text.
            val cache = File(file.path + ".rules")
            // File.lastModified is 0 for a missing cache file, so the first load parses the text
            // and writes the cache. A text file saved after its cache is parsed again.
            val rules = if (cache.lastModified() > file.lastModified()) RuleCache.read(cache)
                else file.bufferedReader().use { runBlocking { updater.readRules(it) } }.also { RuleCache.write(cache, it) }
            block.addAll(rules.first)
            allow.addAll(rules.second)
        }
        this.block = block
        this.allow = allow
    }

    fun clear() {
        block = emptyList()
        allow = emptyList()
    }

    /** type is the URL of the page the request is made from. */
    override fun shouldInterceptRequest(request: WebResourceRequest, type: String): WebResourceResponse? {
        val url = request.url
        // A page URL with no host yields an empty string, which turns off the third-party test in
        // applies.
        val pageHost = Uri.parse(type).host ?: ""
        val userRule = userRules?.findFilter(RequestInfo(pageHost))
        // A user rule decides only when it has a response and its URL rule matches: true lets the
        // request through and false blocks it.
        if (userRule != null && userRule.response != null && userRule.urlRule.matches(url)) {
            return if (userRule.response == true) null else emptyResponse()
        }
        // Allow rules are checked first, so a request matching both an allow rule and a block rule
        // goes through.
        if (allow.any { applies(it, url, pageHost) }) return null
        return if (block.any { applies(it, url, pageHost) }) emptyResponse() else null
    }

    /** thirdParty 1 needs the request host to belong to another domain than the page, 0 the same. */
    private fun applies(rule: UrlRule, url: Uri, pageHost: String): Boolean {
        // -1 means the rule ignores whether the request is third party. With thirdParty 0 a
        // request passes only when the cached answer says the domains are the same, and with 1
        // only when they differ.
        if (rule.thirdParty != -1 && pageHost.isNotEmpty()) {
            // The key joins the page host and the request host, so each pair of hosts gets its own
            // cached answer.
            val other = thirdParty.get("$pageHost/${url.host ?: ""}") as Boolean
            if (other != (rule.thirdParty == 1)) return false
        }
        return rule.matches(url)
    }

    /**
     * A new empty stream is made for each response, since a stream can be read only once.
     */
    private fun emptyResponse() = WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
}
