/*
 * Maps each dimension name to an int resource ID under the 0x7f06 prefix, in two runs: 182 dp_
 * names from 0x7f060090 to 0x7f060145 and 172 sp_ names from 0x7f060370 to 0x7f06041b. Within each
 * run the IDs rise by one per name in string order of the names, not numeric order. A value here
 * is only a key; the size it stands for is read from the app's resource table at runtime, for
 * example through Resources.getDimensionPixelSize, which also converts the unit to pixels for the
 * current display.
 */
package com.evdador.nfccard;

public final class R$dimen {
  /**
   * Being static final int constants, these IDs are copied into any class that refers to them when
   * that class is compiled, so a changed value takes effect elsewhere only after those classes are
   * recompiled.
   */
  public static final int dp_0 = 0x7f060090;

  /**
   * dp_05 has no sp_ twin; as a string it sorts after dp_0 and before dp_1, which is why its ID
   * 0x7f060091 sits between 0x7f060090 and 0x7f060092.
   */
  public static final int dp_05 = 0x7f060091;

  public static final int dp_1 = 0x7f060092;

  /**
   * String order puts dp_10 at 0x7f060093 right after dp_1 and before dp_100 at 0x7f060094, so
   * adding one to an ID gives the next name alphabetically, not in general the next larger number:
   * dp_10 plus one is dp_100.
   */
  public static final int dp_10 = 0x7f060093;

  public static final int dp_100 = 0x7f060094;

  public static final int dp_101 = 0x7f060095;

  public static final int dp_102 = 0x7f060096;

  public static final int dp_103 = 0x7f060097;

  public static final int dp_104 = 0x7f060098;

  public static final int dp_105 = 0x7f060099;

  public static final int dp_106 = 0x7f06009a;

  public static final int dp_107 = 0x7f06009b;

  public static final int dp_108 = 0x7f06009c;

  public static final int dp_109 = 0x7f06009d;

  /**
   * dp_11 lands at 0x7f06009e because the ten names dp_100 through dp_109 take 0x7f060094 to
   * 0x7f06009d first.
   */
  public static final int dp_11 = 0x7f06009e;

  public static final int dp_110 = 0x7f06009f;

  public static final int dp_111 = 0x7f0600a0;

  public static final int dp_112 = 0x7f0600a1;

  public static final int dp_113 = 0x7f0600a2;

  public static final int dp_114 = 0x7f0600a3;

  public static final int dp_115 = 0x7f0600a4;

  public static final int dp_116 = 0x7f0600a5;

  public static final int dp_117 = 0x7f0600a6;

  public static final int dp_118 = 0x7f0600a7;

  public static final int dp_119 = 0x7f0600a8;

  /**
   * Likewise dp_110 to dp_119 fill 0x7f06009f to 0x7f0600a8, pushing dp_12 to 0x7f0600a9.
   */
  public static final int dp_12 = 0x7f0600a9;

  public static final int dp_120 = 0x7f0600aa;

  public static final int dp_121 = 0x7f0600ab;

  public static final int dp_122 = 0x7f0600ac;

  public static final int dp_123 = 0x7f0600ad;

  public static final int dp_124 = 0x7f0600ae;

  public static final int dp_125 = 0x7f0600af;

  public static final int dp_126 = 0x7f0600b0;

  public static final int dp_127 = 0x7f0600b1;

  public static final int dp_128 = 0x7f0600b2;

  public static final int dp_129 = 0x7f0600b3;

  /**
   * Each of dp_10 to dp_16 heads a block of eleven IDs, itself plus its ten three-digit
   * extensions, so dp_13 is 0x7f0600b4, which is dp_12's 0x7f0600a9 plus 11.
   */
  public static final int dp_13 = 0x7f0600b4;

  public static final int dp_130 = 0x7f0600b5;

  public static final int dp_131 = 0x7f0600b6;

  public static final int dp_132 = 0x7f0600b7;

  public static final int dp_133 = 0x7f0600b8;

  public static final int dp_134 = 0x7f0600b9;

  public static final int dp_135 = 0x7f0600ba;

  public static final int dp_136 = 0x7f0600bb;

  public static final int dp_137 = 0x7f0600bc;

  public static final int dp_138 = 0x7f0600bd;

  public static final int dp_139 = 0x7f0600be;

  public static final int dp_14 = 0x7f0600bf;

  public static final int dp_140 = 0x7f0600c0;

  public static final int dp_141 = 0x7f0600c1;

  public static final int dp_142 = 0x7f0600c2;

  public static final int dp_143 = 0x7f0600c3;

  public static final int dp_144 = 0x7f0600c4;

  public static final int dp_145 = 0x7f0600c5;

  public static final int dp_146 = 0x7f0600c6;

  public static final int dp_147 = 0x7f0600c7;

  public static final int dp_148 = 0x7f0600c8;

  public static final int dp_149 = 0x7f0600c9;

  public static final int dp_15 = 0x7f0600ca;

  public static final int dp_150 = 0x7f0600cb;

  public static final int dp_151 = 0x7f0600cc;

  public static final int dp_152 = 0x7f0600cd;

  public static final int dp_153 = 0x7f0600ce;

  public static final int dp_154 = 0x7f0600cf;

  public static final int dp_155 = 0x7f0600d0;

  public static final int dp_156 = 0x7f0600d1;

  public static final int dp_157 = 0x7f0600d2;

  public static final int dp_158 = 0x7f0600d3;

  public static final int dp_159 = 0x7f0600d4;

  /**
   * dp_16 at 0x7f0600d5 opens the last full block of eleven, ending with dp_169 at 0x7f0600df.
   */
  public static final int dp_16 = 0x7f0600d5;

  public static final int dp_160 = 0x7f0600d6;

  public static final int dp_161 = 0x7f0600d7;

  public static final int dp_162 = 0x7f0600d8;

  public static final int dp_163 = 0x7f0600d9;

  public static final int dp_164 = 0x7f0600da;

  public static final int dp_165 = 0x7f0600db;

  public static final int dp_166 = 0x7f0600dc;

  public static final int dp_167 = 0x7f0600dd;

  public static final int dp_168 = 0x7f0600de;

  public static final int dp_169 = 0x7f0600df;

  /**
   * Only dp_170 and dp_171 follow dp_17, so its block ends at 0x7f0600e2 and dp_18 takes
   * 0x7f0600e3.
   */
  public static final int dp_17 = 0x7f0600e0;

  public static final int dp_170 = 0x7f0600e1;

  public static final int dp_171 = 0x7f0600e2;

  public static final int dp_18 = 0x7f0600e3;

  /**
   * dp_180 follows dp_18 directly, and dp_190 follows dp_19 the same way, each block holding just
   * two IDs.
   */
  public static final int dp_180 = 0x7f0600e4;

  public static final int dp_19 = 0x7f0600e5;

  public static final int dp_190 = 0x7f0600e6;

  /**
   * Every name beginning dp_1 sorts before dp_2, so dp_2 comes only at 0x7f0600e7, after dp_190 at
   * 0x7f0600e6.
   */
  public static final int dp_2 = 0x7f0600e7;

  /**
   * dp_20 at 0x7f0600e8 is followed by dp_200 and then dp_21, the same short-then-long pattern as
   * dp_10 and dp_100.
   */
  public static final int dp_20 = 0x7f0600e8;

  public static final int dp_200 = 0x7f0600e9;

  public static final int dp_21 = 0x7f0600ea;

  public static final int dp_210 = 0x7f0600eb;

  public static final int dp_22 = 0x7f0600ec;

  public static final int dp_23 = 0x7f0600ed;

  /**
   * dp_235 sorts after dp_23 and before dp_24, at 0x7f0600ee; no other dp_23x name is declared.
   */
  public static final int dp_235 = 0x7f0600ee;

  public static final int dp_24 = 0x7f0600ef;

  public static final int dp_240 = 0x7f0600f0;

  public static final int dp_25 = 0x7f0600f1;

  public static final int dp_26 = 0x7f0600f2;

  public static final int dp_27 = 0x7f0600f3;

  public static final int dp_28 = 0x7f0600f4;

  /**
   * dp_280 likewise sits between dp_28 and dp_29, at 0x7f0600f5.
   */
  public static final int dp_280 = 0x7f0600f5;

  public static final int dp_29 = 0x7f0600f6;

  public static final int dp_3 = 0x7f0600f7;

  public static final int dp_30 = 0x7f0600f8;

  /**
   * dp_300 and dp_400 are the only three-digit dp_ names whose first digit is 3 or more, each
   * placed right after dp_30 and dp_40.
   */
  public static final int dp_300 = 0x7f0600f9;

  public static final int dp_31 = 0x7f0600fa;

  public static final int dp_32 = 0x7f0600fb;

  public static final int dp_33 = 0x7f0600fc;

  public static final int dp_34 = 0x7f0600fd;

  public static final int dp_35 = 0x7f0600fe;

  public static final int dp_36 = 0x7f0600ff;

  public static final int dp_37 = 0x7f060100;

  public static final int dp_38 = 0x7f060101;

  public static final int dp_39 = 0x7f060102;

  /**
   * dp_4 at 0x7f060103 follows dp_39, because a one-digit name sorts before its own two-digit
   * extensions but after every name with a smaller first digit.
   */
  public static final int dp_4 = 0x7f060103;

  public static final int dp_40 = 0x7f060104;

  public static final int dp_400 = 0x7f060105;

  public static final int dp_41 = 0x7f060106;

  public static final int dp_42 = 0x7f060107;

  public static final int dp_43 = 0x7f060108;

  public static final int dp_44 = 0x7f060109;

  public static final int dp_45 = 0x7f06010a;

  public static final int dp_46 = 0x7f06010b;

  public static final int dp_47 = 0x7f06010c;

  public static final int dp_48 = 0x7f06010d;

  public static final int dp_49 = 0x7f06010e;

  /**
   * From dp_5 on, each first digit gives eleven IDs, the one-digit name plus ten two-digit names,
   * e.g. dp_5 at 0x7f06010f through dp_59 at 0x7f060119.
   */
  public static final int dp_5 = 0x7f06010f;

  public static final int dp_50 = 0x7f060110;

  public static final int dp_51 = 0x7f060111;

  public static final int dp_52 = 0x7f060112;

  public static final int dp_53 = 0x7f060113;

  public static final int dp_54 = 0x7f060114;

  public static final int dp_55 = 0x7f060115;

  public static final int dp_56 = 0x7f060116;

  public static final int dp_57 = 0x7f060117;

  public static final int dp_58 = 0x7f060118;

  public static final int dp_59 = 0x7f060119;

  public static final int dp_6 = 0x7f06011a;

  public static final int dp_60 = 0x7f06011b;

  public static final int dp_61 = 0x7f06011c;

  public static final int dp_62 = 0x7f06011d;

  public static final int dp_63 = 0x7f06011e;

  public static final int dp_64 = 0x7f06011f;

  public static final int dp_65 = 0x7f060120;

  public static final int dp_66 = 0x7f060121;

  public static final int dp_67 = 0x7f060122;

  public static final int dp_68 = 0x7f060123;

  public static final int dp_69 = 0x7f060124;

  public static final int dp_7 = 0x7f060125;

  public static final int dp_70 = 0x7f060126;

  public static final int dp_71 = 0x7f060127;

  public static final int dp_72 = 0x7f060128;

  public static final int dp_73 = 0x7f060129;

  public static final int dp_74 = 0x7f06012a;

  public static final int dp_75 = 0x7f06012b;

  public static final int dp_76 = 0x7f06012c;

  public static final int dp_77 = 0x7f06012d;

  public static final int dp_78 = 0x7f06012e;

  public static final int dp_79 = 0x7f06012f;

  public static final int dp_8 = 0x7f060130;

  public static final int dp_80 = 0x7f060131;

  public static final int dp_81 = 0x7f060132;

  public static final int dp_82 = 0x7f060133;

  public static final int dp_83 = 0x7f060134;

  public static final int dp_84 = 0x7f060135;

  public static final int dp_85 = 0x7f060136;

  public static final int dp_86 = 0x7f060137;

  public static final int dp_87 = 0x7f060138;

  public static final int dp_88 = 0x7f060139;

  public static final int dp_89 = 0x7f06013a;

  public static final int dp_9 = 0x7f06013b;

  public static final int dp_90 = 0x7f06013c;

  public static final int dp_91 = 0x7f06013d;

  public static final int dp_92 = 0x7f06013e;

  public static final int dp_93 = 0x7f06013f;

  public static final int dp_94 = 0x7f060140;

  public static final int dp_95 = 0x7f060141;

  public static final int dp_96 = 0x7f060142;

  public static final int dp_97 = 0x7f060143;

  public static final int dp_98 = 0x7f060144;

  /**
   * dp_99 at 0x7f060145 closes the dp_ run, the last of the eleven IDs from dp_9 at 0x7f06013b.
   */
  public static final int dp_99 = 0x7f060145;

  /**
   * No single offset maps dp_ IDs to sp_ IDs: dp_0 to sp_0 is 0x2e0 apart but dp_1 to sp_1 is
   * 0x2df, since dp_05 has no sp_ twin, and the extra dp_ names above 171 shift the gap further.
   */
  public static final int sp_0 = 0x7f060370;

  public static final int sp_1 = 0x7f060371;

  public static final int sp_10 = 0x7f060372;

  public static final int sp_100 = 0x7f060373;

  public static final int sp_101 = 0x7f060374;

  public static final int sp_102 = 0x7f060375;

  public static final int sp_103 = 0x7f060376;

  public static final int sp_104 = 0x7f060377;

  public static final int sp_105 = 0x7f060378;

  public static final int sp_106 = 0x7f060379;

  public static final int sp_107 = 0x7f06037a;

  public static final int sp_108 = 0x7f06037b;

  public static final int sp_109 = 0x7f06037c;

  public static final int sp_11 = 0x7f06037d;

  public static final int sp_110 = 0x7f06037e;

  public static final int sp_111 = 0x7f06037f;

  public static final int sp_112 = 0x7f060380;

  public static final int sp_113 = 0x7f060381;

  public static final int sp_114 = 0x7f060382;

  public static final int sp_115 = 0x7f060383;

  public static final int sp_116 = 0x7f060384;

  public static final int sp_117 = 0x7f060385;

  public static final int sp_118 = 0x7f060386;

  public static final int sp_119 = 0x7f060387;

  public static final int sp_12 = 0x7f060388;

  public static final int sp_120 = 0x7f060389;

  public static final int sp_121 = 0x7f06038a;

  public static final int sp_122 = 0x7f06038b;

  public static final int sp_123 = 0x7f06038c;

  public static final int sp_124 = 0x7f06038d;

  public static final int sp_125 = 0x7f06038e;

  public static final int sp_126 = 0x7f06038f;

  public static final int sp_127 = 0x7f060390;

  public static final int sp_128 = 0x7f060391;

  public static final int sp_129 = 0x7f060392;

  /**
   * As in the dp_ run, sp_10 through sp_16 each lead eleven IDs, so sp_13 at 0x7f060393 is sp_12
   * at 0x7f060388 plus 11.
   */
  public static final int sp_13 = 0x7f060393;

  public static final int sp_130 = 0x7f060394;

  public static final int sp_131 = 0x7f060395;

  public static final int sp_132 = 0x7f060396;

  public static final int sp_133 = 0x7f060397;

  public static final int sp_134 = 0x7f060398;

  public static final int sp_135 = 0x7f060399;

  public static final int sp_136 = 0x7f06039a;

  public static final int sp_137 = 0x7f06039b;

  public static final int sp_138 = 0x7f06039c;

  public static final int sp_139 = 0x7f06039d;

  public static final int sp_14 = 0x7f06039e;

  public static final int sp_140 = 0x7f06039f;

  public static final int sp_141 = 0x7f0603a0;

  public static final int sp_142 = 0x7f0603a1;

  public static final int sp_143 = 0x7f0603a2;

  public static final int sp_144 = 0x7f0603a3;

  public static final int sp_145 = 0x7f0603a4;

  public static final int sp_146 = 0x7f0603a5;

  public static final int sp_147 = 0x7f0603a6;

  public static final int sp_148 = 0x7f0603a7;

  public static final int sp_149 = 0x7f0603a8;

  public static final int sp_15 = 0x7f0603a9;

  public static final int sp_150 = 0x7f0603aa;

  public static final int sp_151 = 0x7f0603ab;

  public static final int sp_152 = 0x7f0603ac;

  public static final int sp_153 = 0x7f0603ad;

  public static final int sp_154 = 0x7f0603ae;

  public static final int sp_155 = 0x7f0603af;

  public static final int sp_156 = 0x7f0603b0;

  public static final int sp_157 = 0x7f0603b1;

  public static final int sp_158 = 0x7f0603b2;

  public static final int sp_159 = 0x7f0603b3;

  public static final int sp_16 = 0x7f0603b4;

  public static final int sp_160 = 0x7f0603b5;

  public static final int sp_161 = 0x7f0603b6;

  public static final int sp_162 = 0x7f0603b7;

  public static final int sp_163 = 0x7f0603b8;

  public static final int sp_164 = 0x7f0603b9;

  public static final int sp_165 = 0x7f0603ba;

  public static final int sp_166 = 0x7f0603bb;

  public static final int sp_167 = 0x7f0603bc;

  public static final int sp_168 = 0x7f0603bd;

  public static final int sp_169 = 0x7f0603be;

  public static final int sp_17 = 0x7f0603bf;

  /**
   * sp_17 at 0x7f0603bf is followed only by sp_170 and sp_171, the largest sp_ number.
   */
  public static final int sp_170 = 0x7f0603c0;

  public static final int sp_171 = 0x7f0603c1;

  /**
   * Unlike the dp_ run there is no sp_180 or sp_190, so sp_18, sp_19 and sp_2 take consecutive IDs
   * 0x7f0603c2 to 0x7f0603c4.
   */
  public static final int sp_18 = 0x7f0603c2;

  public static final int sp_19 = 0x7f0603c3;

  public static final int sp_2 = 0x7f0603c4;

  public static final int sp_20 = 0x7f0603c5;

  public static final int sp_21 = 0x7f0603c6;

  public static final int sp_22 = 0x7f0603c7;

  public static final int sp_23 = 0x7f0603c8;

  public static final int sp_24 = 0x7f0603c9;

  public static final int sp_25 = 0x7f0603ca;

  public static final int sp_26 = 0x7f0603cb;

  public static final int sp_27 = 0x7f0603cc;

  public static final int sp_28 = 0x7f0603cd;

  public static final int sp_29 = 0x7f0603ce;

  public static final int sp_3 = 0x7f0603cf;

  public static final int sp_30 = 0x7f0603d0;

  public static final int sp_31 = 0x7f0603d1;

  public static final int sp_32 = 0x7f0603d2;

  public static final int sp_33 = 0x7f0603d3;

  public static final int sp_34 = 0x7f0603d4;

  public static final int sp_35 = 0x7f0603d5;

  public static final int sp_36 = 0x7f0603d6;

  public static final int sp_37 = 0x7f0603d7;

  public static final int sp_38 = 0x7f0603d8;

  public static final int sp_39 = 0x7f0603d9;

  public static final int sp_4 = 0x7f0603da;

  /**
   * sp_4, sp_40 and sp_41 are consecutive because no sp_400 exists, whereas dp_400 pushes dp_41
   * one step further.
   */
  public static final int sp_40 = 0x7f0603db;

  public static final int sp_41 = 0x7f0603dc;

  public static final int sp_42 = 0x7f0603dd;

  public static final int sp_43 = 0x7f0603de;

  public static final int sp_44 = 0x7f0603df;

  public static final int sp_45 = 0x7f0603e0;

  public static final int sp_46 = 0x7f0603e1;

  public static final int sp_47 = 0x7f0603e2;

  public static final int sp_48 = 0x7f0603e3;

  public static final int sp_49 = 0x7f0603e4;

  public static final int sp_5 = 0x7f0603e5;

  public static final int sp_50 = 0x7f0603e6;

  public static final int sp_51 = 0x7f0603e7;

  public static final int sp_52 = 0x7f0603e8;

  public static final int sp_53 = 0x7f0603e9;

  public static final int sp_54 = 0x7f0603ea;

  public static final int sp_55 = 0x7f0603eb;

  public static final int sp_56 = 0x7f0603ec;

  public static final int sp_57 = 0x7f0603ed;

  public static final int sp_58 = 0x7f0603ee;

  public static final int sp_59 = 0x7f0603ef;

  public static final int sp_6 = 0x7f0603f0;

  public static final int sp_60 = 0x7f0603f1;

  public static final int sp_61 = 0x7f0603f2;

  public static final int sp_62 = 0x7f0603f3;

  public static final int sp_63 = 0x7f0603f4;

  public static final int sp_64 = 0x7f0603f5;

  public static final int sp_65 = 0x7f0603f6;

  public static final int sp_66 = 0x7f0603f7;

  public static final int sp_67 = 0x7f0603f8;

  public static final int sp_68 = 0x7f0603f9;

  public static final int sp_69 = 0x7f0603fa;

  public static final int sp_7 = 0x7f0603fb;

  public static final int sp_70 = 0x7f0603fc;

  public static final int sp_71 = 0x7f0603fd;

  public static final int sp_72 = 0x7f0603fe;

  public static final int sp_73 = 0x7f0603ff;

  public static final int sp_74 = 0x7f060400;

  public static final int sp_75 = 0x7f060401;

  public static final int sp_76 = 0x7f060402;

  public static final int sp_77 = 0x7f060403;

  public static final int sp_78 = 0x7f060404;

  public static final int sp_79 = 0x7f060405;

  public static final int sp_8 = 0x7f060406;

  public static final int sp_80 = 0x7f060407;

  public static final int sp_81 = 0x7f060408;

  public static final int sp_82 = 0x7f060409;

  public static final int sp_83 = 0x7f06040a;

  public static final int sp_84 = 0x7f06040b;

  public static final int sp_85 = 0x7f06040c;

  public static final int sp_86 = 0x7f06040d;

  public static final int sp_87 = 0x7f06040e;

  public static final int sp_88 = 0x7f06040f;

  public static final int sp_89 = 0x7f060410;

  public static final int sp_9 = 0x7f060411;

  public static final int sp_90 = 0x7f060412;

  public static final int sp_91 = 0x7f060413;

  public static final int sp_92 = 0x7f060414;

  public static final int sp_93 = 0x7f060415;

  public static final int sp_94 = 0x7f060416;

  public static final int sp_95 = 0x7f060417;

  public static final int sp_96 = 0x7f060418;

  public static final int sp_97 = 0x7f060419;

  public static final int sp_98 = 0x7f06041a;

  /**
   * sp_99 ends the run at 0x7f06041b; each integer from 0 to 171 has both a dp_ and an sp_ name.
   */
  public static final int sp_99 = 0x7f06041b;

  /**
   * Private so that no instance can be made and the class serves only as a holder for these
   * constants.
   */
  private R$dimen() {}
}
