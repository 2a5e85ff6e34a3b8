/*
 * Eleven labels for classifying content, mixing reliability kinds such as fact-check and
 * time-sensitive with subject areas.
 */
package com.prirevik.mentechispa.domain.content

enum class SourceType {
    STABLE_GENERAL_KNOWLEDGE,
    NEEDS_FACT_CHECK,
    TIME_SENSITIVE,
    LOCAL_CULTURE,
    SCIENCE,
    HISTORY,
    ANIMALS,
    TECHNOLOGY,
    SPACE,
    HUMAN_BODY,
    MYTH_VS_REALITY
}
