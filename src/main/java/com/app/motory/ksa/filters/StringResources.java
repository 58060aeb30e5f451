/*
 * Holds integer string identifiers as static final int fields in a class that can be neither
 * instantiated nor subclassed. Most fields are compile-time constants marked @StringRes. Fifteen
 * are blank finals that the static block fills in, and four constants carry no @StringRes. Read in
 * declaration order, with each blank final taken at its declaration, the values strictly increase
 * from 2132082690 to 2132084036, so no two fields share a value. Nothing is computed or changed
 * after class initialization; callers only read the fields.
 */
package com.app.motory.ksa.filters;

import androidx.annotation.StringRes;

/**
 * Being final with a private constructor, the class acts only as a namespace: no instance or
 * subclass can exist, and every member is static. Each value is fixed either by the compiler or
 * once during class initialization, and none is reassigned afterwards.
 */
public final class StringResources {
  public static final int _all;

  public static final int _966 = 2132082690;

  /**
   * _ar at 2132082692 and _en at 2132082693 are adjacent, unannotated constants. Like _966 they
   * are inlined at each use and may appear as case labels in a switch over an int.
   */
  public static final int _ar = 2132082692;

  /**
   * After _en comes abc_action_bar_home_description at 2132082694. Counting the blank _all at
   * 2132082691, the first five fields fill the unbroken run 2132082690 to 2132082694.
   */
  public static final int _en = 2132082693;

  @StringRes public static final int abc_action_bar_home_description = 2132082694;

  @StringRes public static final int abc_action_bar_up_description = 2132082695;

  @StringRes public static final int abc_action_menu_overflow_description = 2132082696;

  @StringRes public static final int abc_action_mode_done = 2132082697;

  @StringRes public static final int abc_activity_chooser_view_see_all = 2132082698;

  @StringRes public static final int abc_activitychooserview_choose_application = 2132082699;

  @StringRes public static final int abc_capital_off = 2132082700;

  @StringRes public static final int abc_capital_on = 2132082701;

  @StringRes public static final int abc_menu_alt_shortcut_label = 2132082702;

  @StringRes public static final int abc_menu_ctrl_shortcut_label = 2132082703;

  @StringRes public static final int abc_menu_delete_shortcut_label = 2132082704;

  @StringRes public static final int abc_menu_enter_shortcut_label = 2132082705;

  @StringRes public static final int abc_menu_function_shortcut_label = 2132082706;

  @StringRes public static final int abc_menu_meta_shortcut_label = 2132082707;

  @StringRes public static final int abc_menu_shift_shortcut_label = 2132082708;

  @StringRes public static final int abc_menu_space_shortcut_label = 2132082709;

  @StringRes public static final int abc_menu_sym_shortcut_label = 2132082710;

  @StringRes public static final int abc_prepend_shortcut_label = 2132082711;

  /**
   * Within the abc_ run, 2132082712 is 18 above the run's first value, matching this field's place
   * as the nineteenth abc_ entry. That holds only because the run has no breaks.
   */
  @StringRes public static final int abc_search_hint = 2132082712;

  @StringRes public static final int abc_searchview_description_clear = 2132082713;

  @StringRes public static final int abc_searchview_description_query = 2132082714;

  @StringRes public static final int abc_searchview_description_search = 2132082715;

  @StringRes public static final int abc_searchview_description_submit = 2132082716;

  @StringRes public static final int abc_searchview_description_voice = 2132082717;

  @StringRes public static final int abc_shareactionprovider_share_with = 2132082718;

  @StringRes public static final int abc_shareactionprovider_share_with_application = 2132082719;

  @StringRes public static final int abc_toolbar_collapse_description = 2132082720;

  /**
   * 2132082721 follows directly on the last abc_ value, 2132082720, so the unbroken stretch that
   * began at 2132082690 reaches 2132082722 at acceptable before the first break.
   */
  @StringRes public static final int about_motory = 2132082721;

  @StringRes public static final int acceptable = 2132082722;

  /**
   * accurate is 2132082724 and acceptable is 2132082722, and no field in this class holds
   * 2132082723. Values are ordered but not dense, so a field's number cannot be worked out from
   * its position alone.
   */
  @StringRes public static final int accurate = 2132082724;

  @StringRes public static final int action_retry = 2132082725;

  @StringRes public static final int add_a_car = 2132082726;

  /**
   * From add_a_car (2132082726) to this field (2132082730) the value rises by four, and it rises
   * by four again to add_this_car_for_comparison (2132082734). No field here holds 2132082727 to
   * 2132082729 or 2132082731 to 2132082733.
   */
  @StringRes public static final int add_notes_if_you_want_to_order = 2132082730;

  @StringRes public static final int add_this_car_for_comparison = 2132082734;

  @StringRes public static final int added_date_newest_first = 2132082737;

  @StringRes public static final int added_date_oldest_first = 2132082738;

  @StringRes public static final int additional_information = 2132082740;

  @StringRes public static final int age = 2132082743;

  /**
   * all_brands at 2132082746 and all_news at 2132082749 are three apart, and
   * all_updates_and_exclusive_car_notifications jumps another four to 2132082753. Alphabetical
   * neighbours are not always numeric neighbours.
   */
  @StringRes public static final int all_brands = 2132082746;

  @StringRes public static final int all_news = 2132082749;

  @StringRes public static final int all_updates_and_exclusive_car_notifications = 2132082753;

  @StringRes public static final int all_videos = 2132082754;

  @StringRes public static final int allow = 2132082755;

  @StringRes public static final int amazon_sdk_notice = 2132082757;

  @StringRes public static final int amount_to_be_expected_from_the_evaluation = 2132082758;

  @StringRes public static final int and_the = 2132082760;

  @StringRes public static final int androidx_startup = 2132082761;

  @StringRes public static final int app_name = 2132082763;

  @StringRes public static final int appbar_scrolling_view_behavior = 2132082764;

  @StringRes public static final int apply = 2132082766;

  @StringRes public static final int apply_for_financing = 2132082767;

  @StringRes public static final int arabic = 2132082768;

  @StringRes public static final int article_images_count = 2132082772;

  @StringRes public static final int auto_finance = 2132082775;

  @StringRes public static final int auto_news = 2132082776;

  @StringRes public static final int available_cars_from_the_same_dealer = 2132082777;

  @StringRes public static final int available_new_car = 2132082778;

  @StringRes public static final int average = 2132082779;

  /**
   * The ayp_ fields take 2132082780 to 2132082786, seven consecutive values. back and back_to_home
   * continue the run to 2132082788, and best_time_to_reach resumes at 2132082792.
   */
  @StringRes public static final int ayp_custom_action_left = 2132082780;

  @StringRes public static final int ayp_custom_action_right = 2132082781;

  @StringRes public static final int ayp_full_screen_button = 2132082782;

  @StringRes public static final int ayp_live = 2132082783;

  @StringRes public static final int ayp_null_time = 2132082784;

  @StringRes public static final int ayp_open_video_in_youtube = 2132082785;

  @StringRes public static final int ayp_play_button = 2132082786;

  @StringRes public static final int back = 2132082787;

  @StringRes public static final int back_to_home = 2132082788;

  /**
   * best_time_to_reach (2132082792) and best_time_to_reach_forms (2132082793) are a suffix pair
   * with adjacent values. Names that differ only by a suffix are still distinct fields with
   * distinct numbers.
   */
  @StringRes public static final int best_time_to_reach = 2132082792;

  @StringRes public static final int best_time_to_reach_forms = 2132082793;

  /**
   * Since body_style is assigned in the static block rather than by an initializer, it is not a
   * constant expression. It cannot appear as a switch case label or as an annotation element
   * value, both of which Java restricts to constants.
   */
  public static final int body_style;

  /**
   * This constant, 2132082797, is one more than body_style's 2132082796, even though body_style
   * gets its value only at class initialization. The ascending order runs across both kinds of
   * field.
   */
  @StringRes public static final int body_style_used_filter = 2132082797;

  @StringRes public static final int bottom_sheet_behavior = 2132082798;

  @StringRes public static final int bottomsheet_action_collapse = 2132082799;

  @StringRes public static final int bottomsheet_action_expand = 2132082800;

  @StringRes public static final int bottomsheet_action_expand_halfway = 2132082801;

  @StringRes public static final int bottomsheet_drag_handle_clicked = 2132082802;

  @StringRes public static final int bottomsheet_drag_handle_content_description = 2132082803;

  /**
   * branch is 2132082804 and brands_models jumps to 2132082808, followed by browse_more at
   * 2132082810 and browse_too at 2132082812. Steps of two and four are common through this part of
   * the class.
   */
  @StringRes public static final int branch = 2132082804;

  @StringRes public static final int brands_models = 2132082808;

  @StringRes public static final int browse_more = 2132082810;

  @StringRes public static final int browse_too = 2132082812;

  @StringRes public static final int bullet_points = 2132082813;

  @StringRes public static final int button_retry = 2132082814;

  @StringRes public static final int buy_a_car = 2132082815;

  @StringRes public static final int buy_or_finance_it_now = 2132082816;

  @StringRes public static final int by_company = 2132082818;

  @StringRes public static final int by_using_this_service_you_agree = 2132082819;

  @StringRes public static final int calculator_specs = 2132082820;

  @StringRes public static final int call = 2132082821;

  /**
   * call_ and call differ only by a trailing underscore, and Java treats them as separate fields
   * holding 2132082822 and 2132082821. The same pattern appears in cash_price_ against cash_price,
   * finance_ against finance, and installment_from_ against installment_from, each one above its
   * plain twin.
   */
  @StringRes public static final int call_ = 2132082822;

  @StringRes public static final int call_agent = 2132082823;

  @StringRes public static final int call_company = 2132082825;

  @StringRes public static final int call_finance_provider = 2132082826;

  /**
   * The call_notification_ fields take seven consecutive values, 2132082827 to 2132082833.
   * call_number, call_owner and call_owner_dealer extend the run to 2132082836, then cancel and
   * cancel_residual reach 2132082838.
   */
  @StringRes public static final int call_notification_answer_action = 2132082827;

  @StringRes public static final int call_notification_answer_video_action = 2132082828;

  @StringRes public static final int call_notification_decline_action = 2132082829;

  @StringRes public static final int call_notification_hang_up_action = 2132082830;

  @StringRes public static final int call_notification_incoming_text = 2132082831;

  @StringRes public static final int call_notification_ongoing_text = 2132082832;

  @StringRes public static final int call_notification_screening_text = 2132082833;

  @StringRes public static final int call_number = 2132082834;

  @StringRes public static final int call_owner = 2132082835;

  @StringRes public static final int call_owner_dealer = 2132082836;

  @StringRes public static final int cancel = 2132082837;

  @StringRes public static final int cancel_residual = 2132082838;

  @StringRes public static final int car_deals = 2132082840;

  @StringRes public static final int car_description = 2132082841;

  @StringRes public static final int car_news = 2132082843;

  @StringRes public static final int car_offers = 2132082844;

  /**
   * cars_comparison is 2132082855, eleven above car_offers at 2132082844. No field here holds the
   * ten values between them.
   */
  @StringRes public static final int cars_comparison = 2132082855;

  @StringRes public static final int cars_on_display = 2132082856;

  @StringRes public static final int cash = 2132082857;

  @StringRes public static final int cash_back = 2132082858;

  @StringRes public static final int cash_price = 2132082859;

  /**
   * cash_price_ at 2132082860 is the underscore twin of cash_price at 2132082859. The cash_ fields
   * from cash at 2132082857 to cash_purchase_request_sent_successfully at 2132082864 form an
   * unbroken run of eight.
   */
  @StringRes public static final int cash_price_ = 2132082860;

  @StringRes public static final int cash_purchase = 2132082861;

  @StringRes public static final int cash_purchase_order = 2132082862;

  @StringRes public static final int cash_purchase_request = 2132082863;

  @StringRes public static final int cash_purchase_request_sent_successfully = 2132082864;

  @StringRes public static final int change_app_language = 2132082865;

  @StringRes public static final int change_arabic_ar = 2132082866;

  @StringRes public static final int change_to_english_en = 2132082869;

  /**
   * The character_counter_ fields hold 2132082873, 2132082874 and 2132082875, and
   * choose_body_style continues at 2132082876. No field holds 2132082877, which comes just before
   * the static-block value of choose_make.
   */
  @StringRes public static final int character_counter_content_description = 2132082873;

  @StringRes public static final int character_counter_overflowed_content_description = 2132082874;

  @StringRes public static final int character_counter_pattern = 2132082875;

  @StringRes public static final int choose_body_style = 2132082876;

  /**
   * Any read of this non-constant field is an active use that triggers initialization of
   * StringResources, running the whole static block first. A read of one of the constant fields is
   * replaced by its number at compile time and triggers nothing.
   */
  public static final int choose_make;

  public static final int choose_model;

  @StringRes public static final int choose_the_topic_of_communication = 2132082880;

  @StringRes public static final int choose_the_year_of_manufacture = 2132082881;

  @StringRes public static final int choose_what_you_want_to_browse = 2132082882;

  @StringRes public static final int choose_your_payment_method = 2132082883;

  @StringRes public static final int city = 2132082884;

  @StringRes public static final int city_used_filter = 2132082887;

  @StringRes public static final int clear = 2132082888;

  @StringRes public static final int clear_fields = 2132082889;

  @StringRes public static final int clear_fields_filter = 2132082890;

  @StringRes public static final int clear_text_end_icon_content_description = 2132082891;

  @StringRes public static final int click_here_to_read_more = 2132082893;

  @StringRes public static final int close = 2132082896;

  @StringRes public static final int color = 2132082897;

  @StringRes public static final int commercial_registration_no = 2132082899;

  @StringRes public static final int common_comparisons = 2132082900;

  /**
   * The common_google_play_services_ fields take fifteen consecutive values, 2132082901 to
   * 2132082915. common_open_on_phone and the two common_signin_ fields continue the run to
   * 2132082918.
   */
  @StringRes public static final int common_google_play_services_enable_button = 2132082901;

  @StringRes public static final int common_google_play_services_enable_text = 2132082902;

  @StringRes public static final int common_google_play_services_enable_title = 2132082903;

  @StringRes public static final int common_google_play_services_install_button = 2132082904;

  @StringRes public static final int common_google_play_services_install_text = 2132082905;

  @StringRes public static final int common_google_play_services_install_title = 2132082906;

  @StringRes public static final int common_google_play_services_notification_channel_name = 2132082907;

  @StringRes public static final int common_google_play_services_notification_ticker = 2132082908;

  @StringRes public static final int common_google_play_services_unknown_issue = 2132082909;

  @StringRes public static final int common_google_play_services_unsupported_text = 2132082910;

  @StringRes public static final int common_google_play_services_update_button = 2132082911;

  @StringRes public static final int common_google_play_services_update_text = 2132082912;

  @StringRes public static final int common_google_play_services_update_title = 2132082913;

  @StringRes public static final int common_google_play_services_updating_text = 2132082914;

  @StringRes public static final int common_google_play_services_wear_update_text = 2132082915;

  @StringRes public static final int common_open_on_phone = 2132082916;

  @StringRes public static final int common_signin_button_text = 2132082917;

  @StringRes public static final int common_signin_button_text_long = 2132082918;

  /**
   * This field and the next have the same words in a different order and still hold different
   * values, 2132082919 and 2132082920. The class does nothing to merge names that look alike.
   */
  @StringRes public static final int communicate_with_the_motory_subscribers_and_visitors_service_department = 2132082919;

  @StringRes public static final int communicate_with_the_motory_visitors_and_subscribers_service_department = 2132082920;

  @StringRes public static final int companies = 2132082921;

  @StringRes public static final int companies_cars = 2132082922;

  @StringRes public static final int contact = 2132082925;

  @StringRes public static final int contact_form = 2132082929;

  @StringRes public static final int contact_owner = 2132082933;

  @StringRes public static final int contact_us = 2132082936;

  @StringRes public static final int contact_us_dialog = 2132082937;

  /**
   * copy is 2132082943 and copy_toast_msg is 2132082945, with 2132082944 held by no field here.
   * core_update_fs_error then follows at 2132082946.
   */
  @StringRes public static final int copy = 2132082943;

  @StringRes public static final int copy_toast_msg = 2132082945;

  @StringRes public static final int core_update_fs_error = 2132082946;

  @StringRes public static final int corporate_sales = 2132082947;

  @StringRes public static final int create_your_account_for_free = 2132082950;

  @StringRes public static final int currency = 2132082951;

  @StringRes public static final int currency_with_price = 2132082952;

  @StringRes public static final int current_price = 2132082953;

  /**
   * dealer's value is set only by the static block, so the compiler cannot fold it into constant
   * expressions. For example, dealer + 1 is computed at run time, while the same sum over a
   * constant field such as current_price is folded at compile time.
   */
  public static final int dealer;

  /**
   * dealer_suggested_cars is 2132082963, six above dealer's 2132082957. Between the blank final
   * and this constant, no field holds 2132082958 to 2132082962.
   */
  @StringRes public static final int dealer_suggested_cars = 2132082963;

  @StringRes public static final int default_notification_channel_id = 2132082969;

  @StringRes public static final int description = 2132082973;

  @StringRes public static final int details = 2132082975;

  @StringRes public static final int don_t_have_an_account = 2132082979;

  @StringRes public static final int down_payment = 2132082981;

  @StringRes public static final int down_payment_bold = 2132082982;

  @StringRes public static final int driving_experiences = 2132082983;

  /**
   * The two dsv_ex_msg_ fields hold 2132082984 and 2132082985, duration follows at 2132082986, and
   * the dynamic_ names continue without a break.
   */
  @StringRes public static final int dsv_ex_msg_adapter_wrong_recycler = 2132082984;

  @StringRes public static final int dsv_ex_msg_dont_set_lm = 2132082985;

  @StringRes public static final int duration = 2132082986;

  /**
   * The six dynamic_ fields take 2132082987 to 2132082992, and e_mail and
   * e_mail_address_without_ex continue to 2132082994. email then starts at 2132083000, six higher.
   */
  @StringRes public static final int dynamic_str_with_dynamic_str = 2132082987;

  @StringRes public static final int dynamic_string_with_back_slash = 2132082988;

  @StringRes public static final int dynamic_string_with_bracket = 2132082989;

  @StringRes public static final int dynamic_string_with_percent = 2132082990;

  @StringRes public static final int dynamic_string_with_space = 2132082991;

  @StringRes public static final int dynamic_string_with_space_back_slash_month = 2132082992;

  @StringRes public static final int e_mail = 2132082993;

  @StringRes public static final int e_mail_address_without_ex = 2132082994;

  @StringRes public static final int email = 2132083000;

  @StringRes public static final int email_address = 2132083001;

  @StringRes public static final int email_address_forms = 2132083003;

  /**
   * engine_type sits beside engine_type_forms at 2132083005 but differs in kind. engine_type_forms
   * is a constant that can label a switch case, and engine_type is not.
   */
  public static final int engine_type;

  @StringRes public static final int engine_type_forms = 2132083005;

  @StringRes public static final int english = 2132083006;

  @StringRes public static final int enter_age = 2132083010;

  @StringRes public static final int enter_email_address = 2132083011;

  @StringRes public static final int enter_period_down_payment = 2132083013;

  @StringRes public static final int eos_console_message = 2132083017;

  @StringRes public static final int error_a11y_label = 2132083018;

  @StringRes public static final int error_dialog_desc = 2132083019;

  @StringRes public static final int error_icon_content_description = 2132083020;

  @StringRes public static final int estimated_price_ranges_from = 2132083021;

  @StringRes public static final int evaluation_date = 2132083023;

  @StringRes public static final int evaluation_result = 2132083024;

  /**
   * An identifier may contain digits after its first character, so ex_55xxxxx is legal as written.
   * It holds 2132083025, two above evaluation_result.
   */
  @StringRes public static final int ex_55xxxxx = 2132083025;

  @StringRes public static final int excellent = 2132083027;

  /**
   * The exo_ fields starting here take 53 consecutive values, 2132083028 to 2132083080. Within
   * them, the exo_controls_ names fill 2132083028 to 2132083053 and the exo_download_ names fill
   * 2132083054 to 2132083062.
   */
  @StringRes public static final int exo_controls_cc_disabled_description = 2132083028;

  @StringRes public static final int exo_controls_cc_enabled_description = 2132083029;

  @StringRes public static final int exo_controls_custom_playback_speed = 2132083030;

  @StringRes public static final int exo_controls_fastforward_description = 2132083031;

  @StringRes public static final int exo_controls_fullscreen_enter_description = 2132083032;

  @StringRes public static final int exo_controls_fullscreen_exit_description = 2132083033;

  @StringRes public static final int exo_controls_hide = 2132083034;

  @StringRes public static final int exo_controls_next_description = 2132083035;

  @StringRes public static final int exo_controls_overflow_hide_description = 2132083036;

  @StringRes public static final int exo_controls_overflow_show_description = 2132083037;

  @StringRes public static final int exo_controls_pause_description = 2132083038;

  @StringRes public static final int exo_controls_play_description = 2132083039;

  @StringRes public static final int exo_controls_playback_speed = 2132083040;

  @StringRes public static final int exo_controls_previous_description = 2132083041;

  @StringRes public static final int exo_controls_repeat_all_description = 2132083042;

  @StringRes public static final int exo_controls_repeat_off_description = 2132083043;

  @StringRes public static final int exo_controls_repeat_one_description = 2132083044;

  @StringRes public static final int exo_controls_rewind_description = 2132083045;

  @StringRes public static final int exo_controls_seek_bar_description = 2132083046;

  @StringRes public static final int exo_controls_settings_description = 2132083047;

  @StringRes public static final int exo_controls_show = 2132083048;

  @StringRes public static final int exo_controls_shuffle_off_description = 2132083049;

  @StringRes public static final int exo_controls_shuffle_on_description = 2132083050;

  @StringRes public static final int exo_controls_stop_description = 2132083051;

  @StringRes public static final int exo_controls_time_placeholder = 2132083052;

  @StringRes public static final int exo_controls_vr_description = 2132083053;

  @StringRes public static final int exo_download_completed = 2132083054;

  @StringRes public static final int exo_download_description = 2132083055;

  @StringRes public static final int exo_download_downloading = 2132083056;

  @StringRes public static final int exo_download_failed = 2132083057;

  @StringRes public static final int exo_download_notification_channel_name = 2132083058;

  @StringRes public static final int exo_download_paused = 2132083059;

  @StringRes public static final int exo_download_paused_for_network = 2132083060;

  @StringRes public static final int exo_download_paused_for_wifi = 2132083061;

  @StringRes public static final int exo_download_removing = 2132083062;

  @StringRes public static final int exo_item_list = 2132083063;

  /**
   * The exo_track_ names run from 2132083064 to 2132083080, with exo_item_list at 2132083063
   * between them and the download group. This keeps the exo_ run free of breaks.
   */
  @StringRes public static final int exo_track_bitrate = 2132083064;

  @StringRes public static final int exo_track_mono = 2132083065;

  @StringRes public static final int exo_track_resolution = 2132083066;

  @StringRes public static final int exo_track_role_alternate = 2132083067;

  @StringRes public static final int exo_track_role_closed_captions = 2132083068;

  @StringRes public static final int exo_track_role_commentary = 2132083069;

  @StringRes public static final int exo_track_role_supplementary = 2132083070;

  @StringRes public static final int exo_track_selection_auto = 2132083071;

  @StringRes public static final int exo_track_selection_none = 2132083072;

  @StringRes public static final int exo_track_selection_title_audio = 2132083073;

  @StringRes public static final int exo_track_selection_title_text = 2132083074;

  @StringRes public static final int exo_track_selection_title_video = 2132083075;

  @StringRes public static final int exo_track_stereo = 2132083076;

  @StringRes public static final int exo_track_surround = 2132083077;

  @StringRes public static final int exo_track_surround_5_point_1 = 2132083078;

  @StringRes public static final int exo_track_surround_7_point_1 = 2132083079;

  @StringRes public static final int exo_track_unknown = 2132083080;

  /**
   * expand_button_title is 2132083081, one past the last exo_ value.
   * exposed_dropdown_menu_content_description follows at 2132083083, and 2132083082 belongs to no
   * field here.
   */
  @StringRes public static final int expand_button_title = 2132083081;

  @StringRes public static final int exposed_dropdown_menu_content_description = 2132083083;

  @StringRes public static final int fab_transformation_scrim_behavior = 2132083084;

  @StringRes public static final int fab_transformation_sheet_behavior = 2132083085;

  @StringRes public static final int facebook = 2132083086;

  @StringRes public static final int fallback_menu_item_copy_link = 2132083087;

  @StringRes public static final int fallback_menu_item_open_in_browser = 2132083088;

  @StringRes public static final int fallback_menu_item_share_link = 2132083089;

  @StringRes public static final int fcm_fallback_notification_channel_label = 2132083090;

  @StringRes public static final int featured_ad = 2132083093;

  @StringRes public static final int featured_videos_compare = 2132083094;

  @StringRes public static final int features = 2132083095;

  @StringRes public static final int female = 2132083097;

  @StringRes public static final int file_download_error = 2132083098;

  @StringRes public static final int file_download_invalid_http_response = 2132083099;

  /**
   * filter_results is 2132083101, two above file_download_invalid_http_response at 2132083099.
   * final_payment then jumps to 2132083105.
   */
  @StringRes public static final int filter_results = 2132083101;

  @StringRes public static final int final_payment = 2132083105;

  /**
   * From finance at 2132083106 to financing_new_car at 2132083121, sixteen fields take sixteen
   * consecutive values, finance_ at 2132083107 included. financing_request_sent_successfully then
   * follows at 2132083123.
   */
  @StringRes public static final int finance = 2132083106;

  @StringRes public static final int finance_ = 2132083107;

  @StringRes public static final int finance_available = 2132083108;

  @StringRes public static final int finance_available_used = 2132083109;

  @StringRes public static final int finance_offer = 2132083110;

  @StringRes public static final int finance_provider = 2132083111;

  @StringRes public static final int finance_providers = 2132083112;

  @StringRes public static final int finance_unavailable = 2132083113;

  @StringRes public static final int financing = 2132083114;

  @StringRes public static final int financing_application = 2132083115;

  @StringRes public static final int financing_application_form = 2132083116;

  @StringRes public static final int financing_application_form_sent = 2132083117;

  @StringRes public static final int financing_application_form_short = 2132083118;

  @StringRes public static final int financing_application_short = 2132083119;

  @StringRes public static final int financing_details = 2132083120;

  @StringRes public static final int financing_new_car = 2132083121;

  @StringRes public static final int financing_request_sent_successfully = 2132083123;

  @StringRes public static final int find_more = 2132083124;

  @StringRes public static final int first_batch = 2132083126;

  @StringRes public static final int first_name_and_last_name = 2132083127;

  @StringRes public static final int first_run_file_copy_error = 2132083128;

  /**
   * form_only at 2132083132 starts a run of five consecutive values through full_name at
   * 2132083136. The run includes from_with_currncy at 2132083135, whose spelling is the identifier
   * callers must use.
   */
  @StringRes public static final int form_only = 2132083132;

  @StringRes public static final int from = 2132083133;

  @StringRes public static final int from_price_per_month = 2132083134;

  @StringRes public static final int from_with_currncy = 2132083135;

  @StringRes public static final int full_name = 2132083136;

  @StringRes public static final int gender = 2132083141;

  @StringRes public static final int gender_forms = 2132083142;

  /**
   * gulf_specifications is 2132083151, nine above gender_forms at 2132083142. It is the largest
   * step in this stretch of the class.
   */
  @StringRes public static final int gulf_specifications = 2132083151;

  @StringRes public static final int hello_blank_fragment = 2132083153;

  @StringRes public static final int hide_bottom_view_on_scroll_behavior = 2132083154;

  @StringRes public static final int home = 2132083158;

  @StringRes public static final int home_page_search_title = 2132083159;

  @StringRes public static final int how_can_we_improve_this_service = 2132083162;

  @StringRes public static final int how_do_you_wish_to_receive_the_car = 2132083163;

  @StringRes public static final int how_much_is_your_car = 2132083164;

  @StringRes public static final int hybrid = 2132083165;

  @StringRes public static final int i_want_to_buy_within = 2132083167;

  @StringRes public static final int icon_content_description = 2132083168;

  @StringRes public static final int important_links = 2132083169;

  @StringRes public static final int inaccurate = 2132083170;

  /**
   * individual holds the run-time value 2132083172, while individual_sales right after it is a
   * constant at 2132083174. Code that switches over these ints can name individual_sales in a case
   * label but not individual.
   */
  public static final int individual;

  @StringRes public static final int individual_sales = 2132083174;

  @StringRes public static final int installment_duration = 2132083176;

  @StringRes public static final int installment_from = 2132083177;

  @StringRes public static final int installment_from_ = 2132083178;

  @StringRes public static final int installment_from_with_currency = 2132083179;

  /**
   * Reflection reports this field as public static final int, just like the annotated constants.
   * Only the compiler tells the two kinds apart, by whether a constant initializer is present.
   */
  public static final int installment_is_available;

  @StringRes public static final int insurance_included = 2132083181;

  /**
   * invalid_email_field, invalid_empty_field, invalid_key_edition and invalid_phone_number take
   * 2132083182 to 2132083185 in order. item_view_role_description follows at 2132083187.
   */
  @StringRes public static final int invalid_email_field = 2132083182;

  @StringRes public static final int invalid_empty_field = 2132083183;

  @StringRes public static final int invalid_key_edition = 2132083184;

  @StringRes public static final int invalid_phone_number = 2132083185;

  @StringRes public static final int item_view_role_description = 2132083187;

  @StringRes public static final int jeddah = 2132083188;

  /**
   * The four joda_time_android_ fields hold 2132083189 to 2132083192, and jw_bullet_value follows
   * at 2132083193. Counted from item_view_role_description at 2132083187, the values stay unbroken
   * up to the end of the jwplayer_ names, 83 in all.
   */
  @StringRes public static final int joda_time_android_date_time = 2132083189;

  @StringRes public static final int joda_time_android_preposition_for_date = 2132083190;

  @StringRes public static final int joda_time_android_preposition_for_time = 2132083191;

  @StringRes public static final int joda_time_android_relative_time = 2132083192;

  @StringRes public static final int jw_bullet_value = 2132083193;

  /**
   * The jwplayer_ fields take 76 consecutive values, 2132083194 to 2132083269. Alphabetical order
   * inside the group matches numeric order; for example, jwplayer_hour is 2132083237 and
   * jwplayer_hours is 2132083238.
   */
  @StringRes public static final int jwplayer_ad_countdown = 2132083194;

  @StringRes public static final int jwplayer_advertising_ad_default = 2132083195;

  @StringRes public static final int jwplayer_advertising_ad_x_of_y = 2132083196;

  @StringRes public static final int jwplayer_advertising_loading_ad = 2132083197;

  @StringRes public static final int jwplayer_advertising_remaining_time = 2132083198;

  @StringRes public static final int jwplayer_advertising_skip_message = 2132083199;

  @StringRes public static final int jwplayer_advertising_skip_text = 2132083200;

  @StringRes public static final int jwplayer_arrow_indicator = 2132083201;

  @StringRes public static final int jwplayer_audio_and_subtitles = 2132083202;

  @StringRes public static final int jwplayer_audio_tracks = 2132083203;

  @StringRes public static final int jwplayer_auto = 2132083204;

  @StringRes public static final int jwplayer_back = 2132083205;

  @StringRes public static final int jwplayer_cancel = 2132083206;

  @StringRes public static final int jwplayer_cast_connect_to_a_device = 2132083207;

  @StringRes public static final int jwplayer_cast_connecting_to = 2132083208;

  @StringRes public static final int jwplayer_cast_default_device_name = 2132083209;

  @StringRes public static final int jwplayer_cast_disconnect = 2132083210;

  @StringRes public static final int jwplayer_cast_playing_on = 2132083211;

  @StringRes public static final int jwplayer_cast_unable_to_connect_to = 2132083212;

  @StringRes public static final int jwplayer_cast_use_same_wifi = 2132083213;

  @StringRes public static final int jwplayer_chapters = 2132083214;

  @StringRes public static final int jwplayer_chromecast = 2132083215;

  @StringRes public static final int jwplayer_close = 2132083216;

  @StringRes public static final int jwplayer_close_menu = 2132083217;

  @StringRes public static final int jwplayer_control_bar_timer_delimiter = 2132083218;

  @StringRes public static final int jwplayer_description = 2132083219;

  @StringRes public static final int jwplayer_done = 2132083220;

  @StringRes public static final int jwplayer_dot_separator = 2132083221;

  @StringRes public static final int jwplayer_download = 2132083222;

  @StringRes public static final int jwplayer_drm_channel_description = 2132083223;

  @StringRes public static final int jwplayer_elapsed = 2132083224;

  @StringRes public static final int jwplayer_enter_picture_in_picture = 2132083225;

  @StringRes public static final int jwplayer_error_message = 2132083226;

  /**
   * The seven jwplayer_errors_ names take 2132083227 to 2132083233, directly after
   * jwplayer_error_message at 2132083226. The suffix decides the order within a shared prefix.
   */
  @StringRes public static final int jwplayer_errors_bad_connection = 2132083227;

  @StringRes public static final int jwplayer_errors_cant_load_player = 2132083228;

  @StringRes public static final int jwplayer_errors_cant_play_video = 2132083229;

  @StringRes public static final int jwplayer_errors_error_code = 2132083230;

  @StringRes public static final int jwplayer_errors_live_stream_down = 2132083231;

  @StringRes public static final int jwplayer_errors_protected_content = 2132083232;

  @StringRes public static final int jwplayer_errors_technical_error = 2132083233;

  @StringRes public static final int jwplayer_exit_fullscreen = 2132083234;

  @StringRes public static final int jwplayer_forward_15_seconds = 2132083235;

  @StringRes public static final int jwplayer_fullscreen = 2132083236;

  @StringRes public static final int jwplayer_hour = 2132083237;

  @StringRes public static final int jwplayer_hours = 2132083238;

  @StringRes public static final int jwplayer_just_watched = 2132083239;

  @StringRes public static final int jwplayer_learn_more = 2132083240;

  @StringRes public static final int jwplayer_live_broadcast = 2132083241;

  @StringRes public static final int jwplayer_logo_view_logo_watermark = 2132083242;

  @StringRes public static final int jwplayer_menu = 2132083243;

  @StringRes public static final int jwplayer_minute = 2132083244;

  @StringRes public static final int jwplayer_minutes = 2132083245;

  @StringRes public static final int jwplayer_more_videos = 2132083246;

  @StringRes public static final int jwplayer_next = 2132083247;

  @StringRes public static final int jwplayer_next_up = 2132083248;

  @StringRes public static final int jwplayer_next_up_countdown = 2132083249;

  @StringRes public static final int jwplayer_normal = 2132083250;

  @StringRes public static final int jwplayer_off = 2132083251;

  @StringRes public static final int jwplayer_pause = 2132083252;

  @StringRes public static final int jwplayer_play = 2132083253;

  @StringRes public static final int jwplayer_playback_rates = 2132083254;

  @StringRes public static final int jwplayer_playlist = 2132083255;

  @StringRes public static final int jwplayer_previous_playlist_item = 2132083256;

  @StringRes public static final int jwplayer_quality = 2132083257;

  @StringRes public static final int jwplayer_recommendations = 2132083258;

  @StringRes public static final int jwplayer_remaining = 2132083259;

  @StringRes public static final int jwplayer_repeat = 2132083260;

  @StringRes public static final int jwplayer_resume = 2132083261;

  @StringRes public static final int jwplayer_rewind_15_seconds = 2132083262;

  @StringRes public static final int jwplayer_second = 2132083263;

  @StringRes public static final int jwplayer_seconds = 2132083264;

  @StringRes public static final int jwplayer_subtitles = 2132083265;

  @StringRes public static final int jwplayer_title = 2132083266;

  @StringRes public static final int jwplayer_toggle_controls = 2132083267;

  @StringRes public static final int jwplayer_unknown_audiotrack = 2132083268;

  @StringRes public static final int jwplayer_unknown_cc = 2132083269;

  /**
   * kilo_meter is 2132083271, two above jwplayer_unknown_cc at 2132083269, and no field holds
   * 2132083270. kilo_meter_with_var follows at 2132083272.
   */
  @StringRes public static final int kilo_meter = 2132083271;

  @StringRes public static final int kilo_meter_with_var = 2132083272;

  @StringRes public static final int know_more = 2132083273;

  @StringRes public static final int label_call_center = 2132083274;

  @StringRes public static final int label_empty_order = 2132083275;

  @StringRes public static final int label_orders = 2132083276;

  @StringRes public static final int label_price = 2132083277;

  @StringRes public static final int last_batch = 2132083278;

  @StringRes public static final int last_step = 2132083279;

  @StringRes public static final int latest_car_reviews = 2132083280;

  @StringRes public static final int latest_cars = 2132083281;

  @StringRes public static final int latest_offers = 2132083283;

  @StringRes public static final int latest_videos = 2132083284;

  /**
   * The lb_ fields take 38 consecutive values, 2132083285 to 2132083322. The largest subgroup,
   * lb_playback_controls_, runs from 2132083293 to 2132083317.
   */
  @StringRes public static final int lb_control_display_fast_forward_multiplier = 2132083285;

  @StringRes public static final int lb_control_display_rewind_multiplier = 2132083286;

  @StringRes public static final int lb_guidedaction_continue_title = 2132083287;

  @StringRes public static final int lb_guidedaction_finish_title = 2132083288;

  @StringRes public static final int lb_media_player_error = 2132083289;

  @StringRes public static final int lb_navigation_menu_contentDescription = 2132083290;

  @StringRes public static final int lb_onboarding_accessibility_next = 2132083291;

  @StringRes public static final int lb_onboarding_get_started = 2132083292;

  @StringRes public static final int lb_playback_controls_closed_captioning_disable = 2132083293;

  @StringRes public static final int lb_playback_controls_closed_captioning_enable = 2132083294;

  @StringRes public static final int lb_playback_controls_fast_forward = 2132083295;

  @StringRes public static final int lb_playback_controls_fast_forward_multiplier = 2132083296;

  @StringRes public static final int lb_playback_controls_hidden = 2132083297;

  @StringRes public static final int lb_playback_controls_high_quality_disable = 2132083298;

  @StringRes public static final int lb_playback_controls_high_quality_enable = 2132083299;

  @StringRes public static final int lb_playback_controls_more_actions = 2132083300;

  @StringRes public static final int lb_playback_controls_pause = 2132083301;

  @StringRes public static final int lb_playback_controls_picture_in_picture = 2132083302;

  @StringRes public static final int lb_playback_controls_play = 2132083303;

  @StringRes public static final int lb_playback_controls_repeat_all = 2132083304;

  @StringRes public static final int lb_playback_controls_repeat_none = 2132083305;

  @StringRes public static final int lb_playback_controls_repeat_one = 2132083306;

  @StringRes public static final int lb_playback_controls_rewind = 2132083307;

  @StringRes public static final int lb_playback_controls_rewind_multiplier = 2132083308;

  @StringRes public static final int lb_playback_controls_shown = 2132083309;

  @StringRes public static final int lb_playback_controls_shuffle_disable = 2132083310;

  @StringRes public static final int lb_playback_controls_shuffle_enable = 2132083311;

  @StringRes public static final int lb_playback_controls_skip_next = 2132083312;

  @StringRes public static final int lb_playback_controls_skip_previous = 2132083313;

  @StringRes public static final int lb_playback_controls_thumb_down = 2132083314;

  @StringRes public static final int lb_playback_controls_thumb_down_outline = 2132083315;

  @StringRes public static final int lb_playback_controls_thumb_up = 2132083316;

  @StringRes public static final int lb_playback_controls_thumb_up_outline = 2132083317;

  @StringRes public static final int lb_playback_time_separator = 2132083318;

  @StringRes public static final int lb_search_bar_hint = 2132083319;

  @StringRes public static final int lb_search_bar_hint_speech = 2132083320;

  @StringRes public static final int lb_search_bar_hint_with_title = 2132083321;

  @StringRes public static final int lb_search_bar_hint_with_title_speech = 2132083322;

  /**
   * less_text at 2132083323 follows the last lb_ value directly. The four license_ fields then
   * fill 2132083324 to 2132083327, and login jumps ten to 2132083337.
   */
  @StringRes public static final int less_text = 2132083323;

  @StringRes public static final int license_contains_expiration = 2132083324;

  @StringRes public static final int license_edition_not_valid_for_player = 2132083325;

  @StringRes public static final int license_error = 2132083326;

  @StringRes public static final int license_has_expired = 2132083327;

  @StringRes public static final int login = 2132083337;

  @StringRes public static final int long_text = 2132083344;

  @StringRes public static final int lorem_ipsum_dolor_sit = 2132083345;

  /**
   * The m3_ fields take sixteen consecutive values, 2132083348 to 2132083363, with the
   * m3_sys_motion_easing_ names from 2132083353 to 2132083363.
   */
  @StringRes public static final int m3_exceed_max_badge_text_suffix = 2132083348;

  @StringRes public static final int m3_ref_typeface_brand_medium = 2132083349;

  @StringRes public static final int m3_ref_typeface_brand_regular = 2132083350;

  @StringRes public static final int m3_ref_typeface_plain_medium = 2132083351;

  @StringRes public static final int m3_ref_typeface_plain_regular = 2132083352;

  @StringRes public static final int m3_sys_motion_easing_emphasized = 2132083353;

  @StringRes public static final int m3_sys_motion_easing_emphasized_accelerate = 2132083354;

  @StringRes public static final int m3_sys_motion_easing_emphasized_decelerate = 2132083355;

  @StringRes public static final int m3_sys_motion_easing_emphasized_path_data = 2132083356;

  @StringRes public static final int m3_sys_motion_easing_legacy = 2132083357;

  @StringRes public static final int m3_sys_motion_easing_legacy_accelerate = 2132083358;

  @StringRes public static final int m3_sys_motion_easing_legacy_decelerate = 2132083359;

  @StringRes public static final int m3_sys_motion_easing_linear = 2132083360;

  @StringRes public static final int m3_sys_motion_easing_standard = 2132083361;

  @StringRes public static final int m3_sys_motion_easing_standard_accelerate = 2132083362;

  @StringRes public static final int m3_sys_motion_easing_standard_decelerate = 2132083363;

  /**
   * maintenance is 2132083365, two above the last m3_ value, and
   * maintenance_application_form_sent, make, make_and_model and make_and_model_used_filter
   * continue one by one to 2132083369.
   */
  @StringRes public static final int maintenance = 2132083365;

  @StringRes public static final int maintenance_application_form_sent = 2132083366;

  @StringRes public static final int make = 2132083367;

  @StringRes public static final int make_and_model = 2132083368;

  @StringRes public static final int make_and_model_used_filter = 2132083369;

  @StringRes public static final int makes = 2132083371;

  @StringRes public static final int male = 2132083374;

  /**
   * The material_ fields take 22 consecutive values, 2132083375 to 2132083396, including the
   * material_timepicker_ names from 2132083390 onward.
   */
  @StringRes public static final int material_clock_display_divider = 2132083375;

  @StringRes public static final int material_clock_toggle_content_description = 2132083376;

  @StringRes public static final int material_hour_24h_suffix = 2132083377;

  @StringRes public static final int material_hour_selection = 2132083378;

  @StringRes public static final int material_hour_suffix = 2132083379;

  @StringRes public static final int material_minute_selection = 2132083380;

  @StringRes public static final int material_minute_suffix = 2132083381;

  @StringRes public static final int material_motion_easing_accelerated = 2132083382;

  @StringRes public static final int material_motion_easing_decelerated = 2132083383;

  @StringRes public static final int material_motion_easing_emphasized = 2132083384;

  @StringRes public static final int material_motion_easing_linear = 2132083385;

  @StringRes public static final int material_motion_easing_standard = 2132083386;

  @StringRes public static final int material_slider_range_end = 2132083387;

  @StringRes public static final int material_slider_range_start = 2132083388;

  @StringRes public static final int material_slider_value = 2132083389;

  @StringRes public static final int material_timepicker_am = 2132083390;

  @StringRes public static final int material_timepicker_clock_mode_description = 2132083391;

  @StringRes public static final int material_timepicker_hour = 2132083392;

  @StringRes public static final int material_timepicker_minute = 2132083393;

  @StringRes public static final int material_timepicker_pm = 2132083394;

  @StringRes public static final int material_timepicker_select_time = 2132083395;

  @StringRes public static final int material_timepicker_text_input_mode_description = 2132083396;

  /**
   * message_has_been, message_no_internet_connection and message_something_went_wrong hold
   * 2132083398 to 2132083400, and mileage continues at 2132083401.
   */
  @StringRes public static final int message_has_been = 2132083398;

  @StringRes public static final int message_no_internet_connection = 2132083399;

  @StringRes public static final int message_something_went_wrong = 2132083400;

  @StringRes public static final int mileage = 2132083401;

  /**
   * After mileage at 2132083401, the mileage_ fields step unevenly: 2132083403, then 2132083408,
   * then 2132083410. Values cannot be predicted from the names.
   */
  @StringRes public static final int mileage_high_to_low = 2132083403;

  @StringRes public static final int mileage_low_to_high = 2132083408;

  @StringRes public static final int mileage_used_filter = 2132083410;

  @StringRes public static final int model = 2132083417;

  @StringRes public static final int model_forms = 2132083418;

  @StringRes public static final int mohsin_salehi = 2132083419;

  @StringRes public static final int month = 2132083420;

  @StringRes public static final int monthly_commitments = 2132083421;

  @StringRes public static final int monthly_installment = 2132083422;

  @StringRes public static final int monthly_installment_sr = 2132083423;

  @StringRes public static final int monthly_installment_sr_with_s = 2132083424;

  @StringRes public static final int monthly_installment_with_s = 2132083425;

  /**
   * monthly_payment, set to 2132083426 in the static block, has an underscore twin
   * monthly_payment_ at 2132083427. Only the twin is a constant.
   */
  public static final int monthly_payment;

  @StringRes public static final int monthly_payment_ = 2132083427;

  @StringRes public static final int monthly_salary = 2132083428;

  @StringRes public static final int more = 2132083429;

  @StringRes public static final int more_from_this_dealer = 2132083430;

  @StringRes public static final int most_read = 2132083432;

  @StringRes public static final int motory_support = 2132083433;

  /**
   * The mtrl_ fields take 62 consecutive values, 2132083435 to 2132083496. The mtrl_picker_ names
   * fill 2132083450 to 2132083486 inside that run.
   */
  @StringRes public static final int mtrl_badge_numberless_content_description = 2132083435;

  @StringRes public static final int mtrl_checkbox_button_icon_path_checked = 2132083436;

  @StringRes public static final int mtrl_checkbox_button_icon_path_group_name = 2132083437;

  @StringRes public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132083438;

  @StringRes public static final int mtrl_checkbox_button_icon_path_name = 2132083439;

  @StringRes public static final int mtrl_checkbox_button_path_checked = 2132083440;

  @StringRes public static final int mtrl_checkbox_button_path_group_name = 2132083441;

  @StringRes public static final int mtrl_checkbox_button_path_name = 2132083442;

  @StringRes public static final int mtrl_checkbox_button_path_unchecked = 2132083443;

  @StringRes public static final int mtrl_checkbox_state_description_checked = 2132083444;

  @StringRes public static final int mtrl_checkbox_state_description_indeterminate = 2132083445;

  @StringRes public static final int mtrl_checkbox_state_description_unchecked = 2132083446;

  @StringRes public static final int mtrl_chip_close_icon_content_description = 2132083447;

  @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 2132083448;

  @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 2132083449;

  @StringRes public static final int mtrl_picker_a11y_next_month = 2132083450;

  @StringRes public static final int mtrl_picker_a11y_prev_month = 2132083451;

  @StringRes public static final int mtrl_picker_announce_current_range_selection = 2132083452;

  @StringRes public static final int mtrl_picker_announce_current_selection = 2132083453;

  @StringRes public static final int mtrl_picker_announce_current_selection_none = 2132083454;

  @StringRes public static final int mtrl_picker_cancel = 2132083455;

  @StringRes public static final int mtrl_picker_confirm = 2132083456;

  @StringRes public static final int mtrl_picker_date_header_selected = 2132083457;

  @StringRes public static final int mtrl_picker_date_header_title = 2132083458;

  @StringRes public static final int mtrl_picker_date_header_unselected = 2132083459;

  @StringRes public static final int mtrl_picker_day_of_week_column_header = 2132083460;

  @StringRes public static final int mtrl_picker_end_date_description = 2132083461;

  @StringRes public static final int mtrl_picker_invalid_format = 2132083462;

  @StringRes public static final int mtrl_picker_invalid_format_example = 2132083463;

  @StringRes public static final int mtrl_picker_invalid_format_use = 2132083464;

  @StringRes public static final int mtrl_picker_invalid_range = 2132083465;

  @StringRes public static final int mtrl_picker_navigate_to_current_year_description = 2132083466;

  @StringRes public static final int mtrl_picker_navigate_to_year_description = 2132083467;

  @StringRes public static final int mtrl_picker_out_of_range = 2132083468;

  @StringRes public static final int mtrl_picker_range_header_only_end_selected = 2132083469;

  @StringRes public static final int mtrl_picker_range_header_only_start_selected = 2132083470;

  @StringRes public static final int mtrl_picker_range_header_selected = 2132083471;

  @StringRes public static final int mtrl_picker_range_header_title = 2132083472;

  @StringRes public static final int mtrl_picker_range_header_unselected = 2132083473;

  @StringRes public static final int mtrl_picker_save = 2132083474;

  @StringRes public static final int mtrl_picker_start_date_description = 2132083475;

  @StringRes public static final int mtrl_picker_text_input_date_hint = 2132083476;

  @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 2132083477;

  @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 2132083478;

  @StringRes public static final int mtrl_picker_text_input_day_abbr = 2132083479;

  @StringRes public static final int mtrl_picker_text_input_month_abbr = 2132083480;

  @StringRes public static final int mtrl_picker_text_input_year_abbr = 2132083481;

  @StringRes public static final int mtrl_picker_today_description = 2132083482;

  @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132083483;

  @StringRes public static final int mtrl_picker_toggle_to_day_selection = 2132083484;

  @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 2132083485;

  @StringRes public static final int mtrl_picker_toggle_to_year_selection = 2132083486;

  @StringRes public static final int mtrl_switch_thumb_group_name = 2132083487;

  @StringRes public static final int mtrl_switch_thumb_path_checked = 2132083488;

  @StringRes public static final int mtrl_switch_thumb_path_morphing = 2132083489;

  @StringRes public static final int mtrl_switch_thumb_path_name = 2132083490;

  @StringRes public static final int mtrl_switch_thumb_path_pressed = 2132083491;

  @StringRes public static final int mtrl_switch_thumb_path_unchecked = 2132083492;

  @StringRes public static final int mtrl_switch_track_decoration_path = 2132083493;

  @StringRes public static final int mtrl_switch_track_path = 2132083494;

  @StringRes public static final int mtrl_timepicker_cancel = 2132083495;

  @StringRes public static final int mtrl_timepicker_confirm = 2132083496;

  /**
   * name is 2132083501, five above mtrl_timepicker_confirm at 2132083496. national_id, nationality
   * and the nav_ fields then run from 2132083503 to 2132083507.
   */
  @StringRes public static final int name = 2132083501;

  @StringRes public static final int national_id = 2132083503;

  @StringRes public static final int nationality = 2132083504;

  @StringRes public static final int nav_app_bar_navigate_up_description = 2132083505;

  @StringRes public static final int nav_app_bar_open_drawer_description = 2132083506;

  @StringRes public static final int navigate_to = 2132083507;

  /**
   * The ncutils_ fields take 57 consecutive values, 2132083508 to 2132083564. The run continues
   * straight into new_cars at 2132083565.
   */
  @StringRes public static final int ncutils_button_allow = 2132083508;

  @StringRes public static final int ncutils_button_deny = 2132083509;

  @StringRes public static final int ncutils_cancel = 2132083510;

  @StringRes public static final int ncutils_comma = 2132083511;

  @StringRes public static final int ncutils_confirm = 2132083512;

  @StringRes public static final int ncutils_done = 2132083513;

  @StringRes public static final int ncutils_error = 2132083514;

  @StringRes public static final int ncutils_loading = 2132083515;

  @StringRes public static final int ncutils_network_error = 2132083516;

  @StringRes public static final int ncutils_no = 2132083517;

  @StringRes public static final int ncutils_ok = 2132083518;

  @StringRes public static final int ncutils_permission_denied_general = 2132083519;

  @StringRes public static final int ncutils_permission_denied_general_instructions = 2132083520;

  @StringRes public static final int ncutils_permission_denied_general_part2 = 2132083521;

  @StringRes public static final int ncutils_permission_four_spaces = 2132083522;

  @StringRes public static final int ncutils_permission_group_calendar = 2132083523;

  @StringRes public static final int ncutils_permission_group_camera = 2132083524;

  @StringRes public static final int ncutils_permission_group_contacts = 2132083525;

  @StringRes public static final int ncutils_permission_group_location = 2132083526;

  @StringRes public static final int ncutils_permission_group_microphone = 2132083527;

  @StringRes public static final int ncutils_permission_group_phone = 2132083528;

  @StringRes public static final int ncutils_permission_group_sensors = 2132083529;

  @StringRes public static final int ncutils_permission_group_sms = 2132083530;

  @StringRes public static final int ncutils_permission_group_storage = 2132083531;

  /**
   * The ncutils_permission_rationale_feature_ names fill 26 consecutive values, 2132083532 to
   * 2132083557.
   */
  @StringRes public static final int ncutils_permission_rationale_feature_access_calendar = 2132083532;

  @StringRes public static final int ncutils_permission_rationale_feature_access_contacts = 2132083533;

  @StringRes public static final int ncutils_permission_rationale_feature_access_phone_features = 2132083534;

  @StringRes public static final int ncutils_permission_rationale_feature_access_sensors = 2132083535;

  @StringRes public static final int ncutils_permission_rationale_feature_access_sms = 2132083536;

  @StringRes public static final int ncutils_permission_rationale_feature_auto_fill_area_code = 2132083537;

  @StringRes public static final int ncutils_permission_rationale_feature_get_phone_number = 2132083538;

  @StringRes public static final int ncutils_permission_rationale_feature_locate_user = 2132083539;

  @StringRes public static final int ncutils_permission_rationale_feature_make_phone_call = 2132083540;

  @StringRes public static final int ncutils_permission_rationale_feature_pick_audio = 2132083541;

  @StringRes public static final int ncutils_permission_rationale_feature_pick_file = 2132083542;

  @StringRes public static final int ncutils_permission_rationale_feature_pick_folder = 2132083543;

  @StringRes public static final int ncutils_permission_rationale_feature_pick_picture = 2132083544;

  @StringRes public static final int ncutils_permission_rationale_feature_pick_video = 2132083545;

  @StringRes public static final int ncutils_permission_rationale_feature_recommend_new_friends = 2132083546;

  @StringRes public static final int ncutils_permission_rationale_feature_record_voice = 2132083547;

  @StringRes public static final int ncutils_permission_rationale_feature_save_content_to_storage = 2132083548;

  @StringRes public static final int ncutils_permission_rationale_feature_save_media_to_storage = 2132083549;

  @StringRes public static final int ncutils_permission_rationale_feature_scan_qr_code = 2132083550;

  @StringRes public static final int ncutils_permission_rationale_feature_scan_surrounding_ble = 2132083551;

  @StringRes public static final int ncutils_permission_rationale_feature_share_location = 2132083552;

  @StringRes public static final int ncutils_permission_rationale_feature_take_picture = 2132083553;

  @StringRes public static final int ncutils_permission_rationale_feature_take_video = 2132083554;

  @StringRes public static final int ncutils_permission_rationale_feature_video_call = 2132083555;

  @StringRes public static final int ncutils_permission_rationale_feature_voice_call = 2132083556;

  @StringRes public static final int ncutils_permission_rationale_feature_voice_messaging = 2132083557;

  @StringRes public static final int ncutils_permission_rationale_general = 2132083558;

  @StringRes public static final int ncutils_permission_rationale_general_part2 = 2132083559;

  @StringRes public static final int ncutils_permission_rationale_read_sms = 2132083560;

  @StringRes public static final int ncutils_permission_rationale_send_sms = 2132083561;

  @StringRes public static final int ncutils_permission_settings = 2132083562;

  @StringRes public static final int ncutils_please_wait = 2132083563;

  @StringRes public static final int ncutils_yes = 2132083564;

  /**
   * The new_cars fields hold nine consecutive values, 2132083565 to 2132083573. new_suggested_cars
   * then resumes at 2132083576.
   */
  @StringRes public static final int new_cars = 2132083565;

  @StringRes public static final int new_cars_by_financing = 2132083566;

  @StringRes public static final int new_cars_cash = 2132083567;

  @StringRes public static final int new_cars_cash_dialog = 2132083568;

  @StringRes public static final int new_cars_finance = 2132083569;

  @StringRes public static final int new_cars_finance_dialog = 2132083570;

  @StringRes public static final int new_cars_financing = 2132083571;

  @StringRes public static final int new_cars_jordan = 2132083572;

  @StringRes public static final int new_cars_main_page = 2132083573;

  @StringRes public static final int new_suggested_cars = 2132083576;

  @StringRes public static final int news = 2132083577;

  @StringRes public static final int news_by_genre = 2132083578;

  @StringRes public static final int news_most_read = 2132083579;

  @StringRes public static final int next = 2132083580;

  /**
   * no is 2132083581 and no_notifications is 2132083584. Short names get values in the same
   * alphabetical sequence as the long ones.
   */
  @StringRes public static final int no = 2132083581;

  @StringRes public static final int no_notifications = 2132083584;

  @StringRes public static final int no_results_found = 2132083586;

  @StringRes public static final int no_results_found_description = 2132083587;

  @StringRes public static final int no_search_results_found = 2132083588;

  @StringRes public static final int not_set = 2132083590;

  @StringRes public static final int notes = 2132083591;

  @StringRes public static final int notification = 2132083592;

  @StringRes public static final int num_cars = 2132083593;

  @StringRes public static final int occupation = 2132083595;

  @StringRes public static final int offer_by_brands = 2132083596;

  @StringRes public static final int offer_by_companies = 2132083597;

  @StringRes public static final int offer_details = 2132083598;

  @StringRes public static final int offer_validate = 2132083599;

  @StringRes public static final int offers = 2132083600;

  /**
   * ok is 2132083603, three above offers at 2132083600. only_characters_validation and
   * operation_accomplished_successfully follow at 2132083606 and 2132083608.
   */
  @StringRes public static final int ok = 2132083603;

  @StringRes public static final int only_characters_validation = 2132083606;

  @StringRes public static final int operation_accomplished_successfully = 2132083608;

  @StringRes public static final int or = 2132083609;

  @StringRes public static final int orb_search_action = 2132083610;

  @StringRes public static final int other_available_cars_by_cash = 2132083611;

  @StringRes public static final int other_available_cars_by_financing = 2132083612;

  @StringRes public static final int other_cars_with_cash = 2132083613;

  @StringRes public static final int other_cars_with_financing = 2132083614;

  @StringRes public static final int other_driving_experiences = 2132083615;

  @StringRes public static final int others = 2132083617;

  @StringRes public static final int overview = 2132083618;

  /**
   * password_toggle_content_description at 2132083624 and the four path_password_ fields fill
   * 2132083624 to 2132083628. percentage then jumps to 2132083633.
   */
  @StringRes public static final int password_toggle_content_description = 2132083624;

  @StringRes public static final int path_password_eye = 2132083625;

  @StringRes public static final int path_password_eye_mask_strike_through = 2132083626;

  @StringRes public static final int path_password_eye_mask_visible = 2132083627;

  @StringRes public static final int path_password_strike_through = 2132083628;

  @StringRes public static final int percentage = 2132083633;

  @StringRes public static final int period = 2132083634;

  @StringRes public static final int period_month = 2132083635;

  @StringRes public static final int petrol = 2132083638;

  @StringRes public static final int phone_no = 2132083639;

  @StringRes public static final int phone_number = 2132083640;

  @StringRes public static final int playad_dai_notice = 2132083643;

  @StringRes public static final int please_check_your_internet_connection_and_try_again = 2132083644;

  @StringRes public static final int please_choose_purchase_type = 2132083645;

  @StringRes public static final int please_select_a_topic = 2132083649;

  @StringRes public static final int please_try_again_using_different_search_criteria = 2132083653;

  @StringRes public static final int please_try_again_using_different_words = 2132083655;

  @StringRes public static final int please_wait = 2132083659;

  @StringRes public static final int po_box = 2132083661;

  @StringRes public static final int preference_copied = 2132083665;

  @StringRes public static final int preferred_language = 2132083666;

  @StringRes public static final int price_form = 2132083667;

  @StringRes public static final int price_from_high_to_low = 2132083668;

  @StringRes public static final int price_from_low_to_high = 2132083669;

  /**
   * price_range and price_range_used_filter are both blank finals. They are the only adjacent pair
   * of set-in-the-static-block fields apart from choose_make and choose_model.
   */
  public static final int price_range;

  /**
   * Its run-time value, 2132083673, is one above price_range. price_starts_at, a constant,
   * continues at 2132083674.
   */
  public static final int price_range_used_filter;

  @StringRes public static final int price_starts_at = 2132083674;

  @StringRes public static final int price_to = 2132083675;

  /**
   * price_with_sar_left, price_with_sr and price_with_sr_left are three separate fields with
   * consecutive values, 2132083676 to 2132083678. Names this close are easy to confuse at call
   * sites.
   */
  @StringRes public static final int price_with_sar_left = 2132083676;

  @StringRes public static final int price_with_sr = 2132083677;

  @StringRes public static final int price_with_sr_left = 2132083678;

  @StringRes public static final int pricing = 2132083679;

  @StringRes public static final int privacy_policy = 2132083680;

  @StringRes public static final int privacy_policy_underline = 2132083681;

  @StringRes public static final int purchase = 2132083685;

  @StringRes public static final int purchase_application_form = 2132083686;

  @StringRes public static final int purchase_form_request = 2132083687;

  /**
   * The purchase_ fields from purchase at 2132083685 to purchase_type at 2132083691 form a run of
   * seven consecutive values.
   */
  @StringRes public static final int purchase_form_request_sent = 2132083688;

  @StringRes public static final int purchase_requisition_form = 2132083689;

  @StringRes public static final int purchase_requisition_form_sent = 2132083690;

  @StringRes public static final int purchase_type = 2132083691;

  @StringRes public static final int question_or_comment = 2132083692;

  @StringRes public static final int rate_now = 2132083693;

  @StringRes public static final int rate_shop_app_description = 2132083694;

  @StringRes public static final int rate_shop_app_title = 2132083695;

  @StringRes public static final int rationale_ask = 2132083697;

  @StringRes public static final int rationale_ask_again = 2132083698;

  @StringRes public static final int read_about_cars = 2132083700;

  @StringRes public static final int read_more = 2132083701;

  @StringRes public static final int read_more_start_with_dots = 2132083702;

  @StringRes public static final int read_more_without_line = 2132083703;

  @StringRes public static final int recent_searches = 2132083704;

  @StringRes public static final int reels = 2132083705;

  /**
   * remove_all_search_criteria is 2132083711, six above reels at 2132083705.
   * remove_all_search_words and removed_favorites follow one by one.
   */
  @StringRes public static final int remove_all_search_criteria = 2132083711;

  @StringRes public static final int remove_all_search_words = 2132083712;

  @StringRes public static final int removed_favorites = 2132083713;

  @StringRes public static final int request_submitted_successfully = 2132083719;

  @StringRes public static final int reserve_your_car = 2132083722;

  @StringRes public static final int residual_value = 2132083724;

  @StringRes public static final int resizable_text_read_less = 2132083725;

  @StringRes public static final int resizable_text_read_more = 2132083726;

  @StringRes public static final int rest_news = 2132083727;

  @StringRes public static final int results = 2132083728;

  @StringRes public static final int salary = 2132083730;

  @StringRes public static final int salary_is_transferred_to = 2132083731;

  @StringRes public static final int salary_transferred_to = 2132083732;

  @StringRes public static final int salary_transferred_to_a_bank = 2132083733;

  @StringRes public static final int sales_department = 2132083734;

  @StringRes public static final int saudi_country_code = 2132083736;

  @StringRes public static final int save_continue = 2132083743;

  @StringRes public static final int search = 2132083749;

  @StringRes public static final int search_by_vin_number_or_ad_number = 2132083750;

  @StringRes public static final int search_menu_title = 2132083752;

  @StringRes public static final int searchbar_scrolling_view_behavior = 2132083753;

  @StringRes public static final int searchview_clear_text_content_description = 2132083754;

  @StringRes public static final int searchview_navigation_content_description = 2132083755;

  @StringRes public static final int see_other_cars_cash = 2132083758;

  @StringRes public static final int see_other_cars_finance = 2132083759;

  public static final int select_a_make = 2132083761;

  @StringRes public static final int select_bank = 2132083762;

  @StringRes public static final int select_branch = 2132083763;

  /**
   * select_city is set in the static block to 2132083764, one below the constant select_city_list
   * at 2132083765. A switch can list select_city_list as a case but not select_city.
   */
  public static final int select_city;

  @StringRes public static final int select_city_list = 2132083765;

  @StringRes public static final int select_color = 2132083766;

  @StringRes public static final int select_company = 2132083767;

  @StringRes public static final int select_delivery_method = 2132083771;

  @StringRes public static final int select_engine_type = 2132083772;

  @StringRes public static final int select_finance_provider = 2132083773;

  @StringRes public static final int select_gender = 2132083775;

  @StringRes public static final int select_grade = 2132083776;

  @StringRes public static final int select_guarantee = 2132083777;

  /**
   * select_mileage's run-time value, 2132083778, falls between select_guarantee at 2132083777 and
   * select_model at 2132083780.
   */
  public static final int select_mileage;

  @StringRes public static final int select_model = 2132083780;

  @StringRes public static final int select_nationality = 2132083781;

  @StringRes public static final int select_occupation = 2132083782;

  @StringRes public static final int select_preferred_time = 2132083783;

  /**
   * select_price's run-time value, 2132083784, lies directly below the constant select_price_range
   * at 2132083785.
   */
  public static final int select_price;

  @StringRes public static final int select_price_range = 2132083785;

  @StringRes public static final int select_purchase_plan = 2132083787;

  @StringRes public static final int select_purchase_type = 2132083788;

  @StringRes public static final int select_the_expected_time_to_buy_a_kia_car = 2132083790;

  @StringRes public static final int select_time_to_buy = 2132083792;

  @StringRes public static final int select_timeframe = 2132083793;

  @StringRes public static final int select_transmission = 2132083794;

  @StringRes public static final int select_year = 2132083795;

  @StringRes public static final int sell_the_car = 2132083797;

  @StringRes public static final int seller_type = 2132083798;

  @StringRes public static final int selling_price = 2132083800;

  @StringRes public static final int selling_price_edit = 2132083801;

  @StringRes public static final int send = 2132083803;

  @StringRes public static final int send_a_cash_request_for_someone_else = 2132083804;

  @StringRes public static final int send_a_financing_request_for_someone_else = 2132083805;

  @StringRes public static final int send_request = 2132083807;

  @StringRes public static final int send_to = 2132083808;

  @StringRes public static final int send_us_a_message = 2132083809;

  @StringRes public static final int send_your_feedback = 2132083810;

  @StringRes public static final int service_not_available = 2132083811;

  /**
   * service_provider is the last field in declaration order that the static block assigns. Its
   * value, 2132083812, comes right after service_not_available at 2132083811.
   */
  public static final int service_provider;

  @StringRes public static final int share_offer = 2132083815;

  @StringRes public static final int share_the_news = 2132083816;

  @StringRes public static final int share_the_video = 2132083817;

  @StringRes public static final int show_car_price_estimation = 2132083818;

  @StringRes public static final int side_sheet_accessibility_pane_title = 2132083820;

  @StringRes public static final int side_sheet_behavior = 2132083821;

  @StringRes public static final int social_media = 2132083825;

  @StringRes public static final int social_media_title = 2132083826;

  /**
   * The four somehow_ fields take 2132083830 to 2132083833, and something_went_wrong continues at
   * 2132083834.
   */
  @StringRes public static final int somehow_a = 2132083830;

  @StringRes public static final int somehow_accurate = 2132083831;

  @StringRes public static final int somehow_i = 2132083832;

  @StringRes public static final int somehow_inaccurate = 2132083833;

  @StringRes public static final int something_went_wrong = 2132083834;

  /**
   * The sorry_ fields hold 2132083836, 2132083838, 2132083840 and 2132083841. Steps of two and one
   * alternate here.
   */
  @StringRes public static final int sorry_no_results_were_found_that_match_your_search_criteria = 2132083836;

  @StringRes public static final int sorry_no_results_were_found_that_match_your_search_words = 2132083838;

  @StringRes public static final int sorry_this_video_is_no_longer_available = 2132083840;

  @StringRes public static final int sorry_we_couldn_t_find_any_results_for_your_search = 2132083841;

  @StringRes public static final int sort_results = 2132083842;

  @StringRes public static final int sort_the_results = 2132083843;

  @StringRes public static final int special_offer = 2132083844;

  @StringRes public static final int specification = 2132083845;

  @StringRes public static final int specifications_and_details = 2132083846;

  /**
   * sr_with_month is 2132083847, and starts_from_monthly_installment_with_s follows at 2132083849.
   * No field holds 2132083848.
   */
  @StringRes public static final int sr_with_month = 2132083847;

  @StringRes public static final int starts_from_monthly_installment_with_s = 2132083849;

  @StringRes public static final int status_bar_notification_info_overflow = 2132083850;

  @StringRes public static final int stay_arabic_ar = 2132083851;

  @StringRes public static final int stay_english_en = 2132083852;

  @StringRes public static final int submit = 2132083854;

  @StringRes public static final int successfully_to_favorites = 2132083857;

  @StringRes public static final int suggested_cars = 2132083858;

  @StringRes public static final int suggested_cars_from_companies = 2132083859;

  @StringRes public static final int suggested_used_cars = 2132083861;

  @StringRes public static final int suggestions = 2132083862;

  @StringRes public static final int summary_collapsed_preference_list = 2132083863;

  @StringRes public static final int swipe_to_read_more_news = 2132083866;

  @StringRes public static final int swipe_to_read_the_previous_news = 2132083867;

  @StringRes public static final int swipe_to_read_the_top_reels = 2132083868;

  @StringRes public static final int swipe_up_for_more = 2132083869;

  @StringRes public static final int tax_number = 2132083872;

  @StringRes public static final int terms_and_conditions_underline = 2132083877;

  @StringRes public static final int terms_of_service = 2132083879;

  @StringRes public static final int terms_of_service_with_text = 2132083880;

  @StringRes public static final int thank_you_for_feedback = 2132083881;

  @StringRes public static final int there_is_a_new_update_for_the_app = 2132083891;

  @StringRes public static final int this_field_cannot_be_blank = 2132083894;

  @StringRes public static final int this_video_is_not_available = 2132083896;

  @StringRes public static final int time_to_buy = 2132083897;

  @StringRes public static final int title_activity_scrolling = 2132083899;

  /**
   * Java identifiers are case-sensitive, so the capitalised Compare and Reels segments are part of
   * these field names. The title_menu_ fields take eight consecutive values, 2132083907 to
   * 2132083914.
   */
  @StringRes public static final int title_menu_activity_main_bottom_navigation_Compare = 2132083907;

  @StringRes public static final int title_menu_activity_main_bottom_navigation_Reels = 2132083908;

  @StringRes public static final int title_menu_activity_main_bottom_navigation_dealers = 2132083909;

  @StringRes public static final int title_menu_activity_main_bottom_navigation_home = 2132083910;

  @StringRes public static final int title_menu_activity_main_bottom_navigation_more = 2132083911;

  @StringRes public static final int title_menu_activity_main_bottom_navigation_new_cars = 2132083912;

  @StringRes public static final int title_menu_activity_main_bottom_navigation_offers = 2132083913;

  /**
   * title_menu_item_activity_main_bottom_navigation_offers at 2132083914 differs from
   * title_menu_activity_main_bottom_navigation_offers at 2132083913 only by the item segment.
   */
  @StringRes public static final int title_menu_item_activity_main_bottom_navigation_offers = 2132083914;

  @StringRes public static final int title_no_internet_connection = 2132083915;

  @StringRes public static final int title_settings_dialog = 2132083916;

  @StringRes public static final int title_something_went_wrong = 2132083918;

  @StringRes public static final int title_toolbar_back = 2132083919;

  @StringRes public static final int title_with_tag = 2132083921;

  @StringRes public static final int to_follow_up_on_your_request = 2132083924;

  @StringRes public static final int total_amount = 2132083929;

  @StringRes public static final int transmission_type = 2132083931;

  @StringRes public static final int transmission_used_filter = 2132083932;

  @StringRes public static final int trending_reels = 2132083933;

  @StringRes public static final int try_again = 2132083934;

  @StringRes public static final int twenty_five_sr = 2132083936;

  @StringRes public static final int twitter = 2132083937;

  @StringRes public static final int type_your_email = 2132083939;

  @StringRes public static final int type_your_name = 2132083940;

  @StringRes public static final int type_your_phone = 2132083942;

  /**
   * The ucrop_ fields take five consecutive values, 2132083949 to 2132083953, and
   * unavailable_new_car follows at 2132083954.
   */
  @StringRes public static final int ucrop_error_input_data_is_absent = 2132083949;

  @StringRes public static final int ucrop_label_edit_photo = 2132083950;

  @StringRes public static final int ucrop_label_original = 2132083951;

  @StringRes public static final int ucrop_menu_crop = 2132083952;

  @StringRes public static final int ucrop_mutate_exception_hint = 2132083953;

  @StringRes public static final int unavailable_new_car = 2132083954;

  @StringRes public static final int update_the_app = 2132083958;

  @StringRes public static final int used_car = 2132083963;

  @StringRes public static final int used_car_favorite = 2132083964;

  @StringRes public static final int used_suggested_cars = 2132083965;

  /**
   * v7_preference_off at 2132083966 and v7_preference_on at 2132083967 are adjacent.
   * valid_offer_from_date_to_date continues at 2132083968.
   */
  @StringRes public static final int v7_preference_off = 2132083966;

  @StringRes public static final int v7_preference_on = 2132083967;

  @StringRes public static final int valid_offer_from_date_to_date = 2132083968;

  @StringRes public static final int valuate_a_car = 2132083970;

  @StringRes public static final int valuate_another_car = 2132083971;

  @StringRes public static final int vehicle_condition = 2132083973;

  @StringRes public static final int video_details = 2132083979;

  @StringRes public static final int videos_motory = 2132083981;

  @StringRes public static final int view_all_available_cars_by_cash = 2132083982;

  @StringRes public static final int view_all_available_cars_by_financing = 2132083983;

  @StringRes public static final int view_all_companies = 2132083986;

  @StringRes public static final int view_all_details = 2132083987;

  @StringRes public static final int view_all_makes = 2132083988;

  @StringRes public static final int view_all_makes_used_filter = 2132083989;

  @StringRes public static final int view_details = 2132083991;

  @StringRes public static final int view_details_used = 2132083992;

  @StringRes public static final int view_specifications_and_details = 2132083997;

  /**
   * vs is 2132084000, three above view_specifications_and_details at 2132083997.
   */
  @StringRes public static final int vs = 2132084000;

  @StringRes public static final int we_are_sorry_improve_service = 2132084001;

  @StringRes public static final int welcome_back_log_in_to_your_motory_account = 2132084005;

  @StringRes public static final int what_do_you_think_of_the_result_of_estimating_the_price_of_the_car = 2132084008;

  @StringRes public static final int what_is_the_expected_time_to_buy_a_kia_car = 2132084009;

  @StringRes public static final int whats_new = 2132084010;

  @StringRes public static final int whats_new_title = 2132084011;

  @StringRes public static final int whatsapp = 2132084012;

  @StringRes public static final int whatsapp_is_not_installed = 2132084014;

  @StringRes public static final int why_did_you_rate_this_car = 2132084015;

  @StringRes public static final int write_your_feedback_about_the_service_here = 2132084017;

  @StringRes public static final int year = 2132084018;

  @StringRes public static final int year_used_filter = 2132084020;

  /**
   * year is 2132084018, year_used_filter is 2132084020, and years and yes follow at 2132084021 and
   * 2132084022.
   */
  @StringRes public static final int years = 2132084021;

  @StringRes public static final int yes = 2132084022;

  @StringRes public static final int you_are_browsing = 2132084023;

  @StringRes public static final int you_are_not_connected_to_the_internet = 2132084024;

  /**
   * This field and its _ar twin hold adjacent values, 2132084025 and 2132084026. Both are
   * constants.
   */
  @StringRes public static final int you_can_browse_in_english_or_arabic = 2132084025;

  @StringRes public static final int you_can_browse_in_english_or_arabic_ar = 2132084026;

  @StringRes public static final int you_may_also_like = 2132084033;

  @StringRes public static final int you_may_find_this_useful = 2132084034;

  @StringRes public static final int you_must_update_desc = 2132084035;

  /**
   * Holds the highest value, 2132084036. Over the span from 2132082690, the class has 959 fields
   * for 1347 possible values, leaving 388 values held by no field.
   */
  @StringRes public static final int your_are_already_logged_in = 2132084036;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Java's definite-assignment rules require each blank static final to be assigned exactly once
    // here. Leaving out an assignment or adding a second one fails to compile. 2132082691 places
    // _all between _966 and _ar.
    _all = 2132082691;
    // These assignments run in textual order during class initialization, which starts at the
    // first active use of the class. body_style gets 2132082796, between best_time_to_reach_forms
    // at 2132082793 and body_style_used_filter at 2132082797.
    body_style = 2132082796;
    // 2132082878 sits between choose_body_style at 2132082876 and choose_model's 2132082879.
    choose_make = 2132082878;
    // 2132082879 is one below choose_the_topic_of_communication at 2132082880, closing the gap
    // after choose_make.
    choose_model = 2132082879;
    // dealer's 2132082957 lies between current_price at 2132082953 and dealer_suggested_cars at
    // 2132082963.
    dealer = 2132082957;
    // 2132083004 falls between email_address_forms at 2132083003 and engine_type_forms at
    // 2132083005.
    engine_type = 2132083004;
    // individual's 2132083172 lies two above inaccurate at 2132083170 and two below
    // individual_sales at 2132083174.
    individual = 2132083172;
    // 2132083180 comes right after installment_from_with_currency at 2132083179 and right before
    // insurance_included at 2132083181.
    installment_is_available = 2132083180;
    // monthly_payment's 2132083426 sits between monthly_installment_with_s at 2132083425 and
    // monthly_payment_ at 2132083427.
    monthly_payment = 2132083426;
    // price_range's 2132083672 comes three above price_from_low_to_high at 2132083669.
    price_range = 2132083672;
    // 2132083673 is followed by the constant price_starts_at at 2132083674.
    price_range_used_filter = 2132083673;
    // 2132083764 lies between select_branch at 2132083763 and select_city_list at 2132083765.
    select_city = 2132083764;
    // 2132083778 lies between select_guarantee at 2132083777 and select_model at 2132083780.
    select_mileage = 2132083778;
    // 2132083784 comes right after select_preferred_time at 2132083783.
    select_price = 2132083784;
    // 2132083812 follows service_not_available at 2132083811. It is the last assignment, after
    // which every field of the class holds its final value.
    service_provider = 2132083812;
  }

  /**
   * Private and empty, so no code outside the class can create an instance. Every member is static
   * and is read through the class name.
   */
  private StringResources() {}
}
