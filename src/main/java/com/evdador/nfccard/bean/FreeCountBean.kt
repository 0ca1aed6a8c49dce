/*
 * Read-only counts for a named function and package, with versionNumber accepting any type.
 */
package com.evdador.nfccard.bean

data class FreeCountBean(
    val functionName: String,
    val giftTimes: Int,
    val id: Int,
    val packageName: String,
    val times: Int,
    val versionNumber: Any,
    val videoTimes: Int,
    val responseTimestamp: Long
)
