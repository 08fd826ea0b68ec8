/*
 * Holds 728 public static final int constants, one per name, so that other code can compare, pass
 * or switch on a fixed integer identity for each name. There are no methods and no mutable state,
 * and no call order applies. The values start at 2131230720 for ALT, end at 2131231447 for zoom,
 * and rise in the same order as the names. The names are sorted by character code, not
 * case-insensitively, so every name starting with an uppercase letter comes before every name
 * starting with a lowercase one. Each initializer is a literal, so each field is a compile-time
 * constant that Java copies into every class that reads it.
 */
package com.cyrovo.lovepartner;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument
 * constructor. Such an instance holds nothing, because every member is static. The dollar sign is
 * an ordinary identifier character here, so code must name the class as R$id exactly. Every field
 * is a compile-time constant, which has two effects. Callers may use these names as switch case
 * labels. A caller also keeps the value it was compiled against, so renumbering a constant here
 * reaches a caller only when that caller is recompiled too.
 */
public final class R$id {
    /**
     * ALT carries the lowest value, so subtracting it from a constant gives that constant's
     * position in the sorted list. For example, zoom minus ALT is 2131231447 − 2131230720 = 727,
     * which matches the 728 names declared here. Every value lies between these two ends, so all
     * of them are positive and none equals 0 or -1. Code that uses 0 or -1 to mean no id therefore
     * cannot mistake either for one of these names.
     */
    public static final int ALT = 2131230720;
    public static final int BOTTOM_END = 2131230721;
    public static final int BOTTOM_START = 2131230722;
    /**
     * These BaseQuickAdapter_ names sort between BOTTOM_START and CTRL because the comparison uses
     * raw character codes. Uppercase O (79) is below lowercase a (97), so BOTTOM_ comes first, and
     * lowercase a is above uppercase T, so CTRL comes after. Adding a new mixed-case name
     * therefore shifts the numbers of all names that sort after it, not just those that share its
     * letters.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230723;
    public static final int BaseQuickAdapter_dragging_support = 2131230724;
    public static final int BaseQuickAdapter_swiping_support = 2131230725;
    public static final int BaseQuickAdapter_viewholder_support = 2131230726;
    public static final int CTRL = 2131230727;
    /**
     * Names from ChasingDots to Wave share spellings with some lowercase names but are separate
     * constants with their own values. For example, Circle is 2131230729 and circle further down
     * is 2131230833. Any lookup or table keyed by these names must keep case, or it will pick the
     * wrong one of the two.
     */
    public static final int ChasingDots = 2131230728;
    public static final int Circle = 2131230729;
    public static final int CubeGrid = 2131230730;
    public static final int DoubleBounce = 2131230731;
    public static final int FUNCTION = 2131230732;
    public static final int FadingCircle = 2131230733;
    public static final int FoldingCube = 2131230734;
    public static final int META = 2131230735;
    public static final int MultiplePulse = 2131230736;
    public static final int MultiplePulseRing = 2131230737;
    public static final int Pulse = 2131230738;
    public static final int PulseRing = 2131230739;
    public static final int RotatingCircle = 2131230740;
    public static final int RotatingPlane = 2131230741;
    public static final int SHIFT = 2131230742;
    public static final int SYM = 2131230743;
    public static final int TOP_END = 2131230744;
    public static final int TOP_START = 2131230745;
    public static final int ThreeBounce = 2131230746;
    public static final int WanderingCubes = 2131230747;
    public static final int Wave = 2131230748;
    /**
     * The clickable-span name shares the accessibility_ prefix with the custom-action names below.
     * The underscore after action (code 95) sorts before the c of custom? No: c is 99 and _ is 95,
     * but this name continues accessibility_a, and a (97) is below c (99), so it sorts first at
     * 2131230749.
     */
    public static final int accessibility_action_clickable_span = 2131230749;
    /**
     * The 32 custom-action names run from _0 to _31, but they are numbered in text order, not
     * numeric order. Text order puts _10 through _19 right after _1, then _2, then _20 through
     * _29, _3, _30, _31 and _4 to _9. So _0 plus 2 is 2131230752, which is _10, not _2 (which is
     * 2131230762). An index can be turned into one of these ids only by looking it up by name,
     * never by adding it to the _0 value.
     */
    public static final int accessibility_custom_action_0 = 2131230750;
    public static final int accessibility_custom_action_1 = 2131230751;
    public static final int accessibility_custom_action_10 = 2131230752;
    public static final int accessibility_custom_action_11 = 2131230753;
    public static final int accessibility_custom_action_12 = 2131230754;
    public static final int accessibility_custom_action_13 = 2131230755;
    public static final int accessibility_custom_action_14 = 2131230756;
    public static final int accessibility_custom_action_15 = 2131230757;
    public static final int accessibility_custom_action_16 = 2131230758;
    public static final int accessibility_custom_action_17 = 2131230759;
    public static final int accessibility_custom_action_18 = 2131230760;
    public static final int accessibility_custom_action_19 = 2131230761;
    public static final int accessibility_custom_action_2 = 2131230762;
    public static final int accessibility_custom_action_20 = 2131230763;
    public static final int accessibility_custom_action_21 = 2131230764;
    public static final int accessibility_custom_action_22 = 2131230765;
    public static final int accessibility_custom_action_23 = 2131230766;
    public static final int accessibility_custom_action_24 = 2131230767;
    public static final int accessibility_custom_action_25 = 2131230768;
    public static final int accessibility_custom_action_26 = 2131230769;
    public static final int accessibility_custom_action_27 = 2131230770;
    public static final int accessibility_custom_action_28 = 2131230771;
    public static final int accessibility_custom_action_29 = 2131230772;
    public static final int accessibility_custom_action_3 = 2131230773;
    public static final int accessibility_custom_action_30 = 2131230774;
    public static final int accessibility_custom_action_31 = 2131230775;
    public static final int accessibility_custom_action_4 = 2131230776;
    public static final int accessibility_custom_action_5 = 2131230777;
    public static final int accessibility_custom_action_6 = 2131230778;
    public static final int accessibility_custom_action_7 = 2131230779;
    public static final int accessibility_custom_action_8 = 2131230780;
    public static final int accessibility_custom_action_9 = 2131230781;
    /**
     * action0 (2131230782) sorts ahead of every action_ name because the digit 0 (code 48) is
     * below the underscore (code 95). The two are independent constants despite the shared stem.
     */
    public static final int action0 = 2131230782;
    public static final int action_bar = 2131230783;
    public static final int action_bar_activity_content = 2131230784;
    public static final int action_bar_container = 2131230785;
    public static final int action_bar_root = 2131230786;
    public static final int action_bar_spinner = 2131230787;
    public static final int action_bar_subtitle = 2131230788;
    public static final int action_bar_title = 2131230789;
    public static final int action_container = 2131230790;
    public static final int action_context_bar = 2131230791;
    public static final int action_divider = 2131230792;
    public static final int action_image = 2131230793;
    public static final int action_menu_divider = 2131230794;
    public static final int action_menu_presenter = 2131230795;
    public static final int action_mode_bar = 2131230796;
    public static final int action_mode_bar_stub = 2131230797;
    public static final int action_mode_close_button = 2131230798;
    public static final int action_text = 2131230799;
    public static final int actions = 2131230800;
    public static final int activity_chooser_view_content = 2131230801;
    public static final int add = 2131230802;
    public static final int alertTitle = 2131230803;
    public static final int all = 2131230804;
    public static final int always = 2131230805;
    public static final int async = 2131230806;
    public static final int auto = 2131230807;
    public static final int banner_home_head = 2131230808;
    public static final int barrier = 2131230809;
    public static final int beginning = 2131230810;
    public static final int blocking = 2131230811;
    public static final int bottom = 2131230812;
    public static final int bottom_overlay = 2131230813;
    /**
     * btnCancel and btnSubmit sit next to each other at 2131230814 and 2131230815. The similarly
     * meant cancel_button (2131230820), cancel_action (2131230819) and confirm_button (2131230838)
     * are separate values. A switch that should react to any of these has to list each name as its
     * own case.
     */
    public static final int btnCancel = 2131230814;
    public static final int btnSubmit = 2131230815;
    public static final int buttonPanel = 2131230816;
    public static final int canClear = 2131230817;
    public static final int canWatchPwd = 2131230818;
    public static final int cancel_action = 2131230819;
    public static final int cancel_button = 2131230820;
    public static final int card_stack_view_weapon = 2131230821;
    public static final int center = 2131230822;
    public static final int center_horizontal = 2131230823;
    public static final int center_vertical = 2131230824;
    public static final int centre = 2131230825;
    public static final int chains = 2131230826;
    public static final int checkbox = 2131230827;
    public static final int checkbox_agreement = 2131230828;
    public static final int checked = 2131230829;
    public static final int chip = 2131230830;
    public static final int chip_group = 2131230831;
    public static final int chronometer = 2131230832;
    public static final int circle = 2131230833;
    public static final int clear_text = 2131230834;
    public static final int clip_horizontal = 2131230835;
    public static final int clip_vertical = 2131230836;
    public static final int collapseActionView = 2131230837;
    public static final int confirm_button = 2131230838;
    public static final int constraint_account_level = 2131230839;
    public static final int constraint_anchor_detail_anchor = 2131230840;
    public static final int constraint_detail_title = 2131230841;
    public static final int constraint_item_red_packet = 2131230842;
    public static final int constraint_title_normal = 2131230843;
    public static final int constraint_title_search = 2131230844;
    public static final int container = 2131230845;
    public static final int content = 2131230846;
    public static final int contentPanel = 2131230847;
    public static final int content_container = 2131230848;
    public static final int content_text = 2131230849;
    public static final int coordinator = 2131230850;
    public static final int custom = 2131230851;
    public static final int customPanel = 2131230852;
    public static final int custom_image = 2131230853;
    public static final int cut = 2131230854;
    public static final int date_picker_actions = 2131230855;
    /**
     * The date and time names are not spaced at a fixed offset from one another. day to day_pv is
     * +1, hour to hour_pv is +1 and hour to hour_text is +2. minute_pv to minute_text is +1, with
     * no plain minute name. year to year_pv is +1, but month to month_pv is +6, because month_grid
     * and the month_navigation_ names sort between them. Code must name each field rather than
     * derive one from another by arithmetic.
     */
    public static final int day = 2131230856;
    public static final int day_pv = 2131230857;
    public static final int decor_content_parent = 2131230858;
    public static final int default_activity_button = 2131230859;
    public static final int design_bottom_sheet = 2131230860;
    public static final int design_menu_item_action_area = 2131230861;
    public static final int design_menu_item_action_area_stub = 2131230862;
    public static final int design_menu_item_text = 2131230863;
    public static final int design_navigation_view = 2131230864;
    public static final int dialog_button = 2131230865;
    public static final int dimensions = 2131230866;
    public static final int direct = 2131230867;
    public static final int disableHome = 2131230868;
    public static final int dropdown_menu = 2131230869;
    public static final int edit_query = 2131230870;
    public static final int end = 2131230871;
    public static final int end_padder = 2131230872;
    public static final int enterAlways = 2131230873;
    public static final int enterAlwaysCollapsed = 2131230874;
    public static final int error_frame = 2131230875;
    public static final int error_x = 2131230876;
    /**
     * The four et_ names occupy 2131230877 to 2131230880 in text order: invite code, login phone
     * number, login verification code, then search title. Adding another et_ name would renumber
     * everything after it.
     */
    public static final int et_invite_code = 2131230877;
    public static final int et_login_phone_number = 2131230878;
    public static final int et_login_verification_code = 2131230879;
    public static final int et_search_title = 2131230880;
    public static final int exitUntilCollapsed = 2131230881;
    public static final int exo_ad_overlay = 2131230882;
    public static final int exo_artwork = 2131230883;
    public static final int exo_buffering = 2131230884;
    public static final int exo_content_frame = 2131230885;
    public static final int exo_controller = 2131230886;
    public static final int exo_controller_placeholder = 2131230887;
    public static final int exo_duration = 2131230888;
    public static final int exo_error_message = 2131230889;
    public static final int exo_ffwd = 2131230890;
    public static final int exo_next = 2131230891;
    public static final int exo_overlay = 2131230892;
    public static final int exo_pause = 2131230893;
    public static final int exo_play = 2131230894;
    public static final int exo_position = 2131230895;
    public static final int exo_prev = 2131230896;
    public static final int exo_progress = 2131230897;
    public static final int exo_progress_placeholder = 2131230898;
    public static final int exo_repeat_toggle = 2131230899;
    public static final int exo_rew = 2131230900;
    public static final int exo_shuffle = 2131230901;
    public static final int exo_shutter = 2131230902;
    public static final int exo_subtitles = 2131230903;
    public static final int exo_track_selection_view = 2131230904;
    public static final int exo_vr = 2131230905;
    public static final int expand_activities_button = 2131230906;
    public static final int expand_collapse = 2131230907;
    public static final int expandable_text = 2131230908;
    public static final int expanded_menu = 2131230909;
    public static final int fade = 2131230910;
    public static final int fill = 2131230911;
    public static final int fill_horizontal = 2131230912;
    public static final int fill_vertical = 2131230913;
    public static final int filled = 2131230914;
    public static final int filter_chip = 2131230915;
    public static final int fit = 2131230916;
    public static final int fitToContents = 2131230917;
    public static final int fixXY = 2131230918;
    public static final int fixed = 2131230919;
    public static final int fixed_height = 2131230920;
    public static final int fixed_width = 2131230921;
    public static final int fl_container = 2131230922;
    public static final int forever = 2131230923;
    public static final int frame_main_container = 2131230924;
    public static final int ghost_view = 2131230925;
    public static final int ghost_view_holder = 2131230926;
    public static final int glide_custom_view_target_tag = 2131230927;
    public static final int gone = 2131230928;
    /**
     * The group_ names run from 2131230929 to 2131230936, and the plain name groups follows at
     * 2131230937. It comes after group_search_recharge_vip because the underscore (95) is below
     * the letter s (115), so groups cannot be reached as one more step inside the group_ run.
     */
    public static final int group_article_novip = 2131230929;
    public static final int group_divider = 2131230930;
    public static final int group_item_weapon_anchor = 2131230931;
    public static final int group_item_weapon_center = 2131230932;
    public static final int group_item_weapon_left = 2131230933;
    public static final int group_item_weapon_right = 2131230934;
    public static final int group_navigation = 2131230935;
    public static final int group_search_recharge_vip = 2131230936;
    public static final int groups = 2131230937;
    public static final int hideable = 2131230938;
    public static final int home = 2131230939;
    public static final int homeAsUp = 2131230940;
    public static final int horizontal = 2131230941;
    public static final int hour = 2131230942;
    public static final int hour_pv = 2131230943;
    public static final int hour_text = 2131230944;
    public static final int icon = 2131230945;
    public static final int icon_group = 2131230946;
    public static final int iconics_tag_id = 2131230947;
    public static final int ifRoom = 2131230948;
    public static final int image = 2131230949;
    public static final int immersion_fits_layout_overlap = 2131230950;
    public static final int immersion_navigation_bar_view = 2131230951;
    public static final int immersion_status_bar_view = 2131230952;
    public static final int indicator_container = 2131230953;
    public static final int info = 2131230954;
    public static final int invisible = 2131230955;
    public static final int italic = 2131230956;
    public static final int item_touch_helper_previous_elevation = 2131230957;
    /**
     * ivBackImage (2131230958) comes before iv_arrow because uppercase B (66) sorts below the
     * underscore (95). It is a separate constant from iv_article_back and iv_title_left, even
     * though the names overlap in meaning.
     */
    public static final int ivBackImage = 2131230958;
    public static final int iv_arrow = 2131230959;
    public static final int iv_article_back = 2131230960;
    public static final int iv_audio_close = 2131230961;
    public static final int iv_background_novip = 2131230962;
    public static final int iv_coupon_background = 2131230963;
    public static final int iv_course_detail_poster = 2131230964;
    public static final int iv_dialog_display_close = 2131230965;
    public static final int iv_dialog_pay_close = 2131230966;
    public static final int iv_display_banner = 2131230967;
    public static final int iv_empty_message = 2131230968;
    public static final int iv_home_head = 2131230969;
    public static final int iv_icon = 2131230970;
    public static final int iv_item_album = 2131230971;
    public static final int iv_item_article_logo = 2131230972;
    public static final int iv_item_banner = 2131230973;
    public static final int iv_item_collection_logo = 2131230974;
    public static final int iv_item_course_logo = 2131230975;
    public static final int iv_item_course_play = 2131230976;
    public static final int iv_item_cute_girl = 2131230977;
    public static final int iv_item_display_detail = 2131230978;
    public static final int iv_item_display_logo = 2131230979;
    public static final int iv_item_order_logo = 2131230980;
    public static final int iv_item_resource = 2131230981;
    public static final int iv_item_weapon = 2131230982;
    public static final int iv_item_weapon_collection = 2131230983;
    public static final int iv_login_logo = 2131230984;
    public static final int iv_lottery_show = 2131230985;
    public static final int iv_mine_invite_tip = 2131230986;
    public static final int iv_mine_photo = 2131230987;
    public static final int iv_navigation_known = 2131230988;
    public static final int iv_navigation_search = 2131230989;
    public static final int iv_navigation_weapon = 2131230990;
    public static final int iv_search_title_left = 2131230991;
    public static final int iv_title_left = 2131230992;
    public static final int iv_vip_banner = 2131230993;
    public static final int iv_weapon_girl_collection = 2131230994;
    public static final int iv_weapon_girl_icon = 2131230995;
    public static final int iv_yellow_down = 2131230996;
    public static final int labeled = 2131230997;
    public static final int largeLabel = 2131230998;
    public static final int left = 2131230999;
    public static final int left_overlay = 2131231000;
    /**
     * There is a line1 and a line3 but no line2, so the two are adjacent. Adding 1 to line1
     * (2131231001) gives line3 (2131231002), which is one more reason not to step between these
     * constants by arithmetic.
     */
    public static final int line1 = 2131231001;
    public static final int line3 = 2131231002;
    public static final int linear_layout_home_search = 2131231003;
    public static final int listMode = 2131231004;
    public static final int list_item = 2131231005;
    public static final int ll_content = 2131231006;
    public static final int ll_menu = 2131231007;
    public static final int ll_title_middle = 2131231008;
    public static final int llayBottomLayout = 2131231009;
    public static final int load_more_load_end_view = 2131231010;
    public static final int load_more_load_fail_view = 2131231011;
    public static final int load_more_loading_view = 2131231012;
    public static final int loading = 2131231013;
    public static final int loading_progress = 2131231014;
    public static final int loading_text = 2131231015;
    public static final int mChildOfContent = 2131231016;
    public static final int magic_indicator_article = 2131231017;
    public static final int mask_left = 2131231018;
    public static final int mask_right = 2131231019;
    public static final int masked = 2131231020;
    public static final int media_actions = 2131231021;
    public static final int message = 2131231022;
    public static final int middle = 2131231023;
    public static final int min = 2131231024;
    public static final int mini = 2131231025;
    public static final int minute_pv = 2131231026;
    public static final int minute_text = 2131231027;
    public static final int money = 2131231028;
    /**
     * month and its related names span 2131231029 to 2131231036. month_navigation_next and
     * month_navigation_previous sit apart from month_navigation_bar only by text order. month_pv
     * and month_title close the run.
     */
    public static final int month = 2131231029;
    public static final int month_grid = 2131231030;
    public static final int month_navigation_bar = 2131231031;
    public static final int month_navigation_fragment_toggle = 2131231032;
    public static final int month_navigation_next = 2131231033;
    public static final int month_navigation_previous = 2131231034;
    public static final int month_pv = 2131231035;
    public static final int month_title = 2131231036;
    /**
     * The mtrl_ names fill 2131231037 through 2131231056 as one unbroken run of twenty. Among
     * them, the calendar frames come first, then the card, child and internal names, then the
     * picker names. multiply directly follows at 2131231057.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131231037;
    public static final int mtrl_calendar_days_of_week = 2131231038;
    public static final int mtrl_calendar_frame = 2131231039;
    public static final int mtrl_calendar_main_pane = 2131231040;
    public static final int mtrl_calendar_months = 2131231041;
    public static final int mtrl_calendar_selection_frame = 2131231042;
    public static final int mtrl_calendar_text_input_frame = 2131231043;
    public static final int mtrl_calendar_year_selector_frame = 2131231044;
    public static final int mtrl_card_checked_layer_id = 2131231045;
    public static final int mtrl_child_content_container = 2131231046;
    public static final int mtrl_internal_children_alpha_tag = 2131231047;
    public static final int mtrl_picker_fullscreen = 2131231048;
    public static final int mtrl_picker_header = 2131231049;
    public static final int mtrl_picker_header_selection_text = 2131231050;
    public static final int mtrl_picker_header_title_and_selection = 2131231051;
    public static final int mtrl_picker_header_toggle = 2131231052;
    public static final int mtrl_picker_text_input_date = 2131231053;
    public static final int mtrl_picker_text_input_range_end = 2131231054;
    public static final int mtrl_picker_text_input_range_start = 2131231055;
    public static final int mtrl_picker_title_text = 2131231056;
    public static final int multiply = 2131231057;
    public static final int navigation_header_container = 2131231058;
    public static final int nested_scroll_anchor_detail = 2131231059;
    public static final int nested_scroll_display = 2131231060;
    public static final int nested_scroll_home = 2131231061;
    public static final int nested_scroll_search = 2131231062;
    public static final int never = 2131231063;
    public static final int noScroll = 2131231064;
    public static final int none = 2131231065;
    public static final int normal = 2131231066;
    public static final int notificationImage = 2131231067;
    public static final int notification_background = 2131231068;
    public static final int notification_main_column = 2131231069;
    public static final int notification_main_column_container = 2131231070;
    public static final int num = 2131231071;
    public static final int off = 2131231072;
    public static final int on = 2131231073;
    public static final int one = 2131231074;
    /**
     * options1, options2 and options3 are consecutive, 2131231075 to 2131231077, and optionspicker
     * comes right after at 2131231078. So options1 plus 3 already lands on optionspicker, and a
     * loop stepping from options1 must stop after three values.
     */
    public static final int options1 = 2131231075;
    public static final int options2 = 2131231076;
    public static final int options3 = 2131231077;
    public static final int optionspicker = 2131231078;
    public static final int outline = 2131231079;
    public static final int outmost_container = 2131231080;
    public static final int packed = 2131231081;
    public static final int parallax = 2131231082;
    public static final int parent = 2131231083;
    public static final int parentPanel = 2131231084;
    public static final int parent_matrix = 2131231085;
    public static final int password_toggle = 2131231086;
    public static final int pbBar = 2131231087;
    public static final int peekHeight = 2131231088;
    public static final int percent = 2131231089;
    public static final int pin = 2131231090;
    public static final int pj_float_view = 2131231091;
    public static final int pj_float_view_icon_imageView = 2131231092;
    public static final int pj_float_view_icon_notify = 2131231093;
    public static final int progress = 2131231094;
    public static final int progressBar = 2131231095;
    public static final int progressWheel = 2131231096;
    public static final int progress_circular = 2131231097;
    public static final int progress_dialog = 2131231098;
    public static final int progress_horizontal = 2131231099;
    public static final int radial = 2131231100;
    public static final int radio = 2131231101;
    public static final int radio_item_exchange = 2131231102;
    /**
     * The five rb_ names are consecutive from 2131231103 to 2131231107, in the order display,
     * home, mine, school, weapon, with rbs_fragment at 2131231108. Their relative order follows
     * spelling alone. A new rb_ name would slide in by its letters and move every later value up
     * by one.
     */
    public static final int rb_display = 2131231103;
    public static final int rb_home = 2131231104;
    public static final int rb_mine = 2131231105;
    public static final int rb_school = 2131231106;
    public static final int rb_weapon = 2131231107;
    public static final int rbs_fragment = 2131231108;
    /**
     * The fourteen recycler_view_ names span 2131231109 to 2131231122, from album to skill in text
     * order. recycler_view_red_packet sorts before recycler_view_resource because the underscore
     * (95) is below the letter s (115).
     */
    public static final int recycler_view_album = 2131231109;
    public static final int recycler_view_article = 2131231110;
    public static final int recycler_view_classroom = 2131231111;
    public static final int recycler_view_collections = 2131231112;
    public static final int recycler_view_display = 2131231113;
    public static final int recycler_view_exchange = 2131231114;
    public static final int recycler_view_friend = 2131231115;
    public static final int recycler_view_home = 2131231116;
    public static final int recycler_view_orders = 2131231117;
    public static final int recycler_view_red_packet = 2131231118;
    public static final int recycler_view_resource = 2131231119;
    public static final int recycler_view_school = 2131231120;
    public static final int recycler_view_search = 2131231121;
    public static final int recycler_view_skill = 2131231122;
    /**
     * right (2131231123) leads a short run with right_icon, right_overlay and right_side. left,
     * left_overlay, top and bottom are similar but unrelated values elsewhere, so no side can be
     * derived from another.
     */
    public static final int right = 2131231123;
    public static final int right_icon = 2131231124;
    public static final int right_overlay = 2131231125;
    public static final int right_side = 2131231126;
    public static final int rl_empty = 2131231127;
    public static final int rl_left = 2131231128;
    public static final int rl_title = 2131231129;
    public static final int rootView = 2131231130;
    public static final int round = 2131231131;
    public static final int rounded = 2131231132;
    public static final int rtv_msg_tip = 2131231133;
    public static final int rv_topbar = 2131231134;
    public static final int save_non_transition_alpha = 2131231135;
    public static final int save_overlay_view = 2131231136;
    public static final int scale = 2131231137;
    /**
     * The six scale_image_ names occupy 2131231138 to 2131231143 in the order close, count,
     * delete, save, view, view_pager. scale (2131231137) sits just before them but is an
     * independent constant.
     */
    public static final int scale_image_close = 2131231138;
    public static final int scale_image_count = 2131231139;
    public static final int scale_image_delete = 2131231140;
    public static final int scale_image_save = 2131231141;
    public static final int scale_image_view = 2131231142;
    public static final int scale_image_view_pager = 2131231143;
    public static final int screen = 2131231144;
    public static final int scroll = 2131231145;
    public static final int scrollIndicatorDown = 2131231146;
    public static final int scrollIndicatorUp = 2131231147;
    /**
     * scrollView (2131231148) and scroll_view (2131231149) are two different constants whose names
     * differ only in spelling style. Uppercase V (86) sorts before the underscore (95). Code must
     * use the one it means, because the values are not interchangeable.
     */
    public static final int scrollView = 2131231148;
    public static final int scroll_view = 2131231149;
    public static final int scrollable = 2131231150;
    /**
     * The search_ names run from search_badge at 2131231151 to search_voice_btn at 2131231160.
     * They are distinct from the app-level names et_search_title, nested_scroll_search and
     * recycler_view_search found elsewhere.
     */
    public static final int search_badge = 2131231151;
    public static final int search_bar = 2131231152;
    public static final int search_button = 2131231153;
    public static final int search_close_btn = 2131231154;
    public static final int search_edit_frame = 2131231155;
    public static final int search_go_btn = 2131231156;
    public static final int search_mag_icon = 2131231157;
    public static final int search_plate = 2131231158;
    public static final int search_src_text = 2131231159;
    public static final int search_voice_btn = 2131231160;
    public static final int second = 2131231161;
    public static final int select_dialog_listview = 2131231162;
    public static final int selected = 2131231163;
    public static final int shortcut = 2131231164;
    public static final int showCustom = 2131231165;
    public static final int showHome = 2131231166;
    public static final int showTitle = 2131231167;
    public static final int skipCollapsed = 2131231168;
    public static final int slide = 2131231169;
    public static final int smallLabel = 2131231170;
    public static final int snackbar_action = 2131231171;
    public static final int snackbar_text = 2131231172;
    public static final int snap = 2131231173;
    public static final int snapMargins = 2131231174;
    public static final int spacer = 2131231175;
    public static final int spherical_view = 2131231176;
    public static final int spin_kit = 2131231177;
    public static final int split_action_bar = 2131231178;
    public static final int spread = 2131231179;
    public static final int spread_inside = 2131231180;
    public static final int src_atop = 2131231181;
    public static final int src_in = 2131231182;
    public static final int src_over = 2131231183;
    public static final int standard = 2131231184;
    public static final int start = 2131231185;
    public static final int status_bar_latest_event_content = 2131231186;
    public static final int stretch = 2131231187;
    public static final int submenuarrow = 2131231188;
    public static final int submit_area = 2131231189;
    public static final int success_frame = 2131231190;
    public static final int success_tick = 2131231191;
    public static final int surface_view = 2131231192;
    /**
     * The eleven swipe_ names span 2131231193 to 2131231203. swipe_school comes last, after all
     * the swipe_refresh_ names, because s (115) sorts after r (114). The names therefore do not
     * group by screen.
     */
    public static final int swipe_article_tab = 2131231193;
    public static final int swipe_display = 2131231194;
    public static final int swipe_friend = 2131231195;
    public static final int swipe_home_page = 2131231196;
    public static final int swipe_refresh_collection = 2131231197;
    public static final int swipe_refresh_mine = 2131231198;
    public static final int swipe_refresh_order = 2131231199;
    public static final int swipe_refresh_red_packet = 2131231200;
    public static final int swipe_refresh_search = 2131231201;
    public static final int swipe_refresh_weapon = 2131231202;
    public static final int swipe_school = 2131231203;
    public static final int tabMode = 2131231204;
    /**
     * The tag_ names run from 2131231205 to 2131231213. tag_flow_weapon falls between
     * tag_accessibility_pane_title and tag_screen_reader_focusable purely by its letters, so its
     * value says nothing about which group it belongs to.
     */
    public static final int tag_accessibility_actions = 2131231205;
    public static final int tag_accessibility_clickable_spans = 2131231206;
    public static final int tag_accessibility_heading = 2131231207;
    public static final int tag_accessibility_pane_title = 2131231208;
    public static final int tag_flow_weapon = 2131231209;
    public static final int tag_screen_reader_focusable = 2131231210;
    public static final int tag_transition_group = 2131231211;
    public static final int tag_unhandled_key_event_manager = 2131231212;
    public static final int tag_unhandled_key_listeners = 2131231213;
    public static final int test_checkbox_android_button_tint = 2131231214;
    public static final int test_checkbox_app_button_tint = 2131231215;
    /**
     * text (2131231216) and text2 (2131231217) are adjacent. textEnd follows at 2131231218 because
     * uppercase E sorts after the digit 2. It is not a third member of the pair.
     */
    public static final int text = 2131231216;
    public static final int text2 = 2131231217;
    public static final int textEnd = 2131231218;
    public static final int textSpacerNoButtons = 2131231219;
    public static final int textSpacerNoTitle = 2131231220;
    public static final int textStart = 2131231221;
    public static final int text_input_end_icon = 2131231222;
    public static final int text_input_start_icon = 2131231223;
    public static final int textinput_counter = 2131231224;
    public static final int textinput_error = 2131231225;
    public static final int textinput_helper_text = 2131231226;
    public static final int texture_view = 2131231227;
    public static final int time = 2131231228;
    public static final int timepicker = 2131231229;
    public static final int title = 2131231230;
    public static final int titleDividerNoCustom = 2131231231;
    public static final int title_container = 2131231232;
    public static final int title_template = 2131231233;
    public static final int title_text = 2131231234;
    public static final int top = 2131231235;
    public static final int topPanel = 2131231236;
    public static final int top_overlay = 2131231237;
    public static final int touch_outside = 2131231238;
    public static final int transition_current_scene = 2131231239;
    public static final int transition_layout_save = 2131231240;
    public static final int transition_position = 2131231241;
    public static final int transition_scene_layoutid_cache = 2131231242;
    public static final int transition_transform = 2131231243;
    public static final int triangle_view = 2131231244;
    /**
     * tvDate, tvProgress and tvTitle (2131231245 to 2131231247) come before tv_account because
     * uppercase letters sort below the underscore. tvTitle, tv_title (2131231405) and title
     * (2131231230) are three separate values.
     */
    public static final int tvDate = 2131231245;
    public static final int tvProgress = 2131231246;
    public static final int tvTitle = 2131231247;
    /**
     * The tv_ names make up the longest run, from tv_account at 2131231248 to
     * tv_vip_red_deduction_title at 2131231413. That is 166 constants, so inserting any new tv_
     * name renumbers a large part of the table.
     */
    public static final int tv_account = 2131231248;
    public static final int tv_article_upgrade = 2131231249;
    public static final int tv_audio_current_position = 2131231250;
    public static final int tv_audio_total_duration = 2131231251;
    public static final int tv_cancle = 2131231252;
    public static final int tv_content = 2131231253;
    public static final int tv_coupon_check = 2131231254;
    public static final int tv_coupon_congratulation = 2131231255;
    public static final int tv_coupon_gate = 2131231256;
    public static final int tv_coupon_got_it = 2131231257;
    public static final int tv_coupon_grace = 2131231258;
    public static final int tv_coupon_type = 2131231259;
    public static final int tv_course_detail_adjust = 2131231260;
    public static final int tv_course_detail_adjust_title = 2131231261;
    public static final int tv_course_detail_description = 2131231262;
    public static final int tv_course_detail_learn_description_title = 2131231263;
    public static final int tv_course_detail_learn_title = 2131231264;
    public static final int tv_course_detail_length = 2131231265;
    public static final int tv_course_detail_play = 2131231266;
    public static final int tv_course_detail_title = 2131231267;
    public static final int tv_course_detail_upgrade = 2131231268;
    public static final int tv_detail_audition = 2131231269;
    public static final int tv_detail_audition_title = 2131231270;
    public static final int tv_detail_girl_age = 2131231271;
    public static final int tv_detail_girl_constellation = 2131231272;
    public static final int tv_detail_girl_name = 2131231273;
    public static final int tv_detail_girl_orders_number = 2131231274;
    public static final int tv_detail_private_album = 2131231275;
    public static final int tv_detail_result = 2131231276;
    public static final int tv_detail_result_title = 2131231277;
    public static final int tv_detail_skill_title = 2131231278;
    public static final int tv_detail_title = 2131231279;
    public static final int tv_detail_vip = 2131231280;
    public static final int tv_detail_weapon = 2131231281;
    public static final int tv_detail_weapon_non_vip = 2131231282;
    public static final int tv_detail_weapon_title = 2131231283;
    public static final int tv_dialog_album_title = 2131231284;
    public static final int tv_dialog_album_upgrade_vip = 2131231285;
    public static final int tv_dialog_course_content = 2131231286;
    public static final int tv_dialog_course_title = 2131231287;
    public static final int tv_dialog_course_upgrade_vip = 2131231288;
    public static final int tv_dialog_display_content = 2131231289;
    public static final int tv_dialog_display_title = 2131231290;
    public static final int tv_dialog_display_upgrade_vip = 2131231291;
    public static final int tv_dialog_partner_tip = 2131231292;
    public static final int tv_dialog_partner_tip_known = 2131231293;
    /**
     * The tv_dialog_pay_ names span 2131231294 to 2131231309. tv_dialog_pay_wechat comes last,
     * after tv_dialog_pay_type_title, so the two payment names in this group are 15 apart rather
     * than neighbours.
     */
    public static final int tv_dialog_pay_alipay = 2131231294;
    public static final int tv_dialog_pay_error_known = 2131231295;
    public static final int tv_dialog_pay_error_title = 2131231296;
    public static final int tv_dialog_pay_price = 2131231297;
    public static final int tv_dialog_pay_success_contract = 2131231298;
    public static final int tv_dialog_pay_success_contract_title = 2131231299;
    public static final int tv_dialog_pay_success_known = 2131231300;
    public static final int tv_dialog_pay_success_service = 2131231301;
    public static final int tv_dialog_pay_success_service_title = 2131231302;
    public static final int tv_dialog_pay_success_title = 2131231303;
    public static final int tv_dialog_pay_success_verify = 2131231304;
    public static final int tv_dialog_pay_success_verify_title = 2131231305;
    public static final int tv_dialog_pay_tip = 2131231306;
    public static final int tv_dialog_pay_title = 2131231307;
    public static final int tv_dialog_pay_type_title = 2131231308;
    public static final int tv_dialog_pay_wechat = 2131231309;
    public static final int tv_dialog_search_content = 2131231310;
    public static final int tv_dialog_search_title = 2131231311;
    public static final int tv_dialog_search_upgrade_vip = 2131231312;
    public static final int tv_dialog_welcome_agree = 2131231313;
    public static final int tv_dialog_welcome_content = 2131231314;
    public static final int tv_dialog_welcome_disagree = 2131231315;
    public static final int tv_dialog_welcome_title = 2131231316;
    public static final int tv_empty_subtitle = 2131231317;
    public static final int tv_empty_title = 2131231318;
    public static final int tv_feedback = 2131231319;
    public static final int tv_head_title = 2131231320;
    public static final int tv_home_classroom = 2131231321;
    public static final int tv_home_search = 2131231322;
    public static final int tv_invite_code_submit = 2131231323;
    public static final int tv_invite_code_tips = 2131231324;
    public static final int tv_item_album_vip = 2131231325;
    public static final int tv_item_article_popularity = 2131231326;
    public static final int tv_item_article_title = 2131231327;
    public static final int tv_item_article_unvip = 2131231328;
    public static final int tv_item_collection_age = 2131231329;
    public static final int tv_item_collection_constellation = 2131231330;
    public static final int tv_item_collection_name = 2131231331;
    public static final int tv_item_course_popularity = 2131231332;
    public static final int tv_item_course_title = 2131231333;
    public static final int tv_item_course_unvip = 2131231334;
    public static final int tv_item_cute_girl_age = 2131231335;
    public static final int tv_item_cute_girl_constellation = 2131231336;
    public static final int tv_item_cute_girl_name = 2131231337;
    public static final int tv_item_display_count = 2131231338;
    public static final int tv_item_display_description = 2131231339;
    public static final int tv_item_display_title = 2131231340;
    public static final int tv_item_exchange_name = 2131231341;
    public static final int tv_item_exchange_price = 2131231342;
    public static final int tv_item_exchange_price_save = 2131231343;
    public static final int tv_item_order_coupon = 2131231344;
    public static final int tv_item_order_name = 2131231345;
    public static final int tv_item_order_number = 2131231346;
    public static final int tv_item_order_price = 2131231347;
    public static final int tv_item_order_time = 2131231348;
    public static final int tv_item_quest_type_tip = 2131231349;
    public static final int tv_item_quest_type_title = 2131231350;
    public static final int tv_item_question_content = 2131231351;
    public static final int tv_item_red_packet_condition = 2131231352;
    public static final int tv_item_red_packet_invite_code = 2131231353;
    public static final int tv_item_red_packet_price = 2131231354;
    public static final int tv_item_red_packet_status = 2131231355;
    public static final int tv_item_red_packet_type = 2131231356;
    public static final int tv_item_search_answer = 2131231357;
    public static final int tv_item_search_answer_copy = 2131231358;
    public static final int tv_item_search_answer_unvip = 2131231359;
    public static final int tv_item_search_question = 2131231360;
    public static final int tv_item_skill_introduce = 2131231361;
    public static final int tv_item_skill_name = 2131231362;
    public static final int tv_item_skill_status = 2131231363;
    public static final int tv_item_weapon_center_subtitle = 2131231364;
    public static final int tv_item_weapon_center_title = 2131231365;
    public static final int tv_item_weapon_left_subtitle = 2131231366;
    public static final int tv_item_weapon_left_title = 2131231367;
    public static final int tv_item_weapon_right_subtitle = 2131231368;
    public static final int tv_item_weapon_right_title = 2131231369;
    public static final int tv_item_weapon_skill = 2131231370;
    public static final int tv_login_login = 2131231371;
    public static final int tv_login_tip = 2131231372;
    public static final int tv_login_verify = 2131231373;
    public static final int tv_mine_account_expire = 2131231374;
    public static final int tv_mine_account_level = 2131231375;
    public static final int tv_mine_account_level_title = 2131231376;
    public static final int tv_mine_account_resubscribe = 2131231377;
    public static final int tv_mine_admin = 2131231378;
    public static final int tv_mine_agent = 2131231379;
    public static final int tv_mine_collection = 2131231380;
    public static final int tv_mine_logout = 2131231381;
    public static final int tv_mine_order = 2131231382;
    public static final int tv_mine_phone_number = 2131231383;
    public static final int tv_mine_red_packet = 2131231384;
    public static final int tv_mine_setting = 2131231385;
    public static final int tv_no_invite_code = 2131231386;
    public static final int tv_prompt = 2131231387;
    public static final int tv_right_title = 2131231388;
    public static final int tv_search_no_result = 2131231389;
    public static final int tv_search_recharge_vip = 2131231390;
    public static final int tv_search_recharge_vip_tip = 2131231391;
    public static final int tv_search_title_right = 2131231392;
    public static final int tv_select = 2131231393;
    public static final int tv_setting_agreement_title = 2131231394;
    public static final int tv_setting_cache = 2131231395;
    public static final int tv_setting_cache_title = 2131231396;
    public static final int tv_setting_company = 2131231397;
    public static final int tv_setting_customer = 2131231398;
    public static final int tv_setting_customer_title = 2131231399;
    public static final int tv_setting_name_version = 2131231400;
    public static final int tv_setting_privacy_title = 2131231401;
    public static final int tv_tab_title = 2131231402;
    public static final int tv_text = 2131231403;
    public static final int tv_tip = 2131231404;
    public static final int tv_title = 2131231405;
    public static final int tv_title_right = 2131231406;
    public static final int tv_vip_exchange_title = 2131231407;
    /**
     * tv_vip_pay_alipay (2131231408) and tv_vip_pay_wechat (2131231411) form a second pair of
     * payment names. They are separate from the tv_dialog_pay_ pair, so code handling either
     * screen must compare against that screen's own constants.
     */
    public static final int tv_vip_pay_alipay = 2131231408;
    public static final int tv_vip_pay_type_tip = 2131231409;
    public static final int tv_vip_pay_type_title = 2131231410;
    public static final int tv_vip_pay_wechat = 2131231411;
    public static final int tv_vip_red_deduction = 2131231412;
    public static final int tv_vip_red_deduction_title = 2131231413;
    /**
     * unchecked (2131231414) is not linked numerically to checked (2131230829). The same holds for
     * visible versus invisible and on versus off, so no pair can be flipped with arithmetic.
     */
    public static final int unchecked = 2131231414;
    public static final int uniform = 2131231415;
    public static final int unlabeled = 2131231416;
    public static final int up = 2131231417;
    public static final int useLogo = 2131231418;
    public static final int vertical = 2131231419;
    /**
     * The view_ names fill 2131231420 to 2131231433. view_offset_helper sorts among the app's own
     * view_ names without regard to meaning, as the text order demands.
     */
    public static final int view_content = 2131231420;
    public static final int view_cover_home = 2131231421;
    public static final int view_dialog_display_content = 2131231422;
    public static final int view_item_weapon_type_center_bottom = 2131231423;
    public static final int view_item_weapon_type_center_top = 2131231424;
    public static final int view_item_weapon_type_left = 2131231425;
    public static final int view_item_weapon_type_right = 2131231426;
    public static final int view_mine_admin = 2131231427;
    public static final int view_mine_agent = 2131231428;
    public static final int view_mine_level_divide = 2131231429;
    public static final int view_navigation = 2131231430;
    public static final int view_offset_helper = 2131231431;
    public static final int view_pager_article = 2131231432;
    public static final int view_sticky_home = 2131231433;
    public static final int visible = 2131231434;
    public static final int warning_frame = 2131231435;
    public static final int web_view = 2131231436;
    public static final int web_view_article = 2131231437;
    public static final int when_playing = 2131231438;
    public static final int withText = 2131231439;
    public static final int wrap = 2131231440;
    public static final int wrap_content = 2131231441;
    /**
     * x, y and z are not consecutive. x is 2131231442 and y is 2131231443, but year and year_pv
     * come next, so z is 2131231446. y plus 1 is year, not z.
     */
    public static final int x = 2131231442;
    public static final int y = 2131231443;
    public static final int year = 2131231444;
    public static final int year_pv = 2131231445;
    public static final int z = 2131231446;
    /**
     * zoom holds the highest value, 2131231447. That is 16252200 below Integer.MAX_VALUE
     * (2147483647), so arithmetic that adds more than that amount to one of these ids overflows to
     * a negative int.
     */
    public static final int zoom = 2131231447;
}
