/*
 * Gives the app's generated layout resource ids a second home in this package: each public static
 * final int copies the R.layout field of exactly the same name, so LayoutIds.x and R.layout.x
 * always hold the same value. The class has no methods and no state beyond these constants, and
 * its private constructor keeps it from being instantiated, so only its static fields are of use.
 * The fields are listed in Java String ordinal order of their names, comparing character codes one
 * by one, and that is the order to keep when a constant is added or removed.
 */
package com.app.motory.ksa.videos;

/**
 * Declared final with a private constructor, so it cannot be subclassed or created from outside;
 * it acts only as a namespace for the int constants below, and none of them changes after class
 * initialization.
 */
public final class LayoutIds {
  /**
   * Each initializer names an R.layout field directly, so if a layout resource is renamed or
   * deleted its R.layout field disappears and the matching line here stops compiling; rename or
   * remove the constant here in the same change. The abc_ run comes first because no other name
   * starts with an 'a' followed by a letter lower than 'b'.
   */
  public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;

  public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;

  public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;

  public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;

  public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;

  public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;

  /**
   * abc_activity_chooser_view sorts after all the abc_action_ names because, after the shared
   * "abc_acti", 'o' (0x6F) is lower than 'v' (0x76).
   */
  public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;

  public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;

  public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;

  public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;

  public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;

  public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;

  public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;

  public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;

  public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;

  public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;

  public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;

  public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;

  public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;

  public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;

  public static final int abc_screen_content_include = R.layout.abc_screen_content_include;

  /**
   * A name that is a whole prefix of another sorts first, so abc_screen_simple comes before
   * abc_screen_simple_overlay_action_mode, and that one before abc_screen_toolbar because 's' <
   * 't'.
   */
  public static final int abc_screen_simple = R.layout.abc_screen_simple;

  public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;

  public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;

  public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;

  public static final int abc_search_view = R.layout.abc_search_view;

  public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;

  public static final int abc_tooltip = R.layout.abc_tooltip;

  /**
   * activity_main follows every abc_ name since the second characters compare as 'b' (0x62) < 'c'
   * (0x63), and it precedes the ayp_ run since 'c' < 'y'.
   */
  public static final int activity_main = R.layout.activity_main;

  public static final int ayp_default_player_ui = R.layout.ayp_default_player_ui;

  public static final int ayp_empty_layout = R.layout.ayp_empty_layout;

  public static final int ayp_menu_item = R.layout.ayp_menu_item;

  public static final int ayp_player_menu = R.layout.ayp_player_menu;

  /**
   * The bottom_sheet_ run sits between ayp_ and browser_; inside it car_details, contact, dealer,
   * login, loockup, search and used_car follow their first differing letters.
   */
  public static final int bottom_sheet_car_details_disclaimer = R.layout.bottom_sheet_car_details_disclaimer;

  public static final int bottom_sheet_contact_disclaimer = R.layout.bottom_sheet_contact_disclaimer;

  public static final int bottom_sheet_dealer_phones = R.layout.bottom_sheet_dealer_phones;

  public static final int bottom_sheet_login_required = R.layout.bottom_sheet_login_required;

  public static final int bottom_sheet_loockup_items_rounded = R.layout.bottom_sheet_loockup_items_rounded;

  public static final int bottom_sheet_search_list_fields = R.layout.bottom_sheet_search_list_fields;

  public static final int bottom_sheet_used_car_call_disclaimer = R.layout.bottom_sheet_used_car_call_disclaimer;

  /**
   * browser_ names come after bottom_sheet_ ones because the second characters compare as 'o'
   * (0x6F) < 'r' (0x72).
   */
  public static final int browser_actions_context_menu_page = R.layout.browser_actions_context_menu_page;

  public static final int browser_actions_context_menu_row = R.layout.browser_actions_context_menu_row;

  /**
   * components_cast_device_list_item precedes components_cast_disconnect_dialog since, after
   * "components_cast_d", 'e' (0x65) is lower than 'i' (0x69).
   */
  public static final int components_cast_device_list_item = R.layout.components_cast_device_list_item;

  public static final int components_cast_disconnect_dialog = R.layout.components_cast_disconnect_dialog;

  public static final int components_chapters_item = R.layout.components_chapters_item;

  public static final int components_fullscreen_playlist_next_up_card_view = R.layout.components_fullscreen_playlist_next_up_card_view;

  public static final int components_menu_radio_button = R.layout.components_menu_radio_button;

  public static final int components_playlist_more_videos_view = R.layout.components_playlist_more_videos_view;

  public static final int components_playlist_next_up_card_view = R.layout.components_playlist_next_up_card_view;

  public static final int components_playlist_poster_view = R.layout.components_playlist_poster_view;

  /**
   * custom_dialog comes after the components_ run because the second characters compare as 'o'
   * (0x6F) < 'u' (0x75), and before design_ because 'c' < 'd'.
   */
  public static final int custom_dialog = R.layout.custom_dialog;

  public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;

  public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;

  public static final int design_layout_snackbar = R.layout.design_layout_snackbar;

  /**
   * design_layout_snackbar_include directly follows design_layout_snackbar because a name that is
   * a full prefix of another always sorts first.
   */
  public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;

  public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;

  public static final int design_layout_tab_text = R.layout.design_layout_tab_text;

  public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;

  public static final int design_navigation_item = R.layout.design_navigation_item;

  public static final int design_navigation_item_header = R.layout.design_navigation_item_header;

  public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;

  public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;

  public static final int design_navigation_menu = R.layout.design_navigation_menu;

  public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;

  public static final int design_text_input_end_icon = R.layout.design_text_input_end_icon;

  public static final int design_text_input_start_icon = R.layout.design_text_input_start_icon;

  /**
   * The dialog_ run comes after design_ because, after the shared 'd', 'e' (0x65) is lower than
   * 'i' (0x69).
   */
  public static final int dialog_broken_link = R.layout.dialog_broken_link;

  public static final int dialog_deeplink_change_country = R.layout.dialog_deeplink_change_country;

  public static final int dialog_error = R.layout.dialog_error;

  public static final int dialog_first_time_language = R.layout.dialog_first_time_language;

  public static final int dialog_force_update_app = R.layout.dialog_force_update_app;

  public static final int dialog_no_internet = R.layout.dialog_no_internet;

  public static final int dialog_residual_value_error = R.layout.dialog_residual_value_error;

  /**
   * dialog_success_subscribe sorts before dialog_successfully because at the first difference '_'
   * (0x5F) is lower than 'f' (0x66); the two request_..._form names then follow
   * dialog_successfully as longer forms of it.
   */
  public static final int dialog_success_subscribe = R.layout.dialog_success_subscribe;

  public static final int dialog_successfully = R.layout.dialog_successfully;

  public static final int dialog_successfully_request_cash_form = R.layout.dialog_successfully_request_cash_form;

  public static final int dialog_successfully_request_finance_form = R.layout.dialog_successfully_request_finance_form;

  public static final int dialog_under_maintenance = R.layout.dialog_under_maintenance;

  /**
   * dot_layout falls between the dialog_ and exo_ runs since the second characters compare as 'i'
   * < 'o' and then 'd' < 'e'.
   */
  public static final int dot_layout = R.layout.dot_layout;

  /**
   * In the exo_ run, exo_legacy_player_control_view precedes exo_list_divider because 'e' (0x65) <
   * 'i' (0x69) after "exo_l".
   */
  public static final int exo_legacy_player_control_view = R.layout.exo_legacy_player_control_view;

  public static final int exo_list_divider = R.layout.exo_list_divider;

  public static final int exo_player_control_ffwd_button = R.layout.exo_player_control_ffwd_button;

  public static final int exo_player_control_rewind_button = R.layout.exo_player_control_rewind_button;

  public static final int exo_player_control_view = R.layout.exo_player_control_view;

  public static final int exo_player_view = R.layout.exo_player_view;

  public static final int exo_styled_settings_list = R.layout.exo_styled_settings_list;

  public static final int exo_styled_settings_list_item = R.layout.exo_styled_settings_list_item;

  public static final int exo_styled_sub_settings_list_item = R.layout.exo_styled_sub_settings_list_item;

  public static final int exo_track_selection_dialog = R.layout.exo_track_selection_dialog;

  /**
   * expand_button follows every exo_ name because the third characters compare as 'o' (0x6F) < 'p'
   * (0x70).
   */
  public static final int expand_button = R.layout.expand_button;

  public static final int fragment_all_services = R.layout.fragment_all_services;

  public static final int fragment_all_videos = R.layout.fragment_all_videos;

  public static final int fragment_body_type_bottom_sheet = R.layout.fragment_body_type_bottom_sheet;

  /**
   * fragment_cars_navigation_bottom_sheet precedes fragment_cash_finance_bottom_sheet because
   * after "fragment_ca" the letters compare as 'r' (0x72) < 's' (0x73).
   */
  public static final int fragment_cars_navigation_bottom_sheet = R.layout.fragment_cars_navigation_bottom_sheet;

  public static final int fragment_cash_finance_bottom_sheet = R.layout.fragment_cash_finance_bottom_sheet;

  public static final int fragment_sorting_bottom_sheet = R.layout.fragment_sorting_bottom_sheet;

  public static final int fragment_sorting_used_cars_bottom_sheet = R.layout.fragment_sorting_used_cars_bottom_sheet;

  public static final int fragment_sub_menu_bottom_sheet = R.layout.fragment_sub_menu_bottom_sheet;

  public static final int fragment_toolbar = R.layout.fragment_toolbar;

  public static final int fragment_video_details = R.layout.fragment_video_details;

  public static final int fragment_videos_main = R.layout.fragment_videos_main;

  public static final int image_frame = R.layout.image_frame;

  public static final int image_viewer = R.layout.image_viewer;

  /**
   * The ime_ names follow image_frame and image_viewer because the fourth characters compare as
   * 'a' (0x61) < 'e' (0x65), and they precede item_ because 'm' < 't'.
   */
  public static final int ime_base_split_test_activity = R.layout.ime_base_split_test_activity;

  public static final int ime_secondary_split_test_activity = R.layout.ime_secondary_split_test_activity;

  public static final int item_app_update_feature = R.layout.item_app_update_feature;

  public static final int item_body_type = R.layout.item_body_type;

  public static final int item_bottom_sheet_feature = R.layout.item_bottom_sheet_feature;

  public static final int item_bottom_sheet_specification = R.layout.item_bottom_sheet_specification;

  public static final int item_car_details_bullet_points_images = R.layout.item_car_details_bullet_points_images;

  public static final int item_car_details_images = R.layout.item_car_details_images;

  public static final int item_car_details_news = R.layout.item_car_details_news;

  public static final int item_car_details_offers = R.layout.item_car_details_offers;

  public static final int item_car_details_over_view = R.layout.item_car_details_over_view;

  public static final int item_car_details_suggested_vehicles = R.layout.item_car_details_suggested_vehicles;

  public static final int item_car_details_year = R.layout.item_car_details_year;

  public static final int item_cities_forms_spinner = R.layout.item_cities_forms_spinner;

  public static final int item_common_offers = R.layout.item_common_offers;

  public static final int item_company_spinner = R.layout.item_company_spinner;

  public static final int item_dealer = R.layout.item_dealer;

  public static final int item_dealer_phone_number = R.layout.item_dealer_phone_number;

  public static final int item_grade_spinner = R.layout.item_grade_spinner;

  public static final int item_main_home_menu = R.layout.item_main_home_menu;

  public static final int item_news_list_horizontal = R.layout.item_news_list_horizontal;

  /**
   * item_newsletter_subscribe sorts after item_news_list_horizontal because after "item_news" the
   * character '_' (0x5F) is lower than 'l' (0x6C).
   */
  public static final int item_newsletter_subscribe = R.layout.item_newsletter_subscribe;

  public static final int item_no_result_cars = R.layout.item_no_result_cars;

  public static final int item_no_result_used_cars = R.layout.item_no_result_used_cars;

  public static final int item_reels = R.layout.item_reels;

  public static final int item_search_list_fields = R.layout.item_search_list_fields;

  public static final int item_services = R.layout.item_services;

  public static final int item_slide_image = R.layout.item_slide_image;

  public static final int item_sub_menu = R.layout.item_sub_menu;

  /**
   * The three item_suggested_ names are ordered new, used, vehicles because their first differing
   * letters compare as 'n' < 'u' < 'v'.
   */
  public static final int item_suggested_new_vehicles_list = R.layout.item_suggested_new_vehicles_list;

  public static final int item_suggested_used_vehicles_list = R.layout.item_suggested_used_vehicles_list;

  public static final int item_suggested_vehicles_new = R.layout.item_suggested_vehicles_new;

  public static final int item_unknown = R.layout.item_unknown;

  public static final int item_used_cars_filter = R.layout.item_used_cars_filter;

  public static final int item_videos = R.layout.item_videos;

  public static final int item_videos_big_view = R.layout.item_videos_big_view;

  public static final int item_videos_latest = R.layout.item_videos_latest;

  public static final int item_videos_make = R.layout.item_videos_make;

  public static final int item_videos_reel = R.layout.item_videos_reel;

  /**
   * jw_player_fragment_sample_layout precedes jwplayerview because after "jw" the character '_'
   * (0x5F) is lower than 'p' (0x70).
   */
  public static final int jw_player_fragment_sample_layout = R.layout.jw_player_fragment_sample_layout;

  public static final int jwplayerview = R.layout.jwplayerview;

  /**
   * The layout_ run comes before lb_ because the second characters compare as 'a' (0x61) < 'b'
   * (0x62); inside it custom_toast_ names precede custom_toolbar_navigation since 'a' < 'o'.
   */
  public static final int layout_action_done_snackbar = R.layout.layout_action_done_snackbar;

  public static final int layout_add_to_favorite_success = R.layout.layout_add_to_favorite_success;

  public static final int layout_custom_toast_fail = R.layout.layout_custom_toast_fail;

  public static final int layout_custom_toast_success = R.layout.layout_custom_toast_success;

  public static final int layout_custom_toast_warning = R.layout.layout_custom_toast_warning;

  public static final int layout_custom_toolbar_navigation = R.layout.layout_custom_toolbar_navigation;

  public static final int layout_empty_list = R.layout.layout_empty_list;

  public static final int layout_rating_app = R.layout.layout_rating_app;

  public static final int layout_remove_from_favorite_success = R.layout.layout_remove_from_favorite_success;

  public static final int layout_saved_article_snackbar = R.layout.layout_saved_article_snackbar;

  public static final int layout_toolbar_share = R.layout.layout_toolbar_share;

  /**
   * The lb_ run starts here and runs down to lb_video_surface; names inside it are ordered by the
   * same character-code comparison as the rest of the list.
   */
  public static final int lb_action_1_line = R.layout.lb_action_1_line;

  public static final int lb_action_2_lines = R.layout.lb_action_2_lines;

  public static final int lb_background_window = R.layout.lb_background_window;

  public static final int lb_browse_fragment = R.layout.lb_browse_fragment;

  public static final int lb_browse_title = R.layout.lb_browse_title;

  public static final int lb_control_bar = R.layout.lb_control_bar;

  public static final int lb_control_button_primary = R.layout.lb_control_button_primary;

  public static final int lb_control_button_secondary = R.layout.lb_control_button_secondary;

  public static final int lb_details_description = R.layout.lb_details_description;

  public static final int lb_details_fragment = R.layout.lb_details_fragment;

  public static final int lb_details_overview = R.layout.lb_details_overview;

  public static final int lb_divider = R.layout.lb_divider;

  public static final int lb_error_fragment = R.layout.lb_error_fragment;

  public static final int lb_fullwidth_details_overview = R.layout.lb_fullwidth_details_overview;

  public static final int lb_fullwidth_details_overview_logo = R.layout.lb_fullwidth_details_overview_logo;

  /**
   * lb_guidance precedes lb_guidedactions because after "lb_guid" the letters compare as 'a'
   * (0x61) < 'e' (0x65); lb_guidedbuttonactions and the lb_guidedstep_ names then follow since 'a'
   * < 'b' < 's'.
   */
  public static final int lb_guidance = R.layout.lb_guidance;

  public static final int lb_guidedactions = R.layout.lb_guidedactions;

  public static final int lb_guidedactions_datepicker_item = R.layout.lb_guidedactions_datepicker_item;

  public static final int lb_guidedactions_item = R.layout.lb_guidedactions_item;

  public static final int lb_guidedbuttonactions = R.layout.lb_guidedbuttonactions;

  public static final int lb_guidedstep_background = R.layout.lb_guidedstep_background;

  public static final int lb_guidedstep_fragment = R.layout.lb_guidedstep_fragment;

  public static final int lb_header = R.layout.lb_header;

  /**
   * lb_headers_fragment comes after lb_header because a full prefix always sorts first.
   */
  public static final int lb_headers_fragment = R.layout.lb_headers_fragment;

  public static final int lb_image_card_view = R.layout.lb_image_card_view;

  public static final int lb_image_card_view_themed_badge_left = R.layout.lb_image_card_view_themed_badge_left;

  public static final int lb_image_card_view_themed_badge_right = R.layout.lb_image_card_view_themed_badge_right;

  public static final int lb_image_card_view_themed_content = R.layout.lb_image_card_view_themed_content;

  public static final int lb_image_card_view_themed_title = R.layout.lb_image_card_view_themed_title;

  public static final int lb_list_row = R.layout.lb_list_row;

  public static final int lb_list_row_hovercard = R.layout.lb_list_row_hovercard;

  public static final int lb_media_item_number_view_flipper = R.layout.lb_media_item_number_view_flipper;

  public static final int lb_media_list_header = R.layout.lb_media_list_header;

  public static final int lb_onboarding_fragment = R.layout.lb_onboarding_fragment;

  public static final int lb_picker = R.layout.lb_picker;

  public static final int lb_picker_column = R.layout.lb_picker_column;

  public static final int lb_picker_item = R.layout.lb_picker_item;

  public static final int lb_picker_separator = R.layout.lb_picker_separator;

  /**
   * lb_pinpicker_item follows all lb_picker names because after "lb_pi" the letters compare as 'c'
   * (0x63) < 'n' (0x6E).
   */
  public static final int lb_pinpicker_item = R.layout.lb_pinpicker_item;

  public static final int lb_playback_controls = R.layout.lb_playback_controls;

  public static final int lb_playback_controls_row = R.layout.lb_playback_controls_row;

  public static final int lb_playback_fragment = R.layout.lb_playback_fragment;

  public static final int lb_playback_now_playing_bars = R.layout.lb_playback_now_playing_bars;

  public static final int lb_playback_transport_controls = R.layout.lb_playback_transport_controls;

  public static final int lb_playback_transport_controls_row = R.layout.lb_playback_transport_controls_row;

  public static final int lb_row_container = R.layout.lb_row_container;

  public static final int lb_row_header = R.layout.lb_row_header;

  public static final int lb_row_media_item = R.layout.lb_row_media_item;

  public static final int lb_row_media_item_action = R.layout.lb_row_media_item_action;

  /**
   * lb_rows_fragment sorts after every lb_row_ name because after "lb_row" the character '_'
   * (0x5F) is lower than 's' (0x73).
   */
  public static final int lb_rows_fragment = R.layout.lb_rows_fragment;

  public static final int lb_search_bar = R.layout.lb_search_bar;

  public static final int lb_search_fragment = R.layout.lb_search_fragment;

  public static final int lb_search_orb = R.layout.lb_search_orb;

  public static final int lb_section_header = R.layout.lb_section_header;

  public static final int lb_shadow = R.layout.lb_shadow;

  public static final int lb_speech_orb = R.layout.lb_speech_orb;

  public static final int lb_title_view = R.layout.lb_title_view;

  public static final int lb_vertical_grid = R.layout.lb_vertical_grid;

  public static final int lb_vertical_grid_fragment = R.layout.lb_vertical_grid_fragment;

  public static final int lb_video_surface = R.layout.lb_video_surface;

  /**
   * loading_row and lookup_item follow the lb_ run since the second characters compare as 'b' <
   * 'o', and loading precedes lookup because 'a' < 'o'.
   */
  public static final int loading_row = R.layout.loading_row;

  public static final int lookup_item = R.layout.lookup_item;

  /**
   * The m3_ names precede material_ because the second characters compare as '3' (0x33) < 'a'
   * (0x61); digits always sort before lowercase letters.
   */
  public static final int m3_alert_dialog = R.layout.m3_alert_dialog;

  public static final int m3_alert_dialog_actions = R.layout.m3_alert_dialog_actions;

  public static final int m3_alert_dialog_title = R.layout.m3_alert_dialog_title;

  public static final int m3_auto_complete_simple_item = R.layout.m3_auto_complete_simple_item;

  public static final int m3_side_sheet_dialog = R.layout.m3_side_sheet_dialog;

  public static final int material_chip_input_combo = R.layout.material_chip_input_combo;

  public static final int material_clock_display = R.layout.material_clock_display;

  public static final int material_clock_display_divider = R.layout.material_clock_display_divider;

  public static final int material_clock_period_toggle = R.layout.material_clock_period_toggle;

  public static final int material_clock_period_toggle_land = R.layout.material_clock_period_toggle_land;

  /**
   * material_clockface_textview follows the material_clock_period_toggle names because after
   * "material_clock" the character '_' (0x5F) is lower than 'f' (0x66).
   */
  public static final int material_clockface_textview = R.layout.material_clockface_textview;

  public static final int material_clockface_view = R.layout.material_clockface_view;

  public static final int material_radial_view_group = R.layout.material_radial_view_group;

  public static final int material_textinput_timepicker = R.layout.material_textinput_timepicker;

  public static final int material_time_chip = R.layout.material_time_chip;

  public static final int material_time_input = R.layout.material_time_input;

  /**
   * material_timepicker sorts after material_time_chip and material_time_input because after
   * "material_time" the character '_' (0x5F) is lower than 'p' (0x70).
   */
  public static final int material_timepicker = R.layout.material_timepicker;

  public static final int material_timepicker_dialog = R.layout.material_timepicker_dialog;

  public static final int material_timepicker_textinput_display = R.layout.material_timepicker_textinput_display;

  /**
   * The mtrl_ run follows material_ because the second characters compare as 'a' (0x61) < 't'
   * (0x74).
   */
  public static final int mtrl_alert_dialog = R.layout.mtrl_alert_dialog;

  public static final int mtrl_alert_dialog_actions = R.layout.mtrl_alert_dialog_actions;

  public static final int mtrl_alert_dialog_title = R.layout.mtrl_alert_dialog_title;

  public static final int mtrl_alert_select_dialog_item = R.layout.mtrl_alert_select_dialog_item;

  public static final int mtrl_alert_select_dialog_multichoice = R.layout.mtrl_alert_select_dialog_multichoice;

  public static final int mtrl_alert_select_dialog_singlechoice = R.layout.mtrl_alert_select_dialog_singlechoice;

  public static final int mtrl_auto_complete_simple_item = R.layout.mtrl_auto_complete_simple_item;

  public static final int mtrl_calendar_day = R.layout.mtrl_calendar_day;

  public static final int mtrl_calendar_day_of_week = R.layout.mtrl_calendar_day_of_week;

  /**
   * mtrl_calendar_days_of_week follows mtrl_calendar_day_of_week because after "mtrl_calendar_day"
   * the character '_' (0x5F) is lower than 's' (0x73).
   */
  public static final int mtrl_calendar_days_of_week = R.layout.mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;

  public static final int mtrl_calendar_month = R.layout.mtrl_calendar_month;

  public static final int mtrl_calendar_month_labeled = R.layout.mtrl_calendar_month_labeled;

  public static final int mtrl_calendar_month_navigation = R.layout.mtrl_calendar_month_navigation;

  /**
   * mtrl_calendar_months follows every mtrl_calendar_month_ name for the same reason: '_' (0x5F)
   * sorts before 's' (0x73).
   */
  public static final int mtrl_calendar_months = R.layout.mtrl_calendar_months;

  public static final int mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;

  public static final int mtrl_calendar_year = R.layout.mtrl_calendar_year;

  public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;

  public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;

  public static final int mtrl_navigation_rail_item = R.layout.mtrl_navigation_rail_item;

  public static final int mtrl_picker_actions = R.layout.mtrl_picker_actions;

  public static final int mtrl_picker_dialog = R.layout.mtrl_picker_dialog;

  public static final int mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header_dialog = R.layout.mtrl_picker_header_dialog;

  public static final int mtrl_picker_header_fullscreen = R.layout.mtrl_picker_header_fullscreen;

  public static final int mtrl_picker_header_selection_text = R.layout.mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_text = R.layout.mtrl_picker_header_title_text;

  public static final int mtrl_picker_header_toggle = R.layout.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = R.layout.mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_date_range = R.layout.mtrl_picker_text_input_date_range;

  public static final int mtrl_search_bar = R.layout.mtrl_search_bar;

  public static final int mtrl_search_view = R.layout.mtrl_search_view;

  /**
   * The notification_ run is placed after mtrl_ since 'm' < 'n'; within it
   * notification_action_tombstone precedes notification_media_action because 'a' < 'm'.
   */
  public static final int notification_action = R.layout.notification_action;

  public static final int notification_action_tombstone = R.layout.notification_action_tombstone;

  public static final int notification_media_action = R.layout.notification_media_action;

  public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;

  public static final int notification_template_big_media = R.layout.notification_template_big_media;

  public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;

  public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;

  public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;

  public static final int notification_template_custom_big = R.layout.notification_template_custom_big;

  public static final int notification_template_icon_group = R.layout.notification_template_icon_group;

  public static final int notification_template_lines_media = R.layout.notification_template_lines_media;

  public static final int notification_template_media = R.layout.notification_template_media;

  public static final int notification_template_media_custom = R.layout.notification_template_media_custom;

  public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;

  public static final int notification_template_part_time = R.layout.notification_template_part_time;

  /**
   * preference heads its run because it is a full prefix of every other preference_ name.
   */
  public static final int preference = R.layout.preference;

  public static final int preference_category = R.layout.preference_category;

  public static final int preference_category_material = R.layout.preference_category_material;

  public static final int preference_dialog_edittext = R.layout.preference_dialog_edittext;

  public static final int preference_dropdown = R.layout.preference_dropdown;

  public static final int preference_dropdown_material = R.layout.preference_dropdown_material;

  public static final int preference_information = R.layout.preference_information;

  public static final int preference_information_material = R.layout.preference_information_material;

  public static final int preference_list_fragment = R.layout.preference_list_fragment;

  public static final int preference_material = R.layout.preference_material;

  public static final int preference_recyclerview = R.layout.preference_recyclerview;

  public static final int preference_widget_checkbox = R.layout.preference_widget_checkbox;

  public static final int preference_widget_seekbar = R.layout.preference_widget_seekbar;

  public static final int preference_widget_seekbar_material = R.layout.preference_widget_seekbar_material;

  public static final int preference_widget_switch = R.layout.preference_widget_switch;

  public static final int preference_widget_switch_compat = R.layout.preference_widget_switch_compat;

  /**
   * progress_bar_with_text follows all preference_ names because the third characters compare as
   * 'e' (0x65) < 'o' (0x6F).
   */
  public static final int progress_bar_with_text = R.layout.progress_bar_with_text;

  /**
   * The row_ run follows progress_ since 'p' < 'r'; inside it row_sells precedes row_small_videos
   * because 'e' < 'm'.
   */
  public static final int row_all_services = R.layout.row_all_services;

  public static final int row_empty_videos = R.layout.row_empty_videos;

  public static final int row_home_list_videos = R.layout.row_home_list_videos;

  public static final int row_latest_videos = R.layout.row_latest_videos;

  public static final int row_news_category_component = R.layout.row_news_category_component;

  public static final int row_reels = R.layout.row_reels;

  public static final int row_sells = R.layout.row_sells;

  public static final int row_small_videos = R.layout.row_small_videos;

  public static final int row_unknown = R.layout.row_unknown;

  public static final int row_vehicles_list = R.layout.row_vehicles_list;

  public static final int row_videos_makes_list = R.layout.row_videos_makes_list;

  /**
   * select_ names precede shimmer_ because the second characters compare as 'e' (0x65) < 'h'
   * (0x68).
   */
  public static final int select_dialog_item_material = R.layout.select_dialog_item_material;

  public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;

  public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;

  public static final int shimmer_all_services_layout = R.layout.shimmer_all_services_layout;

  public static final int shimmer_article_details_layout = R.layout.shimmer_article_details_layout;

  public static final int shimmer_videos_list_layout = R.layout.shimmer_videos_list_layout;

  public static final int spring_dot_layout = R.layout.spring_dot_layout;

  public static final int subscription_bottom_sheet = R.layout.subscription_bottom_sheet;

  public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;

  /**
   * The ucrop_ run comes before ui_ because the second characters compare as 'c' (0x63) < 'i'
   * (0x69).
   */
  public static final int ucrop_activity_photobox = R.layout.ucrop_activity_photobox;

  public static final int ucrop_aspect_ratio = R.layout.ucrop_aspect_ratio;

  public static final int ucrop_controls = R.layout.ucrop_controls;

  public static final int ucrop_layout_rotate_wheel = R.layout.ucrop_layout_rotate_wheel;

  public static final int ucrop_layout_scale_wheel = R.layout.ucrop_layout_scale_wheel;

  public static final int ucrop_view = R.layout.ucrop_view;

  public static final int ui_casting_menu_view = R.layout.ui_casting_menu_view;

  public static final int ui_center_controls_view = R.layout.ui_center_controls_view;

  public static final int ui_chapters_view = R.layout.ui_chapters_view;

  /**
   * ui_controlbar_view precedes ui_controls_container_view because after "ui_control" the letters
   * compare as 'b' (0x62) < 's' (0x73).
   */
  public static final int ui_controlbar_view = R.layout.ui_controlbar_view;

  public static final int ui_controls_container_view = R.layout.ui_controls_container_view;

  public static final int ui_error_view = R.layout.ui_error_view;

  public static final int ui_logo_view = R.layout.ui_logo_view;

  public static final int ui_menu_view = R.layout.ui_menu_view;

  public static final int ui_nextup_view = R.layout.ui_nextup_view;

  public static final int ui_overlay_view = R.layout.ui_overlay_view;

  public static final int ui_playlist_view = R.layout.ui_playlist_view;

  public static final int ui_side_seek_view = R.layout.ui_side_seek_view;

  /**
   * vast_playback_view precedes video_surface_fragment since 'a' < 'i', and video_ precedes view_
   * since 'd' (0x64) < 'e' (0x65).
   */
  public static final int vast_playback_view = R.layout.vast_playback_view;

  public static final int video_surface_fragment = R.layout.video_surface_fragment;

  public static final int view_empty = R.layout.view_empty;

  public static final int view_error = R.layout.view_error;

  public static final int view_shimmer_row_layout = R.layout.view_shimmer_row_layout;

  /**
   * worm_dot_layout is last because no other name starts with a letter higher than 'w'.
   */
  public static final int worm_dot_layout = R.layout.worm_dot_layout;

  /**
   * Private so the class cannot be instantiated from outside; all access goes through the static
   * fields.
   */
  private LayoutIds() {
  }
}
