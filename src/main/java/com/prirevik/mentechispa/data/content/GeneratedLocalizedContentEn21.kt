/*
 * Holds a fixed lookup table from Spanish text, written in lowercase without accent marks, to its
 * English rendering. Keys range from single words and names to whole sentences, and the table is
 * read as one map with no logic of its own.
 */
package com.prirevik.mentechispa.data.content

/**
 * As a Kotlin object, it is created once, on first access, and every reader shares that one
 * instance; internal keeps it visible only inside this module.
 */
internal object GeneratedLocalizedContentEn21 {
    /**
     * mapOf builds a read-only map that keeps the order entries are written in, and a repeated key
     * would keep only its last value. Lookups need an exact key match, trailing period included:
     * "vivimos en la via lactea." finds "We live in the Milky Way.", but the same text without the
     * period returns null. The two Wi-Fi sentences are separate keys, so a lookup of the longer
     * text never falls back to the shorter one.
     */
    val map: Map<String, String> = mapOf(
        "via lactea" to "Milky Way",
        "viaja a gran velocidad para mantenerse en orbita baja terrestre. desde la tierra puede verse como un punto brillante en ciertos momentos." to "It travels at high speed to remain in low Earth orbit. From Earth it can be seen as a bright spot at certain times.",
        "viaja entre zonas cercanas al artico y la antartida durante su ciclo anual. las distancias exactas pueden variar, por eso conviene revisarlas editorialmente." to "It travels between areas near the Arctic and Antarctica during its annual cycle. The exact distances may vary, so it is advisable to review them editorially.",
        "vibracion solar" to "Solar vibration",
        "victoria" to "Victory",
        "viento" to "Wind",
        "viento en montanas" to "Wind in mountains",
        "vikinga" to "Viking",
        "vikingos" to "Vikings",
        "violeta" to "Violet",
        "violin" to "Violin",
        "vivimos en la via lactea." to "We live in the Milky Way.",
        "vivimos sobre la corteza terrestre." to "We live on the earth's crust.",
        "vivio antes de las piramides" to "He lived before the pyramids",
        "vivio en la edad media" to "He lived in the Middle Ages",
        "volcan" to "Volcano",
        "volcan activo" to "active volcano",
        "voyager 1" to "Voyager 1",
        "washington tambien fue comandante militar." to "Washington was also a military commander.",
        "watson narra muchas de sus historias." to "Watson tells many of his stories.",
        "wi-fi" to "Wi-Fi",
        "wi-fi usa ondas de radio para conectar dispositivos a una red." to "Wi-Fi uses radio waves to connect devices to a network.",
        "wi-fi usa ondas de radio para conectar dispositivos a una red. la tecnologia suele mezclar ideas simples en sistemas potentes." to "Wi-Fi uses radio waves to connect devices to a network. Technology often mixes simple ideas into powerful systems.",
        "x" to "x",
        "x representa diez en numeros romanos." to "X represents ten in Roman numerals.",
        "yuma" to "Yuma",
        "yuri gagarin" to "Yuri Gagarin",
        "yuri gagarin viajo al espacio en 1961." to "Yuri Gagarin traveled to space in 1961.",
        "zigurats mayas" to "Mayan Ziggurats",
        "zona colonial" to "Colonial Zone",
        "zona forma un rio al depositar sedimentos al llegar al mar o lago" to "area forms a river by depositing sediments when reaching the sea or lake",
        "zona montanosa dominicana incluye el pico duarte" to "Dominican mountainous area includes Pico Duarte",
        "zunzuncito" to "Zunzuncito",
    )
}
