/*
 * Binds NFC operation records into list rows, showing only each record's time as formatted by
 * DateUtil.getDateString.
 */
package com.evdador.nfccard.adapter

import com.evdador.nfccard.base.BaseAdapter
import com.evdador.nfccard.bean.NfcOperateBean
import com.evdador.nfccard.databinding.ItemNfcOperateBinding
import com.evdador.nfccard.utils.DateUtil

import viewbind.ViewBindings

class RecordAdapter : BaseAdapter<NfcOperateBean, ItemNfcOperateBinding>() {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: NfcOperateBean?
    ) {
        val binding = ViewBindings.bind(holder.itemView, ItemNfcOperateBinding::class.java)

        // A null item leaves the card info text as any earlier binding set it.
        if (item != null) {
            binding.tvCardInfo.text = DateUtil.getDateString(item.time)
        }
    }
}
