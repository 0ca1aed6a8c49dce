package com.evdador.nfccard.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One sticky LiveData per key, kept for the life of the process.
 */
object LiveDataBus {
    private val buses = HashMap<String, StickyLiveData>()

    fun with(key: String): StickyLiveData = synchronized(buses) {
        buses.getOrPut(key) { StickyLiveData() }
    }

    class StickyLiveData : MutableLiveData<Any>() {
        /** Counts the values set so far, so an observer can tell old values from new ones. */
        private var version = 0

        fun postStickyData(value: Any) {
            postValue(value)
        }

        override fun setValue(value: Any?) {
            version++
            super.setValue(value)
        }

        /**
         * sticky true also hands over the value posted before subscribing; false only values posted
         * afterwards. Like any LiveData observer, one whose owner is stopped gets the latest value
         * when it starts again.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> observerSticky(owner: LifecycleOwner, sticky: Boolean, observer: Observer<T>) {
            val subscribedAt = version
            observe(owner) { value ->
                if (sticky || version > subscribedAt) {
                    observer.onChanged(value as T)
                }
            }
        }
    }
}
