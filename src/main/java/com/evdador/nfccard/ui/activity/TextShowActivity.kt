/*
 * Shows one of two text documents in a WebView, chosen by an int type carried in the launch
 * intent. start stores the type, and initView reads it back with TYPE_PRIVACY as the default, sets
 * the toolbar title and calls loadContent, which loads the page and configures the WebView.
 * JavaScript alerts from the page go through JsChromeClient.
 */
package com.evdador.nfccard.ui.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.databinding.ActivityTextShowBinding

class TextShowActivity : BaseActivity<ActivityTextShowBinding>(){

    companion object{
        val TYPE_PRIVACY = 1
        val TYPE_AGREEMENT = 2
        val extraDataKey = "INTENT_DATA"

        /**
         * Callers pass TYPE_PRIVACY or TYPE_AGREEMENT, which is stored under extraDataKey for
         * initView to read back.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, TextShowActivity::class.java)
            intent.putExtra(extraDataKey, type)
            context.startActivity(intent)
        }
    }

    val chromeClient: WebChromeClient= JsChromeClient()

    override fun initView() {
        val type = intent.getIntExtra(extraDataKey, TYPE_PRIVACY)
        // The agreement title is used only for TYPE_AGREEMENT; every other value shows the privacy
        // title.
        setupToolbar(binding.titleView,if (type == TYPE_AGREEMENT) "用户协议" else  "隐私政策")
        loadContent(type)

    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun loadContent(type: Int) {
        // Only TYPE_PRIVACY picks the privacy page; any other value loads the agreement page.
        val url = if (type == TYPE_PRIVACY) "https://docs.example/privacy.txt" else "https://docs.example/agreement.txt"
        binding.webView.loadUrl(url)
        binding.webView.webChromeClient = chromeClient
        // The activity background shows behind the page.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.settings.javaScriptEnabled = true
        // LOAD_NO_CACHE makes each visit fetch the page from the network instead of using a cached
        // copy.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
    }

    override fun initListener() {
    }



    override fun initData() {
    }

    class JsChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun onJsAlert(
            webView: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            val builder = AlertDialog.Builder(webView.context)
            builder.setMessage(message).setPositiveButton("确定", null)
            builder.setCancelable(false)
            builder.create().show()
            // confirm() runs right after show(), so the page's script goes on without waiting for
            // the button tap. Returning true keeps the WebView from showing its own alert.
            result.confirm()
            return true
        }
    }
}
