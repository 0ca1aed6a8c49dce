/*
 * Shows one ProbelmDataBean passed in the launch intent: its title in the toolbar, its content
 * list in a RecyclerView, and a share action that sends the whole entry as plain text. initView
 * reads the bean once into probelmData, and both the adapter and the share listener read that same
 * field later. The banner ad is loaded in initView and released in onDestroy.
 */
package com.evdador.nfccard.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.evdador.nfccard.adapter.ProbelmContentAdapter
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.bean.ProbelmDataBean
import com.evdador.nfccard.databinding.ActivityProbelmShowBinding
import com.evdador.nfccard.utils.AppUtil
import app.ads.BannerAdManager

class ProbelmShowActivity : BaseActivity<ActivityProbelmShowBinding>() {

    private var bannerAd: BannerAdManager? = null
    private var adapter: ProbelmContentAdapter? = null

    private var probelmData: ProbelmDataBean? = null

    override fun initView() {
        probelmData = intent.getParcelableExtra("INTENT_TAG")
        // With no extra, the toolbar title is not set and the share button is never made visible.
        probelmData?.let {
            setupToolbar(binding.titleView, it.title)

            binding.titleView.tvTitleRight.visibility = View.VISIBLE
            binding.titleView.tvTitleRight.text = "分享"
        }

        bannerAd = BannerAdManager()
        bannerAd?.loadBanner(this, binding.bannerView)

        initAdapter()
    }

    private fun initAdapter() {
        adapter = ProbelmContentAdapter()
        binding.textRecyclerView.adapter = adapter

        // submitList receives null when no bean was passed.
        adapter?.submitList(probelmData?.contentList)
    }


    override fun onDestroy() {
        bannerAd?.release()
        super.onDestroy()
    }

    override fun initListener() {
        // If probelmData or its content list is null, an empty string is passed to shareText.
        binding.titleView.tvTitleRight.setOnClickListener {
            val stringBuffer = StringBuffer()
            // Each entry ends with a line break. For example, ("A","x") and ("B","y") become
            // "A\nx\nB\ny\n".
            probelmData?.contentList?.forEach {
                stringBuffer.append(it.boldContent).append("\n").append(it.content).append("\n")
            }
            AppUtil.shareText(this, stringBuffer.toString())
        }
    }

    override fun initData() {
    }


    companion object {
        fun start(context: Context, probelmDataBean: ProbelmDataBean) {
            val intent = Intent(context, ProbelmShowActivity::class.java).apply {
                putExtra("INTENT_TAG", probelmDataBean)
            }
            context.startActivity(intent)
        }
    }
}
