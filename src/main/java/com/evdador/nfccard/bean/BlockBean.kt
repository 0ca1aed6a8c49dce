/*
 * Describes one card block by sector, block index, lock state and hex text, and flattens it
 * through Parcel so it can move between Android components.
 */
package com.evdador.nfccard.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 扇区区块实体类
 */
data class BlockBean(
    var isLocked: Boolean,
    var sectorIndex: Int,
    var blockIndex: Int,
    var hexString: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is written as the int 1 or 0, and createFromParcel treats any nonzero int as
        // true.
        out.writeInt(if (isLocked) 1 else 0)
        out.writeInt(sectorIndex)
        out.writeInt(blockIndex)
        out.writeString(hexString)
    }

    companion object CREATOR : Parcelable.Creator<BlockBean> {
        // 从Parcel中读取数据并创建BlockBean对象
        override fun createFromParcel(parcel: Parcel): BlockBean {
            // Reads the fields in the order writeToParcel wrote them; a null hexString throws.
            return BlockBean(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BlockBean?> {
            return arrayOfNulls(size)
        }
    }
}
