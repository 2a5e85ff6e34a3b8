/*
 * Shows the daily challenge screen. It reads the stored challenge status as a flow from
 * ProgressRepository and takes a preview of today's questions from LocalQuestionRepository. It
 * then picks a TV or a tablet layout from the responsive profile. Both layouts show whether
 * today's challenge is done, the current and best streak, up to three shortened question titles,
 * and start and back buttons that only call the callbacks passed in. On TV, a FocusRequester
 * created here is attached to the start button and focused once, so D-pad navigation starts on
 * that button.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.model.DailyChallengeStatus
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.storage.ProgressRepository
import com.prirevik.mentechispa.ui.components.AdBanner
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.MenteChispaButton
import com.prirevik.mentechispa.ui.components.SafeTvContainer
import com.prirevik.mentechispa.ui.components.ScreenTitle
import com.prirevik.mentechispa.ui.components.SparkCard
import com.prirevik.mentechispa.ui.components.SparkPrimaryButton
import com.prirevik.mentechispa.ui.components.SparkSecondaryButton
import com.prirevik.mentechispa.ui.components.StatTile
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.ui.components.TvSectionHeader
import com.prirevik.mentechispa.ui.theme.MenteChispaTheme
import com.prirevik.mentechispa.utils.DateUtils
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

@Composable
fun DailyChallengeScreen(
    onStart: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val profile = rememberResponsiveProfile()
    // remember keeps one repository instance for as long as this screen stays in composition,
    // instead of building a new one on every recomposition.
    val repository = remember { ProgressRepository(context) }
    // Until the flow emits its first value, the screen shows this default: today's key from
    // DateUtils, not completed, no last date and both streaks at 0. The first frame therefore
    // reads as a pending challenge with zero streaks.
    val status by repository.dailyChallengeStatusFlow().collectAsState(
        initial = DailyChallengeStatus(
            todayDate = DateUtils.todayKey(),
            isCompletedToday = false,
            lastCompletedDate = "",
            dailyStreak = 0,
            bestDailyStreak = 0
        )
    )
    // Five questions are requested to match the five-question challenge the text describes, and
    // only the first three are shown. If the repository returns fewer, take(3) keeps what is
    // there, and an empty list shows no preview rows.
    val previewQuestions = LocalQuestionRepository.getTodayDailyChallenge(5).take(3)
    val focusRequester = remember { FocusRequester() }
    val scrollState = rememberScrollState()
    // With the Unit key this effect runs once when the screen enters composition. Focus is
    // requested only on TV, because only the TV layout attaches the requester to a node, and
    // Compose throws when requestFocus is called on a requester that is not attached.
    LaunchedEffect(Unit) {
        if (profile.isTv) {
            focusRequester.requestFocus()
        }
    }
    
    SafeTvContainer {
        Column(
            modifier = if (profile.isTv) {
                Modifier.fillMaxSize()
            } else {
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(bottom = 16.dp)
            },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            ScreenTitle(text = "Reto Diario")
            LocalizedText(
                text = "Hoy: ${status.todayDate}",
                style = MaterialTheme.typography.labelMedium.copy(
                    fontSize = profile.bodyTextSizeSp.sp
                ),
                color = MaterialTheme.colorScheme.secondary,
                modifier = Modifier.padding(bottom = 16.dp)
            )

            if (profile.isTv) {
                DailyChallengeLayoutTv(
                    status = status,
                    previewQuestions = previewQuestions,
                    onStart = onStart,
                    onBack = onBack,
                    focusRequester = focusRequester
                )
            } else {
                DailyChallengeLayoutTablet(
                    status = status,
                    previewQuestions = previewQuestions,
                    onStart = onStart,
                    onBack = onBack
                )
            }
        }
    }
}

/**
 * Splits the width into two equal weighted halves with 32dp between them. The left focusable card
 * holds the completion state, the streak tiles and an explanation. The right column holds the
 * preview list, the action buttons and the ad banner.
 */
@Composable
fun DailyChallengeLayoutTv(
    status: DailyChallengeStatus,
    previewQuestions: List<Question>,
    onStart: () -> Unit,
    onBack: () -> Unit,
    focusRequester: FocusRequester
) {
    val profile = rememberResponsiveProfile()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        verticalAlignment = Alignment.Top
    ) {
        TvFocusableCard(
            modifier = Modifier.weight(1f)
        ) {
            // The headline is 4sp larger than the profile's body size and turns the primary colour
            // only when today's challenge is done.
            LocalizedText(
                text = if (status.isCompletedToday) "¡Reto completado! ✅" else "Reto pendiente",
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontSize = (profile.bodyTextSizeSp + 4).sp
                ),
                color = if (status.isCompletedToday) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.onSurface
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top
            ) {
                StatTile(label = "Racha actual", value = "${status.dailyStreak} 🔥", highlight = true)
                StatTile(label = "Mejor racha", value = "${status.bestDailyStreak}")
            }
            Spacer(modifier = Modifier.height(16.dp))
            LocalizedText(
                text = "Cada día recibes 5 preguntas estables basadas en la fecha actual. Funciona sin internet.",
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = profile.bodyTextSizeSp.sp
                )
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TvSectionHeader(title = "Vista previa:")
            // Rows are numbered from 1 and use the shortened title from dailyPreviewTitle, with
            // any further overflow cut to two lines with an ellipsis.
            previewQuestions.forEachIndexed { index, question ->
                LocalizedText(
                    text = "${index + 1}. ${dailyPreviewTitle(question.title)}",
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = profile.bodyTextSizeSp.sp
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    textAlign = TextAlign.Start,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // When the challenge is already done, this note appears and the button label below
            // switches to a repeat label, but onStart is called the same way in both cases.
            if (status.isCompletedToday) {
                LocalizedText(
                    text = "Ya lo completaste. Puedes repetirlo para practicar sin duplicar la racha diaria.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = (profile.bodyTextSizeSp - 2).sp
                    )
                )
            }
            MenteChispaButton(
                text = if (status.isCompletedToday) "Repetir Reto" else "Empezar Reto",
                onClick = onStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
            )
            MenteChispaButton(
                text = "Volver al inicio",
                onClick = onBack,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(16.dp))
            AdBanner()
        }
    }
}

/**
 * Has no wrapping container of its own, so its card, spacers, buttons and banner are emitted
 * straight into the caller's Column. They inherit its centred alignment and its vertical scroll.
 */
@Composable
fun DailyChallengeLayoutTablet(
    status: DailyChallengeStatus,
    previewQuestions: List<Question>,
    onStart: () -> Unit,
    onBack: () -> Unit
) {
    // The card's title and badge both switch on isCompletedToday, so the completed and available
    // states change together.
    SparkCard(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        title = if (status.isCompletedToday) "Reto de hoy completado" else "Reto diario disponible",
        description = "Cinco preguntas locales, estables durante el día y listas para jugar offline.",
        symbol = "🌟",
        badge = if (status.isCompletedToday) "Completado" else "Disponible"
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            LocalizedText(
                text = if (status.isCompletedToday) "Puedes repetirlo para practicar." else "5 preguntas nuevas listas.",
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(8.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Uses the local StatBadge instead of StatTile, which gives a smaller
                // label-over-value pair inside the card.
                StatBadge(label = "Racha", value = "${status.dailyStreak} 🔥")
                StatBadge(label = "Mejor", value = "${status.bestDailyStreak}")
            }
            Spacer(Modifier.height(16.dp))
            LocalizedText(
                text = "Vista previa del reto:",
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.secondary
            )
            // Applies the same numbering and shortening as the TV list, with smaller type and 6dp
            // top padding per row.
            previewQuestions.forEachIndexed { index, question ->
                LocalizedText(
                    text = "${index + 1}. ${dailyPreviewTitle(question.title)}",
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(Modifier.height(16.dp))
            LocalizedText(
                text = "El reto diario usa las mismas preguntas durante el día y no depende de internet.",
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    Spacer(Modifier.height(24.dp))
    // The minimum width of 250dp keeps both buttons the same width whatever their labels, while
    // still letting them grow if a label is longer.
    SparkPrimaryButton(
        text = if (status.isCompletedToday) "Repetir reto diario" else "Empezar reto diario",
        onClick = onStart,
        modifier = Modifier.widthIn(min = 250.dp)
    )
    Spacer(Modifier.height(8.dp))
    SparkSecondaryButton(
        text = "Volver al inicio",
        onClick = onBack,
        modifier = Modifier.widthIn(min = 250.dp)
    )
    Spacer(Modifier.height(16.dp))
    AdBanner()
}

/**
 * Stacks a small muted label over a larger primary-coloured value, centred horizontally.
 */
@Composable
private fun StatBadge(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        LocalizedText(
            text = label,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        LocalizedText(
            text = value,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary
        )
    }
}

/**
 * Shortens a question title for the preview. It trims whitespace, removes one trailing "?", and if
 * more than 34 characters remain, keeps the first 34, trims trailing spaces and appends "...". So
 * the result is at most 37 characters. For example, "¿Cuál es la capital de Francia?" becomes
 * "¿Cuál es la capital de Francia" (30 characters) with no ellipsis. A blank title becomes an
 * empty string.
 */
private fun dailyPreviewTitle(title: String): String {
    val clean = title.trim().removeSuffix("?")
    return if (clean.length > 34) "${clean.take(34).trimEnd()}..." else clean
}

/**
 * Renders the full screen with no-op callbacks inside the app theme on a 960x540dp canvas. The
 * screen still builds its ProgressRepository from the preview's context.
 */
@Preview(name = "Daily Challenge - TV (landscape)", showBackground = true, widthDp = 960, heightDp = 540, device = "spec:width=960dp,height=540dp,dpi=213")
@Composable
fun DailyChallengeTvPreview() {
    MenteChispaTheme {
        DailyChallengeScreen(
            onStart = {},
            onBack = {}
        )
    }
}
