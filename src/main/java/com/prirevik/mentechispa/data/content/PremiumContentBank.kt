/*
 * Serves a fixed, in-memory bank of Spanish trivia categories and questions that the rest of the
 * app reads through the categories and questions properties. Question data moves through two
 * layers. Each literal entry calls a per-category factory, which adds the category prefix to the
 * short id and fixes the categoryId, tags and source type. That factory then hands everything to
 * buildQuestion, which maps the fields one to one onto CuriosityQuestion. The local list comes
 * first and PremiumContentExpansion.questions is appended after it, so local entries always keep
 * the lower positions. In the local list every entry passes 0 as the correct index, and nothing
 * here reorders options. Each categoryId a factory writes matches one id in categories, which is
 * how a question links back to its category.
 */
package com.prirevik.mentechispa.data.content

import com.prirevik.mentechispa.domain.content.CuriosityCategory
import com.prirevik.mentechispa.domain.content.CuriosityQuestion
import com.prirevik.mentechispa.domain.content.DifficultyLevel
import com.prirevik.mentechispa.domain.content.EditorialStatus
import com.prirevik.mentechispa.domain.content.SourceType

/**
 * Premium offline content bank.
 *
 * This holds a fixed, in-memory set of Spanish-language categories and questions. Both lists are
 * built once, when the object is first used.
 */
object PremiumContentBank {
    private const val VERSION = "1.0-beta"
    /**
     * Holds ten categories, each built by category() from positional arguments in this order: id,
     * title, emoji, long description, short description, recommended difficulty and sort order.
     * The sortOrder values rise in steps of 10, from 10 to 100, so a new category can take a value
     * such as 35 and sit between space (30) and history (40) without renumbering the others. Each
     * id here matches, character for character, the categoryId that one of the question factories
     * below writes. If an id is renamed here without changing its factory, that category's
     * questions no longer link to it.
     */
    val categories: List<CuriosityCategory> = listOf(
        category("animals", "Animales sorprendentes", "🐾", "Datos curiosos sobre animales, defensas naturales, sentidos extraños, conductas raras y habilidades sorprendentes.", "Fauna con habilidades que parecen ciencia ficción.", DifficultyLevel.EASY, 10),
        category("science_body", "Ciencia y cuerpo humano", "🧠", "Curiosidades sobre el cuerpo humano, biología, percepción, memoria, sentidos y fenómenos científicos cotidianos.", "Ciencia cercana para entender el cuerpo y el mundo.", DifficultyLevel.EASY, 20),
        category("space", "Espacio y universo", "🌌", "Planetas, estrellas, galaxias, exploración espacial y misterios del universo explicados de forma sencilla.", "Preguntas para mirar hacia arriba con más curiosidad.", DifficultyLevel.NORMAL, 30),
        category("history", "Historia curiosa", "🏺", "Hechos históricos llamativos, costumbres antiguas, inventos, personajes y eventos poco conocidos.", "Historias breves que conectan pasado y presente.", DifficultyLevel.NORMAL, 40),
        category("technology", "Tecnología e inventos", "🤖", "Inventos, tecnología, inteligencia artificial, computadoras, internet y objetos cotidianos con historias sorprendentes.", "Ideas e inventos que cambiaron la vida diaria.", DifficultyLevel.NORMAL, 50),
        category("nature", "Misterios naturales", "🌋", "Fenómenos de la naturaleza, clima, océanos, volcanes, plantas, geología y rarezas del planeta.", "Planeta vivo: clima, rocas, agua y ecosistemas.", DifficultyLevel.NORMAL, 60),
        category("general", "Cultura general", "💡", "Preguntas variadas para aprender de muchos temas y descubrir datos que sorprenden.", "Mezcla rápida de datos útiles y curiosos.", DifficultyLevel.EASY, 70),
        category("records", "Récords y rarezas", "🏆", "Récords naturales, humanos, científicos y culturales que parecen imposibles o requieren revisión editorial.", "Marcas y rarezas para jugar con contexto.", DifficultyLevel.HARD, 80),
        category("dominican_republic", "República Dominicana curiosa", "🇩🇴", "Datos curiosos sobre República Dominicana, cultura, geografía, historia, palabras, comida y costumbres.", "Cultura dominicana con respeto y ánimo educativo.", DifficultyLevel.EASY, 90),
        category("myths", "Mitos vs realidad", "🔍", "Creencias populares explicadas con claridad: qué es cierto, qué es falso y qué necesita contexto.", "Ideas populares revisadas con pensamiento crítico.", DifficultyLevel.NORMAL, 100)
    )

    /**
     * This list is read-only and typed as CuriosityQuestion, so it cannot be changed after it is
     * set.
     *
     * Holds the bundled question bank as one read-only list built from the factory calls below. Kotlin
     * creates an object's state once, on first access, so the list is built a single time and every
     * reader shares that same instance. Each call passes, in order: a three-digit id string, a
     * difficulty, the prompt, four options, the index of the correct option, a one-line answer, a
     * longer explanation and a closing note. Some entries add an EditorialStatus and a boolean, or a
     * named isSensitive flag. Entries that leave those out take whatever defaults the factory
     * declares.
     */
    val questions: List<CuriosityQuestion> = listOf(
        createAnimalQuestion(
            "001", DifficultyLevel.EASY, "¿Qué animal tiene tres corazones?",
            listOf("Pulpo", "Delfín", "Rana", "Tortuga"), 0,
            "El pulpo tiene tres corazones.",
            "Dos corazones bombean sangre hacia las branquias y otro la envía al resto del cuerpo. Su sangre usa hemocianina, una proteína con cobre que le da tono azulado.",
            "Cuando nada, el corazón principal del pulpo reduce su actividad."
        ),
        createAnimalQuestion(
            "002", DifficultyLevel.EASY, "¿Qué ave puede volar hacia atrás con control real?",
            listOf("Colibrí", "Águila", "Pingüino", "Loro"), 0,
            "El colibrí puede volar hacia atrás.",
            "Sus alas se mueven en patrones muy flexibles y le permiten quedar casi suspendido frente a una flor. Esa maniobra consume mucha energía.",
            "Un colibrí debe alimentarse con gran frecuencia."
        ),
        createAnimalQuestion(
            "003", DifficultyLevel.NORMAL, "¿Qué animal libera una baba que se expande en el agua como defensa?",
            listOf("Mixino", "Caballito de mar", "Medusa luna", "Cangrejo violinista"), 0,
            "El mixino usa una baba defensiva muy eficaz.",
            "La sustancia se infla en contacto con el agua y puede atascar las branquias de un depredador. Por eso muchos peces lo sueltan rápidamente.",
            "También se le conoce como pez bruja en algunos lugares."
        ),
        createAnimalQuestion(
            "004", DifficultyLevel.NORMAL, "¿Qué anfibio es famoso por regenerar extremidades?",
            listOf("Ajolote", "Sapo común", "Rana toro", "Salamandra gigante china"), 0,
            "El ajolote puede regenerar partes del cuerpo.",
            "Este anfibio mexicano conserva rasgos juveniles en la adultez y tiene una capacidad de regeneración muy estudiada. Puede recuperar extremidades con una precisión sorprendente.",
            "Su conservación es un tema importante."
        ),
        createAnimalQuestion(
            "005", DifficultyLevel.NORMAL, "¿Qué pez puede cambiar de macho a hembra en su grupo social?",
            listOf("Pez payaso", "Pez espada", "Atún rojo", "Sardina"), 0,
            "El pez payaso puede cambiar de sexo según su grupo.",
            "En muchas especies de pez payaso, si falta la hembra dominante, un macho puede convertirse en hembra reproductora. Es una estrategia natural de organización social.",
            "La vida de un arrecife está llena de ajustes finos."
        ),
        createAnimalQuestion(
            "006", DifficultyLevel.EASY, "¿Qué animales reemplazan dientes durante gran parte de su vida?",
            listOf("Tiburones", "Gallinas", "Mariposas", "Caballos de mar"), 0,
            "Los tiburones reemplazan dientes con frecuencia.",
            "Muchas especies tienen filas de dientes que avanzan como repuestos. Si uno se pierde, otro puede ocupar su lugar.",
            "No todas las especies de tiburón tienen la misma forma de diente."
        ),
        createAnimalQuestion(
            "007", DifficultyLevel.EASY, "¿Cuál es el animal más grande que vive en la actualidad?",
            listOf("Ballena azul", "Elefante africano", "Calamar gigante", "Tiburón ballena"), 0,
            "La ballena azul es el animal más grande vivo.",
            "Puede superar por mucho el tamaño de cualquier animal terrestre. Su alimentación depende principalmente de pequeños crustáceos llamados kril.",
            "Su corazón es enorme, pero no hace falta exagerarlo para que sea impresionante."
        ),
        createAnimalQuestion(
            "008", DifficultyLevel.HARD, "¿Qué animal marino es famoso por golpear con una aceleración extrema?",
            listOf("Camarón mantis", "Langosta", "Pulpo común", "Estrella de mar"), 0,
            "El camarón mantis golpea con gran potencia.",
            "Algunas especies lanzan sus apéndices con tanta velocidad que generan burbujas de cavitación. Es uno de los ataques más llamativos del océano.",
            "También tiene una visión muy especializada."
        ),
        createAnimalQuestion(
            "009", DifficultyLevel.HARD, "¿Qué microanimal resiste deshidratación extrema entrando en estado latente?",
            listOf("Tardígrado", "Ameba verde", "Pulga de agua", "Planaria"), 0,
            "El tardígrado puede entrar en un estado de resistencia.",
            "Cuando las condiciones son duras, reduce su actividad y pierde agua hasta quedar casi suspendido. Esa estrategia le permite superar frío, calor y sequedad extremos.",
            "No es invencible, pero sí muy resistente."
        ),
        createAnimalQuestion(
            "010", DifficultyLevel.NORMAL, "¿Qué animal tiene una rádula con miles de dientes diminutos?",
            listOf("Caracol", "Canguro", "Murciélago", "Iguana"), 0,
            "El caracol usa una rádula para raspar alimento.",
            "La rádula funciona como una cinta rugosa llena de estructuras pequeñas. Le ayuda a raspar hojas, algas u otras superficies.",
            "No son dientes como los humanos, pero cumplen una función similar."
        ),
        createAnimalQuestion(
            "011", DifficultyLevel.EASY, "¿Qué insecto comunica alimento con una danza?",
            listOf("Abeja", "Mosca", "Termita", "Libélula"), 0,
            "La abeja usa danzas para comunicar ubicaciones.",
            "La llamada danza del meneo informa dirección y distancia aproximada de una fuente de alimento. Es una forma de comunicación colectiva muy refinada.",
            "El ángulo de la danza se relaciona con el Sol."
        ),
        createAnimalQuestion(
            "012", DifficultyLevel.EASY, "¿Los murciélagos son ciegos?",
            listOf("No, muchos pueden ver", "Sí, ninguno ve", "Solo ven de día", "Solo ven colores rojos"), 0,
            "Los murciélagos no son ciegos.",
            "Muchos murciélagos usan ecolocalización, pero también tienen ojos funcionales. La frase popular simplifica demasiado su biología.",
            "La ecolocalización es como escuchar un mapa."
        ),
        createAnimalQuestion(
            "013", DifficultyLevel.NORMAL, "¿Qué animales pueden comunicarse con sonidos infrasónicos a larga distancia?",
            listOf("Elefantes", "Colibríes", "Ranas venenosas", "Camarones"), 0,
            "Los elefantes usan sonidos muy graves.",
            "Los infrasonidos viajan lejos y pueden ayudar a coordinar grupos. Parte de esa comunicación queda por debajo de lo que oye una persona.",
            "También perciben vibraciones del suelo."
        ),
        createAnimalQuestion(
            "014", DifficultyLevel.NORMAL, "¿Qué mamífero marino duerme con un hemisferio cerebral a la vez?",
            listOf("Delfín", "Foca monje", "Nutria", "Manatí"), 0,
            "Los delfines pueden descansar medio cerebro.",
            "Ese descanso parcial les permite respirar de forma consciente y mantenerse atentos al entorno. Es una adaptación clave para vivir en el agua.",
            "Un ojo puede permanecer abierto durante parte del descanso."
        ),
        createAnimalQuestion(
            "015", DifficultyLevel.NORMAL, "¿Las estrellas de mar tienen un cerebro central como el humano?",
            listOf("No", "Sí", "Solo las jóvenes", "Solo las de agua profunda"), 0,
            "Las estrellas de mar no tienen un cerebro central comparable al humano.",
            "Tienen un sistema nervioso distribuido que coordina sus brazos y movimientos. Eso no las hace simples: su cuerpo está organizado de otra manera.",
            "El nombre más preciso es estrella de mar, aunque no es pez."
        ),
        createAnimalQuestion(
            "016", DifficultyLevel.NORMAL, "¿Por qué cambia de color un camaleón con frecuencia?",
            listOf("Por comunicación y temperatura", "Para aprender idiomas", "Para dormir más rápido", "Para cambiar de especie"), 0,
            "El color del camaleón no sirve solo para camuflaje.",
            "También puede reflejar estado de ánimo, comunicación social y control de temperatura. La idea de camuflaje absoluto es incompleta.",
            "Sus ojos pueden moverse con gran independencia."
        ),
        createAnimalQuestion(
            "017", DifficultyLevel.EASY, "¿Qué animal es un ave aunque no pueda volar?",
            listOf("Pingüino", "Delfín", "Murciélago", "Pez globo"), 0,
            "El pingüino es un ave.",
            "Tiene plumas, pone huevos y está adaptado para nadar. Sus alas funcionan más como aletas bajo el agua.",
            "En el agua puede moverse con gran agilidad."
        ),
        createAnimalQuestion(
            "018", DifficultyLevel.EASY, "¿En qué animal el macho carga los embriones?",
            listOf("Caballito de mar", "Cocodrilo", "Rinoceronte", "Flamenco"), 0,
            "El macho del caballito de mar lleva los embriones.",
            "La hembra deposita huevos en una bolsa del macho, donde se desarrollan hasta el nacimiento. Es un caso llamativo de cuidado reproductivo.",
            "Pertenece a un grupo de peces llamados singnátidos."
        ),
        createAnimalQuestion(
            "019", DifficultyLevel.HARD, "¿Qué material natural de araña destaca por su resistencia en relación con su peso?",
            listOf("Seda", "Quitina líquida", "Escama", "Coral"), 0,
            "La seda de araña es muy resistente para su peso.",
            "No es mágica, pero combina ligereza, elasticidad y fuerza de forma notable. Por eso inspira investigaciones de materiales.",
            "Cada tipo de hilo cumple una función distinta."
        ),
        createAnimalQuestion(
            "020", DifficultyLevel.HARD,
            "¿Qué ave realiza una de las migraciones más largas del planeta?",
            listOf("Charrán ártico", "Gallina doméstica", "Pavo real", "Cuervo común"), 0,
            "El charrán ártico es famoso por migraciones enormes.",
            "Viaja entre zonas cercanas al Ártico y la Antártida durante su ciclo anual. Las distancias exactas pueden variar, por eso conviene revisarlas editorialmente.",
            "Sigue rutas que aprovechan vientos y alimento.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createAnimalQuestion(
            "021", DifficultyLevel.EASY, "¿Qué sustancia ayuda a muchas hormigas a marcar caminos?",
            listOf("Feromonas", "Sal marina", "Polen seco", "Arena magnética"), 0,
            "Las hormigas usan feromonas.",
            "Estas señales químicas pueden guiar a otras hacia comida o alertar de peligro. La colonia funciona como una red viva de información.",
            "Algunas especies ajustan rutas con rapidez."
        ),
        createAnimalQuestion(
            "022", DifficultyLevel.EASY, "¿Qué pez se infla para parecer más difícil de tragar?",
            listOf("Pez globo", "Pez payaso", "Lenguado", "Caballa"), 0,
            "El pez globo se infla como defensa.",
            "Al llenarse de agua o aire aumenta su tamaño y puede disuadir depredadores. Varias especies también tienen toxinas potentes.",
            "No debe manipularse ni consumirse sin control experto."
        ),
        createAnimalQuestion(
            "023", DifficultyLevel.NORMAL, "¿Hasta qué ángulo aproximado puede girar la cabeza un búho?",
            listOf("270 grados", "45 grados", "90 grados", "360 grados completos"), 0,
            "Un búho puede girar la cabeza hasta cerca de 270 grados.",
            "No puede girarla en círculo completo, pero su cuello tiene adaptaciones especiales. Esto compensa que sus ojos se mueven poco dentro de las órbitas.",
            "Sus vasos sanguíneos ayudan a soportar el giro."
        ),
        createAnimalQuestion(
            "024", DifficultyLevel.NORMAL, "¿Qué animal tiene ojos más grandes que su cerebro?",
            listOf("Avestruz", "Gato", "Tiburón martillo", "Koala"), 0,
            "El avestruz tiene ojos enormes.",
            "Sus ojos grandes le dan buena visión para detectar amenazas en espacios abiertos. El dato compara volumen ocular con el cerebro, y se usa como curiosidad biológica.",
            "Es el ave viva más grande."
        ),
        createAnimalQuestion(
            "025", DifficultyLevel.HARD, "¿Qué animal detecta campos eléctricos con gran sensibilidad?",
            listOf("Tiburón", "Canario", "Camello", "Mariposa monarca"), 0,
            "Muchos tiburones detectan señales eléctricas.",
            "Usan órganos sensoriales llamados ampollas de Lorenzini para notar pequeños campos eléctricos de presas. Es una ventaja en agua turbia o de poca luz.",
            "También perciben vibraciones y olores."
        ),
        createScienceQuestion(
            "001", DifficultyLevel.EASY, "¿Cuál es el hueso más largo del cuerpo humano?",
            listOf("Fémur", "Radio", "Húmero", "Tibia"), 0,
            "El fémur es el hueso más largo.",
            "Está en el muslo y soporta gran parte del peso al caminar. También es uno de los huesos más fuertes del cuerpo.",
            "Su nombre viene del latín."
        ),
        createScienceQuestion(
            "002", DifficultyLevel.EASY, "¿Qué órgano bombea sangre por el cuerpo?",
            listOf("Corazón", "Pulmón", "Hígado", "Riñón"), 0,
            "El corazón bombea la sangre.",
            "Sus contracciones mueven la sangre por vasos que llevan oxígeno y nutrientes. Es un músculo con ritmo propio.",
            "Un latido tiene varias fases coordinadas."
        ),
        createScienceQuestion(
            "003", DifficultyLevel.EASY, "¿La piel se considera un órgano?",
            listOf("Sí", "No", "Solo en bebés", "Solo en animales"), 0,
            "La piel es un órgano.",
            "Protege, regula temperatura y participa en la sensibilidad. Por superficie, es el órgano más extenso del cuerpo humano.",
            "También ayuda a evitar pérdida excesiva de agua."
        ),
        createScienceQuestion(
            "004", DifficultyLevel.NORMAL, "¿Los bebés nacen con más huesos que los adultos?",
            listOf("Sí", "No", "Solo los prematuros", "Depende del clima"), 0,
            "Los bebés tienen más piezas óseas.",
            "Con el crecimiento, varias piezas se fusionan y el número baja. Por eso el esqueleto adulto tiene menos huesos separados.",
            "La fusión es parte normal del desarrollo."
        ),
        createScienceQuestion(
            "005", DifficultyLevel.NORMAL, "¿Qué órgano tiene gran capacidad de regeneración?",
            listOf("Hígado", "Corazón", "Cerebro", "Bazo"), 0,
            "El hígado puede regenerar tejido.",
            "No significa que sea invulnerable, pero tiene una capacidad notable de recuperar volumen y función tras ciertas lesiones o cirugías. Este dato no sustituye consejo médico.",
            "La salud del hígado depende de muchos factores.",
            isSensitive = true
        ),
        createScienceQuestion(
            "006", DifficultyLevel.NORMAL, "¿Qué parte de la sangre transporta oxígeno con hemoglobina?",
            listOf("Glóbulos rojos", "Plaquetas", "Plasma", "Glóbulos blancos"), 0,
            "Los glóbulos rojos transportan oxígeno.",
            "La hemoglobina se une al oxígeno en los pulmones y lo libera en tejidos. Su color contribuye al tono rojo de la sangre.",
            "En humanos maduros, estas células no tienen núcleo."
        ),
        createScienceQuestion(
            "007", DifficultyLevel.EASY, "¿Qué fuerza mantiene los objetos atraídos hacia la Tierra?",
            listOf("Gravedad", "Fricción", "Sonido", "Evaporación"), 0,
            "La gravedad atrae objetos con masa.",
            "En la Tierra sentimos esa atracción como peso. La misma idea ayuda a explicar órbitas de planetas y satélites.",
            "La gravedad no necesita contacto directo."
        ),
        createScienceQuestion(
            "008", DifficultyLevel.EASY, "¿El sonido viaja en el vacío del espacio?",
            listOf("No", "Sí", "Solo si es fuerte", "Solo cerca del Sol"), 0,
            "El sonido necesita un medio material.",
            "Las ondas sonoras requieren aire, agua u otro material para propagarse. En el vacío no hay partículas suficientes para llevar la vibración.",
            "Las películas suelen usar sonido espacial por efecto dramático."
        ),
        createScienceQuestion(
            "009", DifficultyLevel.NORMAL, "¿Por qué el hielo flota en agua líquida?",
            listOf("Porque es menos denso", "Porque pesa más", "Porque tiene sal", "Porque emite luz"), 0,
            "El hielo flota porque es menos denso que el agua líquida.",
            "Al congelarse, el agua forma una estructura que ocupa más volumen. Esa rareza ayuda a que lagos se congelen desde la superficie.",
            "Es una propiedad vital para muchos ecosistemas."
        ),
        createScienceQuestion(
            "010", DifficultyLevel.NORMAL, "¿Qué elemento forma tanto diamante como grafito?",
            listOf("Carbono", "Hierro", "Calcio", "Sodio"), 0,
            "Diamante y grafito son formas del carbono.",
            "La diferencia está en cómo se ordenan los átomos. Una estructura da dureza extrema y otra permite que el grafito marque papel.",
            "Se llaman alotropos."
        ),
        createScienceQuestion(
            "011", DifficultyLevel.NORMAL, "¿Cuál es el pH aproximado del agua pura a 25 grados Celsius?",
            listOf("7", "1", "14", "3"), 0,
            "El agua pura es neutra cerca de pH 7.",
            "La escala de pH indica acidez o basicidad. El valor exacto puede cambiar con temperatura y sustancias disueltas.",
            "El agua de consumo no siempre es agua pura."
        ),
        createScienceQuestion(
            "012", DifficultyLevel.NORMAL, "¿Qué metal común es líquido a temperatura ambiente?",
            listOf("Mercurio", "Aluminio", "Cobre", "Plata"), 0,
            "El mercurio es líquido a temperatura ambiente.",
            "Su estado lo hizo útil en termómetros antiguos, aunque hoy se evita por toxicidad. Es un ejemplo raro entre metales comunes.",
            "Debe manejarse con cuidado por seguridad.",
            isSensitive = true
        ),
        createScienceQuestion(
            "013", DifficultyLevel.EASY, "¿Qué órgano permite intercambiar oxígeno y dióxido de carbono?",
            listOf("Pulmones", "Estómago", "Vejiga", "Páncreas"), 0,
            "Los pulmones realizan el intercambio de gases.",
            "Dentro de ellos hay millones de pequeños sacos llamados alvéolos. Allí el oxígeno pasa a la sangre y sale dióxido de carbono.",
            "La respiración combina movimiento muscular y difusión."
        ),
        createScienceQuestion(
            "014", DifficultyLevel.NORMAL, "¿Qué sentido se relaciona mucho con el sabor de la comida?",
            listOf("Olfato", "Oído", "Equilibrio", "Tacto del pie"), 0,
            "El olfato influye mucho en el sabor.",
            "Cuando olemos menos, muchos alimentos parecen tener menos sabor. El cerebro combina olor, gusto, textura y temperatura.",
            "Por eso una nariz congestionada cambia la experiencia al comer."
        ),
        createScienceQuestion(
            "015", DifficultyLevel.HARD, "¿Qué molécula tiene forma famosa de doble hélice?",
            listOf("ADN", "Glucosa", "Agua", "Oxígeno"), 0,
            "El ADN se representa como doble hélice.",
            "Esa estructura ayuda a copiar información genética con gran precisión. Sus bases se emparejan de forma complementaria.",
            "La forma fue descrita en el siglo XX."
        ),
        createScienceQuestion(
            "016", DifficultyLevel.NORMAL, "¿Por qué se forma un arcoiris?",
            listOf("Por refracción y reflexión de luz en gotas", "Por polvo magnético", "Por sombra de nubes", "Por calor del suelo"), 0,
            "Un arcoiris aparece cuando la luz interactúa con gotas de agua.",
            "La luz blanca se separa en colores al cambiar de dirección dentro de las gotas. La posición del observador también importa.",
            "No hay un arcoiris único para cada persona."
        ),
        createScienceQuestion(
            "017", DifficultyLevel.EASY, "¿Qué estrella nos da la mayor parte de la energía que recibimos?",
            listOf("El Sol", "Sirio", "Polaris", "Betelgeuse"), 0,
            "El Sol es la fuente principal de energía para la Tierra.",
            "Su luz impulsa el clima, la fotosíntesis y gran parte de la vida. Aunque parece especial para nosotros, es una estrella de tamaño moderado.",
            "La luz solar tarda varios minutos en llegar."
        ),
        createScienceQuestion(
            "018", DifficultyLevel.NORMAL, "¿Qué partículas tienen carga negativa en un átomo?",
            listOf("Electrones", "Protones", "Neutrones", "Fotones"), 0,
            "Los electrones tienen carga negativa.",
            "Se encuentran alrededor del núcleo en regiones de probabilidad. Su comportamiento explica enlaces químicos y electricidad.",
            "Los protones tienen carga positiva."
        ),
        createScienceQuestion(
            "019", DifficultyLevel.NORMAL, "¿Qué sistema del cuerpo coordina mensajes rápidos mediante nervios?",
            listOf("Sistema nervioso", "Sistema digestivo", "Sistema óseo", "Sistema urinario"), 0,
            "El sistema nervioso coordina señales rápidas.",
            "Incluye cerebro, médula espinal y nervios. Permite reaccionar, percibir y controlar muchas funciones.",
            "También trabaja junto al sistema endocrino."
        ),
        createScienceQuestion(
            "020", DifficultyLevel.HARD, "¿Qué estructura celular produce gran parte de la energía útil de la célula?",
            listOf("Mitocondria", "Ribosoma", "Núcleo", "Membrana"), 0,
            "La mitocondria participa en la producción de energía.",
            "Convierte nutrientes en moléculas como ATP, que las células usan para trabajar. Por eso se le llama a menudo central energética celular.",
            "Tiene ADN propio en pequeñas cantidades."
        ),
        createScienceQuestion(
            "021", DifficultyLevel.EASY, "¿Las huellas dactilares de gemelos idénticos son exactamente iguales?",
            listOf("No", "Sí", "Solo al nacer", "Solo en una mano"), 0,
            "Las huellas de gemelos idénticos no son exactas.",
            "Aunque comparten ADN, el desarrollo en el útero crea diferencias pequeñas. Por eso las huellas sirven como rasgo individual.",
            "La genética no explica cada detalle de una huella."
        ),
        createScienceQuestion(
            "022", DifficultyLevel.NORMAL, "¿Qué parte del ojo cambia de tamaño según la luz?",
            listOf("Pupila", "Cristalino", "Cornea", "Retina"), 0,
            "La pupila se dilata o contrae con la luz.",
            "En poca luz se agranda para dejar pasar más iluminación. Con luz intensa se reduce para proteger el ojo y mejorar enfoque.",
            "El iris controla ese cambio."
        ),
        createScienceQuestion(
            "023", DifficultyLevel.NORMAL, "¿Qué proceso permite a las plantas fabricar azúcares usando luz?",
            listOf("Fotosíntesis", "Evaporación", "Fermentación", "Sedimentación"), 0,
            "La fotosíntesis transforma luz en energía química.",
            "Las plantas usan luz, agua y dióxido de carbono para producir azúcares. Como subproducto liberan oxígeno.",
            "También ocurre en algas y algunas bacterias."
        ),
        createScienceQuestion(
            "024", DifficultyLevel.HARD, "¿Qué escala mide acidez y basicidad?",
            listOf("pH", "Richter", "Kelvin", "Beaufort"), 0,
            "La escala pH mide acidez y basicidad.",
            "Valores bajos indican acidez y valores altos indican basicidad. Es muy usada en química, alimentos, agua y biología.",
            "El pH no mide temperatura."
        ),
        createScienceQuestion(
            "025", DifficultyLevel.NORMAL, "¿Qué gas respiramos principalmente para obtener energía celular?",
            listOf("Oxígeno", "Helio", "Metano", "Neón"), 0,
            "El oxígeno participa en la respiración celular.",
            "Las células lo usan para extraer energía de nutrientes de forma eficiente. El aire contiene oxígeno, pero también mucho nitrógeno.",
            "Respirar oxígeno puro sin control no es una práctica segura.",
            isSensitive = true
        ),
        createSpaceQuestion(
            "001", DifficultyLevel.EASY, "¿Cuál es el planeta más grande del sistema solar?",
            listOf("Júpiter", "Marte", "Venus", "Mercurio"), 0,
            "Júpiter es el planeta más grande.",
            "Su masa supera ampliamente la de los otros planetas. Tiene una atmósfera enorme y muchas lunas conocidas.",
            "Su Gran Mancha Roja es una tormenta gigante."
        ),
        createSpaceQuestion(
            "002", DifficultyLevel.EASY, "¿La Luna produce luz propia como una estrella?",
            listOf("No", "Sí", "Solo en luna llena", "Solo durante eclipses"), 0,
            "La Luna refleja luz del Sol.",
            "No genera luz visible propia como una estrella. La vemos brillante porque su superficie refleja parte de la luz solar.",
            "Sus fases dependen de la geometría Sol-Tierra-Luna."
        ),
        createSpaceQuestion(
            "003", DifficultyLevel.EASY, "¿Qué planeta se conoce como el planeta rojo?",
            listOf("Marte", "Venus", "Saturno", "Urano"), 0,
            "Marte se ve rojizo por óxidos de hierro.",
            "El polvo rico en hierro de su superficie le da ese color característico. Por eso se le llama planeta rojo.",
            "Ha sido objetivo de muchas misiones robóticas."
        ),
        createSpaceQuestion(
            "004", DifficultyLevel.NORMAL, "¿Saturno es el único planeta con anillos?",
            listOf("No", "Sí", "Solo junto a Júpiter", "Solo en invierno"), 0,
            "Saturno no es el único planeta con anillos.",
            "Júpiter, Urano y Neptuno también tienen sistemas de anillos, aunque son más tenues. Saturno destaca porque sus anillos son muy visibles.",
            "Los anillos están hechos de partículas de hielo y roca."
        ),
        createSpaceQuestion(
            "005", DifficultyLevel.EASY, "¿Cómo se llama nuestra galaxia?",
            listOf("Vía Láctea", "Andrómeda", "Triángulo", "Sombrero"), 0,
            "Vivimos en la Vía Láctea.",
            "Es una galaxia espiral con miles de millones de estrellas. El Sol está en uno de sus brazos.",
            "Desde lugares oscuros se ve como una franja luminosa."
        ),
        createSpaceQuestion(
            "006", DifficultyLevel.NORMAL, "¿El Sol es una estrella?",
            listOf("Sí", "No", "Solo de noche", "Solo en verano"), 0,
            "El Sol es una estrella.",
            "Es una esfera de plasma que produce energía por fusión nuclear. Para la Tierra es la estrella más importante por su cercanía.",
            "No es la estrella más grande conocida."
        ),
        createSpaceQuestion(
            "007", DifficultyLevel.NORMAL, "¿Quién fue el primer ser humano en viajar al espacio?",
            listOf("Yuri Gagarin", "Neil Armstrong", "Valentina Tereshkova", "Buzz Aldrin"), 0,
            "Yuri Gagarin viajó al espacio en 1961.",
            "Su vuelo orbital marcó un hito de la exploración espacial. Neil Armstrong fue el primer humano en caminar sobre la Luna, que es otro logro.",
            "Valentina Tereshkova fue la primera mujer en el espacio."
        ),
        createSpaceQuestion(
            "008", DifficultyLevel.NORMAL, "¿Qué objeto tiene una gravedad tan fuerte que ni la luz escapa al cruzar su horizonte?",
            listOf("Agujero negro", "Cometa", "Asteroide", "Nebulosa"), 0,
            "Un agujero negro puede atrapar la luz.",
            "La frontera clave se llama horizonte de eventos. Una vez cruzada, la luz no puede salir hacia el exterior.",
            "Se detectan por efectos sobre materia y luz cercana."
        ),
        createSpaceQuestion(
            "009", DifficultyLevel.NORMAL, "¿Plutón se clasifica actualmente como qué tipo de objeto?",
            listOf("Planeta enano", "Estrella", "Cometa activo", "Luna de Neptuno"), 0,
            "Plutón es un planeta enano.",
            "En 2006 se redefinió la categoría de planeta por la Unión Astronómica Internacional. Plutón sigue siendo un mundo fascinante del cinturón de Kuiper.",
            "Tiene lunas, incluida Caronte."
        ),
        createSpaceQuestion(
            "010", DifficultyLevel.NORMAL, "¿Cuál es el planeta más caliente del sistema solar por su atmósfera?",
            listOf("Venus", "Mercurio", "Marte", "Neptuno"), 0,
            "Venus es el planeta más caliente en superficie.",
            "Aunque Mercurio está más cerca del Sol, Venus tiene una atmósfera densa que retiene mucho calor. Es un caso extremo de efecto invernadero.",
            "Su presión superficial es muy alta."
        ),
        createSpaceQuestion(
            "011", DifficultyLevel.EASY, "¿Cuál es el planeta más cercano al Sol?",
            listOf("Mercurio", "Venus", "Tierra", "Marte"), 0,
            "Mercurio es el planeta más cercano al Sol.",
            "Su órbita es la más interna entre los planetas. Aun así, no es el más caliente en superficie promedio.",
            "No tiene una atmósfera densa como Venus."
        ),
        createSpaceQuestion(
            "012", DifficultyLevel.HARD, "¿En qué planeta un día dura más que su año?",
            listOf("Venus", "Marte", "Júpiter", "Saturno"), 0,
            "En Venus, la rotación es extremadamente lenta.",
            "Tarda más en girar sobre sí mismo que en completar una órbita alrededor del Sol. Además, rota en sentido contrario al de muchos planetas.",
            "Eso lo convierte en un caso muy especial."
        ),
        createSpaceQuestion(
            "013", DifficultyLevel.NORMAL, "¿Entre qué planetas se ubica principalmente el cinturón de asteroides?",
            listOf("Marte y Júpiter", "Tierra y Marte", "Júpiter y Saturno", "Venus y Tierra"), 0,
            "El cinturón principal está entre Marte y Júpiter.",
            "Contiene muchos cuerpos rocosos y metálicos de diversos tamaños. No es una pared compacta de rocas como se muestra a veces.",
            "Ceres está allí y es un planeta enano."
        ),
        createSpaceQuestion(
            "014", DifficultyLevel.NORMAL, "¿Por qué suele aparecer una cola en un cometa cerca del Sol?",
            listOf("Por hielo y polvo calentados", "Por motores naturales", "Por alas invisibles", "Por lava espacial"), 0,
            "El Sol calienta hielos y libera gas y polvo.",
            "Ese material forma una coma y colas que pueden apuntar lejos del Sol por viento solar y radiación. La cola no siempre apunta detrás del movimiento.",
            "Los cometas son restos antiguos del sistema solar."
        ),
        createSpaceQuestion(
            "015", DifficultyLevel.HARD, "¿Cuánto tarda aproximadamente la Estación Espacial Internacional en dar una vuelta a la Tierra?",
            listOf("Unos 90 minutos", "Un día exacto", "Una semana", "Un mes"), 0,
            "La Estación Espacial Internacional completa órbitas en cerca de 90 minutos.",
            "Viaja a gran velocidad para mantenerse en órbita baja terrestre. Desde la Tierra puede verse como un punto brillante en ciertos momentos.",
            "Los horarios visibles dependen de la ubicación.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createSpaceQuestion(
            "016", DifficultyLevel.EASY, "¿Cuánto tarda aproximadamente la luz del Sol en llegar a la Tierra?",
            listOf("Unos 8 minutos", "Un segundo", "Un día", "Un año"), 0,
            "La luz solar tarda cerca de 8 minutos.",
            "La distancia Tierra-Sol es enorme, pero la luz viaja muy rápido. Por eso vemos el Sol como era hace unos minutos.",
            "La cifra exacta cambia ligeramente con la órbita."
        ),
        createSpaceQuestion(
            "017", DifficultyLevel.HARD, "¿Cuál es la estrella más cercana al Sol?",
            listOf("Próxima Centauri", "Sirio", "Vega", "Polaris"), 0,
            "Próxima Centauri es la estrella más cercana al Sol.",
            "Forma parte del sistema Alfa Centauri. Aunque es cercana en escala astronómica, está a varios años luz.",
            "Es una enana roja."
        ),
        createSpaceQuestion(
            "018", DifficultyLevel.NORMAL, "¿Hay aire respirable en la Luna?",
            listOf("No", "Sí", "Solo en cráteres", "Solo en el lado iluminado"), 0,
            "La Luna no tiene atmósfera respirable.",
            "Posee una exosfera extremadamente tenue, insuficiente para respirar o proteger como la atmósfera terrestre. Por eso se necesitan trajes y hábitat presurizados.",
            "Las huellas pueden permanecer mucho tiempo por falta de viento."
        ),
        createSpaceQuestion(
            "019", DifficultyLevel.NORMAL, "¿Qué causa principalmente las estaciones en la Tierra?",
            listOf("La inclinación del eje terrestre", "La distancia al Sol", "La sombra de Júpiter", "La velocidad de la Luna"), 0,
            "Las estaciones se deben principalmente a la inclinación del eje terrestre.",
            "La inclinación cambia el ángulo y duración de la luz solar en cada hemisferio. La distancia al Sol no es la causa principal.",
            "Cuando un hemisferio recibe más luz directa, vive meses más cálidos."
        ),
        createSpaceQuestion(
            "020", DifficultyLevel.NORMAL, "¿Cómo se llama un planeta que órbita una estrella fuera del sistema solar?",
            listOf("Exoplaneta", "Asteroide", "Meteorito", "Nebulosa"), 0,
            "Un exoplaneta órbita otra estrella.",
            "Se han detectado miles mediante técnicas como transitos y velocidades radiales. Algunos son rocosos y otros gigantes gaseosos.",
            "Encontrarlos ayuda a comparar sistemas planetarios."
        ),
        createHistoryQuestion(
            "001", DifficultyLevel.EASY, "¿Qué material usaban los antiguos egipcios para escribir en láminas?",
            listOf("Papiro", "Plástico", "Acero", "Cemento"), 0,
            "El papiro fue una superficie de escritura muy usada.",
            "Se fabricaba con una planta del Nilo. Fue importante para administración, literatura y registros antiguos.",
            "No era papel moderno, pero cumplía una función parecida."
        ),
        createHistoryQuestion(
            "002", DifficultyLevel.EASY, "¿Las pirámides de Egipto fueron construidas por alienígenas?",
            listOf("No", "Sí", "Solo la mayor", "No se sabe nada"), 0,
            "Las pirámides fueron obra humana.",
            "La arqueología muestra organización, trabajo especializado y técnicas egipcias. La versión alienígena ignora evidencia histórica real.",
            "La precisión no necesita explicaciones fantásticas."
        ),
        createHistoryQuestion(
            "003", DifficultyLevel.NORMAL, "¿La Gran Muralla China se ve desde la Luna a simple vista?",
            listOf("No", "Sí", "Solo de noche", "Solo con nieve"), 0,
            "Ese es un mito muy repetido.",
            "A simple vista desde la Luna no se distingue como suele afirmarse. Incluso desde órbita baja puede ser difícil sin ayuda.",
            "La muralla sigue siendo una obra histórica impresionante."
        ),
        createHistoryQuestion(
            "004", DifficultyLevel.EASY, "¿Quién fue el primer presidente de Estados Unidos?",
            listOf("George Washington", "Abraham Lincoln", "Thomas Jefferson", "John Adams"), 0,
            "George Washington fue el primer presidente.",
            "Asumió tras la independencia y ayudó a establecer precedentes políticos. Lincoln llegó mucho después, durante la Guerra Civil.",
            "Washington también fue comandante militar."
        ),
        createHistoryQuestion(
            "005", DifficultyLevel.NORMAL, "¿En qué año se hundió el Titanic?",
            listOf("1912", "1905", "1929", "1898"), 0,
            "El Titanic se hundió en 1912.",
            "El barco chocó con un iceberg durante su viaje inaugural. El hecho cambió normas de seguridad marítima.",
            "La historia combina tecnología, lujo y tragedia.",
            isSensitive = true
        ),
        createHistoryQuestion(
            "006", DifficultyLevel.HARD, "¿La Guerra de los Cien Años duró exactamente cien años?",
            listOf("No", "Sí", "Solo en Francia", "Solo si se cuentan treguas"), 0,
            "Duró más de cien años.",
            "Se suele fechar entre 1337 y 1453, con pausas y etapas. El nombre redondea una guerra larga entre reinos.",
            "Es un buen ejemplo de nombres históricos simplificados."
        ),
        createHistoryQuestion(
            "007", DifficultyLevel.HARD, "¿Cleopatra vivió más cerca del iPhone que de la construcción de las grandes pirámides?",
            listOf("Sí", "No", "Vivió antes de las pirámides", "Vivió en la Edad Media"), 0,
            "Cronológicamente, Cleopatra está más cerca de nuestra era.",
            "Las grandes pirámides ya eran antiquísimas en su época. El dato ayuda a sentir la profundidad del tiempo egipcio.",
            "Cleopatra perteneció a la dinastía ptolemaica."
        ),
        createHistoryQuestion(
            "008", DifficultyLevel.EASY, "¿Qué ciudad fue centro del Imperio Romano?",
            listOf("Roma", "Atenas", "París", "Londres"), 0,
            "Roma fue el centro simbólico y político del imperio.",
            "Aunque el imperio tuvo otras capitales y sedes con el tiempo, Roma dio nombre y origen al poder romano. Su legado urbano y jurídico fue enorme.",
            "Muchas vías romanas conectaban territorios lejanos."
        ),
        createHistoryQuestion(
            "009", DifficultyLevel.NORMAL, "¿La Estatua de la Libertad fue un regalo de qué país a Estados Unidos?",
            listOf("Francia", "Italia", "Canadá", "España"), 0,
            "Fue un regalo de Francia.",
            "Se entregó como símbolo de amistad y libertad. Su estructura interna tuvo colaboraciones de ingeniería destacadas.",
            "Su nombre formal es Libertad iluminando el mundo."
        ),
        createHistoryQuestion(
            "010", DifficultyLevel.NORMAL, "¿Qué invento de Gutenberg impulsó la difusión masiva de libros en Europa?",
            listOf("Imprenta de tipos móviles", "Telescopio", "Brújula digital", "Máquina de vapor"), 0,
            "La imprenta de tipos móviles cambió la circulación de textos.",
            "Permitió reproducir libros con más rapidez que el copiado manual. Esto aceleró educación, ciencia y debate cultural.",
            "No fue la primera impresión de la historia mundial, pero sí muy influyente en Europa."
        ),
        createHistoryQuestion(
            "011", DifficultyLevel.NORMAL, "¿Qué piedra ayudó a descifrar jeroglíficos egipcios?",
            listOf("Piedra de Rosetta", "Piedra lunar", "Piedra filosofal", "Piedra volcánica"), 0,
            "La Piedra de Rosetta fue clave.",
            "Contenía un decreto en varios sistemas de escritura, incluido griego. Esa comparación ayudó a entender jeroglíficos.",
            "Fue descubierta en 1799."
        ),
        createHistoryQuestion(
            "012", DifficultyLevel.NORMAL, "¿Qué pueblo europeo llegó a América del Norte antes de Colón?",
            listOf("Vikingos", "Romanos", "Mongoles", "Fenicios modernos"), 0,
            "Los vikingos llegaron a América del Norte.",
            "Sitios como L'Anse aux Meadows muestran presencia nórdica en Terranova. Fue siglos antes del viaje de Colón.",
            "La presencia fue limitada, no una colonización extensa."
        ),
        createHistoryQuestion(
            "013", DifficultyLevel.EASY, "¿Dónde nacieron los Juegos Olímpicos antiguos?",
            listOf("Grecia", "China", "México", "Egipto"), 0,
            "Los Juegos Olímpicos antiguos nacieron en Grecia.",
            "Se celebraban en Olimpia y tenían valor religioso y cultural. Eran distintos de los Juegos Olímpicos modernos.",
            "El nombre Olimpia no es lo mismo que el monte Olimpo."
        ),
        createHistoryQuestion(
            "014", DifficultyLevel.NORMAL, "¿Qué civilización desarrolló temprano papel hecho con fibras vegetales?",
            listOf("China", "Roma", "Maya", "Vikinga"), 0,
            "China tuvo un papel clave en la historia del papel.",
            "La fabricación con fibras vegetales se perfeccionó allí y luego se difundió. Esto transformó escritura, administración y educación.",
            "Antes existieron soportes como papiro y pergamino."
        ),
        createHistoryQuestion(
            "015", DifficultyLevel.HARD, "¿Qué ruta conecto por siglos comercio entre Asia, Oriente Medio y Europa?",
            listOf("Ruta de la Seda", "Ruta del Té", "Ruta Polar", "Ruta del Café Caribe"), 0,
            "La Ruta de la Seda fue una red de intercambio.",
            "No era una sola carretera, sino rutas terrestres y maritimas. Transportaba seda, especias, ideas, religiones y tecnología.",
            "El nombre destaca la seda, pero hubo muchos bienes."
        ),
        createHistoryQuestion(
            "016", DifficultyLevel.NORMAL, "¿Qué volcán destruyó Pompeya en el año 79?",
            listOf("Vesubio", "Etna", "Krakatoa", "Fuji"), 0,
            "El Vesubio sepultó Pompeya.",
            "La erupción conservó edificios, objetos y huellas de vida cotidiana. Es una fuente arqueológica excepcional y también una tragedia humana.",
            "El sitio permite estudiar una ciudad romana con detalle.",
            isSensitive = true
        ),
        createHistoryQuestion(
            "017", DifficultyLevel.NORMAL, "¿Qué cultura desarrolló el número cero de manera notable en Mesoamérica?",
            listOf("Maya", "Romana", "Vikinga", "Griega clásica"), 0,
            "La civilización maya usó el cero en su sistema numérico.",
            "Su matemática y calendario fueron muy sofisticados. El cero también apareció en otras tradiciones del mundo.",
            "El contexto evita pensar que una sola cultura tuvo una idea aislada."
        ),
        createHistoryQuestion(
            "018", DifficultyLevel.HARD, "¿Qué mujer suele citarse como pionera de la programación por su trabajo con la máquina analítica?",
            listOf("Ada Lovelace", "Marie Curie", "Rosalind Franklin", "Grace Hopper"), 0,
            "Ada Lovelace escribió notas visionarias sobre la máquina analítica.",
            "Sus ideas anticiparon que una máquina podía manipular símbolos, no solo números. Por eso se la recuerda como pionera de la programación.",
            "Grace Hopper también fue clave, pero en otra etapa."
        ),
        createHistoryQuestion(
            "019", DifficultyLevel.NORMAL, "¿Qué calendario introdujo el concepto moderno de año bisiesto en Roma?",
            listOf("Calendario juliano", "Calendario maya", "Calendario lunar chino", "Calendario republicano francés"), 0,
            "El calendario juliano incluyó años bisiestos.",
            "Fue una reforma asociada a Julio César para ajustar el año civil al ciclo solar. Más tarde, el calendario gregoriano corrigió diferencias acumuladas.",
            "Muchos países adoptaron el gregoriano en fechas distintas."
        ),
        createHistoryQuestion(
            "020", DifficultyLevel.HARD, "¿Qué ciudad antigua tenía una gran biblioteca asociada al conocimiento helenístico?",
            listOf("Alejandría", "Cartago", "Esparta", "Babilonia moderna"), 0,
            "Alejandría fue famosa por su biblioteca.",
            "La Biblioteca de Alejandría simboliza el esfuerzo por reunir saber antiguo. Su historia exacta es compleja y con partes debatidas.",
            "Conviene evitar relatos simplificados sobre una sola destrucción.",
            EditorialStatus.NEEDS_REVIEW,
            true
        ),
        createTechnologyQuestion(
            "001", DifficultyLevel.EASY, "¿Qué significa IA en tecnología?",
            listOf("Inteligencia Artificial", "Imagen Acústica", "Índice Atómico", "Internet Anónimo"), 0,
            "IA significa Inteligencia Artificial.",
            "Se refiere a sistemas que realizan tareas asociadas con aprendizaje, razonamiento o generación de respuestas. No implica que una máquina piense igual que una persona.",
            "El término cubre técnicas muy distintas."
        ),
        createTechnologyQuestion(
            "002", DifficultyLevel.NORMAL, "¿Internet y la World Wide Web son exactamente lo mismo?",
            listOf("No", "Sí", "Solo en celulares", "Solo en computadoras"), 0,
            "Internet y la Web no son lo mismo.",
            "Internet es la red global de equipos conectados. La Web es un servicio que usa esa red para páginas y enlaces.",
            "También existen correo, mensajería y otros servicios sobre Internet."
        ),
        createTechnologyQuestion(
            "003", DifficultyLevel.NORMAL, "¿Qué lenguaje usan las computadoras en su nivel más básico?",
            listOf("Binario", "Latín", "Morse visual", "Emoji"), 0,
            "Las computadoras trabajan con información binaria.",
            "Los bits representan estados como 0 y 1. Con combinaciones de bits se codifican números, texto, imágenes y sonido.",
            "El software oculta esa complejidad al usuario."
        ),
        createTechnologyQuestion(
            "004", DifficultyLevel.NORMAL, "¿Qué invento permite escanear patrones cuadrados con un teléfono?",
            listOf("Código QR", "Disquete", "Cinta magnética", "Teclado mecánico"), 0,
            "El código QR almacena información en un patrón bidimensional.",
            "Puede guardar enlaces, texto u otros datos compactos. Fue creado para lectura rápida en contextos industriales.",
            "QR significa respuesta rápida en inglés."
        ),
        createTechnologyQuestion(
            "005", DifficultyLevel.NORMAL, "¿El correo electrónico existía antes de la Web moderna?",
            listOf("Sí", "No", "Solo como fax", "Solo en videojuegos"), 0,
            "El correo electrónico precede a la Web moderna.",
            "Los mensajes electrónicos ya se usaban en redes tempranas antes de que los navegadores web se popularizaran. La Web hizo más visible Internet al público.",
            "Muchas tecnologías actuales tienen raíces antiguas."
        ),
        createTechnologyQuestion(
            "006", DifficultyLevel.NORMAL, "¿Qué tecnología usa satélites para estimar posición en la Tierra?",
            listOf("GPS", "Bluetooth", "HTML", "USB"), 0,
            "GPS usa señales de satélites.",
            "Un receptor compara tiempos de señales para calcular posición. Otros sistemas de navegación por satélite también existen.",
            "Edificios y túneles pueden afectar la precisión."
        ),
        createTechnologyQuestion(
            "007", DifficultyLevel.HARD, "¿Bluetooth recibe su nombre de un rey histórico asociado a qué región?",
            listOf("Escandinavia", "Egipto", "Japón", "Perú"), 0,
            "Bluetooth alude a Harald Bluetooth, rey escandinavo.",
            "El nombre simbolizaba unir dispositivos, igual que el rey unió territorios. Su logo combina runas relacionadas con sus iniciales.",
            "Es un ejemplo curioso de marca técnica con historia."
        ),
        createTechnologyQuestion(
            "008", DifficultyLevel.EASY, "¿Qué conector se diseñó para hacer más universal la conexión de periféricos?",
            listOf("USB", "VHS", "AM", "LED"), 0,
            "USB significa Universal Serial Bus.",
            "Buscaba simplificar conexiones entre computadoras y dispositivos. Con el tiempo aparecieron varias formas y velocidades.",
            "USB-C es una forma física moderna, no una velocidad por sí sola."
        ),
        createTechnologyQuestion(
            "009", DifficultyLevel.NORMAL, "¿Qué componente electrónico fue clave para reemplazar muchos tubos de vacío?",
            listOf("Transistor", "Engranaje", "Válvula de agua", "Lente"), 0,
            "El transistor hizo posible electrónica más pequeña y eficiente.",
            "Permite amplificar o conmutar señales. Es base de circuitos integrados y computadoras modernas.",
            "Miles de millones pueden caber en chips actuales."
        ),
        createTechnologyQuestion(
            "010", DifficultyLevel.NORMAL, "¿Qué es un píxel?",
            listOf("Un punto de imagen digital", "Un cable submarino", "Un tipo de batería", "Un satélite pequeño"), 0,
            "Un píxel es una unidad mínima de imagen digital.",
            "Las pantallas e imágenes se componen de muchos puntos con color e intensidad. Más píxeles no siempre significan mejor calidad si otros factores fallan.",
            "La palabra combina términos en inglés relacionados con imagen y elemento."
        ),
        createTechnologyQuestion(
            "011", DifficultyLevel.EASY, "¿Cuándo se habla de nube digital, dónde están realmente los datos?",
            listOf("En servidores conectados", "En vapor atmosférico", "En antenas sin memoria", "En la pantalla solamente"), 0,
            "La nube usa servidores reales.",
            "El nombre simplifica una infraestructura de centros de datos, redes y software. Accedes por Internet, pero los datos viven en equipos físicos.",
            "La nube también necesita electricidad y mantenimiento."
        ),
        createTechnologyQuestion(
            "012", DifficultyLevel.NORMAL, "¿Qué significa que un software sea de código abierto?",
            listOf("Que su código puede revisarse bajo licencia", "Que no tiene autor", "Que siempre es gratis", "Que solo corre sin Internet"), 0,
            "Código abierto significa que el código fuente está disponible bajo condiciones de licencia.",
            "Puede permitir estudiar, modificar o distribuir, según la licencia. No siempre implica que no haya costos.",
            "Las licencias importan mucho."
        ),
        createTechnologyQuestion(
            "013", DifficultyLevel.NORMAL, "¿Qué es un algoritmo?",
            listOf("Una serie de pasos para resolver algo", "Una pieza física de pantalla", "Una batería recargable", "Un tipo de antena"), 0,
            "Un algoritmo es una secuencia de pasos.",
            "Puede ser tan simple como una receta o tan complejo como ordenar millones de datos. Las computadoras ejecutan algoritmos mediante programas.",
            "La claridad del problema influye en el algoritmo."
        ),
        createTechnologyQuestion(
            "014", DifficultyLevel.HARD, "¿Qué dispositivo de almacenamiento usó discos flexibles en carcasas cuadradas?",
            listOf("Disquete", "SSD", "Tarjeta SIM", "Código QR"), 0,
            "El disquete guardaba datos en un disco magnético flexible.",
            "Fue común antes de memorias USB y almacenamiento en nube. Su capacidad era pequeña comparada con la actual.",
            "El ícono de guardar aún recuerda su forma."
        ),
        createTechnologyQuestion(
            "015", DifficultyLevel.NORMAL, "¿Qué tecnología permite comunicación inalámbrica de corto alcance entre dispositivos cercanos?",
            listOf("Bluetooth", "HTML", "SATA", "CRT"), 0,
            "Bluetooth sirve para conexiones cercanas.",
            "Se usa en audífonos, teclados, controles y otros accesorios. Tiene versiones con mejoras de velocidad, alcance y consumo.",
            "No está pensado para cubrir ciudades completas."
        ),
        createTechnologyQuestion(
            "016", DifficultyLevel.NORMAL, "¿Qué pieza protege cuentas al usar dos factores de autenticación?",
            listOf("Un segundo paso de verificación", "Un fondo de pantalla", "Un cable HDMI", "Un brillo alto"), 0,
            "La autenticación de dos factores añade una verificación extra.",
            "Aunque una clave se filtre, el atacante necesita otro elemento como código temporal o llave física. No es infalible, pero mejora seguridad.",
            "También se conoce como 2FA."
        ),
        createTechnologyQuestion(
            "017", DifficultyLevel.HARD, "¿Qué tipo de pantalla usa pequeños diodos que emiten luz propia?",
            listOf("OLED", "Papel", "Tinta común", "Cinta magnética"), 0,
            "OLED usa diodos orgánicos emisores de luz.",
            "Cada píxel puede emitir luz, lo que permite negros profundos y buen contraste. También requiere control para evitar desgaste desigual.",
            "No todas las pantallas OLED son iguales."
        ),
        createTechnologyQuestion(
            "018", DifficultyLevel.EASY, "¿Qué hace un antivirus?",
            listOf("Detectar y bloquear software malicioso", "Aumentar memoria física", "Cambiar el clima", "Fabricar contraseñas perfectas"), 0,
            "Un antivirus ayuda a detectar amenazas.",
            "Busca patrones y conductas sospechosas en archivos o procesos. La seguridad también depende de actualizaciones y buenas prácticas.",
            "No sustituye el sentido común digital."
        ),
        createTechnologyQuestion(
            "019", DifficultyLevel.NORMAL, "¿Qué invento hizo portátil escuchar música digital antes del dominio del smartphone?",
            listOf("Reproductor MP3", "Telégrafo", "Imprenta", "Microscopio óptico"), 0,
            "El reproductor MP3 popularizó música digital portátil.",
            "Permitió llevar muchas canciones en memorias pequeñas para la época. Luego el smartphone absorbió muchas de esas funciones.",
            "El formato MP3 comprime audio."
        ),
        createTechnologyQuestion(
            "020", DifficultyLevel.HARD, "¿Qué área busca que máquinas aprendan patrones a partir de datos?",
            listOf("Aprendizaje automático", "Mecánica de poleas", "Tipografía clásica", "Carpintería digital"), 0,
            "El aprendizaje automático es una rama de la IA.",
            "Los modelos ajustan parámetros usando ejemplos. Su calidad depende de datos, diseño, evaluación y límites bien entendidos.",
            "No equivale a comprensión humana completa."
        ),
        createNatureQuestion(
            "001", DifficultyLevel.EASY, "¿Qué fenómeno eléctrico vemos durante una tormenta?",
            listOf("Rayo", "Marea", "Arco iris nocturno", "Eclipse"), 0,
            "El rayo es una descarga eléctrica atmosférica.",
            "Se produce por separación de cargas dentro de nubes o entre nube y suelo. El trueno es el sonido generado por el calentamiento rápido del aire.",
            "Primero se ve el destello porque la luz viaja más rápido."
        ),
        createNatureQuestion(
            "002", DifficultyLevel.NORMAL, "¿Qué movimiento causa las mareas principalmente?",
            listOf("Atracción de la Luna y el Sol", "Rotación de volcanes", "Luz de estrellas", "Viento en montañas"), 0,
            "Las mareas dependen de la gravedad lunar y solar.",
            "La Luna tiene el efecto más notable por su cercanía. La forma de costas y fondos marinos también modifica cada marea.",
            "No todas las costas tienen la misma amplitud de marea."
        ),
        createNatureQuestion(
            "003", DifficultyLevel.NORMAL, "¿Qué proceso mueve agua entre mar, nubes y lluvia?",
            listOf("Ciclo del agua", "Fotosíntesis", "Oxidación", "Sedimentación seca"), 0,
            "El ciclo del agua conecta evaporación, condensación y precipitación.",
            "El agua cambia de estado y circula por atmósfera, ríos, océanos y suelo. Es clave para clima y vida.",
            "La energía solar impulsa gran parte del ciclo."
        ),
        createNatureQuestion(
            "004", DifficultyLevel.NORMAL, "¿Qué luces aparecen cerca de polos por partículas solares?",
            listOf("Auroras", "Tornados", "Terremotos", "Espejismos"), 0,
            "Las auroras son luces en la alta atmósfera.",
            "Partículas del Sol interactúan con el campo magnético terrestre y gases atmosféricos. El resultado son cortinas de luz, principalmente cerca de regiones polares.",
            "Hay auroras boreales y australes."
        ),
        createNatureQuestion(
            "005", DifficultyLevel.EASY, "¿Qué gas liberan muchas plantas durante la fotosíntesis?",
            listOf("Oxígeno", "Helio", "Metano puro", "Neón"), 0,
            "La fotosíntesis libera oxígeno.",
            "Las plantas usan luz para convertir agua y dióxido de carbono en azúcares. El oxígeno aparece como subproducto importante.",
            "El proceso sostiene muchas cadenas de vida."
        ),
        createNatureQuestion(
            "006", DifficultyLevel.NORMAL, "¿Por qué el océano es salado?",
            listOf("Por minerales disueltos de rocas y fuentes", "Porque la Luna lo sala", "Porque las nubes agregan sal", "Porque los peces fabrican sal"), 0,
            "La salinidad viene de minerales disueltos.",
            "Ríos, rocas, actividad hidrotermal y otros procesos aportan iones al mar. La evaporación deja sales concentradas.",
            "La salinidad no es igual en cada zona."
        ),
        createNatureQuestion(
            "007", DifficultyLevel.HARD, "¿Qué ecosistema costero tiene árboles adaptados a agua salobre?",
            listOf("Manglar", "Tundra alpina", "Sabana seca", "Pradera de hielo"), 0,
            "El manglar vive en zonas costeras salobres.",
            "Sus raíces ayudan a estabilizar sedimentos y dar refugio a muchas especies. También protege costas frente a oleaje.",
            "Los manglares son valiosos para comunidades costeras."
        ),
        createNatureQuestion(
            "008", DifficultyLevel.NORMAL, "¿Qué organismos pueden producir luz propia en el mar?",
            listOf("Algunos plancton y animales", "Solo rocas", "Solo arena", "Solo volcanes"), 0,
            "La bioluminiscencia aparece en muchos seres marinos.",
            "Algunos producen luz mediante reacciones químicas para defensa, comunicación o caza. Es común en aguas profundas.",
            "También existe en algunos hongos e insectos."
        ),
        createNatureQuestion(
            "009", DifficultyLevel.NORMAL, "¿Qué desierto es famoso por su extrema sequedad?",
            listOf("Atacama", "Gobi", "Kalahari", "Sonora"), 0,
            "El Atacama es uno de los desiertos más secos.",
            "Algunas zonas reciben lluvia muy rara vez por su posición geográfica y corrientes oceánicas. Por eso es útil para estudiar condiciones parecidas a Marte.",
            "La sequedad varía dentro del desierto.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createNatureQuestion(
            "010", DifficultyLevel.NORMAL, "¿Qué escala se usa comúnmente para magnitud de terremotos?",
            listOf("Momento sísmico", "pH", "Beaufort", "Celsius"), 0,
            "Hoy se usa la magnitud de momento para muchos sismos.",
            "La escala Richter es famosa, pero la magnitud de momento describe mejor eventos grandes. Ambas ideas se relacionan con energía liberada.",
            "La intensidad sentida se mide de otra forma."
        ),
        createNatureQuestion(
            "011", DifficultyLevel.EASY, "¿Qué capa de la Tierra pisamos directamente?",
            listOf("Corteza", "Núcleo interno", "Manto profundo", "Núcleo externo"), 0,
            "Vivimos sobre la corteza terrestre.",
            "Es la capa externa y relativamente delgada del planeta. Debajo se encuentra el manto, con materiales a alta temperatura y presión.",
            "La corteza oceánica y continental son distintas."
        ),
        createNatureQuestion(
            "012", DifficultyLevel.NORMAL, "¿Qué forma de roca cuelga del techo de una cueva?",
            listOf("Estalactita", "Estalagmita", "Duna", "Géiser"), 0,
            "La estalactita cuelga del techo.",
            "Se forma lentamente por minerales depositados por agua que gotea. La estalagmita crece desde el suelo.",
            "Recordarlo es fácil: la estalactita se agarra al techo."
        ),
        createNatureQuestion(
            "013", DifficultyLevel.NORMAL, "¿Qué fenómeno es una columna de aire giratoria asociada a tormentas fuertes?",
            listOf("Tornado", "Marea", "Avalancha marina", "Arco solar"), 0,
            "Un tornado es una columna de aire en rotación.",
            "Suele formarse en tormentas severas bajo condiciones específicas. Su intensidad y duración pueden variar mucho.",
            "La seguridad depende de refugio y alertas locales."
        ),
        createNatureQuestion(
            "014", DifficultyLevel.NORMAL, "¿Los corales son plantas?",
            listOf("No, son animales", "Sí, son árboles marinos", "Son minerales", "Son hielo"), 0,
            "Los corales son animales.",
            "Muchos viven en colonias y cooperan con algas microscópicas. Esa relación ayuda a construir arrecifes.",
            "Los arrecifes sostienen gran biodiversidad."
        ),
        createNatureQuestion(
            "015", DifficultyLevel.EASY, "¿Qué tipo de roca se forma al enfriarse lava o magma?",
            listOf("Ígnea", "Sedimentaria por hojas", "Plástica", "Textil"), 0,
            "Las rocas ígneas se forman al enfriarse material fundido.",
            "Si el enfriamiento ocurre en la superficie, se habla de rocas volcánicas. Si ocurre bajo tierra, se forman rocas intrusivas.",
            "Granito y basalto son ejemplos conocidos."
        ),
        createNatureQuestion(
            "016", DifficultyLevel.NORMAL, "¿Qué nombre recibe una fuente natural de agua caliente que brota a intervalos?",
            listOf("Géiser", "Dolina", "Glaciar", "Arrecife"), 0,
            "Un géiser expulsa agua caliente y vapor.",
            "Se forma cuando agua subterránea se calienta por actividad geotérmica. La presión acumulada provoca erupciones periódicas.",
            "No todas las fuentes termales son géiseres."
        ),
        createNatureQuestion(
            "017", DifficultyLevel.NORMAL, "¿Qué masa de hielo se mueve lentamente por gravedad?",
            listOf("Glaciar", "Duna", "Manglar", "Arrecife"), 0,
            "Un glaciar es hielo en movimiento lento.",
            "Aunque parece inmóvil, fluye por su propio peso. Puede moldear valles y transportar rocas.",
            "Los glaciares responden al clima a largo plazo."
        ),
        createNatureQuestion(
            "018", DifficultyLevel.HARD, "¿Qué frontera entre placas suele generar volcanes y terremotos?",
            listOf("Borde tectónico", "Línea de nubes", "Ecuador magnético", "Cinturón de lluvia"), 0,
            "Los bordes tectónicos concentran actividad geológica.",
            "Cuando las placas chocan, se separan o se deslizan, pueden producir sismos y volcanes. La energía acumulada se libera de forma irregular.",
            "La tectónica explica montañas y fosas oceánicas."
        ),
        createNatureQuestion(
            "019", DifficultyLevel.NORMAL, "¿Qué tipo de planta carnívora cierra una trampa al tocarse pelos sensibles?",
            listOf("Venus atrapamoscas", "Cactus saguaro", "Helecho común", "Pino caribeño"), 0,
            "La Venus atrapamoscas cierra trampas con señales táctiles.",
            "Sus hojas modificadas tienen pelos sensores. Si se activan en un patrón adecuado, la trampa se cierra.",
            "Es nativa de una zona limitada de Norteamérica."
        ),
        createNatureQuestion(
            "020", DifficultyLevel.HARD, "¿Qué nube de forma alta y densa se asocia a tormentas intensas?",
            listOf("Cumulonimbo", "Cirro delgado", "Estrato bajo", "Niebla de suelo"), 0,
            "El cumulonimbo es una nube de tormenta.",
            "Puede extenderse verticalmente y producir lluvia fuerte, rayos, granizo o viento intenso. Su forma refleja corrientes de aire poderosas.",
            "Los pilotos suelen evitarla."
        ),
        createGeneralQuestion(
            "001", DifficultyLevel.EASY, "¿Cuál es el continente más grande por superficie?",
            listOf("Asia", "África", "Europa", "Oceanía"), 0,
            "Asia es el continente más grande.",
            "Reúne una enorme variedad de climas, culturas, idiomas y paisajes. También concentra una gran parte de la población mundial.",
            "Sus límites pueden variar según criterios geográficos."
        ),
        createGeneralQuestion(
            "002", DifficultyLevel.EASY, "¿Qué instrumento mide la temperatura?",
            listOf("Termómetro", "Barómetro", "Brújula", "Sismógrafo"), 0,
            "El termómetro mide temperatura.",
            "Existen termómetros de líquido, digitales e infrarrojos. Cada tipo se usa en contextos distintos.",
            "La escala Celsius es común en muchos países."
        ),
        createGeneralQuestion(
            "003", DifficultyLevel.EASY, "¿Qué idioma tiene origen latino como el español?",
            listOf("Italiano", "Japónés", "Árabe", "Ruso"), 0,
            "El italiano es una lengua romance.",
            "Las lenguas romances derivan del latín vulgar. Español, francés, portugués, italiano y rumano comparten esa raíz.",
            "Por eso hay palabras parecidas entre ellas."
        ),
        createGeneralQuestion(
            "004", DifficultyLevel.NORMAL, "¿Qué línea imaginaria divide la Tierra en hemisferio norte y sur?",
            listOf("Ecuador", "Meridiano de Greenwich", "Trópico de Cáncer", "Círculo polar"), 0,
            "El ecuador divide norte y sur.",
            "Es una línea imaginaria situada a igual distancia de los polos. Sirve como referencia para la latitud cero.",
            "No debe confundirse con el país Ecuador."
        ),
        createGeneralQuestion(
            "005", DifficultyLevel.NORMAL, "¿Qué océano es el más grande?",
            listOf("Pacífico", "Atlántico", "Índico", "Ártico"), 0,
            "El océano Pacífico es el más grande.",
            "Cubre una gran parte de la superficie terrestre. Su nombre se debe a una impresión histórica de aguas tranquilas en una ruta.",
            "A pesar del nombre, puede tener tormentas intensas."
        ),
        createGeneralQuestion(
            "006", DifficultyLevel.EASY, "¿Qué planeta habitamos?",
            listOf("Tierra", "Marte", "Venus", "Neptuno"), 0,
            "Habitamos la Tierra.",
            "Es el único planeta conocido con vida confirmada. Tiene agua líquida estable en la superficie y una atmósfera protectora.",
            "Su nombre no viene de un dios romano como otros planetas."
        ),
        createGeneralQuestion(
            "007", DifficultyLevel.NORMAL, "¿Qué arte usa sonidos organizados en el tiempo?",
            listOf("Música", "Escultura", "Arquitectura", "Caligrafía"), 0,
            "La música organiza sonidos y silencios.",
            "Puede expresar ritmo, melodía, armonía y textura. Cada cultura ha creado formas musicales propias.",
            "El silencio también puede ser parte de una pieza."
        ),
        createGeneralQuestion(
            "008", DifficultyLevel.NORMAL, "¿Qué deporte usa raqueta, red y una pelota pequeña?",
            listOf("Tenis", "Béisbol", "Natación", "Ajedrez"), 0,
            "El tenis usa raquetas y una red.",
            "Se juega en superficies como arcilla, césped o pista dura. Las reglas cambian entre individuales y dobles.",
            "La puntuación del tenis tiene nombres peculiares."
        ),
        createGeneralQuestion(
            "009", DifficultyLevel.EASY, "¿Qué color resulta de mezclar rojo y azul en pintura tradicional?",
            listOf("Violeta", "Verde", "Naranja", "Blanco"), 0,
            "Rojo y azul suelen formar violeta en mezcla de pigmentos.",
            "El resultado exacto depende de los pigmentos usados. Mezclar luz y mezclar pintura no funciona igual.",
            "En pantallas se usa mezcla aditiva de luz."
        ),
        createGeneralQuestion(
            "010", DifficultyLevel.NORMAL, "¿Qué herramienta indica direcciones usando el campo magnético terrestre?",
            listOf("Brújula", "Reloj de arena", "Microscopio", "Altavoz"), 0,
            "La brújula apunta según el campo magnético.",
            "Su aguja ayuda a orientarse con respecto al norte magnético. Ese norte no coincide exactamente con el norte geográfico.",
            "La declinación magnética varía por lugar."
        ),
        createGeneralQuestion(
            "011", DifficultyLevel.EASY, "¿Qué gas es más abundante en el aire que respiramos?",
            listOf("Nitrógeno", "Oxígeno", "Helio", "Dióxido de carbono"), 0,
            "El nitrógeno es el gas más abundante del aire.",
            "El oxígeno es vital para nosotros, pero el aire contiene más nitrógeno. La atmósfera también incluye argón, vapor de agua y otros gases.",
            "La composición puede variar ligeramente."
        ),
        createGeneralQuestion(
            "012", DifficultyLevel.NORMAL, "¿Qué unidad se usa para medir frecuencia?",
            listOf("Hertz", "Metro", "Litro", "Gramo"), 0,
            "El hertz mide ciclos por segundo.",
            "Se usa en sonido, radio, procesadores y ondas. Una frecuencia mayor significa más ciclos en el mismo tiempo.",
            "Su símbolo es Hz."
        ),
        createGeneralQuestion(
            "013", DifficultyLevel.NORMAL, "¿Qué país tiene forma de bota en mapas populares?",
            listOf("Italia", "Chile", "India", "Noruega"), 0,
            "Italia suele compararse con una bota.",
            "La península italiana tiene una silueta muy reconocible en mapas. Esa imagen ayuda a memorizar su ubicación en el Mediterráneo.",
            "La forma del mapa depende de la escala y proyección."
        ),
        createGeneralQuestion(
            "014", DifficultyLevel.EASY, "¿Qué bebida se obtiene al infusionar hojas de Camellia sinensis?",
            listOf("Té", "Café", "Cacao", "Jugo de uva"), 0,
            "El té viene de la planta Camellia sinensis.",
            "Té verde, negro, blanco y oolong cambian por proceso y oxidación. Muchas infusiones herbales no vienen de esa planta.",
            "La palabra té cambia mucho según rutas comerciales."
        ),
        createGeneralQuestion(
            "015", DifficultyLevel.NORMAL, "¿Qué ciencia estudia los seres vivos?",
            listOf("Biología", "Geología", "Astronomía", "Geometría"), 0,
            "La biología estudia la vida.",
            "Incluye áreas como botánica, zoología, genética, ecología y microbiología. Se conecta con química, medicina y ambiente.",
            "La palabra combina raíces sobre vida y estudio."
        ),
        createGeneralQuestion(
            "016", DifficultyLevel.HARD, "¿Qué escritor creó el personaje Sherlock Holmes?",
            listOf("Arthur Conan Doyle", "Jules Verne", "Miguel de Cervantes", "Edgar Allan Poe"), 0,
            "Arthur Conan Doyle creó a Sherlock Holmes.",
            "El detective apareció en relatos y novelas desde finales del siglo XIX. Su método de observación se volvió icónico.",
            "Watson narra muchas de sus historias."
        ),
        createGeneralQuestion(
            "017", DifficultyLevel.NORMAL, "¿Qué pieza de ajedrez se mueve en forma de L?",
            listOf("Caballo", "Torre", "Alfil", "Reina"), 0,
            "El caballo se mueve en forma de L.",
            "Puede saltar sobre piezas, algo especial en el ajedrez. Esa movilidad lo hace muy útil en posiciones cerradas.",
            "Su movimiento combina dos casillas en una dirección y una perpendicular."
        ),
        createGeneralQuestion(
            "018", DifficultyLevel.EASY, "¿Qué planeta es conocido por sus anillos visibles?",
            listOf("Saturno", "Mercurio", "Marte", "Venus"), 0,
            "Saturno es famoso por sus anillos.",
            "Otros planetas gigantes también tienen anillos, pero los de Saturno son los más vistosos con telescopios pequeños.",
            "Galileo los observó sin entender su forma real."
        ),
        createGeneralQuestion(
            "019", DifficultyLevel.HARD, "¿Qué país es archipiélago y tiene Tokio como capital?",
            listOf("Japón", "Marruecos", "Canadá", "Grecia"), 0,
            "Japón es un archipiélago y Tokio es su capital.",
            "Está formado por muchas islas, con Honshu como la mayor. Su ubicación influye en cultura, clima y actividad sísmica.",
            "Tokio es una de las áreas urbanas más grandes del mundo.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createGeneralQuestion(
            "020", DifficultyLevel.NORMAL, "¿Qué número romano representa diez?",
            listOf("X", "V", "L", "C"), 0,
            "X representa diez en números romanos.",
            "Los romanos usaban letras para escribir cantidades. Este sistema aún aparece en relojes, capítulos y nombres de eventos.",
            "V representa cinco y L cincuenta."
        ),
        createRecordsQuestion(
            "001", DifficultyLevel.EASY, "¿Cuál es la montaña más alta sobre el nivel del mar?",
            listOf("Everest", "K2", "Aconcagua", "Kilimanjaro"), 0,
            "El Everest es la montaña más alta sobre el nivel del mar.",
            "Su altura exacta se ha actualizado con mediciones modernas. Por eso conviene revisar cifras antes de publicar detalles numéricos.",
            "La altura no es la única forma de medir una montaña.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createRecordsQuestion(
            "002", DifficultyLevel.NORMAL, "¿Qué océano contiene la Fosa de las Marianas?",
            listOf("Pacífico", "Atlántico", "Índico", "Ártico"), 0,
            "La Fosa de las Marianas está en el Pacífico.",
            "Es una de las zonas oceánicas más profundas conocidas. Sus mediciones pueden variar según método y expedición.",
            "La presión allí es extrema.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createRecordsQuestion(
            "003", DifficultyLevel.EASY, "¿Cuál es el animal más grande vivo?",
            listOf("Ballena azul", "Elefante africano", "Jirafa", "Tiburón blanco"), 0,
            "La ballena azul es el animal vivo más grande.",
            "Su tamaño supera al de cualquier animal terrestre. La comparación debe hacerse con cuidado, porque largo y masa no siempre cuentan igual.",
            "Se alimenta de kril."
        ),
        createRecordsQuestion(
            "004", DifficultyLevel.NORMAL, "¿Qué animal terrestre es conocido por correr a mayor velocidad en tramos cortos?",
            listOf("Guepardo", "Caballo", "León", "Canguro"), 0,
            "El guepardo es famoso por su velocidad en sprints.",
            "No mantiene esa velocidad durante mucho tiempo. Su cuerpo está adaptado para aceleraciones muy rápidas.",
            "Las cifras exactas dependen de mediciones.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createRecordsQuestion(
            "005", DifficultyLevel.NORMAL, "¿Qué animal es el más alto entre los terrestres actuales?",
            listOf("Jirafa", "Elefante", "Alce", "Camello"), 0,
            "La jirafa es el animal terrestre más alto.",
            "Su cuello y patas largas le permiten alcanzar hojas altas. También necesita un sistema circulatorio adaptado a esa altura.",
            "Sus manchas son distintas en cada individuo."
        ),
        createRecordsQuestion(
            "006", DifficultyLevel.HARD, "¿Cuál suele citarse como el ave más pequeña del mundo?",
            listOf("Zunzuncito", "Gorrión", "Colibrí gigante", "Canario"), 0,
            "El zunzuncito suele citarse como el ave más pequeña.",
            "Es una especie de colibrí de Cuba. Como es un dato de récord, conviene revisión editorial antes de publicarlo como absoluto.",
            "También se conoce como colibrí abeja.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createRecordsQuestion(
            "007", DifficultyLevel.HARD, "¿Qué río africano suele aparecer en debates sobre el río más largo?",
            listOf("Nilo", "Danubio", "Misisipi", "Rin"), 0,
            "El Nilo suele compararse en listas de ríos más largos.",
            "La medición de ríos depende de fuentes, afluentes y criterios. Por eso es mejor hablar de disputa y no de cifra cerrada sin revisar.",
            "Los ríos pueden medirse de varias maneras.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createRecordsQuestion(
            "008", DifficultyLevel.NORMAL, "¿Cuál es el océano más grande del planeta?",
            listOf("Pacífico", "Atlántico", "Índico", "Antártico"), 0,
            "El Pacífico es el océano más grande.",
            "Cubre más área que cualquier otro océano. Las cifras cambian poco, pero para una ficha final conviene usar una fuente editorial.",
            "Su extensión cruza muchos husos horarios."
        ),
        createRecordsQuestion(
            "009", DifficultyLevel.NORMAL, "¿Cuál es el desierto cálido más grande?",
            listOf("Sahara", "Gobi", "Atacama", "Sonora"), 0,
            "El Sahara es el desierto cálido más grande.",
            "La Antártida es un desierto frío más grande por precipitación, por eso la palabra cálido es importante. Sin ese matiz, la respuesta cambia.",
            "Los desiertos se definen por aridez, no por temperatura."
        ),
        createRecordsQuestion(
            "010", DifficultyLevel.EASY, "¿Qué planeta lidera el tamaño entre los del sistema solar?",
            listOf("Júpiter", "Saturno", "Neptuno", "Tierra"), 0,
            "Júpiter es el planeta más grande.",
            "Su tamaño y masa dominan entre los planetas. Es un récord estable dentro de nuestro sistema solar.",
            "Es un gigante gaseoso."
        ),
        createRecordsQuestion(
            "011", DifficultyLevel.NORMAL, "¿Qué hueso humano ocupa el primer lugar en longitud?",
            listOf("Fémur", "Tibia", "Húmero", "Radio"), 0,
            "El fémur es el hueso humano más largo.",
            "Este dato es estable, pero el largo exacto varía por persona. Por eso la pregunta evita cifras innecesarias.",
            "También es muy resistente."
        ),
        createRecordsQuestion(
            "012", DifficultyLevel.HARD, "¿Qué salto de agua suele citarse como el más alto del mundo?",
            listOf("Salto Ángel", "Niágara", "Iguazú", "Victoria"), 0,
            "El Salto Ángel suele citarse como el salto de agua más alto.",
            "Está en Venezuela y su altura se reporta con cifras que conviene verificar. En récords, los criterios de medición importan.",
            "Los saltos pueden medirse por caída total o caída continua.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createRecordsQuestion(
            "013", DifficultyLevel.NORMAL, "¿Qué mamífero terrestre tiene la trompa más larga?",
            listOf("Elefante", "Tapir", "Oso hormiguero", "Cerdo"), 0,
            "El elefante tiene una trompa extraordinaria.",
            "La trompa combina nariz y labio superior, con mucha sensibilidad y fuerza. Sirve para oler, beber, tomar objetos y comunicarse.",
            "Tiene miles de músculos."
        ),
        createRecordsQuestion(
            "014", DifficultyLevel.HARD, "¿Qué idioma suele citarse con más hablantes nativos?",
            listOf("Chino mandarín", "Inglés", "Español", "Hindi"), 0,
            "El chino mandarín suele encabezar listas de hablantes nativos.",
            "Las cifras lingüísticas cambian por censo y criterio. Por eso este récord requiere revisión antes de una ficha final.",
            "Hablantes nativos y hablantes totales no son lo mismo.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createRecordsQuestion(
            "015", DifficultyLevel.NORMAL, "¿Qué país tiene la mayor extensión territorial?",
            listOf("Rusia", "Canadá", "China", "Brasil"), 0,
            "Rusia es el país con mayor extensión territorial.",
            "El dato es estable en mapas actuales, aunque cifras exactas pueden variar según fuente. La extensión no equivale a población.",
            "Abarca Europa oriental y Asia septentrional.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "001", DifficultyLevel.EASY, "¿Cuál es la capital de República Dominicana?",
            listOf("Santo Domingo", "Santiago", "La Vega", "Puerto Plata"), 0,
            "La capital dominicana es Santo Domingo.",
            "Es una de las ciudades más antiguas fundadas por europeos en América. Su Zona Colonial conserva edificios históricos muy importantes.",
            "También es el principal centro urbano del país."
        ),
        createDominicanRepublicQuestion(
            "002", DifficultyLevel.EASY, "¿Con qué país comparte isla República Dominicana?",
            listOf("Haití", "Cuba", "Jamaica", "Puerto Rico"), 0,
            "República Dominicana comparte La Española con Haití.",
            "La isla está dividida en dos estados soberanos. Esta realidad geográfica forma parte esencial del Caribe.",
            "La Española también se llama Hispaniola."
        ),
        createDominicanRepublicQuestion(
            "003", DifficultyLevel.NORMAL, "¿Cuál es la montaña más alta de República Dominicana?",
            listOf("Pico Duarte", "Isabel de Torres", "Diego de Ocampo", "Loma Quita Espuela"), 0,
            "El Pico Duarte es la montaña más alta del país.",
            "También suele citarse como la mayor elevación del Caribe. Las cifras exactas de altura requieren fuente editorial final.",
            "Está en la Cordillera Central.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "004", DifficultyLevel.NORMAL, "¿Qué lago dominicano está por debajo del nivel del mar?",
            listOf("Lago Enriquillo", "Laguna Dudú", "Laguna Gri-Gri", "Lago Rincón"), 0,
            "El Lago Enriquillo está bajo el nivel del mar.",
            "Es un ecosistema singular del suroeste dominicano. Su tamaño y condiciones han cambiado con el tiempo, por eso conviene revisar cifras.",
            "En la zona viven iguanas y cocodrilos americanos.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "005", DifficultyLevel.EASY, "¿Qué género musical dominicano es Patrimonio Cultural Inmaterial de la Humanidad?",
            listOf("Merengue", "Tango", "Flamenco", "Samba"), 0,
            "El merengue es un símbolo cultural dominicano.",
            "Su baile y música tienen gran presencia nacional e internacional. La UNESCO lo reconoció como patrimonio cultural inmaterial.",
            "La bachata también recibió reconocimiento internacional.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "006", DifficultyLevel.EASY, "¿Qué plato dominicano se prepara con plátano majado?",
            listOf("Mangú", "Paella", "Sushi", "Tacos"), 0,
            "El mangú se prepara con plátano majado.",
            "Suele servirse en desayunos con acompañantes como queso, salami o huevo. Es una comida muy querida en la cultura dominicana.",
            "El plátano verde es clave para su textura."
        ),
        createDominicanRepublicQuestion(
            "007", DifficultyLevel.NORMAL, "¿Qué piedra azul es asociada fuertemente con República Dominicana?",
            listOf("Larimar", "Rubí", "Jade imperial", "Turquesa persa"), 0,
            "El larimar se asocia con República Dominicana.",
            "Es una variedad azul de pectolita encontrada en el país. Se usa mucho en joyería y artesanía.",
            "Sus tonos recuerdan al mar Caribe."
        ),
        createDominicanRepublicQuestion(
            "008", DifficultyLevel.NORMAL, "¿Cuál es el ave nacional dominicana?",
            listOf("Cigua palmera", "Flamenco", "Cotorra argentina", "Gaviota"), 0,
            "La cigua palmera es el ave nacional.",
            "Construye nidos grandes y comunales en palmas, de ahí su nombre. Es un símbolo natural dominicano.",
            "Su nombre científico es Dulus dominicus.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "009", DifficultyLevel.NORMAL, "¿Qué flor es símbolo nacional dominicano?",
            listOf("Rosa de Bayahibe", "Tulipán", "Flor de cerezo", "Lavanda"), 0,
            "La Rosa de Bayahibe es flor nacional dominicana.",
            "Es una especie nativa con valor simbólico y de conservación. Su historia está ligada a la biodiversidad local.",
            "No debe confundirse con una rosa común.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "010", DifficultyLevel.EASY, "¿Qué deporte tiene enorme popularidad en República Dominicana?",
            listOf("Béisbol", "Criquet", "Hockey sobre hielo", "Rugby australiano"), 0,
            "El béisbol es muy popular en República Dominicana.",
            "El país ha producido numerosos jugadores destacados y ligas con fuerte seguimiento. Es parte de la vida deportiva y social.",
            "También se juega mucho de manera informal."
        ),
        createDominicanRepublicQuestion(
            "011", DifficultyLevel.NORMAL, "¿Qué zona histórica de Santo Domingo es Patrimonio Mundial?",
            listOf("Zona Colonial", "Malecón de Nagua", "Pico Duarte", "Bahía de Samaná"), 0,
            "La Zona Colonial tiene gran valor histórico.",
            "Reúne calles, iglesias y edificios de los primeros siglos coloniales. Su conservación la hace un destino cultural destacado.",
            "También se conoce como Ciudad Colonial.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "012", DifficultyLevel.EASY, "¿Qué moneda se usa oficialmente en República Dominicana?",
            listOf("Peso dominicano", "Dólar canadiense", "Euro", "Sol"), 0,
            "La moneda oficial es el peso dominicano.",
            "Puede representarse con RD$ en contextos locales. El valor frente a otras monedas cambia con el mercado.",
            "No conviene usar tasas fijas en la app.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "013", DifficultyLevel.NORMAL, "¿Qué palabra dominicana puede usarse para decir que algo está muy bueno?",
            listOf("Jevi", "Helado", "Lento", "Cuadrado"), 0,
            "Jevi se usa en habla popular dominicana.",
            "Puede expresar que algo gusta, está bien o se siente agradable. Su uso depende del contexto y la región.",
            "La app evita exceso de jerga para ser clara."
        ),
        createDominicanRepublicQuestion(
            "014", DifficultyLevel.NORMAL, "¿Qué península dominicana es famosa por avistamiento de ballenas jorobadas?",
            listOf("Samaná", "Barahona", "Punta Cana", "Monte Cristi"), 0,
            "Samaná es famosa por las ballenas jorobadas.",
            "Cada temporada muchas personas visitan la bahía para observarlas con guías. Las fechas y normas deben revisarse antes de publicar información práctica.",
            "El turismo responsable protege a los animales.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "015", DifficultyLevel.NORMAL, "¿Qué parque nacional dominicano es conocido por mogotes y manglares?",
            listOf("Los Haitises", "Jaragua", "Valle Nuevo", "Del Este"), 0,
            "Los Haitises destaca por mogotes, cuevas y manglares.",
            "Es un paisaje natural muy reconocido del noreste dominicano. Tiene valor ecológico y cultural.",
            "Sus cuevas conservan expresiones rupestres.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "016", DifficultyLevel.NORMAL, "¿Qué mares u océanos rodean República Dominicana?",
            listOf("Atlántico y Caribe", "Pacífico y Ártico", "Índico y Rojo", "Báltico y Negro"), 0,
            "República Dominicana mira al Atlántico y al Caribe.",
            "El norte está asociado al océano Atlántico y el sur al mar Caribe. Esa posición influye en playas, clima y comercio.",
            "La geografía costera es muy variada."
        ),
        createDominicanRepublicQuestion(
            "017", DifficultyLevel.HARD, "¿Cuántas provincias tiene República Dominicana, sin contar el Distrito Nacional?",
            listOf("31", "20", "45", "10"), 0,
            "República Dominicana tiene 31 provincias y el Distrito Nacional.",
            "Es un dato administrativo que debe revisarse antes de publicación final por si cambia en el futuro. La pregunta evita entrar en política.",
            "La división territorial ayuda a organizar servicios y gobierno.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "018", DifficultyLevel.EASY, "¿Qué ritmo dominicano se asocia con guitarra y letras románticas o de vida diaria?",
            listOf("Bachata", "Vals", "Polka", "Fado"), 0,
            "La bachata es un género dominicano muy reconocido.",
            "Nació en contextos populares y evolucionó hasta ganar alcance internacional. Su sonido ha cambiado con generaciones de artistas.",
            "También fue reconocida por la UNESCO.",
            EditorialStatus.NEEDS_REVIEW,
            false
        ),
        createDominicanRepublicQuestion(
            "019", DifficultyLevel.NORMAL, "¿Qué dulce dominicano suele hacerse con leche y azúcar hasta espesar?",
            listOf("Dulce de leche cortada", "Tiramisú", "Baklava", "Mochi"), 0,
            "El dulce de leche cortada es parte de la repostería casera dominicana.",
            "Combina leche, azúcar y sabores como canela o limón según receta familiar. Es un ejemplo de cocina tradicional afectiva.",
            "Las recetas varían por hogar."
        ),
        createDominicanRepublicQuestion(
            "020", DifficultyLevel.NORMAL, "¿Qué nombre poético se usa a veces para referirse a República Dominicana?",
            listOf("Quisqueya", "Lusitania", "Hibernia", "Caledonia"), 0,
            "Quisqueya es un nombre poético muy usado.",
            "Aparece en expresiones culturales y patrias dominicanas. Su origen y uso tienen matices históricos que conviene tratar con respeto.",
            "Es una palabra cargada de identidad cultural.",
            EditorialStatus.NEEDS_REVIEW,
            true
        ),
        createMythQuestion(
            "001", DifficultyLevel.EASY, "¿Es verdad que los murciélagos no pueden ver?",
            listOf("No", "Sí", "Solo los grandes", "Solo al volar"), 0,
            "No, muchos murciélagos pueden ver.",
            "La ecolocalización no reemplaza por completo la vista. El mito nace de simplificar una adaptación muy especial.",
            "Algunos tienen visión adaptada a poca luz."
        ),
        createMythQuestion(
            "002", DifficultyLevel.EASY, "¿Un rayo puede caer dos veces en el mismo lugar?",
            listOf("Sí", "No", "Solo en el mar", "Solo de noche"), 0,
            "Sí, puede caer más de una vez en el mismo lugar.",
            "Edificios altos y puntos expuestos pueden recibir rayos repetidos. Por eso existen pararrayos.",
            "La frase popular no es una regla física."
        ),
        createMythQuestion(
            "003", DifficultyLevel.NORMAL, "¿Usamos solo el 10 por ciento del cerebro?",
            listOf("No", "Sí", "Solo al dormir", "Solo en matemáticas"), 0,
            "El mito del 10 por ciento es falso.",
            "Distintas áreas cerebrales se activan según la tarea, y el cerebro consume mucha energía. No hay una gran zona inútil esperando desbloqueo.",
            "Aprender sí cambia conexiones, pero no como superpoder instantáneo."
        ),
        createMythQuestion(
            "004", DifficultyLevel.NORMAL, "¿Tragarse un chicle hace que permanezca siete años en el cuerpo?",
            listOf("No", "Sí", "Solo en niños", "Solo si es grande"), 0,
            "No permanece siete años.",
            "El cuerpo no digiere bien la goma base, pero normalmente la expulsa como otros residuos no digeribles. Aun así, no es buena idea tragar chicle con frecuencia.",
            "El mito exagera para desalentar una costumbre."
        ),
        createMythQuestion(
            "005", DifficultyLevel.NORMAL, "¿Afeitarse hace que el pelo crezca más grueso?",
            listOf("No", "Sí", "Solo en verano", "Solo con agua fría"), 0,
            "Afeitar no cambia el grosor real del pelo.",
            "El pelo cortado queda con punta roma y puede sentirse más áspero al crecer. Eso da impresión de mayor grosor.",
            "La raíz no recibe una orden nueva por el corte."
        ),
        createMythQuestion(
            "006", DifficultyLevel.EASY, "¿Los avestruces entierran la cabeza en la arena para esconderse?",
            listOf("No", "Sí", "Solo las crías", "Solo al dormir"), 0,
            "No entierran la cabeza para esconderse.",
            "Pueden bajar la cabeza para revisar nidos o alimentarse, lo que desde lejos pudo crear el mito. En peligro suelen correr.",
            "Son aves muy rápidas."
        ),
        createMythQuestion(
            "007", DifficultyLevel.NORMAL, "¿Tenemos exactamente cinco sentidos?",
            listOf("No, hay más sistemas sensoriales", "Sí, solo cinco", "Solo cuatro", "Solo dos"), 0,
            "La lista clásica de cinco sentidos es incompleta.",
            "También percibimos equilibrio, posición corporal, temperatura y dolor, entre otros. La clasificación depende de cómo se definan los sentidos.",
            "El cuerpo envía más información de la que notamos."
        ),
        createMythQuestion(
            "008", DifficultyLevel.NORMAL, "¿Las estaciones ocurren porque la Tierra se acerca y aleja mucho del Sol?",
            listOf("No", "Sí", "Solo en el norte", "Solo cada dos años"), 0,
            "Las estaciones se deben principalmente a la inclinación terrestre.",
            "El ángulo de luz y la duración del día cambian por hemisferio. La distancia al Sol no explica que ambos hemisferios tengan estaciones opuestas.",
            "La Tierra está más cerca del Sol durante enero."
        ),
        createMythQuestion(
            "009", DifficultyLevel.NORMAL, "¿Existe un lado de la Luna que nunca recibe luz solar?",
            listOf("No", "Sí", "Solo durante eclipses", "Solo en invierno"), 0,
            "No hay un lado eternamente oscuro de la Luna.",
            "La Luna tiene un lado lejano que no vemos desde la Tierra, pero también recibe luz solar. Oscuridad y lejanía no son lo mismo.",
            "La rotación lunar está sincronizada con su órbita."
        ),
        createMythQuestion(
            "010", DifficultyLevel.EASY, "¿Los camellos guardan agua dentro de sus jorobas?",
            listOf("No", "Sí", "Solo los jóvenes", "Solo en desiertos fríos"), 0,
            "Las jorobas almacenan grasa, no agua líquida.",
            "Esa grasa puede servir como reserva de energía. Los camellos tienen otras adaptaciones para ahorrar agua.",
            "Pueden tolerar deshidratación mejor que muchos animales."
        ),
        createMythQuestion(
            "011", DifficultyLevel.NORMAL, "¿El color rojo enfurece a los toros por sí mismo?",
            listOf("No", "Sí", "Solo de noche", "Solo si brilla"), 0,
            "El toro reacciona más al movimiento que al color rojo.",
            "Los bovinos no ven el rojo como una persona. En la tauromaquia, el movimiento de la capa es lo relevante.",
            "La pregunta se enfoca en percepción animal, no en defender espectáculos."
        ),
        createMythQuestion(
            "012", DifficultyLevel.NORMAL, "¿Los peces dorados tienen memoria de solo tres segundos?",
            listOf("No", "Sí", "Solo en peceras redondas", "Solo al comer"), 0,
            "La memoria de los peces dorados es mejor que ese mito.",
            "Experimentos muestran aprendizaje y recuerdo por períodos más largos. La frase de tres segundos subestima sus capacidades.",
            "Los animales suelen sorprender cuando se estudian bien."
        ),
        createMythQuestion(
            "013", DifficultyLevel.NORMAL, "¿Si tocas una cría de ave, su madre siempre la rechaza?",
            listOf("No", "Sí", "Solo aves pequeñas", "Solo aves marinas"), 0,
            "No siempre la rechaza por olor humano.",
            "Muchas aves tienen olfato limitado comparado con mamíferos y no abandonan crías por un toque breve. Aun así, es mejor no manipular fauna sin necesidad.",
            "Si una cría está en peligro, conviene buscar orientación local."
        ),
        createMythQuestion(
            "014", DifficultyLevel.HARD, "¿La vitamina C cura por sí sola el resfriado común?",
            listOf("No", "Sí", "Solo en jugo", "Solo si es natural"), 0,
            "La vitamina C no cura por sí sola el resfriado común.",
            "Puede tener efectos modestos en algunas situaciones, pero no es una cura garantizada. Esta pregunta evita dar consejo médico personalizado.",
            "Ante dudas de salud, se consulta personal profesional.",
            isSensitive = true
        ),
        createMythQuestion(
            "015", DifficultyLevel.NORMAL, "¿Las zanahorias dan visión nocturna perfecta?",
            listOf("No", "Sí", "Solo crudas", "Solo con leche"), 0,
            "Las zanahorias no dan visión nocturna perfecta.",
            "Aportan beta-caroteno, relacionado con vitamina A, importante para la vista. Pero no convierten los ojos en visión de gato.",
            "El mito se popularizó mucho durante el siglo XX."
        )
    ) + PremiumContentExpansion.questions

    /**
     * The Spanish strings are passed through unchanged.
     * accentKey reuses the id, so a category id of "space" also yields "space" as its
     * accent key.
     */
    private fun category(
        id: String,
        titleEs: String,
        emoji: String,
        descriptionEs: String,
        shortDescriptionEs: String,
        difficulty: DifficultyLevel,
        sortOrder: Int,
    ): CuriosityCategory = CuriosityCategory(
        id = id,
        title = titleEs,
        emoji = emoji,
        description = descriptionEs,
        shortDescription = shortDescriptionEs,
        accentKey = id,
        recommendedDifficulty = difficulty,
        sortOrder = sortOrder,
    )

    // Per-category factories: prefix the id and set the category, tags and source type
    private fun createAnimalQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "animals_$id",
        categoryId = "animals",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("animals", "fauna"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.ANIMALS,
    )

    /**
     * Unlike the other factories, this one picks the source type from the isSensitive flag. With
     * the flag set, a question gets HUMAN_BODY; without it, the question gets SCIENCE. For
     * example, the "005" entry above passes isSensitive = true, so it becomes id
     * "science_body_005" with sourceType HUMAN_BODY and isSensitive true. The "007" entry passes
     * no flag and comes out as SCIENCE with isSensitive false. Because the prefix already carries
     * the category, the short id "001" can repeat across categories without clashing: animals_001
     * and science_body_001 are different ids.
     */
    private fun createScienceQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
        isSensitive: Boolean = false,
    ): CuriosityQuestion = buildQuestion(
        id = "science_body_$id",
        categoryId = "science_body",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("science", "body"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = if (isSensitive) SourceType.HUMAN_BODY else SourceType.SCIENCE,
        isSensitive = isSensitive,
    )

    /**
     * Space entries can change review state only through the two trailing positional arguments.
     * Entry "015" passes NEEDS_REVIEW and false after its closing note, so it becomes a
     * non-evergreen question awaiting review. All other space entries keep APPROVED and evergreen.
     * This factory has no isSensitive parameter, so buildQuestion's default of false applies to
     * every space question.
     */
    private fun createSpaceQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "space_$id",
        categoryId = "space",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("space", "universe"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.SPACE,
    )

    /**
     * Keeps the HISTORY source type whatever isSensitive says, so a sensitive history question
     * differs from the others only in its flag. Science is handled differently, because there the
     * flag also changes the source type. Entry "020" passes NEEDS_REVIEW and true positionally, so
     * it needs review but stays evergreen. Entries "005" and "016" pass isSensitive = true by name
     * and keep APPROVED.
     */
    private fun createHistoryQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
        isSensitive: Boolean = false,
    ): CuriosityQuestion = buildQuestion(
        id = "history_$id",
        categoryId = "history",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("history", "culture"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.HISTORY,
        isSensitive = isSensitive,
    )

    /**
     * Has neither an isSensitive parameter nor any entry that overrides the defaults, so every
     * technology question in the local list comes out APPROVED, evergreen, non-sensitive and
     * tagged "technology" and "inventions".
     */
    private fun createTechnologyQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "technology_$id",
        categoryId = "technology",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("technology", "inventions"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.TECHNOLOGY,
    )

    /**
     * Uses SCIENCE as its source type, the same value that non-sensitive science_body questions
     * get, so a filter on sourceType alone mixes nature and science questions; categoryId or the
     * "nature_" id prefix tells them apart. Entry "009" is the only nature entry that overrides
     * the defaults, becoming NEEDS_REVIEW and non-evergreen.
     */
    private fun createNatureQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "nature_$id",
        categoryId = "nature",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("nature", "planet"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.SCIENCE,
    )

    /**
     * Marks every general question with STABLE_GENERAL_KNOWLEDGE, even the one entry, "019", that
     * passes NEEDS_REVIEW and false and so ends up awaiting review and non-evergreen. The source
     * type therefore does not reflect review state, and readers must check editorialStatus
     * separately.
     */
    private fun createGeneralQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "general_$id",
        categoryId = "general",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("general", "culture"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.STABLE_GENERAL_KNOWLEDGE,
    )

    /**
     * This is the only factory whose defaults are NEEDS_REVIEW and non-evergreen, and it always
     * sets NEEDS_FACT_CHECK with a "review" tag. An entry that passes no extras, such as "003",
     * still ends up NEEDS_REVIEW with isEvergreen false. Entries that pass NEEDS_REVIEW and false
     * explicitly produce exactly the same result. So in the list above, every records question
     * awaits review. Making one approved would need an explicit EditorialStatus argument.
     */
    private fun createRecordsQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.NEEDS_REVIEW,
        isEvergreen: Boolean = false,
    ): CuriosityQuestion = buildQuestion(
        id = "records_$id",
        categoryId = "records",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("records", "review"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.NEEDS_FACT_CHECK,
    )

    /**
     * Defaults to NEEDS_REVIEW but, unlike records, keeps isEvergreen true. Entry "001", which
     * passes no extras, is therefore awaiting review and evergreen. Entries such as "003", which
     * pass NEEDS_REVIEW and false, turn non-evergreen, and "020" passes NEEDS_REVIEW and true. The
     * tag written is "dominican", not the full categoryId "dominican_republic". Code that matches
     * tags against category ids will not find these questions that way.
     */
    private fun createDominicanRepublicQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.NEEDS_REVIEW,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "dominican_republic_$id",
        categoryId = "dominican_republic",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("dominican", "culture"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.LOCAL_CULTURE,
    )

    /**
     * Passes isSensitive straight through but always uses MYTH_VS_REALITY, so the flag never
     * changes the source type here. Entry "014" sets isSensitive = true by name and stays APPROVED
     * and evergreen. The second tag, "critical-thinking", is the only tag in this bank that
     * contains a hyphen.
     */
    private fun createMythQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
        isSensitive: Boolean = false,
    ): CuriosityQuestion = buildQuestion(
        id = "myths_$id",
        categoryId = "myths",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("myths", "critical-thinking"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.MYTH_VS_REALITY,
        isSensitive = isSensitive,
    )

    /**
     * Single place where every question gets the fixed fields: createdForVersion is always
     * "1.0-beta", and isSensitive defaults to false so factories without that flag (animals,
     * space, technology, nature, general, records, dominican_republic) never mark a question
     * sensitive. No check is made here that correctAnswerIndex falls inside optionsEs, or that ids
     * are unique; callers must keep both true.
     */
    private fun buildQuestion(
        id: String,
        categoryId: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String?,
        tagsEs: List<String>,
        reviewStatus: EditorialStatus,
        isEvergreen: Boolean,
        sourceType: SourceType,
        isSensitive: Boolean = false,
    ): CuriosityQuestion = CuriosityQuestion(
        id = id,
        categoryId = categoryId,
        difficulty = difficulty,
        question = questionEs,
        options = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanation = shortExplanationEs,
        longExplanation = longExplanationEs,
        extraFact = extraFactEs,
        tags = tagsEs,
        editorialStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = sourceType,
        createdForVersion = "1.0-beta",
        isSensitive = isSensitive,
    )
}
