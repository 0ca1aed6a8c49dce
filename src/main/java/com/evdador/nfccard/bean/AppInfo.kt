/*
 * Mutable holder for four boolean flags and a URL.
 */
package com.evdador.nfccard.bean

data class AppInfo(var aBoolean: Boolean, var aBooleanAd: Boolean, var aBooleanShare: Boolean, var aBooleanView: Boolean, var url: String)
