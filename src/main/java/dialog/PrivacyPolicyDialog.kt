/*
 * Shows a consent dialog that names the user agreement and the privacy policy and marks itself not
 * cancelable. onCreate fills tvContent with the notice, wires the four views, and then runs
 * highlightLinks on that text. highlightLinks turns each 《用户协议》 and 《隐私政策》 into a coloured
 * clickable span that opens TextShowActivity with the matching type. Cancel and confirm each call
 * the optional PolicyClickListener first and then close the dialog. setListener returns the dialog
 * so the call can be chained.
 */
package dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdador.nfccard.R
import com.evdador.nfccard.databinding.DialogPrivacyPolicyBinding
import com.evdador.nfccard.ui.activity.TextShowActivity
import com.evdador.nfccard.utils.AppUtil
import java.util.regex.Pattern
import base.BaseDialog

@SuppressLint("SetTextI18n")
class PrivacyPolicyDialog(context: Context) : BaseDialog<DialogPrivacyPolicyBinding>(context, BaseDialog.Position.NO) {

    @JvmField
    var listener: PolicyClickListener? = null

    private fun onCancelClick(view: View) {
        listener?.onCancel()
        closeDialog()
    }

    private fun onConfirmClick(view: View) {
        listener?.onConfirm()
        closeDialog()
    }

    private fun onAgreementClick(view: View) {
        TextShowActivity.start(context, TextShowActivity.TYPE_AGREEMENT)
    }

    private fun onPrivacyClick(view: View) {
        TextShowActivity.start(context, TextShowActivity.TYPE_PRIVACY)
    }

    fun setListener(onClickListener: PolicyClickListener): PrivacyPolicyDialog {
        listener = onClickListener
        return this
    }

    /**
     * Reads the text as it is at call time, so it must run after that text is set. A text that
     * contains neither title is left unassigned and unchanged.
     */
    fun highlightLinks(view: TextView) {
        val appString = view.text.toString() // 获取TextView的文本内容
        // A single SpannableString holds the spans for both titles, so the text set by the second
        // loop still carries the spans from the first loop.
        val string = SpannableString(appString)
        // 匹配并设置《用户协议》样式及点击事件
        val userAgreementMatcher = Pattern.compile("《用户协议》").matcher(appString)
        while (userAgreementMatcher.find()) {
            string.setSpan(object : ClickableSpan() { // 增加点击事件部分
                override fun onClick(widget: View) {
                    // 启动用户协议页面
                    TextShowActivity.start(context, TextShowActivity.TYPE_AGREEMENT)
                }
            }, userAgreementMatcher.start(), userAgreementMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Both spans use the same match bounds, so the coloured range and the clickable range
            // cover the same characters. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
            // edge out of the span.
            string.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.button)), userAgreementMatcher.start(), userAgreementMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The text is reassigned once per match, and the last assignment carries every span
            // added so far.
            view.text = string

            view.movementMethod = LinkMovementMethod.getInstance() // 设置TextView为可点击状态
        }
        // 匹配并设置《隐私政策》样式及点击事件
        val privacyPolicyMatcher = Pattern.compile("《隐私政策》").matcher(appString)
        while (privacyPolicyMatcher.find()) {
            string.setSpan(object : ClickableSpan() { // 增加点击事件部分
                override fun onClick(widget: View) {
                    // 启动隐私政策页面
                    TextShowActivity.start(context, TextShowActivity.TYPE_PRIVACY)
                }
            }, privacyPolicyMatcher.start(), privacyPolicyMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.button)), privacyPolicyMatcher.start(), privacyPolicyMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = string
            view.movementMethod = LinkMovementMethod.getInstance() // 设置TextView为可点击状态
        }
    }

    interface PolicyClickListener {
        fun onConfirm()

        fun onCancel()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setCancelable(false)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        binding.dialogConfirm.text = "同意"
        binding.tvContent.gravity = Gravity.LEFT
        // The app name is fetched three times, once for each sentence that uses it. The two 《》
        // titles must match the patterns in highlightLinks exactly, or they will not become links.
        binding.tvContent.text = "      欢迎使用${AppUtil.getAppName(context)}，我们非常重视您的隐私和个人信息保护。在您使用${AppUtil.getAppName(context)}前，请认真阅读《用户协议》及《隐私政策》，您同意并接受全部条款后，方可使用${AppUtil.getAppName(context)}的完整功能。\n" +
                "        为了更好地使用产品功能，您在使用过程中可能会用到以下权限:\n" +
                "1、软件安装列表信息\n" +
                "   友盟统计SDK通过此权限统计软件的安装以及卸载数据；\n" +
                "2、设备信息获取\n" +
                "   AndroidID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、Wi-Fi 列表等；\n" +
                "a.用于判定用户的真实唯一性，而非外挂软件、机器等；\n" +
                "b.用于收集统计应用在不同设备产生的Bug信息，以便我们更好的改进产品。"
        binding.dialogCancel.setOnClickListener { v: View -> onCancelClick(v) }
        binding.dialogConfirm.setOnClickListener { v: View -> onConfirmClick(v) }
        binding.tvAgreement.setOnClickListener { v: View -> onAgreementClick(v) }
        binding.tvPrivacy.setOnClickListener { v: View -> onPrivacyClick(v) }
        highlightLinks(binding.tvContent)
    }

}
