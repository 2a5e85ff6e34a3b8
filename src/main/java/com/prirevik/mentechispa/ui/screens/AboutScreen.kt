/*
 * Draws the about screen as one vertically scrolling column: a title, a card of descriptive notes,
 * three buttons for privacy, terms and licenses, version and author lines, and a back button.
 * Spacing, card width and text sizes come from a responsive profile read once at the top, so the
 * same layout scales across phones, tablets and TV. The screen keeps no state of its own. Each
 * button only calls the callback the caller passed in, so navigation is left to the caller. A
 * preview renders it on a 1080p TV spec with no-op callbacks.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.style.TextAlign

import com.prirevik.mentechispa.ui.components.AppBackground
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.MenteChispaButton
import com.prirevik.mentechispa.ui.components.ResponsiveContentWrapper
import com.prirevik.mentechispa.ui.components.ScreenTitle
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.ui.theme.MenteChispaTheme
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * Pantalla de información "Acerca de la app".
 * Explica a los usuarios qué es Mente Chispa y quién la desarrolla.
 */
@Composable
fun AboutScreen(
    onBack: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenLicenses: () -> Unit
) {
    // The profile's verticalPaddingDp, contentMaxWidthDp and bodyTextSizeSp drive the top and
    // bottom spacers, the card width and every text size below. Changing those fields changes the
    // whole screen.
    val responsiveProfile = rememberResponsiveProfile()

    AppBackground {
        ResponsiveContentWrapper {
            // fillMaxSize together with verticalScroll lets the full stack of title, card, buttons
            // and footer scroll when it is taller than the screen. This matters most on a short
            // landscape TV viewport.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Espaciador superior
                Spacer(modifier = Modifier.height(responsiveProfile.verticalPaddingDp.dp))
                
                // Título de la pantalla
                ScreenTitle(
                    text = "Acerca de Mente Chispa"
                )
                
                // The card below is capped at contentMaxWidthDp divided by 1.2, so a profile width
                // of 960 allows at most 800 dp. It gets no minimum width, so it can shrink with
                // its content.
                Spacer(modifier = Modifier.height(24.dp))
                
                // Tarjeta con información principal
                TvFocusableCard(
                    modifier = Modifier.widthIn(max = (responsiveProfile.contentMaxWidthDp / 1.2).dp),
                    onClick = { }
                ) {
                    // The text sizes inside are offsets from bodyTextSizeSp. If the base is 16,
                    // the description is 18 sp, the local progress note is 16 sp, and the share
                    // and ads notes are 12 sp. A base of 4 or less would give the two small notes
                    // a size of zero or below.
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Descripción principal
                        LocalizedText(
                            text = "Mente Chispa es una app Android de retos diarios, curiosidades y trivia rápida. Está diseñada para funcionar en teléfonos Android, tablets, pantallas grandes y Android TV.",
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontSize = (responsiveProfile.bodyTextSizeSp + 2).sp
                            )
                        )
                        
                        // The description gets a 16 dp gap and the notes get 8 dp gaps. This
                        // visually separates the main text from the smaller notes that follow it.
                        Spacer(modifier = Modifier.height(16.dp))
                        
                        // Nota sobre progreso local (sin cuenta)
                        LocalizedText(
                            text = "Mente Chispa funciona sin cuenta y guarda tu progreso localmente en este dispositivo.",
                            textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                fontSize = responsiveProfile.bodyTextSizeSp.sp
                            )
                        )
                        
                        Spacer(modifier = Modifier.height(8.dp))
                        
                        // Nota sobre compartir
                        LocalizedText(
                            text = "Puedes compartir tus resultados desde dispositivos compatibles usando las opciones de compartir del sistema.",
                            textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontSize = (responsiveProfile.bodyTextSizeSp - 4).sp
                            )
                        )
                        
                        // The ads note uses the same small style and onSurfaceVariant color as the
                        // share note, so the two read as one group of secondary remarks.
                        Spacer(modifier = Modifier.height(8.dp))
                        
                        // Nota sobre anuncios
                        LocalizedText(
                            text = "Puede mostrar anuncios en teléfonos y tablets Android compatibles. Android TV usa modo sin anuncios por ahora.",
                            textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontSize = (responsiveProfile.bodyTextSizeSp - 4).sp
                            )
                        )
                    }
                }
                
                // The three buttons share a column capped at 400 dp and spaced 8 dp apart.
                Spacer(modifier = Modifier.height(24.dp))
                
                // Botones de navegación a páginas de información
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .widthIn(max = 400.dp)
                ) {
                    // Each button uses fillMaxWidth inside that capped column, so all three have
                    // the same width: at most 400 dp, or narrower if the parent is narrower. The
                    // click handlers are passed straight through from the screen's parameters.
                    MenteChispaButton(
                        text = "Política de Privacidad",
                        onClick = onOpenPrivacyPolicy,
                        modifier = Modifier.fillMaxWidth()
                    )
                    MenteChispaButton(
                        text = "Términos y Aviso Legal",
                        onClick = onOpenTerms,
                        modifier = Modifier.fillMaxWidth()
                    )
                    MenteChispaButton(
                        text = "Licencias y Créditos",
                        onClick = onOpenLicenses,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                
                Spacer(modifier = Modifier.height(24.dp))
                
                // Información de versión y desarrollador
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The version and credit lines are fixed strings in one centered column, all
                    // at the base body size.
                    LocalizedText(
                        text = "Versión: 1.0-beta",
                        style = MaterialTheme.typography.labelLarge.copy(
                            fontSize = responsiveProfile.bodyTextSizeSp.sp
                        )
                    )
                    LocalizedText(
                        text = "Creado por Estudio Ejemplo",
                        style = MaterialTheme.typography.labelLarge.copy(
                            fontSize = responsiveProfile.bodyTextSizeSp.sp
                        )
                    )
                    // The platform line takes the secondary color to set it apart from the two
                    // plain footer lines above it.
                    LocalizedText(
                        text = "Diseñada para teléfonos, tablets y Android TV",
                        style = MaterialTheme.typography.labelLarge.copy(
                            fontSize = responsiveProfile.bodyTextSizeSp.sp
                        ),
                        color = MaterialTheme.colorScheme.secondary
                    )
                }
                
                // The back button has only a minimum width of 200 dp, so a longer label can widen
                // it. The bottom spacer after it mirrors the top one, using the same
                // verticalPaddingDp.
                Spacer(modifier = Modifier.height(16.dp))
                
                // Botón para volver
                MenteChispaButton(
                    text = "Volver",
                    onClick = onBack,
                    modifier = Modifier.widthIn(min = 200.dp)
                )
                
                // Espaciador inferior
                Spacer(modifier = Modifier.height(responsiveProfile.verticalPaddingDp.dp))
            }
        }
    }
}

/**
 * The preview device is specified in pixels at 420 dpi, so the 1920 by 1080 px screen renders at
 * roughly 731 by 411 dp. This lets the TV layout be checked without a TV.
 */
@Preview(name = "AboutScreen - TV", device = "spec:id=tv_1080p,shape=Normal,width=1920,height=1080,unit=px,dpi=420", showBackground = true)
@Composable
fun AboutTvPreview() {
    // The preview wraps the screen in MenteChispaTheme, so the theme's typography and colors apply
    // as they do in the app.
    MenteChispaTheme {
        // All four callbacks are empty lambdas, so the buttons in the preview do nothing when
        // clicked.
        AboutScreen(
            onBack = { },
            onOpenPrivacyPolicy = { },
            onOpenTerms = { },
            onOpenLicenses = { }
        )
    }
}
