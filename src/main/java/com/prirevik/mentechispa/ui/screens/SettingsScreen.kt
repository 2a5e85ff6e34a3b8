/*
 * Lets the player change stored settings, pick the app language, edit a local nickname, reset game
 * progress and open the legal and privacy screens. The stored AppSettings are collected from
 * SettingsRepository, and every change is written through that repository from coroutines on the
 * screen's remembered scope. The section composables hold no state of their own: they receive
 * values and callbacks. SettingsScreen keeps the only UI state here, which is the nickname buffer,
 * whether the ad privacy button is needed, and the reset dialog step. Each section is wrapped in a
 * composable lambda so the same content can be laid out as two scrolling columns on TV or as one
 * column on phones. The progress reset passes through two dialogs before
 * ProgressRepository.resetGameProgressOnly is called.
 */
package com.prirevik.mentechispa.ui.screens

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.prirevik.mentechispa.BuildConfig
import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.AppSettings
import com.prirevik.mentechispa.localization.AppLanguageRuntime
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.privacy.PrivacyConsentManager
import com.prirevik.mentechispa.storage.ProgressRepository
import com.prirevik.mentechispa.storage.SettingsRepository
import com.prirevik.mentechispa.ui.components.AppBackground
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.MenteChispaButton
import com.prirevik.mentechispa.ui.components.ResponsiveContentWrapper
import com.prirevik.mentechispa.ui.components.ScreenTitle
import com.prirevik.mentechispa.ui.components.SparkPrimaryButton
import com.prirevik.mentechispa.ui.components.SparkSecondaryButton
import com.prirevik.mentechispa.ui.components.SparkSectionHeader
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Settings: sound and vibration, language, tutorial, local nickname, achievements, the two-step
 * progress reset, ad privacy options and the legal screens. onOpenReleaseChecklist is offered only
 * in debug builds (BuildConfig.DEBUG), where AppNavHost registers that route.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onOpenAchievements: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenLicenses: () -> Unit,
    onOpenOnboarding: () -> Unit,
    onOpenReleaseChecklist: () -> Unit = {}
) {
    val context = LocalContext.current
    val profile = rememberResponsiveProfile()
    val scope = rememberCoroutineScope()
    val settingsRepository = remember { SettingsRepository(context) }
    val progressRepository = remember { ProgressRepository(context) }
    // Kept across recompositions, so the privacy check and the form use the same manager instance.
    val consentManager = remember { PrivacyConsentManager(context) }
    // null until the stored settings arrive; the switches stay disabled until then, so a tap never
    // acts on the defaults instead of the stored values.
    val settings by settingsRepository.settingsFlow.collectAsState<AppSettings, AppSettings?>(initial = null)
    // The highlighted language comes from the composition local, not from the stored settings.
    val language = LocalAppLanguage.current

    // The field starts from the stored nickname once and is written back only by "Guardar apodo".
    var nickname by remember { mutableStateOf("") }
    // Runs once when the screen enters composition and reads only the first stored value. Anything
    // typed before that value arrives is replaced by it.
    LaunchedEffect(Unit) {
        nickname = settingsRepository.settingsFlow.first().localNickname.orEmpty()
    }
    // Evaluated once, on first composition; after that it changes only in the callback of the
    // privacy options form below.
    var privacyOptionsRequired by remember { mutableStateOf(consentManager.isPrivacyOptionsRequired()) }
    // 0: no dialog, 1: first confirmation, 2: last confirmation.
    var resetStep by remember { mutableIntStateOf(0) }
    // Attached to the sound row only on TV, and requested only on TV. Both conditions must stay in
    // step, because Compose throws when focus is requested on a FocusRequester that is not
    // attached to any node.
    val firstFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        if (profile.isTv) firstFocus.requestFocus()
    }

    // Each switch change is written to the store from a new coroutine; the shown state changes
    // only when settingsFlow emits the stored value.
    val experience: @Composable () -> Unit = {
        ExperienceSection(
            settings = settings,
            isTv = profile.isTv,
            firstFocus = firstFocus,
            onSoundChange = { enabled -> scope.launch { settingsRepository.setSoundEnabled(enabled) } },
            onHapticsChange = { enabled -> scope.launch { settingsRepository.setHapticsEnabled(enabled) } },
            onOpenOnboarding = onOpenOnboarding
        )
    }
    val languageSection: @Composable () -> Unit = {
        LanguageSection(
            language = language,
            isTv = profile.isTv,
            onSelect = { selected ->
                // Applied at once, as OnboardingScreen does: stored, then the runtime language.
                scope.launch {
                    // Stored first, then applied to the runtime, so the runtime never switches to
                    // a language that has not been saved.
                    settingsRepository.setAppLanguage(selected)
                    AppLanguageRuntime.setCurrent(selected)
                }
            }
        )
    }
    val profileSection: @Composable () -> Unit = {
        ProfileSection(
            nickname = nickname,
            onNicknameChange = { nickname = it },
            onSave = {
                scope.launch {
                    // The local buffer is written only here. Typing alone never touches the store.
                    settingsRepository.setLocalNickname(nickname)
                    // Show what was stored (trimmed, at most 24 characters).
                    nickname = settingsRepository.settingsFlow.first().localNickname.orEmpty()
                }
            }
        )
    }
    // Only opens the first dialog; nothing is erased until the second one is confirmed.
    val progressSection: @Composable () -> Unit = {
        ProgressSection(onOpenAchievements = onOpenAchievements, onReset = { resetStep = 1 })
    }
    val privacySection: @Composable () -> Unit = {
        PrivacySection(
            isTv = profile.isTv,
            privacyOptionsRequired = privacyOptionsRequired,
            onManagePrivacy = {
                consentManager.showPrivacyOptionsForm(context as? Activity) {
                    // Checked again after the form closes, so the button hides once the privacy
                    // options are no longer required.
                    privacyOptionsRequired = consentManager.isPrivacyOptionsRequired()
                }
            },
            onOpenPrivacyPolicy = onOpenPrivacyPolicy,
            onOpenTerms = onOpenTerms,
            onOpenLicenses = onOpenLicenses
        )
    }
    // The checklist button is compiled in for every build but shown only when BuildConfig.DEBUG is
    // true.
    val closing: @Composable () -> Unit = {
        if (BuildConfig.DEBUG) {
            SparkSecondaryButton(
                text = "Checklist de lanzamiento",
                onClick = onOpenReleaseChecklist,
                modifier = Modifier.fillMaxWidth()
            )
        }
        MenteChispaButton(
            text = "Volver",
            onClick = onBack,
            modifier = Modifier.widthIn(min = 200.dp)
        )
    }

    AppBackground {
        ResponsiveContentWrapper {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(profile.verticalPaddingDp.dp))
                ScreenTitle(text = "Ajustes")
                // On TV the sections are split into settings on the left and progress, privacy and
                // navigation on the right.
                if (profile.isTv) {
                    // Two columns side by side; each scrolls only as far as D-pad focus takes it.
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.spacedBy(24.dp)
                    ) {
                        // Each column remembers its own scroll state, so scrolling one column
                        // leaves the other in place.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            experience()
                            languageSection()
                            profileSection()
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            progressSection()
                            privacySection()
                            closing()
                            Spacer(modifier = Modifier.height(profile.verticalPaddingDp.dp))
                        }
                    }
                } else {
                    // On phones all six blocks share one scroll state, in the same order as on TV
                    // read left column first.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        experience()
                        languageSection()
                        profileSection()
                        progressSection()
                        privacySection()
                        closing()
                        Spacer(modifier = Modifier.height(profile.verticalPaddingDp.dp))
                    }
                }
            }
        }
    }

    // Step 1 is purely informational. Continuar moves to step 2, while Cancelar or dismissing the
    // dialog returns to 0.
    if (resetStep == 1) {
        AlertDialog(
            onDismissRequest = { resetStep = 0 },
            title = { LocalizedText(text = "Reset seguro") },
            text = {
                LocalizedText(text = "Esto borrará XP, nivel, puntuaciones, rachas, logros, misiones, chispas guardadas, repaso y estadísticas. Tus ajustes de sonido, vibración y apodo local se conservarán.")
            },
            confirmButton = {
                TextButton(onClick = { resetStep = 2 }) { LocalizedText(text = "Continuar") }
            },
            dismissButton = {
                TextButton(onClick = { resetStep = 0 }) { LocalizedText(text = "Cancelar") }
            }
        )
    }
    // Confirmar sets resetStep to 0 before launching the reset, so the dialog closes at once while
    // the reset runs in the background.
    if (resetStep == 2) {
        AlertDialog(
            onDismissRequest = { resetStep = 0 },
            title = { LocalizedText(text = "Confirmar reinicio") },
            text = {
                LocalizedText(text = "Última confirmación: esta acción no se puede deshacer. Solo se restablece la gamificación y el progreso; tus ajustes y apodo se conservan.")
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        resetStep = 0
                        // Removes game progress and achievements; settings and nickname stay.
                        scope.launch { progressRepository.resetGameProgressOnly() }
                    }
                ) { LocalizedText(text = "Confirmar", color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = {
                TextButton(onClick = { resetStep = 0 }) { LocalizedText(text = "Cancelar") }
            }
        )
    }
}

/**
 * A titled block of settings on a plain surface (not a clickable card, so the controls inside keep
 * their own semantics and focus).
 */
@Composable
private fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    // The thin border is the secondary color at 0.18 alpha, so it separates blocks without
    // competing with the controls.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.secondary.copy(alpha = 0.18f))
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            SparkSectionHeader(text = title)
            content()
        }
    }
}

/**
 * Until the settings arrive, both switches show the default true and stay disabled. Once they
 * arrive, sound is enabled everywhere and vibration only on non-TV devices. On TV the first-focus
 * requester sits on the sound row, so D-pad focus lands there when the screen opens.
 */
@Composable
private fun ExperienceSection(
    settings: AppSettings?,
    isTv: Boolean,
    firstFocus: FocusRequester,
    onSoundChange: (Boolean) -> Unit,
    onHapticsChange: (Boolean) -> Unit,
    onOpenOnboarding: () -> Unit
) {
    SettingsSection(title = "Experiencia") {
        SettingSwitchRow(
            label = "Sonido",
            description = "Efectos al responder y ganar puntos",
            checked = settings?.soundEnabled ?: true,
            enabled = settings != null,
            onCheckedChange = onSoundChange,
            modifier = if (isTv) Modifier.focusRequester(firstFocus) else Modifier
        )
        // TVs have no vibration motor, so the switch is shown but cannot be changed there.
        SettingSwitchRow(
            label = "Vibración",
            description = if (isTv) "No disponible en TV" else "Respuesta táctil al contestar",
            checked = settings?.hapticsEnabled ?: true,
            enabled = settings != null && !isTv,
            onCheckedChange = onHapticsChange
        )
        // The tutorial button is not tied to the settings, so it works while they are still
        // loading.
        SparkSecondaryButton(
            text = "Ver tutorial",
            onClick = onOpenOnboarding,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * The whole row is the toggle (role Switch), so the label text next to the switch finds and flips
 * it; the Switch itself only draws the state.
 */
@Composable
private fun SettingSwitchRow(
    label: String,
    description: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val profile = rememberResponsiveProfile()
    // toggleable passes the inverted value to onCheckedChange. For example, a tap on a row showing
    // true calls it with false.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The label column takes the space left after the state text and the switch.
        Column(modifier = Modifier.weight(1f)) {
            LocalizedText(
                text = label,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = (profile.bodyTextSizeSp + 2).sp,
                    fontWeight = FontWeight.Bold
                )
            )
            LocalizedText(
                text = description,
                style = noteStyle(),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        // The state is also written out as text, so it can be read without looking at the switch.
        LocalizedText(
            text = if (checked) "Activado" else "Desactivado",
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.secondary
        )
        // Passing null for onCheckedChange makes the switch non-interactive, so a tap anywhere on
        // the row goes to the row's toggleable.
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

/**
 * Draws one button per SupportedLanguage entry, in enum order, with the current language marked
 * both visually and in semantics. Selecting any entry, including the current one, calls onSelect.
 * Layout is a full-width column on TV and an equal-width row elsewhere.
 */
@Composable
private fun LanguageSection(language: SupportedLanguage, isTv: Boolean, onSelect: (SupportedLanguage) -> Unit) {
    // The chosen language is the filled button; the others are secondary buttons.
    val option: @Composable (SupportedLanguage, Modifier) -> Unit = { entry, modifier ->
        val isSelected = entry == language
        val optionModifier = modifier.semantics { selected = isSelected }
        if (isSelected) {
            SparkPrimaryButton(text = entry.nativeName, onClick = { onSelect(entry) }, modifier = optionModifier)
        } else {
            SparkSecondaryButton(text = entry.nativeName, onClick = { onSelect(entry) }, modifier = optionModifier)
        }
    }
    SettingsSection(title = "Idioma") {
        if (isTv) {
            // TV text is too large for three buttons side by side in half the screen.
            SupportedLanguage.entries.forEach { entry -> option(entry, Modifier.fillMaxWidth()) }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // weight(1f) gives every language the same width whatever the length of its native
                // name.
                SupportedLanguage.entries.forEach { entry -> option(entry, Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * Stateless. The field shows the nickname passed in and reports each edit through
 * onNicknameChange. Saving goes through onSave, which SettingsScreen turns into a store write
 * followed by a read-back.
 */
@Composable
private fun ProfileSection(nickname: String, onNicknameChange: (String) -> Unit, onSave: () -> Unit) {
    SettingsSection(title = "Perfil local") {
        OutlinedTextField(
            value = nickname,
            onValueChange = onNicknameChange,
            label = { LocalizedText(text = "Apodo local opcional") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        SparkSecondaryButton(
            text = "Guardar apodo",
            onClick = onSave,
            modifier = Modifier.fillMaxWidth()
        )
        LocalizedText(
            text = "Tu progreso se guarda localmente en este dispositivo. No necesitas cuenta para usar Mente Chispa.",
            style = noteStyle(),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Offers the achievements screen and the reset entry point. onReset only starts the dialog
 * sequence in SettingsScreen and erases nothing itself.
 */
@Composable
private fun ProgressSection(onOpenAchievements: () -> Unit, onReset: () -> Unit) {
    SettingsSection(title = "Progreso") {
        SparkSecondaryButton(
            text = "Ver logros",
            onClick = onOpenAchievements,
            modifier = Modifier.fillMaxWidth()
        )
        LocalizedText(
            text = "Restablecer progreso borra XP, nivel, misiones, chispas, repaso, estadísticas y logros, pero conserva sonido, vibración y apodo.",
            style = noteStyle(),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // Error container colors set this button apart from the secondary buttons around it.
        MenteChispaButton(
            text = "Restablecer progreso",
            onClick = onReset,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.error,
                contentColor = MaterialTheme.colorScheme.onError
            )
        )
    }
}

/**
 * There are three cases. On TV, a no-ads notice is shown. On other devices, the ad privacy button
 * appears only while the consent manager reports the options as required; otherwise nothing is
 * added there. The three legal buttons follow in every case.
 */
@Composable
private fun PrivacySection(
    isTv: Boolean,
    privacyOptionsRequired: Boolean,
    onManagePrivacy: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenLicenses: () -> Unit
) {
    val profile = rememberResponsiveProfile()
    SettingsSection(title = "Privacidad") {
        if (isTv) {
            // TV runs without ads (and without the consent flow), so there are no ad privacy options.
            LocalizedText(
                text = "Sin anuncios en TV",
                style = MaterialTheme.typography.titleSmall.copy(
                    fontSize = profile.bodyTextSizeSp.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            LocalizedText(
                text = "Android TV usa modo sin anuncios por ahora para evitar fallos de compatibilidad.",
                style = noteStyle(),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        } else if (privacyOptionsRequired) {
            SparkSecondaryButton(
                text = "Gestionar Privacidad de Anuncios",
                onClick = onManagePrivacy,
                modifier = Modifier.fillMaxWidth()
            )
        }
        SparkSecondaryButton(
            text = "Política de Privacidad",
            onClick = onOpenPrivacyPolicy,
            modifier = Modifier.fillMaxWidth()
        )
        SparkSecondaryButton(
            text = "Términos y Aviso Legal",
            onClick = onOpenTerms,
            modifier = Modifier.fillMaxWidth()
        )
        SparkSecondaryButton(
            text = "Licencias y Créditos",
            onClick = onOpenLicenses,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Smaller explanatory text under a control; the line height follows the size, so TV's larger text
 * does not crowd its lines.
 */
@Composable
private fun noteStyle(): TextStyle {
    // Follows the device text size. For example, a bodyTextSizeSp of 16 gives 14 sp text on a 20
    // sp line.
    val profile = rememberResponsiveProfile()
    return MaterialTheme.typography.bodySmall.copy(
        fontSize = (profile.bodyTextSizeSp - 2).sp,
        lineHeight = (profile.bodyTextSizeSp + 4).sp
    )
}
