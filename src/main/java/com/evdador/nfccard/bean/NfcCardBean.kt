/*
 * Holds one card's id, type, sector count, size, timestamp and block list, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, or every later value is misread.
 */
package com.evdador.nfccard.bean

import android.os.Parcel
import android.os.Parcelable

data class NfcCardBean(
    var id: String,
    var type: String,
    var sectorCount: Int,
    var size: Int,
    var time: Long,
    var sectorList: ArrayList<BlockBean>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        ArrayList<BlockBean>().apply {
            // The block count written before the blocks sets how many BlockBean entries are read
            // back, and a count of zero gives an empty list.
            repeat(parcel.readInt()) {
                add(BlockBean.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(type)
            writeInt(sectorCount)
            writeInt(size)
            writeLong(time)
            writeInt(sectorList.size)
            for (block in sectorList) {
                block.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NfcCardBean> {
        override fun createFromParcel(parcel: Parcel): NfcCardBean {
            return NfcCardBean(parcel)
        }

        override fun newArray(size: Int): Array<NfcCardBean?> {
            return arrayOfNulls(size)
        }
    }

}
