// Stand-in for com.github.DylanCaiCoding:ViewBindingKTX (not served here): an activity's binding,
// inflated from the activity's generic type argument and set as its content view.
package com.dylanc.viewbinding.base

import android.app.Activity
import androidx.viewbinding.ViewBinding

interface ActivityBinding<VB : ViewBinding> {
    val binding: VB

    fun Activity.setContentViewWithBinding()
}

class ActivityBindingDelegate<VB : ViewBinding> : ActivityBinding<VB> {
    private lateinit var inflated: VB

    override val binding: VB
        get() = inflated

    override fun Activity.setContentViewWithBinding() {
        inflated = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(inflated.root)
    }
}
