package com.prirevik.mentechispa.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.prirevik.mentechispa.ads.AdConstants
import com.prirevik.mentechispa.ads.AdManager
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * Fills the screen with the brand background, fading from the background to the surface colour.
 */
@Composable
fun AppBackground(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(MaterialTheme.colorScheme.background, MaterialTheme.colorScheme.surface)
                )
            )
    ) {
        content()
    }
}

/**
 * Centres the content and caps its width at the profile's contentMaxWidthDp, with the profile's
 * side padding.
 */
@Composable
fun ResponsiveContentWrapper(content: @Composable () -> Unit) {
    val responsive = rememberResponsiveProfile()
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // widthIn comes before fillMaxSize, so the box fills at most contentMaxWidthDp and the
        // outer box centres it. The padding sits inside that cap: a 600 dp cap with 24 dp sides
        // leaves 552 dp of content.
        Box(
            modifier = Modifier
                .widthIn(max = responsive.contentMaxWidthDp.dp)
                .fillMaxSize()
                .padding(horizontal = responsive.horizontalPaddingDp.dp)
        ) {
            content()
        }
    }
}

/**
 * A titled screen that scrolls, centred on the brand background, with the profile's vertical
 * padding above the title and below the content.
 */
@Composable
fun TitledScrollColumn(title: String, spacing: Dp = 12.dp, content: @Composable ColumnScope.() -> Unit) {
    val responsive = rememberResponsiveProfile()
    AppBackground {
        ResponsiveContentWrapper {
            // fillMaxSize comes before verticalScroll, so the viewport fills the screen while the
            // content inside may be any height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(spacing)
            ) {
                // The top and bottom gaps are spacers rather than padding, so they scroll with the
                // content. spacedBy also adds spacing next to each of them: the first gap is
                // verticalPaddingDp plus spacing.
                Spacer(modifier = Modifier.height(responsive.verticalPaddingDp.dp))
                ScreenTitle(text = title)
                content()
                Spacer(modifier = Modifier.height(responsive.verticalPaddingDp.dp))
            }
        }
    }
}

/**
 * A TitledScrollColumn with a "Volver" button at its end.
 */
@Composable
fun BackScreenColumn(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Between the content and the button the gap is 12 + 8 + 12 = 32 dp, because spacedBy adds
    // spacing on both sides of the spacer.
    TitledScrollColumn(title) {
        content()
        Spacer(modifier = Modifier.height(8.dp))
        MenteChispaButton(
            text = "Volver",
            onClick = onBack,
            modifier = Modifier.widthIn(min = 200.dp)
        )
    }
}

/**
 * A message centred on the screen with a "Volver al inicio" button under it, for a screen that
 * has nothing to show.
 */
@Composable
fun EmptyStateScreen(message: String, onBackToHome: () -> Unit) {
    AppBackground {
        ResponsiveContentWrapper {
            // spacedBy with CenterVertically centres the message and the button as one group, 24
            // dp apart.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically)
            ) {
                LocalizedText(
                    text = message,
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )
                SparkPrimaryButton(text = "Volver al inicio", onClick = onBackToHome, modifier = Modifier.widthIn(min = 250.dp))
            }
        }
    }
}

/**
 * Keeps the content inside the profile's paddings, which on TV are the overscan-safe margins.
 */
@Composable
fun SafeTvContainer(content: @Composable () -> Unit) {
    val responsive = rememberResponsiveProfile()
    // The padding applies after fillMaxSize, so the content gets the full screen minus both
    // margins on each axis.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = responsive.horizontalPaddingDp.dp,
                vertical = responsive.verticalPaddingDp.dp
            )
    ) {
        content()
    }
}

/**
 * Draws the selected provider's banner, and nothing while AdConstants.SHOW_ADS_IN_PUBLIC_UI is off.
 */
@Composable
fun AdBanner() {
    // The flag is checked before the provider lookup, so with ads off no provider is requested.
    if (!AdConstants.SHOW_ADS_IN_PUBLIC_UI) return
    AdManager.getProvider(LocalContext.current).BannerAd(Modifier.fillMaxWidth())
}
