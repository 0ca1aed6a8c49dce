/*
 * Empties the banner container once the user picks a dislike reason; cancel and show do nothing.
 */
package app.ads

import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdDislike

class BannerDislikeCallback(private val layout: FrameLayout) :
    TTAdDislike.DislikeInteractionCallback {

    override fun onSelected(position: Int, value: String, enforce: Boolean) {
        layout.removeAllViews()
    }

    override fun onCancel() {}
    override fun onShow() {}
}
