/*
 * Lists the sound effects that SoundManager can be asked to play.
 */
package com.prirevik.mentechispa.audio

enum class SoundEffect {
    CORRECT,
    INCORRECT,
    NEXT,
    LEVEL_UP,
    ACHIEVEMENT_UNLOCKED
}
