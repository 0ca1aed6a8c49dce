/*
 * Stores a saved card's creation time, id, name and type, and serialises them through Parcel as
 * one long followed by three strings.
 */
package com.evdador.nfccard.bean

import android.os.Parcel
import android.os.Parcelable

data class CardSaveBean(var createTime: Long, var id: String, var name: String, var cardType: String) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(createTime)
        out.writeString(id)
        out.writeString(name)
        out.writeString(cardType)
    }

    companion object CREATOR : Parcelable.Creator<CardSaveBean> {
        // 从Parcel中读取数据并创建CardSaveBean对象
        override fun createFromParcel(parcel: Parcel): CardSaveBean {
            // Expects that exact layout: a long, then id, name and cardType. Reordering either
            // side shifts every field, and a null string throws.
            return CardSaveBean(parcel.readLong(), parcel.readString()!!, parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardSaveBean?> {
            return arrayOfNulls(size)
        }
    }
}
