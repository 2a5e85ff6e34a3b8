/*
 * Holds a fixed lookup table that maps Spanish text, from single words to whole sentences, onto
 * Simplified Chinese. Keys are written in lowercase without accent marks, so an exact-match lookup
 * only finds an entry when the query is in that same form.
 */
package com.prirevik.mentechispa.data.content

internal object GeneratedLocalizedContentZh21 {
    /**
     * linkedMapOf keeps entries in the order written here. If a key were repeated, the later pair
     * would replace the earlier value but keep the first position. Several keys can share one
     * value: both "vikinga" and "vikingos" give 维京人. Some entries, such as "x", map to themselves.
     */
    val map: Map<String, String> = linkedMapOf(
        "via lactea" to "银河系",
        "viaja a gran velocidad para mantenerse en orbita baja terrestre. desde la tierra puede verse como un punto brillante en ciertos momentos." to
            "它以高速飞行以保持在近地轨道上。从地球上看，它在某些时候可以被视为一个亮点。",
        "viaja entre zonas cercanas al artico y la antartida durante su ciclo anual. las distancias exactas pueden variar, por eso conviene revisarlas editorialmente." to
            "它在每年的周期中在北极和南极洲附近地区之间旅行。确切的距离可能会有所不同，因此建议进行编辑审查。",
        "vibracion solar" to "太阳振动",
        "victoria" to "胜利",
        "viento" to "风",
        "viento en montanas" to "山中的风",
        "vikinga" to "维京人",
        "vikingos" to "维京人",
        "violeta" to "紫色",
        "violin" to "小提琴",
        "vivimos en la via lactea." to "我们生活在银河系。",
        "vivimos sobre la corteza terrestre." to "我们生活在地壳上。",
        "vivio antes de las piramides" to "他生活在金字塔之前",
        "vivio en la edad media" to "他生活在中世纪",
        "volcan" to "火山",
        "volcan activo" to "活火山",
        "voyager 1" to "航行者一号",
        "washington tambien fue comandante militar." to "华盛顿也是一名军事指挥官。",
        "watson narra muchas de sus historias." to "沃森讲述了他的许多故事。",
        "wi-fi" to "无线上网",
        "wi-fi usa ondas de radio para conectar dispositivos a una red." to "Wi-Fi 使用无线电波将设备连接到网络。",
        "wi-fi usa ondas de radio para conectar dispositivos a una red. la tecnologia suele mezclar ideas simples en sistemas potentes." to
            "Wi-Fi 使用无线电波将设备连接到网络。技术经常将简单的想法融入强大的系统中。",
        "x" to "x",
        "x representa diez en numeros romanos." to "X 代表罗马数字中的十。",
        "yuma" to "尤马",
        "yuri gagarin" to "尤里·加加林",
        "yuri gagarin viajo al espacio en 1961." to "尤里·加加林于 1961 年前往太空。",
        "zigurats mayas" to "玛雅金字形神塔",
        "zona colonial" to "殖民区",
        "zona forma un rio al depositar sedimentos al llegar al mar o lago" to "区域在到达大海或湖泊时沉积沉积物形成河流",
        "zona montanosa dominicana incluye el pico duarte" to "多米尼加山区包括杜阿尔特峰",
        "zunzuncito" to "尊尊西托",
    )
}
