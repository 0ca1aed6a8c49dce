/*
 * Formats, parses and splits times for display. It converts between epoch milliseconds and strings
 * by pattern, names weekdays from weekLists, breaks durations into hours, minutes and seconds, and
 * finds local midnight boundaries. Calendar-based methods use the default time zone and locale.
 * The arithmetic methods that take a millisecond value work modulo one day, so they read UTC time
 * of day or plain durations. Each call builds its own SimpleDateFormat or Calendar, except
 * getYearFormat, which hands out the one shared yearFormat instance.
 */
package com.evdador.nfccard.utils

import android.text.TextUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {

    const val FORMAT_TYPE_ALL = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_TYPE_DAY = "yyyy-MM-dd"
    const val FORMAT_TYPE_MINUTE = "yyyy-MM-dd HH:mm"
    const val FORMAT_TYPE_NAME = "yyyyMMdd_HHmmss"
    private val yearFormat: SimpleDateFormat = SimpleDateFormat(FORMAT_TYPE_ALL)
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0.
     */
    private val weekLists = arrayOf("日", "一", "二", "三", "四", "五", "六")

    /**
     * 时间戳转字符串
     */
    fun getDateString(timeStamp: Long,pattern:String? =FORMAT_TYPE_ALL): String {
        val date = Date(timeStamp)
        return SimpleDateFormat(pattern).format(date)
    }

    /**
     *  获取当前时间字符串
     */
    fun  getCurrentDateString(pattern: String?): String? {
        val date = Date(System.currentTimeMillis())
        return SimpleDateFormat(pattern).format(date)
    }

    /**
     * 获取当前周
     */
    fun getCurrentDateWeek() :String{
        return weekLists[getCurrentDateWeekInt()]
    }

    fun getCurrentDateWeekInt() :Int{
        val cal = Calendar.getInstance()
        // 指示一个星期中的某天。
        return cal.get(Calendar.DAY_OF_WEEK) - 1
    }

    fun getAppointDateWeek(date :Date?):String{
        val cal = Calendar.getInstance()
        cal.time = date
        val weekDay = cal.get(Calendar.DAY_OF_WEEK) - 1
        return weekLists.get(weekDay)
    }

    /**
     * 日期字符串转时间戳
     */
    @Throws(ParseException::class)
    fun getCurrentDate(time: String?, pattern:String?): Long? {
        return SimpleDateFormat(pattern).parse(time)?.time
    }

    /**
     * 获取当前时间戳
     */
    fun getCurrentDateLong(pattern:String? = FORMAT_TYPE_ALL): Long {
        // Formatting the current time and parsing it back drops whatever the pattern does not
        // hold. The default pattern cuts milliseconds, and FORMAT_TYPE_DAY gives local midnight.
        // If parsing fails, this returns 0.
        val  sdf:DateFormat = SimpleDateFormat(pattern)
        val date = Date(System.currentTimeMillis())
        return try {
            val dateString: String = sdf.format(date)

            sdf.parse(dateString)
                .time
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }

    }

    /**
     * 获取当前秒
     */
    fun getCurrentSecond(): Int {
        val cal = Calendar.getInstance()
        return cal.get(Calendar.SECOND)
    }

    /**
     * 当前时
     */
    fun getCurrentHour(): Int {
        val cal = Calendar.getInstance()
        return cal[Calendar.HOUR_OF_DAY]
    }

    fun getCurrentMinute(): Int {
        val cal = Calendar.getInstance()
        return cal[Calendar.MINUTE]
    }


    /**
     * 获得指定天数
     */
    private fun getCurrentDays(time: Long): Int {
        // Counts whole days since the epoch in UTC, truncating the quotient.
        return (time / (24 * 60 * 60 * 1000)).toInt()
    }

    /**
     * 获取时间戳中的分钟
     */
    fun getCurrentMinute(time: Long): String {
        // Takes the remainder within one day, then the minutes within the hour. For example,
        // 3,725,000 ms (1 h 2 min 5 s) is 125,000 ms into the hour, which gives "02".
        val currentDay = (time % (24 * 60 * 60 * 1000)).toInt()
        val currentHour = currentDay % (60 * 60 * 1000) / (60 * 1000)
        return if (currentHour < 10) "0$currentHour" else currentHour.toString()
    }


    fun getCurrentHour(time: Long): String {
        val currentDay = (time % (24 * 60 * 60 * 1000)).toInt()
        // For the same 3,725,000 ms, this is 1, padded to "01".
        val currentHour = currentDay / (60 * 60 * 1000)
        return if (currentHour < 10) "0$currentHour" else currentHour.toString()
    }

    fun getCurrentMills(time: Long): String {
        val currentDay = (time % (24 * 60 * 60 * 1000)).toInt()
        // Seconds within the minute: 3,725,000 ms leaves 5,000 ms, so "05".
        val currentSed = currentDay % (60 * 60 * 1000) % (60 * 1000) / 1000
        return if (currentSed < 10) "0$currentSed" else currentSed.toString()
    }

    fun getFormatTime(time: Long): String {
        // Joins the three parts, so 3,725,000 ms becomes "01:02:05".
        return "${getCurrentHour(time)}:${getCurrentMinute(time)}:${getCurrentMills(time)}"
    }

    @Throws(ParseException::class)
    fun getStringDate(time: String?, pattern:String?): Long? {
        // Parses with the given pattern, the same as getCurrentDate, and throws ParseException
        // when the text does not fit.
        return SimpleDateFormat(pattern).parse(time)?.time
    }

    fun getTimeFromLong(hours: Int,minutes: Int,seconds: Int): Long {
            // The arithmetic is done in Int before toLong, so totals past Int.MAX_VALUE
            // milliseconds (about 596 hours) wrap.
            return (((hours * 60 + minutes) * 60 + seconds)*1000).toLong()
    }

    fun getStringFromLong(millisecond:Long): String {
        val s = millisecond / 1000
        val second= s%60
        val secondStr = if (second<10) "0$second" else second.toString()
        val minute = s/60% 60
        val minuteStr = if (minute<10) "0$minute" else minute.toString()

        val hour = s/60/60
        val hourStr = if (hour<10) "0$hour" else hour.toString()
        // The hour part is dropped when it is zero, so 125,000 ms gives "02:05" while 3,725,000 ms
        // gives "01:02:05". Hours of 100 or more print with three digits.
        return if (TextUtils.equals("00",hourStr)) "$minuteStr:$secondStr" else "$hourStr:$minuteStr:$secondStr"
    }


    /**
     * 将格式转为 ：  mm:ss:ms
     */
    fun getFormatTime_ss(timeMills: Long): String {
        // Minutes are not capped at 59, so 3,725,123 ms prints as "62:05:123".
        return String.format("%02d:%02d:%03d", timeMills/(60*1000),(timeMills%(60*1000))/1000, timeMills%1000)
    }

    fun getEstimateTime(hours: Int, minutes: Int): String {
        // Hours and minutes are not padded, so 9 and 5 give a time part of "9:5:00".
        return "${getCurrentDateString(FORMAT_TYPE_DAY)} $hours:$minutes:00"
    }

    fun getTodayTime0(): Long{
        val calendar = Calendar.getInstance()
        // Zeroes the clock fields on today's local date. Milliseconds are cleared on the next line
        // because this set() leaves them unchanged.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * 获取第二天凌晨的时间
     * */
    fun getSecondDayLong(): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        //将日历更改为第二天00:00
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time.time
    }

    fun getDelayTime(): Long {
        val dateString = getCurrentDateString(FORMAT_TYPE_ALL)
        var seconds = 3000L
        if (!TextUtils.isEmpty(dateString)) {
            val second = try {
                // Reads the seconds field after the last colon. At 45 seconds, (60 - 45) * 1000
                // gives 15,000 ms until the next whole minute, and at 0 seconds the result is
                // 60,000. A parse failure returns the 3,000 ms fallback.
                dateString!!.substring(dateString.lastIndexOf(":") + 1).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                return seconds
            }
            seconds = (60 - second) * 1000L
        }

        return seconds

    }

    /**
     * 判断是否同一周
     */
    fun isSameWeekWithToday(timeStamp: Long): Boolean {
        val date = Date(timeStamp)
        val pre: Calendar = Calendar.getInstance()
        val predDate: Calendar = Calendar.getInstance()
        pre.time = Date()
        predDate.time = date
        // WEEK_OF_YEAR numbers are compared for days less than a week apart, so the same number
        // in another year does not count. Week boundaries follow the default locale's first day
        // of the week.
        val preWeek: Int = pre.get(Calendar.WEEK_OF_YEAR)
        val predWeek: Int = predDate.get(Calendar.WEEK_OF_YEAR)
        return preWeek == predWeek && Math.abs(pre.timeInMillis - predDate.timeInMillis) < 7 * 24 * 3600 * 1000L
    }

     fun getYearFormat(): SimpleDateFormat {
        return yearFormat;
    }

    fun getWeekLists(): Array<String> {
        return weekLists
    }

    fun IsToday(day: Long?): Boolean {
        // Compares local day strings; a null day throws at the !!.
        val time = getDateString(day!!, FORMAT_TYPE_DAY)
        val cur = getCurrentDateString(FORMAT_TYPE_DAY)
        return cur == time
    }

    fun IsYesterday(day: Long?): Boolean {
        val cal = Calendar.getInstance()
        cal.time = Date(System.currentTimeMillis())
        val pCal = Calendar.getInstance()
        pCal.time = Date(day!!)
        // Yesterday is found by stepping today back one day, so December 31 counts on January 1.
        cal.add(Calendar.DAY_OF_YEAR, -1)
        val diffDay = pCal[Calendar.DAY_OF_YEAR] - cal[Calendar.DAY_OF_YEAR]
        return pCal[Calendar.YEAR] == cal[Calendar.YEAR] && diffDay == 0
    }


}
