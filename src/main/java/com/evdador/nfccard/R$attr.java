/*
 * Holds a single attribute ID, 0x7f03002a, which R$styleable.AlignTextView repeats in decimal.
 */
package com.evdador.nfccard;

public final class R$attr {
  public static final int alignOnlyOneLine = 0x7f03002a;

  private R$attr() {}
}
