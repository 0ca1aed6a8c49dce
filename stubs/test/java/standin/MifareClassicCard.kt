// Stand-in for a MIFARE Classic 1K card and the phone's access to it: 16 sectors of 4 blocks of 16
// bytes held in memory. Block 0 is the maker block with the uid; each sector's last block is its
// trailer (key A, access bits, key B). ShadowMifareClassic answers MifareClassic's calls from it; the
// framework's own geometry, type and size stay in use.
package standin

import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.os.Bundle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBasicTagTechnology
import java.io.IOException

class MifareClassicCard(val uid: ByteArray = byteArrayOf(0x5A, 0x3C, 0x11, 0x7E)) {
    val blocks = Array(64) { ByteArray(16) }

    init {
        uid.copyInto(blocks[0])
        blocks[0][4] = uid.fold(0) { bcc, b -> bcc xor b.toInt() }.toByte()
        for (sector in 0 until 16) setKeys(sector, MifareClassic.KEY_DEFAULT, MifareClassic.KEY_DEFAULT)
    }

    fun keyA(sector: Int): ByteArray = blocks[sector * 4 + 3].copyOfRange(0, 6)

    fun keyB(sector: Int): ByteArray = blocks[sector * 4 + 3].copyOfRange(10, 16)

    /** Writes the sector's trailer: key A, the transport access bits FF 07 80 69, key B. */
    fun setKeys(sector: Int, keyA: ByteArray, keyB: ByteArray) {
        val trailer = blocks[sector * 4 + 3]
        keyA.copyInto(trailer, 0)
        byteArrayOf(0xFF.toByte(), 0x07, 0x80.toByte(), 0x69).copyInto(trailer, 6)
        keyB.copyInto(trailer, 10)
    }

    fun tag(): Tag {
        val nfcA = Bundle().apply {
            putShort("sak", 0x08)
            putByteArray("atqa", byteArrayOf(0x04, 0x00))
        }
        return Tags.create(this, uid, intArrayOf(Tags.NFC_A, Tags.MIFARE_CLASSIC), arrayOf(nfcA, Bundle()))
    }
}

@Implements(MifareClassic::class)
class ShadowMifareClassic : ShadowBasicTagTechnology() {
    @RealObject
    private lateinit var realClassic: MifareClassic

    /** The sector that the last authentication opened, -1 for none. */
    private var openSector = -1

    private fun card() = Tags.cardOf(realClassic.tag, MifareClassicCard::class.java)

    @Implementation
    override fun close() {
        openSector = -1
        super.close()
    }

    @Implementation
    fun authenticateSectorWithKeyA(sectorIndex: Int, key: ByteArray): Boolean =
        authenticate(sectorIndex, key.contentEquals(card().keyA(sectorIndex)))

    @Implementation
    fun authenticateSectorWithKeyB(sectorIndex: Int, key: ByteArray): Boolean =
        authenticate(sectorIndex, key.contentEquals(card().keyB(sectorIndex)))

    private fun authenticate(sectorIndex: Int, keyMatches: Boolean): Boolean {
        check(isConnected()) { "Call connect() first!" }
        openSector = if (keyMatches) sectorIndex else -1
        return keyMatches
    }

    /** A trailer reads back with key A as zeros, as on a real card. */
    @Implementation
    fun readBlock(blockIndex: Int): ByteArray {
        requireOpen(blockIndex)
        val data = card().blocks[blockIndex].copyOf()
        if (blockIndex % 4 == 3) data.fill(0, 0, 6)
        return data
    }

    @Implementation
    fun writeBlock(blockIndex: Int, data: ByteArray) {
        require(data.size == 16) { "must write 16-bytes" }
        requireOpen(blockIndex)
        if (blockIndex == 0) throw IOException("Transceive failed: the maker block is read-only")
        data.copyInto(card().blocks[blockIndex])
    }

    private fun requireOpen(blockIndex: Int) {
        check(isConnected()) { "Call connect() first!" }
        if (realClassic.blockToSector(blockIndex) != openSector) throw IOException("Transceive failed: sector not authenticated")
    }
}
