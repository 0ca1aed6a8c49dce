/*
 * Gives NFC activities a shared lifecycle. onCreate looks up the adapter and reports a missing or
 * switched-off one through onNfcUnsupported or onNfcDisabled. enableNfcForeground builds the
 * PendingIntent and starts foreground dispatch, and onResume and onPause switch dispatch back on
 * and off. onNewIntent takes the Tag out of each intent that arrives and passes it to
 * onTagDiscovered. onResume only re-enables dispatch after a subclass has called
 * enableNfcForeground, because it needs the PendingIntent stored there.
 */
package com.evdador.nfccard.base;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.evdador.nfccard.utils.LogUtil;

public abstract class BaseNfcActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * Null on devices without NFC, so every use below checks it first.
     */
    public NfcAdapter nfcAdapter;
    /**
     * Stays null until enableNfcForeground runs.
     */
    public PendingIntent pendingIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        if (nfcAdapter == null) {
            LogUtil.INSTANCE.i("设备不支持NFC！");
            onNfcUnsupported();
        } else if (!nfcAdapter.isEnabled()) {
            LogUtil.INSTANCE.i("请在系统设置中先启用NFC功能！");
            onNfcDisabled();
        }
    }

    public final void enableNfcForeground() {
        Intent intent = new Intent(this, getClass());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 a PendingIntent must declare its mutability; it is mutable so the
            // system can add the tag extras when it fires.
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        }
        if (pendingIntent != null && nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
        // Runs even when the adapter is null.
        onNfcReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 再次启用前台调度
        if (pendingIntent != null && nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 禁用前台调度
        if (nfcAdapter != null) {
            // Foreground dispatch may only be active while the activity is resumed, so it is
            // released on every pause.
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so the getIntent calls below read the tag from it, not from the
        // launching intent.
        setIntent(intent);
        Tag tag;
        // The typed getParcelableExtra exists from API 33; older releases use the untyped form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag.class);
        } else {
            tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        }
        if (tag != null) {
            onTagDiscovered(tag);
        }
    }

    /**
     * 子类实现这个方法来处理标签发现事件
     */
    public abstract void onTagDiscovered(Tag tag);

    /**
     * 子类实现这个方法来处理NFC准备就绪事件
     */
    public abstract void onNfcReady();

    /**
     * 子类实现这个方法来处理NFC被禁用事件
     */
    public abstract void onNfcDisabled();

    /**
     * 子类实现这个方法来处理设备不支持NFC事件
     */
    public abstract void onNfcUnsupported();
}
