/*
 * Translates Spanish seed texts into English or Chinese by searching a fixed chain of lookup
 * tables spread across numbered objects. Each function checks its tables from 01 to 21 in order
 * and returns the first match. If two tables share a key, the lower-numbered one wins, and a key
 * found in none of them returns null.
 */
package com.prirevik.mentechispa.data.content

/**
 * Keys are Spanish seed prompts/options.
 */
object GeneratedLocalizedContent {
    /**
     * For example, a key held only by table 03 misses 01 and 02, matches in 03, and tables 04 to
     * 21 are never read.
     */
    fun english(key: String): String? = GeneratedLocalizedContentEn01.map[key] ?: GeneratedLocalizedContentEn02.map[key] ?: GeneratedLocalizedContentEn03.map[key] ?: GeneratedLocalizedContentEn04.map[key] ?: GeneratedLocalizedContentEn05.map[key] ?: GeneratedLocalizedContentEn06.map[key] ?: GeneratedLocalizedContentEn07.map[key] ?: GeneratedLocalizedContentEn08.map[key] ?: GeneratedLocalizedContentEn09.map[key] ?: GeneratedLocalizedContentEn10.map[key] ?: GeneratedLocalizedContentEn11.map[key] ?: GeneratedLocalizedContentEn12.map[key] ?: GeneratedLocalizedContentEn13.map[key] ?: GeneratedLocalizedContentEn14.map[key] ?: GeneratedLocalizedContentEn15.map[key] ?: GeneratedLocalizedContentEn16.map[key] ?: GeneratedLocalizedContentEn17.map[key] ?: GeneratedLocalizedContentEn18.map[key] ?: GeneratedLocalizedContentEn19.map[key] ?: GeneratedLocalizedContentEn20.map[key] ?: GeneratedLocalizedContentEn21.map[key]
    /**
     * Table 15 is read through getMap() instead of map, but the order and the first-match rule are
     * the same as for English.
     */
    fun chinese(key: String): String? = GeneratedLocalizedContentZh01.map[key] ?: GeneratedLocalizedContentZh02.map[key] ?: GeneratedLocalizedContentZh03.map[key] ?: GeneratedLocalizedContentZh04.map[key] ?: GeneratedLocalizedContentZh05.map[key] ?: GeneratedLocalizedContentZh06.map[key] ?: GeneratedLocalizedContentZh07.map[key] ?: GeneratedLocalizedContentZh08.map[key] ?: GeneratedLocalizedContentZh09.map[key] ?: GeneratedLocalizedContentZh10.map[key] ?: GeneratedLocalizedContentZh11.map[key] ?: GeneratedLocalizedContentZh12.map[key] ?: GeneratedLocalizedContentZh13.map[key] ?: GeneratedLocalizedContentZh14.map[key] ?: GeneratedLocalizedContentZh15.getMap()[key] ?: GeneratedLocalizedContentZh16.map[key] ?: GeneratedLocalizedContentZh17.map[key] ?: GeneratedLocalizedContentZh18.map[key] ?: GeneratedLocalizedContentZh19.map[key] ?: GeneratedLocalizedContentZh20.map[key] ?: GeneratedLocalizedContentZh21.map[key]
}
