/*
 * Maps color names to int IDs under the 0x7f05 prefix; the ARGB value behind each ID is read at
 * runtime, for example with Resources.getColor, and may differ by configuration.
 */
package com.evdador.nfccard;

public final class R$color {
  public static final int black = 0x7f050021;

  public static final int color_end = 0x7f05002e;

  public static final int color_line = 0x7f05002f;

  public static final int color_shape = 0x7f050030;

  public static final int color_start = 0x7f050031;

  public static final int color_text = 0x7f050032;

  public static final int color_text_empty = 0x7f050033;

  public static final int color_text_hide = 0x7f050034;

  public static final int color_text_log = 0x7f050035;

  public static final int color_text_tip = 0x7f050036;

  public static final int color_theme = 0x7f050037;

  public static final int color_theme_pressed = 0x7f050038;

  /**
   * Names sort as strings, so purple_200, purple_500, purple_700 and red take 0x7f05027c through
   * 0x7f05027f in a row.
   */
  public static final int purple_200 = 0x7f05027c;

  public static final int purple_500 = 0x7f05027d;

  public static final int purple_700 = 0x7f05027e;

  public static final int red = 0x7f05027f;

  public static final int teal_200 = 0x7f05028c;

  public static final int teal_700 = 0x7f05028d;

  public static final int transparent = 0x7f050290;

  public static final int transparent_30 = 0x7f050291;

  /**
   * white and white_pressed likewise sit next to each other, at 0x7f0502db and 0x7f0502dc.
   */
  public static final int white = 0x7f0502db;

  public static final int white_pressed = 0x7f0502dc;

  private R$color() {}
}
