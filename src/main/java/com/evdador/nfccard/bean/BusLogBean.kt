/*
 * Carries one transit transaction's time, amount and transCsu as strings, and makes it Parcelable
 * by writing the three strings in declaration order.
 */
package com.evdador.nfccard.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *公交记录实体类
 */
data class BusLogBean(
    var cashTime: String,
    var cash: String,
    var transCsu: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cashTime)
        out.writeString(cash)
        out.writeString(transCsu)
    }

    companion object CREATOR : Parcelable.Creator<BusLogBean> {
        // 从Parcel中读取数据并创建BusLogBean对象
        override fun createFromParcel(parcel: Parcel): BusLogBean {
            // Reads must mirror the write order, and any null string throws from !!.
            return BusLogBean(parcel.readString()!!, parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BusLogBean?> {
            return arrayOfNulls(size)
        }
    }
}
