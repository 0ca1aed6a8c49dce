/*
 * Pairs an operation string with a time value, and equality compares both fields.
 */
package com.evdador.nfccard.bean

data class NfcOperateBean(
    var operate: String,
    var time: Long
)
