/*
 * Maps image names to int IDs under the 0x7f0d prefix, numbered without gaps from 0x7f0d0000 for
 * app_icon to 0x7f0d0014 for icon_theme, 21 entries in string order. Android picks the
 * density-specific image for an ID when it is loaded, e.g. through setImageResource on an
 * ImageView.
 */
package com.evdador.nfccard;

public final class R$mipmap {
  public static final int app_icon = 0x7f0d0000;

  public static final int app_icon_free = 0x7f0d0001;

  public static final int app_icon_free2 = 0x7f0d0002;

  /**
   * ic_launcher and ic_launcher_round are distinct IDs, 0x7f0d0003 and 0x7f0d0004.
   */
  public static final int ic_launcher = 0x7f0d0003;

  public static final int ic_launcher_round = 0x7f0d0004;

  public static final int icon_bus_scan = 0x7f0d0005;

  public static final int icon_bus_scan_result = 0x7f0d0006;

  public static final int icon_close = 0x7f0d0007;

  public static final int icon_comment = 0x7f0d0008;

  public static final int icon_dialog_privacy = 0x7f0d0009;

  public static final int icon_empty = 0x7f0d000a;

  public static final int icon_main_probelm = 0x7f0d000b;

  public static final int icon_main_title = 0x7f0d000c;

  public static final int icon_mine = 0x7f0d000d;

  public static final int icon_nfc = 0x7f0d000e;

  public static final int icon_nfc_bus = 0x7f0d000f;

  public static final int icon_nfc_clear = 0x7f0d0010;

  public static final int icon_nfc_result = 0x7f0d0011;

  public static final int icon_nfc_write = 0x7f0d0012;

  public static final int icon_splash = 0x7f0d0013;

  public static final int icon_theme = 0x7f0d0014;

  private R$mipmap() {}
}
