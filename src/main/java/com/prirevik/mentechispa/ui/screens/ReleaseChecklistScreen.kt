package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.prirevik.mentechispa.ads.AdConstants
import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.ui.components.MenteChispaButton
import com.prirevik.mentechispa.ui.components.TitledScrollColumn
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * Debug-only check before a release (AppNavHost registers it only when BuildConfig.DEBUG): the
 * question-bank validation and the ad switches of AdConstants. Its section headings are not keys of
 * UiTextTranslator (tr would turn them into a generic fallback label) and the lines are
 * diagnostics, so they are plain Text, in Spanish in every language.
 */
@Composable
fun ReleaseChecklistScreen(onBack: () -> Unit) {
    // Decides only whether the two cards sit side by side.
    val profile = rememberResponsiveProfile()
    // Validates the bank of the current language once per visit.
    val issues = remember { LocalQuestionRepository.validateQuestionBank() }
    // Read once per visit. Each switch is shown by its toString, so the screen reflects the build
    // it runs in.
    val adSwitches = remember {
        listOf(
            "FORCE_NO_ADS" to AdConstants.FORCE_NO_ADS.toString(),
            "ADS_ENABLED" to AdConstants.ADS_ENABLED.toString(),
            "USE_TEST_ADS" to AdConstants.USE_TEST_ADS.toString(),
            "SHOW_ADS_IN_PUBLIC_UI" to AdConstants.SHOW_ADS_IN_PUBLIC_UI.toString(),
            "MIN_ROUNDS_BETWEEN_INTERSTITIALS" to AdConstants.MIN_ROUNDS_BETWEEN_INTERSTITIALS.toString()
        )
    }

    val bankCard: @Composable (Modifier) -> Unit = { modifier ->
        TvFocusableCard(modifier = modifier) {
            ChecklistHeading("Banco de preguntas")
            // An empty list means the bank passed, and only the pass line shows. Otherwise the
            // count is followed by one monospace line per issue.
            if (issues.isEmpty()) {
                Text(
                    text = "Validación superada: sin incidencias.",
                    color = MaterialTheme.colorScheme.primary
                )
            } else {
                Text(text = "Incidencias: ${issues.size}", color = MaterialTheme.colorScheme.error)
                issues.forEach { line ->
                    Text(text = line, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
                }
            }
        }
    }
    val adsCard: @Composable (Modifier) -> Unit = { modifier ->
        TvFocusableCard(modifier = modifier) {
            ChecklistHeading("Interruptores de anuncios (AdConstants)")
            adSwitches.forEach { (name, value) ->
                Text(text = "$name = $value", fontFamily = FontFamily.Monospace)
            }
        }
    }

    // No Spanish marker in it, so tr leaves the title as it is in every language.
    TitledScrollColumn(title = "Checklist de lanzamiento", spacing = 16.dp) {
        // On TV the cards share the row with equal weights. Elsewhere they stack at full width.
        if (profile.isTv) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                bankCard(Modifier.weight(1f))
                adsCard(Modifier.weight(1f))
            }
        } else {
            bankCard(Modifier.fillMaxWidth())
            adsCard(Modifier.fillMaxWidth())
        }
        // The minimum width keeps the button from shrinking to its label.
        MenteChispaButton(
            text = "Volver",
            onClick = onBack,
            modifier = Modifier.widthIn(min = 200.dp)
        )
    }
}

@Composable
private fun ChecklistHeading(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.secondary,
        modifier = Modifier.fillMaxWidth()
    )
}
