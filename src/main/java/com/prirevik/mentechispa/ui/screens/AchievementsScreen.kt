/*
 * Shows the achievement collection: the localized catalog lists what exists, and
 * AchievementStorage's flow supplies a map from unlocked id to its stored date. The screen counts
 * the unlocked entries for the tile, the progress bar and each category header, groups the catalog
 * by category, and lays each group out in rows of one card, or two on TV. Each AchievementCard
 * gets the stored date or null, and that alone decides the locked or unlocked look.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.prirevik.mentechispa.domain.achievement.Achievement
import com.prirevik.mentechispa.domain.achievement.LocalizedAchievementCatalog
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.storage.AchievementStorage
import com.prirevik.mentechispa.ui.components.BackScreenColumn
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.SparkProgressBar
import com.prirevik.mentechispa.ui.components.SparkSectionHeader
import com.prirevik.mentechispa.ui.components.StatTile
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * The achievement catalog in the app language, grouped by category in catalog order. Each card
 * shows the achievement as unlocked (with its stored date) or locked.
 */
@Composable
fun AchievementsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val language = LocalAppLanguage.current
    val profile = rememberResponsiveProfile()
    // Built once per entry into the composition; remember has no key, so a new context does not
    // replace it.
    val storage = remember { AchievementStorage(context) }
    // Until the store emits, every achievement reads as locked.
    val unlocked by storage.unlockedAchievementsFlow.collectAsState(initial = emptyMap())
    // Rebuilt only when the language changes, which in turn regroups the categories below.
    val achievements = remember(language) { LocalizedAchievementCatalog.achievements(language) }
    // groupBy keeps the catalog order of the categories and of the entries inside each one.
    val groups = remember(achievements) { achievements.groupBy { it.category } }
    // Counted over the catalog, so stored ids without a catalog entry do not inflate the count.
    val unlockedCount = achievements.count { it.id in unlocked }
    val total = achievements.size
    // TV puts two cards side by side; focus moves scroll the column to the focused card.
    val columns = if (profile.isTv) 2 else 1

    // BackScreenColumn supplies the title, the scrolling column and the Volver button after the
    // last group.
    BackScreenColumn(title = "Logros", onBack = onBack) {
        LocalizedText(
            text = "Colección de chispas",
            style = MaterialTheme.typography.titleMedium.copy(fontSize = profile.bodyTextSizeSp.sp),
            color = MaterialTheme.colorScheme.secondary
        )
        // With 3 of 12 unlocked the tile reads 3/12.
        StatTile(label = "Desbloqueados", value = "$unlockedCount/$total", highlight = true)
        // Guarded so an empty catalog gives 0f instead of 0/0, which as a Float is NaN; 3 of 12
        // gives 0.25.
        SparkProgressBar(
            progress = if (total > 0) unlockedCount.toFloat() / total else 0f,
            label = "Progreso total",
            modifier = Modifier.fillMaxWidth()
        )
        // Hidden once every catalog entry is unlocked, and also for an empty catalog, where 0 < 0
        // is false; the first message shows only while nothing is unlocked.
        if (unlockedCount < total) {
            LocalizedText(
                text = if (unlockedCount == 0) {
                    "Todavía no hay logros desbloqueados. Juega una ronda para empezar."
                } else {
                    "Sigue jugando para completar la colección."
                },
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = profile.bodyTextSizeSp.sp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        }

        // The category value is the header text, and the action text counts that group alone, such
        // as 1/4 for one of four unlocked.
        groups.forEach { (category, items) ->
            Spacer(modifier = Modifier.height(4.dp))
            SparkSectionHeader(
                text = category,
                actionText = "${items.count { it.id in unlocked }}/${items.size}"
            )
            // chunked splits each group into rows of columns cards: five entries on TV give rows
            // of 2, 2 and 1.
            items.chunked(columns).forEach { rowItems ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // weight(1f) gives every card in a row an equal share of the width.
                    rowItems.forEach { achievement ->
                        AchievementCard(
                            achievement = achievement,
                            unlockedDate = unlocked[achievement.id],
                            modifier = Modifier.weight(1f)
                        )
                    }
                    // Keeps a lone last card at the same width as the others.
                    repeat(columns - rowItems.size) { Spacer(modifier = Modifier.weight(1f)) }
                }
            }
        }
    }
}

/**
 * One achievement: emoji, name and description (already in the app language, so shown as they
 * come), and the state word "Desbloqueado" with the unlock date, or "Bloqueado".
 */
@Composable
private fun AchievementCard(achievement: Achievement, unlockedDate: String?, modifier: Modifier = Modifier) {
    // Name at the profile body size and description 2 sp smaller, so a body size of 16 gives 16
    // and 14 sp.
    val profile = rememberResponsiveProfile()
    // Any stored date counts as unlocked; only an id missing from the map shows the locked state.
    val isUnlocked = unlockedDate != null
    // No onClick is passed, so the default empty handler applies: the card takes D-pad focus,
    // which scrolls the column to it, but a click does nothing.
    TvFocusableCard(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = achievement.emoji, style = MaterialTheme.typography.headlineSmall)
            // Takes the width the emoji and the status column leave, so a long name wraps instead
            // of pushing the status off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = achievement.name,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = profile.bodyTextSizeSp.sp,
                        fontWeight = FontWeight.Bold
                    ),
                    color = if (isUnlocked) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
                )
                Text(
                    text = achievement.description,
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = (profile.bodyTextSizeSp - 2).sp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // End-aligned so the state word and the date line up at the card's right edge.
            Column(horizontalAlignment = Alignment.End) {
                LocalizedText(
                    text = if (isUnlocked) "Desbloqueado" else "Bloqueado",
                    style = MaterialTheme.typography.labelLarge,
                    color = if (isUnlocked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
                )
                // The date is shown exactly as stored, with no formatting.
                if (unlockedDate != null) {
                    Text(
                        text = unlockedDate,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(top = 2.dp)
                    )
                }
            }
        }
    }
}
