/*
 * Shows the privacy policy through a layout shared with the other legal screens. Each screen
 * supplies ordered title/body pairs and optional footer lines. InfoScreenLayout places them, in
 * that order, in one scrolling column of InfoSection cards, followed by the footer and a back
 * button. InfoSection picks a focusable card on TV and a plain spark card elsewhere. The only
 * state is a focus requester, created once and bound to the first section on TV, which an effect
 * asks for focus after the first composition.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.MenteChispaButton
import com.prirevik.mentechispa.ui.components.SparkCard
import com.prirevik.mentechispa.ui.components.TitledScrollColumn
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * The privacy policy: eleven titled sections, the developer contact note and the date of the last
 * update, all Spanish keys of UiTextTranslator.
 */
@Composable
fun PrivacyPolicyScreen(onBack: () -> Unit) {
    // Sections appear in list order; the numbers are part of the title strings, not added by the
    // layout.
    InfoScreenLayout(
        title = "Política de Privacidad",
        sections = listOf(
            "1. Introducción" to "Mente Chispa es una app de retos diarios, curiosidades y trivias creada para entretener y activar la mente. Esta política explica cómo la app maneja la información dentro del dispositivo.",
            "2. Cuenta de usuario" to "La app no requiere crear una cuenta, iniciar sesión ni proporcionar nombre, correo electrónico o número de teléfono para jugar.",
            "3. Progreso local" to "La app guarda localmente en este dispositivo información de progreso, como puntuación, rondas jugadas, rachas, logros, ajustes de sonido y vibración. Esta información se usa para mostrar estadísticas y mejorar la experiencia dentro de la app.",
            "4. Anuncios" to "En dispositivos compatibles, la app puede mostrar anuncios para ayudar a mantenerla gratuita. Los anuncios pueden ser proporcionados por redes publicitarias de terceros, como Google AdMob u otros proveedores compatibles. Estos proveedores pueden usar identificadores publicitarios y datos técnicos de acuerdo con sus propias políticas.",
            "5. Android TV" to "En Android TV, la app funciona sin anuncios por ahora mientras se define un proveedor compatible con televisión.",
            "6. Compartir resultados" to "La app permite compartir resultados usando las opciones de compartir del dispositivo. Para esto, puede generar una imagen temporal en la caché interna de la app. Esa imagen se usa únicamente para compartir el resultado y no se guarda permanentemente en la galería.",
            "7. Permisos" to "La app no solicita acceso a ubicación, cámara, micrófono, contactos ni archivos personales. Si los anuncios están activos, puede requerirse acceso a internet.",
            "8. Datos sensibles" to "La app no solicita ni está diseñada para recopilar información sensible como datos médicos, financieros, ubicación precisa, contactos personales o contenido privado del usuario.",
            "9. Menores" to "La app está diseñada como entretenimiento general y curiosidades aptas para todo público. No está diseñada para recopilar información personal de menores.",
            "10. Control del usuario" to "El usuario puede reiniciar su progreso local desde Ajustes. También puede activar o desactivar sonido y vibración.",
            "11. Proveedores externos" to "Si los anuncios están activos, el proveedor publicitario puede procesar datos según sus propias políticas de privacidad. Antes de publicar la app, se deben revisar y configurar correctamente los mensajes de consentimiento y privacidad requeridos por las regiones donde estará disponible."
        ),
        footer = listOf(
            "Contacto del desarrollador: se publicará en la ficha oficial de la app cuando esté disponible.",
            "Última actualización: 2026"
        ),
        onBack = onBack
    )
}

/**
 * Shared by PrivacyPolicyScreen, TermsScreen and LicensesScreen: a title, the titled sections in
 * order, optional footer lines and "Volver". Every screen class scrolls, since the legal texts are
 * longer than a TV screen; on TV the sections are focusable cards, so the D-pad walks through them
 * (the scroll follows focus), and the first one takes focus on entry.
 */
@Composable
internal fun InfoScreenLayout(
    title: String,
    sections: List<Pair<String, String>>,
    onBack: () -> Unit,
    footer: List<String> = emptyList()
) {
    // The effect below runs only once, so it acts on the profile value from the first composition.
    val profile = rememberResponsiveProfile()
    // Remembered, so the modifier on the first section and the focus request refer to the same
    // requester object.
    val firstSectionFocus = remember { FocusRequester() }
    // Keyed on Unit, this runs once per entry into composition; later rotation or resizing does
    // not request focus again.
    LaunchedEffect(Unit) {
        // Only the TV layout attaches the requester (to the first section's card).
        if (profile.isTv && sections.isNotEmpty()) firstSectionFocus.requestFocus()
    }

    TitledScrollColumn(title = title) {
        // Only index 0 on TV receives the requester; every other section, and every section off
        // TV, gets a plain Modifier.
        sections.forEachIndexed { index, (sectionTitle, body) ->
            InfoSection(
                title = sectionTitle,
                body = body,
                modifier = if (profile.isTv && index == 0) {
                    Modifier.focusRequester(firstSectionFocus)
                } else {
                    Modifier
                }
            )
        }
        // Footer lines are centred plain text outside any card, drawn 2 sp smaller than the body,
        // so on TV they are not focus stops.
        footer.forEach { line ->
            LocalizedText(
                text = line,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = (profile.bodyTextSizeSp - 2).sp
                ),
                modifier = Modifier.fillMaxWidth()
            )
        }
        // The minimum width keeps the button at 200 dp or wider, even with a short label.
        MenteChispaButton(
            text = "Volver",
            onClick = onBack,
            modifier = Modifier.widthIn(min = 200.dp)
        )
    }
}

/**
 * One titled section: a focusable card on TV, a plain spark card elsewhere. The body goes in the
 * card's content, not its description, so long bodies are never cut.
 */
@Composable
private fun InfoSection(title: String, body: String, modifier: Modifier = Modifier) {
    val profile = rememberResponsiveProfile()
    // The line height grows with the text size, so TV's larger text does not crowd its lines.
    val bodyStyle = MaterialTheme.typography.bodyMedium.copy(
        fontSize = profile.bodyTextSizeSp.sp,
        lineHeight = (profile.bodyTextSizeSp + 8).sp
    )
    // On TV, the title is drawn here rather than through SparkCard, 2 sp larger than the body,
    // e.g. 18 sp for a 16 sp body.
    if (profile.isTv) {
        TvFocusableCard(modifier = modifier.fillMaxWidth()) {
            // The heading semantics let accessibility services announce each TV section title as a
            // heading.
            LocalizedText(
                text = title,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = (profile.bodyTextSizeSp + 2).sp,
                    fontWeight = FontWeight.Bold
                ),
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.semantics { heading() }
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Unlike the non-TV branch, the TV body keeps the style's default colour, with no
            // onSurfaceVariant override.
            LocalizedText(text = body, style = bodyStyle)
        }
    } else {
        // The title goes into SparkCard's title parameter and the body into its content block.
        SparkCard(modifier = modifier.fillMaxWidth(), title = title) {
            LocalizedText(
                text = body,
                style = bodyStyle,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
