/*
 * Groups a title with its list of ProbelmContentBean entries and parcels the whole tree. It writes
 * the title, then the entry count, then each entry in list order, and the Parcel constructor reads
 * them back the same way.
 */
package com.evdador.nfccard.bean

import android.os.Parcel
import android.os.Parcelable

data class ProbelmDataBean(
    var title: String,
    var contentList: ArrayList<ProbelmContentBean>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<ProbelmContentBean>().apply {
            // The count bounds the loop: a written 3 reads exactly three entries, so a count out
            // of step with the entries shifts every later read.
            repeat(parcel.readInt()) {
                add(ProbelmContentBean.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeInt(contentList.size)
            for (probelmContentBean in contentList) {
                probelmContentBean.writeToParcel(this, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProbelmDataBean> {
        override fun createFromParcel(parcel: Parcel): ProbelmDataBean {
            return ProbelmDataBean(parcel)
        }

        override fun newArray(size: Int): Array<ProbelmDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
