/*
 * Names the two provider choices that AdProviderSelector returns and AdManager maps to concrete
 * providers.
 */
package com.prirevik.mentechispa.ads

enum class AdProviderKind {
    ADMOB, NO_ADS
}
