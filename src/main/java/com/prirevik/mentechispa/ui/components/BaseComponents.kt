/*
 * Shared Compose building blocks that the screens draw with. LocalizedText is the base: it passes
 * its Spanish source string through tr with the language from LocalAppLanguage, and the button,
 * title, headers and stat tile render their words through it. Sizes come from
 * rememberResponsiveProfile, so the same call gives a taller button or a growing focused card when
 * the profile reports a TV. TvFocusableCard keeps its own focus flag and drives both the scale
 * animation and sparkFocusBorder from it.
 */
package com.prirevik.mentechispa.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.localization.tr
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * A Text that shows its Spanish source in the app language of the composition.
 */
@Composable
fun LocalizedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current
) {
    // Reading LocalAppLanguage.current here ties this Text to the provided language, so a language
    // change recomposes it with the new translation; every other parameter goes to Text unchanged.
    Text(
        text = tr(text, LocalAppLanguage.current),
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style
    )
}

/**
 * The app's filled button; the label goes through tr. TV gets a taller touch target for the remote.
 */
@Composable
fun MenteChispaButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors()
) {
    // isTv picks the minimum height, 56 dp against 48 dp, and bodyTextSizeSp sets the label size,
    // so the button scales with the profile's text.
    val responsive = rememberResponsiveProfile()
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = if (responsive.isTv) 56.dp else 48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(18.dp),
        colors = colors
    ) {
        // Two lines at most, with an ellipsis, so a long translated label cannot make the button
        // grow past two lines of text.
        LocalizedText(
            text = text,
            style = MaterialTheme.typography.labelLarge.copy(
                fontSize = responsive.bodyTextSizeSp.sp,
                fontWeight = FontWeight.Bold
            ),
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Screen heading at bodyTextSizeSp plus 12, so a profile body size of 16 gives a bold 28 sp title
 * in the primary colour; the heading semantics let accessibility services jump between titles.
 */
@Composable
fun ScreenTitle(text: String) {
    val responsive = rememberResponsiveProfile()
    // fillMaxWidth is what lets TextAlign.Center centre the title across the column; a wrapped
    // Text would have nothing to centre within.
    LocalizedText(
        text = text,
        style = MaterialTheme.typography.headlineMedium.copy(
            fontSize = (responsive.bodyTextSizeSp + 12).sp,
            fontWeight = FontWeight.Bold
        ),
        color = MaterialTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .semantics { heading() }
    )
}

/**
 * Bold section heading in the secondary colour at the theme's titleLarge size, not scaled by the
 * profile and not stretched to full width, so it sits where its parent aligns it.
 */
@Composable
fun TvSectionHeader(title: String) {
    LocalizedText(
        text = title,
        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
        color = MaterialTheme.colorScheme.secondary,
        modifier = Modifier
            .padding(bottom = 8.dp)
            .semantics { heading() }
    )
}

/**
 * Label over value; a highlighted tile is tinted with the primary colour.
 */
@Composable
fun StatTile(label: String, value: String, highlight: Boolean = false) {
    // A plain Surface, so the tile takes no clicks or focus and its width wraps the longer of
    // label and value.
    Surface(
        shape = RoundedCornerShape(18.dp),
        color = if (highlight) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.14f)
        } else {
            MaterialTheme.colorScheme.surfaceVariant
        }
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LocalizedText(
                text = label,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The value goes through LocalizedText too, so counts passed in are looked up by tr
            // like any label.
            LocalizedText(
                text = value,
                style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold),
                color = if (highlight) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * A card that can take focus from a D-pad: on TV the focused card grows a little, and on every
 * device focus draws the spark border. The content stacks in a padded column.
 */
@Composable
fun TvFocusableCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    val responsive = rememberResponsiveProfile()
    // Set only from onFocusChanged below; it starts false each time the card enters the
    // composition.
    var isFocused by remember { mutableStateOf(false) }
    // Grows to 1.03 only when focused on TV, so other devices get the border but no movement.
    // Scale changes drawing and not layout: a 300 dp card draws 309 dp wide, 4.5 dp past each
    // side, without moving its neighbours.
    val scale by animateFloatAsState(
        targetValue = if (isFocused && responsive.isTv) 1.03f else 1f,
        label = "tv_card_scale"
    )
    // The Card's onClick makes it clickable and focusable; onFocusChanged comes before scale and
    // border so both follow the flag it sets.
    Card(
        onClick = onClick,
        modifier = modifier
            .onFocusChanged { isFocused = it.isFocused }
            .scale(scale)
            .sparkFocusBorder(isFocused),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        )
    ) {
        // The caller's content runs in ColumnScope inside 16 dp padding, stacked from the top.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            content = content
        )
    }
}
