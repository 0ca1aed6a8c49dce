/*
 * Collects a card name and a card type in a bottom dialog and hands both to the caller's onAppend
 * callback. The cardType passed in sets the starting layout in init. The bus and door click
 * handlers then overwrite cardType and swap which of the two views is selected, so confirm sends
 * whichever value was set last. Confirm shows a toast and stops while the name field is empty.
 */
package dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.evdador.nfccard.databinding.DialogCardAppendBinding
import com.evdador.nfccard.utils.ToastUtil
import base.BaseDialog

class CardAppendDialog(
    context: Context,
    /**
     * 获取卡类型字段
     */
    var cardType: String,
    /**
     * 传递添加数据
     */
    private val onAppend: (name: String, cardType: String) -> Unit
) : BaseDialog<DialogCardAppendBinding>(context, BaseDialog.Position.BOTTOM) {
    init {
        this.setGravity(Gravity.BOTTOM)
        binding.ivClose.setOnClickListener { v: View -> this.onCloseClick(v) }

        // Identity, bank and credit types relabel the bus view, hide the door view and preselect
        // nothing. Bus and door preselect their own view. Any other value leaves the layout as inflated.
        when (cardType) {
            "NFC_CARD_IDENTITY" -> {
                binding.cardTypeBusView.text = "身份证"
                binding.cardTypeDoorView.visibility = View.GONE
            }
            "NFC_CARD_BUS" -> {
                binding.cardTypeBusView.isSelected = true
                binding.cardTypeDoorView.isSelected = false
            }
            "NFC_CARD_BANK" -> {
                binding.cardTypeBusView.text = "银行卡"
                binding.cardTypeDoorView.visibility = View.GONE
            }
            "NFC_CARD_DOOR" -> {
                binding.cardTypeBusView.isSelected = false
                binding.cardTypeDoorView.isSelected = true
            }
            "NFC_CARD_CREDIT" -> {
                binding.cardTypeBusView.text = "信用卡"
                binding.cardTypeDoorView.visibility = View.GONE
            }
        }



        binding.confirmButton.setOnClickListener { v: View -> this.onAppendClick(v) }
        binding.cardTypeBusView.setOnClickListener { v: View -> this.onBusTypeClick(v) }
        binding.cardTypeDoorView.setOnClickListener { v: View -> this.onDoorTypeClick(v) }
    }

    private fun onCloseClick(view: View) {
        closeDialog()
    }

    private fun onAppendClick(view: View) {
        // TextUtils.isEmpty only rejects a zero-length name, so a name made only of spaces is
        // accepted.
        if (TextUtils.isEmpty(binding.inputNameView.text.toString())) {
            ToastUtil.showToast("请输入卡片名称")
            return
        }

        // The callback gets the trimmed-nothing raw text and the current cardType before
        // closeDialog is called.
        onAppend(binding.inputNameView.text.toString(), cardType)
        closeDialog()
    }

    /**
     * Tapping the bus view always sets NFC_CARD_BUS, even when init relabelled that view as the
     * identity, bank or credit view.
     */
    private fun onBusTypeClick(view: View) {
        cardType = "NFC_CARD_BUS"

        binding.cardTypeBusView.isSelected = true
        binding.cardTypeDoorView.isSelected = false
    }

    private fun onDoorTypeClick(view: View) {
        cardType = "NFC_CARD_DOOR"

        binding.cardTypeBusView.isSelected = false
        binding.cardTypeDoorView.isSelected = true
    }
}
