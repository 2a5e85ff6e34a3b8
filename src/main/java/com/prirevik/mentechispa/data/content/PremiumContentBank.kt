package com.prirevik.mentechispa.data.content

import com.prirevik.mentechispa.domain.content.CuriosityCategory
import com.prirevik.mentechispa.domain.content.CuriosityQuestion
import com.prirevik.mentechispa.domain.content.DifficultyLevel

/**
 * This holds a fixed, in-memory set of Spanish-language categories and questions. Both lists are
 * private and built once, when the object is first used.
 */
object PremiumContentBank {
    /**
     * This is private and only labels this bank's content. Changing it does not alter any category
     * or question.
     */
    private const val VERSION = "1.0-beta"
    /**
     * The first string of each entry is a lowercase snake_case key, and each key appears once.
     * Renaming a key changes how that category is identified. The last number rises by ten in list
     * order, from 10 to 100, which leaves room to insert an entry between two others without
     * renumbering.
     */
    private val categories: List<CuriosityCategory> = listOf(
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
     */
    private val questions: List<CuriosityQuestion>
}
