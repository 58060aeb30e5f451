/*
 * Holds 701 named int constants and no behaviour: nothing here computes, looks up or changes a
 * value at run time. Each field is static and final. 700 are set inline by a constant expression,
 * and one, shape_outline_white, is set in the static block at the end, which changes how callers
 * read it. Fields appear in name order and their values rise with them, from 0x7f080055 to
 * 0x7f0803fa, so no value repeats. The values have gaps, so callers must name each field and never
 * step from one value to another by arithmetic.
 */
package com.app.motory.ksa.features.gallery.presentation;

/**
 * Constants for R.drawable identifiers.
 */
public final class DrawableResources {

    /**
     * The private constructor, together with the final class, means no instance or subclass can
     * exist. Every value is read statically, as DrawableResources.name. No object state exists, so
     * no call order matters apart from the class initialisation that assigns shape_outline_white.
     */
    private DrawableResources() {}

    /**
     * The first and smallest value in the class. From here to abc_vector_test the values step by
     * exactly one: 0x7f080055 to 0x7f0800a3 is a span of 0x4e, or 78, so 79 consecutive values for
     * 79 fields. Because this and almost every other field is a compile-time constant, javac
     * copies the number into each class that uses it. Editing a value here has no effect on
     * classes compiled earlier until they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080055;

    public static final int abc_action_bar_item_background_material = 0x7f080056;

    public static final int abc_btn_borderless_material = 0x7f080057;

    public static final int abc_btn_check_material = 0x7f080058;

    public static final int abc_btn_check_material_anim = 0x7f080059;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08005a;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08005b;

    public static final int abc_btn_colored_material = 0x7f08005c;

    public static final int abc_btn_default_mtrl_shape = 0x7f08005d;

    public static final int abc_btn_radio_material = 0x7f08005e;

    public static final int abc_btn_radio_material_anim = 0x7f08005f;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080060;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080061;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080062;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080063;

    public static final int abc_cab_background_internal_bg = 0x7f080064;

    public static final int abc_cab_background_top_material = 0x7f080065;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080066;

    public static final int abc_control_background_material = 0x7f080067;

    public static final int abc_dialog_material_background = 0x7f080068;

    public static final int abc_edit_text_material = 0x7f080069;

    public static final int abc_ic_ab_back_material = 0x7f08006a;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08006b;

    public static final int abc_ic_clear_material = 0x7f08006c;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08006d;

    public static final int abc_ic_go_search_api_material = 0x7f08006e;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08006f;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080070;

    public static final int abc_ic_menu_overflow_material = 0x7f080071;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080072;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080073;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080074;

    public static final int abc_ic_search_api_material = 0x7f080075;

    public static final int abc_ic_voice_search_api_material = 0x7f080076;

    public static final int abc_item_background_holo_dark = 0x7f080077;

    public static final int abc_item_background_holo_light = 0x7f080078;

    public static final int abc_list_divider_material = 0x7f080079;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08007a;

    public static final int abc_list_focused_holo = 0x7f08007b;

    public static final int abc_list_longpressed_holo = 0x7f08007c;

    public static final int abc_list_pressed_holo_dark = 0x7f08007d;

    public static final int abc_list_pressed_holo_light = 0x7f08007e;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08007f;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080080;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080081;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080082;

    public static final int abc_list_selector_holo_dark = 0x7f080083;

    public static final int abc_list_selector_holo_light = 0x7f080084;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080085;

    public static final int abc_popup_background_mtrl_mult = 0x7f080086;

    public static final int abc_ratingbar_indicator_material = 0x7f080087;

    public static final int abc_ratingbar_material = 0x7f080088;

    public static final int abc_ratingbar_small_material = 0x7f080089;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08008a;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08008b;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08008c;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08008d;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08008e;

    public static final int abc_seekbar_thumb_material = 0x7f08008f;

    public static final int abc_seekbar_tick_mark_material = 0x7f080090;

    public static final int abc_seekbar_track_material = 0x7f080091;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080092;

    public static final int abc_spinner_textfield_background_material = 0x7f080093;

    public static final int abc_star_black_48dp = 0x7f080094;

    public static final int abc_star_half_black_48dp = 0x7f080095;

    public static final int abc_switch_thumb_material = 0x7f080096;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080097;

    public static final int abc_tab_indicator_material = 0x7f080098;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080099;

    public static final int abc_text_cursor_material = 0x7f08009a;

    public static final int abc_text_select_handle_left_mtrl = 0x7f08009b;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08009c;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08009d;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08009e;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f08009f;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a0;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a1;

    public static final int abc_textfield_search_material = 0x7f0800a2;

    /**
     * Ends the first unbroken run at 0x7f0800a3. The next two fields continue it with 0x7f0800a4
     * and 0x7f0800a5, so any field inserted between these names would need a value already taken
     * by a neighbour unless the later values were shifted.
     */
    public static final int abc_vector_test = 0x7f0800a3;

    /**
     * Two values that continue the previous run without a gap. Being plain constants, they can
     * serve as case labels in a switch. The compiler would reject a switch that used two fields
     * with equal values; that cannot happen here, because the values strictly increase down the
     * file.
     */
    public static final int avd_hide_password = 0x7f0800a4;

    public static final int avd_show_password = 0x7f0800a5;

    /**
     * Starts ten consecutive values, 0x7f0800a6 to 0x7f0800af: 0xaf minus 0xa6 is 9, plus one
     * gives 10, matching the ten fields that share this name prefix.
     */
    public static final int ayp_background_item_selected = 0x7f0800a6;

    public static final int ayp_drop_shadow_bottom = 0x7f0800a7;

    public static final int ayp_drop_shadow_top = 0x7f0800a8;

    public static final int ayp_ic_fullscreen_24dp = 0x7f0800a9;

    public static final int ayp_ic_fullscreen_exit_24dp = 0x7f0800aa;

    public static final int ayp_ic_menu_24dp = 0x7f0800ab;

    public static final int ayp_ic_pause_36dp = 0x7f0800ac;

    public static final int ayp_ic_play_36dp = 0x7f0800ad;

    public static final int ayp_ic_youtube_24dp = 0x7f0800ae;

    public static final int ayp_shape_rounded_corners = 0x7f0800af;

    /**
     * The first gap in the sequence. This field holds 0x7f0800b0 but the next field holds
     * 0x7f0800b2, so adding one to this constant gives 0x7f0800b1, a number that no field in the
     * class holds. Code that derives one identifier from another by offset would land on a value
     * this class does not name.
     */
    public static final int background_radio_button = 0x7f0800b0;

    public static final int background_radio_button_light_blue_grey = 0x7f0800b2;

    /**
     * After a gap of five from 0x7f0800b2, this starts 22 consecutive values running to
     * 0x7f0800cc: 0xcc minus 0xb7 is 0x15, or 21, plus one. The 22 fields with this prefix fill
     * that range exactly, in name order.
     */
    public static final int bg_jw_cast_connecting = 0x7f0800b7;

    public static final int bg_jw_cast_disconnect_dialog = 0x7f0800b8;

    public static final int bg_jw_cast_ready = 0x7f0800b9;

    public static final int bg_jw_center_controls = 0x7f0800ba;

    public static final int bg_jw_controlbar_contrast_gradient = 0x7f0800bb;

    public static final int bg_jw_controlbar_rates = 0x7f0800bc;

    public static final int bg_jw_error = 0x7f0800bd;

    public static final int bg_jw_menu = 0x7f0800be;

    public static final int bg_jw_more_videos = 0x7f0800bf;

    public static final int bg_jw_next_up = 0x7f0800c0;

    public static final int bg_jw_nextup_close = 0x7f0800c1;

    public static final int bg_jw_no_image = 0x7f0800c2;

    public static final int bg_jw_playlist = 0x7f0800c3;

    public static final int bg_jw_playlist_button_border = 0x7f0800c4;

    public static final int bg_jw_playlist_item_duration = 0x7f0800c5;

    public static final int bg_jw_playlist_item_duration_live = 0x7f0800c6;

    public static final int bg_jw_playlist_item_poster_overlay = 0x7f0800c7;

    public static final int bg_jw_playlist_placeholder_image = 0x7f0800c8;

    public static final int bg_jw_playlist_poster_gradient = 0x7f0800c9;

    public static final int bg_jw_vast_skip = 0x7f0800ca;

    public static final int bg_jw_vast_skip_light = 0x7f0800cb;

    public static final int bg_jw_vast_skip_selector = 0x7f0800cc;

    /**
     * Sits alone between two gaps: the value before it is 0x7f0800cc and the one after is
     * 0x7f0800cf, so both 0x7f0800cd and 0x7f0800d0 are one step away, and only the second of
     * these is held by a field.
     */
    public static final int blue_cursor = 0x7f0800ce;

    /**
     * Eight consecutive values, 0x7f0800cf to 0x7f0800d6. The names pair resting states with
     * transition names, but the class does not tie them together; each is an independent int, and
     * callers choose which one to pass.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800cf;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d0;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d1;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d2;

    public static final int btn_radio_off_mtrl = 0x7f0800d3;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d4;

    public static final int btn_radio_on_mtrl = 0x7f0800d5;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d6;

    /**
     * Preceded by a gap of two from 0x7f0800d6. The field name sorts before the next group, so its
     * value is smaller, keeping the rule that name order and value order agree across the whole
     * class.
     */
    public static final int color_edit_text_cursor = 0x7f0800d8;

    /**
     * Starts 19 consecutive values, 0x7f0800d9 to 0x7f0800eb: 0xeb minus 0xd9 is 0x12, or 18, plus
     * one. Light and dark, focused and normal variants are separate constants, so choosing among
     * them is left entirely to the caller.
     */
    public static final int common_full_open_on_phone = 0x7f0800d9;

    public static final int common_google_signin_btn_icon_dark = 0x7f0800da;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800db;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800dc;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800dd;

    public static final int common_google_signin_btn_icon_disabled = 0x7f0800de;

    public static final int common_google_signin_btn_icon_light = 0x7f0800df;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800e0;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800e1;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800e2;

    public static final int common_google_signin_btn_text_dark = 0x7f0800e3;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800e4;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800e5;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800e6;

    public static final int common_google_signin_btn_text_disabled = 0x7f0800e7;

    public static final int common_google_signin_btn_text_light = 0x7f0800e8;

    public static final int common_google_signin_btn_text_light_focused = 0x7f0800e9;

    public static final int common_google_signin_btn_text_light_normal = 0x7f0800ea;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800eb;

    /**
     * The values jump from 0x7f0800eb to 0x7f0800ef here, a gap of four, and then run
     * consecutively to 0x7f0800f4 through the next field.
     */
    public static final int design_fab_background = 0x7f0800ef;

    public static final int design_ic_visibility = 0x7f0800f0;

    public static final int design_ic_visibility_off = 0x7f0800f1;

    public static final int design_password_eye = 0x7f0800f2;

    public static final int design_snackbar_background = 0x7f0800f3;

    public static final int dot_background = 0x7f0800f4;

    /**
     * Holds 0x7f0800f6, one past a skipped 0x7f0800f5. The next group then starts at 0x7f0800fb
     * after a further gap of five.
     */
    public static final int edit_text_shape_grey = 0x7f0800f6;

    /**
     * Starts the second-longest unbroken run: 79 values from 0x7f0800fb to 0x7f080149, since 0x149
     * is 329 and 0xfb is 251, a difference of 78, plus one. Within the run the names fall into
     * several sub-prefixes, yet the numbers keep stepping by one across the boundaries between
     * them.
     */
    public static final int exo_edit_mode_logo = 0x7f0800fb;

    public static final int exo_ic_audiotrack = 0x7f0800fc;

    public static final int exo_ic_check = 0x7f0800fd;

    public static final int exo_ic_chevron_left = 0x7f0800fe;

    public static final int exo_ic_chevron_right = 0x7f0800ff;

    public static final int exo_ic_default_album_image = 0x7f080100;

    public static final int exo_ic_forward = 0x7f080101;

    public static final int exo_ic_fullscreen_enter = 0x7f080102;

    public static final int exo_ic_fullscreen_exit = 0x7f080103;

    public static final int exo_ic_pause_circle_filled = 0x7f080104;

    public static final int exo_ic_play_circle_filled = 0x7f080105;

    public static final int exo_ic_rewind = 0x7f080106;

    public static final int exo_ic_settings = 0x7f080107;

    public static final int exo_ic_skip_next = 0x7f080108;

    public static final int exo_ic_skip_previous = 0x7f080109;

    public static final int exo_ic_speed = 0x7f08010a;

    public static final int exo_ic_subtitle_off = 0x7f08010b;

    public static final int exo_ic_subtitle_on = 0x7f08010c;

    public static final int exo_icon_circular_play = 0x7f08010d;

    public static final int exo_icon_fastforward = 0x7f08010e;

    public static final int exo_icon_fullscreen_enter = 0x7f08010f;

    public static final int exo_icon_fullscreen_exit = 0x7f080110;

    public static final int exo_icon_next = 0x7f080111;

    public static final int exo_icon_pause = 0x7f080112;

    public static final int exo_icon_play = 0x7f080113;

    public static final int exo_icon_previous = 0x7f080114;

    public static final int exo_icon_repeat_all = 0x7f080115;

    public static final int exo_icon_repeat_off = 0x7f080116;

    public static final int exo_icon_repeat_one = 0x7f080117;

    public static final int exo_icon_rewind = 0x7f080118;

    public static final int exo_icon_shuffle_off = 0x7f080119;

    public static final int exo_icon_shuffle_on = 0x7f08011a;

    public static final int exo_icon_stop = 0x7f08011b;

    public static final int exo_icon_vr = 0x7f08011c;

    public static final int exo_legacy_controls_fastforward = 0x7f08011d;

    public static final int exo_legacy_controls_fullscreen_enter = 0x7f08011e;

    public static final int exo_legacy_controls_fullscreen_exit = 0x7f08011f;

    public static final int exo_legacy_controls_next = 0x7f080120;

    public static final int exo_legacy_controls_pause = 0x7f080121;

    public static final int exo_legacy_controls_play = 0x7f080122;

    public static final int exo_legacy_controls_previous = 0x7f080123;

    public static final int exo_legacy_controls_repeat_all = 0x7f080124;

    public static final int exo_legacy_controls_repeat_off = 0x7f080125;

    public static final int exo_legacy_controls_repeat_one = 0x7f080126;

    public static final int exo_legacy_controls_rewind = 0x7f080127;

    public static final int exo_legacy_controls_shuffle_off = 0x7f080128;

    public static final int exo_legacy_controls_shuffle_on = 0x7f080129;

    public static final int exo_legacy_controls_vr = 0x7f08012a;

    /**
     * Continues the same unbroken run. Icons with similar names, such as the pause and play fields
     * here and earlier in the run, are distinct constants with distinct values, so swapping one
     * name for its look-alike changes the number passed.
     */
    public static final int exo_notification_fastforward = 0x7f08012b;

    public static final int exo_notification_next = 0x7f08012c;

    public static final int exo_notification_pause = 0x7f08012d;

    public static final int exo_notification_play = 0x7f08012e;

    public static final int exo_notification_previous = 0x7f08012f;

    public static final int exo_notification_rewind = 0x7f080130;

    public static final int exo_notification_small_icon = 0x7f080131;

    public static final int exo_notification_stop = 0x7f080132;

    public static final int exo_rounded_rectangle = 0x7f080133;

    public static final int exo_styled_controls_audiotrack = 0x7f080134;

    public static final int exo_styled_controls_check = 0x7f080135;

    public static final int exo_styled_controls_fastforward = 0x7f080136;

    public static final int exo_styled_controls_fullscreen_enter = 0x7f080137;

    public static final int exo_styled_controls_fullscreen_exit = 0x7f080138;

    public static final int exo_styled_controls_next = 0x7f080139;

    public static final int exo_styled_controls_overflow_hide = 0x7f08013a;

    public static final int exo_styled_controls_overflow_show = 0x7f08013b;

    public static final int exo_styled_controls_pause = 0x7f08013c;

    public static final int exo_styled_controls_play = 0x7f08013d;

    public static final int exo_styled_controls_previous = 0x7f08013e;

    public static final int exo_styled_controls_repeat_all = 0x7f08013f;

    public static final int exo_styled_controls_repeat_off = 0x7f080140;

    public static final int exo_styled_controls_repeat_one = 0x7f080141;

    public static final int exo_styled_controls_rewind = 0x7f080142;

    public static final int exo_styled_controls_settings = 0x7f080143;

    public static final int exo_styled_controls_shuffle_off = 0x7f080144;

    public static final int exo_styled_controls_shuffle_on = 0x7f080145;

    public static final int exo_styled_controls_speed = 0x7f080146;

    public static final int exo_styled_controls_subtitle_off = 0x7f080147;

    public static final int exo_styled_controls_subtitle_on = 0x7f080148;

    public static final int exo_styled_controls_vr = 0x7f080149;

    /**
     * These two values, 0x7f08014a and 0x7f08014b, close the run begun at the previous prefix. The
     * next field jumps to 0x7f08014f, a gap of four.
     */
    public static final int googleg_disabled_color_18 = 0x7f08014a;

    public static final int googleg_standard_color_18 = 0x7f08014b;

    /**
     * Opens the largest block by prefix, which spreads from 0x7f08014f to 0x7f0802a1 with many
     * gaps. For instance, ic_add_new is 0x7f080152 and ic_add_saved_articles is 0x7f080154, so the
     * value between them is not named here.
     */
    public static final int ic_add_blue = 0x7f08014f;

    public static final int ic_add_car_to_compare = 0x7f080150;

    public static final int ic_add_main_used = 0x7f080151;

    public static final int ic_add_new = 0x7f080152;

    public static final int ic_add_saved_articles = 0x7f080154;

    public static final int ic_add_white = 0x7f080155;

    public static final int ic_all = 0x7f080156;

    /**
     * Each colour or size variant in this and the following arrow fields is its own constant. Gaps
     * occur even between close names: ic_arrow_down_orange is 0x7f080162 and ic_arrow_down_purple
     * is 0x7f080164.
     */
    public static final int ic_arrow_back = 0x7f080159;

    public static final int ic_arrow_back_basic_black = 0x7f08015a;

    public static final int ic_arrow_back_black_24 = 0x7f08015b;

    public static final int ic_arrow_down_24dp = 0x7f08015d;

    public static final int ic_arrow_down_black = 0x7f08015e;

    public static final int ic_arrow_down_blue = 0x7f08015f;

    public static final int ic_arrow_down_green = 0x7f080160;

    public static final int ic_arrow_down_grey = 0x7f080161;

    public static final int ic_arrow_down_orange = 0x7f080162;

    public static final int ic_arrow_down_purple = 0x7f080164;

    public static final int ic_arrow_down_red = 0x7f080165;

    public static final int ic_arrow_forward = 0x7f080167;

    public static final int ic_arrow_front = 0x7f080168;

    public static final int ic_arrow_front_blue = 0x7f080169;

    public static final int ic_arrow_front_green = 0x7f08016d;

    public static final int ic_arrow_front_grey_blue = 0x7f08016e;

    public static final int ic_arrow_front_main = 0x7f08016f;

    public static final int ic_arrow_front_orange = 0x7f080170;

    public static final int ic_arrow_profile_more_forward = 0x7f080171;

    public static final int ic_baseline_arrow_right = 0x7f080175;

    public static final int ic_baseline_keyboard_arrow = 0x7f080176;

    public static final int ic_calculator = 0x7f08017a;

    public static final int ic_calculator_black = 0x7f08017b;

    public static final int ic_calculator_blue = 0x7f08017c;

    public static final int ic_calculator_white = 0x7f08017d;

    public static final int ic_calendar = 0x7f08017e;

    public static final int ic_call = 0x7f08017f;

    /**
     * The call answer and decline variants occupy 0x7f080180 to 0x7f080186 consecutively. No field
     * links a low variant to its normal one, so any such pairing must be done by the caller naming
     * both.
     */
    public static final int ic_call_answer = 0x7f080180;

    public static final int ic_call_answer_low = 0x7f080181;

    public static final int ic_call_answer_video = 0x7f080182;

    public static final int ic_call_answer_video_low = 0x7f080183;

    public static final int ic_call_blue = 0x7f080184;

    public static final int ic_call_decline = 0x7f080185;

    public static final int ic_call_decline_low = 0x7f080186;

    public static final int ic_call_green = 0x7f080187;

    public static final int ic_call_with_background = 0x7f080188;

    public static final int ic_camera_profile = 0x7f080189;

    public static final int ic_car = 0x7f08018a;

    public static final int ic_car_orange = 0x7f08018b;

    public static final int ic_cash = 0x7f08018c;

    public static final int ic_cash_request = 0x7f08018d;

    public static final int ic_check_blue = 0x7f080190;

    public static final int ic_check_offer = 0x7f080191;

    public static final int ic_check_offer_blue = 0x7f080192;

    public static final int ic_checkbox_checked = 0x7f080193;

    /**
     * Another short gapped stretch: ic_checked is 0x7f080196, ic_checked_blue_data is 0x7f080197
     * and ic_checked_data jumps to 0x7f080199, skipping 0x7f080198.
     */
    public static final int ic_checked = 0x7f080196;

    public static final int ic_checked_blue_data = 0x7f080197;

    public static final int ic_checked_data = 0x7f080199;

    public static final int ic_circle_selected = 0x7f08019e;

    public static final int ic_clear_black_24 = 0x7f0801a0;

    public static final int ic_clock_black_24dp = 0x7f0801a1;

    public static final int ic_close_background = 0x7f0801a3;

    public static final int ic_close_black = 0x7f0801a4;

    public static final int ic_close_circle_blue = 0x7f0801a6;

    public static final int ic_close_circle_dark_blue = 0x7f0801a7;

    public static final int ic_close_circle_nuetral_60 = 0x7f0801a9;

    public static final int ic_close_circle_white = 0x7f0801aa;

    public static final int ic_close_dark_blue = 0x7f0801ab;

    public static final int ic_close_gallery = 0x7f0801ac;

    public static final int ic_close_search = 0x7f0801af;

    public static final int ic_close_with_background = 0x7f0801b1;

    public static final int ic_compare = 0x7f0801b2;

    public static final int ic_crown = 0x7f0801b9;

    public static final int ic_delete_branch = 0x7f0801bd;

    public static final int ic_disclaimer = 0x7f0801bf;

    public static final int ic_done = 0x7f0801c0;

    public static final int ic_download = 0x7f0801c3;

    public static final int ic_download_complete = 0x7f0801c4;

    public static final int ic_download_fail = 0x7f0801c5;

    public static final int ic_edit_compare = 0x7f0801c6;

    public static final int ic_edit_offer = 0x7f0801c7;

    public static final int ic_empty_result_cash_finance = 0x7f0801ca;

    public static final int ic_error_dialog = 0x7f0801cc;

    public static final int ic_facebook = 0x7f0801ce;

    public static final int ic_fail_toast = 0x7f0801cf;

    public static final int ic_fav_border = 0x7f0801d1;

    public static final int ic_fav_fill = 0x7f0801d2;

    public static final int ic_favorite = 0x7f0801d3;

    public static final int ic_favorite_selected = 0x7f0801d5;

    public static final int ic_featured_ads = 0x7f0801d7;

    public static final int ic_filter_result = 0x7f0801db;

    public static final int ic_finance = 0x7f0801dc;

    /**
     * A wide gap precedes this field. ic_finance holds 0x7f0801dc and this holds 0x7f0801f0, a
     * difference of 0x14, or 20 values with no field here.
     */
    public static final int ic_icon_finance_blue = 0x7f0801f0;

    public static final int ic_indicator = 0x7f0801f2;

    public static final int ic_info = 0x7f0801f3;

    public static final int ic_installments = 0x7f0801f5;

    /**
     * Starts an unbroken run of 29 values, 0x7f0801f6 to 0x7f080212: 0x212 is 530 and 0x1f6 is
     * 502, a difference of 28, plus one. The 29 fields with this prefix fill it exactly.
     */
    public static final int ic_jw_arrow_left = 0x7f0801f6;

    public static final int ic_jw_buffer = 0x7f0801f7;

    public static final int ic_jw_captions_off = 0x7f0801f8;

    public static final int ic_jw_captions_on = 0x7f0801f9;

    public static final int ic_jw_captions_selector = 0x7f0801fa;

    public static final int ic_jw_cast_connecting = 0x7f0801fb;

    public static final int ic_jw_cast_off = 0x7f0801fc;

    public static final int ic_jw_cast_on = 0x7f0801fd;

    public static final int ic_jw_close = 0x7f0801fe;

    public static final int ic_jw_enter_fullscreen = 0x7f0801ff;

    public static final int ic_jw_exit_fullscreen = 0x7f080200;

    public static final int ic_jw_fast_forward_15 = 0x7f080201;

    public static final int ic_jw_fullscreen_selector = 0x7f080202;

    public static final int ic_jw_info = 0x7f080203;

    public static final int ic_jw_more_videos = 0x7f080204;

    public static final int ic_jw_next = 0x7f080205;

    public static final int ic_jw_pause = 0x7f080206;

    public static final int ic_jw_pip = 0x7f080207;

    public static final int ic_jw_play = 0x7f080208;

    public static final int ic_jw_play_selector = 0x7f080209;

    public static final int ic_jw_playback_error = 0x7f08020a;

    public static final int ic_jw_playback_rate = 0x7f08020b;

    public static final int ic_jw_playlist_exit_fullscreen = 0x7f08020c;

    public static final int ic_jw_playlist_resume = 0x7f08020d;

    public static final int ic_jw_quality_100 = 0x7f08020e;

    public static final int ic_jw_replay = 0x7f08020f;

    public static final int ic_jw_rewind_15 = 0x7f080210;

    public static final int ic_jw_settings = 0x7f080211;

    public static final int ic_jw_skip = 0x7f080212;

    public static final int ic_keyboard_black_24dp = 0x7f080213;

    public static final int ic_launcher_background = 0x7f080214;

    public static final int ic_launcher_foreground = 0x7f080215;

    public static final int ic_link_motory_shop = 0x7f080218;

    public static final int ic_list_favorite = 0x7f08021a;

    public static final int ic_location_pin = 0x7f08021b;

    public static final int ic_logo_bar = 0x7f08021c;

    public static final int ic_logo_notification = 0x7f080220;

    public static final int ic_logo_placeholder = 0x7f080221;

    /**
     * Three consecutive values, 0x7f080226 to 0x7f080228, reached after a gap of four from
     * ic_logo_placeholder at 0x7f080221.
     */
    public static final int ic_m3_chip_check = 0x7f080226;

    public static final int ic_m3_chip_checked_circle = 0x7f080227;

    public static final int ic_m3_chip_close = 0x7f080228;

    public static final int ic_money = 0x7f08022b;

    public static final int ic_money_price = 0x7f08022c;

    public static final int ic_money_white = 0x7f08022d;

    public static final int ic_mtrl_checked_circle = 0x7f08022e;

    public static final int ic_mtrl_chip_checked_black = 0x7f08022f;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080230;

    public static final int ic_mtrl_chip_close_circle = 0x7f080231;

    public static final int ic_new_car_cash = 0x7f080235;

    public static final int ic_newspaper_navigation = 0x7f08023a;

    public static final int ic_no_notification = 0x7f08023c;

    public static final int ic_offers_navigation = 0x7f080242;

    public static final int ic_outline_email = 0x7f080246;

    /**
     * Holds 0x7f08024a. The next two fields, the svg and unselected variants, take 0x7f08024b and
     * 0x7f08024c, so the three password-eye fields are adjacent in both name and value.
     */
    public static final int ic_password_eye_selected = 0x7f08024a;

    public static final int ic_password_eye_selected_svg = 0x7f08024b;

    public static final int ic_password_eye_unselected = 0x7f08024c;

    public static final int ic_pattern = 0x7f08024d;

    public static final int ic_placeholder_shimmer = 0x7f08024f;

    public static final int ic_play = 0x7f080250;

    public static final int ic_play_video = 0x7f080251;

    public static final int ic_reserved = 0x7f08025f;

    public static final int ic_residual_value_error = 0x7f080260;

    public static final int ic_round_close = 0x7f080261;

    public static final int ic_saudi_logo_with_code = 0x7f080264;

    public static final int ic_saudi_logo_with_code_disabled = 0x7f080265;

    public static final int ic_saved_article = 0x7f080267;

    public static final int ic_search = 0x7f08026c;

    public static final int ic_search_black = 0x7f08026d;

    public static final int ic_search_black_24 = 0x7f08026e;

    public static final int ic_search_list = 0x7f080271;

    public static final int ic_search_white = 0x7f080275;

    public static final int ic_secure_payment = 0x7f080276;

    public static final int ic_selected_check_blue = 0x7f080277;

    public static final int ic_selected_package = 0x7f080278;

    public static final int ic_share = 0x7f080279;

    /**
     * Holds 0x7f08027a, one more than ic_share. After it the sequence jumps to 0x7f080281 for
     * ic_sort_result, a gap of seven.
     */
    public static final int ic_share2 = 0x7f08027a;

    public static final int ic_sort_result = 0x7f080281;

    public static final int ic_success_toast = 0x7f080286;

    public static final int ic_thumbs_down = 0x7f080289;

    public static final int ic_thumbs_up = 0x7f08028a;

    public static final int ic_twitter = 0x7f08028b;

    public static final int ic_un_checked = 0x7f08028c;

    public static final int ic_un_favorite = 0x7f08028d;

    public static final int ic_update_app = 0x7f080291;

    public static final int ic_valuate_car_home = 0x7f080296;

    public static final int ic_warning = 0x7f08029c;

    public static final int ic_warning_error_field = 0x7f08029e;

    public static final int ic_warning_toast = 0x7f0802a0;

    /**
     * The largest value with this prefix, 0x7f0802a1. Together with ic_add_blue at 0x7f08014f, the
     * prefix spans 0x152, or 338, values, of which only the fields listed above are named.
     */
    public static final int ic_whatsapp = 0x7f0802a1;

    /**
     * Preceded by a gap of four from 0x7f0802a1. The img fields that follow resume at 0x7f0802ab,
     * a further gap.
     */
    public static final int icon_rate_app = 0x7f0802a5;

    public static final int img_error_dialog = 0x7f0802ab;

    public static final int img_language_dialog = 0x7f0802ac;

    public static final int img_login_required = 0x7f0802ad;

    public static final int img_no_internet = 0x7f0802ae;

    public static final int img_success_dialog = 0x7f0802af;

    public static final int img_update_dialog = 0x7f0802b0;

    /**
     * Eight consecutive values, 0x7f0802b1 to 0x7f0802b8, arranged as selected and unselected
     * pairs. Each selected field is one less than its unselected partner here, but that is an
     * accident of name order, not a rule a caller can rely on elsewhere in the class.
     */
    public static final int indicator_circle_selected = 0x7f0802b1;

    public static final int indicator_circle_unselected = 0x7f0802b2;

    public static final int indicator_dash_selected = 0x7f0802b3;

    public static final int indicator_dash_unselected = 0x7f0802b4;

    public static final int indicator_round_square_selected = 0x7f0802b5;

    public static final int indicator_round_square_unselected = 0x7f0802b6;

    public static final int indicator_square_selected = 0x7f0802b7;

    public static final int indicator_square_unselected = 0x7f0802b8;

    /**
     * Nine consecutive values, 0x7f0802b9 to 0x7f0802c1, continuing straight on from the previous
     * group with no gap.
     */
    public static final int jw_controlbar_live_button = 0x7f0802b9;

    public static final int jw_controlbar_live_checked = 0x7f0802ba;

    public static final int jw_controlbar_live_unchecked = 0x7f0802bb;

    public static final int jw_controlbar_seek_progress_drawable = 0x7f0802bc;

    public static final int jw_controlbar_seek_thumb = 0x7f0802bd;

    public static final int jw_menu_item_button = 0x7f0802be;

    public static final int jw_menu_item_checked = 0x7f0802bf;

    public static final int jw_menu_item_unchecked = 0x7f0802c0;

    public static final int jw_vast_seek_progress_drawable = 0x7f0802c1;

    /**
     * Starts a run of 50 consecutive values, 0x7f0802c2 to 0x7f0802f3: 0x2f3 is 755 and 0x2c2 is
     * 706, a difference of 49, plus one.
     */
    public static final int lb_action_bg = 0x7f0802c2;

    public static final int lb_action_bg_focused = 0x7f0802c3;

    public static final int lb_background = 0x7f0802c4;

    public static final int lb_card_foreground = 0x7f0802c5;

    public static final int lb_card_shadow_focused = 0x7f0802c6;

    public static final int lb_card_shadow_normal = 0x7f0802c7;

    public static final int lb_control_button_primary = 0x7f0802c8;

    public static final int lb_control_button_secondary = 0x7f0802c9;

    public static final int lb_headers_right_fading = 0x7f0802ca;

    public static final int lb_ic_actions_right_arrow = 0x7f0802cb;

    public static final int lb_ic_cc = 0x7f0802cc;

    public static final int lb_ic_fast_forward = 0x7f0802cd;

    public static final int lb_ic_fast_rewind = 0x7f0802ce;

    public static final int lb_ic_guidedactions_item_chevron = 0x7f0802cf;

    public static final int lb_ic_hq = 0x7f0802d0;

    public static final int lb_ic_in_app_search = 0x7f0802d1;

    public static final int lb_ic_loop = 0x7f0802d2;

    public static final int lb_ic_loop_one = 0x7f0802d3;

    public static final int lb_ic_more = 0x7f0802d4;

    public static final int lb_ic_nav_arrow = 0x7f0802d5;

    public static final int lb_ic_pause = 0x7f0802d6;

    public static final int lb_ic_pip = 0x7f0802d7;

    public static final int lb_ic_play = 0x7f0802d8;

    public static final int lb_ic_play_fit = 0x7f0802d9;

    public static final int lb_ic_playback_loop = 0x7f0802da;

    public static final int lb_ic_replay = 0x7f0802db;

    public static final int lb_ic_sad_cloud = 0x7f0802dc;

    public static final int lb_ic_search_mic = 0x7f0802dd;

    public static final int lb_ic_search_mic_out = 0x7f0802de;

    public static final int lb_ic_shuffle = 0x7f0802df;

    public static final int lb_ic_skip_next = 0x7f0802e0;

    public static final int lb_ic_skip_previous = 0x7f0802e1;

    public static final int lb_ic_stop = 0x7f0802e2;

    public static final int lb_ic_thumb_down = 0x7f0802e3;

    public static final int lb_ic_thumb_down_outline = 0x7f0802e4;

    public static final int lb_ic_thumb_up = 0x7f0802e5;

    public static final int lb_ic_thumb_up_outline = 0x7f0802e6;

    public static final int lb_in_app_search_bg = 0x7f0802e7;

    public static final int lb_in_app_search_shadow_focused = 0x7f0802e8;

    public static final int lb_in_app_search_shadow_normal = 0x7f0802e9;

    public static final int lb_onboarding_start_button_background = 0x7f0802ea;

    public static final int lb_playback_now_playing_bar = 0x7f0802eb;

    public static final int lb_playback_progress_bar = 0x7f0802ec;

    public static final int lb_search_orb = 0x7f0802ed;

    public static final int lb_selectable_item_rounded_rect = 0x7f0802ee;

    public static final int lb_speech_orb = 0x7f0802ef;

    public static final int lb_text_dot_one = 0x7f0802f0;

    public static final int lb_text_dot_one_small = 0x7f0802f1;

    public static final int lb_text_dot_two = 0x7f0802f2;

    public static final int lb_text_dot_two_small = 0x7f0802f3;

    /**
     * Eleven consecutive values, 0x7f0802f4 to 0x7f0802fe, that follow the previous run with no
     * gap.
     */
    public static final int m3_avd_hide_password = 0x7f0802f4;

    public static final int m3_avd_show_password = 0x7f0802f5;

    public static final int m3_bottom_sheet_drag_handle = 0x7f0802f6;

    public static final int m3_password_eye = 0x7f0802f7;

    public static final int m3_popupmenu_background_overlay = 0x7f0802f8;

    public static final int m3_radiobutton_ripple = 0x7f0802f9;

    public static final int m3_selection_control_ripple = 0x7f0802fa;

    public static final int m3_tabs_background = 0x7f0802fb;

    public static final int m3_tabs_line_indicator = 0x7f0802fc;

    public static final int m3_tabs_rounded_line_indicator = 0x7f0802fd;

    public static final int m3_tabs_transparent_background = 0x7f0802fe;

    /**
     * Ten consecutive values, 0x7f0802ff to 0x7f080308. Arrow directions are separate fields; left
     * and previous, right and next are distinct numbers even where the names suggest the same
     * direction.
     */
    public static final int material_cursor_drawable = 0x7f0802ff;

    public static final int material_ic_calendar_black_24dp = 0x7f080300;

    public static final int material_ic_clear_black_24dp = 0x7f080301;

    public static final int material_ic_edit_black_24dp = 0x7f080302;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080303;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080304;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080305;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080306;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080307;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080308;

    /**
     * Starts 37 consecutive values, 0x7f080309 to 0x7f08032d: 0x32d is 813 and 0x309 is 777, a
     * difference of 36, plus one. The checkbox and switch fields encode states and transitions
     * only in their names; every one is a plain independent int.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080309;

    public static final int mtrl_checkbox_button = 0x7f08030a;

    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08030b;

    public static final int mtrl_checkbox_button_icon = 0x7f08030c;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08030d;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08030e;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08030f;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080310;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080311;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080312;

    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080313;

    public static final int mtrl_dialog_background = 0x7f080314;

    public static final int mtrl_dropdown_arrow = 0x7f080315;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080316;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080317;

    public static final int mtrl_ic_cancel = 0x7f080318;

    public static final int mtrl_ic_check_mark = 0x7f080319;

    public static final int mtrl_ic_checkbox_checked = 0x7f08031a;

    public static final int mtrl_ic_checkbox_unchecked = 0x7f08031b;

    public static final int mtrl_ic_error = 0x7f08031c;

    public static final int mtrl_ic_indeterminate = 0x7f08031d;

    public static final int mtrl_navigation_bar_item_background = 0x7f08031e;

    public static final int mtrl_popupmenu_background = 0x7f08031f;

    public static final int mtrl_popupmenu_background_overlay = 0x7f080320;

    /**
     * Ten switch thumb fields, 0x7f080321 to 0x7f08032a, named for states and state pairs. The
     * class keeps no mapping between a state and its field, so a caller switching on state must
     * pick the field itself.
     */
    public static final int mtrl_switch_thumb = 0x7f080321;

    public static final int mtrl_switch_thumb_checked = 0x7f080322;

    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080323;

    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080324;

    public static final int mtrl_switch_thumb_pressed = 0x7f080325;

    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080326;

    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080327;

    public static final int mtrl_switch_thumb_unchecked = 0x7f080328;

    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080329;

    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08032a;

    public static final int mtrl_switch_track = 0x7f08032b;

    public static final int mtrl_switch_track_decoration = 0x7f08032c;

    public static final int mtrl_tabs_default_indicator = 0x7f08032d;

    /**
     * These two values, 0x7f08032e and 0x7f08032f, close the run begun at the previous prefix. The
     * next field jumps to 0x7f080331, skipping 0x7f080330.
     */
    public static final int navigation_empty_icon = 0x7f08032e;

    public static final int new_car_label = 0x7f08032f;

    /**
     * Twelve consecutive values, 0x7f080331 to 0x7f08033c, followed by one more at 0x7f08033d
     * under a different prefix.
     */
    public static final int notification_action_background = 0x7f080331;

    public static final int notification_bg = 0x7f080332;

    public static final int notification_bg_low = 0x7f080333;

    public static final int notification_bg_low_normal = 0x7f080334;

    public static final int notification_bg_low_pressed = 0x7f080335;

    public static final int notification_bg_normal = 0x7f080336;

    public static final int notification_bg_normal_pressed = 0x7f080337;

    public static final int notification_icon_background = 0x7f080338;

    public static final int notification_oversize_large_icon_bg = 0x7f080339;

    public static final int notification_template_icon_bg = 0x7f08033a;

    public static final int notification_template_icon_low_bg = 0x7f08033b;

    public static final int notification_tile_bg = 0x7f08033c;

    public static final int notify_panel_notification_icon_bg = 0x7f08033d;

    /**
     * After a gap of four from 0x7f08033d, a short gapped stretch follows: pattern is 0x7f080341,
     * placeholder_img is 0x7f080343, then three values run consecutively to 0x7f080347.
     */
    public static final int pattern = 0x7f080341;

    public static final int placeholder_img = 0x7f080343;

    public static final int preference_list_divider_material = 0x7f080344;

    public static final int radio_button_selector_background = 0x7f080345;

    public static final int radio_selected = 0x7f080346;

    public static final int radio_unselected = 0x7f080347;

    /**
     * Holds 0x7f080349, skipping 0x7f080348, and the two sb fields after it continue at 0x7f08034a
     * and 0x7f08034b.
     */
    public static final int saudi_arabia = 0x7f080349;

    public static final int sb_progress_drawable = 0x7f08034a;

    public static final int sb_thumb = 0x7f08034b;

    /**
     * Starts at 0x7f08034e with gaps inside the prefix: selector_checkbox is 0x7f080350 and
     * selector_checked_finance_bottom_sheet is 0x7f080352, leaving 0x7f080351 unnamed.
     */
    public static final int selector_background_edit_text = 0x7f08034e;

    public static final int selector_background_primary_button = 0x7f08034f;

    public static final int selector_checkbox = 0x7f080350;

    public static final int selector_checked_finance_bottom_sheet = 0x7f080352;

    public static final int selector_indicator = 0x7f080353;

    public static final int selector_indicator2 = 0x7f080354;

    public static final int selector_indicator_selected_white = 0x7f080356;

    public static final int selector_spinner = 0x7f080358;

    public static final int selector_switch_background = 0x7f080359;

    public static final int selector_text_color_primary_button = 0x7f08035a;

    /**
     * Opens the longest prefix, running from 0x7f08035c to 0x7f0803d7 with frequent gaps. The
     * corner, outline and colour words in the names are not parsed anywhere; a variant exists only
     * if a field for it is listed here.
     */
    public static final int shape_background_dark_blue_opacity_corner = 0x7f08035c;

    public static final int shape_background_white_corner_32 = 0x7f08035f;

    public static final int shape_bg_blue_light_corner = 0x7f080360;

    public static final int shape_bg_gold_light_corner = 0x7f080361;

    public static final int shape_btn_corner_24_outline_neutral_5 = 0x7f080362;

    public static final int shape_btn_corner_32_outline_neutral_5 = 0x7f080363;

    public static final int shape_btn_corner_blue = 0x7f080364;

    public static final int shape_btn_corner_blue_20dp = 0x7f080365;

    public static final int shape_btn_corner_blue_4 = 0x7f080366;

    public static final int shape_btn_corner_blue_8 = 0x7f080367;

    public static final int shape_btn_corner_blue_offer_button = 0x7f080368;

    public static final int shape_btn_corner_dark_yellow = 0x7f080369;

    public static final int shape_btn_corner_green = 0x7f08036a;

    public static final int shape_btn_corner_light_blue = 0x7f08036b;

    public static final int shape_btn_corner_light_blue_16 = 0x7f08036c;

    public static final int shape_btn_corner_light_blue_grey = 0x7f08036d;

    public static final int shape_btn_corner_light_green = 0x7f08036f;

    public static final int shape_btn_corner_light_grey_16 = 0x7f080370;

    public static final int shape_btn_corner_light_grey_4 = 0x7f080371;

    public static final int shape_btn_corner_light_grey_6 = 0x7f080372;

    public static final int shape_btn_corner_light_orange = 0x7f080373;

    public static final int shape_btn_corner_light_purple = 0x7f080374;

    public static final int shape_btn_corner_light_red = 0x7f080375;

    public static final int shape_btn_corner_outline_black = 0x7f080376;

    public static final int shape_btn_corner_outline_blue = 0x7f080377;

    public static final int shape_btn_corner_outline_blue_4 = 0x7f080378;

    public static final int shape_btn_corner_outline_green = 0x7f080379;

    public static final int shape_btn_corner_outline_green2 = 0x7f08037a;

    public static final int shape_btn_corner_outline_grey = 0x7f08037b;

    public static final int shape_btn_corner_outline_neutral_10_18 = 0x7f08037c;

    public static final int shape_btn_corner_outline_orange = 0x7f08037d;

    public static final int shape_btn_corner_outline_red_dark = 0x7f08037e;

    public static final int shape_btn_corner_red = 0x7f08037f;

    public static final int shape_btn_corner_white = 0x7f080380;

    public static final int shape_btn_light_blue_grey_corner_18 = 0x7f080381;

    public static final int shape_btn_light_grey_corner = 0x7f080382;

    public static final int shape_btn_neutral_2_corner_12 = 0x7f080383;

    public static final int shape_btn_neutral_2_corner_30 = 0x7f080384;

    public static final int shape_btn_neutral_2_opacity_70_corner_12 = 0x7f080385;

    public static final int shape_checkbox_default = 0x7f080387;

    /**
     * A short run with gaps: shape_circle is 0x7f080388, blue and blue_grey follow at 0x7f080389
     * and 0x7f08038a, then shape_circle_green jumps to 0x7f08038c.
     */
    public static final int shape_circle = 0x7f080388;

    public static final int shape_circle_blue = 0x7f080389;

    public static final int shape_circle_blue_grey = 0x7f08038a;

    public static final int shape_circle_green = 0x7f08038c;

    public static final int shape_circle_grey = 0x7f08038d;

    public static final int shape_circle_grey_dark = 0x7f08038e;

    public static final int shape_circle_outline = 0x7f080390;

    public static final int shape_circle_outline_blue = 0x7f080391;

    public static final int shape_circle_outline_white = 0x7f080395;

    public static final int shape_circle_red = 0x7f080396;

    public static final int shape_corner_blue = 0x7f080397;

    public static final int shape_corner_green = 0x7f080398;

    public static final int shape_corner_grey = 0x7f080399;

    public static final int shape_corner_grey_dark = 0x7f08039a;

    public static final int shape_corner_outline_main_radius_34 = 0x7f08039c;

    public static final int shape_corner_outline_neutral_5 = 0x7f08039d;

    public static final int shape_corner_outline_neutral_5_radius_20 = 0x7f08039e;

    public static final int shape_corner_outline_neutral_5_radius_34 = 0x7f08039f;

    public static final int shape_corner_outline_neutral_60_opacity_8 = 0x7f0803a0;

    public static final int shape_default_indicator = 0x7f0803a1;

    public static final int shape_default_indicator2 = 0x7f0803a2;

    public static final int shape_disable_fields = 0x7f0803a3;

    public static final int shape_indicator = 0x7f0803a5;

    /**
     * A gap of four from shape_indicator at 0x7f0803a5. The neutral_5 fields that follow jump
     * again to 0x7f0803ad before running consecutively to 0x7f0803b2.
     */
    public static final int shape_neutral_10_corner_1 = 0x7f0803a9;

    public static final int shape_neutral_5_corner_1 = 0x7f0803ad;

    public static final int shape_neutral_5_corner_16 = 0x7f0803ae;

    public static final int shape_neutral_5_corner_2 = 0x7f0803af;

    public static final int shape_neutral_5_corner_4 = 0x7f0803b0;

    public static final int shape_neutral_5_corner_8 = 0x7f0803b1;

    public static final int shape_neutral_5_corner_top_20 = 0x7f0803b2;

    public static final int shape_outline_black_corner = 0x7f0803b4;

    public static final int shape_outline_blue_corner = 0x7f0803b5;

    public static final int shape_outline_blue_corner_2 = 0x7f0803b6;

    public static final int shape_outline_blue_corner_width_2 = 0x7f0803b7;

    public static final int shape_outline_border_2_blue_corner_8 = 0x7f0803b9;

    public static final int shape_outline_corner_neutral_2 = 0x7f0803ba;

    public static final int shape_outline_dark_blue_corner = 0x7f0803bb;

    public static final int shape_outline_grey_corner = 0x7f0803bc;

    public static final int shape_outline_grey_corner_8 = 0x7f0803bd;

    public static final int shape_outline_grey_corner_dashes = 0x7f0803be;

    public static final int shape_outline_light_grey_corner_10 = 0x7f0803bf;

    public static final int shape_outline_neutral_30_corner_8 = 0x7f0803c1;

    public static final int shape_outline_neutral_5_corner_16 = 0x7f0803c2;

    public static final int shape_outline_neutral_5_corner_4 = 0x7f0803c3;

    public static final int shape_outline_neutral_5_corner_8 = 0x7f0803c4;

    public static final int shape_outline_neutral_5_disabled = 0x7f0803c5;

    public static final int shape_outline_new_orange_with_corner_12 = 0x7f0803c6;

    public static final int shape_outline_orange_with_radius = 0x7f0803c7;

    /**
     * The only field declared without an initialiser, a blank final that the static block must
     * assign exactly once or compilation fails. It is therefore not a compile-time constant.
     * Callers do not get its number copied in; they read the field at run time, which first
     * triggers class initialisation. It cannot serve as a switch case label or an annotation
     * value. Its value, 0x7f0803c9, still lies between its neighbours 0x7f0803c7 and 0x7f0803cb,
     * so the name-and-value order holds for it too.
     */
    public static final int shape_outline_white;

    /**
     * Holds 0x7f0803cb, two above shape_outline_white. Like the other inline fields, this one is
     * inlined into callers at compile time.
     */
    public static final int shape_progress_bar_horizontal = 0x7f0803cb;

    public static final int shape_reduce_blue = 0x7f0803cd;

    public static final int shape_selected_default_indicator = 0x7f0803cf;

    public static final int shape_selected_default_indicator2 = 0x7f0803d0;

    public static final int shape_selected_default_indicator_neutral_10 = 0x7f0803d1;

    public static final int shape_selected_indicator = 0x7f0803d2;

    public static final int shape_selected_indicator_neutral_40 = 0x7f0803d3;

    /**
     * The final two shape fields skip a value each: shape_shadow_bottom is 0x7f0803d5 and
     * shape_shadow_top_white is 0x7f0803d7.
     */
    public static final int shape_shadow_bottom = 0x7f0803d5;

    public static final int shape_shadow_top_white = 0x7f0803d7;

    /**
     * After shape_shadow_top_white at 0x7f0803d7, the sequence jumps by 0x0b, or 11, to 0x7f0803e2
     * here. Two consecutive values follow through the next two fields.
     */
    public static final int smartlook_pattern_sensitive_overlay = 0x7f0803e2;

    public static final int spring_dot_background = 0x7f0803e3;

    public static final int spring_dot_stroke_background = 0x7f0803e4;

    /**
     * Holds 0x7f0803e6. The following fields step 0x7f0803e8, 0x7f0803e9, 0x7f0803ea, skipping
     * 0x7f0803e7.
     */
    public static final int test_level_drawable = 0x7f0803e6;

    public static final int tooltip_frame_dark = 0x7f0803e8;

    public static final int tooltip_frame_light = 0x7f0803e9;

    public static final int transparent = 0x7f0803ea;

    /**
     * Twelve consecutive values, 0x7f0803eb to 0x7f0803f6: 0x3f6 minus 0x3eb is 11, plus one.
     */
    public static final int ucrop_ic_angle = 0x7f0803eb;

    public static final int ucrop_ic_crop = 0x7f0803ec;

    public static final int ucrop_ic_cross = 0x7f0803ed;

    public static final int ucrop_ic_done = 0x7f0803ee;

    public static final int ucrop_ic_next = 0x7f0803ef;

    public static final int ucrop_ic_reset = 0x7f0803f0;

    public static final int ucrop_ic_rotate = 0x7f0803f1;

    public static final int ucrop_ic_scale = 0x7f0803f2;

    public static final int ucrop_shadow_upside = 0x7f0803f3;

    public static final int ucrop_vector_ic_crop = 0x7f0803f4;

    public static final int ucrop_vector_loader = 0x7f0803f5;

    public static final int ucrop_vector_loader_animated = 0x7f0803f6;

    /**
     * Holds 0x7f0803f7 and continues the run without a gap into the last three fields.
     */
    public static final int uk = 0x7f0803f7;

    public static final int white_radius = 0x7f0803f8;

    public static final int worm_dot_background = 0x7f0803f9;

    /**
     * The largest value in the class. From 0x7f080055 to here, 934 values are possible; 701 fields
     * hold 701 of them, so 233 numbers in that span match no field.
     */
    public static final int worm_dot_stroke_background = 0x7f0803fa;

    static {
        // Runs once, during class initialisation, and is the sole write to this blank final. Until
        // it runs the field reads as zero, but the first access from outside the class triggers
        // initialisation before the read, so callers see 0x7f0803c9. A change to this number takes
        // effect without recompiling callers, unlike changes to the inline fields.
        shape_outline_white = 0x7f0803c9;
    }
}
