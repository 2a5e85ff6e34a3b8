/*
 * Process-wide mutable slot holding the most recent quiz result, null until assigned.
 */
package com.prirevik.mentechispa.domain.game

import com.prirevik.mentechispa.domain.model.QuizResult

object QuizResultHolder {
    var lastResult: QuizResult? = null
}
