/*
 * Translates user-facing Spanish strings into English or Simplified Chinese for a requested
 * SupportedLanguage, and returns Spanish input unchanged when Spanish is requested. Only translate
 * is public. It first screens out blank text, a Spanish target and language-neutral text, then
 * tries an exact lookup in the per-language table, then the ordered regex rules in
 * translateDynamic, and last a keyword heuristic that swaps recognisable Spanish for a generic
 * topic label. The regex rules call translate again on captured fragments, so compound strings are
 * rebuilt from pieces that each pass through the same pipeline. The object holds no mutable state,
 * since its tables and word lists are read-only, so calls need no particular order.
 */
package com.prirevik.mentechispa.localization

import com.prirevik.mentechispa.domain.localization.SupportedLanguage

/**
 * Translates Spanish UI text into English or Simplified Chinese using static tables,
 * pattern rules for dynamic text and a keyword-based fallback.
 */
object UiTextTranslator {
    /**
     * English table keyed by exact Spanish text. Lookup is plain string equality, so case,
     * accents, punctuation and trailing spaces must match. That is why both "Jugar rápido" and
     * "Jugar Rápido" appear, and why "Puntos: " with its trailing space is a separate key from
     * "Puntos". A few English keys map to themselves, so those titles are found here and returned
     * as they are instead of reaching the heuristics. When mapOf receives the same key twice the
     * later pair wins, so "Reto del día" yields "Daily challenge", not the earlier "Daily
     * Challenge".
     */
    private val en: Map<String, String> = mapOf(
        "Idioma" to "Language",
        "Cambiar idioma" to "Change language",
        "Seleccionar idioma" to "Choose language",
        "Ver tutorial" to "View tutorial",
        "Ajustes" to "Settings",
        "Sonido" to "Sound",
        "Vibración" to "Vibration",
        "Experiencia" to "Experience",
        "Perfil local" to "Local profile",
        "Apodo local opcional" to "Optional local nickname",
        "Guardar apodo" to "Save nickname",
        "Progreso" to "Progress",
        "Reset seguro" to "Safe reset",
        "Ver logros" to "View achievements",
        "Restablecer progreso" to "Reset progress",
        "Activado" to "On",
        "Desactivado" to "Off",
        "Efectos al responder y ganar puntos" to "Effects when answering and earning points",
        "No disponible en TV" to "Not available on TV",
        "Respuesta táctil al contestar" to "Haptic feedback when answering",
        "Tu progreso se guarda localmente en este dispositivo. No necesitas cuenta para usar Mente Chispa." to "Your progress is stored locally on this device. You do not need an account to use Mente Chispa.",
        "Restablecer progreso borra XP, nivel, misiones, chispas, repaso, estadísticas y logros, pero conserva sonido, vibración y apodo." to "Reset progress removes XP, level, missions, sparks, review, statistics and achievements, but keeps sound, vibration and nickname.",
        "Esto borrará XP, nivel, puntuaciones, rachas, logros, misiones, chispas guardadas, repaso y estadísticas. Tus ajustes de sonido, vibración y apodo local se conservarán." to "This will remove XP, level, scores, streaks, achievements, missions, saved sparks, review and statistics. Your sound, vibration and local nickname settings will be kept.",
        "Última confirmación: esta acción no se puede deshacer. Solo se restablece la gamificación y el progreso; tus ajustes y apodo se conservan." to "Final confirmation: this action cannot be undone. Only gamification and progress are reset; your settings and nickname are kept.",
        "Anuncio" to "Ad",
        "Anuncios" to "Ads",
        "Sin anuncios en TV" to "No ads on TV",
        "Android TV usa modo sin anuncios por ahora para evitar fallos de compatibilidad." to "Android TV uses an ad-free mode for now to avoid compatibility issues.",
        "Privacidad" to "Privacy",
        "Política de Privacidad" to "Privacy Policy",
        "Términos y Aviso Legal" to "Terms and Legal Notice",
        "Licencias y Créditos" to "Licenses and Credits",
        "Volver" to "Back",
        "Continuar" to "Continue",
        "Confirmar" to "Confirm",
        "Cancelar" to "Cancel",
        "Reiniciar progreso" to "Reset progress",
        "Confirmar reinicio" to "Confirm reset",
        "Jugar rápido" to "Quick Play",
        "Jugar Rápido" to "Quick Play",
        "Ronda rápida" to "Quick Round",
        "Reto diario" to "Daily Challenge",
        "Reto del día" to "Daily Challenge",
        "Categorías" to "Categories",
        "Logros" to "Achievements",
        "Mis Chispas" to "My Sparks",
        "Repasar falladas" to "Review Missed Questions",
        "Repaso de falladas" to "Review Missed Questions",
        "Repasar" to "Review",
        "Repaso" to "Review",
        "Estadísticas" to "Statistics",
        "Acerca de" to "About",
        "La chispa del dato" to "The Spark Fact",
        "Siguiente chispa" to "Next Spark",
        "Ver resultado" to "View Result",
        "Guardar chispa" to "Save Spark",
        "Chispa guardada" to "Spark Saved",
        "Compartir resultado" to "Share Result",
        "Jugar otra vez" to "Play Again",
        "Volver al inicio" to "Back to Home",
        "RETO DIARIO" to "DAILY CHALLENGE",
        "Completado hoy" to "Completed today",
        "5 preguntas listas" to "5 questions ready",
        "Tus Estadísticas" to "Your Statistics",
        "Racha diaria" to "Daily streak",
        "Mejor puntuación" to "Best score",
        "Rondas" to "Rounds",
        "Rondas jugadas" to "Rounds played",
        "Correctas totales" to "Total correct",
        "Mejor racha" to "Best streak",
        "Elige tu próxima chispa" to "Choose your next spark",
        "Dato del día" to "Daily Fact",
        "Pregunta sorpresa" to "Surprise Question",
        "Racha Relámpago" to "Lightning Streak",
        "Supera tu marca" to "Beat Your Best",
        "Colección semanal" to "Weekly Collection",
        "Misiones" to "Missions",
        "Misiones de hoy" to "Today's missions",
        "Completado" to "Completed",
        "Disponible" to "Available",
        "Recompensa" to "Reward",
        "Progreso diario" to "Daily progress",
        "Progreso semanal" to "Weekly progress",
        "Completa una ronda" to "Complete a round",
        "Acierta 5 preguntas" to "Get 5 correct",
        "Explora una categoría" to "Explore a category",
        "Reto del día" to "Daily challenge",
        "Guarda una chispa" to "Save a spark",
        "Aprende del error" to "Learn from a mistake",
        "Complete a round" to "Complete a round",
        "Get 5 correct" to "Get 5 correct",
        "Explore a category" to "Explore a category",
        "Daily challenge" to "Daily challenge",
        "Save a spark" to "Save a spark",
        "Learn from a mistake" to "Learn from a mistake",
        "Diez preguntas, respuesta inmediata y una chispa nueva en cada respuesta." to "Ten questions, instant feedback and a new spark with every answer.",
        "Iniciar ronda rápida" to "Start quick round",
        "Elige tu próxima chispa" to "Choose your next spark",
        "Ya encendiste el reto de hoy. Puedes repetirlo para practicar." to "You already completed today's challenge. You can replay it for practice.",
        "Cinco preguntas estables para volver cada día, incluso sin internet." to "Five stable questions to return to each day, even without internet.",
        "Una curiosidad local te espera para jugar hoy." to "A local curiosity is waiting for you today.",
        "Jugar sobre este tema" to "Play about this topic",
        "Tres preguntas para encender la mente en segundos." to "Three questions to spark your mind in seconds.",
        "Cada semana una categoría sugerida para aprender sin presión." to "Each week, a suggested category for pressure-free learning.",
        "Animales, ciencia, historia, RD, mitos y más." to "Animals, science, history, DR, myths and more.",
        "Sin pendientes" to "Nothing pending",
        "pendientes" to "pending",
        "guardadas" to "saved",
        "completadas" to "completed",
        "Progreso local para volver sin presión." to "Local progress you can return to without pressure.",
        "Hoy tu cerebro quiere reto." to "Your brain wants a challenge today.",
        "Una pregunta puede sorprenderte." to "One question can surprise you.",
        "Demuestra qué tan curioso eres." to "Show how curious you are.",
        "Activa tu mente en pocos minutos." to "Wake up your mind in just a few minutes.",
        "Tu próxima respuesta puede romper tu récord." to "Your next answer might break your record.",
        "Cada día una chispa nueva." to "A new spark every day.",
        "La curiosidad también se entrena." to "Curiosity can be trained too.",
        "Juega una ronda y despierta tu mente." to "Play a round and wake up your mind.",
        "Buen golpe de curiosidad." to "Good spark of curiosity.",
        "Ahora sabes la clave para la próxima." to "Now you know the key for the next one.",
        "Respuesta correcta" to "Correct answer",
        "Respuesta incorrecta" to "Wrong answer",
        "Reto Diario" to "Daily Challenge",
        "Reto pendiente" to "Challenge pending",
        "Racha actual" to "Current streak",
        "Cada día recibes 5 preguntas estables basadas en la fecha actual. Funciona sin internet." to "Each day you receive 5 stable questions based on the current date. It works without internet.",
        "Vista previa:" to "Preview:",
        "Ya lo completaste. Puedes repetirlo para practicar sin duplicar la racha diaria." to "You already completed it. You can replay it for practice without duplicating the daily streak.",
        "Repetir Reto" to "Replay Challenge",
        "Empezar Reto" to "Start Challenge",
        "Reto de hoy completado" to "Today's challenge completed",
        "Reto diario disponible" to "Daily challenge available",
        "Cinco preguntas locales, estables durante el día y listas para jugar offline." to "Five local questions, stable throughout the day and ready to play offline.",
        "Puedes repetirlo para practicar." to "You can replay it for practice.",
        "5 preguntas nuevas listas." to "5 new questions ready.",
        "Mejor" to "Best",
        "Vista previa del reto:" to "Challenge preview:",
        "El reto diario usa las mismas preguntas durante el día y no depende de internet." to "The daily challenge uses the same questions throughout the day and does not depend on internet.",
        "Repetir reto diario" to "Replay daily challenge",
        "Empezar reto diario" to "Start daily challenge",
        "Datos guardados" to "Saved facts",
        "Aún no has guardado chispas. Responde preguntas y guarda tus datos favoritos." to "You have not saved sparks yet. Answer questions and save your favorite facts.",
        "Eliminar chispa" to "Delete spark",
        "Dato extra" to "Extra fact",
        "Compartir no disponible en TV" to "Sharing is not available on TV",
        "Compartir está disponible principalmente en teléfonos y tablets Android." to "Sharing is mainly available on Android phones and tablets.",
        "Abriendo opciones..." to "Opening options...",
        "No disponible en TV." to "Not available on TV.",
        "Error al generar tarjeta." to "Error generating card.",
        "No se pudo compartir." to "Could not share.",
        "Compartir resultado con el selector de Android" to "Share result with the Android chooser",
        "Diario" to "Daily",
        "Semana" to "Week",
        "Ahora" to "Now",
        "Hoy" to "Today",
        "Puntos" to "Points",
        "Puntos: " to "Points: ",
        "Correctas" to "Correct",
        "Incorrectas" to "Incorrect",
        "Eficacia" to "Accuracy",
        "Racha" to "Streak",
        "Puntuación" to "Score",
        "XP ganado" to "XP earned",
        "Nivel" to "Level",
        "Ronda completada" to "Round completed",
        "¡Ronda completada!" to "Round completed!",
        "Responde 50 preguntas." to "Answer 50 questions.",
        "Objetivo" to "Goal",
        "Desbloqueado" to "Unlocked",
        "Bloqueado" to "Locked",
        "Pregunta" to "Question",
        "Opción" to "Option",
        "Correcto" to "Correct",
        "Incorrecto" to "Incorrect",
        "Subiste de nivel" to "You leveled up",
        "Misiones completadas" to "Completed missions",
        "No hay preguntas disponibles." to "No questions available.",
        "Buscar chispas" to "Search sparks",
        "Todas" to "All",
        "Eliminar" to "Delete",
        "Ver detalle" to "View details",
        "Todavía no tienes preguntas para repasar." to "You do not have questions to review yet.",
        "Aprende de tus errores." to "Learn from your mistakes.",
        "Preguntas respondidas" to "Questions answered",
        "Respuestas correctas" to "Correct answers",
        "Respuestas incorrectas" to "Wrong answers",
        "Porcentaje general" to "Overall percentage",
        "Categoría más fuerte" to "Strongest category",
        "Categoría a mejorar" to "Category to improve",
        "Gestionar Privacidad de Anuncios" to "Manage Ads Privacy",
        "Mente curiosa" to "Curious mind",
        "Progreso al siguiente nivel" to "Progress to next level",
        "Preguntas" to "Questions",
        "Mejor racha diaria" to "Best daily streak",
        "Curioso nuevo" to "Newly curious",
        "Cerebro rápido" to "Quick brain",
        "Explorador experto" to "Expert explorer",
        "Mente brillante" to "Bright mind",
        "Maestro de datos" to "Data master",
        "Sabio curioso" to "Curious sage",
        "Leyenda chispa" to "Spark legend",
        "Chispas guardadas" to "Saved sparks",
        "Para repasar" to "To review",
        "sin datos" to "no data",
        "Listo" to "Ready",
        "Recientes" to "Recent",
        "Más falladas" to "Most missed",
        "Mejoradas" to "Improved",
        "Iniciar repaso" to "Start review",
        "Convierte errores en aprendizaje con una ronda enfocada." to "Turn mistakes into learning with a focused round.",
        "Todavía no tienes preguntas para repasar. Cuando falles una, aparecerá aquí." to "You do not have questions to review yet. When you miss one, it will appear here.",
        "Favorita" to "Favorite",
        "Fácil" to "Easy",
        "Normal" to "Normal",
        "Difícil" to "Hard",
        "Experta" to "Expert",
        "Progreso de la categoría" to "Category progress",
        "Aún sin jugar" to "Not played yet",
        "Tocar para jugar" to "Tap to play",
        "Desbloqueados" to "Unlocked",
        "desbloqueados" to "unlocked",
        "Colección de chispas" to "Spark collection",
        "Todavía no hay logros desbloqueados. Juega una ronda para empezar." to "No achievements unlocked yet. Play a round to get started.",
        "Sigue jugando para completar la colección." to "Keep playing to complete the collection.",
        "Progreso total" to "Total progress",
        "¡Reto completado! ✅" to "Challenge completed! ✅",
        "Salir" to "Exit",
        "Seleccionada" to "Selected",
        "Guardada" to "Saved",
        "Buen intento, tu mente está calentando." to "Good try, your mind is warming up.",
        "Hoy la curiosidad te ganó, pero puedes mejorar." to "Curiosity won this time, but you can improve.",
        "Muy bien, tienes mente chispa." to "Great job, you have a spark mind.",
        "Nivel experto. Casi nadie llega aquí." to "Expert level. Almost nobody gets here.",
        "Categoría" to "Category",
        "Ronda Rápida" to "Quick Round",
        "Ir al inicio" to "Go Home",
        "Volver al menú principal" to "Back to main menu",
        "Elegir categoría" to "Choose category",
        "Elegir otra categoría" to "Choose another category",
        "Todavía no hay resultado." to "There is no result yet.",
        "¡Logros Desbloqueados!" to "Achievements Unlocked!",
        "Logros desbloqueados" to "Unlocked achievements",
        "Política de Privacidad" to "Privacy Policy",
        "1. Introducción" to "1. Introduction",
        "2. Cuenta de usuario" to "2. User account",
        "3. Progreso local" to "3. Local progress",
        "4. Anuncios" to "4. Ads",
        "5. Android TV" to "5. Android TV",
        "6. Compartir resultados" to "6. Sharing results",
        "7. Permisos" to "7. Permissions",
        "8. Datos sensibles" to "8. Sensitive data",
        "9. Menores" to "9. Minors",
        "10. Control del usuario" to "10. User control",
        "11. Proveedores externos" to "11. External providers",
        "Contacto del desarrollador: se publicará en la ficha oficial de la app cuando esté disponible." to "Developer contact will be published in the official app listing when available.",
        "Última actualización: 2026" to "Last updated: 2026",
        "Mente Chispa es una app de retos diarios, curiosidades y trivias creada para entretener y activar la mente. Esta política explica cómo la app maneja la información dentro del dispositivo." to "Mente Chispa is an app of daily challenges, curiosities and trivia created to entertain and wake up the mind. This policy explains how the app handles information on the device.",
        "La app no requiere crear una cuenta, iniciar sesión ni proporcionar nombre, correo electrónico o número de teléfono para jugar." to "The app does not require creating an account, signing in, or providing a name, email address or phone number to play.",
        "La app guarda localmente en este dispositivo información de progreso, como puntuación, rondas jugadas, rachas, logros, ajustes de sonido y vibración. Esta información se usa para mostrar estadísticas y mejorar la experiencia dentro de la app." to "The app stores progress information locally on this device, such as score, played rounds, streaks, achievements, and sound and vibration settings. This information is used to show statistics and improve the in-app experience.",
        "En dispositivos compatibles, la app puede mostrar anuncios para ayudar a mantenerla gratuita. Los anuncios pueden ser proporcionados por redes publicitarias de terceros, como Google AdMob u otros proveedores compatibles. Estos proveedores pueden usar identificadores publicitarios y datos técnicos de acuerdo con sus propias políticas." to "On compatible devices, the app may show ads to help keep it free. Ads may be provided by third-party ad networks such as Google AdMob or other compatible providers. These providers may use advertising identifiers and technical data according to their own policies.",
        "En Android TV, la app funciona sin anuncios por ahora mientras se define un proveedor compatible con televisión." to "On Android TV, the app works without ads for now while a TV-compatible provider is defined.",
        "La app permite compartir resultados usando las opciones de compartir del dispositivo. Para esto, puede generar una imagen temporal en la caché interna de la app. Esa imagen se usa únicamente para compartir el resultado y no se guarda permanentemente en la galería." to "The app lets users share results through the device sharing options. For this, it may generate a temporary image in the app's internal cache. That image is used only to share the result and is not permanently saved to the gallery.",
        "La app no solicita acceso a ubicación, cámara, micrófono, contactos ni archivos personales. Si los anuncios están activos, puede requerirse acceso a internet." to "The app does not request access to location, camera, microphone, contacts or personal files. If ads are active, internet access may be required.",
        "La app no solicita ni está diseñada para recopilar información sensible como datos médicos, financieros, ubicación precisa, contactos personales o contenido privado del usuario." to "The app does not request and is not designed to collect sensitive information such as medical data, financial data, precise location, personal contacts or private user content.",
        "La app está diseñada como entretenimiento general y curiosidades aptas para todo público. No está diseñada para recopilar información personal de menores." to "The app is designed as general entertainment and curiosity content suitable for broad audiences. It is not designed to collect personal information from minors.",
        "El usuario puede reiniciar su progreso local desde Ajustes. También puede activar o desactivar sonido y vibración." to "The user can reset local progress from Settings. Sound and vibration can also be turned on or off.",
        "Si los anuncios están activos, el proveedor publicitario puede procesar datos según sus propias políticas de privacidad. Antes de publicar la app, se deben revisar y configurar correctamente los mensajes de consentimiento y privacidad requeridos por las regiones donde estará disponible." to "If ads are active, the advertising provider may process data according to its own privacy policies. Before publishing the app, the required consent and privacy messages for the regions where it will be available should be reviewed and configured correctly.",
        "1. Uso de la app" to "1. App use",
        "2. Exactitud del contenido" to "2. Content accuracy",
        "3. No consejo profesional" to "3. No professional advice",
        "4. Juego y resultados" to "4. Game and results",
        "5. Anuncios" to "5. Ads",
        "6. Uso aceptable" to "6. Acceptable use",
        "7. Disponibilidad" to "7. Availability",
        "Autor" to "Author",
        "Creado por Estudio Brasa" to "Created by Estudio Brasa",
        "Tecnología" to "Technology",
        "Contenido" to "Content",
        "Recursos" to "Resources",
        "Sonidos" to "Sounds",
        "Mente Chispa es una app de entretenimiento educativo basada en curiosidades y preguntas de trivia." to "Mente Chispa is an educational entertainment app based on curiosities and trivia questions.",
        "Las preguntas y explicaciones se preparan para ser claras y útiles, pero pueden simplificar información científica, histórica o cultural. La app no debe usarse como fuente profesional, médica, legal, financiera o académica definitiva." to "Questions and explanations are prepared to be clear and useful, but they may simplify scientific, historical or cultural information. The app should not be used as a definitive professional, medical, legal, financial or academic source.",
        "La app no ofrece consejo médico, legal, financiero ni profesional." to "The app does not provide medical, legal, financial or professional advice.",
        "Las puntuaciones, niveles, rachas y logros son elementos de entretenimiento dentro de la app." to "Scores, levels, streaks and achievements are entertainment elements within the app.",
        "La app puede mostrar anuncios en dispositivos compatibles. Los anuncios no deben interpretarse como recomendación directa del desarrollador." to "The app may show ads on compatible devices. Ads should not be interpreted as direct recommendations from the developer.",
        "El usuario debe usar la app de forma normal, sin intentar modificar, dañar o abusar de sus funciones." to "The user should use the app normally, without trying to modify, damage or abuse its features.",
        "La app puede cambiar, actualizarse o remover funciones en versiones futuras. La distribución futura puede realizarse en Google Play u otras tiendas Android." to "The app may change, be updated or remove features in future versions. Future distribution may happen on Google Play or other Android stores.",
        "Kotlin, Jetpack Compose, Android, DataStore, Google Mobile Ads SDK, User Messaging Platform." to "Kotlin, Jetpack Compose, Android, DataStore, Google Mobile Ads SDK, User Messaging Platform.",
        "Las preguntas incluidas son contenido local de la app y están diseñadas para entretenimiento educativo." to "The included questions are local app content and are designed for educational entertainment.",
        "Esta versión no depende de imágenes externas obligatorias." to "This version does not depend on required external images.",
        "El sistema de sonido está preparado para efectos locales, pero esta versión puede no incluir efectos de audio personalizados." to "The sound system is prepared for local effects, but this version may not include custom audio effects.",
        "La app puede mostrar anuncios en teléfonos y tablets si se monetiza. En Android TV se mantiene sin anuncios por ahora." to "The app may show ads on phones and tablets if monetized. Android TV remains ad-free for now.",
        "Animales sorprendentes" to "Amazing Animals",
        "Ciencia y cuerpo humano" to "Science and the Human Body",
        "Espacio y universo" to "Space and the Universe",
        "Historia curiosa" to "Curious History",
        "Tecnología e inventos" to "Technology and Inventions",
        "Misterios naturales" to "Natural Mysteries",
        "Cultura general" to "General Knowledge",
        "Récords y rarezas" to "Records and Oddities",
        "República Dominicana curiosa" to "Curious Dominican Republic",
        "Mitos vs realidad" to "Myths vs Reality",
    )

    /**
     * Chinese table, consulted only for ZH_HANS and separate from the English one. A key present
     * only in en gets no hit here and moves on to the regex rules and the keyword fallback. Keys
     * follow the same exact-match rule, and a repeated key again keeps its last value. English
     * mission titles such as "Complete a round" are keys here too, so English text that reaches
     * this lookup is still rendered in Chinese.
     */
    private val zh: Map<String, String> = mapOf(
        "Idioma" to "语言",
        "Cambiar idioma" to "切换语言",
        "Seleccionar idioma" to "选择语言",
        "Ver tutorial" to "查看教程",
        "Ajustes" to "设置",
        "Sonido" to "声音",
        "Vibración" to "振动",
        "Experiencia" to "体验",
        "Perfil local" to "本地资料",
        "Apodo local opcional" to "可选本地昵称",
        "Guardar apodo" to "保存昵称",
        "Progreso" to "进度",
        "Reset seguro" to "安全重置",
        "Activado" to "已开启",
        "Desactivado" to "已关闭",
        "Efectos al responder y ganar puntos" to "答题和获得分数时的音效",
        "No disponible en TV" to "电视上不可用",
        "Respuesta táctil al contestar" to "答题时的触觉反馈",
        "Tu progreso se guarda localmente en este dispositivo. No necesitas cuenta para usar Mente Chispa." to "你的进度会保存在本设备本地。使用 Mente Chispa 不需要账号。",
        "Restablecer progreso borra XP, nivel, misiones, chispas, repaso, estadísticas y logros, pero conserva sonido, vibración y apodo." to "重置进度会删除 XP、等级、任务、火花、复习、统计和成就，但会保留声音、振动和昵称。",
        "Esto borrará XP, nivel, puntuaciones, rachas, logros, misiones, chispas guardadas, repaso y estadísticas. Tus ajustes de sonido, vibración y apodo local se conservarán." to "这会删除 XP、等级、分数、连续记录、成就、任务、已保存火花、复习和统计。声音、振动和本地昵称设置会保留。",
        "Última confirmación: esta acción no se puede deshacer. Solo se restablece la gamificación y el progreso; tus ajustes y apodo se conservan." to "最后确认：此操作无法撤销。只会重置游戏化内容和进度；设置和昵称会保留。",
        "Anuncio" to "广告",
        "Anuncios" to "广告",
        "Sin anuncios en TV" to "电视端无广告",
        "Android TV usa modo sin anuncios por ahora para evitar fallos de compatibilidad." to "Android TV 目前使用无广告模式，以避免兼容性问题。",
        "Ver logros" to "查看成就",
        "Restablecer progreso" to "重置进度",
        "Privacidad" to "隐私",
        "Política de Privacidad" to "隐私政策",
        "Términos y Aviso Legal" to "条款与法律声明",
        "Licencias y Créditos" to "许可与致谢",
        "Volver" to "返回",
        "Continuar" to "继续",
        "Confirmar" to "确认",
        "Cancelar" to "取消",
        "Reiniciar progreso" to "重置进度",
        "Confirmar reinicio" to "确认重置",
        "Jugar rápido" to "快速答题",
        "Jugar Rápido" to "快速答题",
        "Ronda rápida" to "快速回合",
        "Reto diario" to "每日挑战",
        "Reto del día" to "每日挑战",
        "Categorías" to "分类",
        "Logros" to "成就",
        "Mis Chispas" to "我的火花",
        "Repasar falladas" to "复习错题",
        "Repaso de falladas" to "复习错题",
        "Repasar" to "复习",
        "Repaso" to "复习",
        "Estadísticas" to "统计",
        "Acerca de" to "关于",
        "La chispa del dato" to "知识火花",
        "Siguiente chispa" to "下一题",
        "Ver resultado" to "查看结果",
        "Guardar chispa" to "保存火花",
        "Chispa guardada" to "火花已保存",
        "Compartir resultado" to "分享结果",
        "Jugar otra vez" to "再玩一次",
        "Volver al inicio" to "返回首页",
        "RETO DIARIO" to "每日挑战",
        "Completado hoy" to "今日已完成",
        "5 preguntas listas" to "5 道题已准备",
        "Tus Estadísticas" to "你的统计",
        "Racha diaria" to "每日连续",
        "Mejor puntuación" to "最佳分数",
        "Rondas" to "回合",
        "Rondas jugadas" to "已玩回合",
        "Correctas totales" to "总正确数",
        "Mejor racha" to "最佳连胜",
        "Elige tu próxima chispa" to "选择下一次火花",
        "Dato del día" to "每日知识",
        "Pregunta sorpresa" to "惊喜问题",
        "Racha Relámpago" to "闪电连胜",
        "Supera tu marca" to "超越最佳成绩",
        "Colección semanal" to "每周合集",
        "Misiones" to "任务",
        "Misiones de hoy" to "今日任务",
        "Completado" to "已完成",
        "Disponible" to "可用",
        "Diario" to "每日",
        "Semana" to "本周",
        "Ahora" to "现在",
        "Hoy" to "今天",
        "Puntos" to "分数",
        "Puntos: " to "分数：",
        "Recompensa" to "奖励",
        "Progreso diario" to "每日进度",
        "Progreso semanal" to "每周进度",
        "Completa una ronda" to "完成一轮",
        "Acierta 5 preguntas" to "答对 5 题",
        "Explora una categoría" to "探索一个分类",
        "Reto del día" to "每日挑战",
        "Guarda una chispa" to "保存一条火花",
        "Aprende del error" to "从错误中学习",
        "Complete a round" to "完成一轮",
        "Get 5 correct" to "答对 5 题",
        "Explore a category" to "探索一个分类",
        "Daily challenge" to "每日挑战",
        "Save a spark" to "保存一条火花",
        "Learn from a mistake" to "从错误中学习",
        "Diez preguntas, respuesta inmediata y una chispa nueva en cada respuesta." to "十道题，每次回答都有即时反馈和新的知识火花。",
        "Iniciar ronda rápida" to "开始快速回合",
        "Ya encendiste el reto de hoy. Puedes repetirlo para practicar." to "你已经完成今天的挑战，可以重复练习。",
        "Cinco preguntas estables para volver cada día, incluso sin internet." to "每天五道固定题目，即使没有网络也能回来挑战。",
        "Una curiosidad local te espera para jugar hoy." to "今天有一条本地趣闻等你挑战。",
        "Jugar sobre este tema" to "挑战这个主题",
        "Tres preguntas para encender la mente en segundos." to "三道题，几秒钟点亮思维。",
        "Cada semana una categoría sugerida para aprender sin presión." to "每周推荐一个分类，轻松学习无压力。",
        "Animales, ciencia, historia, RD, mitos y más." to "动物、科学、历史、多米尼加、神话等内容。",
        "Sin pendientes" to "暂无待办",
        "pendientes" to "待处理",
        "guardadas" to "已保存",
        "completadas" to "已完成",
        "Progreso local para volver sin presión." to "本地进度，轻松回来继续。",
        "Hoy tu cerebro quiere reto." to "今天，大脑想要一点挑战。",
        "Una pregunta puede sorprenderte." to "一道题也可能带来惊喜。",
        "Demuestra qué tan curioso eres." to "展示你的好奇心。",
        "Activa tu mente en pocos minutos." to "用几分钟唤醒思维。",
        "Tu próxima respuesta puede romper tu récord." to "下一次回答可能刷新你的纪录。",
        "Cada día una chispa nueva." to "每天都有新的火花。",
        "La curiosidad también se entrena." to "好奇心也可以训练。",
        "Juega una ronda y despierta tu mente." to "玩一轮，唤醒你的思维。",
        "Buen golpe de curiosidad." to "好奇心一击命中。",
        "Ahora sabes la clave para la próxima." to "现在你知道下一题的关键了。",
        "Respuesta correcta" to "正确答案",
        "Respuesta incorrecta" to "错误答案",
        "Reto Diario" to "每日挑战",
        "Reto pendiente" to "挑战待完成",
        "Racha actual" to "当前连续",
        "Cada día recibes 5 preguntas estables basadas en la fecha actual. Funciona sin internet." to "每天会根据日期提供 5 道固定题目，无需网络也能使用。",
        "Vista previa:" to "预览：",
        "Ya lo completaste. Puedes repetirlo para practicar sin duplicar la racha diaria." to "你已经完成了它。可以重复练习，但不会重复增加每日连续记录。",
        "Repetir Reto" to "再次挑战",
        "Empezar Reto" to "开始挑战",
        "Reto de hoy completado" to "今日挑战已完成",
        "Reto diario disponible" to "每日挑战可用",
        "Cinco preguntas locales, estables durante el día y listas para jugar offline." to "五道本地题目，当天保持稳定，可离线游玩。",
        "Puedes repetirlo para practicar." to "你可以重复练习。",
        "5 preguntas nuevas listas." to "5 道新题已准备好。",
        "Mejor" to "最佳",
        "Vista previa del reto:" to "挑战预览：",
        "El reto diario usa las mismas preguntas durante el día y no depende de internet." to "每日挑战当天使用相同题目，不依赖网络。",
        "Repetir reto diario" to "再次进行每日挑战",
        "Empezar reto diario" to "开始每日挑战",
        "Datos guardados" to "已保存知识",
        "Aún no has guardado chispas. Responde preguntas y guarda tus datos favoritos." to "你还没有保存火花。答题后可以保存喜欢的知识。",
        "Eliminar chispa" to "删除火花",
        "Dato extra" to "额外知识",
        "Compartir no disponible en TV" to "电视上无法分享",
        "Compartir está disponible principalmente en teléfonos y tablets Android." to "分享主要适用于 Android 手机和平板。",
        "Abriendo opciones..." to "正在打开选项……",
        "No disponible en TV." to "电视上不可用。",
        "Error al generar tarjeta." to "生成卡片时出错。",
        "No se pudo compartir." to "无法分享。",
        "Compartir resultado con el selector de Android" to "使用 Android 选择器分享结果",
        "Correctas" to "正确",
        "Incorrectas" to "错误",
        "Eficacia" to "准确率",
        "Racha" to "连胜",
        "Puntuación" to "分数",
        "XP ganado" to "获得 XP",
        "Nivel" to "等级",
        "Ronda completada" to "回合完成",
        "¡Ronda completada!" to "回合完成！",
        "Responde 50 preguntas." to "回答 50 个问题。",
        "Objetivo" to "目标",
        "Desbloqueado" to "已解锁",
        "Bloqueado" to "未解锁",
        "Pregunta" to "问题",
        "Opción" to "选项",
        "Subiste de nivel" to "你升级了",
        "Misiones completadas" to "已完成任务",
        "Correcto" to "正确",
        "Incorrecto" to "错误",
        "No hay preguntas disponibles." to "没有可用问题。",
        "Buscar chispas" to "搜索火花",
        "Todas" to "全部",
        "Eliminar" to "删除",
        "Ver detalle" to "查看详情",
        "Todavía no tienes preguntas para repasar." to "你还没有需要复习的问题。",
        "Aprende de tus errores." to "从错误中学习。",
        "Preguntas respondidas" to "已回答问题",
        "Respuestas correctas" to "正确答案",
        "Respuestas incorrectas" to "错误答案",
        "Porcentaje general" to "总体百分比",
        "Categoría más fuerte" to "最强分类",
        "Categoría a mejorar" to "待提升分类",
        "Gestionar Privacidad de Anuncios" to "管理广告隐私",
        "Mente curiosa" to "好奇的头脑",
        "Progreso al siguiente nivel" to "到下一级的进度",
        "Preguntas" to "问题",
        "Mejor racha diaria" to "最佳每日连续",
        "Curioso nuevo" to "好奇新手",
        "Cerebro rápido" to "快速大脑",
        "Explorador experto" to "专家探索者",
        "Mente brillante" to "闪亮思维",
        "Maestro de datos" to "知识大师",
        "Sabio curioso" to "好奇智者",
        "Leyenda chispa" to "火花传奇",
        "Chispas guardadas" to "已保存火花",
        "Para repasar" to "待复习",
        "sin datos" to "暂无数据",
        "Listo" to "就绪",
        "Recientes" to "最近错误",
        "Más falladas" to "错误最多",
        "Mejoradas" to "已改进",
        "Iniciar repaso" to "开始复习",
        "Convierte errores en aprendizaje con una ronda enfocada." to "通过专注回合，把错误变成学习。",
        "Todavía no tienes preguntas para repasar. Cuando falles una, aparecerá aquí." to "你还没有需要复习的问题。答错后会显示在这里。",
        "Favorita" to "收藏分类",
        "Fácil" to "简单",
        "Normal" to "普通",
        "Difícil" to "困难",
        "Experta" to "专家",
        "Progreso de la categoría" to "分类进度",
        "Aún sin jugar" to "尚未游玩",
        "Tocar para jugar" to "点击开始",
        "Desbloqueados" to "已解锁",
        "desbloqueados" to "已解锁",
        "Colección de chispas" to "火花收藏",
        "Todavía no hay logros desbloqueados. Juega una ronda para empezar." to "还没有解锁成就。先玩一轮开始吧。",
        "Sigue jugando para completar la colección." to "继续游玩，完成收藏。",
        "Progreso total" to "总进度",
        "¡Reto completado! ✅" to "挑战已完成！✅",
        "Salir" to "退出",
        "Seleccionada" to "已选择",
        "Guardada" to "已保存",
        "Buen intento, tu mente está calentando." to "不错的尝试，你的思维正在热身。",
        "Hoy la curiosidad te ganó, pero puedes mejorar." to "这次好奇心赢了，但你可以进步。",
        "Muy bien, tienes mente chispa." to "很棒，你很有火花。",
        "Nivel experto. Casi nadie llega aquí." to "专家级。很少有人到达这里。",
        "Categoría" to "分类",
        "Ronda Rápida" to "快速回合",
        "Ir al inicio" to "回到首页",
        "Volver al menú principal" to "返回主菜单",
        "Elegir categoría" to "选择分类",
        "Elegir otra categoría" to "选择其他分类",
        "Todavía no hay resultado." to "还没有结果。",
        "¡Logros Desbloqueados!" to "成就已解锁！",
        "Logros desbloqueados" to "已解锁成就",
        "Política de Privacidad" to "隐私政策",
        "1. Introducción" to "1. 介绍",
        "2. Cuenta de usuario" to "2. 用户账号",
        "3. Progreso local" to "3. 本地进度",
        "4. Anuncios" to "4. 广告",
        "5. Android TV" to "5. Android TV",
        "6. Compartir resultados" to "6. 分享结果",
        "7. Permisos" to "7. 权限",
        "8. Datos sensibles" to "8. 敏感数据",
        "9. Menores" to "9. 未成年人",
        "10. Control del usuario" to "10. 用户控制",
        "11. Proveedores externos" to "11. 外部服务提供方",
        "Contacto del desarrollador: se publicará en la ficha oficial de la app cuando esté disponible." to "开发者联系方式将在官方应用信息页可用时公布。",
        "Última actualización: 2026" to "最后更新：2026",
        "Mente Chispa es una app de retos diarios, curiosidades y trivias creada para entretener y activar la mente. Esta política explica cómo la app maneja la información dentro del dispositivo." to "Mente Chispa 是一款包含每日挑战、趣闻和问答的应用，用于娱乐并激活思维。本政策说明应用如何在设备内处理信息。",
        "La app no requiere crear una cuenta, iniciar sesión ni proporcionar nombre, correo electrónico o número de teléfono para jugar." to "应用不要求创建账号、登录，也不要求提供姓名、电子邮箱或电话号码即可游玩。",
        "La app guarda localmente en este dispositivo información de progreso, como puntuación, rondas jugadas, rachas, logros, ajustes de sonido y vibración. Esta información se usa para mostrar estadísticas y mejorar la experiencia dentro de la app." to "应用会在本设备本地保存进度信息，例如分数、已玩回合、连续记录、成就、声音和振动设置。这些信息用于显示统计并改善应用内体验。",
        "En dispositivos compatibles, la app puede mostrar anuncios para ayudar a mantenerla gratuita. Los anuncios pueden ser proporcionados por redes publicitarias de terceros, como Google AdMob u otros proveedores compatibles. Estos proveedores pueden usar identificadores publicitarios y datos técnicos de acuerdo con sus propias políticas." to "在兼容设备上，应用可能显示广告以帮助保持免费。广告可能由第三方广告网络提供，例如 Google AdMob 或其他兼容服务。这些服务可能会根据自己的政策使用广告标识符和技术数据。",
        "En Android TV, la app funciona sin anuncios por ahora mientras se define un proveedor compatible con televisión." to "在 Android TV 上，应用目前无广告运行，直到确定兼容电视的服务提供方。",
        "La app permite compartir resultados usando las opciones de compartir del dispositivo. Para esto, puede generar una imagen temporal en la caché interna de la app. Esa imagen se usa únicamente para compartir el resultado y no se guarda permanentemente en la galería." to "应用允许通过设备分享选项分享结果。为此，应用可能会在内部缓存中生成临时图片。该图片仅用于分享结果，不会永久保存到相册。",
        "La app no solicita acceso a ubicación, cámara, micrófono, contactos ni archivos personales. Si los anuncios están activos, puede requerirse acceso a internet." to "应用不会请求访问位置、相机、麦克风、联系人或个人文件。如果启用广告，可能需要网络访问。",
        "La app no solicita ni está diseñada para recopilar información sensible como datos médicos, financieros, ubicación precisa, contactos personales o contenido privado del usuario." to "应用不会请求，也不是为收集敏感信息而设计，例如医疗数据、财务数据、精确位置、个人联系人或用户私人内容。",
        "La app está diseñada como entretenimiento general y curiosidades aptas para todo público. No está diseñada para recopilar información personal de menores." to "应用设计为面向广泛受众的普通娱乐和趣味知识内容，不是为收集未成年人个人信息而设计。",
        "El usuario puede reiniciar su progreso local desde Ajustes. También puede activar o desactivar sonido y vibración." to "用户可以在设置中重置本地进度，也可以开启或关闭声音和振动。",
        "Si los anuncios están activos, el proveedor publicitario puede procesar datos según sus propias políticas de privacidad. Antes de publicar la app, se deben revisar y configurar correctamente los mensajes de consentimiento y privacidad requeridos por las regiones donde estará disponible." to "如果启用广告，广告服务提供方可能会根据自己的隐私政策处理数据。发布应用前，应根据上线地区正确检查并配置所需的同意和隐私提示。",
        "1. Uso de la app" to "1. 应用使用",
        "2. Exactitud del contenido" to "2. 内容准确性",
        "3. No consejo profesional" to "3. 非专业建议",
        "4. Juego y resultados" to "4. 游戏与结果",
        "5. Anuncios" to "5. 广告",
        "6. Uso aceptable" to "6. 可接受使用",
        "7. Disponibilidad" to "7. 可用性",
        "Autor" to "作者",
        "Creado por Estudio Brasa" to "由 Estudio Brasa 创建",
        "Tecnología" to "技术",
        "Contenido" to "内容",
        "Recursos" to "资源",
        "Sonidos" to "声音",
        "Mente Chispa es una app de entretenimiento educativo basada en curiosidades y preguntas de trivia." to "Mente Chispa 是一款基于趣闻和问答题的教育娱乐应用。",
        "Las preguntas y explicaciones se preparan para ser claras y útiles, pero pueden simplificar información científica, histórica o cultural. La app no debe usarse como fuente profesional, médica, legal, financiera o académica definitiva." to "题目和解释力求清晰有用，但可能会简化科学、历史或文化信息。本应用不应作为专业、医疗、法律、财务或学术的最终来源。",
        "La app no ofrece consejo médico, legal, financiero ni profesional." to "本应用不提供医疗、法律、财务或专业建议。",
        "Las puntuaciones, niveles, rachas y logros son elementos de entretenimiento dentro de la app." to "分数、等级、连续记录和成就是应用内的娱乐元素。",
        "La app puede mostrar anuncios en dispositivos compatibles. Los anuncios no deben interpretarse como recomendación directa del desarrollador." to "应用可能在兼容设备上显示广告。广告不应被理解为开发者的直接推荐。",
        "El usuario debe usar la app de forma normal, sin intentar modificar, dañar o abusar de sus funciones." to "用户应正常使用应用，不应尝试修改、破坏或滥用其功能。",
        "La app puede cambiar, actualizarse o remover funciones en versiones futuras. La distribución futura puede realizarse en Google Play u otras tiendas Android." to "应用在未来版本中可能更改、更新或移除功能。未来可能通过 Google Play 或其他 Android 应用商店分发。",
        "Kotlin, Jetpack Compose, Android, DataStore, Google Mobile Ads SDK, User Messaging Platform." to "Kotlin、Jetpack Compose、Android、DataStore、Google Mobile Ads SDK、User Messaging Platform。",
        "Las preguntas incluidas son contenido local de la app y están diseñadas para entretenimiento educativo." to "内置题目是应用本地内容，设计用于教育娱乐。",
        "Esta versión no depende de imágenes externas obligatorias." to "此版本不依赖必需的外部图片。",
        "El sistema de sonido está preparado para efectos locales, pero esta versión puede no incluir efectos de audio personalizados." to "声音系统已为本地效果做好准备，但此版本可能不包含自定义音效。",
        "La app puede mostrar anuncios en teléfonos y tablets si se monetiza. En Android TV se mantiene sin anuncios por ahora." to "如果启用变现，应用可能会在手机和平板上显示广告。Android TV 目前保持无广告。",
        "Animales sorprendentes" to "神奇动物",
        "Ciencia y cuerpo humano" to "科学与人体",
        "Espacio y universo" to "太空与宇宙",
        "Historia curiosa" to "趣味历史",
        "Tecnología e inventos" to "科技与发明",
        "Misterios naturales" to "自然奥秘",
        "Cultura general" to "综合知识",
        "Récords y rarezas" to "纪录与奇闻",
        "República Dominicana curiosa" to "多米尼加趣闻",
        "Mitos vs realidad" to "神话与现实",
    )

    /**
     * Strings that translate returns untouched whatever the target: the app name, the language
     * names themselves, and platform or store names. Membership is checked on the trimmed text, so
     * a padded " XP " also qualifies. The whole string must still equal an entry, so a longer
     * phrase that merely contains one of these names is not covered here.
     */
    private val passthrough: Set<String> = setOf(
        "Mente Chispa",
        "Español",
        "English",
        "中文",
        "XP",
        "Android",
        "Android TV",
        "AdMob",
        "FileProvider",
        "Google Play",
        "Aptoide",
    )

    /**
     * Public entry point. Traces with EN: "Ajustes" hits the table and gives "Settings". "3 de 10"
     * misses the table and the first regex rule gives "3 of 10". "Ronda extra lista" matches no
     * rule but contains "ronda", so the fallback gives "Learning content". "Hello" matches nothing
     * and comes back unchanged.
     */
    fun translate(source: String, language: SupportedLanguage): String {
        // Blank text, a Spanish target and language-neutral text return the original string
        // object, not a trimmed copy, so surrounding whitespace survives. The cheap blank and
        // language checks run before the passthrough test.
        if (source.isBlank() || language == SupportedLanguage.ES || isSafePassthrough(source)) return source
        // The when is used as a value with no else branch, so it names ES, EN and ZH_HANS. The ES
        // branch repeats the early return above and only keeps the expression complete.
        val table = when (language) {
            SupportedLanguage.EN -> en
            // Each language reads only its own table, so a Chinese lookup never falls back to the
            // English text.
            SupportedLanguage.ZH_HANS -> zh
            SupportedLanguage.ES -> return source
        }
        // Exact table hits win over every regex rule. Adding a full string to the table therefore
        // overrides whatever the rules would have produced for it.
        table[source]?.let { return it }
        // The rules handle text with embedded numbers or separators. A null result means no rule
        // matched.
        translateDynamic(source, language)?.let { return it }
        // Text that still looks Spanish is replaced wholesale by a generic label, so the original
        // wording is lost. Text judged not Spanish falls through and is returned as given, such as
        // Chinese text or English containing none of the listed Spanish fragments.
        if (containsLikelySpanish(source)) return fallback(source, language)
        return source
    }

    /**
     * Ordered list of whole-string regex rules. Each uses matchEntire, so the entire text must fit
     * the pattern, and the first rule that matches returns; a broader rule placed earlier takes
     * precedence over any narrower one after it. Every non-EN branch produces Chinese, which holds
     * because translate has already returned before calling this when the target is ES. Captured
     * digits are copied through unchanged, while captured free text is sent back through
     * translate.
     */
    private fun translateDynamic(source: String, language: SupportedLanguage): String? {
        // Bare counters such as "4 de 10" become "4 of 10" in English and "4/10" in Chinese. Only
        // digits are accepted on both sides, so "Pregunta 4 de 10" goes on to a later rule.
        Regex("""^(\d+) de (\d+)$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "${m.groupValues[1]} of ${m.groupValues[2]}" else "${m.groupValues[1]}/${m.groupValues[2]}"
        }
        // Saved-spark summary. With EN, "Tienes 2 de 7 chispas para volver a leer." becomes "You
        // have 2 of 7 sparks to read again.". The closing period is required by the pattern.
        Regex("""^Tienes (\d+) de (\d+) chispas para volver a leer\.$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) {
                "You have ${m.groupValues[1]} of ${m.groupValues[2]} sparks to read again."
            } else {
                "你有 ${m.groupValues[1]}/${m.groupValues[2]} 条火花可再次阅读。"
            }
        }
        // Count plus plural label. The bare words "guardadas", "completadas" and "pendientes" are
        // table entries, while these rules cover the numbered forms; for example, "3 guardadas"
        // gives "3 saved" or "已保存 3 条".
        Regex("""^(\d+) guardadas$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "${m.groupValues[1]} saved" else "已保存 ${m.groupValues[1]} 条"
        }
        // Same shape for completed counts: "2 completadas" gives "2 completed" or "已完成 2 个".
        Regex("""^(\d+) completadas$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "${m.groupValues[1]} completed" else "已完成 ${m.groupValues[1]} 个"
        }
        // Pending counts keep the number first in both languages: "5 pendientes" gives "5 pending"
        // or "5 个待处理".
        Regex("""^(\d+) pendientes$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "${m.groupValues[1]} pending" else "${m.groupValues[1]} 个待处理"
        }
        // Review backlog count, for example "8 preguntas para repasar" gives "8 questions to
        // review". The shorter "N preguntas" rule below cannot take this text, because matchEntire
        // requires the whole string to fit.
        Regex("""^(\d+) preguntas para repasar$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "${m.groupValues[1]} questions to review" else "${m.groupValues[1]} 道题待复习"
        }
        // Weekly collection header. The topic after the colon goes back through translate, so
        // "Colección semanal: Historia curiosa" becomes "Weekly Collection: Curious History" with
        // EN. The rule is checked before the generic "label: value" rule further down. An unknown
        // topic runs the full pipeline, including the keyword fallback.
        Regex("""^Colección semanal: (.+)$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            val topic = translate(m.groupValues[1], language)
            return if (language == SupportedLanguage.EN) "Weekly Collection: $topic" else "每周合集：$topic"
        }
        // Record sentence. This rule has no IGNORE_CASE, so the capital T and the closing period
        // must be exactly as written. It runs before the generic colon rule, which would otherwise
        // split the sentence at ": ".
        Regex("""^Tu récord actual: (\d+) puntos\.$""").matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) {
                "Your current record: ${m.groupValues[1]} points."
            } else {
                "你当前的纪录：${m.groupValues[1]} 分。"
            }
        }
        // Points with a closing period, for example "120 puntos." gives "120 points." or "120 分。".
        // Text without the period is left to the matching rule further down.
        Regex("""^(\d+) puntos\.$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "${m.groupValues[1]} points." else "${m.groupValues[1]} 分。"
        }
        // XP gain line with three captures: XP amount, level and an optional level-up suffix. For
        // example, "+30 XP · Nivel 4 · Subiste de nivel" gives "+30 XP · Level 4 · You leveled up"
        // with EN, while "+30 XP · Nivel 4" leaves group 3 empty and adds no suffix. The
        // separators must be the middle dot with single spaces, and there is no IGNORE_CASE.
        Regex("""^\+(\d+) XP · Nivel (\d+)( · Subiste de nivel)?$""").matchEntire(source)?.let { m ->
            val level = m.groupValues[2]
            // An optional group that took no part in the match yields an empty string in
            // groupValues, so a non-blank value means the suffix was present.
            val leveled = m.groupValues[3].isNotBlank()
            return when (language) {
                SupportedLanguage.EN -> "+${m.groupValues[1]} XP · Level $level${if (leveled) " · You leveled up" else ""}"
                // Chinese output keeps "XP" in Latin letters, in line with its passthrough entry,
                // and translates only the level word and the suffix.
                SupportedLanguage.ZH_HANS -> "+${m.groupValues[1]} XP · 等级 $level${if (leveled) " · 你升级了" else ""}"
                // Translate never reaches here with ES, but the when is a value and must name it;
                // this branch returns the input unchanged.
                SupportedLanguage.ES -> source
            }
        }
        // Level line with an optional level-up suffix. "Nivel 7" gives "Level 7", and "Nivel 7 ·
        // Subiste de nivel" gives "Level 7 · You leveled up". Here the suffix is group 2 because
        // there is no XP capture ahead of it.
        Regex("""^Nivel (\d+)( · Subiste de nivel)?$""").matchEntire(source)?.let { m ->
            val level = m.groupValues[1]
            // As in the XP rule, an empty group 2 means the level-up suffix was absent.
            val leveled = m.groupValues[2].isNotBlank()
            return when (language) {
                SupportedLanguage.EN -> "Level $level${if (leveled) " · You leveled up" else ""}"
                SupportedLanguage.ZH_HANS -> "等级 $level${if (leveled) " · 你升级了" else ""}"
                SupportedLanguage.ES -> source
            }
        }
        // Generic "label: value" rule. Each side is translated on its own through translate and
        // the two are rejoined. The first group is greedy, so the split falls at the last ": ".
        // With EN, "Nivel: Mente brillante" yields "Level: Bright mind". In "A: B: C" the label
        // "A: B" is split again by this same rule when it is re-translated. Because this rule
        // comes before the numeric rules below, any text containing ": " is handled here first.
        Regex("""^(.+): (.+)$""").matchEntire(source)?.let { m ->
            val label = translate(m.groupValues[1], language)
            // The value is re-translated too, so a number falls to the passthrough check and words
            // go to the table or to later rules.
            val value = translate(m.groupValues[2], language)
            // Chinese output uses the full-width colon with no space after it. For example,
            // "Puntos: 40" misses the "Puntos: " key, splits here into "分数" and the passthrough
            // "40", and becomes "分数：40".
            return "$label${if (language == SupportedLanguage.ZH_HANS) "：" else ": "}$value"
        }
        // Two-sentence rule that splits at the last ". " and translates each half. The first half
        // is passed on without its period, so it only hits table keys written without one, while
        // the second half keeps its own ending. With EN, "Respuesta correcta. Dato extra" gives
        // "Correct answer. Extra fact". Being greedy, "A. B. C" leaves "A. B" as the first half,
        // which this rule splits again.
        Regex("""^(.+)\. (.+)$""").matchEntire(source)?.let { m ->
            val first = translate(m.groupValues[1], language)
            val second = translate(m.groupValues[2], language)
            // Chinese joins the halves with the full-width stop "。" and drops the space, giving
            // "正确答案。额外知识" for the example above.
            return if (language == SupportedLanguage.ZH_HANS) "$first。$second" else "$first. $second"
        }
        Regex("""^Nivel (\d+)$""").matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "Level ${m.groupValues[1]}" else "等级 ${m.groupValues[1]}"
        }
        // Points without a closing period, for example "45 puntos" gives "45 points" or "45 分".
        Regex("""^(\d+) puntos$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "${m.groupValues[1]} points" else "${m.groupValues[1]} 分"
        }
        // Question progress such as "Pregunta 3 de 10", which gives "Question 3 of 10" in English
        // and "第 3/10 题" in Chinese. The earlier bare "N de M" rule cannot match here because of
        // the leading word.
        Regex("""^Pregunta (\d+) de (\d+)$""").matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) {
                "Question ${m.groupValues[1]} of ${m.groupValues[2]}"
            } else {
                "第 ${m.groupValues[1]}/${m.groupValues[2]} 题"
            }
        }
        // Slash form of the same counter. Both forms give identical Chinese output, so "Pregunta
        // 3/10" also becomes "第 3/10 题".
        Regex("""^Pregunta (\d+)/(\d+)$""").matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) {
                "Question ${m.groupValues[1]}/${m.groupValues[2]}"
            } else {
                "第 ${m.groupValues[1]}/${m.groupValues[2]} 题"
            }
        }
        // Plain question count, for example "5 preguntas" gives "5 questions" or "5 道题". Longer
        // phrasings with extra words do not fit, because the match must cover the whole string.
        Regex("""^(\d+) preguntas$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "${m.groupValues[1]} questions" else "${m.groupValues[1]} 道题"
        }
        // Unlocked count: "6 desbloqueados" gives "6 unlocked" or "已解锁 6 个". The bare word is
        // handled by the table.
        Regex("""^(\d+) desbloqueados$""", RegexOption.IGNORE_CASE).matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "${m.groupValues[1]} unlocked" else "已解锁 ${m.groupValues[1]} 个"
        }
        // Review button with a count. The escaped parentheses in the pattern match literal
        // brackets rather than forming a group. Chinese output uses full-width brackets, so
        // "Repasar (4)" becomes "复习（4）".
        Regex("""^Repasar \((\d+)\)$""").matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) "Review (${m.groupValues[1]})" else "复习（${m.groupValues[1]}）"
        }
        // Level with an XP total. The earlier level rule does not take this text, because its
        // optional part only allows " · Subiste de nivel". So "Nivel 2 · 150 XP" reaches here and
        // gives "Level 2 · 150 XP" or "等级 2 · 150 XP".
        Regex("""^Nivel (\d+) · (\d+) XP$""").matchEntire(source)?.let { m ->
            return if (language == SupportedLanguage.EN) {
                "Level ${m.groupValues[1]} · ${m.groupValues[2]} XP"
            } else {
                "等级 ${m.groupValues[1]} · ${m.groupValues[2]} XP"
            }
        }
        // No rule matched. Translate then chooses between the keyword fallback and returning the
        // text as given.
        return null
    }

    private fun isSafePassthrough(source: String): Boolean {
        val value = source.trim()
        if (value in passthrough) return true
        // The letter test uses Char.isLetter, which counts accented and CJK characters as letters.
        // Chinese or accented text is therefore never treated as language-neutral here.
        return value.startsWith("http://") ||
            value.startsWith("https://") ||
            (value.none { it.isLetter() } || value.all { it.isDigit() || it.isWhitespace() || it in "%/.,:;+-·()[]{}" })
    }

    /**
     * Heuristic for text that missed the table and every regex rule. Chinese characters make the
     * answer false at once. Otherwise any Spanish accent, ñ or inverted punctuation mark, or any
     * listed fragment, makes it true. A true result sends the text to fallback, which discards the
     * original wording.
     */
    private fun containsLikelySpanish(source: String): Boolean {
        // Any character whose code lies in the CJK Unified Ideographs block, 0x4E00 to 0x9FFF,
        // marks the text as already Chinese. This holds even when Spanish words are mixed in, so
        // such text is returned as given.
        if (source.any { it.code in 0x4E00..0x9FFF }) return false
        // Lowercasing makes the fragment tests case-insensitive. The app name is removed first, so
        // "Mente Chispa" on its own does not trigger the "chispa" fragment.
        val normalized = source.lowercase().replace("mente chispa", "")
        // Accented vowels, ñ and the inverted marks are taken as proof of Spanish. After
        // lowercasing, capital forms such as "Á" count too.
        if (normalized.any { it in "áéíóúñ¿¡" }) return true
        // Fragments are tested as substrings, not whole words. So "estad" matches "estadísticas",
        // "dato" matches "datos", and a fragment can also fire inside an unrelated word. They are
        // written without accents because accented spellings were already caught by the check
        // above.
        val words = listOf(
            "jugar", "reto", "categoria", "logro", "chispa", "repasar", "estad", "ajuste",
            "privacidad", "termino", "licencia", "restablecer", "anuncio", "desarrollo",
            "preparacion", "puntuacion", "correcta", "incorrecta", "pregunta", "respuesta",
            "guardar", "volver", "nivel", "mision", "misiones", "racha", "apodo", "sonido",
            "vibracion", "progreso", "recompensa", "diario", "semanal", "ronda", "curiosidad",
            "dato", "puntos", "puedes", "superarme", "intento", "ganar", "ganado", "completada",
            "completado", "disponible", "aprende", "errores",
        )
        // A single fragment is enough. For example, "Ronda extra lista" contains "ronda" and
        // returns true, while "Play again" contains none and returns false.
        return words.any { it in normalized }
    }

    /**
     * Replaces Spanish-looking text with a generic topic label chosen by keyword. Branches are
     * tested top to bottom and the first match wins, so "Progreso de la pregunta" gives "Progress
     * information" rather than "Question information". Text containing none of the keywords gets
     * "Learning content" or "学习内容".
     */
    private fun fallback(source: String, language: SupportedLanguage): String {
        // Unlike containsLikelySpanish, this keeps the app name in the text. The "chispa" in
        // "Mente Chispa" can therefore select the spark label when no earlier keyword applies.
        val lower = source.lowercase()
        return when (language) {
            SupportedLanguage.EN -> when {
                lower.contains("privacidad") -> "Privacy information"
                // Lowercasing does not strip accents, so both the accented and the plain spelling
                // of a keyword are tested.
                lower.contains("término") || lower.contains("termino") || lower.contains("legal") -> "Legal information"
                lower.contains("licencia") || lower.contains("crédito") || lower.contains("credito") -> "Licenses and credits"
                lower.contains("progreso") || lower.contains("racha") || lower.contains("puntuación") || lower.contains("puntuacion") -> "Progress information"
                lower.contains("pregunta") || lower.contains("respuesta") -> "Question information"
                // "dato" is a substring test, so it also fires on "datos" and on any longer word
                // containing it.
                lower.contains("chispa") || lower.contains("dato") -> "Spark information"
                lower.contains("misión") || lower.contains("mision") || lower.contains("misiones") -> "Mission information"
                lower.contains("logro") || lower.contains("logros") -> "Achievement information"
                lower.contains("categoría") || lower.contains("categoria") -> "Category information"
                lower.contains("ajuste") || lower.contains("sonido") || lower.contains("vibración") || lower.contains("vibracion") -> "Settings information"
                else -> "Learning content"
            }
            // The Chinese branch repeats the English conditions keyword for keyword in the same
            // order, so a given string maps to the same topic in both languages. A new topic must
            // be added to both lists to keep them aligned.
            SupportedLanguage.ZH_HANS -> when {
                lower.contains("privacidad") -> "隐私信息"
                lower.contains("término") || lower.contains("termino") || lower.contains("legal") -> "法律信息"
                lower.contains("licencia") || lower.contains("crédito") || lower.contains("credito") -> "许可与致谢"
                lower.contains("progreso") || lower.contains("racha") || lower.contains("puntuación") || lower.contains("puntuacion") -> "进度信息"
                lower.contains("pregunta") || lower.contains("respuesta") -> "问题信息"
                lower.contains("chispa") || lower.contains("dato") -> "火花信息"
                lower.contains("misión") || lower.contains("mision") || lower.contains("misiones") -> "任务信息"
                lower.contains("logro") || lower.contains("logros") -> "成就信息"
                lower.contains("categoría") || lower.contains("categoria") -> "分类信息"
                lower.contains("ajuste") || lower.contains("sonido") || lower.contains("vibración") || lower.contains("vibracion") -> "设置信息"
                else -> "学习内容"
            }
            // Identity for Spanish. Translate never calls fallback with ES because it returns
            // earlier, but the when is a value and must still cover that case.
            SupportedLanguage.ES -> source
        }
    }
}
