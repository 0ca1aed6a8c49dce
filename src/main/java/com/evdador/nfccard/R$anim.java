/*
 * Maps each animation name to an int resource ID under the 0x7f01 prefix, for Android calls that
 * take an animation resource ID, such as AnimationUtils.loadAnimation; the class cannot be
 * instantiated.
 */
package com.evdador.nfccard;

public final class R$anim {
  public static final int anim_scale = 0x7f01000c;

  public static final int anim_scale2 = 0x7f01000d;

  public static final int bottom_input = 0x7f01000e;

  public static final int bottom_output = 0x7f01000f;

  public static final int input_alpha = 0x7f01003f;

  public static final int left_input = 0x7f010040;

  public static final int left_output = 0x7f010041;

  public static final int output_alpha = 0x7f01004f;

  public static final int top_input = 0x7f010052;

  public static final int top_output = 0x7f010053;

  private R$anim() {}
}
