/*
 * Maps drawable names to int IDs under the 0x7f07 prefix, for Android calls that load a drawable
 * resource by ID.
 */
package com.evdador.nfccard;

public final class R$drawable {
  public static final int ic_launcher_background = 0x7f07008a;

  public static final int icon_arrow = 0x7f070093;

  public static final int icon_delet = 0x7f070094;

  public static final int theme_main = 0x7f0700df;

  private R$drawable() {}
}
