/*
 * Converts question memories to one string and back. encode sorts entries by questionId so the
 * output is stable; decode drops malformed entries instead of failing.
 */
package com.prirevik.mentechispa.domain.progress

object QuestionMemoryCodec {
    // Entries are separated by "|", fields within an entry by ":"
    fun encode(memories: Map<String, QuestionMemory>): String {
        // Map keys are not written; decode keys each entry by its questionId.
        return memories.values
            .sortedBy { it.questionId }
            .joinToString(separator = "|") { memory ->
                listOf(
                    memory.questionId,
                    memory.timesSeen,
                    memory.timesCorrect,
                    memory.timesWrong,
                    memory.lastAnsweredAt.orEmpty(),
                    if (memory.lastWasCorrect) "1" else "0",
                    if (memory.needsReview) "1" else "0"
                ).joinToString(separator = ":")
            }
    }

    fun decode(raw: String?): Map<String, QuestionMemory> {
        if (raw.isNullOrBlank()) return emptyMap()

        // If a questionId repeats, toMap keeps the later entry.
        return raw
            .split("|")
            .mapNotNull { entry ->
                val parts = entry.split(":")
                // An entry with fewer than seven fields is dropped; fields after the seventh are
                // ignored.
                if (parts.size < 7) return@mapNotNull null

                val questionId = parts[0].trim()
                if (questionId.isBlank()) return@mapNotNull null

                // Counts that don't parse or are negative decode as 0, so "x" and "-3" both give
                // 0. Flags are true only for exactly "1".
                questionId to QuestionMemory(
                    questionId = questionId,
                    timesSeen = parts[1].toIntOrNull()?.coerceAtLeast(0) ?: 0,
                    timesCorrect = parts[2].toIntOrNull()?.coerceAtLeast(0) ?: 0,
                    timesWrong = parts[3].toIntOrNull()?.coerceAtLeast(0) ?: 0,
                    lastAnsweredAt = parts[4].takeIf(String::isNotBlank),
                    lastWasCorrect = parts[5] == "1",
                    needsReview = parts[6] == "1"
                )
            }
            .toMap()
    }
}
