/*
 * Builds the terms screen by handing InfoScreenLayout a fixed Spanish title, seven numbered
 * title-to-body pairs in display order, and the caller's back callback unchanged.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.runtime.Composable

/**
 * Terms and legal notice: seven titled sections (keys of UiTextTranslator), laid out by
 * InfoScreenLayout (PrivacyPolicyScreen.kt).
 */
@Composable
fun TermsScreen(onBack: () -> Unit) {
    // The title and the section titles are Spanish literals that ChineseAboutTest passes through
    // tr and expects to find translated on screen, so any edit to them must match the translator's
    // entries. The order of the list is the order on screen, and the numbers live inside the
    // titles.
    InfoScreenLayout(
        title = "Términos y Aviso Legal",
        sections = listOf(
            "1. Uso de la app" to "Mente Chispa es una app de entretenimiento educativo basada en curiosidades y preguntas de trivia.",
            "2. Exactitud del contenido" to "Las preguntas y explicaciones se preparan para ser claras y útiles, pero pueden simplificar información científica, histórica o cultural. La app no debe usarse como fuente profesional, médica, legal, financiera o académica definitiva.",
            "3. No consejo profesional" to "La app no ofrece consejo médico, legal, financiero ni profesional.",
            "4. Juego y resultados" to "Las puntuaciones, niveles, rachas y logros son elementos de entretenimiento dentro de la app.",
            "5. Anuncios" to "La app puede mostrar anuncios en dispositivos compatibles. Los anuncios no deben interpretarse como recomendación directa del desarrollador.",
            "6. Uso aceptable" to "El usuario debe usar la app de forma normal, sin intentar modificar, dañar o abusar de sus funciones.",
            "7. Disponibilidad" to "La app puede cambiar, actualizarse o remover funciones en versiones futuras. La distribución futura puede realizarse en Google Play u otras tiendas Android."
        ),
        onBack = onBack
    )
}
