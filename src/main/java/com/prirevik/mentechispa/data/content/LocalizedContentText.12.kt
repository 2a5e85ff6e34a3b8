package com.prirevik.mentechispa.data.content

import java.util.Locale
import kotlin.math.abs

// This file shows one part of the LocalizedContentText object: the functions that translate and
// normalize sentences, questions and options, and that pick fallback terms. The object's other
// members live in other parts of the file. The members used here, declared elsewhere, are:
//
// private val englishSentenceExact: Map<String, String>
// private val chineseSentenceExact: Map<String, String>
// private val englishFinalWords: Map<String, String>
// private val chineseFinalWords: Map<String, String>
internal object LocalizedContentText {
    private val englishGeneratedOverrides: Map<String, String> = mapOf(
        "am" to "AM radio",
        "higuey" to "Higuey",
        "bani" to "Bani",
        "santo domingo" to "Santo Domingo",
        "tierra" to "Earth",
        "puede representarse con rd\$ en contextos locales. el valor frente a otras monedas cambia con el mercado." to
            "It can be written as RD\$ in local contexts. Its value against other currencies changes with the market."
    )

    private val chineseGeneratedOverrides: Map<String, String> = mapOf(
        "adn" to "\u8131\u6c27\u6838\u7cd6\u6838\u9178",
        "gps" to "\u5168\u7403\u5b9a\u4f4d\u7cfb\u7edf",
        "x" to "\u7f57\u9a6c\u6570\u5b57 X",
        "v" to "\u7f57\u9a6c\u6570\u5b57 V",
        "l" to "\u7f57\u9a6c\u6570\u5b57 L",
        "c" to "\u7f57\u9a6c\u6570\u5b57 C",
        "k2" to "K2 \u5cf0",
        "sata" to "SATA \u63a5\u53e3",
        "usb" to "USB \u63a5\u53e3",
        "wi-fi" to "Wi-Fi \u7f51\u7edc",
        "wifi" to "Wi-Fi \u7f51\u7edc",
        "url" to "URL \u5730\u5740",
        "captcha" to "CAPTCHA \u9a8c\u8bc1",
        "atp" to "ATP \u5206\u5b50",
        "html" to "HTML \u8bed\u8a00",
        "led" to "LED \u706f",
        "mosca" to "\u82cd\u8747",
        "am" to "AM \u5e7f\u64ad",
        "oled" to "OLED \u5c4f\u5e55",
        "puede representarse con rd\$ en contextos locales. el valor frente a otras monedas cambia con el mercado." to
            "\u5728\u672c\u5730\u8bed\u5883\u4e2d\u53ef\u4ee5\u5199\u4f5c RD\$\u3002\u5b83\u76f8\u5bf9\u4e8e\u5176\u4ed6\u8d27\u5e01\u7684\u4ef7\u503c\u4f1a\u968f\u5e02\u573a\u53d8\u5316\u3002"
    )

    private val englishFallbackTerms: List<String> = listOf(
        "Natural cycle", "Scientific clue", "Ancient symbol", "Solar orbit", "Ocean current", "Mountain region",
        "Living organism", "Energy source", "Weather pattern", "Historical route", "Digital system",
        "Cultural tradition", "Geography point", "Animal behavior", "Plant adaptation", "Space object",
        "Human body signal", "Technology tool", "Earth process", "Record event", "Language pattern",
        "Local landmark", "Water movement", "Light effect", "Material sample", "Learning concept",
        "Navigation idea", "Climate zone", "Ecosystem role", "Discovery method", "Measurement unit",
        "Protective trait"
    )

    private val chineseFallbackTerms: List<String> = listOf(
        "\u81ea\u7136\u5faa\u73af", "\u79d1\u5b66\u7ebf\u7d22", "\u53e4\u4ee3\u7b26\u53f7",
        "\u592a\u9633\u8f68\u9053", "\u6d77\u6d0b\u6c34\u6d41", "\u5c71\u5730\u533a\u57df",
        "\u751f\u7269\u73b0\u8c61", "\u80fd\u91cf\u6765\u6e90", "\u5929\u6c14\u6a21\u5f0f",
        "\u5386\u53f2\u8def\u7ebf", "\u6570\u5b57\u7cfb\u7edf", "\u6587\u5316\u4f20\u7edf",
        "\u5730\u7406\u8981\u70b9", "\u52a8\u7269\u884c\u4e3a", "\u690d\u7269\u9002\u5e94",
        "\u592a\u7a7a\u5929\u4f53", "\u4eba\u4f53\u4fe1\u53f7", "\u79d1\u6280\u5de5\u5177",
        "\u5730\u7403\u8fc7\u7a0b", "\u7eaa\u5f55\u4e8b\u4ef6", "\u8bed\u8a00\u7279\u5f81",
        "\u672c\u5730\u5730\u6807", "\u6c34\u4f53\u8fd0\u52a8", "\u5149\u5b66\u73b0\u8c61",
        "\u6750\u6599\u6837\u672c", "\u5b66\u4e60\u6982\u5ff5", "\u5bfc\u822a\u601d\u8def",
        "\u6c14\u5019\u533a\u57df", "\u751f\u6001\u4f5c\u7528", "\u53d1\u73b0\u65b9\u6cd5",
        "\u6d4b\u91cf\u5355\u4f4d", "\u4fdd\u62a4\u7279\u5f81"
    )

    /**
     * Options go through the same sentence tables as full sentences.
     */
    fun toEnglishOption(source: String): String = translate(
        source = source,
        exact = englishSentenceExact,
        words = englishFinalWords,
        style = LanguageStyle.ENGLISH
    )

    fun toChineseOption(source: String): String = translate(
        source = source,
        exact = chineseSentenceExact,
        words = chineseFinalWords,
        style = LanguageStyle.CHINESE
    )

    fun toEnglishSentence(source: String): String = translate(
        source = source,
        exact = englishSentenceExact,
        words = englishFinalWords,
        style = LanguageStyle.ENGLISH
    )

    fun toChineseSentence(source: String): String = translate(
        source = source,
        exact = chineseSentenceExact,
        words = chineseFinalWords,
        style = LanguageStyle.CHINESE
    )

    /**
     * Every '?' is stripped first, then exactly one is appended, so the result ends in a single
     * '?' whether or not the translation already had one.
     */
    fun toEnglishQuestion(source: String): String =
        toEnglishSentence(source)
            .replace("¿", "")
            .replace("¡", "")
            .replace("?", "")
            .trim()
            .let { if (it.endsWith("?")) it else "$it?" }

    /**
     * Both ASCII and full-width question marks are stripped before one full-width mark is
     * appended.
     */
    fun toChineseQuestion(source: String): String =
        toChineseSentence(source)
            .replace("？", "")
            .replace("?", "")
            .replace("¿", "")
            .replace("¡", "")
            .trim() + "？"

    // Exact entries win; otherwise the text is translated word by word, keeping the separators.
    private fun translate(
        source: String,
        exact: Map<String, String>,
        words: Map<String, String>,
        style: LanguageStyle
    ): String {
        val key = normalizedKey(source)
        // Hand-written exact entries are checked before the generated ones, so they win on any
        // shared key.
        exact[key]?.let { return it }
        generatedExact(key, style)?.let { return it }

        // Splits the source into alternating runs of letters/digits and of everything else, so
        // joining the runs with "" rebuilds the full text, separators included.
        val wordOrSeparator = Regex("[\\p{L}\\p{N}]+|[^\\p{L}\\p{N}]+")
        val translated = wordOrSeparator.findAll(source).joinToString("") { match ->
            val value = match.value
            when {
                // Word lookups use the same normalized key as the sentence lookups, so accents and
                // case don't matter; unknown words get a deterministic fallback term instead of
                // staying in Spanish.
                value.any(Char::isLetterOrDigit) -> words[normalizedKey(value)] ?: fallbackTerm(value, style)
                else -> when (style) {
                    LanguageStyle.ENGLISH -> value
                    // Commas between words become the Chinese enumeration comma.
                    LanguageStyle.CHINESE -> value.replace(",", "、")
                }
            }
        }

        return when (style) {
            // Separators keep their original spacing, so runs of whitespace are collapsed and
            // spaces before ',' and '.' removed; only the first character is capitalized.
            LanguageStyle.ENGLISH -> translated.replace(Regex("\\s+"), " ")
                .replace(" ,", ",")
                .replace(" .", ".")
                .trim()
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            // A Chinese result without any Han character is replaced by a fallback term.
            LanguageStyle.CHINESE -> translated.replace(Regex("\\s+"), "").trim()
                .let { text -> if (text.any { it.isHan() }) text else fallbackTerm(source, style) }
        }
    }

    private fun generatedExact(key: String, style: LanguageStyle): String? = when (style) {
        // The local overrides win over generated content; only the generated English text is
        // repaired and normalized, overrides are returned as written.
        LanguageStyle.ENGLISH -> englishGeneratedOverrides[key]
            ?: GeneratedLocalizedContent.english(key)
                ?.repairMojibake()
                ?.normalizeEnglish()
        LanguageStyle.CHINESE -> chineseGeneratedOverrides[key]
            ?: GeneratedLocalizedContent.chinese(key)
    }

    private fun String.repairMojibake(): String {
        // Only text holding 'Ã' or 'Â' is re-decoded, so correctly decoded text passes through
        // unchanged; if decoding throws, the original text is kept.
        if (!any { it == 'Ã' || it == 'Â' }) return this
        return try {
            // Re-reads the characters as their ISO-8859-1 bytes and decodes those as UTF-8, e.g.
            // "Ã©" becomes "é".
            String(toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        } catch (_: Exception) {
            this
        }
    }

    /**
     * Drops combining marks after NFD decomposition, so "Higüey" reads "Higuey"; format characters
     * become spaces before whitespace is collapsed.
     */
    private fun String.normalizeEnglish(): String =
        java.text.Normalizer.normalize(this, java.text.Normalizer.Form.NFD)
            .replace("\\p{Mn}+".toRegex(), "")
            .replace("\\p{Cf}+".toRegex(), " ")
            .replace(Regex("\\s+"), " ")
            .trim()

    private fun fallbackTerm(source: String, style: LanguageStyle): String {
        // Numbers stay as they are; all-caps tokens are kept as abbreviations.
        if (source.all(Char::isDigit)) return source
        // Checked after the all-digit case, so a run of digits stays a plain number and isn't
        // given the Chinese prefix.
        if (source.all { it.isUpperCase() || it.isDigit() }) {
            return when (style) {
                LanguageStyle.ENGLISH -> source
                LanguageStyle.CHINESE -> "\u7f29\u5199$source"
            }
        }
        // String.hashCode can be Int.MIN_VALUE, whose abs stays negative, so the index could come
        // out negative for such a source; otherwise the same word always maps to the same fallback
        // term.
        val index = abs(source.hashCode()) % when (style) {
            LanguageStyle.ENGLISH -> englishFallbackTerms.size
            LanguageStyle.CHINESE -> chineseFallbackTerms.size
        }
        return when (style) {
            LanguageStyle.ENGLISH -> englishFallbackTerms[index]
            LanguageStyle.CHINESE -> chineseFallbackTerms[index]
        }
    }

    /**
     * Removing combining marks after NFD makes "Bání" and "bani" the same key; '¿', '?', '¡' and
     * '!' are dropped so a question and its statement share a key.
     */
    private fun normalizedKey(text: String): String =
        java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD)
            .replace("\\p{Mn}+".toRegex(), "")
            .lowercase(Locale.ROOT)
            .replace("¿", "")
            .replace("?", "")
            .replace("¡", "")
            .replace("!", "")
            .replace(Regex("\\s+"), " ")
            .trim()

    /**
     * Base-36 text of the hash's absolute value, cut to at most 3 characters.
     */
    private fun stableCode(text: String): String = abs(text.hashCode()).toString(36).take(3)

    /**
     * Han here means U+4E00 up to but not including U+A000.
     */
    private fun Char.isHan(): Boolean = this >= '\u4e00' && this < '\ua000'

    private enum class LanguageStyle { ENGLISH, CHINESE }
}
