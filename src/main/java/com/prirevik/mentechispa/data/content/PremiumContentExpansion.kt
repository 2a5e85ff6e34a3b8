/*
 * Builds a fixed, in-memory catalogue of Spanish multiple-choice curiosity questions and exposes
 * it as one read-only list. Each entry is a single call to a category helper. The helper adds its
 * category's id prefix, category id, tags, source type, shared short explanation and, for some
 * categories, a non-default editorial status. It then forwards everything to one private builder
 * that assembles the CuriosityQuestion. Nothing is mutable, and the only value shared across
 * entries is the version constant. The list is built once, when the object is first accessed, and
 * every helper runs only during that build.
 */
package com.prirevik.mentechispa.data.content

import com.prirevik.mentechispa.domain.content.ContentAgeRating
import com.prirevik.mentechispa.domain.content.CuriosityQuestion
import com.prirevik.mentechispa.domain.content.DifficultyLevel
import com.prirevik.mentechispa.domain.content.EditorialStatus
import com.prirevik.mentechispa.domain.content.SourceType

/**
 * Beta expansion of Spanish curiosity questions. Every question carries an explanation,
 * an extra fact, category, difficulty, tags, source type and editorial status.
 */
object PremiumContentExpansion {
    /**
     * Compile-time constant that the builder copies into createdForVersion on every entry, so all
     * questions built here carry the same version label. Changing it relabels the whole catalogue
     * at once. Because it is const, its value is inlined wherever it is read, and it never depends
     * on object initialization order.
     */
    private const val VERSION = "1.0-aptoide-beta"

    val questions: List<CuriosityQuestion> = listOf(
        // 1-20 Animals / animales
        animalQuestion("026", DifficultyLevel.EASY, "insecto usa una danza para indicar dónde hay alimento", "Abeja", "Mosquito", "Grillo", "Escarabajo", "Las abejas comunican rutas mediante dirección, distancia y olor."),
        animalQuestion("027", DifficultyLevel.NORMAL, "molusco marino tiene tres corazones", "Pulpo", "Delfín", "Cangrejo ermitaño", "Tortuga", "El pulpo tiene tres corazones que apoyan su circulación bajo el agua."),
        animalQuestion("028", DifficultyLevel.EASY, "animal macho puede cargar huevos en una bolsa especial", "Caballito de mar", "Pez payaso", "Raya manta", "Medusa luna", "El caballito de mar macho protege los huevos hasta el nacimiento."),
        animalQuestion("029", DifficultyLevel.EASY, "ave no vuela pero nada con gran habilidad", "Pingüino", "Canario", "Colibrí", "Garza", "Los pingüinos son aves adaptadas a nadar con alas parecidas a aletas."),
        animalQuestion("030", DifficultyLevel.NORMAL, "guardan principalmente los camellos en sus jorobas", "Grasa", "Agua líquida", "Arena", "Sal", "Las jorobas almacenan grasa; el ahorro de agua ocurre por otras adaptaciones."),
        animalQuestion("031", DifficultyLevel.NORMAL, "anfibio es famoso por regenerar partes de su cuerpo", "Ajolote", "Sapo común", "Rana arborícola", "Salamandra gigante", "El ajolote puede regenerar estructuras dañadas con notable eficacia."),
        animalQuestion("032", DifficultyLevel.HARD, "animales usan sonidos graves para comunicarse a larga distancia", "Elefantes", "Conejos", "Gallinas", "Lagartijas", "Los elefantes emplean llamadas de baja frecuencia para coordinar grupos."),
        animalQuestion("033", DifficultyLevel.NORMAL, "insecto puede saborear con sensores en sus patas", "Mariposa", "Hormiga", "Libélula", "Termita", "Las mariposas reconocen sustancias al tocar superficies con sus patas."),
        animalQuestion("034", DifficultyLevel.HARD, "mamífero pone huevos", "Ornitorrinco", "Castor", "Nutria", "Armadillo", "El ornitorrinco pertenece a los monotremas, mamíferos que ponen huevos."),
        animalQuestion("035", DifficultyLevel.EASY, "material forma principalmente el esqueleto de los tiburones", "Cartílago", "Hueso compacto", "Concha", "Quitina", "Los tiburones son peces cartilaginosos, con esqueleto flexible."),
        animalQuestion("036", DifficultyLevel.NORMAL, "habilidad usan algunos delfines para orientarse", "Ecolocalización", "Fotosíntesis", "Hibernación", "Muda de piel", "Los delfines emiten sonidos y escuchan ecos para interpretar el entorno."),
        animalQuestion("037", DifficultyLevel.NORMAL, "dejan muchas hormigas para guiar a sus compañeras", "Rastros químicos", "Plumas", "Huellas de tinta", "Cristales", "Las feromonas marcan caminos hacia alimento o zonas del nido."),
        animalQuestion("038", DifficultyLevel.NORMAL, "explica muchos cambios de color en camaleones", "Comunicación y regulación corporal", "Invisibilidad permanente", "Fabricación de comida", "Sueño profundo", "El color puede expresar estado, temperatura o interacción con otros individuos."),
        animalQuestion("039", DifficultyLevel.EASY, "hojas comen principalmente los koalas", "Eucalipto", "Palma", "Cacao", "Pino", "Los koalas están adaptados a una dieta especializada de eucalipto."),
        animalQuestion("040", DifficultyLevel.EASY, "grupo de animales incluye a los murciélagos", "Mamíferos", "Aves", "Insectos", "Anfibios", "Los murciélagos tienen pelo, amamantan crías y vuelan activamente."),
        animalQuestion("041", DifficultyLevel.NORMAL, "reptiles tienen adaptaciones para sujetar presas bajo el agua", "Cocodrilos", "Iguanas", "Geckos", "Camaleones", "Los cocodrilos poseen estructuras que protegen la vía respiratoria al sumergirse."),
        animalQuestion("042", DifficultyLevel.NORMAL, "aves giran mucho el cuello por tener ojos poco móviles", "Búhos", "Palomas", "Patos", "Gaviotas", "Los búhos compensan ojos fijos con gran movilidad del cuello."),
        animalQuestion("043", DifficultyLevel.NORMAL, "animales pueden respirar parcialmente por la piel húmeda", "Ranas", "Gatos", "Pingüinos", "Caballos", "Muchos anfibios intercambian gases por la piel además de usar pulmones."),
        animalQuestion("044", DifficultyLevel.HARD, "color tiene la piel bajo el pelaje del oso polar", "Negra", "Blanca", "Azul", "Rosada brillante", "La piel oscura ayuda a absorber radiación solar en ambientes fríos."),
        animalQuestion("045", DifficultyLevel.NORMAL, "ayuda a muchas termitas a digerir madera", "Microbios internos", "Dientes de metal", "Piedras molidas", "Veneno de abeja", "Microbios digestivos ayudan a descomponer celulosa dentro de las termitas."),

        // 1-20 Body and health / cuerpo y salud
        scienceBodyQuestion("026", DifficultyLevel.EASY, "molécula guarda instrucciones genéticas en las células", "ADN", "Arena", "Clorofila", "Sal", "El ADN almacena instrucciones que guían herencia y producción de proteínas."),
        scienceBodyQuestion("027", DifficultyLevel.EASY, "órganos intercambian oxígeno y dióxido de carbono al respirar", "Pulmones", "Riñones", "Huesos", "Párpados", "Los pulmones hacen el intercambio gaseoso en estructuras llamadas alvéolos."),
        scienceBodyQuestion("028", DifficultyLevel.NORMAL, "estructura celular se asocia con la producción de energía", "Mitocondria", "Ribosoma", "Núcleo lunar", "Cilios nasales", "La mitocondria transforma nutrientes en energía útil para la célula."),
        scienceBodyQuestion("029", DifficultyLevel.EASY, "estructura ósea protege el cerebro", "Cráneo", "Fémur", "Costilla", "Rótula", "El cráneo rodea y protege el encéfalo con una caja ósea resistente."),
        scienceBodyQuestion("030", DifficultyLevel.NORMAL, "células transportan oxígeno en la sangre", "Glóbulos rojos", "Neuronas", "Plaquetas", "Células de piel", "Los glóbulos rojos contienen hemoglobina, que se une al oxígeno."),
        scienceBodyQuestion("031", DifficultyLevel.NORMAL, "tejido almacena minerales como calcio y fósforo", "Hueso", "Cabello", "Retina", "Lengua", "El hueso da soporte y también funciona como reserva mineral."),
        scienceBodyQuestion("032", DifficultyLevel.NORMAL, "líquido inicia parte de la digestión en la boca", "Saliva", "Bilis", "Plasma", "Sudor", "La saliva humedece alimentos y empieza a descomponer algunos almidones."),
        scienceBodyQuestion("033", DifficultyLevel.NORMAL, "parte coloreada del ojo regula la entrada de luz", "Iris", "Rodilla", "Tímpano", "Hígado", "El iris cambia el tamaño de la pupila según la cantidad de luz."),
        scienceBodyQuestion("034", DifficultyLevel.NORMAL, "proteínas ayudan al sistema inmune a reconocer amenazas", "Anticuerpos", "Enzimas digestivas", "Melanina", "Queratina", "Los anticuerpos se unen a objetivos específicos durante respuestas inmunes."),
        scienceBodyQuestion("035", DifficultyLevel.NORMAL, "células transmiten señales eléctricas en el sistema nervioso", "Neuronas", "Glóbulos rojos", "Adipocitos", "Plaquetas", "Las neuronas comunican señales mediante impulsos y sustancias químicas."),
        scienceBodyQuestion("036", DifficultyLevel.HARD, "órgano produce insulina", "Páncreas", "Bazo", "Vejiga", "Pulmón", "El páncreas produce insulina, hormona relacionada con glucosa en sangre."),
        scienceBodyQuestion("037", DifficultyLevel.NORMAL, "órganos filtran desechos de la sangre para formar orina", "Riñones", "Pulmones", "Oídos", "Músculos", "Los riñones regulan agua, sales y desechos del cuerpo."),
        scienceBodyQuestion("038", DifficultyLevel.EASY, "órgano más grande del cuerpo humano", "Piel", "Corazón", "Estómago", "Bazo", "La piel protege, percibe estímulos y ayuda a regular temperatura."),
        scienceBodyQuestion("039", DifficultyLevel.NORMAL, "componentes de la sangre ayudan a formar coágulos", "Plaquetas", "Neuronas", "Células óseas", "Conos visuales", "Las plaquetas colaboran para detener sangrados tras una lesión."),
        scienceBodyQuestion("040", DifficultyLevel.NORMAL, "músculo ayuda a mover aire al respirar", "Diafragma", "Bíceps", "Trapecio", "Gemelo", "El diafragma cambia el volumen del tórax y facilita la respiración."),
        scienceBodyQuestion("041", DifficultyLevel.EASY, "hacen los músculos para producir movimiento", "Se contraen", "Se evaporan", "Se cristalizan", "Se iluminan", "La contracción muscular tira de huesos y tejidos para mover el cuerpo."),
        scienceBodyQuestion("042", DifficultyLevel.NORMAL, "se absorbe gran parte de los nutrientes de los alimentos", "Intestino delgado", "Pulgar", "Nariz", "Tráquea", "El intestino delgado tiene gran superficie para absorber nutrientes."),
        scienceBodyQuestion("043", DifficultyLevel.NORMAL, "tejido duro cubre la parte externa de los dientes", "Esmalte", "Cartílago", "Médula", "Retina", "El esmalte protege la corona dental, aunque puede desgastarse."),
        scienceBodyQuestion("044", DifficultyLevel.NORMAL, "parte interna del oído ayuda al equilibrio", "Sistema vestibular", "Tímpano externo", "Lóbulo", "Pabellón", "El sistema vestibular detecta movimientos de la cabeza y postura."),
        scienceBodyQuestion("045", DifficultyLevel.NORMAL, "son las hormonas en el cuerpo", "Mensajeros químicos", "Huesos pequeños", "Ondas de sonido", "Pigmentos de ropa", "Las hormonas regulan procesos corporales mediante señales químicas."),

        // 1-20 Space and universe / espacio y universo
        spaceQuestion("021", DifficultyLevel.NORMAL, "planeta tiene una superficie más caliente que Mercurio", "Venus", "Marte", "Urano", "Neptuno", "Venus retiene muchísimo calor por su atmósfera densa."),
        spaceQuestion("022", DifficultyLevel.EASY, "galaxia contiene al sistema solar", "Vía Láctea", "Andrómeda", "Sombrero", "Triángulo", "El sistema solar forma parte de la Vía Láctea."),
        spaceQuestion("023", DifficultyLevel.NORMAL, "cuerpos influyen principalmente en las mareas terrestres", "La Luna y el Sol", "Marte y Venus", "Asteroides y cometas", "Nubes y montañas", "La gravedad de la Luna domina muchas mareas y el Sol también aporta efecto."),
        spaceQuestion("024", DifficultyLevel.HARD, "gran volcán marciano es famoso por su enorme tamaño", "Olympus Mons", "Etna", "Krakatoa", "Mauna Loa", "Olympus Mons muestra una escala volcánica gigantesca en Marte."),
        spaceQuestion("025", DifficultyLevel.NORMAL, "están hechos muchos cometas", "Hielo, polvo y roca", "Solo hierro puro", "Solo gas caliente", "Cristal líquido", "Al acercarse al Sol, los cometas pueden formar coma y cola."),
        spaceQuestion("026", DifficultyLevel.NORMAL, "cuerpos menores del sistema solar son principalmente rocosos", "Asteroides", "Nebulosas", "Quásares", "Auroras", "Muchos asteroides orbitan entre Marte y Júpiter."),
        spaceQuestion("027", DifficultyLevel.EASY, "componen en gran parte los anillos de Saturno", "Hielo y partículas rocosas", "Humo de volcanes", "Plantas congeladas", "Agua líquida continua", "Los anillos reflejan luz solar gracias a hielo y fragmentos."),
        spaceQuestion("028", DifficultyLevel.NORMAL, "es la Gran Mancha Roja de Júpiter", "Una tormenta gigante", "Un continente sólido", "Un océano rojo", "Una luna pequeña", "La Gran Mancha Roja es una tormenta observada durante mucho tiempo."),
        spaceQuestion("029", DifficultyLevel.NORMAL, "es un exoplaneta", "Un planeta fuera del sistema solar", "Una estrella joven", "Una luna terrestre", "Un cometa sin cola", "Los exoplanetas orbitan estrellas distintas del Sol."),
        spaceQuestion("030", DifficultyLevel.EASY, "mide un año luz", "Distancia", "Peso", "Temperatura", "Sonido", "Un año luz expresa la distancia que recorre la luz en un año."),
        spaceQuestion("031", DifficultyLevel.NORMAL, "ocurre en un eclipse solar", "La Luna bloquea al Sol desde nuestra vista", "La Tierra se vuelve invisible", "Marte tapa la Luna", "Saturno pierde sus anillos", "En un eclipse solar, la Luna se interpone entre Sol y Tierra."),
        spaceQuestion("032", DifficultyLevel.NORMAL, "se llama un fragmento que llega al suelo tras cruzar la atmósfera", "Meteorito", "Nebulosa", "Aurora", "Planisferio", "Cuando el fragmento alcanza el suelo, recibe el nombre de meteorito."),
        spaceQuestion("033", DifficultyLevel.NORMAL, "es una nebulosa", "Una nube de gas y polvo", "Un planeta helado", "Un satélite artificial", "Un cráter lunar", "Las nebulosas pueden relacionarse con nacimiento o muerte de estrellas."),
        spaceQuestion("034", DifficultyLevel.EASY, "hace principalmente un telescopio", "Recoge luz", "Produce gravedad", "Genera oxígeno", "Mide sabores", "Un telescopio reúne luz para observar objetos lejanos."),
        spaceQuestion("035", DifficultyLevel.EASY, "movimiento de la Tierra causa el ciclo de día y noche", "Rotación", "Fusión", "Evaporación", "Sedimentación", "La rotación terrestre hace que distintas zonas miren al Sol."),
        spaceQuestion("036", DifficultyLevel.NORMAL, "inclinación ayuda a explicar las estaciones", "La del eje terrestre", "La de los océanos", "La de las nubes", "La de los cráteres", "La inclinación del eje cambia luz y duración del día por hemisferio."),
        spaceQuestion("037", DifficultyLevel.EASY, "se llama el camino que sigue un planeta alrededor de una estrella", "Órbita", "Cordillera", "Cauce", "Isla", "La gravedad mantiene a los planetas en órbita alrededor de estrellas."),
        spaceQuestion("038", DifficultyLevel.EASY, "planeta está más cerca del Sol", "Mercurio", "Venus", "Tierra", "Marte", "Mercurio es el planeta más cercano al Sol."),
        spaceQuestion("039", DifficultyLevel.NORMAL, "galaxia grande se acerca lentamente a la Vía Láctea", "Andrómeda", "Triángulo Austral", "Nube de Oort", "Centauro Alfa", "Andrómeda y la Vía Láctea interactuarán en un futuro muy lejano."),
        spaceQuestion("040", DifficultyLevel.NORMAL, "estación espacial orbita la Tierra con tripulaciones", "Estación Espacial Internacional", "Voyager 1", "Hubble terrestre", "Apolo 11", "La Estación Espacial Internacional ha funcionado como laboratorio orbital."),

        // 1-20 History and civilizations / historia y culturas
        historyQuestion("021", DifficultyLevel.NORMAL, "antigua región se asocia con algunos de los primeros sistemas de escritura", "Mesopotamia", "Islandia", "Australia moderna", "Groenlandia", "La escritura cuneiforme surgió en contextos administrativos y culturales mesopotámicos."),
        historyQuestion("022", DifficultyLevel.NORMAL, "objeto con textos en varias escrituras ayudó a descifrar jeroglíficos egipcios", "Piedra de Rosetta", "Piedra pómez", "Granito azul", "Obsidiana verde", "La Piedra de Rosetta permitió comparar textos en varios sistemas."),
        historyQuestion("023", DifficultyLevel.NORMAL, "red conectó comercio e ideas entre Asia, Europa y otras regiones", "Ruta de la Seda", "Ruta del Hielo", "Camino del Coral", "Sendero Lunar", "La Ruta de la Seda fue una red de intercambios, no una sola carretera."),
        historyQuestion("024", DifficultyLevel.NORMAL, "innovación se asocia con Gutenberg en Europa", "Imprenta de tipos móviles", "Motor eléctrico", "Fotografía digital", "Telégrafo submarino", "La imprenta facilitó producir libros y difundir ideas."),
        historyQuestion("025", DifficultyLevel.NORMAL, "pueblo navegó mucho por el Atlántico norte durante la Edad Media", "Vikingos", "Incas", "Mayas", "Sumerios", "Los vikingos usaron embarcaciones eficaces para comercio y exploración."),
        historyQuestion("026", DifficultyLevel.EASY, "periodo europeo renovó artes, estudio clásico y ciencia", "Renacimiento", "Paleolítico", "Barroco tardío", "Edad del Vapor", "El Renacimiento estimuló nuevas formas de observar el mundo."),
        historyQuestion("027", DifficultyLevel.NORMAL, "construcciones romanas ayudaron a conectar ciudades y ejércitos", "Calzadas", "Pirámides", "Pagodas", "Iglús", "Las calzadas romanas facilitaron transporte, comercio y comunicación."),
        historyQuestion("028", DifficultyLevel.NORMAL, "monumentos egipcios se relacionan con tumbas de faraones", "Pirámides", "Coliseos", "Zigurats mayas", "Murallas incas", "Las pirámides reflejan organización, creencias y técnica del antiguo Egipto."),
        historyQuestion("029", DifficultyLevel.HARD, "documento inglés de 1215 limitó parte del poder real", "Carta Magna", "Código Morse", "Tratado Antártico", "Manifiesto Futurista", "La Carta Magna ganó importancia como antecedente de ideas legales."),
        historyQuestion("030", DifficultyLevel.NORMAL, "proceso transformó producción con máquinas y fábricas", "Revolución Industrial", "Edad de Piedra", "Renacimiento carolingio", "Paz romana", "La Revolución Industrial cambió trabajo, transporte y ciudades."),
        historyQuestion("031", DifficultyLevel.EASY, "surgieron los Juegos Olímpicos antiguos", "Grecia", "China", "México", "Egipto", "Los Juegos Olímpicos antiguos se celebraban en Olimpia."),
        historyQuestion("032", DifficultyLevel.NORMAL, "nombre recibían muchos guerreros de la nobleza japonesa", "Samuráis", "Gladiadores", "Caballeros templarios", "Hoplitas", "Los samuráis tuvieron funciones militares y sociales en Japón."),
        historyQuestion("033", DifficultyLevel.NORMAL, "sitio andino se asocia con la civilización inca", "Machu Picchu", "Stonehenge", "Petra", "Pompeya", "Machu Picchu combina arquitectura y paisaje montañoso andino."),
        historyQuestion("034", DifficultyLevel.NORMAL, "material de escritura usaron mucho los antiguos egipcios", "Papiro", "Plástico", "Aluminio", "Caucho", "El papiro permitió conservar textos administrativos, religiosos y literarios."),
        historyQuestion("035", DifficultyLevel.NORMAL, "instrumento favoreció la navegación al indicar dirección", "Brújula", "Microscopio", "Termómetro", "Ábaco", "La brújula ayudó a viajar con mayor orientación."),
        historyQuestion("036", DifficultyLevel.NORMAL, "civilización mesoamericana destacó por calendarios y observación astronómica", "Maya", "Vikinga", "Fenicia", "Etrusca", "La civilización maya desarrolló calendarios, escritura y ciudades."),
        historyQuestion("037", DifficultyLevel.EASY, "anfiteatro romano es famoso en la ciudad de Roma", "Coliseo", "Partenón", "Taj Mahal", "Alhambra", "El Coliseo fue escenario de espectáculos públicos romanos."),
        historyQuestion("038", DifficultyLevel.NORMAL, "siglo comenzó la Revolución Francesa", "Siglo XVIII", "Siglo XV", "Siglo XXI", "Siglo X", "El año 1789 pertenece al siglo XVIII y marca un inicio clave."),
        historyQuestion("039", DifficultyLevel.HARD, "antiguo código legal se asocia con Babilonia", "Código de Hammurabi", "Código QR", "Código Da Vinci", "Código Morse", "El Código de Hammurabi reúne normas de la antigua Babilonia."),
        historyQuestion("040", DifficultyLevel.NORMAL, "pueblo antiguo fue conocido por comercio marítimo en el Mediterráneo", "Fenicios", "Aztecas", "Vikingos", "Incas", "Los fenicios crearon rutas y puertos comerciales en el Mediterráneo."),

        // 1-20 Technology and inventions / tecnología e inventos
        technologyQuestion("021", DifficultyLevel.NORMAL, "componente electrónico puede actuar como interruptor o amplificador", "Transistor", "Tornillo", "Lente", "Resorte", "El transistor controla señales eléctricas y sostiene la computación moderna."),
        technologyQuestion("022", DifficultyLevel.NORMAL, "sistema usa satélites para calcular ubicación", "GPS", "USB", "HTML", "LED", "El GPS calcula posición comparando señales enviadas por satélites."),
        technologyQuestion("023", DifficultyLevel.EASY, "código cuadrado almacena datos para leerse con cámara", "Código QR", "Código postal", "Código Morse", "Código lineal", "El código QR puede guardar enlaces, texto u otros datos."),
        technologyQuestion("024", DifficultyLevel.NORMAL, "tecnología transmite datos usando pulsos de luz en hilos delgados", "Fibra óptica", "Carbón vegetal", "Rueda dentada", "Papel encerado", "La fibra óptica transporta mucha información a largas distancias."),
        technologyQuestion("025", DifficultyLevel.NORMAL, "técnica protege mensajes para que no se lean fácilmente sin clave", "Cifrado", "Impresión", "Compresión de ropa", "Pintura", "El cifrado transforma datos para protegerlos de lecturas no autorizadas."),
        technologyQuestion("026", DifficultyLevel.EASY, "fabricación crea objetos capa por capa", "Impresión 3D", "Tallado de hielo", "Tejido manual", "Fundición natural", "La impresión 3D construye piezas desde modelos digitales."),
        technologyQuestion("027", DifficultyLevel.NORMAL, "significa que un programa sea de código abierto", "Que su código puede revisarse", "Que no usa electricidad", "Que solo funciona en secreto", "Que no tiene archivos", "El código abierto favorece revisión, colaboración y transparencia."),
        technologyQuestion("028", DifficultyLevel.EASY, "pantalla detecta toques del usuario", "Pantalla táctil", "Pantalla de papel", "Altavoz", "Batería", "La pantalla táctil reconoce interacción directa con dedos o lápices."),
        technologyQuestion("029", DifficultyLevel.NORMAL, "batería recargable es común en teléfonos modernos", "Ion de litio", "Carbón simple", "Sal marina", "Madera seca", "Las baterías de ion de litio ofrecen buena energía en poco espacio."),
        technologyQuestion("030", DifficultyLevel.NORMAL, "hace un buscador web para encontrar páginas", "Indexa contenido", "Hierve agua", "Mide viento", "Pinta circuitos", "Los buscadores rastrean e indexan páginas para ordenar resultados."),
        technologyQuestion("031", DifficultyLevel.NORMAL, "pieza reúne muchos circuitos en una placa pequeña", "Microchip", "Brújula", "Manivela", "Reloj de sol", "El microchip integra circuitos diminutos en un espacio reducido."),
        technologyQuestion("032", DifficultyLevel.EASY, "tecnología conecta dispositivos cercanos por radio de corto alcance", "Bluetooth", "Telescopio", "Termómetro", "Fotocopia", "Bluetooth conecta accesorios cercanos como audífonos o controles."),
        technologyQuestion("033", DifficultyLevel.EASY, "red inalámbrica conecta equipos a internet en casa", "Wi-Fi", "Rayos X", "Cuerda óptica", "Tinta digital", "Wi-Fi usa ondas de radio para conectar dispositivos a una red."),
        technologyQuestion("034", DifficultyLevel.NORMAL, "concepto describe pasos ordenados para resolver un problema", "Una secuencia de pasos", "Un mineral raro", "Un tipo de nube", "Un animal marino", "Un algoritmo organiza pasos para resolver un problema."),
        technologyQuestion("035", DifficultyLevel.NORMAL, "usan muchos robots para percibir su entorno", "Sensores", "Plumas", "Raíces", "Velas", "Los sensores permiten que un robot mida distancia, luz o movimiento."),
        technologyQuestion("036", DifficultyLevel.EASY, "convierte luz solar en electricidad", "Panel solar", "Altavoz", "Imán de nevera", "Tecla", "Las celdas fotovoltaicas producen electricidad al recibir luz."),
        technologyQuestion("037", DifficultyLevel.NORMAL, "tipo de pantalla consume muy poca energía al mostrar texto estático", "Tinta electrónica", "Tubo de vacío", "Pantalla de humo", "Cristal mojado", "La tinta electrónica es útil para lectura porque mantiene texto con poco consumo."),
        technologyQuestion("038", DifficultyLevel.NORMAL, "prueba intenta distinguir humanos de programas automáticos", "CAPTCHA", "Brújula", "Calendario", "Caleidoscopio", "Un CAPTCHA busca reducir acciones automatizadas abusivas."),
        technologyQuestion("039", DifficultyLevel.EASY, "identifica una dirección en la web", "URL", "RPM", "GPS", "RAM", "Una URL indica cómo localizar un recurso en internet."),
        technologyQuestion("040", DifficultyLevel.NORMAL, "almacena datos temporales para acelerar accesos futuros", "Caché", "Antena", "Polea", "Batería", "La caché evita repetir procesos o descargas cuando los datos se reutilizan."),

        // 1-20 Nature / naturaleza
        natureQuestion("021", DifficultyLevel.EASY, "proceso desgasta rocas y suelos con agua, viento o hielo", "Erosión", "Fotosíntesis", "Magnetismo", "Evaporación humana", "La erosión transporta materiales y moldea paisajes."),
        natureQuestion("022", DifficultyLevel.EASY, "proceso usan las plantas para producir azúcares con luz", "Fotosíntesis", "Respiración mineral", "Oxidación lunar", "Cristalización", "La fotosíntesis transforma luz, agua y dióxido de carbono en azúcares."),
        natureQuestion("023", DifficultyLevel.NORMAL, "ambiente húmedo puede filtrar agua y refugiar especies", "Humedal", "Desierto de sal", "Cráter seco", "Volcán activo", "Los humedales sostienen biodiversidad y ayudan a regular agua."),
        natureQuestion("024", DifficultyLevel.EASY, "proceso lleva polen de una flor a otra", "Polinización", "Erosión", "Congelación", "Marea", "La polinización permite la reproducción de muchas plantas."),
        natureQuestion("025", DifficultyLevel.NORMAL, "teoría explica el movimiento de grandes placas de la Tierra", "Tectónica de placas", "Teoría del hilo", "Ley del silencio", "Modelo de cristal", "La tectónica ayuda a entender sismos, volcanes y montañas."),
        natureQuestion("026", DifficultyLevel.EASY, "fenómeno aparece cuando la luz se dispersa en gotas de agua", "Arcoíris", "Tornado", "Avalancha", "Marea roja", "El arcoíris surge por refracción y dispersión de luz en gotas."),
        natureQuestion("027", DifficultyLevel.NORMAL, "zona forma un río al depositar sedimentos al llegar al mar o lago", "Delta", "Duna", "Falla", "Glaciar", "Un delta aparece cuando el río pierde velocidad y deposita materiales."),
        natureQuestion("028", DifficultyLevel.NORMAL, "organismos ayudan a descomponer materia orgánica en bosques", "Hongos", "Cristales", "Meteoritos", "Nubes", "Los hongos reciclan nutrientes al descomponer restos orgánicos."),
        natureQuestion("029", DifficultyLevel.NORMAL, "bosques submarinos forman grandes algas pardas", "Bosques de kelp", "Bosques de cactus", "Manglares secos", "Campos de lava", "El kelp crea hábitats submarinos ricos en vida."),
        natureQuestion("030", DifficultyLevel.NORMAL, "nombre recibe el suelo que permanece congelado durante mucho tiempo", "Permafrost", "Humus tropical", "Arena viva", "Caliza blanda", "El permafrost aparece en regiones frías y puede almacenar carbono."),
        natureQuestion("031", DifficultyLevel.NORMAL, "sistema de vientos trae lluvias estacionales en varias regiones", "Monzón", "Brisa de cueva", "Sombra lunar", "Corriente de lava", "El monzón depende de contrastes de calentamiento entre tierra y océano."),
        natureQuestion("032", DifficultyLevel.NORMAL, "puede enriquecer suelos volcánicos con el tiempo", "Ceniza con minerales", "Plástico natural", "Ausencia total de agua", "Hielo salado", "La ceniza volcánica puede liberar minerales al descomponerse."),
        natureQuestion("033", DifficultyLevel.NORMAL, "roca soluble participa en la formación de muchas cuevas", "Caliza", "Granito puro", "Basalto fresco", "Obsidiana", "El agua ligeramente ácida puede disolver caliza y abrir cavidades."),
        natureQuestion("034", DifficultyLevel.NORMAL, "indica el blanqueamiento de corales", "Estrés del coral", "Crecimiento de nieve", "Nacimiento de arena", "Cambio a planta", "El coral puede perder algas simbióticas cuando sufre estrés."),
        natureQuestion("035", DifficultyLevel.HARD, "ciclo natural mueve nitrógeno entre aire, suelo y seres vivos", "Ciclo del nitrógeno", "Ciclo del mármol", "Ciclo del vidrio", "Ciclo del cobre", "Microbios transforman nitrógeno en formas útiles para la vida."),
        natureQuestion("036", DifficultyLevel.EASY, "ocurre cuando vapor de agua se enfría y forma gotitas", "Condensación", "Combustión", "Fusión nuclear", "Magnetización", "La condensación forma nubes, niebla o rocío."),
        natureQuestion("037", DifficultyLevel.NORMAL, "es el rocío", "Agua condensada sobre superficies frías", "Arena del mar", "Humo volcánico", "Sal cristalizada", "El rocío se forma cuando superficies frías condensan vapor cercano."),
        natureQuestion("038", DifficultyLevel.EASY, "mueve y moldea muchas dunas de arena", "Viento", "Imán", "Raíz", "Relámpago", "El viento transporta granos y puede formar dunas."),
        natureQuestion("039", DifficultyLevel.NORMAL, "área drena agua hacia un mismo río o lago", "Cuenca hidrográfica", "Cráter seco", "Meseta lunar", "Arrecife aéreo", "Una cuenca reúne aguas de pendientes, ríos y quebradas."),
        natureQuestion("040", DifficultyLevel.EASY, "palabra describe la variedad de vida en un lugar", "Biodiversidad", "Monotonía mineral", "Vibración solar", "Gravedad", "La biodiversidad incluye especies, genes y ecosistemas."),

        // 1-20 General knowledge / cultura general
        generalQuestion("021", DifficultyLevel.EASY, "jugada termina una partida de ajedrez cuando el rey no puede escapar", "Jaque mate", "Saque libre", "Gol de oro", "Punto extra", "El jaque mate ocurre cuando no hay jugada legal para salvar al rey."),
        generalQuestion("022", DifficultyLevel.EASY, "lugar organiza libros y otros recursos para consulta", "Biblioteca", "Gimnasio", "Aeropuerto", "Taller", "Una biblioteca conserva y facilita acceso a lectura y estudio."),
        generalQuestion("023", DifficultyLevel.NORMAL, "grupo musical reúne secciones como cuerdas, vientos y percusión", "Orquesta", "Biblioteca", "Archipiélago", "Laboratorio", "La orquesta combina familias de instrumentos con timbres distintos."),
        generalQuestion("024", DifficultyLevel.NORMAL, "indica la escala de un mapa", "Relación entre mapa y realidad", "Color favorito del cartógrafo", "Edad del papel", "Altura de las letras", "La escala permite interpretar distancias y tamaños reales."),
        generalQuestion("025", DifficultyLevel.HARD, "se llama el estudio de las banderas", "Vexilología", "Numismática", "Botánica", "Mineralogía", "La vexilología analiza símbolos, colores, historia y diseño de banderas."),
        generalQuestion("026", DifficultyLevel.EASY, "texto explica pasos para preparar comida", "Receta", "Mapa", "Contrato", "Diccionario", "Una receta organiza ingredientes y pasos para repetir una preparación."),
        generalQuestion("027", DifficultyLevel.EASY, "institución conserva y exhibe objetos de valor cultural o científico", "Museo", "Mercado", "Estadio", "Banco", "Un museo preserva colecciones y las presenta con contexto."),
        generalQuestion("028", DifficultyLevel.EASY, "lados tiene un triángulo", "Tres", "Cuatro", "Cinco", "Seis", "El triángulo es una figura plana de tres lados."),
        generalQuestion("029", DifficultyLevel.EASY, "mide principalmente el kilogramo", "Masa", "Temperatura", "Brillo", "Velocidad", "El kilogramo es una unidad de masa del Sistema Internacional."),
        generalQuestion("030", DifficultyLevel.EASY, "actúan normalmente los intérpretes en una obra teatral", "Escenario", "Laboratorio", "Puerto", "Volcán", "El escenario organiza la acción teatral frente al público."),
        generalQuestion("031", DifficultyLevel.NORMAL, "es un haiku tradicional", "Un poema breve japonés", "Un instrumento de viento", "Una comida fermentada", "Una danza caribeña", "El haiku se asocia con observación concisa y naturaleza."),
        generalQuestion("032", DifficultyLevel.EASY, "libro reúne mapas", "Atlas", "Novela", "Recetario", "Partitura", "Un atlas organiza mapas geográficos o temáticos."),
        generalQuestion("033", DifficultyLevel.EASY, "herramienta organiza fechas, semanas y meses", "Calendario", "Brújula", "Micrófono", "Telescopio", "El calendario ayuda a planificar y recordar fechas."),
        generalQuestion("034", DifficultyLevel.NORMAL, "símbolo de un mapa muestra direcciones como norte y sur", "Rosa de los vientos", "Clave musical", "Código QR", "Escudo heráldico", "La rosa de los vientos ayuda a orientarse en mapas."),
        generalQuestion("035", DifficultyLevel.NORMAL, "sección explica palabras técnicas de un libro", "Glosario", "Portada", "Índice de precios", "Contraportada vacía", "Un glosario define términos para facilitar la lectura."),
        generalQuestion("036", DifficultyLevel.EASY, "tipo de libro cuenta la vida de una persona real", "Biografía", "Fábula", "Atlas", "Manual de cocina", "Una biografía narra hechos y contexto de una vida real."),
        generalQuestion("037", DifficultyLevel.NORMAL, "lugar preserva documentos para consulta futura", "Archivo", "Cafetería", "Piscina", "Jardín", "Un archivo conserva documentos útiles para memoria e investigación."),
        generalQuestion("038", DifficultyLevel.EASY, "arte combina imágenes en movimiento y sonido", "Cine", "Escultura fija", "Cerámica", "Jardinería", "El cine mezcla imagen, sonido, actuación, música y montaje."),
        generalQuestion("039", DifficultyLevel.EASY, "instrumento permite ver objetos muy pequeños aumentados", "Microscopio", "Paraguas", "Martillo", "Reloj", "El microscopio ayuda a observar células y microorganismos."),
        generalQuestion("040", DifficultyLevel.EASY, "conjunto ordenado de letras se usa para escribir un idioma", "Alfabeto", "Archipiélago", "Ecosistema", "Constelación", "El español usa el alfabeto latino para representar sonidos."),

        // 1-20 Records / récords y curiosidades
        recordsQuestion("016", DifficultyLevel.NORMAL, "ave es famosa por su velocidad en picada", "Halcón peregrino", "Gallina", "Pingüino emperador", "Pavo real", "Los récords de velocidad dependen de cómo se mida el movimiento."),
        recordsQuestion("017", DifficultyLevel.NORMAL, "animal terrestre actual tiene mayor masa corporal", "Elefante africano", "Jirafa", "Rinoceronte indio", "Hipopótamo", "La comparación se refiere a animales terrestres actuales."),
        recordsQuestion("018", DifficultyLevel.NORMAL, "ave viva es la más grande por altura y masa", "Avestruz", "Cóndor", "Emú", "Albatros", "El avestruz no vuela, pero destaca por tamaño y carrera."),
        recordsQuestion("019", DifficultyLevel.NORMAL, "reptil actual suele citarse como el más grande", "Cocodrilo de agua salada", "Iguana verde", "Gecko leopardo", "Tortuga caja", "En récords conviene aclarar si se mide longitud o masa."),
        recordsQuestion("020", DifficultyLevel.NORMAL, "serpiente suele citarse entre las más largas", "Pitón reticulada", "Cobra real", "Boa esmeralda", "Culebra de jardín", "Las medidas extremas de serpientes requieren verificación cuidadosa."),
        recordsQuestion("021", DifficultyLevel.NORMAL, "isla suele considerarse la más grande del mundo", "Groenlandia", "Cuba", "Madagascar", "Islandia", "Australia normalmente se clasifica como continente, no como isla."),
        recordsQuestion("022", DifficultyLevel.HARD, "lago suele citarse como el más profundo", "Baikal", "Titicaca", "Victoria", "Maracaibo", "El Baikal aparece de forma consistente en referencias por su profundidad."),
        recordsQuestion("023", DifficultyLevel.NORMAL, "país es conocido por tener el territorio más pequeño", "Ciudad del Vaticano", "Mónaco", "San Marino", "Liechtenstein", "La comparación depende de reconocer estados soberanos."),
        recordsQuestion("024", DifficultyLevel.NORMAL, "árbol puede alcanzar alturas extraordinarias en la costa oeste de Norteamérica", "Secuoya roja", "Olivo", "Mango", "Palma datilera", "La secuoya roja es símbolo de árboles muy altos."),
        recordsQuestion("025", DifficultyLevel.NORMAL, "desierto frío ocupa una enorme extensión polar", "Antártida", "Sahara", "Gobi", "Sonora", "Un desierto se define por aridez, no por calor."),
        recordsQuestion("026", DifficultyLevel.NORMAL, "cordillera terrestre suele citarse como la más larga sobre continentes", "Andes", "Alpes", "Himalaya", "Pirineos", "Los Andes recorren gran parte de Sudamérica."),
        recordsQuestion("027", DifficultyLevel.EASY, "océano ocupa mayor superficie", "Pacífico", "Atlántico", "Índico", "Ártico", "El Pacífico domina por extensión entre los océanos."),
        recordsQuestion("028", DifficultyLevel.NORMAL, "planeta principal tiene menor tamaño", "Mercurio", "Marte", "Venus", "Neptuno", "Mercurio es el menor entre los planetas principales actuales."),
        recordsQuestion("029", DifficultyLevel.HARD, "hueso humano suele citarse como el más pequeño", "Estribo", "Fémur", "Húmero", "Tibia", "El estribo forma parte de los huesecillos del oído medio."),
        recordsQuestion("030", DifficultyLevel.NORMAL, "estructura submarina suele citarse como el mayor sistema de arrecifes", "Gran Barrera de Coral", "Arrecife de Varadero", "Isla de Pascua", "Fosa de Tonga", "La Gran Barrera de Coral reúne muchos arrecifes frente a Australia."),
        recordsQuestion("031", DifficultyLevel.NORMAL, "planeta tiene el mayor tamaño del sistema solar", "Júpiter", "Saturno", "Neptuno", "Tierra", "Júpiter supera ampliamente a los demás planetas en tamaño."),
        recordsQuestion("032", DifficultyLevel.HARD, "flor suele citarse por producir una de las flores individuales más grandes", "Rafflesia arnoldii", "Rosa común", "Margarita", "Tulipán", "Los récords botánicos dependen de criterios de medición."),
        recordsQuestion("033", DifficultyLevel.NORMAL, "mamífero marino es el animal más grande vivo", "Ballena azul", "Orca", "Morsa", "Manatí", "La ballena azul supera a los animales terrestres modernos."),
        recordsQuestion("034", DifficultyLevel.NORMAL, "montaña suele liderar la altura medida desde el nivel del mar", "Everest", "Aconcagua", "K2", "Denali", "El Everest lidera la altura sobre el nivel del mar."),
        recordsQuestion("035", DifficultyLevel.NORMAL, "animal terrestre es famoso por su mayor altura actual", "Jirafa", "Elefante", "Alce", "Camello", "La jirafa alcanza hojas altas gracias a cuello y patas largas."),

        // 1-20 Dominican Republic / República Dominicana
        dominicanRepublicQuestion("021", DifficultyLevel.EASY, "colores aparecen en la bandera dominicana", "Rojo, azul y blanco", "Verde, amarillo y negro", "Azul, naranja y gris", "Morado, blanco y rosa", "La bandera dominicana usa rojo, azul y blanco con un escudo central."),
        dominicanRepublicQuestion("022", DifficultyLevel.NORMAL, "ciudad dominicana es conocida como la Ciudad Corazón", "Santiago de los Caballeros", "Baní", "Moca", "Higüey", "Santiago es un centro urbano importante del Cibao."),
        dominicanRepublicQuestion("023", DifficultyLevel.NORMAL, "región dominicana se asocia con tabaco de alta fama", "Cibao", "Ozama", "Enriquillo", "Yuma", "El Cibao tiene fuerte tradición agrícola y cultural."),
        dominicanRepublicQuestion("024", DifficultyLevel.EASY, "baile dominicano suele acompañar al merengue", "Baile de pareja", "Danza sobre hielo", "Ballet acuático", "Samba marcial", "El merengue se baila normalmente en pareja durante celebraciones."),
        dominicanRepublicQuestion("025", DifficultyLevel.NORMAL, "ritmo dominicano ganó proyección internacional con guitarras y percusión", "Bachata", "Tango", "Flamenco", "Reggae", "La bachata mantiene fuerte vínculo con guitarra, voz y baile."),
        dominicanRepublicQuestion("026", DifficultyLevel.EASY, "comida dominicana mezcla arroz, habichuelas y carne en el plato típico", "La bandera", "Sushi", "Pizza romana", "Cuscús", "La bandera dominicana es un plato cotidiano con variantes familiares."),
        dominicanRepublicQuestion("027", DifficultyLevel.NORMAL, "postre dominicano se prepara con habichuelas dulces en temporada", "Habichuelas con dulce", "Tres leches mexicano", "Flan napolitano", "Arroz persa", "Las habichuelas con dulce son populares en Semana Santa."),
        dominicanRepublicQuestion("028", DifficultyLevel.NORMAL, "costa dominicana mira principalmente al mar Caribe", "Costa sur", "Costa norte", "Cordillera Central", "Valle del Cibao", "El norte se asocia al Atlántico y el sur al Caribe."),
        dominicanRepublicQuestion("029", DifficultyLevel.NORMAL, "provincia es famosa por dunas cerca de Las Calderas", "Peravia", "Samaná", "Dajabón", "El Seibo", "Las Dunas de Baní forman un paisaje seco del sur dominicano."),
        dominicanRepublicQuestion("030", DifficultyLevel.NORMAL, "ciudad dominicana es conocida por su carnaval de diablos cojuelos", "La Vega", "Nagua", "Bonao", "Pedernales", "La Vega es famosa por una tradición carnavalesca muy visual."),
        dominicanRepublicQuestion("031", DifficultyLevel.NORMAL, "península está al nordeste de República Dominicana", "Samaná", "Pedernales", "Barahona", "Baní", "Samaná combina bahía, montañas, playas y turismo natural."),
        dominicanRepublicQuestion("032", DifficultyLevel.NORMAL, "fruta tropical es común en jugos y dulces dominicanos", "Chinola", "Arándano polar", "Kiwi alpino", "Aceituna negra", "La chinola también se conoce como maracuyá en otros países."),
        dominicanRepublicQuestion("033", DifficultyLevel.NORMAL, "instrumento de percusión es típico en el merengue", "Tambora", "Gaita escocesa", "Arpa", "Oboe", "La tambora aporta patrones rítmicos característicos al merengue."),
        dominicanRepublicQuestion("034", DifficultyLevel.NORMAL, "instrumento metálico raspado acompaña mucho al merengue", "Güira", "Triángulo sinfónico", "Violín", "Bajo eléctrico", "La güira añade brillo rítmico al sonido del merengue."),
        dominicanRepublicQuestion("035", DifficultyLevel.NORMAL, "zona montañosa dominicana incluye el Pico Duarte", "Cordillera Central", "Sierra de Bahoruco", "Cordillera Oriental", "Llano costero", "La Cordillera Central concentra elevaciones importantes del país."),
        dominicanRepublicQuestion("036", DifficultyLevel.NORMAL, "piedra azul se asocia fuertemente con joyería dominicana", "Larimar", "Ópalo negro", "Diamante rojo", "Ámbar báltico", "El larimar es emblemático por sus tonos azules caribeños."),
        dominicanRepublicQuestion("037", DifficultyLevel.NORMAL, "resina fósil también se trabaja en artesanía dominicana", "Ámbar", "Cuarzo líquido", "Granito verde", "Basalto dorado", "El ámbar dominicano puede conservar inclusiones naturales."),
        dominicanRepublicQuestion("038", DifficultyLevel.EASY, "idioma se habla oficialmente en República Dominicana", "Español", "Francés", "Portugués", "Italiano", "El español dominicano tiene acentos y expresiones locales muy ricas."),
        dominicanRepublicQuestion("039", DifficultyLevel.NORMAL, "isla comparte República Dominicana con Haití", "La Española", "Cuba", "Puerto Rico", "Jamaica", "La Española es una realidad geográfica central del Caribe."),
        dominicanRepublicQuestion("040", DifficultyLevel.EASY, "deporte despierta gran pasión popular en República Dominicana", "Béisbol", "Curling", "Críquet", "Hockey sobre hielo", "El béisbol forma parte de barrios, ligas y conversaciones familiares."),

        // 1-20 Myths, facts and critical thinking / mitos, realidades y pensamiento crítico
        mythQuestion("016", DifficultyLevel.EASY, "los perros ven solamente en blanco y negro", "No", "Sí", "Solo de noche", "Solo cuando son cachorros", "Los perros perciben colores de forma distinta, pero no solo blanco y negro."),
        mythQuestion("017", DifficultyLevel.NORMAL, "todas las bacterias son dañinas", "No", "Sí", "Solo las pequeñas", "Solo las del suelo", "Muchas bacterias cumplen funciones útiles en cuerpos y ecosistemas."),
        mythQuestion("018", DifficultyLevel.NORMAL, "el sonido viaja por el vacío del espacio", "No", "Sí", "Solo música", "Solo explosiones", "El sonido necesita un medio material para propagarse."),
        mythQuestion("019", DifficultyLevel.EASY, "los desiertos siempre son calientes", "No", "Sí", "Solo en África", "Solo de tarde", "Un desierto se define por poca precipitación, no por calor."),
        mythQuestion("020", DifficultyLevel.NORMAL, "la Gran Muralla China se ve claramente desde la Luna a simple vista", "No", "Sí", "Solo al amanecer", "Solo con nubes", "Ese mito exagera la escala visible de construcciones humanas."),
        mythQuestion("021", DifficultyLevel.NORMAL, "el pelo y las uñas siguen creciendo después de morir", "No", "Sí", "Solo el cabello", "Solo las uñas", "La retracción de la piel puede dar esa impresión, pero no hay crecimiento real."),
        mythQuestion("022", DifficultyLevel.NORMAL, "el agua pura conduce electricidad tan bien como el agua con sales", "No", "Sí", "Solo si está fría", "Solo si es dulce", "La conducción aumenta cuando hay iones disueltos."),
        mythQuestion("023", DifficultyLevel.EASY, "todas las setas son plantas", "No", "Sí", "Solo las comestibles", "Solo las blancas", "Las setas pertenecen a hongos, no a plantas."),
        mythQuestion("024", DifficultyLevel.NORMAL, "el Sol es una bola sólida amarilla", "No", "Sí", "Solo en verano", "Solo en eclipses", "El Sol es una estrella de plasma caliente, no una esfera sólida."),
        mythQuestion("025", DifficultyLevel.NORMAL, "hay un mapa exacto de sabores separados en zonas rígidas de la lengua", "No", "Sí", "Solo para dulce", "Solo para salado", "Distintas zonas de la lengua pueden detectar varios sabores."),
        mythQuestion("026", DifficultyLevel.NORMAL, "los cactus guardan agua ilimitada", "No", "Sí", "Solo los pequeños", "Solo en flores", "Los cactus ahorran agua, pero sus reservas no son infinitas."),
        mythQuestion("027", DifficultyLevel.NORMAL, "los rayos solo aparecen cuando llueve justo encima", "No", "Sí", "Solo en playas", "Solo en montañas", "Las tormentas pueden producir descargas lejos de la lluvia visible."),
        mythQuestion("028", DifficultyLevel.NORMAL, "la sal hace que el agua hierva de inmediato", "No", "Sí", "Solo con sal marina", "Solo en olla grande", "La sal no reemplaza el calor necesario para hervir agua."),
        mythQuestion("029", DifficultyLevel.EASY, "los peces duermen exactamente como las personas", "No", "Sí", "Solo los grandes", "Solo en arrecifes", "Muchos peces descansan reduciendo actividad, pero no duermen igual que nosotros."),
        mythQuestion("030", DifficultyLevel.NORMAL, "la Luna produce luz propia como una lámpara", "No", "Sí", "Solo llena", "Solo en invierno", "La Luna refleja luz del Sol y sus fases dependen de posiciones relativas."),
        mythQuestion("031", DifficultyLevel.NORMAL, "el frío por sí mismo crea resfriados sin virus", "No", "Sí", "Solo con lluvia", "Solo de noche", "El resfriado común lo causan virus; el frío no reemplaza al agente infeccioso."),
        mythQuestion("032", DifficultyLevel.NORMAL, "todos los tiburones son peligrosos para las personas", "No", "Sí", "Solo los pequeños", "Solo los de arrecife", "Hay muchas especies de tiburón con dietas y comportamientos distintos."),
        mythQuestion("033", DifficultyLevel.NORMAL, "el café elimina por completo la necesidad de dormir", "No", "Sí", "Solo si está frío", "Solo con leche", "La cafeína puede aumentar alerta, pero no reemplaza el descanso."),
        mythQuestion("034", DifficultyLevel.NORMAL, "las nubes están hechas de vapor invisible únicamente", "No", "Sí", "Solo las blancas", "Solo las grises", "Las nubes visibles contienen gotitas de agua o cristales de hielo."),
        mythQuestion("035", DifficultyLevel.NORMAL, "las vacunas funcionan como cura inmediata de cualquier enfermedad", "No", "Sí", "Solo una vez", "Solo en adultos", "Las vacunas se diseñan para entrenar defensas frente a agentes específicos.", isSensitive = true)
    )

    /**
     * Tags each entry with the "animals_" id prefix, category "animals", tags ["animals", "fauna"]
     * and SourceType.ANIMALS. It leaves editorial status, evergreen, sensitivity and the "Qué"
     * opening at the builder's defaults, so every animal entry is approved, evergreen and rated
     * for all audiences. The fauna sentence becomes the shortExplanation of all twenty animal
     * entries, and the caller's fact becomes extraFact. Worked example: ("034", HARD, "mamífero
     * pone huevos", "Ornitorrinco", …) gives id "animals_034" and the question "¿Qué mamífero pone
     * huevos?", with Ornitorrinco at index 0.
     */
    private fun animalQuestion(
        id: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        fact: String
    ): CuriosityQuestion = buildQuestion(
        "animals_$id", "animals", difficulty, prompt, answer, wrong1, wrong2, wrong3, fact,
        "La fauna siempre guarda detalles sorprendentes.",
        listOf("animals", "fauna"), SourceType.ANIMALS
    )

    /**
     * Produces ids such as "science_body_029" under category "science_body", with tags ["science",
     * "body"]. It passes SourceType.SCIENCE, the same source type that natureQuestion uses. Any
     * filter on sourceType alone therefore returns body and nature entries together, and only
     * categoryId tells them apart. All other builder options keep their defaults. For example,
     * "029" with "estructura ósea protege el cerebro" reads "¿Qué estructura ósea protege el
     * cerebro?", and Cráneo is the scored option.
     */
    private fun scienceBodyQuestion(
        id: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        fact: String
    ): CuriosityQuestion = buildQuestion(
        "science_body_$id", "science_body", difficulty, prompt, answer, wrong1, wrong2, wrong3, fact,
        "El cuerpo combina sistemas que trabajan a la vez.",
        listOf("science", "body"), SourceType.SCIENCE
    )

    /**
     * Maps each entry to id "space_" + number, category "space", tags ["space", "universe"] and
     * SourceType.SPACE, with default approved, evergreen and non-sensitive settings. The universe
     * sentence is repeated as shortExplanation on all twenty space entries. Worked example:
     * ("038", EASY, "planeta está más cerca del Sol", "Mercurio", "Venus", "Tierra", "Marte", …)
     * gives "space_038" and "¿Qué planeta está más cerca del Sol?", with options in that order and
     * Mercurio correct.
     */
    private fun spaceQuestion(
        id: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        fact: String
    ): CuriosityQuestion = buildQuestion(
        "space_$id", "space", difficulty, prompt, answer, wrong1, wrong2, wrong3, fact,
        "El espacio ayuda a mirar la Tierra con otra escala.",
        listOf("space", "universe"), SourceType.SPACE
    )

    /**
     * Builds history entries with id prefix "history_", category "history" and SourceType.HISTORY.
     * The tags are ["history", "culture"], and the "culture" tag also appears on general and
     * Dominican Republic entries, so grouping by that tag mixes the three categories. Grouping by
     * categoryId or sourceType keeps them apart. The builder's defaults leave every history entry
     * approved, evergreen and rated for all audiences.
     */
    private fun historyQuestion(
        id: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        fact: String
    ): CuriosityQuestion = buildQuestion(
        "history_$id", "history", difficulty, prompt, answer, wrong1, wrong2, wrong3, fact,
        "La historia se entiende mejor con contexto.", listOf("history", "culture"),
        SourceType.HISTORY
    )

    /**
     * Builds technology entries with id "technology_" + number, category "technology", tags
     * ["technology", "inventions"] and SourceType.TECHNOLOGY, with every other builder option at
     * its default. For instance, ("039", EASY, "identifica una dirección en la web", "URL", "RPM",
     * "GPS", "RAM", …) yields "technology_039" and "¿Qué identifica una dirección en la web?",
     * with URL first and therefore correct. Since "GPS" is also the correct answer of entry "022",
     * the same string can be right in one entry and a distractor in another.
     */
    private fun technologyQuestion(
        id: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        fact: String
    ): CuriosityQuestion = buildQuestion(
        "technology_$id", "technology", difficulty, prompt, answer, wrong1, wrong2, wrong3, fact,
        "La tecnología suele mezclar ideas simples en sistemas potentes.",
        listOf("technology", "inventions"), SourceType.TECHNOLOGY
    )

    /**
     * Builds nature entries with id "nature_" + number, category "nature" and tags ["nature",
     * "planet"]. The source type is SourceType.SCIENCE rather than a nature-specific value, so
     * these entries share a source type with the body/health block and differ from it only by
     * categoryId and tags. The shared sentence about small processes and large landscapes is the
     * shortExplanation of every nature entry. Editorial status, evergreen and sensitivity stay at
     * their approved, true and false defaults.
     */
    private fun natureQuestion(
        id: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        fact: String
    ): CuriosityQuestion = buildQuestion(
        "nature_$id", "nature", difficulty, prompt, answer, wrong1, wrong2, wrong3, fact,
        "La naturaleza conecta procesos pequeños con paisajes enormes.",
        listOf("nature", "planet"), SourceType.SCIENCE
    )

    /**
     * Builds entries with id "general_" + number, category "general", tags ["general", "culture"]
     * and SourceType.STABLE_GENERAL_KNOWLEDGE, with all remaining builder options at their
     * defaults. Worked example: ("032", EASY, "libro reúne mapas", "Atlas", "Novela", "Recetario",
     * "Partitura", …) gives "general_032" and "¿Qué libro reúne mapas?", with Atlas scored
     * correct. Its longExplanation starts with the general-knowledge sentence and ends with the
     * atlas fact.
     */
    private fun generalQuestion(
        id: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        fact: String
    ): CuriosityQuestion = buildQuestion(
        "general_$id", "general", difficulty, prompt, answer, wrong1, wrong2, wrong3, fact,
        "La cultura general crece con conexiones entre temas.",
        listOf("general", "culture"), SourceType.STABLE_GENERAL_KNOWLEDGE
    )

    /**
     * Is the only helper that marks entries as not evergreen, and it also sets NEEDS_REVIEW and
     * SourceType.NEEDS_FACT_CHECK, with a "review" tag. The status and false are passed
     * positionally right after sourceType, so they bind to editorialStatus and isEvergreen by
     * position. Adding or reordering parameters in buildQuestion ahead of those two would silently
     * rebind them. Sensitivity and the "Qué" opening stay at their defaults. For example, "027"
     * gives "records_027", "¿Qué océano ocupa mayor superficie?", with Pacífico correct, status
     * NEEDS_REVIEW and isEvergreen false.
     */
    private fun recordsQuestion(
        id: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        fact: String
    ): CuriosityQuestion = buildQuestion(
        "records_$id", "records", difficulty, prompt, answer, wrong1, wrong2, wrong3, fact,
        "Los récords deben leerse con criterio y medición clara.",
        listOf("records", "review"), SourceType.NEEDS_FACT_CHECK,
        EditorialStatus.NEEDS_REVIEW, false
    )

    /**
     * Builds entries with id prefix "dominican_republic_", category "dominican_republic", tags
     * ["dominican", "culture"] and SourceType.LOCAL_CULTURE. It passes only NEEDS_REVIEW
     * positionally, so isEvergreen keeps its default of true. That makes these entries the only
     * ones held for review while still marked evergreen, unlike records entries, which are both
     * under review and non-evergreen. Worked example: "039" yields "dominican_republic_039" and
     * "¿Qué isla comparte República Dominicana con Haití?", with La Española at index 0.
     */
    private fun dominicanRepublicQuestion(
        id: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        fact: String
    ): CuriosityQuestion = buildQuestion(
        "dominican_republic_$id", "dominican_republic", difficulty, prompt, answer, wrong1,
        wrong2, wrong3, fact, "La cultura dominicana tiene matices regionales y familiares.",
        listOf("dominican", "culture"), SourceType.LOCAL_CULTURE,
        EditorialStatus.NEEDS_REVIEW
    )

    /**
     * This is the only helper that exposes isSensitive. It is forwarded as a named argument
     * because editorialStatus and isEvergreen sit before it in buildQuestion and are left at their
     * defaults, which are APPROVED and true. When isSensitive is true, the builder also sets
     * estimatedAge to AGE_9_PLUS. In the list, only "myths_035" passes true. The prompt fragments
     * here are statements, so this helper has buildQuestion open them with "Es cierto que". The
     * answers are ordered "No" first because the correct option must sit at index 0. The category
     * id is "myths", and each id is "myths_" + id.
     */
    private fun mythQuestion(
        id: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        fact: String,
        isSensitive: Boolean = false
    ): CuriosityQuestion = buildQuestion(
        "myths_$id", "myths", difficulty, prompt, answer, wrong1, wrong2, wrong3, fact,
        "Pensar con calma ayuda a separar mito y realidad.",
        listOf("myths", "critical-thinking"), SourceType.MYTH_VS_REALITY,
        isSensitive = isSensitive, questionStart = "Es cierto que"
    )

    /**
     * Every category helper funnels into this one builder, so the shared rules below hold for
     * every entry in questions. The prompt fragment is wrapped as "¿" + questionStart + " " +
     * fragment + "?", and questionStart is "Qué" for every helper but mythQuestion. Each such
     * fragment must therefore read as the rest of a question that begins with "Qué", and must not
     * carry its own question marks. For example, "órgano produce insulina" becomes "¿Qué órgano
     * produce insulina?". The options list always places answer first, so correctAnswerIndex is
     * hard-wired to 0. Any code that reorders options must also recompute the index, or the wrong
     * choice will be scored as correct. longExplanation joins the two texts with a single space,
     * which gives "<shortExplanation> <extraFact>". estimatedAge is derived only from isSensitive.
     * true yields AGE_9_PLUS and false yields ALL_AUDIENCES, so the rating and the sensitivity
     * flag cannot disagree. When a caller omits the editorial status it defaults to APPROVED, and
     * isEvergreen defaults to true.
     */
    private fun buildQuestion(
        id: String,
        categoryId: String,
        difficulty: DifficultyLevel,
        prompt: String,
        answer: String,
        wrong1: String,
        wrong2: String,
        wrong3: String,
        shortExplanation: String,
        extraFact: String,
        tags: List<String>,
        sourceType: SourceType,
        editorialStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
        isSensitive: Boolean = false,
        questionStart: String = "Qué"
    ): CuriosityQuestion = CuriosityQuestion(
        id = id,
        categoryId = categoryId,
        difficulty = difficulty,
        question = "¿$questionStart $prompt?",
        options = listOf(answer, wrong1, wrong2, wrong3),
        correctAnswerIndex = 0,
        shortExplanation = shortExplanation,
        longExplanation = "$shortExplanation $extraFact",
        extraFact = extraFact,
        tags = tags,
        estimatedAge = if (isSensitive) ContentAgeRating.AGE_9_PLUS else ContentAgeRating.ALL_AUDIENCES,
        editorialStatus = editorialStatus,
        createdForVersion = VERSION,
        isEvergreen = isEvergreen,
        sourceType = sourceType,
        isSensitive = isSensitive
    )
}
