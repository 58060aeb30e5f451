/*
 * Holds 722 named integer ids as public static final int fields, and the trailing comment on each
 * one tags it with a drawable name, so other code can pass an id by name instead of as a bare
 * literal. Most values are constant expressions written in the declaration itself. Four fields are
 * blank finals that the static block at the end of the class fills in. The names appear in text
 * order and the values rise strictly with them, so no two fields share an id. The class can be
 * neither instantiated nor subclassed.
 */
package com.app.motory.ksa.main;

/**
 * Declaring the class final stops a subclass from adding or hiding ids. Every member is static, so
 * callers read a value through the class name: DrawableIds.ic_search, for example, yields
 * 2131231340 with no object involved.
 */
public final class DrawableIds {
   /**
    * The abc_ fields run from here through abc_vector_test. There are 79 of them, with values
    * 2131230805 to 2131230883 and no gaps (2131230883 − 2131230805 = 78, plus one gives 79). These
    * are compile-time constants, so javac copies the literal into every class that reads them. A
    * class compiled against an older value keeps that old value until it is compiled again.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230805; // drawable:abc_ab_share_pack_mtrl_alpha
   public static final int abc_action_bar_item_background_material = 2131230806; // drawable:abc_action_bar_item_background_material
   public static final int abc_btn_borderless_material = 2131230807; // drawable:abc_btn_borderless_material
   public static final int abc_btn_check_material = 2131230808; // drawable:abc_btn_check_material
   public static final int abc_btn_check_material_anim = 2131230809; // drawable:abc_btn_check_material_anim
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230810; // drawable:abc_btn_check_to_on_mtrl_000
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230811; // drawable:abc_btn_check_to_on_mtrl_015
   public static final int abc_btn_colored_material = 2131230812; // drawable:abc_btn_colored_material
   public static final int abc_btn_default_mtrl_shape = 2131230813; // drawable:abc_btn_default_mtrl_shape
   public static final int abc_btn_radio_material = 2131230814; // drawable:abc_btn_radio_material
   public static final int abc_btn_radio_material_anim = 2131230815; // drawable:abc_btn_radio_material_anim
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230816; // drawable:abc_btn_radio_to_on_mtrl_000
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230817; // drawable:abc_btn_radio_to_on_mtrl_015
   /**
    * These two names differ only in their digit suffixes, and they sort as text, so _00001 comes
    * before _00012. Their ids, 2131230818 and 2131230819, are adjacent.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230818; // drawable:abc_btn_switch_to_on_mtrl_00001
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230819; // drawable:abc_btn_switch_to_on_mtrl_00012
   public static final int abc_cab_background_internal_bg = 2131230820; // drawable:abc_cab_background_internal_bg
   public static final int abc_cab_background_top_material = 2131230821; // drawable:abc_cab_background_top_material
   public static final int abc_cab_background_top_mtrl_alpha = 2131230822; // drawable:abc_cab_background_top_mtrl_alpha
   public static final int abc_control_background_material = 2131230823; // drawable:abc_control_background_material
   public static final int abc_dialog_material_background = 2131230824; // drawable:abc_dialog_material_background
   public static final int abc_edit_text_material = 2131230825; // drawable:abc_edit_text_material
   public static final int abc_ic_ab_back_material = 2131230826; // drawable:abc_ic_ab_back_material
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230827; // drawable:abc_ic_arrow_drop_right_black_24dp
   public static final int abc_ic_clear_material = 2131230828; // drawable:abc_ic_clear_material
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230829; // drawable:abc_ic_commit_search_api_mtrl_alpha
   public static final int abc_ic_go_search_api_material = 2131230830; // drawable:abc_ic_go_search_api_material
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230831; // drawable:abc_ic_menu_copy_mtrl_am_alpha
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230832; // drawable:abc_ic_menu_cut_mtrl_alpha
   public static final int abc_ic_menu_overflow_material = 2131230833; // drawable:abc_ic_menu_overflow_material
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230834; // drawable:abc_ic_menu_paste_mtrl_am_alpha
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230835; // drawable:abc_ic_menu_selectall_mtrl_alpha
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230836; // drawable:abc_ic_menu_share_mtrl_alpha
   public static final int abc_ic_search_api_material = 2131230837; // drawable:abc_ic_search_api_material
   public static final int abc_ic_voice_search_api_material = 2131230838; // drawable:abc_ic_voice_search_api_material
   public static final int abc_item_background_holo_dark = 2131230839; // drawable:abc_item_background_holo_dark
   public static final int abc_item_background_holo_light = 2131230840; // drawable:abc_item_background_holo_light
   public static final int abc_list_divider_material = 2131230841; // drawable:abc_list_divider_material
   public static final int abc_list_divider_mtrl_alpha = 2131230842; // drawable:abc_list_divider_mtrl_alpha
   public static final int abc_list_focused_holo = 2131230843; // drawable:abc_list_focused_holo
   public static final int abc_list_longpressed_holo = 2131230844; // drawable:abc_list_longpressed_holo
   public static final int abc_list_pressed_holo_dark = 2131230845; // drawable:abc_list_pressed_holo_dark
   public static final int abc_list_pressed_holo_light = 2131230846; // drawable:abc_list_pressed_holo_light
   public static final int abc_list_selector_background_transition_holo_dark = 2131230847; // drawable:abc_list_selector_background_transition_holo_dark
   public static final int abc_list_selector_background_transition_holo_light = 2131230848; // drawable:abc_list_selector_background_transition_holo_light
   public static final int abc_list_selector_disabled_holo_dark = 2131230849; // drawable:abc_list_selector_disabled_holo_dark
   public static final int abc_list_selector_disabled_holo_light = 2131230850; // drawable:abc_list_selector_disabled_holo_light
   public static final int abc_list_selector_holo_dark = 2131230851; // drawable:abc_list_selector_holo_dark
   public static final int abc_list_selector_holo_light = 2131230852; // drawable:abc_list_selector_holo_light
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230853; // drawable:abc_menu_hardkey_panel_mtrl_mult
   public static final int abc_popup_background_mtrl_mult = 2131230854; // drawable:abc_popup_background_mtrl_mult
   public static final int abc_ratingbar_indicator_material = 2131230855; // drawable:abc_ratingbar_indicator_material
   public static final int abc_ratingbar_material = 2131230856; // drawable:abc_ratingbar_material
   public static final int abc_ratingbar_small_material = 2131230857; // drawable:abc_ratingbar_small_material
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230858; // drawable:abc_scrubber_control_off_mtrl_alpha
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230859; // drawable:abc_scrubber_control_to_pressed_mtrl_000
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230860; // drawable:abc_scrubber_control_to_pressed_mtrl_005
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230861; // drawable:abc_scrubber_primary_mtrl_alpha
   public static final int abc_scrubber_track_mtrl_alpha = 2131230862; // drawable:abc_scrubber_track_mtrl_alpha
   public static final int abc_seekbar_thumb_material = 2131230863; // drawable:abc_seekbar_thumb_material
   public static final int abc_seekbar_tick_mark_material = 2131230864; // drawable:abc_seekbar_tick_mark_material
   public static final int abc_seekbar_track_material = 2131230865; // drawable:abc_seekbar_track_material
   public static final int abc_spinner_mtrl_am_alpha = 2131230866; // drawable:abc_spinner_mtrl_am_alpha
   public static final int abc_spinner_textfield_background_material = 2131230867; // drawable:abc_spinner_textfield_background_material
   public static final int abc_star_black_48dp = 2131230868; // drawable:abc_star_black_48dp
   public static final int abc_star_half_black_48dp = 2131230869; // drawable:abc_star_half_black_48dp
   public static final int abc_switch_thumb_material = 2131230870; // drawable:abc_switch_thumb_material
   public static final int abc_switch_track_mtrl_alpha = 2131230871; // drawable:abc_switch_track_mtrl_alpha
   public static final int abc_tab_indicator_material = 2131230872; // drawable:abc_tab_indicator_material
   public static final int abc_tab_indicator_mtrl_alpha = 2131230873; // drawable:abc_tab_indicator_mtrl_alpha
   public static final int abc_text_cursor_material = 2131230874; // drawable:abc_text_cursor_material
   public static final int abc_text_select_handle_left_mtrl = 2131230875; // drawable:abc_text_select_handle_left_mtrl
   public static final int abc_text_select_handle_middle_mtrl = 2131230876; // drawable:abc_text_select_handle_middle_mtrl
   public static final int abc_text_select_handle_right_mtrl = 2131230877; // drawable:abc_text_select_handle_right_mtrl
   public static final int abc_textfield_activated_mtrl_alpha = 2131230878; // drawable:abc_textfield_activated_mtrl_alpha
   public static final int abc_textfield_default_mtrl_alpha = 2131230879; // drawable:abc_textfield_default_mtrl_alpha
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230880; // drawable:abc_textfield_search_activated_mtrl_alpha
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230881; // drawable:abc_textfield_search_default_mtrl_alpha
   public static final int abc_textfield_search_material = 2131230882; // drawable:abc_textfield_search_material
   public static final int abc_vector_test = 2131230883; // drawable:abc_vector_test
   /**
    * The two avd_ ids, 2131230884 and 2131230885, continue straight on from the last abc_ value,
    * 2131230883.
    */
   public static final int avd_hide_password = 2131230884; // drawable:avd_hide_password
   public static final int avd_show_password = 2131230885; // drawable:avd_show_password
   /**
    * The ten ayp_ fields take 2131230886 through 2131230895 with no gaps: 2131230895 − 2131230886
    * + 1 = 10.
    */
   public static final int ayp_background_item_selected = 2131230886; // drawable:ayp_background_item_selected
   public static final int ayp_drop_shadow_bottom = 2131230887; // drawable:ayp_drop_shadow_bottom
   public static final int ayp_drop_shadow_top = 2131230888; // drawable:ayp_drop_shadow_top
   public static final int ayp_ic_fullscreen_24dp = 2131230889; // drawable:ayp_ic_fullscreen_24dp
   public static final int ayp_ic_fullscreen_exit_24dp = 2131230890; // drawable:ayp_ic_fullscreen_exit_24dp
   public static final int ayp_ic_menu_24dp = 2131230891; // drawable:ayp_ic_menu_24dp
   public static final int ayp_ic_pause_36dp = 2131230892; // drawable:ayp_ic_pause_36dp
   public static final int ayp_ic_play_36dp = 2131230893; // drawable:ayp_ic_play_36dp
   public static final int ayp_ic_youtube_24dp = 2131230894; // drawable:ayp_ic_youtube_24dp
   public static final int ayp_shape_rounded_corners = 2131230895; // drawable:ayp_shape_rounded_corners
   /**
    * The ids are not contiguous across the whole list. This field is 2131230896 but the next one
    * is 2131230898, so an id cannot be found by adding a list position or a fixed offset to
    * another id.
    */
   public static final int background_radio_button = 2131230896; // drawable:background_radio_button
   public static final int background_radio_button_light_blue_grey = 2131230898; // drawable:background_radio_button_light_blue_grey
   /**
    * The 22 bg_jw_ fields run from 2131230903 to 2131230924 without a gap (924 − 903 = 21, plus
    * one gives 22). The list then jumps to 2131230926 for blue_cursor.
    */
   public static final int bg_jw_cast_connecting = 2131230903; // drawable:bg_jw_cast_connecting
   public static final int bg_jw_cast_disconnect_dialog = 2131230904; // drawable:bg_jw_cast_disconnect_dialog
   public static final int bg_jw_cast_ready = 2131230905; // drawable:bg_jw_cast_ready
   public static final int bg_jw_center_controls = 2131230906; // drawable:bg_jw_center_controls
   public static final int bg_jw_controlbar_contrast_gradient = 2131230907; // drawable:bg_jw_controlbar_contrast_gradient
   public static final int bg_jw_controlbar_rates = 2131230908; // drawable:bg_jw_controlbar_rates
   public static final int bg_jw_error = 2131230909; // drawable:bg_jw_error
   public static final int bg_jw_menu = 2131230910; // drawable:bg_jw_menu
   public static final int bg_jw_more_videos = 2131230911; // drawable:bg_jw_more_videos
   public static final int bg_jw_next_up = 2131230912; // drawable:bg_jw_next_up
   public static final int bg_jw_nextup_close = 2131230913; // drawable:bg_jw_nextup_close
   public static final int bg_jw_no_image = 2131230914; // drawable:bg_jw_no_image
   public static final int bg_jw_playlist = 2131230915; // drawable:bg_jw_playlist
   public static final int bg_jw_playlist_button_border = 2131230916; // drawable:bg_jw_playlist_button_border
   public static final int bg_jw_playlist_item_duration = 2131230917; // drawable:bg_jw_playlist_item_duration
   public static final int bg_jw_playlist_item_duration_live = 2131230918; // drawable:bg_jw_playlist_item_duration_live
   public static final int bg_jw_playlist_item_poster_overlay = 2131230919; // drawable:bg_jw_playlist_item_poster_overlay
   public static final int bg_jw_playlist_placeholder_image = 2131230920; // drawable:bg_jw_playlist_placeholder_image
   public static final int bg_jw_playlist_poster_gradient = 2131230921; // drawable:bg_jw_playlist_poster_gradient
   public static final int bg_jw_vast_skip = 2131230922; // drawable:bg_jw_vast_skip
   public static final int bg_jw_vast_skip_light = 2131230923; // drawable:bg_jw_vast_skip_light
   public static final int bg_jw_vast_skip_selector = 2131230924; // drawable:bg_jw_vast_skip_selector
   public static final int blue_cursor = 2131230926; // drawable:blue_cursor
   /**
    * The eight btn_ fields hold 2131230927 through 2131230934 in a row, and each checked/unchecked
    * or off/on name sits next to its animation counterpart in text order.
    */
   public static final int btn_checkbox_checked_mtrl = 2131230927; // drawable:btn_checkbox_checked_mtrl
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928; // drawable:btn_checkbox_checked_to_unchecked_mtrl_animation
   public static final int btn_checkbox_unchecked_mtrl = 2131230929; // drawable:btn_checkbox_unchecked_mtrl
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930; // drawable:btn_checkbox_unchecked_to_checked_mtrl_animation
   public static final int btn_radio_off_mtrl = 2131230931; // drawable:btn_radio_off_mtrl
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230932; // drawable:btn_radio_off_to_on_mtrl_animation
   public static final int btn_radio_on_mtrl = 2131230933; // drawable:btn_radio_on_mtrl
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230934; // drawable:btn_radio_on_to_off_mtrl_animation
   /**
    * This id, 2131230936, is two above btn_radio_on_to_off_mtrl_animation (2131230934), which is
    * another point where the numbering skips a value.
    */
   public static final int color_edit_text_cursor = 2131230936; // drawable:color_edit_text_cursor
   /**
    * The 19 common_ fields span 2131230937 to 2131230955 with no gaps: 955 − 937 = 18, plus one
    * gives 19.
    */
   public static final int common_full_open_on_phone = 2131230937; // drawable:common_full_open_on_phone
   public static final int common_google_signin_btn_icon_dark = 2131230938; // drawable:common_google_signin_btn_icon_dark
   public static final int common_google_signin_btn_icon_dark_focused = 2131230939; // drawable:common_google_signin_btn_icon_dark_focused
   public static final int common_google_signin_btn_icon_dark_normal = 2131230940; // drawable:common_google_signin_btn_icon_dark_normal
   public static final int common_google_signin_btn_icon_dark_normal_background = 2131230941; // drawable:common_google_signin_btn_icon_dark_normal_background
   public static final int common_google_signin_btn_icon_disabled = 2131230942; // drawable:common_google_signin_btn_icon_disabled
   public static final int common_google_signin_btn_icon_light = 2131230943; // drawable:common_google_signin_btn_icon_light
   public static final int common_google_signin_btn_icon_light_focused = 2131230944; // drawable:common_google_signin_btn_icon_light_focused
   public static final int common_google_signin_btn_icon_light_normal = 2131230945; // drawable:common_google_signin_btn_icon_light_normal
   public static final int common_google_signin_btn_icon_light_normal_background = 2131230946; // drawable:common_google_signin_btn_icon_light_normal_background
   public static final int common_google_signin_btn_text_dark = 2131230947; // drawable:common_google_signin_btn_text_dark
   public static final int common_google_signin_btn_text_dark_focused = 2131230948; // drawable:common_google_signin_btn_text_dark_focused
   public static final int common_google_signin_btn_text_dark_normal = 2131230949; // drawable:common_google_signin_btn_text_dark_normal
   public static final int common_google_signin_btn_text_dark_normal_background = 2131230950; // drawable:common_google_signin_btn_text_dark_normal_background
   public static final int common_google_signin_btn_text_disabled = 2131230951; // drawable:common_google_signin_btn_text_disabled
   public static final int common_google_signin_btn_text_light = 2131230952; // drawable:common_google_signin_btn_text_light
   public static final int common_google_signin_btn_text_light_focused = 2131230953; // drawable:common_google_signin_btn_text_light_focused
   public static final int common_google_signin_btn_text_light_normal = 2131230954; // drawable:common_google_signin_btn_text_light_normal
   public static final int common_google_signin_btn_text_light_normal_background = 2131230955; // drawable:common_google_signin_btn_text_light_normal_background
   /**
    * The five design_ fields run from 2131230959 to 2131230963. The value before them is
    * 2131230955, so three ids are skipped at this point.
    */
   public static final int design_fab_background = 2131230959; // drawable:design_fab_background
   public static final int design_ic_visibility = 2131230960; // drawable:design_ic_visibility
   public static final int design_ic_visibility_off = 2131230961; // drawable:design_ic_visibility_off
   public static final int design_password_eye = 2131230962; // drawable:design_password_eye
   public static final int design_snackbar_background = 2131230963; // drawable:design_snackbar_background
   /**
    * dot_background (2131230964) and edit_text_shape_grey (2131230966) are one value apart apart
    * from a skipped 2131230965, so even neighbouring fields are not always one apart.
    */
   public static final int dot_background = 2131230964; // drawable:dot_background
   public static final int edit_text_shape_grey = 2131230966; // drawable:edit_text_shape_grey
   /**
    * The 79 exo_ fields run from here to exo_styled_controls_vr, with values 2131230971 to
    * 2131231049 and no gaps (1049 − 971 = 78, plus one gives 79). Inside that run, the exo_ic_,
    * exo_icon_, exo_legacy_controls_, exo_notification_ and exo_styled_controls_ names each form
    * their own contiguous block.
    */
   public static final int exo_edit_mode_logo = 2131230971; // drawable:exo_edit_mode_logo
   public static final int exo_ic_audiotrack = 2131230972; // drawable:exo_ic_audiotrack
   public static final int exo_ic_check = 2131230973; // drawable:exo_ic_check
   public static final int exo_ic_chevron_left = 2131230974; // drawable:exo_ic_chevron_left
   public static final int exo_ic_chevron_right = 2131230975; // drawable:exo_ic_chevron_right
   public static final int exo_ic_default_album_image = 2131230976; // drawable:exo_ic_default_album_image
   public static final int exo_ic_forward = 2131230977; // drawable:exo_ic_forward
   public static final int exo_ic_fullscreen_enter = 2131230978; // drawable:exo_ic_fullscreen_enter
   public static final int exo_ic_fullscreen_exit = 2131230979; // drawable:exo_ic_fullscreen_exit
   public static final int exo_ic_pause_circle_filled = 2131230980; // drawable:exo_ic_pause_circle_filled
   public static final int exo_ic_play_circle_filled = 2131230981; // drawable:exo_ic_play_circle_filled
   public static final int exo_ic_rewind = 2131230982; // drawable:exo_ic_rewind
   public static final int exo_ic_settings = 2131230983; // drawable:exo_ic_settings
   public static final int exo_ic_skip_next = 2131230984; // drawable:exo_ic_skip_next
   public static final int exo_ic_skip_previous = 2131230985; // drawable:exo_ic_skip_previous
   public static final int exo_ic_speed = 2131230986; // drawable:exo_ic_speed
   public static final int exo_ic_subtitle_off = 2131230987; // drawable:exo_ic_subtitle_off
   public static final int exo_ic_subtitle_on = 2131230988; // drawable:exo_ic_subtitle_on
   /**
    * The 16 exo_icon_ fields take 2131230989 through 2131231004: 1004 − 989 = 15, plus one gives
    * 16.
    */
   public static final int exo_icon_circular_play = 2131230989; // drawable:exo_icon_circular_play
   public static final int exo_icon_fastforward = 2131230990; // drawable:exo_icon_fastforward
   public static final int exo_icon_fullscreen_enter = 2131230991; // drawable:exo_icon_fullscreen_enter
   public static final int exo_icon_fullscreen_exit = 2131230992; // drawable:exo_icon_fullscreen_exit
   public static final int exo_icon_next = 2131230993; // drawable:exo_icon_next
   public static final int exo_icon_pause = 2131230994; // drawable:exo_icon_pause
   public static final int exo_icon_play = 2131230995; // drawable:exo_icon_play
   public static final int exo_icon_previous = 2131230996; // drawable:exo_icon_previous
   public static final int exo_icon_repeat_all = 2131230997; // drawable:exo_icon_repeat_all
   public static final int exo_icon_repeat_off = 2131230998; // drawable:exo_icon_repeat_off
   public static final int exo_icon_repeat_one = 2131230999; // drawable:exo_icon_repeat_one
   public static final int exo_icon_rewind = 2131231000; // drawable:exo_icon_rewind
   public static final int exo_icon_shuffle_off = 2131231001; // drawable:exo_icon_shuffle_off
   public static final int exo_icon_shuffle_on = 2131231002; // drawable:exo_icon_shuffle_on
   public static final int exo_icon_stop = 2131231003; // drawable:exo_icon_stop
   public static final int exo_icon_vr = 2131231004; // drawable:exo_icon_vr
   /**
    * The 14 exo_legacy_controls_ fields take 2131231005 through 2131231018 in sequence.
    */
   public static final int exo_legacy_controls_fastforward = 2131231005; // drawable:exo_legacy_controls_fastforward
   public static final int exo_legacy_controls_fullscreen_enter = 2131231006; // drawable:exo_legacy_controls_fullscreen_enter
   public static final int exo_legacy_controls_fullscreen_exit = 2131231007; // drawable:exo_legacy_controls_fullscreen_exit
   public static final int exo_legacy_controls_next = 2131231008; // drawable:exo_legacy_controls_next
   public static final int exo_legacy_controls_pause = 2131231009; // drawable:exo_legacy_controls_pause
   public static final int exo_legacy_controls_play = 2131231010; // drawable:exo_legacy_controls_play
   public static final int exo_legacy_controls_previous = 2131231011; // drawable:exo_legacy_controls_previous
   public static final int exo_legacy_controls_repeat_all = 2131231012; // drawable:exo_legacy_controls_repeat_all
   public static final int exo_legacy_controls_repeat_off = 2131231013; // drawable:exo_legacy_controls_repeat_off
   public static final int exo_legacy_controls_repeat_one = 2131231014; // drawable:exo_legacy_controls_repeat_one
   public static final int exo_legacy_controls_rewind = 2131231015; // drawable:exo_legacy_controls_rewind
   public static final int exo_legacy_controls_shuffle_off = 2131231016; // drawable:exo_legacy_controls_shuffle_off
   public static final int exo_legacy_controls_shuffle_on = 2131231017; // drawable:exo_legacy_controls_shuffle_on
   public static final int exo_legacy_controls_vr = 2131231018; // drawable:exo_legacy_controls_vr
   /**
    * The eight exo_notification_ fields take 2131231019 through 2131231026. exo_rounded_rectangle
    * then sits alone at 2131231027, between this block and the styled-controls block.
    */
   public static final int exo_notification_fastforward = 2131231019; // drawable:exo_notification_fastforward
   public static final int exo_notification_next = 2131231020; // drawable:exo_notification_next
   public static final int exo_notification_pause = 2131231021; // drawable:exo_notification_pause
   public static final int exo_notification_play = 2131231022; // drawable:exo_notification_play
   public static final int exo_notification_previous = 2131231023; // drawable:exo_notification_previous
   public static final int exo_notification_rewind = 2131231024; // drawable:exo_notification_rewind
   public static final int exo_notification_small_icon = 2131231025; // drawable:exo_notification_small_icon
   public static final int exo_notification_stop = 2131231026; // drawable:exo_notification_stop
   public static final int exo_rounded_rectangle = 2131231027; // drawable:exo_rounded_rectangle
   /**
    * The 22 exo_styled_controls_ fields take 2131231028 through 2131231049: 1049 − 1028 = 21, plus
    * one gives 22.
    */
   public static final int exo_styled_controls_audiotrack = 2131231028; // drawable:exo_styled_controls_audiotrack
   public static final int exo_styled_controls_check = 2131231029; // drawable:exo_styled_controls_check
   public static final int exo_styled_controls_fastforward = 2131231030; // drawable:exo_styled_controls_fastforward
   public static final int exo_styled_controls_fullscreen_enter = 2131231031; // drawable:exo_styled_controls_fullscreen_enter
   public static final int exo_styled_controls_fullscreen_exit = 2131231032; // drawable:exo_styled_controls_fullscreen_exit
   public static final int exo_styled_controls_next = 2131231033; // drawable:exo_styled_controls_next
   public static final int exo_styled_controls_overflow_hide = 2131231034; // drawable:exo_styled_controls_overflow_hide
   public static final int exo_styled_controls_overflow_show = 2131231035; // drawable:exo_styled_controls_overflow_show
   public static final int exo_styled_controls_pause = 2131231036; // drawable:exo_styled_controls_pause
   public static final int exo_styled_controls_play = 2131231037; // drawable:exo_styled_controls_play
   public static final int exo_styled_controls_previous = 2131231038; // drawable:exo_styled_controls_previous
   public static final int exo_styled_controls_repeat_all = 2131231039; // drawable:exo_styled_controls_repeat_all
   public static final int exo_styled_controls_repeat_off = 2131231040; // drawable:exo_styled_controls_repeat_off
   public static final int exo_styled_controls_repeat_one = 2131231041; // drawable:exo_styled_controls_repeat_one
   public static final int exo_styled_controls_rewind = 2131231042; // drawable:exo_styled_controls_rewind
   public static final int exo_styled_controls_settings = 2131231043; // drawable:exo_styled_controls_settings
   public static final int exo_styled_controls_shuffle_off = 2131231044; // drawable:exo_styled_controls_shuffle_off
   public static final int exo_styled_controls_shuffle_on = 2131231045; // drawable:exo_styled_controls_shuffle_on
   public static final int exo_styled_controls_speed = 2131231046; // drawable:exo_styled_controls_speed
   public static final int exo_styled_controls_subtitle_off = 2131231047; // drawable:exo_styled_controls_subtitle_off
   public static final int exo_styled_controls_subtitle_on = 2131231048; // drawable:exo_styled_controls_subtitle_on
   public static final int exo_styled_controls_vr = 2131231049; // drawable:exo_styled_controls_vr
   public static final int googleg_disabled_color_18 = 2131231050; // drawable:googleg_disabled_color_18
   public static final int googleg_standard_color_18 = 2131231051; // drawable:googleg_standard_color_18
   /**
    * home_main_navigation is 2131231053, two above googleg_standard_color_18 (2131231051).
    */
   public static final int home_main_navigation = 2131231053; // drawable:home_main_navigation
   /**
    * The 196 fields whose names start with ic_ run from here to ic_whatsapp, spanning 2131231055
    * to 2131231393. That span is 339 values wide, so many values in it are unused. For example,
    * ic_add_new is 2131231058 and the next field, ic_add_saved_articles, is 2131231060.
    */
   public static final int ic_add_blue = 2131231055; // drawable:ic_add_blue
   public static final int ic_add_car_to_compare = 2131231056; // drawable:ic_add_car_to_compare
   public static final int ic_add_main_used = 2131231057; // drawable:ic_add_main_used
   public static final int ic_add_new = 2131231058; // drawable:ic_add_new
   public static final int ic_add_saved_articles = 2131231060; // drawable:ic_add_saved_articles
   public static final int ic_add_white = 2131231061; // drawable:ic_add_white
   public static final int ic_all = 2131231062; // drawable:ic_all
   /**
    * The ic_arrow_back ids start at 2131231065. ic_all is 2131231062, so the three values between
    * them are not used by any field.
    */
   public static final int ic_arrow_back = 2131231065; // drawable:ic_arrow_back
   public static final int ic_arrow_back_basic_black = 2131231066; // drawable:ic_arrow_back_basic_black
   public static final int ic_arrow_back_black_24 = 2131231067; // drawable:ic_arrow_back_black_24
   public static final int ic_arrow_down_24dp = 2131231069; // drawable:ic_arrow_down_24dp
   public static final int ic_arrow_down_black = 2131231070; // drawable:ic_arrow_down_black
   public static final int ic_arrow_down_blue = 2131231071; // drawable:ic_arrow_down_blue
   public static final int ic_arrow_down_green = 2131231072; // drawable:ic_arrow_down_green
   public static final int ic_arrow_down_grey = 2131231073; // drawable:ic_arrow_down_grey
   public static final int ic_arrow_down_orange = 2131231074; // drawable:ic_arrow_down_orange
   /**
    * ic_arrow_down_purple is 2131231076, which skips 2131231075 after ic_arrow_down_orange
    * (2131231074).
    */
   public static final int ic_arrow_down_purple = 2131231076; // drawable:ic_arrow_down_purple
   public static final int ic_arrow_down_red = 2131231077; // drawable:ic_arrow_down_red
   public static final int ic_arrow_forward = 2131231079; // drawable:ic_arrow_forward
   public static final int ic_arrow_front = 2131231080; // drawable:ic_arrow_front
   public static final int ic_arrow_front_blue = 2131231081; // drawable:ic_arrow_front_blue
   /**
    * ic_arrow_front_green is 2131231085, four above ic_arrow_front_blue (2131231081). This is a
    * three-value gap inside one group of similar names.
    */
   public static final int ic_arrow_front_green = 2131231085; // drawable:ic_arrow_front_green
   public static final int ic_arrow_front_grey_blue = 2131231086; // drawable:ic_arrow_front_grey_blue
   public static final int ic_arrow_front_main = 2131231087; // drawable:ic_arrow_front_main
   public static final int ic_arrow_front_orange = 2131231088; // drawable:ic_arrow_front_orange
   public static final int ic_arrow_profile_more_forward = 2131231089; // drawable:ic_arrow_profile_more_forward
   public static final int ic_baseline_arrow_right = 2131231093; // drawable:ic_baseline_arrow_right
   public static final int ic_baseline_keyboard_arrow = 2131231094; // drawable:ic_baseline_keyboard_arrow
   public static final int ic_baseline_more = 2131231095; // drawable:ic_baseline_more
   public static final int ic_broken_link = 2131231097; // drawable:ic_broken_link
   public static final int ic_calculator = 2131231098; // drawable:ic_calculator
   public static final int ic_calculator_black = 2131231099; // drawable:ic_calculator_black
   public static final int ic_calculator_blue = 2131231100; // drawable:ic_calculator_blue
   public static final int ic_calculator_white = 2131231101; // drawable:ic_calculator_white
   public static final int ic_calendar = 2131231102; // drawable:ic_calendar
   public static final int ic_call = 2131231103; // drawable:ic_call
   public static final int ic_call_answer = 2131231104; // drawable:ic_call_answer
   public static final int ic_call_answer_low = 2131231105; // drawable:ic_call_answer_low
   public static final int ic_call_answer_video = 2131231106; // drawable:ic_call_answer_video
   public static final int ic_call_answer_video_low = 2131231107; // drawable:ic_call_answer_video_low
   public static final int ic_call_blue = 2131231108; // drawable:ic_call_blue
   public static final int ic_call_decline = 2131231109; // drawable:ic_call_decline
   public static final int ic_call_decline_low = 2131231110; // drawable:ic_call_decline_low
   public static final int ic_call_green = 2131231111; // drawable:ic_call_green
   public static final int ic_call_with_background = 2131231112; // drawable:ic_call_with_background
   public static final int ic_camera_profile = 2131231113; // drawable:ic_camera_profile
   public static final int ic_car = 2131231114; // drawable:ic_car
   public static final int ic_car_orange = 2131231115; // drawable:ic_car_orange
   public static final int ic_cash = 2131231116; // drawable:ic_cash
   public static final int ic_cash_request = 2131231117; // drawable:ic_cash_request
   public static final int ic_check_blue = 2131231120; // drawable:ic_check_blue
   public static final int ic_check_offer = 2131231121; // drawable:ic_check_offer
   public static final int ic_check_offer_blue = 2131231122; // drawable:ic_check_offer_blue
   public static final int ic_checkbox_checked = 2131231123; // drawable:ic_checkbox_checked
   /**
    * This field has no initializer, so its value comes only from the static block. Because it is
    * not a constant expression, it cannot be used as a switch case label or as an annotation
    * element value. A class that reads it gets the value at run time, and the first such read
    * makes the JVM initialize DrawableIds.
    */
   public static final int ic_checked; // drawable:ic_checked
   public static final int ic_checked_blue_data = 2131231127; // drawable:ic_checked_blue_data
   public static final int ic_checked_data = 2131231129; // drawable:ic_checked_data
   public static final int ic_circle_selected = 2131231134; // drawable:ic_circle_selected
   public static final int ic_clear_black_24 = 2131231136; // drawable:ic_clear_black_24
   public static final int ic_clock_black_24dp = 2131231137; // drawable:ic_clock_black_24dp
   public static final int ic_close_background = 2131231139; // drawable:ic_close_background
   public static final int ic_close_black = 2131231140; // drawable:ic_close_black
   public static final int ic_close_circle_blue = 2131231142; // drawable:ic_close_circle_blue
   public static final int ic_close_circle_dark_blue = 2131231143; // drawable:ic_close_circle_dark_blue
   /**
    * The name is used exactly as spelled. Other code must refer to ic_close_circle_nuetral_60, or
    * it will not compile.
    */
   public static final int ic_close_circle_nuetral_60 = 2131231145; // drawable:ic_close_circle_nuetral_60
   public static final int ic_close_circle_white = 2131231146; // drawable:ic_close_circle_white
   public static final int ic_close_dark_blue = 2131231147; // drawable:ic_close_dark_blue
   public static final int ic_close_search = 2131231151; // drawable:ic_close_search
   public static final int ic_close_with_background = 2131231153; // drawable:ic_close_with_background
   public static final int ic_compare = 2131231154; // drawable:ic_compare
   public static final int ic_crown = 2131231161; // drawable:ic_crown
   public static final int ic_dealer = 2131231163; // drawable:ic_dealer
   public static final int ic_delete_branch = 2131231165; // drawable:ic_delete_branch
   public static final int ic_disclaimer = 2131231167; // drawable:ic_disclaimer
   public static final int ic_done = 2131231168; // drawable:ic_done
   public static final int ic_download = 2131231171; // drawable:ic_download
   public static final int ic_download_complete = 2131231172; // drawable:ic_download_complete
   public static final int ic_download_fail = 2131231173; // drawable:ic_download_fail
   public static final int ic_edit_compare = 2131231174; // drawable:ic_edit_compare
   public static final int ic_edit_offer = 2131231175; // drawable:ic_edit_offer
   public static final int ic_email = 2131231176; // drawable:ic_email
   public static final int ic_email_subscribe = 2131231177; // drawable:ic_email_subscribe
   public static final int ic_empty_result_cash_finance = 2131231178; // drawable:ic_empty_result_cash_finance
   public static final int ic_error_dialog = 2131231180; // drawable:ic_error_dialog
   public static final int ic_facebook = 2131231182; // drawable:ic_facebook
   public static final int ic_fail_toast = 2131231183; // drawable:ic_fail_toast
   public static final int ic_fav_border = 2131231185; // drawable:ic_fav_border
   public static final int ic_fav_fill = 2131231186; // drawable:ic_fav_fill
   public static final int ic_favorite = 2131231187; // drawable:ic_favorite
   public static final int ic_favorite_selected = 2131231189; // drawable:ic_favorite_selected
   public static final int ic_featured_ads = 2131231191; // drawable:ic_featured_ads
   public static final int ic_filter_result = 2131231195; // drawable:ic_filter_result
   public static final int ic_finance = 2131231196; // drawable:ic_finance
   public static final int ic_flash = 2131231201; // drawable:ic_flash
   public static final int ic_home = 2131231209; // drawable:ic_home
   public static final int ic_home_new = 2131231211; // drawable:ic_home_new
   public static final int ic_icon_finance_blue = 2131231216; // drawable:ic_icon_finance_blue
   public static final int ic_indicator = 2131231218; // drawable:ic_indicator
   public static final int ic_info = 2131231219; // drawable:ic_info
   public static final int ic_installments = 2131231221; // drawable:ic_installments
   /**
    * The 29 ic_jw_ fields form an unbroken run from 2131231222 to 2131231250 (250 − 222 = 28, plus
    * one gives 29), even though the wider ic_ group around them has gaps.
    */
   public static final int ic_jw_arrow_left = 2131231222; // drawable:ic_jw_arrow_left
   public static final int ic_jw_buffer = 2131231223; // drawable:ic_jw_buffer
   public static final int ic_jw_captions_off = 2131231224; // drawable:ic_jw_captions_off
   public static final int ic_jw_captions_on = 2131231225; // drawable:ic_jw_captions_on
   public static final int ic_jw_captions_selector = 2131231226; // drawable:ic_jw_captions_selector
   public static final int ic_jw_cast_connecting = 2131231227; // drawable:ic_jw_cast_connecting
   public static final int ic_jw_cast_off = 2131231228; // drawable:ic_jw_cast_off
   public static final int ic_jw_cast_on = 2131231229; // drawable:ic_jw_cast_on
   public static final int ic_jw_close = 2131231230; // drawable:ic_jw_close
   public static final int ic_jw_enter_fullscreen = 2131231231; // drawable:ic_jw_enter_fullscreen
   public static final int ic_jw_exit_fullscreen = 2131231232; // drawable:ic_jw_exit_fullscreen
   public static final int ic_jw_fast_forward_15 = 2131231233; // drawable:ic_jw_fast_forward_15
   public static final int ic_jw_fullscreen_selector = 2131231234; // drawable:ic_jw_fullscreen_selector
   public static final int ic_jw_info = 2131231235; // drawable:ic_jw_info
   public static final int ic_jw_more_videos = 2131231236; // drawable:ic_jw_more_videos
   public static final int ic_jw_next = 2131231237; // drawable:ic_jw_next
   public static final int ic_jw_pause = 2131231238; // drawable:ic_jw_pause
   public static final int ic_jw_pip = 2131231239; // drawable:ic_jw_pip
   public static final int ic_jw_play = 2131231240; // drawable:ic_jw_play
   public static final int ic_jw_play_selector = 2131231241; // drawable:ic_jw_play_selector
   public static final int ic_jw_playback_error = 2131231242; // drawable:ic_jw_playback_error
   public static final int ic_jw_playback_rate = 2131231243; // drawable:ic_jw_playback_rate
   public static final int ic_jw_playlist_exit_fullscreen = 2131231244; // drawable:ic_jw_playlist_exit_fullscreen
   public static final int ic_jw_playlist_resume = 2131231245; // drawable:ic_jw_playlist_resume
   public static final int ic_jw_quality_100 = 2131231246; // drawable:ic_jw_quality_100
   public static final int ic_jw_replay = 2131231247; // drawable:ic_jw_replay
   public static final int ic_jw_rewind_15 = 2131231248; // drawable:ic_jw_rewind_15
   public static final int ic_jw_settings = 2131231249; // drawable:ic_jw_settings
   public static final int ic_jw_skip = 2131231250; // drawable:ic_jw_skip
   public static final int ic_keyboard_black_24dp = 2131231251; // drawable:ic_keyboard_black_24dp
   public static final int ic_launcher_background = 2131231252; // drawable:ic_launcher_background
   public static final int ic_launcher_foreground = 2131231253; // drawable:ic_launcher_foreground
   /**
    * This id, 2131231256, sits between ic_launcher_foreground (2131231253) and ic_list_favorite
    * (2131231258). That keeps the list's rising order, with 2131231254, 2131231255 and 2131231257
    * left unused.
    */
   public static final int ic_link_motory_shop = 2131231256;
   public static final int ic_list_favorite = 2131231258; // drawable:ic_list_favorite
   public static final int ic_location_pin = 2131231259; // drawable:ic_location_pin
   public static final int ic_logo_bar = 2131231260; // drawable:ic_logo_bar
   public static final int ic_logo_notification = 2131231264; // drawable:ic_logo_notification
   public static final int ic_logo_placeholder = 2131231265; // drawable:ic_logo_placeholder
   public static final int ic_logo_under_maintenance = 2131231267; // drawable:ic_logo_under_maintenance
   /**
    * The three ic_m3_chip_ ids, 2131231270 to 2131231272, follow ic_logo_under_maintenance
    * (2131231267) after a two-value gap.
    */
   public static final int ic_m3_chip_check = 2131231270; // drawable:ic_m3_chip_check
   public static final int ic_m3_chip_checked_circle = 2131231271; // drawable:ic_m3_chip_checked_circle
   public static final int ic_m3_chip_close = 2131231272; // drawable:ic_m3_chip_close
   public static final int ic_money = 2131231275; // drawable:ic_money
   public static final int ic_money_price = 2131231276; // drawable:ic_money_price
   public static final int ic_money_white = 2131231277; // drawable:ic_money_white
   /**
    * The four ic_mtrl_ ids run from 2131231278 to 2131231281 without a gap, directly after
    * ic_money_white (2131231277).
    */
   public static final int ic_mtrl_checked_circle = 2131231278; // drawable:ic_mtrl_checked_circle
   public static final int ic_mtrl_chip_checked_black = 2131231279; // drawable:ic_mtrl_chip_checked_black
   public static final int ic_mtrl_chip_checked_circle = 2131231280; // drawable:ic_mtrl_chip_checked_circle
   public static final int ic_mtrl_chip_close_circle = 2131231281; // drawable:ic_mtrl_chip_close_circle
   public static final int ic_new_car_cash = 2131231285; // drawable:ic_new_car_cash
   public static final int ic_news_icon = 2131231287; // drawable:ic_news_icon
   public static final int ic_newsletter = 2131231288; // drawable:ic_newsletter
   public static final int ic_newspaper_navigation = 2131231290; // drawable:ic_newspaper_navigation
   public static final int ic_no_notification = 2131231292; // drawable:ic_no_notification
   public static final int ic_offers = 2131231296; // drawable:ic_offers
   public static final int ic_offers_navigation = 2131231298; // drawable:ic_offers_navigation
   public static final int ic_outline_email = 2131231302; // drawable:ic_outline_email
   public static final int ic_password_eye_selected = 2131231306; // drawable:ic_password_eye_selected
   public static final int ic_password_eye_selected_svg = 2131231307; // drawable:ic_password_eye_selected_svg
   public static final int ic_password_eye_unselected = 2131231308; // drawable:ic_password_eye_unselected
   public static final int ic_pattern = 2131231309; // drawable:ic_pattern
   public static final int ic_placeholder_shimmer = 2131231311; // drawable:ic_placeholder_shimmer
   public static final int ic_play = 2131231312; // drawable:ic_play
   public static final int ic_play_video = 2131231313; // drawable:ic_play_video
   /**
    * ic_reels is 2131231323, ten above ic_play_video (2131231313). This is one of the wider gaps
    * in the ic_ group.
    */
   public static final int ic_reels = 2131231323; // drawable:ic_reels
   public static final int ic_reserved = 2131231327; // drawable:ic_reserved
   public static final int ic_residual_value_error = 2131231328; // drawable:ic_residual_value_error
   public static final int ic_round_close = 2131231329; // drawable:ic_round_close
   public static final int ic_saudi_logo_with_code = 2131231332; // drawable:ic_saudi_logo_with_code
   public static final int ic_saudi_logo_with_code_disabled = 2131231333; // drawable:ic_saudi_logo_with_code_disabled
   public static final int ic_saved_article = 2131231335; // drawable:ic_saved_article
   public static final int ic_search = 2131231340; // drawable:ic_search
   public static final int ic_search_black = 2131231341; // drawable:ic_search_black
   public static final int ic_search_black_24 = 2131231342; // drawable:ic_search_black_24
   public static final int ic_search_list = 2131231345; // drawable:ic_search_list
   public static final int ic_search_white = 2131231349; // drawable:ic_search_white
   public static final int ic_secure_payment = 2131231350; // drawable:ic_secure_payment
   public static final int ic_selected_check_blue = 2131231351; // drawable:ic_selected_check_blue
   public static final int ic_selected_package = 2131231352; // drawable:ic_selected_package
   public static final int ic_share = 2131231353; // drawable:ic_share
   /**
    * ic_share2 sorts after ic_share because the name ic_share is a prefix of it, and its id
    * (2131231354) is one above ic_share's (2131231353).
    */
   public static final int ic_share2 = 2131231354; // drawable:ic_share2
   public static final int ic_sort_result = 2131231361; // drawable:ic_sort_result
   public static final int ic_success_toast = 2131231366; // drawable:ic_success_toast
   public static final int ic_thumbs_down = 2131231369; // drawable:ic_thumbs_down
   public static final int ic_thumbs_up = 2131231370; // drawable:ic_thumbs_up
   public static final int ic_twitter = 2131231371; // drawable:ic_twitter
   /**
    * Like ic_checked, this blank final is set only by the static block. The same limits apply: no
    * switch case label, no annotation value, and reading it initializes the class.
    */
   public static final int ic_un_checked; // drawable:ic_un_checked
   public static final int ic_un_favorite = 2131231373; // drawable:ic_un_favorite
   public static final int ic_under_maintenance = 2131231375; // drawable:ic_under_maintenance
   public static final int ic_update_app = 2131231377; // drawable:ic_update_app
   public static final int ic_user_icon = 2131231378; // drawable:ic_user_icon
   public static final int ic_valuate_car_home = 2131231382; // drawable:ic_valuate_car_home
   public static final int ic_warning = 2131231388; // drawable:ic_warning
   public static final int ic_warning_error_field = 2131231390; // drawable:ic_warning_error_field
   public static final int ic_warning_toast = 2131231392; // drawable:ic_warning_toast
   public static final int ic_whatsapp = 2131231393; // drawable:ic_whatsapp
   /**
    * icon_rate_app sorts after every ic_ name because '_' comes before 'o' in character order. Its
    * id, 2131231397, is the next one above ic_whatsapp's (2131231393) that this list uses.
    */
   public static final int icon_rate_app = 2131231397; // drawable:icon_rate_app
   /**
    * The six img_ fields take 2131231403 through 2131231408 in a row.
    */
   public static final int img_error_dialog = 2131231403; // drawable:img_error_dialog
   public static final int img_language_dialog = 2131231404; // drawable:img_language_dialog
   public static final int img_login_required = 2131231405; // drawable:img_login_required
   public static final int img_no_internet = 2131231406; // drawable:img_no_internet
   public static final int img_success_dialog = 2131231407; // drawable:img_success_dialog
   public static final int img_update_dialog = 2131231408; // drawable:img_update_dialog
   /**
    * The eight indicator_ fields, 2131231409 to 2131231416, come in selected/unselected pairs. In
    * each pair the selected name sorts first, so its id is the lower of the two.
    */
   public static final int indicator_circle_selected = 2131231409; // drawable:indicator_circle_selected
   public static final int indicator_circle_unselected = 2131231410; // drawable:indicator_circle_unselected
   public static final int indicator_dash_selected = 2131231411; // drawable:indicator_dash_selected
   public static final int indicator_dash_unselected = 2131231412; // drawable:indicator_dash_unselected
   public static final int indicator_round_square_selected = 2131231413; // drawable:indicator_round_square_selected
   public static final int indicator_round_square_unselected = 2131231414; // drawable:indicator_round_square_unselected
   public static final int indicator_square_selected = 2131231415; // drawable:indicator_square_selected
   public static final int indicator_square_unselected = 2131231416; // drawable:indicator_square_unselected
   /**
    * The nine jw_ fields continue without a gap from 2131231417 to 2131231425.
    */
   public static final int jw_controlbar_live_button = 2131231417; // drawable:jw_controlbar_live_button
   public static final int jw_controlbar_live_checked = 2131231418; // drawable:jw_controlbar_live_checked
   public static final int jw_controlbar_live_unchecked = 2131231419; // drawable:jw_controlbar_live_unchecked
   public static final int jw_controlbar_seek_progress_drawable = 2131231420; // drawable:jw_controlbar_seek_progress_drawable
   public static final int jw_controlbar_seek_thumb = 2131231421; // drawable:jw_controlbar_seek_thumb
   public static final int jw_menu_item_button = 2131231422; // drawable:jw_menu_item_button
   public static final int jw_menu_item_checked = 2131231423; // drawable:jw_menu_item_checked
   public static final int jw_menu_item_unchecked = 2131231424; // drawable:jw_menu_item_unchecked
   public static final int jw_vast_seek_progress_drawable = 2131231425; // drawable:jw_vast_seek_progress_drawable
   /**
    * The 50 lb_ fields run from 2131231426 to 2131231475 with no gaps: 1475 − 1426 = 49, plus one
    * gives 50.
    */
   public static final int lb_action_bg = 2131231426; // drawable:lb_action_bg
   public static final int lb_action_bg_focused = 2131231427; // drawable:lb_action_bg_focused
   public static final int lb_background = 2131231428; // drawable:lb_background
   public static final int lb_card_foreground = 2131231429; // drawable:lb_card_foreground
   public static final int lb_card_shadow_focused = 2131231430; // drawable:lb_card_shadow_focused
   public static final int lb_card_shadow_normal = 2131231431; // drawable:lb_card_shadow_normal
   public static final int lb_control_button_primary = 2131231432; // drawable:lb_control_button_primary
   public static final int lb_control_button_secondary = 2131231433; // drawable:lb_control_button_secondary
   public static final int lb_headers_right_fading = 2131231434; // drawable:lb_headers_right_fading
   public static final int lb_ic_actions_right_arrow = 2131231435; // drawable:lb_ic_actions_right_arrow
   public static final int lb_ic_cc = 2131231436; // drawable:lb_ic_cc
   public static final int lb_ic_fast_forward = 2131231437; // drawable:lb_ic_fast_forward
   public static final int lb_ic_fast_rewind = 2131231438; // drawable:lb_ic_fast_rewind
   public static final int lb_ic_guidedactions_item_chevron = 2131231439; // drawable:lb_ic_guidedactions_item_chevron
   public static final int lb_ic_hq = 2131231440; // drawable:lb_ic_hq
   public static final int lb_ic_in_app_search = 2131231441; // drawable:lb_ic_in_app_search
   public static final int lb_ic_loop = 2131231442; // drawable:lb_ic_loop
   public static final int lb_ic_loop_one = 2131231443; // drawable:lb_ic_loop_one
   public static final int lb_ic_more = 2131231444; // drawable:lb_ic_more
   public static final int lb_ic_nav_arrow = 2131231445; // drawable:lb_ic_nav_arrow
   public static final int lb_ic_pause = 2131231446; // drawable:lb_ic_pause
   public static final int lb_ic_pip = 2131231447; // drawable:lb_ic_pip
   public static final int lb_ic_play = 2131231448; // drawable:lb_ic_play
   public static final int lb_ic_play_fit = 2131231449; // drawable:lb_ic_play_fit
   public static final int lb_ic_playback_loop = 2131231450; // drawable:lb_ic_playback_loop
   public static final int lb_ic_replay = 2131231451; // drawable:lb_ic_replay
   public static final int lb_ic_sad_cloud = 2131231452; // drawable:lb_ic_sad_cloud
   /**
    * lb_ic_search_mic_out sorts directly after lb_ic_search_mic because the shorter name is its
    * prefix. Their ids are 2131231453 and 2131231454.
    */
   public static final int lb_ic_search_mic = 2131231453; // drawable:lb_ic_search_mic
   public static final int lb_ic_search_mic_out = 2131231454; // drawable:lb_ic_search_mic_out
   public static final int lb_ic_shuffle = 2131231455; // drawable:lb_ic_shuffle
   public static final int lb_ic_skip_next = 2131231456; // drawable:lb_ic_skip_next
   public static final int lb_ic_skip_previous = 2131231457; // drawable:lb_ic_skip_previous
   public static final int lb_ic_stop = 2131231458; // drawable:lb_ic_stop
   public static final int lb_ic_thumb_down = 2131231459; // drawable:lb_ic_thumb_down
   public static final int lb_ic_thumb_down_outline = 2131231460; // drawable:lb_ic_thumb_down_outline
   public static final int lb_ic_thumb_up = 2131231461; // drawable:lb_ic_thumb_up
   public static final int lb_ic_thumb_up_outline = 2131231462; // drawable:lb_ic_thumb_up_outline
   public static final int lb_in_app_search_bg = 2131231463; // drawable:lb_in_app_search_bg
   public static final int lb_in_app_search_shadow_focused = 2131231464; // drawable:lb_in_app_search_shadow_focused
   public static final int lb_in_app_search_shadow_normal = 2131231465; // drawable:lb_in_app_search_shadow_normal
   public static final int lb_onboarding_start_button_background = 2131231466; // drawable:lb_onboarding_start_button_background
   public static final int lb_playback_now_playing_bar = 2131231467; // drawable:lb_playback_now_playing_bar
   public static final int lb_playback_progress_bar = 2131231468; // drawable:lb_playback_progress_bar
   public static final int lb_search_orb = 2131231469; // drawable:lb_search_orb
   public static final int lb_selectable_item_rounded_rect = 2131231470; // drawable:lb_selectable_item_rounded_rect
   public static final int lb_speech_orb = 2131231471; // drawable:lb_speech_orb
   public static final int lb_text_dot_one = 2131231472; // drawable:lb_text_dot_one
   public static final int lb_text_dot_one_small = 2131231473; // drawable:lb_text_dot_one_small
   public static final int lb_text_dot_two = 2131231474; // drawable:lb_text_dot_two
   public static final int lb_text_dot_two_small = 2131231475; // drawable:lb_text_dot_two_small
   /**
    * The eleven m3_ fields take 2131231476 through 2131231486. The m3 prefix sorts before
    * material_ because '3' comes before 'a' in character order.
    */
   public static final int m3_avd_hide_password = 2131231476; // drawable:m3_avd_hide_password
   public static final int m3_avd_show_password = 2131231477; // drawable:m3_avd_show_password
   public static final int m3_bottom_sheet_drag_handle = 2131231478; // drawable:m3_bottom_sheet_drag_handle
   public static final int m3_password_eye = 2131231479; // drawable:m3_password_eye
   public static final int m3_popupmenu_background_overlay = 2131231480; // drawable:m3_popupmenu_background_overlay
   public static final int m3_radiobutton_ripple = 2131231481; // drawable:m3_radiobutton_ripple
   public static final int m3_selection_control_ripple = 2131231482; // drawable:m3_selection_control_ripple
   public static final int m3_tabs_background = 2131231483; // drawable:m3_tabs_background
   public static final int m3_tabs_line_indicator = 2131231484; // drawable:m3_tabs_line_indicator
   public static final int m3_tabs_rounded_line_indicator = 2131231485; // drawable:m3_tabs_rounded_line_indicator
   public static final int m3_tabs_transparent_background = 2131231486; // drawable:m3_tabs_transparent_background
   /**
    * The ten material_ fields take 2131231487 through 2131231496 without a gap.
    */
   public static final int material_cursor_drawable = 2131231487; // drawable:material_cursor_drawable
   public static final int material_ic_calendar_black_24dp = 2131231488; // drawable:material_ic_calendar_black_24dp
   public static final int material_ic_clear_black_24dp = 2131231489; // drawable:material_ic_clear_black_24dp
   public static final int material_ic_edit_black_24dp = 2131231490; // drawable:material_ic_edit_black_24dp
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231491; // drawable:material_ic_keyboard_arrow_left_black_24dp
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231492; // drawable:material_ic_keyboard_arrow_next_black_24dp
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231493; // drawable:material_ic_keyboard_arrow_previous_black_24dp
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231494; // drawable:material_ic_keyboard_arrow_right_black_24dp
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231495; // drawable:material_ic_menu_arrow_down_black_24dp
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231496; // drawable:material_ic_menu_arrow_up_black_24dp
   /**
    * The 37 mtrl_ fields run from 2131231497 to 2131231533 with no gaps (1533 − 1497 = 36, plus
    * one gives 37), so they follow straight on from the material_ block.
    */
   public static final int mtrl_bottomsheet_drag_handle = 2131231497; // drawable:mtrl_bottomsheet_drag_handle
   /**
    * The ten mtrl_checkbox_button fields take 2131231498 through 2131231507. Names with a longer
    * state suffix sort after their shorter prefix, so mtrl_checkbox_button (2131231498) comes
    * before mtrl_checkbox_button_checked_unchecked (2131231499).
    */
   public static final int mtrl_checkbox_button = 2131231498; // drawable:mtrl_checkbox_button
   public static final int mtrl_checkbox_button_checked_unchecked = 2131231499; // drawable:mtrl_checkbox_button_checked_unchecked
   public static final int mtrl_checkbox_button_icon = 2131231500; // drawable:mtrl_checkbox_button_icon
   public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231501; // drawable:mtrl_checkbox_button_icon_checked_indeterminate
   public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231502; // drawable:mtrl_checkbox_button_icon_checked_unchecked
   public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231503; // drawable:mtrl_checkbox_button_icon_indeterminate_checked
   public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231504; // drawable:mtrl_checkbox_button_icon_indeterminate_unchecked
   public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231505; // drawable:mtrl_checkbox_button_icon_unchecked_checked
   public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231506; // drawable:mtrl_checkbox_button_icon_unchecked_indeterminate
   public static final int mtrl_checkbox_button_unchecked_checked = 2131231507; // drawable:mtrl_checkbox_button_unchecked_checked
   public static final int mtrl_dialog_background = 2131231508; // drawable:mtrl_dialog_background
   public static final int mtrl_dropdown_arrow = 2131231509; // drawable:mtrl_dropdown_arrow
   public static final int mtrl_ic_arrow_drop_down = 2131231510; // drawable:mtrl_ic_arrow_drop_down
   public static final int mtrl_ic_arrow_drop_up = 2131231511; // drawable:mtrl_ic_arrow_drop_up
   public static final int mtrl_ic_cancel = 2131231512; // drawable:mtrl_ic_cancel
   public static final int mtrl_ic_check_mark = 2131231513; // drawable:mtrl_ic_check_mark
   public static final int mtrl_ic_checkbox_checked = 2131231514; // drawable:mtrl_ic_checkbox_checked
   public static final int mtrl_ic_checkbox_unchecked = 2131231515; // drawable:mtrl_ic_checkbox_unchecked
   public static final int mtrl_ic_error = 2131231516; // drawable:mtrl_ic_error
   public static final int mtrl_ic_indeterminate = 2131231517; // drawable:mtrl_ic_indeterminate
   public static final int mtrl_navigation_bar_item_background = 2131231518; // drawable:mtrl_navigation_bar_item_background
   public static final int mtrl_popupmenu_background = 2131231519; // drawable:mtrl_popupmenu_background
   public static final int mtrl_popupmenu_background_overlay = 2131231520; // drawable:mtrl_popupmenu_background_overlay
   /**
    * The ten mtrl_switch_thumb fields take 2131231521 through 2131231530. They are ordered by
    * text, not by any state sequence: mtrl_switch_thumb_checked_pressed (2131231523) comes before
    * mtrl_switch_thumb_checked_unchecked (2131231524).
    */
   public static final int mtrl_switch_thumb = 2131231521; // drawable:mtrl_switch_thumb
   public static final int mtrl_switch_thumb_checked = 2131231522; // drawable:mtrl_switch_thumb_checked
   public static final int mtrl_switch_thumb_checked_pressed = 2131231523; // drawable:mtrl_switch_thumb_checked_pressed
   public static final int mtrl_switch_thumb_checked_unchecked = 2131231524; // drawable:mtrl_switch_thumb_checked_unchecked
   public static final int mtrl_switch_thumb_pressed = 2131231525; // drawable:mtrl_switch_thumb_pressed
   public static final int mtrl_switch_thumb_pressed_checked = 2131231526; // drawable:mtrl_switch_thumb_pressed_checked
   public static final int mtrl_switch_thumb_pressed_unchecked = 2131231527; // drawable:mtrl_switch_thumb_pressed_unchecked
   public static final int mtrl_switch_thumb_unchecked = 2131231528; // drawable:mtrl_switch_thumb_unchecked
   public static final int mtrl_switch_thumb_unchecked_checked = 2131231529; // drawable:mtrl_switch_thumb_unchecked_checked
   public static final int mtrl_switch_thumb_unchecked_pressed = 2131231530; // drawable:mtrl_switch_thumb_unchecked_pressed
   public static final int mtrl_switch_track = 2131231531; // drawable:mtrl_switch_track
   public static final int mtrl_switch_track_decoration = 2131231532; // drawable:mtrl_switch_track_decoration
   public static final int mtrl_tabs_default_indicator = 2131231533; // drawable:mtrl_tabs_default_indicator
   public static final int navigation_empty_icon = 2131231534; // drawable:navigation_empty_icon
   /**
    * new_car_label (2131231535) sorts before news_main_navigation (2131231536) because '_' comes
    * before 's' in character order.
    */
   public static final int new_car_label = 2131231535; // drawable:new_car_label
   public static final int news_main_navigation = 2131231536; // drawable:news_main_navigation
   /**
    * The twelve notification_ fields take 2131231537 through 2131231548 without a gap.
    * notify_panel_notification_icon_bg then continues at 2131231549.
    */
   public static final int notification_action_background = 2131231537; // drawable:notification_action_background
   public static final int notification_bg = 2131231538; // drawable:notification_bg
   public static final int notification_bg_low = 2131231539; // drawable:notification_bg_low
   public static final int notification_bg_low_normal = 2131231540; // drawable:notification_bg_low_normal
   public static final int notification_bg_low_pressed = 2131231541; // drawable:notification_bg_low_pressed
   public static final int notification_bg_normal = 2131231542; // drawable:notification_bg_normal
   public static final int notification_bg_normal_pressed = 2131231543; // drawable:notification_bg_normal_pressed
   public static final int notification_icon_background = 2131231544; // drawable:notification_icon_background
   public static final int notification_oversize_large_icon_bg = 2131231545; // drawable:notification_oversize_large_icon_bg
   public static final int notification_template_icon_bg = 2131231546; // drawable:notification_template_icon_bg
   public static final int notification_template_icon_low_bg = 2131231547; // drawable:notification_template_icon_low_bg
   public static final int notification_tile_bg = 2131231548; // drawable:notification_tile_bg
   public static final int notify_panel_notification_icon_bg = 2131231549; // drawable:notify_panel_notification_icon_bg
   public static final int offers_main_navigation = 2131231550; // drawable:offers_main_navigation
   /**
    * pattern is 2131231553, three above offers_main_navigation (2131231550), so two values are
    * skipped here.
    */
   public static final int pattern = 2131231553; // drawable:pattern
   public static final int placeholder_img = 2131231555; // drawable:placeholder_img
   public static final int preference_list_divider_material = 2131231556; // drawable:preference_list_divider_material
   public static final int radio_button_selector_background = 2131231557; // drawable:radio_button_selector_background
   public static final int radio_selected = 2131231558; // drawable:radio_selected
   public static final int radio_unselected = 2131231559; // drawable:radio_unselected
   public static final int reel_main_navigation_with_background = 2131231560; // drawable:reel_main_navigation_with_background
   public static final int saudi_arabia = 2131231561; // drawable:saudi_arabia
   public static final int sb_progress_drawable = 2131231562; // drawable:sb_progress_drawable
   public static final int sb_thumb = 2131231563; // drawable:sb_thumb
   /**
    * The eleven selector_ fields span 2131231566 to 2131231578. That span is 13 values wide, so
    * two values go unused: 2131231569 and 2131231575.
    */
   public static final int selector_background_edit_text = 2131231566; // drawable:selector_background_edit_text
   public static final int selector_background_primary_button = 2131231567; // drawable:selector_background_primary_button
   public static final int selector_checkbox = 2131231568; // drawable:selector_checkbox
   public static final int selector_checked_finance_bottom_sheet = 2131231570; // drawable:selector_checked_finance_bottom_sheet
   public static final int selector_indicator = 2131231571; // drawable:selector_indicator
   /**
    * selector_indicator2 sorts before selector_indicator_app_update because '2' comes before '_'
    * in character order. Their ids are 2131231572 and 2131231573.
    */
   public static final int selector_indicator2 = 2131231572; // drawable:selector_indicator2
   public static final int selector_indicator_app_update = 2131231573; // drawable:selector_indicator_app_update
   public static final int selector_indicator_selected_white = 2131231574; // drawable:selector_indicator_selected_white
   public static final int selector_spinner = 2131231576; // drawable:selector_spinner
   public static final int selector_switch_background = 2131231577; // drawable:selector_switch_background
   public static final int selector_text_color_primary_button = 2131231578; // drawable:selector_text_color_primary_button
   /**
    * The 100 fields whose names start with shape_ run from here to shape_shadow_top_white,
    * spanning 2131231580 to 2131231703. That range is 124 values wide, so 24 values in it are
    * unused. For example, this field is 2131231580 and the next one is 2131231583.
    */
   public static final int shape_background_dark_blue_opacity_corner = 2131231580; // drawable:shape_background_dark_blue_opacity_corner
   public static final int shape_background_white_corner_32 = 2131231583; // drawable:shape_background_white_corner_32
   public static final int shape_bg_blue_light_corner = 2131231584; // drawable:shape_bg_blue_light_corner
   public static final int shape_bg_gold_light_corner = 2131231585; // drawable:shape_bg_gold_light_corner
   public static final int shape_btn_corner_24_outline_neutral_5 = 2131231586; // drawable:shape_btn_corner_24_outline_neutral_5
   public static final int shape_btn_corner_32_outline_neutral_5 = 2131231587; // drawable:shape_btn_corner_32_outline_neutral_5
   public static final int shape_btn_corner_blue = 2131231588; // drawable:shape_btn_corner_blue
   public static final int shape_btn_corner_blue_20dp = 2131231589; // drawable:shape_btn_corner_blue_20dp
   public static final int shape_btn_corner_blue_4 = 2131231590; // drawable:shape_btn_corner_blue_4
   public static final int shape_btn_corner_blue_8 = 2131231591; // drawable:shape_btn_corner_blue_8
   public static final int shape_btn_corner_blue_offer_button = 2131231592; // drawable:shape_btn_corner_blue_offer_button
   public static final int shape_btn_corner_dark_yellow = 2131231593; // drawable:shape_btn_corner_dark_yellow
   public static final int shape_btn_corner_green = 2131231594; // drawable:shape_btn_corner_green
   public static final int shape_btn_corner_light_blue = 2131231595; // drawable:shape_btn_corner_light_blue
   public static final int shape_btn_corner_light_blue_16 = 2131231596; // drawable:shape_btn_corner_light_blue_16
   public static final int shape_btn_corner_light_blue_grey = 2131231597; // drawable:shape_btn_corner_light_blue_grey
   public static final int shape_btn_corner_light_green = 2131231599; // drawable:shape_btn_corner_light_green
   public static final int shape_btn_corner_light_grey_16 = 2131231600; // drawable:shape_btn_corner_light_grey_16
   public static final int shape_btn_corner_light_grey_4 = 2131231601; // drawable:shape_btn_corner_light_grey_4
   public static final int shape_btn_corner_light_grey_6 = 2131231602; // drawable:shape_btn_corner_light_grey_6
   public static final int shape_btn_corner_light_orange = 2131231603; // drawable:shape_btn_corner_light_orange
   public static final int shape_btn_corner_light_purple = 2131231604; // drawable:shape_btn_corner_light_purple
   public static final int shape_btn_corner_light_red = 2131231605; // drawable:shape_btn_corner_light_red
   public static final int shape_btn_corner_outline_black = 2131231606; // drawable:shape_btn_corner_outline_black
   public static final int shape_btn_corner_outline_blue = 2131231607; // drawable:shape_btn_corner_outline_blue
   public static final int shape_btn_corner_outline_blue_4 = 2131231608; // drawable:shape_btn_corner_outline_blue_4
   public static final int shape_btn_corner_outline_green = 2131231609; // drawable:shape_btn_corner_outline_green
   public static final int shape_btn_corner_outline_green2 = 2131231610; // drawable:shape_btn_corner_outline_green2
   public static final int shape_btn_corner_outline_grey = 2131231611; // drawable:shape_btn_corner_outline_grey
   public static final int shape_btn_corner_outline_neutral_10_18 = 2131231612; // drawable:shape_btn_corner_outline_neutral_10_18
   public static final int shape_btn_corner_outline_orange = 2131231613; // drawable:shape_btn_corner_outline_orange
   public static final int shape_btn_corner_outline_red_dark = 2131231614; // drawable:shape_btn_corner_outline_red_dark
   public static final int shape_btn_corner_red = 2131231615; // drawable:shape_btn_corner_red
   /**
    * This is a blank final assigned in the static block, and its value keeps the rising order with
    * its neighbours. It cannot be a switch case label, and reading it triggers initialization of
    * this class.
    */
   public static final int shape_btn_corner_white; // drawable:shape_btn_corner_white
   public static final int shape_btn_light_blue_grey_corner_18 = 2131231617; // drawable:shape_btn_light_blue_grey_corner_18
   /**
    * This is a blank final assigned in the static block. Reading it happens at run time rather
    * than being inlined, unlike the neighbouring fields with literal initializers.
    */
   public static final int shape_btn_light_grey_corner; // drawable:shape_btn_light_grey_corner
   public static final int shape_btn_neutral_2_corner_12 = 2131231619; // drawable:shape_btn_neutral_2_corner_12
   public static final int shape_btn_neutral_2_corner_30 = 2131231620; // drawable:shape_btn_neutral_2_corner_30
   public static final int shape_btn_neutral_2_opacity_70_corner_12 = 2131231621; // drawable:shape_btn_neutral_2_opacity_70_corner_12
   public static final int shape_checkbox_default = 2131231623; // drawable:shape_checkbox_default
   /**
    * The ten shape_circle_ fields span 2131231624 to 2131231638, a range of 15 values, so five
    * values inside it are unused. One example is the jump from shape_circle_outline_blue
    * (2131231633) to shape_circle_outline_white (2131231637).
    */
   public static final int shape_circle = 2131231624; // drawable:shape_circle
   public static final int shape_circle_blue = 2131231625; // drawable:shape_circle_blue
   public static final int shape_circle_blue_grey = 2131231626; // drawable:shape_circle_blue_grey
   public static final int shape_circle_green = 2131231628; // drawable:shape_circle_green
   public static final int shape_circle_grey = 2131231629; // drawable:shape_circle_grey
   public static final int shape_circle_grey_dark = 2131231630; // drawable:shape_circle_grey_dark
   public static final int shape_circle_outline = 2131231632; // drawable:shape_circle_outline
   public static final int shape_circle_outline_blue = 2131231633; // drawable:shape_circle_outline_blue
   public static final int shape_circle_outline_white = 2131231637; // drawable:shape_circle_outline_white
   public static final int shape_circle_red = 2131231638; // drawable:shape_circle_red
   public static final int shape_corner_blue = 2131231639; // drawable:shape_corner_blue
   public static final int shape_corner_green = 2131231640; // drawable:shape_corner_green
   public static final int shape_corner_grey = 2131231641; // drawable:shape_corner_grey
   public static final int shape_corner_grey_dark = 2131231642; // drawable:shape_corner_grey_dark
   public static final int shape_corner_outline_main_radius_34 = 2131231644; // drawable:shape_corner_outline_main_radius_34
   public static final int shape_corner_outline_neutral_5 = 2131231645; // drawable:shape_corner_outline_neutral_5
   public static final int shape_corner_outline_neutral_5_radius_20 = 2131231646; // drawable:shape_corner_outline_neutral_5_radius_20
   public static final int shape_corner_outline_neutral_5_radius_34 = 2131231647; // drawable:shape_corner_outline_neutral_5_radius_34
   public static final int shape_corner_outline_neutral_60_opacity_8 = 2131231648; // drawable:shape_corner_outline_neutral_60_opacity_8
   public static final int shape_default_indicator = 2131231649; // drawable:shape_default_indicator
   public static final int shape_default_indicator2 = 2131231650; // drawable:shape_default_indicator2
   public static final int shape_disable_fields = 2131231651; // drawable:shape_disable_fields
   public static final int shape_indicator = 2131231653; // drawable:shape_indicator
   public static final int shape_neutral_10_corner_1 = 2131231657; // drawable:shape_neutral_10_corner_1
   public static final int shape_neutral_10_indicator_app_update = 2131231658; // drawable:shape_neutral_10_indicator_app_update
   public static final int shape_neutral_5_corner_1 = 2131231661; // drawable:shape_neutral_5_corner_1
   public static final int shape_neutral_5_corner_16 = 2131231662; // drawable:shape_neutral_5_corner_16
   /**
    * The suffixes sort as text, not as numbers: _1 (2131231661), _16 (2131231662), then _2
    * (2131231663), _4 and _8. A lower id does not mean a smaller suffix number.
    */
   public static final int shape_neutral_5_corner_2 = 2131231663; // drawable:shape_neutral_5_corner_2
   public static final int shape_neutral_5_corner_4 = 2131231664; // drawable:shape_neutral_5_corner_4
   public static final int shape_neutral_5_corner_8 = 2131231665; // drawable:shape_neutral_5_corner_8
   public static final int shape_neutral_5_corner_top_20 = 2131231666; // drawable:shape_neutral_5_corner_top_20
   public static final int shape_outline_black_corner = 2131231668; // drawable:shape_outline_black_corner
   public static final int shape_outline_blue_corner = 2131231669; // drawable:shape_outline_blue_corner
   public static final int shape_outline_blue_corner_2 = 2131231670; // drawable:shape_outline_blue_corner_2
   public static final int shape_outline_blue_corner_width_2 = 2131231671; // drawable:shape_outline_blue_corner_width_2
   public static final int shape_outline_border_2_blue_corner_8 = 2131231673; // drawable:shape_outline_border_2_blue_corner_8
   public static final int shape_outline_corner_neutral_2 = 2131231674; // drawable:shape_outline_corner_neutral_2
   public static final int shape_outline_dark_blue_corner = 2131231675; // drawable:shape_outline_dark_blue_corner
   public static final int shape_outline_grey_corner = 2131231676; // drawable:shape_outline_grey_corner
   public static final int shape_outline_grey_corner_8 = 2131231677; // drawable:shape_outline_grey_corner_8
   public static final int shape_outline_grey_corner_dashes = 2131231678; // drawable:shape_outline_grey_corner_dashes
   public static final int shape_outline_light_grey_corner_10 = 2131231679; // drawable:shape_outline_light_grey_corner_10
   public static final int shape_outline_neutral_30_corner_8 = 2131231681; // drawable:shape_outline_neutral_30_corner_8
   public static final int shape_outline_neutral_5_corner_16 = 2131231682; // drawable:shape_outline_neutral_5_corner_16
   public static final int shape_outline_neutral_5_corner_4 = 2131231683; // drawable:shape_outline_neutral_5_corner_4
   public static final int shape_outline_neutral_5_corner_8 = 2131231684; // drawable:shape_outline_neutral_5_corner_8
   public static final int shape_outline_neutral_5_disabled = 2131231685; // drawable:shape_outline_neutral_5_disabled
   public static final int shape_outline_new_orange_with_corner_12 = 2131231686; // drawable:shape_outline_new_orange_with_corner_12
   public static final int shape_outline_orange_with_radius = 2131231687; // drawable:shape_outline_orange_with_radius
   public static final int shape_progress_bar_horizontal = 2131231691; // drawable:shape_progress_bar_horizontal
   public static final int shape_reduce_blue = 2131231693; // drawable:shape_reduce_blue
   public static final int shape_selected_app_update_indicator = 2131231694; // drawable:shape_selected_app_update_indicator
   public static final int shape_selected_default_indicator = 2131231695; // drawable:shape_selected_default_indicator
   public static final int shape_selected_default_indicator2 = 2131231696; // drawable:shape_selected_default_indicator2
   public static final int shape_selected_default_indicator_neutral_10 = 2131231697; // drawable:shape_selected_default_indicator_neutral_10
   public static final int shape_selected_indicator = 2131231698; // drawable:shape_selected_indicator
   public static final int shape_selected_indicator_neutral_40 = 2131231699; // drawable:shape_selected_indicator_neutral_40
   /**
    * The three shape_shadow_ fields close the shape_ group at 2131231701 through 2131231703. The
    * next field in the list is ten values higher.
    */
   public static final int shape_shadow_bottom = 2131231701; // drawable:shape_shadow_bottom
   public static final int shape_shadow_bottom_bar = 2131231702; // drawable:shape_shadow_bottom_bar
   public static final int shape_shadow_top_white = 2131231703; // drawable:shape_shadow_top_white
   public static final int smartlook_pattern_sensitive_overlay = 2131231714; // drawable:smartlook_pattern_sensitive_overlay
   public static final int spring_dot_background = 2131231715; // drawable:spring_dot_background
   public static final int spring_dot_stroke_background = 2131231716; // drawable:spring_dot_stroke_background
   public static final int test_level_drawable = 2131231718; // drawable:test_level_drawable
   public static final int tooltip_frame_dark = 2131231720; // drawable:tooltip_frame_dark
   public static final int tooltip_frame_light = 2131231721; // drawable:tooltip_frame_light
   public static final int transparent = 2131231722; // drawable:transparent
   /**
    * The twelve ucrop_ fields take 2131231723 through 2131231734 with no gaps (734 − 723 = 11,
    * plus one gives 12).
    */
   public static final int ucrop_ic_angle = 2131231723; // drawable:ucrop_ic_angle
   public static final int ucrop_ic_crop = 2131231724; // drawable:ucrop_ic_crop
   public static final int ucrop_ic_cross = 2131231725; // drawable:ucrop_ic_cross
   public static final int ucrop_ic_done = 2131231726; // drawable:ucrop_ic_done
   public static final int ucrop_ic_next = 2131231727; // drawable:ucrop_ic_next
   public static final int ucrop_ic_reset = 2131231728; // drawable:ucrop_ic_reset
   public static final int ucrop_ic_rotate = 2131231729; // drawable:ucrop_ic_rotate
   public static final int ucrop_ic_scale = 2131231730; // drawable:ucrop_ic_scale
   public static final int ucrop_shadow_upside = 2131231731; // drawable:ucrop_shadow_upside
   public static final int ucrop_vector_ic_crop = 2131231732; // drawable:ucrop_vector_ic_crop
   public static final int ucrop_vector_loader = 2131231733; // drawable:ucrop_vector_loader
   public static final int ucrop_vector_loader_animated = 2131231734; // drawable:ucrop_vector_loader_animated
   public static final int uk = 2131231735; // drawable:uk
   public static final int white_radius = 2131231736; // drawable:white_radius
   public static final int worm_dot_background = 2131231737; // drawable:worm_dot_background
   /**
    * This is the highest id in the class, 2131231738. The lowest is 2131230805, so the 722 fields
    * lie within a range of 934 values and 212 of those are unused. All ids are positive, and the
    * largest is 2147483647 − 2131231738 = 16251909 below Integer.MAX_VALUE. Adding more than that
    * to any id here overflows int and gives a negative number.
    */
   public static final int worm_dot_stroke_background = 2131231738; // drawable:worm_dot_stroke_background

   // These ids are assigned at class initialization, so they are not compile-time constants.
   static {
      // ic_checked gets 2131231126, which lies between ic_checkbox_checked (2131231123) and
      // ic_checked_blue_data (2131231127). The rising order of the list therefore holds even for
      // values set here. Java requires each of these four blank finals to be assigned exactly once
      // in static initialization, so deleting or duplicating a line in this block is a compile
      // error.
      ic_checked = 2131231126;
      // ic_un_checked gets 2131231372, which fits between ic_twitter (2131231371) and
      // ic_un_favorite (2131231373) with no gap on either side.
      ic_un_checked = 2131231372;
      // shape_btn_corner_white gets 2131231616, right after shape_btn_corner_red (2131231615) and
      // right before shape_btn_light_blue_grey_corner_18 (2131231617).
      shape_btn_corner_white = 2131231616;
      // shape_btn_light_grey_corner gets 2131231618. Its neighbours are 2131231617 above and
      // shape_btn_neutral_2_corner_12 (2131231619) below, so the three ids form an unbroken run.
      shape_btn_light_grey_corner = 2131231618;
   }

   /**
    * This is the only constructor and it is private, so Java generates no public default
    * constructor and no other class can create an instance. Nothing here needs an instance,
    * because every field is static.
    */
   private DrawableIds() {}
}
