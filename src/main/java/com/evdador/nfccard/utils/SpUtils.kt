package com.evdador.nfccard.utils

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * Everything lives in MMKV.defaultMMKV(). A list under key K is an int under K + "size" and one
 * Gson JSON string per item under K + index, the layout the activities read back themselves.
 */
object SpUtils {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        MMKV.defaultMMKV().getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = MMKV.defaultMMKV().getInt(key, defaultValue)

    fun put(key: String, value: Boolean) {
        MMKV.defaultMMKV().putBoolean(key, value)
    }

    fun put(key: String, value: Int) {
        MMKV.defaultMMKV().putInt(key, value)
    }

    /**
     * Replaces the list under key with these items.
     */
    fun <T> setArray(list: List<T>, key: String) {
        val mmkv = MMKV.defaultMMKV()
        val gson = Gson()
        list.forEachIndexed { index, item -> mmkv.putString(key + index, gson.toJson(item)) }
        mmkv.putInt(key + "size", list.size)
    }

    /**
     * Appends one item to the list under key.
     */
    fun addSpList(key: String, item: Any) {
        val mmkv = MMKV.defaultMMKV()
        val size = mmkv.getInt(key + "size", 0)
        mmkv.putString(key + size, Gson().toJson(item))
        mmkv.putInt(key + "size", size + 1)
    }

    /**
     * Reads the list under key back; a missing or unparsable item is skipped.
     */
    fun <T> getArray(key: String, type: Class<T>): ArrayList<T> {
        val mmkv = MMKV.defaultMMKV()
        val list = ArrayList<T>()
        for (index in 0 until mmkv.getInt(key + "size", 0)) {
            val json = mmkv.getString(key + index, null) ?: continue
            try {
                list.add(Gson().fromJson(json, type))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }
}
