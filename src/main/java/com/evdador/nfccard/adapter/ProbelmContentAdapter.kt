/*
 * Binds content items into rows with a title and a body. Each TextView is hidden when its text is
 * null or empty and is shown otherwise.
 */
package com.evdador.nfccard.adapter

import android.text.TextUtils
import android.view.View
import com.evdador.nfccard.base.BaseAdapter
import com.evdador.nfccard.bean.ProbelmContentBean
import com.evdador.nfccard.databinding.ItemProbelmContentBinding

import viewbind.ViewBindings

class ProbelmContentAdapter : BaseAdapter<ProbelmContentBean, ItemProbelmContentBinding>() {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: ProbelmContentBean?
    ) {
        val binding = ViewBindings.bind(holder.itemView, ItemProbelmContentBinding::class.java)

        // TextUtils.isEmpty counts a null item as empty, so a null item hides both views.
        if (TextUtils.isEmpty(item?.boldContent)) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            // This branch runs only for a non-empty value, so toString here never turns a null
            // into the text "null".
            binding.tvTitle.text = item?.boldContent.toString()
        }

        if (TextUtils.isEmpty(item?.content)) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = item?.content.toString()

        }
    }
}
