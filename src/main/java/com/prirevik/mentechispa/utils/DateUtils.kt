package com.prirevik.mentechispa.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Day keys in local time, written as "yyyy-MM-dd" (the form MissionEngine and RetentionEngine
 * parse).
 */
object DateUtils {
    /**
     * Built per call because a shared SimpleDateFormat is not thread-safe. Locale.US keeps the
     * digits ASCII, so todaySeed's toInt can parse them.
     */
    private fun format(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)

    fun todayKey(): String = format(Calendar.getInstance())

    /**
     * DAY_OF_YEAR rolls over the year, so on the first of January this gives the previous year's
     * last day.
     */
    fun yesterdayKey(): String = format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) })

    fun isToday(key: String): Boolean = key == todayKey()

    /**
     * The same number all day long, e.g. 20260801 on 2026-08-01.
     */
    fun todaySeed(): Int = todayKey().replace("-", "").toInt()
}
