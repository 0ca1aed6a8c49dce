/*
 * Binds bus log entries into list rows, showing each entry's time and a price built from transCsu
 * and cash.
 */
package com.evdador.nfccard.adapter

import com.evdador.nfccard.base.BaseAdapter
import com.evdador.nfccard.bean.BusLogBean
import com.evdador.nfccard.databinding.ItemLogBinding

import viewbind.ViewBindings

class LogAdapter : BaseAdapter<BusLogBean, ItemLogBinding>() {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BusLogBean?
    ) {
        val binding = ViewBindings.bind(holder.itemView, ItemLogBinding::class.java)

        // A null item leaves the row's text as any earlier binding set it.
        if (item != null) {
            binding.tvTime.text = item.cashTime
            binding.tvPrice.text = item.transCsu + item.cash
        }
    }
}
