/*
 * Shows answer feedback in a card that fades and expands in or out as visible changes. It reads
 * the current language from LocalAppLanguage, which picks the sentence separator and the points
 * suffix. It also builds one accessibility description from the result, correct answer and
 * explanation. Separately, it lays out the visible card: a result heading, points on success, the
 * correct answer on failure, the explanation, an optional extra fact and an optional action
 * button.
 */
package com.prirevik.mentechispa.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.localization.tr

@Composable
fun AnimatedFeedbackPanel(
    visible: Boolean,
    correct: Boolean,
    explanation: String,
    points: Int,
    correctAnswer: String?,
    extra: String? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    val language = LocalAppLanguage.current
    // The Chinese full stop takes no trailing space, so the separator for ZH_HANS omits the space
    // that other languages use.
    val sentenceSeparator = if (language == SupportedLanguage.ZH_HANS) "。" else ". "
    // A correct result joins three parts and a wrong one joins four. For a wrong answer with
    // correctAnswer "Marte" in a non-Chinese language, this gives the translated "incorrect"
    // label, then the translated "correct" label with ": Marte", then the title, then the
    // explanation, all joined by ". ". A null correctAnswer leaves nothing after the colon.
    val semanticMessage = if (correct) {
        listOf(
            tr("Respuesta correcta", language),
            tr("La chispa del dato", language),
            explanation
        ).joinToString(sentenceSeparator)
    } else {
        listOf(
            tr("Respuesta incorrecta", language),
            "${tr("Respuesta correcta", language)}: ${correctAnswer.orEmpty()}",
            tr("La chispa del dato", language),
            explanation
        ).joinToString(sentenceSeparator)
    }
    // For example, points 10 gives "+10 分" in ZH_HANS and "+10 pts" otherwise.
    val pointsText = when (language) {
        SupportedLanguage.ZH_HANS -> "+$points 分"
        else -> "+$points pts"
    }

    // The description is set on the container modifier, so it is present only on the composed
    // content. mergeDescendants is false, so child nodes keep their own semantics.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.semantics(mergeDescendants = false) {
            contentDescription = semanticMessage
        },
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        // The card's title, description, symbol and badge arguments are all chosen from correct.
        // Only the content lambda varies with the other parameters.
        SparkCard(
            content = {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        LocalizedText(
                            text = if (correct) "Respuesta correcta" else "Respuesta incorrecta",
                            color = if (correct) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.titleLarge
                        )
                        // The weighted spacer takes up the free width of the row, which pushes the
                        // points label to the trailing edge.
                        Spacer(Modifier.weight(1f))
                        if (correct) {
                            LocalizedText(
                                text = pointsText,
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    }
                    // Unlike the accessibility description, which always mentions the correct
                    // answer on a wrong result, this line is drawn only when correctAnswer is
                    // non-null.
                    if (!correct && correctAnswer != null) {
                        LocalizedText(
                            text = "Respuesta correcta: $correctAnswer",
                            modifier = Modifier.padding(top = 4.dp),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    Spacer(Modifier.height(8.dp))
                    HorizontalDivider(color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.25f))
                    Spacer(Modifier.height(8.dp))
                    LocalizedText(explanation, style = MaterialTheme.typography.bodyMedium)
                    // Null, empty and whitespace-only extras are all skipped, together with their
                    // spacer.
                    if (!extra.isNullOrBlank()) {
                        Spacer(Modifier.height(8.dp))
                        LocalizedText(
                            text = "Dato extra: $extra",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // The button needs both a label and a callback. It is disabled only when the
                    // label equals "Guardada" exactly, so any other label keeps it enabled.
                    if (actionLabel != null && onAction != null) {
                        Spacer(Modifier.height(12.dp))
                        SparkSecondaryButton(
                            text = actionLabel,
                            onClick = onAction,
                            enabled = actionLabel != "Guardada",
                            modifier = Modifier.fillMaxWidth(),
                            description = actionLabel
                        )
                    }
                }
            },
            title = "La chispa del dato",
            description = if (correct) "Buen golpe de curiosidad." else "Ahora sabes la clave para la próxima.",
            symbol = if (correct) "✨" else "💡",
            badge = if (correct) "Correcto" else "Incorrecto",
            modifier = Modifier.fillMaxWidth()
        )
    }
}
