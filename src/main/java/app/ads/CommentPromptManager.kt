/*
 * Reads locally stored switches that gate the comment prompt and ads, and offers a small random
 * helper.
 */
package app.ads

import android.app.Activity
import com.evdador.nfccard.utils.SpUtils
import dialog.CommentDialog

object CommentPromptManager {
    /**
     * 每2次显示一次好评框
     */
    fun showCommentPromptIfDue(activity: Activity): Boolean {
        val commentSuccess = SpUtils.getBoolean("spCommentSuccess", false)
        // Returns false when the prompt switch is off or a successful comment is already recorded.
        if (!SpUtils.getBoolean("spKeyBooleanComment", false)
            || commentSuccess
        ) return false
        // The counter starts at 1; an odd value is bumped and no dialog appears, and an even value
        // is reset to 1 and shows the dialog, e.g. 1 to 2, then the next call shows it.
        var free = SpUtils.getInt("spKeyFreeCount", 1)
        if (free % 2 == 0) {
            SpUtils.put("spKeyFreeCount", 1)
            val dialog = CommentDialog(activity)
            dialog.show()
            return true
        }
        SpUtils.put("spKeyFreeCount", ++free)
        return false
    }

    /**
     * 随机
     */
    fun pickRandomCount(): Int = (0..2).random()

    /**
     * 广告是否开启？
     */
    fun isAdEnabled(): Boolean = SpUtils.getBoolean("spKeyBooleanAd", false)
}
