package dialog

import android.content.Context
import android.view.View
import base.BaseDialog
import com.evdador.nfccard.databinding.DialogTipMsgBinding

/**
 * Title, message and two buttons. A button runs its listener with the clicked view, then closes
 * the dialog. Every setter returns the dialog for chaining.
 */
class MessageDialog(context: Context) : BaseDialog<DialogTipMsgBinding>(context, BaseDialog.Position.NO) {

    private var confirmListener: ((View) -> Unit)? = null
    private var cancelListener: ((View) -> Unit)? = null

    init {
        binding.dialogConfirm.setOnClickListener { view ->
            confirmListener?.invoke(view)
            closeDialog()
        }
        binding.dialogCancel.setOnClickListener { view ->
            cancelListener?.invoke(view)
            closeDialog()
        }
    }

    fun setTitleText(title: String) = apply { binding.tvTitle.text = title }

    fun setMessageText(message: String) = apply { binding.tvContent.text = message }

    fun setConfirmText(text: String) = apply { binding.dialogConfirm.text = text }

    fun setConfirmListener(listener: (View) -> Unit) = apply { confirmListener = listener }

    fun setCancelListener(listener: (View) -> Unit) = apply { cancelListener = listener }
}
