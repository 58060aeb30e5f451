/*
 * Re-exposes drawable resource ids as public static final int fields of one holder class that
 * cannot be instantiated, so other code can read them as DrawableIds.name instead of
 * R.drawable.name. Each field is set from exactly one R.drawable field with the identical name,
 * and no field reads another, so the fields do not depend on each other and their order has no
 * effect on their values. R is written without a package or import, so it resolves to the R class
 * in this same package. That class must declare a nested drawable class containing every name used
 * here, or this file does not compile. There is no mutable state and there are no methods; the
 * only work done is assigning the fields once when the class is initialized.
 */
package com.app.motory.ksa.features.offers.presentation;

/**
 * Declared final and given only a private constructor, so there are no instances and no
 * subclasses, and every member is reached statically. Whether a field here is a compile-time
 * constant depends on R.drawable. If R.drawable.x is final and has a constant initializer,
 * DrawableIds.x is a constant too: it is copied into every class that reads it, and it may be used
 * as a switch case label. Otherwise the field is assigned when DrawableIds is initialized, and
 * callers must compare it with == or if/else instead of switch.
 */
public final class DrawableIds {

    /**
     * Every field from here down to the constructor follows one rule: it holds the same int as
     * R.drawable under the same name, so DrawableIds.x == R.drawable.x is true for each x. Either
     * one can be passed wherever the other is accepted, and a value read from a view or a saved
     * setting can be compared against either. This first run holds every abc_-prefixed name. The
     * fields are listed alphabetically, but nothing relies on that order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;

    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;

    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;

    /**
     * Names that differ only by a trailing word or digits, such as the plain, _anim and _to_on_
     * forms here, are separate resources with separate ids. This class does not relate one to
     * another. A caller that wants a particular variant must pick that field by name; there is no
     * way to derive one variant's field from another's.
     */
    public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;

    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;

    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;

    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;

    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;

    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;

    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;

    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = R.drawable.abc_control_background_material;

    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;

    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;

    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;

    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;

    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;

    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;

    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;

    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;

    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;

    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;

    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;

    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;

    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;

    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;

    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;

    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;

    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;

    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;

    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;

    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;

    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;

    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;

    public static final int abc_star_black_48dp = R.drawable.abc_star_black_48dp;

    public static final int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;

    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;

    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;

    public static final int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;

    public static final int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;

    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;

    /**
     * The field name must match the R.drawable name exactly, including any suffix. If a resource
     * is renamed or deleted, the reference on the right-hand side fails to compile, and this field
     * must be renamed or removed at the same time as every caller. Adding a new drawable does not
     * add a field here; it has to be written by hand to be reachable through this class.
     */
    public static final int abc_vector_test = R.drawable.abc_vector_test;

    /**
     * The hide and show pair are two distinct ids. Code that switches between them must hold on to
     * which one it used last, because nothing in this class records state.
     */
    public static final int avd_hide_password = R.drawable.avd_hide_password;

    public static final int avd_show_password = R.drawable.avd_show_password;

    /**
     * The ayp_-prefixed run starts here. Like every other prefix group, it is only a naming
     * convention taken from the resource names; the class does not group or namespace these
     * fields, and all of them share one flat namespace with the rest.
     */
    public static final int ayp_background_item_selected = R.drawable.ayp_background_item_selected;

    public static final int ayp_drop_shadow_bottom = R.drawable.ayp_drop_shadow_bottom;

    public static final int ayp_drop_shadow_top = R.drawable.ayp_drop_shadow_top;

    public static final int ayp_ic_fullscreen_24dp = R.drawable.ayp_ic_fullscreen_24dp;

    public static final int ayp_ic_fullscreen_exit_24dp = R.drawable.ayp_ic_fullscreen_exit_24dp;

    public static final int ayp_ic_menu_24dp = R.drawable.ayp_ic_menu_24dp;

    public static final int ayp_ic_pause_36dp = R.drawable.ayp_ic_pause_36dp;

    public static final int ayp_ic_play_36dp = R.drawable.ayp_ic_play_36dp;

    public static final int ayp_ic_youtube_24dp = R.drawable.ayp_ic_youtube_24dp;

    public static final int ayp_shape_rounded_corners = R.drawable.ayp_shape_rounded_corners;

    /**
     * The first names without a library-style prefix start here. They still follow the same
     * one-to-one copy from R.drawable as the prefixed runs above.
     */
    public static final int background_radio_button = R.drawable.background_radio_button;

    public static final int background_radio_button_light_blue_grey = R.drawable.background_radio_button_light_blue_grey;

    /**
     * The bg_jw_ fields are sorted under b, while the ic_jw_ and jw_ fields appear under i and j
     * further down. Sorting is by the full name, so names that share a middle word end up far
     * apart in this file. Search by the whole name rather than by the shared word.
     */
    public static final int bg_jw_cast_connecting = R.drawable.bg_jw_cast_connecting;

    public static final int bg_jw_cast_disconnect_dialog = R.drawable.bg_jw_cast_disconnect_dialog;

    public static final int bg_jw_cast_ready = R.drawable.bg_jw_cast_ready;

    public static final int bg_jw_center_controls = R.drawable.bg_jw_center_controls;

    public static final int bg_jw_controlbar_contrast_gradient = R.drawable.bg_jw_controlbar_contrast_gradient;

    public static final int bg_jw_controlbar_rates = R.drawable.bg_jw_controlbar_rates;

    public static final int bg_jw_error = R.drawable.bg_jw_error;

    public static final int bg_jw_menu = R.drawable.bg_jw_menu;

    public static final int bg_jw_more_videos = R.drawable.bg_jw_more_videos;

    public static final int bg_jw_next_up = R.drawable.bg_jw_next_up;

    public static final int bg_jw_nextup_close = R.drawable.bg_jw_nextup_close;

    public static final int bg_jw_no_image = R.drawable.bg_jw_no_image;

    public static final int bg_jw_playlist = R.drawable.bg_jw_playlist;

    public static final int bg_jw_playlist_button_border = R.drawable.bg_jw_playlist_button_border;

    public static final int bg_jw_playlist_item_duration = R.drawable.bg_jw_playlist_item_duration;

    public static final int bg_jw_playlist_item_duration_live = R.drawable.bg_jw_playlist_item_duration_live;

    public static final int bg_jw_playlist_item_poster_overlay = R.drawable.bg_jw_playlist_item_poster_overlay;

    public static final int bg_jw_playlist_placeholder_image = R.drawable.bg_jw_playlist_placeholder_image;

    public static final int bg_jw_playlist_poster_gradient = R.drawable.bg_jw_playlist_poster_gradient;

    public static final int bg_jw_vast_skip = R.drawable.bg_jw_vast_skip;

    public static final int bg_jw_vast_skip_light = R.drawable.bg_jw_vast_skip_light;

    public static final int bg_jw_vast_skip_selector = R.drawable.bg_jw_vast_skip_selector;

    public static final int blue_cursor = R.drawable.blue_cursor;

    /**
     * The checked, unchecked and transition names for the checkbox and radio controls are separate
     * ids. A caller that shows the checked-to-unchecked transition and then the final unchecked
     * state reads two different fields from this class.
     */
    public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

    public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

    public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;

    public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;

    public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;

    public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;

    public static final int color_edit_text_cursor = R.drawable.color_edit_text_cursor;

    /**
     * Every light, dark, focused, normal, disabled and background combination in this run has its
     * own field. No field here is computed from a theme or a state; picking a combination at
     * runtime means choosing between these constants in the calling code.
     */
    public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;

    public static final int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;

    public static final int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;

    public static final int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;

    public static final int common_google_signin_btn_icon_dark_normal_background = R.drawable.common_google_signin_btn_icon_dark_normal_background;

    public static final int common_google_signin_btn_icon_disabled = R.drawable.common_google_signin_btn_icon_disabled;

    public static final int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;

    public static final int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;

    public static final int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;

    public static final int common_google_signin_btn_icon_light_normal_background = R.drawable.common_google_signin_btn_icon_light_normal_background;

    public static final int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;

    public static final int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;

    public static final int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;

    public static final int common_google_signin_btn_text_dark_normal_background = R.drawable.common_google_signin_btn_text_dark_normal_background;

    public static final int common_google_signin_btn_text_disabled = R.drawable.common_google_signin_btn_text_disabled;

    public static final int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;

    public static final int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;

    public static final int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;

    public static final int common_google_signin_btn_text_light_normal_background = R.drawable.common_google_signin_btn_text_light_normal_background;

    /**
     * A single-word name like this one sits in the same flat namespace as everything else. If a
     * future resource repeats a name already declared here, the duplicate field declaration will
     * not compile.
     */
    public static final int dashes = R.drawable.dashes;

    public static final int design_fab_background = R.drawable.design_fab_background;

    public static final int design_ic_visibility = R.drawable.design_ic_visibility;

    public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;

    public static final int design_password_eye = R.drawable.design_password_eye;

    public static final int design_snackbar_background = R.drawable.design_snackbar_background;

    public static final int dot_background = R.drawable.dot_background;

    public static final int edit_text_shape_grey = R.drawable.edit_text_shape_grey;

    /**
     * The exo_ run often repeats the same action under different middle words, such as exo_ic_,
     * exo_icon_, exo_legacy_controls_, exo_notification_ and exo_styled_controls_. Each of those
     * is its own resource with its own id. Changing one of them affects only the callers that read
     * that exact field.
     */
    public static final int exo_edit_mode_logo = R.drawable.exo_edit_mode_logo;

    public static final int exo_ic_audiotrack = R.drawable.exo_ic_audiotrack;

    public static final int exo_ic_check = R.drawable.exo_ic_check;

    public static final int exo_ic_chevron_left = R.drawable.exo_ic_chevron_left;

    public static final int exo_ic_chevron_right = R.drawable.exo_ic_chevron_right;

    public static final int exo_ic_default_album_image = R.drawable.exo_ic_default_album_image;

    public static final int exo_ic_forward = R.drawable.exo_ic_forward;

    public static final int exo_ic_fullscreen_enter = R.drawable.exo_ic_fullscreen_enter;

    public static final int exo_ic_fullscreen_exit = R.drawable.exo_ic_fullscreen_exit;

    public static final int exo_ic_pause_circle_filled = R.drawable.exo_ic_pause_circle_filled;

    public static final int exo_ic_play_circle_filled = R.drawable.exo_ic_play_circle_filled;

    public static final int exo_ic_rewind = R.drawable.exo_ic_rewind;

    public static final int exo_ic_settings = R.drawable.exo_ic_settings;

    public static final int exo_ic_skip_next = R.drawable.exo_ic_skip_next;

    public static final int exo_ic_skip_previous = R.drawable.exo_ic_skip_previous;

    public static final int exo_ic_speed = R.drawable.exo_ic_speed;

    public static final int exo_ic_subtitle_off = R.drawable.exo_ic_subtitle_off;

    public static final int exo_ic_subtitle_on = R.drawable.exo_ic_subtitle_on;

    public static final int exo_icon_circular_play = R.drawable.exo_icon_circular_play;

    public static final int exo_icon_fastforward = R.drawable.exo_icon_fastforward;

    public static final int exo_icon_fullscreen_enter = R.drawable.exo_icon_fullscreen_enter;

    public static final int exo_icon_fullscreen_exit = R.drawable.exo_icon_fullscreen_exit;

    public static final int exo_icon_next = R.drawable.exo_icon_next;

    public static final int exo_icon_pause = R.drawable.exo_icon_pause;

    public static final int exo_icon_play = R.drawable.exo_icon_play;

    public static final int exo_icon_previous = R.drawable.exo_icon_previous;

    public static final int exo_icon_repeat_all = R.drawable.exo_icon_repeat_all;

    public static final int exo_icon_repeat_off = R.drawable.exo_icon_repeat_off;

    public static final int exo_icon_repeat_one = R.drawable.exo_icon_repeat_one;

    public static final int exo_icon_rewind = R.drawable.exo_icon_rewind;

    public static final int exo_icon_shuffle_off = R.drawable.exo_icon_shuffle_off;

    public static final int exo_icon_shuffle_on = R.drawable.exo_icon_shuffle_on;

    public static final int exo_icon_stop = R.drawable.exo_icon_stop;

    public static final int exo_icon_vr = R.drawable.exo_icon_vr;

    public static final int exo_legacy_controls_fastforward = R.drawable.exo_legacy_controls_fastforward;

    public static final int exo_legacy_controls_fullscreen_enter = R.drawable.exo_legacy_controls_fullscreen_enter;

    public static final int exo_legacy_controls_fullscreen_exit = R.drawable.exo_legacy_controls_fullscreen_exit;

    public static final int exo_legacy_controls_next = R.drawable.exo_legacy_controls_next;

    public static final int exo_legacy_controls_pause = R.drawable.exo_legacy_controls_pause;

    public static final int exo_legacy_controls_play = R.drawable.exo_legacy_controls_play;

    public static final int exo_legacy_controls_previous = R.drawable.exo_legacy_controls_previous;

    public static final int exo_legacy_controls_repeat_all = R.drawable.exo_legacy_controls_repeat_all;

    public static final int exo_legacy_controls_repeat_off = R.drawable.exo_legacy_controls_repeat_off;

    public static final int exo_legacy_controls_repeat_one = R.drawable.exo_legacy_controls_repeat_one;

    public static final int exo_legacy_controls_rewind = R.drawable.exo_legacy_controls_rewind;

    public static final int exo_legacy_controls_shuffle_off = R.drawable.exo_legacy_controls_shuffle_off;

    public static final int exo_legacy_controls_shuffle_on = R.drawable.exo_legacy_controls_shuffle_on;

    public static final int exo_legacy_controls_vr = R.drawable.exo_legacy_controls_vr;

    /**
     * The notification-named fields here are plain ints like all the others. Passing one where a
     * drawable id is expected works the same way as passing any other field from this class.
     */
    public static final int exo_notification_fastforward = R.drawable.exo_notification_fastforward;

    public static final int exo_notification_next = R.drawable.exo_notification_next;

    public static final int exo_notification_pause = R.drawable.exo_notification_pause;

    public static final int exo_notification_play = R.drawable.exo_notification_play;

    public static final int exo_notification_previous = R.drawable.exo_notification_previous;

    public static final int exo_notification_rewind = R.drawable.exo_notification_rewind;

    public static final int exo_notification_small_icon = R.drawable.exo_notification_small_icon;

    public static final int exo_notification_stop = R.drawable.exo_notification_stop;

    public static final int exo_rounded_rectangle = R.drawable.exo_rounded_rectangle;

    public static final int exo_styled_controls_audiotrack = R.drawable.exo_styled_controls_audiotrack;

    public static final int exo_styled_controls_check = R.drawable.exo_styled_controls_check;

    public static final int exo_styled_controls_fastforward = R.drawable.exo_styled_controls_fastforward;

    public static final int exo_styled_controls_fullscreen_enter = R.drawable.exo_styled_controls_fullscreen_enter;

    public static final int exo_styled_controls_fullscreen_exit = R.drawable.exo_styled_controls_fullscreen_exit;

    public static final int exo_styled_controls_next = R.drawable.exo_styled_controls_next;

    public static final int exo_styled_controls_overflow_hide = R.drawable.exo_styled_controls_overflow_hide;

    public static final int exo_styled_controls_overflow_show = R.drawable.exo_styled_controls_overflow_show;

    public static final int exo_styled_controls_pause = R.drawable.exo_styled_controls_pause;

    public static final int exo_styled_controls_play = R.drawable.exo_styled_controls_play;

    public static final int exo_styled_controls_previous = R.drawable.exo_styled_controls_previous;

    public static final int exo_styled_controls_repeat_all = R.drawable.exo_styled_controls_repeat_all;

    public static final int exo_styled_controls_repeat_off = R.drawable.exo_styled_controls_repeat_off;

    public static final int exo_styled_controls_repeat_one = R.drawable.exo_styled_controls_repeat_one;

    public static final int exo_styled_controls_rewind = R.drawable.exo_styled_controls_rewind;

    public static final int exo_styled_controls_settings = R.drawable.exo_styled_controls_settings;

    public static final int exo_styled_controls_shuffle_off = R.drawable.exo_styled_controls_shuffle_off;

    public static final int exo_styled_controls_shuffle_on = R.drawable.exo_styled_controls_shuffle_on;

    public static final int exo_styled_controls_speed = R.drawable.exo_styled_controls_speed;

    public static final int exo_styled_controls_subtitle_off = R.drawable.exo_styled_controls_subtitle_off;

    public static final int exo_styled_controls_subtitle_on = R.drawable.exo_styled_controls_subtitle_on;

    public static final int exo_styled_controls_vr = R.drawable.exo_styled_controls_vr;

    /**
     * The googleg_ pair differ only by the disabled or standard word, so they are two separate
     * ids. The digits at the end are part of the identifier, and nothing in this class reads or
     * checks them.
     */
    public static final int googleg_disabled_color_18 = R.drawable.googleg_disabled_color_18;

    public static final int googleg_standard_color_18 = R.drawable.googleg_standard_color_18;

    /**
     * The app-level ic_ run starts here and is the largest group. Colour words in names such as
     * ic_add_blue and ic_add_white mark separate resources. This class performs no tinting, so
     * showing a different colour means reading a different field.
     */
    public static final int ic_add_blue = R.drawable.ic_add_blue;

    public static final int ic_add_car_to_compare = R.drawable.ic_add_car_to_compare;

    public static final int ic_add_main_used = R.drawable.ic_add_main_used;

    public static final int ic_add_new = R.drawable.ic_add_new;

    public static final int ic_add_saved_articles = R.drawable.ic_add_saved_articles;

    public static final int ic_add_white = R.drawable.ic_add_white;

    public static final int ic_all = R.drawable.ic_all;

    public static final int ic_all_services_arrow = R.drawable.ic_all_services_arrow;

    public static final int ic_arrow_back = R.drawable.ic_arrow_back;

    public static final int ic_arrow_back_basic_black = R.drawable.ic_arrow_back_basic_black;

    public static final int ic_arrow_back_black_24 = R.drawable.ic_arrow_back_black_24;

    /**
     * The arrow-down variants differ only in their last word. Choosing among them at runtime takes
     * a mapping written by the caller, because no array or lookup method here connects a colour to
     * an id.
     */
    public static final int ic_arrow_down_24dp = R.drawable.ic_arrow_down_24dp;

    public static final int ic_arrow_down_black = R.drawable.ic_arrow_down_black;

    public static final int ic_arrow_down_blue = R.drawable.ic_arrow_down_blue;

    public static final int ic_arrow_down_green = R.drawable.ic_arrow_down_green;

    public static final int ic_arrow_down_grey = R.drawable.ic_arrow_down_grey;

    public static final int ic_arrow_down_orange = R.drawable.ic_arrow_down_orange;

    public static final int ic_arrow_down_pink = R.drawable.ic_arrow_down_pink;

    public static final int ic_arrow_down_purple = R.drawable.ic_arrow_down_purple;

    public static final int ic_arrow_down_red = R.drawable.ic_arrow_down_red;

    public static final int ic_arrow_forward = R.drawable.ic_arrow_forward;

    public static final int ic_arrow_front = R.drawable.ic_arrow_front;

    public static final int ic_arrow_front_blue = R.drawable.ic_arrow_front_blue;

    public static final int ic_arrow_front_green = R.drawable.ic_arrow_front_green;

    public static final int ic_arrow_front_grey_blue = R.drawable.ic_arrow_front_grey_blue;

    public static final int ic_arrow_front_main = R.drawable.ic_arrow_front_main;

    public static final int ic_arrow_front_orange = R.drawable.ic_arrow_front_orange;

    public static final int ic_arrow_profile_more_forward = R.drawable.ic_arrow_profile_more_forward;

    public static final int ic_baseline_arrow_right = R.drawable.ic_baseline_arrow_right;

    public static final int ic_baseline_keyboard_arrow = R.drawable.ic_baseline_keyboard_arrow;

    public static final int ic_calculator = R.drawable.ic_calculator;

    public static final int ic_calculator_black = R.drawable.ic_calculator_black;

    public static final int ic_calculator_blue = R.drawable.ic_calculator_blue;

    public static final int ic_calculator_white = R.drawable.ic_calculator_white;

    public static final int ic_calendar = R.drawable.ic_calendar;

    public static final int ic_call = R.drawable.ic_call;

    /**
     * The _low forms of the answer and decline names are separate ids from their plain forms. Each
     * pair is two independent constants, not one id with a flag.
     */
    public static final int ic_call_answer = R.drawable.ic_call_answer;

    public static final int ic_call_answer_low = R.drawable.ic_call_answer_low;

    public static final int ic_call_answer_video = R.drawable.ic_call_answer_video;

    public static final int ic_call_answer_video_low = R.drawable.ic_call_answer_video_low;

    public static final int ic_call_blue = R.drawable.ic_call_blue;

    public static final int ic_call_decline = R.drawable.ic_call_decline;

    public static final int ic_call_decline_low = R.drawable.ic_call_decline_low;

    public static final int ic_call_green = R.drawable.ic_call_green;

    public static final int ic_call_with_background = R.drawable.ic_call_with_background;

    public static final int ic_camera_profile = R.drawable.ic_camera_profile;

    public static final int ic_car = R.drawable.ic_car;

    public static final int ic_car_orange = R.drawable.ic_car_orange;

    public static final int ic_cash = R.drawable.ic_cash;

    public static final int ic_cash_request = R.drawable.ic_cash_request;

    public static final int ic_check_blue = R.drawable.ic_check_blue;

    public static final int ic_check_offer = R.drawable.ic_check_offer;

    public static final int ic_check_offer_blue = R.drawable.ic_check_offer_blue;

    public static final int ic_checkbox_checked = R.drawable.ic_checkbox_checked;

    public static final int ic_checked = R.drawable.ic_checked;

    public static final int ic_checked_blue_data = R.drawable.ic_checked_blue_data;

    public static final int ic_checked_data = R.drawable.ic_checked_data;

    public static final int ic_circle_close = R.drawable.ic_circle_close;

    public static final int ic_circle_selected = R.drawable.ic_circle_selected;

    public static final int ic_clear_black_24 = R.drawable.ic_clear_black_24;

    public static final int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;

    public static final int ic_close_background = R.drawable.ic_close_background;

    public static final int ic_close_black = R.drawable.ic_close_black;

    public static final int ic_close_circle_blue = R.drawable.ic_close_circle_blue;

    public static final int ic_close_circle_dark_blue = R.drawable.ic_close_circle_dark_blue;

    /**
     * This name is spelled exactly as the resource is, and the field must keep that spelling,
     * because the initializer refers to R.drawable by the same identifier. Correcting only the
     * field name would change the name callers use, while the right-hand side would still have to
     * name the resource as it is spelled in R.drawable.
     */
    public static final int ic_close_circle_nuetral_60 = R.drawable.ic_close_circle_nuetral_60;

    public static final int ic_close_circle_white = R.drawable.ic_close_circle_white;

    public static final int ic_close_dark_blue = R.drawable.ic_close_dark_blue;

    public static final int ic_close_offers = R.drawable.ic_close_offers;

    public static final int ic_close_search = R.drawable.ic_close_search;

    public static final int ic_close_with_background = R.drawable.ic_close_with_background;

    public static final int ic_compare = R.drawable.ic_compare;

    public static final int ic_compare_bottom_navigation = R.drawable.ic_compare_bottom_navigation;

    public static final int ic_crown = R.drawable.ic_crown;

    public static final int ic_delete_branch = R.drawable.ic_delete_branch;

    public static final int ic_disclaimer = R.drawable.ic_disclaimer;

    public static final int ic_done = R.drawable.ic_done;

    public static final int ic_dot_offers = R.drawable.ic_dot_offers;

    public static final int ic_download = R.drawable.ic_download;

    public static final int ic_download_complete = R.drawable.ic_download_complete;

    public static final int ic_download_fail = R.drawable.ic_download_fail;

    public static final int ic_edit_compare = R.drawable.ic_edit_compare;

    public static final int ic_edit_offer = R.drawable.ic_edit_offer;

    public static final int ic_empty_result_cash_finance = R.drawable.ic_empty_result_cash_finance;

    public static final int ic_error_dialog = R.drawable.ic_error_dialog;

    public static final int ic_facebook = R.drawable.ic_facebook;

    public static final int ic_fail_toast = R.drawable.ic_fail_toast;

    public static final int ic_fav_border = R.drawable.ic_fav_border;

    public static final int ic_fav_fill = R.drawable.ic_fav_fill;

    public static final int ic_favorite = R.drawable.ic_favorite;

    public static final int ic_favorite_selected = R.drawable.ic_favorite_selected;

    public static final int ic_featured_ads = R.drawable.ic_featured_ads;

    public static final int ic_filter_result = R.drawable.ic_filter_result;

    public static final int ic_finance = R.drawable.ic_finance;

    public static final int ic_forward_offers = R.drawable.ic_forward_offers;

    public static final int ic_forward_offers_disable = R.drawable.ic_forward_offers_disable;

    public static final int ic_home_bottom_navigation = R.drawable.ic_home_bottom_navigation;

    public static final int ic_icon_finance_blue = R.drawable.ic_icon_finance_blue;

    public static final int ic_indicator = R.drawable.ic_indicator;

    public static final int ic_info = R.drawable.ic_info;

    public static final int ic_installments = R.drawable.ic_installments;

    /**
     * The ic_jw_ names fall in the middle of the ic_ run because of alphabetical order. They are
     * ordinary fields and get no special treatment from the surrounding ic_ fields.
     */
    public static final int ic_jw_arrow_left = R.drawable.ic_jw_arrow_left;

    public static final int ic_jw_buffer = R.drawable.ic_jw_buffer;

    public static final int ic_jw_captions_off = R.drawable.ic_jw_captions_off;

    public static final int ic_jw_captions_on = R.drawable.ic_jw_captions_on;

    public static final int ic_jw_captions_selector = R.drawable.ic_jw_captions_selector;

    public static final int ic_jw_cast_connecting = R.drawable.ic_jw_cast_connecting;

    public static final int ic_jw_cast_off = R.drawable.ic_jw_cast_off;

    public static final int ic_jw_cast_on = R.drawable.ic_jw_cast_on;

    public static final int ic_jw_close = R.drawable.ic_jw_close;

    public static final int ic_jw_enter_fullscreen = R.drawable.ic_jw_enter_fullscreen;

    public static final int ic_jw_exit_fullscreen = R.drawable.ic_jw_exit_fullscreen;

    public static final int ic_jw_fast_forward_15 = R.drawable.ic_jw_fast_forward_15;

    public static final int ic_jw_fullscreen_selector = R.drawable.ic_jw_fullscreen_selector;

    public static final int ic_jw_info = R.drawable.ic_jw_info;

    public static final int ic_jw_more_videos = R.drawable.ic_jw_more_videos;

    public static final int ic_jw_next = R.drawable.ic_jw_next;

    public static final int ic_jw_pause = R.drawable.ic_jw_pause;

    public static final int ic_jw_pip = R.drawable.ic_jw_pip;

    public static final int ic_jw_play = R.drawable.ic_jw_play;

    public static final int ic_jw_play_selector = R.drawable.ic_jw_play_selector;

    public static final int ic_jw_playback_error = R.drawable.ic_jw_playback_error;

    public static final int ic_jw_playback_rate = R.drawable.ic_jw_playback_rate;

    public static final int ic_jw_playlist_exit_fullscreen = R.drawable.ic_jw_playlist_exit_fullscreen;

    public static final int ic_jw_playlist_resume = R.drawable.ic_jw_playlist_resume;

    public static final int ic_jw_quality_100 = R.drawable.ic_jw_quality_100;

    public static final int ic_jw_replay = R.drawable.ic_jw_replay;

    public static final int ic_jw_rewind_15 = R.drawable.ic_jw_rewind_15;

    public static final int ic_jw_settings = R.drawable.ic_jw_settings;

    public static final int ic_jw_skip = R.drawable.ic_jw_skip;

    public static final int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;

    public static final int ic_launcher_background = R.drawable.ic_launcher_background;

    public static final int ic_launcher_foreground = R.drawable.ic_launcher_foreground;

    public static final int ic_link_motory_shop = R.drawable.ic_link_motory_shop;

    public static final int ic_list_favorite = R.drawable.ic_list_favorite;

    public static final int ic_location_pin = R.drawable.ic_location_pin;

    public static final int ic_logo_bar = R.drawable.ic_logo_bar;

    public static final int ic_logo_notification = R.drawable.ic_logo_notification;

    public static final int ic_logo_placeholder = R.drawable.ic_logo_placeholder;

    /**
     * The ic_m3_ and ic_mtrl_ names also sort into the ic_ run. Their ids still come only from
     * R.drawable, so whatever these resources look like is decided by the resource files, not by
     * this class.
     */
    public static final int ic_m3_chip_check = R.drawable.ic_m3_chip_check;

    public static final int ic_m3_chip_checked_circle = R.drawable.ic_m3_chip_checked_circle;

    public static final int ic_m3_chip_close = R.drawable.ic_m3_chip_close;

    public static final int ic_money = R.drawable.ic_money;

    public static final int ic_money_price = R.drawable.ic_money_price;

    public static final int ic_money_white = R.drawable.ic_money_white;

    public static final int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;

    public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;

    public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;

    public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;

    public static final int ic_new_car_cash = R.drawable.ic_new_car_cash;

    public static final int ic_news_bottom_navigation = R.drawable.ic_news_bottom_navigation;

    public static final int ic_newspaper_navigation = R.drawable.ic_newspaper_navigation;

    public static final int ic_no_notification = R.drawable.ic_no_notification;

    public static final int ic_offer_listing_to_details = R.drawable.ic_offer_listing_to_details;

    public static final int ic_offers_bottom_navigation = R.drawable.ic_offers_bottom_navigation;

    public static final int ic_offers_navigation = R.drawable.ic_offers_navigation;

    public static final int ic_outline_email = R.drawable.ic_outline_email;

    public static final int ic_password_eye_selected = R.drawable.ic_password_eye_selected;

    public static final int ic_password_eye_selected_svg = R.drawable.ic_password_eye_selected_svg;

    public static final int ic_password_eye_unselected = R.drawable.ic_password_eye_unselected;

    public static final int ic_pattern = R.drawable.ic_pattern;

    public static final int ic_placeholder_shimmer = R.drawable.ic_placeholder_shimmer;

    public static final int ic_play = R.drawable.ic_play;

    public static final int ic_play_video = R.drawable.ic_play_video;

    public static final int ic_previous_offers = R.drawable.ic_previous_offers;

    public static final int ic_previous_offers_disable = R.drawable.ic_previous_offers_disable;

    public static final int ic_reserved = R.drawable.ic_reserved;

    public static final int ic_residual_value_error = R.drawable.ic_residual_value_error;

    public static final int ic_round_close = R.drawable.ic_round_close;

    public static final int ic_saudi_logo_with_code = R.drawable.ic_saudi_logo_with_code;

    public static final int ic_saudi_logo_with_code_disabled = R.drawable.ic_saudi_logo_with_code_disabled;

    public static final int ic_saved_article = R.drawable.ic_saved_article;

    public static final int ic_search = R.drawable.ic_search;

    public static final int ic_search_black = R.drawable.ic_search_black;

    public static final int ic_search_black_24 = R.drawable.ic_search_black_24;

    public static final int ic_search_list = R.drawable.ic_search_list;

    public static final int ic_search_main = R.drawable.ic_search_main;

    public static final int ic_search_white = R.drawable.ic_search_white;

    public static final int ic_secure_payment = R.drawable.ic_secure_payment;

    public static final int ic_selected_check_blue = R.drawable.ic_selected_check_blue;

    public static final int ic_selected_package = R.drawable.ic_selected_package;

    public static final int ic_share = R.drawable.ic_share;

    /**
     * The 2 at the end of ic_share2 is just part of its name. It does not refer to ic_share, and
     * the two fields hold unrelated ids.
     */
    public static final int ic_share2 = R.drawable.ic_share2;

    public static final int ic_sort_result = R.drawable.ic_sort_result;

    public static final int ic_success = R.drawable.ic_success;

    public static final int ic_success_toast = R.drawable.ic_success_toast;

    public static final int ic_thumbs_down = R.drawable.ic_thumbs_down;

    public static final int ic_thumbs_up = R.drawable.ic_thumbs_up;

    public static final int ic_twitter = R.drawable.ic_twitter;

    public static final int ic_un_checked = R.drawable.ic_un_checked;

    public static final int ic_un_favorite = R.drawable.ic_un_favorite;

    public static final int ic_update_app = R.drawable.ic_update_app;

    public static final int ic_valuate_car_home = R.drawable.ic_valuate_car_home;

    public static final int ic_warning = R.drawable.ic_warning;

    public static final int ic_warning_error_field = R.drawable.ic_warning_error_field;

    public static final int ic_warning_toast = R.drawable.ic_warning_toast;

    public static final int ic_whatsapp = R.drawable.ic_whatsapp;

    /**
     * The icon_ and img_ names sort after the ic_ run because of the extra letters in the prefix.
     * They are copied from R.drawable in the same way as every other field.
     */
    public static final int icon_check_offers = R.drawable.icon_check_offers;

    public static final int icon_rate_app = R.drawable.icon_rate_app;

    public static final int img_error_dialog = R.drawable.img_error_dialog;

    public static final int img_language_dialog = R.drawable.img_language_dialog;

    public static final int img_login_required = R.drawable.img_login_required;

    public static final int img_no_internet = R.drawable.img_no_internet;

    public static final int img_success_dialog = R.drawable.img_success_dialog;

    public static final int img_update_dialog = R.drawable.img_update_dialog;

    /**
     * Each indicator shape comes as a selected and an unselected pair. A caller that draws a row
     * of indicators reads one field for the current position and the other for every remaining
     * position; the pairing exists only in the names.
     */
    public static final int indicator_circle_selected = R.drawable.indicator_circle_selected;

    public static final int indicator_circle_unselected = R.drawable.indicator_circle_unselected;

    public static final int indicator_dash_selected = R.drawable.indicator_dash_selected;

    public static final int indicator_dash_unselected = R.drawable.indicator_dash_unselected;

    public static final int indicator_round_square_selected = R.drawable.indicator_round_square_selected;

    public static final int indicator_round_square_unselected = R.drawable.indicator_round_square_unselected;

    public static final int indicator_square_selected = R.drawable.indicator_square_selected;

    public static final int indicator_square_unselected = R.drawable.indicator_square_unselected;

    /**
     * The jw_ names start here. The checked, unchecked and button forms each have their own id,
     * exactly as the bg_jw_ and ic_jw_ groups do.
     */
    public static final int jw_controlbar_live_button = R.drawable.jw_controlbar_live_button;

    public static final int jw_controlbar_live_checked = R.drawable.jw_controlbar_live_checked;

    public static final int jw_controlbar_live_unchecked = R.drawable.jw_controlbar_live_unchecked;

    public static final int jw_controlbar_seek_progress_drawable = R.drawable.jw_controlbar_seek_progress_drawable;

    public static final int jw_controlbar_seek_thumb = R.drawable.jw_controlbar_seek_thumb;

    public static final int jw_menu_item_button = R.drawable.jw_menu_item_button;

    public static final int jw_menu_item_checked = R.drawable.jw_menu_item_checked;

    public static final int jw_menu_item_unchecked = R.drawable.jw_menu_item_unchecked;

    public static final int jw_vast_seek_progress_drawable = R.drawable.jw_vast_seek_progress_drawable;

    /**
     * The lb_ run starts here. The thumb-up and thumb-down names come in filled and _outline
     * forms, which are four separate constants.
     */
    public static final int lb_action_bg = R.drawable.lb_action_bg;

    public static final int lb_action_bg_focused = R.drawable.lb_action_bg_focused;

    public static final int lb_background = R.drawable.lb_background;

    public static final int lb_card_foreground = R.drawable.lb_card_foreground;

    public static final int lb_card_shadow_focused = R.drawable.lb_card_shadow_focused;

    public static final int lb_card_shadow_normal = R.drawable.lb_card_shadow_normal;

    public static final int lb_control_button_primary = R.drawable.lb_control_button_primary;

    public static final int lb_control_button_secondary = R.drawable.lb_control_button_secondary;

    public static final int lb_headers_right_fading = R.drawable.lb_headers_right_fading;

    public static final int lb_ic_actions_right_arrow = R.drawable.lb_ic_actions_right_arrow;

    public static final int lb_ic_cc = R.drawable.lb_ic_cc;

    public static final int lb_ic_fast_forward = R.drawable.lb_ic_fast_forward;

    public static final int lb_ic_fast_rewind = R.drawable.lb_ic_fast_rewind;

    public static final int lb_ic_guidedactions_item_chevron = R.drawable.lb_ic_guidedactions_item_chevron;

    public static final int lb_ic_hq = R.drawable.lb_ic_hq;

    public static final int lb_ic_in_app_search = R.drawable.lb_ic_in_app_search;

    public static final int lb_ic_loop = R.drawable.lb_ic_loop;

    public static final int lb_ic_loop_one = R.drawable.lb_ic_loop_one;

    public static final int lb_ic_more = R.drawable.lb_ic_more;

    public static final int lb_ic_nav_arrow = R.drawable.lb_ic_nav_arrow;

    public static final int lb_ic_pause = R.drawable.lb_ic_pause;

    public static final int lb_ic_pip = R.drawable.lb_ic_pip;

    public static final int lb_ic_play = R.drawable.lb_ic_play;

    public static final int lb_ic_play_fit = R.drawable.lb_ic_play_fit;

    public static final int lb_ic_playback_loop = R.drawable.lb_ic_playback_loop;

    public static final int lb_ic_replay = R.drawable.lb_ic_replay;

    public static final int lb_ic_sad_cloud = R.drawable.lb_ic_sad_cloud;

    public static final int lb_ic_search_mic = R.drawable.lb_ic_search_mic;

    public static final int lb_ic_search_mic_out = R.drawable.lb_ic_search_mic_out;

    public static final int lb_ic_shuffle = R.drawable.lb_ic_shuffle;

    public static final int lb_ic_skip_next = R.drawable.lb_ic_skip_next;

    public static final int lb_ic_skip_previous = R.drawable.lb_ic_skip_previous;

    public static final int lb_ic_stop = R.drawable.lb_ic_stop;

    public static final int lb_ic_thumb_down = R.drawable.lb_ic_thumb_down;

    public static final int lb_ic_thumb_down_outline = R.drawable.lb_ic_thumb_down_outline;

    public static final int lb_ic_thumb_up = R.drawable.lb_ic_thumb_up;

    public static final int lb_ic_thumb_up_outline = R.drawable.lb_ic_thumb_up_outline;

    public static final int lb_in_app_search_bg = R.drawable.lb_in_app_search_bg;

    public static final int lb_in_app_search_shadow_focused = R.drawable.lb_in_app_search_shadow_focused;

    public static final int lb_in_app_search_shadow_normal = R.drawable.lb_in_app_search_shadow_normal;

    public static final int lb_onboarding_start_button_background = R.drawable.lb_onboarding_start_button_background;

    public static final int lb_playback_now_playing_bar = R.drawable.lb_playback_now_playing_bar;

    public static final int lb_playback_progress_bar = R.drawable.lb_playback_progress_bar;

    public static final int lb_search_orb = R.drawable.lb_search_orb;

    public static final int lb_selectable_item_rounded_rect = R.drawable.lb_selectable_item_rounded_rect;

    public static final int lb_speech_orb = R.drawable.lb_speech_orb;

    public static final int lb_text_dot_one = R.drawable.lb_text_dot_one;

    public static final int lb_text_dot_one_small = R.drawable.lb_text_dot_one_small;

    public static final int lb_text_dot_two = R.drawable.lb_text_dot_two;

    public static final int lb_text_dot_two_small = R.drawable.lb_text_dot_two_small;

    /**
     * The m3_ names start here. m3_avd_hide_password and m3_avd_show_password are different fields
     * from avd_hide_password and avd_show_password above, so code that uses one pair does not
     * automatically pick up the other.
     */
    public static final int m3_avd_hide_password = R.drawable.m3_avd_hide_password;

    public static final int m3_avd_show_password = R.drawable.m3_avd_show_password;

    public static final int m3_bottom_sheet_drag_handle = R.drawable.m3_bottom_sheet_drag_handle;

    public static final int m3_password_eye = R.drawable.m3_password_eye;

    public static final int m3_popupmenu_background_overlay = R.drawable.m3_popupmenu_background_overlay;

    public static final int m3_radiobutton_ripple = R.drawable.m3_radiobutton_ripple;

    public static final int m3_selection_control_ripple = R.drawable.m3_selection_control_ripple;

    public static final int m3_tabs_background = R.drawable.m3_tabs_background;

    public static final int m3_tabs_line_indicator = R.drawable.m3_tabs_line_indicator;

    public static final int m3_tabs_rounded_line_indicator = R.drawable.m3_tabs_rounded_line_indicator;

    public static final int m3_tabs_transparent_background = R.drawable.m3_tabs_transparent_background;

    /**
     * The material_ run holds names ending in _black_24dp. The suffix is only part of each
     * identifier; this class does not scale, recolour or otherwise act on these values.
     */
    public static final int material_cursor_drawable = R.drawable.material_cursor_drawable;

    public static final int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;

    public static final int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;

    public static final int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;

    public static final int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;

    public static final int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;

    public static final int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;

    public static final int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;

    public static final int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;

    /**
     * The mtrl_checkbox names spell out each combination of checked, unchecked and indeterminate,
     * with and without _icon, each as its own field. Showing a change from one state to another
     * means reading the field whose name lists those two states in that order.
     */
    public static final int mtrl_bottomsheet_drag_handle = R.drawable.mtrl_bottomsheet_drag_handle;

    public static final int mtrl_checkbox_button = R.drawable.mtrl_checkbox_button;

    public static final int mtrl_checkbox_button_checked_unchecked = R.drawable.mtrl_checkbox_button_checked_unchecked;

    public static final int mtrl_checkbox_button_icon = R.drawable.mtrl_checkbox_button_icon;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = R.drawable.mtrl_checkbox_button_icon_checked_indeterminate;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = R.drawable.mtrl_checkbox_button_icon_checked_unchecked;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = R.drawable.mtrl_checkbox_button_icon_indeterminate_checked;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = R.drawable.mtrl_checkbox_button_icon_indeterminate_unchecked;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = R.drawable.mtrl_checkbox_button_icon_unchecked_checked;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = R.drawable.mtrl_checkbox_button_icon_unchecked_indeterminate;

    public static final int mtrl_checkbox_button_unchecked_checked = R.drawable.mtrl_checkbox_button_unchecked_checked;

    public static final int mtrl_dialog_background = R.drawable.mtrl_dialog_background;

    public static final int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;

    public static final int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;

    public static final int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;

    public static final int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;

    public static final int mtrl_ic_check_mark = R.drawable.mtrl_ic_check_mark;

    public static final int mtrl_ic_checkbox_checked = R.drawable.mtrl_ic_checkbox_checked;

    public static final int mtrl_ic_checkbox_unchecked = R.drawable.mtrl_ic_checkbox_unchecked;

    public static final int mtrl_ic_error = R.drawable.mtrl_ic_error;

    public static final int mtrl_ic_indeterminate = R.drawable.mtrl_ic_indeterminate;

    public static final int mtrl_navigation_bar_item_background = R.drawable.mtrl_navigation_bar_item_background;

    public static final int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;

    public static final int mtrl_popupmenu_background_overlay = R.drawable.mtrl_popupmenu_background_overlay;

    /**
     * The mtrl_switch_thumb names treat checked, unchecked and pressed in both orders as distinct.
     * For example, checked_pressed and pressed_checked are two different fields and may hold
     * different ids.
     */
    public static final int mtrl_switch_thumb = R.drawable.mtrl_switch_thumb;

    public static final int mtrl_switch_thumb_checked = R.drawable.mtrl_switch_thumb_checked;

    public static final int mtrl_switch_thumb_checked_pressed = R.drawable.mtrl_switch_thumb_checked_pressed;

    public static final int mtrl_switch_thumb_checked_unchecked = R.drawable.mtrl_switch_thumb_checked_unchecked;

    public static final int mtrl_switch_thumb_pressed = R.drawable.mtrl_switch_thumb_pressed;

    public static final int mtrl_switch_thumb_pressed_checked = R.drawable.mtrl_switch_thumb_pressed_checked;

    public static final int mtrl_switch_thumb_pressed_unchecked = R.drawable.mtrl_switch_thumb_pressed_unchecked;

    public static final int mtrl_switch_thumb_unchecked = R.drawable.mtrl_switch_thumb_unchecked;

    public static final int mtrl_switch_thumb_unchecked_checked = R.drawable.mtrl_switch_thumb_unchecked_checked;

    public static final int mtrl_switch_thumb_unchecked_pressed = R.drawable.mtrl_switch_thumb_unchecked_pressed;

    public static final int mtrl_switch_track = R.drawable.mtrl_switch_track;

    public static final int mtrl_switch_track_decoration = R.drawable.mtrl_switch_track_decoration;

    public static final int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;

    /**
     * These two names share the n prefix with the notification_ run that follows but belong to no
     * group. Like every field here, each is assigned independently during class initialization.
     */
    public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;

    public static final int new_car_label = R.drawable.new_car_label;

    /**
     * The notification_ and notify_ names start here. They are ints like the rest, so storing one
     * in a notification builder or a layout parameter gives the same result as using the matching
     * R.drawable field directly.
     */
    public static final int notification_action_background = R.drawable.notification_action_background;

    public static final int notification_bg = R.drawable.notification_bg;

    public static final int notification_bg_low = R.drawable.notification_bg_low;

    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;

    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;

    public static final int notification_bg_normal = R.drawable.notification_bg_normal;

    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;

    public static final int notification_icon_background = R.drawable.notification_icon_background;

    public static final int notification_oversize_large_icon_bg = R.drawable.notification_oversize_large_icon_bg;

    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;

    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;

    public static final int notification_tile_bg = R.drawable.notification_tile_bg;

    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;

    /**
     * Short general names such as open_shop, pattern and placeholder_img follow. pattern and
     * ic_pattern are separate fields that read different entries of R.drawable.
     */
    public static final int open_shop = R.drawable.open_shop;

    public static final int pattern = R.drawable.pattern;

    public static final int placeholder_img = R.drawable.placeholder_img;

    public static final int preference_list_divider_material = R.drawable.preference_list_divider_material;

    public static final int radio_button_selector_background = R.drawable.radio_button_selector_background;

    public static final int radio_selected = R.drawable.radio_selected;

    public static final int radio_unselected = R.drawable.radio_unselected;

    public static final int saudi_arabia = R.drawable.saudi_arabia;

    public static final int sb_progress_drawable = R.drawable.sb_progress_drawable;

    public static final int sb_thumb = R.drawable.sb_thumb;

    /**
     * The selector_ names start here. Any state handling a selector performs lives in its
     * resource; the field only carries the id, so a view needs nothing beyond this int to use it.
     */
    public static final int selector_background_edit_text = R.drawable.selector_background_edit_text;

    public static final int selector_background_primary_button = R.drawable.selector_background_primary_button;

    public static final int selector_checkbox = R.drawable.selector_checkbox;

    public static final int selector_checked_finance_bottom_sheet = R.drawable.selector_checked_finance_bottom_sheet;

    public static final int selector_indicator = R.drawable.selector_indicator;

    public static final int selector_indicator2 = R.drawable.selector_indicator2;

    public static final int selector_indicator_selected_white = R.drawable.selector_indicator_selected_white;

    public static final int selector_spinner = R.drawable.selector_spinner;

    public static final int selector_switch_background = R.drawable.selector_switch_background;

    public static final int selector_text_color_primary_button = R.drawable.selector_text_color_primary_button;

    /**
     * The shape_ run starts here. Digits and words such as corner, outline and radius in these
     * names are part of the identifiers, and nothing in this class reads or checks them. Two shape
     * fields that look alike still hold different ids and are not interchangeable.
     */
    public static final int shape_background_dark_blue_opacity_corner = R.drawable.shape_background_dark_blue_opacity_corner;

    public static final int shape_background_white_corner_32 = R.drawable.shape_background_white_corner_32;

    public static final int shape_bg_blue_light_corner = R.drawable.shape_bg_blue_light_corner;

    public static final int shape_bg_gold_light_corner = R.drawable.shape_bg_gold_light_corner;

    public static final int shape_btn_corner_24_outline_neutral_5 = R.drawable.shape_btn_corner_24_outline_neutral_5;

    public static final int shape_btn_corner_32_outline_neutral_5 = R.drawable.shape_btn_corner_32_outline_neutral_5;

    public static final int shape_btn_corner_blue = R.drawable.shape_btn_corner_blue;

    public static final int shape_btn_corner_blue_20dp = R.drawable.shape_btn_corner_blue_20dp;

    public static final int shape_btn_corner_blue_4 = R.drawable.shape_btn_corner_blue_4;

    public static final int shape_btn_corner_blue_8 = R.drawable.shape_btn_corner_blue_8;

    public static final int shape_btn_corner_blue_offer_button = R.drawable.shape_btn_corner_blue_offer_button;

    public static final int shape_btn_corner_dark_yellow = R.drawable.shape_btn_corner_dark_yellow;

    public static final int shape_btn_corner_green = R.drawable.shape_btn_corner_green;

    public static final int shape_btn_corner_light_blue = R.drawable.shape_btn_corner_light_blue;

    public static final int shape_btn_corner_light_blue_16 = R.drawable.shape_btn_corner_light_blue_16;

    public static final int shape_btn_corner_light_blue_grey = R.drawable.shape_btn_corner_light_blue_grey;

    public static final int shape_btn_corner_light_green = R.drawable.shape_btn_corner_light_green;

    public static final int shape_btn_corner_light_grey_16 = R.drawable.shape_btn_corner_light_grey_16;

    public static final int shape_btn_corner_light_grey_4 = R.drawable.shape_btn_corner_light_grey_4;

    public static final int shape_btn_corner_light_grey_6 = R.drawable.shape_btn_corner_light_grey_6;

    public static final int shape_btn_corner_light_orange = R.drawable.shape_btn_corner_light_orange;

    public static final int shape_btn_corner_light_purple = R.drawable.shape_btn_corner_light_purple;

    public static final int shape_btn_corner_light_red = R.drawable.shape_btn_corner_light_red;

    public static final int shape_btn_corner_outline_black = R.drawable.shape_btn_corner_outline_black;

    public static final int shape_btn_corner_outline_blue = R.drawable.shape_btn_corner_outline_blue;

    public static final int shape_btn_corner_outline_blue_4 = R.drawable.shape_btn_corner_outline_blue_4;

    public static final int shape_btn_corner_outline_green = R.drawable.shape_btn_corner_outline_green;

    public static final int shape_btn_corner_outline_green2 = R.drawable.shape_btn_corner_outline_green2;

    public static final int shape_btn_corner_outline_grey = R.drawable.shape_btn_corner_outline_grey;

    public static final int shape_btn_corner_outline_neutral_10_18 = R.drawable.shape_btn_corner_outline_neutral_10_18;

    public static final int shape_btn_corner_outline_orange = R.drawable.shape_btn_corner_outline_orange;

    public static final int shape_btn_corner_outline_red_dark = R.drawable.shape_btn_corner_outline_red_dark;

    public static final int shape_btn_corner_red = R.drawable.shape_btn_corner_red;

    public static final int shape_btn_corner_white = R.drawable.shape_btn_corner_white;

    public static final int shape_btn_light_blue_grey_corner_18 = R.drawable.shape_btn_light_blue_grey_corner_18;

    public static final int shape_btn_light_grey_corner = R.drawable.shape_btn_light_grey_corner;

    public static final int shape_btn_neutral_2_corner_12 = R.drawable.shape_btn_neutral_2_corner_12;

    public static final int shape_btn_neutral_2_corner_30 = R.drawable.shape_btn_neutral_2_corner_30;

    public static final int shape_btn_neutral_2_opacity_70_corner_12 = R.drawable.shape_btn_neutral_2_opacity_70_corner_12;

    public static final int shape_checkbox_default = R.drawable.shape_checkbox_default;

    public static final int shape_circle = R.drawable.shape_circle;

    public static final int shape_circle_blue = R.drawable.shape_circle_blue;

    public static final int shape_circle_blue_grey = R.drawable.shape_circle_blue_grey;

    public static final int shape_circle_green = R.drawable.shape_circle_green;

    public static final int shape_circle_grey = R.drawable.shape_circle_grey;

    public static final int shape_circle_grey_dark = R.drawable.shape_circle_grey_dark;

    public static final int shape_circle_outline = R.drawable.shape_circle_outline;

    public static final int shape_circle_outline_blue = R.drawable.shape_circle_outline_blue;

    public static final int shape_circle_outline_white = R.drawable.shape_circle_outline_white;

    public static final int shape_circle_red = R.drawable.shape_circle_red;

    public static final int shape_corner_blue = R.drawable.shape_corner_blue;

    public static final int shape_corner_green = R.drawable.shape_corner_green;

    public static final int shape_corner_grey = R.drawable.shape_corner_grey;

    public static final int shape_corner_grey_dark = R.drawable.shape_corner_grey_dark;

    public static final int shape_corner_outline_main_radius_34 = R.drawable.shape_corner_outline_main_radius_34;

    public static final int shape_corner_outline_neutral_5 = R.drawable.shape_corner_outline_neutral_5;

    public static final int shape_corner_outline_neutral_5_radius_20 = R.drawable.shape_corner_outline_neutral_5_radius_20;

    public static final int shape_corner_outline_neutral_5_radius_34 = R.drawable.shape_corner_outline_neutral_5_radius_34;

    public static final int shape_corner_outline_neutral_60_opacity_8 = R.drawable.shape_corner_outline_neutral_60_opacity_8;

    /**
     * The default indicator names, with and without the trailing 2, and their selected forms are
     * four separate ids. Swapping one for another changes which resource a caller shows.
     */
    public static final int shape_default_indicator = R.drawable.shape_default_indicator;

    public static final int shape_default_indicator2 = R.drawable.shape_default_indicator2;

    public static final int shape_disable_fields = R.drawable.shape_disable_fields;

    public static final int shape_indicator = R.drawable.shape_indicator;

    public static final int shape_neutral_10_corner_1 = R.drawable.shape_neutral_10_corner_1;

    public static final int shape_neutral_5_corner_1 = R.drawable.shape_neutral_5_corner_1;

    public static final int shape_neutral_5_corner_16 = R.drawable.shape_neutral_5_corner_16;

    public static final int shape_neutral_5_corner_2 = R.drawable.shape_neutral_5_corner_2;

    public static final int shape_neutral_5_corner_4 = R.drawable.shape_neutral_5_corner_4;

    public static final int shape_neutral_5_corner_8 = R.drawable.shape_neutral_5_corner_8;

    public static final int shape_neutral_5_corner_top_20 = R.drawable.shape_neutral_5_corner_top_20;

    public static final int shape_outline_black_corner = R.drawable.shape_outline_black_corner;

    public static final int shape_outline_blue_corner = R.drawable.shape_outline_blue_corner;

    public static final int shape_outline_blue_corner_2 = R.drawable.shape_outline_blue_corner_2;

    public static final int shape_outline_blue_corner_width_2 = R.drawable.shape_outline_blue_corner_width_2;

    public static final int shape_outline_border_2_blue_corner_8 = R.drawable.shape_outline_border_2_blue_corner_8;

    public static final int shape_outline_corner_neutral_2 = R.drawable.shape_outline_corner_neutral_2;

    public static final int shape_outline_dark_blue_corner = R.drawable.shape_outline_dark_blue_corner;

    public static final int shape_outline_grey_corner = R.drawable.shape_outline_grey_corner;

    public static final int shape_outline_grey_corner_8 = R.drawable.shape_outline_grey_corner_8;

    public static final int shape_outline_grey_corner_dashes = R.drawable.shape_outline_grey_corner_dashes;

    public static final int shape_outline_light_grey_corner_10 = R.drawable.shape_outline_light_grey_corner_10;

    public static final int shape_outline_neutral_30_corner_8 = R.drawable.shape_outline_neutral_30_corner_8;

    public static final int shape_outline_neutral_5_corner_16 = R.drawable.shape_outline_neutral_5_corner_16;

    public static final int shape_outline_neutral_5_corner_4 = R.drawable.shape_outline_neutral_5_corner_4;

    public static final int shape_outline_neutral_5_corner_8 = R.drawable.shape_outline_neutral_5_corner_8;

    public static final int shape_outline_neutral_5_disabled = R.drawable.shape_outline_neutral_5_disabled;

    public static final int shape_outline_new_orange_with_corner_12 = R.drawable.shape_outline_new_orange_with_corner_12;

    public static final int shape_outline_orange_with_radius = R.drawable.shape_outline_orange_with_radius;

    public static final int shape_progress_bar_horizontal = R.drawable.shape_progress_bar_horizontal;

    public static final int shape_reduce_blue = R.drawable.shape_reduce_blue;

    public static final int shape_selected_default_indicator = R.drawable.shape_selected_default_indicator;

    public static final int shape_selected_default_indicator2 = R.drawable.shape_selected_default_indicator2;

    public static final int shape_selected_default_indicator_neutral_10 = R.drawable.shape_selected_default_indicator_neutral_10;

    public static final int shape_selected_indicator = R.drawable.shape_selected_indicator;

    public static final int shape_selected_indicator_neutral_40 = R.drawable.shape_selected_indicator_neutral_40;

    /**
     * The top and bottom shadow names are two separate ids. Code that places a shadow on both
     * edges reads both fields.
     */
    public static final int shape_shadow_bottom = R.drawable.shape_shadow_bottom;

    public static final int shape_shadow_top_white = R.drawable.shape_shadow_top_white;

    public static final int shape_solid_radius_8 = R.drawable.shape_solid_radius_8;

    public static final int shape_stroke_1_radius_12_green = R.drawable.shape_stroke_1_radius_12_green;

    public static final int shape_stroke_1_radius_8 = R.drawable.shape_stroke_1_radius_8;

    /**
     * The remaining unprefixed and lightly prefixed names run to the end of the list. The dot
     * background and stroke names come as pairs, and each of them has its own id.
     */
    public static final int smartlook_pattern_sensitive_overlay = R.drawable.smartlook_pattern_sensitive_overlay;

    public static final int spring_dot_background = R.drawable.spring_dot_background;

    public static final int spring_dot_stroke_background = R.drawable.spring_dot_stroke_background;

    /**
     * A name containing test is still an ordinary public field. It is assigned and reachable in
     * exactly the same way as the others.
     */
    public static final int test_level_drawable = R.drawable.test_level_drawable;

    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;

    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;

    public static final int transparent = R.drawable.transparent;

    /**
     * The ucrop_ run starts here. The ic_ and vector_ forms are separate ids; for example,
     * ucrop_ic_crop and ucrop_vector_ic_crop read two different R.drawable entries.
     */
    public static final int ucrop_ic_angle = R.drawable.ucrop_ic_angle;

    public static final int ucrop_ic_crop = R.drawable.ucrop_ic_crop;

    public static final int ucrop_ic_cross = R.drawable.ucrop_ic_cross;

    public static final int ucrop_ic_done = R.drawable.ucrop_ic_done;

    public static final int ucrop_ic_next = R.drawable.ucrop_ic_next;

    public static final int ucrop_ic_reset = R.drawable.ucrop_ic_reset;

    public static final int ucrop_ic_rotate = R.drawable.ucrop_ic_rotate;

    public static final int ucrop_ic_scale = R.drawable.ucrop_ic_scale;

    public static final int ucrop_shadow_upside = R.drawable.ucrop_shadow_upside;

    public static final int ucrop_vector_ic_crop = R.drawable.ucrop_vector_ic_crop;

    public static final int ucrop_vector_loader = R.drawable.ucrop_vector_loader;

    public static final int ucrop_vector_loader_animated = R.drawable.ucrop_vector_loader_animated;

    public static final int uk = R.drawable.uk;

    public static final int white_radius = R.drawable.white_radius;

    public static final int worm_dot_background = R.drawable.worm_dot_background;

    public static final int worm_dot_stroke_background = R.drawable.worm_dot_stroke_background;

    /**
     * Private with an empty body, so no code outside this class can create an instance. The class
     * also never creates one itself, so DrawableIds objects never exist and the fields can only be
     * read statically. If a field is not a compile-time constant, its first read makes the JVM
     * initialize the class once and publish every assignment to all threads; after that, reads are
     * plain field loads.
     */
    private DrawableIds() {
    }
}
