/*
 * Maps string names to int IDs under the 0x7f10 prefix; the text itself is read at runtime with
 * Context.getString or Resources.getString, which picks the entry for the current locale.
 */
package com.evdador.nfccard;

public final class R$string {
  /**
   * appName and app_name are different IDs, 0x7f10001c and 0x7f10001d; appName sorts first because
   * 'N' (0x4E) comes before '_' (0x5F).
   */
  public static final int appName = 0x7f10001c;

  public static final int app_name = 0x7f10001d;

  public static final int info_about = 0x7f100034;

  public static final int info_help = 0x7f100035;

  /**
   * The fourteen lab_ names fill 0x7f100037 to 0x7f100044 with no gaps.
   */
  public static final int lab_balance = 0x7f100037;

  public static final int lab_bkcat = 0x7f100038;

  public static final int lab_bktg_sn = 0x7f100039;

  public static final int lab_cur_cny = 0x7f10003a;

  public static final int lab_cur_hkd = 0x7f10003b;

  public static final int lab_date = 0x7f10003c;

  public static final int lab_id = 0x7f10003d;

  public static final int lab_log = 0x7f10003e;

  public static final int lab_op = 0x7f10003f;

  public static final int lab_op_time = 0x7f100040;

  public static final int lab_pmm = 0x7f100041;

  public static final int lab_serl = 0x7f100042;

  public static final int lab_user_id = 0x7f100043;

  public static final int lab_ver = 0x7f100044;

  /**
   * The sixteen name_ entries fill 0x7f1000a6 to 0x7f1000b5 without gaps, so name_unknowntag at
   * 0x7f1000b4 is placed only by its spelling, just ahead of name_wht.
   */
  public static final int name_bj = 0x7f1000a6;

  public static final int name_bj_m = 0x7f1000a7;

  public static final int name_bkcat_ltr = 0x7f1000a8;

  public static final int name_bkcat_sci = 0x7f1000a9;

  public static final int name_bkcat_soc = 0x7f1000aa;

  public static final int name_cac = 0x7f1000ab;

  public static final int name_lib_booktag = 0x7f1000ac;

  public static final int name_lib_readercard = 0x7f1000ad;

  public static final int name_lnt = 0x7f1000ae;

  public static final int name_octopuscard = 0x7f1000af;

  public static final int name_szlib_center = 0x7f1000b0;

  public static final int name_szlib_nanshan = 0x7f1000b1;

  public static final int name_szt = 0x7f1000b2;

  public static final int name_szt_f = 0x7f1000b3;

  public static final int name_unknowntag = 0x7f1000b4;

  public static final int name_wht = 0x7f1000b5;

  private R$string() {}
}
