/*
 * AlignTextView holds 2130903082, equal to R$attr.alignOnlyOneLine 0x7f03002a, at index 0.
 */
package com.evdador.nfccard;

public final class R$styleable {
  public static final int[] AlignTextView = {2130903082};

  public static final int AlignTextView_alignOnlyOneLine = 0;

  private R$styleable() {}
}
