/*
 * Maps theme and style names to int IDs under the 0x7f11 prefix, for Android calls such as
 * Activity.setTheme; capitalised names sort as plain strings, so AppTheme comes first.
 */
package com.evdador.nfccard;

public final class R$style {
  public static final int AppTheme = 0x7f11000a;

  public static final int BottomInputBottomOutput = 0x7f11011c;

  public static final int InOutAlpha = 0x7f11012b;

  public static final int LeftInputLeftOutput = 0x7f11012c;

  public static final int MainTheme = 0x7f11012e;

  public static final int SplashTheme = 0x7f11019a;

  public static final int ToolBarTheme = 0x7f1102eb;

  public static final int TopInputTopOutput = 0x7f1102ec;

  private R$style() {}
}
