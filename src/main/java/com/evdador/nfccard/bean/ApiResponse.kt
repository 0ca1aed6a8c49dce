/*
 * Wraps a result code, message and optional payload, where code 0 means success; error() stores
 * whatever code it is given, so passing 0 would make isSuccess true.
 */
package com.evdador.nfccard.bean

class ApiResponse<T> {
    var code = 0
    var msg: String? = null
    var data: T? = null

    override fun toString(): String {
        return "ApiResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}'
    }

    /**
     * Success depends on code alone, not on whether data is null.
     */
    val isSuccess: Boolean
        get() = code == 0

    companion object {
        fun <T> error(code: Int, errorMsg: String): ApiResponse<T> {
            val response = ApiResponse<T>()
            response.code = code
            response.msg = errorMsg
            return response
        }

        /**
         * Code stays at 0 and msg stays null, so the result reports isSuccess.
         */
        fun <T> success(data: T): ApiResponse<T> {
            val response = ApiResponse<T>()
            response.data = data
            return response
        }
    }
}
