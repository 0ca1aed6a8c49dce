package viewbind

import android.view.View
import androidx.viewbinding.ViewBinding

object ViewBindings {

    /**
     * Binds an inflated view through the binding class's static bind(View).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> bind(view: View, bindingClass: Class<VB>): VB =
        bindingClass.getMethod("bind", View::class.java).invoke(null, view) as VB
}
