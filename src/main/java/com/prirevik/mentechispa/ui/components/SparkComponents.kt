/*
 * Shared Compose building blocks for the app's cards, buttons, progress bars, pills and section
 * headers. Each one reads LocalAppLanguage and builds its spoken accessibility label from strings
 * passed through tr, while the visible text is drawn with LocalizedText. SparkCard puts a header
 * row, an optional description and the caller's content into one column, and it reuses
 * SparkStatPill for its badge. On TV profiles the card grows slightly while it has focus. The two
 * button wrappers both delegate to MenteChispaButton and differ only in their colors.
 * sparkFocusBorder is a standalone modifier that callers drive with their own focus state.
 */
package com.prirevik.mentechispa.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.localization.tr
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * The card is clickable only when onClick is non-null. Otherwise it is disabled, and its disabled
 * colors are set to surface and onSurface, so a non-clickable card looks the same as an unfocused
 * clickable one.
 */
@Composable
fun SparkCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    symbol: String? = null,
    badge: String? = null,
    onClick: (() -> Unit)? = null,
    minHeight: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(18.dp),
    content: @Composable ColumnScope.() -> Unit = {}
) {
    // The responsive profile supplies the TV check for the focus scale and the base body text size
    // used by the title and the description.
    val responsive = rememberResponsiveProfile()
    // Focus state is local to this card and is updated by onFocusChanged. It drives the scale, the
    // container color, the elevation and the border together.
    var isFocused by remember { mutableStateOf(false) }
    // The card animates to 1.04 only when it is focused on a TV profile. On other devices focus
    // changes the colors, elevation and border but not the size.
    val scale by animateFloatAsState(
        targetValue = if (isFocused && responsive.isTv) 1.04f else 1f,
        label = "spark_card_scale"
    )
    val language = LocalAppLanguage.current
    // Null parts are dropped before joining. For example, title "Math", a null description and
    // badge "New" give "Math. New" after translation. If all three are null, the result is an
    // empty string.
    val accessibleDescription = listOfNotNull(title, description, badge)
        .map { it.tr(language) }
        .joinToString(". ")

    // Card needs a non-null lambda, so a no-op is passed. Clicks are still blocked by enabled =
    // false when no handler was given.
    Card(
        onClick = onClick ?: {},
        modifier = modifier
            .onFocusChanged { isFocused = it.isFocused }
            .scale(scale)
            .then(
                if (accessibleDescription.isBlank()) Modifier
                else Modifier.semantics { contentDescription = accessibleDescription }
            ),
        enabled = onClick != null,
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(
            containerColor = if (isFocused) {
                MaterialTheme.colorScheme.surfaceVariant
            } else {
                MaterialTheme.colorScheme.surface
            },
            contentColor = MaterialTheme.colorScheme.onSurface,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
            disabledContentColor = MaterialTheme.colorScheme.onSurface
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = if (isFocused) 10.dp else 3.dp
        ),
        border = BorderStroke(
            width = if (isFocused) 2.dp else 1.dp,
            color = if (isFocused) {
                MaterialTheme.colorScheme.secondary
            } else {
                MaterialTheme.colorScheme.secondary.copy(alpha = 0.18f)
            }
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = minHeight)
                .padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // When symbol, title and badge are all null, the row is left out entirely. This avoids
            // an empty row plus an extra 8dp gap from spacedBy.
            if (symbol != null || title != null || badge != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Decorative visuals are not announced by default; the card container owns one concise label.
                    if (symbol != null) {
                        LocalizedText(
                            text = symbol,
                            style = MaterialTheme.typography.headlineSmall,
                            modifier = Modifier.semantics(mergeDescendants = false) { contentDescription = "" }
                        )
                    }
                    if (title != null) {
                        LocalizedText(
                            text = title,
                            style = MaterialTheme.typography.titleMedium.copy(
                                fontSize = (responsive.bodyTextSizeSp + 2).sp,
                                fontWeight = FontWeight.Bold
                            ),
                            color = MaterialTheme.colorScheme.onSurface,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .weight(1f)
                                .semantics(mergeDescendants = false) {
                                    heading()
                                }
                        )
                    } else {
                        // Without a title, this weighted spacer takes the free width so the badge
                        // still sits at the end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    if (badge != null) {
                        SparkStatPill(label = badge, highlighted = true)
                    }
                }
            }
            // A description that is null, empty or only whitespace renders nothing and takes no
            // column spacing.
            if (description != null && description.isNotBlank()) {
                LocalizedText(
                    text = description,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = responsive.bodyTextSizeSp.sp
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // Caller content comes last, inside the same padded column, and gets the same 8dp
            // spacing as the header and description.
            content()
        }
    }
}

/**
 * The button keeps MenteChispaButton's default colors. Its spoken label is translated into the
 * current language each time it composes.
 */
@Composable
fun SparkPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: String = text
) {
    // Lets callers override the spoken label; it defaults to the button text.
    val language = LocalAppLanguage.current
    MenteChispaButton(
        text = text,
        onClick = onClick,
        modifier = modifier.semantics(mergeDescendants = false) { contentDescription = description.tr(language) },
        enabled = enabled
    )
}

/**
 * This wrapper matches SparkPrimaryButton except for its colors: a surface container with primary
 * content, and both disabled colors at 55% alpha.
 */
@Composable
fun SparkSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: String = text
) {
    val language = LocalAppLanguage.current
    MenteChispaButton(
        text = text,
        onClick = onClick,
        modifier = modifier.semantics(mergeDescendants = false) { contentDescription = description.tr(language) },
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContainerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.55f),
            disabledContentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f)
        )
    )
}

/**
 * Progress is clamped to the range 0 to 1 for both the drawn bar and the spoken percentage, so
 * out-of-range values never overfill the bar.
 */
@Composable
fun SparkProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    label: String? = null
) {
    val language = LocalAppLanguage.current
    // This when is an expression with no else branch, so every SupportedLanguage value needs its
    // own word here before the code compiles.
    val percentLabel = when (language) {
        SupportedLanguage.EN -> "percent"
        SupportedLanguage.ZH_HANS -> "百分比"
        SupportedLanguage.ES -> "por ciento"
    }
    Column(
        modifier = modifier.semantics(mergeDescendants = false) {
            // toInt truncates the percentage. A label "Progress" with progress 0.456 is read as
            // "Progress 45" plus the percent word, and 1.3 is read as 100. Without a label, no
            // description is set.
            if (label != null) contentDescription = "${label.tr(language)} ${(progress.coerceIn(0f, 1f) * 100f).toInt()} $percentLabel"
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (label != null) {
            LocalizedText(
                text = label,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The 6dp gap exists only when a label is drawn above the bar.
            Spacer(modifier = Modifier.height(6.dp))
        }
        LinearProgressIndicator(
            progress = { progress.coerceIn(0f, 1f) },
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp),
            color = MaterialTheme.colorScheme.secondary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
            strokeCap = StrokeCap.Round
        )
    }
}

/**
 * Highlighted pills use a tinted primary fill, primary text and a primary border. Plain pills use
 * surfaceVariant with no visible border.
 */
@Composable
fun SparkStatPill(
    label: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    highlighted: Boolean = false
) {
    val language = LocalAppLanguage.current
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(999.dp),
        color = if (highlighted) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.14f)
        } else {
            MaterialTheme.colorScheme.surfaceVariant
        },
        contentColor = if (highlighted) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurface
        },
        border = BorderStroke(
            width = 1.dp,
            color = if (highlighted) {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.65f)
            } else {
                // The border keeps its 1dp width even when transparent, so highlighted and plain
                // pills have the same size.
                androidx.compose.ui.graphics.Color.Transparent
            }
        )
    ) {
        LocalizedText(
            text = value?.let { "${label.tr(language)} $it" } ?: label,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 7.dp),
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * The whole row is marked as a heading. The action text is only displayed and has no click
 * handler, so callers must add their own handling if it should act.
 */
@Composable
fun SparkSectionHeader(
    text: String,
    modifier: Modifier = Modifier,
    actionText: String? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) { heading() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        LocalizedText(
            text = text,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Bold
            ),
            color = MaterialTheme.colorScheme.secondary
        )
        // With SpaceBetween, the action text sits at the far end of the row opposite the title.
        // When it is absent, the title stays at the start.
        if (actionText != null) {
            LocalizedText(
                text = actionText,
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * Focus here comes from the caller, not from this modifier. When focused, it draws a 2dp
 * horizontal gradient. Otherwise it draws a 1dp border from a fully transparent gradient, which
 * shows nothing. Both states use 18dp corners.
 */
fun Modifier.sparkFocusBorder(isFocused: Boolean): Modifier = border(
    width = if (isFocused) 2.dp else 1.dp,
    brush = if (isFocused) {
        Brush.horizontalGradient(
            listOf(Color(0xFFFFD700), Color(0xFF00E5FF))
        )
    } else {
        Brush.horizontalGradient(
            listOf(Color.Transparent, Color.Transparent)
        )
    },
    shape = RoundedCornerShape(18.dp)
)
