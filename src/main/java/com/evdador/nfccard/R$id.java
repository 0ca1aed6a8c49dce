/*
 * Maps view names to int IDs under the 0x7f08 prefix, rising with the names in string order but
 * with jumps between some neighbours, e.g. add_card_view 0x7f080049 to banner_view 0x7f080057.
 * Code passes these ints to lookups such as findViewById, which returns null when the current view
 * tree has no view carrying that ID. As compile-time constants, the values are fixed into each
 * class that uses them.
 */
package com.evdador.nfccard;

public final class R$id {
  public static final int add_card_view = 0x7f080049;

  public static final int banner_view = 0x7f080057;

  public static final int block_title = 0x7f08005c;

  public static final int bus_cash = 0x7f080060;

  public static final int bus_id = 0x7f080061;

  public static final int bus_name = 0x7f080062;

  public static final int bus_time = 0x7f080063;

  public static final int cancel_view = 0x7f080067;

  public static final int car_bg = 0x7f080068;

  /**
   * The card_*_add_view and card_*_use_view names pair up for bank, bus, credit, door and
   * identity; string order keeps each pair adjacent, e.g. 0x7f080069 and 0x7f08006a here, with
   * card_details_view at 0x7f08006f falling between the credit and door pairs.
   */
  public static final int card_bank_add_view = 0x7f080069;

  public static final int card_bank_use_view = 0x7f08006a;

  public static final int card_bus_add_view = 0x7f08006b;

  public static final int card_bus_use_view = 0x7f08006c;

  public static final int card_credit_add_view = 0x7f08006d;

  public static final int card_credit_use_view = 0x7f08006e;

  public static final int card_details_view = 0x7f08006f;

  public static final int card_door_add_view = 0x7f080070;

  public static final int card_door_use_view = 0x7f080071;

  public static final int card_id = 0x7f080072;

  public static final int card_identity_add_view = 0x7f080073;

  public static final int card_identity_use_view = 0x7f080074;

  public static final int card_name = 0x7f080075;

  public static final int card_name_view = 0x7f080076;

  public static final int card_recycler_view = 0x7f080077;

  public static final int card_size = 0x7f080078;

  public static final int card_time = 0x7f080079;

  public static final int card_type_bus_view = 0x7f08007a;

  public static final int card_type_door_view = 0x7f08007b;

  public static final int card_view = 0x7f08007c;

  public static final int clear_view = 0x7f080089;

  public static final int confirm_button = 0x7f08008f;

  /**
   * content and content_view are separate IDs, 0x7f080092 and 0x7f080094, so a view tagged with
   * one is not found by a lookup of the other.
   */
  public static final int content = 0x7f080092;

  public static final int content_view = 0x7f080094;

  public static final int copy_view = 0x7f080097;

  public static final int deleted_view = 0x7f0800a6;

  public static final int dialog_cancel = 0x7f0800ae;

  public static final int dialog_confirm = 0x7f0800af;

  public static final int frame_layout = 0x7f0800d9;

  public static final int input_block = 0x7f0800f1;

  public static final int input_blockbyte = 0x7f0800f2;

  public static final int input_name_view = 0x7f0800f3;

  public static final int input_number_view = 0x7f0800f4;

  public static final int input_sector = 0x7f0800f5;

  public static final int input_title = 0x7f0800f6;

  public static final int iv_bus = 0x7f0800fd;

  /**
   * iv_card_details_view is a different ID from card_details_view at 0x7f08006f, though the names
   * share a suffix.
   */
  public static final int iv_card_details_view = 0x7f0800fe;

  public static final int iv_close = 0x7f0800ff;

  public static final int iv_delet = 0x7f080100;

  public static final int iv_mine = 0x7f080102;

  public static final int iv_nfc = 0x7f080103;

  public static final int iv_nfc_read = 0x7f080104;

  public static final int iv_nfc_view = 0x7f080105;

  public static final int iv_probelm = 0x7f080107;

  public static final int iv_title = 0x7f080108;

  public static final int line_view = 0x7f080112;

  public static final int log_recycler_view = 0x7f08011e;

  /**
   * The six mine_ names take consecutive IDs 0x7f08013b to 0x7f080140.
   */
  public static final int mine_agreement_view = 0x7f08013b;

  public static final int mine_feedback_view = 0x7f08013c;

  public static final int mine_kefu_view = 0x7f08013d;

  public static final int mine_privacy_view = 0x7f08013e;

  public static final int mine_problem_view = 0x7f08013f;

  public static final int mine_revoke_view = 0x7f080140;

  public static final int name_title_view = 0x7f080161;

  public static final int name_view = 0x7f080162;

  public static final int nfc_bus_view = 0x7f08016b;

  public static final int nfc_clear_view = 0x7f08016c;

  public static final int nfc_manager_view = 0x7f08016d;

  public static final int nfc_view = 0x7f08016e;

  public static final int nfc_write_view = 0x7f08016f;

  public static final int number_title_view = 0x7f080176;

  public static final int number_view = 0x7f080177;

  /**
   * The camel-case phoneNumber still sorts by character code, landing between number_view and
   * problem_view1.
   */
  public static final int phoneNumber = 0x7f08018b;

  /**
   * problem_view1 through problem_view5 get five consecutive IDs, 0x7f080192 to 0x7f080196, since
   * their names differ only in the last digit.
   */
  public static final int problem_view1 = 0x7f080192;

  public static final int problem_view2 = 0x7f080193;

  public static final int problem_view3 = 0x7f080194;

  public static final int problem_view4 = 0x7f080195;

  public static final int problem_view5 = 0x7f080196;

  public static final int record_recycler_view = 0x7f08019d;

  public static final int save_view = 0x7f0801aa;

  public static final int sector_recycler_view = 0x7f0801cb;

  public static final int sector_title = 0x7f0801cc;

  /**
   * selectedView follows sector_title because "sec" sorts before "sel".
   */
  public static final int selectedView = 0x7f0801cf;

  public static final int submit = 0x7f0801f0;

  public static final int tab_layout = 0x7f0801f4;

  public static final int text_recycler_view = 0x7f08020e;

  public static final int title_view = 0x7f08021a;

  public static final int toolbar = 0x7f08021c;

  /**
   * tv_ names run from 0x7f08023c to 0x7f080254 with jumps, e.g. tv_agreement to tv_app_name steps
   * by three.
   */
  public static final int tv_agreement = 0x7f08023c;

  public static final int tv_app_name = 0x7f08023f;

  public static final int tv_card_info = 0x7f080242;

  public static final int tv_comment = 0x7f080243;

  public static final int tv_content = 0x7f080244;

  public static final int tv_empty = 0x7f080245;

  public static final int tv_name = 0x7f080247;

  public static final int tv_name_card_view = 0x7f080248;

  public static final int tv_name_view = 0x7f080249;

  public static final int tv_nfc_show = 0x7f08024a;

  public static final int tv_number_view = 0x7f08024b;

  public static final int tv_price = 0x7f08024e;

  public static final int tv_privacy = 0x7f08024f;

  public static final int tv_time = 0x7f080250;

  public static final int tv_tip = 0x7f080251;

  /**
   * tv_title, title_view at 0x7f08021a and iv_title at 0x7f080108 are three distinct IDs.
   */
  public static final int tv_title = 0x7f080252;

  public static final int tv_title_button = 0x7f080253;

  public static final int tv_title_right = 0x7f080254;

  public static final int web_view = 0x7f080262;

  public static final int write_view = 0x7f080268;

  private R$id() {}
}
