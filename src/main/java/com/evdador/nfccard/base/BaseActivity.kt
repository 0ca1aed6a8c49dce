/*
 * Base class for activities bound through a ViewBinding delegate. onCreate sets the content view
 * from the binding and styles the status bar. It then calls initView, initData and initListener in
 * that order, so subclasses have views ready before they load data or attach listeners. Every
 * activity also gets a font scale fixed at 1.0 and reports pause and resume to the Umeng analytics
 * agent.
 */
package com.evdador.nfccard.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ActivityBinding
import com.dylanc.viewbinding.base.ActivityBindingDelegate
import com.evdador.nfccard.databinding.LayoutTitleBinding
import com.evdador.nfccard.utils.StatusBarUtils
import com.umeng.analytics.MobclickAgent

/**
 * 基类 activity
 */
abstract class BaseActivity<VB : ViewBinding>() : AppCompatActivity(),
    ActivityBinding<VB> by ActivityBindingDelegate<VB>() {

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()


    /**
     * Installs the title layout's toolbar as the action bar with an up arrow. The navigation click
     * goes through the back-pressed dispatcher, so any registered back callbacks still run.
     */
    open fun setupToolbar(
        groupView: LayoutTitleBinding,

        title: String?,

        ) {
        setSupportActionBar(groupView.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = title
        groupView.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        // Setting this before creating the context makes text sizes ignore the user's system
        // font-size setting.
        configuration.fontScale = 1.0f //字体大小
        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithBinding()
        StatusBarUtils.setStatusBar(this, isImmersive = false, isDarkFont = false)
        initView()
        initData()
        initListener()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
