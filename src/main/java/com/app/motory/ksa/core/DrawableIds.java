/*
 * Mirrors drawable resource IDs from the generated R.drawable class as public static final int
 * fields on a class that cannot be instantiated or subclassed, so other code can name a drawable
 * through DrawableIds instead of R.drawable. Each field is initialized from the R.drawable field
 * with the identical name, one to one, with no computation, shared state or call order involved.
 * Because R is used without an import, it resolves to a class in this same package, and every name
 * copied here must exist there or the class does not compile. Entries are kept in ascending
 * alphabetical order by full name, so the prefix groups below form contiguous blocks.
 */
package com.app.motory.ksa.core;

/**
 * Declared final and given only a private constructor, so its fields are the only usable members;
 * it has no methods and no lookup by name, so a caller must reference a field directly, and a
 * drawable with no field here cannot be reached through this class.
 */
final public class DrawableIds {

    /**
     * Each constant copies the int of the same-named R.drawable field. Under Java rules, if that R
     * field is itself a constant variable, this initializer is a constant expression too, and uses
     * of DrawableIds fields are inlined into the calling classes at compile time, so regenerating
     * R without recompiling those callers would leave old numbers in them. If the R field is not
     * constant, the value is read once when DrawableIds is first initialized.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    /**
     * Resource IDs are assigned by the Android build tools, so the number held here is only
     * meaningful for the build that produced it; code that must remember a drawable across builds
     * has to keep the name rather than the int read from this field.
     */
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
    /**
     * Names that differ only by a numeric suffix, as in this pair and the scrubber pair below, are
     * separate resources with separate IDs; the suffix is part of the resource name and is copied
     * verbatim, not derived from anything.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    /**
     * Same rule as the pair above: each suffixed name is its own R.drawable field, so adding or
     * removing one frame resource means adding or removing exactly one line here.
     */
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
    /**
     * Dark and light variants are distinct fields; nothing in this class chooses between them, so
     * a reference always names exactly one of the two and any theme-based choice has to happen at
     * the call site.
     */
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    /**
     * Long names are kept unshortened because the field name must match the R.drawable name
     * exactly; an abbreviated field would still compile only if the right-hand side keeps the full
     * R name, and the two would then drift apart.
     */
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
    public static final int abc_vector_test = R.drawable.abc_vector_test;
    /**
     * avd_hide_password and avd_show_password are different fields from the m3_avd_ pair further
     * down; the same base name under another prefix is a different R.drawable field and a
     * different ID.
     */
    public static final int avd_hide_password = R.drawable.avd_hide_password;
    public static final int avd_show_password = R.drawable.avd_show_password;
    /**
     * Static drawables and their _animation counterparts sit side by side in sorted order.
     * Renaming either resource file changes the R field name and breaks the matching line here at
     * compile time, which is how a mismatch between the two is caught.
     */
    public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
    /**
     * Each of these fields is a plain int, so the compiler accepts one wherever any int is
     * expected, including a parameter meant for a string or layout ID; only the field name signals
     * that it denotes a drawable.
     */
    public static final int design_fab_background = R.drawable.design_fab_background;
    public static final int design_ic_visibility = R.drawable.design_ic_visibility;
    public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;
    public static final int design_password_eye = R.drawable.design_password_eye;
    public static final int design_snackbar_background = R.drawable.design_snackbar_background;
    /**
     * Icons beginning with ic_ follow the same one-to-one rule. Because sorting is by full name,
     * ic_m3_ and ic_mtrl_ entries sit inside this block rather than next to the m3_ and mtrl_
     * blocks below, so a search by prefix should cover both places.
     */
    public static final int ic_add_saved_articles = R.drawable.ic_add_saved_articles;
    public static final int ic_arrow_back_black_24 = R.drawable.ic_arrow_back_black_24;
    public static final int ic_arrow_down_24dp = R.drawable.ic_arrow_down_24dp;
    public static final int ic_arrow_down_grey = R.drawable.ic_arrow_down_grey;
    public static final int ic_arrow_down_purple = R.drawable.ic_arrow_down_purple;
    public static final int ic_call_green = R.drawable.ic_call_green;
    public static final int ic_check_blue = R.drawable.ic_check_blue;
    /**
     * ic_checked, ic_check_blue and ic_un_checked are three separate resources with three IDs;
     * similar wording does not make them interchangeable, and swapping one for another changes the
     * drawable a caller receives.
     */
    public static final int ic_checked = R.drawable.ic_checked;
    public static final int ic_clear_black_24 = R.drawable.ic_clear_black_24;
    public static final int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;
    public static final int ic_fav_border = R.drawable.ic_fav_border;
    public static final int ic_fav_fill = R.drawable.ic_fav_fill;
    public static final int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;
    public static final int ic_list_favorite = R.drawable.ic_list_favorite;
    public static final int ic_m3_chip_check = R.drawable.ic_m3_chip_check;
    public static final int ic_m3_chip_checked_circle = R.drawable.ic_m3_chip_checked_circle;
    public static final int ic_m3_chip_close = R.drawable.ic_m3_chip_close;
    public static final int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;
    public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;
    public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;
    public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;
    /**
     * A _disabled name is just a separate drawable field; this class holds no enabled or disabled
     * state and does not switch between resources on its own.
     */
    public static final int ic_saudi_logo_with_code_disabled = R.drawable.ic_saudi_logo_with_code_disabled;
    public static final int ic_saved_article = R.drawable.ic_saved_article;
    public static final int ic_search_black_24 = R.drawable.ic_search_black_24;
    public static final int ic_un_checked = R.drawable.ic_un_checked;
    public static final int ic_un_favorite = R.drawable.ic_un_favorite;
    public static final int ic_warning_error_field = R.drawable.ic_warning_error_field;
    public static final int ic_whatsapp = R.drawable.ic_whatsapp;
    /**
     * Fields prefixed m3_ are copied from R exactly like the rest; their values are unrelated to
     * the similarly named fields without the prefix, such as avd_show_password above.
     */
    public static final int m3_avd_hide_password = R.drawable.m3_avd_hide_password;
    public static final int m3_avd_show_password = R.drawable.m3_avd_show_password;
    public static final int m3_password_eye = R.drawable.m3_password_eye;
    public static final int m3_popupmenu_background_overlay = R.drawable.m3_popupmenu_background_overlay;
    public static final int m3_radiobutton_ripple = R.drawable.m3_radiobutton_ripple;
    public static final int m3_selection_control_ripple = R.drawable.m3_selection_control_ripple;
    public static final int m3_tabs_background = R.drawable.m3_tabs_background;
    public static final int m3_tabs_line_indicator = R.drawable.m3_tabs_line_indicator;
    public static final int m3_tabs_rounded_line_indicator = R.drawable.m3_tabs_rounded_line_indicator;
    public static final int m3_tabs_transparent_background = R.drawable.m3_tabs_transparent_background;
    /**
     * Fields prefixed material_ form their own sorted block between m3_ and mtrl_; the arrow
     * variants with left, right, next and previous are four distinct IDs.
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
     * Fields prefixed mtrl_ are the largest block after abc_. As elsewhere, a new entry should be
     * inserted at its alphabetical position so the file stays easy to compare against the
     * R.drawable names.
     */
    public static final int mtrl_bottomsheet_drag_handle = R.drawable.mtrl_bottomsheet_drag_handle;
    public static final int mtrl_checkbox_button = R.drawable.mtrl_checkbox_button;
    /**
     * checked_unchecked and unchecked_checked name different resources; the word order is part of
     * the name, so reversing it refers to another R field, and the icon_ forms below repeat the
     * same pattern as yet more separate IDs.
     */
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
    public static final int mtrl_switch_thumb = R.drawable.mtrl_switch_thumb;
    public static final int mtrl_switch_thumb_checked = R.drawable.mtrl_switch_thumb_checked;
    /**
     * mtrl_switch_thumb_checked_pressed here and mtrl_switch_thumb_pressed_checked three lines
     * down are two different R fields despite holding the same words; merging or swapping them
     * changes which resource callers get.
     */
    public static final int mtrl_switch_thumb_checked_pressed = R.drawable.mtrl_switch_thumb_checked_pressed;
    public static final int mtrl_switch_thumb_checked_unchecked = R.drawable.mtrl_switch_thumb_checked_unchecked;
    public static final int mtrl_switch_thumb_pressed = R.drawable.mtrl_switch_thumb_pressed;
    public static final int mtrl_switch_thumb_pressed_checked = R.drawable.mtrl_switch_thumb_pressed_checked;
    public static final int mtrl_switch_thumb_pressed_unchecked = R.drawable.mtrl_switch_thumb_pressed_unchecked;
    public static final int mtrl_switch_thumb_unchecked = R.drawable.mtrl_switch_thumb_unchecked;
    public static final int mtrl_switch_thumb_unchecked_checked = R.drawable.mtrl_switch_thumb_unchecked_checked;
    public static final int mtrl_switch_thumb_unchecked_pressed = R.drawable.mtrl_switch_thumb_unchecked_pressed;
    /**
     * The switch track and its decoration are separate IDs; the thumb entries above do not cover
     * them.
     */
    public static final int mtrl_switch_track = R.drawable.mtrl_switch_track;
    public static final int mtrl_switch_track_decoration = R.drawable.mtrl_switch_track_decoration;
    public static final int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;
    /**
     * navigation_empty_icon is copied like any other name; its value is an ordinary resource ID,
     * not a zero or placeholder marker.
     */
    public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;
    /**
     * Notification background fields follow below; normal, low and pressed variants each have
     * their own ID, and this class does not pick among them by state.
     */
    public static final int notification_action_background = R.drawable.notification_action_background;
    public static final int notification_bg = R.drawable.notification_bg;
    public static final int notification_bg_low = R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static final int notification_icon_background = R.drawable.notification_icon_background;
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;
    /**
     * This entry starts with notify_ rather than notification_, which is why it sorts after the
     * notification_ block instead of inside it.
     */
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    /**
     * preference_list_divider_material is a separate ID from abc_list_divider_material near the
     * top; similar suffixes do not make them the same resource.
     */
    public static final int preference_list_divider_material = R.drawable.preference_list_divider_material;
    /**
     * Fields prefixed shape_ carry details such as color names and numbers in their names, but
     * those are copied verbatim from the resource names; nothing in this class reads or checks
     * them.
     */
    public static final int shape_btn_corner_blue_4 = R.drawable.shape_btn_corner_blue_4;
    public static final int shape_btn_corner_light_blue_16 = R.drawable.shape_btn_corner_light_blue_16;
    public static final int shape_btn_corner_outline_neutral_10_18 = R.drawable.shape_btn_corner_outline_neutral_10_18;
    public static final int shape_btn_corner_white = R.drawable.shape_btn_corner_white;
    public static final int shape_btn_light_grey_corner = R.drawable.shape_btn_light_grey_corner;
    public static final int shape_corner_green = R.drawable.shape_corner_green;
    public static final int shape_corner_outline_neutral_5 = R.drawable.shape_corner_outline_neutral_5;
    /**
     * shape_default_indicator and shape_selected_default_indicator_neutral_10 two lines down are
     * distinct resources, so the selected form is not derived from the default one.
     */
    public static final int shape_default_indicator = R.drawable.shape_default_indicator;
    public static final int shape_outline_blue_corner_2 = R.drawable.shape_outline_blue_corner_2;
    public static final int shape_selected_default_indicator_neutral_10 = R.drawable.shape_selected_default_indicator_neutral_10;
    /**
     * test_level_drawable is an ordinary field like the rest; nothing here treats names containing
     * test differently.
     */
    public static final int test_level_drawable = R.drawable.test_level_drawable;
    /**
     * The dark and light tooltip frames are two IDs; as with the holo variants, any choice between
     * them happens outside this class.
     */
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;

    /**
     * Private constructor stops code outside the class from creating instances; with final on the
     * class it also blocks subclassing, and its empty body means nothing would run even if it were
     * called from inside.
     */
    private DrawableIds() {
    }
}
