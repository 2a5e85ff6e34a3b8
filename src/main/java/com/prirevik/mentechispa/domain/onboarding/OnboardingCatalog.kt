/*
 * Supplies the localized onboarding content for each supported language: the ordered intro pages,
 * the button labels and the "page X of Y" text. Each function switches on SupportedLanguage and
 * returns data held in this object, so callers need only the language to get every visible string.
 * The three page lists share the same seven keys in the same order, so a page can be matched
 * across languages by key or by position. Nothing here tracks which page is showing; the caller
 * keeps the current index and passes it to pageIndicator.
 */
package com.prirevik.mentechispa.domain.onboarding

import com.prirevik.mentechispa.domain.localization.SupportedLanguage

/**
 * Holds no mutable state. The page lists are built once, when the object is first accessed, and
 * then reused.
 */
object OnboardingCatalog {
    /**
     * Returns one of the shared lists below rather than a copy, so every call for the same
     * language yields the same instance. The when has no else branch, so a new SupportedLanguage
     * value will not compile until it gets a list here.
     */
    fun pages(language: SupportedLanguage): List<OnboardingPage> = when (language) {
        SupportedLanguage.ES -> esPages
        SupportedLanguage.EN -> enPages
        SupportedLanguage.ZH_HANS -> zhPages
    }

    /**
     * Builds a new OnboardingControls on each call. Only the label strings vary by language, and
     * every language must fill all five fields.
     */
    fun controls(language: SupportedLanguage): OnboardingControls = when (language) {
        SupportedLanguage.ES -> OnboardingControls(
            next = "Siguiente",
            back = "Atrás",
            skip = "Saltar",
            start = "Comenzar",
            viewTutorial = "Ver tutorial",
        )

        SupportedLanguage.EN -> OnboardingControls(
            next = "Next",
            back = "Back",
            skip = "Skip",
            start = "Start",
            viewTutorial = "View tutorial",
        )

        SupportedLanguage.ZH_HANS -> OnboardingControls(
            next = "下一步",
            back = "返回",
            skip = "跳过",
            start = "开始",
            viewTutorial = "查看教程",
        )
    }

    /**
     * Inserts both numbers unchanged, with no clamping or index shift, so the caller must pass the
     * number it wants shown. For the third of seven pages, currentPage 3 and totalPages 7 give
     * "Page 3 of 7" in English and "第 3/7 页" in Simplified Chinese, while a zero-based index would
     * show "Page 2 of 7". Passing pages(language).size keeps the total in step with the list.
     */
    fun pageIndicator(language: SupportedLanguage, currentPage: Int, totalPages: Int): String = when (language) {
        SupportedLanguage.ES -> "Página $currentPage de $totalPages"
        SupportedLanguage.EN -> "Page $currentPage of $totalPages"
        SupportedLanguage.ZH_HANS -> "第 $currentPage/$totalPages 页"
    }

    /**
     * The seven pages appear in display order. The keys welcome, quick_play, learn, level_up,
     * save, review and local repeat unchanged in the other two lists, so adding, removing or
     * reordering a page here needs the same change there.
     */
    private val esPages = listOf(
        OnboardingPage(
            key = "welcome",
            emoji = "✨",
            title = "Bienvenido a Mente Chispa",
            body = "Activa tu curiosidad con trivias rápidas, datos útiles y retos que puedes jugar sin cuenta.",
        ),
        OnboardingPage(
            key = "quick_play",
            emoji = "⚡",
            title = "Juega en pocos minutos",
            body = "Elige una ronda rápida, una racha relámpago o un reto diario cuando tengas un momento libre.",
        ),
        OnboardingPage(
            key = "learn",
            emoji = "💡",
            title = "Aprende con cada respuesta",
            body = "Después de responder, verás una explicación clara y la chispa del dato para recordar lo importante.",
        ),
        OnboardingPage(
            key = "level_up",
            emoji = "🏆",
            title = "Sube de nivel",
            body = "Gana XP, completa misiones y desbloquea logros sin presión. Tu avance se guarda localmente.",
        ),
        OnboardingPage(
            key = "save",
            emoji = "⭐",
            title = "Guarda tus curiosidades",
            body = "Usa Mis Chispas para conservar tus datos favoritos y volver a leerlos cuando quieras.",
        ),
        OnboardingPage(
            key = "review",
            emoji = "📚",
            title = "Aprende de tus errores",
            body = "Las preguntas falladas pueden aparecer en Repaso para ayudarte a mejorar con calma.",
        ),
        OnboardingPage(
            key = "local",
            emoji = "🔒",
            title = "Sin cuenta obligatoria",
            body = "Mente Chispa no requiere iniciar sesión. Tu progreso, ajustes y apodo opcional se quedan en este dispositivo.",
        ),
    )

    /**
     * Uses the same keys, emojis and order as esPages; only the title and body are translated.
     */
    private val enPages = listOf(
        OnboardingPage(
            key = "welcome",
            emoji = "✨",
            title = "Welcome to Mente Chispa",
            body = "Spark your curiosity with quick trivia, useful facts and challenges you can play without an account.",
        ),
        OnboardingPage(
            key = "quick_play",
            emoji = "⚡",
            title = "Play in a few minutes",
            body = "Choose Quick Play, Lightning Streak or the Daily Challenge whenever you have a free moment.",
        ),
        OnboardingPage(
            key = "learn",
            emoji = "💡",
            title = "Learn from every answer",
            body = "After answering, you will see a clear explanation and the Spark Fact to remember the key idea.",
        ),
        OnboardingPage(
            key = "level_up",
            emoji = "🏆",
            title = "Level up",
            body = "Earn XP, complete missions and unlock achievements without pressure. Your progress stays local.",
        ),
        OnboardingPage(
            key = "save",
            emoji = "⭐",
            title = "Save your favourite facts",
            body = "Use My Sparks to keep your favourite facts and read them again whenever you want.",
        ),
        OnboardingPage(
            key = "review",
            emoji = "📚",
            title = "Learn from mistakes",
            body = "Missed questions can appear in Review so you can improve at your own pace.",
        ),
        OnboardingPage(
            key = "local",
            emoji = "🔒",
            title = "No account required",
            body = "Mente Chispa does not require sign-in. Your progress, settings and optional nickname stay on this device.",
        ),
    )

    /**
     * Keeps the same keys, emojis and order as the other lists, so pages(language).size is seven
     * for every language.
     */
    private val zhPages = listOf(
        OnboardingPage(
            key = "welcome",
            emoji = "✨",
            title = "欢迎来到 Mente Chispa",
            body = "用快速问答、实用知识和挑战点燃好奇心，无需账号也能游玩。",
        ),
        OnboardingPage(
            key = "quick_play",
            emoji = "⚡",
            title = "几分钟就能开始",
            body = "有空时可以选择快速答题、闪电连胜或每日挑战。",
        ),
        OnboardingPage(
            key = "learn",
            emoji = "💡",
            title = "每次回答都能学习",
            body = "回答后会看到清晰解释和知识火花，帮助你记住重点。",
        ),
        OnboardingPage(
            key = "level_up",
            emoji = "🏆",
            title = "提升等级",
            body = "获得 XP、完成任务并解锁成就，没有压力。本地保存你的进度。",
        ),
        OnboardingPage(
            key = "save",
            emoji = "⭐",
            title = "收藏你喜欢的知识",
            body = "使用我的火花保存喜欢的知识，之后可以随时再次阅读。",
        ),
        OnboardingPage(
            key = "review",
            emoji = "📚",
            title = "从错误中学习",
            body = "答错的题目可以进入复习，帮助你慢慢进步。",
        ),
        OnboardingPage(
            key = "local",
            emoji = "🔒",
            title = "无需账号",
            body = "Mente Chispa 不要求登录。进度、设置和可选昵称都会保存在本设备。",
        ),
    )
}
