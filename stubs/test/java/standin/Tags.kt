// Stand-in for a phone's NFC controller: makes the android.nfc.Tag of an emulated card and hands
// it to the foreground activity as the system does, an intent with NfcAdapter.EXTRA_TAG.
package standin

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import org.robolectric.android.controller.ActivityController

object Tags {
    const val NFC_A = 1
    const val ISO_DEP = 3
    const val MIFARE_CLASSIC = 8

    private val cards = HashMap<String, Any>()

    /** Tag.createMockTag is hidden: called by reflection (id, techs, extras, cookie on API 35). */
    fun create(card: Any, id: ByteArray, techs: IntArray, extras: Array<Bundle>): Tag {
        cards[id.toHex()] = card
        val method = Tag::class.java.getMethod(
            "createMockTag", ByteArray::class.java, IntArray::class.java, Array<Bundle>::class.java, Long::class.javaPrimitiveType
        )
        return method.invoke(null, id, techs, extras, 0L) as Tag
    }

    /** The card a tag was made for; a tag no card stands behind is lost. */
    fun <T> cardOf(tag: Tag, type: Class<T>): T {
        val card = cards[tag.id.toHex()]
        if (!type.isInstance(card)) throw android.nfc.TagLostException("no card in the field")
        return type.cast(card)!!
    }

    fun tap(controller: ActivityController<out Activity>, tag: Tag) {
        controller.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
    }

    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
}
