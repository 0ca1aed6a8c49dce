/*
 * Maps XML resource names to IDs 0x7f130000 to 0x7f130005, one per name in string order, which can
 * be read through Resources.getXml.
 */
package com.evdador.nfccard;

public final class R$xml {
  public static final int aid_list = 0x7f130000;

  public static final int backup_rules = 0x7f130001;

  public static final int data_extraction_rules = 0x7f130002;

  public static final int filepaths = 0x7f130003;

  public static final int network_security_config = 0x7f130004;

  public static final int nfc_tech_filter = 0x7f130005;

  private R$xml() {}
}
