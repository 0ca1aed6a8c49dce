/*
 * Binds saved cards into list rows and picks the row layout from the flag string given at
 * construction. The flags "NFC_CARD_CREDIT", "NFC_CARD_IDENTITY" and "NFC_CARD_BANK" show the card
 * view with the item's id. The flags "NFC_CARD_BUS" and "NFC_CARD_DOOR" show the NFC view.
 */
package com.evdador.nfccard.adapter

import android.view.View
import com.evdador.nfccard.base.BaseAdapter
import com.evdador.nfccard.bean.CardSaveBean
import com.evdador.nfccard.databinding.ItemCardManagerBinding

import viewbind.ViewBindings

/**
 * 卡片
 */
class CardManagerAdapter(val flag: String) :
    BaseAdapter<CardSaveBean, ItemCardManagerBinding>() {
    /**
     * One value applies to every row alike, and a row picks up a change only when it is rebound.
     */
    var selected = false

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: CardSaveBean?
    ) {
        val binding = ViewBindings.bind(holder.itemView, ItemCardManagerBinding::class.java)

        binding.tvNameView.text = item?.name
        binding.tvNameCardView.text = item?.name

        binding.root.isSelected = selected
        // Any other flag value changes neither view's visibility.
        when (flag) {
            "NFC_CARD_CREDIT", "NFC_CARD_IDENTITY", "NFC_CARD_BANK" -> {
                binding.nfcView.visibility = View.GONE
                binding.cardView.visibility = View.VISIBLE
                binding.tvNumberView.text = item?.id
            }

            "NFC_CARD_BUS", "NFC_CARD_DOOR" -> {
                binding.nfcView.visibility = View.VISIBLE
                binding.cardView.visibility = View.GONE
            }
        }
    }
}
