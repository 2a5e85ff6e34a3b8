/*
 * Builds the licences screen by handing six title/body pairs, in display order, to the shared info
 * layout, which draws each pair as a section and adds the back button. The screen keeps no state
 * and only forwards onBack.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.runtime.Composable

/**
 * Licenses and credits: author, technology, content, resources, sounds and ads (keys of
 * UiTextTranslator), laid out by InfoScreenLayout (PrivacyPolicyScreen.kt).
 */
@Composable
fun LicensesScreen(onBack: () -> Unit) {
    // The list order is the on-screen order; on TV the first pair is the section that takes focus.
    InfoScreenLayout(
        title = "Licencias y Créditos",
        sections = listOf(
            "Autor" to "Creado por Estudio Brasa",
            "Tecnología" to "Kotlin, Jetpack Compose, Android, DataStore, Google Mobile Ads SDK, User Messaging Platform.",
            "Contenido" to "Las preguntas incluidas son contenido local de la app y están diseñadas para entretenimiento educativo.",
            "Recursos" to "Esta versión no depende de imágenes externas obligatorias.",
            "Sonidos" to "El sistema de sonido está preparado para efectos locales, pero esta versión puede no incluir efectos de audio personalizados.",
            "Anuncios" to "La app puede mostrar anuncios en teléfonos y tablets si se monetiza. En Android TV se mantiene sin anuncios por ahora."
        ),
        onBack = onBack
    )
}
