// Stand-in for com.tencent:mmkv (its AAR is native code for Android devices and cannot load on the
// JVM): the same calls, kept in the app's SharedPreferences so values last across screens and
// launches.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val preferences: SharedPreferences) {

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun putInt(key: String, value: Int): MMKV = apply { preferences.edit().putInt(key, value).apply() }

    fun putBoolean(key: String, value: Boolean): MMKV = apply { preferences.edit().putBoolean(key, value).apply() }

    fun putString(key: String, value: String?): MMKV = apply { preferences.edit().putString(key, value).apply() }

    companion object {
        private var defaultInstance: MMKV? = null

        /** Returns the folder the store lives in, as the real library does. */
        @JvmStatic
        fun initialize(context: Context): String {
            defaultInstance = MMKV(context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE))
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV =
            defaultInstance ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
    }
}
