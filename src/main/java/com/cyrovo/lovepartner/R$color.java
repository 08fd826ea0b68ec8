/*
 * Maps each color resource name to the int id that the Android resource system resolves at run
 * time, so code can fetch a color through Context.getColor, ContextCompat.getColor or Resources by
 * a checked Java name instead of a string lookup. Every field is a public static final int whose
 * upper half is 0x7f05 and whose lower half is an entry index. The indices run from 0x0000 to
 * 0x0273 without gaps, in the character-code order of the field names. The class has no methods
 * and no mutable state, so no call order matters; the ids are only useful once passed to a
 * resource lookup.
 */
package com.cyrovo.lovepartner;

/**
 * Holds only static constants, so callers read them through the class and never need an instance.
 * Each initializer is a constant expression, so javac copies the number into every class that
 * reads the field. A changed id reaches a caller only when that caller is compiled again against
 * the new value; an older build keeps the old number.
 */
public final class R$color {
    /**
     * Entry index 0. Subtracting 0x7f050000 from any id here gives its position in this table. For
     * Color7FDEFD that is 0, and for zha_color_tab_text_p, the last field at 0x7f050273, it is
     * 0x273 = 627, so the table holds 628 entries. Like every field here, the value is a resource
     * id and not a color. An id that the running app's resource table does not contain makes
     * Resources.getColor throw Resources.NotFoundException.
     */
    public static final int Color7FDEFD = 0x7f050000;
    /**
     * The order compares character codes, not letters ignoring case. 'C' is 0x43, which is below
     * every lowercase letter, so the three capitalised names take indices 0 to 2 ahead of abc_ at
     * index 3.
     */
    public static final int ColorBlack2B1B0E = 0x7f050001;
    public static final int ColorBlack4A4A4A = 0x7f050002;
    /**
     * The abc_ names fill indices 3 to 0x1a (26). A name ending in _dark and its _light twin are
     * separate entries whose ids differ by one; looking up one never falls back to the other.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050003;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f050004;
    public static final int abc_btn_colored_borderless_text_material = 0x7f050005;
    public static final int abc_btn_colored_text_material = 0x7f050006;
    public static final int abc_color_highlight_material = 0x7f050007;
    public static final int abc_hint_foreground_material_dark = 0x7f050008;
    public static final int abc_hint_foreground_material_light = 0x7f050009;
    /**
     * abc_input_method_navigation_guard sits at index 0x0a (10). Adjacency is the only relation
     * between neighbouring ids, and it comes purely from sort position, not from meaning.
     */
    public static final int abc_input_method_navigation_guard = 0x7f05000a;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f05000b;
    public static final int abc_primary_text_disable_only_material_light = 0x7f05000c;
    public static final int abc_primary_text_material_dark = 0x7f05000d;
    public static final int abc_primary_text_material_light = 0x7f05000e;
    /**
     * A bare name sorts before the longer names it is a prefix of. So abc_search_url_text is 0x0f,
     * then _normal 0x10, _pressed 0x11 and _selected 0x12. Nothing in the numbers ties the four
     * together beyond their being consecutive.
     */
    public static final int abc_search_url_text = 0x7f05000f;
    public static final int abc_search_url_text_normal = 0x7f050010;
    public static final int abc_search_url_text_pressed = 0x7f050011;
    public static final int abc_search_url_text_selected = 0x7f050012;
    public static final int abc_secondary_text_material_dark = 0x7f050013;
    public static final int abc_secondary_text_material_light = 0x7f050014;
    /**
     * The abc_tint_ entries run from 0x15 to 0x1a, six consecutive ids. Adding a name that sorts
     * among them would push abc_tint_switch_track and everything after it up by one.
     */
    public static final int abc_tint_btn_checkable = 0x7f050015;
    public static final int abc_tint_default = 0x7f050016;
    public static final int abc_tint_edittext = 0x7f050017;
    public static final int abc_tint_seek_thumb = 0x7f050018;
    public static final int abc_tint_spinner = 0x7f050019;
    public static final int abc_tint_switch_track = 0x7f05001a;
    public static final int accent_material_dark = 0x7f05001b;
    public static final int accent_material_light = 0x7f05001c;
    /**
     * The digit '6' (0x36) is below '_' (0x5f), so alpha65_black gets 0x1d and comes before
     * alpha_white at 0x1e.
     */
    public static final int alpha65_black = 0x7f05001d;
    public static final int alpha_white = 0x7f05001e;
    public static final int back_count_down = 0x7f05001f;
    public static final int background_floating_material_dark = 0x7f050020;
    public static final int background_floating_material_light = 0x7f050021;
    public static final int background_material_dark = 0x7f050022;
    public static final int background_material_light = 0x7f050023;
    /**
     * A new color name is placed by sort order, so every entry after it moves up by one. A name
     * sorting just before banner_selected would turn banner_selected from 0x7f050024 into
     * 0x7f050025, and the 591 fields after it would shift the same way. Any id saved outside the
     * process, or written as a literal number, would then resolve to a different color.
     */
    public static final int banner_selected = 0x7f050024;
    public static final int betting_record_date_color = 0x7f050025;
    public static final int bg_color_farm = 0x7f050026;
    public static final int bg_color_lucky28 = 0x7f050027;
    public static final int bg_color_lucky28_rect = 0x7f050028;
    public static final int bg_color_pcegg = 0x7f050029;
    public static final int bg_color_pcegg_rect = 0x7f05002a;
    /**
     * bg_title_chat (0x2b) and bg_zha_item (0x2c) follow the bg_color_ names because 't' and 'z'
     * are above 'c'. The ids are ordinary entries like the library-prefixed ones around them.
     */
    public static final int bg_title_chat = 0x7f05002b;
    public static final int bg_zha_item = 0x7f05002c;
    public static final int blue_btn_bg_color = 0x7f05002d;
    public static final int blue_btn_bg_pressed_color = 0x7f05002e;
    public static final int bright_foreground_disabled_material_dark = 0x7f05002f;
    public static final int bright_foreground_disabled_material_light = 0x7f050030;
    public static final int bright_foreground_inverse_material_dark = 0x7f050031;
    public static final int bright_foreground_inverse_material_light = 0x7f050032;
    public static final int bright_foreground_material_dark = 0x7f050033;
    public static final int bright_foreground_material_light = 0x7f050034;
    public static final int button_material_dark = 0x7f050035;
    public static final int button_material_light = 0x7f050036;
    public static final int button_text_color = 0x7f050037;
    public static final int cardview_dark_background = 0x7f050038;
    public static final int cardview_light_background = 0x7f050039;
    public static final int cardview_shadow_end_color = 0x7f05003a;
    public static final int cardview_shadow_start_color = 0x7f05003b;
    public static final int checkbox_themeable_attribute_color = 0x7f05003c;
    /**
     * color1 to color5 hold 0x3d to 0x41. Arithmetic such as color1 + n reaches color(n+1) only
     * for n from 0 to 4, and only while no name sorts between them; n = 5 already lands on
     * colorAccent at 0x42.
     */
    public static final int color1 = 0x7f05003d;
    public static final int color2 = 0x7f05003e;
    public static final int color3 = 0x7f05003f;
    public static final int color4 = 0x7f050040;
    public static final int color5 = 0x7f050041;
    /**
     * colorAccent (0x42) precedes colorBFE0E0 (0x43) because 'A' is below 'B'. A hex-looking
     * suffix takes part in ordering only as text.
     */
    public static final int colorAccent = 0x7f050042;
    public static final int colorBFE0E0 = 0x7f050043;
    /**
     * The value is a resource id, not a packed ARGB color. Passed straight to a method that takes
     * a color int, such as View.setBackgroundColor, 0x7f050044 would be read as alpha 0x7f, red
     * 0x05, green 0x00, blue 0x44. That gives a half-transparent, unrelated shade with no error
     * raised, so resolve the id through getColor first.
     */
    public static final int colorBlack = 0x7f050044;
    /**
     * Comparison stops at the first differing character. In colorBlack00 versus colorBlack010101
     * the second digit '0' is below '1', so the shorter name gets 0x45, ahead of the longer one at
     * 0x46.
     */
    public static final int colorBlack00 = 0x7f050045;
    public static final int colorBlack010101 = 0x7f050046;
    public static final int colorBlack060606 = 0x7f050047;
    public static final int colorBlack101010 = 0x7f050048;
    public static final int colorBlack161616 = 0x7f050049;
    public static final int colorBlack180B0B = 0x7f05004a;
    public static final int colorBlack1B1819 = 0x7f05004b;
    public static final int colorBlack1D1D1D = 0x7f05004c;
    public static final int colorBlack1D2228 = 0x7f05004d;
    public static final int colorBlack1F0C22 = 0x7f05004e;
    /**
     * colorBlack20 (0x4f) falls between colorBlack1F0C22 and colorBlack222222. Its first digit '2'
     * is above '1', and its second digit '0' is below '2'; length plays no part.
     */
    public static final int colorBlack20 = 0x7f05004f;
    public static final int colorBlack222222 = 0x7f050050;
    public static final int colorBlack232323 = 0x7f050051;
    public static final int colorBlack262425 = 0x7f050052;
    public static final int colorBlack272324 = 0x7f050053;
    public static final int colorBlack27363B = 0x7f050054;
    public static final int colorBlack292622 = 0x7f050055;
    public static final int colorBlack2B2B2B = 0x7f050056;
    public static final int colorBlack2D2D2D = 0x7f050057;
    public static final int colorBlack2D3B4D = 0x7f050058;
    public static final int colorBlack2E2E2E = 0x7f050059;
    public static final int colorBlack2F2F2F = 0x7f05005a;
    public static final int colorBlack30 = 0x7f05005b;
    public static final int colorBlack303030 = 0x7f05005c;
    public static final int colorBlack333333 = 0x7f05005d;
    public static final int colorBlack333335 = 0x7f05005e;
    public static final int colorBlack343434 = 0x7f05005f;
    public static final int colorBlack353134 = 0x7f050060;
    public static final int colorBlack353535 = 0x7f050061;
    public static final int colorBlack363433 = 0x7f050062;
    public static final int colorBlack36464B = 0x7f050063;
    public static final int colorBlack383838 = 0x7f050064;
    public static final int colorBlack3B3A3A = 0x7f050065;
    public static final int colorBlack3B4056 = 0x7f050066;
    public static final int colorBlack3D4855 = 0x7f050067;
    public static final int colorBlack40 = 0x7f050068;
    public static final int colorBlack414141 = 0x7f050069;
    public static final int colorBlack444444 = 0x7f05006a;
    public static final int colorBlack454545 = 0x7f05006b;
    public static final int colorBlack484848 = 0x7f05006c;
    public static final int colorBlack4E4E4E = 0x7f05006d;
    public static final int colorBlack50 = 0x7f05006e;
    public static final int colorBlack505556 = 0x7f05006f;
    public static final int colorBlack555555 = 0x7f050070;
    public static final int colorBlack57585A = 0x7f050071;
    public static final int colorBlack646B71 = 0x7f050072;
    public static final int colorBlack65431D = 0x7f050073;
    /**
     * colorBlack66000000 has eight characters after the colour word where most names have six. It
     * still sorts as text: "660" is below "666", so it gets 0x74, just before colorBlack666666 at
     * 0x75.
     */
    public static final int colorBlack66000000 = 0x7f050074;
    public static final int colorBlack666666 = 0x7f050075;
    public static final int colorBlack6C6C6C = 0x7f050076;
    public static final int colorBlack6F6F6F = 0x7f050077;
    public static final int colorBlack75 = 0x7f050078;
    public static final int colorBlack757575 = 0x7f050079;
    public static final int colorBlack7F4A4A4A = 0x7f05007a;
    public static final int colorBlack80 = 0x7f05007b;
    public static final int colorBlack858585 = 0x7f05007c;
    public static final int colorBlack88 = 0x7f05007d;
    public static final int colorBlack884242 = 0x7f05007e;
    public static final int colorBlack90 = 0x7f05007f;
    public static final int colorBlack999999 = 0x7f050080;
    public static final int colorBlack9B9B9B = 0x7f050081;
    /**
     * colorBlackFFEFE0 closes the black names at 0x82. Letters in the suffix are above digits, so
     * names ending in letters gather at the end of each colour-word group.
     */
    public static final int colorBlackFFEFE0 = 0x7f050082;
    /**
     * The colorBlue names span 0x83 to 0xa2, 32 consecutive entries. Digits in the suffix order
     * them first, and case matters only where the comparison reaches a letter.
     */
    public static final int colorBlue0071FA = 0x7f050083;
    public static final int colorBlue0076FF = 0x7f050084;
    public static final int colorBlue00B9FF = 0x7f050085;
    public static final int colorBlue0190de = 0x7f050086;
    public static final int colorBlue092B31 = 0x7f050087;
    public static final int colorBlue103574 = 0x7f050088;
    public static final int colorBlue1E85E4 = 0x7f050089;
    public static final int colorBlue22385c = 0x7f05008a;
    public static final int colorBlue2368F6 = 0x7f05008b;
    public static final int colorBlue2384E5 = 0x7f05008c;
    public static final int colorBlue2385E6 = 0x7f05008d;
    public static final int colorBlue2485E6 = 0x7f05008e;
    /**
     * colorBlue24BABC (0x8f) and colorGreen24BABC (0x101) share a suffix but are two unrelated
     * ids. Each resolves on its own, and neither id says anything about the other's color.
     */
    public static final int colorBlue24BABC = 0x7f05008f;
    public static final int colorBlue2B3969 = 0x7f050090;
    public static final int colorBlue2C55CA = 0x7f050091;
    public static final int colorBlue2E217A = 0x7f050092;
    public static final int colorBlue307ECC = 0x7f050093;
    public static final int colorBlue3478C6 = 0x7f050094;
    public static final int colorBlue36295B = 0x7f050095;
    public static final int colorBlue3691FF = 0x7f050096;
    public static final int colorBlue3A599B = 0x7f050097;
    /**
     * colorBlue3b64a1 (0x98) comes after colorBlue3A599B (0x97). Lowercase 'b' (0x62) is above
     * uppercase 'A' (0x41), so the case of a suffix can move an entry.
     */
    public static final int colorBlue3b64a1 = 0x7f050098;
    public static final int colorBlue424B81 = 0x7f050099;
    public static final int colorBlue4A90E2 = 0x7f05009a;
    public static final int colorBlue557AC8 = 0x7f05009b;
    public static final int colorBlue576B95 = 0x7f05009c;
    public static final int colorBlue627EBB = 0x7f05009d;
    public static final int colorBlue6A84BB = 0x7f05009e;
    public static final int colorBlue80C2C3 = 0x7f05009f;
    public static final int colorBlueB6D3F3 = 0x7f0500a0;
    public static final int colorBlueD2E6FF = 0x7f0500a1;
    public static final int colorBlueF6F7FF = 0x7f0500a2;
    public static final int colorBrown693E34 = 0x7f0500a3;
    public static final int colorBrown6F392C = 0x7f0500a4;
    public static final int colorBrownA87765 = 0x7f0500a5;
    public static final int colorBrownC19153 = 0x7f0500a6;
    public static final int colorBrownC99F8A = 0x7f0500a7;
    public static final int colorGray29303F = 0x7f0500a8;
    public static final int colorGray2E2E2E = 0x7f0500a9;
    /**
     * colorGray2dcc9 has only five characters after the colour word. It is an ordinary name and
     * sorts after colorGray2E2E2E because 'd' is above 'E'.
     */
    public static final int colorGray2dcc9 = 0x7f0500aa;
    /**
     * colorGray36464B (0xab) and colorBlack36464B (0x63) differ only in the colour word. Picking
     * the wrong one still compiles and resolves without error.
     */
    public static final int colorGray36464B = 0x7f0500ab;
    public static final int colorGray36E8C2BB = 0x7f0500ac;
    public static final int colorGray3F3F3F = 0x7f0500ad;
    public static final int colorGray60667C = 0x7f0500ae;
    public static final int colorGray626262 = 0x7f0500af;
    public static final int colorGray635B5B = 0x7f0500b0;
    public static final int colorGray6C6C6C = 0x7f0500b1;
    public static final int colorGray6D7278 = 0x7f0500b2;
    public static final int colorGray727272 = 0x7f0500b3;
    public static final int colorGray737373 = 0x7f0500b4;
    public static final int colorGray757575 = 0x7f0500b5;
    public static final int colorGray797979 = 0x7f0500b6;
    public static final int colorGray79797B = 0x7f0500b7;
    public static final int colorGray808080 = 0x7f0500b8;
    public static final int colorGray80E5E5E5 = 0x7f0500b9;
    public static final int colorGray828282 = 0x7f0500ba;
    public static final int colorGray838383 = 0x7f0500bb;
    public static final int colorGray858E9A = 0x7f0500bc;
    public static final int colorGray888888 = 0x7f0500bd;
    public static final int colorGray899198 = 0x7f0500be;
    public static final int colorGray8C8A85 = 0x7f0500bf;
    public static final int colorGray8D8D8D = 0x7f0500c0;
    public static final int colorGray8E8E8E = 0x7f0500c1;
    public static final int colorGray929292 = 0x7f0500c2;
    public static final int colorGray959595 = 0x7f0500c3;
    public static final int colorGray979797 = 0x7f0500c4;
    public static final int colorGray999999 = 0x7f0500c5;
    public static final int colorGray9B9B9B = 0x7f0500c6;
    public static final int colorGray9D9D9D = 0x7f0500c7;
    public static final int colorGray9F9F9F = 0x7f0500c8;
    public static final int colorGrayA0A0A0 = 0x7f0500c9;
    public static final int colorGrayA4A4A4 = 0x7f0500ca;
    public static final int colorGrayA6A6A6 = 0x7f0500cb;
    public static final int colorGrayA7A7A7 = 0x7f0500cc;
    public static final int colorGrayAAAAAA = 0x7f0500cd;
    public static final int colorGrayAEAEAE = 0x7f0500ce;
    public static final int colorGrayB0B0B0 = 0x7f0500cf;
    public static final int colorGrayB3B3B3 = 0x7f0500d0;
    public static final int colorGrayB5B5B5 = 0x7f0500d1;
    public static final int colorGrayB5B6BA = 0x7f0500d2;
    public static final int colorGrayB9B9B9 = 0x7f0500d3;
    public static final int colorGrayBABABA = 0x7f0500d4;
    public static final int colorGrayBEBABD = 0x7f0500d5;
    public static final int colorGrayC4B9B9 = 0x7f0500d6;
    public static final int colorGrayC4C4C4 = 0x7f0500d7;
    public static final int colorGrayC6C6C6 = 0x7f0500d8;
    /**
     * colorGrayCDCDCD (0xda) and colorGraycdcdcd (0xf4) are distinct fields because Java names are
     * case-sensitive. The 26 entries between them come from uppercase sorting before lowercase.
     */
    public static final int colorGrayCCCCCC = 0x7f0500d9;
    public static final int colorGrayCDCDCD = 0x7f0500da;
    public static final int colorGrayCFCFCF = 0x7f0500db;
    public static final int colorGrayD2D2D2 = 0x7f0500dc;
    public static final int colorGrayD7D7DB = 0x7f0500dd;
    public static final int colorGrayD8D8D8 = 0x7f0500de;
    public static final int colorGrayDFDFDF = 0x7f0500df;
    public static final int colorGrayE2E2E1 = 0x7f0500e0;
    public static final int colorGrayE2E2E2 = 0x7f0500e1;
    public static final int colorGrayE5E5E5 = 0x7f0500e2;
    public static final int colorGrayE6E6E6 = 0x7f0500e3;
    public static final int colorGrayE7E7E7 = 0x7f0500e4;
    public static final int colorGrayE8E8E8 = 0x7f0500e5;
    public static final int colorGrayE9E9E9 = 0x7f0500e6;
    public static final int colorGrayEDEDED = 0x7f0500e7;
    public static final int colorGrayEEEEEE = 0x7f0500e8;
    public static final int colorGrayF0F0F0 = 0x7f0500e9;
    public static final int colorGrayF0F3F5 = 0x7f0500ea;
    public static final int colorGrayF2F2F2 = 0x7f0500eb;
    public static final int colorGrayF3F3F3 = 0x7f0500ec;
    public static final int colorGrayF4F4F4 = 0x7f0500ed;
    public static final int colorGrayF5F8FA = 0x7f0500ee;
    public static final int colorGrayF6F6F6 = 0x7f0500ef;
    public static final int colorGrayF7F7F7 = 0x7f0500f0;
    public static final int colorGrayF9F9F9 = 0x7f0500f1;
    public static final int colorGrayFFD9D9D9 = 0x7f0500f2;
    /**
     * The lowercase-suffix gray names fill 0xf3 to 0xfa, after every uppercase one. Any new gray
     * name with a lowercase suffix lands here and shifts the green block and all later ids.
     */
    public static final int colorGrayc0c4c7 = 0x7f0500f3;
    public static final int colorGraycdcdcd = 0x7f0500f4;
    public static final int colorGrayecefef = 0x7f0500f5;
    public static final int colorGrayeeeeee = 0x7f0500f6;
    public static final int colorGrayf1f1f1 = 0x7f0500f7;
    public static final int colorGrayf5f6f8 = 0x7f0500f8;
    public static final int colorGrayf9f9f9 = 0x7f0500f9;
    public static final int colorGrayffffff = 0x7f0500fa;
    /**
     * The colorGreen names run from 0xfb to 0x107, 13 entries. colorGreenf1f1f1 at the end is a
     * different id from colorGrayf1f1f1 at 0xf7.
     */
    public static final int colorGreen00456C = 0x7f0500fb;
    public static final int colorGreen00BA7E = 0x7f0500fc;
    public static final int colorGreen00CF8C = 0x7f0500fd;
    public static final int colorGreen085F12 = 0x7f0500fe;
    public static final int colorGreen0EB20A = 0x7f0500ff;
    /**
     * The index carries from 0x7f0500ff to 0x7f050100 here. Nothing special happens at the carry:
     * the id is still the previous one plus one, and the 0x7f05 half is unchanged.
     */
    public static final int colorGreen12C000 = 0x7f050100;
    public static final int colorGreen24BABC = 0x7f050101;
    public static final int colorGreen407A6C = 0x7f050102;
    public static final int colorGreen45AA30 = 0x7f050103;
    public static final int colorGreen49b864 = 0x7f050104;
    public static final int colorGreen5F981D = 0x7f050105;
    public static final int colorGreenB6F3DF = 0x7f050106;
    public static final int colorGreenf1f1f1 = 0x7f050107;
    public static final int colorOrange = 0x7f050108;
    public static final int colorOrangeFF6113 = 0x7f050109;
    /**
     * colorPrimary is 0x7f05010a, which subtracts to index 266 (0x10a), the 267th entry.
     * colorPrimaryDark follows at 267, because a prefix sorts before its longer form.
     */
    public static final int colorPrimary = 0x7f05010a;
    public static final int colorPrimaryDark = 0x7f05010b;
    /**
     * The colorRed names cover 0x10c to 0x137, 44 entries.
     */
    public static final int colorRed49120D = 0x7f05010c;
    public static final int colorRed63000C = 0x7f05010d;
    public static final int colorRedA40024 = 0x7f05010e;
    public static final int colorRedAA1B1B = 0x7f05010f;
    public static final int colorRedB72936 = 0x7f050110;
    public static final int colorRedC23030 = 0x7f050111;
    public static final int colorRedC30021 = 0x7f050112;
    public static final int colorRedC40000 = 0x7f050113;
    public static final int colorRedC73533 = 0x7f050114;
    public static final int colorRedC74727 = 0x7f050115;
    public static final int colorRedC95648 = 0x7f050116;
    public static final int colorRedCCD43B3B = 0x7f050117;
    /**
     * colorRedD0021B (0x118) and colorRedD0021C (0x119) differ only in their last character and
     * have adjacent ids. Swapping one for the other compiles and resolves to the other entry
     * without any error.
     */
    public static final int colorRedD0021B = 0x7f050118;
    public static final int colorRedD0021C = 0x7f050119;
    public static final int colorRedD42929 = 0x7f05011a;
    public static final int colorRedD43B3B = 0x7f05011b;
    public static final int colorRedD80C32 = 0x7f05011c;
    public static final int colorRedD9002F = 0x7f05011d;
    /**
     * colorRedDE02020 has seven characters after the colour word. Its second character 'E' is
     * above '9', so it follows colorRedD9002F.
     */
    public static final int colorRedDE02020 = 0x7f05011e;
    public static final int colorRedE0262B = 0x7f05011f;
    public static final int colorRedE42D2A = 0x7f050120;
    public static final int colorRedE73928 = 0x7f050121;
    public static final int colorRedE83828 = 0x7f050122;
    public static final int colorRedE8C2BB = 0x7f050123;
    public static final int colorRedEB364C = 0x7f050124;
    public static final int colorRedED0024 = 0x7f050125;
    public static final int colorRedEF5B49 = 0x7f050126;
    /**
     * colorRedEe93332 (0x127) comes after colorRedEF5B49 (0x126). The lowercase 'e' (0x65) in its
     * second position is above 'F' (0x46).
     */
    public static final int colorRedEe93332 = 0x7f050127;
    public static final int colorRedF10401 = 0x7f050128;
    public static final int colorRedF24E79 = 0x7f050129;
    public static final int colorRedF8286C = 0x7f05012a;
    public static final int colorRedF90A02 = 0x7f05012b;
    public static final int colorRedF93D28 = 0x7f05012c;
    public static final int colorRedF95555 = 0x7f05012d;
    public static final int colorRedFB4F45 = 0x7f05012e;
    public static final int colorRedFB5454 = 0x7f05012f;
    public static final int colorRedFE5500 = 0x7f050130;
    public static final int colorRedFE5E5B = 0x7f050131;
    public static final int colorRedFEE7EA = 0x7f050132;
    public static final int colorRedFF150E = 0x7f050133;
    public static final int colorRedFF5555 = 0x7f050134;
    public static final int colorRedFF5600 = 0x7f050135;
    public static final int colorRedFFBF576A = 0x7f050136;
    public static final int colorRedFFE7E7 = 0x7f050137;
    public static final int colorTextSecond = 0x7f050138;
    /**
     * colorWhite is 0x139 (313). colorWhite33 to colorWhiteCC follow as separate entries, because
     * the bare name sorts before every longer name that begins with it.
     */
    public static final int colorWhite = 0x7f050139;
    public static final int colorWhite33 = 0x7f05013a;
    public static final int colorWhite50 = 0x7f05013b;
    public static final int colorWhite80 = 0x7f05013c;
    public static final int colorWhite90 = 0x7f05013d;
    public static final int colorWhiteA6 = 0x7f05013e;
    public static final int colorWhiteAA = 0x7f05013f;
    public static final int colorWhiteCC = 0x7f050140;
    public static final int colorWhiteF1F1F1 = 0x7f050141;
    public static final int colorWhiteF6F6F6 = 0x7f050142;
    public static final int colorWhiteF8F8F7 = 0x7f050143;
    public static final int colorWhiteF8F8F8 = 0x7f050144;
    public static final int colorWhiteF9F9F9 = 0x7f050145;
    public static final int colorWhiteFAFBFA = 0x7f050146;
    public static final int colorWhiteFBFCFC = 0x7f050147;
    public static final int colorWhiteFCFCFC = 0x7f050148;
    public static final int colorWhiteFEFFFE = 0x7f050149;
    /**
     * The colorYellow names span 0x14a to 0x17b, 50 entries. colorYellow65431D (0x14a) and
     * colorBlack65431D (0x73) are unrelated ids despite the shared suffix.
     */
    public static final int colorYellow65431D = 0x7f05014a;
    public static final int colorYellow8D766B = 0x7f05014b;
    public static final int colorYellowB79F71 = 0x7f05014c;
    public static final int colorYellowBBA075 = 0x7f05014d;
    public static final int colorYellowBEB284 = 0x7f05014e;
    public static final int colorYellowCCB448 = 0x7f05014f;
    public static final int colorYellowCCFFDC99 = 0x7f050150;
    public static final int colorYellowD6B48A = 0x7f050151;
    public static final int colorYellowDCB976 = 0x7f050152;
    public static final int colorYellowDDC09C = 0x7f050153;
    public static final int colorYellowDEBA7B = 0x7f050154;
    public static final int colorYellowDEBA88 = 0x7f050155;
    public static final int colorYellowDFBC69 = 0x7f050156;
    public static final int colorYellowE0D7C5 = 0x7f050157;
    public static final int colorYellowE4C58A = 0x7f050158;
    public static final int colorYellowE4D3AA = 0x7f050159;
    public static final int colorYellowE4D7B5 = 0x7f05015a;
    public static final int colorYellowE8C177 = 0x7f05015b;
    public static final int colorYellowE9D29C = 0x7f05015c;
    public static final int colorYellowEBCD9A = 0x7f05015d;
    public static final int colorYellowEEDDA9 = 0x7f05015e;
    public static final int colorYellowEFAF22 = 0x7f05015f;
    public static final int colorYellowF0DDAE = 0x7f050160;
    public static final int colorYellowF28F00 = 0x7f050161;
    public static final int colorYellowF5A623 = 0x7f050162;
    public static final int colorYellowF99B4C = 0x7f050163;
    public static final int colorYellowF9BA00 = 0x7f050164;
    public static final int colorYellowF9F3E0 = 0x7f050165;
    public static final int colorYellowFBDEB2 = 0x7f050166;
    public static final int colorYellowFCD564 = 0x7f050167;
    public static final int colorYellowFCDCA9 = 0x7f050168;
    public static final int colorYellowFDEBE9 = 0x7f050169;
    public static final int colorYellowFECB44 = 0x7f05016a;
    public static final int colorYellowFEDD53 = 0x7f05016b;
    public static final int colorYellowFFB238 = 0x7f05016c;
    public static final int colorYellowFFCBB9AA = 0x7f05016d;
    public static final int colorYellowFFCD3A = 0x7f05016e;
    public static final int colorYellowFFD148 = 0x7f05016f;
    public static final int colorYellowFFD34C = 0x7f050170;
    public static final int colorYellowFFD8AD = 0x7f050171;
    public static final int colorYellowFFDC99 = 0x7f050172;
    public static final int colorYellowFFE09C = 0x7f050173;
    public static final int colorYellowFFE0D7C5 = 0x7f050174;
    public static final int colorYellowFFE2B1 = 0x7f050175;
    public static final int colorYellowFFE4A6 = 0x7f050176;
    public static final int colorYellowFFEB83 = 0x7f050177;
    public static final int colorYellowFFEDBA = 0x7f050178;
    public static final int colorYellowFFFF5E = 0x7f050179;
    /**
     * colorYellowffdc99 (0x17b) and colorYellowFFDC99 (0x172) are nine entries apart, kept
     * separate only by the case of their suffix letters.
     */
    public static final int colorYellowffd000 = 0x7f05017a;
    public static final int colorYellowffdc99 = 0x7f05017b;
    /**
     * '_' (0x5f) is above 'Y' (0x59) but below 'b' (0x62). So color_FFFFFF (0x17c) follows every
     * colorYellow name, and colorbrownc74727 (0x18e) follows every color_ name.
     */
    public static final int color_FFFFFF = 0x7f05017c;
    public static final int color_black_2F2122 = 0x7f05017d;
    public static final int color_cqssc_item_grid = 0x7f05017e;
    public static final int color_cqssc_item_number = 0x7f05017f;
    public static final int color_cqssc_item_rect = 0x7f050180;
    public static final int color_cqssc_item_text = 0x7f050181;
    public static final int color_farm_num = 0x7f050182;
    public static final int color_farm_odds = 0x7f050183;
    public static final int color_farm_progress = 0x7f050184;
    public static final int color_farm_tab = 0x7f050185;
    public static final int color_farm_tab_bg = 0x7f050186;
    public static final int color_farm_tab_text_default = 0x7f050187;
    public static final int color_pcegg_lucky28_red = 0x7f050188;
    public static final int color_pcegg_number_red = 0x7f050189;
    public static final int color_pk10_FCD145 = 0x7f05018a;
    public static final int color_pk10_grid_number = 0x7f05018b;
    public static final int color_pk10_menu_textc_normal = 0x7f05018c;
    public static final int color_result_number_unit = 0x7f05018d;
    /**
     * colorbrownc74727 is an entry apart from colorRedC74727 (0x115), which shares its suffix.
     * Resolving one never yields the other.
     */
    public static final int colorbrownc74727 = 0x7f05018e;
    public static final int default_background_color = 0x7f05018f;
    public static final int default_progress_color = 0x7f050190;
    public static final int default_stroke_color = 0x7f050191;
    public static final int default_text_color = 0x7f050192;
    /**
     * The design_ names fill 0x193 to 0x1b8. The _dark_default_ group sorts before design_default_
     * because 'd' is below 'e' in the second word.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f050193;
    public static final int design_box_stroke_color = 0x7f050194;
    public static final int design_dark_default_color_background = 0x7f050195;
    public static final int design_dark_default_color_error = 0x7f050196;
    public static final int design_dark_default_color_on_background = 0x7f050197;
    public static final int design_dark_default_color_on_error = 0x7f050198;
    public static final int design_dark_default_color_on_primary = 0x7f050199;
    public static final int design_dark_default_color_on_secondary = 0x7f05019a;
    public static final int design_dark_default_color_on_surface = 0x7f05019b;
    public static final int design_dark_default_color_primary = 0x7f05019c;
    public static final int design_dark_default_color_primary_dark = 0x7f05019d;
    public static final int design_dark_default_color_primary_variant = 0x7f05019e;
    public static final int design_dark_default_color_secondary = 0x7f05019f;
    public static final int design_dark_default_color_secondary_variant = 0x7f0501a0;
    public static final int design_dark_default_color_surface = 0x7f0501a1;
    public static final int design_default_color_background = 0x7f0501a2;
    public static final int design_default_color_error = 0x7f0501a3;
    public static final int design_default_color_on_background = 0x7f0501a4;
    public static final int design_default_color_on_error = 0x7f0501a5;
    public static final int design_default_color_on_primary = 0x7f0501a6;
    public static final int design_default_color_on_secondary = 0x7f0501a7;
    public static final int design_default_color_on_surface = 0x7f0501a8;
    public static final int design_default_color_primary = 0x7f0501a9;
    public static final int design_default_color_primary_dark = 0x7f0501aa;
    public static final int design_default_color_primary_variant = 0x7f0501ab;
    public static final int design_default_color_secondary = 0x7f0501ac;
    public static final int design_default_color_secondary_variant = 0x7f0501ad;
    public static final int design_default_color_surface = 0x7f0501ae;
    public static final int design_error = 0x7f0501af;
    public static final int design_fab_shadow_end_color = 0x7f0501b0;
    public static final int design_fab_shadow_mid_color = 0x7f0501b1;
    public static final int design_fab_shadow_start_color = 0x7f0501b2;
    public static final int design_fab_stroke_end_inner_color = 0x7f0501b3;
    public static final int design_fab_stroke_end_outer_color = 0x7f0501b4;
    public static final int design_fab_stroke_top_inner_color = 0x7f0501b5;
    public static final int design_fab_stroke_top_outer_color = 0x7f0501b6;
    public static final int design_icon_tint = 0x7f0501b7;
    public static final int design_snackbar_background_color = 0x7f0501b8;
    public static final int dialog_bg_color = 0x7f0501b9;
    public static final int dim_foreground_disabled_material_dark = 0x7f0501ba;
    public static final int dim_foreground_disabled_material_light = 0x7f0501bb;
    public static final int dim_foreground_material_dark = 0x7f0501bc;
    public static final int dim_foreground_material_light = 0x7f0501bd;
    /**
     * download_prgress_color is the exact field name and must be written that way. A spelling
     * matching other names would simply not compile.
     */
    public static final int download_prgress_color = 0x7f0501be;
    public static final int error_color_material_dark = 0x7f0501bf;
    public static final int error_color_material_light = 0x7f0501c0;
    public static final int error_stroke_color = 0x7f0501c1;
    public static final int exo_edit_mode_background_color = 0x7f0501c2;
    public static final int exo_error_message_background_color = 0x7f0501c3;
    public static final int float_transparent = 0x7f0501c4;
    public static final int float_transparent_33 = 0x7f0501c5;
    public static final int foreground_material_dark = 0x7f0501c6;
    public static final int foreground_material_light = 0x7f0501c7;
    /**
     * gray (0x1c8, index 456) is a standalone name. It has no numeric tie to colorGray*, whose ids
     * all lie between 0xa8 and 0xfa.
     */
    public static final int gray = 0x7f0501c8;
    public static final int gray_btn_bg_color = 0x7f0501c9;
    public static final int gray_btn_bg_pressed_color = 0x7f0501ca;
    public static final int highlighted_text_material_dark = 0x7f0501cb;
    public static final int highlighted_text_material_light = 0x7f0501cc;
    /**
     * The six hklhc_ names occupy 0x1cd to 0x1d2. hklhc_tab_bg_50 follows hklhc_tab_bg because the
     * shorter name is its prefix.
     */
    public static final int hklhc_bg = 0x7f0501cd;
    public static final int hklhc_tab_bg = 0x7f0501ce;
    public static final int hklhc_tab_bg_50 = 0x7f0501cf;
    public static final int hklhc_tab_color_center = 0x7f0501d0;
    public static final int hklhc_tab_color_end = 0x7f0501d1;
    public static final int hklhc_tab_color_start = 0x7f0501d2;
    public static final int home_note_bg = 0x7f0501d3;
    public static final int home_note_text_color = 0x7f0501d4;
    public static final int home_tab_selected_text_color = 0x7f0501d5;
    public static final int home_tab_text_color = 0x7f0501d6;
    public static final int input_rect_color = 0x7f0501d7;
    public static final int login_button_text_color = 0x7f0501d8;
    /**
     * The lottery_ names take 0x1d9 to 0x1e0. Adding one sorting before lottery_turning_zero moves
     * every id from main_color onward.
     */
    public static final int lottery_fantan_bg = 0x7f0501d9;
    public static final int lottery_fantan_center_rect = 0x7f0501da;
    public static final int lottery_line_fantan = 0x7f0501db;
    public static final int lottery_line_small_fantan = 0x7f0501dc;
    public static final int lottery_saima = 0x7f0501dd;
    public static final int lottery_turning_yellow = 0x7f0501de;
    public static final int lottery_turning_yellow_50 = 0x7f0501df;
    public static final int lottery_turning_zero = 0x7f0501e0;
    public static final int main_color = 0x7f0501e1;
    /**
     * Ordering is textual, not numeric. material_blue_grey_80 precedes _800, and _90 precedes
     * _900, because a name sorts before its own extensions.
     */
    public static final int material_blue_grey_80 = 0x7f0501e2;
    public static final int material_blue_grey_800 = 0x7f0501e3;
    public static final int material_blue_grey_90 = 0x7f0501e4;
    public static final int material_blue_grey_900 = 0x7f0501e5;
    public static final int material_blue_grey_95 = 0x7f0501e6;
    public static final int material_blue_grey_950 = 0x7f0501e7;
    public static final int material_deep_teal_20 = 0x7f0501e8;
    public static final int material_deep_teal_200 = 0x7f0501e9;
    public static final int material_deep_teal_50 = 0x7f0501ea;
    public static final int material_deep_teal_500 = 0x7f0501eb;
    public static final int material_grey_100 = 0x7f0501ec;
    public static final int material_grey_300 = 0x7f0501ed;
    /**
     * material_grey_50 (0x1ee) falls after _300 and before _600. '5' sits between '3' and '6' as a
     * character, whatever the numbers mean.
     */
    public static final int material_grey_50 = 0x7f0501ee;
    public static final int material_grey_600 = 0x7f0501ef;
    public static final int material_grey_800 = 0x7f0501f0;
    public static final int material_grey_850 = 0x7f0501f1;
    public static final int material_grey_900 = 0x7f0501f2;
    public static final int material_on_background_disabled = 0x7f0501f3;
    public static final int material_on_background_emphasis_high_type = 0x7f0501f4;
    public static final int material_on_background_emphasis_medium = 0x7f0501f5;
    public static final int material_on_primary_disabled = 0x7f0501f6;
    public static final int material_on_primary_emphasis_high_type = 0x7f0501f7;
    public static final int material_on_primary_emphasis_medium = 0x7f0501f8;
    public static final int material_on_surface_disabled = 0x7f0501f9;
    public static final int material_on_surface_emphasis_high_type = 0x7f0501fa;
    public static final int material_on_surface_emphasis_medium = 0x7f0501fb;
    /**
     * The mtrl_ names span 0x1fc to 0x22f, 52 entries. The lower half carries from 0x1ff to 0x200
     * at mtrl_btn_bg_color_selector while still stepping by one.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0501fc;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0501fd;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0501fe;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f0501ff;
    public static final int mtrl_btn_bg_color_selector = 0x7f050200;
    public static final int mtrl_btn_ripple_color = 0x7f050201;
    public static final int mtrl_btn_stroke_color_selector = 0x7f050202;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050203;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f050204;
    public static final int mtrl_btn_text_color_disabled = 0x7f050205;
    public static final int mtrl_btn_text_color_selector = 0x7f050206;
    public static final int mtrl_btn_transparent_bg_color = 0x7f050207;
    public static final int mtrl_calendar_item_stroke_color = 0x7f050208;
    public static final int mtrl_calendar_selected_range = 0x7f050209;
    public static final int mtrl_card_view_foreground = 0x7f05020a;
    public static final int mtrl_card_view_ripple = 0x7f05020b;
    public static final int mtrl_chip_background_color = 0x7f05020c;
    public static final int mtrl_chip_close_icon_tint = 0x7f05020d;
    public static final int mtrl_chip_ripple_color = 0x7f05020e;
    public static final int mtrl_chip_surface_color = 0x7f05020f;
    public static final int mtrl_chip_text_color = 0x7f050210;
    public static final int mtrl_choice_chip_background_color = 0x7f050211;
    public static final int mtrl_choice_chip_ripple_color = 0x7f050212;
    public static final int mtrl_choice_chip_text_color = 0x7f050213;
    public static final int mtrl_error = 0x7f050214;
    public static final int mtrl_extended_fab_bg_color_selector = 0x7f050215;
    public static final int mtrl_extended_fab_ripple_color = 0x7f050216;
    public static final int mtrl_extended_fab_text_color_selector = 0x7f050217;
    public static final int mtrl_fab_ripple_color = 0x7f050218;
    public static final int mtrl_filled_background_color = 0x7f050219;
    public static final int mtrl_filled_icon_tint = 0x7f05021a;
    public static final int mtrl_filled_stroke_color = 0x7f05021b;
    public static final int mtrl_indicator_text_color = 0x7f05021c;
    public static final int mtrl_navigation_item_background_color = 0x7f05021d;
    public static final int mtrl_navigation_item_icon_tint = 0x7f05021e;
    public static final int mtrl_navigation_item_text_color = 0x7f05021f;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f050220;
    public static final int mtrl_outlined_icon_tint = 0x7f050221;
    public static final int mtrl_outlined_stroke_color = 0x7f050222;
    public static final int mtrl_popupmenu_overlay_color = 0x7f050223;
    public static final int mtrl_scrim_color = 0x7f050224;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f050225;
    public static final int mtrl_tabs_icon_color_selector = 0x7f050226;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f050227;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f050228;
    public static final int mtrl_tabs_ripple_color = 0x7f050229;
    public static final int mtrl_text_btn_text_color_selector = 0x7f05022a;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f05022b;
    public static final int mtrl_textinput_disabled_color = 0x7f05022c;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f05022d;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f05022e;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f05022f;
    /**
     * navpage (0x230) follows the whole mtrl_ block because 'n' is above 'm'. The ids are ordinary
     * entries resolved like any other.
     */
    public static final int navpage = 0x7f050230;
    public static final int news_list_bg = 0x7f050231;
    public static final int news_list_item = 0x7f050232;
    public static final int niu_color_tab_bg = 0x7f050233;
    public static final int niu_color_tab_text_n = 0x7f050234;
    public static final int niu_color_tab_text_p = 0x7f050235;
    public static final int notification_action_color_filter = 0x7f050236;
    public static final int notification_icon_bg_color = 0x7f050237;
    public static final int notification_material_background_media_default_color = 0x7f050238;
    /**
     * pickerview_bgColor_default (0x239) comes before pickerview_bg_topbar (0x23b). 'C' (0x43) is
     * below '_' (0x5f), so camel-case and underscore spellings do not interleave by meaning.
     */
    public static final int pickerview_bgColor_default = 0x7f050239;
    public static final int pickerview_bgColor_overlay = 0x7f05023a;
    public static final int pickerview_bg_topbar = 0x7f05023b;
    public static final int pickerview_timebtn_nor = 0x7f05023c;
    public static final int pickerview_timebtn_pre = 0x7f05023d;
    public static final int pickerview_topbar_title = 0x7f05023e;
    public static final int pickerview_wheelview_textcolor_center = 0x7f05023f;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f050240;
    public static final int pickerview_wheelview_textcolor_out = 0x7f050241;
    public static final int play_button_text_color = 0x7f050242;
    public static final int primary_dark_material_dark = 0x7f050243;
    public static final int primary_dark_material_light = 0x7f050244;
    public static final int primary_material_dark = 0x7f050245;
    public static final int primary_material_light = 0x7f050246;
    public static final int primary_text_default_material_dark = 0x7f050247;
    public static final int primary_text_default_material_light = 0x7f050248;
    public static final int primary_text_disabled_material_dark = 0x7f050249;
    public static final int primary_text_disabled_material_light = 0x7f05024a;
    /**
     * red_btn_bg_color and red_btn_bg_pressed_color (0x24b, 0x24c) are separate ids. Nothing here
     * selects between them by state; each must be requested by its own name.
     */
    public static final int red_btn_bg_color = 0x7f05024b;
    public static final int red_btn_bg_pressed_color = 0x7f05024c;
    public static final int ripple_material_dark = 0x7f05024d;
    public static final int ripple_material_light = 0x7f05024e;
    public static final int secondary_text_default_material_dark = 0x7f05024f;
    public static final int secondary_text_default_material_light = 0x7f050250;
    public static final int secondary_text_disabled_material_dark = 0x7f050251;
    public static final int secondary_text_disabled_material_light = 0x7f050252;
    public static final int sha_color_tab_text_n = 0x7f050253;
    public static final int sha_color_tab_text_p = 0x7f050254;
    public static final int split_line = 0x7f050255;
    public static final int success_stroke_color = 0x7f050256;
    public static final int sweet_dialog_bg_color = 0x7f050257;
    public static final int switch_thumb_disabled_material_dark = 0x7f050258;
    public static final int switch_thumb_disabled_material_light = 0x7f050259;
    public static final int switch_thumb_material_dark = 0x7f05025a;
    public static final int switch_thumb_material_light = 0x7f05025b;
    public static final int switch_thumb_normal_material_dark = 0x7f05025c;
    public static final int switch_thumb_normal_material_light = 0x7f05025d;
    public static final int tab_betting_record_normal = 0x7f05025e;
    public static final int tab_betting_record_selected = 0x7f05025f;
    /**
     * The test_ names at 0x260 and 0x261 are entries in the same table and resolve like any
     * others, whatever their prefix suggests.
     */
    public static final int test_mtrl_calendar_day = 0x7f050260;
    public static final int test_mtrl_calendar_day_selected = 0x7f050261;
    /**
     * text1 (0x262) and text2 (0x263) come before text_color (0x264). Digits are below '_', so
     * names are not ordered by length.
     */
    public static final int text1 = 0x7f050262;
    public static final int text2 = 0x7f050263;
    public static final int text_color = 0x7f050264;
    public static final int text_color_login = 0x7f050265;
    public static final int text_color_register = 0x7f050266;
    public static final int tooltip_background_dark = 0x7f050267;
    public static final int tooltip_background_light = 0x7f050268;
    public static final int trans_success_stroke_color = 0x7f050269;
    /**
     * transparent is 0x7f05026a, which subtracts to index 618. The id is non-zero even though the
     * name suggests no color, so a zero check on it says nothing about the color it resolves to.
     */
    public static final int transparent = 0x7f05026a;
    public static final int turning_color_bg = 0x7f05026b;
    public static final int turning_color_green = 0x7f05026c;
    public static final int turning_color_red = 0x7f05026d;
    public static final int turning_line_color = 0x7f05026e;
    public static final int turning_rect_color_green = 0x7f05026f;
    public static final int turning_rect_color_red = 0x7f050270;
    public static final int warning_stroke_color = 0x7f050271;
    public static final int zha_color_tab_text_n = 0x7f050272;
    /**
     * Last entry, index 627 (0x273). A name sorting after zha_color_tab_text_p would take
     * 0x7f050274 and leave every existing id unchanged; any other insertion point shifts the
     * fields after it.
     */
    public static final int zha_color_tab_text_p = 0x7f050273;
}
