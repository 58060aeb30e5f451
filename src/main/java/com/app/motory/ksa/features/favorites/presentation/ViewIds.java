/*
 * Publishes a flat table of int identifiers as public static final fields of a final class with a
 * private constructor, so other code can refer to views, navigation actions and destinations by
 * name instead of by number. Most fields carry a hexadecimal literal in their declaration. That
 * makes them compile-time constants, which callers inline and may use as switch case labels. The
 * rest are blank finals that the static block at the end fills once, mostly by copying the
 * same-named field of R.id and in four cases with literals. The fields are listed in the character
 * order of their names, and the literal values rise with that order, with gaps.
 */
package com.app.motory.ksa.features.favorites.presentation;

/** @noinspection ALL*/
public final class ViewIds {
  /**
   * ALT holds the lowest value in the table, 0x7f0a0000. Because its declaration gives a literal,
   * it is a constant variable. javac copies the number into each caller's bytecode, so reading
   * ViewIds.ALT does not initialize this class. A changed value here reaches callers only after
   * they are recompiled.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * Java names are case sensitive. ALWAYS (0x7f0a0001) and the lowercase always further down
   * (0x7f0a008d) are separate fields with different values. Picking the wrong one through a
   * case-insensitive search or autocomplete gives a different id without any compile error.
   */
  public static final int ALWAYS = 0x7f0a0001;

  public static final int BOTTOM_END = 0x7f0a0002;

  public static final int BOTTOM_START = 0x7f0a0003;

  /**
   * CTRL is 0x7f0a0004, and the next field, FUNCTION, is 0x7f0a0006. No field here holds
   * 0x7f0a0005. Ids therefore cannot be derived by adding an offset to a neighbour or by walking a
   * dense range.
   */
  public static final int CTRL = 0x7f0a0004;

  public static final int FUNCTION = 0x7f0a0006;

  /**
   * Between FUNCTION (0x7f0a0006) and META (0x7f0a000a), the three values 0x7f0a0007 to 0x7f0a0009
   * are held by no field in this class. Read these numbers by name rather than computing them.
   */
  public static final int META = 0x7f0a000a;

  /**
   * As with ALWAYS, this uppercase field (0x7f0a000b) is distinct from lowercase never
   * (0x7f0a067e). The two differ by 0x673 and cannot stand in for each other.
   */
  public static final int NEVER = 0x7f0a000b;

  public static final int NO_DEBUG = 0x7f0a000c;

  public static final int OVER = 0x7f0a000d;

  public static final int SHIFT = 0x7f0a000e;

  public static final int SHOW_ALL = 0x7f0a000f;

  public static final int SHOW_PATH = 0x7f0a0010;

  public static final int SHOW_PROGRESS = 0x7f0a0011;

  public static final int SYM = 0x7f0a0012;

  public static final int TOP_END = 0x7f0a0013;

  public static final int TOP_START = 0x7f0a0014;

  /**
   * UNDER takes 0x7f0a0016 after TOP_START at 0x7f0a0014, leaving 0x7f0a0015 unheld. It is the
   * last of the all-capital names. Capitals sort before the underscore and before lowercase
   * letters, which is why this group opens the table.
   */
  public static final int UNDER = 0x7f0a0016;

  /**
   * Names that start with an underscore follow the capitals because '_' (0x5F) falls between 'Z'
   * (0x5A) and 'a' (0x61) in character codes. _byte continues the numbering at 0x7f0a0017, one
   * above UNDER. Dropping the underscore would not compile, because byte is a reserved word in
   * Java. The same holds for _double, _float, _long and _short.
   */
  public static final int _byte = 0x7f0a0017;

  public static final int _double = 0x7f0a0018;

  public static final int _float = 0x7f0a0019;

  /**
   * Unlike its neighbours, integer is not a reserved word, so a field without the underscore would
   * compile. Any code that refers to this value as _integer would stop compiling after a rename,
   * so a rename has to change those references too.
   */
  public static final int _integer = 0x7f0a001a;

  public static final int _long = 0x7f0a001b;

  public static final int _short = 0x7f0a001c;

  /**
   * accelerate, at 0x7f0a001d directly after _short (0x7f0a001c), is the first name that starts
   * with a lowercase letter. From here on the table follows lowercase character order.
   */
  public static final int accelerate = 0x7f0a001d;

  public static final int accessibility_action_clickable_span = 0x7f0a001e;

  /**
   * The numbered accessibility_custom_action fields are ordered as text, not as numbers. _0 is
   * 0x7f0a001f and _1 is 0x7f0a0020. Then _10 through _19 take 0x7f0a0021 to 0x7f0a002a before _2
   * appears, so the suffix cannot be added to a base value to find a field.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001f;

  public static final int accessibility_custom_action_1 = 0x7f0a0020;

  /**
   * Worked example: in character order the suffix 10 comes straight after 1. This field is
   * therefore 0x7f0a0021, one above _1, and not ten above _0.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0021;

  public static final int accessibility_custom_action_11 = 0x7f0a0022;

  public static final int accessibility_custom_action_12 = 0x7f0a0023;

  public static final int accessibility_custom_action_13 = 0x7f0a0024;

  public static final int accessibility_custom_action_14 = 0x7f0a0025;

  public static final int accessibility_custom_action_15 = 0x7f0a0026;

  public static final int accessibility_custom_action_16 = 0x7f0a0027;

  public static final int accessibility_custom_action_17 = 0x7f0a0028;

  public static final int accessibility_custom_action_18 = 0x7f0a0029;

  public static final int accessibility_custom_action_19 = 0x7f0a002a;

  /**
   * Worked example: _2 is 0x7f0a002b, eleven above _1, because the ten fields _10 to _19 sit
   * between them. Code that computed 0x7f0a001f + 2 would land on 0x7f0a0021, which belongs to
   * _10.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a002b;

  public static final int accessibility_custom_action_20 = 0x7f0a002c;

  public static final int accessibility_custom_action_21 = 0x7f0a002d;

  public static final int accessibility_custom_action_22 = 0x7f0a002e;

  public static final int accessibility_custom_action_23 = 0x7f0a002f;

  public static final int accessibility_custom_action_24 = 0x7f0a0030;

  public static final int accessibility_custom_action_25 = 0x7f0a0031;

  public static final int accessibility_custom_action_26 = 0x7f0a0032;

  public static final int accessibility_custom_action_27 = 0x7f0a0033;

  public static final int accessibility_custom_action_28 = 0x7f0a0034;

  public static final int accessibility_custom_action_29 = 0x7f0a0035;

  /**
   * _3 (0x7f0a0036) likewise comes right after _29 (0x7f0a0035). The ten names _20 to _29 separate
   * it from _2.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0036;

  public static final int accessibility_custom_action_30 = 0x7f0a0037;

  /**
   * The series stops at _31. _0 to _31 make 32 fields, and their values run from 0x7f0a001f to
   * 0x7f0a003e without a hole (0x3e - 0x1f + 1 = 32). The set is dense even though no single
   * member sits at the base plus its suffix, except _0 and _1.
   */
  public static final int accessibility_custom_action_31 = 0x7f0a0038;

  public static final int accessibility_custom_action_4 = 0x7f0a0039;

  public static final int accessibility_custom_action_5 = 0x7f0a003a;

  public static final int accessibility_custom_action_6 = 0x7f0a003b;

  public static final int accessibility_custom_action_7 = 0x7f0a003c;

  public static final int accessibility_custom_action_8 = 0x7f0a003d;

  /**
   * _9 closes the series at 0x7f0a003e. action0 continues the sequence at 0x7f0a003f.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a003e;

  /**
   * action0 (0x7f0a003f) comes before actionDown (0x7f0a0040) because the digit '0' sorts ahead of
   * the capital 'D'.
   */
  public static final int action0 = 0x7f0a003f;

  public static final int actionDown = 0x7f0a0040;

  public static final int actionDownUp = 0x7f0a0041;

  public static final int actionIcon = 0x7f0a0042;

  public static final int actionUp = 0x7f0a0043;

  /**
   * The underscore sorts after capitals, so names that begin with action_ follow actionUp.
   * action_back_to_login is 0x7f0a0044, one above actionUp at 0x7f0a0043.
   */
  public static final int action_back_to_login = 0x7f0a0044;

  public static final int action_bar = 0x7f0a0045;

  public static final int action_bar_activity_content = 0x7f0a0046;

  public static final int action_bar_container = 0x7f0a0047;

  public static final int action_bar_root = 0x7f0a0048;

  public static final int action_bar_spinner = 0x7f0a0049;

  public static final int action_bar_subtitle = 0x7f0a004a;

  public static final int action_bar_title = 0x7f0a004b;

  public static final int action_car_details_to_login = 0x7f0a004c;

  public static final int action_car_details_to_register = 0x7f0a004d;

  public static final int action_car_listing_to_login = 0x7f0a004e;

  public static final int action_car_listing_to_register = 0x7f0a004f;

  public static final int action_container = 0x7f0a0050;

  public static final int action_context_bar = 0x7f0a0051;

  public static final int action_divider = 0x7f0a0052;

  /**
   * Code reaches this value only through this exact spelling, 0x7f0a0053 under
   * action_edit_my_listing_t_my_listing. Renaming the field has to change every reference to it at
   * the same time.
   */
  public static final int action_edit_my_listing_t_my_listing = 0x7f0a0053;

  public static final int action_featuring_to_home = 0x7f0a0054;

  public static final int action_featuring_to_my_listing = 0x7f0a0055;

  public static final int action_featuring_to_my_listing_from_my_listing = 0x7f0a0056;

  public static final int action_forget_to_home = 0x7f0a0057;

  public static final int action_forget_to_more = 0x7f0a0058;

  public static final int action_fragment = 0x7f0a0059;

  public static final int action_fragment_background = 0x7f0a005a;

  public static final int action_fragment_root = 0x7f0a005b;

  /**
   * The sequence jumps from action_fragment_root (0x7f0a005b) to 0x7f0a005e. No field in this
   * class holds 0x7f0a005c or 0x7f0a005d.
   */
  public static final int action_home_fragment = 0x7f0a005e;

  public static final int action_image = 0x7f0a005f;

  public static final int action_incomplete_under_review_to_home = 0x7f0a0060;

  public static final int action_incomplete_under_review_to_my_listing = 0x7f0a0061;

  public static final int action_incomplete_under_review_to_my_listing_from_my_listing = 0x7f0a0062;

  public static final int action_menu_divider = 0x7f0a0063;

  public static final int action_menu_presenter = 0x7f0a0064;

  public static final int action_mode_bar = 0x7f0a0065;

  public static final int action_mode_bar_stub = 0x7f0a0066;

  public static final int action_mode_close_button = 0x7f0a0067;

  public static final int action_my_ads_to_more = 0x7f0a0068;

  public static final int action_nav_video_details_itself = 0x7f0a0069;

  public static final int action_navigation_to_compare = 0x7f0a006a;

  public static final int action_navigation_to_home = 0x7f0a006b;

  public static final int action_navigation_to_news = 0x7f0a006c;

  public static final int action_navigation_to_offers = 0x7f0a006d;

  public static final int action_password_to_profile = 0x7f0a006e;

  public static final int action_phone_to_profile = 0x7f0a006f;

  public static final int action_profile_to_more = 0x7f0a0070;

  /**
   * action_search is 0x7f0a0072 and follows action_profile_to_more at 0x7f0a0070. No field here
   * holds 0x7f0a0071.
   */
  public static final int action_search = 0x7f0a0072;

  public static final int action_sell_your_car_to_incomplete_under_review = 0x7f0a0073;

  public static final int action_share = 0x7f0a0074;

  public static final int action_text = 0x7f0a0075;

  public static final int action_to_car_details = 0x7f0a0076;

  public static final int action_to_car_listing = 0x7f0a0077;

  public static final int action_to_cash_personal_car_details = 0x7f0a0078;

  public static final int action_to_cash_personal_car_listing = 0x7f0a0079;

  public static final int action_to_edit_profile = 0x7f0a007a;

  public static final int action_to_favorite = 0x7f0a007b;

  public static final int action_to_forget_password_fragment = 0x7f0a007c;

  public static final int action_to_password_fragment = 0x7f0a007d;

  public static final int action_to_phone_fragment = 0x7f0a007e;

  public static final int action_to_saved_articles = 0x7f0a007f;

  public static final int action_valuate_to_home = 0x7f0a0080;

  public static final int action_verification_code_to_more = 0x7f0a0081;

  public static final int actions = 0x7f0a0082;

  public static final int activated = 0x7f0a0083;

  public static final int activity_chooser_view_content = 0x7f0a0084;

  public static final int add = 0x7f0a0085;

  public static final int add_to_favorite = 0x7f0a0086;

  public static final int adjust_height = 0x7f0a0087;

  public static final int adjust_width = 0x7f0a0088;

  public static final int alertTitle = 0x7f0a0089;

  public static final int aligned = 0x7f0a008a;

  public static final int all = 0x7f0a008b;

  public static final int allStates = 0x7f0a008c;

  /**
   * This is the lowercase counterpart of ALWAYS: 0x7f0a008d against 0x7f0a0001. Code that compares
   * an incoming id with one of them will not match the other.
   */
  public static final int always = 0x7f0a008d;

  /**
   * animateToEnd is 0x7f0a0090, after always at 0x7f0a008d. The two slots 0x7f0a008e and
   * 0x7f0a008f are unheld in this table.
   */
  public static final int animateToEnd = 0x7f0a0090;

  public static final int animateToStart = 0x7f0a0091;

  public static final int antiClockwise = 0x7f0a0093;

  public static final int anticipate = 0x7f0a0094;

  public static final int appCompatImageView = 0x7f0a0098;

  /**
   * After appCompatImageView (0x7f0a0098), the next field, appCompatImageView2, is 0x7f0a009b. The
   * numeric suffixes do not map to consecutive values.
   */
  public static final int appCompatImageView2 = 0x7f0a009b;

  public static final int appCompatImageView3 = 0x7f0a009c;

  public static final int appCompatImageView4 = 0x7f0a009d;

  public static final int appCompatImageView5 = 0x7f0a009e;

  public static final int appCompatImageView6 = 0x7f0a009f;

  public static final int appCompatTextView = 0x7f0a00a3;

  /**
   * Text order puts 10 and 11 (0x7f0a00a5, 0x7f0a00a6) and 16 (0x7f0a00ac) ahead of 2
   * (0x7f0a00b0). As a result appCompatTextView2 holds a larger number than appCompatTextView16.
   */
  public static final int appCompatTextView10 = 0x7f0a00a5;

  public static final int appCompatTextView11 = 0x7f0a00a6;

  public static final int appCompatTextView16 = 0x7f0a00ac;

  public static final int appCompatTextView2 = 0x7f0a00b0;

  public static final int appCompatTextView26 = 0x7f0a00b2;

  public static final int appCompatTextView3 = 0x7f0a00b3;

  public static final int appCompatTextView4 = 0x7f0a00b4;

  public static final int appCompatTextView6 = 0x7f0a00b6;

  public static final int appCompatTextView7 = 0x7f0a00b7;

  public static final int appCompatTextView9 = 0x7f0a00b9;

  /**
   * 'M' sorts after the digits, so this name follows appCompatTextView9 (0x7f0a00b9) and takes
   * 0x7f0a00bb.
   */
  public static final int appCompatTextViewMessage = 0x7f0a00bb;

  /**
   * This is a blank final with no initializer. It receives R.id.app_bar_layout when the static
   * block runs. It is not a constant expression, so it cannot appear as a switch case label or an
   * annotation value, and any read of it first triggers initialization of this class.
   */
  public static final int app_bar_layout;

  /**
   * arc takes 0x7f0a00c2. app_bar_layout sits by name between appCompatTextViewMessage
   * (0x7f0a00bb) and arc. Its value is copied at run time, so the order of the literals says
   * nothing about its number.
   */
  public static final int arc = 0x7f0a00c2;

  public static final int asConfigured = 0x7f0a00c3;

  public static final int async = 0x7f0a00c4;

  public static final int auto = 0x7f0a00c7;

  public static final int autoComplete = 0x7f0a00c8;

  public static final int autoCompleteToEnd = 0x7f0a00c9;

  public static final int autoCompleteToStart = 0x7f0a00ca;

  public static final int automatic = 0x7f0a00cb;

  public static final int back_and_forth = 0x7f0a00cc;

  public static final int background = 0x7f0a00cd;

  public static final int backgroundView = 0x7f0a00ce;

  public static final int background_container = 0x7f0a00cf;

  public static final int background_imagein = 0x7f0a00d0;

  public static final int background_imageout = 0x7f0a00d1;

  public static final int bar1 = 0x7f0a00d2;

  public static final int bar2 = 0x7f0a00d3;

  public static final int bar3 = 0x7f0a00d4;

  public static final int barrier = 0x7f0a00d5;

  public static final int baseline = 0x7f0a00d6;

  public static final int beginOnFirstDraw = 0x7f0a00d7;

  public static final int beginning = 0x7f0a00d8;

  public static final int bestChoice = 0x7f0a00d9;

  public static final int blocking = 0x7f0a00da;

  /**
   * bold is 0x7f0a00dc, one value past the free slot 0x7f0a00db after blocking at 0x7f0a00da.
   */
  public static final int bold = 0x7f0a00dc;

  public static final int bottom = 0x7f0a00dd;

  public static final int bottom_left = 0x7f0a00de;

  public static final int bottom_right = 0x7f0a00e1;

  public static final int bottom_sheet_filter_list_recyclerview_list = 0x7f0a00e5;

  /**
   * bottom_spacer, at 0x7f0a0101, follows bottom_sheet_filter_list_recyclerview_list at
   * 0x7f0a00e5. That leaves 27 values, 0x7f0a00e6 to 0x7f0a0100, held by no field in this class.
   */
  public static final int bottom_spacer = 0x7f0a0101;

  public static final int bottom_to_top = 0x7f0a0102;

  public static final int bounce = 0x7f0a0103;

  public static final int bounceBoth = 0x7f0a0104;

  public static final int bounceEnd = 0x7f0a0105;

  public static final int bounceStart = 0x7f0a0106;

  public static final int browse_container_dock = 0x7f0a0107;

  public static final int browse_dummy = 0x7f0a0108;

  public static final int browse_frame = 0x7f0a0109;

  public static final int browse_grid = 0x7f0a010a;

  public static final int browse_grid_dock = 0x7f0a010b;

  public static final int browse_headers = 0x7f0a010c;

  public static final int browse_headers_dock = 0x7f0a010d;

  public static final int browse_headers_root = 0x7f0a010e;

  public static final int browse_title_group = 0x7f0a010f;

  public static final int browser_actions_header_text = 0x7f0a0110;

  public static final int browser_actions_menu_item_icon = 0x7f0a0111;

  public static final int browser_actions_menu_item_text = 0x7f0a0112;

  public static final int browser_actions_menu_items = 0x7f0a0113;

  public static final int browser_actions_menu_view = 0x7f0a0114;

  public static final int button = 0x7f0a0115;

  public static final int buttonPanel = 0x7f0a0116;

  /**
   * This is another blank final, filled from R.id.button_details. A switch over int ids has to
   * test it in an if/else chain, because the compiler does not treat it as a constant.
   */
  public static final int button_details;

  /**
   * Filled from R.id.button_motory_shop in the static block. Reading ViewIds.button_motory_shop
   * runs that block first, so callers see the copied value. The one exception is a circular class
   * initialization that re-enters ViewIds before the block finishes, which would see the default
   * 0.
   */
  public static final int button_motory_shop;

  /**
   * button_retry jumps to 0x7f0a012b from buttonPanel at 0x7f0a0116. The blank finals
   * button_details and button_motory_shop fall between them by name, and their values come from
   * R.id rather than from this range.
   */
  public static final int button_retry = 0x7f0a012b;

  public static final int button_start = 0x7f0a0132;

  public static final int button_view_all_cars = 0x7f0a0134;

  public static final int cache_measures = 0x7f0a0136;

  public static final int callMeasure = 0x7f0a0139;

  public static final int cancel_action = 0x7f0a013a;

  public static final int cancel_button = 0x7f0a013b;

  /**
   * '2' (0x32) sorts before '_' (0x5F), so cardView2 (0x7f0a0154) comes ahead of
   * cardView_toast_success (0x7f0a0157).
   */
  public static final int cardView2 = 0x7f0a0154;

  public static final int cardView_toast_success = 0x7f0a0157;

  /**
   * "carr" sorts before "cars". That gives carryVelocity 0x7f0a0162 and the next field,
   * cars_navigation_bottom_sheet_fragment, 0x7f0a0163.
   */
  public static final int carryVelocity = 0x7f0a0162;

  public static final int cars_navigation_bottom_sheet_fragment = 0x7f0a0163;

  public static final int cast_dialog_cancel_tv = 0x7f0a0164;

  public static final int cast_dialog_disconnect_tv = 0x7f0a0165;

  public static final int cast_dialog_guideline = 0x7f0a0166;

  public static final int cast_dialog_playing_on_tv = 0x7f0a0167;

  public static final int cast_divider = 0x7f0a0168;

  public static final int casting_available_devices = 0x7f0a0169;

  public static final int casting_close_menu_btn = 0x7f0a016a;

  public static final int casting_wifi_hint_txt = 0x7f0a016b;

  public static final int center = 0x7f0a016c;

  public static final int centerCrop = 0x7f0a016d;

  public static final int centerInside = 0x7f0a016e;

  public static final int center_buffer_icon = 0x7f0a016f;

  public static final int center_cast_img = 0x7f0a0170;

  public static final int center_cast_status_tv = 0x7f0a0171;

  public static final int center_close_img = 0x7f0a0172;

  public static final int center_connecting_progress = 0x7f0a0173;

  public static final int center_connecting_to_container = 0x7f0a0174;

  public static final int center_container = 0x7f0a0175;

  public static final int center_description_txt = 0x7f0a0176;

  public static final int center_enter_fullscreen_btn = 0x7f0a0177;

  public static final int center_exit_fullscreen_btn = 0x7f0a0178;

  public static final int center_forward_btn = 0x7f0a0179;

  public static final int center_fullscreen_container = 0x7f0a017a;

  public static final int center_horizontal = 0x7f0a017b;

  public static final int center_next_playlist_item_btn = 0x7f0a017c;

  public static final int center_pause_btn = 0x7f0a017d;

  public static final int center_pip_btn = 0x7f0a017e;

  public static final int center_play_btn = 0x7f0a017f;

  public static final int center_previous_playlist_item_btn = 0x7f0a0180;

  public static final int center_repeat_btn = 0x7f0a0181;

  public static final int center_rewind_btn = 0x7f0a0182;

  public static final int center_title_txt = 0x7f0a0183;

  public static final int center_vertical = 0x7f0a0184;

  public static final int chain = 0x7f0a0185;

  public static final int chain2 = 0x7f0a0186;

  public static final int chains = 0x7f0a0187;

  public static final int chapter_close_btn = 0x7f0a0188;

  public static final int chapter_divider = 0x7f0a0189;

  public static final int chapter_img = 0x7f0a018a;

  public static final int chapter_timestamp = 0x7f0a018b;

  public static final int chapter_title = 0x7f0a018c;

  public static final int chapters_list = 0x7f0a018d;

  public static final int checkbox = 0x7f0a018e;

  public static final int checked = 0x7f0a0192;

  public static final int chronometer = 0x7f0a0193;

  public static final int circle_center = 0x7f0a0194;

  public static final int clear_text = 0x7f0a0195;

  public static final int clip_horizontal = 0x7f0a0196;

  public static final int clip_vertical = 0x7f0a0197;

  public static final int clockwise = 0x7f0a0198;

  public static final int closest = 0x7f0a019a;

  public static final int collapseActionView = 0x7f0a019b;

  public static final int color = 0x7f0a019f;

  public static final int column = 0x7f0a01a0;

  public static final int column_reverse = 0x7f0a01a1;

  public static final int compress = 0x7f0a01a3;

  public static final int confirm_button = 0x7f0a01a4;

  public static final int connect_to_device_txt = 0x7f0a01a5;

  public static final int constraint = 0x7f0a01a6;

  public static final int constraintEmpty = 0x7f0a01a7;

  public static final int constraintFilter = 0x7f0a01a8;

  public static final int constraintLayout = 0x7f0a01a9;

  /**
   * Blank final, set from R.id.constraint_layout. The nearby constraintLayout (0x7f0a01a9) is
   * inlined into callers, but this one is read from the class at run time. The two therefore
   * differ in how callers bind them, not only in spelling.
   */
  public static final int constraint_layout;

  /**
   * constraint_layout_call_or_whatsapp is 0x7f0a01c1, well above constraintLayout's 0x7f0a01a9.
   * constraint_layout falls between them by name, with a value supplied at run time.
   */
  public static final int constraint_layout_call_or_whatsapp = 0x7f0a01c1;

  public static final int constraint_layout_compare = 0x7f0a01c4;

  /**
   * Filled from R.id.constraint_layout_details. This declaration and its assignment line in the
   * static block must stay paired. Java requires a blank static final to be assigned exactly once
   * during static initialization, and a missing or duplicate assignment is a compile error.
   */
  public static final int constraint_layout_details;

  public static final int constraint_layout_home = 0x7f0a01d2;

  /**
   * Filled from R.id.constraint_layout_labels. Callers that read this field get whatever the
   * static block stored, through a field access rather than a number copied into their own
   * bytecode.
   */
  public static final int constraint_layout_labels;

  public static final int constraint_layout_motory_shop = 0x7f0a01dd;

  public static final int constraint_layout_new_cars = 0x7f0a01de;

  public static final int constraint_layout_news = 0x7f0a01e1;

  public static final int constraint_layout_offers = 0x7f0a01e5;

  public static final int constraint_layout_rating_app = 0x7f0a01e7;

  public static final int constraint_layout_search = 0x7f0a01e9;

  public static final int constraint_layout_sun_menu = 0x7f0a01f0;

  public static final int constraint_news_horizontal = 0x7f0a01fc;

  public static final int constraint_parent = 0x7f0a01fe;

  public static final int constraint_reels_item = 0x7f0a01ff;

  /**
   * container is 0x7f0a0210, after constraint_reels_item at 0x7f0a01ff. The sixteen values
   * 0x7f0a0200 to 0x7f0a020f are held by no field here.
   */
  public static final int container = 0x7f0a0210;

  public static final int container_casting_menu_view = 0x7f0a0211;

  public static final int container_center_controls_view = 0x7f0a0212;

  public static final int container_chapters_view = 0x7f0a0213;

  public static final int container_controlbar_view = 0x7f0a0214;

  public static final int container_error_view = 0x7f0a0215;

  public static final int container_list = 0x7f0a0216;

  public static final int container_logo_view = 0x7f0a0217;

  public static final int container_menu_view = 0x7f0a0218;

  public static final int container_nextup_view = 0x7f0a0219;

  public static final int container_overlay_view = 0x7f0a021a;

  public static final int container_playlist_view = 0x7f0a021b;

  public static final int container_side_seek_view = 0x7f0a021c;

  public static final int container_subtitles = 0x7f0a021d;

  public static final int container_vast_view = 0x7f0a021e;

  public static final int content = 0x7f0a021f;

  public static final int contentPanel = 0x7f0a0220;

  public static final int content_container = 0x7f0a0221;

  public static final int content_fragment = 0x7f0a0222;

  public static final int content_frame = 0x7f0a0223;

  public static final int content_text = 0x7f0a0224;

  public static final int contiguous = 0x7f0a0225;

  public static final int continuousVelocity = 0x7f0a0226;

  public static final int control_bar = 0x7f0a0227;

  public static final int controlbar_captions_btn = 0x7f0a0228;

  public static final int controlbar_chapter_container = 0x7f0a0229;

  public static final int controlbar_chapter_tooltip_txt = 0x7f0a022a;

  public static final int controlbar_chapter_txt = 0x7f0a022b;

  public static final int controlbar_enter_fullscreen_btn = 0x7f0a022c;

  public static final int controlbar_exit_fullscreen_btn = 0x7f0a022d;

  public static final int controlbar_left_container = 0x7f0a022e;

  public static final int controlbar_live_btn = 0x7f0a022f;

  public static final int controlbar_menu_btn = 0x7f0a0230;

  public static final int controlbar_playback_rate_txt = 0x7f0a0231;

  public static final int controlbar_playlist_btn = 0x7f0a0232;

  public static final int controlbar_position_tooltip_thumbnail = 0x7f0a0233;

  public static final int controlbar_position_tooltip_thumbnail_txt = 0x7f0a0234;

  public static final int controlbar_right_container = 0x7f0a0235;

  public static final int controlbar_seekbar = 0x7f0a0236;

  public static final int controlbar_timer_container = 0x7f0a0237;

  public static final int controlbar_timer_duration_txt = 0x7f0a0238;

  public static final int controlbar_timer_position_txt = 0x7f0a0239;

  public static final int controlbar_timer_spacer_txt = 0x7f0a023a;

  public static final int controls_card = 0x7f0a023b;

  public static final int controls_card_right_panel = 0x7f0a023c;

  public static final int controls_container = 0x7f0a023d;

  public static final int controls_container_view = 0x7f0a023e;

  public static final int controls_dock = 0x7f0a023f;

  public static final int coordinator = 0x7f0a0240;

  public static final int cos = 0x7f0a0243;

  public static final int counterclockwise = 0x7f0a0244;

  public static final int cradle = 0x7f0a0245;

  public static final int currentState = 0x7f0a0246;

  public static final int current_time = 0x7f0a0247;

  public static final int custom = 0x7f0a0248;

  public static final int customPanel = 0x7f0a0249;

  public static final int custom_action_left_button = 0x7f0a024a;

  public static final int custom_action_right_button = 0x7f0a024b;

  public static final int cut = 0x7f0a024c;

  public static final int dark = 0x7f0a024d;

  public static final int dashboardFragment = 0x7f0a024e;

  public static final int dataBinding = 0x7f0a024f;

  public static final int date_picker_actions = 0x7f0a0250;

  public static final int decelerate = 0x7f0a0251;

  public static final int decelerateAndComplete = 0x7f0a0252;

  public static final int decor_content_parent = 0x7f0a0253;

  public static final int default_activity_button = 0x7f0a0254;

  public static final int deltaRelative = 0x7f0a0255;

  public static final int dependency_ordering = 0x7f0a0256;

  public static final int description = 0x7f0a0257;

  public static final int description_dock = 0x7f0a0258;

  public static final int design_bottom_sheet = 0x7f0a0259;

  public static final int design_menu_item_action_area = 0x7f0a025a;

  public static final int design_menu_item_action_area_stub = 0x7f0a025b;

  public static final int design_menu_item_text = 0x7f0a025c;

  public static final int design_navigation_view = 0x7f0a025d;

  public static final int details_background_view = 0x7f0a025e;

  public static final int details_fragment_root = 0x7f0a025f;

  public static final int details_frame = 0x7f0a0260;

  public static final int details_overview = 0x7f0a0261;

  public static final int details_overview_actions = 0x7f0a0262;

  public static final int details_overview_actions_background = 0x7f0a0263;

  public static final int details_overview_description = 0x7f0a0264;

  public static final int details_overview_image = 0x7f0a0265;

  public static final int details_overview_right_panel = 0x7f0a0266;

  public static final int details_root = 0x7f0a0267;

  public static final int details_rows_dock = 0x7f0a0268;

  public static final int device_name_list_item = 0x7f0a0269;

  public static final int dialog_button = 0x7f0a026a;

  public static final int dialog_error_button_whatsapp = 0x7f0a0272;

  public static final int dialog_error_imageview_close = 0x7f0a0273;

  public static final int dialog_forms_imageview_company_logo = 0x7f0a0274;

  public static final int dialog_forms_textview_call_number = 0x7f0a0275;

  public static final int dialog_forms_textview_car_name = 0x7f0a0276;

  public static final int dialog_forms_textview_car_price = 0x7f0a0277;

  public static final int dialog_forms_textview_company = 0x7f0a0278;

  public static final int dialog_forms_textview_send_cash_request = 0x7f0a0279;

  public static final int dialog_forms_textview_send_finance_request = 0x7f0a027a;

  public static final int dialog_forms_textview_title = 0x7f0a027b;

  public static final int dialog_language_textview_arabic = 0x7f0a027c;

  public static final int dialog_language_textview_english = 0x7f0a027d;

  public static final int dialog_language_textview_title = 0x7f0a027e;

  public static final int dialog_no_internet_button_retry = 0x7f0a027f;

  public static final int dialog_successfully_imageview_close = 0x7f0a0280;

  public static final int dimensions = 0x7f0a0281;

  public static final int direct = 0x7f0a0282;

  public static final int disableHome = 0x7f0a0283;

  public static final int disableIntraAutoTransition = 0x7f0a0284;

  public static final int disablePostScroll = 0x7f0a0285;

  public static final int disableScroll = 0x7f0a0286;

  public static final int disjoint = 0x7f0a0287;

  public static final int dismissView = 0x7f0a0288;

  public static final int dot = 0x7f0a028a;

  public static final int dragAnticlockwise = 0x7f0a028b;

  public static final int dragClockwise = 0x7f0a028c;

  public static final int dragDown = 0x7f0a028d;

  public static final int dragEnd = 0x7f0a028e;

  public static final int dragLeft = 0x7f0a028f;

  public static final int dragRight = 0x7f0a0290;

  public static final int dragStart = 0x7f0a0291;

  public static final int dragUp = 0x7f0a0292;

  public static final int drop = 0x7f0a0293;

  public static final int drop_shadow_bottom = 0x7f0a0294;

  public static final int drop_shadow_top = 0x7f0a0295;

  public static final int dropdown_menu = 0x7f0a0296;

  public static final int dummy = 0x7f0a0297;

  public static final int easeIn = 0x7f0a0299;

  public static final int easeInOut = 0x7f0a029a;

  public static final int easeOut = 0x7f0a029b;

  public static final int east = 0x7f0a029c;

  public static final int edge = 0x7f0a029d;

  /**
   * edit_query is 0x7f0a02a4, after edge at 0x7f0a029d. The six values 0x7f0a029e to 0x7f0a02a3
   * are unheld in this table.
   */
  public static final int edit_query = 0x7f0a02a4;

  public static final int edit_text_id = 0x7f0a02be;

  public static final int edit_text_search_list = 0x7f0a02ca;

  public static final int edit_text_watcher = 0x7f0a02d1;

  public static final int elastic = 0x7f0a02dc;

  public static final int embed = 0x7f0a02dd;

  public static final int end = 0x7f0a02de;

  public static final int endToStart = 0x7f0a02df;

  public static final int end_padder = 0x7f0a02e0;

  public static final int error_code_txt = 0x7f0a02f2;

  public static final int error_frame = 0x7f0a02f3;

  public static final int error_icon_img = 0x7f0a02f4;

  public static final int error_message_txt = 0x7f0a02f6;

  /**
   * exo_ad_overlay is 0x7f0a02f9, after error_message_txt at 0x7f0a02f6, leaving 0x7f0a02f7 and
   * 0x7f0a02f8 unheld.
   */
  public static final int exo_ad_overlay = 0x7f0a02f9;

  public static final int exo_artwork = 0x7f0a02fa;

  public static final int exo_audio_track = 0x7f0a02fb;

  public static final int exo_basic_controls = 0x7f0a02fc;

  public static final int exo_bottom_bar = 0x7f0a02fd;

  public static final int exo_buffering = 0x7f0a02fe;

  public static final int exo_center_controls = 0x7f0a02ff;

  public static final int exo_check = 0x7f0a0300;

  public static final int exo_content_frame = 0x7f0a0301;

  public static final int exo_controller = 0x7f0a0302;

  public static final int exo_controller_placeholder = 0x7f0a0303;

  public static final int exo_controls_background = 0x7f0a0304;

  public static final int exo_duration = 0x7f0a0305;

  public static final int exo_error_message = 0x7f0a0306;

  public static final int exo_extra_controls = 0x7f0a0307;

  public static final int exo_extra_controls_scroll_view = 0x7f0a0308;

  public static final int exo_ffwd = 0x7f0a0309;

  public static final int exo_ffwd_with_amount = 0x7f0a030a;

  public static final int exo_fullscreen = 0x7f0a030b;

  public static final int exo_icon = 0x7f0a030c;

  public static final int exo_main_text = 0x7f0a030d;

  public static final int exo_minimal_controls = 0x7f0a030e;

  public static final int exo_minimal_fullscreen = 0x7f0a030f;

  public static final int exo_next = 0x7f0a0310;

  public static final int exo_overflow_hide = 0x7f0a0311;

  public static final int exo_overflow_show = 0x7f0a0312;

  public static final int exo_overlay = 0x7f0a0313;

  public static final int exo_pause = 0x7f0a0314;

  public static final int exo_play = 0x7f0a0315;

  public static final int exo_play_pause = 0x7f0a0316;

  public static final int exo_playback_speed = 0x7f0a0317;

  public static final int exo_position = 0x7f0a0318;

  public static final int exo_prev = 0x7f0a0319;

  public static final int exo_progress = 0x7f0a031a;

  public static final int exo_progress_placeholder = 0x7f0a031b;

  public static final int exo_repeat_toggle = 0x7f0a031c;

  public static final int exo_rew = 0x7f0a031d;

  public static final int exo_rew_with_amount = 0x7f0a031e;

  public static final int exo_settings = 0x7f0a031f;

  public static final int exo_settings_listview = 0x7f0a0320;

  public static final int exo_shuffle = 0x7f0a0321;

  public static final int exo_shutter = 0x7f0a0322;

  public static final int exo_sub_text = 0x7f0a0323;

  public static final int exo_subtitle = 0x7f0a0324;

  public static final int exo_subtitles = 0x7f0a0325;

  public static final int exo_text = 0x7f0a0326;

  public static final int exo_time = 0x7f0a0327;

  public static final int exo_track_selection_view = 0x7f0a0328;

  public static final int exo_vr = 0x7f0a0329;

  public static final int expand_activities_button = 0x7f0a032a;

  public static final int expanded_menu = 0x7f0a032b;

  public static final int extra = 0x7f0a032c;

  public static final int extra_badge = 0x7f0a032d;

  public static final int extra_views_container = 0x7f0a032e;

  public static final int fade = 0x7f0a0330;

  public static final int fade_out_edge = 0x7f0a0331;

  public static final int fill = 0x7f0a0332;

  public static final int fill_horizontal = 0x7f0a0333;

  public static final int fill_vertical = 0x7f0a0334;

  public static final int filled = 0x7f0a0335;

  public static final int filterBotomSheetFragment = 0x7f0a0336;

  public static final int financing_textview_percent_first_batch = 0x7f0a0351;

  public static final int financing_textview_percent_first_batch_labels = 0x7f0a0352;

  public static final int financing_textview_percent_installment_batch = 0x7f0a0353;

  public static final int financing_textview_percent_installment_batch_labels = 0x7f0a0354;

  public static final int financing_textview_percent_last_batch = 0x7f0a0355;

  public static final int financing_textview_percent_last_batch_labels = 0x7f0a0356;

  public static final int fit = 0x7f0a0357;

  public static final int fitBottomStart = 0x7f0a0358;

  public static final int fitCenter = 0x7f0a0359;

  public static final int fitEnd = 0x7f0a035a;

  public static final int fitStart = 0x7f0a035b;

  /**
   * fitXY is 0x7f0a035d, after fitStart at 0x7f0a035b. Capital 'X' sorts after 'S', and 0x7f0a035c
   * is unheld here.
   */
  public static final int fitXY = 0x7f0a035d;

  public static final int fixed = 0x7f0a035e;

  public static final int fixed_height = 0x7f0a035f;

  public static final int fixed_width = 0x7f0a0360;

  public static final int flex_end = 0x7f0a0361;

  public static final int flex_start = 0x7f0a0362;

  public static final int flip = 0x7f0a0363;

  public static final int floating = 0x7f0a0364;

  public static final int focusCrop = 0x7f0a0366;

  public static final int foreground_container = 0x7f0a0367;

  public static final int forever = 0x7f0a0368;

  public static final int fragment_article = 0x7f0a0370;

  public static final int fragment_author_tags_page = 0x7f0a0371;

  public static final int fragment_car_details = 0x7f0a0372;

  public static final int fragment_car_model_by_makes = 0x7f0a0374;

  public static final int fragment_container_view_tag = 0x7f0a0375;

  public static final int fragment_dealer_phones_bottom_sheet_edit_my_listing = 0x7f0a0376;

  public static final int fragment_filter_dealers_results_bottom_sheet = 0x7f0a0379;

  public static final int fragment_filters_list_bottom_sheet = 0x7f0a037a;

  public static final int fragment_full_screen_images = 0x7f0a037b;

  public static final int fragment_locations_bottom_sheet = 0x7f0a037c;

  public static final int fragment_new_cars = 0x7f0a037d;

  public static final int fragment_news_details = 0x7f0a037e;

  public static final int fragment_phones_bottom_sheet = 0x7f0a0382;

  public static final int fragment_phones_bottom_sheet_used_car_details = 0x7f0a0383;

  public static final int fragment_reel_listing = 0x7f0a0384;

  public static final int fragment_reels = 0x7f0a0385;

  public static final int fragment_report_abuse_bottom_sheet = 0x7f0a0386;

  public static final int fragment_search = 0x7f0a0387;

  public static final int fragment_sorting_dealer_bottom_sheet = 0x7f0a0388;

  public static final int fragment_sub_menu_bottom_sheet = 0x7f0a0389;

  public static final int fragment_used_cars = 0x7f0a038a;

  public static final int fragment_valuate_car = 0x7f0a038b;

  public static final int fragment_valuate_car_final_result = 0x7f0a038c;

  public static final int fragment_video_details = 0x7f0a038d;

  public static final int fragment_videos_main = 0x7f0a038e;

  public static final int frost = 0x7f0a038f;

  public static final int fullscreen_button = 0x7f0a0390;

  public static final int fullscreen_header = 0x7f0a0391;

  public static final int fullscreen_playlist_nextup_card_countdown_txt = 0x7f0a0392;

  public static final int fullscreen_playlist_nextup_card_play_btn = 0x7f0a0393;

  public static final int fullscreen_playlist_nextup_card_progress = 0x7f0a0394;

  public static final int fullscreen_playlist_nextup_card_title_txt = 0x7f0a0395;

  public static final int ghost_view = 0x7f0a0396;

  public static final int ghost_view_holder = 0x7f0a0397;

  public static final int glide_custom_view_target_tag = 0x7f0a0398;

  public static final int gone = 0x7f0a0399;

  public static final int graph = 0x7f0a039a;

  public static final int graph_wrap = 0x7f0a039b;

  public static final int grid_frame = 0x7f0a039c;

  public static final int group_divider = 0x7f0a039d;

  public static final int grouping = 0x7f0a039e;

  public static final int groups = 0x7f0a039f;

  public static final int guidance_breadcrumb = 0x7f0a03a0;

  public static final int guidance_container = 0x7f0a03a1;

  public static final int guidance_description = 0x7f0a03a2;

  public static final int guidance_icon = 0x7f0a03a3;

  public static final int guidance_title = 0x7f0a03a4;

  /**
   * Blank final, filled from R.id.guide_line_vertical. '_' sorts before lowercase letters, so by
   * name it sits after guidance_title (0x7f0a03a4) and before guidedactions_activator_item
   * (0x7f0a03a7). No literal bounds its number, because that number is copied at run time.
   */
  public static final int guide_line_vertical;

  public static final int guidedactions_activator_item = 0x7f0a03a7;

  public static final int guidedactions_content = 0x7f0a03a8;

  public static final int guidedactions_content2 = 0x7f0a03a9;

  public static final int guidedactions_item_checkmark = 0x7f0a03aa;

  public static final int guidedactions_item_chevron = 0x7f0a03ab;

  public static final int guidedactions_item_content = 0x7f0a03ac;

  public static final int guidedactions_item_description = 0x7f0a03ad;

  public static final int guidedactions_item_icon = 0x7f0a03ae;

  public static final int guidedactions_item_title = 0x7f0a03af;

  public static final int guidedactions_list = 0x7f0a03b0;

  public static final int guidedactions_list2 = 0x7f0a03b1;

  public static final int guidedactions_list_background = 0x7f0a03b2;

  public static final int guidedactions_list_background2 = 0x7f0a03b3;

  public static final int guidedactions_root = 0x7f0a03b4;

  public static final int guidedactions_root2 = 0x7f0a03b5;

  public static final int guidedactions_sub_list = 0x7f0a03b6;

  public static final int guidedactions_sub_list_background = 0x7f0a03b7;

  public static final int guidedstep_background = 0x7f0a03b8;

  public static final int guidedstep_background_view_root = 0x7f0a03b9;

  public static final int guidedstep_root = 0x7f0a03ba;

  public static final int guideline = 0x7f0a03bb;

  public static final int hardware = 0x7f0a03c0;

  public static final int header_title = 0x7f0a03c1;

  public static final int hide_ime_id = 0x7f0a03c2;

  public static final int home = 0x7f0a03c4;

  public static final int homeAsUp = 0x7f0a03c5;

  public static final int honorRequest = 0x7f0a03c6;

  public static final int horizontal = 0x7f0a03c7;

  public static final int horizontal_only = 0x7f0a03c8;

  public static final int hovercard_panel = 0x7f0a03c9;

  public static final int ic_compare = 0x7f0a03ce;

  public static final int ic_done = 0x7f0a03cf;

  public static final int icon = 0x7f0a03db;

  public static final int icon_frame = 0x7f0a03dc;

  public static final int icon_group = 0x7f0a03dd;

  public static final int icon_only = 0x7f0a03de;

  public static final int ifRoom = 0x7f0a03df;

  public static final int ignore = 0x7f0a03e0;

  public static final int ignoreRequest = 0x7f0a03e1;

  public static final int image = 0x7f0a03e2;

  public static final int image_loader_key = 0x7f0a03e5;

  public static final int image_view = 0x7f0a03e6;

  public static final int image_view_arrow_sub_menu = 0x7f0a03ea;

  public static final int image_view_call = 0x7f0a03ef;

  public static final int image_view_close = 0x7f0a03f6;

  public static final int image_view_crop = 0x7f0a03fb;

  public static final int image_view_dealer = 0x7f0a03fc;

  public static final int image_view_disclaimer = 0x7f0a03fe;

  /**
   * Filled from R.id.image_view_dot. The literal fields around it, image_view_disclaimer
   * (0x7f0a03fe) and image_view_home_menu (0x7f0a0411), do not bound its value, because it is
   * copied when the class initializes.
   */
  public static final int image_view_dot;

  public static final int image_view_home_menu = 0x7f0a0411;

  public static final int image_view_home_menu_compare = 0x7f0a0412;

  public static final int image_view_home_menu_news = 0x7f0a0413;

  public static final int image_view_home_menu_offers = 0x7f0a0414;

  public static final int image_view_logo = 0x7f0a041d;

  public static final int image_view_logo_make = 0x7f0a041e;

  public static final int image_view_motory_shop_logo = 0x7f0a0420;

  public static final int image_view_news = 0x7f0a0421;

  public static final int image_view_no_result_found = 0x7f0a0423;

  public static final int image_view_pattern_sub_menu = 0x7f0a0428;

  public static final int image_view_reel_news = 0x7f0a042e;

  public static final int image_view_saved_article = 0x7f0a0433;

  public static final int image_view_state_aspect_ratio = 0x7f0a043c;

  public static final int image_view_state_rotate = 0x7f0a043d;

  public static final int image_view_state_scale = 0x7f0a043e;

  public static final int image_view_sub_menu = 0x7f0a043f;

  public static final int imageview_arrow_filter = 0x7f0a044b;

  public static final int imageview_car = 0x7f0a0453;

  public static final int imageview_clear_search_text = 0x7f0a045b;

  public static final int imageview_close_dialog = 0x7f0a045d;

  public static final int imageview_filter_color = 0x7f0a0470;

  public static final int imageview_icon = 0x7f0a0474;

  public static final int imageview_news_horizontal = 0x7f0a0479;

  /**
   * "ima" sorts before "img", so the whole imageview_ group, ending with imageview_news_horizontal
   * at 0x7f0a0479, comes ahead of imgVideo at 0x7f0a0493.
   */
  public static final int imgVideo = 0x7f0a0493;

  public static final int immediateStop = 0x7f0a0494;

  public static final int included = 0x7f0a049d;

  public static final int indeterminate = 0x7f0a049e;

  public static final int info = 0x7f0a04a0;

  public static final int infoOver = 0x7f0a04a1;

  public static final int infoUnder = 0x7f0a04a2;

  public static final int infoUnderWithExtra = 0x7f0a04a3;

  public static final int info_field = 0x7f0a04a4;

  public static final int initial = 0x7f0a04a5;

  public static final int invisible = 0x7f0a04ad;

  public static final int inward = 0x7f0a04ae;

  public static final int is_first_focus_up = 0x7f0a04af;

  public static final int italic = 0x7f0a04b1;

  public static final int italic_bold = 0x7f0a04b2;

  public static final int itemCar = 0x7f0a04b3;

  public static final int itemNews = 0x7f0a04b7;

  public static final int itemVideo = 0x7f0a04b9;

  public static final int item_cities_textview_title = 0x7f0a04bb;

  public static final int item_company_imageview_icon = 0x7f0a04bc;

  public static final int item_company_textview_title = 0x7f0a04bd;

  public static final int item_filter_list_imageview_logo = 0x7f0a04c9;

  public static final int item_filter_list_textview_name = 0x7f0a04ca;

  public static final int item_grade_textview_title = 0x7f0a04cd;

  public static final int item_menu_activity_main_bottom_navigation_browse_cars = 0x7f0a04ce;

  public static final int item_menu_activity_main_bottom_navigation_compare = 0x7f0a04cf;

  public static final int item_menu_activity_main_bottom_navigation_dealers = 0x7f0a04d0;

  public static final int item_menu_activity_main_bottom_navigation_favorites = 0x7f0a04d1;

  public static final int item_menu_activity_main_bottom_navigation_home = 0x7f0a04d2;

  public static final int item_menu_activity_main_bottom_navigation_more = 0x7f0a04d3;

  public static final int item_menu_activity_main_bottom_navigation_my_listing = 0x7f0a04d4;

  public static final int item_menu_activity_main_bottom_navigation_new_cars = 0x7f0a04d5;

  public static final int item_menu_activity_main_bottom_navigation_offers = 0x7f0a04d6;

  public static final int item_menu_activity_main_bottom_navigation_reels = 0x7f0a04d7;

  public static final int item_navigation_cash_step_one_fragment = 0x7f0a04dd;

  /**
   * This field gets the literal 0x7f0a04de in the static block rather than in its declaration. The
   * number is fixed, but without a declaration-site initializer the field is not a constant
   * variable. Callers read it at run time, it cannot be a case label, and reading it initializes
   * the class. Moving the literal into the declaration would change all three.
   */
  public static final int item_navigation_login_fragment;

  /**
   * This field gets 0x7f0a04df in the static block, which fits the name order. The run is
   * item_navigation_cash_step_one_fragment 0x7f0a04dd, login 0x7f0a04de, register 0x7f0a04df, then
   * item_navigation_verification_code_fragment 0x7f0a04e0, four consecutive values.
   */
  public static final int item_navigation_register_fragment;

  public static final int item_navigation_verification_code_fragment = 0x7f0a04e0;

  public static final int item_overview_constraint_parent = 0x7f0a04e2;

  public static final int item_specifications_imageview_icon = 0x7f0a04e3;

  public static final int item_specifications_textview_title = 0x7f0a04e4;

  public static final int item_touch_helper_previous_elevation = 0x7f0a04e5;

  public static final int item_used_car_filter_imageview_close = 0x7f0a04e6;

  public static final int item_used_cars_filter_textview_name = 0x7f0a04e7;

  public static final int item_year_textview_year = 0x7f0a04e8;

  public static final int item_year_view_line = 0x7f0a04e9;

  public static final int jumpToEnd = 0x7f0a04ea;

  public static final int jumpToStart = 0x7f0a04eb;

  public static final int jw_ads_ui_container = 0x7f0a04ec;

  public static final int jw_controls_container = 0x7f0a04ed;

  public static final int label = 0x7f0a04ef;

  public static final int labeled = 0x7f0a04f0;

  public static final int layout = 0x7f0a04f1;

  public static final int layout_aspect_ratio = 0x7f0a04f3;

  public static final int layout_bottom_sheet_list = 0x7f0a04f6;

  public static final int layout_cash_filter = 0x7f0a04fc;

  public static final int layout_rotate_wheel = 0x7f0a0512;

  public static final int layout_saved_article_snackbar = 0x7f0a0513;

  public static final int layout_scale_wheel = 0x7f0a0514;

  /**
   * "la" sorts before "lb", so the lb_ group starts at 0x7f0a051e, after layout_scale_wheel at
   * 0x7f0a0514.
   */
  public static final int lb_action_button = 0x7f0a051e;

  public static final int lb_control_closed_captioning = 0x7f0a051f;

  public static final int lb_control_fast_forward = 0x7f0a0520;

  public static final int lb_control_fast_rewind = 0x7f0a0521;

  public static final int lb_control_high_quality = 0x7f0a0522;

  public static final int lb_control_more_actions = 0x7f0a0523;

  public static final int lb_control_picture_in_picture = 0x7f0a0524;

  public static final int lb_control_play_pause = 0x7f0a0525;

  public static final int lb_control_repeat = 0x7f0a0526;

  public static final int lb_control_shuffle = 0x7f0a0527;

  public static final int lb_control_skip_next = 0x7f0a0528;

  public static final int lb_control_skip_previous = 0x7f0a0529;

  public static final int lb_control_thumbs_down = 0x7f0a052a;

  public static final int lb_control_thumbs_up = 0x7f0a052b;

  public static final int lb_details_description_body = 0x7f0a052c;

  public static final int lb_details_description_subtitle = 0x7f0a052d;

  public static final int lb_details_description_title = 0x7f0a052e;

  public static final int lb_focus_animator = 0x7f0a052f;

  public static final int lb_guidedstep_background = 0x7f0a0530;

  public static final int lb_parallax_source = 0x7f0a0531;

  public static final int lb_results_frame = 0x7f0a0532;

  public static final int lb_row_container_header_dock = 0x7f0a0533;

  public static final int lb_search_bar = 0x7f0a0534;

  public static final int lb_search_bar_badge = 0x7f0a0535;

  public static final int lb_search_bar_items = 0x7f0a0536;

  public static final int lb_search_bar_speech_orb = 0x7f0a0537;

  public static final int lb_search_frame = 0x7f0a0538;

  public static final int lb_search_text_editor = 0x7f0a0539;

  public static final int lb_shadow_focused = 0x7f0a053a;

  public static final int lb_shadow_impl = 0x7f0a053b;

  public static final int lb_shadow_normal = 0x7f0a053c;

  public static final int lb_slide_transition_value = 0x7f0a053d;

  public static final int left = 0x7f0a053e;

  public static final int leftToRight = 0x7f0a053f;

  public static final int left_to_right = 0x7f0a0540;

  public static final int legacy = 0x7f0a0541;

  public static final int light = 0x7f0a0542;

  /**
   * Filled from R.id.like_section. A caller's bytecode holds a field reference to
   * ViewIds.like_section rather than a number, unlike the fields declared with literals.
   */
  public static final int like_section;

  public static final int line = 0x7f0a0544;

  public static final int line1 = 0x7f0a0545;

  public static final int line3 = 0x7f0a0546;

  public static final int line_separator = 0x7f0a0547;

  public static final int linear = 0x7f0a0549;

  public static final int linearLayoutCompat = 0x7f0a054a;

  public static final int linearLayoutCompat2 = 0x7f0a054e;

  public static final int linearLayoutCompat3 = 0x7f0a054f;

  public static final int linear_color = 0x7f0a0560;

  public static final int linear_images = 0x7f0a056c;

  /**
   * Filled from R.id.linear_layout_cash. A switch on an int id has to compare against it in an if
   * chain, because case labels accept only constant expressions.
   */
  public static final int linear_layout_cash;

  public static final int listMode = 0x7f0a05a4;

  public static final int list_item = 0x7f0a05a5;

  /**
   * Filled from R.id.list_progress during class initialization. Until then the field holds the int
   * default 0. That value is visible only to code that runs during a circular initialization that
   * re-enters ViewIds before the static block finishes.
   */
  public static final int list_progress;

  public static final int live_video_indicator = 0x7f0a05a7;

  /**
   * Filled from R.id.login_section. The static block is the only place that writes these blank
   * finals. Because they are final, Java code cannot reassign them afterwards.
   */
  public static final int login_section;

  public static final int logo = 0x7f0a05ab;

  public static final int lottie_layer_name = 0x7f0a05ac;

  public static final int m3_side_sheet = 0x7f0a05b1;

  public static final int main = 0x7f0a05b2;

  public static final int mainOnly = 0x7f0a05b3;

  public static final int main_icon = 0x7f0a05b4;

  public static final int main_image = 0x7f0a05b5;

  public static final int main_navigation = 0x7f0a05b6;

  public static final int marquee = 0x7f0a05b7;

  public static final int masked = 0x7f0a05b8;

  public static final int match_constraint = 0x7f0a05b9;

  public static final int match_parent = 0x7f0a05ba;

  public static final int material_clock_display = 0x7f0a05bd;

  public static final int material_clock_display_and_toggle = 0x7f0a05be;

  public static final int material_clock_face = 0x7f0a05bf;

  public static final int material_clock_hand = 0x7f0a05c0;

  public static final int material_clock_level = 0x7f0a05c1;

  public static final int material_clock_period_am_button = 0x7f0a05c2;

  public static final int material_clock_period_pm_button = 0x7f0a05c3;

  public static final int material_clock_period_toggle = 0x7f0a05c4;

  public static final int material_hour_text_input = 0x7f0a05c5;

  public static final int material_hour_tv = 0x7f0a05c6;

  public static final int material_label = 0x7f0a05c7;

  public static final int material_minute_text_input = 0x7f0a05c8;

  public static final int material_minute_tv = 0x7f0a05c9;

  public static final int material_textinput_timepicker = 0x7f0a05ca;

  public static final int material_timepicker_cancel_button = 0x7f0a05cb;

  public static final int material_timepicker_container = 0x7f0a05cc;

  public static final int material_timepicker_mode_button = 0x7f0a05cd;

  public static final int material_timepicker_ok_button = 0x7f0a05ce;

  public static final int material_timepicker_view = 0x7f0a05cf;

  public static final int material_value_index = 0x7f0a05d1;

  public static final int matrix = 0x7f0a05d2;

  public static final int mediaItemActionsContainer = 0x7f0a05d4;

  public static final int mediaItemDetails = 0x7f0a05d5;

  public static final int mediaItemDuration = 0x7f0a05d6;

  public static final int mediaItemName = 0x7f0a05d7;

  public static final int mediaItemNumberViewFlipper = 0x7f0a05d8;

  public static final int mediaItemRow = 0x7f0a05d9;

  public static final int mediaListHeader = 0x7f0a05da;

  public static final int mediaRowSelector = 0x7f0a05db;

  public static final int mediaRowSeparator = 0x7f0a05dc;

  public static final int media_actions = 0x7f0a05dd;

  public static final int media_controller_compat_view_tag = 0x7f0a05de;

  public static final int menu_back_btn = 0x7f0a05df;

  public static final int menu_button = 0x7f0a05e0;

  public static final int menu_click_container = 0x7f0a05e1;

  public static final int menu_close_btn = 0x7f0a05e2;

  public static final int menu_crop = 0x7f0a05e3;

  public static final int menu_loader = 0x7f0a05e4;

  public static final int menu_mainmenu_option_audio_subtitles = 0x7f0a05e5;

  public static final int menu_mainmenu_option_playback_rate = 0x7f0a05e6;

  public static final int menu_mainmenu_option_playback_rate_value = 0x7f0a05e7;

  public static final int menu_mainmenu_option_quality = 0x7f0a05e8;

  public static final int menu_mainmenu_option_quality_value = 0x7f0a05e9;

  public static final int menu_root = 0x7f0a05ea;

  public static final int menu_scrollview_submenu_container = 0x7f0a05eb;

  public static final int menu_submenu_audio_text = 0x7f0a05ec;

  public static final int menu_submenu_caption_text = 0x7f0a05ed;

  public static final int menu_submenu_container = 0x7f0a05ee;

  public static final int menu_top_bar = 0x7f0a05ef;

  public static final int menu_top_bar_done = 0x7f0a05f0;

  public static final int menu_top_bar_option_selected = 0x7f0a05f1;

  public static final int message = 0x7f0a05f2;

  public static final int middle = 0x7f0a05f3;

  public static final int mini = 0x7f0a05f4;

  public static final int month_grid = 0x7f0a05f6;

  public static final int month_navigation_bar = 0x7f0a05f7;

  public static final int month_navigation_fragment_toggle = 0x7f0a05f8;

  public static final int month_navigation_next = 0x7f0a05f9;

  public static final int month_navigation_previous = 0x7f0a05fa;

  public static final int month_title = 0x7f0a05fb;

  public static final int more_actions_dock = 0x7f0a05fc;

  public static final int motion_base = 0x7f0a05fe;

  public static final int mtrl_anchor_parent = 0x7f0a05ff;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0600;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0601;

  public static final int mtrl_calendar_frame = 0x7f0a0602;

  public static final int mtrl_calendar_main_pane = 0x7f0a0603;

  public static final int mtrl_calendar_months = 0x7f0a0604;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0605;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0606;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0607;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0608;

  public static final int mtrl_child_content_container = 0x7f0a0609;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a060a;

  public static final int mtrl_motion_snapshot_view = 0x7f0a060b;

  public static final int mtrl_picker_fullscreen = 0x7f0a060c;

  public static final int mtrl_picker_header = 0x7f0a060d;

  public static final int mtrl_picker_header_selection_text = 0x7f0a060e;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a060f;

  public static final int mtrl_picker_header_toggle = 0x7f0a0610;

  public static final int mtrl_picker_text_input_date = 0x7f0a0611;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0612;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0613;

  public static final int mtrl_picker_title_text = 0x7f0a0614;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0615;

  public static final int multiply = 0x7f0a0616;

  public static final int nav_all_services_fragment = 0x7f0a0618;

  public static final int nav_app_update_dialog = 0x7f0a0619;

  public static final int nav_article_fragment = 0x7f0a061a;

  public static final int nav_author_fragment = 0x7f0a061b;

  public static final int nav_bank_info_bottom_sheet = 0x7f0a061c;

  public static final int nav_broken_link_dialog = 0x7f0a061d;

  /**
   * This field gets 0x7f0a061e in the static block. That number fills the slot between
   * nav_broken_link_dialog (0x7f0a061d) and nav_change_country_dialog (0x7f0a061f), matching its
   * place in name order. The field still behaves as a run-time value rather than a constant.
   */
  public static final int nav_car_details_fragment;

  public static final int nav_change_country_dialog = 0x7f0a061f;

  public static final int nav_change_country_fragment = 0x7f0a0620;

  public static final int nav_check_phone_fragment = 0x7f0a0621;

  public static final int nav_choose_dealer_bottom_sheet = 0x7f0a0622;

  public static final int nav_companies_bottom_sheet = 0x7f0a0623;

  public static final int nav_contact_disclaimer_bottom_sheet = 0x7f0a0624;

  public static final int nav_contact_us_from_bottom_sheet_fragment = 0x7f0a0625;

  public static final int nav_controller_view_tag = 0x7f0a0626;

  public static final int nav_dealer_phones_bottom_sheet = 0x7f0a0627;

  public static final int nav_deeplink_change_country_dialog = 0x7f0a0628;

  public static final int nav_dialog_fragment_change_url = 0x7f0a0629;

  public static final int nav_edit_compare_bottom_sheet = 0x7f0a062a;

  public static final int nav_edit_compare_list_fragment = 0x7f0a062b;

  public static final int nav_edit_profile_fragment = 0x7f0a062c;

  public static final int nav_edit_user_info_fragment = 0x7f0a062d;

  public static final int nav_edit_user_password_fragment = 0x7f0a062e;

  public static final int nav_edit_user_phone_fragment = 0x7f0a062f;

  public static final int nav_electrical_hub_fragment = 0x7f0a0630;

  public static final int nav_finance_from_bottom_sheet_fragment = 0x7f0a0631;

  public static final int nav_forget_password_fragment = 0x7f0a0632;

  public static final int nav_forms_error_down_payment_dialog = 0x7f0a0633;

  public static final int nav_forms_search_list_bottom_sheet = 0x7f0a0634;

  public static final int nav_forms_search_list_full_bottom_sheet = 0x7f0a0635;

  public static final int nav_forms_success_car_dialog = 0x7f0a0636;

  public static final int nav_forms_terms_and_condition_bottom_sheet = 0x7f0a0637;

  public static final int nav_fragment_car_listing = 0x7f0a063a;

  public static final int nav_fragment_filter_search_list = 0x7f0a063b;

  public static final int nav_fragment_filters_listing = 0x7f0a063c;

  public static final int nav_fragment_forms_car = 0x7f0a063d;

  public static final int nav_fraud_assurance_bottom_sheet = 0x7f0a0647;

  public static final int nav_gallery_fragment = 0x7f0a0648;

  public static final int nav_host_fragment_container = 0x7f0a0649;

  /**
   * This field gets 0x7f0a064a in the static block, the slot between nav_host_fragment_container
   * (0x7f0a0649) and nav_lookup_items_bottom_sheet (0x7f0a064b). Its declaration has no
   * initializer, so it cannot be used as a case label even though the number is fixed in this
   * class.
   */
  public static final int nav_login_dialog_failed;

  public static final int nav_lookup_items_bottom_sheet = 0x7f0a064b;

  public static final int nav_makes_offers_bottom_sheet = 0x7f0a064c;

  public static final int nav_new_listing_sorting_bottom_sheet = 0x7f0a064d;

  public static final int nav_purchase_from_bottom_sheet_fragment = 0x7f0a064e;

  public static final int nav_report_bottom_sheet = 0x7f0a064f;

  public static final int nav_requests_category_fragment = 0x7f0a0650;

  public static final int nav_requests_details_fragment = 0x7f0a0651;

  public static final int nav_requests_list_fragment = 0x7f0a0652;

  public static final int nav_search_list_fields_bottom_sheet = 0x7f0a0653;

  public static final int nav_subscribe_bottom_sheet = 0x7f0a0654;

  public static final int nav_success_subscribe_dialog = 0x7f0a0655;

  public static final int nav_under_maintenance_dialog = 0x7f0a0656;

  public static final int nav_video_player_fragment = 0x7f0a0657;

  public static final int nav_years_grades_bottom_sheet = 0x7f0a0658;

  public static final int navigation_add_to_compare_fragment = 0x7f0a0659;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a065a;

  public static final int navigation_bar_item_icon_container = 0x7f0a065b;

  public static final int navigation_bar_item_icon_view = 0x7f0a065c;

  public static final int navigation_bar_item_labels_group = 0x7f0a065d;

  public static final int navigation_bar_item_large_label_view = 0x7f0a065e;

  public static final int navigation_bar_item_small_label_view = 0x7f0a065f;

  public static final int navigation_bottom_sheet_my_listing_action = 0x7f0a0660;

  public static final int navigation_bottom_sheet_my_listing_rejection_reasons = 0x7f0a0661;

  public static final int navigation_contact_us = 0x7f0a0662;

  public static final int navigation_dealer_details = 0x7f0a0663;

  public static final int navigation_dealer_info_fragment = 0x7f0a0664;

  public static final int navigation_dealer_location_fragment = 0x7f0a0665;

  public static final int navigation_edit_car_specification = 0x7f0a0666;

  public static final int navigation_edit_my_listing = 0x7f0a0667;

  public static final int navigation_featuring_fragment = 0x7f0a0668;

  public static final int navigation_first_time_language_dialog = 0x7f0a0669;

  public static final int navigation_header_container = 0x7f0a066a;

  public static final int navigation_incomplete_under_review = 0x7f0a066b;

  public static final int navigation_knowledge_center_fragment = 0x7f0a066c;

  public static final int navigation_news_form_fragment = 0x7f0a066d;

  public static final int navigation_news_search_fragment = 0x7f0a066e;

  public static final int navigation_news_tags_fragment = 0x7f0a066f;

  public static final int navigation_notification_details_fragment = 0x7f0a0670;

  public static final int navigation_notification_fragment = 0x7f0a0671;

  public static final int navigation_offer_details_fragment = 0x7f0a0672;

  public static final int navigation_residual_value_error_dialog = 0x7f0a0673;

  public static final int navigation_saved_articles = 0x7f0a0674;

  public static final int navigation_sell_your_car = 0x7f0a0675;

  public static final int navigation_static_pages_fragment = 0x7f0a0676;

  public static final int navigation_used_cars_home = 0x7f0a0677;

  public static final int navigator_container = 0x7f0a0678;

  public static final int never = 0x7f0a067e;

  public static final int neverCompleteToEnd = 0x7f0a067f;

  public static final int neverCompleteToStart = 0x7f0a0680;

  public static final int nextup_close_btn = 0x7f0a0688;

  public static final int nextup_container_guideline_left = 0x7f0a0689;

  public static final int nextup_container_guideline_right = 0x7f0a068a;

  public static final int nextup_containner_guideline_top = 0x7f0a068b;

  public static final int nextup_label_txt = 0x7f0a068c;

  public static final int nextup_poster_img = 0x7f0a068d;

  public static final int nextup_title_txt = 0x7f0a068e;

  public static final int noState = 0x7f0a0690;

  /**
   * Filled from R.id.no_favorites_cars. By name it sits between noState (0x7f0a0690) and none
   * (0x7f0a0693). Those two literals leave 0x7f0a0691 and 0x7f0a0692 unheld, but this field's
   * value comes from R.id, not from that gap.
   */
  public static final int no_favorites_cars;

  public static final int none = 0x7f0a0693;

  public static final int normal = 0x7f0a0694;

  public static final int north = 0x7f0a0695;

  public static final int notification_background = 0x7f0a0696;

  public static final int notification_main_column = 0x7f0a0697;

  public static final int notification_main_column_container = 0x7f0a0698;

  public static final int nowrap = 0x7f0a0699;

  public static final int off = 0x7f0a069a;

  public static final int on = 0x7f0a06b5;

  public static final int onAttachStateChangeListener = 0x7f0a06b6;

  public static final int onDateChanged = 0x7f0a06b7;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a06b8;

  public static final int onboarding_fragment_root = 0x7f0a06b9;

  public static final int open_search_bar_text_view = 0x7f0a06bc;

  public static final int open_search_view_background = 0x7f0a06bd;

  public static final int open_search_view_clear_button = 0x7f0a06be;

  public static final int open_search_view_content_container = 0x7f0a06bf;

  public static final int open_search_view_divider = 0x7f0a06c0;

  public static final int open_search_view_dummy_toolbar = 0x7f0a06c1;

  public static final int open_search_view_edit_text = 0x7f0a06c2;

  public static final int open_search_view_header_container = 0x7f0a06c3;

  public static final int open_search_view_root = 0x7f0a06c4;

  public static final int open_search_view_scrim = 0x7f0a06c5;

  public static final int open_search_view_search_prefix = 0x7f0a06c6;

  public static final int open_search_view_status_bar_spacer = 0x7f0a06c7;

  public static final int open_search_view_toolbar = 0x7f0a06c8;

  public static final int open_search_view_toolbar_container = 0x7f0a06c9;

  public static final int outline = 0x7f0a06cc;

  public static final int outward = 0x7f0a06cd;

  public static final int overlay_description_txt = 0x7f0a06ce;

  public static final int overlay_poster_img = 0x7f0a06cf;

  public static final int overlay_title_txt = 0x7f0a06d0;

  public static final int overshoot = 0x7f0a06d1;

  public static final int packed = 0x7f0a06d2;

  public static final int page_container = 0x7f0a06d3;

  public static final int page_indicator = 0x7f0a06d4;

  public static final int pager = 0x7f0a06d5;

  public static final int panel = 0x7f0a06d6;

  public static final int parallax = 0x7f0a06d7;

  public static final int parent = 0x7f0a06d8;

  public static final int parentPanel = 0x7f0a06d9;

  public static final int parentRelative = 0x7f0a06da;

  public static final int parent_matrix = 0x7f0a06db;

  public static final int password_toggle = 0x7f0a06dc;

  public static final int path = 0x7f0a06dd;

  public static final int pathRelative = 0x7f0a06de;

  public static final int paused = 0x7f0a06df;

  public static final int percent = 0x7f0a06e1;

  public static final int picker = 0x7f0a06e2;

  public static final int pin = 0x7f0a06e3;

  public static final int play_pause_button = 0x7f0a06e4;

  public static final int playback_controls_dock = 0x7f0a06e5;

  public static final int playback_fragment_background = 0x7f0a06e6;

  public static final int playback_fragment_root = 0x7f0a06e7;

  public static final int playback_progress = 0x7f0a06e8;

  public static final int playing = 0x7f0a06e9;

  public static final int playlist_close_btn = 0x7f0a06ea;

  public static final int playlist_duration = 0x7f0a06eb;

  public static final int playlist_exit_fullscreen_cardview = 0x7f0a06ec;

  public static final int playlist_fullscreen_nextup = 0x7f0a06ed;

  public static final int playlist_item_more_videos = 0x7f0a06ee;

  public static final int playlist_item_more_videos_icon = 0x7f0a06ef;

  public static final int playlist_just_watched_txt = 0x7f0a06f0;

  public static final int playlist_more_videos_label_txt = 0x7f0a06f1;

  public static final int playlist_next_up_background_img = 0x7f0a06f2;

  public static final int playlist_nextup_card_countdown_txt = 0x7f0a06f3;

  public static final int playlist_nextup_card_play_btn = 0x7f0a06f4;

  public static final int playlist_nextup_card_progress = 0x7f0a06f5;

  public static final int playlist_nextup_card_title_txt = 0x7f0a06f6;

  public static final int playlist_poster_img = 0x7f0a06f7;

  public static final int playlist_recommended_container_view = 0x7f0a06f8;

  public static final int playlist_recommended_recycler_view = 0x7f0a06f9;

  public static final int playlist_recycler_view = 0x7f0a06fa;

  public static final int playlist_resume_play_container = 0x7f0a06fb;

  public static final int playlist_scroll_view = 0x7f0a06fc;

  public static final int playlist_title_txt = 0x7f0a06fd;

  public static final int position = 0x7f0a06ff;

  public static final int postLayout = 0x7f0a0700;

  public static final int preferences_detail = 0x7f0a0701;

  public static final int preferences_header = 0x7f0a0702;

  public static final int preferences_sliding_pane_layout = 0x7f0a0703;

  public static final int pressed = 0x7f0a0704;

  public static final int progress = 0x7f0a0707;

  public static final int progress_bar_button = 0x7f0a0709;

  public static final int progress_bar_with_text = 0x7f0a070e;

  public static final int progress_circular = 0x7f0a070f;

  public static final int progress_horizontal = 0x7f0a0710;

  public static final int radial = 0x7f0a0711;

  public static final int radio = 0x7f0a0712;

  public static final int ratio = 0x7f0a072c;

  public static final int rectangle = 0x7f0a072d;

  public static final int rectangles = 0x7f0a072e;

  /**
   * Filled from R.id.recycler_favorite_new. This field and recycler_favorite_used are separate
   * blank finals. Swapping their two assignment lines in the static block would still compile and
   * would silently exchange the values, so each line must name the matching R.id field.
   */
  public static final int recycler_favorite_new;

  /**
   * Filled from R.id.recycler_favorite_used, the field of the same name. It is read through a
   * field access at run time, so no caller holds an inlined copy of it.
   */
  public static final int recycler_favorite_used;

  public static final int recycler_view = 0x7f0a0738;

  public static final int recycler_view_all_services = 0x7f0a073a;

  public static final int recycler_view_cars = 0x7f0a0743;

  public static final int recycler_view_home_menu = 0x7f0a0759;

  public static final int recycler_view_news_category = 0x7f0a0768;

  public static final int recycler_view_phones = 0x7f0a0773;

  public static final int recycler_view_reels_news = 0x7f0a0777;

  public static final int recycler_view_services = 0x7f0a0781;

  public static final int report_drawn = 0x7f0a0790;

  public static final int restart = 0x7f0a0791;

  public static final int reverse = 0x7f0a0792;

  public static final int reverseSawtooth = 0x7f0a0793;

  public static final int right = 0x7f0a0794;

  public static final int rightToLeft = 0x7f0a0795;

  public static final int right_icon = 0x7f0a0796;

  public static final int right_side = 0x7f0a0797;

  public static final int right_to_left = 0x7f0a0798;

  public static final int rotate_scroll_wheel = 0x7f0a0799;

  public static final int rounded = 0x7f0a079a;

  public static final int row = 0x7f0a079b;

  public static final int row_content = 0x7f0a079c;

  public static final int row_header = 0x7f0a079d;

  public static final int row_header_description = 0x7f0a079e;

  public static final int row_index_key = 0x7f0a079f;

  public static final int row_reverse = 0x7f0a07a1;

  /**
   * "ro" sorts before "rv", so rvVideoCars (0x7f0a07a5) comes after row_reverse (0x7f0a07a1), with
   * three values between them unheld.
   */
  public static final int rvVideoCars = 0x7f0a07a5;

  public static final int save_non_transition_alpha = 0x7f0a07a6;

  public static final int save_overlay_view = 0x7f0a07a7;

  public static final int sawtooth = 0x7f0a07a8;

  public static final int scale = 0x7f0a07a9;

  public static final int scale_down = 0x7f0a07aa;

  public static final int scale_frame = 0x7f0a07ab;

  public static final int scale_scroll_wheel = 0x7f0a07ac;

  public static final int screen = 0x7f0a07ad;

  public static final int scrollIndicatorDown = 0x7f0a07af;

  public static final int scrollIndicatorUp = 0x7f0a07b0;

  public static final int scrollView = 0x7f0a07b1;

  public static final int scrollable = 0x7f0a07b2;

  public static final int search_badge = 0x7f0a07b5;

  public static final int search_bar = 0x7f0a07b6;

  public static final int search_button = 0x7f0a07b7;

  public static final int search_close_btn = 0x7f0a07b8;

  public static final int search_edit_frame = 0x7f0a07b9;

  public static final int search_go_btn = 0x7f0a07ba;

  public static final int search_mag_icon = 0x7f0a07bb;

  public static final int search_orb = 0x7f0a07bc;

  public static final int search_plate = 0x7f0a07bd;

  public static final int search_src_text = 0x7f0a07c0;

  public static final int search_voice_btn = 0x7f0a07c4;

  public static final int secondary_controls_dock = 0x7f0a07c5;

  public static final int seek_bar = 0x7f0a07c6;

  public static final int seekbar = 0x7f0a07c8;

  public static final int seekbar_value = 0x7f0a07ca;

  public static final int select_dialog_listview = 0x7f0a07cb;

  public static final int selected = 0x7f0a07cc;

  public static final int selection_type = 0x7f0a07cd;

  public static final int separate_time = 0x7f0a07d2;

  public static final int separator = 0x7f0a07d3;

  public static final int sharedValueSet = 0x7f0a07d6;

  public static final int sharedValueUnset = 0x7f0a07d7;

  public static final int shimmer_progress = 0x7f0a07d8;

  public static final int shimmer_view_container = 0x7f0a07d9;

  public static final int shortcut = 0x7f0a07db;

  public static final int showCustom = 0x7f0a07dc;

  public static final int showHome = 0x7f0a07dd;

  public static final int showTitle = 0x7f0a07de;

  public static final int side_seek_left = 0x7f0a07df;

  public static final int side_seek_left_value = 0x7f0a07e0;

  public static final int side_seek_right = 0x7f0a07e1;

  public static final int side_seek_right_value = 0x7f0a07e2;

  public static final int sin = 0x7f0a07e3;

  public static final int skipped = 0x7f0a07e5;

  public static final int sl_sensitivity = 0x7f0a07e6;

  public static final int sl_tag_drawn_on_top = 0x7f0a07e7;

  public static final int sl_tag_invisible_screenshot = 0x7f0a07e8;

  public static final int sl_tag_invisible_wireframe = 0x7f0a07e9;

  public static final int sl_tag_is_drawn = 0x7f0a07ea;

  public static final int sl_tag_pre_draw_listener = 0x7f0a07eb;

  public static final int sl_tag_running_visibility_animation = 0x7f0a07ec;

  public static final int slide = 0x7f0a07ed;

  public static final int snackbar_action = 0x7f0a07ef;

  public static final int snackbar_text = 0x7f0a07f0;

  public static final int software = 0x7f0a07f3;

  public static final int south = 0x7f0a07f4;

  public static final int space_around = 0x7f0a07f6;

  public static final int space_between = 0x7f0a07f7;

  public static final int space_evenly = 0x7f0a07f8;

  public static final int spacer = 0x7f0a07f9;

  public static final int special_effects_controller_view_tag = 0x7f0a07fa;

  public static final int spherical_gl_surface_view = 0x7f0a07fb;

  public static final int spinner = 0x7f0a07fc;

  public static final int spline = 0x7f0a0802;

  public static final int split_action_bar = 0x7f0a0803;

  public static final int spread = 0x7f0a0804;

  public static final int spread_inside = 0x7f0a0805;

  public static final int spring = 0x7f0a0806;

  public static final int spring_dot = 0x7f0a0807;

  public static final int square = 0x7f0a0808;

  public static final int src_atop = 0x7f0a0809;

  public static final int src_in = 0x7f0a080a;

  public static final int src_over = 0x7f0a080b;

  public static final int standard = 0x7f0a080c;

  public static final int start = 0x7f0a080d;

  public static final int startHorizontal = 0x7f0a080e;

  public static final int startToEnd = 0x7f0a080f;

  public static final int startVertical = 0x7f0a0810;

  /**
   * state_aspect_ratio is 0x7f0a0820, after startVertical at 0x7f0a0810 ("star" sorts before
   * "stat"). The fifteen values 0x7f0a0811 to 0x7f0a081f are held by no field here.
   */
  public static final int state_aspect_ratio = 0x7f0a0820;

  public static final int state_rotate = 0x7f0a0821;

  public static final int state_scale = 0x7f0a0822;

  public static final int staticLayout = 0x7f0a0823;

  public static final int staticPostLayout = 0x7f0a0824;

  public static final int status_bar_latest_event_content = 0x7f0a0827;

  public static final int stop = 0x7f0a0828;

  public static final int stretch = 0x7f0a0829;

  public static final int submenu_audio_captions_fullscreen = 0x7f0a082a;

  public static final int submenu_audio_captions_fullscreen_divider_bot = 0x7f0a082b;

  public static final int submenu_audio_captions_fullscreen_divider_center = 0x7f0a082c;

  public static final int submenu_audio_captions_fullscreen_divider_top = 0x7f0a082d;

  public static final int submenu_audio_captions_fullscreen_guideline = 0x7f0a082e;

  public static final int submenu_audiotracks_view = 0x7f0a082f;

  public static final int submenu_captions_view = 0x7f0a0830;

  public static final int submenu_playback_rates_view = 0x7f0a0831;

  public static final int submenu_quality_view = 0x7f0a0832;

  public static final int submenuarrow = 0x7f0a0833;

  public static final int submit_area = 0x7f0a0835;

  public static final int supportScrollUp = 0x7f0a0838;

  public static final int surface_view = 0x7f0a0839;

  public static final int swap = 0x7f0a083a;

  /**
   * Filled from R.id.swipe_refresh_favorite_new_car_listing. This name and its used_car
   * counterpart differ by one word. A slip in either assignment line pairs the field with the
   * wrong R.id entry, and it still compiles as long as that entry exists.
   */
  public static final int swipe_refresh_favorite_new_car_listing;

  /**
   * Filled from R.id.swipe_refresh_favorite_used_car_listing. By name it falls between swap
   * (0x7f0a083a) and switchWidget (0x7f0a0844). The nine values between those two do not bound it,
   * because it is copied at run time.
   */
  public static final int swipe_refresh_favorite_used_car_listing;

  public static final int switchWidget = 0x7f0a0844;

  /**
   * Filled from R.id.tabCategories. Capital 'C' sorts before lowercase 'm', which places this name
   * ahead of tabMode (0x7f0a084c).
   */
  public static final int tabCategories;

  public static final int tabMode = 0x7f0a084c;

  public static final int tag_accessibility_actions = 0x7f0a0850;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0851;

  public static final int tag_accessibility_heading = 0x7f0a0852;

  public static final int tag_accessibility_pane_title = 0x7f0a0853;

  public static final int tag_on_apply_window_listener = 0x7f0a0854;

  public static final int tag_on_receive_content_listener = 0x7f0a0855;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0856;

  public static final int tag_screen_reader_focusable = 0x7f0a0857;

  public static final int tag_state_description = 0x7f0a0858;

  public static final int tag_transition_group = 0x7f0a0859;

  public static final int tag_unhandled_key_event_manager = 0x7f0a085a;

  public static final int tag_unhandled_key_listeners = 0x7f0a085b;

  public static final int tag_window_insets_animation_callback = 0x7f0a085c;

  public static final int text = 0x7f0a085e;

  public static final int text2 = 0x7f0a085f;

  public static final int textSpacerNoButtons = 0x7f0a0861;

  public static final int textSpacerNoTitle = 0x7f0a0862;

  public static final int textView = 0x7f0a0865;

  public static final int textView2 = 0x7f0a0866;

  public static final int textWatcher = 0x7f0a086a;

  public static final int text_input_end_icon = 0x7f0a086d;

  public static final int text_input_error_icon = 0x7f0a086e;

  public static final int text_input_layout_search = 0x7f0a0890;

  public static final int text_input_start_icon = 0x7f0a089e;

  public static final int text_view_action_call = 0x7f0a08a7;

  public static final int text_view_author_name = 0x7f0a08ae;

  public static final int text_view_button_compare = 0x7f0a08b8;

  public static final int text_view_call_or_whatsapp = 0x7f0a08ba;

  public static final int text_view_car_name = 0x7f0a08bf;

  public static final int text_view_city = 0x7f0a08c5;

  public static final int text_view_continue_button = 0x7f0a08cc;

  public static final int text_view_dealer_name = 0x7f0a08d8;

  public static final int text_view_description = 0x7f0a08db;

  public static final int text_view_description1 = 0x7f0a08dc;

  public static final int text_view_description2 = 0x7f0a08dd;

  public static final int text_view_description_sub_menu = 0x7f0a08e2;

  public static final int text_view_distance = 0x7f0a08e5;

  public static final int text_view_featured = 0x7f0a08ee;

  public static final int text_view_home_menu = 0x7f0a0903;

  public static final int text_view_home_menu_compare = 0x7f0a0904;

  public static final int text_view_home_menu_news = 0x7f0a0905;

  public static final int text_view_home_menu_offers = 0x7f0a0906;

  public static final int text_view_image = 0x7f0a0909;

  public static final int text_view_label_sub_menu = 0x7f0a0910;

  public static final int text_view_location = 0x7f0a0914;

  /**
   * Filled from R.id.text_view_login_page. textview_login_page further down (0x7f0a09d3) is a
   * different field with a different spelling. That one is a fixed inlined literal, while this one
   * is read from R.id at run time.
   */
  public static final int text_view_login_page;

  /**
   * Filled from R.id.text_view_logout_description. Like the other copied fields, it sits in name
   * order among the literals but its number is not checked against them. Two fields here could end
   * up equal only through the values R.id supplies.
   */
  public static final int text_view_logout_description;

  public static final int text_view_message = 0x7f0a091e;

  public static final int text_view_more = 0x7f0a0920;

  public static final int text_view_new = 0x7f0a0924;

  /**
   * Filled from R.id.text_view_no_favorite_description. In name order it falls after text_view_new
   * (0x7f0a0924) and before text_view_num_cars (0x7f0a092b).
   */
  public static final int text_view_no_favorite_description;

  public static final int text_view_num_cars = 0x7f0a092b;

  public static final int text_view_or = 0x7f0a0933;

  public static final int text_view_phone = 0x7f0a0938;

  public static final int text_view_rate_now = 0x7f0a0945;

  /**
   * Filled from R.id.text_view_register_page. Its near-twin textview_register_page is the literal
   * 0x7f0a09e4. As with the login pair, the underscore between text and view selects the run-time
   * field rather than the inlined constant.
   */
  public static final int text_view_register_page;

  public static final int text_view_reset = 0x7f0a0951;

  public static final int text_view_rotate = 0x7f0a0952;

  public static final int text_view_saved_article = 0x7f0a0953;

  public static final int text_view_scale = 0x7f0a0954;

  public static final int text_view_status = 0x7f0a0964;

  public static final int text_view_subtitle = 0x7f0a0969;

  /**
   * Filled from R.id.text_view_title. text_view_title_cars (0x7f0a097a) and the other
   * text_view_title_ names share this prefix but are separate literal constants. A prefix search
   * over the ids finds all of them together.
   */
  public static final int text_view_title;

  public static final int text_view_title_cars = 0x7f0a097a;

  public static final int text_view_title_progress_bar = 0x7f0a0983;

  public static final int text_view_title_sub_menu = 0x7f0a0984;

  public static final int text_view_title_video = 0x7f0a0985;

  public static final int textinput_counter = 0x7f0a0997;

  public static final int textinput_error = 0x7f0a0998;

  public static final int textinput_helper_text = 0x7f0a0999;

  public static final int textinput_placeholder = 0x7f0a099a;

  public static final int textinput_prefix_text = 0x7f0a099b;

  public static final int textinput_suffix_text = 0x7f0a099c;

  public static final int texture_view = 0x7f0a099d;

  /**
   * "textu" sorts before "textv", so texture_view (0x7f0a099d) precedes textview_author_name
   * (0x7f0a09a0), with two unheld values between them.
   */
  public static final int textview_author_name = 0x7f0a09a0;

  public static final int textview_btn_cancel = 0x7f0a09a3;

  public static final int textview_btn_ok = 0x7f0a09a6;

  public static final int textview_error_text = 0x7f0a09c4;

  public static final int textview_final_payment = 0x7f0a09c8;

  public static final int textview_finance_text = 0x7f0a09c9;

  public static final int textview_finance_value = 0x7f0a09ca;

  public static final int textview_installment_duration = 0x7f0a09cf;

  public static final int textview_login_page = 0x7f0a09d3;

  public static final int textview_no_result = 0x7f0a09d7;

  public static final int textview_other_cars = 0x7f0a09dc;

  public static final int textview_price_text = 0x7f0a09df;

  public static final int textview_price_value_num = 0x7f0a09e0;

  public static final int textview_register_page = 0x7f0a09e4;

  public static final int textview_title_search_list = 0x7f0a0a0e;

  public static final int textview_toast_fail_sub_title = 0x7f0a0a10;

  public static final int textview_toast_fail_title = 0x7f0a0a11;

  public static final int textview_toast_success_sub_title = 0x7f0a0a12;

  public static final int textview_toast_success_title = 0x7f0a0a13;

  public static final int textview_toast_title = 0x7f0a0a14;

  public static final int thinWorm = 0x7f0a0a1f;

  public static final int thumbs_row = 0x7f0a0a22;

  public static final int time = 0x7f0a0a23;

  public static final int title = 0x7f0a0a24;

  public static final int titleDividerNoCustom = 0x7f0a0a25;

  public static final int title_badge = 0x7f0a0a26;

  public static final int title_guideline_left = 0x7f0a0a27;

  public static final int title_guideline_right = 0x7f0a0a28;

  public static final int title_orb = 0x7f0a0a2a;

  public static final int title_template = 0x7f0a0a2b;

  public static final int title_text = 0x7f0a0a2c;

  public static final int toggle = 0x7f0a0a2d;

  /**
   * Filled from R.id.toolbar. A switch case label of ViewIds.toolbar does not compile. Neighbours
   * such as toolbar_back (0x7f0a0a35) can be used that way because they are literal constants.
   */
  public static final int toolbar;

  public static final int toolbar_arrow_down = 0x7f0a0a33;

  public static final int toolbar_arrow_down_image_view = 0x7f0a0a34;

  public static final int toolbar_back = 0x7f0a0a35;

  public static final int toolbar_below_view = 0x7f0a0a36;

  public static final int toolbar_imageview_back = 0x7f0a0a3b;

  public static final int toolbar_imageview_share = 0x7f0a0a3c;

  public static final int toolbar_search = 0x7f0a0a41;

  public static final int toolbar_textview_back = 0x7f0a0a44;

  public static final int toolbar_textview_share = 0x7f0a0a45;

  public static final int toolbar_title = 0x7f0a0a46;

  public static final int top = 0x7f0a0a48;

  public static final int topPanel = 0x7f0a0a49;

  public static final int top_left = 0x7f0a0a4a;

  public static final int top_right = 0x7f0a0a4b;

  public static final int top_to_bottom = 0x7f0a0a4c;

  public static final int total_time = 0x7f0a0a4d;

  public static final int touch_outside = 0x7f0a0a4e;

  public static final int transitionPosition = 0x7f0a0a4f;

  public static final int transitionToEnd = 0x7f0a0a50;

  public static final int transitionToStart = 0x7f0a0a51;

  public static final int transition_current_scene = 0x7f0a0a52;

  public static final int transition_layout_save = 0x7f0a0a53;

  public static final int transition_position = 0x7f0a0a54;

  public static final int transition_scene_layoutid_cache = 0x7f0a0a55;

  public static final int transition_transform = 0x7f0a0a56;

  public static final int transport_row = 0x7f0a0a57;

  public static final int triangle = 0x7f0a0a58;

  public static final int ucrop = 0x7f0a0a5b;

  public static final int ucrop_frame = 0x7f0a0a5c;

  public static final int ucrop_photobox = 0x7f0a0a5d;

  public static final int ui_logo_img = 0x7f0a0a5e;

  public static final int ui_logo_view = 0x7f0a0a5f;

  public static final int ui_side_seek_view = 0x7f0a0a60;

  public static final int unchecked = 0x7f0a0a61;

  public static final int uniform = 0x7f0a0a62;

  public static final int unlabeled = 0x7f0a0a63;

  public static final int up = 0x7f0a0a64;

  public static final int useLogo = 0x7f0a0a65;

  public static final int used_cars_cash_finance_recyclerview_filters_no_result = 0x7f0a0a68;

  public static final int vast_ad_message_text_view = 0x7f0a0a6b;

  public static final int vast_ads_learn_more_button = 0x7f0a0a6c;

  public static final int vast_ads_ui_container = 0x7f0a0a6d;

  /**
   * The trailing capital 'V' is part of the name and must be written exactly. "vast_e" sorts
   * before "vast_f", which is why this field (0x7f0a0a6e) comes just before
   * vast_fullscreen_image_view (0x7f0a0a6f).
   */
  public static final int vast_exit_fullscreen_image_View = 0x7f0a0a6e;

  public static final int vast_fullscreen_image_view = 0x7f0a0a6f;

  public static final int vast_pip_btn = 0x7f0a0a70;

  public static final int vast_play_image_view = 0x7f0a0a71;

  public static final int vast_player_holder_layout = 0x7f0a0a72;

  public static final int vast_seek_bar = 0x7f0a0a73;

  public static final int vast_skip_button = 0x7f0a0a74;

  public static final int vertical = 0x7f0a0a75;

  public static final int vertical_only = 0x7f0a0a76;

  public static final int video_decoder_gl_surface_view = 0x7f0a0a77;

  public static final int video_surface = 0x7f0a0a7f;

  public static final int video_surface_container = 0x7f0a0a80;

  public static final int video_title = 0x7f0a0a81;

  public static final int view = 0x7f0a0a83;

  public static final int view1 = 0x7f0a0a84;

  public static final int view2 = 0x7f0a0a87;

  public static final int viewPagerImages = 0x7f0a0a93;

  /**
   * Like the accessibility series, the view_ numbers are in text order, but this series has holes.
   * view_1 is 0x7f0a0a96 and view_10 is 0x7f0a0a97, then view_11 is 0x7f0a0a99, skipping
   * 0x7f0a0a98.
   */
  public static final int view_0 = 0x7f0a0a95;

  public static final int view_1 = 0x7f0a0a96;

  public static final int view_10 = 0x7f0a0a97;

  public static final int view_11 = 0x7f0a0a99;

  public static final int view_12 = 0x7f0a0a9a;

  public static final int view_13 = 0x7f0a0a9b;

  public static final int view_14 = 0x7f0a0a9c;

  public static final int view_15 = 0x7f0a0a9d;

  public static final int view_16 = 0x7f0a0a9e;

  public static final int view_17 = 0x7f0a0a9f;

  public static final int view_18 = 0x7f0a0aa0;

  public static final int view_19 = 0x7f0a0aa1;

  /**
   * view_2 (0x7f0a0aa2) follows view_19 (0x7f0a0aa1). Later, view_3 at 0x7f0a0aae is six above
   * view_25 (0x7f0a0aa8), so the suffix gives neither the position nor the value.
   */
  public static final int view_2 = 0x7f0a0aa2;

  public static final int view_20 = 0x7f0a0aa3;

  public static final int view_21 = 0x7f0a0aa4;

  public static final int view_22 = 0x7f0a0aa5;

  public static final int view_23 = 0x7f0a0aa6;

  public static final int view_24 = 0x7f0a0aa7;

  public static final int view_25 = 0x7f0a0aa8;

  public static final int view_3 = 0x7f0a0aae;

  public static final int view_4 = 0x7f0a0ab3;

  public static final int view_5 = 0x7f0a0ab5;

  public static final int view_6 = 0x7f0a0ab6;

  public static final int view_7 = 0x7f0a0ab7;

  public static final int view_8 = 0x7f0a0ab8;

  public static final int view_9 = 0x7f0a0aba;

  public static final int view_click_area = 0x7f0a0ac0;

  public static final int view_image = 0x7f0a0ac6;

  public static final int view_line_bottom1 = 0x7f0a0ac8;

  /**
   * Filled from R.id.view_line_neutral_10_finance. By name it sits with view_line_red between
   * view_line_bottom1 (0x7f0a0ac8) and view_offset_helper (0x7f0a0adf). The 22 unheld values
   * between those literals do not bound it.
   */
  public static final int view_line_neutral_10_finance;

  /**
   * Filled from R.id.view_line_red. It is a run-time copy like its neighbour above, so a switch
   * that needs both of these has to use if/else comparisons for them.
   */
  public static final int view_line_red;

  public static final int view_offset_helper = 0x7f0a0adf;

  public static final int view_overlay = 0x7f0a0ae0;

  /**
   * Filled from R.id.view_percentage. By name it falls between view_overlay (0x7f0a0ae0) and
   * view_points1 (0x7f0a0aea).
   */
  public static final int view_percentage;

  public static final int view_points1 = 0x7f0a0aea;

  public static final int view_points2 = 0x7f0a0aeb;

  public static final int view_points3 = 0x7f0a0aec;

  public static final int view_transition = 0x7f0a0afd;

  public static final int view_tree_lifecycle_owner = 0x7f0a0afe;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0aff;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0b00;

  public static final int view_tree_view_model_store_owner = 0x7f0a0b01;

  /**
   * Filled from R.id.viewpager_news_categories. Its lowercase 'p' sorts after '_', so it comes
   * after view_tree_view_model_store_owner (0x7f0a0b01). viewPagerImages, with a capital 'P' that
   * sorts before '_', sits much earlier at 0x7f0a0a93.
   */
  public static final int viewpager_news_categories;

  public static final int visible = 0x7f0a0b0a;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0b0b;

  public static final int west = 0x7f0a0b0e;

  public static final int when_playing = 0x7f0a0b0f;

  public static final int wide = 0x7f0a0b10;

  public static final int withText = 0x7f0a0b11;

  public static final int with_icon = 0x7f0a0b12;

  public static final int withinBounds = 0x7f0a0b13;

  public static final int worm = 0x7f0a0b14;

  public static final int worm_dot = 0x7f0a0b15;

  public static final int wrap = 0x7f0a0b16;

  public static final int wrap_content = 0x7f0a0b17;

  public static final int wrap_content_constrained = 0x7f0a0b18;

  public static final int wrap_reverse = 0x7f0a0b19;

  public static final int wrapper_controls = 0x7f0a0b1a;

  public static final int wrapper_reset_rotate = 0x7f0a0b1b;

  public static final int wrapper_rotate_by_angle = 0x7f0a0b1c;

  public static final int wrapper_states = 0x7f0a0b1d;

  public static final int x_left = 0x7f0a0b1e;

  public static final int x_right = 0x7f0a0b1f;

  public static final int youtube_button = 0x7f0a0b21;

  public static final int youtube_player_seekbar = 0x7f0a0b23;

  /**
   * zoom holds the largest literal in the table, 0x7f0a0b24, and is last by name.
   * youtube_player_seekbar at 0x7f0a0b23 directly precedes it.
   */
  public static final int zoom = 0x7f0a0b24;

  // These ids are assigned at class initialization, so they are not compile-time constants.
  static {
    // Each line reads only one R.id field or a literal, so reordering the lines gives the same
    // values. What the compiler enforces is that every blank final declared above is assigned here
    // exactly once. A new field declared without an initializer needs its own line in this block,
    // or the class will not compile.
    app_bar_layout = R.id.app_bar_layout;
    button_details = R.id.button_details;
    button_motory_shop = R.id.button_motory_shop;
    constraint_layout = R.id.constraint_layout;
    constraint_layout_details = R.id.constraint_layout_details;
    constraint_layout_labels = R.id.constraint_layout_labels;
    guide_line_vertical = R.id.guide_line_vertical;
    image_view_dot = R.id.image_view_dot;
    // This is the first of the four fields set from plain literals instead of R.id copies. Their
    // numbers lie in the same range as the literal constants above. Because they are assigned
    // here, they keep the run-time binding, the class-initialization trigger and the case-label
    // restriction of the copied fields.
    item_navigation_login_fragment = 0x7f0a04de;
    item_navigation_register_fragment = 0x7f0a04df;
    like_section = R.id.like_section;
    linear_layout_cash = R.id.linear_layout_cash;
    list_progress = R.id.list_progress;
    login_section = R.id.login_section;
    // Together with nav_login_dialog_failed two lines below, this assignment fills a slot that the
    // name order of the neighbouring literals leaves free: 0x7f0a061e and 0x7f0a064a.
    nav_car_details_fragment = 0x7f0a061e;
    nav_login_dialog_failed = 0x7f0a064a;
    no_favorites_cars = R.id.no_favorites_cars;
    recycler_favorite_new = R.id.recycler_favorite_new;
    recycler_favorite_used = R.id.recycler_favorite_used;
    swipe_refresh_favorite_new_car_listing = R.id.swipe_refresh_favorite_new_car_listing;
    swipe_refresh_favorite_used_car_listing = R.id.swipe_refresh_favorite_used_car_listing;
    tabCategories = R.id.tabCategories;
    text_view_login_page = R.id.text_view_login_page;
    text_view_logout_description = R.id.text_view_logout_description;
    text_view_no_favorite_description = R.id.text_view_no_favorite_description;
    text_view_register_page = R.id.text_view_register_page;
    text_view_title = R.id.text_view_title;
    toolbar = R.id.toolbar;
    view_line_neutral_10_finance = R.id.view_line_neutral_10_finance;
    view_line_red = R.id.view_line_red;
    view_percentage = R.id.view_percentage;
    // After this last assignment, class initialization completes and all 32 blank finals declared
    // above hold their values.
    viewpager_news_categories = R.id.viewpager_news_categories;
  }

  /**
   * The private, empty constructor, together with the final class, blocks both instances and
   * subclasses. Static field access is therefore the way to use this class, and it carries no
   * instance state.
   */
  private ViewIds() {
  }
}
