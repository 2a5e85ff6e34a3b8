/*
 * Turns a finished quiz result into a short localized message for sharing. First a mode label is
 * picked by quiz mode and language. It is then put into a per-language template with the correct
 * count, total, score, percentage and best streak. The language defaults to the app's current
 * runtime language, so callers usually pass only the result.
 */
package com.prirevik.mentechispa.share

import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.domain.model.QuizResult
import com.prirevik.mentechispa.localization.AppLanguageRuntime

/**
 * Builds the shared message text.
 */
object ShareMessageBuilder {

    /**
     * Both when blocks are used as values, so they must cover every mode and every language. A new
     * mode or language will not build until it has text in each branch.
     */
    fun buildResultShareText(
        result: QuizResult,
        language: SupportedLanguage = AppLanguageRuntime.current
    ): String {
        val modeDescription = when (result.mode) {
            QuizMode.DAILY -> when (language) {
                SupportedLanguage.EN -> "Daily Challenge"
                SupportedLanguage.ZH_HANS -> "每日挑战"
                SupportedLanguage.ES -> "Reto diario"
            }
            QuizMode.RANDOM -> when (language) {
                SupportedLanguage.EN -> "Quick Round"
                SupportedLanguage.ZH_HANS -> "快速回合"
                SupportedLanguage.ES -> "Ronda rápida"
            }
            QuizMode.CATEGORY -> when (language) {
                // When categoryName is null, category mode uses a generic topic word instead. For
                // example, an English result with no category name reads "Category: Curiosity".
                SupportedLanguage.EN -> "Category: ${result.categoryName ?: "Curiosity"}"
                SupportedLanguage.ZH_HANS -> "分类：${result.categoryName ?: "知识"}"
                SupportedLanguage.ES -> "Categoría: ${result.categoryName ?: "Curiosidad"}"
            }
            QuizMode.REVIEW -> when (language) {
                SupportedLanguage.EN -> "Review Missed Questions"
                SupportedLanguage.ZH_HANS -> "复习错题"
                SupportedLanguage.ES -> "Repaso de falladas"
            }
            QuizMode.LIGHTNING -> when (language) {
                SupportedLanguage.EN -> "Lightning Streak"
                SupportedLanguage.ZH_HANS -> "闪电连胜"
                SupportedLanguage.ES -> "Racha Relámpago"
            }
            QuizMode.SURPRISE -> when (language) {
                SupportedLanguage.EN -> "Surprise Question"
                SupportedLanguage.ZH_HANS -> "惊喜问题"
                SupportedLanguage.ES -> "Pregunta sorpresa"
            }
            QuizMode.BEAT_RECORD -> when (language) {
                SupportedLanguage.EN -> "Beat Your Best"
                SupportedLanguage.ZH_HANS -> "超越最佳成绩"
                SupportedLanguage.ES -> "Supera tu marca"
            }
        }

        return when (language) {
            SupportedLanguage.EN -> """
                I just played Mente Chispa ($modeDescription) and got ${result.correctAnswers} out of ${result.totalQuestions}.
                Score: ${result.totalScore} points.
                Accuracy: ${result.percentage}%.
                Best streak: ${result.bestStreak}.

                Can you beat me?
            """.trimIndent()
            SupportedLanguage.ZH_HANS -> """
                我刚刚在 Mente Chispa 完成了一轮答题（$modeDescription），答对 ${result.correctAnswers}/${result.totalQuestions} 题。
                分数：${result.totalScore} 分。
                准确率：${result.percentage}%。
                最高连胜：${result.bestStreak}。

                你能超过我吗？
            """.trimIndent()
            // Only the Spanish template ends with a lightning emoji after the closing question.
            SupportedLanguage.ES -> """
                Acabo de jugar Mente Chispa ($modeDescription) y saqué ${result.correctAnswers} de ${result.totalQuestions}.
                Puntuación: ${result.totalScore} puntos.
                Eficacia: ${result.percentage}%.
                Racha máxima: ${result.bestStreak}.

                ¿Tú puedes superarme? ⚡
            """.trimIndent()
        }
    }
}
