/*
 * Maps drawable names to fixed int resource IDs, so code in this package can refer to an image
 * through a named static field. Most fields are constant variables initialized with int literals.
 * Two of them, ic_add_saved_articles and ic_saved_article, are blank finals that get their values
 * in the static initializer. Nothing here computes or checks a value: every number is written by
 * hand, and callers read the fields directly. The private constructor blocks instantiation, so the
 * static fields are the class's whole interface and its only state.
 */
package com.app.motory.ksa.features.electricalhub.presentation;

/**
 * Holder for drawable resource IDs as plain int literals. Nothing here links them to the generated
 * resource table, so each value must be kept equal to the ID the build assigns to that name by
 * hand. A mismatch still compiles and only shows at runtime, as a wrong image or a
 * missing-resource error.
 */
public final class DrawableIds {

  /**
   * Entries are sorted by name, and their values rise with that order. Keep both orders when
   * adding an entry so neighbours stay easy to check against each other.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230805;

  /**
   * This field, like every field here given a literal, is a constant variable, so javac copies its
   * value into each caller's class file. If a number here changes but the callers are not
   * recompiled, they keep the old value, unlike with the two blank finals. For the same reason
   * these fields can be used as switch case labels.
   */
  public static final int abc_action_bar_item_background_material = 2131230806;

  public static final int abc_btn_borderless_material = 2131230807;

  public static final int abc_btn_check_material = 2131230808;

  public static final int abc_btn_check_material_anim = 2131230809;

  /**
   * The sort compares character codes, as String.compareTo does. abc_btn_check_material_anim comes
   * before this name because, right after abc_btn_check_, 'm' precedes 't'. Within this pair, _000
   * comes before _015 because '0' precedes '1' at the first position where they differ. The values
   * follow that order: 2131230810, then 2131230811.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230810;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230811;

  public static final int abc_btn_colored_material = 2131230812;

  public static final int abc_btn_default_mtrl_shape = 2131230813;

  public static final int abc_btn_radio_material = 2131230814;

  public static final int abc_btn_radio_material_anim = 2131230815;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230816;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230817;

  /**
   * Digits in names are compared as characters, not as numbers. 00001 sorts before 00012 because
   * the fourth digit, '0', comes before '1'. A name ending in _2 would sort after both, since '2'
   * follows '0' at the first position where they differ. Place a new entry by this comparison,
   * then check that its value falls between its neighbours' values.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230818;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230819;

  public static final int abc_cab_background_internal_bg = 2131230820;

  public static final int abc_cab_background_top_material = 2131230821;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230822;

  public static final int abc_control_background_material = 2131230823;

  public static final int abc_dialog_material_background = 2131230824;

  public static final int abc_edit_text_material = 2131230825;

  public static final int abc_ic_ab_back_material = 2131230826;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230827;

  public static final int abc_ic_clear_material = 2131230828;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230829;

  public static final int abc_ic_go_search_api_material = 2131230830;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230831;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230832;

  public static final int abc_ic_menu_overflow_material = 2131230833;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230834;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230835;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230836;

  public static final int abc_ic_search_api_material = 2131230837;

  public static final int abc_ic_voice_search_api_material = 2131230838;

  public static final int abc_item_background_holo_dark = 2131230839;

  public static final int abc_item_background_holo_light = 2131230840;

  public static final int abc_list_divider_material = 2131230841;

  public static final int abc_list_divider_mtrl_alpha = 2131230842;

  public static final int abc_list_focused_holo = 2131230843;

  public static final int abc_list_longpressed_holo = 2131230844;

  public static final int abc_list_pressed_holo_dark = 2131230845;

  public static final int abc_list_pressed_holo_light = 2131230846;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230847;

  public static final int abc_list_selector_background_transition_holo_light = 2131230848;

  public static final int abc_list_selector_disabled_holo_dark = 2131230849;

  public static final int abc_list_selector_disabled_holo_light = 2131230850;

  public static final int abc_list_selector_holo_dark = 2131230851;

  public static final int abc_list_selector_holo_light = 2131230852;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230853;

  public static final int abc_popup_background_mtrl_mult = 2131230854;

  public static final int abc_ratingbar_indicator_material = 2131230855;

  public static final int abc_ratingbar_material = 2131230856;

  public static final int abc_ratingbar_small_material = 2131230857;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230858;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230859;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230860;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230861;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230862;

  public static final int abc_seekbar_thumb_material = 2131230863;

  public static final int abc_seekbar_tick_mark_material = 2131230864;

  public static final int abc_seekbar_track_material = 2131230865;

  public static final int abc_spinner_mtrl_am_alpha = 2131230866;

  public static final int abc_spinner_textfield_background_material = 2131230867;

  public static final int abc_star_black_48dp = 2131230868;

  public static final int abc_star_half_black_48dp = 2131230869;

  public static final int abc_switch_thumb_material = 2131230870;

  public static final int abc_switch_track_mtrl_alpha = 2131230871;

  public static final int abc_tab_indicator_material = 2131230872;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230873;

  public static final int abc_text_cursor_material = 2131230874;

  public static final int abc_text_select_handle_left_mtrl = 2131230875;

  public static final int abc_text_select_handle_middle_mtrl = 2131230876;

  public static final int abc_text_select_handle_right_mtrl = 2131230877;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230878;

  public static final int abc_textfield_default_mtrl_alpha = 2131230879;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230880;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230881;

  public static final int abc_textfield_search_material = 2131230882;

  /**
   * abc_vector_test ends an unbroken run of abc_ names. The run goes from 2131230805 up to
   * 2131230883, and 2131230883 − 2131230805 + 1 = 79, which equals the 79 abc_ fields. In a
   * strictly rising run, that count matches only when no value is skipped or repeated. This gives
   * a quick check for a group after it is edited.
   */
  public static final int abc_vector_test = 2131230883;

  /**
   * avd_hide_password takes 2131230884, exactly one above abc_vector_test. A change of name prefix
   * therefore does not, on its own, mark a step in the values. Stretches with the same prefix can
   * sit back to back with no hole between them.
   */
  public static final int avd_hide_password = 2131230884;

  public static final int avd_show_password = 2131230885;

  public static final int ayp_background_item_selected = 2131230886;

  public static final int ayp_drop_shadow_bottom = 2131230887;

  public static final int ayp_drop_shadow_top = 2131230888;

  public static final int ayp_ic_fullscreen_24dp = 2131230889;

  public static final int ayp_ic_fullscreen_exit_24dp = 2131230890;

  public static final int ayp_ic_menu_24dp = 2131230891;

  public static final int ayp_ic_pause_36dp = 2131230892;

  public static final int ayp_ic_play_36dp = 2131230893;

  public static final int ayp_ic_youtube_24dp = 2131230894;

  public static final int ayp_shape_rounded_corners = 2131230895;

  public static final int background_radio_button = 2131230896;

  /**
   * The values are not contiguous. 2131230897 falls between this ID and the one above and belongs
   * to no name here. Never derive an ID by adding an offset to a neighbouring constant.
   */
  public static final int background_radio_button_light_blue_grey = 2131230898;

  /**
   * This hole is wider than the one noted above. background_radio_button_light_blue_grey is
   * 2131230898 and this entry is 2131230903, so the four values 2131230899 through 2131230902 have
   * no field in this class.
   */
  public static final int bg_jw_cast_connecting = 2131230903;

  public static final int bg_jw_cast_disconnect_dialog = 2131230904;

  public static final int bg_jw_cast_ready = 2131230905;

  public static final int bg_jw_center_controls = 2131230906;

  public static final int bg_jw_controlbar_contrast_gradient = 2131230907;

  public static final int bg_jw_controlbar_rates = 2131230908;

  public static final int bg_jw_error = 2131230909;

  public static final int bg_jw_menu = 2131230910;

  public static final int bg_jw_more_videos = 2131230911;

  public static final int bg_jw_next_up = 2131230912;

  public static final int bg_jw_nextup_close = 2131230913;

  public static final int bg_jw_no_image = 2131230914;

  public static final int bg_jw_playlist = 2131230915;

  public static final int bg_jw_playlist_button_border = 2131230916;

  public static final int bg_jw_playlist_item_duration = 2131230917;

  public static final int bg_jw_playlist_item_duration_live = 2131230918;

  public static final int bg_jw_playlist_item_poster_overlay = 2131230919;

  public static final int bg_jw_playlist_placeholder_image = 2131230920;

  public static final int bg_jw_playlist_poster_gradient = 2131230921;

  public static final int bg_jw_vast_skip = 2131230922;

  public static final int bg_jw_vast_skip_light = 2131230923;

  public static final int bg_jw_vast_skip_selector = 2131230924;

  /**
   * blue_cursor is 2131230926 and bg_jw_vast_skip_selector is 2131230924, which leaves only
   * 2131230925 with no field here. The bg_jw_ group itself runs from 2131230903 to 2131230924: 22
   * names over 22 values, so it has no hole inside it.
   */
  public static final int blue_cursor = 2131230926;

  public static final int btn_checkbox_checked_mtrl = 2131230927;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;

  public static final int btn_checkbox_unchecked_mtrl = 2131230929;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;

  public static final int btn_radio_off_mtrl = 2131230931;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230932;

  public static final int btn_radio_on_mtrl = 2131230933;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230934;

  /**
   * color_edit_text_cursor is 2131230936 and btn_radio_on_to_off_mtrl_animation is 2131230934, so
   * 2131230935 is skipped. The eight btn_ names above run from 2131230927 to 2131230934 without a
   * hole.
   */
  public static final int color_edit_text_cursor = 2131230936;

  public static final int common_full_open_on_phone = 2131230937;

  public static final int common_google_signin_btn_icon_dark = 2131230938;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230939;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230940;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230941;

  public static final int common_google_signin_btn_icon_disabled = 2131230942;

  public static final int common_google_signin_btn_icon_light = 2131230943;

  public static final int common_google_signin_btn_icon_light_focused = 2131230944;

  public static final int common_google_signin_btn_icon_light_normal = 2131230945;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230946;

  public static final int common_google_signin_btn_text_dark = 2131230947;

  public static final int common_google_signin_btn_text_dark_focused = 2131230948;

  public static final int common_google_signin_btn_text_dark_normal = 2131230949;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230950;

  public static final int common_google_signin_btn_text_disabled = 2131230951;

  public static final int common_google_signin_btn_text_light = 2131230952;

  public static final int common_google_signin_btn_text_light_focused = 2131230953;

  public static final int common_google_signin_btn_text_light_normal = 2131230954;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230955;

  /**
   * dashes is 2131230958 and the last common_ name is 2131230955, so two values, 2131230956 and
   * 2131230957, have no field here. The common_ group has 19 names over 2131230937 to 2131230955,
   * one name per value.
   */
  public static final int dashes = 2131230958;

  public static final int design_fab_background = 2131230959;

  public static final int design_ic_visibility = 2131230960;

  public static final int design_ic_visibility_off = 2131230961;

  public static final int design_password_eye = 2131230962;

  public static final int design_snackbar_background = 2131230963;

  public static final int dot_background = 2131230964;

  /**
   * edit_text_shape_grey is 2131230966, so 2131230965 is skipped after dot_background at
   * 2131230964.
   */
  public static final int edit_text_shape_grey = 2131230966;

  /**
   * The exo_ names start at 2131230971, so 2131230967 through 2131230970 have no field here.
   * edit_text_shape_grey sorts before this name because, after the shared 'e', 'd' comes before
   * 'x'.
   */
  public static final int exo_edit_mode_logo = 2131230971;

  public static final int exo_ic_audiotrack = 2131230972;

  public static final int exo_ic_check = 2131230973;

  public static final int exo_ic_chevron_left = 2131230974;

  public static final int exo_ic_chevron_right = 2131230975;

  public static final int exo_ic_default_album_image = 2131230976;

  public static final int exo_ic_forward = 2131230977;

  public static final int exo_ic_fullscreen_enter = 2131230978;

  public static final int exo_ic_fullscreen_exit = 2131230979;

  public static final int exo_ic_pause_circle_filled = 2131230980;

  public static final int exo_ic_play_circle_filled = 2131230981;

  public static final int exo_ic_rewind = 2131230982;

  public static final int exo_ic_settings = 2131230983;

  public static final int exo_ic_skip_next = 2131230984;

  public static final int exo_ic_skip_previous = 2131230985;

  public static final int exo_ic_speed = 2131230986;

  public static final int exo_ic_subtitle_off = 2131230987;

  public static final int exo_ic_subtitle_on = 2131230988;

  public static final int exo_icon_circular_play = 2131230989;

  public static final int exo_icon_fastforward = 2131230990;

  public static final int exo_icon_fullscreen_enter = 2131230991;

  public static final int exo_icon_fullscreen_exit = 2131230992;

  public static final int exo_icon_next = 2131230993;

  public static final int exo_icon_pause = 2131230994;

  public static final int exo_icon_play = 2131230995;

  public static final int exo_icon_previous = 2131230996;

  public static final int exo_icon_repeat_all = 2131230997;

  public static final int exo_icon_repeat_off = 2131230998;

  public static final int exo_icon_repeat_one = 2131230999;

  public static final int exo_icon_rewind = 2131231000;

  public static final int exo_icon_shuffle_off = 2131231001;

  public static final int exo_icon_shuffle_on = 2131231002;

  public static final int exo_icon_stop = 2131231003;

  public static final int exo_icon_vr = 2131231004;

  public static final int exo_legacy_controls_fastforward = 2131231005;

  public static final int exo_legacy_controls_fullscreen_enter = 2131231006;

  public static final int exo_legacy_controls_fullscreen_exit = 2131231007;

  public static final int exo_legacy_controls_next = 2131231008;

  public static final int exo_legacy_controls_pause = 2131231009;

  public static final int exo_legacy_controls_play = 2131231010;

  public static final int exo_legacy_controls_previous = 2131231011;

  public static final int exo_legacy_controls_repeat_all = 2131231012;

  public static final int exo_legacy_controls_repeat_off = 2131231013;

  public static final int exo_legacy_controls_repeat_one = 2131231014;

  public static final int exo_legacy_controls_rewind = 2131231015;

  public static final int exo_legacy_controls_shuffle_off = 2131231016;

  public static final int exo_legacy_controls_shuffle_on = 2131231017;

  public static final int exo_legacy_controls_vr = 2131231018;

  public static final int exo_notification_fastforward = 2131231019;

  public static final int exo_notification_next = 2131231020;

  public static final int exo_notification_pause = 2131231021;

  public static final int exo_notification_play = 2131231022;

  public static final int exo_notification_previous = 2131231023;

  public static final int exo_notification_rewind = 2131231024;

  public static final int exo_notification_small_icon = 2131231025;

  public static final int exo_notification_stop = 2131231026;

  public static final int exo_rounded_rectangle = 2131231027;

  public static final int exo_styled_controls_audiotrack = 2131231028;

  public static final int exo_styled_controls_check = 2131231029;

  public static final int exo_styled_controls_fastforward = 2131231030;

  public static final int exo_styled_controls_fullscreen_enter = 2131231031;

  public static final int exo_styled_controls_fullscreen_exit = 2131231032;

  public static final int exo_styled_controls_next = 2131231033;

  public static final int exo_styled_controls_overflow_hide = 2131231034;

  public static final int exo_styled_controls_overflow_show = 2131231035;

  public static final int exo_styled_controls_pause = 2131231036;

  public static final int exo_styled_controls_play = 2131231037;

  public static final int exo_styled_controls_previous = 2131231038;

  public static final int exo_styled_controls_repeat_all = 2131231039;

  public static final int exo_styled_controls_repeat_off = 2131231040;

  public static final int exo_styled_controls_repeat_one = 2131231041;

  public static final int exo_styled_controls_rewind = 2131231042;

  public static final int exo_styled_controls_settings = 2131231043;

  public static final int exo_styled_controls_shuffle_off = 2131231044;

  public static final int exo_styled_controls_shuffle_on = 2131231045;

  public static final int exo_styled_controls_speed = 2131231046;

  public static final int exo_styled_controls_subtitle_off = 2131231047;

  public static final int exo_styled_controls_subtitle_on = 2131231048;

  /**
   * exo_styled_controls_vr ends a second unbroken run. There are 79 exo_ names from 2131230971 to
   * 2131231049, and 2131231049 − 2131230971 + 1 = 79. The two googleg_ names that follow continue
   * the run at 2131231050 and 2131231051.
   */
  public static final int exo_styled_controls_vr = 2131231049;

  public static final int googleg_disabled_color_18 = 2131231050;

  public static final int googleg_standard_color_18 = 2131231051;

  /**
   * home_main_navigation is 2131231053 and googleg_standard_color_18 is 2131231051, so 2131231052
   * has no name in this class.
   */
  public static final int home_main_navigation = 2131231053;

  /**
   * ic_add_blue is 2131231055, which skips 2131231054. From here on the ic_ names have many holes
   * of one to six values. To check an ic_ entry, compare its value with its actual neighbours; do
   * not assume a step of one.
   */
  public static final int ic_add_blue = 2131231055;

  public static final int ic_add_car_to_compare = 2131231056;

  public static final int ic_add_main_used = 2131231057;

  /**
   * ic_add_new is 2131231058. The next name in sort order, ic_add_saved_articles, holds
   * 2131231060, but that value is assigned only in the static block. Checking this neighbourhood
   * therefore means reading both places. 2131231059 is the one value skipped between the two.
   */
  public static final int ic_add_new = 2131231058;

  /**
   * Blank final set in the static block below. It is therefore not a compile-time constant: it
   * cannot be a switch case label or an annotation argument. Callers read it from this class at
   * runtime, so changing its value needs only this class rebuilt.
   */
  public static final int ic_add_saved_articles;

  /**
   * ic_add_white is 2131231061, one above the 2131231060 assigned to ic_add_saved_articles. The
   * rising order holds across the blank final, even though its value is written in a different
   * place.
   */
  public static final int ic_add_white = 2131231061;

  public static final int ic_all = 2131231062;

  public static final int ic_all_services_arrow = 2131231063;

  /**
   * ic_arrow_back is 2131231065 and ic_all_services_arrow is 2131231063, so 2131231064 is skipped.
   */
  public static final int ic_arrow_back = 2131231065;

  public static final int ic_arrow_back_basic_black = 2131231066;

  public static final int ic_arrow_back_black_24 = 2131231067;

  /**
   * ic_arrow_down_24dp sorts ahead of ic_arrow_down_black because '2' comes before 'b', and its
   * value, 2131231069, is lower to match. 2131231068 lies between this entry and
   * ic_arrow_back_black_24 and has no field here.
   */
  public static final int ic_arrow_down_24dp = 2131231069;

  public static final int ic_arrow_down_black = 2131231070;

  public static final int ic_arrow_down_blue = 2131231071;

  public static final int ic_arrow_down_green = 2131231072;

  public static final int ic_arrow_down_grey = 2131231073;

  public static final int ic_arrow_down_orange = 2131231074;

  /**
   * ic_arrow_down_purple is 2131231076, which skips 2131231075 after ic_arrow_down_orange.
   * ic_arrow_down_red then follows at 2131231077 with no hole.
   */
  public static final int ic_arrow_down_purple = 2131231076;

  public static final int ic_arrow_down_red = 2131231077;

  /**
   * ic_arrow_forward is 2131231079, so 2131231078 has no name between it and ic_arrow_down_red.
   */
  public static final int ic_arrow_forward = 2131231079;

  public static final int ic_arrow_front = 2131231080;

  public static final int ic_arrow_front_blue = 2131231081;

  /**
   * ic_arrow_front_blue is 2131231081 and this entry is 2131231085, a hole of three values,
   * 2131231082 through 2131231084.
   */
  public static final int ic_arrow_front_green = 2131231085;

  public static final int ic_arrow_front_grey_blue = 2131231086;

  public static final int ic_arrow_front_main = 2131231087;

  public static final int ic_arrow_front_orange = 2131231088;

  public static final int ic_arrow_profile_more_forward = 2131231089;

  /**
   * ic_baseline_arrow_right is 2131231093, which leaves 2131231090 through 2131231092 unnamed
   * after ic_arrow_profile_more_forward at 2131231089.
   */
  public static final int ic_baseline_arrow_right = 2131231093;

  public static final int ic_baseline_keyboard_arrow = 2131231094;

  public static final int ic_baseline_more = 2131231095;

  public static final int ic_broken_link = 2131231097;

  public static final int ic_calculator = 2131231098;

  public static final int ic_calculator_black = 2131231099;

  public static final int ic_calculator_blue = 2131231100;

  public static final int ic_calculator_white = 2131231101;

  public static final int ic_calendar = 2131231102;

  public static final int ic_call = 2131231103;

  public static final int ic_call_answer = 2131231104;

  public static final int ic_call_answer_low = 2131231105;

  public static final int ic_call_answer_video = 2131231106;

  public static final int ic_call_answer_video_low = 2131231107;

  public static final int ic_call_blue = 2131231108;

  public static final int ic_call_decline = 2131231109;

  public static final int ic_call_decline_low = 2131231110;

  public static final int ic_call_green = 2131231111;

  public static final int ic_call_with_background = 2131231112;

  public static final int ic_camera_profile = 2131231113;

  public static final int ic_car = 2131231114;

  public static final int ic_car_orange = 2131231115;

  public static final int ic_cash = 2131231116;

  public static final int ic_cash_request = 2131231117;

  /**
   * ic_check_blue is 2131231120 and ic_cash_request is 2131231117, so two values, 2131231118 and
   * 2131231119, are skipped.
   */
  public static final int ic_check_blue = 2131231120;

  public static final int ic_check_offer = 2131231121;

  public static final int ic_check_offer_blue = 2131231122;

  /**
   * ic_check_offer_blue comes before ic_checkbox_checked because, after the shared ic_check, '_'
   * comes before 'b' in character order. For the same reason, any ic_check_ name sorts ahead of
   * every ic_checkbox name.
   */
  public static final int ic_checkbox_checked = 2131231123;

  /**
   * ic_checked is 2131231126, which skips 2131231124 and 2131231125 after ic_checkbox_checked at
   * 2131231123.
   */
  public static final int ic_checked = 2131231126;

  public static final int ic_checked_blue_data = 2131231127;

  public static final int ic_checked_data = 2131231129;

  public static final int ic_circle_close = 2131231131;

  public static final int ic_circle_selected = 2131231134;

  public static final int ic_clear_black_24 = 2131231136;

  public static final int ic_clock_black_24dp = 2131231137;

  public static final int ic_close_background = 2131231139;

  public static final int ic_close_black = 2131231140;

  public static final int ic_close_circle_blue = 2131231142;

  public static final int ic_close_circle_dark_blue = 2131231143;

  public static final int ic_close_circle_nuetral_60 = 2131231145;

  public static final int ic_close_circle_white = 2131231146;

  public static final int ic_close_dark_blue = 2131231147;

  public static final int ic_close_search = 2131231151;

  public static final int ic_close_with_background = 2131231153;

  public static final int ic_compare = 2131231154;

  public static final int ic_compare_bottom_navigation = 2131231156;

  /**
   * ic_crown is 2131231161 and ic_compare_bottom_navigation is 2131231156, a four-value hole from
   * 2131231157 through 2131231160.
   */
  public static final int ic_crown = 2131231161;

  public static final int ic_dealer = 2131231163;

  public static final int ic_delete_branch = 2131231165;

  public static final int ic_disclaimer = 2131231167;

  public static final int ic_done = 2131231168;

  public static final int ic_download = 2131231171;

  public static final int ic_download_complete = 2131231172;

  public static final int ic_download_fail = 2131231173;

  public static final int ic_edit_compare = 2131231174;

  public static final int ic_edit_offer = 2131231175;

  public static final int ic_email = 2131231176;

  public static final int ic_email_subscribe = 2131231177;

  public static final int ic_empty_result_cash_finance = 2131231178;

  public static final int ic_error_dialog = 2131231180;

  public static final int ic_facebook = 2131231182;

  public static final int ic_fail_toast = 2131231183;

  public static final int ic_fav_border = 2131231185;

  public static final int ic_fav_fill = 2131231186;

  public static final int ic_favorite = 2131231187;

  public static final int ic_favorite_selected = 2131231189;

  public static final int ic_featured_ads = 2131231191;

  public static final int ic_filter_result = 2131231195;

  public static final int ic_finance = 2131231196;

  public static final int ic_flash = 2131231201;

  public static final int ic_forward_offers = 2131231202;

  public static final int ic_forward_offers_disable = 2131231203;

  /**
   * ic_home is 2131231209 and ic_forward_offers_disable is 2131231203, so five values, 2131231204
   * through 2131231208, have no field here.
   */
  public static final int ic_home = 2131231209;

  public static final int ic_home_bottom_navigation = 2131231210;

  public static final int ic_home_new = 2131231211;

  public static final int ic_icon_finance_blue = 2131231216;

  public static final int ic_indicator = 2131231218;

  public static final int ic_info = 2131231219;

  public static final int ic_installments = 2131231221;

  public static final int ic_jw_arrow_left = 2131231222;

  public static final int ic_jw_buffer = 2131231223;

  public static final int ic_jw_captions_off = 2131231224;

  public static final int ic_jw_captions_on = 2131231225;

  public static final int ic_jw_captions_selector = 2131231226;

  public static final int ic_jw_cast_connecting = 2131231227;

  public static final int ic_jw_cast_off = 2131231228;

  public static final int ic_jw_cast_on = 2131231229;

  public static final int ic_jw_close = 2131231230;

  public static final int ic_jw_enter_fullscreen = 2131231231;

  public static final int ic_jw_exit_fullscreen = 2131231232;

  public static final int ic_jw_fast_forward_15 = 2131231233;

  public static final int ic_jw_fullscreen_selector = 2131231234;

  public static final int ic_jw_info = 2131231235;

  public static final int ic_jw_more_videos = 2131231236;

  public static final int ic_jw_next = 2131231237;

  public static final int ic_jw_pause = 2131231238;

  public static final int ic_jw_pip = 2131231239;

  public static final int ic_jw_play = 2131231240;

  public static final int ic_jw_play_selector = 2131231241;

  public static final int ic_jw_playback_error = 2131231242;

  public static final int ic_jw_playback_rate = 2131231243;

  public static final int ic_jw_playlist_exit_fullscreen = 2131231244;

  public static final int ic_jw_playlist_resume = 2131231245;

  public static final int ic_jw_quality_100 = 2131231246;

  public static final int ic_jw_replay = 2131231247;

  public static final int ic_jw_rewind_15 = 2131231248;

  public static final int ic_jw_settings = 2131231249;

  public static final int ic_jw_skip = 2131231250;

  public static final int ic_keyboard_black_24dp = 2131231251;

  public static final int ic_launcher_background = 2131231252;

  public static final int ic_launcher_foreground = 2131231253;

  public static final int ic_link_motory_shop = 2131231256;

  public static final int ic_list_favorite = 2131231258;

  public static final int ic_location_pin = 2131231259;

  public static final int ic_logo_bar = 2131231260;

  /**
   * ic_logo_notification is 2131231264 and ic_logo_bar is 2131231260, so 2131231261 through
   * 2131231263 are skipped.
   */
  public static final int ic_logo_notification = 2131231264;

  public static final int ic_logo_placeholder = 2131231265;

  public static final int ic_logo_under_maintenance = 2131231267;

  public static final int ic_m3_chip_check = 2131231270;

  public static final int ic_m3_chip_checked_circle = 2131231271;

  public static final int ic_m3_chip_close = 2131231272;

  public static final int ic_money = 2131231275;

  public static final int ic_money_price = 2131231276;

  public static final int ic_money_white = 2131231277;

  public static final int ic_mtrl_checked_circle = 2131231278;

  public static final int ic_mtrl_chip_checked_black = 2131231279;

  public static final int ic_mtrl_chip_checked_circle = 2131231280;

  public static final int ic_mtrl_chip_close_circle = 2131231281;

  /**
   * ic_new_car_cash is 2131231285 and ic_mtrl_chip_close_circle is 2131231281, so three values,
   * 2131231282 through 2131231284, have no field in this class.
   */
  public static final int ic_new_car_cash = 2131231285;

  public static final int ic_news_bottom_navigation = 2131231286;

  public static final int ic_news_icon = 2131231287;

  public static final int ic_newsletter = 2131231288;

  public static final int ic_newspaper_navigation = 2131231290;

  public static final int ic_no_notification = 2131231292;

  public static final int ic_offers = 2131231296;

  public static final int ic_offers_bottom_navigation = 2131231297;

  public static final int ic_offers_navigation = 2131231298;

  public static final int ic_outline_email = 2131231302;

  public static final int ic_password_eye_selected = 2131231306;

  public static final int ic_password_eye_selected_svg = 2131231307;

  public static final int ic_password_eye_unselected = 2131231308;

  public static final int ic_pattern = 2131231309;

  public static final int ic_placeholder_shimmer = 2131231311;

  public static final int ic_play = 2131231312;

  public static final int ic_play_video = 2131231313;

  /**
   * ic_previous_offers is 2131231318 and ic_play_video is 2131231313, so 2131231314 through
   * 2131231317 are skipped.
   */
  public static final int ic_previous_offers = 2131231318;

  public static final int ic_previous_offers_disable = 2131231319;

  public static final int ic_reels = 2131231323;

  public static final int ic_reserved = 2131231327;

  public static final int ic_residual_value_error = 2131231328;

  public static final int ic_round_close = 2131231329;

  public static final int ic_saudi_logo_with_code = 2131231332;

  public static final int ic_saudi_logo_with_code_disabled = 2131231333;

  /**
   * Same rules as ic_add_saved_articles. It is a blank final assigned in the static block, not
   * inlined into callers, and not usable where a constant expression is required.
   */
  public static final int ic_saved_article;

  /**
   * ic_search is 2131231340. The name before it in sort order is the blank final ic_saved_article
   * at 2131231335, so 2131231336 through 2131231339 are skipped. 2131231334 is also skipped,
   * between ic_saudi_logo_with_code_disabled and ic_saved_article.
   */
  public static final int ic_search = 2131231340;

  public static final int ic_search_black = 2131231341;

  public static final int ic_search_black_24 = 2131231342;

  public static final int ic_search_list = 2131231345;

  public static final int ic_search_main = 2131231346;

  public static final int ic_search_white = 2131231349;

  public static final int ic_secure_payment = 2131231350;

  public static final int ic_selected_check_blue = 2131231351;

  public static final int ic_selected_package = 2131231352;

  public static final int ic_share = 2131231353;

  /**
   * ic_share2 sorts right after ic_share because ic_share is a prefix of it, and the values are
   * 2131231353 and 2131231354. If two fields held the same value, the class would still compile. A
   * switch using both as case labels, however, would fail with a duplicate case label, and code
   * comparing IDs could not tell the two apart.
   */
  public static final int ic_share2 = 2131231354;

  /**
   * ic_sort_result is 2131231361 and ic_share2 is 2131231354. That leaves 2131231355 through
   * 2131231360 unnamed, six values, the widest hole among the ic_ names.
   */
  public static final int ic_sort_result = 2131231361;

  public static final int ic_success = 2131231363;

  public static final int ic_success_toast = 2131231366;

  public static final int ic_thumbs_down = 2131231369;

  public static final int ic_thumbs_up = 2131231370;

  public static final int ic_twitter = 2131231371;

  public static final int ic_un_checked = 2131231372;

  public static final int ic_un_favorite = 2131231373;

  public static final int ic_under_maintenance = 2131231375;

  public static final int ic_update_app = 2131231377;

  public static final int ic_user_icon = 2131231378;

  public static final int ic_valuate_car_home = 2131231382;

  /**
   * ic_warning is 2131231388 and ic_valuate_car_home is 2131231382, so five values, 2131231383
   * through 2131231387, have no field here.
   */
  public static final int ic_warning = 2131231388;

  public static final int ic_warning_error_field = 2131231390;

  public static final int ic_warning_toast = 2131231392;

  public static final int ic_whatsapp = 2131231393;

  /**
   * icon_rate_app sorts after every ic_ name because, after the shared 'ic', '_' comes before 'o'.
   * Its value, 2131231397, skips three values after ic_whatsapp at 2131231393.
   */
  public static final int icon_rate_app = 2131231397;

  /**
   * img_error_dialog is 2131231403 and icon_rate_app is 2131231397, so 2131231398 through
   * 2131231402 are skipped. From here, the six img_ names take 2131231403 through 2131231408 with
   * no hole.
   */
  public static final int img_error_dialog = 2131231403;

  public static final int img_language_dialog = 2131231404;

  public static final int img_login_required = 2131231405;

  public static final int img_no_internet = 2131231406;

  public static final int img_success_dialog = 2131231407;

  public static final int img_update_dialog = 2131231408;

  public static final int indicator_circle_selected = 2131231409;

  public static final int indicator_circle_unselected = 2131231410;

  public static final int indicator_dash_selected = 2131231411;

  public static final int indicator_dash_unselected = 2131231412;

  public static final int indicator_round_square_selected = 2131231413;

  public static final int indicator_round_square_unselected = 2131231414;

  public static final int indicator_square_selected = 2131231415;

  public static final int indicator_square_unselected = 2131231416;

  /**
   * The indicator_ names run from 2131231409 to 2131231416, and the jw_ names continue from
   * 2131231417 to 2131231425. That is 17 names over 17 values with no hole. jw_ sorts after
   * indicator_ because 'j' follows 'i'.
   */
  public static final int jw_controlbar_live_button = 2131231417;

  public static final int jw_controlbar_live_checked = 2131231418;

  public static final int jw_controlbar_live_unchecked = 2131231419;

  public static final int jw_controlbar_seek_progress_drawable = 2131231420;

  public static final int jw_controlbar_seek_thumb = 2131231421;

  public static final int jw_menu_item_button = 2131231422;

  public static final int jw_menu_item_checked = 2131231423;

  public static final int jw_menu_item_unchecked = 2131231424;

  public static final int jw_vast_seek_progress_drawable = 2131231425;

  public static final int lb_action_bg = 2131231426;

  public static final int lb_action_bg_focused = 2131231427;

  public static final int lb_background = 2131231428;

  public static final int lb_card_foreground = 2131231429;

  public static final int lb_card_shadow_focused = 2131231430;

  public static final int lb_card_shadow_normal = 2131231431;

  public static final int lb_control_button_primary = 2131231432;

  public static final int lb_control_button_secondary = 2131231433;

  public static final int lb_headers_right_fading = 2131231434;

  public static final int lb_ic_actions_right_arrow = 2131231435;

  public static final int lb_ic_cc = 2131231436;

  public static final int lb_ic_fast_forward = 2131231437;

  public static final int lb_ic_fast_rewind = 2131231438;

  public static final int lb_ic_guidedactions_item_chevron = 2131231439;

  public static final int lb_ic_hq = 2131231440;

  public static final int lb_ic_in_app_search = 2131231441;

  public static final int lb_ic_loop = 2131231442;

  public static final int lb_ic_loop_one = 2131231443;

  public static final int lb_ic_more = 2131231444;

  public static final int lb_ic_nav_arrow = 2131231445;

  public static final int lb_ic_pause = 2131231446;

  public static final int lb_ic_pip = 2131231447;

  public static final int lb_ic_play = 2131231448;

  public static final int lb_ic_play_fit = 2131231449;

  public static final int lb_ic_playback_loop = 2131231450;

  public static final int lb_ic_replay = 2131231451;

  public static final int lb_ic_sad_cloud = 2131231452;

  public static final int lb_ic_search_mic = 2131231453;

  public static final int lb_ic_search_mic_out = 2131231454;

  public static final int lb_ic_shuffle = 2131231455;

  public static final int lb_ic_skip_next = 2131231456;

  public static final int lb_ic_skip_previous = 2131231457;

  public static final int lb_ic_stop = 2131231458;

  public static final int lb_ic_thumb_down = 2131231459;

  public static final int lb_ic_thumb_down_outline = 2131231460;

  public static final int lb_ic_thumb_up = 2131231461;

  public static final int lb_ic_thumb_up_outline = 2131231462;

  public static final int lb_in_app_search_bg = 2131231463;

  public static final int lb_in_app_search_shadow_focused = 2131231464;

  public static final int lb_in_app_search_shadow_normal = 2131231465;

  public static final int lb_onboarding_start_button_background = 2131231466;

  public static final int lb_playback_now_playing_bar = 2131231467;

  public static final int lb_playback_progress_bar = 2131231468;

  public static final int lb_search_orb = 2131231469;

  public static final int lb_selectable_item_rounded_rect = 2131231470;

  public static final int lb_speech_orb = 2131231471;

  public static final int lb_text_dot_one = 2131231472;

  public static final int lb_text_dot_one_small = 2131231473;

  public static final int lb_text_dot_two = 2131231474;

  /**
   * lb_text_dot_two_small closes the lb_ group: 50 names from lb_action_bg at 2131231426 to
   * 2131231475, and 2131231475 − 2131231426 + 1 = 50. The count check shows no skipped value
   * inside the group.
   */
  public static final int lb_text_dot_two_small = 2131231475;

  /**
   * m3_ sorts after lb_ and before material_ because '3' comes before 'a'. From here through
   * mtrl_tabs_default_indicator, the m3_, material_ and mtrl_ names take 2131231476 to 2131231533,
   * 58 names over 58 values.
   */
  public static final int m3_avd_hide_password = 2131231476;

  public static final int m3_avd_show_password = 2131231477;

  public static final int m3_bottom_sheet_drag_handle = 2131231478;

  public static final int m3_password_eye = 2131231479;

  public static final int m3_popupmenu_background_overlay = 2131231480;

  public static final int m3_radiobutton_ripple = 2131231481;

  public static final int m3_selection_control_ripple = 2131231482;

  public static final int m3_tabs_background = 2131231483;

  public static final int m3_tabs_line_indicator = 2131231484;

  public static final int m3_tabs_rounded_line_indicator = 2131231485;

  public static final int m3_tabs_transparent_background = 2131231486;

  public static final int material_cursor_drawable = 2131231487;

  public static final int material_ic_calendar_black_24dp = 2131231488;

  public static final int material_ic_clear_black_24dp = 2131231489;

  public static final int material_ic_edit_black_24dp = 2131231490;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231491;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231492;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231493;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231494;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231495;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231496;

  public static final int mtrl_bottomsheet_drag_handle = 2131231497;

  public static final int mtrl_checkbox_button = 2131231498;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231499;

  public static final int mtrl_checkbox_button_icon = 2131231500;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231501;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231502;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231503;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231504;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231505;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231506;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231507;

  public static final int mtrl_dialog_background = 2131231508;

  public static final int mtrl_dropdown_arrow = 2131231509;

  public static final int mtrl_ic_arrow_drop_down = 2131231510;

  public static final int mtrl_ic_arrow_drop_up = 2131231511;

  public static final int mtrl_ic_cancel = 2131231512;

  public static final int mtrl_ic_check_mark = 2131231513;

  public static final int mtrl_ic_checkbox_checked = 2131231514;

  public static final int mtrl_ic_checkbox_unchecked = 2131231515;

  public static final int mtrl_ic_error = 2131231516;

  public static final int mtrl_ic_indeterminate = 2131231517;

  public static final int mtrl_navigation_bar_item_background = 2131231518;

  public static final int mtrl_popupmenu_background = 2131231519;

  public static final int mtrl_popupmenu_background_overlay = 2131231520;

  public static final int mtrl_switch_thumb = 2131231521;

  public static final int mtrl_switch_thumb_checked = 2131231522;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231523;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231524;

  public static final int mtrl_switch_thumb_pressed = 2131231525;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231526;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231527;

  public static final int mtrl_switch_thumb_unchecked = 2131231528;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231529;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231530;

  public static final int mtrl_switch_track = 2131231531;

  public static final int mtrl_switch_track_decoration = 2131231532;

  public static final int mtrl_tabs_default_indicator = 2131231533;

  public static final int navigation_empty_icon = 2131231534;

  public static final int new_car_label = 2131231535;

  public static final int news_main_navigation = 2131231536;

  public static final int notification_action_background = 2131231537;

  public static final int notification_bg = 2131231538;

  public static final int notification_bg_low = 2131231539;

  public static final int notification_bg_low_normal = 2131231540;

  public static final int notification_bg_low_pressed = 2131231541;

  public static final int notification_bg_normal = 2131231542;

  public static final int notification_bg_normal_pressed = 2131231543;

  public static final int notification_icon_background = 2131231544;

  public static final int notification_oversize_large_icon_bg = 2131231545;

  public static final int notification_template_icon_bg = 2131231546;

  public static final int notification_template_icon_low_bg = 2131231547;

  public static final int notification_tile_bg = 2131231548;

  public static final int notify_panel_notification_icon_bg = 2131231549;

  public static final int offers_main_navigation = 2131231550;

  /**
   * The names from img_error_dialog at 2131231403 through offers_main_navigation at 2131231550
   * take 148 consecutive values, one per name. pattern, at 2131231553, ends that stretch by
   * skipping 2131231551 and 2131231552.
   */
  public static final int pattern = 2131231553;

  /**
   * placeholder_img is 2131231555 and pattern is 2131231553, so 2131231554 has no field here.
   */
  public static final int placeholder_img = 2131231555;

  public static final int preference_list_divider_material = 2131231556;

  public static final int radio_button_selector_background = 2131231557;

  public static final int radio_selected = 2131231558;

  public static final int radio_unselected = 2131231559;

  public static final int reel_main_navigation_with_background = 2131231560;

  public static final int saudi_arabia = 2131231561;

  public static final int sb_progress_drawable = 2131231562;

  public static final int sb_thumb = 2131231563;

  /**
   * selector_background_edit_text is 2131231566 and sb_thumb is 2131231563, so two values,
   * 2131231564 and 2131231565, are skipped.
   */
  public static final int selector_background_edit_text = 2131231566;

  public static final int selector_background_primary_button = 2131231567;

  public static final int selector_checkbox = 2131231568;

  public static final int selector_checked_finance_bottom_sheet = 2131231570;

  public static final int selector_indicator = 2131231571;

  /**
   * selector_indicator2 comes after selector_indicator, because that name is a prefix of it, and
   * before selector_indicator_app_update, because '2' comes before '_'. The values match:
   * 2131231571, 2131231572, then 2131231573.
   */
  public static final int selector_indicator2 = 2131231572;

  public static final int selector_indicator_app_update = 2131231573;

  public static final int selector_indicator_selected_white = 2131231574;

  public static final int selector_spinner = 2131231576;

  public static final int selector_switch_background = 2131231577;

  public static final int selector_text_color_primary_button = 2131231578;

  public static final int shape_background_dark_blue_opacity_corner = 2131231580;

  public static final int shape_background_gradiant_blue = 2131231581;

  public static final int shape_background_white_corner_32 = 2131231583;

  public static final int shape_bg_blue_light_corner = 2131231584;

  public static final int shape_bg_gold_light_corner = 2131231585;

  public static final int shape_btn_corner_24_outline_neutral_5 = 2131231586;

  public static final int shape_btn_corner_32_outline_neutral_5 = 2131231587;

  public static final int shape_btn_corner_blue = 2131231588;

  public static final int shape_btn_corner_blue_20dp = 2131231589;

  public static final int shape_btn_corner_blue_4 = 2131231590;

  public static final int shape_btn_corner_blue_8 = 2131231591;

  public static final int shape_btn_corner_blue_offer_button = 2131231592;

  public static final int shape_btn_corner_dark_yellow = 2131231593;

  public static final int shape_btn_corner_green = 2131231594;

  public static final int shape_btn_corner_light_blue = 2131231595;

  public static final int shape_btn_corner_light_blue_16 = 2131231596;

  public static final int shape_btn_corner_light_blue_grey = 2131231597;

  /**
   * shape_btn_corner_light_green is 2131231599 and shape_btn_corner_light_blue_grey is 2131231597,
   * so 2131231598 is skipped. light_blue_grey sorts first because 'b' comes before 'g'.
   */
  public static final int shape_btn_corner_light_green = 2131231599;

  public static final int shape_btn_corner_light_grey_16 = 2131231600;

  public static final int shape_btn_corner_light_grey_4 = 2131231601;

  public static final int shape_btn_corner_light_grey_6 = 2131231602;

  public static final int shape_btn_corner_light_orange = 2131231603;

  public static final int shape_btn_corner_light_purple = 2131231604;

  public static final int shape_btn_corner_light_red = 2131231605;

  public static final int shape_btn_corner_outline_black = 2131231606;

  public static final int shape_btn_corner_outline_blue = 2131231607;

  public static final int shape_btn_corner_outline_blue_4 = 2131231608;

  public static final int shape_btn_corner_outline_green = 2131231609;

  /**
   * green2 falls between green and grey. It follows green because green is a prefix of it, and it
   * precedes grey because 'e' comes before 'y' after the shared "gre". The three values step by
   * one: 2131231609, 2131231610, 2131231611.
   */
  public static final int shape_btn_corner_outline_green2 = 2131231610;

  public static final int shape_btn_corner_outline_grey = 2131231611;

  public static final int shape_btn_corner_outline_neutral_10_18 = 2131231612;

  public static final int shape_btn_corner_outline_orange = 2131231613;

  public static final int shape_btn_corner_outline_red_dark = 2131231614;

  public static final int shape_btn_corner_red = 2131231615;

  public static final int shape_btn_corner_white = 2131231616;

  public static final int shape_btn_light_blue_grey_corner_18 = 2131231617;

  public static final int shape_btn_light_grey_corner = 2131231618;

  public static final int shape_btn_neutral_2_corner_12 = 2131231619;

  public static final int shape_btn_neutral_2_corner_30 = 2131231620;

  public static final int shape_btn_neutral_2_opacity_70_corner_12 = 2131231621;

  public static final int shape_checkbox_default = 2131231623;

  public static final int shape_circle = 2131231624;

  public static final int shape_circle_blue = 2131231625;

  public static final int shape_circle_blue_grey = 2131231626;

  public static final int shape_circle_green = 2131231628;

  public static final int shape_circle_grey = 2131231629;

  public static final int shape_circle_grey_dark = 2131231630;

  public static final int shape_circle_outline = 2131231632;

  public static final int shape_circle_outline_blue = 2131231633;

  /**
   * shape_circle_outline_white is 2131231637 and shape_circle_outline_blue is 2131231633, so three
   * values, 2131231634 through 2131231636, have no field here.
   */
  public static final int shape_circle_outline_white = 2131231637;

  public static final int shape_circle_red = 2131231638;

  public static final int shape_corner_blue = 2131231639;

  public static final int shape_corner_green = 2131231640;

  public static final int shape_corner_grey = 2131231641;

  public static final int shape_corner_grey_dark = 2131231642;

  public static final int shape_corner_outline_main_radius_34 = 2131231644;

  public static final int shape_corner_outline_neutral_5 = 2131231645;

  public static final int shape_corner_outline_neutral_5_radius_20 = 2131231646;

  public static final int shape_corner_outline_neutral_5_radius_34 = 2131231647;

  public static final int shape_corner_outline_neutral_60_opacity_8 = 2131231648;

  public static final int shape_default_indicator = 2131231649;

  public static final int shape_default_indicator2 = 2131231650;

  public static final int shape_disable_fields = 2131231651;

  public static final int shape_indicator = 2131231653;

  /**
   * shape_neutral_10_corner_1 is 2131231657 and shape_indicator is 2131231653, so 2131231654
   * through 2131231656 are skipped.
   */
  public static final int shape_neutral_10_corner_1 = 2131231657;

  public static final int shape_neutral_10_indicator_app_update = 2131231658;

  /**
   * neutral_10 sorts before neutral_5 because '1' comes before '5'; the comparison is by
   * characters, not by numeric value. The value here, 2131231661, skips 2131231659 and 2131231660.
   */
  public static final int shape_neutral_5_corner_1 = 2131231661;

  public static final int shape_neutral_5_corner_16 = 2131231662;

  /**
   * The corner_ suffixes sort as 1, 16, 2, 4, 8, because "16" and "2" first differ at '1' against
   * '2'. A new corner_12 entry would therefore go between corner_1 and corner_16, not after
   * corner_8.
   */
  public static final int shape_neutral_5_corner_2 = 2131231663;

  public static final int shape_neutral_5_corner_4 = 2131231664;

  public static final int shape_neutral_5_corner_8 = 2131231665;

  public static final int shape_neutral_5_corner_top_20 = 2131231666;

  public static final int shape_outline_black_corner = 2131231668;

  public static final int shape_outline_blue_corner = 2131231669;

  public static final int shape_outline_blue_corner_2 = 2131231670;

  public static final int shape_outline_blue_corner_width_2 = 2131231671;

  public static final int shape_outline_border_2_blue_corner_8 = 2131231673;

  public static final int shape_outline_corner_neutral_2 = 2131231674;

  public static final int shape_outline_dark_blue_corner = 2131231675;

  public static final int shape_outline_grey_corner = 2131231676;

  public static final int shape_outline_grey_corner_8 = 2131231677;

  public static final int shape_outline_grey_corner_dashes = 2131231678;

  public static final int shape_outline_light_grey_corner_10 = 2131231679;

  public static final int shape_outline_neutral_30_corner_8 = 2131231681;

  public static final int shape_outline_neutral_5_corner_16 = 2131231682;

  public static final int shape_outline_neutral_5_corner_4 = 2131231683;

  public static final int shape_outline_neutral_5_corner_8 = 2131231684;

  public static final int shape_outline_neutral_5_disabled = 2131231685;

  public static final int shape_outline_new_orange_with_corner_12 = 2131231686;

  public static final int shape_outline_orange_with_radius = 2131231687;

  /**
   * shape_progress_bar_horizontal is 2131231691 and shape_outline_orange_with_radius is
   * 2131231687, so 2131231688 through 2131231690 are skipped.
   */
  public static final int shape_progress_bar_horizontal = 2131231691;

  public static final int shape_reduce_blue = 2131231693;

  public static final int shape_selected_app_update_indicator = 2131231694;

  public static final int shape_selected_default_indicator = 2131231695;

  public static final int shape_selected_default_indicator2 = 2131231696;

  public static final int shape_selected_default_indicator_neutral_10 = 2131231697;

  public static final int shape_selected_indicator = 2131231698;

  public static final int shape_selected_indicator_neutral_40 = 2131231699;

  public static final int shape_shadow_bottom = 2131231701;

  public static final int shape_shadow_bottom_bar = 2131231702;

  public static final int shape_shadow_top_white = 2131231703;

  public static final int shape_solid_radius_8 = 2131231705;

  public static final int shape_stroke_1_radius_12_green = 2131231706;

  /**
   * radius_12_green sorts before radius_8 because '1' comes before '8'. The values are 2131231706
   * and 2131231711, so four values, 2131231707 through 2131231710, have no field here.
   */
  public static final int shape_stroke_1_radius_8 = 2131231711;

  public static final int smartlook_pattern_sensitive_overlay = 2131231714;

  public static final int spring_dot_background = 2131231715;

  public static final int spring_dot_stroke_background = 2131231716;

  /**
   * test_level_drawable is 2131231718 and the spring_ entry above is 2131231716, so 2131231717 is
   * skipped. 2131231719 is skipped just after it, before tooltip_frame_dark.
   */
  public static final int test_level_drawable = 2131231718;

  public static final int tooltip_frame_dark = 2131231720;

  public static final int tooltip_frame_light = 2131231721;

  public static final int transparent = 2131231722;

  public static final int ucrop_ic_angle = 2131231723;

  public static final int ucrop_ic_crop = 2131231724;

  public static final int ucrop_ic_cross = 2131231725;

  public static final int ucrop_ic_done = 2131231726;

  public static final int ucrop_ic_next = 2131231727;

  public static final int ucrop_ic_reset = 2131231728;

  public static final int ucrop_ic_rotate = 2131231729;

  public static final int ucrop_ic_scale = 2131231730;

  public static final int ucrop_shadow_upside = 2131231731;

  public static final int ucrop_vector_ic_crop = 2131231732;

  public static final int ucrop_vector_loader = 2131231733;

  public static final int ucrop_vector_loader_animated = 2131231734;

  /**
   * uk is 2131231735, right after the twelve ucrop_ names, which take 2131231723 through
   * 2131231734. ucrop_ sorts first because 'c' comes before 'k'.
   */
  public static final int uk = 2131231735;

  public static final int white_radius = 2131231736;

  public static final int worm_dot_background = 2131231737;

  /**
   * This last and largest value, 2131231738, is below Integer.MAX_VALUE, 2147483647. Every literal
   * here therefore fits an int as written; a literal above that limit would not compile as an int.
   */
  public static final int worm_dot_stroke_background = 2131231738;

  // Assigned at class initialization, so these two are not compile-time constants.
  static {
    // Each blank final must be assigned exactly once, here, or the class does not compile.
    // Removing a line makes compilation fail; assigning one twice does too. The two assignments do
    // not depend on each other, so their order does not matter.
    ic_add_saved_articles = 2131231060;
    // 2131231335 lies between ic_saudi_logo_with_code_disabled at 2131231333 and ic_search at
    // 2131231340. The line above gives 2131231060, between ic_add_new at 2131231058 and
    // ic_add_white at 2131231061. Both blank finals therefore keep the rising order that their
    // names call for.
    ic_saved_article = 2131231335;
  }

  /**
   * Private and empty, so no instance can be made. The class exists only for its static fields.
   */
  private DrawableIds() {
  }
}
