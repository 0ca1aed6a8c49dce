/*
 * Groups stateless helpers that mostly work from a Context: Luhn check-digit validation for bank
 * card numbers, a format check for ID numbers, package and version lookups, clipboard and keyboard
 * handling, and intents that open the store page, app settings, a share chooser or the app's own
 * launcher activity. The only call between members is checkBankCard using getBankCardCheckCode.
 * Lookup helpers catch failures and fall back to 0, an empty string or a default name.
 */
package com.evdador.nfccard.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import java.util.Locale

object AppUtil {

    /**
     * Computes the Luhn check digit for a number given without its last digit. Walking from the
     * rightmost digit, it doubles every second digit, starting with that one, and sums the two
     * digits of each product. It then returns the digit that brings the total to a multiple of
     * ten. For example, "12" gives 2*2=4 plus 1, a sum of 5, so the result is '5'. Null, blank or
     * non-digit input returns 'N'.
     */
    private fun getBankCardCheckCode(nonCheckCodeCardId: String?): Char {
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim { it <= ' ' }.length == 0 || !nonCheckCodeCardId.matches(
                "\\d+".toRegex()
            )
        ) {
            //如果传的不是数据返回N
            return 'N'
        }
        val chars = nonCheckCodeCardId.trim { it <= ' ' }.toCharArray()
        var luhmSum = 0
        var i = chars.size - 1
        var j = 0
        while (i >= 0) {
            var k = chars[i].toInt() - '0'.toInt()
            if (j % 2 == 0) {  //奇数位 *2 + (*2拆分 如: 16 = 1+6)
                k *= 2
                k = k / 10 + k % 10
            }
            luhmSum += k
            i--
            j++
        }
        // A sum already divisible by ten gives '0'; otherwise 10 minus the remainder becomes its
        // digit character, so a sum of 67 gives '3'.
        return if (luhmSum % 10 == 0) '0' else (10 - luhmSum % 10 + '0'.toInt()).toChar()
    }


    fun ReviewApp(context: Context) {
        try {
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // When no installed app can open the market: URI, startActivity throws and the user
            // gets this toast instead.
            Toast.makeText(context, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

    }

    /**
     * Scans the installed packages for an exact name match; a null or empty name returns false
     * without querying.
     */
    fun checkAppInstalled(context: Context, pkgName: String?): Boolean {
        if (pkgName == null || pkgName.isEmpty()) {
            return false
        }
        var info: List<PackageInfo> = context.packageManager.getInstalledPackages(0)
        if (info.isEmpty())
            return false
        for (i in info.indices) {
            if (pkgName == info[i].packageName) {
                return true
            }
        }
        return false
    }

    //银行卡校验
    fun checkBankCard(cardNo: String): Boolean {
        // Splits off the last character as the expected check digit. cardNo must be non-empty,
        // because an empty string makes substring throw. A one-character number leaves an empty
        // prefix, which yields 'N' and so false.
        val nonCheckCodeCardId = cardNo.substring(
            0,
            cardNo.length - 1
        )
        val bankCardCheckCode =
            getBankCardCheckCode(
                nonCheckCodeCardId
            )
        return if (bankCardCheckCode == 'N') {
            false
        } else cardNo.get(
            cardNo.length - 1
        ) == bankCardCheckCode
    }

    //身份验证
    fun checkLegalId(id: String): Boolean {
        val newID = id.uppercase(Locale.getDefault())
        // After uppercasing, this accepts exactly 15 digits, or 17 digits followed by a digit or
        // X, so a trailing lowercase x also passes. No check digit is computed.
        return Regex("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)").matches(newID)
    }

    fun copy(context: Context, content: String) {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("text", content)
        // 将ClipData内容放到系统剪贴板里。
        cmb.setPrimaryClip(mClipData)
        ToastUtil.showToast("已复制到剪切板")
    }

    fun getAppName(context: Context): String {
        return try {
            context.packageManager.getApplicationLabel(context.applicationInfo).toString()
        } catch (t: Throwable) {
            ""
        }
    }

     /**
      * Reads the channel from the manifest meta-data under the same key that serves as the
      * default. If meta-data exists but lacks the key, the template turns null into the text
      * "null". If the lookup throws, the default is kept.
      */
     fun getChannelName(mContext: Context): String {
        var channelName = "UMENG_CHANNEL"
        try {
            val packageManager: PackageManager = mContext.packageManager
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(
                mContext.packageName,
                PackageManager.GET_META_DATA
            )
            if (applicationInfo.metaData != null) {
                channelName = "${applicationInfo.metaData["UMENG_CHANNEL"]}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return channelName
    }

    fun getVersionCode(context: Context): Int {
        val pm = context.getPackageManager()
        var code = 0
        try {
            val pi = pm.getPackageInfo(context.getPackageName(), 0)
            // code stays 0 when the package lookup fails.
            code = pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return code
    }

    /** 获取App版本名 */
    fun getVersionName(context: Context): String {
        val packageManager = context.packageManager
        var packInfo: PackageInfo? = null
        var versionName = ""
        try {
            packInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionName = packInfo!!.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionName
    }

    /** 隐藏键盘 */
    fun hideKeyboard(context: Context,view: View) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏软键盘
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 跳转到应用详情设置页
     *
     * @param context
     */
    fun intentSetting(context: Context) {
        val intent =  Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

        val uri =  Uri.fromParts("package", context.packageName, null);
        intent.setData(uri)
        // NEW_TASK lets this start from a non-activity Context, such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    fun intentShare(context:Context){
        val intent =  Intent()
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        val str = "视频一键提取音频，还能剪辑音频转格式！\n" +
                "快去下载：http://share.example/download"
        intent.putExtra(Intent.EXTRA_TEXT, str);
        val createChooser = Intent.createChooser(intent, "分享");
        context.startActivity(createChooser);
    }

    /**
     * 分享文本
     */
    fun shareText(context: Context, url: String) {
        val sIntent = Intent(Intent.ACTION_SEND)
        sIntent.setType("text/plain")
        sIntent.putExtra(Intent.EXTRA_SUBJECT, "分享")
        sIntent.putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(sIntent, "分享到"))
    }

    /**
     * 自启动
     */
    fun start(context: Context){
        val intent =context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Relaunches the app's own launcher activity; the !! throws if the package has no launch
        // intent.
        intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * 获取手机品牌
     */
    fun getDeviceBrand() = Build.BRAND;


    /**
     * 获取手机Model
     */
    fun getSystemModel() = Build.MODEL;

    /**
     * 获取设备IMEI（固定值）
     */
    fun  getIMEI(context: Context): String {
        return "FIXEDIMEI"
    }

    /**
     * 获取手机Android 版本（4.4、5.0、5.1 ...）
     * @return  Android 版本
     */
    fun getSystemVersion() = Build.VERSION.RELEASE

    /**
     * 获取当前系统语言(如 zh)
     *
     * @return 当前系统语言
     */
    fun getSystemLanguage() = Locale.getDefault().language


    fun getSystemLanguageList() = Locale.getAvailableLocales()

}
