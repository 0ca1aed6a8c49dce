/*
 * Checks that the feedback text is not empty, then posts it with the phone field, which may be
 * empty, and handles the reply through ApiObserver. Observing with the activity as owner ties the
 * callbacks to its lifecycle, so a reply that arrives after the activity is destroyed is dropped.
 * Each tap sends a new request.
 */
package com.evdador.nfccard.ui.activity

import android.text.TextUtils
import android.view.View
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.bean.ApiResponse
import com.evdador.nfccard.databinding.ActivityFeedbackBinding
import com.evdador.nfccard.net.ApiManager
import com.evdador.nfccard.net.ApiObserver
import com.evdador.nfccard.utils.ToastUtil

/**
 * Sends the feedback text and an optional phone number to the app's server.
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    override fun initView() {
        setupToolbar(binding.titleView, "意见反馈")
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.submit.setOnClickListener(this::onSubmitClick)
    }

    private fun onSubmitClick(view: View) {
        val content = binding.content.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入反馈内容")
            return
        }
        ApiManager.feedback(content, binding.phoneNumber.text.toString()).observe(this, object : ApiObserver<Any>() {
            override fun onSuccess(response: ApiResponse<Any>?) {
                ToastUtil.showToast("提交成功，感谢您的反馈")
                finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                ToastUtil.showToast("提交失败，请稍后重试")
            }
        })
    }
}
