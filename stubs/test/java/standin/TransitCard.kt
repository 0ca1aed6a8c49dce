// Stand-in for a Chinese transit card (PBOC-style e-purse over ISO-DEP) and the phone's access to
// it. It answers ISO 7816-4 commands from what it holds: SELECT by name (its own application name,
// or the payment system environment 1PAY.SYS.DDF01) and by file id 1001 (the e-purse), READ BINARY
// of the basic data file (SFI 0x15), GET BALANCE and READ RECORD of the transaction file (SFI 0x18).
// Anything else, or a read before the e-purse is selected, gets an error status.
package standin

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBasicTagTechnology

class TransitCard(
    /** The name its e-purse answers to, or null when it is reached through 1PAY.SYS.DDF01 and 1001. */
    val applicationName: String?,
    /** BCD digits: issuer id (16), serial (20), version (2), dates yyyyMMdd. */
    val issuer: String,
    val serial: String,
    val version: String,
    val startDate: String,
    val expiryDate: String,
    /** In fen. */
    val balance: Int,
    val records: List<Record>,
    val uid: ByteArray = byteArrayOf(0x08, 0x12, 0x34, 0x56)
) {
    /** amount in fen; type 02 load, 06 or 09 purchase; date yyyyMMdd, time HHmmss. */
    class Record(val amount: Int, val type: Int, val date: String, val time: String)

    private var epurseSelected = false
    private var pseSelected = false

    fun tag(): Tag {
        val nfcA = Bundle().apply {
            putShort("sak", 0x20)
            putByteArray("atqa", byteArrayOf(0x04, 0x00))
        }
        return Tags.create(this, uid, intArrayOf(Tags.NFC_A, Tags.ISO_DEP), arrayOf(nfcA, Bundle()))
    }

    fun answer(apdu: ByteArray): ByteArray {
        val ins = apdu[1].toInt() and 0xFF
        val p1 = apdu[2].toInt() and 0xFF
        val p2 = apdu[3].toInt() and 0xFF
        return when {
            ins == 0xA4 && p1 == 0x04 -> {
                val name = String(apdu, 5, apdu[4].toInt() and 0xFF, Charsets.US_ASCII)
                pseSelected = applicationName == null && name == "1PAY.SYS.DDF01"
                epurseSelected = applicationName != null && name == applicationName
                if (pseSelected || epurseSelected) OK else FILE_NOT_FOUND
            }
            ins == 0xA4 && p1 == 0x00 -> {
                epurseSelected = pseSelected && apdu.copyOfRange(5, 7).contentEquals(bcd("1001"))
                if (epurseSelected) OK else FILE_NOT_FOUND
            }
            !epurseSelected -> CONDITIONS_NOT_SATISFIED
            ins == 0xB0 && p1 == 0x95 -> bcd(issuer) + byteArrayOf(0x01) + bcd(version) + bcd(serial) +
                bcd(startDate) + bcd(expiryDate) + bcd("0000") + OK
            ins == 0x5C && p2 == 0x02 -> int(balance) + OK
            ins == 0xB2 && p2 == 0xC4 -> records.getOrNull(p1 - 1)?.let {
                bcd("0001") + bcd("000000") + int(it.amount) + byteArrayOf(it.type.toByte()) + bcd("000000000001") +
                    bcd(it.date) + bcd(it.time) + OK
            } ?: RECORD_NOT_FOUND
            else -> INS_NOT_SUPPORTED
        }
    }

    private fun bcd(digits: String) = ByteArray(digits.length / 2) { digits.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    private fun int(value: Int) = byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())

    private companion object {
        val OK = byteArrayOf(0x90.toByte(), 0x00)
        val FILE_NOT_FOUND = byteArrayOf(0x6A, 0x82.toByte())
        val RECORD_NOT_FOUND = byteArrayOf(0x6A, 0x83.toByte())
        val CONDITIONS_NOT_SATISFIED = byteArrayOf(0x69, 0x85.toByte())
        val INS_NOT_SUPPORTED = byteArrayOf(0x6D, 0x00)
    }
}

@Implements(IsoDep::class)
class ShadowTransitIsoDep : ShadowBasicTagTechnology() {
    @RealObject
    private lateinit var realIsoDep: IsoDep

    @Implementation
    fun transceive(data: ByteArray): ByteArray {
        check(isConnected()) { "Call connect() first!" }
        return Tags.cardOf(realIsoDep.tag, TransitCard::class.java).answer(data)
    }
}
