/*
 * Sends two requests to the server, a GET for the app switches and a form POST for feedback, and
 * returns each result as LiveData. Both go through call, which enqueues on one shared
 * OkHttpClient, parses a 2xx body with one shared Gson into the type captured by a TypeToken, and
 * posts either the parsed response or an error built from the HTTP code and message.
 */
package com.evdador.nfccard.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdador.nfccard.R
import com.evdador.nfccard.base.BaseApplication
import com.evdador.nfccard.bean.ApiResponse
import com.evdador.nfccard.bean.AppInfo
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

/**
 * The app's server, at the base URL of the api_base_url setting. Each call runs on OkHttp's own
 * threads and posts its ApiResponse to the LiveData it returns; a network or HTTP error arrives as
 * an error response.
 */
object ApiManager {
    /**
     * A code for a reply that never arrived; HTTP status codes are positive, so it cannot collide
     * with them.
     */
    private const val NETWORK_ERROR = -1

    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * The base URL is read on each call and the path is joined to it by plain concatenation, so
     * the setting must supply the separator.
     */
    private fun url(path: String) = BaseApplication.getInstance().getString(R.string.api_base_url) + path

    /** The app's switches: ads and the comment prompt. */
    fun getAppInfo(): LiveData<ApiResponse<AppInfo>> =
        call(Request.Builder().url(url("app/info")).build(), object : TypeToken<ApiResponse<AppInfo>>() {}.type)

    fun feedback(content: String, phone: String): LiveData<ApiResponse<Any>> {
        val form = FormBody.Builder().add("content", content).add("phone", phone).build()
        return call(Request.Builder().url(url("app/feedback")).post(form).build(), object : TypeToken<ApiResponse<Any>>() {}.type)
    }

    private fun <T> call(request: Request, type: Type): LiveData<ApiResponse<T>> {
        // A new LiveData per call; postValue lets the OkHttp thread set it, and observers get only
        // the latest posted value.
        val result = MutableLiveData<ApiResponse<T>>()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                result.postValue(ApiResponse.error(NETWORK_ERROR, e.message ?: e.toString()))
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    // A 2xx reply whose body is missing, is not JSON of that shape or is the JSON
                    // literal null falls back to an error carrying the HTTP code and message, e.g.
                    // code 200; a 404 gives code 404.
                    val body = it.body?.string()
                    val parsed: ApiResponse<T>? = try {
                        if (it.isSuccessful && body != null) gson.fromJson(body, type) else null
                    } catch (e: JsonParseException) {
                        null
                    }
                    result.postValue(parsed ?: ApiResponse.error(it.code, it.message))
                }
            }
        })
        return result
    }
}
