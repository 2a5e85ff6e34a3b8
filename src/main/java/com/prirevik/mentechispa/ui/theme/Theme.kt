package com.prirevik.mentechispa.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The brand colours, as the share card draws them.
private val Night = Color(0xFF0A0E1A)
private val NightSurface = Color(0xFF1C2236)
private val Gold = Color(0xFFFFD700)
private val ElectricCyan = Color(0xFF00E5FF)
private val ElectricViolet = Color(0xFF8A2BE2)
private val SoftGrey = Color(0xFFB0B0B0)

/**
 * One dark scheme on every device: gold for primary actions, cyan for secondary accents and violet
 * as tertiary, on the night background of the share card.
 */
private val MenteChispaColors = darkColorScheme(
    primary = Gold,
    onPrimary = Night,
    secondary = ElectricCyan,
    onSecondary = Night,
    tertiary = ElectricViolet,
    onTertiary = Color.White,
    background = Night,
    onBackground = Color.White,
    surface = NightSurface,
    onSurface = Color.White,
    surfaceVariant = Color(0xFF2A3150),
    onSurfaceVariant = SoftGrey
)

@Composable
fun MenteChispaTheme(content: @Composable () -> Unit) {
    // There is no light or dynamic scheme. Every screen gets MenteChispaColors whatever the system
    // theme, so each on-colour only has to contrast with these dark backgrounds.
    MaterialTheme(colorScheme = MenteChispaColors, content = content)
}
