/*
 * Lists the app's languages with their codes and names, and maps a stored or raw code back to an
 * entry, with Spanish as the default.
 */
package com.prirevik.mentechispa.domain.localization

enum class SupportedLanguage(
    val code: String,
    val localeTag: String,
    val nativeName: String,
    val displayName: String
) {
    ES(
        code = "es",
        localeTag = "es",
        nativeName = "Español",
        displayName = "Español"
    ),
    EN(
        code = "en",
        localeTag = "en",
        nativeName = "English",
        displayName = "English"
    ),
    ZH_HANS(
        code = "zh-Hans",
        localeTag = "zh-Hans",
        nativeName = "中文",
        displayName = "Chino simplificado"
    );

    companion object {
        fun fromCode(raw: String?): SupportedLanguage {
            val normalized = raw?.trim().orEmpty()
            // The input is trimmed and compared without case against code or localeTag, so "
            // zh-hans " finds ZH_HANS, while null, blank or unknown input returns ES.
            return entries.firstOrNull {
                it.code.equals(normalized, ignoreCase = true) ||
                    it.localeTag.equals(normalized, ignoreCase = true)
            } ?: ES
        }
    }
}
