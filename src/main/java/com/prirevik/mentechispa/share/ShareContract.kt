/*
 * Shared names for share cards: cache folder, PNG and text MIME types, and FileProvider authority.
 */
package com.prirevik.mentechispa.share

object ShareContract {
    const val SHARE_CARD_CACHE_DIR = "shared_cards"
    const val IMAGE_MIME_TYPE = "image/png"
    const val TEXT_MIME_TYPE = "text/plain"

    fun fileProviderAuthority(packageName: String): String = "$packageName.fileprovider"
}
