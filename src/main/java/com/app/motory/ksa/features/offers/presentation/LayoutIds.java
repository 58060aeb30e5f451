/*
 * Gives each layout name a fixed int id through public static final fields on a class that cannot
 * be instantiated or subclassed. Most fields are set in their declarations and are compile-time
 * constants, which callers copy into their own compiled code. Eleven fields are blank finals that
 * get their values only in the static block at the end, so callers read those from this class at
 * run time. Reading one of them from another class is what first triggers initialization of this
 * class and runs that block. There are no methods and no mutable state, so no call order is needed
 * beyond the class initialization the JVM already performs.
 */
package com.app.motory.ksa.features.offers.presentation;

/** Layout resource ids. */
public final class LayoutIds {
    /**
     * Private, so no instance can be created; with the final class it also cannot be subclassed.
     * Every member is static, so callers only ever write LayoutIds.name.
     */
    private LayoutIds() {}

    /**
     * Values ascend strictly down the whole list, blank finals included, and no two fields share a
     * value, so looking up a name by id finds at most one field. Because this field is initialized
     * in its declaration, a caller compiled against it stores 0x7f0e0000 in its own class file. If
     * the value changes here, that caller keeps the old number until it is recompiled.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * The values are not contiguous: this entry jumps from 0x7f0e001b above to 0x7f0e0021. So no
     * id here can be derived from another by adding an offset, and a loop over a numeric range
     * would hit values that match no field.
     */
    public static final int ayp_default_player_ui = 0x7f0e0021;
    public static final int ayp_empty_layout = 0x7f0e0022;
    public static final int ayp_menu_item = 0x7f0e0023;
    public static final int ayp_player_menu = 0x7f0e0024;
    public static final int bottom_sheet_car_details_disclaimer = 0x7f0e0027;
    public static final int bottom_sheet_contact_disclaimer = 0x7f0e002b;
    public static final int bottom_sheet_dealer_phones = 0x7f0e002c;
    public static final int bottom_sheet_login_required = 0x7f0e002f;
    public static final int bottom_sheet_loockup_items_rounded = 0x7f0e0030;
    /**
     * Blank final, declared in its place in the list but given its value, 0x7f0e0032, in the
     * static block. That value still fits the ascending order between 0x7f0e0030 above and
     * 0x7f0e0034 below. Since it is not a constant variable, it cannot be used as a switch case
     * label or as an annotation element value. An == comparison against it still works normally at
     * run time.
     */
    public static final int bottom_sheet_makes_offers;
    public static final int bottom_sheet_search_list_fields = 0x7f0e0034;
    public static final int bottom_sheet_used_car_call_disclaimer = 0x7f0e0035;
    public static final int browser_actions_context_menu_page = 0x7f0e003a;
    public static final int browser_actions_context_menu_row = 0x7f0e003b;
    public static final int components_cast_device_list_item = 0x7f0e003d;
    public static final int components_cast_disconnect_dialog = 0x7f0e003e;
    public static final int components_chapters_item = 0x7f0e003f;
    public static final int components_fullscreen_playlist_next_up_card_view = 0x7f0e0040;
    public static final int components_menu_radio_button = 0x7f0e0041;
    public static final int components_playlist_more_videos_view = 0x7f0e0042;
    public static final int components_playlist_next_up_card_view = 0x7f0e0043;
    public static final int components_playlist_poster_view = 0x7f0e0044;
    public static final int custom_dialog = 0x7f0e0047;
    public static final int design_bottom_navigation_item = 0x7f0e004b;
    public static final int design_bottom_sheet_dialog = 0x7f0e004c;
    public static final int design_layout_snackbar = 0x7f0e004d;
    public static final int design_layout_snackbar_include = 0x7f0e004e;
    public static final int design_layout_tab_icon = 0x7f0e004f;
    public static final int design_layout_tab_text = 0x7f0e0050;
    public static final int design_menu_item_action_area = 0x7f0e0051;
    public static final int design_navigation_item = 0x7f0e0052;
    public static final int design_navigation_item_header = 0x7f0e0053;
    public static final int design_navigation_item_separator = 0x7f0e0054;
    public static final int design_navigation_item_subheader = 0x7f0e0055;
    public static final int design_navigation_menu = 0x7f0e0056;
    public static final int design_navigation_menu_item = 0x7f0e0057;
    public static final int design_text_input_end_icon = 0x7f0e0058;
    public static final int design_text_input_start_icon = 0x7f0e0059;
    public static final int dialog_error = 0x7f0e005f;
    public static final int dialog_first_time_language = 0x7f0e0060;
    public static final int dialog_no_internet = 0x7f0e0062;
    public static final int dialog_residual_value_error = 0x7f0e0063;
    public static final int dialog_success_subscribe = 0x7f0e0065;
    public static final int dialog_successfully = 0x7f0e0066;
    public static final int dialog_successfully_request_cash_form = 0x7f0e0067;
    public static final int dialog_successfully_request_finance_form = 0x7f0e0068;
    public static final int dot_layout = 0x7f0e006a;
    public static final int exo_legacy_player_control_view = 0x7f0e0071;
    public static final int exo_list_divider = 0x7f0e0072;
    public static final int exo_player_control_ffwd_button = 0x7f0e0073;
    public static final int exo_player_control_rewind_button = 0x7f0e0074;
    public static final int exo_player_control_view = 0x7f0e0075;
    public static final int exo_player_view = 0x7f0e0076;
    public static final int exo_styled_settings_list = 0x7f0e0077;
    public static final int exo_styled_settings_list_item = 0x7f0e0078;
    public static final int exo_styled_sub_settings_list_item = 0x7f0e0079;
    public static final int exo_track_selection_dialog = 0x7f0e007a;
    public static final int expand_button = 0x7f0e007b;
    public static final int fragment_all_services = 0x7f0e0082;
    public static final int fragment_cars_navigation_bottom_sheet = 0x7f0e008f;
    /**
     * Has no initializer, so the compiler requires the static block to assign it exactly once.
     * Deleting its assignment there, or adding a second one, makes the class fail to compile.
     */
    public static final int fragment_offers_listing;
    /**
     * Assigned 0x7f0e00c1 in the static block, one above fragment_offers_listing. The two sit
     * together between fragment_cars_navigation_bottom_sheet at 0x7f0e008f and
     * fragment_sub_menu_bottom_sheet at 0x7f0e00d4, so the ascending order holds.
     */
    public static final int fragment_offers_main;
    public static final int fragment_sub_menu_bottom_sheet = 0x7f0e00d4;
    public static final int fragment_toolbar = 0x7f0e00d5;
    public static final int image_frame = 0x7f0e00e1;
    public static final int image_viewer = 0x7f0e00e2;
    public static final int ime_base_split_test_activity = 0x7f0e00e3;
    public static final int ime_secondary_split_test_activity = 0x7f0e00e4;
    public static final int item_bottom_sheet_feature = 0x7f0e00f0;
    public static final int item_bottom_sheet_specification = 0x7f0e00f1;
    public static final int item_car_details_bullet_points_images = 0x7f0e00f3;
    public static final int item_car_details_images = 0x7f0e00f8;
    public static final int item_car_details_news = 0x7f0e00f9;
    public static final int item_car_details_offers = 0x7f0e00fb;
    public static final int item_car_details_over_view = 0x7f0e00fe;
    public static final int item_car_details_suggested_vehicles = 0x7f0e0102;
    public static final int item_car_details_year = 0x7f0e0103;
    public static final int item_cities_forms_spinner = 0x7f0e0106;
    public static final int item_common_offers = 0x7f0e0108;
    public static final int item_company_spinner = 0x7f0e010a;
    public static final int item_dealer = 0x7f0e010e;
    public static final int item_dealer_phone_number = 0x7f0e0112;
    public static final int item_grade_spinner = 0x7f0e013e;
    public static final int item_main_home_menu = 0x7f0e014e;
    public static final int item_news_list_horizontal = 0x7f0e0162;
    public static final int item_no_result_cars = 0x7f0e0164;
    public static final int item_no_result_used_cars = 0x7f0e0166;
    /**
     * Reading this field from another class first initializes LayoutIds if that has not happened
     * yet, running the static block before the value is returned. Reading a constant field such as
     * item_reels does not initialize the class, because its value was already copied into the
     * caller at compile time.
     */
    public static final int item_offers_filter_list;
    /**
     * Gets 0x7f0e016a at class initialization. A caller can compare a layout id against this field
     * in an if statement. A switch with case LayoutIds.item_offers_list does not compile, because
     * a case label must be a constant expression. case LayoutIds.item_reels, whose value is set in
     * its declaration, compiles.
     */
    public static final int item_offers_list;
    /**
     * This and the neighbouring item_offers_ fields take the consecutive values 0x7f0e0169 through
     * 0x7f0e016c, which the static block assigns in the same order as the declarations.
     */
    public static final int item_offers_other_options;
    /**
     * Moving the value 0x7f0e016c into this declaration would make the field a compile-time
     * constant again. From then on, every class compiled against it would carry its own copy of
     * the number instead of reading it from here.
     */
    public static final int item_offers_other_options_menu;
    public static final int item_reels = 0x7f0e0177;
    public static final int item_search_list_fields = 0x7f0e0183;
    public static final int item_services = 0x7f0e0187;
    /**
     * Takes 0x7f0e0188, between item_services at 0x7f0e0187 and item_slide_image at 0x7f0e0189.
     * Because callers read it at run time, a new value assigned in the static block reaches them
     * without recompiling them.
     */
    public static final int item_shop_offers_list;
    public static final int item_slide_image = 0x7f0e0189;
    public static final int item_sub_menu = 0x7f0e018c;
    public static final int item_suggested_new_vehicles_list = 0x7f0e018d;
    public static final int item_suggested_used_vehicles_list = 0x7f0e018e;
    public static final int item_suggested_vehicles_new = 0x7f0e018f;
    public static final int item_unknown = 0x7f0e0192;
    public static final int item_used_cars_filter = 0x7f0e0197;
    public static final int item_videos = 0x7f0e019b;
    public static final int jw_player_fragment_sample_layout = 0x7f0e01a4;
    public static final int jwplayerview = 0x7f0e01a5;
    public static final int layout_action_done_snackbar = 0x7f0e01a6;
    public static final int layout_add_to_favorite_success = 0x7f0e01a7;
    public static final int layout_custom_toast_fail = 0x7f0e01a9;
    public static final int layout_custom_toast_success = 0x7f0e01aa;
    public static final int layout_custom_toast_warning = 0x7f0e01ab;
    public static final int layout_custom_toolbar_navigation = 0x7f0e01ac;
    public static final int layout_empty_list = 0x7f0e01ae;
    public static final int layout_rating_app = 0x7f0e01b1;
    public static final int layout_remove_from_favorite_success = 0x7f0e01b2;
    public static final int layout_saved_article_snackbar = 0x7f0e01b3;
    public static final int layout_toolbar_share = 0x7f0e01b7;
    public static final int lb_action_1_line = 0x7f0e01b8;
    public static final int lb_action_2_lines = 0x7f0e01b9;
    public static final int lb_background_window = 0x7f0e01ba;
    public static final int lb_browse_fragment = 0x7f0e01bb;
    public static final int lb_browse_title = 0x7f0e01bc;
    public static final int lb_control_bar = 0x7f0e01bd;
    public static final int lb_control_button_primary = 0x7f0e01be;
    public static final int lb_control_button_secondary = 0x7f0e01bf;
    public static final int lb_details_description = 0x7f0e01c0;
    public static final int lb_details_fragment = 0x7f0e01c1;
    public static final int lb_details_overview = 0x7f0e01c2;
    public static final int lb_divider = 0x7f0e01c3;
    public static final int lb_error_fragment = 0x7f0e01c4;
    public static final int lb_fullwidth_details_overview = 0x7f0e01c5;
    public static final int lb_fullwidth_details_overview_logo = 0x7f0e01c6;
    public static final int lb_guidance = 0x7f0e01c7;
    public static final int lb_guidedactions = 0x7f0e01c8;
    public static final int lb_guidedactions_datepicker_item = 0x7f0e01c9;
    public static final int lb_guidedactions_item = 0x7f0e01ca;
    public static final int lb_guidedbuttonactions = 0x7f0e01cb;
    public static final int lb_guidedstep_background = 0x7f0e01cc;
    public static final int lb_guidedstep_fragment = 0x7f0e01cd;
    public static final int lb_header = 0x7f0e01ce;
    public static final int lb_headers_fragment = 0x7f0e01cf;
    public static final int lb_image_card_view = 0x7f0e01d0;
    public static final int lb_image_card_view_themed_badge_left = 0x7f0e01d1;
    public static final int lb_image_card_view_themed_badge_right = 0x7f0e01d2;
    public static final int lb_image_card_view_themed_content = 0x7f0e01d3;
    public static final int lb_image_card_view_themed_title = 0x7f0e01d4;
    public static final int lb_list_row = 0x7f0e01d5;
    public static final int lb_list_row_hovercard = 0x7f0e01d6;
    public static final int lb_media_item_number_view_flipper = 0x7f0e01d7;
    public static final int lb_media_list_header = 0x7f0e01d8;
    public static final int lb_onboarding_fragment = 0x7f0e01d9;
    public static final int lb_picker = 0x7f0e01da;
    public static final int lb_picker_column = 0x7f0e01db;
    public static final int lb_picker_item = 0x7f0e01dc;
    public static final int lb_picker_separator = 0x7f0e01dd;
    public static final int lb_pinpicker_item = 0x7f0e01de;
    public static final int lb_playback_controls = 0x7f0e01df;
    public static final int lb_playback_controls_row = 0x7f0e01e0;
    public static final int lb_playback_fragment = 0x7f0e01e1;
    public static final int lb_playback_now_playing_bars = 0x7f0e01e2;
    public static final int lb_playback_transport_controls = 0x7f0e01e3;
    public static final int lb_playback_transport_controls_row = 0x7f0e01e4;
    public static final int lb_row_container = 0x7f0e01e5;
    public static final int lb_row_header = 0x7f0e01e6;
    public static final int lb_row_media_item = 0x7f0e01e7;
    public static final int lb_row_media_item_action = 0x7f0e01e8;
    public static final int lb_rows_fragment = 0x7f0e01e9;
    public static final int lb_search_bar = 0x7f0e01ea;
    public static final int lb_search_fragment = 0x7f0e01eb;
    public static final int lb_search_orb = 0x7f0e01ec;
    public static final int lb_section_header = 0x7f0e01ed;
    public static final int lb_shadow = 0x7f0e01ee;
    public static final int lb_speech_orb = 0x7f0e01ef;
    public static final int lb_title_view = 0x7f0e01f0;
    public static final int lb_vertical_grid = 0x7f0e01f1;
    public static final int lb_vertical_grid_fragment = 0x7f0e01f2;
    public static final int lb_video_surface = 0x7f0e01f3;
    public static final int loading_row = 0x7f0e01f4;
    public static final int lookup_item = 0x7f0e01f5;
    public static final int m3_alert_dialog = 0x7f0e01f6;
    public static final int m3_alert_dialog_actions = 0x7f0e01f7;
    public static final int m3_alert_dialog_title = 0x7f0e01f8;
    public static final int m3_auto_complete_simple_item = 0x7f0e01f9;
    public static final int m3_side_sheet_dialog = 0x7f0e01fa;
    public static final int material_chip_input_combo = 0x7f0e01fb;
    public static final int material_clock_display = 0x7f0e01fc;
    public static final int material_clock_display_divider = 0x7f0e01fd;
    public static final int material_clock_period_toggle = 0x7f0e01fe;
    public static final int material_clock_period_toggle_land = 0x7f0e01ff;
    public static final int material_clockface_textview = 0x7f0e0200;
    public static final int material_clockface_view = 0x7f0e0201;
    public static final int material_radial_view_group = 0x7f0e0202;
    public static final int material_textinput_timepicker = 0x7f0e0203;
    public static final int material_time_chip = 0x7f0e0204;
    public static final int material_time_input = 0x7f0e0205;
    public static final int material_timepicker = 0x7f0e0206;
    public static final int material_timepicker_dialog = 0x7f0e0207;
    public static final int material_timepicker_textinput_display = 0x7f0e0208;
    public static final int mtrl_alert_dialog = 0x7f0e0209;
    public static final int mtrl_alert_dialog_actions = 0x7f0e020a;
    public static final int mtrl_alert_dialog_title = 0x7f0e020b;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e020c;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e020d;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e020e;
    public static final int mtrl_auto_complete_simple_item = 0x7f0e020f;
    public static final int mtrl_calendar_day = 0x7f0e0210;
    public static final int mtrl_calendar_day_of_week = 0x7f0e0211;
    public static final int mtrl_calendar_days_of_week = 0x7f0e0212;
    public static final int mtrl_calendar_horizontal = 0x7f0e0213;
    public static final int mtrl_calendar_month = 0x7f0e0214;
    public static final int mtrl_calendar_month_labeled = 0x7f0e0215;
    public static final int mtrl_calendar_month_navigation = 0x7f0e0216;
    public static final int mtrl_calendar_months = 0x7f0e0217;
    public static final int mtrl_calendar_vertical = 0x7f0e0218;
    public static final int mtrl_calendar_year = 0x7f0e0219;
    public static final int mtrl_layout_snackbar = 0x7f0e021a;
    public static final int mtrl_layout_snackbar_include = 0x7f0e021b;
    public static final int mtrl_navigation_rail_item = 0x7f0e021c;
    public static final int mtrl_picker_actions = 0x7f0e021d;
    public static final int mtrl_picker_dialog = 0x7f0e021e;
    public static final int mtrl_picker_fullscreen = 0x7f0e021f;
    public static final int mtrl_picker_header_dialog = 0x7f0e0220;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e0221;
    public static final int mtrl_picker_header_selection_text = 0x7f0e0222;
    public static final int mtrl_picker_header_title_text = 0x7f0e0223;
    public static final int mtrl_picker_header_toggle = 0x7f0e0224;
    public static final int mtrl_picker_text_input_date = 0x7f0e0225;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e0226;
    public static final int mtrl_search_bar = 0x7f0e0227;
    public static final int mtrl_search_view = 0x7f0e0228;
    public static final int notification_action = 0x7f0e0229;
    public static final int notification_action_tombstone = 0x7f0e022a;
    public static final int notification_media_action = 0x7f0e022b;
    public static final int notification_media_cancel_action = 0x7f0e022c;
    public static final int notification_template_big_media = 0x7f0e022d;
    public static final int notification_template_big_media_custom = 0x7f0e022e;
    public static final int notification_template_big_media_narrow = 0x7f0e022f;
    public static final int notification_template_big_media_narrow_custom = 0x7f0e0230;
    public static final int notification_template_custom_big = 0x7f0e0231;
    public static final int notification_template_icon_group = 0x7f0e0232;
    public static final int notification_template_lines_media = 0x7f0e0233;
    public static final int notification_template_media = 0x7f0e0234;
    public static final int notification_template_media_custom = 0x7f0e0235;
    public static final int notification_template_part_chronometer = 0x7f0e0236;
    public static final int notification_template_part_time = 0x7f0e0237;
    public static final int preference = 0x7f0e0238;
    public static final int preference_category = 0x7f0e0239;
    public static final int preference_category_material = 0x7f0e023a;
    public static final int preference_dialog_edittext = 0x7f0e023b;
    public static final int preference_dropdown = 0x7f0e023c;
    public static final int preference_dropdown_material = 0x7f0e023d;
    public static final int preference_information = 0x7f0e023e;
    public static final int preference_information_material = 0x7f0e023f;
    public static final int preference_list_fragment = 0x7f0e0240;
    public static final int preference_material = 0x7f0e0241;
    public static final int preference_recyclerview = 0x7f0e0242;
    public static final int preference_widget_checkbox = 0x7f0e0243;
    public static final int preference_widget_seekbar = 0x7f0e0244;
    public static final int preference_widget_seekbar_material = 0x7f0e0245;
    public static final int preference_widget_switch = 0x7f0e0246;
    public static final int preference_widget_switch_compat = 0x7f0e0247;
    public static final int progress_bar_with_text = 0x7f0e0248;
    public static final int row_all_services = 0x7f0e0249;
    public static final int row_home_list_videos = 0x7f0e0263;
    /**
     * Set to 0x7f0e0276 in the static block, between row_home_list_videos at 0x7f0e0263 and
     * row_news_category_component at 0x7f0e027d. Like the other blank finals, it reads as 0 only
     * while the static block has not yet run.
     */
    public static final int row_makes_include;
    public static final int row_news_category_component = 0x7f0e027d;
    /**
     * Gets 0x7f0e027f, just after row_news_category_component at 0x7f0e027d and before row_reels
     * at 0x7f0e0282. Being non-constant, it is unusable in case labels like every blank final in
     * this class.
     */
    public static final int row_offers_list_makes_list;
    public static final int row_reels = 0x7f0e0282;
    public static final int row_sells = 0x7f0e0283;
    public static final int row_unknown = 0x7f0e0287;
    public static final int row_vehicles_list = 0x7f0e028b;
    public static final int select_dialog_item_material = 0x7f0e0290;
    public static final int select_dialog_multichoice_material = 0x7f0e0291;
    public static final int select_dialog_singlechoice_material = 0x7f0e0292;
    public static final int shimmer_all_services_layout = 0x7f0e0293;
    public static final int shimmer_article_details_layout = 0x7f0e0294;
    /**
     * Last blank final in the list; it gets 0x7f0e02a4, between shimmer_article_details_layout at
     * 0x7f0e0294 and spring_dot_layout at 0x7f0e02b0. The static block assigns all eleven blank
     * finals and nothing else. A new non-constant id therefore needs two edits: a declaration here
     * without a value, and a single assignment there.
     */
    public static final int shimmer_offers_list_layout;
    public static final int spring_dot_layout = 0x7f0e02b0;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e02b2;
    public static final int ucrop_activity_photobox = 0x7f0e02b4;
    public static final int ucrop_aspect_ratio = 0x7f0e02b5;
    public static final int ucrop_controls = 0x7f0e02b6;
    public static final int ucrop_layout_rotate_wheel = 0x7f0e02b7;
    public static final int ucrop_layout_scale_wheel = 0x7f0e02b8;
    public static final int ucrop_view = 0x7f0e02b9;
    public static final int ui_casting_menu_view = 0x7f0e02ba;
    public static final int ui_center_controls_view = 0x7f0e02bb;
    public static final int ui_chapters_view = 0x7f0e02bc;
    public static final int ui_controlbar_view = 0x7f0e02bd;
    public static final int ui_controls_container_view = 0x7f0e02be;
    public static final int ui_error_view = 0x7f0e02bf;
    public static final int ui_logo_view = 0x7f0e02c0;
    public static final int ui_menu_view = 0x7f0e02c1;
    public static final int ui_nextup_view = 0x7f0e02c2;
    public static final int ui_overlay_view = 0x7f0e02c3;
    public static final int ui_playlist_view = 0x7f0e02c4;
    public static final int ui_side_seek_view = 0x7f0e02c5;
    public static final int vast_playback_view = 0x7f0e02c6;
    public static final int video_surface_fragment = 0x7f0e02c7;
    public static final int view_empty = 0x7f0e02c8;
    public static final int view_error = 0x7f0e02c9;
    public static final int view_shimmer_row_layout = 0x7f0e02cb;
    /**
     * Highest value in the class, 0x7f0e02cc. After this the static block only fills in blank
     * finals, so nothing in the class changes once initialization completes.
     */
    public static final int worm_dot_layout = 0x7f0e02cc;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Runs once, when the JVM initializes LayoutIds, after the field initializers above it in
        // textual order. Until it finishes, the eleven blank finals hold 0. Other threads that
        // trigger initialization wait for it to complete, so they see the assigned values rather
        // than 0.
        bottom_sheet_makes_offers = 0x7f0e0032;
        fragment_offers_listing = 0x7f0e00c0;
        fragment_offers_main = 0x7f0e00c1;
        item_offers_filter_list = 0x7f0e0169;
        // No assignment in this block reads another field, so reordering these lines changes no
        // result. Only the rule of one assignment per blank final matters.
        item_offers_list = 0x7f0e016a;
        item_offers_other_options = 0x7f0e016b;
        item_offers_other_options_menu = 0x7f0e016c;
        // The value 0x7f0e0188 lands between item_services and item_slide_image. Because it is set
        // here rather than in the declaration, it keeps the ascending order without becoming a
        // constant.
        item_shop_offers_list = 0x7f0e0188;
        row_makes_include = 0x7f0e0276;
        row_offers_list_makes_list = 0x7f0e027f;
        // Final assignment. Once this line runs, every field in the class holds its final value
        // for as long as the class stays loaded, and the first read that triggered initialization
        // returns.
        shimmer_offers_list_layout = 0x7f0e02a4;
    }
}
