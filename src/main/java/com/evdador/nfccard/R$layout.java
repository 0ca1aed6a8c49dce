/*
 * Maps layout names to int IDs under the 0x7f0b prefix, for Android calls that take a layout
 * resource, such as setContentView or LayoutInflater.inflate. The names form four groups in string
 * order: 17 activity_ layouts at 0x7f0b001c to 0x7f0b002c, 5 dialog_ layouts at 0x7f0b003f to
 * 0x7f0b0043, 6 item_ layouts at 0x7f0b0044 to 0x7f0b0049 and layout_title at 0x7f0b004a.
 */
package com.evdador.nfccard;

public final class R$layout {
  public static final int activity_card_add = 0x7f0b001c;

  public static final int activity_card_list = 0x7f0b001d;

  public static final int activity_feedback = 0x7f0b001e;

  public static final int activity_main = 0x7f0b001f;

  public static final int activity_nfc_bus = 0x7f0b0020;

  public static final int activity_nfc_bus_result = 0x7f0b0021;

  public static final int activity_nfc_format = 0x7f0b0022;

  public static final int activity_nfc_manager = 0x7f0b0023;

  public static final int activity_nfc_read = 0x7f0b0024;

  public static final int activity_nfc_result = 0x7f0b0025;

  public static final int activity_nfc_use = 0x7f0b0026;

  public static final int activity_nfc_write = 0x7f0b0027;

  public static final int activity_personal_center = 0x7f0b0028;

  public static final int activity_probelm_frequently = 0x7f0b0029;

  public static final int activity_probelm_show = 0x7f0b002a;

  public static final int activity_splash = 0x7f0b002b;

  public static final int activity_text_show = 0x7f0b002c;

  public static final int dialog_card_append = 0x7f0b003f;

  public static final int dialog_comment = 0x7f0b0040;

  public static final int dialog_deleted = 0x7f0b0041;

  public static final int dialog_privacy_policy = 0x7f0b0042;

  public static final int dialog_tip_msg = 0x7f0b0043;

  public static final int item_card_manager = 0x7f0b0044;

  /**
   * item_empty_view sits between item_card_manager and item_log, so its ID 0x7f0b0045 reflects
   * only where its name sorts.
   */
  public static final int item_empty_view = 0x7f0b0045;

  public static final int item_log = 0x7f0b0046;

  public static final int item_nfc_operate = 0x7f0b0047;

  public static final int item_probelm_content = 0x7f0b0048;

  public static final int item_sector = 0x7f0b0049;

  public static final int layout_title = 0x7f0b004a;

  private R$layout() {}
}
