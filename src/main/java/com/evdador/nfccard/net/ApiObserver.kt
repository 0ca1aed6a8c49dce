package com.evdador.nfccard.net

import androidx.lifecycle.Observer
import com.evdador.nfccard.bean.ApiResponse

/**
 * Splits a response into onSuccess (code 0) and onFailure (any other code, a network error
 * included).
 */
abstract class ApiObserver<T> : Observer<ApiResponse<T>> {

    override fun onChanged(value: ApiResponse<T>) {
        if (value.isSuccess) {
            onSuccess(value)
        } else {
            onFailure(value.code, value.msg)
        }
    }

    abstract fun onSuccess(response: ApiResponse<T>?)

    abstract fun onFailure(code: Int, msg: String?)
}
