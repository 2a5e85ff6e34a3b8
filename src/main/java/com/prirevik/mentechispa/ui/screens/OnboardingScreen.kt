/*
 * Shows a paged onboarding flow: a language picker, a card with the current page's emoji, title,
 * body, position text and dots, and a row of navigation buttons. Pages and button labels come from
 * OnboardingCatalog for the active language, so a language switch re-renders the same page index
 * in the new language. Skipping, or pressing start on the last page, stores the completed flag
 * through SettingsRepository in a coroutine and calls onFinished after that call. isManualReview
 * decides whether the first page offers Skip or a Back that leads to onCancel.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.onboarding.OnboardingCatalog
import com.prirevik.mentechispa.localization.AppLanguageRuntime
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.storage.SettingsRepository
import com.prirevik.mentechispa.ui.components.AppBackground
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.MenteChispaButton
import com.prirevik.mentechispa.ui.components.ResponsiveContentWrapper
import com.prirevik.mentechispa.ui.components.SparkCard
import com.prirevik.mentechispa.ui.components.SparkSecondaryButton
import com.prirevik.mentechispa.ui.theme.MenteChispaTheme
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

import kotlinx.coroutines.launch

/**
 * Example with three pages on first run: index 0 shows Skip and Next, with system back disabled;
 * index 1 shows Back, Next and a separate Skip; index 2 shows Back, Start and Skip. In manual
 * review, index 0 shows Back, which calls onCancel, plus the separate Skip.
 */
@Composable
fun OnboardingScreen(
    isManualReview: Boolean = false,
    onFinished: () -> Unit,
    onCancel: () -> Unit = {}
) {
    val context = LocalContext.current
    // Remembered so one repository instance is kept across recompositions instead of being built
    // on every pass.
    val repository = remember { SettingsRepository(context) }
    val language = LocalAppLanguage.current
    // Looked up again on every composition, so a language change swaps the text while currentIndex
    // stays put; pages[currentIndex] requires at least currentIndex + 1 pages.
    val pages = OnboardingCatalog.pages(language)
    val controls = OnboardingCatalog.controls(language)
    val profile = rememberResponsiveProfile()
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the page position across configuration changes such as rotation.
    var currentIndex by rememberSaveable { mutableIntStateOf(0) }
    val page = pages[currentIndex]
    val isLastPage = currentIndex == pages.lastIndex
    // On first run, page 0 has nowhere to go back to; in manual review, back at page 0 exits
    // through onCancel.
    val canGoBack = isManualReview || currentIndex > 0
    // Skip sits in the main row only on the first page of a first run; otherwise Back takes that
    // slot.
    val showSkip = currentIndex <= 0 && !isManualReview

    // The flag write and onFinished run in order inside one coroutine, so navigation follows the
    // stored completion rather than racing it.
    fun completeOnboarding() {
        scope.launch {
            repository.setOnboardingCompleted(true)
            onFinished()
        }
    }

    fun goBack() {
        // The onCancel branch is reached only at index 0, which the UI exposes only in manual
        // review.
        if (currentIndex > 0) currentIndex -= 1 else onCancel()
    }

    // When disabled on the first page of a first run, system back is left to outer handlers.
    BackHandler(enabled = canGoBack) { goBack() }

    AppBackground {
        ResponsiveContentWrapper {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = (profile.horizontalPaddingDp / 2).dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(profile.verticalPaddingDp.dp))
                // Persists the choice, then applies it at runtime; page position is not reset.
                OnboardingLanguageSelector(
                    language = language,
                    onSelect = { selected -> scope.launch { repository.setAppLanguage(selected); AppLanguageRuntime.setCurrent(selected) } },
                    modifier = Modifier.fillMaxWidth().widthIn(max = 720.dp)
                )
                Spacer(Modifier.height(14.dp))

                SparkCard(
                    modifier = Modifier.fillMaxWidth().widthIn(max = 720.dp),
                    minHeight = if (profile.isTv) 420.dp else 360.dp,
                    contentPadding = PaddingValues(24.dp)
                ) {
                    LocalizedText(page.emoji, modifier = Modifier.align(Alignment.CenterHorizontally).semantics { contentDescription = "" }, textAlign = TextAlign.Center, style = MaterialTheme.typography.displayMedium.copy(fontSize = if (profile.isTv) 72.sp else 56.sp))
                    LocalizedText(page.title, modifier = Modifier.fillMaxWidth().semantics { heading() }, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineMedium.copy(fontSize = if (profile.isTv) 34.sp else 28.sp, fontWeight = FontWeight.Bold, lineHeight = if (profile.isTv) 40.sp else 34.sp))
                    LocalizedText(page.body, modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge.copy(fontSize = if (profile.isTv) 24.sp else 18.sp, lineHeight = if (profile.isTv) 32.sp else 26.sp))
                    Spacer(Modifier.height(8.dp))
                    // The catalog receives a one-based position: index 0 of 3 pages is passed as 1
                    // and 3.
                    LocalizedText(OnboardingCatalog.pageIndicator(language, currentIndex + 1, pages.size), modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.secondary, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelLarge)
                    PageDots(currentIndex, pages.size, language, modifier = Modifier.align(Alignment.CenterHorizontally))
                }

                Spacer(Modifier.height(18.dp))
                Row(modifier = Modifier.fillMaxWidth().widthIn(max = 720.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Exactly one of Skip or Back fills the left half of the row, per showSkip.
                    if (showSkip) {
                        SparkSecondaryButton(text = controls.skip, onClick = { completeOnboarding() }, modifier = Modifier.weight(1f))
                    } else {
                        SparkSecondaryButton(text = controls.back, onClick = { goBack() }, modifier = Modifier.weight(1f))
                    }
                    // The same button advances the index or, on the last page, completes
                    // onboarding, so the index never passes pages.lastIndex.
                    MenteChispaButton(text = if (isLastPage) controls.start else controls.next, onClick = { if (isLastPage) completeOnboarding() else currentIndex += 1 }, modifier = Modifier.weight(1f))
                }
                // Whenever the row shows Back, Skip moves below it so leaving early stays possible
                // from every page.
                if (!showSkip) {
                    SparkSecondaryButton(text = controls.skip, onClick = { completeOnboarding() }, modifier = Modifier.widthIn(min = 180.dp, max = 360.dp).padding(top = 4.dp))
                }
                Spacer(Modifier.height(profile.verticalPaddingDp.dp))
            }
        }
    }
}

@Composable
private fun OnboardingLanguageSelector(language: SupportedLanguage, onSelect: (SupportedLanguage) -> Unit, modifier: Modifier = Modifier) {
    // The exhaustive when gives every SupportedLanguage entry a label in that language, and the
    // label is reused in each button's description.
    val label = when (language) { SupportedLanguage.ES -> "Cambiar idioma"; SupportedLanguage.EN -> "Change language"; SupportedLanguage.ZH_HANS -> "切换语言" }
    Row(modifier = modifier.semantics { contentDescription = label }, horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
        // One equal-width button per enum entry, so adding a language adds a button without
        // further layout changes.
        SupportedLanguage.entries.forEach { option ->
            val selected = option == language
            // The selected language gets the secondary container fill and a 2dp secondary border;
            // the others get surface fill and a 1dp outline border.
            OutlinedButton(onClick = { onSelect(option) }, modifier = Modifier.weight(1f).semantics { contentDescription = "$label: ${option.nativeName}" }, colors = ButtonDefaults.outlinedButtonColors(containerColor = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface, contentColor = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.primary), border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.outline)) {
                // Native names stay on one line so each equally weighted button keeps the same
                // height.
                LocalizedText(text = option.nativeName, textAlign = TextAlign.Center, softWrap = false, maxLines = 1, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}

@Composable
private fun PageDots(currentIndex: Int, count: Int, language: SupportedLanguage, modifier: Modifier = Modifier) {
    // The whole row carries the same position text as the label above it, so screen readers hear
    // the position once for the dots rather than one node per dot.
    Row(modifier = modifier.semantics { contentDescription = OnboardingCatalog.pageIndicator(language, currentIndex + 1, count) }, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The active dot is 12dp in primary and the rest are 8dp in surfaceVariant; with count 3
        // and currentIndex 1 only the middle dot is enlarged.
        repeat(count) { index -> val active = index == currentIndex; Box(Modifier.size(if (active) 12.dp else 8.dp).clip(CircleShape).background(if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)) }
    }
}

/**
 * Relies on the defaults: not manual review and a no-op onCancel, so the first page shows Skip.
 */
@Preview
@Composable
fun OnboardingPreview() { MenteChispaTheme { OnboardingScreen(onFinished = {}) } }
