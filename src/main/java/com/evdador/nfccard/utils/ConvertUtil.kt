/*
 * Converts numbers and numeric strings for display: rounding and padding, lenient parsing with a
 * fallback, currency text and dp-to-pixel conversion.
 */
package com.evdador.nfccard.utils

import android.content.Context
import android.text.TextUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object ConvertUtil {


    fun TwoDecimal(f: Double):Double{
        // BigDecimal(Double) keeps the exact binary value, so 2.675 is held just below that value
        // and rounds HALF_UP to 2.67.
        var bg =BigDecimal(f);
        return bg.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble();
    }

    fun convertTwoDigits(num: Int):String {
        var result = "";

        // Only 0 through 9 are padded, so 7 becomes "07"; negative and larger values print as they
        // are.
        if (num < 10 && num >= 0) {
            val format = DecimalFormat("00");
             result = format.format(num);
        } else {
             result = num.toString();
        }

        return result;
    }

    //保留两位小数
    fun keepDecimals(number: Double): String {
        val df = DecimalFormat("0.00")
        return df.format(number)
    }

    /**
     * Empty or unparseable text, such as "12a" or a value past Int range, returns defaultValue.
     */
    fun convertToInt(number: String, defaultValue: Int): Int {
        var dist = defaultValue
        if (!TextUtils.isEmpty(number)) {
            try {
                dist = number.toInt()
            } catch (e: Exception) {

            }

        }
        return dist
    }

    fun convertToInt(number: String): Int {
        var dist = 0
        if (!TextUtils.isEmpty(number)) {
            try {
                dist = number.toInt()
            } catch (e: Exception) {

            }

        }
        return dist
    }

    fun convertToLong(number: String): Long {
        var dist: Long = 0
        if (!TextUtils.isEmpty(number)) {
            try {
                dist = number.toLong()
            } catch (e: Exception) {

            }

        }
        return dist
    }

    // 格式化为人民币金额
    fun getMoneyType(string: String): String {
        // Throws NumberFormatException for non-numeric text. Otherwise it uses the China locale's
        // currency format, which groups thousands and keeps two decimals.
        val doubleMoney = string.toDouble()
        return NumberFormat.getCurrencyInstance(Locale.CHINA).format(doubleMoney)
    }



    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     *
     * @param context
     * @param dpValue
     * @return
     */
    fun dip2px(context: Context, dpValue:Float):Int{
        var scale=context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive values to nearest, so 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (dpValue*scale+0.5f).toInt()
    }
}
