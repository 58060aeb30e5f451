/*
 * Maps layout names to fixed int values as public static final fields in a class that cannot be
 * instantiated. Most fields are constant variables initialised where they are declared; eleven are
 * blank finals assigned in the static block at the end. Read in file order, with each static-block
 * value placed at its own name, the names rise in character order and the values rise strictly
 * with them, so no two fields share a value.
 */
package com.app.motory.ksa.features.electricalhub.presentation;

/**
 * Layout resource identifiers.
 */
public final class ElectricalHubLayouts {
  /**
   * Values start at 2131623936 and rise by exactly one per line through abc_tooltip at 2131623963,
   * twenty-eight names for twenty-eight values.
   */
  public static final int abc_action_bar_title_item = 2131623936;
  public static final int abc_action_bar_up_container = 2131623937;
  public static final int abc_action_menu_item_layout = 2131623938;
  public static final int abc_action_menu_layout = 2131623939;
  public static final int abc_action_mode_bar = 2131623940;
  public static final int abc_action_mode_close_item_material = 2131623941;
  public static final int abc_activity_chooser_view = 2131623942;
  public static final int abc_activity_chooser_view_list_item = 2131623943;
  public static final int abc_alert_dialog_button_bar_material = 2131623944;
  public static final int abc_alert_dialog_material = 2131623945;
  public static final int abc_alert_dialog_title_material = 2131623946;
  public static final int abc_cascading_menu_item_layout = 2131623947;
  public static final int abc_dialog_title_material = 2131623948;
  public static final int abc_expanded_menu_layout = 2131623949;
  public static final int abc_list_menu_item_checkbox = 2131623950;
  public static final int abc_list_menu_item_icon = 2131623951;
  public static final int abc_list_menu_item_layout = 2131623952;
  public static final int abc_list_menu_item_radio = 2131623953;
  public static final int abc_popup_menu_header_item_layout = 2131623954;
  public static final int abc_popup_menu_item_layout = 2131623955;
  public static final int abc_screen_content_include = 2131623956;
  public static final int abc_screen_simple = 2131623957;
  public static final int abc_screen_simple_overlay_action_mode = 2131623958;
  public static final int abc_screen_toolbar = 2131623959;
  public static final int abc_search_dropdown_item_icons_2line = 2131623960;
  public static final int abc_search_view = 2131623961;
  public static final int abc_select_dialog_material = 2131623962;
  public static final int abc_tooltip = 2131623963;
  /**
   * activity_main at 2131623964 continues that run by one, but the next value, 2131623969, is five
   * higher, so an int lying between two neighbours here need not equal any field of this class.
   */
  public static final int activity_main = 2131623964;
  /**
   * The four ayp_ entries run from 2131623969 to 2131623972 without a break.
   */
  public static final int ayp_default_player_ui = 2131623969;
  public static final int ayp_empty_layout = 2131623970;
  public static final int ayp_menu_item = 2131623971;
  public static final int ayp_player_menu = 2131623972;
  /**
   * From here the step between neighbours varies, for example 2131623975, 2131623979, 2131623980
   * and 2131623983 for the first four bottom_sheet_ names, so a name's position in the list does
   * not give its value.
   */
  public static final int bottom_sheet_car_details_disclaimer = 2131623975;
  public static final int bottom_sheet_contact_disclaimer = 2131623979;
  public static final int bottom_sheet_dealer_phones = 2131623980;
  public static final int bottom_sheet_login_required = 2131623983;
  public static final int bottom_sheet_loockup_items_rounded = 2131623984;
  public static final int bottom_sheet_search_list_fields = 2131623988;
  public static final int bottom_sheet_used_car_call_disclaimer = 2131623989;
  public static final int browser_actions_context_menu_page = 2131623994;
  public static final int browser_actions_context_menu_row = 2131623995;
  /**
   * The eight components_ entries run one apart from 2131623997 to 2131624004.
   */
  public static final int components_cast_device_list_item = 2131623997;
  public static final int components_cast_disconnect_dialog = 2131623998;
  public static final int components_chapters_item = 2131623999;
  public static final int components_fullscreen_playlist_next_up_card_view = 2131624000;
  public static final int components_menu_radio_button = 2131624001;
  public static final int components_playlist_more_videos_view = 2131624002;
  public static final int components_playlist_next_up_card_view = 2131624003;
  public static final int components_playlist_poster_view = 2131624004;
  public static final int custom_dialog = 2131624007;
  /**
   * The fifteen design_ entries cover 2131624011 through 2131624025 with no break;
   * design_layout_snackbar sorts just before design_layout_snackbar_include because it is a prefix
   * of it, and their values are 2131624013 and 2131624014.
   */
  public static final int design_bottom_navigation_item = 2131624011;
  public static final int design_bottom_sheet_dialog = 2131624012;
  public static final int design_layout_snackbar = 2131624013;
  public static final int design_layout_snackbar_include = 2131624014;
  public static final int design_layout_tab_icon = 2131624015;
  public static final int design_layout_tab_text = 2131624016;
  public static final int design_menu_item_action_area = 2131624017;
  public static final int design_navigation_item = 2131624018;
  public static final int design_navigation_item_header = 2131624019;
  public static final int design_navigation_item_separator = 2131624020;
  public static final int design_navigation_item_subheader = 2131624021;
  public static final int design_navigation_menu = 2131624022;
  public static final int design_navigation_menu_item = 2131624023;
  public static final int design_text_input_end_icon = 2131624024;
  public static final int design_text_input_start_icon = 2131624025;
  /**
   * The twelve dialog_ entries span 2131624027 to 2131624041 with uneven steps, such as 2131624035
   * followed by 2131624037.
   */
  public static final int dialog_broken_link = 2131624027;
  public static final int dialog_deeplink_change_country = 2131624029;
  public static final int dialog_error = 2131624031;
  public static final int dialog_first_time_language = 2131624032;
  public static final int dialog_force_update_app = 2131624033;
  public static final int dialog_no_internet = 2131624034;
  public static final int dialog_residual_value_error = 2131624035;
  public static final int dialog_success_subscribe = 2131624037;
  public static final int dialog_successfully = 2131624038;
  public static final int dialog_successfully_request_cash_form = 2131624039;
  public static final int dialog_successfully_request_finance_form = 2131624040;
  public static final int dialog_under_maintenance = 2131624041;
  public static final int dot_layout = 2131624042;
  /**
   * The ten exo_ entries occupy 2131624049 through 2131624058 one apart, and expand_button follows
   * at 2131624059 because "exo" sorts below "exp".
   */
  public static final int exo_legacy_player_control_view = 2131624049;
  public static final int exo_list_divider = 2131624050;
  public static final int exo_player_control_ffwd_button = 2131624051;
  public static final int exo_player_control_rewind_button = 2131624052;
  public static final int exo_player_control_view = 2131624053;
  public static final int exo_player_view = 2131624054;
  public static final int exo_styled_settings_list = 2131624055;
  public static final int exo_styled_settings_list_item = 2131624056;
  public static final int exo_styled_sub_settings_list_item = 2131624057;
  public static final int exo_track_selection_dialog = 2131624058;
  public static final int expand_button = 2131624059;
  public static final int fragment_all_services = 2131624066;
  public static final int fragment_body_type_bottom_sheet = 2131624071;
  public static final int fragment_cars_navigation_bottom_sheet = 2131624079;
  public static final int fragment_cash_finance_bottom_sheet = 2131624080;
  /**
   * Declared without a value, so it is not a constant variable. javac does not copy it into other
   * classes, and it cannot be a Java switch case label or annotation argument. The first read of
   * it makes the class initialise and run the static block, which assigns 2131624095. That value
   * fits between fragment_cash_finance_bottom_sheet at 2131624080 and
   * fragment_sorting_bottom_sheet at 2131624144.
   */
  public static final int fragment_electrical_hub;
  public static final int fragment_sorting_bottom_sheet = 2131624144;
  public static final int fragment_sorting_used_cars_bottom_sheet = 2131624146;
  public static final int fragment_sub_menu_bottom_sheet = 2131624148;
  public static final int fragment_toolbar = 2131624149;
  public static final int image_frame = 2131624161;
  public static final int image_viewer = 2131624162;
  public static final int ime_base_split_test_activity = 2131624163;
  public static final int ime_secondary_split_test_activity = 2131624164;
  /**
   * The item_ names begin at 2131624168 and end with item_videos at 2131624347; the values among
   * them are strictly ascending but rarely consecutive.
   */
  public static final int item_app_update_feature = 2131624168;
  public static final int item_body_type = 2131624175;
  public static final int item_bottom_sheet_feature = 2131624176;
  public static final int item_bottom_sheet_specification = 2131624177;
  public static final int item_car_details_bullet_points_images = 2131624179;
  public static final int item_car_details_images = 2131624184;
  public static final int item_car_details_news = 2131624185;
  public static final int item_car_details_offers = 2131624187;
  public static final int item_car_details_over_view = 2131624190;
  public static final int item_car_details_suggested_vehicles = 2131624194;
  public static final int item_car_details_year = 2131624195;
  public static final int item_cities_forms_spinner = 2131624198;
  public static final int item_common_offers = 2131624200;
  public static final int item_company_spinner = 2131624202;
  public static final int item_dealer = 2131624206;
  public static final int item_dealer_phone_number = 2131624210;
  /**
   * These four blank finals get consecutive values 2131624213 to 2131624216 in the static block,
   * after item_dealer_phone_number at 2131624210 and before item_grade_spinner at 2131624254.
   */
  public static final int item_electric_car_financing_cars;
  public static final int item_electric_car_news;
  public static final int item_electric_car_videos;
  public static final int item_electric_car_why_features;
  public static final int item_grade_spinner = 2131624254;
  public static final int item_main_home_menu = 2131624270;
  public static final int item_news_list_horizontal = 2131624290;
  public static final int item_newsletter_subscribe = 2131624291;
  public static final int item_no_result_cars = 2131624292;
  public static final int item_no_result_used_cars = 2131624294;
  public static final int item_reels = 2131624311;
  public static final int item_search_list_fields = 2131624323;
  public static final int item_services = 2131624327;
  public static final int item_slide_image = 2131624329;
  public static final int item_sub_menu = 2131624332;
  public static final int item_suggested_new_vehicles_list = 2131624333;
  public static final int item_suggested_used_vehicles_list = 2131624334;
  public static final int item_suggested_vehicles_new = 2131624335;
  public static final int item_unknown = 2131624338;
  public static final int item_used_cars_filter = 2131624343;
  public static final int item_videos = 2131624347;
  /**
   * jw_player_fragment_sample_layout sorts before jwplayerview because the underscore is lower
   * than 'p', and their values follow as 2131624356 and 2131624357.
   */
  public static final int jw_player_fragment_sample_layout = 2131624356;
  public static final int jwplayerview = 2131624357;
  /**
   * The eleven layout_ entries run from 2131624358 to 2131624375 with uneven steps, for example
   * 2131624366 then 2131624369.
   */
  public static final int layout_action_done_snackbar = 2131624358;
  public static final int layout_add_to_favorite_success = 2131624359;
  public static final int layout_custom_toast_fail = 2131624361;
  public static final int layout_custom_toast_success = 2131624362;
  public static final int layout_custom_toast_warning = 2131624363;
  public static final int layout_custom_toolbar_navigation = 2131624364;
  public static final int layout_empty_list = 2131624366;
  public static final int layout_rating_app = 2131624369;
  public static final int layout_remove_from_favorite_success = 2131624370;
  public static final int layout_saved_article_snackbar = 2131624371;
  public static final int layout_toolbar_share = 2131624375;
  /**
   * From here to row_all_services at 2131624521, each line is exactly one above the previous: 146
   * names and 146 values, unbroken across the lb_, loading_row, lookup_item, m3_, material_,
   * mtrl_, notification_, preference_ and progress_bar_with_text names.
   */
  public static final int lb_action_1_line = 2131624376;
  public static final int lb_action_2_lines = 2131624377;
  public static final int lb_background_window = 2131624378;
  public static final int lb_browse_fragment = 2131624379;
  public static final int lb_browse_title = 2131624380;
  public static final int lb_control_bar = 2131624381;
  public static final int lb_control_button_primary = 2131624382;
  public static final int lb_control_button_secondary = 2131624383;
  public static final int lb_details_description = 2131624384;
  public static final int lb_details_fragment = 2131624385;
  public static final int lb_details_overview = 2131624386;
  public static final int lb_divider = 2131624387;
  public static final int lb_error_fragment = 2131624388;
  public static final int lb_fullwidth_details_overview = 2131624389;
  public static final int lb_fullwidth_details_overview_logo = 2131624390;
  public static final int lb_guidance = 2131624391;
  public static final int lb_guidedactions = 2131624392;
  public static final int lb_guidedactions_datepicker_item = 2131624393;
  public static final int lb_guidedactions_item = 2131624394;
  public static final int lb_guidedbuttonactions = 2131624395;
  public static final int lb_guidedstep_background = 2131624396;
  public static final int lb_guidedstep_fragment = 2131624397;
  public static final int lb_header = 2131624398;
  public static final int lb_headers_fragment = 2131624399;
  public static final int lb_image_card_view = 2131624400;
  public static final int lb_image_card_view_themed_badge_left = 2131624401;
  public static final int lb_image_card_view_themed_badge_right = 2131624402;
  public static final int lb_image_card_view_themed_content = 2131624403;
  public static final int lb_image_card_view_themed_title = 2131624404;
  public static final int lb_list_row = 2131624405;
  public static final int lb_list_row_hovercard = 2131624406;
  public static final int lb_media_item_number_view_flipper = 2131624407;
  public static final int lb_media_list_header = 2131624408;
  public static final int lb_onboarding_fragment = 2131624409;
  /**
   * lb_picker_separator at 2131624413 precedes lb_pinpicker_item at 2131624414 because 'c' sorts
   * below 'n' at the first differing character.
   */
  public static final int lb_picker = 2131624410;
  public static final int lb_picker_column = 2131624411;
  public static final int lb_picker_item = 2131624412;
  public static final int lb_picker_separator = 2131624413;
  public static final int lb_pinpicker_item = 2131624414;
  public static final int lb_playback_controls = 2131624415;
  public static final int lb_playback_controls_row = 2131624416;
  public static final int lb_playback_fragment = 2131624417;
  public static final int lb_playback_now_playing_bars = 2131624418;
  public static final int lb_playback_transport_controls = 2131624419;
  public static final int lb_playback_transport_controls_row = 2131624420;
  public static final int lb_row_container = 2131624421;
  public static final int lb_row_header = 2131624422;
  public static final int lb_row_media_item = 2131624423;
  public static final int lb_row_media_item_action = 2131624424;
  public static final int lb_rows_fragment = 2131624425;
  public static final int lb_search_bar = 2131624426;
  public static final int lb_search_fragment = 2131624427;
  public static final int lb_search_orb = 2131624428;
  public static final int lb_section_header = 2131624429;
  public static final int lb_shadow = 2131624430;
  public static final int lb_speech_orb = 2131624431;
  public static final int lb_title_view = 2131624432;
  public static final int lb_vertical_grid = 2131624433;
  public static final int lb_vertical_grid_fragment = 2131624434;
  public static final int lb_video_surface = 2131624435;
  public static final int loading_row = 2131624436;
  public static final int lookup_item = 2131624437;
  /**
   * The five m3_ entries, 2131624438 to 2131624442, come before the material_ entries starting at
   * 2131624443 because the digit '3' sorts below 'a'.
   */
  public static final int m3_alert_dialog = 2131624438;
  public static final int m3_alert_dialog_actions = 2131624439;
  public static final int m3_alert_dialog_title = 2131624440;
  public static final int m3_auto_complete_simple_item = 2131624441;
  public static final int m3_side_sheet_dialog = 2131624442;
  public static final int material_chip_input_combo = 2131624443;
  public static final int material_clock_display = 2131624444;
  public static final int material_clock_display_divider = 2131624445;
  public static final int material_clock_period_toggle = 2131624446;
  public static final int material_clock_period_toggle_land = 2131624447;
  public static final int material_clockface_textview = 2131624448;
  public static final int material_clockface_view = 2131624449;
  public static final int material_radial_view_group = 2131624450;
  public static final int material_textinput_timepicker = 2131624451;
  public static final int material_time_chip = 2131624452;
  public static final int material_time_input = 2131624453;
  public static final int material_timepicker = 2131624454;
  public static final int material_timepicker_dialog = 2131624455;
  public static final int material_timepicker_textinput_display = 2131624456;
  public static final int mtrl_alert_dialog = 2131624457;
  public static final int mtrl_alert_dialog_actions = 2131624458;
  public static final int mtrl_alert_dialog_title = 2131624459;
  public static final int mtrl_alert_select_dialog_item = 2131624460;
  public static final int mtrl_alert_select_dialog_multichoice = 2131624461;
  public static final int mtrl_alert_select_dialog_singlechoice = 2131624462;
  public static final int mtrl_auto_complete_simple_item = 2131624463;
  /**
   * mtrl_calendar_day_of_week at 2131624465 precedes mtrl_calendar_days_of_week at 2131624466
   * because the underscore sorts below 's'.
   */
  public static final int mtrl_calendar_day = 2131624464;
  public static final int mtrl_calendar_day_of_week = 2131624465;
  public static final int mtrl_calendar_days_of_week = 2131624466;
  public static final int mtrl_calendar_horizontal = 2131624467;
  public static final int mtrl_calendar_month = 2131624468;
  public static final int mtrl_calendar_month_labeled = 2131624469;
  public static final int mtrl_calendar_month_navigation = 2131624470;
  public static final int mtrl_calendar_months = 2131624471;
  public static final int mtrl_calendar_vertical = 2131624472;
  public static final int mtrl_calendar_year = 2131624473;
  public static final int mtrl_layout_snackbar = 2131624474;
  public static final int mtrl_layout_snackbar_include = 2131624475;
  public static final int mtrl_navigation_rail_item = 2131624476;
  public static final int mtrl_picker_actions = 2131624477;
  public static final int mtrl_picker_dialog = 2131624478;
  public static final int mtrl_picker_fullscreen = 2131624479;
  public static final int mtrl_picker_header_dialog = 2131624480;
  public static final int mtrl_picker_header_fullscreen = 2131624481;
  public static final int mtrl_picker_header_selection_text = 2131624482;
  public static final int mtrl_picker_header_title_text = 2131624483;
  public static final int mtrl_picker_header_toggle = 2131624484;
  public static final int mtrl_picker_text_input_date = 2131624485;
  public static final int mtrl_picker_text_input_date_range = 2131624486;
  public static final int mtrl_search_bar = 2131624487;
  public static final int mtrl_search_view = 2131624488;
  /**
   * The fifteen notification_ entries cover 2131624489 through 2131624503 one apart.
   */
  public static final int notification_action = 2131624489;
  public static final int notification_action_tombstone = 2131624490;
  public static final int notification_media_action = 2131624491;
  public static final int notification_media_cancel_action = 2131624492;
  public static final int notification_template_big_media = 2131624493;
  public static final int notification_template_big_media_custom = 2131624494;
  public static final int notification_template_big_media_narrow = 2131624495;
  public static final int notification_template_big_media_narrow_custom = 2131624496;
  public static final int notification_template_custom_big = 2131624497;
  public static final int notification_template_icon_group = 2131624498;
  public static final int notification_template_lines_media = 2131624499;
  public static final int notification_template_media = 2131624500;
  public static final int notification_template_media_custom = 2131624501;
  public static final int notification_template_part_chronometer = 2131624502;
  public static final int notification_template_part_time = 2131624503;
  /**
   * The sixteen preference entries, from preference to preference_widget_switch_compat, take
   * 2131624504 through 2131624519.
   */
  public static final int preference = 2131624504;
  public static final int preference_category = 2131624505;
  public static final int preference_category_material = 2131624506;
  public static final int preference_dialog_edittext = 2131624507;
  public static final int preference_dropdown = 2131624508;
  public static final int preference_dropdown_material = 2131624509;
  public static final int preference_information = 2131624510;
  public static final int preference_information_material = 2131624511;
  public static final int preference_list_fragment = 2131624512;
  public static final int preference_material = 2131624513;
  public static final int preference_recyclerview = 2131624514;
  public static final int preference_widget_checkbox = 2131624515;
  public static final int preference_widget_seekbar = 2131624516;
  public static final int preference_widget_seekbar_material = 2131624517;
  public static final int preference_widget_switch = 2131624518;
  public static final int preference_widget_switch_compat = 2131624519;
  public static final int progress_bar_with_text = 2131624520;
  public static final int row_all_services = 2131624521;
  /**
   * These five blank finals take 2131624533 to 2131624537 in the static block, one apart, between
   * row_all_services at 2131624521 and row_home_list_videos at 2131624547. row_electric_cars_why
   * sorts before row_electric_cars_worth_reading because 'h' is below 'o', and it gets the lower
   * value, 2131624536.
   */
  public static final int row_electric_cars_financing_list;
  public static final int row_electric_cars_news_list;
  public static final int row_electric_cars_videos_list;
  public static final int row_electric_cars_why;
  public static final int row_electric_cars_worth_reading;
  /**
   * The remaining row_ entries step unevenly: 2131624547, 2131624573, 2131624578, 2131624579,
   * 2131624583 and 2131624587.
   */
  public static final int row_home_list_videos = 2131624547;
  public static final int row_news_category_component = 2131624573;
  public static final int row_reels = 2131624578;
  public static final int row_sells = 2131624579;
  public static final int row_unknown = 2131624583;
  public static final int row_vehicles_list = 2131624587;
  /**
   * The three select_dialog_ entries take 2131624592 to 2131624594, and the first two shimmer_
   * entries follow at 2131624595 and 2131624596.
   */
  public static final int select_dialog_item_material = 2131624592;
  public static final int select_dialog_multichoice_material = 2131624593;
  public static final int select_dialog_singlechoice_material = 2131624594;
  public static final int shimmer_all_services_layout = 2131624595;
  public static final int shimmer_article_details_layout = 2131624596;
  /**
   * A blank final assigned 2131624603 in the static block, which places it between
   * shimmer_article_details_layout at 2131624596 and spring_dot_layout at 2131624624.
   */
  public static final int shimmer_electrical_hub_layout;
  public static final int spring_dot_layout = 2131624624;
  public static final int subscription_bottom_sheet = 2131624625;
  public static final int support_simple_spinner_dropdown_item = 2131624626;
  /**
   * From ucrop_activity_photobox at 2131624628 to view_error at 2131624649, the values are
   * unbroken again: twenty-two names for twenty-two values across the ucrop_, ui_, vast_, video_
   * and view_ names.
   */
  public static final int ucrop_activity_photobox = 2131624628;
  public static final int ucrop_aspect_ratio = 2131624629;
  public static final int ucrop_controls = 2131624630;
  public static final int ucrop_layout_rotate_wheel = 2131624631;
  public static final int ucrop_layout_scale_wheel = 2131624632;
  public static final int ucrop_view = 2131624633;
  public static final int ui_casting_menu_view = 2131624634;
  public static final int ui_center_controls_view = 2131624635;
  public static final int ui_chapters_view = 2131624636;
  public static final int ui_controlbar_view = 2131624637;
  public static final int ui_controls_container_view = 2131624638;
  public static final int ui_error_view = 2131624639;
  public static final int ui_logo_view = 2131624640;
  public static final int ui_menu_view = 2131624641;
  public static final int ui_nextup_view = 2131624642;
  public static final int ui_overlay_view = 2131624643;
  public static final int ui_playlist_view = 2131624644;
  public static final int ui_side_seek_view = 2131624645;
  public static final int vast_playback_view = 2131624646;
  public static final int video_surface_fragment = 2131624647;
  public static final int view_empty = 2131624648;
  public static final int view_error = 2131624649;
  /**
   * view_shimmer_row_layout at 2131624651 sits two above view_error, and worm_dot_layout at
   * 2131624652 holds the largest value in the class.
   */
  public static final int view_shimmer_row_layout = 2131624651;
  public static final int worm_dot_layout = 2131624652;

  static {
    // Runs once, when the class initialises. The first read of any blank final triggers it, while
    // reads of fields initialised at their declaration do not, since javac copies those values
    // into the reading code. Java's definite assignment rules require each of the eleven blank
    // finals to be assigned exactly once here. No assignment reads another, so their order does
    // not matter.
    fragment_electrical_hub = 2131624095;
    // The four item_electric_car_ values are consecutive, 2131624213 through 2131624216, in the
    // same order as their declarations.
    item_electric_car_financing_cars = 2131624213;
    item_electric_car_news = 2131624214;
    item_electric_car_videos = 2131624215;
    item_electric_car_why_features = 2131624216;
    // The five row_electric_cars_ values run 2131624533 through 2131624537, again matching the
    // order of their names.
    row_electric_cars_financing_list = 2131624533;
    row_electric_cars_news_list = 2131624534;
    row_electric_cars_videos_list = 2131624535;
    row_electric_cars_why = 2131624536;
    row_electric_cars_worth_reading = 2131624537;
    // This is the last blank final; its value, 2131624603, keeps the ascent of values across the
    // shimmer_ names.
    shimmer_electrical_hub_layout = 2131624603;
  }

  /**
   * The private constructor blocks instantiation from outside, and together with final and the
   * all-static fields it leaves the class as a holder of these values only.
   */
  private ElectricalHubLayouts() {
  }
}
