/*
 * Period a mission is defined over, either daily or weekly.
 */
package com.prirevik.mentechispa.domain.gamification

enum class MissionPeriod {
    DAILY,
    WEEKLY
}
