/*
 * Parcelable pair of a bold string and a plain string, which are written and read back in that
 * order.
 */
package com.evdador.nfccard.bean

import android.os.Parcel
import android.os.Parcelable

data class ProbelmContentBean(
    var boldContent: String,
    var content: String
) : Parcelable {
    /**
     * Both strings are read with !!, so a parcel holding a null string throws NullPointerException
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(boldContent)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProbelmContentBean> {
        override fun createFromParcel(parcel: Parcel): ProbelmContentBean {
            return ProbelmContentBean(parcel)
        }

        override fun newArray(size: Int): Array<ProbelmContentBean?> {
            return arrayOfNulls(size)
        }
    }
}
