/*
 * Lists the outcomes a share attempt can report to its caller.
 */
package com.prirevik.mentechispa.share

enum class ShareResultStatus {
    LAUNCHED,
    TV_NOT_SUPPORTED,
    NO_APP_AVAILABLE,
    ERROR
}
