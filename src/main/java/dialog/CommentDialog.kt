/*
 * Shows a top-positioned prompt that asks the user to review the app, with its click handlers
 * wired in onCreate. Tapping comment logs an analytics event, stores spCommentSuccess as true,
 * calls AppUtil.ReviewApp and closes the dialog. The close icon only closes it.
 */
package dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.evdador.nfccard.databinding.DialogCommentBinding
import com.evdador.nfccard.utils.AppUtil
import com.evdador.nfccard.utils.SpUtils
import com.evdador.nfccard.utils.tools.UMengTools
import base.BaseDialog

class CommentDialog(context: Context) : BaseDialog<DialogCommentBinding>(context, BaseDialog.Position.TOP) {

    private fun onCloseClick(view: View) {
        closeDialog()
    }

    private fun onCommentClick(view: View) {
       // 打开应用评论区
        UMengTools.singleMobClick(context, "EVENT_GOOD_DISCUSS")
        SpUtils.put("spCommentSuccess", true)
        AppUtil.ReviewApp(context)
        closeDialog()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.ivClose.setOnClickListener { v: View -> this.onCloseClick(v) }
        binding.tvComment.setOnClickListener { v: View -> this.onCommentClick(v) }
    }
}
