package com.zensavik.binding;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Layout id constants and the sparse array that indexes them.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The declarations run in rows that step by 52, for example 27, 79, 131, 183, 235, 287, 339,
   * 391. Row order does not affect any value, since each constant is fixed by its own literal.
   */
  private static final int LAYOUT_27 = 27;

  private static final int LAYOUT_79 = 79;

  private static final int LAYOUT_131 = 131;

  private static final int LAYOUT_183 = 183;

  private static final int LAYOUT_235 = 235;

  private static final int LAYOUT_287 = 287;

  private static final int LAYOUT_339 = 339;

  private static final int LAYOUT_391 = 391;

  private static final int LAYOUT_28 = 28;

  private static final int LAYOUT_80 = 80;

  private static final int LAYOUT_132 = 132;

  private static final int LAYOUT_184 = 184;

  private static final int LAYOUT_236 = 236;

  private static final int LAYOUT_288 = 288;

  private static final int LAYOUT_340 = 340;

  private static final int LAYOUT_392 = 392;

  private static final int LAYOUT_29 = 29;

  private static final int LAYOUT_81 = 81;

  private static final int LAYOUT_133 = 133;

  private static final int LAYOUT_185 = 185;

  private static final int LAYOUT_237 = 237;

  private static final int LAYOUT_289 = 289;

  private static final int LAYOUT_341 = 341;

  private static final int LAYOUT_393 = 393;

  private static final int LAYOUT_30 = 30;

  private static final int LAYOUT_82 = 82;

  private static final int LAYOUT_134 = 134;

  private static final int LAYOUT_186 = 186;

  private static final int LAYOUT_238 = 238;

  private static final int LAYOUT_290 = 290;

  private static final int LAYOUT_342 = 342;

  private static final int LAYOUT_394 = 394;

  private static final int LAYOUT_31 = 31;

  private static final int LAYOUT_83 = 83;

  private static final int LAYOUT_135 = 135;

  private static final int LAYOUT_187 = 187;

  private static final int LAYOUT_239 = 239;

  private static final int LAYOUT_291 = 291;

  private static final int LAYOUT_343 = 343;

  private static final int LAYOUT_395 = 395;

  private static final int LAYOUT_32 = 32;

  private static final int LAYOUT_84 = 84;

  private static final int LAYOUT_136 = 136;

  private static final int LAYOUT_188 = 188;

  private static final int LAYOUT_240 = 240;

  private static final int LAYOUT_292 = 292;

  private static final int LAYOUT_344 = 344;

  private static final int LAYOUT_396 = 396;

  private static final int LAYOUT_33 = 33;

  private static final int LAYOUT_85 = 85;

  private static final int LAYOUT_137 = 137;

  private static final int LAYOUT_189 = 189;

  private static final int LAYOUT_241 = 241;

  private static final int LAYOUT_293 = 293;

  private static final int LAYOUT_345 = 345;

  private static final int LAYOUT_397 = 397;

  private static final int LAYOUT_34 = 34;

  private static final int LAYOUT_86 = 86;

  private static final int LAYOUT_138 = 138;

  private static final int LAYOUT_190 = 190;

  private static final int LAYOUT_242 = 242;

  private static final int LAYOUT_294 = 294;

  private static final int LAYOUT_346 = 346;

  /**
   * This is the highest id, 398, and it matches the capacity given to LAYOUT_ID_MAP.
   */
  private static final int LAYOUT_398 = 398;

  private static final int LAYOUT_35 = 35;

  private static final int LAYOUT_87 = 87;

  private static final int LAYOUT_139 = 139;

  private static final int LAYOUT_191 = 191;

  private static final int LAYOUT_243 = 243;

  private static final int LAYOUT_295 = 295;

  private static final int LAYOUT_347 = 347;

  /**
   * From this row on, rows hold seven ids instead of eight, because the next step after 347 would
   * be 399, past the 398 upper bound.
   */
  private static final int LAYOUT_36 = 36;

  private static final int LAYOUT_88 = 88;

  private static final int LAYOUT_140 = 140;

  private static final int LAYOUT_192 = 192;

  private static final int LAYOUT_244 = 244;

  private static final int LAYOUT_296 = 296;

  private static final int LAYOUT_348 = 348;

  private static final int LAYOUT_37 = 37;

  private static final int LAYOUT_89 = 89;

  private static final int LAYOUT_141 = 141;

  private static final int LAYOUT_193 = 193;

  private static final int LAYOUT_245 = 245;

  private static final int LAYOUT_297 = 297;

  private static final int LAYOUT_349 = 349;

  private static final int LAYOUT_38 = 38;

  private static final int LAYOUT_90 = 90;

  private static final int LAYOUT_142 = 142;

  private static final int LAYOUT_194 = 194;

  private static final int LAYOUT_246 = 246;

  private static final int LAYOUT_298 = 298;

  private static final int LAYOUT_350 = 350;

  private static final int LAYOUT_39 = 39;

  private static final int LAYOUT_91 = 91;

  private static final int LAYOUT_143 = 143;

  private static final int LAYOUT_195 = 195;

  private static final int LAYOUT_247 = 247;

  private static final int LAYOUT_299 = 299;

  private static final int LAYOUT_351 = 351;

  private static final int LAYOUT_40 = 40;

  private static final int LAYOUT_92 = 92;

  private static final int LAYOUT_144 = 144;

  private static final int LAYOUT_196 = 196;

  private static final int LAYOUT_248 = 248;

  private static final int LAYOUT_300 = 300;

  private static final int LAYOUT_352 = 352;

  private static final int LAYOUT_41 = 41;

  private static final int LAYOUT_93 = 93;

  private static final int LAYOUT_145 = 145;

  private static final int LAYOUT_197 = 197;

  private static final int LAYOUT_249 = 249;

  private static final int LAYOUT_301 = 301;

  private static final int LAYOUT_353 = 353;

  private static final int LAYOUT_42 = 42;

  private static final int LAYOUT_94 = 94;

  private static final int LAYOUT_146 = 146;

  private static final int LAYOUT_198 = 198;

  private static final int LAYOUT_250 = 250;

  private static final int LAYOUT_302 = 302;

  private static final int LAYOUT_354 = 354;

  private static final int LAYOUT_43 = 43;

  private static final int LAYOUT_95 = 95;

  private static final int LAYOUT_147 = 147;

  private static final int LAYOUT_199 = 199;

  private static final int LAYOUT_251 = 251;

  private static final int LAYOUT_303 = 303;

  private static final int LAYOUT_355 = 355;

  private static final int LAYOUT_44 = 44;

  private static final int LAYOUT_96 = 96;

  private static final int LAYOUT_148 = 148;

  private static final int LAYOUT_200 = 200;

  private static final int LAYOUT_252 = 252;

  private static final int LAYOUT_304 = 304;

  private static final int LAYOUT_356 = 356;

  private static final int LAYOUT_45 = 45;

  private static final int LAYOUT_97 = 97;

  private static final int LAYOUT_149 = 149;

  private static final int LAYOUT_201 = 201;

  private static final int LAYOUT_253 = 253;

  private static final int LAYOUT_305 = 305;

  private static final int LAYOUT_357 = 357;

  private static final int LAYOUT_46 = 46;

  private static final int LAYOUT_98 = 98;

  private static final int LAYOUT_150 = 150;

  private static final int LAYOUT_202 = 202;

  private static final int LAYOUT_254 = 254;

  private static final int LAYOUT_306 = 306;

  private static final int LAYOUT_358 = 358;

  private static final int LAYOUT_47 = 47;

  private static final int LAYOUT_99 = 99;

  private static final int LAYOUT_151 = 151;

  private static final int LAYOUT_203 = 203;

  private static final int LAYOUT_255 = 255;

  private static final int LAYOUT_307 = 307;

  private static final int LAYOUT_359 = 359;

  private static final int LAYOUT_48 = 48;

  private static final int LAYOUT_100 = 100;

  private static final int LAYOUT_152 = 152;

  private static final int LAYOUT_204 = 204;

  private static final int LAYOUT_256 = 256;

  private static final int LAYOUT_308 = 308;

  private static final int LAYOUT_360 = 360;

  private static final int LAYOUT_49 = 49;

  private static final int LAYOUT_101 = 101;

  private static final int LAYOUT_153 = 153;

  private static final int LAYOUT_205 = 205;

  private static final int LAYOUT_257 = 257;

  private static final int LAYOUT_309 = 309;

  private static final int LAYOUT_361 = 361;

  private static final int LAYOUT_50 = 50;

  private static final int LAYOUT_102 = 102;

  private static final int LAYOUT_154 = 154;

  private static final int LAYOUT_206 = 206;

  private static final int LAYOUT_258 = 258;

  private static final int LAYOUT_310 = 310;

  private static final int LAYOUT_362 = 362;

  private static final int LAYOUT_51 = 51;

  private static final int LAYOUT_103 = 103;

  private static final int LAYOUT_155 = 155;

  private static final int LAYOUT_207 = 207;

  private static final int LAYOUT_259 = 259;

  private static final int LAYOUT_311 = 311;

  private static final int LAYOUT_363 = 363;

  private static final int LAYOUT_52 = 52;

  private static final int LAYOUT_104 = 104;

  private static final int LAYOUT_156 = 156;

  private static final int LAYOUT_208 = 208;

  private static final int LAYOUT_260 = 260;

  private static final int LAYOUT_312 = 312;

  private static final int LAYOUT_364 = 364;

  private static final int LAYOUT_53 = 53;

  private static final int LAYOUT_105 = 105;

  private static final int LAYOUT_157 = 157;

  private static final int LAYOUT_209 = 209;

  private static final int LAYOUT_261 = 261;

  private static final int LAYOUT_313 = 313;

  private static final int LAYOUT_365 = 365;

  /**
   * This is the lowest id, and none is 0. SparseIntArray.get returns 0 for an absent key, so
   * keeping every id at 1 or above keeps a real id distinct from a miss.
   */
  private static final int LAYOUT_1 = 1;

  private static final int LAYOUT_54 = 54;

  private static final int LAYOUT_106 = 106;

  private static final int LAYOUT_158 = 158;

  private static final int LAYOUT_210 = 210;

  private static final int LAYOUT_262 = 262;

  private static final int LAYOUT_314 = 314;

  private static final int LAYOUT_366 = 366;

  /**
   * LAYOUT_2 and LAYOUT_3 are adjacent here, unlike the other low ids, which are spaced one per
   * row. The values still step by one with no gap.
   */
  private static final int LAYOUT_2 = 2;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_55 = 55;

  private static final int LAYOUT_107 = 107;

  private static final int LAYOUT_159 = 159;

  private static final int LAYOUT_211 = 211;

  private static final int LAYOUT_263 = 263;

  private static final int LAYOUT_315 = 315;

  private static final int LAYOUT_367 = 367;

  private static final int LAYOUT_4 = 4;

  private static final int LAYOUT_56 = 56;

  private static final int LAYOUT_108 = 108;

  private static final int LAYOUT_160 = 160;

  private static final int LAYOUT_212 = 212;

  private static final int LAYOUT_264 = 264;

  private static final int LAYOUT_316 = 316;

  private static final int LAYOUT_368 = 368;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_57 = 57;

  private static final int LAYOUT_109 = 109;

  private static final int LAYOUT_161 = 161;

  private static final int LAYOUT_213 = 213;

  private static final int LAYOUT_265 = 265;

  private static final int LAYOUT_317 = 317;

  private static final int LAYOUT_369 = 369;

  private static final int LAYOUT_6 = 6;

  private static final int LAYOUT_58 = 58;

  private static final int LAYOUT_110 = 110;

  private static final int LAYOUT_162 = 162;

  private static final int LAYOUT_214 = 214;

  private static final int LAYOUT_266 = 266;

  private static final int LAYOUT_318 = 318;

  private static final int LAYOUT_370 = 370;

  private static final int LAYOUT_7 = 7;

  private static final int LAYOUT_59 = 59;

  private static final int LAYOUT_111 = 111;

  private static final int LAYOUT_163 = 163;

  private static final int LAYOUT_215 = 215;

  private static final int LAYOUT_267 = 267;

  private static final int LAYOUT_319 = 319;

  private static final int LAYOUT_371 = 371;

  private static final int LAYOUT_8 = 8;

  private static final int LAYOUT_60 = 60;

  private static final int LAYOUT_112 = 112;

  private static final int LAYOUT_164 = 164;

  private static final int LAYOUT_216 = 216;

  private static final int LAYOUT_268 = 268;

  private static final int LAYOUT_320 = 320;

  private static final int LAYOUT_372 = 372;

  private static final int LAYOUT_9 = 9;

  private static final int LAYOUT_61 = 61;

  private static final int LAYOUT_113 = 113;

  private static final int LAYOUT_165 = 165;

  private static final int LAYOUT_217 = 217;

  private static final int LAYOUT_269 = 269;

  private static final int LAYOUT_321 = 321;

  private static final int LAYOUT_373 = 373;

  private static final int LAYOUT_10 = 10;

  private static final int LAYOUT_62 = 62;

  private static final int LAYOUT_114 = 114;

  private static final int LAYOUT_166 = 166;

  private static final int LAYOUT_218 = 218;

  private static final int LAYOUT_270 = 270;

  private static final int LAYOUT_322 = 322;

  private static final int LAYOUT_374 = 374;

  private static final int LAYOUT_11 = 11;

  private static final int LAYOUT_63 = 63;

  private static final int LAYOUT_115 = 115;

  private static final int LAYOUT_167 = 167;

  private static final int LAYOUT_219 = 219;

  private static final int LAYOUT_271 = 271;

  private static final int LAYOUT_323 = 323;

  private static final int LAYOUT_375 = 375;

  private static final int LAYOUT_12 = 12;

  private static final int LAYOUT_64 = 64;

  private static final int LAYOUT_116 = 116;

  private static final int LAYOUT_168 = 168;

  private static final int LAYOUT_220 = 220;

  private static final int LAYOUT_272 = 272;

  private static final int LAYOUT_324 = 324;

  private static final int LAYOUT_376 = 376;

  private static final int LAYOUT_13 = 13;

  private static final int LAYOUT_65 = 65;

  private static final int LAYOUT_117 = 117;

  private static final int LAYOUT_169 = 169;

  private static final int LAYOUT_221 = 221;

  private static final int LAYOUT_273 = 273;

  private static final int LAYOUT_325 = 325;

  private static final int LAYOUT_377 = 377;

  private static final int LAYOUT_14 = 14;

  private static final int LAYOUT_66 = 66;

  private static final int LAYOUT_118 = 118;

  private static final int LAYOUT_170 = 170;

  private static final int LAYOUT_222 = 222;

  private static final int LAYOUT_274 = 274;

  private static final int LAYOUT_326 = 326;

  private static final int LAYOUT_378 = 378;

  private static final int LAYOUT_15 = 15;

  private static final int LAYOUT_67 = 67;

  private static final int LAYOUT_119 = 119;

  private static final int LAYOUT_171 = 171;

  private static final int LAYOUT_223 = 223;

  private static final int LAYOUT_275 = 275;

  private static final int LAYOUT_327 = 327;

  private static final int LAYOUT_379 = 379;

  private static final int LAYOUT_16 = 16;

  private static final int LAYOUT_68 = 68;

  private static final int LAYOUT_120 = 120;

  private static final int LAYOUT_172 = 172;

  private static final int LAYOUT_224 = 224;

  private static final int LAYOUT_276 = 276;

  private static final int LAYOUT_328 = 328;

  private static final int LAYOUT_380 = 380;

  private static final int LAYOUT_17 = 17;

  private static final int LAYOUT_69 = 69;

  private static final int LAYOUT_121 = 121;

  private static final int LAYOUT_173 = 173;

  private static final int LAYOUT_225 = 225;

  private static final int LAYOUT_277 = 277;

  private static final int LAYOUT_329 = 329;

  private static final int LAYOUT_381 = 381;

  private static final int LAYOUT_18 = 18;

  private static final int LAYOUT_70 = 70;

  private static final int LAYOUT_122 = 122;

  private static final int LAYOUT_174 = 174;

  private static final int LAYOUT_226 = 226;

  private static final int LAYOUT_278 = 278;

  private static final int LAYOUT_330 = 330;

  private static final int LAYOUT_382 = 382;

  private static final int LAYOUT_19 = 19;

  private static final int LAYOUT_71 = 71;

  private static final int LAYOUT_123 = 123;

  private static final int LAYOUT_175 = 175;

  private static final int LAYOUT_227 = 227;

  private static final int LAYOUT_279 = 279;

  private static final int LAYOUT_331 = 331;

  private static final int LAYOUT_383 = 383;

  private static final int LAYOUT_20 = 20;

  private static final int LAYOUT_72 = 72;

  private static final int LAYOUT_124 = 124;

  private static final int LAYOUT_176 = 176;

  private static final int LAYOUT_228 = 228;

  private static final int LAYOUT_280 = 280;

  private static final int LAYOUT_332 = 332;

  /**
   * This value, 384, sits in the slot the stride gives after 332 (332 + 52). Changing it would
   * leave 384 unused or duplicate another id, breaking the 1..398 coverage the map capacity relies
   * on.
   */
  private static final int ID_BASE_A = 384;

  private static final int LAYOUT_21 = 21;

  private static final int LAYOUT_73 = 73;

  private static final int LAYOUT_125 = 125;

  private static final int LAYOUT_177 = 177;

  private static final int LAYOUT_229 = 229;

  private static final int LAYOUT_281 = 281;

  private static final int LAYOUT_333 = 333;

  private static final int LAYOUT_385 = 385;

  private static final int LAYOUT_22 = 22;

  private static final int LAYOUT_74 = 74;

  private static final int LAYOUT_126 = 126;

  private static final int LAYOUT_178 = 178;

  private static final int LAYOUT_230 = 230;

  private static final int LAYOUT_282 = 282;

  private static final int LAYOUT_334 = 334;

  /**
   * This value, 386, is 334 + 52 and fills that step of the stride. It must stay distinct from
   * every LAYOUT_ constant.
   */
  private static final int ID_BASE_B = 386;

  private static final int LAYOUT_23 = 23;

  private static final int LAYOUT_75 = 75;

  private static final int LAYOUT_127 = 127;

  private static final int LAYOUT_179 = 179;

  private static final int LAYOUT_231 = 231;

  private static final int LAYOUT_283 = 283;

  private static final int LAYOUT_335 = 335;

  private static final int LAYOUT_387 = 387;

  private static final int LAYOUT_24 = 24;

  private static final int LAYOUT_76 = 76;

  private static final int LAYOUT_128 = 128;

  private static final int LAYOUT_180 = 180;

  private static final int LAYOUT_232 = 232;

  private static final int LAYOUT_284 = 284;

  private static final int LAYOUT_336 = 336;

  /**
   * This value, 388, is 336 + 52 and fills that step of the stride. It must stay distinct from
   * every LAYOUT_ constant.
   */
  private static final int ID_BASE_C = 388;

  private static final int LAYOUT_25 = 25;

  private static final int LAYOUT_77 = 77;

  private static final int LAYOUT_129 = 129;

  private static final int LAYOUT_181 = 181;

  private static final int LAYOUT_233 = 233;

  private static final int LAYOUT_285 = 285;

  private static final int LAYOUT_337 = 337;

  private static final int LAYOUT_389 = 389;

  private static final int LAYOUT_26 = 26;

  private static final int LAYOUT_78 = 78;

  private static final int LAYOUT_130 = 130;

  private static final int LAYOUT_182 = 182;

  private static final int LAYOUT_234 = 234;

  private static final int LAYOUT_286 = 286;

  private static final int LAYOUT_338 = 338;

  /**
   * This value, 390, is 338 + 52 and fills that step of the stride. With the three ID_BASE_ values
   * above, it completes the even ids from 384 to 390.
   */
  private static final int ID_BASE_D = 390;

  /**
   * The initial capacity of 398 equals the number of distinct ids declared above, which run 1
   * through 398 with no gaps or repeats, so one entry per id fits without the backing arrays
   * having to grow. Adding an id beyond 398 still works, because SparseIntArray enlarges itself on
   * put, but the capacity should rise with it to keep that guarantee.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(398);
}
