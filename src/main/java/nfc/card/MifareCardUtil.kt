/*
 * Reads, wipes and writes MIFARE Classic cards through Android NFC, using only the default key for
 * authentication. Each public operation follows the same path: get a MifareClassic from the Tag,
 * connect, authenticate sector by sector, do block I/O, then close in a finally block. Outcomes
 * come back as integer codes or a nullable bean, not as exceptions. bytesToHex turns both the UID
 * and block contents into text, and authenticateSector is shared by the format and write
 * operations.
 */
package nfc.card

import android.nfc.Tag
import android.nfc.tech.MifareClassic
import com.evdador.nfccard.bean.BlockBean
import com.evdador.nfccard.bean.NfcCardBean
import com.evdador.nfccard.utils.DateUtil
import com.evdador.nfccard.utils.LogUtil
import java.io.IOException

/**
 * 读卡写卡工具类
 */
object MifareCardUtil {

    /**
     * Sixteen zero bytes, one full block, written over every data block during formatting.
     */
    private val EMPTY_BLOCK = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    /**
     * Emits two lowercase hex digits per byte, high nibble first. Masking after ushr undoes sign
     * extension, so byte -1 becomes "ff". A null or empty input gives "".
     */
    fun bytesToHex(bytes: ByteArray?): String {
        val sb = StringBuilder()
        if (bytes == null || bytes.isEmpty()) return ""
        val buffer = CharArray(2)
        for (b in bytes) {
            buffer[0] = Character.forDigit(b.toInt() ushr 4 and 0x0f, 16)
            buffer[1] = Character.forDigit(b.toInt() and 0x0f, 16)
            sb.append(buffer)
        }
        return sb.toString()
    }

    //格式化
    fun formatCard(tag: Tag?): Int {
        val classic = MifareClassic.get(tag)
        try {
            classic.connect()

            val sectorCount = classic.sectorCount
            for (i in 0 until sectorCount) {  //循环扇区
                if (authenticateSector(classic, i)) {  //验证扇区
                    val blockCountInSector = classic.getBlockCountInSector(i)
                    var bIndex = classic.sectorToBlock(i)
                    // The loop stops before the sector trailer, which holds keys and access bits.
                    // Block 0 still uses one iteration, so sector 0 of a 4-block sector clears
                    // only blocks 1 and 2.
                    for (j in 0 until blockCountInSector - 1) { //循环数据块，不写扇区最后一块
                        if (bIndex == 0) { bIndex++; continue } //块0为只读(厂商块)，不写
                        classic.writeBlock(bIndex++, EMPTY_BLOCK)
                    }
                }
            }
            // Sectors that fail authentication are skipped silently, so 0 does not mean every
            // sector was cleared.
            return 0 //格式化成功
        } catch (ignore: Exception) {
            return 1 //格式化失败
        } finally {
            try {
                classic.close()
            } catch (e: Exception) {
                LogUtil.i("formatCard Exception=== $e")
            }
        }
    }

    /**
     * @param mTag 操作的卡片
     * @param sIndex 扇区的位置索引
     * @return 验证的结果
     */
    @Throws(IOException::class)
    fun authenticateSector(mTag: MifareClassic, sIndex: Int): Boolean {
        if (mTag.authenticateSectorWithKeyA(sIndex, MifareClassic.KEY_DEFAULT)) { //尝试KeyA
            return true
        }
        if (mTag.authenticateSectorWithKeyB(sIndex, MifareClassic.KEY_DEFAULT)) { //尝试KeyB
            return true
        }
        return false
    }

    //读卡
    fun readCard(tag: Tag?): NfcCardBean? {
        val classic = MifareClassic.get(tag)
        try {
            classic.connect()
            //卡片uid
            val bytesToHex = bytesToHex(tag?.id)

            //卡片类型
            val type = classic.type
            val tagType = when (type) {
                MifareClassic.TYPE_UNKNOWN -> "TYPE_UNKNOWN"
                MifareClassic.TYPE_CLASSIC -> "M1"
                MifareClassic.TYPE_PLUS -> "M2"
                MifareClassic.TYPE_PRO -> "M3"
                else -> ""
            }

            //扇区数
            val sectorCount = classic.sectorCount

            //容量
            val size = classic.size

            //区块数据
            val list = ArrayList<BlockBean>()

            for (index in 0 until sectorCount) {
                // Only key A is tried here, unlike authenticateSector.
                if (classic.authenticateSectorWithKeyA(index, MifareClassic.KEY_DEFAULT)) {
                    val blockCountInSector = classic.getBlockCountInSector(index) //块数量
                    var bIndex = classic.sectorToBlock(index)
                    for (j in 0 until blockCountInSector) {
                        val bytes = classic.readBlock(bIndex++)
                        // bIndex was already incremented, so bIndex - 1 is the absolute index of
                        // the block just read.
                        list.add(BlockBean(false, index, bIndex - 1, bytesToHex(bytes)))
                    }
                } else { // Authentication failed. KeyA 验证失败
                    // A sector that fails authentication adds one placeholder entry, flagged true,
                    // with block 0 and empty data, instead of its blocks.
                    list.add(BlockBean(true, index, 0, ""))
                }
            }

            //填装数据
            return NfcCardBean(
                id = bytesToHex,
                type = tagType,
                sectorCount = sectorCount,
                size = size,
                DateUtil.getCurrentDateLong(),
                sectorList = list
            )
        } catch (e: Exception) {
            LogUtil.i("Exception1=== $e")
            // Any failure while connecting or reading discards the partial list and returns null.
            return null
        } finally {
            try {
                classic.close()
            } catch (e: Exception) {
                LogUtil.i("Exception2=== $e")
            }
        }
    }

    /**
     * @param tag 操作的卡片
     * @param blockIndex 需要操作的区块坐标
     * @param writeContent 写入的数据
     * @return 写入的结果
     **/
    fun writeBlockData(tag: Tag?, blockIndex: Int, writeContent: String): Int {
        var str = writeContent
        // Pads with '0' characters up to BLOCK_SIZE (16): "abc" gains 13 zeros and becomes 16
        // ASCII bytes. Longer input is not cut, and non-ASCII characters take more than one byte.
        if (writeContent.length < MifareClassic.BLOCK_SIZE) {
            val rangeLength = MifareClassic.BLOCK_SIZE - writeContent.length
            for (i in 0 until rangeLength) {
                str += "0"
            }
        }
        val bytes = str.toByteArray()

        //IO操作流程，先连接，后断开
        val classic = MifareClassic.get(tag) //得到此次操作的tag
        try {
            classic.connect() //连接
            // The card maps block to sector: block 9 is in sector 2, and on a 4K card block 128 in sector 32.
            if (authenticateSector(classic, classic.blockToSector(blockIndex))) {
                classic.writeBlock(blockIndex, bytes) //写数据
                LogUtil.i("writeBlock  写入成功")
                // Codes: 0 means written, 1 means neither key authenticated, 2 means an exception
                // was raised.
                return 0 //写入成功
            } else {
                classic.close() //关闭流程
                LogUtil.i("writeBlock 没有找到密码")
            }
        } catch (e: Exception) {
            LogUtil.e("must write 16-bytes  只支持写入16位数据")
            return 2 //写入失败
        } finally {
            try {
                classic.close()
            } catch (e: Exception) {
                LogUtil.i("writeBlock Exception=== $e")
            }
        }
        // Reached only when authentication failed.
        return 1 //写入失败
    }
}
