/*
 * Holds a card's name, id, serl, version, vldDate and cash as strings, plus an optional list of
 * BusLogBean records, and parcels them. The list goes behind a 0/1 flag so that a null list comes
 * back null and is not confused with an empty one.
 */
package com.evdador.nfccard.bean

import android.os.Parcel
import android.os.Parcelable

data class TrafficCardBean(
    var name: String,
    var id: String,
    var serl: String,
    var version: String,
    var vldDate: String,
    var cash: String,
    var transactionList: ArrayList<BusLogBean>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ArrayList<BusLogBean>().apply {
            repeat(parcel.readInt()) {
                add(BusLogBean.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(id)
            writeString(serl)
            writeString(version)
            writeString(vldDate)
            writeString(cash)
            if (transactionList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The var property cannot be smart-cast, so it is copied to a non-null local that
                // serves both the count and the loop.
                val transactionList = transactionList!!
                writeInt(transactionList.size)
                for (bean in transactionList) {
                    bean.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrafficCardBean> {
        override fun createFromParcel(parcel: Parcel): TrafficCardBean {
            return TrafficCardBean(parcel)
        }

        override fun newArray(size: Int): Array<TrafficCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
