/*
 * Wraps one SoundPool that plays effects looked up by SoundEffect. Calling play before initialize
 * does nothing. Calling release drops the pool and clears the flag, so a later initialize builds a
 * new pool.
 */
package com.prirevik.mentechispa.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.Log

/**
 * Gestor de sonidos para la aplicación usando SoundPool.
 */
class SoundManager(private val context: Context) {

    private var soundPool: SoundPool? = null
    /**
     * Holds the SoundPool sound ID for each effect; play silently skips any effect not in this
     * map.
     */
    private val sounds = mutableMapOf<SoundEffect, Int>()
    private var isInitialized = false

    fun initialize() {
        if (isInitialized) return
        
        // No se carga ningún sonido todavía: el gestor queda en modo silencioso
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        soundPool = SoundPool.Builder()
            .setMaxStreams(5)
            .setAudioAttributes(audioAttributes)
            .build()

        Log.d("SoundManager", "Initialized (Silent mode: Add raw resources to activate)")
        isInitialized = true
    }

    fun play(effect: SoundEffect) {
        if (!isInitialized) return
        
        // A missing entry becomes -1, so an unmapped effect plays nothing instead of failing.
        val soundId = sounds[effect] ?: -1
        if (soundId != -1) {
            // Plays at full volume on both channels, with priority 1, no loop (0) and normal rate
            // (1.0).
            soundPool?.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
        }
    }

    fun release() {
        soundPool?.release()
        soundPool = null
        isInitialized = false
    }
}
