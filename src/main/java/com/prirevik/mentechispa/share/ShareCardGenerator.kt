/*
 * Renders a quiz result into a 1080×1350 PNG share card and saves it in the app cache.
 * generateResultCard paints the background, localized mode name, headline, score, three stat
 * columns and footer onto one bitmap. It takes text from inline language switches and
 * resultShareHeadline, and drawMultilineText wraps the headline. It then empties the share folder,
 * writes the new file and returns null if an exception is thrown.
 */
package com.prirevik.mentechispa.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.domain.model.QuizResult
import com.prirevik.mentechispa.localization.AppLanguageRuntime
import java.io.File
import java.io.FileOutputStream

object ShareCardGenerator {
    /**
     * Card size in pixels; with ARGB_8888 the bitmap takes 1080 × 1350 × 4 = 5,832,000 bytes while
     * it is drawn.
     */
    private const val WIDTH = 1080
    private const val HEIGHT = 1350

    /**
     * Returns the written PNG file, or null if drawing or saving throws; language defaults to the
     * app's current runtime language.
     */
    fun generateResultCard(
        context: Context,
        result: QuizResult,
        language: SupportedLanguage = AppLanguageRuntime.current,
    ): File? {
        return try {
            val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // 1. Solid background color (dark brand color)
            val bgPaint = Paint().apply { color = Color.parseColor("#0A0E1A") }
            canvas.drawRect(0f, 0f, WIDTH.toFloat(), HEIGHT.toFloat(), bgPaint)

            // Draw subtle decorative circle
            val circlePaint = Paint().apply {
                color = Color.parseColor("#1C2236")
                style = Paint.Style.FILL
            }
            // Centered on the top-right corner, so only the lower-left quarter of the circle lands
            // on the card.
            canvas.drawCircle(WIDTH.toFloat(), 0f, 864f, circlePaint)

            // Each of these paints centers text on the given x, so every drawText x below is the
            // middle of that text.
            val brandPaint = TextPaint().apply {
                color = Color.parseColor("#FFFFD700") // Gold
                textSize = 80f
                isAntiAlias = true
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }

            val modePaint = TextPaint().apply {
                color = Color.parseColor("#00E5FF") // Electric Cyan
                textSize = 50f
                isAntiAlias = true
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                textAlign = Paint.Align.CENTER
            }

            val scorePaint = TextPaint().apply {
                color = Color.WHITE
                textSize = 120f
                isAntiAlias = true
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }

            val labelPaint = TextPaint().apply {
                color = Color.parseColor("#B0B0B0")
                textSize = 40f
                isAntiAlias = true
                textAlign = Paint.Align.CENTER
            }

            val valuePaint = TextPaint().apply {
                color = Color.WHITE
                textSize = 60f
                isAntiAlias = true
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }

            val footerPaint = TextPaint().apply {
                color = Color.parseColor("#8A2BE2") // Electric Violet
                textSize = 70f
                isAntiAlias = true
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }

            // 2. Draw Brand Name
            canvas.drawText("Mente Chispa", WIDTH / 2f, 200f, brandPaint)

            // 3. Draw Mode
            val modeName = when (result.mode) {
                // Exhaustive when over QuizMode and SupportedLanguage with no else, so a new mode
                // or language fails to compile until a label is added here.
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
                // A category result shows its own category name when present; only a null name
                // falls back to the generic localized label.
                QuizMode.CATEGORY -> result.categoryName ?: when (language) {
                    SupportedLanguage.EN -> "Curiosity"
                    SupportedLanguage.ZH_HANS -> "知识"
                    SupportedLanguage.ES -> "Curiosidad"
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
            // drawText y values are baselines, so the mode line sits 80 px below the brand line at
            // 200.
            canvas.drawText(modeName, WIDTH / 2f, 280f, modePaint)

            // 4. Draw Headline
            val headline = resultShareHeadline(result, language)
            // Unlike drawText, the layout is drawn from its top edge at y = 450 and wraps at 900
            // px, so long headlines grow downward toward the score baseline at 650.
            drawMultilineText(canvas, headline, WIDTH / 2f, 450f, 900, 60f, Color.WHITE)

            // 5. Draw Score
            val scoreLabel = when (language) {
                SupportedLanguage.EN -> " points"
                SupportedLanguage.ZH_HANS -> " 分"
                SupportedLanguage.ES -> " puntos"
            }
            // For a totalScore of 1250 in Spanish this draws "1250 puntos"; the label carries its
            // own leading space.
            canvas.drawText("${result.totalScore}$scoreLabel", WIDTH / 2f, 650f, scorePaint)

            // 6. Draw Stats
            val statsY = 850f
            val masterCorrectLabel = when (language) {
                SupportedLanguage.EN -> "Correct"
                SupportedLanguage.ZH_HANS -> "正确"
                SupportedLanguage.ES -> "Correctas"
            }
            // Stat columns are centered at 270, 540 and 810, the quarter points of the 1080 px
            // width; each value sits 70 px below its label.
            canvas.drawText(masterCorrectLabel, 270f, statsY, labelPaint)
            // Shows correct answers over total questions, e.g. 7 of 10 becomes "7/10".
            canvas.drawText("${result.correctAnswers}/${result.totalQuestions}", 270f, statsY + 70f, valuePaint)

            val accuracyLabel = when (language) {
                SupportedLanguage.EN -> "Accuracy"
                SupportedLanguage.ZH_HANS -> "准确率"
                SupportedLanguage.ES -> "Eficacia"
            }
            canvas.drawText(accuracyLabel, 540f, statsY, labelPaint)
            canvas.drawText("${result.percentage}%", 540f, statsY + 70f, valuePaint)

            val streakLabel = when (language) {
                SupportedLanguage.EN -> "Streak"
                SupportedLanguage.ZH_HANS -> "连胜"
                SupportedLanguage.ES -> "Racha"
            }
            canvas.drawText(streakLabel, 810f, statsY, labelPaint)
            canvas.drawText("${result.bestStreak} 🔥", 810f, statsY + 70f, valuePaint)

            // 7. Draw Challenge Call to Action
            val challengeText = when (language) {
                SupportedLanguage.EN -> "Can you beat me?"
                SupportedLanguage.ZH_HANS -> "你能超过我吗？"
                SupportedLanguage.ES -> "¿Tú puedes superarme?"
            }
            canvas.drawText(challengeText, WIDTH / 2f, 1100f, footerPaint)
            // apply changes labelPaint itself and returns it, so footerBrandPaint is the same
            // object; its size was already 40, so nothing visible changes.
            val footerBrandPaint = labelPaint.apply { textSize = 40f }
            val tagline = when (language) {
                SupportedLanguage.EN -> "Play, learn and spark your mind."
                SupportedLanguage.ZH_HANS -> "边玩边学，点亮思维。"
                SupportedLanguage.ES -> "Juega, aprende y activa tu mente."
            }
            canvas.drawText(tagline, WIDTH / 2f, 1200f, footerBrandPaint)

            // 8. Cache and Clean
            val cacheDir = context.cacheDir
            // The folder sits under the app cache directory and is named by
            // ShareContract.SHARE_CARD_CACHE_DIR.
            val sharedDir = File(cacheDir, ShareContract.SHARE_CARD_CACHE_DIR)
            // mkdirs also creates missing parents; its result is not checked, so a failure shows
            // up later as an exception from FileOutputStream, which the catch turns into null.
            if (!sharedDir.exists()) {
                sharedDir.mkdirs()
            }

            // Pre-cleanup old cache files
            sharedDir.listFiles()?.forEach { it.delete() }

            // Named by resultId, so regenerating the same result writes to the same file name.
            val file = File(sharedDir, "mente_chispa_result_${result.resultId}.png")
            // use closes the stream even if compress throws; the quality of 100 has no effect on
            // lossless PNG.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun resultShareHeadline(result: QuizResult, language: SupportedLanguage): String {
        return when (language) {
            SupportedLanguage.EN -> when {
                result.percentage >= 90 -> "Expert level reached!"
                result.percentage >= 70 -> "I have a spark mind!"
                result.percentage >= 40 -> "My mind is warming up"
                else -> "Curiosity won today"
            }
            SupportedLanguage.ZH_HANS -> when {
                result.percentage >= 90 -> "达到专家水平！"
                result.percentage >= 70 -> "我的思维被点亮了！"
                result.percentage >= 40 -> "我的大脑正在热身"
                else -> "今天好奇心赢了"
            }
            SupportedLanguage.ES -> when {
                result.percentage >= 90 -> "¡Nivel experto alcanzado!"
                result.percentage >= 70 -> "¡Tengo Mente Chispa!"
                result.percentage >= 40 -> "Mi mente está calentando"
                else -> "Hoy la curiosidad me ganó"
            }
        }
    }

    /**
     * Draws text wrapped to maxWidth with a new bold paint built from the given size and color, so
     * it shares no paint state with the caller.
     */
    private fun drawMultilineText(
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        maxWidth: Int,
        textSize: Float,
        color: Int
    ) {
        val paint = TextPaint().apply {
            this.color = color
            this.textSize = textSize
            isAntiAlias = true
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
        // StaticLayout breaks the text into lines no wider than maxWidth pixels.
        val staticLayout = StaticLayout.Builder
            .obtain(text, 0, text.length, paint, maxWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
        // save and restore undo the translate, so drawing after this call keeps the original
        // canvas origin.
        canvas.save()
        canvas.translate(x, y)
        staticLayout.draw(canvas)
        canvas.restore()
    }
}
