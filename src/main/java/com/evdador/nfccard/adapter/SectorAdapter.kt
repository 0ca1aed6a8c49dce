/*
 * Binds card blocks into a flat list grouped by sector. A locked item shows only a title saying no
 * key was found for its sector (or it is a dead sector). An unlocked block shows its index and hex
 * content. The "verified" sector title appears only on the first block of each run with the same
 * sectorIndex.
 */
package com.evdador.nfccard.adapter

import android.view.View
import com.evdador.nfccard.base.BaseAdapter
import com.evdador.nfccard.bean.BlockBean
import com.evdador.nfccard.databinding.ItemSectorBinding

import viewbind.ViewBindings

class SectorAdapter :
    BaseAdapter<BlockBean, ItemSectorBinding>() {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BlockBean?
    ) {
        val binding = ViewBindings.bind(holder.itemView, ItemSectorBinding::class.java)
        // Every non-null path sets the visibility of both views, so a recycled row never keeps the
        // previous item's layout.
        if (item != null) {
            if (item.isLocked) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = "Sector ${item.sectorIndex}: 未发现密钥(或死扇区)"
                binding.tvContent.visibility = View.GONE
            } else {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = "Block ${item.blockIndex}:\n${item.hexString}"
                // Only the first block of a sector shows the sector title, also when rebound
                if (position > 0 && getItem(position - 1)?.sectorIndex == item.sectorIndex) {
                    binding.tvTitle.visibility = View.GONE
                } else {
                    // For example, items with sectorIndex 0, 0, 0, 0, 1 show this title at
                    // positions 0 and 4 only.
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = "Sector ${item.sectorIndex}: 验证成功"

                }
            }
        }
    }
}
