package reader

import android.content.res.Resources
import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.evdador.nfccard.R
import com.evdador.nfccard.bean.BusLogBean
import com.evdador.nfccard.bean.TrafficCardBean
import com.evdador.nfccard.utils.ConvertUtil
import com.evdador.nfccard.utils.LogUtil
import nfc.card.MifareCardUtil
import java.io.IOException

/**
 * Reads a Chinese transit card's e-purse (PBOC style) through IsoDep with ISO 7816-4 commands:
 * select the application, read its basic data file (SFI 0x15), the balance and the transaction
 * records (SFI 0x18). A card that answers as none of the known kinds gives null, as does any
 * refused command or IOException that leaves the card unreadable.
 */
object BusCardReader {

    /** Cards that answer a SELECT by their own application name. */
    private val APPLICATION_NAMES = mapOf("PAY.SZT" to R.string.name_szt)

    /**
     * Cards reached through the payment system environment and the e-purse file 1001, named by
     * the city code that opens the issuer id of their basic data.
     */
    private val ISSUER_CITIES = mapOf(
        "1000" to R.string.name_bj,
        "4300" to R.string.name_wht,
        "5100" to R.string.name_lnt
    )

    private const val PSE = "1PAY.SYS.DDF01"
    private val SELECT_EPURSE = bytes(0x00, 0xA4, 0x00, 0x00, 0x02, 0x10, 0x01)
    private val READ_BASIC_DATA = bytes(0x00, 0xB0, 0x95, 0x00, 0x00)
    private val GET_BALANCE = bytes(0x80, 0x5C, 0x00, 0x02, 0x04)

    /** Basic data: issuer id 0-7, type 8, version 9, serial 10-19, start date 20-23, expiry 24-27. */
    private const val BASIC_DATA_LENGTH = 28

    /** Record: amount 5-8 in fen, type 9, date 16-19 and time 20-22 in BCD. */
    private const val RECORD_LENGTH = 23
    private const val TYPE_LOAD = 0x02
    private val TYPES_PURCHASE = setOf(0x06, 0x09)

    fun read(tag: Tag, resources: Resources): TrafficCardBean? {
        val isoDep = IsoDep.get(tag) ?: return null
        return try {
            isoDep.connect()
            readCard(isoDep, resources)
        } catch (e: IOException) {
            LogUtil.i("BusCardReader", "read failed: $e")
            null
        } finally {
            try {
                isoDep.close()
            } catch (e: IOException) {
                LogUtil.i("BusCardReader", "close failed: $e")
            }
        }
    }

    private fun readCard(isoDep: IsoDep, resources: Resources): TrafficCardBean? {
        var nameId = APPLICATION_NAMES.entries.firstOrNull { command(isoDep, select(it.key)) != null }?.value
        if (nameId == null && (command(isoDep, select(PSE)) == null || command(isoDep, SELECT_EPURSE) == null)) {
            return null
        }
        val info = command(isoDep, READ_BASIC_DATA) ?: return null
        if (info.size < BASIC_DATA_LENGTH) return null
        nameId = nameId ?: ISSUER_CITIES[hex(info, 0, 2)] ?: return null
        val balance = command(isoDep, GET_BALANCE) ?: return null
        if (balance.size < 4) return null

        val records = ArrayList<BusLogBean>()
        for (index in 1..0xFF) {
            val record = command(isoDep, bytes(0x00, 0xB2, index, 0xC4, 0x00)) ?: break
            if (record.size < RECORD_LENGTH) continue
            val type = record[9].toInt() and 0xFF
            val sign = when {
                type == TYPE_LOAD -> "+"
                type in TYPES_PURCHASE -> "-"
                else -> continue
            }
            val day = date(record, 16)
            val time = hex(record, 20, 3)
            records.add(
                BusLogBean(
                    "$day ${time.substring(0, 2)}:${time.substring(2, 4)}:${time.substring(4, 6)}",
                    yuan(record, 5),
                    sign
                )
            )
        }
        return TrafficCardBean(
            resources.getString(nameId),
            hex(info, 0, 8),
            hex(info, 10, 10),
            hex(info, 9, 1),
            "${date(info, 20)} ~ ${date(info, 24)}",
            yuan(balance, 0),
            records
        )
    }

    /** Sends one APDU; the answer without its status word, or null unless the status is 90 00. */
    private fun command(isoDep: IsoDep, apdu: ByteArray): ByteArray? {
        val response = isoDep.transceive(apdu)
        val size = response.size
        if (size < 2 || response[size - 2] != 0x90.toByte() || response[size - 1] != 0x00.toByte()) {
            return null
        }
        return response.copyOf(size - 2)
    }

    private fun select(name: String): ByteArray {
        val data = name.toByteArray(Charsets.US_ASCII)
        return bytes(0x00, 0xA4, 0x04, 0x00, data.size) + data + bytes(0x00)
    }

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    private fun hex(data: ByteArray, from: Int, length: Int) =
        MifareCardUtil.bytesToHex(data.copyOfRange(from, from + length))

    /** A BCD date yyyyMMdd as yyyy-MM-dd. */
    private fun date(data: ByteArray, from: Int): String {
        val digits = hex(data, from, 4)
        return "${digits.substring(0, 4)}-${digits.substring(4, 6)}-${digits.substring(6, 8)}"
    }

    /** Four big-endian bytes of fen as yuan with two decimals. */
    private fun yuan(data: ByteArray, from: Int): String {
        var fen = 0L
        for (index in from until from + 4) {
            fen = (fen shl 8) or (data[index].toLong() and 0xFF)
        }
        return ConvertUtil.keepDecimals(fen / 100.0)
    }
}
