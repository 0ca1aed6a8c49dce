/*
 * Presents a menu of five NFC help topics plus a banner ad. Tapping a topic row builds that
 * topic's text on the spot and hands it to ProbelmShowActivity. Each click handler assembles one
 * ProbelmDataBean from a title string and a list of ProbelmContentBean pairs, all hard-coded as
 * raw string literals, so no topic data is loaded from storage or network here. The only state
 * kept across calls is the banner manager, created in initView and released in onDestroy.
 * initView, initListener and initData override BaseActivity hooks, and the binding they use comes
 * from that base class.
 */
package com.evdador.nfccard.ui.activity

import android.view.View

import app.ads.BannerAdManager
import com.evdador.nfccard.base.BaseActivity
import com.evdador.nfccard.bean.ProbelmContentBean
import com.evdador.nfccard.bean.ProbelmDataBean
import com.evdador.nfccard.databinding.ActivityProbelmFrequentlyBinding

/**
 * Adding a topic takes three matching edits: a row view in the layout binding, a listener line in
 * initListener, and a handler that builds and starts its bean.
 */
class ProbelmFrequentlyActivity : BaseActivity<ActivityProbelmFrequentlyBinding>() {

    /**
     * Stays null until initView runs, and both uses go through safe calls, so a destroy without a
     * prior initView just skips release. Because the field is public and mutable, onDestroy
     * releases only whatever instance it holds at that moment.
     */
    var bannerAd: BannerAdManager? = null


    override fun initView() {
        // The title reads roughly "frequently asked questions" and is a literal rather than a
        // string resource, so it does not follow the device locale.
        setupToolbar(binding.titleView, "常见问题")
        // 加载横幅广告
        bannerAd = BannerAdManager()
        // loadBanner gets this activity and the banner container from the binding. The same
        // reference is what onDestroy later releases, so loading and release must both go through
        // this field.
        bannerAd?.loadBanner(this, binding.bannerView)
    }

    /**
     * Wires the five rows to their handlers. The mapping does not follow the declaration order of
     * the handlers below: row 2 opens the tutorial and row 3 the applications overview. Reordering
     * rows therefore means editing these lines, not the handler bodies.
     */
    override fun initListener() {
        binding.problemView1.setOnClickListener { onKnowNfcClick(it) }
        binding.problemView2.setOnClickListener { onTutorialClick(it) }
        binding.problemView3.setOnClickListener { onNfcApplicationsClick(it) }
        binding.problemView4.setOnClickListener { onSmartHomeTagClick(it) }
        binding.problemView5.setOnClickListener { onNfcFiveFeaturesClick(it) }

    }

    /**
     * Left empty because no topic text is prepared before a click.
     */
    override fun initData() {

    }

    override fun onDestroy() {
        // Release comes before super.onDestroy, so the manager is released before the base class
        // runs its own destroy logic. When no manager was ever created, the safe call makes this a
        // no-op.
        bannerAd?.release()
        super.onDestroy()
    }

    /**
     * Builds the "Know NFC" topic with six sections, each pairing a heading string with a body
     * string. Every body is a raw string passed through trimIndent, which drops the blank first
     * and last lines left by the opening and closing quotes. The body lines already start at
     * column zero, so no other indentation is removed. The first body therefore begins directly
     * with its text and ends after the seventh numbered step, with no trailing newline.
     */
    fun onKnowNfcClick(view: View) {
       var problemDataBean : ProbelmDataBean



        // A new bean is built on every tap, so repeated taps each start the detail screen with a
        // separate instance.
        problemDataBean = ProbelmDataBean(
            "了解NFC",
            arrayListOf(
                ProbelmContentBean(
                    "一、NFC如何写卡",
                    """
在把录入的卡片信息，初存储到手机里。读写卡模式是通过手机对NFC标签卡信息经行读写操作，因此NFC去写卡是在把录入的卡片信息，初存储到手机里的意思。NFC即近距离无线通讯技术。这个技术由非接触式射频识别(RFID)演变而来。当门禁卡丢了或忘带时，就可以打开手机中的NFC功能，用手机一刷即可。同时，还可以发送定格式的短信至家政服务人员的手机，从而控制进出权限。

如何写卡

1、在应用市场下在NFC读写器。

2、打开NFC读写器，选择写入的是文本还是网址，点击进去。

3、点击进去出现的页面，输入文本。

4、输入要写的文本，点击下一步。

5、把芯片靠近手机NFC的位置。

6、如果显示写入成功会显示。

7、验证一下，退出页面，用手机靠近NFC芯片，会直接进入网址显示网址的内容。
                    """.trimIndent()
                ),
                ProbelmContentBean(
                    "二、NFC写卡前要格式化",
                    """
要。NFC写卡前为了保障安全，是需要格式化的，NFC即近距离无线通信，将该功能打开后可以在接触其他设备时交换数据，只需将自己的设备靠近另一台设备即可传输。
                    """.trimIndent()

                ),
                ProbelmContentBean(
                    "三、NFC格式化是什么意思",
                    """
删除NFC内所有内容，成为最开始的样子。近场通信（简称NFC），是一种新兴的技术，使用了NFC技术的设备（例如移动电话）可以在彼此靠近的情况下进行数据交换。根据查询数码芯官网介绍到，格式化NFC是删除NFC内所有内容，成为最开始的样子的意思。NFC是在非接触式射频识别(RFID)技术的基础上，结合无线互连技术研发而成，它为我们日常生活中越来越普及的各种电子产品提供了一种十分安全快捷的通信方式。
                    """.trimIndent()
                ),
                ProbelmContentBean(
                    "四、手机NFC能写卡",
                    """
当门禁卡丢了或忘带时，就可以打开手机中的NFC功能，用手机一刷即可。同时，还可以发送定格式的短信至家政服务人员的手机，从而控制进出权限。
                    """.trimIndent()
                ),
                ProbelmContentBean(
                    "五、NFC的工作原理",
                    """
NFC工作模式分为被动模式和主动模式。被动模式中NFC发起设备（也称为主设备）需要供电设备，主设备利用供电设备的能量来提供射频场，并将数据发送到NFC目标设备（也称作从设备），传输速率需在106kbps、212kbps或424kbps中选择其中一种。
从设备不产生射频场，所以可以不需要供电设备，而是利用主设备产生的射频场转换为电能，为从设备的电路供电，接收主设备发送的数据，并且利用负载调制（load modulation）技术，以相同的速度将从设备数据传回主设备。因为此工作模式下从设备不产生射频场，而是被动接收主设备产生的射频场，所以被称作被动模式，在此模式下，NFC主设备可以检测非接触式卡或NFC目标设备，与之建立连接。
                    """.trimIndent()
                ),
                ProbelmContentBean(
                    "六、NFC技术在手机厂商应用",
                    """
1、门禁使用
当门禁卡丢了或忘带时，就可以打开手机中的NFC功能，用手机一刷即可。同时，还可以发送定格式的短信至家政服务人员的手机，从而控制进出权限。

2、交通卡使用
手机NFC功能可以当作交通卡使用，但需要注意，NFC能当交通卡是因为手机厂商和公共交通运营者联合后的功能。所以，如果你的手机不支持的话，有可能是手机本身不支持或所在地方不支持。

3、数据传输
把两个带有NFC功能的电子设备相连接，然后进行点对点的数据传输即可。传输的内容可以是音乐、图片、通讯录等内容。

4、移动支付
NFC可以替换银行卡使用，无需连接网络。先绑定银行卡，然后在支付时贴近POS机即可进行支付。

5、信息浏览
当你想了解一些信息时，只需把手机靠近想了解的物品就可以知道。如当手机贴近银行卡时，就可以知道银行卡的基本信息和交易记录。
                    """.trimIndent()
                )
            )
        )

        // 传递数据到Activity
        ProbelmShowActivity.start(this, problemDataBean)
    }

    /**
     * Builds the applications overview with nine sections of uneven shape. The first has an empty
     * first string and only body text. The second and sixth put their sentence in the first string
     * and leave the second empty; each acts as a group header for the three numbered items after
     * it. Whatever renders the list must cope with an empty string on either side.
     */
    private fun onNfcApplicationsClick(view: View) {

        var problemDataBean : ProbelmDataBean
        // The group-header strings are also raw literals run through trimIndent. Once the blank
        // opening and closing lines are removed, each one collapses to a single line with no
        // newline.
        problemDataBean = ProbelmDataBean(
            "什么是NFC技术？有哪些应用",
            arrayListOf(
                ProbelmContentBean(
                    "",
                    """
NFC即近距离无线通讯技术。这个技术由非接触式射频识别(RFID)演变而来，由飞利浦半导体(现恩智浦半导体公司)、诺基亚和索尼共同研制开发，其基础是RFID及互连技术。近场通信是一种短距高频的无线电技术，在13.56MHz频率运行于10厘米距离内。其传输速度有106Kbit/秒、212Kbit/秒或者424Kbit/秒三种。
NFC在单一芯片上结合感应式读卡器、感应式卡片和点对点的功能，能在短距离内与兼容设备进行识别和数据交换。
""".trimIndent()
                ),
                ProbelmContentBean(
                    """
NFC有三种工作模式：主动模式、被动模式和双向模式。
""".trimIndent(),
                    ""

                ),
                ProbelmContentBean(
                    "1.主动模式：",
                    """
在主动模式下每台设备要向另一台设备发送数据时，都必须产生自己的射频场，发起设备和目标设备都要产生自己的射频场，以便进行通信。这是点对点通信的标准模式，可以获得非常快速的连接设置。
""".trimIndent()

                ),
                ProbelmContentBean(
                    "2.被动通信模式：",
                    """
被动通信模式正好和主动模式相反，此时NFC终端则被模拟成一张卡，它只在其他设备发出的射频场中被动响应，被读/写信息。
""".trimIndent()

                ),
                ProbelmContentBean(
                    "3.双向模式：",
                    """
这种模式下NFC终端双方都主动发出射频场来建立点对点的通信。相当于两个NFC设备都处于主动模式。
""".trimIndent()

                ),
                ProbelmContentBean(
                    """
NFC作为一种近年颇受欢迎的近场通信技术，其应用十分广泛。而NFC应用大致可以分为以下三个基本类型
""".trimIndent(),
                    ""

                ),
                ProbelmContentBean(
                    "1.支付应用",
                    """
NFC支付应用主要是指带有NFC功能的手机模拟银行卡、一卡通等的应用。而NFC支付应用又可以划为开环应用和闭环应用两部分。NFC虚拟成银行卡的应用，称为开环应用。理想状态下，带有NFC功能并添加模拟银行卡的手机可以作为一张银行卡在超市、商场的 POS 机上进行刷手机消费。但由于国内支付宝和微信的普及，NFC在国内的支付应用中的实际占比相对较少，更多的是和支付宝和微信支付进行衔接和捆绑，作为辅助支付宝和微信支付进行身份认证的手段。
NFC模拟一卡通卡片的应用称为闭环应用。目前NFC的闭环应用在国内的发展也不太理想，虽然在有些城市的公交系统已经开放了手机的NFC功能，但并没有得到普及。部分手机公司虽在一些城市试点开通了手机的NFC公交卡功能，但一般都还需开通服务费。但相信随着NFC手机的普及和NFC技术的不断成熟，一卡通系统会逐渐支持NFC手机的应用，闭环应用会有一个光明的前景。
""".trimIndent()

                ),
                ProbelmContentBean(
                    "2.安防应用",
                    """
NFC安防的应用主要是将手机虚拟成门禁卡、电子门票等。NFC虚拟门禁卡就是将现有的门禁卡数据写入手机NFC，这样无需使用智能卡，使用带NFC功能块的手机就可以实现门禁功能。NFC虚拟电子门票的应用就是在用户购票后，售票系统将门票信息发送给手机，带有NFC功能的手机可以把门票信息虚拟成电子门票，在检票是直接刷手机即可。NFC在安防系统的应用是今后NFC应用的重要领域，前景十分广阔。NFC在该领域的应用不仅可以节约运营商成本，而且可为使用者带来不少便捷。使用手机虚拟替代实体门禁卡或者磁卡式门票可以一定程度减少二者的制作成本，同方便用户开卡刷卡操作，一定程度提高自动化程度，降低开卡人员雇佣资金和提升服务效率。
""".trimIndent()

                ),
                ProbelmContentBean(
                    "3.标签应用",
                    """
NFC标签的应用就是把一些信息写入一个NFC标签内，用户只需用NFC手机在NFC标签上挥一挥就可以立即获得相关的信息。例如商家可以把含有海报、促销信息、广告的NFC标签放在店门口，用户可以根据自己的需求用NFC手机获取相关的信息，并可以登录社交网络、和朋友分享细节或好东西。目前NFC标签比较广泛应用于考勤卡，门禁卡以及公交卡等，并通过专门NFC读取设备识别读取NFC标签信息。汉德霍尔多年来一直基于RFID技术专注于物联网设备的研发和生产，为广大客户提供定制化产品和服务包括RFID读写设备，NFC手持机、条码扫描仪，生物识别手持机，电子标签以及相关的应用软件等
""".trimIndent()

                )
            )
        )

        // 传递数据到Activity
        ProbelmShowActivity.start(this, problemDataBean)
    }

    /**
     * Builds the smart-home tag topic with five sections: an untitled introduction (empty first
     * string) followed by four numbered headings. Only the last body's closing quotes are
     * indented. trimIndent still gives the same shape, because blank lines do not count when
     * measuring indentation and the blank last line is dropped.
     */
    private fun onSmartHomeTagClick(view: View) {
        var problemDataBean : ProbelmDataBean
        // As in the other handlers, the finished bean goes straight to ProbelmShowActivity.start
        // with this activity as the launching context.
        problemDataBean = ProbelmDataBean(
            "NFC标签在家具家电中的应用",
            arrayListOf(
                ProbelmContentBean(
                    "",
                    """
随着科技的进步和智能家居的兴起，NFC标签在家居家电领域的应用越来越广泛。NFC标签是一种近场通信技术，可以通过简单的触碰或手机扫描等方式，实现设备之间的数据传输和连接。在家居家电领域，NFC标签的应用为消费者带来了更加便捷、智能的使用体验。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "一、智能家居控制",
                    """
通过将NFC标签与智能家居设备结合，可以实现方便快捷的设备控制。例如，将NFC标签贴在电视、空调、灯光等设备的附近，当用户需要开启或关闭这些设备时，只需要用手机轻轻触碰NFC标签，就可以实现远程控制。这不仅可以节省时间和精力，还可以让家居生活更加智能化和便捷化。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "二、智能安防",
                    """
NFC标签还可以应用于智能安防系统。将NFC标签安装在门禁系统、监控摄像头等设备上，可以实现安全、方便的进出管理和监控。当用户需要进出时，只需要触碰NFC标签，系统会自动识别用户的身份并控制门锁的开启和关闭。同时，通过NFC标签与智能手机的连接，用户可以随时随地查看监控画面，确保家庭安全。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "三、智能家电维修",
                    """
当家电出现故障时，通过NFC标签可以方便地进行维修。将NFC标签与智能维修工具结合，可以实现设备的快速检测和维修信息获取。当设备出现问题时，通过NFC标签读取设备信息并上传到云端，可以快速获取设备的维修方案和故障排除指南，大大提高了维修效率和质量。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "四、智能购物",
                    """
NFC标签还可以应用于智能购物领域。将NFC标签贴在商品上，用户可以通过智能手机触碰标签，轻松获取商品信息、价格等信息。同时，通过NFC标签实现手机支付功能，可以方便快捷地完成购物过程，提高了购物的效率和安全性。
总之，NFC标签在家居家电领域的应用为消费者带来了更加智能、便捷的生活体验。通过近场通信技术和智能设备的结合，可以实现设备之间的数据传输和连接，从而提高生活的便利性和安全性。随着科技的进步和智能家居市场的不断扩大，我们可以预见，未来NFC标签在家居家电领域的应用将更加广泛和多样化。
                    """.trimIndent()
                )
            )
        )

        // 传递数据到Activity
        ProbelmShowActivity.start(this, problemDataBean)
    }


    /**
     * Builds the "five practical features" topic: an untitled introduction plus sections numbered
     * 01 to 05. The final body has an empty line before its closing quotes, so its raw text ends
     * in two newlines. trimIndent removes only the last blank line, which leaves exactly one
     * trailing newline; no other body in this file has one.
     */
    private fun onNfcFiveFeaturesClick(view: View) {
        var problemDataBean : ProbelmDataBean
        // Section numbers are part of the heading text, so inserting or removing a section means
        // renumbering the literals by hand.
        problemDataBean = ProbelmDataBean(
            "手机NFC是什么，如何使用？盘点手机NFC的5大实用功能",
            arrayListOf(
                ProbelmContentBean(
                    "",
                    """
NFC是Near Field Communication的简称，意为近场通信。它是一种短距离无线通信技术，两台装置之间的通信距离一般在10厘米左右。
NFC技术内置在部分智能手机中，可以通过触碰的方式在两台支持NFC功能的设备之间传输数据，实现互联互通。
使用手机NFC非常简单，只需要在NFC功能开启的状态下，将两部手机的NFC感应区(通常位于后壳)靠近或触碰，即可建立连接，传输数据。
NFC工作频率与射频卡一致，因此也可以读取NFC标签或与NFC读卡器实现互联互通。接下来就简单讲讲NFC的5大实用功能。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "01 数据互传",
                    """
NFC技术支持两台设备之间的数据互传，这为我们的日常生活与工作带来很大便利。
比如，外出时与朋友分享一张照片，通过NFC触碰两部手机片刻，照片资料就传输完成，这比通过蓝牙传输要快得多，体验也更加流畅。
或者在工作中，与同事共享一组重要数据，通过NFC可以实现秒传，无须经历繁琐的连接设置过程，大大提高了工作效率。
NFC数据互传不需要两台设备进行复杂的配对连接，只需要简单触碰片刻，它可以支持在短距离内以每秒424kbps的速率进行双向数据传输。
而蓝牙数据互传的连接过程复杂，传输速率也只有3Mbps，这导致蓝牙文件传输往往需要较长时间，给用户带来一定等待与烦恼。
相比之下，NFC在数据互传功能上的便捷性与流畅性要高很多。此外，NFC支持传输的文件格式非常丰富，几乎涵盖我们生活工作中常用的全部格式，如联系人、名片、照片、音乐、视频、文档等。
它支持的数据通过NFC论坛制定的NDEF标准来定义与交换。这使NFC不像蓝牙那样对文件格式有较为严格的要求与限制，可以实现更加全面的文件互传功能，这进一步提高了NFC技术的实用价值。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "02 移动支付",
                    """
NFC技术支持银行卡及部分基于NFC的支付方式实现非接触式支付，在支付便捷性与安全性方面具有超过二维码支付等方式的优势。这使得NFC移动支付被广泛应用于生活各个层面。
首先，在超市购物时，无须将银行卡插入设备中刷卡，只需要将手机NFC感应区靠近刷卡区域即可完成支付，付款速度快且不容易产生错误，体验非常流畅。
目前主要超市链已广泛支持这种非接触式NFC支付方式。其次，公交车上无须购买或刷卡，只需将手机NFC感应区靠近检票机，就可以完成识别与扣款，大大简化了乘车流程，也避免了另外携带公交卡的麻烦，已有多个城市将这种NFC技术应用于公交系统。
再次，在某些高档饭店、会所及娱乐场所，NFC技术被用于门禁系统中。将用户的银行卡或第三方支付账户与门禁系统绑定，通过手机NFC完成验证与扣款，从而开启大门。这种支付方式无法被盗刷，具有较高的安全性。
最后，第三方支付平台利用NFC，推出具有捐赠性质的“爱心捐”功能。
用户通过智能手机NFC感应区触碰义务缴费点，根据平台设置好的缴费金额自动完成扣款。这大大简化了传统的爱心捐捐款流程，方便用户行善。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "03 智能手机解锁",
                    """
NFC技术使智能手机解锁变得更加便捷与安全。它可以将NFC标签与智能手机的锁屏密码或指纹等信息绑定，当智能手机的NFC感应区与NFC标签接触时，手机可以自动识别标签信息并解锁，无须输入锁屏密码或指纹信息。
这种NFC解锁方式使用更加便捷，解除了重复输入锁屏密码带来的烦恼，也避免了在特定环境下无法使用指纹解锁的尴尬。
如果NFC标签放在钥匙包或贴身口袋中，只要随身携带，随时通过简单的手机触碰即可解锁，这大大提高了用户体验。
同时，这种解锁方式也更加安全。因为NFC标签与手机解锁信息是绑定在一起的。其他手机通过扫描或读取NFC标签无法获得解锁信息并破解。
若遇到NFC标签丢失情况，也可以随时在手机上删除此信息，重新设置一个新的NFC标签进行绑定，这可以有效防止其被恶意破解使用。
NFC解锁方式，目前在一些中高端智能手机品牌已经广泛使用，而随着NFC技术的普及。这种简便与安全的解锁方式，也会逐渐被更多智能手机所采用，为用户带来更佳体验。
当然，这种NFC解锁仍然需要不断强化安全机制，防止出现系统漏洞被黑客攻击破解。这需要手机厂商与NFC技术公司密切合作，不断提高并优化，才能长期运用。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "04 NFC车钥匙",
                    """
随着智能交通发展，NFC技术被部分汽车厂商用于车辆解锁和启动中，以取代传统的钥匙。
这种NFC车钥匙将NFC芯片内嵌在传统钥匙或者卡片中，与用户的智能手机蓝牙连接并绑定。
当用户将NFC车钥匙放在智能手机NFC感应区时，手机自动识别并完成车辆解锁或启动，实现钥匙功能。
这种NFC车钥匙使用更加便捷。用户无须手动操作钥匙，只需将手机贴近车门或启动按钮，车钥匙便自动识别并完成解锁或启动，这大大简化了驾驶过程，提高舒适度。
同时，这种智能钥匙具有更强大的功能，如实现车辆遥控监控、行车数据跟踪、远程启动或锁定等，这进一步增强用户体验。
此外,NFC车钥匙同样安全可靠。因为车钥匙与用户手机实现了专属绑定，其他手机无法通过读取获得解锁及启动控制权，防止被非法使用。
即使NFC车钥匙丢失，用户也可以通过手机应用实施遥控锁定，防止被破解解锁，这提高了使用安全性。
再者，这种技术车钥匙比传统钥匙更难以复制，有效防止遭受盗窃或被非法制作复制品。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "05 智能门禁系统",
                    """
NFC技术可用于实现智能门禁系统，这使门禁管理变得更加安全与便捷。系统通过在门上安装NFC卡片或标签，将其与用户的智能手机或门禁卡绑定注册，当用户出示与门禁系统绑定的手机或门禁卡时，NFC读卡器自动识别信息并开门，实现对入户门的遥控开关。
首先，这种 NFC智能门禁系统非常安全。因为每个门禁卡或手机与系统实现专属绑定，他人手机或未注册门禁卡无法打开大门，这防止被非法入侵或破解。
若门禁卡遗失，也可以及时通过系统取消其开门权限并重新注册新卡，以免发生安全隐患。
其次，这种门禁系统使用更加便捷。用户入屋时无须手动刷卡或输入密码，只需将手机或门禁卡贴近 NFC读卡器，大门即自动识别信息并开启,整个过程只需1-2秒，这大大简化了开门过程,提高入屋体验。
再次，这种智能门禁系统管理更加高效。现代化住宅可通过后台门禁系统对所有卡片或手机进行统一管理，办理注册、补办、挂失、权限变更等业务也更加便捷，这为物业公司带来较大便利。
随着技术成熟与物联网发展，这种NFC智能门禁系统定会得到更为广泛的应用，成为未来社区与家庭的标配选择。
综上，NFC是一种短距离无线通信技术，内置在部分智能手机中。通过简单的触碰，它可以实现两台设备间的数据共享、移动支付、手机解锁等功能，已广泛运用于生活与工作各个层面，带来较高的便捷性与安全性。
随着5G网络与更多领域的运用，NFC技术有望得到进一步的发展与创新。

""".trimIndent()
                )
            )
        )

        // 传递数据到Activity
        ProbelmShowActivity.start(this, problemDataBean)
    }


    /**
     * Builds the tutorial topic with six sections. It is reached from the second row even though
     * it is declared last. In the second section both strings are multi-line: the first holds four
     * numbered steps and the second a follow-on paragraph, so here the first string is not a short
     * heading.
     */
    private fun onTutorialClick(view: View) {
        var problemDataBean : ProbelmDataBean
        // The first body ends with a question mark followed by a space. trimIndent keeps that
        // trailing space, because it strips only the shared leading indentation and the blank
        // boundary lines.
        problemDataBean = ProbelmDataBean(
            "使用教程",
            arrayListOf(
                ProbelmContentBean(
                    "NFC如何复制小区门禁卡",
                    """
我们说一说目前的门禁卡到底有哪些类型呢?门禁卡一般分为:ID卡和IC卡。而EM卡、M1卡、CPU卡等等都是这两种卡的细分。它们能够开门，都是基于RFID感应的原理来实现开门的。如今的NFC复制小区门禁卡，需要门禁卡是未经加密过的、频率为13.56MHz的实体门禁卡。
那么，到底门禁卡怎么被复制呢? 
""".trimIndent()
                ),
                ProbelmContentBean(
                    """
我们以安卓手机为例(确保手机支持NFC功能)
1.打开手机的NFC软件，点击读卡
2.将门禁卡放在手机背面进行读取
3.读卡成功后，输入卡面上的字串符
4.添加成功，后续就可用手机当作门禁卡了
""".trimIndent(),
                    """
添加后，背面靠近门禁就能够开门了手机现在已经成为人们日常生活中不可或缺生活必需品了，而它的功能也是越来越齐全、强大，囊括人们日常生活中的吃穿住行。正所谓"一机在手、什么都有"。由此可见现在智能手机的功能强大到何种地步?无论是人们的日常生活中还是办公我们都可以通过手机轻松的搞定。这里笔者就给各位小伙伴们简单的介绍一下手机的NEC功能吧，虽然很多小伙伴们知道手机NFC这个功能的存在也许你还不知道该如何去使用吧。那这个NFC功能到底有什么用处呢?下面就以华为手机为例来给小伙伴们介绍一下NFC的几大功能及如何使用的吧!
""".trimIndent()
                ),
                ProbelmContentBean(
                    "充当公交卡",
                    """
现在大部分人出行都是离不开公交的，而每次坐公交无论是投钱还是刷卡都是非常不方便的，尽管是用手机支付，那也得先打开支付的界面才能操作，如果是在比较紧急的情况下，那多多少少也会有一些不方便的。而一旦开通了手机的这个NFC功能，那手机就可以完全充当公交卡了，坐公交的时候只需要把手机放去感应处去感应就可以支付了，就算是手机息屏状态下贴近刷卡区也可快速通过，非常的方便。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "公交卡快速充值",
                    """
这个功能不仅可以让手机充当卡，而且还可以为家人和自己快速的充值卡。如何操作呢?首先，手机打开NFC功能之后，只需要把你想要充值的公交卡贴近NFC感应区域即可识别，识别之后它就会自动跳出支付界面，然后选择支付方式即可进行充值。操作也是非常的方便了。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "充当门禁卡",
                    """
NFC这个功能也可以充当智能家用这块，比如说门禁卡，大家出门的时候，如果走得着急了或者是一些偶然的因素往往也会忘记带门禁卡吧。忘记带门禁卡也是一件非常麻烦和头疼的事情了，而手机的这个NFC功能就可以让手机充当门禁卡了。操作也很简单，只需要提前把门禁卡绑定华为钱包便可解决。如果你的门禁卡是加密了的话，只要授权了就可以绑定了。
""".trimIndent()
                ),
                ProbelmContentBean(
                    "银联支付",
                    """
可能现在大家支付的方式用的比较多的就是微信和支付宝了吧，但是也不排除有部分人使用银联支付的。如果你习惯于用银联支付的话，那么手机的NFC功能也可以支持银联支付。操作也很简单，只需要绑定银行卡，支付时只需要把手机贴近刷卡机就可以支付了也是非常的简单方便，连支付密码都免了，比微信支付宝都要方便。
""".trimIndent()
                )
            )
        )
        // 传递数据到Activity
        ProbelmShowActivity.start(this, problemDataBean)

    }


}
