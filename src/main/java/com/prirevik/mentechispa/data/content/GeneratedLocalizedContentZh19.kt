/*
 * Maps Spanish phrases to display strings through one read-only lookup table built from about two
 * hundred literal pairs, with keys running in alphabetical order from "solo ven colores rojos" to
 * "tornado". Every key is lowercase and has no accented letters, as in "tamano" or "fotosintesis".
 * Keys range from single words such as "sushi", through short labels and statements, to
 * two-sentence passages that keep their final period. Values are written as Unicode escape
 * sequences, with literal Latin letters in a few, such as "SIM", "2FA", "DNA" and "Hz". No code
 * here reads the table, so lookups happen wherever `map` is referenced.
 */
package com.prirevik.mentechispa.data.content

/**
 * As a Kotlin `object`, this is a single instance whose initializer runs once, on first access,
 * under the JVM's class-initialization lock. The whole `mapOf` call runs at that moment, so the
 * first read of `map` pays for building all the pairs. Each later read returns the same map
 * instance.
 */
object GeneratedLocalizedContentZh19 {
    /**
     * Lookups match the whole key exactly and are case-sensitive, and a key not in the table gives
     * null. For example, `map["tiburon"]` finds an entry, but `map["Tiburón"]` returns null
     * because of the capital T and the accented ó. `map["su simbolo es hz"]` also misses, because
     * the stored key ends with a period. There is no prefix matching: "tierra" and "tierra y
     * marte" are separate entries. Different keys can share a value: "tiburon" and "tiburones"
     * hold the same escaped string, so the table cannot be inverted reliably. If a key were added
     * twice, `mapOf` would keep the later value. Iteration follows the order the pairs are
     * written.
     */
    val map: Map<String, String> = mapOf(
        "solo ven colores rojos" to "\u4ed6\u4eec\u53ea\u770b\u5230\u7ea2\u8272",
        "solo ven de dia" to "\u4ed6\u4eec\u53ea\u5728\u767d\u5929\u6765",
        "solo volcanes" to "\u53ea\u6709\u706b\u5c71", "sombra lunar" to "\u6708\u5f71",
        "sombrero" to "\u5e3d\u5b50",
        "son aves muy rapidas." to "\u5b83\u4eec\u662f\u975e\u5e38\u5feb\u7684\u9e1f\u3002",
        "son hielo" to "\u4ed6\u4eec\u662f\u51b0",
        "son las hormonas en el cuerpo" to "\u662f\u4f53\u5185\u7684\u8377\u5c14\u8499",
        "son minerales" to "\u5b83\u4eec\u662f\u77ff\u7269\u8d28", "sonido" to "\u58f0\u97f3",
        "sonora" to "\u7d22\u8bfa\u62c9", "ssd" to "\u56fa\u6001\u786c\u76d8",
        "stonehenge" to "\u5de8\u77f3\u9635",
        "su aguja ayuda a orientarse con respecto al norte magnetico. ese norte no coincide exactamente con el norte geografico." to
            "\u5b83\u7684\u6307\u9488\u53ef\u4ee5\u5e2e\u52a9\u60a8\u6839\u636e\u78c1\u5317\u786e\u5b9a\u81ea\u5df1\u7684\u65b9\u5411\u3002\u8be5\u5317\u4e0e\u5730\u7406\u5317\u5e76\u4e0d\u5b8c\u5168\u91cd\u5408\u3002",
        "su altura exacta se ha actualizado con mediciones modernas. por eso conviene revisar cifras antes de publicar detalles numericos." to
            "\u4ed6\u7684\u786e\u5207\u8eab\u9ad8\u5df2\u6839\u636e\u73b0\u4ee3\u6d4b\u91cf\u7ed3\u679c\u8fdb\u884c\u4e86\u66f4\u65b0\u3002\u8fd9\u5c31\u662f\u4e3a\u4ec0\u4e48\u5efa\u8bae\u5728\u53d1\u5e03\u6570\u5b57\u8be6\u7ec6\u4fe1\u606f\u4e4b\u524d\u5ba1\u67e5\u6570\u5b57\u3002",
        "su baile y musica tienen gran presencia nacional e internacional. la unesco lo reconocio como patrimonio cultural inmaterial." to
            "\u4ed6\u4eec\u7684\u821e\u8e48\u548c\u97f3\u4e50\u5728\u56fd\u5185\u5916\u4eab\u6709\u76db\u8a89\u3002\u8054\u5408\u56fd\u6559\u79d1\u6587\u7ec4\u7ec7\u5c06\u5176\u8ba4\u5b9a\u4e3a\u975e\u7269\u8d28\u6587\u5316\u9057\u4ea7\u3002",
        "su conservacion es un tema importante." to
            "\u5b83\u7684\u4fdd\u62a4\u662f\u4e00\u4e2a\u91cd\u8981\u95ee\u9898\u3002",
        "su corazon es enorme, pero no hace falta exagerarlo para que sea impresionante." to
            "\u4ed6\u7684\u5fc3\u5f88\u5927\uff0c\u4f46\u5e76\u4e0d\u9700\u8981\u5938\u5f20\u624d\u80fd\u8ba9\u4eba\u5370\u8c61\u6df1\u523b\u3002",
        "su cuello y patas largas le permiten alcanzar hojas altas. tambien necesita un sistema circulatorio adaptado a esa altura." to
            "\u5b83\u7684\u957f\u8116\u5b50\u548c\u817f\u4f7f\u5b83\u80fd\u591f\u591f\u5230\u9ad8\u9ad8\u7684\u6811\u53f6\u3002\u60a8\u8fd8\u9700\u8981\u4e00\u4e2a\u9002\u5e94\u8be5\u6d77\u62d4\u9ad8\u5ea6\u7684\u5faa\u73af\u7cfb\u7edf\u3002",
        "su estado lo hizo util en termometros antiguos, aunque hoy se evita por toxicidad. es un ejemplo raro entre metales comunes." to
            "\u5b83\u7684\u72b6\u51b5\u4f7f\u5176\u5728\u65e7\u6e29\u5ea6\u8ba1\u4e2d\u5f88\u6709\u7528\uff0c\u5c3d\u7ba1\u4eca\u5929\u7531\u4e8e\u6bd2\u6027\u800c\u907f\u514d\u4f7f\u7528\u5b83\u3002\u8fd9\u662f\u5e38\u89c1\u91d1\u5c5e\u4e2d\u7f55\u89c1\u7684\u4f8b\u5b50\u3002",
        "su extension cruza muchos husos horarios." to
            "\u5b83\u7684\u5ef6\u4f38\u8de8\u8d8a\u4e86\u8bb8\u591a\u65f6\u533a\u3002",
        "su gran mancha roja es una tormenta gigante." to
            "\u5b83\u7684\u5927\u7ea2\u6591\u662f\u4e00\u573a\u5de8\u5927\u7684\u98ce\u66b4\u3002",
        "su luz impulsa el clima, la fotosintesis y gran parte de la vida. aunque parece especial para nosotros, es una estrella de tamano moderado." to
            "\u5b83\u7684\u5149\u9a71\u52a8\u7740\u6c14\u5019\u3001\u5149\u5408\u4f5c\u7528\u548c\u751f\u547d\u7684\u5927\u90e8\u5206\u3002\u867d\u7136\u5b83\u5bf9\u6211\u4eec\u6765\u8bf4\u770b\u8d77\u6765\u5f88\u7279\u522b\uff0c\u4f46\u5b83\u662f\u4e00\u9897\u4e2d\u7b49\u5927\u5c0f\u7684\u6052\u661f\u3002",
        "su masa supera ampliamente la de los otros planetas. tiene una atmosfera enorme y muchas lunas conocidas." to
            "\u5b83\u7684\u8d28\u91cf\u5927\u5927\u8d85\u8fc7\u5176\u4ed6\u884c\u661f\u3002\u5b83\u6709\u5de8\u5927\u7684\u5927\u6c14\u5c42\u548c\u8bb8\u591a\u5df2\u77e5\u7684\u536b\u661f\u3002",
        "su matematica y calendario fueron muy sofisticados. el cero tambien aparecio en otras tradiciones del mundo." to
            "\u4ed6\u7684\u6570\u5b66\u548c\u65e5\u5386\u975e\u5e38\u590d\u6742\u3002\u96f6\u4e5f\u51fa\u73b0\u5728\u4e16\u754c\u5404\u5730\u7684\u5176\u4ed6\u4f20\u7edf\u4e2d\u3002",
        "su movimiento combina dos casillas en una direccion y una perpendicular." to
            "\u5b83\u7684\u8fd0\u52a8\u5c06\u4e24\u4e2a\u6b63\u65b9\u5f62\u6cbf\u4e00\u4e2a\u65b9\u5411\u548c\u4e00\u4e2a\u5782\u76f4\u65b9\u5411\u7ed3\u5408\u5728\u4e00\u8d77\u3002",
        "su nombre cientifico es dulus dominicus." to
            "\u5b83\u7684\u5b66\u540d\u662fDulus dominicus\u3002",
        "su nombre formal es libertad iluminando el mundo." to
            "\u5b83\u7684\u6b63\u5f0f\u540d\u79f0\u662f\u201c\u81ea\u7531\u7167\u8000\u4e16\u754c\u201d\u3002",
        "su nombre no viene de un dios romano como otros planetas." to
            "\u5b83\u7684\u540d\u5b57\u4e0d\u50cf\u5176\u4ed6\u884c\u661f\u90a3\u6837\u6765\u81ea\u7f57\u9a6c\u795e\u3002",
        "su nombre viene del latin." to "\u5b83\u7684\u540d\u5b57\u6765\u81ea\u62c9\u4e01\u8bed\u3002",
        "su orbita es la mas interna entre los planetas. aun asi, no es el mas caliente en superficie promedio." to
            "\u5b83\u7684\u8f68\u9053\u662f\u884c\u661f\u4e2d\u6700\u9760\u5185\u90e8\u7684\u3002\u5373\u4fbf\u5982\u6b64\uff0c\u5b83\u5e76\u4e0d\u662f\u5e73\u5747\u8868\u9762\u6700\u6e29\u6696\u7684\u3002",
        "su presion superficial es muy alta." to
            "\u5b83\u7684\u8868\u9762\u538b\u529b\u975e\u5e38\u9ad8\u3002",
        "su simbolo es hz." to "\u5176\u7b26\u53f7\u4e3aHz\u3002",
        "su tamano supera al de cualquier animal terrestre. la comparacion debe hacerse con cuidado, porque largo y masa no siempre cuentan igual." to
            "\u5b83\u7684\u4f53\u578b\u8d85\u8fc7\u4efb\u4f55\u9646\u5730\u52a8\u7269\u3002\u5fc5\u987b\u4ed4\u7ec6\u8fdb\u884c\u6bd4\u8f83\uff0c\u56e0\u4e3a\u957f\u5ea6\u548c\u8d28\u91cf\u5e76\u4e0d\u603b\u662f\u540c\u7b49\u91cd\u8981\u3002",
        "su tamano y masa dominan entre los planetas. es un record estable dentro de nuestro sistema solar." to
            "\u5b83\u7684\u5927\u5c0f\u548c\u8d28\u91cf\u5728\u884c\u661f\u4e2d\u5360\u4e3b\u5bfc\u5730\u4f4d\u3002\u8fd9\u662f\u6211\u4eec\u592a\u9633\u7cfb\u5185\u7684\u7a33\u5b9a\u8bb0\u5f55\u3002",
        "su vuelo orbital marco un hito de la exploracion espacial. neil armstrong fue el primer humano en caminar sobre la luna, que es otro logro." to
            "\u5b83\u7684\u8f68\u9053\u98de\u884c\u6807\u5fd7\u7740\u592a\u7a7a\u63a2\u7d22\u7684\u91cc\u7a0b\u7891\u3002\u5c3c\u5c14\u00b7\u963f\u59c6\u65af\u7279\u6717\u662f\u7b2c\u4e00\u4e2a\u767b\u4e0a\u6708\u7403\u7684\u4eba\u7c7b\uff0c\u8fd9\u662f\u53e6\u4e00\u9879\u6210\u5c31\u3002",
        "sudor" to "\u6c57",
        "suele formarse en tormentas severas bajo condiciones especificas. su intensidad y duracion pueden variar mucho." to
            "\u5b83\u901a\u5e38\u5728\u7279\u5b9a\u6761\u4ef6\u4e0b\u7684\u4e25\u91cd\u98ce\u66b4\u4e2d\u5f62\u6210\u3002\u5176\u5f3a\u5ea6\u548c\u6301\u7eed\u65f6\u95f4\u53ef\u80fd\u5dee\u5f02\u5f88\u5927\u3002",
        "suele servirse en desayunos con acompanantes como queso, salami o huevo. es una comida muy querida en la cultura dominicana." to
            "\u901a\u5e38\u5728\u65e9\u9910\u65f6\u642d\u914d\u5976\u916a\u3001\u8428\u62c9\u7c73\u9999\u80a0\u6216\u9e21\u86cb\u7b49\u4f50\u6599\u3002\u8fd9\u662f\u591a\u7c73\u5c3c\u52a0\u6587\u5316\u4e2d\u975e\u5e38\u53d7\u6b22\u8fce\u7684\u98df\u7269\u3002",
        "sueno profundo" to "\u6df1\u5ea6\u7761\u7720",
        "sumerios" to "\u82cf\u7f8e\u5c14\u4eba",
        "surgieron los juegos olimpicos antiguos" to "\u53e4\u4ee3\u5965\u8fd0\u4f1a\u7684\u51fa\u73b0",
        "sus alas se mueven en patrones muy flexibles y le permiten quedar casi suspendido frente a una flor. esa maniobra consume mucha energia." to
            "\u5b83\u7684\u7fc5\u8180\u4ee5\u975e\u5e38\u7075\u6d3b\u7684\u65b9\u5f0f\u79fb\u52a8\uff0c\u4f7f\u5176\u51e0\u4e4e\u60ac\u6d6e\u5728\u82b1\u6735\u524d\u9762\u3002\u8fd9\u4e2a\u52a8\u4f5c\u4f1a\u6d88\u8017\u5927\u91cf\u7684\u80fd\u91cf\u3002",
        "sus contracciones mueven la sangre por vasos que llevan oxigeno y nutrientes. es un musculo con ritmo propio." to
            "\u5b83\u4eec\u7684\u6536\u7f29\u4f7f\u8840\u6db2\u901a\u8fc7\u643a\u5e26\u6c27\u6c14\u548c\u8425\u517b\u7269\u8d28\u7684\u8840\u7ba1\u3002\u5b83\u662f\u4e00\u5757\u6709\u81ea\u5df1\u8282\u594f\u7684\u808c\u8089\u3002",
        "sus cuevas conservan expresiones rupestres." to
            "\u5176\u6d1e\u7a74\u4fdd\u7559\u4e86\u6d1e\u7a74\u8868\u60c5\u3002",
        "sus fases dependen de la geometria sol-tierra-luna." to
            "\u5b83\u7684\u76f8\u4f4d\u53d6\u51b3\u4e8e\u592a\u9633-\u5730\u7403-\u6708\u7403\u7684\u51e0\u4f55\u5f62\u72b6\u3002",
        "sus hojas modificadas tienen pelos sensores. si se activan en un patron adecuado, la trampa se cierra." to
            "\u5b83\u7684\u6539\u826f\u53f6\u5b50\u6709\u611f\u5e94\u6bdb\u3002\u5982\u679c\u5b83\u4eec\u4ee5\u5408\u9002\u7684\u6a21\u5f0f\u88ab\u6fc0\u6d3b\uff0c\u9677\u9631\u5c31\u4f1a\u5173\u95ed\u3002",
        "sus ideas anticiparon que una maquina podia manipular simbolos, no solo numeros. por eso se la recuerda como pionera de la programacion." to
            "\u4ed6\u7684\u60f3\u6cd5\u9884\u8ba1\u673a\u5668\u53ef\u4ee5\u64cd\u7eb5\u7b26\u53f7\uff0c\u800c\u4e0d\u4ec5\u4ec5\u662f\u6570\u5b57\u3002\u8fd9\u5c31\u662f\u4e3a\u4ec0\u4e48\u5979\u88ab\u8ba4\u4e3a\u662f\u7f16\u7a0b\u5148\u9a71\u3002",
        "sus limites pueden variar segun criterios geograficos." to
            "\u5176\u9650\u5236\u53ef\u80fd\u4f1a\u6839\u636e\u5730\u7406\u6807\u51c6\u800c\u6709\u6240\u4e0d\u540c\u3002",
        "sus manchas son distintas en cada individuo." to
            "\u6bcf\u4e2a\u4eba\u7684\u6591\u70b9\u90fd\u4e0d\u540c\u3002",
        "sus ojos grandes le dan buena vision para detectar amenazas en espacios abiertos. el dato compara volumen ocular con el cerebro, y se usa como curiosidad biologica." to
            "\u5b83\u7684\u5927\u773c\u775b\u8d4b\u4e88\u5b83\u826f\u597d\u7684\u89c6\u91ce\uff0c\u53ef\u4ee5\u53d1\u73b0\u5f00\u653e\u7a7a\u95f4\u4e2d\u7684\u5a01\u80c1\u3002\u8fd9\u4e9b\u6570\u636e\u5c06\u773c\u775b\u4f53\u79ef\u4e0e\u5927\u8111\u4f53\u79ef\u8fdb\u884c\u6bd4\u8f83\uff0c\u5e76\u88ab\u7528\u4f5c\u751f\u7269\u5b66\u4e0a\u7684\u597d\u5947\u5fc3\u3002",
        "sus ojos pueden moverse con gran independencia." to
            "\u4ed6\u4eec\u7684\u773c\u775b\u53ef\u4ee5\u975e\u5e38\u72ec\u7acb\u5730\u79fb\u52a8\u3002",
        "sus raices ayudan a estabilizar sedimentos y dar refugio a muchas especies. tambien protege costas frente a oleaje." to
            "\u5b83\u7684\u6839\u6709\u52a9\u4e8e\u7a33\u5b9a\u6c89\u79ef\u7269\u5e76\u4e3a\u8bb8\u591a\u7269\u79cd\u63d0\u4f9b\u5e87\u62a4\u6240\u3002\u5b83\u8fd8\u53ef\u4ee5\u4fdd\u62a4\u6d77\u5cb8\u514d\u53d7\u6ce2\u6d6a\u7684\u5f71\u54cd\u3002",
        "sus tonos recuerdan al mar caribe." to
            "\u5b83\u7684\u8272\u8c03\u8ba9\u4eba\u60f3\u8d77\u52a0\u52d2\u6bd4\u6d77\u3002",
        "sus vasos sanguineos ayudan a soportar el giro." to
            "\u60a8\u7684\u8840\u7ba1\u6709\u52a9\u4e8e\u652f\u6301\u626d\u8f6c\u3002",
        "sushi" to "\u5bff\u53f8", "tacos" to "\u70b8\u7389\u7c73\u997c",
        "tacto del pie" to "\u811a\u89e6", "taj mahal" to "\u6cf0\u59ec\u9675",
        "tallado de hielo" to "\u51b0\u96d5", "taller" to "\u8f66\u95f4",
        "tambien ayuda a evitar perdida excesiva de agua." to
            "\u5b83\u8fd8\u6709\u52a9\u4e8e\u907f\u514d\u8fc7\u591a\u7684\u6c34\u5206\u6d41\u5931\u3002",
        "tambien es el principal centro urbano del pais." to
            "\u5b83\u4e5f\u662f\u8be5\u56fd\u7684\u4e3b\u8981\u57ce\u5e02\u4e2d\u5fc3\u3002",
        "tambien es muy resistente." to "\u5b83\u7684\u62b5\u6297\u529b\u4e5f\u5f88\u5f3a\u3002",
        "tambien existe en algunos hongos e insectos." to
            "\u5b83\u4e5f\u5b58\u5728\u4e8e\u4e00\u4e9b\u771f\u83cc\u548c\u6606\u866b\u4e2d\u3002",
        "tambien existen correo, mensajeria y otros servicios sobre internet." to
            "\u4e92\u8054\u7f51\u4e0a\u8fd8\u63d0\u4f9b\u90ae\u4ef6\u3001\u6d88\u606f\u4f20\u9012\u548c\u5176\u4ed6\u670d\u52a1\u3002",
        "tambien fue reconocida por la unesco." to
            "\u5b83\u4e5f\u5f97\u5230\u4e86\u8054\u5408\u56fd\u6559\u79d1\u6587\u7ec4\u7ec7\u7684\u8ba4\u53ef\u3002",
        "tambien ocurre en algas y algunas bacterias." to
            "\u5b83\u4e5f\u5b58\u5728\u4e8e\u85fb\u7c7b\u548c\u4e00\u4e9b\u7ec6\u83cc\u4e2d\u3002",
        "tambien perciben vibraciones del suelo." to
            "\u4ed6\u4eec\u8fd8\u611f\u77e5\u6765\u81ea\u5730\u9762\u7684\u632f\u52a8\u3002",
        "tambien perciben vibraciones y olores." to
            "\u4ed6\u4eec\u8fd8\u611f\u77e5\u632f\u52a8\u548c\u6c14\u5473\u3002",
        "tambien percibimos equilibrio, posicion corporal, temperatura y dolor, entre otros. la clasificacion depende de como se definan los sentidos." to
            "\u6211\u4eec\u8fd8\u611f\u77e5\u5e73\u8861\u3001\u8eab\u4f53\u4f4d\u7f6e\u3001\u6e29\u5ea6\u548c\u75bc\u75db\u7b49\u3002\u5206\u7c7b\u53d6\u51b3\u4e8e\u611f\u5b98\u7684\u5b9a\u4e49\u65b9\u5f0f\u3002",
        "tambien puede reflejar estado de animo, comunicacion social y control de temperatura. la idea de camuflaje absoluto es incompleta." to
            "\u5b83\u8fd8\u53ef\u4ee5\u53cd\u6620\u60c5\u7eea\u3001\u793e\u4ea4\u6c9f\u901a\u548c\u6e29\u5ea6\u63a7\u5236\u3002\u7edd\u5bf9\u4f2a\u88c5\u7684\u60f3\u6cd5\u662f\u4e0d\u5b8c\u6574\u7684\u3002",
        "tambien se conoce como 2fa." to "\u4e5f\u79f0\u4e3a 2FA\u3002",
        "tambien se conoce como ciudad colonial." to
            "\u5b83\u4e5f\u88ab\u79f0\u4e3a\u6b96\u6c11\u57ce\u5e02\u3002",
        "tambien se conoce como colibri abeja." to
            "\u5b83\u4e5f\u88ab\u79f0\u4e3a\u871c\u8702\u8702\u9e1f\u3002",
        "tambien se juega mucho de manera informal." to
            "\u5b83\u4e5f\u7ecf\u5e38\u88ab\u975e\u6b63\u5f0f\u5730\u6f14\u594f\u3002",
        "tambien se le conoce como pez bruja en algunos lugares." to
            "\u5728\u4e00\u4e9b\u5730\u65b9\u5b83\u4e5f\u88ab\u79f0\u4e3a\u76f2\u9cd7\u3002",
        "tambien suele citarse como la mayor elevacion del caribe. las cifras exactas de altura requieren fuente editorial final." to
            "\u5b83\u4e5f\u7ecf\u5e38\u88ab\u8ba4\u4e3a\u662f\u52a0\u52d2\u6bd4\u5730\u533a\u7684\u6700\u9ad8\u6d77\u62d4\u3002\u51c6\u786e\u7684\u9ad8\u5ea6\u6570\u636e\u9700\u8981\u6700\u7ec8\u7684\u7f16\u8f91\u6765\u6e90\u3002",
        "tambien tiene una vision muy especializada." to
            "\u5b83\u8fd8\u5177\u6709\u975e\u5e38\u4e13\u4e1a\u7684\u89c6\u91ce\u3002",
        "tambien trabaja junto al sistema endocrino." to
            "\u5b83\u8fd8\u4e0e\u5185\u5206\u6ccc\u7cfb\u7edf\u4e00\u8d77\u5de5\u4f5c\u3002",
        "tambora" to "\u9f13", "tango" to "\u63a2\u6208", "tapir" to "\u8c98",
        "tarda mas en girar sobre si mismo que en completar una orbita alrededor del sol. ademas, rota en sentido contrario al de muchos planetas." to
            "\u81ea\u8f6c\u6240\u9700\u7684\u65f6\u95f4\u6bd4\u5b8c\u6210\u7ed5\u592a\u9633\u516c\u8f6c\u6240\u9700\u7684\u65f6\u95f4\u66f4\u957f\u3002\u6b64\u5916\uff0c\u5b83\u7684\u81ea\u8f6c\u65b9\u5411\u4e0e\u8bb8\u591a\u884c\u661f\u7684\u65cb\u8f6c\u65b9\u5411\u76f8\u53cd\u3002",
        "tardigrado" to "\u7f13\u6b65\u52a8\u7269", "tarjeta sim" to "SIM\u5361",
        "te" to "\u8336",
        "te verde, negro, blanco y oolong cambian por proceso y oxidacion. muchas infusiones herbales no vienen de esa planta." to
            "\u7eff\u8336\u3001\u7ea2\u8336\u3001\u767d\u8336\u548c\u4e4c\u9f99\u8336\u4f1a\u56e0\u52a0\u5de5\u548c\u6c27\u5316\u800c\u53d1\u751f\u53d8\u5316\u3002\u8bb8\u591a\u8349\u836f\u6d78\u5242\u5e76\u975e\u6765\u81ea\u8be5\u690d\u7269\u3002",
        "tecla" to "\u94a5\u5319", "teclado mecanico" to "\u673a\u68b0\u952e\u76d8",
        "tecnica protege mensajes para que no se lean facilmente sin clave" to
            "\u6280\u672f\u53ef\u9632\u6b62\u5728\u6ca1\u6709\u5bc6\u7801\u7684\u60c5\u51b5\u4e0b\u8f7b\u6613\u8bfb\u53d6\u6d88\u606f",
        "tecnologia conecta dispositivos cercanos por radio de corto alcance" to
            "\u6280\u672f\u901a\u8fc7\u77ed\u7a0b\u65e0\u7ebf\u7535\u8fde\u63a5\u9644\u8fd1\u7684\u8bbe\u5907",
        "tecnologia e inventos" to "\u6280\u672f\u4e0e\u53d1\u660e",
        "tecnologia transmite datos usando pulsos de luz en hilos delgados" to
            "\u6280\u672f\u5229\u7528\u7ec6\u7ebf\u4e0a\u7684\u5149\u8109\u51b2\u4f20\u8f93\u6570\u636e",
        "tectonica de placas" to "\u677f\u5757\u6784\u9020",
        "tejido almacena minerales como calcio y fosforo" to
            "\u7ec4\u7ec7\u50a8\u5b58\u9499\u548c\u78f7\u7b49\u77ff\u7269\u8d28",
        "tejido duro cubre la parte externa de los dientes" to
            "\u786c\u7ec4\u7ec7\u8986\u76d6\u7259\u9f7f\u7684\u5916\u4fa7",
        "tejido manual" to "\u624b\u5de5\u7f16\u7ec7", "telegrafo" to "\u7535\u62a5",
        "telegrafo submarino" to "\u6d77\u5e95\u7535\u62a5",
        "telescopio" to "\u671b\u8fdc\u955c", "temperatura" to "\u6e29\u5ea6",
        "tenemos exactamente cinco sentidos" to
            "\u6211\u4eec\u771f\u7684\u6709\u4e94\u79cd\u611f\u5b98\u5417\uff1f", "tenis" to "\u7f51\u7403",
        "teoria del hilo" to "\u87ba\u7eb9\u7406\u8bba",
        "teoria explica el movimiento de grandes placas de la tierra" to
            "\u7406\u8bba\u89e3\u91ca\u4e86\u5730\u7403\u5927\u677f\u5757\u7684\u8fd0\u52a8",
        "termita" to "\u767d\u8681", "termometro" to "\u6e29\u5ea6\u8ba1",
        "terremotos" to "\u5730\u9707", "textil" to "\u7eba\u7ec7\u54c1",
        "texto explica pasos para preparar comida" to
            "\u6587\u5b57\u89e3\u91ca\u4e86\u51c6\u5907\u98df\u7269\u7684\u6b65\u9aa4",
        "thomas jefferson" to "\u6258\u9a6c\u65af\u00b7\u6770\u6590\u900a",
        "tibia" to "\u80eb\u9aa8", "tiburon" to "\u9ca8\u9c7c",
        "tiburon ballena" to "\u9cb8\u9ca8", "tiburon blanco" to "\u767d\u9ca8",
        "tiburon martillo" to "\u9524\u5934\u9ca8", "tiburones" to "\u9ca8\u9c7c",
        "tiene adn propio en pequenas cantidades." to
            "\u5b83\u6709\u5c11\u91cf\u81ea\u5df1\u7684DNA\u3002",
        "tiene lunas, incluida caronte." to
            "\u5b83\u6709\u536b\u661f\uff0c\u5305\u62ec\u5361\u620e\u3002",
        "tiene miles de musculos." to "\u5b83\u6709\u6570\u5343\u5757\u808c\u8089\u3002",
        "tiene plumas, pone huevos y esta adaptado para nadar. sus alas funcionan mas como aletas bajo el agua." to
            "\u5b83\u6709\u7fbd\u6bdb\u3001\u4ea7\u5375\u5e76\u4e14\u9002\u5408\u6e38\u6cf3\u3002\u5b83\u4eec\u7684\u7fc5\u8180\u7684\u529f\u80fd\u66f4\u50cf\u662f\u6c34\u4e0b\u7684\u9ccd\u3002",
        "tienen un sistema nervioso distribuido que coordina sus brazos y movimientos. eso no las hace simples: su cuerpo esta organizado de otra manera." to
            "\u4ed6\u4eec\u6709\u4e00\u4e2a\u5206\u5e03\u5f0f\u795e\u7ecf\u7cfb\u7edf\u6765\u534f\u8c03\u4ed6\u4eec\u7684\u624b\u81c2\u548c\u52a8\u4f5c\u3002\u8fd9\u5e76\u4e0d\u8ba9\u5b83\u4eec\u53d8\u5f97\u7b80\u5355\uff1a\u5b83\u4eec\u7684\u8eab\u4f53\u7ec4\u7ec7\u65b9\u5f0f\u4e0d\u540c\u3002",
        "tierra" to "\u571f\u5730", "tierra y marte" to "\u5730\u7403\u548c\u706b\u661f",
        "timpano" to "\u9f13\u819c", "timpano externo" to "\u5916\u8033\u819c",
        "tinta comun" to "\u666e\u901a\u6cb9\u58a8",
        "tinta digital" to "\u6570\u5b57\u58a8\u6c34",
        "tinta electronica" to "\u7535\u5b50\u58a8\u6c34",
        "tipo de libro cuenta la vida de una persona real" to
            "\u8bb2\u8ff0\u771f\u5b9e\u4eba\u7269\u751f\u6d3b\u7684\u4e66\u7c7b\u578b",
        "tipo de pantalla consume muy poca energia al mostrar texto estatico" to
            "\u663e\u793a\u9759\u6001\u6587\u672c\u65f6\uff0c\u8fd9\u79cd\u5c4f\u5e55\u6d88\u8017\u7684\u7535\u91cf\u975e\u5e38\u5c11",
        "tipografia clasica" to "\u7ecf\u5178\u7248\u5f0f",
        "tiramisu" to "\u63d0\u62c9\u7c73\u82cf", "titicaca" to "\u7684\u5580\u5580\u6e56",
        "todas las bacterias son daninas" to "\u6240\u6709\u7ec6\u83cc\u90fd\u662f\u6709\u5bb3\u7684",
        "todas las setas son plantas" to "\u6240\u6709\u8611\u83c7\u90fd\u662f\u690d\u7269",
        "todos los tiburones son peligrosos para las personas" to
            "\u6240\u6709\u9ca8\u9c7c\u90fd\u5bf9\u4eba\u7c7b\u6709\u5371\u9669",
        "tokio es una de las areas urbanas mas grandes del mundo." to
            "\u4e1c\u4eac\u662f\u4e16\u754c\u4e0a\u6700\u5927\u7684\u57ce\u5e02\u5730\u533a\u4e4b\u4e00\u3002",
        "tornado" to "\u9f99\u5377\u98ce"
    )
}
