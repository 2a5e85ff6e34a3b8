/*
 * Translates Spanish content text into English or Simplified Chinese by table lookup. Each public
 * entry point passes translate a whole-phrase table, a word table and a style. translate folds the
 * source into a lowercase, accent-free key and returns a whole-phrase hit or a result from
 * generatedExact if either exists. Otherwise it rebuilds the text token by token from the word
 * table and fills each unknown token with fallbackTerm. The word tables are chains of maps joined
 * with +, so a pair in a later map replaces an earlier pair with the same key. Every table is a
 * read-only val created when the object is first used, and the two question variants only adjust
 * punctuation around a sentence translation.
 */
package com.prirevik.mentechispa.data.content

import java.util.Locale
import kotlin.math.abs

/**
 * Kotlin initialises this object, and with it every table below, through JVM class initialisation
 * on first access. The large maps therefore cost nothing until a translation is first requested,
 * and after that a single set of tables is shared by all callers. Every property is a read-only
 * val, so nothing stored here changes once initialisation finishes. The object is internal, so
 * only code in the same module can reach the entry points.
 */
internal object LocalizedContentText {
    /**
     * Whole-phrase Spanish-to-English table that becomes the first part of englishSentenceExact. A
     * hit is returned exactly as written, skipping the capitalising and spacing clean-up that
     * translate applies to word-by-word output, so each value must already have its final casing.
     * For example, a source "Sí" folds to "si" and comes back as "Yes", while "si" inside a longer
     * sentence goes through the word table and gives lowercase "yes". Keys must be in
     * normalizedKey form (lowercase, no accents, no ¿ ? ¡ !) and match only when they equal the
     * complete source, never a part of it.
     */
    private val englishExact = mapOf(
        "no" to "No",
        "si" to "Yes",
        "no, muchos pueden ver" to "No, many can see",
        "si, ninguno ve" to "Yes, none can see",
        "no, hay mas sistemas sensoriales" to "No, there are more sensory systems",
        "si, solo cinco" to "Yes, only five",
        "la luna y el sol" to "The Moon and the Sun",
        "marte y venus" to "Mars and Venus",
        "asteroides y cometas" to "Asteroids and comets",
        "nubes y montanas" to "Clouds and mountains",
        "hielo, polvo y roca" to "Ice, dust and rock",
        "hielo y particulas rocosas" to "Ice and rocky particles",
        "un planeta fuera del sistema solar" to "A planet outside the Solar System",
        "una nube de gas y polvo" to "A cloud of gas and dust",
        "la luna bloquea al sol desde nuestra vista" to "The Moon blocks the Sun from our view",
        "la tierra se vuelve invisible" to "Earth becomes invisible",
        "marte tapa la luna" to "Mars covers the Moon",
        "saturno pierde sus anillos" to "Saturn loses its rings",
        "recoge luz" to "Collects light",
        "produce gravedad" to "Produces gravity",
        "genera oxigeno" to "Generates oxygen",
        "mide sabores" to "Measures flavors",
        "la del eje terrestre" to "Earth's axial tilt",
        "la de los oceanos" to "The oceans' tilt",
        "la de las nubes" to "The clouds' tilt",
        "la de los crateres" to "The craters' tilt",
        "estacion espacial internacional" to "International Space Station",
        "una tormenta gigante" to "A giant storm",
        "un continente solido" to "A solid continent",
        "un oceano rojo" to "A red ocean",
        "una luna pequena" to "A small moon",
        "distancia" to "Distance",
        "peso" to "Weight",
        "temperatura" to "Temperature",
        "sonido" to "Sound",
        "comunicacion y regulacion corporal" to "Communication and body regulation",
        "invisibilidad permanente" to "Permanent invisibility",
        "fabricacion de comida" to "Food production",
        "sueno profundo" to "Deep sleep",
        "rastros quimicos" to "Chemical trails",
        "huellas de tinta" to "Ink tracks",
        "dientes de metal" to "Metal teeth",
        "piedras molidas" to "Ground stones",
        "veneno de abeja" to "Bee venom",
        "microbios internos" to "Internal microbes",
        "agua liquida" to "Liquid water",
        "hueso compacto" to "Compact bone",
        "sapo comun" to "Common toad",
        "rana arboricola" to "Tree frog",
        "salamandra gigante" to "Giant salamander",
        "medusa luna" to "Moon jellyfish",
        "cangrejo ermitano" to "Hermit crab",
        "cangrejo violinista" to "Fiddler crab",
        "pez payaso" to "Clownfish",
        "pez espada" to "Swordfish",
        "pez globo" to "Pufferfish",
        "pez bruja" to "Hagfish",
        "caballito de mar" to "Seahorse",
        "tiburon ballena" to "Whale shark",
        "tiburon martillo" to "Hammerhead shark",
        "pulpo comun" to "Common octopus",
        "camaron mantis" to "Mantis shrimp",
        "pulga de agua" to "Water flea",
        "ameba verde" to "Green amoeba",
        "mariposa monarca" to "Monarch butterfly",
        "foca monje" to "Monk seal",
        "ballena azul" to "Blue whale",
        "elefante africano" to "African elephant",
        "calamar gigante" to "Giant squid",
        "charran artico" to "Arctic tern",
        "gallina domestica" to "Domestic hen",
        "cuervo comun" to "Common raven",
        "halcon peregrino" to "Peregrine falcon",
        "pinguino emperador" to "Emperor penguin",
        "pavo real" to "Peacock",
        "rinoceronte indio" to "Indian rhinoceros",
        "cocodrilo de agua salada" to "Saltwater crocodile",
        "gecko leopardo" to "Leopard gecko",
        "tortuga caja" to "Box turtle",
        "piton reticulada" to "Reticulated python",
        "cobra real" to "King cobra",
        "boa esmeralda" to "Emerald tree boa",
        "culebra de jardin" to "Garden snake",
        "globulos rojos" to "Red blood cells",
        "globulos blancos" to "White blood cells",
        "celulas de piel" to "Skin cells",
        "celulas oseas" to "Bone cells",
        "conos visuales" to "Visual cones",
        "intestino delgado" to "Small intestine",
        "sistema vestibular" to "Vestibular system",
        "timpano externo" to "Outer eardrum",
        "mensajeros quimicos" to "Chemical messengers",
        "ondas de sonido" to "Sound waves",
        "pigmentos de ropa" to "Clothing pigments",
        "se contraen" to "They contract",
        "se evaporan" to "They evaporate",
        "se cristalizan" to "They crystallize",
        "se iluminan" to "They light up",
        "porque es menos denso" to "Because it is less dense",
        "porque pesa mas" to "Because it weighs more",
        "porque tiene sal" to "Because it has salt",
        "porque emite luz" to "Because it emits light",
        "por refraccion y reflexion de luz en gotas" to "By refraction and reflection of light in droplets",
        "por polvo magnetico" to "By magnetic dust",
        "por sombra de nubes" to "By cloud shadow",
        "por calor del suelo" to "By ground heat",
        "un poema breve japones" to "A short Japanese poem",
        "un instrumento de viento" to "A wind instrument",
        "una comida fermentada" to "A fermented food",
        "una danza caribena" to "A Caribbean dance",
        "rosa de los vientos" to "Compass rose",
        "clave musical" to "Musical clef",
        "escudo heraldico" to "Heraldic shield",
        "indice de precios" to "Price index",
        "contraportada vacia" to "Empty back cover",
        "un planeta helado" to "An icy planet",
        "un satelite artificial" to "An artificial satellite",
        "un crater lunar" to "A lunar crater",
        "rojo, azul y blanco" to "Red, blue and white",
        "verde, amarillo y negro" to "Green, yellow and black",
        "azul, naranja y gris" to "Blue, orange and gray",
        "morado, blanco y rosa" to "Purple, white and pink",
        "santiago de los caballeros" to "Santiago de los Caballeros",
        "ciudad del vaticano" to "Vatican City",
        "republica dominicana" to "Dominican Republic",
        "la espanola" to "Hispaniola",
        "pico duarte" to "Pico Duarte",
        "lago enriquillo" to "Lake Enriquillo",
        "laguna dudu" to "Dudu Lagoon",
        "laguna gri-gri" to "Gri-Gri Lagoon",
        "lago rincon" to "Rincon Lake",
        "rosa de bayahibe" to "Bayahibe Rose",
        "higuey" to "Higuey",
        "zona colonial" to "Colonial Zone",
        "malecon de nagua" to "Nagua Boardwalk",
        "bahia de samana" to "Samana Bay",
        "peso dominicano" to "Dominican peso",
        "dolar canadiense" to "Canadian dollar",
        "costa sur" to "South coast",
        "costa norte" to "North coast",
        "cordillera central" to "Central Mountain Range",
        "cordillera oriental" to "Eastern Mountain Range",
        "sierra de bahoruco" to "Bahoruco Mountain Range",
        "llano costero" to "Coastal plain",
        "valle del cibao" to "Cibao Valley",
        "baile de pareja" to "Partner dance",
        "danza sobre hielo" to "Ice dancing",
        "ballet acuatico" to "Water ballet",
        "samba marcial" to "Martial samba",
        "dulce de leche cortada" to "Curdled milk sweet",
        "tres leches mexicano" to "Mexican tres leches",
        "flan napolitano" to "Neapolitan flan",
        "arroz persa" to "Persian rice",
        "arandano polar" to "Polar blueberry",
        "kiwi alpino" to "Alpine kiwi",
        "aceituna negra" to "Black olive",
        "gaita escocesa" to "Scottish bagpipe",
        "triangulo sinfonico" to "Symphonic triangle",
        "bajo electrico" to "Electric bass",
        "opalo negro" to "Black opal",
        "diamante rojo" to "Red diamond",
        "ambar baltico" to "Baltic amber",
        "cuarzo liquido" to "Liquid quartz",
        "granito verde" to "Green granite",
        "basalto dorado" to "Golden basalt",
        "te" to "Tea",
        "cafe" to "Coffee",
        "jugo de uva" to "Grape juice",
        "ruta del te" to "Tea Route",
        "ruta polar" to "Polar Route",
        "ruta del cafe caribe" to "Caribbean Coffee Route",
    )

    /**
     * Holds a fixed table from Spanish phrases to Simplified Chinese. Every key is lowercase and has
     * no accents or ñ ("montanas", "sueno", "oceanos"), so a caller must fold its text to that form
     * before looking it up, or the lookup will miss. Keys are whole phrases rather than single words:
     * "te", "ruta del te" and "peso", "peso dominicano" are separate entries, so matching must use the
     * complete phrase and not word by word. Otherwise short keys such as "te", "si" and "no" would
     * wrongly match inside longer text. The map is built with mapOf, so if a key is ever added twice,
     * the later entry silently replaces the earlier one with no error. New entries should therefore be
     * checked against the existing keys first. Punctuation in a key is part of the match, as in "no,
     * muchos pueden ver" and "laguna gri-gri". Because the map is read-only, its contents are fixed at
     * initialization and cannot change at runtime.
     */
    // Spanish source phrases mapped to their Simplified Chinese translations.
    private val chineseExact = mapOf(
        "no" to "不是",
        "si" to "是",
        "no, muchos pueden ver" to "不是，很多都能看见",
        "si, ninguno ve" to "是，完全看不见",
        "no, hay mas sistemas sensoriales" to "不是，还有更多感官系统",
        "si, solo cinco" to "是，只有五种",
        "la luna y el sol" to "月球和太阳",
        "marte y venus" to "火星和金星",
        "asteroides y cometas" to "小行星和彗星",
        "nubes y montanas" to "云和山脉",
        "hielo, polvo y roca" to "冰、尘埃和岩石",
        "hielo y particulas rocosas" to "冰和岩石颗粒",
        "un planeta fuera del sistema solar" to "太阳系外行星",
        "una nube de gas y polvo" to "气体和尘埃云",
        "la luna bloquea al sol desde nuestra vista" to "月球从视线中遮住太阳",
        "la tierra se vuelve invisible" to "地球变得不可见",
        "marte tapa la luna" to "火星遮住月球",
        "saturno pierde sus anillos" to "土星失去光环",
        "recoge luz" to "收集光线",
        "produce gravedad" to "产生引力",
        "genera oxigeno" to "产生氧气",
        "mide sabores" to "测量味道",
        "la del eje terrestre" to "地轴倾斜",
        "la de los oceanos" to "海洋的倾斜",
        "la de las nubes" to "云层的倾斜",
        "la de los crateres" to "陨坑的倾斜",
        "estacion espacial internacional" to "国际空间站",
        "una tormenta gigante" to "巨大风暴",
        "un continente solido" to "固体大陆",
        "un oceano rojo" to "红色海洋",
        "una luna pequena" to "小卫星",
        "distancia" to "距离",
        "peso" to "重量",
        "temperatura" to "温度",
        "sonido" to "声音",
        "comunicacion y regulacion corporal" to "交流和身体调节",
        "invisibilidad permanente" to "永久隐形",
        "fabricacion de comida" to "制造食物",
        "sueno profundo" to "深度睡眠",
        "rastros quimicos" to "化学踪迹",
        "huellas de tinta" to "墨水痕迹",
        "dientes de metal" to "金属牙齿",
        "piedras molidas" to "磨碎的石头",
        "veneno de abeja" to "蜂毒",
        "microbios internos" to "体内微生物",
        "agua liquida" to "液态水",
        "hueso compacto" to "致密骨",
        "sapo comun" to "普通蟾蜍",
        "rana arboricola" to "树蛙",
        "salamandra gigante" to "大鲵",
        "medusa luna" to "海月水母",
        "cangrejo ermitano" to "寄居蟹",
        "cangrejo violinista" to "招潮蟹",
        "pez payaso" to "小丑鱼",
        "pez espada" to "剑鱼",
        "pez globo" to "河豚",
        "pez bruja" to "盲鳗",
        "caballito de mar" to "海马",
        "tiburon ballena" to "鲸鲨",
        "tiburon martillo" to "双髻鲨",
        "pulpo comun" to "普通章鱼",
        "camaron mantis" to "螳螂虾",
        "pulga de agua" to "水蚤",
        "ameba verde" to "绿色变形虫",
        "mariposa monarca" to "帝王蝶",
        "foca monje" to "僧海豹",
        "ballena azul" to "蓝鲸",
        "elefante africano" to "非洲象",
        "calamar gigante" to "巨型乌贼",
        "charran artico" to "北极燕鸥",
        "gallina domestica" to "家鸡",
        "cuervo comun" to "普通渡鸦",
        "halcon peregrino" to "游隼",
        "pinguino emperador" to "帝企鹅",
        "pavo real" to "孔雀",
        "rinoceronte indio" to "印度犀牛",
        "cocodrilo de agua salada" to "湾鳄",
        "gecko leopardo" to "豹纹守宫",
        "tortuga caja" to "箱龟",
        "piton reticulada" to "网纹蟒",
        "cobra real" to "眼镜王蛇",
        "boa esmeralda" to "翡翠树蚺",
        "culebra de jardin" to "花园蛇",
        "globulos rojos" to "红细胞",
        "globulos blancos" to "白细胞",
        "celulas de piel" to "皮肤细胞",
        "celulas oseas" to "骨细胞",
        "conos visuales" to "视锥细胞",
        "intestino delgado" to "小肠",
        "sistema vestibular" to "前庭系统",
        "timpano externo" to "外耳鼓膜",
        "mensajeros quimicos" to "化学信使",
        "ondas de sonido" to "声波",
        "pigmentos de ropa" to "衣物颜料",
        "se contraen" to "会收缩",
        "se evaporan" to "会蒸发",
        "se cristalizan" to "会结晶",
        "se iluminan" to "会发光",
        "porque es menos denso" to "因为密度更低",
        "porque pesa mas" to "因为重量更大",
        "porque tiene sal" to "因为含盐",
        "porque emite luz" to "因为会发光",
        "por refraccion y reflexion de luz en gotas" to "因为光在水滴中折射和反射",
        "por polvo magnetico" to "因为磁性尘埃",
        "por sombra de nubes" to "因为云影",
        "por calor del suelo" to "因为地面热量",
        "un poema breve japones" to "一种日本短诗",
        "un instrumento de viento" to "一种管乐器",
        "una comida fermentada" to "一种发酵食物",
        "una danza caribena" to "一种加勒比舞蹈",
        "rosa de los vientos" to "风向玫瑰图",
        "clave musical" to "谱号",
        "escudo heraldico" to "纹章盾",
        "indice de precios" to "价格指数",
        "contraportada vacia" to "空白封底",
        "un planeta helado" to "冰冻行星",
        "un satelite artificial" to "人造卫星",
        "un crater lunar" to "月球陨坑",
        "rojo, azul y blanco" to "红色、蓝色和白色",
        "verde, amarillo y negro" to "绿色、黄色和黑色",
        "azul, naranja y gris" to "蓝色、橙色和灰色",
        "morado, blanco y rosa" to "紫色、白色和粉色",
        "santiago de los caballeros" to "圣地亚哥德洛斯卡瓦耶罗斯",
        "ciudad del vaticano" to "梵蒂冈城",
        "republica dominicana" to "多米尼加共和国",
        "la espanola" to "伊斯帕尼奥拉岛",
        "pico duarte" to "杜阿尔特峰",
        "lago enriquillo" to "恩里基略湖",
        "laguna dudu" to "杜杜泻湖",
        "laguna gri-gri" to "格里格里泻湖",
        "lago rincon" to "林孔湖",
        "rosa de bayahibe" to "巴亚伊贝玫瑰",
        "zona colonial" to "殖民区",
        "malecon de nagua" to "纳瓜海滨大道",
        "bahia de samana" to "萨马纳湾",
        "peso dominicano" to "多米尼加比索",
        "dolar canadiense" to "加拿大元",
        "costa sur" to "南海岸",
        "costa norte" to "北海岸",
        "cordillera central" to "中央山脉",
        "cordillera oriental" to "东方山脉",
        "sierra de bahoruco" to "巴奥鲁科山脉",
        "llano costero" to "海岸平原",
        "valle del cibao" to "锡瓦奥谷地",
        "baile de pareja" to "双人舞",
        "danza sobre hielo" to "冰上舞蹈",
        "ballet acuatico" to "水上芭蕾",
        "samba marcial" to "武术桑巴",
        "dulce de leche cortada" to "凝乳甜点",
        "tres leches mexicano" to "墨西哥三奶蛋糕",
        "flan napolitano" to "那不勒斯焦糖布丁",
        "arroz persa" to "波斯米饭",
        "arandano polar" to "极地蓝莓",
        "kiwi alpino" to "高山猕猴桃",
        "aceituna negra" to "黑橄榄",
        "gaita escocesa" to "苏格兰风笛",
        "triangulo sinfonico" to "交响三角铁",
        "bajo electrico" to "电贝司",
        "opalo negro" to "黑欧泊",
        "diamante rojo" to "红钻石",
        "ambar baltico" to "波罗的海琥珀",
        "cuarzo liquido" to "液态石英",
        "granito verde" to "绿色花岗岩",
        "basalto dorado" to "金色玄武岩",
        "te" to "茶",
        "cafe" to "咖啡",
        "jugo de uva" to "葡萄汁",
        "ruta del te" to "茶叶之路",
        "ruta polar" to "极地路线",
        "ruta del cafe caribe" to "加勒比咖啡路线"
    )

    /**
     * Holds a fixed Spanish-to-English word table. It is built once when the object is first used and
     * is read-only afterwards.
     */
    // Spanish words mapped to their English equivalents.
    private val englishWords: Map<String, String> = buildMap {
        // buildMap fills a mutable map and hands it back read-only, and put on an existing key
        // overwrites it, so only the last put of a key counts. Every key must be one token as
        // translate's word-by-word pass sees it: only letters or digits, lowercase, with accents
        // and ñ removed. A key containing a space or hyphen could never be reached here, because
        // the tokenizing regex splits at those characters before the lookup.
        put("abeja", "bee")
        // An entry whose value equals its key still matters. A word missing from every table is
        // not copied through but replaced by one of fallbackTerm's generic phrases, so without
        // this pair "mosquito" would not appear in the English output.
        put("mosquito", "mosquito")
        put("grillo", "cricket")
        put("escarabajo", "beetle")
        put("pulpo", "octopus")
        put("delfin", "dolphin")
        put("rana", "frog")
        put("tortuga", "turtle")
        // Accent folding covers the diaeresis too. Under NFD, "pingüino" becomes u plus a
        // combining diaeresis, the \p{Mn} pass removes the mark, and the token reaches this key. A
        // whole source of "pingüino emperador" is answered earlier by its own exact entry
        // ("Emperor penguin").
        put("pinguino", "penguin")
        put("canario", "canary")
        put("colibri", "hummingbird")
        put("garza", "heron")
        put("grasa", "fat")
        put("arena", "sand")
        // Keys are exact tokens and nothing is stemmed, so "sal" gives "salt" while the plural
        // "sales" needs its own pair further down ("salts"). A missing inflection is never guessed
        // from a related key; it falls to fallbackTerm like any other unknown word.
        put("sal", "salt")
        put("ajolote", "axolotl")
        put("sapo", "toad")
        put("salmandra", "salamander")
        put("salamandra", "salamander")
        // Used for "gigante" only when it sits inside text that no whole-phrase entry covers.
        // Sources that are exactly "salamandra gigante" or "calamar gigante" return their prepared
        // English from the exact table. The plural "gigantes" is a separate key added in
        // englishFinalWords.
        put("gigante", "giant")
        put("mariposa", "butterfly")
        put("hormiga", "ant")
        put("libelula", "dragonfly")
        put("termita", "termite")
        put("ornitorrinco", "platypus")
        put("castor", "beaver")
        put("nutria", "otter")
        put("armadillo", "armadillo")
        put("cartilago", "cartilage")
        put("concha", "shell")
        put("quitina", "chitin")
        put("ecolocalizacion", "echolocation")
        put("fotosintesis", "photosynthesis")
        put("hibernacion", "hibernation")
        put("eucalipto", "eucalyptus")
        put("palma", "palm")
        put("cacao", "cacao")
        put("pino", "pine")
        // Plural keys give plural English words ("mammals", "birds"), and singular forms are
        // separate keys. For example, "ave" maps to "bird" only through the pair added in
        // englishPublicationWords, so both forms need an entry for both to translate.
        put("mamiferos", "mammals")
        put("aves", "birds")
        put("insectos", "insects")
        put("anfibios", "amphibians")
        // Gendered and plural Spanish adjectives each need their own key even where English uses a
        // single word. "negra" here and "negro" further down both give "black", and "rojo" and
        // "rojos" both give "red".
        put("negra", "black")
        put("blanca", "white")
        put("azul", "blue")
        put("rosada", "pink")
        put("brillante", "bright")
        put("pulmones", "lungs")
        put("rinones", "kidneys")
        put("huesos", "bones")
        put("parpados", "eyelids")
        put("mitocondria", "mitochondrion")
        put("ribosoma", "ribosome")
        put("nucleo", "nucleus")
        // Consulted for "lunar" as a lone token in longer text. When the whole source is "nucleo
        // lunar" or "un crater lunar", the whole-phrase tables answer first ("lunar core", "A
        // lunar crater") and this pair is never looked at.
        put("lunar", "lunar")
        put("cilios", "cilia")
        put("nasales", "nasal")
        put("craneo", "skull")
        put("femur", "femur")
        put("costilla", "rib")
        put("rotula", "kneecap")
        put("neuronas", "neurons")
        put("plaquetas", "platelets")
        put("hueso", "bone")
        put("cabello", "hair")
        put("retina", "retina")
        put("lengua", "tongue")
        put("saliva", "saliva")
        put("bilis", "bile")
        put("plasma", "plasma")
        put("sudor", "sweat")
        put("iris", "iris")
        put("rodilla", "knee")
        // The whole source "tímpano externo" folds to "timpano externo" and is answered by
        // englishExact as "Outer eardrum". This single-word pair serves "tímpano" only where it
        // occurs within other text.
        put("timpano", "eardrum")
        put("higado", "liver")
        put("anticuerpos", "antibodies")
        put("enzimas", "enzymes")
        put("digestivas", "digestive")
        put("melanina", "melanin")
        put("queratina", "keratin")
        put("adipocitos", "adipocytes")
        put("pancreas", "pancreas")
        put("bazo", "spleen")
        put("vejiga", "bladder")
        put("pulmon", "lung")
        put("oidos", "ears")
        put("musculos", "muscles")
        put("piel", "skin")
        put("corazon", "heart")
        put("estomago", "stomach")
        put("diafragma", "diaphragm")
        put("biceps", "biceps")
        put("trapecio", "trapezius")
        // A singular and a plural can carry different senses. This pair gives "calf muscle", while
        // "gemelos" maps to "twins" in englishPublicationWords. Lookup is by exact token, so
        // neither entry affects the other.
        put("gemelo", "calf muscle")
        put("pulgar", "thumb")
        put("nariz", "nose")
        put("traquea", "trachea")
        put("esmalte", "enamel")
        put("medula", "marrow")
        put("lobulo", "lobe")
        put("pabellon", "outer ear")
        // Values carry their own capitals. translate only upper-cases the first character of the
        // whole English result, so "Jupiter" keeps its capital mid-sentence while common nouns
        // such as "star" stay lowercase.
        put("jupiter", "Jupiter")
        put("marte", "Mars")
        put("venus", "Venus")
        put("mercurio", "Mercury")
        put("urano", "Uranus")
        put("neptuno", "Neptune")
        // englishGeneratedOverrides holds the same key with the same value. That entry answers
        // when the whole source is just "Tierra", and this one answers when "tierra" is one token
        // of a longer text. Changing only one of them makes the lone word and the word inside
        // sentences translate differently.
        put("tierra", "Earth")
        put("saturno", "Saturn")
        // Worked example through translate, where neither whole-source lookup matches. "El sol se
        // mueve" splits into "El", " ", "sol", " ", "se", " ", "mueve". These become "the", " ",
        // "Sun", " ", "", " ", "moves", which joins to "the Sun  moves". The spaces then collapse
        // to "the Sun moves", and capitalising the first letter gives "The Sun moves".
        put("sol", "Sun")
        // A source of exactly "Vía Láctea" folds to "via lactea" and is answered by
        // englishSentenceExact with "Milky Way". The single-word pairs for "via" and "lactea" are
        // used only when these words appear inside longer text. There each token is replaced where
        // it stands, with no reordering.
        put("via", "Way")
        put("lactea", "Milky")
        put("andromeda", "Andromeda")
        put("sombrero", "Sombrero")
        // Whole sources "triangulo austral" and "triangulo sinfonico" hit the whole-phrase table
        // and return their prepared English. Only a "triangulo" embedded in other text uses this
        // capitalised "Triangle".
        put("triangulo", "Triangle")
        // Keys need not be Spanish. "Olympus Mons" splits into two tokens that hit this pair and
        // the next one, keeping their order and capitals, so the output reads "Olympus Mons".
        put("olympus", "Olympus")
        put("mons", "Mons")
        put("asteroides", "asteroids")
        put("nebulosas", "nebulae")
        put("quasares", "quasars")
        put("auroras", "auroras")
        put("humo", "smoke")
        put("volcanes", "volcanoes")
        put("plantas", "plants")
        put("congeladas", "frozen")
        put("agua", "water")
        put("liquida", "liquid")
        put("continua", "continuous")
        put("estrella", "star")
        put("joven", "young")
        // Capitalised "Moon" follows the same rule as "Sun" and "Earth": the casing comes from the
        // table. The whole phrase "la luna y el sol" is in englishExact as "The Moon and the Sun",
        // so this pair applies to "luna" only inside text that is not matched as a whole.
        put("luna", "Moon")
        put("terrestre", "terrestrial")
        put("cometa", "comet")
        put("cola", "tail")
        put("rotacion", "rotation")
        put("fusion", "fusion")
        put("evaporacion", "evaporation")
        put("sedimentacion", "sedimentation")
        put("orbita", "orbit")
        // A value may span several words. translate's clean-up only squeezes whitespace and trims,
        // so "mountain range" stays two words in the output. A whole source of "cordillera
        // central" is answered by englishExact instead ("Central Mountain Range").
        put("cordillera", "mountain range")
        put("cauce", "riverbed")
        put("isla", "island")
        put("piedra", "stone")
        // englishFinalWords puts "ruta" again with the same value, and the last map in the chain
        // decides, so editing only this pair would not change translations. Whole sources such as
        // "ruta del te" and "ruta polar" have exact entries of their own.
        put("ruta", "route")
        put("seda", "silk")
        put("hielo", "ice")
        put("camino", "path")
        put("coral", "coral")
        put("sendero", "trail")
        put("imprenta", "printing press")
        put("tipos", "type")
        put("moviles", "movable")
        put("motor", "motor")
        put("electrico", "electric")
        put("fotografia", "photography")
        put("digital", "digital")
        put("telegrafo", "telegraph")
        put("submarino", "submarine")
        put("vikingos", "Vikings")
        put("incas", "Incas")
        put("mayas", "Mayans")
        put("sumerios", "Sumerians")
        put("renacimiento", "Renaissance")
        put("paleolitico", "Paleolithic")
        put("barroco", "Baroque")
        put("tardio", "late")
        put("edad", "age")
        put("vapor", "steam")
        put("calzadas", "roads")
        put("piramides", "pyramids")
        put("pagodas", "pagodas")
        put("iglus", "igloos")
        // Singular and plural are separate keys here too. "coliseos" gives "Colosseums", and
        // "coliseo", a few dozen pairs further down, gives "Colosseum".
        put("coliseos", "Colosseums")
        put("zigurats", "ziggurats")
        put("murallas", "walls")
        put("carta", "charter")
        put("magna", "Magna")
        put("codigo", "code")
        put("morse", "Morse")
        put("tratado", "treaty")
        put("antartico", "Antarctic")
        put("revolucion", "revolution")
        put("industrial", "industrial")
        put("grecia", "Greece")
        put("china", "China")
        put("mexico", "Mexico")
        put("egipto", "Egypt")
        put("samurais", "samurai")
        put("gladiadores", "gladiators")
        put("caballeros", "knights")
        put("templarios", "Templar")
        put("hoplitas", "hoplites")
        put("papiro", "papyrus")
        put("plastico", "plastic")
        put("aluminio", "aluminum")
        put("caucho", "rubber")
        put("brujula", "compass")
        put("microscopio", "microscope")
        put("termometro", "thermometer")
        put("abaco", "abacus")
        put("coliseo", "Colosseum")
        put("siglo", "century")
        put("fenicios", "Phoenicians")
        put("aztecas", "Aztecs")
        put("transistor", "transistor")
        put("tornillo", "screw")
        put("lente", "lens")
        put("resorte", "spring")
        // Abbreviations are stored with lowercase keys like every other key, because lookups go
        // through normalizedKey, and the value restores the capitals. A token "GPS" would survive
        // even without this pair, because fallbackTerm returns all-uppercase tokens unchanged for
        // English. A lowercase "gps", however, would then be replaced by a fallback phrase.
        put("gps", "GPS")
        put("usb", "USB")
        put("html", "HTML")
        put("led", "LED")
        put("qr", "QR")
        put("postal", "postal")
        put("lineal", "linear")
        put("fibra", "fiber")
        put("optica", "optic")
        // Accent folding merges "carbón" into this key, so it gives "charcoal". "carbono" is a
        // different token and maps to "carbon" in englishPublicationWords. The two never collide,
        // because keys match whole tokens only.
        put("carbon", "charcoal")
        put("vegetal", "plant")
        put("rueda", "wheel")
        put("dentada", "toothed")
        put("papel", "paper")
        put("encerado", "waxed")
        put("cifrado", "encryption")
        put("impresion", "printing")
        put("compresion", "compression")
        put("ropa", "clothing")
        put("pintura", "paint")
        put("tallado", "carving")
        put("tejido", "weaving")
        put("manual", "manual")
        put("fundicion", "casting")
        put("natural", "natural")
        // Number words are mapped here, but numerals written as digits need no entry. fallbackTerm
        // returns an all-digit token such as "1492" unchanged.
        put("tres", "three")
        put("cuatro", "four")
        put("cinco", "five")
        put("seis", "six")
        put("masa", "mass")
        put("brillo", "brightness")
        put("velocidad", "speed")
        put("escenario", "stage")
        put("laboratorio", "laboratory")
        put("puerto", "port")
        put("volcan", "volcano")
        put("atlas", "atlas")
        put("novela", "novel")
        put("recetario", "recipe book")
        put("partitura", "score")
        put("calendario", "calendar")
        put("microfono", "microphone")
        put("telescopio", "telescope")
        put("glosario", "glossary")
        put("portada", "cover")
        put("biografia", "biography")
        put("fabula", "fable")
        put("cocina", "cookbook")
        put("archivo", "archive")
        put("cafeteria", "cafeteria")
        put("piscina", "pool")
        put("jardin", "garden")
        put("cine", "cinema")
        put("escultura", "sculpture")
        put("fija", "still")
        put("ceramica", "ceramics")
        put("jardineria", "gardening")
        put("paraguas", "umbrella")
        put("martillo", "hammer")
        put("reloj", "clock")
        put("alfabeto", "alphabet")
        put("archipielago", "archipelago")
        put("ecosistema", "ecosystem")
        put("constelacion", "constellation")
        // Ocean names keep the capitals from their values. The source "Pacífico" reaches this key
        // after NFD decomposition and removal of the combining acute accent.
        put("pacifico", "Pacific")
        put("atlantico", "Atlantic")
        put("indico", "Indian")
        put("artico", "Arctic")
        put("estribo", "stapes")
        put("humero", "humerus")
        put("tibia", "tibia")
        put("gran", "great")
        put("barrera", "barrier")
        put("arrecife", "reef")
        put("orca", "orca")
        put("morsa", "walrus")
        put("manati", "manatee")
        put("jirafa", "giraffe")
        put("alce", "moose")
        put("camello", "camel")
        put("bachata", "bachata")
        put("tango", "tango")
        put("flamenco", "flamenco")
        put("reggae", "reggae")
        put("bandera", "flag dish")
        put("sushi", "sushi")
        put("pizza", "pizza")
        put("romana", "Roman")
        put("cuscus", "couscous")
        put("chinola", "passion fruit")
        put("tambora", "tambora drum")
        put("arpa", "harp")
        put("oboe", "oboe")
        put("guira", "guira")
        put("violin", "violin")
        put("larimar", "larimar")
        put("ambar", "amber")
        // Under NFD the source "español" decomposes into n plus a combining tilde, and removing
        // \p{Mn} leaves "espanol". This is why every key drops ñ. A key written with ñ would never
        // be reached.
        put("espanol", "Spanish")
        put("frances", "French")
        put("portugues", "Portuguese")
        put("italiano", "Italian")
        put("beisbol", "baseball")
        put("curling", "curling")
        put("criquet", "cricket")
        put("hockey", "hockey")
        put("leche", "milk")
        put("africa", "Africa")
        put("tarde", "afternoon")
        put("verano", "summer")
        put("invierno", "winter")
        put("adultos", "adults")
        put("manivela", "crank")
        put("toro", "bull")
        put("atun", "tuna")
        put("rojo", "red")
        // English adjectives do not take a plural, so this key maps to the same word as "rojo".
        // Each form must still be listed, since no stemming happens.
        put("rojos", "red")
        put("caballos", "horses")
        put("mar", "sea")
        put("oceania", "Oceania")
        put("europa", "Europe")
        put("asia", "Asia")
        // "estrella" was already put above with the same value. In buildMap the later put replaces
        // the earlier one, so the value written here is the one that counts. Editing only the
        // first of the two pairs would have no effect on the built map.
        put("estrella", "star")
        put("profunda", "deep")
        put("venenosas", "poisonous")
        put("colores", "colors")
        put("alimento", "food")
        put("cuerpo", "body")
        put("pupila", "pupil")
        put("patas", "legs")
        put("sustancia", "substance")
        put("quimica", "chemical")
        put("quimicas", "chemical")
        put("feromonas", "pheromones")
        put("plumas", "feathers")
        put("cristales", "crystals")
        // englishFinalWords adds "branquias" again with the same value, and the later map wins. A
        // change made here alone would therefore not reach the table used for translation.
        put("branquias", "gills")
        // Numerals combine with unit words without any entry for the number. Inside a text, "30
        // grados" gives "30" from fallbackTerm's all-digit rule, then a space, then "degrees", so
        // the result reads "30 degrees".
        put("grados", "degrees")
        put("completos", "complete")
        put("prematuros", "premature")
        put("clima", "climate")
        put("fuerte", "strong")
        put("cerca", "near")
        put("tacto", "touch")
        put("pie", "foot")
        put("sistema", "system")
        put("visual", "visual")
        put("auditivo", "auditory")
        put("digestivo", "digestive")
        put("respiratorio", "respiratory")
        put("agujero", "hole")
        put("negro", "black")
        // A whole source of "un planeta helado" is answered by englishExact as "An icy planet".
        // This pair is used only when "planeta" is a token of text that no whole-phrase entry
        // matches.
        put("planeta", "planet")
        put("enano", "dwarf")
        put("caliente", "hot")
        // "frio" is added again with "cold" both in englishAllWords and in englishFinalWords. The
        // final table keeps the last of the three, so all copies have to change together for a new
        // value to take effect.
        put("frio", "cold")
        put("fria", "cold")
        put("metal", "metal")
        put("sales", "salts")
        put("marina", "marine")
        put("polen", "pollen")
        put("seco", "dry")
        put("magnetica", "magnetic")
        put("liquido", "liquid")
        put("cristal", "crystal")
        put("luz", "light")
        put("gotas", "droplets")
        put("polvo", "dust")
        put("sombra", "shadow")
        put("nubes", "clouds")
        put("calor", "heat")
        put("suelo", "ground")
        put("ondas", "waves")
        put("viento", "wind")
        put("comida", "food")
        put("fermentada", "fermented")
        put("danza", "dance")
        put("caribena", "Caribbean")
        put("instrumento", "instrument")
        put("grande", "large")
        put("pequenos", "small")
        put("pequenas", "small")
        // Several keys lead to the same English word. "joven", "jovenes" and "crias" all give
        // "young", so the English output cannot show which Spanish word was used.
        put("jovenes", "young")
        put("crias", "young")
        put("peceras", "fishbowls")
        put("redondas", "round")
        // Infinitives are rendered as -ing forms, so "comer" gives "eating" and "dormir" gives
        // "sleeping". englishAllWords puts "comer" again with the same value, and that later copy
        // is the one that reaches translation.
        put("comer", "eating")
        put("dormir", "sleeping")
        put("matematicas", "math")
        put("norte", "north")
        // Example of a short phrase built token by token. "cada dos años" folds per token to
        // "cada", "dos" and "anos" and gives "every two years". When this is the whole source and
        // no exact or generated entry matches, translate capitalises the result to "Every two
        // years".
        put("cada", "every")
        put("dos", "two")
        put("anos", "years")
        put("eclipses", "eclipses")
        put("playas", "beaches")
        put("montanas", "mountains")
        put("olla", "pot")
        put("dulce", "sweet")
        put("salado", "salty")
        put("flores", "flowers")
        put("jugo", "juice")
        // Second put of "natural" with the same value. buildMap keeps only this later put, so the
        // earlier pair has no effect of its own.
        put("natural", "natural")
        // Many "solo ..." answers are whole phrases in englishSentenceExact and return there with
        // prepared English. This pair is used only when the source as a whole is not one of them;
        // for example, "solo tres" gives "Only three" when no whole-source lookup matches.
        put("solo", "only")
        // Articles map to "the" regardless of gender or number, so "los", "las", "el" and "la" all
        // share it. In the Chinese word tables these same four keys map to empty strings and
        // disappear from the output.
        put("los", "the")
        put("las", "the")
        // Because lookup works per token, "de" always gives "of". Phrases whose English has no
        // "of", such as "caballito de mar", rely on whole-phrase entries ("Seahorse") and only get
        // that result when they are the entire source.
        put("de", "of")
        // A contraction can map to two English words. For example, "sistema del cuerpo" gives
        // "system", "of the" and "body", which after capitalising reads "System of the body".
        put("del", "of the")
        put("con", "with")
        put("en", "in")
        put("al", "at")
        // Gives "by". "porque" is a separate token mapped to "because" in englishPublicationWords,
        // and keys match whole tokens only, so "por" inside "porque" is never looked up.
        put("por", "by")
        // Gives "for". Whole sources "solo para dulce" and "solo para salado" have exact entries
        // that return their own wording instead.
        put("para", "for")
        put("un", "a")
        put("una", "a")
        // "unos" gives "about", so "unos cinco" turns into "about five".
        put("unos", "about")
        put("el", "the")
        put("la", "the")
        // "y" gives "and". Its variant "e" and the alternatives "o" and "u" are added in
        // englishPublicationWords, since each spelling is a separate token.
        put("y", "and")
        // Accent folding makes "sí" and "si" the same key, so both take this value inside text.
        // Phrases that need the other reading, such as "solo si esta fria", are covered by
        // whole-phrase entries and return before this table is consulted.
        put("si", "yes")
        // Inside text, "no" gives lowercase "no". A whole source "No" is answered by englishExact
        // with "No". "No, muchos pueden ver" also matches its own exact entry, because
        // normalizedKey keeps the comma as part of the key.
        put("no", "no")
    }

    // Maps Spanish words to their Chinese renderings; articles and some prepositions map to empty strings.
    private val chineseWords: Map<String, String> = mapOf(
        "abeja" to "蜜蜂",
        "mosquito" to "蚊子",
        "grillo" to "蟋蟀",
        "escarabajo" to "甲虫",
        "pulpo" to "章鱼",
        "delfin" to "海豚",
        "rana" to "青蛙",
        "tortuga" to "乌龟",
        "pinguino" to "企鹅",
        "canario" to "金丝雀",
        "colibri" to "蜂鸟",
        "garza" to "鹭",
        "grasa" to "脂肪",
        "arena" to "沙子",
        "sal" to "盐",
        "ajolote" to "美西螈",
        "sapo" to "蟾蜍",
        "salmandra" to "蝾螈",
        "salamandra" to "蝾螈",
        "gigante" to "巨大",
        "mariposa" to "蝴蝶",
        "hormiga" to "蚂蚁",
        "libelula" to "蜻蜓",
        "termita" to "白蚁",
        "ornitorrinco" to "鸭嘴兽",
        "castor" to "海狸",
        "nutria" to "水獭",
        "armadillo" to "犰狳",
        "cartilago" to "软骨",
        "concha" to "贝壳",
        "quitina" to "几丁质",
        "ecolocalizacion" to "回声定位",
        "fotosintesis" to "光合作用",
        "hibernacion" to "冬眠",
        "eucalipto" to "桉树",
        "palma" to "棕榈",
        "cacao" to "可可",
        "pino" to "松树",
        "mamiferos" to "哺乳动物",
        "aves" to "鸟类",
        "insectos" to "昆虫",
        "anfibios" to "两栖动物",
        "negra" to "黑色",
        "blanca" to "白色",
        "azul" to "蓝色",
        "rosada" to "粉色",
        "brillante" to "鲜亮",
        "pulmones" to "肺",
        "rinones" to "肾脏",
        "huesos" to "骨骼",
        "parpados" to "眼睑",
        "mitocondria" to "线粒体",
        "ribosoma" to "核糖体",
        "nucleo" to "细胞核",
        "lunar" to "月球",
        "cilios" to "纤毛",
        "nasales" to "鼻腔",
        "craneo" to "颅骨",
        "femur" to "股骨",
        "costilla" to "肋骨",
        "rotula" to "髌骨",
        "neuronas" to "神经元",
        "plaquetas" to "血小板",
        "hueso" to "骨",
        "cabello" to "头发",
        "retina" to "视网膜",
        "lengua" to "舌头",
        "saliva" to "唾液",
        "bilis" to "胆汁",
        "plasma" to "血浆",
        "sudor" to "汗液",
        "iris" to "虹膜",
        "rodilla" to "膝盖",
        "timpano" to "鼓膜",
        "higado" to "肝脏",
        "anticuerpos" to "抗体",
        "enzimas" to "酶",
        "digestivas" to "消化",
        "melanina" to "黑色素",
        "queratina" to "角蛋白",
        "adipocitos" to "脂肪细胞",
        "pancreas" to "胰腺",
        "bazo" to "脾脏",
        "vejiga" to "膀胱",
        "pulmon" to "肺",
        "oidos" to "耳朵",
        "musculos" to "肌肉",
        "piel" to "皮肤",
        "corazon" to "心脏",
        "estomago" to "胃",
        "diafragma" to "膈肌",
        "biceps" to "肱二头肌",
        "trapecio" to "斜方肌",
        "gemelo" to "小腿肌",
        "pulgar" to "拇指",
        "nariz" to "鼻子",
        "traquea" to "气管",
        "esmalte" to "牙釉质",
        "medula" to "骨髓",
        "lobulo" to "耳垂",
        "pabellon" to "外耳",
        "jupiter" to "木星",
        "marte" to "火星",
        "venus" to "金星",
        "mercurio" to "水星",
        "urano" to "天王星",
        "neptuno" to "海王星",
        "tierra" to "地球",
        "saturno" to "土星",
        "sol" to "太阳",
        "via" to "银河",
        "lactea" to "系",
        "andromeda" to "仙女座",
        "triangulo" to "三角座",
        "asteroides" to "小行星",
        "nebulosas" to "星云",
        "quasares" to "类星体",
        "auroras" to "极光",
        "humo" to "烟",
        "volcanes" to "火山",
        "plantas" to "植物",
        "congeladas" to "冻结",
        "agua" to "水",
        "liquida" to "液态",
        "continua" to "连续",
        "estrella" to "恒星",
        "joven" to "年轻",
        "luna" to "月球",
        "terrestre" to "地球",
        "cometa" to "彗星",
        "cola" to "尾巴",
        "rotacion" to "自转",
        "fusion" to "聚变",
        "evaporacion" to "蒸发",
        "sedimentacion" to "沉积",
        "orbita" to "轨道",
        "cordillera" to "山脉",
        "cauce" to "河道",
        "isla" to "岛屿",
        "piedra" to "石头",
        "ruta" to "路线",
        "seda" to "丝绸",
        "hielo" to "冰",
        "camino" to "道路",
        "coral" to "珊瑚",
        "sendero" to "小径",
        "imprenta" to "印刷机",
        "motor" to "发动机",
        "electrico" to "电动",
        "digital" to "数字",
        "vikingos" to "维京人",
        "incas" to "印加人",
        "mayas" to "玛雅人",
        "sumerios" to "苏美尔人",
        "renacimiento" to "文艺复兴",
        "piramides" to "金字塔",
        "pagodas" to "佛塔",
        "iglus" to "冰屋",
        "codigo" to "代码",
        "morse" to "莫尔斯",
        "revolucion" to "革命",
        "industrial" to "工业",
        "grecia" to "希腊",
        "china" to "中国",
        "mexico" to "墨西哥",
        "egipto" to "埃及",
        "samurais" to "武士",
        "gladiadores" to "角斗士",
        "papiro" to "纸莎草",
        "plastico" to "塑料",
        "aluminio" to "铝",
        "caucho" to "橡胶",
        "brujula" to "指南针",
        "microscopio" to "显微镜",
        "termometro" to "温度计",
        "abaco" to "算盘",
        "transistor" to "晶体管",
        "tornillo" to "螺丝",
        "lente" to "镜片",
        "resorte" to "弹簧",
        "gps" to "全球定位系统",
        "usb" to "USB 接口",
        "html" to "HTML 语言",
        "led" to "LED 灯",
        "qr" to "二维码",
        "fibra" to "光纤",
        "optica" to "光学",
        "cifrado" to "加密",
        "impresion" to "打印",
        "pintura" to "绘画",
        "natural" to "自然",
        "tres" to "三",
        "cuatro" to "四",
        "cinco" to "五",
        "seis" to "六",
        "masa" to "质量",
        "brillo" to "亮度",
        "velocidad" to "速度",
        "escenario" to "舞台",
        "laboratorio" to "实验室",
        "puerto" to "港口",
        "volcan" to "火山",
        "atlas" to "地图集",
        "novela" to "小说",
        "recetario" to "食谱",
        "partitura" to "乐谱",
        "calendario" to "日历",
        "microfono" to "麦克风",
        "telescopio" to "望远镜",
        "glosario" to "词汇表",
        "biografia" to "传记",
        "fabula" to "寓言",
        "archivo" to "档案",
        "cafeteria" to "咖啡馆",
        "piscina" to "游泳池",
        "jardin" to "花园",
        "cine" to "电影",
        "paraguas" to "雨伞",
        "martillo" to "锤子",
        "reloj" to "钟表",
        "alfabeto" to "字母表",
        "ecosistema" to "生态系统",
        "constelacion" to "星座",
        "pacifico" to "太平洋",
        "atlantico" to "大西洋",
        "indico" to "印度洋",
        "artico" to "北冰洋",
        "estribo" to "镫骨",
        "humero" to "肱骨",
        "tibia" to "胫骨",
        "orca" to "虎鲸",
        "morsa" to "海象",
        "manati" to "海牛",
        "jirafa" to "长颈鹿",
        "alce" to "驼鹿",
        "camello" to "骆驼",
        "bachata" to "巴恰塔",
        "tango" to "探戈",
        "flamenco" to "弗拉门戈",
        "reggae" to "雷鬼",
        "sushi" to "寿司",
        "pizza" to "披萨",
        "chinola" to "百香果",
        "tambora" to "坦博拉鼓",
        "arpa" to "竖琴",
        "oboe" to "双簧管",
        "guira" to "刮瓜",
        "violin" to "小提琴",
        "larimar" to "拉里玛石",
        "ambar" to "琥珀",
        "espanol" to "西班牙语",
        "frances" to "法语",
        "portugues" to "葡萄牙语",
        "italiano" to "意大利语",
        "beisbol" to "棒球",
        "curling" to "冰壶",
        "criquet" to "板球",
        "hockey" to "冰球",
        "manivela" to "曲柄",
        "toro" to "公牛",
        "atun" to "金枪鱼",
        "rojo" to "红色",
        "rojos" to "红色",
        "caballos" to "马",
        "mar" to "海",
        "oceania" to "大洋洲",
        "europa" to "欧洲",
        "asia" to "亚洲",
        "estrella" to "星",
        "profunda" to "深水",
        "venenosas" to "有毒",
        "colores" to "颜色",
        "alimento" to "食物",
        "cuerpo" to "身体",
        "pupila" to "瞳孔",
        "patas" to "脚",
        "sustancia" to "物质",
        "quimica" to "化学",
        "quimicas" to "化学",
        "feromonas" to "信息素",
        "plumas" to "羽毛",
        "cristales" to "晶体",
        "branquias" to "鳃",
        "grados" to "度",
        "completos" to "完整",
        "prematuros" to "早产",
        "clima" to "气候",
        "fuerte" to "强",
        "cerca" to "附近",
        "tacto" to "触觉",
        "pie" to "脚",
        "sistema" to "系统",
        "visual" to "视觉",
        "auditivo" to "听觉",
        "digestivo" to "消化",
        "respiratorio" to "呼吸",
        "agujero" to "洞",
        "negro" to "黑色",
        "planeta" to "行星",
        "enano" to "矮",
        "caliente" to "热",
        "frio" to "冷",
        "fria" to "冷",
        "metal" to "金属",
        "sales" to "盐类",
        "marina" to "海洋",
        "polen" to "花粉",
        "seco" to "干",
        "magnetica" to "磁性",
        "liquido" to "液体",
        "cristal" to "晶体",
        "luz" to "光",
        "gotas" to "水滴",
        "polvo" to "尘埃",
        "sombra" to "阴影",
        "nubes" to "云",
        "calor" to "热量",
        "suelo" to "地面",
        "ondas" to "波",
        "viento" to "风",
        "comida" to "食物",
        "fermentada" to "发酵",
        "danza" to "舞蹈",
        "caribena" to "加勒比",
        "instrumento" to "乐器",
        "grande" to "大",
        "pequenos" to "小",
        "pequenas" to "小",
        "jovenes" to "年轻",
        "crias" to "幼崽",
        "peceras" to "鱼缸",
        "redondas" to "圆形",
        "comer" to "进食",
        "dormir" to "睡觉",
        "matematicas" to "数学",
        "norte" to "北方",
        "cada" to "每",
        "dos" to "二",
        "anos" to "年",
        "eclipses" to "日食或月食",
        "playas" to "海滩",
        "montanas" to "山",
        "olla" to "锅",
        "dulce" to "甜",
        "salado" to "咸",
        "flores" to "花",
        "jugo" to "果汁",
        "natural" to "天然",
        "solo" to "只",
        "los" to "",
        "las" to "",
        "de" to "",
        "del" to "",
        "con" to "用",
        "en" to "在",
        "al" to "在",
        "por" to "因为",
        "para" to "用于",
        "un" to "一个",
        "una" to "一个",
        "unos" to "大约",
        "el" to "",
        "la" to "",
        "y" to "和",
        "si" to "是",
        "no" to "不是"
    )

    /**
     * Holds per-language lookup tables keyed by lowercase Spanish phrases written without accents or
     * tildes ("solo las unas", "nucleo lunar", "los pequenos"). A lookup key must be normalized the
     * same way before it can match, so a key typed with accents here would never be found.
     */
    // Sentence-level lookups: the exact-match entries plus short answer phrases and topic sentences.
    private val englishSentenceExact: Map<String, String> =
        englishExact + mapOf(
            "via lactea" to "Milky Way",
            "triangulo austral" to "Triangulum Australe",
            "nube de oort" to "Oort Cloud",
            "centauro alfa" to "Alpha Centauri",
            "nucleo lunar" to "lunar core",
            "solo hierro puro" to "only pure iron",
            "solo gas caliente" to "only hot gas",
            "solo musica" to "only music",
            "solo explosiones" to "only explosions",
            "solo en africa" to "only in Africa",
            "solo de tarde" to "only in the afternoon",
            "solo al amanecer" to "only at dawn",
            "solo con nubes" to "only with clouds",
            "solo el cabello" to "only hair",
            "solo las unas" to "only nails",
            "solo si esta fria" to "only if it is cold",
            "solo si es dulce" to "only if it is fresh water",
            "solo las comestibles" to "only edible ones",
            "solo las blancas" to "only white ones",
            "solo en verano" to "only in summer",
            "solo en eclipses" to "only during eclipses",
            "solo para dulce" to "only for sweetness",
            "solo para salado" to "only for saltiness",
            "solo los pequenos" to "only the small ones",
            "solo en flores" to "only in flowers",
            "solo con sal marina" to "only with sea salt",
            "solo en olla grande" to "only in a large pot",
            "solo los grandes" to "only the large ones",
            "solo en arrecifes" to "only on reefs",
            "solo llena" to "only when full",
            "solo con lluvia" to "only with rain",
            "solo de noche" to "only at night",
            "solo los de arrecife" to "only reef sharks",
            "solo si esta frio" to "only if it is cold",
            "solo con leche" to "only with milk",
            "solo las grises" to "only gray ones",
            "solo una vez" to "only once",
            "solo en adultos" to "only in adults",
            "la fauna siempre guarda detalles sorprendentes" to "Animal life always holds surprising details.",
            "el cuerpo combina sistemas que trabajan a la vez" to "The body combines systems that work at the same time.",
            "el espacio ayuda a mirar la tierra con otra escala" to "Space helps us look at Earth on another scale.",
            "la historia se entiende mejor con contexto" to "History is easier to understand with context.",
            "la tecnologia suele mezclar ideas simples en sistemas potentes" to "Technology often combines simple ideas into powerful systems.",
            "la naturaleza conecta procesos pequenos con paisajes enormes" to "Nature connects small processes with enormous landscapes.",
            "la cultura general crece con conexiones entre temas" to "General knowledge grows through connections between topics.",
            "los records deben leerse con criterio y medicion clara" to "Records should be read with context and clear measurement.",
            "la cultura dominicana tiene matices regionales y familiares" to "Dominican culture has regional and family nuances.",
            "pensar con calma ayuda a separar mito y realidad" to "Calm thinking helps separate myth from reality."
        )

    private val chineseSentenceExact: Map<String, String> =
        chineseExact + mapOf(
            "via lactea" to "\u94f6\u6cb3\u7cfb",
            "triangulo austral" to "\u5357\u4e09\u89d2\u5ea7",
            "nube de oort" to "\u5965\u5c14\u7279\u4e91",
            "centauro alfa" to "\u534a\u4eba\u9a6c\u5ea7\u963f\u5c14\u6cd5\u661f",
            "nucleo lunar" to "\u6708\u6838",
            "solo hierro puro" to "\u53ea\u6709\u7eaf\u94c1",
            "solo gas caliente" to "\u53ea\u6709\u70ed\u6c14\u4f53",
            "solo musica" to "\u53ea\u6709\u97f3\u4e50",
            "solo explosiones" to "\u53ea\u6709\u7206\u70b8",
            "solo en africa" to "\u53ea\u5728\u975e\u6d32",
            "solo de tarde" to "\u53ea\u5728\u4e0b\u5348",
            "solo al amanecer" to "\u53ea\u5728\u9ece\u660e",
            "solo con nubes" to "\u53ea\u5728\u6709\u4e91\u65f6",
            "solo el cabello" to "\u53ea\u6709\u5934\u53d1",
            "solo las unas" to "\u53ea\u6709\u6307\u7532",
            "solo si esta fria" to "\u53ea\u6709\u5728\u51b7\u7684\u65f6\u5019",
            "solo si es dulce" to "\u53ea\u6709\u6de1\u6c34",
            "solo las comestibles" to "\u53ea\u6709\u53ef\u98df\u7528\u7684",
            "solo las blancas" to "\u53ea\u6709\u767d\u8272\u7684",
            "solo en verano" to "\u53ea\u5728\u590f\u5929",
            "solo en eclipses" to "\u53ea\u5728\u65e5\u98df\u6216\u6708\u98df\u65f6",
            "solo para dulce" to "\u53ea\u5bf9\u5e94\u751c\u5473",
            "solo para salado" to "\u53ea\u5bf9\u5e94\u54b8\u5473",
            "solo los pequenos" to "\u53ea\u6709\u5c0f\u7684",
            "solo en flores" to "\u53ea\u5728\u82b1\u91cc",
            "solo con sal marina" to "\u53ea\u6709\u6d77\u76d0",
            "solo en olla grande" to "\u53ea\u5728\u5927\u9505\u91cc",
            "solo los grandes" to "\u53ea\u6709\u5927\u7684",
            "solo en arrecifes" to "\u53ea\u5728\u73ca\u745a\u7901",
            "solo llena" to "\u53ea\u6709\u6ee1\u6708",
            "solo con lluvia" to "\u53ea\u6709\u4e0b\u96e8\u65f6",
            "solo de noche" to "\u53ea\u5728\u591c\u665a",
            "solo los de arrecife" to "\u53ea\u6709\u7901\u9ca8",
            "solo si esta frio" to "\u53ea\u6709\u51b7\u7684\u65f6\u5019",
            "solo con leche" to "\u53ea\u6709\u52a0\u725b\u5976",
            "solo las grises" to "\u53ea\u6709\u7070\u8272\u7684",
            "solo una vez" to "\u53ea\u6709\u4e00\u6b21",
            "solo en adultos" to "\u53ea\u5728\u6210\u5e74\u4eba\u4e2d",
            "la fauna siempre guarda detalles sorprendentes" to "\u52a8\u7269\u4e16\u754c\u603b\u6709\u4ee4\u4eba\u60ca\u8bb6\u7684\u7ec6\u8282\u3002",
            "el cuerpo combina sistemas que trabajan a la vez" to "\u8eab\u4f53\u7531\u591a\u4e2a\u540c\u65f6\u5de5\u4f5c\u7684\u7cfb\u7edf\u7ec4\u6210\u3002",
            "el espacio ayuda a mirar la tierra con otra escala" to "\u592a\u7a7a\u8ba9\u6211\u4eec\u7528\u53e6\u4e00\u79cd\u5c3a\u5ea6\u770b\u5730\u7403\u3002",
            "la historia se entiende mejor con contexto" to "\u6709\u4e86\u80cc\u666f\uff0c\u5386\u53f2\u66f4\u5bb9\u6613\u7406\u89e3\u3002",
            "la tecnologia suele mezclar ideas simples en sistemas potentes" to "\u79d1\u6280\u5e38\u628a\u7b80\u5355\u60f3\u6cd5\u7ec4\u5408\u6210\u5f3a\u5927\u7684\u7cfb\u7edf\u3002",
            "la naturaleza conecta procesos pequenos con paisajes enormes" to "\u81ea\u7136\u628a\u5c0f\u8fc7\u7a0b\u548c\u5de8\u5927\u666f\u89c2\u8fde\u63a5\u8d77\u6765\u3002",
            "la cultura general crece con conexiones entre temas" to "\u7efc\u5408\u77e5\u8bc6\u4f1a\u5728\u4e3b\u9898\u4e4b\u95f4\u7684\u8054\u7cfb\u4e2d\u589e\u957f\u3002",
            "los records deben leerse con criterio y medicion clara" to "\u7eaa\u5f55\u9700\u8981\u7ed3\u5408\u6807\u51c6\u548c\u6e05\u6670\u6d4b\u91cf\u6765\u7406\u89e3\u3002",
            "la cultura dominicana tiene matices regionales y familiares" to "\u591a\u7c73\u5c3c\u52a0\u6587\u5316\u6709\u5730\u533a\u548c\u5bb6\u5ead\u5c42\u9762\u7684\u7ec6\u5fae\u5dee\u5f02\u3002",
            "pensar con calma ayuda a separar mito y realidad" to "\u51b7\u9759\u601d\u8003\u6709\u52a9\u4e8e\u533a\u5206\u795e\u8bdd\u548c\u73b0\u5b9e\u3002"
        )

    /**
     * Builds one read-only lookup table once, when this object is first used. With Kotlin's Map plus,
     * any key also in englishWords takes its value from the added pairs, because the right-hand side
     * wins on duplicates. Keys are written lowercase with accents and ñ dropped, as in "adaptacion"
     * and "tamano", so a lookup with an accented or capitalised form won't match. Some values are
     * several words, like "makes easier" or "in front of", so one word can stand for a phrase. Several
     * keys share a value ("frio" and "resfriado" both give "cold"), so the table can't be inverted to
     * go from English back to Spanish.
     */
    // Extends the English word table with further Spanish-to-English pairs.
    private val englishAllWords = englishWords + mapOf("a" to "to", "acerca" to "about", "actividad" to "activity", "adaptacion" to "adaptation", "adaptaciones" to "adaptations", "adaptado" to "adapted", "ademas" to "also", "administrativo" to "administrative", "adulto" to "adult", "adultez" to "adulthood", "agilidad" to "agility", "agricola" to "agricultural", "aire" to "air", "alerta" to "alert", "alimentacion" to "feeding", "alimento" to "food", "alimentos" to "foods", "almacena" to "stores", "almacenan" to "store", "alta" to "high", "alto" to "high", "ambientes" to "environments", "amenazas" to "threats", "animal" to "animal", "aparece" to "appears", "aportar" to "contribute", "aporta" to "contributes", "aproximado" to "approximate", "aproximada" to "approximate", "arcoiris" to "rainbow", "area" to "area", "areas" to "areas", "artesania" to "crafts", "astronomica" to "astronomical", "ataques" to "attacks", "atentos" to "aware", "aumenta" to "increases", "autor" to "author", "avestruz" to "ostrich", "baba" to "slime", "baja" to "low", "bajas" to "low", "barcos" to "ships", "barrio" to "neighborhood", "bebes" to "babies", "bien" to "well", "biologia" to "biology", "biologica" to "biological", "bloquea" to "blocks", "bombea" to "pumps", "bombean" to "pump", "burbujas" to "bubbles", "busqueda" to "search", "caja" to "box", "calcular" to "calculate", "camara" to "camera", "cambiar" to "change", "cambia" to "changes", "cambian" to "change", "cambio" to "change", "capacidad" to "ability", "caracteristicos" to "characteristic", "cardiaco" to "cardiac", "carga" to "carries", "cargar" to "carry", "carretera" to "road", "caso" to "case", "causa" to "causes", "causan" to "cause", "celebraciones" to "celebrations", "celular" to "cellular", "central" to "central", "cerebrales" to "brain", "cierto" to "true", "circunstancias" to "circumstances", "claramente" to "clearly", "claro" to "clear", "codigo" to "code", "colectiva" to "collective", "colonial" to "colonial", "color" to "color", "colores" to "colors", "comer" to "eating", "comparable" to "comparable", "compara" to "compares", "complejo" to "complex", "comunica" to "communicates", "comunican" to "communicate", "comunicacion" to "communication", "conserva" to "keeps", "conservar" to "preserve", "conservacion" to "conservation", "consume" to "uses", "contacto" to "contact", "contiene" to "contains", "contienen" to "contain", "contexto" to "context", "control" to "control", "corporal" to "body", "corriente" to "current", "crias" to "young", "crecimiento" to "growth", "creencias" to "beliefs", "cruzar" to "crossing", "cuidado" to "care", "curiosidad" to "curiosity", "danadas" to "damaged", "dana" to "harms", "daninos" to "harmful", "debe" to "should", "deben" to "should", "defensa" to "defense", "defensas" to "defenses", "depredador" to "predator", "depredadores" to "predators", "dereccion" to "direction", "desarrollan" to "develop", "desarrollaron" to "developed", "desarrolla" to "develops", "desarrollo" to "development", "descifrar" to "decipher", "descubrir" to "discover", "deshidratacion" to "dehydration", "desplazamiento" to "movement", "detecta" to "detects", "detectar" to "detect", "detectan" to "detect", "dia" to "day", "diente" to "tooth", "dientes" to "teeth", "dieta" to "diet", "direccion" to "direction", "distinto" to "different", "distinta" to "different", "distintos" to "different", "do" to "do", "domina" to "dominates", "dura" to "hard", "duras" to "hard", "duracion" to "duration", "efecto" to "effect", "eficaz" to "effective", "electricos" to "electrical", "elemento" to "element", "embriones" to "embryos", "enfermedad" to "disease", "enormes" to "huge", "entender" to "understand", "entorno" to "environment", "envia" to "sends", "equilibrio" to "balance", "equipo" to "team", "escalas" to "scales", "esconderse" to "hide", "espesar" to "thicken", "estado" to "state", "estados" to "states", "extrema" to "extreme", "extremo" to "extreme", "extremos" to "extreme", "facilita" to "makes easier", "familiares" to "family", "falso" to "false", "fases" to "phases", "fenomeno" to "phenomenon", "fenomenos" to "phenomena", "final" to "final", "fisica" to "physical", "flota" to "floats", "flotar" to "float", "flor" to "flower", "forma" to "form", "forman" to "form", "frase" to "phrase", "frente" to "in front of", "frecuencia" to "frequency", "frecuente" to "frequent", "frio" to "cold", "frutos" to "fruits", "funciona" to "works", "funcionales" to "functional", "funcion" to "function", "ganar" to "gain", "gaseoso" to "gas exchange", "gases" to "gases", "genera" to "generates", "generan" to "generate", "genetica" to "genetic", "geneticas" to "genetic", "gira" to "turns", "girar" to "turn", "graves" to "low-pitched", "grupo" to "group", "grupos" to "groups", "habilidad" to "ability", "habilidades" to "abilities", "habla" to "speech", "hacen" to "make", "hacer" to "make", "hacia" to "toward", "hecho" to "fact", "helado" to "ice cream", "hembra" to "female", "herencia" to "inheritance", "historica" to "historical", "historico" to "historical", "hombre" to "human", "huevos" to "eggs", "humana" to "human", "humanas" to "human", "humanidad" to "humanity", "humo" to "smoke", "impacto" to "impact", "indica" to "indicates", "indicar" to "indicate", "informacion" to "information", "inmediata" to "immediate", "interno" to "internal", "interpreta" to "interprets", "intercambio" to "exchange", "intercambian" to "exchange", "invertebrado" to "invertebrate", "juego" to "game", "juegos" to "games", "llamado" to "called", "llamada" to "called", "llamados" to "called", "llega" to "reaches", "lugar" to "place", "lugares" to "places", "madre" to "mother", "macho" to "male", "madera" to "wood", "manera" to "way", "mantener" to "maintain", "mantiene" to "keeps", "mantienen" to "keep", "mapa" to "map", "marcar" to "mark", "mareas" to "tides", "marino" to "marine", "marinos" to "marine", "matices" to "nuances", "material" to "material", "mediante" to "through", "medio" to "medium", "mejor" to "better", "memoria" to "memory", "menos" to "less", "mezcla" to "mixes", "mineral" to "mineral", "mito" to "myth", "mitos" to "myths", "molecula" to "molecule", "montanoso" to "mountainous", "mover" to "move", "mueven" to "move", "mundo" to "world", "nacen" to "are born", "nacimiento" to "birth", "nadar" to "swim", "naturalmente" to "naturally", "necesita" to "needs", "necesitan" to "need", "nivel" to "level", "notable" to "notable", "observa" to "observes", "observar" to "observe", "oceano" to "ocean", "oceanos" to "oceans", "oficial" to "official", "opuestas" to "opposite", "orden" to "order", "organizacion" to "organization", "organos" to "organs", "organo" to "organ", "origen" to "origin", "original" to "original", "parecer" to "seem", "parecen" to "seem", "parte" to "part", "partes" to "parts", "particula" to "particle", "particulas" to "particles", "pasado" to "past", "pensar" to "thinking", "percepcion" to "perception", "permanece" to "remains", "permite" to "allows", "permiten" to "allow", "persona" to "person", "personas" to "people", "poco" to "little", "polares" to "polar", "popular" to "popular", "populares" to "popular", "posicion" to "position", "potente" to "powerful", "principal" to "main", "produce" to "produces", "producen" to "produce", "produccion" to "production", "profesional" to "professional", "proteccion" to "protection", "protege" to "protects", "protegen" to "protect", "provincia" to "province", "puntos" to "points", "puede" to "can", "pueden" to "can", "quedan" to "remain", "realidad" to "reality", "recibe" to "receives", "reciben" to "receive", "reconocer" to "recognize", "reconocido" to "recognized", "reconocida" to "recognized", "recordar" to "remember", "red" to "network", "refleja" to "reflects", "reflejan" to "reflect", "regenerar" to "regenerate", "regeneracion" to "regeneration", "region" to "region", "regional" to "regional", "regula" to "regulates", "relaciona" to "relates", "reserva" to "reserve", "resfriado" to "cold", "resistencia" to "resistance", "resistente" to "resistant", "resto" to "rest", "revisar" to "review", "ritmo" to "rhythm", "rodea" to "surrounds", "sabor" to "flavor", "sabores" to "flavors", "saca" to "removes", "salud" to "health", "sangre" to "blood", "seca" to "dry", "sequedad" to "dryness", "ser" to "be", "seres" to "beings", "simbolo" to "symbol", "simple" to "simple", "sirve" to "serves", "social" to "social", "solida" to "solid", "solido" to "solid", "sorprendente" to "surprising", "sorprendentes" to "surprising", "subir" to "rise", "suficiente" to "enough", "tamano" to "size", "tecnico" to "technical", "tema" to "topic", "temperatura" to "temperature", "terrestres" to "terrestrial", "tipo" to "type", "trabajan" to "work", "transforma" to "transforms", "transporta" to "transports", "transportan" to "transport", "ubicacion" to "location", "ubicaciones" to "locations", "valor" to "value", "varia" to "varies", "variada" to "varied", "varias" to "several", "varios" to "several", "ver" to "see", "verdad" to "true", "vida" to "life", "viento" to "wind", "visible" to "visible", "vive" to "lives", "viven" to "live", "volar" to "fly", "vuelve" to "becomes")

    // Extra Spanish-to-Chinese word entries merged on top of chineseWords.
    private val chineseAllWords: Map<String, String> = chineseWords + mapOf(
        "a" to "到",
        "acerca" to "关于",
        "actividad" to "活动",
        "adaptacion" to "适应",
        "adaptaciones" to "适应",
        "adaptado" to "适应",
        "ademas" to "也",
        "administrativo" to "行政",
        "adulto" to "成年",
        "adultez" to "成年期",
        "agilidad" to "敏捷",
        "agricola" to "农业",
        "aire" to "空气",
        "alerta" to "警觉",
        "alimentacion" to "食物",
        "alimentos" to "食物",
        "almacena" to "储存",
        "almacenan" to "储存",
        "alta" to "高",
        "alto" to "高",
        "ambientes" to "环境",
        "amenazas" to "威胁",
        "animal" to "动物",
        "aparece" to "出现",
        "aporta" to "带来",
        "aproximado" to "大约",
        "aproximada" to "大约",
        "arcoiris" to "彩虹",
        "area" to "区域",
        "areas" to "区域",
        "artesania" to "手工艺",
        "astronomica" to "天文",
        "ataques" to "攻击",
        "atentos" to "警觉",
        "aumenta" to "增加",
        "avestruz" to "鸵鸟",
        "baba" to "黏液",
        "baja" to "低",
        "bajas" to "低",
        "bebes" to "婴儿",
        "bien" to "好",
        "biologia" to "生物学",
        "biologica" to "生物",
        "bloquea" to "遮挡",
        "bombea" to "泵送",
        "bombean" to "泵送",
        "burbujas" to "气泡",
        "caja" to "盒子",
        "calcular" to "计算",
        "camara" to "相机",
        "cambiar" to "改变",
        "cambia" to "改变",
        "cambian" to "改变",
        "cambio" to "变化",
        "capacidad" to "能力",
        "carga" to "携带",
        "cargar" to "携带",
        "caso" to "情况",
        "causa" to "导致",
        "causan" to "导致",
        "celebraciones" to "庆祝",
        "celular" to "细胞",
        "central" to "中央",
        "cerebrales" to "大脑",
        "cierto" to "真实",
        "claramente" to "清楚",
        "claro" to "清楚",
        "colectiva" to "集体",
        "colonial" to "殖民",
        "comer" to "进食",
        "comparable" to "可比",
        "compara" to "比较",
        "complejo" to "复杂",
        "comunica" to "传达",
        "comunican" to "传达",
        "comunicacion" to "交流",
        "conserva" to "保留",
        "conservar" to "保存",
        "conservacion" to "保护",
        "consume" to "消耗",
        "contacto" to "接触",
        "contiene" to "含有",
        "contienen" to "含有",
        "contexto" to "背景",
        "control" to "控制",
        "corriente" to "水流",
        "crecimiento" to "生长",
        "creencias" to "信念",
        "cruzar" to "穿过",
        "cuidado" to "照料",
        "curiosidad" to "好奇",
        "danadas" to "受损",
        "daninos" to "有害",
        "debe" to "应该",
        "deben" to "应该",
        "defensa" to "防御",
        "defensas" to "防御",
        "depredador" to "捕食者",
        "depredadores" to "捕食者",
        "desarrolla" to "发展",
        "desarrollan" to "发展",
        "desarrollaron" to "发展了",
        "desarrollo" to "发展",
        "descifrar" to "解读",
        "descubrir" to "发现",
        "deshidratacion" to "脱水",
        "detecta" to "检测",
        "detectar" to "检测",
        "detectan" to "检测",
        "dia" to "日",
        "diente" to "牙齿",
        "dientes" to "牙齿",
        "dieta" to "饮食",
        "direccion" to "方向",
        "distinto" to "不同",
        "distinta" to "不同",
        "distintos" to "不同",
        "domina" to "主导",
        "dura" to "艰难",
        "duras" to "艰难",
        "duracion" to "持续时间",
        "efecto" to "作用",
        "eficaz" to "有效",
        "electricos" to "电",
        "elemento" to "元素",
        "embriones" to "胚胎",
        "enfermedad" to "疾病",
        "enormes" to "巨大",
        "entender" to "理解",
        "entorno" to "环境",
        "envia" to "送到",
        "equilibrio" to "平衡",
        "es" to "是",
        "escala" to "尺度",
        "esconderse" to "隐藏",
        "espesar" to "变稠",
        "estado" to "状态",
        "estados" to "状态",
        "extrema" to "极端",
        "extremo" to "极端",
        "extremos" to "极端",
        "facilita" to "方便",
        "familiares" to "家庭",
        "falso" to "错误",
        "fases" to "阶段",
        "fenomeno" to "现象",
        "fenomenos" to "现象",
        "final" to "最终",
        "fisica" to "物理",
        "flota" to "漂浮",
        "flotar" to "漂浮",
        "flor" to "花",
        "forma" to "形成",
        "forman" to "形成",
        "frase" to "说法",
        "frente" to "前方",
        "frecuencia" to "频率",
        "frecuente" to "频繁",
        "frutos" to "果实",
        "funciona" to "工作",
        "funcionales" to "有功能",
        "funcion" to "功能",
        "gases" to "气体",
        "genera" to "产生",
        "generan" to "产生",
        "genetica" to "遗传",
        "geneticas" to "遗传",
        "gira" to "旋转",
        "girar" to "转动",
        "graves" to "低频",
        "grupo" to "群体",
        "grupos" to "群体",
        "habilidad" to "能力",
        "habilidades" to "能力",
        "habla" to "说法",
        "hacen" to "做",
        "hacer" to "做",
        "hacia" to "向",
        "hay" to "有",
        "hecho" to "事实",
        "helado" to "冰淇淋",
        "hembra" to "雌性",
        "herencia" to "遗传",
        "historica" to "历史",
        "historico" to "历史",
        "huevos" to "卵",
        "humana" to "人类",
        "humanas" to "人类",
        "humanidad" to "人类",
        "impacto" to "影响",
        "indica" to "表示",
        "indicar" to "表示",
        "informacion" to "信息",
        "inmediata" to "立即",
        "interno" to "内部",
        "interpreta" to "解读",
        "intercambio" to "交换",
        "intercambian" to "交换",
        "invertebrado" to "无脊椎动物",
        "juego" to "游戏",
        "juegos" to "游戏",
        "llamado" to "称为",
        "llamada" to "称为",
        "llamados" to "称为",
        "llega" to "到达",
        "lugar" to "地方",
        "lugares" to "地方",
        "madre" to "母亲",
        "macho" to "雄性",
        "madera" to "木材",
        "manera" to "方式",
        "mantener" to "保持",
        "mantiene" to "保持",
        "mantienen" to "保持",
        "mapa" to "地图",
        "marcar" to "标记",
        "mareas" to "潮汐",
        "marino" to "海洋",
        "marinos" to "海洋",
        "matices" to "细微差异",
        "material" to "材料",
        "mediante" to "通过",
        "medio" to "介质",
        "mejor" to "更好",
        "memoria" to "记忆",
        "menos" to "更少",
        "mezcla" to "混合",
        "mineral" to "矿物",
        "mito" to "神话",
        "mitos" to "神话",
        "molecula" to "分子",
        "montanoso" to "山地",
        "mover" to "移动",
        "mueven" to "移动",
        "mundo" to "世界",
        "nacen" to "出生",
        "nacimiento" to "出生",
        "nadar" to "游泳",
        "necesita" to "需要",
        "necesitan" to "需要",
        "nivel" to "水平",
        "notable" to "显著",
        "observar" to "观察",
        "oceano" to "海洋",
        "oceanos" to "海洋",
        "oficial" to "官方",
        "opuestas" to "相反",
        "orden" to "顺序",
        "organizacion" to "组织",
        "organos" to "器官",
        "organo" to "器官",
        "origen" to "起源",
        "original" to "原始",
        "parecer" to "显得",
        "parecen" to "看起来",
        "parte" to "部分",
        "partes" to "部分",
        "particula" to "颗粒",
        "particulas" to "颗粒",
        "pasado" to "过去",
        "pensar" to "思考",
        "percepcion" to "感知",
        "permanece" to "停留",
        "permite" to "允许",
        "permiten" to "允许",
        "persona" to "人",
        "personas" to "人们",
        "poco" to "少",
        "polares" to "极地",
        "popular" to "流行",
        "populares" to "流行",
        "posicion" to "位置",
        "potente" to "强大",
        "principal" to "主要",
        "produce" to "产生",
        "producen" to "产生",
        "produccion" to "生产",
        "proteccion" to "保护",
        "protege" to "保护",
        "protegen" to "保护",
        "provincia" to "省份",
        "puntos" to "点",
        "puede" to "可以",
        "pueden" to "可以",
        "que" to "什么",
        "quedan" to "留下",
        "realidad" to "现实",
        "recibe" to "接收",
        "reciben" to "接收",
        "reconocer" to "识别",
        "reconocido" to "认可",
        "reconocida" to "认可",
        "recordar" to "记住",
        "red" to "网络",
        "refleja" to "反射",
        "reflejan" to "反射",
        "regenerar" to "再生",
        "regeneracion" to "再生",
        "region" to "地区",
        "regional" to "地区",
        "regula" to "调节",
        "relaciona" to "有关",
        "reserva" to "储备",
        "resfriado" to "感冒",
        "resistencia" to "耐受力",
        "resistente" to "耐受",
        "resto" to "其余",
        "revisar" to "复核",
        "ritmo" to "节奏",
        "rodea" to "环绕",
        "sabor" to "味道",
        "sabores" to "味道",
        "salud" to "健康",
        "sangre" to "血液",
        "seca" to "干燥",
        "sequedad" to "干燥",
        "ser" to "是",
        "seres" to "生物",
        "simbolo" to "象征",
        "simple" to "简单",
        "sirve" to "用于",
        "social" to "社会",
        "solida" to "固体",
        "solido" to "固体",
        "sorprendente" to "惊人",
        "sorprendentes" to "惊人",
        "subir" to "上升",
        "suficiente" to "足够",
        "su" to "其",
        "sus" to "其",
        "tamano" to "大小",
        "tecnico" to "技术",
        "tema" to "主题",
        "terrestres" to "陆地",
        "tipo" to "类型",
        "trabajan" to "工作",
        "transforma" to "转化",
        "transporta" to "运输",
        "transportan" to "运输",
        "ubicacion" to "位置",
        "ubicaciones" to "位置",
        "valor" to "价值",
        "varia" to "变化",
        "variada" to "多样",
        "varias" to "多个",
        "varios" to "多个",
        "ver" to "看见",
        "verdad" to "真的吗",
        "vida" to "生命",
        "visible" to "可见",
        "vive" to "生活",
        "viven" to "生活",
        "volar" to "飞行",
        "vuelve" to "变成",
    )

    /**
     * The publication word map is built once, when this object is first used, by joining maps with
     * `+`, and later pairs win on a duplicate key. So any pair in the two added maps replaces the pair
     * for the same key in englishAllWords, and the second added map overrides the first. Moving a pair
     * between these maps, or changing the order of the `+` terms, can therefore change which English
     * word a Spanish key gets. Within a single mapOf, a repeated key also keeps only its last value.
     * Keys are written in lowercase with accents and ñ removed ("ano" for year, "tambien", "senales"),
     * so a lookup only finds a match if the Spanish word has been normalized the same way first. Keys
     * are single words except none, and some values span several words ("is usually", "according to"),
     * so one key can turn into more than one English word. Values keep their own capitals for proper
     * nouns ("Dominican", "Rome", "DNA", "pH"), so casing comes from the map rather than from the
     * Spanish input.
     */
    // English publication word map: the shared English word map with extra word pairs added on top.
    private val englishPublicationWords = englishAllWords + mapOf(
        "que" to "what", "se" to "", "mas" to "more", "como" to "as",
        "tiene" to "has", "tambien" to "also", "o" to "or",
        "son" to "are", "dominicana" to "Dominican", "muy" to "very",
        "esta" to "is", "usa" to "uses", "pero" to "but", "fue" to "was",
        "muchos" to "many", "solar" to "solar", "entre" to "between",
        "suele" to "is usually", "muchas" to "many", "tienen" to "have",
        "eso" to "that", "sobre" to "about", "oxigeno" to "oxygen",
        "mucho" to "much", "cuando" to "when", "nombre" to "name",
        "dominicano" to "Dominican", "republica" to "Republic",
        "esa" to "that", "energia" to "energy", "lo" to "it",
        "comun" to "common", "datos" to "facts", "durante" to "during",
        "otros" to "other", "animales" to "animals", "cual" to "which",
        "principalmente" to "mainly", "combina" to "combines",
        "mayor" to "largest", "superficie" to "surface", "records" to "records",
        "citarse" to "be cited", "desde" to "from", "porque" to "because",
        "movimiento" to "movement", "sin" to "without", "aunque" to "although",
        "usan" to "use", "ave" to "bird", "depende" to "depends", "e" to "and",
        "pais" to "country", "antes" to "before", "humano" to "human",
        "pez" to "fish", "clave" to "key", "planetas" to "planets",
        "grandes" to "large", "asocia" to "is associated",
        "atmosfera" to "atmosphere", "mide" to "measures", "mismo" to "same",
        "hace" to "does", "senales" to "signals", "internet" to "internet",
        "segun" to "according to", "bajo" to "below",
        "conviene" to "it is useful", "tiempo" to "time",
        "anillos" to "rings", "cerebro" to "brain", "real" to "real",
        "ciclo" to "cycle", "gravedad" to "gravity", "cultura" to "culture",
        "cultural" to "cultural", "caribe" to "Caribbean", "carbono" to "carbon",
        "famoso" to "famous", "especies" to "species", "pantalla" to "screen",
        "internacional" to "international", "altura" to "height", "ano" to "year",
        "rocas" to "rocks", "sistemas" to "systems", "siempre" to "always",
        "le" to "it", "historia" to "history", "nube" to "cloud", "zona" to "zone",
        "tecnologia" to "technology", "algunos" to "some", "objetos" to "objects",
        "celulas" to "cells", "ojos" to "eyes", "antiguos" to "ancient",
        "desierto" to "desert", "espacial" to "space", "producir" to "produce",
        "web" to "web", "general" to "general", "ideas" to "ideas", "ciudad" to "city",
        "ese" to "that", "cifras" to "figures", "llama" to "is called",
        "reune" to "brings together", "espacio" to "space",
        "significa" to "means", "dentro" to "inside", "famosa" to "famous",
        "bluetooth" to "Bluetooth", "explica" to "explains",
        "distintas" to "different", "estructura" to "structure", "blanco" to "white",
        "zonas" to "areas", "estrellas" to "stars", "nacional" to "national",
        "merengue" to "merengue", "otras" to "other", "peces" to "fish",
        "verde" to "green", "fuente" to "source", "enorme" to "huge",
        "proceso" to "process", "lago" to "lake", "igual" to "equal",
        "hasta" to "up to", "palabra" to "word", "ayudan" to "help",
        "nitrogeno" to "nitrogen", "pasos" to "steps", "largo" to "long",
        "organiza" to "organizes", "ballena" to "whale", "roma" to "Rome",
        "elefante" to "elephant", "sola" to "alone", "gas" to "gas",
        "murcielagos" to "bats", "noche" to "night", "otra" to "another",
        "nutrientes" to "nutrients", "rosa" to "rose", "da" to "gives",
        "escritura" to "writing", "dependen" to "depend",
        "ocurre" to "happens", "pequena" to "small", "evita" to "avoids",
        "importante" to "important", "dioxido" to "dioxide", "sur" to "south",
        "computadoras" to "computers", "marea" to "tide", "extension" to "extent",
        "respirar" to "breathe", "inclinacion" to "tilt", "imagen" to "image",
        "rios" to "rivers", "samana" to "Samana", "todas" to "all",
        "exactamente" to "exactly", "ha" to "has", "electricidad" to "electricity",
        "tiburones" to "sharks", "otro" to "another", "variar" to "vary",
        "conoce" to "is known", "conecta" to "connects", "montana" to "mountain",
        "moderna" to "modern", "rutas" to "routes", "vista" to "view",
        "tiburon" to "shark", "incluye" to "includes", "minutos" to "minutes",
        "globulos" to "cells", "hemisferio" to "hemisphere", "mueve" to "moves",
        "vision" to "vision", "este" to "this", "lluvia" to "rain",
        "cabeza" to "head", "estaciones" to "seasons", "biblioteca" to "library",
        "conocido" to "known", "adn" to "DNA", "ve" to "sees",
        "comercio" to "trade", "texto" to "text", "maya" to "Maya",
        "viaja" to "travels", "actuales" to "current", "util" to "useful",
        "mapas" to "maps", "ciencia" to "science", "huellas" to "tracks",
        "vez" to "time", "estacion" to "station", "larga" to "long",
        "especial" to "special", "tormentas" to "storms",
        "procesos" to "processes", "tormenta" to "storm",
        "egipcios" to "Egyptians", "usar" to "use", "maquina" to "machine",
        "largas" to "long", "tener" to "have", "naturales" to "natural",
        "arrecifes" to "reefs", "estan" to "are", "pieza" to "piece",
        "formas" to "forms", "roca" to "rock", "algunas" to "some",
        "contextos" to "contexts", "tarda" to "takes", "poca" to "little",
        "exacto" to "exact", "miles" to "thousands", "rio" to "river",
        "olimpicos" to "Olympic", "abierto" to "open",
        "regiones" to "regions", "ayudo" to "helped", "era" to "era",
        "tinta" to "ink", "cuello" to "neck", "algas" to "algae",
        "destaca" to "stands out", "dispositivos" to "devices",
        "pelo" to "hair", "corazones" to "hearts", "primer" to "first",
        "capa" to "cape", "exactas" to "exact", "seguridad" to "safety",
        "patrones" to "patterns", "propia" to "own", "polar" to "polar",
        "uno" to "one", "satelites" to "satellites", "formar" to "form",
        "civilizacion" to "civilization", "superficies" to "surfaces",
        "caballito" to "seahorse", "biodiversidad" to "biodiversity",
        "sentidos" to "senses", "aun" to "still", "vacio" to "vacuum",
        "libera" to "releases", "condiciones" to "conditions",
        "vientos" to "winds", "suelen" to "usually", "fauna" to "fauna",
        "rey" to "king", "ciudades" to "cities", "edificios" to "buildings",
        "bateria" to "battery", "radio" to "radius", "azucares" to "sugars",
        "planta" to "plant", "vivo" to "living", "romano" to "Roman",
        "cercana" to "close", "payaso" to "clown", "llena" to "full",
        "cura" to "cures", "software" to "software", "hechos" to "facts",
        "cero" to "zero", "requieren" to "require", "mezclar" to "mix",
        "enlaces" to "links", "rapido" to "quick", "asociada" to "associated",
        "revisarse" to "be reviewed", "basicidad" to "basicity",
        "nebulosa" to "nebula", "funciones" to "functions", "tras" to "after",
        "usando" to "using", "crea" to "creates", "angulo" to "angle",
        "nervioso" to "nervous", "lejos" to "far", "idea" to "idea",
        "antiguo" to "ancient", "glaciar" to "glacier"
    ) + mapOf(
        "es" to "is", "su" to "its", "sus" to "its", "ph" to "pH",
        "distancia" to "distance", "sonido" to "sound", "acidez" to "acidity",
        "tuvo" to "had", "escala" to "scale", "peso" to "weight",
        "hay" to "there is", "orbitas" to "orbits", "cleopatra" to "Cleopatra",
        "cinturon" to "belt", "pluton" to "Pluto", "tecnicas" to "techniques",
        "fueron" to "were", "radula" to "radula", "u" to "or",
        "cien" to "one hundred", "guerra" to "war", "esto" to "this",
        "coordina" to "coordinates", "alejandria" to "Alexandria", "ojo" to "eye",
        "alli" to "there", "francia" to "France", "washington" to "Washington",
        "precision" to "precision", "pura" to "pure", "centauri" to "Centauri",
        "falta" to "is missing", "sigue" to "continues", "volumen" to "volume",
        "hierro" to "iron", "infla" to "inflates", "alas" to "wings",
        "correo" to "mail", "participa" to "participates", "dato" to "fact",
        "reduce" to "reduces", "libertad" to "freedom", "unico" to "only",
        "vivio" to "lived", "imperio" to "empire", "grafito" to "graphite",
        "permanecer" to "remain", "vasos" to "vessels", "llego" to "arrived",
        "lovelace" to "Lovelace", "siglos" to "centuries", "ambiente" to "environment",
        "fuerza" to "force", "diamante" to "diamond", "centro" to "center",
        "cinta" to "ribbon", "electrones" to "electrons", "numero" to "number",
        "obra" to "work", "artificial" to "artificial", "educacion" to "education",
        "george" to "George", "ada" to "Ada", "exacta" to "exact", "lincoln" to "Lincoln",
        "camaleon" to "chameleon", "america" to "America", "realizan" to "perform",
        "polaris" to "Polaris", "administracion" to "administration",
        "dificil" to "difficult", "jeroglificos" to "hieroglyphs",
        "sirio" to "Sirius", "trabajo" to "work", "brazos" to "arms",
        "duro" to "hard", "programacion" to "programming",
        "diferencias" to "differences", "fibras" to "fibers", "millones" to "millions",
        "interna" to "inner", "detalle" to "detail", "caminar" to "walk",
        "civil" to "civil", "neil" to "Neil", "ejemplo" to "example",
        "vegetales" to "plants", "hizo" to "made", "nacieron" to "were born",
        "quien" to "who", "lunas" to "moons", "aproximadamente" to "approximately",
        "libros" to "books", "viva" to "living", "extremidades" to "limbs",
        "valentina" to "Valentina", "migraciones" to "migrations",
        "usaban" to "used", "eran" to "were", "latin" to "Latin",
        "grace" to "Grace", "tragedia" to "tragedy", "raspar" to "scrape",
        "mujer" to "woman", "hopper" to "Hopper", "independencia" to "independence",
        "roja" to "red", "impresionante" to "impressive", "rapida" to "fast",
        "rapidez" to "speed", "tono" to "tone", "armstrong" to "Armstrong",
        "indican" to "indicate", "misma" to "same", "existen" to "exist",
        "doble" to "double", "elefantes" to "elephants", "ciegos" to "blind",
        "sea" to "is", "asteroide" to "asteroid", "hundio" to "sank",
        "buho" to "owl", "convierte" to "turns", "piezas" to "pieces",
        "juliano" to "Julian", "descanso" to "rest", "yuri" to "Yuri",
        "gemelos" to "twins", "perciben" to "perceive", "objeto" to "object",
        "nuestra" to "our", "identicos" to "identical", "evitar" to "avoid",
        "viaje" to "journey", "muestra" to "sample", "visibles" to "visible",
        "invento" to "invention", "tereshkova" to "Tereshkova", "galaxia" to "galaxy",
        "anfibio" to "amphibian", "numeros" to "numbers", "arana" to "spider",
        "analitica" to "analytical", "pionera" to "pioneer",
        "protones" to "protons", "humanos" to "humans", "bits" to "bits",
        "negativa" to "negative", "primera" to "first", "hemoglobina" to "hemoglobin",
        "inteligencia" to "intelligence", "siendo" to "being", "pompeya" to "Pompeii",
        "proteger" to "protect", "reemplazan" to "replace", "alrededor" to "around",
        "suspendido" to "suspended", "regalo" to "gift", "moderno" to "modern",
        "modernos" to "modern", "rosetta" to "Rosetta", "quedar" to "remain",
        "densa" to "dense", "ya" to "already", "mantenerse" to "remain",
        "vesubio" to "Vesuvius", "recuperar" to "recover", "pierde" to "loses",
        "camuflaje" to "camouflage", "difusion" to "diffusion", "ven" to "see",
        "propio" to "own", "casi" to "almost", "horizonte" to "horizon",
        "nada" to "swims", "vibraciones" to "vibrations", "eje" to "axis",
        "sensibilidad" to "sensitivity", "hormigas" to "ants", "muralla" to "wall",
        "olimpia" to "Olympia", "helice" to "helix", "ni" to "nor",
        "electronico" to "electronic", "titanic" to "Titanic", "campos" to "fields",
        "donde" to "where", "vikinga" to "Viking", "tardigrado" to "tardigrade",
        "colon" to "Columbus", "estrategia" to "strategy", "olfato" to "smell",
        "murcielago" to "bat", "presencia" to "presence", "respirable" to "breathable",
        "proxima" to "nearest", "simplificados" to "simplified",
        "presidente" to "president", "rocosos" to "rocky", "nervios" to "nerves",
        "cercano" to "nearest", "caracol" to "snail", "moverse" to "move",
        "extremadamente" to "extremely", "valores" to "values",
        "exoplaneta" to "exoplanet", "sonidos" to "sounds", "vemos" to "see",
        "cobre" to "copper", "superar" to "overcome", "estas" to "these",
        "respiracion" to "breathing", "gregoriano" to "Gregorian", "gagarin" to "Gagarin",
        "atras" to "backward", "unidos" to "United", "llegar" to "arrive",
        "mixino" to "hagfish", "mensajes" to "messages", "junto" to "together",
        "sentido" to "sense", "cuanto" to "how much", "usada" to "used"
    )

    /**
     * Chinese word table built the same way as englishPublicationWords: chineseAllWords plus two
     * further maps, with the later map winning on a shared key. Some pairs repeat with equal
     * values ("su", "sus", "hay" and "escala" are in chineseAllWords and again in the second map),
     * so changing one copy may not change the result. Within a single mapOf only the last pair of
     * a repeated key survives, so in chineseWords "estrella" ends as "星" and "natural" as "天然".
     * The key "se" maps to an empty string and drops out of Chinese output.
     */
    private val chinesePublicationWords = chineseAllWords + mapOf(
        "se" to "", "mas" to "更多", "como" to "像", "tiene" to "有", "tambien" to "也", "o" to "或",
        "son" to "是", "dominicana" to "多米尼加", "muy" to "很", "esta" to "是", "usa" to "使用",
        "pero" to "但是", "fue" to "曾是", "muchos" to "许多", "solar" to "太阳", "entre" to "之间",
        "suele" to "通常", "ayuda" to "帮助", "muchas" to "许多", "tienen" to "有", "eso" to "这",
        "sobre" to "关于", "oxigeno" to "氧气", "mucho" to "许多", "cuando" to "当", "nombre" to "名称",
        "dominicano" to "多米尼加", "republica" to "共和国", "esa" to "这", "energia" to "能量",
        "lo" to "它", "comun" to "常见", "datos" to "知识", "durante" to "期间", "otros" to "其他",
        "animales" to "动物", "cual" to "哪一个", "principalmente" to "主要", "combina" to "结合",
        "mayor" to "最大", "superficie" to "表面", "records" to "纪录", "citarse" to "被引用",
        "desde" to "从", "porque" to "因为", "movimiento" to "运动", "sin" to "没有", "aunque" to "虽然",
        "usan" to "使用", "ave" to "鸟", "depende" to "取决于", "e" to "和", "pais" to "国家",
        "antes" to "之前", "humano" to "人类", "pez" to "鱼", "clave" to "关键", "planetas" to "行星",
        "grandes" to "大的", "asocia" to "相关", "atmosfera" to "大气", "mide" to "测量", "mismo" to "同一",
        "hace" to "做", "senales" to "信号", "internet" to "互联网", "segun" to "根据", "bajo" to "低于",
        "conviene" to "最好", "tiempo" to "时间", "anillos" to "光环", "cerebro" to "大脑",
        "real" to "真实", "ciclo" to "周期", "gravedad" to "引力", "cultura" to "文化",
        "cultural" to "文化", "caribe" to "加勒比", "carbono" to "碳", "famoso" to "著名",
        "especies" to "物种", "pantalla" to "屏幕", "internacional" to "国际", "altura" to "高度",
        "ano" to "年", "rocas" to "岩石", "sistemas" to "系统", "siempre" to "总是", "le" to "它",
        "historia" to "历史", "nube" to "云", "zona" to "区域", "tecnologia" to "科技",
        "algunos" to "一些", "objetos" to "物体", "celulas" to "细胞", "ojos" to "眼睛",
        "antiguos" to "古代", "desierto" to "沙漠", "espacial" to "太空", "producir" to "产生",
        "web" to "网页", "general" to "综合", "ideas" to "想法", "ciudad" to "城市", "ese" to "这",
        "cifras" to "数字", "llama" to "叫作", "reune" to "汇集", "espacio" to "太空",
        "significa" to "意味着", "dentro" to "内部", "famosa" to "著名", "bluetooth" to "蓝牙",
        "explica" to "解释", "distintas" to "不同", "estructura" to "结构", "blanco" to "白色",
        "zonas" to "区域", "estrellas" to "恒星", "nacional" to "国家", "merengue" to "梅伦格",
        "otras" to "其他", "peces" to "鱼", "verde" to "绿色", "fuente" to "来源", "enorme" to "巨大",
        "proceso" to "过程", "lago" to "湖", "igual" to "相同", "hasta" to "最多", "palabra" to "词",
        "ayudan" to "帮助", "nitrogeno" to "氮", "pasos" to "步骤", "largo" to "长", "organiza" to "组织",
        "ballena" to "鲸", "roma" to "罗马", "elefante" to "大象", "sola" to "单独", "gas" to "气体",
        "murcielagos" to "蝙蝠", "noche" to "夜晚", "otra" to "另一种", "nutrientes" to "营养",
        "rosa" to "玫瑰", "da" to "给予", "escritura" to "文字", "dependen" to "取决于", "ocurre" to "发生",
        "pequena" to "小", "evita" to "避免", "importante" to "重要", "dioxido" to "二氧化", "sur" to "南部",
        "computadoras" to "计算机", "marea" to "潮汐", "extension" to "范围", "respirar" to "呼吸",
        "inclinacion" to "倾斜", "imagen" to "图像", "rios" to "河流", "samana" to "萨马纳",
        "todas" to "全部", "exactamente" to "正好", "ha" to "已经", "electricidad" to "电",
        "tiburones" to "鲨鱼", "otro" to "另一个", "variar" to "变化", "conoce" to "知道",
        "conecta" to "连接", "montana" to "山", "moderna" to "现代", "rutas" to "路线",
        "vista" to "视线", "tiburon" to "鲨鱼", "incluye" to "包括", "minutos" to "分钟",
        "globulos" to "细胞", "hemisferio" to "半球", "mueve" to "移动", "vision" to "视力",
        "este" to "这个", "lluvia" to "雨", "cabeza" to "头", "estaciones" to "季节",
        "biblioteca" to "图书馆", "conocido" to "知名", "adn" to "DNA", "ve" to "看见",
        "comercio" to "贸易", "texto" to "文本", "maya" to "玛雅", "viaja" to "旅行", "actuales" to "当前",
        "util" to "有用", "mapas" to "地图", "ciencia" to "科学", "huellas" to "痕迹", "vez" to "次",
        "estacion" to "站", "larga" to "长", "especial" to "特殊", "tormentas" to "风暴",
        "procesos" to "过程", "tormenta" to "风暴", "egipcios" to "埃及人", "usar" to "使用",
        "maquina" to "机器", "largas" to "长", "tener" to "有", "naturales" to "自然", "arrecifes" to "珊瑚礁",
        "estan" to "是", "pieza" to "片段", "formas" to "形式", "roca" to "岩石", "algunas" to "一些",
        "contextos" to "背景", "tarda" to "需要时间", "poca" to "少", "exacto" to "准确", "miles" to "成千上万",
        "rio" to "河", "olimpicos" to "奥林匹克", "abierto" to "开放", "regiones" to "地区",
        "ayudo" to "帮助了", "era" to "时代", "tinta" to "墨水", "cuello" to "颈部", "algas" to "藻类",
        "destaca" to "突出", "dispositivos" to "设备", "pelo" to "毛发", "corazones" to "心脏",
        "primer" to "第一", "capa" to "斗篷", "exactas" to "准确", "seguridad" to "安全", "patrones" to "模式",
        "propia" to "自身", "polar" to "极地", "uno" to "一个", "satelites" to "卫星", "formar" to "形成",
        "civilizacion" to "文明", "superficies" to "表面", "caballito" to "海马",
        "biodiversidad" to "生物多样性", "sentidos" to "感官", "aun" to "仍然", "vacio" to "真空",
        "libera" to "释放", "condiciones" to "条件", "vientos" to "风", "suelen" to "通常", "fauna" to "动物群",
        "rey" to "王", "ciudades" to "城市", "edificios" to "建筑", "bateria" to "电池", "radio" to "半径",
        "azucares" to "糖类", "planta" to "植物", "vivo" to "活着", "romano" to "罗马", "cercana" to "接近",
        "payaso" to "小丑", "llena" to "满", "cura" to "治愈", "software" to "软件", "hechos" to "事实",
        "cero" to "零", "requieren" to "需要", "mezclar" to "混合", "enlaces" to "链接", "rapido" to "快速",
        "asociada" to "相关", "revisarse" to "复核", "basicidad" to "碱性", "nebulosa" to "星云",
        "funciones" to "功能", "tras" to "之后", "usando" to "使用", "crea" to "创造", "angulo" to "角度",
        "nervioso" to "神经", "lejos" to "远", "idea" to "想法", "antiguo" to "古代", "glaciar" to "冰川"
    ) + mapOf(
        "su" to "其", "sus" to "其", "ph" to "pH", "distancia" to "距离", "sonido" to "声音",
        "acidez" to "酸性", "tuvo" to "曾有", "escala" to "尺度", "peso" to "重量", "hay" to "有",
        "orbitas" to "轨道", "cleopatra" to "克娄巴特拉", "cinturon" to "带", "pluton" to "冥王星",
        "tecnicas" to "技术", "fueron" to "曾是", "radula" to "齿舌", "u" to "或", "cien" to "一百",
        "guerra" to "战争", "esto" to "这", "coordina" to "协调", "alejandria" to "亚历山大",
        "ojo" to "眼睛", "alli" to "那里", "francia" to "法国", "washington" to "华盛顿",
        "precision" to "精确", "pura" to "纯", "centauri" to "半人马座", "falta" to "缺少",
        "sigue" to "继续", "volumen" to "体积", "hierro" to "铁", "infla" to "膨胀", "alas" to "翅膀",
        "correo" to "邮件", "participa" to "参与", "dato" to "知识", "reduce" to "降低", "libertad" to "自由",
        "unico" to "唯一", "vivio" to "生活过", "imperio" to "帝国", "grafito" to "石墨", "permanecer" to "停留",
        "vasos" to "血管", "llego" to "到达", "lovelace" to "洛夫莱斯", "siglos" to "世纪", "ambiente" to "环境",
        "fuerza" to "力量", "diamante" to "钻石", "centro" to "中心", "cinta" to "带状物", "electrones" to "电子",
        "numero" to "数字", "obra" to "作品", "artificial" to "人工", "educacion" to "教育", "george" to "乔治",
        "ada" to "阿达", "exacta" to "准确", "lincoln" to "林肯", "camaleon" to "变色龙", "america" to "美洲",
        "realizan" to "进行", "polaris" to "北极星", "administracion" to "行政", "dificil" to "困难",
        "jeroglificos" to "象形文字", "sirio" to "天狼星", "trabajo" to "工作", "brazos" to "手臂",
        "duro" to "坚硬", "programacion" to "编程", "diferencias" to "差异", "fibras" to "纤维",
        "millones" to "百万", "interna" to "内部", "detalle" to "细节", "caminar" to "行走", "civil" to "内战",
        "neil" to "尼尔", "ejemplo" to "例子", "vegetales" to "植物", "hizo" to "做了", "nacieron" to "出生",
        "quien" to "谁", "lunas" to "卫星", "aproximadamente" to "大约", "libros" to "书", "viva" to "活着",
        "extremidades" to "四肢", "valentina" to "瓦莲京娜", "migraciones" to "迁徙", "usaban" to "使用过",
        "eran" to "曾是", "latin" to "拉丁语", "grace" to "格蕾丝", "tragedia" to "悲剧", "raspar" to "刮取",
        "mujer" to "女性", "hopper" to "霍珀", "independencia" to "独立", "roja" to "红色",
        "impresionante" to "令人惊叹", "rapida" to "快速", "rapidez" to "速度", "tono" to "色调",
        "armstrong" to "阿姆斯特朗", "indican" to "表示", "misma" to "同一", "existen" to "存在",
        "doble" to "双重", "elefantes" to "大象", "ciegos" to "失明", "sea" to "是", "asteroide" to "小行星",
        "hundio" to "沉没", "buho" to "猫头鹰", "convierte" to "变成", "piezas" to "部分", "juliano" to "儒略",
        "descanso" to "休息", "yuri" to "尤里", "gemelos" to "双胞胎", "perciben" to "感知", "objeto" to "物体",
        "nuestra" to "我们的", "identicos" to "相同", "evitar" to "避免", "viaje" to "旅程", "muestra" to "样本",
        "visibles" to "可见", "invento" to "发明", "tereshkova" to "捷列什科娃", "galaxia" to "星系",
        "anfibio" to "两栖动物", "numeros" to "数字", "arana" to "蜘蛛", "analitica" to "分析", "pionera" to "先驱",
        "protones" to "质子", "humanos" to "人类", "bits" to "比特", "negativa" to "负面", "primera" to "第一",
        "hemoglobina" to "血红蛋白", "inteligencia" to "智能", "siendo" to "作为", "pompeya" to "庞贝",
        "proteger" to "保护", "reemplazan" to "替换", "alrededor" to "围绕", "suspendido" to "悬浮",
        "regalo" to "礼物", "moderno" to "现代", "modernos" to "现代", "rosetta" to "罗塞塔", "quedar" to "保持",
        "densa" to "稠密", "ya" to "已经", "mantenerse" to "保持", "vesubio" to "维苏威", "recuperar" to "恢复",
        "pierde" to "失去", "camuflaje" to "伪装", "difusion" to "扩散", "ven" to "看见", "propio" to "自身",
        "casi" to "几乎", "horizonte" to "地平线", "nada" to "游泳", "vibraciones" to "振动", "eje" to "轴",
        "sensibilidad" to "敏感性", "hormigas" to "蚂蚁", "muralla" to "城墙", "olimpia" to "奥林匹亚",
        "helice" to "螺旋", "ni" to "也不", "electronico" to "电子", "titanic" to "泰坦尼克号", "campos" to "场",
        "donde" to "哪里", "vikinga" to "维京", "tardigrado" to "缓步动物", "colon" to "哥伦布", "estrategia" to "策略",
        "olfato" to "嗅觉", "murcielago" to "蝙蝠", "presencia" to "存在", "respirable" to "可呼吸", "proxima" to "最近",
        "simplificados" to "简化", "presidente" to "总统", "rocosos" to "岩石质", "nervios" to "神经", "cercano" to "最近",
        "caracol" to "蜗牛", "moverse" to "移动", "extremadamente" to "极其", "valores" to "数值", "exoplaneta" to "系外行星",
        "sonidos" to "声音", "vemos" to "看见", "cobre" to "铜", "superar" to "克服", "estas" to "这些", "respiracion" to "呼吸",
        "gregoriano" to "格里高利", "gagarin" to "加加林", "atras" to "向后", "unidos" to "合众国", "llegar" to "到达",
        "mixino" to "盲鳗", "mensajes" to "信息", "junto" to "一起", "sentido" to "感官", "cuanto" to "多少", "usada" to "使用"
    )

    // Tables are added in order; on a repeated key the later table wins.
    private val englishFinalWords = englishPublicationWords + mapOf(
        "ayuda" to "helps",
        "factores" to "factors",
        "costas" to "coasts",
        "magnitud" to "magnitude",
        "pixel" to "pixel",
        "aprendizaje" to "learning",
        "disquete" to "floppy disk",
        "momento" to "moment",
        "tan" to "so",
        "estudiar" to "study",
        "licencia" to "license",
        "algoritmo" to "algorithm",
        "segundo" to "second",
        "raices" to "roots",
        "velocidades" to "speeds",
        "viene" to "comes",
        "intensidad" to "intensity",
        "puro" to "pure",
        "conectados" to "connected",
        "uso" to "use",
        "pantallas" to "screens",
        "punto" to "point",
        "territorios" to "territories",
        "metano" to "methane",
        "busca" to "seeks",
        "verificacion" to "verification",
        "almacenamiento" to "storage",
        "automatico" to "automatic",
        "hoy" to "today",
        "richter" to "Richter",
        "calidad" to "quality",
        "alcance" to "reach",
        "salinidad" to "salinity",
        "permitio" to "allowed",
        "escuchar" to "listen",
        "ingles" to "English",
        "clasica" to "classic",
        "antivirus" to "antivirus",
        "servidores" to "servers",
        "diseno" to "design",
        "consumo" to "consumption",
        "redes" to "networks",
        "magnetico" to "magnetic",
        "celsius" to "Celsius",
        "autenticacion" to "authentication",
        "iguales" to "same",
        "liberan" to "release",
        "diodos" to "diodes",
        "universal" to "universal",
        "reproductor" to "player",
        "cercania" to "closeness",
        "eficiente" to "efficient",
        "epoca" to "period",
        "impulsa" to "drives",
        "luces" to "lights",
        "cercanas" to "nearby",
        "helio" to "helium",
        "disueltos" to "dissolved",
        "satelite" to "satellite",
        "equipos" to "equipment",
        "fabricar" to "make",
        "eventos" to "events",
        "completa" to "complete",
        "beaufort" to "Beaufort",
        "guardar" to "save",
        "recuerda" to "reminds",
        "dar" to "give",
        "neon" to "neon",
        "subproducto" to "by-product",
        "implica" to "involves",
        "conexiones" to "connections",
        "atraccion" to "attraction",
        "smartphone" to "smartphone",
        "ajustan" to "adjust",
        "minerales" to "minerals",
        "rayo" to "lightning",
        "buen" to "good",
        "terremotos" to "earthquakes",
        "llevar" to "carry",
        "manglar" to "mangrove",
        "memorias" to "memories",
        "costeras" to "coastal",
        "sustituye" to "replaces",
        "atacama" to "Atacama",
        "simplifica" to "simplifies",
        "luego" to "then",
        "flexibles" to "flexible",
        "cable" to "cable",
        "imagenes" to "images",
        "portatil" to "portable",
        "influye" to "influences",
        "musica" to "music",
        "incompleta" to "incomplete",
        "simbolico" to "symbolic",
        "metales" to "metals",
        "colibries" to "hummingbirds",
        "modifica" to "modifies",
        "ejemplos" to "examples",
        "serial" to "serial",
        "escandinavo" to "Scandinavian",
        "vibracion" to "vibration",
        "elasticidad" to "elasticity",
        "dejar" to "leave",
        "harald" to "Harald",
        "iluminacion" to "lighting",
        "terminos" to "terms",
        "potentes" to "powerful",
        "intercambiar" to "exchange",
        "modernas" to "modern",
        "pueblo" to "people",
        "hidrotermal" to "hydrothermal",
        "avanzan" to "advance",
        "corrigio" to "corrected",
        "invulnerable" to "invulnerable",
        "atraidos" to "attracted",
        "entrego" to "delivered",
        "mano" to "hand",
        "solamente" to "only",
        "caber" to "fit",
        "supera" to "exceeds",
        "introdujo" to "introduced",
        "lorenzini" to "Lorenzini",
        "descubierta" to "discovered",
        "republicano" to "Republican",
        "world" to "World",
        "dispositivo" to "device",
        "electrica" to "electrical",
        "medico" to "medical",
        "simples" to "simple",
        "circulo" to "circle",
        "dureza" to "hardness",
        "bases" to "bases",
        "infrasonidos" to "infrasounds",
        "organismos" to "organisms",
        "normas" to "rules",
        "gigantes" to "giant",
        "controles" to "controls",
        "comprension" to "understanding",
        "crustaceos" to "crustaceans",
        "individual" to "individual",
        "peliculas" to "movies",
        "moderado" to "moderate",
        "sino" to "but rather",
        "flexible" to "flexible",
        "paises" to "countries",
        "idiomas" to "languages",
        "conocidas" to "known",
        "neutra" to "neutral",
        "temporal" to "temporary",
        "detras" to "behind",
        "alotropos" to "allotropes",
        "nuclear" to "nuclear",
        "restos" to "remains",
        "debatidas" to "debated",
        "oceanicas" to "oceanic",
        "extenso" to "large",
        "fuji" to "Fuji",
        "caminos" to "paths",
        "esparta" to "Sparta",
        "reproducir" to "play",
        "vivimos" to "we live",
        "audifonos" to "headphones",
        "version" to "version",
        "maduros" to "mature",
        "marque" to "marks",
        "cirugias" to "surgeries",
        "entendidos" to "understood",
        "egipcio" to "Egyptian",
        "wide" to "wide",
        "cronologicamente" to "chronologically",
        "campo" to "field",
        "existe" to "exists",
        "ciertas" to "certain",
        "invencible" to "invincible",
        "habitat" to "habitat",
        "sabana" to "savanna",
        "contribuye" to "contributes",
        "indice" to "index",
        "contenia" to "contained",
        "simbolos" to "symbols",
        "ligereza" to "lightness",
        "cuadradas" to "square",
        "audio" to "audio",
        "huella" to "footprint",
        "alude" to "refers",
        "escanear" to "scan",
        "solares" to "solar",
        "koala" to "koala",
        "especializado" to "specialized",
        "debajo" to "below",
        "tenues" to "faint",
        "romanas" to "Roman",
        "camaron" to "shrimp",
        "termometros" to "thermometers",
        "centros" to "centers",
        "valvula" to "valve",
        "canciones" to "songs",
        "reproductora" to "reproductive",
        "destruccion" to "destruction",
        "matematica" to "mathematics",
        "rasgo" to "trait",
        "pasa" to "passes",
        "rojizo" to "reddish",
        "bolsa" to "pouch",
        "separa" to "separates",
        "cercanos" to "nearby",
        "servicios" to "services",
        "actualmente" to "currently",
        "oye" to "hears",
        "john" to "John",
        "peru" to "Peru",
        "llegaron" to "arrived",
        "activo" to "active",
        "lado" to "side",
        "olor" to "smell",
        "creado" to "created",
        "alertar" to "alert",
        "llaman" to "are called",
        "tempranas" to "early",
        "rinoceronte" to "rhinoceros",
        "sentimos" to "we feel",
        "fermentacion" to "fermentation",
        "materiales" to "materials",
        "frontera" to "border",
        "organicos" to "organic",
        "salir" to "leave",
        "infraestructura" to "infrastructure",
        "extraer" to "extract",
        "sanguineos" to "blood",
        "capitales" to "capitals",
        "sexo" to "sex",
        "parece" to "seems",
        "muscular" to "muscular",
        "microanimal" to "micro-animal",
        "tenia" to "had",
        "sueltan" to "release",
        "amistad" to "friendship",
        "atmosferica" to "atmospheric",
        "concepto" to "concept",
        "lanzan" to "launch",
        "azulado" to "bluish",
        "tiempos" to "times",
        "limites" to "limits",
        "transportaba" to "carried",
        "denso" to "dense",
        "turbia" to "murky",
        "delfines" to "dolphins",
        "absoluto" to "absolute",
        "asi" to "so",
        "comparar" to "compare",
        "investigaciones" to "research",
        "parcial" to "partial",
        "misiones" to "missions",
        "bisiestos" to "leap years",
        "arco" to "arc",
        "demasiado" to "too much",
        "extra" to "extra",
        "esfera" to "sphere",
        "mantenimiento" to "maintenance",
        "dominante" to "dominant",
    ) + mapOf(
        "hojas" to "leaves",
        "cierra" to "closes",
        "techo" to "ceiling",
        "estalactita" to "stalactite",
        "presion" to "pressure",
        "geiser" to "geyser",
        "corteza" to "crust",
        "manto" to "mantle",
        "corales" to "corals",
        "comparten" to "share",
        "calienta" to "heats",
        "enfriarse" to "cooling",
        "linea" to "line",
        "corrientes" to "currents",
        "refugio" to "shelter",
        "cumulonimbo" to "cumulonimbus",
        "continente" to "continent",
        "cuelga" to "hangs",
        "duna" to "dune",
        "lava" to "lava",
        "arboles" to "trees",
        "tornado" to "tornado",
        "parecidas" to "similar",
        "pelos" to "hairs",
        "sismos" to "earthquakes",
        "relacion" to "relationship",
        "acumulada" to "accumulated",
        "columna" to "column",
        "placas" to "plates",
        "fuentes" to "sources",
        "patron" to "pattern",
        "divide" to "divides",
        "estalagmita" to "stalagmite",
        "limitada" to "limited",
        "lentamente" to "slowly",
        "trampa" to "trap",
        "mundial" to "world",
        "fuertes" to "strong",
        "atrapamoscas" to "flytrap",
        "ecuador" to "equator",
        "infrarrojos" to "infrared",
        "tragar" to "swallow",
        "poleas" to "pulleys",
        "consciente" to "conscious",
        "irregular" to "irregular",
        "ellas" to "them",
        "escribir" to "write",
        "monte" to "Mount",
        "camarones" to "shrimp",
        "franja" to "band",
        "generar" to "generate",
        "antenas" to "antennas",
        "krakatoa" to "Krakatoa",
        "respuestas" to "answers",
        "sepulto" to "buried",
        "kalahari" to "Kalahari",
        "mecanica" to "mechanics",
        "obtener" to "obtain",
        "ampollas" to "ampullae",
        "disueltas" to "dissolved",
        "modelos" to "models",
        "incluido" to "included",
        "desiertos" to "deserts",
        "sala" to "room",
        "paris" to "Paris",
        "locales" to "local",
        "saber" to "know",
        "semana" to "week",
        "posee" to "has",
        "existia" to "existed",
        "relacionados" to "related",
        "electricas" to "electrical",
        "estructuras" to "structures",
        "bloquear" to "block",
        "minima" to "minimum",
        "charran" to "tern",
        "suficientes" to "enough",
        "sensoriales" to "sensory",
        "logro" to "achievement",
        "mascotas" to "pets",
        "retos" to "challenges",
        "ruta" to "route",
        "usuarios" to "users",
        "directa" to "direct",
        "activo" to "active",
        "salir" to "leave",
        "organicos" to "organic",
        "branquias" to "gills",
        "frontera" to "border",
        "base" to "base",
        "castillos" to "castles",
        "recibir" to "receive",
        "hidrotermal" to "hydrothermal",
        "deslizan" to "slide",
        "teclas" to "keys",
        "tocarse" to "touch",
        "celsius" to "Celsius",
        "electrica" to "electrical",
        "gases" to "gases",
        "norteamerica" to "North America",
        "protectora" to "protective",
        "transporte" to "transport",
        "crea" to "creates",
        "macho" to "male",
        "hembra" to "female",
        "alimento" to "food",
        "revisa" to "reviews",
        "morir" to "die",
        "completamente" to "completely",
        "nido" to "nest",
        "gestiona" to "manages",
        "precipitacion" to "precipitation",
        "nucleares" to "nuclear",
        "bloqueado" to "blocked",
        "flujo" to "flow",
        "humedad" to "humidity",
        "migracion" to "migration",
        "frio" to "cold",
        "calor" to "heat",
        "dificultad" to "difficulty",
        "verdadero" to "true",
        "falso" to "false",
        "cambia" to "changes",
        "gris" to "gray",
        "pequeno" to "small",
        "profundo" to "deep",
        "subterranea" to "underground",
        "atmosfericos" to "atmospheric",
        "barometro" to "barometer",
        "cubre" to "covers",
        "especias" to "spices",
        "horarios" to "time zones",
        "carcasas" to "casings",
        "concentradas" to "concentrated",
        "buscaba" to "sought",
        "pasar" to "pass",
        "magma" to "magma",
        "cantidades" to "amounts",
        "rinon" to "kidney",
        "comportamiento" to "behavior",
        "ayudar" to "help",
        "oceanica" to "oceanic",
        "aprendan" to "learn",
        "plancton" to "plankton",
        "pisamos" to "we step on",
        "marca" to "mark",
        "latido" to "heartbeat",
        "ecosistemas" to "ecosystems",
        "encuentran" to "are found",
        "finos" to "fine",
        "derivan" to "derive",
        "palabras" to "words",
        "refinada" to "refined",
        "cubrir" to "cover",
        "cuentas" to "accounts",
        "quimicos" to "chemical",
        "algo" to "something",
        "actual" to "current",
        "cartago" to "Carthage",
        "publico" to "public",
        "queda" to "remains",
        "pradera" to "grassland",
        "expulsa" to "expels",
        "emoji" to "emoji",
        "teclado" to "keyboard",
        "cargas" to "charges",
        "crece" to "grows",
        "union" to "union",
        "nieve" to "snow",
        "danzas" to "dances",
        "diversos" to "various",
        "despues" to "after",
        "gallinas" to "hens",
        "transportar" to "transport",
        "incluyo" to "included",
        "mejorar" to "improve",
        "julio" to "July",
        "poder" to "power",
        "salobre" to "brackish",
        "masiva" to "massive",
        "terranova" to "Newfoundland",
        "sentir" to "feel",
        "estrato" to "stratum",
        "formarse" to "form",
        "descarga" to "discharge",
        "sensibles" to "sensitive",
        "oseo" to "bone",
        "antiquisimas" to "very ancient",
        "tactiles" to "touch",
        "cactus" to "cacti",
        "periodicas" to "periodic",
        "severas" to "severe",
        "religioso" to "religious",
        "gratis" to "free",
        "ruso" to "Russian",
        "contraste" to "contrast",
        "intensas" to "intense",
        "temprano" to "early",
        "ptolemaica" to "Ptolemaic",
        "nativa" to "native",
        "borde" to "edge",
        "reemplazar" to "replace",
        "rico" to "rich",
        "propagarse" to "travel",
        "lento" to "slow",
        "militar" to "military",
        "significan" to "mean",
        "romance" to "romance",
        "tectonica" to "tectonics",
        "malicioso" to "malicious",
        "latente" to "latent",
        "escribio" to "wrote",
        "helecho" to "fern",
        "diminutos" to "tiny",
        "infalible" to "infallible",
        "inaugural" to "inaugural",
        "plastica" to "plastic",
        "binaria" to "binary",
        "cuadrados" to "square",
        "separacion" to "separation",
        "olores" to "smells",
        "fallan" to "fail",
        "contracciones" to "contractions",
        "soportes" to "supports",
        "espana" to "Spain",
        "emparejan" to "pair",
        "cemento" to "cement",
        "antartida" to "Antarctica",
        "cavitacion" to "cavitation",
        "atrae" to "attracts",
        "compactos" to "compact",
        "adams" to "Adams",
        "transitos" to "transits",
        "asociadas" to "associated",
        "manejarse" to "be handled",
        "clasifica" to "is classified",
        "meneo" to "waggle",
        "mongoles" to "Mongols",
        "cumplia" to "fulfilled",
        "objetivo" to "target",
        "fabricacion" to "manufacturing",
        "logo" to "logo",
        "valles" to "valleys",
        "fosas" to "trenches",
        "secos" to "dry",
        "reproductivo" to "reproductive",
        "exploracion" to "exploration",
        "establecer" to "establish",
        "energetica" to "energy",
        "planaria" to "planarian",
        "aumentar" to "increase",
        "informa" to "informs",
        "arabe" to "Arabic",
        "chino" to "Chinese",
        "loro" to "parrot",
        "algoritmos" to "algorithms",
        "retiene" to "retains",
        "jefferson" to "Jefferson",
        "controla" to "controls",
        "anade" to "adds",
        "soportar" to "support",
        "secuencia" to "sequence",
        "coordinar" to "coordinate",
        "etapa" to "stage",
        "congelen" to "freeze",
        "representa" to "represents",
        "rota" to "rotates",
        "intrusivas" to "intrusive",
        "construidas" to "built",
        "literatura" to "literature",
        "circulacion" to "circulation",
        "cuerpos" to "bodies",
        "mejoras" to "improvements",
        "iguana" to "iguana",
        "ubica" to "is located",
        "llenarse" to "filling",
        "inspira" to "inspires",
        "betelgeuse" to "Betelgeuse",
        "fluye" to "flows",
        "verse" to "be seen",
        "incluso" to "even",
        "construccion" to "construction",
        "experto" to "expert",
        "directo" to "direct",
        "nosotros" to "us",
        "colonizacion" to "colonization",
        "copiado" to "copying",
        "iceberg" to "iceberg",
        "tareas" to "tasks",
        "engranaje" to "gear",
        "esfuerzo" to "effort",
        "segura" to "safe",
        "costos" to "costs",
        "langosta" to "lobster",
        "evitarla" to "avoid it",
        "politico" to "political",
        "tenian" to "had",
        "alertas" to "alerts",
        "canguro" to "kangaroo",
        "tecnologias" to "technologies",
        "requiere" to "requires",
        "vulgar" to "common",
        "conecto" to "connected",
        "presurizados" to "pressurized",
        "atascar" to "clog",
        "consumirse" to "be eaten",
        "practica" to "practical",
        "lenta" to "slow",
        "encuentra" to "is found",
        "emitir" to "emit",
        "sabe" to "knows",
        "espejismos" to "mirages",
        "emiten" to "emit",
        "invisibles" to "invisible",
        "cirro" to "cirrus",
        "modificadas" to "modified",
        "digitales" to "digital",
        "pensado" to "designed",
        "distribuir" to "distribute",
        "geotermica" to "geothermal",
        "ceres" to "Ceres",
        "deja" to "leaves",
        "completar" to "complete",
        "optico" to "optical",
        "poderosas" to "powerful",
        "endocrino" to "endocrine",
        "rayos" to "lightning",
        "dactilares" to "fingerprints",
        "circuitos" to "circuits",
    ) + mapOf(
        "nombres" to "names",
        "italia" to "Italy",
        "te" to "tea",
        "ajedrez" to "chess",
        "japon" to "Japan",
        "tokio" to "Tokyo",
        "tenis" to "tennis",
        "caballo" to "horse",
        "romanos" to "Romans",
        "mediciones" to "measurements",
        "doyle" to "Doyle",
        "arthur" to "Arthur",
        "violeta" to "violet",
        "profundas" to "deep",
        "geometria" to "geometry",
        "kril" to "krill",
        "conan" to "Conan",
        "guepardo" to "cheetah",
        "camellia" to "Camellia",
        "polos" to "poles",
        "relatos" to "stories",
        "marianas" to "Mariana",
        "estudia" to "studies",
        "apunta" to "points",
        "capital" to "capital",
        "habitamos" to "we inhabit",
        "fosa" to "trench",
        "diez" to "ten",
        "unidad" to "unit",
        "bota" to "throws",
        "sherlock" to "Sherlock",
        "ligeramente" to "slightly",
        "rapidas" to "fast",
        "oxidacion" to "oxidation",
        "resultado" to "result",
        "creo" to "created",
        "everest" to "Everest",
        "vital" to "vital",
        "aguas" to "waters",
        "hertz" to "hertz",
        "textura" to "texture",
        "imaginaria" to "imaginary",
        "abundante" to "abundant",
        "pigmentos" to "pigments",
        "respiramos" to "we breathe",
        "cuentan" to "count",
        "canada" to "Canada",
        "holmes" to "Holmes",
        "metodo" to "method",
        "sinensis" to "sinensis",
        "medir" to "measure",
        "cualquier" to "any",
        "aparecio" to "appeared",
        "comparacion" to "comparison",
        "ciclos" to "cycles",
        "pausas" to "pauses",
        "unica" to "unique",
        "idioma" to "language",
        "cesar" to "Caesar",
        "casillas" to "squares",
        "sedimentaria" to "sedimentary",
        "mediterraneo" to "Mediterranean",
        "inmovil" to "still",
        "actualizaciones" to "updates",
        "proteina" to "protein",
        "extenderse" to "spread",
        "recargable" to "rechargeable",
        "ordenan" to "arrange",
        "raqueta" to "racket",
        "cortinas" to "curtains",
        "han" to "have",
        "editorialmente" to "editorially",
        "serie" to "series",
        "arquitectura" to "architecture",
        "espiral" to "spiral",
        "pone" to "lays",
        "lagos" to "lakes",
        "geograficos" to "geographic",
        "negros" to "black",
        "juega" to "plays",
        "disuadir" to "discourage",
        "organizados" to "organized",
        "muestran" to "show",
        "importa" to "matters",
        "especie" to "species",
        "acustica" to "acoustic",
        "nilo" to "Nile",
        "detective" to "detective",
        "delgada" to "thin",
        "conmutar" to "switch",
        "vuelo" to "flight",
        "materia" to "matter",
        "exosfera" to "exosphere",
        "enfriamiento" to "cooling",
        "torre" to "tower",
        "paso" to "step",
        "explicar" to "explain",
        "tranquilas" to "calm",
        "manglares" to "mangroves",
        "usados" to "used",
        "reforma" to "reform",
        "edgar" to "Edgar",
        "singnatidos" to "syngnathids",
        "bebida" to "drink",
        "rapidos" to "fast",
        "redondea" to "rounds",
        "movimientos" to "movements",
        "rara" to "rare",
        "difundio" to "spread",
        "volcanica" to "volcanic",
        "numericos" to "numeric",
        "practicas" to "practices",
        "externa" to "outer",
        "infusiones" to "infusions",
        "greenwich" to "Greenwich",
        "publicar" to "publish",
        "directamente" to "directly",
        "historicos" to "historical",
        "popularizo" to "popularized",
        "generacion" to "generation",
        "tramos" to "sections",
        "sismico" to "seismic",
        "completo" to "complete",
        "alienigena" to "alien",
        "parametros" to "parameters",
        "bruja" to "hagfish",
        "distribuido" to "distributed",
        "legado" to "legacy",
        "mosca" to "fly",
        "moleculas" to "molecules",
        "especializada" to "specialized",
        "componente" to "component",
        "mes" to "month",
        "zoologia" to "zoology",
        "crateres" to "craters",
        "bienes" to "goods",
        "bidimensional" to "two-dimensional",
        "funcionan" to "work",
        "preciso" to "precise",
        "igneas" to "igneous",
        "conocidos" to "known",
        "urbano" to "urban",
        "manipular" to "handle",
        "capitulos" to "chapters",
        "reacciones" to "reactions",
        "agregan" to "add",
        "reflejar" to "reflect",
        "positiva" to "positive",
        "alpina" to "alpine",
        "trabajar" to "work",
        "gotea" to "drips",
        "momentos" to "moments",
        "perpendicular" to "perpendicular",
        "hielos" to "ice",
        "importan" to "matter",
        "existieron" to "existed",
        "provoca" to "causes",
        "hz" to "Hz",
        "sismica" to "seismic",
        "geologica" to "geological",
        "lenguaje" to "language",
        "conectaban" to "connected",
        "fondos" to "backgrounds",
        "cortos" to "short",
        "bisiesto" to "leap",
        "dios" to "god",
        "cesped" to "grass",
        "relativamente" to "relatively",
        "pueda" to "can",
        "atomo" to "atom",
        "rosalind" to "Rosalind",
        "responden" to "respond",
        "alveolos" to "alveoli",
        "naranja" to "orange",
        "oleaje" to "waves",
        "anticiparon" to "anticipated",
        "aletas" to "fins",
        "latitud" to "latitude",
        "formado" to "formed",
        "textil" to "textile",
        "fascinante" to "fascinating",
        "hilo" to "thread",
        "primero" to "first",
        "etna" to "Etna",
        "lectura" to "reading",
        "marruecos" to "Morocco",
        "proyeccion" to "reach",
        "herramienta" to "tool",
        "rasgos" to "traits",
        "utero" to "uterus",
        "pista" to "track",
        "accesorios" to "accessories",
        "tundra" to "tundra",
        "continental" to "continental",
        "llamativos" to "striking",
        "alcanzar" to "reach",
        "sentida" to "felt",
        "aditiva" to "additive",
        "hongos" to "fungi",
        "gusto" to "taste",
        "neutrones" to "neutrons",
        "ajustes" to "settings",
        "relacionan" to "relate",
        "caballa" to "mackerel",
        "variedad" to "variety",
        "modificar" to "modify",
        "propias" to "own",
        "cumple" to "fulfills",
        "profundos" to "deep",
        "obtiene" to "gets",
        "sonora" to "sound",
        "dilata" to "expands",
        "navegadores" to "browsers",
        "ejecutan" to "run",
        "celula" to "cell",
        "caligrafia" to "calligraphy",
        "adoptaron" to "adopted",
        "memorizar" to "memorize",
        "narra" to "narrates",
        "redefinio" to "redefined",
        "categoria" to "category",
        "kuiper" to "Kuiper",
    )

    /**
     * Spanish-to-Chinese word table built once at object initialization. Keys are lowercase and, with
     * the single exception of "latín", carry no accents or tildes ("espana", "diseno",
     * "verificacion"). A lookup only matches when the caller's key is folded the same way, so a key
     * that keeps its accent here will never match an accent-stripped word.
     */
    // Extends chinesePublicationWords with further Spanish-to-Chinese word pairs.
    private val chineseFinalWords = chinesePublicationWords + mapOf(
        "factores" to "因素",
        "costas" to "海岸",
        "magnitud" to "震级",
        "pixel" to "像素",
        "aprendizaje" to "学习",
        "disquete" to "软盘",
        "momento" to "时刻",
        "tan" to "如此",
        "estudiar" to "研究",
        "licencia" to "许可",
        "algoritmo" to "算法",
        "segundo" to "第二",
        "raices" to "根",
        "velocidades" to "速度",
        "viene" to "来自",
        "intensidad" to "强度",
        "puro" to "纯",
        "conectados" to "连接的",
        "uso" to "使用",
        "pantallas" to "屏幕",
        "punto" to "点",
        "territorios" to "地区",
        "metano" to "甲烷",
        "busca" to "寻找",
        "verificacion" to "验证",
        "almacenamiento" to "存储",
        "automatico" to "自动",
        "hoy" to "今天",
        "richter" to "里氏",
        "calidad" to "质量",
        "alcance" to "范围",
        "salinidad" to "盐度",
        "permitio" to "使得",
        "escuchar" to "听",
        "ingles" to "英语",
        "clasica" to "经典",
        "antivirus" to "杀毒软件",
        "servidores" to "服务器",
        "diseno" to "设计",
        "consumo" to "消耗",
        "redes" to "网络",
        "magnetico" to "磁性",
        "celsius" to "摄氏",
        "autenticacion" to "认证",
        "iguales" to "相同",
        "liberan" to "释放",
        "diodos" to "二极管",
        "universal" to "通用",
        "reproductor" to "播放器",
        "cercania" to "接近",
        "eficiente" to "高效",
        "epoca" to "时期",
        "impulsa" to "推动",
        "luces" to "光",
        "cercanas" to "附近",
        "helio" to "氦",
        "disueltos" to "溶解",
        "satelite" to "卫星",
        "equipos" to "设备",
        "fabricar" to "制造",
        "eventos" to "事件",
        "completa" to "完整",
        "beaufort" to "蒲福",
        "guardar" to "保存",
        "recuerda" to "提醒",
        "dar" to "给予",
        "neon" to "氖",
        "subproducto" to "副产物",
        "implica" to "意味着",
        "conexiones" to "连接",
        "atraccion" to "吸引",
        "smartphone" to "智能手机",
        "ajustan" to "调整",
        "minerales" to "矿物",
        "rayo" to "闪电",
        "buen" to "好",
        "terremotos" to "地震",
        "llevar" to "携带",
        "manglar" to "红树林",
        "memorias" to "记忆",
        "costeras" to "海岸",
        "sustituye" to "替代",
        "atacama" to "阿塔卡马",
        "simplifica" to "简化",
        "luego" to "然后",
        "flexibles" to "灵活",
        "cable" to "电缆",
        "imagenes" to "图像",
        "portatil" to "便携",
        "influye" to "影响",
        "musica" to "音乐",
        "aguila" to "鹰",
        "loro" to "鹦鹉",
        "mixino" to "盲鳗",
        "toro" to "牛",
        "atun" to "金枪鱼",
        "sardina" to "沙丁鱼",
        "gallinas" to "母鸡",
        "mariposas" to "蝴蝶",
        "caballos" to "马",
        "calamar" to "乌贼",
        "mantis" to "螳螂",
        "langosta" to "龙虾",
        "estrella" to "星",
        "tardigrado" to "缓步动物",
        "planaria" to "涡虫",
        "caracol" to "蜗牛",
        "canguro" to "袋鼠",
        "iguana" to "鬣蜥",
        "mosca" to "苍蝇",
        "lenguado" to "比目鱼",
        "caballa" to "鲭鱼",
        "avestruz" to "鸵鸟",
        "gato" to "猫",
        "koala" to "考拉",
        "friccion" to "摩擦",
        "calcio" to "钙",
        "sodio" to "钠",
        "aluminio" to "铝",
        "plata" to "银",
        "glucosa" to "葡萄糖",
        "polaris" to "北极星",
        "betelgeuse" to "参宿四",
        "electrones" to "电子",
        "protones" to "质子",
        "neutrones" to "中子",
        "fotones" to "光子",
        "membrana" to "细胞膜",
        "pupila" to "瞳孔",
        "cristalino" to "晶状体",
        "cornea" to "角膜",
        "fermentacion" to "发酵",
        "kelvin" to "开尔文",
        "beaufort" to "蒲福",
        "neon" to "氖",
        "sirio" to "天狼星",
        "vega" to "织女星",
        "gagarin" to "加加林",
        "armstrong" to "阿姆斯特朗",
        "tereshkova" to "捷列什科娃",
        "aldrin" to "奥尔德林",
        "nebulosa" to "星云",
        "exoplaneta" to "系外行星",
        "meteorito" to "陨石",
        "papiro" to "纸莎草",
        "acero" to "钢",
        "cemento" to "水泥",
        "lincoln" to "林肯",
        "jefferson" to "杰斐逊",
        "adams" to "亚当斯",
        "roma" to "罗马",
        "atenas" to "雅典",
        "paris" to "巴黎",
        "londres" to "伦敦",
        "francia" to "法国",
        "italia" to "意大利",
        "canada" to "加拿大",
        "espana" to "西班牙",
        "vikingos" to "维京人",
        "romanos" to "罗马人",
        "mongoles" to "蒙古人",
        "fenicios" to "腓尼基人",
        "egipto" to "埃及",
        "peru" to "秘鲁",
        "vesubio" to "维苏威",
        "etna" to "埃特纳",
        "krakatoa" to "喀拉喀托",
        "fuji" to "富士山",
        "lovelace" to "洛夫莱斯",
        "curie" to "居里",
        "franklin" to "富兰克林",
        "hopper" to "霍珀",
        "alejandria" to "亚历山大",
        "cartago" to "迦太基",
        "esparta" to "斯巴达",
        "babilonia" to "巴比伦",
        "binario" to "二进制",
        "latín" to "拉丁语",
        "morse" to "莫尔斯",
        "disquete" to "软盘",
        "teclado" to "键盘",
        "engranaje" to "齿轮",
        "valvula" to "阀门",
        "pixel" to "像素",
        "oled" to "OLED",
        "atacama" to "阿塔卡马",
        "gobi" to "戈壁",
        "kalahari" to "卡拉哈里",
        "sonora" to "索诺拉",
        "corteza" to "地壳",
        "manto" to "地幔",
        "estalactita" to "钟乳石",
        "estalagmita" to "石笋",
        "duna" to "沙丘",
        "geiser" to "间歇泉",
        "tornado" to "龙卷风",
        "corales" to "珊瑚",
        "ignea" to "火成岩",
        "glaciar" to "冰川",
        "asia" to "亚洲",
        "africa" to "非洲",
        "europa" to "欧洲",
        "oceania" to "大洋洲",
        "termometro" to "温度计",
        "barometro" to "气压计",
        "sismografo" to "地震仪",
        "italiano" to "意大利语",
        "japones" to "日语",
        "arabe" to "阿拉伯语",
        "ruso" to "俄语",
        "ecuador" to "赤道",
        "tenis" to "网球",
        "ajedrez" to "国际象棋",
        "violeta" to "紫色",
        "naranja" to "橙色",
        "hertz" to "赫兹",
        "metro" to "米",
        "litro" to "升",
        "gramo" to "克",
        "biologia" to "生物学",
        "geologia" to "地质学",
        "astronomia" to "天文学",
        "geometria" to "几何",
        "doyle" to "道尔",
        "verne" to "凡尔纳",
        "cervantes" to "塞万提斯",
        "poe" to "坡",
        "caballo" to "马",
        "torre" to "车",
        "alfil" to "象",
        "reina" to "后",
        "everest" to "珠穆朗玛峰",
        "aconcagua" to "阿空加瓜",
        "kilimanjaro" to "乞力马扎罗",
        "guepardo" to "猎豹",
        "zunzuncito" to "吸蜜蜂鸟",
        "gorrion" to "麻雀",
        "nilo" to "尼罗河",
        "danubio" to "多瑙河",
        "misisipi" to "密西西比河",
        "rin" to "莱茵河",
        "sahara" to "撒哈拉",
        "salto" to "瀑布",
        "angel" to "安赫尔",
        "niagara" to "尼亚加拉",
        "iguazu" to "伊瓜苏",
        "victoria" to "维多利亚",
        "tapir" to "貘",
        "cerdo" to "猪",
        "mandarin" to "普通话",
        "rusia" to "俄罗斯",
        "brasil" to "巴西"
    )

    /**
     * generatedExact checks this map only after englishSentenceExact misses, and before it asks
     * GeneratedLocalizedContent. Its values are returned as written, without repairMojibake or
     * normalizeEnglish, which apply only to the generated result. Keys match whole normalized
     * sources only, so "santo domingo" applies when the source is exactly that, never to the two
     * words inside a sentence. The long key keeps its periods, because normalizedKey strips only ¿
     * ? ¡ !, and \$ is Kotlin's escape for a literal dollar sign.
     */
    private val englishGeneratedOverrides: Map<String, String> = mapOf(
        "am" to "AM radio",
        "higuey" to "Higuey",
        "bani" to "Bani",
        "santo domingo" to "Santo Domingo",
        "tierra" to "Earth",
        "puede representarse con rd\$ en contextos locales. el valor frente a otras monedas cambia con el mercado." to
            "It can be written as RD\$ in local contexts. Its value against other currencies changes with the market."
    )

    /**
     * Chinese counterpart, consulted the same way before GeneratedLocalizedContent.chinese. Keys
     * only ever match a whole source. "wi-fi" is reachable because normalizedKey keeps the hyphen,
     * but inside a sentence the tokenizer splits "Wi-Fi" into "Wi", "-" and "Fi", so this key is
     * not used there. Single-letter keys such as "x" match a source consisting of just that
     * letter, since "X" folds to "x". "usb", "html", "led" and "gps" also exist in chineseWords,
     * which handles them inside longer text.
     */
    private val chineseGeneratedOverrides: Map<String, String> = mapOf(
        "adn" to "\u8131\u6c27\u6838\u7cd6\u6838\u9178",
        "gps" to "\u5168\u7403\u5b9a\u4f4d\u7cfb\u7edf",
        "x" to "\u7f57\u9a6c\u6570\u5b57 X",
        "v" to "\u7f57\u9a6c\u6570\u5b57 V",
        "l" to "\u7f57\u9a6c\u6570\u5b57 L",
        "c" to "\u7f57\u9a6c\u6570\u5b57 C",
        "k2" to "K2 \u5cf0",
        "sata" to "SATA \u63a5\u53e3",
        "usb" to "USB \u63a5\u53e3",
        "wi-fi" to "Wi-Fi \u7f51\u7edc",
        "wifi" to "Wi-Fi \u7f51\u7edc",
        "url" to "URL \u5730\u5740",
        "captcha" to "CAPTCHA \u9a8c\u8bc1",
        "atp" to "ATP \u5206\u5b50",
        "html" to "HTML \u8bed\u8a00",
        "led" to "LED \u706f",
        "mosca" to "\u82cd\u8747",
        "am" to "AM \u5e7f\u64ad",
        "oled" to "OLED \u5c4f\u5e55",
        "puede representarse con rd\$ en contextos locales. el valor frente a otras monedas cambia con el mercado." to
            "\u5728\u672c\u5730\u8bed\u5883\u4e2d\u53ef\u4ee5\u5199\u4f5c RD\$\u3002\u5b83\u76f8\u5bf9\u4e8e\u5176\u4ed6\u8d27\u5e01\u7684\u4ef7\u503c\u4f1a\u968f\u5e02\u573a\u53d8\u5316\u3002"
    )

    /**
     * Generic English phrases used for a word that no table knows. fallbackTerm picks one by the
     * token's String.hashCode modulo the list size. String.hashCode depends only on the
     * characters, so the same word gets the same phrase in every run. The list has 32 entries, the
     * same as the Chinese list, so one hash lands on the same index in both. Adding, removing or
     * reordering entries changes the phrase chosen for many words.
     */
    private val englishFallbackTerms: List<String> = listOf(
        "Natural cycle", "Scientific clue", "Ancient symbol", "Solar orbit", "Ocean current", "Mountain region",
        "Living organism", "Energy source", "Weather pattern", "Historical route", "Digital system",
        "Cultural tradition", "Geography point", "Animal behavior", "Plant adaptation", "Space object",
        "Human body signal", "Technology tool", "Earth process", "Record event", "Language pattern",
        "Local landmark", "Water movement", "Light effect", "Material sample", "Learning concept",
        "Navigation idea", "Climate zone", "Ecosystem role", "Discovery method", "Measurement unit",
        "Protective trait"
    )

    private val chineseFallbackTerms: List<String> = listOf(
        "\u81ea\u7136\u5faa\u73af", "\u79d1\u5b66\u7ebf\u7d22", "\u53e4\u4ee3\u7b26\u53f7",
        "\u592a\u9633\u8f68\u9053", "\u6d77\u6d0b\u6c34\u6d41", "\u5c71\u5730\u533a\u57df",
        "\u751f\u7269\u73b0\u8c61", "\u80fd\u91cf\u6765\u6e90", "\u5929\u6c14\u6a21\u5f0f",
        "\u5386\u53f2\u8def\u7ebf", "\u6570\u5b57\u7cfb\u7edf", "\u6587\u5316\u4f20\u7edf",
        "\u5730\u7406\u8981\u70b9", "\u52a8\u7269\u884c\u4e3a", "\u690d\u7269\u9002\u5e94",
        "\u592a\u7a7a\u5929\u4f53", "\u4eba\u4f53\u4fe1\u53f7", "\u79d1\u6280\u5de5\u5177",
        "\u5730\u7403\u8fc7\u7a0b", "\u7eaa\u5f55\u4e8b\u4ef6", "\u8bed\u8a00\u7279\u5f81",
        "\u672c\u5730\u5730\u6807", "\u6c34\u4f53\u8fd0\u52a8", "\u5149\u5b66\u73b0\u8c61",
        "\u6750\u6599\u6837\u672c", "\u5b66\u4e60\u6982\u5ff5", "\u5bfc\u822a\u601d\u8def",
        "\u6c14\u5019\u533a\u57df", "\u751f\u6001\u4f5c\u7528", "\u53d1\u73b0\u65b9\u6cd5",
        "\u6d4b\u91cf\u5355\u4f4d", "\u4fdd\u62a4\u7279\u5f81"
    )

    /**
     * Entry point for a single answer option. It passes the same tables and style as
     * toEnglishSentence, so the two return identical results for every input. A short option such
     * as "Sí" hits the whole-phrase table and comes back as "Yes", while text that no table
     * matches as a whole is built word by word.
     */
    fun toEnglishOption(source: String): String = translate(
        source = source,
        exact = englishSentenceExact,
        words = englishFinalWords,
        style = LanguageStyle.ENGLISH
    )

    /**
     * Chinese entry point for an option. It uses the same arguments as toChineseSentence, so for
     * any input both give the same output. For example, "Sí" folds to "si" and is answered from
     * chineseExact.
     */
    fun toChineseOption(source: String): String = translate(
        source = source,
        exact = chineseSentenceExact,
        words = chineseFinalWords,
        style = LanguageStyle.CHINESE
    )

    /**
     * Full-sentence entry point. englishSentenceExact includes topic sentences such as "la
     * historia se entiende mejor con contexto", whose folded source returns a prepared English
     * sentence ending in its own period. Any other text is built word by word, has its spacing
     * tidied and gets a capital first letter.
     */
    fun toEnglishSentence(source: String): String = translate(
        source = source,
        exact = englishSentenceExact,
        words = englishFinalWords,
        style = LanguageStyle.ENGLISH
    )

    /**
     * Chinese full-sentence entry point. Word-by-word output loses all whitespace and turns ASCII
     * commas into "、". For example, "que es el sol" yields "什么", "是", "" and "太阳" between spaces,
     * and removing the whitespace leaves "什么是太阳".
     */
    fun toChineseSentence(source: String): String = translate(
        source = source,
        exact = chineseSentenceExact,
        words = chineseFinalWords,
        style = LanguageStyle.CHINESE
    )

    /**
     * Builds on toEnglishSentence and then removes the ¿ and ¡ marks, which the word-by-word path
     * copies from the source as separators. It also removes every ?, trims, and appends a single
     * ?. Because all question marks are gone before the endsWith check, every result ends with
     * exactly one ?. Example when neither whole-source lookup matches: "Que es el sol?" becomes
     * "What is the Sun?" in toEnglishSentence, loses its ?, and gets it back.
     */
    fun toEnglishQuestion(source: String): String =
        toEnglishSentence(source)
            .replace("¿", "")
            .replace("¡", "")
            .replace("?", "")
            .trim()
            .let { if (it.endsWith("?")) it else "$it?" }

    /**
     * Chinese counterpart. It removes fullwidth ？, ASCII ?, ¿ and ¡ from the sentence translation,
     * trims, and always appends one fullwidth ？. "¿Qué es el sol?" leaves translate as "¿什么是太阳?",
     * because Chinese style converts only commas. After the marks are stripped it ends as
     * "什么是太阳？". Whole-phrase hits pass through the same clean-up.
     */
    fun toChineseQuestion(source: String): String =
        toChineseSentence(source)
            .replace("？", "")
            .replace("?", "")
            .replace("¿", "")
            .replace("¡", "")
            .trim() + "？"

    // Exact entries win; otherwise the text is translated word by word, keeping the separators.
    private fun translate(
        source: String,
        exact: Map<String, String>,
        words: Map<String, String>,
        style: LanguageStyle
    ): String {
        // The whole source is folded once, so a whole-phrase match ignores case, accents, inverted
        // marks and extra spaces: "¿Vía  Láctea?" becomes "via lactea".
        val key = normalizedKey(source)
        // A whole-phrase hit ends the method at once, so its value skips every later step: no
        // tokenizing, no capitalising and, for Chinese, no Han check. Exact tables only ever match
        // the entire source, never a phrase inside it.
        exact[key]?.let { return it }
        // Second whole-source lookup: first the override map for the style, then
        // GeneratedLocalizedContent, both through generatedExact. Word-by-word translation starts
        // only when this also yields null.
        generatedExact(key, style)?.let { return it }

        // The two alternatives together cover every character: one matches runs of letters or
        // digits, the other runs of anything else. The matches therefore concatenate back to the
        // full source, and spacing, punctuation and inverted marks survive as separators. "Sol,
        // luna" yields "Sol", ", " and "luna". Accented letters are \p{L}, so "Láctea" stays one
        // token.
        val wordOrSeparator = Regex("[\\p{L}\\p{N}]+|[^\\p{L}\\p{N}]+")
        // Each match is replaced where it stands and the pieces are joined with no extra
        // separator. Output word order therefore always follows the Spanish, and no token is
        // merged with its neighbours or moved.
        val translated = wordOrSeparator.findAll(source).joinToString("") { match ->
            val value = match.value
            // Every run from the first regex alternative contains a letter or digit and goes to
            // the word table. Runs from the second alternative contain no \p{L} or \p{N} and go to
            // the separator branch.
            when {
                // Each token is folded on its own before the lookup, but fallbackTerm receives the
                // raw token, so its uppercase test sees the original casing. An unknown "NASA"
                // stays "NASA" in English, while an unknown mixed-case token gets a generic
                // phrase. A token whose value is an empty string, such as "se", simply vanishes
                // from the output.
                value.any(Char::isLetterOrDigit) -> words[normalizedKey(value)] ?: fallbackTerm(value, style)
                else -> when (style) {
                    // English keeps separators exactly as they are. Double spaces left around an
                    // empty translation are squeezed in the final clean-up.
                    LanguageStyle.ENGLISH -> value
                    // Only the ASCII comma is converted. Periods, ¿, ?, hyphens and other marks
                    // pass through unchanged, and spaces are removed in the final step.
                    LanguageStyle.CHINESE -> value.replace(",", "、")
                }
            }
        }

        return when (style) {
            // English clean-up squeezes whitespace runs to one space and removes a space left
            // before a comma or period. Such a space appears when the word before the mark mapped
            // to an empty string: "y se." joins to "and ." and becomes "and.". The text is then
            // trimmed, and the first character is capitalised only if it is a lowercase letter. A
            // leading separator such as ¿ is not a lowercase letter, so the text after it keeps
            // its case.
            LanguageStyle.ENGLISH -> translated.replace(Regex("\\s+"), " ")
                .replace(" ,", ",")
                .replace(" .", ".")
                .trim()
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            // A Chinese result without any Han character is replaced by a fallback term.
            LanguageStyle.CHINESE -> translated.replace(Regex("\\s+"), "").trim()
                .let { text -> if (text.any { it.isHan() }) text else fallbackTerm(source, style) }
        }
    }

    /**
     * Whole-source lookup used after the exact tables miss. The ?. calls bind tighter than ?:, so
     * repairMojibake and normalizeEnglish run only on a GeneratedLocalizedContent.english result,
     * never on an override value. A null from english passes straight through as null. The Chinese
     * branch applies no repair or normalisation.
     */
    private fun generatedExact(key: String, style: LanguageStyle): String? = when (style) {
        // An override value is returned at once. GeneratedLocalizedContent.english is called only
        // for keys that the override map lacks.
        LanguageStyle.ENGLISH -> englishGeneratedOverrides[key]
            ?: GeneratedLocalizedContent.english(key)
                ?.repairMojibake()
                ?.normalizeEnglish()
        // Chinese generated text is returned as it is. Because a hit returns from translate before
        // the final step, it is never checked for Han characters.
        LanguageStyle.CHINESE -> chineseGeneratedOverrides[key]
            ?: GeneratedLocalizedContent.chinese(key)
    }

    /**
     * Reverses text whose UTF-8 bytes were read as ISO-8859-1. Encoding back to Latin-1 recovers
     * the original bytes, and decoding them as UTF-8 restores the characters. For example, "cafÃ©"
     * ends with the bytes C3 A9, which decode to "café", and normalizeEnglish then turns that into
     * "cafe".
     */
    private fun String.repairMojibake(): String {
        // Only text containing Ã or Â is touched. These two are what the UTF-8 lead bytes C3 and
        // C2 look like when shown as Latin-1, so text without them returns unchanged and skips the
        // round trip.
        if (!any { it == 'Ã' || it == 'Â' }) return this
        return try {
            // Encoding to ISO-8859-1 turns each character into one byte, and decoding those bytes
            // as UTF-8 regroups multi-byte sequences into single characters.
            String(toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        } catch (_: Exception) {
            // On any exception the input is returned unchanged, so a failed repair never loses the
            // text.
            this
        }
    }

    /**
     * Applied only to generated English text. NFD splits accented letters and removing \p{Mn}
     * drops the accents, so "Río" becomes "Rio". Invisible format characters in \p{Cf} become
     * spaces, and whitespace runs collapse to one with the ends trimmed. Unlike normalizedKey, it
     * keeps case and punctuation.
     */
    private fun String.normalizeEnglish(): String =
        java.text.Normalizer.normalize(this, java.text.Normalizer.Form.NFD)
            .replace("\\p{Mn}+".toRegex(), "")
            .replace("\\p{Cf}+".toRegex(), " ")
            .replace(Regex("\\s+"), " ")
            .trim()

    /**
     * Returns the text shown for a token that no table knows, or for a whole Chinese result with
     * no Han character. The checks run in order: an all-digit input is returned as is, then an
     * input of only uppercase letters and digits, and only after that is a phrase chosen by hash.
     */
    private fun fallbackTerm(source: String, style: LanguageStyle): String {
        // Numbers stay as they are; all-caps tokens are kept as abbreviations.
        if (source.all(Char::isDigit)) return source
        // This branch is reached only when at least one character is an uppercase letter, because
        // all-digit input has already returned. "K2" and "NASA" qualify, a mixed-case word does
        // not, and accented capitals also count as uppercase.
        if (source.all { it.isUpperCase() || it.isDigit() }) {
            return when (style) {
                LanguageStyle.ENGLISH -> source
                // Chinese output keeps the token unchanged after a fixed prefix written as
                // escapes, so abbreviations still show in Latin letters.
                LanguageStyle.CHINESE -> "\u7f29\u5199$source"
            }
        }
        // The index is the absolute hash modulo the list length. For a one-letter token the hash
        // is its char code, so "b" (98) gives 98 % 32 = 2, which selects "Ancient symbol" in
        // English and the third entry of the Chinese list.
        val index = abs(source.hashCode()) % when (style) {
            LanguageStyle.ENGLISH -> englishFallbackTerms.size
            LanguageStyle.CHINESE -> chineseFallbackTerms.size
        }
        return when (style) {
            LanguageStyle.ENGLISH -> englishFallbackTerms[index]
            LanguageStyle.CHINESE -> chineseFallbackTerms[index]
        }
    }

    /**
     * Shared key form for every table lookup. NFD decomposition and removal of \p{Mn} drop accents
     * and the tilde of ñ. lowercase(Locale.ROOT) avoids locale-specific case rules such as the
     * Turkish dotless i. The four marks ¿ ? ¡ ! are removed, and whitespace runs collapse to one
     * space before trimming; commas, periods and hyphens stay. For example, " ¡Océano  Pacífico! "
     * becomes "oceano pacifico".
     */
    private fun normalizedKey(text: String): String =
        java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD)
            .replace("\\p{Mn}+".toRegex(), "")
            .lowercase(Locale.ROOT)
            .replace("¿", "")
            .replace("?", "")
            .replace("¡", "")
            .replace("!", "")
            .replace(Regex("\\s+"), " ")
            .trim()

    /**
     * Turns a text into a short code: the absolute String.hashCode written in base 36, cut to its
     * first three characters. For "a" the hash is 97, which is "2p" in base 36 (2 × 36 + 25), so a
     * small hash gives fewer than three characters.
     */
    private fun stableCode(text: String): String = abs(text.hashCode()).toString(36).take(3)

    /**
     * Tests for the CJK Unified Ideographs block, U+4E00 to U+9FFF. Marks such as "、" and the
     * fullwidth "？" lie outside it, so a Chinese result made only of such marks counts as having
     * no Han character.
     */
    private fun Char.isHan(): Boolean = this >= '\u4e00' && this < '\ua000'

    /**
     * Selects the behaviour in translate and fallbackTerm that is not carried by the tables: how
     * separators are handled, the final clean-up, and which fallback list is used.
     */
    private enum class LanguageStyle { ENGLISH, CHINESE }
}
