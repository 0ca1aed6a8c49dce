/*
 * Asks the user to confirm removing one card that the caller picks. showFor stores the card in
 * selectedCard before showing the dialog. The delete handler then passes that card to onDeleted
 * and closes the dialog. If selectedCard is still null, delete only closes it.
 */
package dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.evdador.nfccard.bean.CardSaveBean
import com.evdador.nfccard.databinding.DialogDeletedBinding
import base.BaseDialog

class DeleteCardDialog(
    context: Context,
    private val onDeleted: (item: CardSaveBean) -> Unit
) : BaseDialog<DialogDeletedBinding>(context, BaseDialog.Position.BOTTOM) {

    /**
     * 被选中的卡片
     */
    var selectedCard: CardSaveBean? = null

    init {
        setGravity(Gravity.BOTTOM)
        binding.deletedView.setOnClickListener { v: View -> onDeleteClick(v) }
        binding.cancelView.setOnClickListener { v: View -> onCancelClick(v) }
    }

    /**
     * 移除
     */
    private fun onDeleteClick(view: View) {
        selectedCard?.let { onDeleted(it) }
        this.closeDialog()
    }

    /**
     * 取消
     */
    private fun onCancelClick(view: View) {
        closeDialog()
    }


    /**
     * 显示并传值
     */
    fun showFor(item: CardSaveBean) {
        selectedCard = item
        this.show()
    }



}
