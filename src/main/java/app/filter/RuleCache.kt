/*
 * Saves a parsed list's pair of rule lists to a binary file and rebuilds the pair later. write
 * streams the blocking list and then the allow list through one AbpStore writer into a single
 * buffered file. read loads the whole file into a little-endian buffer and reads two lists back in
 * the same order, each as an int count followed by that many rules. The reader must mirror the
 * writer's byte layout exactly, because nothing in the file marks where a rule ends.
 */
package app.filter

import com.google.android.material.internal.AbpStore
import urlfilter.CssRule
import urlfilter.DomainMap
import urlfilter.DomainRule
import urlfilter.EndsWithRule
import urlfilter.MultiModeRule
import urlfilter.SubstringRule
import urlfilter.UrlRule
import urlfilter.WildcardRule
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The rules of a list kept in binary form next to it: the blocking and then the exception rules,
 * written by AbpStore kind 15 and read back here, so a list's text is parsed only when it changed.
 */
object RuleCache {

    fun write(file: File, rules: Pair<List<UrlRule>, List<UrlRule>>) {
        val writer = AbpStore(15)
        // use closes the stream even when a write throws.
        file.outputStream().buffered().use {
            writer.writeRules(it, rules.first)
            writer.writeRules(it, rules.second)
        }
    }

    fun read(file: File): Pair<List<UrlRule>, List<UrlRule>> {
        // The whole file is held in memory. The byte order must match the writer's, or every count
        // and length comes back byte-swapped.
        val buffer = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        // Pair's arguments are evaluated left to right, so the first list read is the blocking
        // one, matching write's order.
        return Pair(readList(buffer), readList(buffer))
    }

    /**
     * List(n) calls readRule n times in index order, and each call advances the shared buffer
     * position; a file that ends early throws BufferUnderflowException.
     */
    private fun readList(buffer: ByteBuffer): List<UrlRule> = List(buffer.int) { readRule(buffer) }

    private fun readRule(buffer: ByteBuffer): UrlRule {
        // Each rule opens with a one-byte type, a two-byte content type and a one-byte third-party
        // value; the first two are read unsigned.
        val type = buffer.get().toInt() and 0xff
        val contentType = buffer.short.toInt() and 0xffff
        // The third-party value is one byte, read signed, so -1 (either) comes back as -1.
        val thirdParty = buffer.get().toInt()
        // The short form is only written for a rule that ignores case.
        if (type == 12) return EndsWithRule(string(buffer, buffer.short.toInt() and 0xffff), contentType, true, null, thirdParty, null)
        // The pattern length is a two-byte unsigned value, and 0xffff means the real length
        // follows as a four-byte int, as for a 70,000-byte pattern.
        var length = buffer.short.toInt() and 0xffff
        if (length == 0xffff) length = buffer.int
        val pattern = string(buffer, length)
        // The writer stores the caseSensitive flag: 1 matches case.
        val ignoreCase = buffer.get().toInt() == 0
        // A length-prefixed string is read and dropped, only to move past it.
        string(buffer, buffer.short.toInt() and 0xffff)
        var options: DomainMap? = null
        // A count byte of domains; when it is non-zero, one more byte comes before them and is
        // skipped.
        val domains = buffer.get().toInt() and 0xff
        if (domains > 0) {
            buffer.get()
            // Each domain overwrites options, so the rule keeps the last domain read, while the
            // reads still move past all of them.
            repeat(domains) {
                val name = string(buffer, buffer.short.toInt() and 0xffff)
                // DomainMap holds one domain; flag 0 marks an included one.
                options = DomainMap(buffer.get().toInt() == 0, name)
            }
        }
        // The type picks the class. Type 2 gives MultiModeRule mode 1, type 4 mode 2 and type 5
        // mode 0, and type 10 gives CssRule mode 1. Any type not listed, such as 7, becomes a
        // WildcardRule.
        return when (type) {
            1 -> SubstringRule(pattern, contentType, ignoreCase, options, thirdParty, null)
            2, 4, 5 -> MultiModeRule(pattern, contentType, ignoreCase, options, thirdParty, null, if (type == 5) 0 else if (type == 2) 1 else 2)
            3 -> DomainRule(pattern, contentType, ignoreCase, options, thirdParty, null)
            6 -> EndsWithRule(pattern, contentType, ignoreCase, options, thirdParty, null)
            9, 10 -> CssRule(pattern, contentType, ignoreCase, options, thirdParty, null, type - 9)
            else -> WildcardRule(pattern, contentType, ignoreCase, options, thirdParty, null)
        }
    }

    private fun string(buffer: ByteBuffer, length: Int): String {
        val bytes = ByteArray(length)
        buffer.get(bytes)
        // Lengths count bytes, not characters, and the bytes are decoded as UTF-8.
        return String(bytes, Charsets.UTF_8)
    }
}
