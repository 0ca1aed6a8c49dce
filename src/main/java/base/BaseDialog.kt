package base

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.evdador.nfccard.R

/**
 * A dialog whose binding is inflated from the VB type argument when it is constructed, so that
 * subclasses can reach their views in init. Position picks the window animation.
 */
open class BaseDialog<VB : ViewBinding>(context: Context, position: Position) : Dialog(context) {

    enum class Position { TOP, BOTTOM, NO }

    val binding: VB = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        when (position) {
            Position.TOP -> window?.setWindowAnimations(R.style.TopInputTopOutput)
            Position.BOTTOM -> window?.setWindowAnimations(R.style.BottomInputBottomOutput)
            Position.NO -> Unit
        }
    }

    fun setGravity(gravity: Int) {
        window?.setGravity(gravity)
    }

    fun setWidth(width: Int) {
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun closeDialog() {
        dismiss()
    }
}
