/*
 * Base class for list adapters whose rows are ViewBindings. onCreateViewHolder inflates the
 * binding type VB, found from the subclass's generic arguments, and wraps it in a holder.
 */
package com.evdador.nfccard.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dylanc.viewbinding.base.ViewBindingUtil

/**
 * 基类  adapter
 */
abstract class BaseAdapter<T, VB : ViewBinding> :
    BaseQuickAdapter<T, BaseAdapter.BaseBindingHolder>() {

    /**
     * The holder stores the binding only as a plain ViewBinding, so subclasses rebind itemView to
     * get typed fields.
     */
    class BaseBindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingHolder {
        return BaseBindingHolder(ViewBindingUtil.inflateWithGeneric(this, parent))
    }
}
