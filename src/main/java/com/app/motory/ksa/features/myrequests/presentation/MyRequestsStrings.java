/*
 * Gives each name a fixed int so that other code can point at a text entry through a named field
 * instead of a bare number. The class has no behaviour of its own: apart from a private
 * constructor it holds only public static final int fields, so values only flow out to whatever
 * reads them. The 962 fields span 2132082690 to 2132084036, a range of 1,347 values, 385 of which
 * have no field here. The only code that runs is the static initializer at the end, once, when the
 * class is first initialized.
 */
package com.app.motory.ksa.features.myrequests.presentation;

/**
 * Holds int constants, one per name, used as identifiers for text entries. Each field is read
 * directly as MyRequestsStrings.name, and the values rise in the same order as the names, with gaps where no name
 * is listed. Every value except two is a compile-time constant, so javac copies it into each class
 * that reads it. Changing a number here therefore only reaches callers once they are recompiled.
 */
public final class MyRequestsStrings {
  /**
   * As the only constructor, and a private one, this stops code outside the class from creating an
   * instance. Together with the final class, there are no instances and no subclasses, so every
   * field is read through the class name. The empty body means nothing would be set up even if the
   * class called it itself.
   */
  private MyRequestsStrings() {
  }

  /**
   * This holds the lowest value in the class, 2132082690. Names that start with an underscore come
   * before every lowercase name because '_' (95) has a smaller character code than 'a' (97). Among
   * them, '_966' comes before '_all' because '9' (57) is smaller than 'a'.
   */
  public static final int _966 = 2132082690;

  /**
   * The values rise strictly from one field to the next all the way to the end, so no two fields
   * share a value. That means an int taken from here names exactly one field, and any group of
   * these constants can be case labels in a single switch without a duplicate-label compile error.
   */
  public static final int _all = 2132082691;

  public static final int _ar = 2132082692;

  /**
   * '_ar' at 2132082692 and '_en' at 2132082693 are adjacent, one value apart. Names that differ
   * in a single character still get separate, ordered numbers.
   */
  public static final int _en = 2132082693;

  /**
   * The abc_ run is 27 fields with the values 2132082694 through 2132082720 and no gaps. Each is
   * exactly one more than the field above it, so across this stretch the value minus 2132082694
   * equals the field's position in the run.
   */
  public static final int abc_action_bar_home_description = 2132082694;

  public static final int abc_action_bar_up_description = 2132082695;

  public static final int abc_action_menu_overflow_description = 2132082696;

  public static final int abc_action_mode_done = 2132082697;

  public static final int abc_activity_chooser_view_see_all = 2132082698;

  public static final int abc_activitychooserview_choose_application = 2132082699;

  public static final int abc_capital_off = 2132082700;

  public static final int abc_capital_on = 2132082701;

  public static final int abc_menu_alt_shortcut_label = 2132082702;

  public static final int abc_menu_ctrl_shortcut_label = 2132082703;

  public static final int abc_menu_delete_shortcut_label = 2132082704;

  public static final int abc_menu_enter_shortcut_label = 2132082705;

  public static final int abc_menu_function_shortcut_label = 2132082706;

  public static final int abc_menu_meta_shortcut_label = 2132082707;

  public static final int abc_menu_shift_shortcut_label = 2132082708;

  public static final int abc_menu_space_shortcut_label = 2132082709;

  public static final int abc_menu_sym_shortcut_label = 2132082710;

  public static final int abc_prepend_shortcut_label = 2132082711;

  public static final int abc_search_hint = 2132082712;

  public static final int abc_searchview_description_clear = 2132082713;

  public static final int abc_searchview_description_query = 2132082714;

  public static final int abc_searchview_description_search = 2132082715;

  public static final int abc_searchview_description_submit = 2132082716;

  public static final int abc_searchview_description_voice = 2132082717;

  public static final int abc_shareactionprovider_share_with = 2132082718;

  public static final int abc_shareactionprovider_share_with_application = 2132082719;

  public static final int abc_toolbar_collapse_description = 2132082720;

  /**
   * This follows the last abc_ value, 2132082720, directly at 2132082721. The shorter prefix "ab"
   * ends up ahead of "ac", so the abc_ block and this field lead into the "ac..." names.
   */
  public static final int about_motory = 2132082721;

  /**
   * Here, at 2132082722, the step of one stops holding. The next field is 2132082724, and
   * 2132082723 has no field.
   */
  public static final int acceptable = 2132082722;

  /**
   * The difference from 'acceptable' is 2 (2132082724 − 2132082722), not 1. Code that works out a
   * neighbour by adding 1 to a value would get 2132082723, which no field here carries.
   */
  public static final int accurate = 2132082724;

  public static final int action_retry = 2132082725;

  /**
   * 'add_a_car' is 2132082726 and the next field is 2132082730, so three values, 2132082727 to
   * 2132082729, have no field. The same happens again right after, from 2132082731 to 2132082733,
   * before 'add_this_car_for_comparison'.
   */
  public static final int add_a_car = 2132082726;

  public static final int add_notes_if_you_want_to_order = 2132082730;

  public static final int add_this_car_for_comparison = 2132082734;

  /**
   * 'added_date_...' comes after 'add_this_...' because, after the shared "add", '_' (95) is
   * smaller than 'e' (101). That puts "add_" names ahead of "added" names. The values follow that
   * order: 2132082734 and then 2132082737.
   */
  public static final int added_date_newest_first = 2132082737;

  public static final int added_date_oldest_first = 2132082738;

  /**
   * 2132082739 has no field, so this sits at 2132082740. Two further values, 2132082741 and
   * 2132082742, are skipped before 'age'.
   */
  public static final int additional_information = 2132082740;

  public static final int age = 2132082743;

  /**
   * The "all_" names go 2132082746, 2132082749, 2132082753, 2132082754. Between them the gaps are
   * two, three and zero unnamed values, so the spacing inside one name prefix is not uniform
   * either.
   */
  public static final int all_brands = 2132082746;

  public static final int all_news = 2132082749;

  public static final int all_updates_and_exclusive_car_notifications = 2132082753;

  public static final int all_videos = 2132082754;

  public static final int allow = 2132082755;

  public static final int amazon_sdk_notice = 2132082757;

  public static final int amount_to_be_expected_from_the_evaluation = 2132082758;

  public static final int and_the = 2132082760;

  public static final int androidx_startup = 2132082761;

  public static final int app_name = 2132082763;

  public static final int appbar_scrolling_view_behavior = 2132082764;

  public static final int apply = 2132082766;

  public static final int apply_for_financing = 2132082767;

  public static final int arabic = 2132082768;

  /**
   * 'arabic' is 2132082768 and this field is 2132082772, so three values have no field. Another
   * two, 2132082773 and 2132082774, are skipped before 'auto_finance'.
   */
  public static final int article_images_count = 2132082772;

  public static final int auto_finance = 2132082775;

  public static final int auto_news = 2132082776;

  public static final int available_cars_from_the_same_dealer = 2132082777;

  public static final int available_new_car = 2132082778;

  public static final int average = 2132082779;

  /**
   * The ayp_ run is seven fields, 2132082780 through 2132082786, with no gaps. It fits between
   * 'average' (2132082779) and 'back' (2132082787) with nothing to spare.
   */
  public static final int ayp_custom_action_left = 2132082780;

  public static final int ayp_custom_action_right = 2132082781;

  public static final int ayp_full_screen_button = 2132082782;

  public static final int ayp_live = 2132082783;

  public static final int ayp_null_time = 2132082784;

  public static final int ayp_open_video_in_youtube = 2132082785;

  public static final int ayp_play_button = 2132082786;

  public static final int back = 2132082787;

  public static final int back_to_home = 2132082788;

  /**
   * 'back_to_home' is 2132082788 and this field is 2132082792, so 2132082789 to 2132082791 have no
   * field.
   */
  public static final int best_time_to_reach = 2132082792;

  public static final int best_time_to_reach_forms = 2132082793;

  public static final int body_style = 2132082796;

  public static final int body_style_used_filter = 2132082797;

  /**
   * 'bottom_sheet_behavior' (2132082798) comes before the 'bottomsheet_' names (2132082799
   * onward). After "bottom", '_' (95) is smaller than 's' (115).
   */
  public static final int bottom_sheet_behavior = 2132082798;

  public static final int bottomsheet_action_collapse = 2132082799;

  public static final int bottomsheet_action_expand = 2132082800;

  public static final int bottomsheet_action_expand_halfway = 2132082801;

  public static final int bottomsheet_drag_handle_clicked = 2132082802;

  public static final int bottomsheet_drag_handle_content_description = 2132082803;

  public static final int branch = 2132082804;

  /**
   * 'branch' is 2132082804 and this field is 2132082808, leaving three values without a field.
   * Single skips follow at 2132082809 and 2132082811, around 'browse_more' and 'browse_too'.
   */
  public static final int brands_models = 2132082808;

  public static final int browse_more = 2132082810;

  public static final int browse_too = 2132082812;

  public static final int bullet_points = 2132082813;

  public static final int button_retry = 2132082814;

  public static final int buy_a_car = 2132082815;

  public static final int buy_or_finance_it_now = 2132082816;

  public static final int by_company = 2132082818;

  public static final int by_using_this_service_you_agree = 2132082819;

  public static final int calculator_specs = 2132082820;

  /**
   * 'call' (2132082821) comes right before 'call_' (2132082822). A name that is a whole prefix of
   * another sorts first. Java treats the trailing underscore as a different identifier, so these
   * are two separate fields with separate values.
   */
  public static final int call = 2132082821;

  public static final int call_ = 2132082822;

  public static final int call_agent = 2132082823;

  public static final int call_company = 2132082825;

  public static final int call_finance_provider = 2132082826;

  public static final int call_notification_answer_action = 2132082827;

  public static final int call_notification_answer_video_action = 2132082828;

  public static final int call_notification_decline_action = 2132082829;

  public static final int call_notification_hang_up_action = 2132082830;

  public static final int call_notification_incoming_text = 2132082831;

  public static final int call_notification_ongoing_text = 2132082832;

  public static final int call_notification_screening_text = 2132082833;

  /**
   * 'call_number' (2132082834) comes after every 'call_notification_' field, the last being
   * 2132082833. Both start with "call_no", and the next characters are 'u' against 't', with 't'
   * (116) being smaller.
   */
  public static final int call_number = 2132082834;

  public static final int call_owner = 2132082835;

  public static final int call_owner_dealer = 2132082836;

  /**
   * 'cancel' is 2132082837 and 'cancel_residual' is 2132082838. As with 'call' and 'call_', the
   * shorter name comes first and takes the lower value.
   */
  public static final int cancel = 2132082837;

  public static final int cancel_residual = 2132082838;

  public static final int car_deals = 2132082840;

  public static final int car_description = 2132082841;

  public static final int car_news = 2132082843;

  public static final int car_offers = 2132082844;

  /**
   * This is the widest gap so far. 'car_offers' is 2132082844 and this field is 2132082855, so ten
   * values, 2132082845 to 2132082854, have no field. All "car_" names come before "cars" names
   * because '_' (95) is smaller than 's' (115).
   */
  public static final int cars_comparison = 2132082855;

  public static final int cars_on_display = 2132082856;

  public static final int cash = 2132082857;

  public static final int cash_back = 2132082858;

  public static final int cash_price = 2132082859;

  /**
   * 'cash_price_' differs from 'cash_price' only by a trailing underscore. It takes the next
   * value, 2132082860, against 2132082859.
   */
  public static final int cash_price_ = 2132082860;

  public static final int cash_purchase = 2132082861;

  public static final int cash_purchase_order = 2132082862;

  public static final int cash_purchase_request = 2132082863;

  public static final int cash_purchase_request_sent_successfully = 2132082864;

  public static final int change_app_language = 2132082865;

  public static final int change_arabic_ar = 2132082866;

  /**
   * Two values, 2132082867 and 2132082868, have no field between 'change_arabic_ar' and this
   * field. Three more, 2132082870 to 2132082872, are skipped before
   * 'character_counter_content_description'.
   */
  public static final int change_to_english_en = 2132082869;

  public static final int character_counter_content_description = 2132082873;

  public static final int character_counter_overflowed_content_description = 2132082874;

  public static final int character_counter_pattern = 2132082875;

  public static final int choose_body_style = 2132082876;

  public static final int choose_make = 2132082878;

  public static final int choose_model = 2132082879;

  public static final int choose_the_topic_of_communication = 2132082880;

  public static final int choose_the_year_of_manufacture = 2132082881;

  public static final int choose_what_you_want_to_browse = 2132082882;

  public static final int choose_your_payment_method = 2132082883;

  public static final int city = 2132082884;

  /**
   * 'city' is 2132082884 and this field is 2132082887, so two values have no field between two
   * names that share the prefix "city".
   */
  public static final int city_used_filter = 2132082887;

  public static final int clear = 2132082888;

  public static final int clear_fields = 2132082889;

  public static final int clear_fields_filter = 2132082890;

  public static final int clear_text_end_icon_content_description = 2132082891;

  public static final int click_here_to_read_more = 2132082893;

  /**
   * 2132082894 and 2132082895 have no field, so 'close' lands at 2132082896. Two more are skipped
   * before 'commercial_registration_no' at 2132082899.
   */
  public static final int close = 2132082896;

  public static final int commercial_registration_no = 2132082899;

  public static final int common_comparisons = 2132082900;

  public static final int common_google_play_services_enable_button = 2132082901;

  public static final int common_google_play_services_enable_text = 2132082902;

  public static final int common_google_play_services_enable_title = 2132082903;

  public static final int common_google_play_services_install_button = 2132082904;

  public static final int common_google_play_services_install_text = 2132082905;

  public static final int common_google_play_services_install_title = 2132082906;

  public static final int common_google_play_services_notification_channel_name = 2132082907;

  public static final int common_google_play_services_notification_ticker = 2132082908;

  public static final int common_google_play_services_unknown_issue = 2132082909;

  public static final int common_google_play_services_unsupported_text = 2132082910;

  public static final int common_google_play_services_update_button = 2132082911;

  public static final int common_google_play_services_update_text = 2132082912;

  public static final int common_google_play_services_update_title = 2132082913;

  public static final int common_google_play_services_updating_text = 2132082914;

  public static final int common_google_play_services_wear_update_text = 2132082915;

  public static final int common_open_on_phone = 2132082916;

  public static final int common_signin_button_text = 2132082917;

  public static final int common_signin_button_text_long = 2132082918;

  public static final int communicate_with_the_motory_subscribers_and_visitors_service_department = 2132082919;

  public static final int communicate_with_the_motory_visitors_and_subscribers_service_department = 2132082920;

  public static final int companies = 2132082921;

  public static final int companies_cars = 2132082922;

  /**
   * The contact names skip values repeatedly: 2132082925, 2132082929, 2132082933, 2132082936. That
   * leaves gaps of three, three and two between them.
   */
  public static final int contact = 2132082925;

  public static final int contact_form = 2132082929;

  public static final int contact_owner = 2132082933;

  public static final int contact_us = 2132082936;

  public static final int contact_us_dialog = 2132082937;

  /**
   * 'contact_us_dialog' is 2132082937 and this field is 2132082943, so five values, 2132082938 to
   * 2132082942, have no field. One more, 2132082944, is skipped before 'copy_toast_msg'.
   */
  public static final int copy = 2132082943;

  public static final int copy_toast_msg = 2132082945;

  public static final int core_update_fs_error = 2132082946;

  public static final int corporate_sales = 2132082947;

  public static final int create_your_account_for_free = 2132082950;

  public static final int currency = 2132082951;

  public static final int currency_with_price = 2132082952;

  public static final int current_price = 2132082953;

  /**
   * Three values, 2132082954 to 2132082956, have no field before this one. Another five,
   * 2132082958 to 2132082962, are skipped before 'dealer_suggested_cars'.
   */
  public static final int dealer = 2132082957;

  public static final int dealer_suggested_cars = 2132082963;

  /**
   * 'dealer_suggested_cars' is 2132082963 and this field is 2132082969, so five more values have
   * no field. Another three are skipped before 'description' at 2132082973.
   */
  public static final int default_notification_channel_id = 2132082969;

  public static final int description = 2132082973;

  public static final int details = 2132082975;

  public static final int don_t_have_an_account = 2132082979;

  public static final int down_payment = 2132082981;

  public static final int down_payment_bold = 2132082982;

  public static final int driving_experiences = 2132082983;

  public static final int dsv_ex_msg_adapter_wrong_recycler = 2132082984;

  public static final int dsv_ex_msg_dont_set_lm = 2132082985;

  public static final int duration = 2132082986;

  /**
   * The "dynamic_" names form a run of six fields, 2132082987 through 2132082992, with no gaps.
   * Inside the run, "dynamic_str_" comes before "dynamic_string_" because '_' (95) is smaller than
   * 'i' (105).
   */
  public static final int dynamic_str_with_dynamic_str = 2132082987;

  public static final int dynamic_string_with_back_slash = 2132082988;

  public static final int dynamic_string_with_bracket = 2132082989;

  public static final int dynamic_string_with_percent = 2132082990;

  public static final int dynamic_string_with_space = 2132082991;

  public static final int dynamic_string_with_space_back_slash_month = 2132082992;

  /**
   * 'e_mail' (2132082993) and 'e_mail_address_without_ex' (2132082994) come before 'email'
   * (2132083000). After the shared "e", '_' (95) is smaller than 'm' (109). Five values,
   * 2132082995 to 2132082999, have no field between the two spellings.
   */
  public static final int e_mail = 2132082993;

  public static final int e_mail_address_without_ex = 2132082994;

  public static final int email = 2132083000;

  public static final int email_address = 2132083001;

  public static final int email_address_forms = 2132083003;

  public static final int engine_type = 2132083004;

  public static final int engine_type_forms = 2132083005;

  public static final int english = 2132083006;

  /**
   * 'english' is 2132083006 and this field is 2132083010, so three values have no field. Single
   * skips follow at 2132083012 and, after three more, 2132083014 to 2132083016.
   */
  public static final int enter_age = 2132083010;

  public static final int enter_email_address = 2132083011;

  public static final int enter_period_down_payment = 2132083013;

  public static final int eos_console_message = 2132083017;

  public static final int error_a11y_label = 2132083018;

  public static final int error_dialog_desc = 2132083019;

  public static final int error_icon_content_description = 2132083020;

  public static final int estimated_price_ranges_from = 2132083021;

  public static final int evaluation_date = 2132083023;

  public static final int evaluation_result = 2132083024;

  /**
   * 'ex_55xxxxx' is a field like any other, at 2132083025. It comes before 'excellent'
   * (2132083027) because '_' (95) is smaller than 'c' (99), and 2132083026 has no field.
   */
  public static final int ex_55xxxxx = 2132083025;

  public static final int excellent = 2132083027;

  /**
   * The exo_ run is 53 fields, 2132083028 through 2132083080, with no gaps. So 'exo_track_unknown'
   * is exactly 52 above this first exo_ field.
   */
  public static final int exo_controls_cc_disabled_description = 2132083028;

  public static final int exo_controls_cc_enabled_description = 2132083029;

  public static final int exo_controls_custom_playback_speed = 2132083030;

  public static final int exo_controls_fastforward_description = 2132083031;

  public static final int exo_controls_fullscreen_enter_description = 2132083032;

  public static final int exo_controls_fullscreen_exit_description = 2132083033;

  public static final int exo_controls_hide = 2132083034;

  public static final int exo_controls_next_description = 2132083035;

  public static final int exo_controls_overflow_hide_description = 2132083036;

  public static final int exo_controls_overflow_show_description = 2132083037;

  public static final int exo_controls_pause_description = 2132083038;

  public static final int exo_controls_play_description = 2132083039;

  public static final int exo_controls_playback_speed = 2132083040;

  public static final int exo_controls_previous_description = 2132083041;

  public static final int exo_controls_repeat_all_description = 2132083042;

  public static final int exo_controls_repeat_off_description = 2132083043;

  public static final int exo_controls_repeat_one_description = 2132083044;

  public static final int exo_controls_rewind_description = 2132083045;

  public static final int exo_controls_seek_bar_description = 2132083046;

  public static final int exo_controls_settings_description = 2132083047;

  public static final int exo_controls_show = 2132083048;

  public static final int exo_controls_shuffle_off_description = 2132083049;

  public static final int exo_controls_shuffle_on_description = 2132083050;

  public static final int exo_controls_stop_description = 2132083051;

  public static final int exo_controls_time_placeholder = 2132083052;

  public static final int exo_controls_vr_description = 2132083053;

  public static final int exo_download_completed = 2132083054;

  public static final int exo_download_description = 2132083055;

  public static final int exo_download_downloading = 2132083056;

  public static final int exo_download_failed = 2132083057;

  public static final int exo_download_notification_channel_name = 2132083058;

  public static final int exo_download_paused = 2132083059;

  public static final int exo_download_paused_for_network = 2132083060;

  public static final int exo_download_paused_for_wifi = 2132083061;

  public static final int exo_download_removing = 2132083062;

  public static final int exo_item_list = 2132083063;

  public static final int exo_track_bitrate = 2132083064;

  public static final int exo_track_mono = 2132083065;

  public static final int exo_track_resolution = 2132083066;

  public static final int exo_track_role_alternate = 2132083067;

  public static final int exo_track_role_closed_captions = 2132083068;

  public static final int exo_track_role_commentary = 2132083069;

  public static final int exo_track_role_supplementary = 2132083070;

  public static final int exo_track_selection_auto = 2132083071;

  public static final int exo_track_selection_none = 2132083072;

  public static final int exo_track_selection_title_audio = 2132083073;

  public static final int exo_track_selection_title_text = 2132083074;

  public static final int exo_track_selection_title_video = 2132083075;

  public static final int exo_track_stereo = 2132083076;

  public static final int exo_track_surround = 2132083077;

  public static final int exo_track_surround_5_point_1 = 2132083078;

  public static final int exo_track_surround_7_point_1 = 2132083079;

  public static final int exo_track_unknown = 2132083080;

  /**
   * 'expand_button_title' directly follows the last exo_ value at 2132083081. 2132083082 then has
   * no field before 'exposed_dropdown_menu_content_description'.
   */
  public static final int expand_button_title = 2132083081;

  public static final int exposed_dropdown_menu_content_description = 2132083083;

  public static final int fab_transformation_scrim_behavior = 2132083084;

  public static final int fab_transformation_sheet_behavior = 2132083085;

  public static final int facebook = 2132083086;

  public static final int fallback_menu_item_copy_link = 2132083087;

  public static final int fallback_menu_item_open_in_browser = 2132083088;

  public static final int fallback_menu_item_share_link = 2132083089;

  public static final int fcm_fallback_notification_channel_label = 2132083090;

  /**
   * Two values, 2132083091 and 2132083092, have no field between
   * 'fcm_fallback_notification_channel_label' and this field.
   */
  public static final int featured_ad = 2132083093;

  public static final int featured_videos_compare = 2132083094;

  public static final int features = 2132083095;

  public static final int female = 2132083097;

  public static final int file_download_error = 2132083098;

  public static final int file_download_invalid_http_response = 2132083099;

  public static final int filter_results = 2132083101;

  /**
   * 'filter_results' is 2132083101 and this field is 2132083105, so three values have no field.
   * Then the "finance" and "financing" names run without a gap up to 2132083121.
   */
  public static final int final_payment = 2132083105;

  public static final int finance = 2132083106;

  /**
   * 'finance' (2132083106) and 'finance_' (2132083107) are another pair that differ only by a
   * trailing underscore. The shorter name takes the lower value.
   */
  public static final int finance_ = 2132083107;

  public static final int finance_available = 2132083108;

  public static final int finance_available_used = 2132083109;

  public static final int finance_offer = 2132083110;

  public static final int finance_provider = 2132083111;

  public static final int finance_providers = 2132083112;

  public static final int finance_unavailable = 2132083113;

  public static final int financing = 2132083114;

  public static final int financing_application = 2132083115;

  public static final int financing_application_form = 2132083116;

  public static final int financing_application_form_sent = 2132083117;

  public static final int financing_application_form_short = 2132083118;

  public static final int financing_application_short = 2132083119;

  public static final int financing_details = 2132083120;

  public static final int financing_new_car = 2132083121;

  /**
   * 2132083122 has no field, so this sits two above 'financing_new_car' (2132083121).
   */
  public static final int financing_request_sent_successfully = 2132083123;

  public static final int find_more = 2132083124;

  public static final int first_batch = 2132083126;

  public static final int first_name_and_last_name = 2132083127;

  public static final int first_run_file_copy_error = 2132083128;

  /**
   * 'first_run_file_copy_error' is 2132083128 and this field is 2132083132, so three values have
   * no field.
   */
  public static final int form_only = 2132083132;

  public static final int from = 2132083133;

  public static final int from_price_per_month = 2132083134;

  public static final int from_with_currncy = 2132083135;

  public static final int full_name = 2132083136;

  /**
   * 'full_name' is 2132083136 and this field is 2132083141, so four values have no field.
   */
  public static final int gender = 2132083141;

  public static final int gender_forms = 2132083142;

  /**
   * Eight values, 2132083143 to 2132083150, have no field between 'gender_forms' (2132083142) and
   * this field.
   */
  public static final int gulf_specifications = 2132083151;

  public static final int hello_blank_fragment = 2132083153;

  public static final int hide_bottom_view_on_scroll_behavior = 2132083154;

  /**
   * Three values, 2132083155 to 2132083157, have no field before this one. Two more are skipped
   * before 'how_can_we_improve_this_service' at 2132083162.
   */
  public static final int home = 2132083158;

  public static final int home_page_search_title = 2132083159;

  public static final int how_can_we_improve_this_service = 2132083162;

  public static final int how_do_you_wish_to_receive_the_car = 2132083163;

  public static final int how_much_is_your_car = 2132083164;

  public static final int hybrid = 2132083165;

  public static final int i_want_to_buy_within = 2132083167;

  public static final int icon_content_description = 2132083168;

  public static final int important_links = 2132083169;

  public static final int inaccurate = 2132083170;

  /**
   * Single values are skipped three times in a row around here: 2132083171, 2132083173 and
   * 2132083175. So the "individual" names and 'installment_duration' each stand two apart.
   */
  public static final int individual = 2132083172;

  public static final int individual_sales = 2132083174;

  public static final int installment_duration = 2132083176;

  public static final int installment_from = 2132083177;

  public static final int installment_from_ = 2132083178;

  public static final int installment_from_with_currency = 2132083179;

  public static final int installment_is_available = 2132083180;

  public static final int insurance_included = 2132083181;

  public static final int invalid_email_field = 2132083182;

  public static final int invalid_empty_field = 2132083183;

  public static final int invalid_key_edition = 2132083184;

  public static final int invalid_phone_number = 2132083185;

  public static final int item_view_role_description = 2132083187;

  /**
   * 'jeddah' at 2132083188 follows 'item_view_role_description' (2132083187), after a skip at
   * 2132083186.
   */
  public static final int jeddah = 2132083188;

  public static final int joda_time_android_date_time = 2132083189;

  public static final int joda_time_android_preposition_for_date = 2132083190;

  public static final int joda_time_android_preposition_for_time = 2132083191;

  public static final int joda_time_android_relative_time = 2132083192;

  public static final int jw_bullet_value = 2132083193;

  /**
   * The fields from here up to and including 2132083269 are a run of 76 with no gaps, each one
   * above the last.
   */
  public static final int jwplayer_ad_countdown = 2132083194;

  public static final int jwplayer_advertising_ad_default = 2132083195;

  public static final int jwplayer_advertising_ad_x_of_y = 2132083196;

  public static final int jwplayer_advertising_loading_ad = 2132083197;

  public static final int jwplayer_advertising_remaining_time = 2132083198;

  public static final int jwplayer_advertising_skip_message = 2132083199;

  public static final int jwplayer_advertising_skip_text = 2132083200;

  public static final int jwplayer_arrow_indicator = 2132083201;

  public static final int jwplayer_audio_and_subtitles = 2132083202;

  public static final int jwplayer_audio_tracks = 2132083203;

  public static final int jwplayer_auto = 2132083204;

  public static final int jwplayer_back = 2132083205;

  public static final int jwplayer_cancel = 2132083206;

  public static final int jwplayer_cast_connect_to_a_device = 2132083207;

  public static final int jwplayer_cast_connecting_to = 2132083208;

  public static final int jwplayer_cast_default_device_name = 2132083209;

  public static final int jwplayer_cast_disconnect = 2132083210;

  public static final int jwplayer_cast_playing_on = 2132083211;

  public static final int jwplayer_cast_unable_to_connect_to = 2132083212;

  public static final int jwplayer_cast_use_same_wifi = 2132083213;

  public static final int jwplayer_chapters = 2132083214;

  public static final int jwplayer_chromecast = 2132083215;

  public static final int jwplayer_close = 2132083216;

  public static final int jwplayer_close_menu = 2132083217;

  public static final int jwplayer_control_bar_timer_delimiter = 2132083218;

  public static final int jwplayer_description = 2132083219;

  public static final int jwplayer_done = 2132083220;

  public static final int jwplayer_dot_separator = 2132083221;

  public static final int jwplayer_download = 2132083222;

  public static final int jwplayer_drm_channel_description = 2132083223;

  public static final int jwplayer_elapsed = 2132083224;

  public static final int jwplayer_enter_picture_in_picture = 2132083225;

  public static final int jwplayer_error_message = 2132083226;

  public static final int jwplayer_errors_bad_connection = 2132083227;

  public static final int jwplayer_errors_cant_load_player = 2132083228;

  public static final int jwplayer_errors_cant_play_video = 2132083229;

  public static final int jwplayer_errors_error_code = 2132083230;

  public static final int jwplayer_errors_live_stream_down = 2132083231;

  public static final int jwplayer_errors_protected_content = 2132083232;

  public static final int jwplayer_errors_technical_error = 2132083233;

  public static final int jwplayer_exit_fullscreen = 2132083234;

  public static final int jwplayer_forward_15_seconds = 2132083235;

  public static final int jwplayer_fullscreen = 2132083236;

  public static final int jwplayer_hour = 2132083237;

  public static final int jwplayer_hours = 2132083238;

  public static final int jwplayer_just_watched = 2132083239;

  public static final int jwplayer_learn_more = 2132083240;

  public static final int jwplayer_live_broadcast = 2132083241;

  public static final int jwplayer_logo_view_logo_watermark = 2132083242;

  public static final int jwplayer_menu = 2132083243;

  public static final int jwplayer_minute = 2132083244;

  public static final int jwplayer_minutes = 2132083245;

  public static final int jwplayer_more_videos = 2132083246;

  public static final int jwplayer_next = 2132083247;

  public static final int jwplayer_next_up = 2132083248;

  public static final int jwplayer_next_up_countdown = 2132083249;

  public static final int jwplayer_normal = 2132083250;

  public static final int jwplayer_off = 2132083251;

  public static final int jwplayer_pause = 2132083252;

  public static final int jwplayer_play = 2132083253;

  public static final int jwplayer_playback_rates = 2132083254;

  public static final int jwplayer_playlist = 2132083255;

  public static final int jwplayer_previous_playlist_item = 2132083256;

  public static final int jwplayer_quality = 2132083257;

  public static final int jwplayer_recommendations = 2132083258;

  public static final int jwplayer_remaining = 2132083259;

  public static final int jwplayer_repeat = 2132083260;

  public static final int jwplayer_resume = 2132083261;

  public static final int jwplayer_rewind_15_seconds = 2132083262;

  public static final int jwplayer_second = 2132083263;

  public static final int jwplayer_seconds = 2132083264;

  public static final int jwplayer_subtitles = 2132083265;

  public static final int jwplayer_title = 2132083266;

  public static final int jwplayer_toggle_controls = 2132083267;

  public static final int jwplayer_unknown_audiotrack = 2132083268;

  public static final int jwplayer_unknown_cc = 2132083269;

  /**
   * 2132083270 has no field, so the first name after the 76-field run is two above its last value.
   */
  public static final int kilo_meter = 2132083271;

  public static final int kilo_meter_with_var = 2132083272;

  public static final int know_more = 2132083273;

  public static final int label_call_center = 2132083274;

  public static final int label_empty_order = 2132083275;

  public static final int label_orders = 2132083276;

  public static final int label_price = 2132083277;

  public static final int last_batch = 2132083278;

  public static final int last_step = 2132083279;

  public static final int latest_car_reviews = 2132083280;

  public static final int latest_cars = 2132083281;

  public static final int latest_offers = 2132083283;

  public static final int latest_videos = 2132083284;

  /**
   * The lb_ run is 38 fields, 2132083285 through 2132083322, with no gaps. Capital letters inside
   * names, as in 'lb_navigation_menu_contentDescription', sort below lowercase ones by character
   * code.
   */
  public static final int lb_control_display_fast_forward_multiplier = 2132083285;

  public static final int lb_control_display_rewind_multiplier = 2132083286;

  public static final int lb_guidedaction_continue_title = 2132083287;

  public static final int lb_guidedaction_finish_title = 2132083288;

  public static final int lb_media_player_error = 2132083289;

  public static final int lb_navigation_menu_contentDescription = 2132083290;

  public static final int lb_onboarding_accessibility_next = 2132083291;

  public static final int lb_onboarding_get_started = 2132083292;

  public static final int lb_playback_controls_closed_captioning_disable = 2132083293;

  public static final int lb_playback_controls_closed_captioning_enable = 2132083294;

  public static final int lb_playback_controls_fast_forward = 2132083295;

  public static final int lb_playback_controls_fast_forward_multiplier = 2132083296;

  public static final int lb_playback_controls_hidden = 2132083297;

  public static final int lb_playback_controls_high_quality_disable = 2132083298;

  public static final int lb_playback_controls_high_quality_enable = 2132083299;

  public static final int lb_playback_controls_more_actions = 2132083300;

  public static final int lb_playback_controls_pause = 2132083301;

  public static final int lb_playback_controls_picture_in_picture = 2132083302;

  public static final int lb_playback_controls_play = 2132083303;

  public static final int lb_playback_controls_repeat_all = 2132083304;

  public static final int lb_playback_controls_repeat_none = 2132083305;

  public static final int lb_playback_controls_repeat_one = 2132083306;

  public static final int lb_playback_controls_rewind = 2132083307;

  public static final int lb_playback_controls_rewind_multiplier = 2132083308;

  public static final int lb_playback_controls_shown = 2132083309;

  public static final int lb_playback_controls_shuffle_disable = 2132083310;

  public static final int lb_playback_controls_shuffle_enable = 2132083311;

  public static final int lb_playback_controls_skip_next = 2132083312;

  public static final int lb_playback_controls_skip_previous = 2132083313;

  public static final int lb_playback_controls_thumb_down = 2132083314;

  public static final int lb_playback_controls_thumb_down_outline = 2132083315;

  public static final int lb_playback_controls_thumb_up = 2132083316;

  public static final int lb_playback_controls_thumb_up_outline = 2132083317;

  public static final int lb_playback_time_separator = 2132083318;

  public static final int lb_search_bar_hint = 2132083319;

  public static final int lb_search_bar_hint_speech = 2132083320;

  public static final int lb_search_bar_hint_with_title = 2132083321;

  public static final int lb_search_bar_hint_with_title_speech = 2132083322;

  public static final int less_text = 2132083323;

  public static final int license_contains_expiration = 2132083324;

  public static final int license_edition_not_valid_for_player = 2132083325;

  public static final int license_error = 2132083326;

  public static final int license_has_expired = 2132083327;

  /**
   * Nine values, 2132083328 to 2132083336, have no field between 'license_has_expired'
   * (2132083327) and this field. That ties for the widest gap in the class.
   */
  public static final int login = 2132083337;

  /**
   * 'login' is 2132083337 and this field is 2132083344, so six values, 2132083338 to 2132083343,
   * have no field.
   */
  public static final int long_text = 2132083344;

  public static final int lorem_ipsum_dolor_sit = 2132083345;

  /**
   * 'm3_' names come before 'maintenance' because '3' (51) is smaller than 'a' (97). The run holds
   * 16 fields, 2132083348 through 2132083363, with no gaps, after 2132083346 and 2132083347 are
   * skipped.
   */
  public static final int m3_exceed_max_badge_text_suffix = 2132083348;

  public static final int m3_ref_typeface_brand_medium = 2132083349;

  public static final int m3_ref_typeface_brand_regular = 2132083350;

  public static final int m3_ref_typeface_plain_medium = 2132083351;

  public static final int m3_ref_typeface_plain_regular = 2132083352;

  public static final int m3_sys_motion_easing_emphasized = 2132083353;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2132083354;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2132083355;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2132083356;

  public static final int m3_sys_motion_easing_legacy = 2132083357;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2132083358;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2132083359;

  public static final int m3_sys_motion_easing_linear = 2132083360;

  public static final int m3_sys_motion_easing_standard = 2132083361;

  public static final int m3_sys_motion_easing_standard_accelerate = 2132083362;

  public static final int m3_sys_motion_easing_standard_decelerate = 2132083363;

  /**
   * 2132083364 has no field. The last m3_ field is 2132083363, so this is two above it.
   */
  public static final int maintenance = 2132083365;

  public static final int maintenance_application_form_sent = 2132083366;

  public static final int make = 2132083367;

  public static final int make_and_model = 2132083368;

  public static final int make_and_model_used_filter = 2132083369;

  public static final int makes = 2132083371;

  /**
   * 'makes' is 2132083371 and this field is 2132083374, so two values have no field before 'male'.
   */
  public static final int male = 2132083374;

  /**
   * The material_ run is 22 fields, 2132083375 through 2132083396, with no gaps.
   */
  public static final int material_clock_display_divider = 2132083375;

  public static final int material_clock_toggle_content_description = 2132083376;

  public static final int material_hour_24h_suffix = 2132083377;

  public static final int material_hour_selection = 2132083378;

  public static final int material_hour_suffix = 2132083379;

  public static final int material_minute_selection = 2132083380;

  public static final int material_minute_suffix = 2132083381;

  public static final int material_motion_easing_accelerated = 2132083382;

  public static final int material_motion_easing_decelerated = 2132083383;

  public static final int material_motion_easing_emphasized = 2132083384;

  public static final int material_motion_easing_linear = 2132083385;

  public static final int material_motion_easing_standard = 2132083386;

  public static final int material_slider_range_end = 2132083387;

  public static final int material_slider_range_start = 2132083388;

  public static final int material_slider_value = 2132083389;

  public static final int material_timepicker_am = 2132083390;

  public static final int material_timepicker_clock_mode_description = 2132083391;

  public static final int material_timepicker_hour = 2132083392;

  public static final int material_timepicker_minute = 2132083393;

  public static final int material_timepicker_pm = 2132083394;

  public static final int material_timepicker_select_time = 2132083395;

  public static final int material_timepicker_text_input_mode_description = 2132083396;

  /**
   * 2132083397 has no field, so this is two above the last material_ value (2132083396).
   */
  public static final int message_has_been = 2132083398;

  public static final int message_no_internet_connection = 2132083399;

  public static final int message_something_went_wrong = 2132083400;

  public static final int mileage = 2132083401;

  /**
   * This is 2132083403, two above 'mileage' (2132083401) with 2132083402 skipped. After it, four
   * values, 2132083404 to 2132083407, have no field before 'mileage_low_to_high'.
   */
  public static final int mileage_high_to_low = 2132083403;

  public static final int mileage_low_to_high = 2132083408;

  public static final int mileage_used_filter = 2132083410;

  /**
   * Six values, 2132083411 to 2132083416, have no field between 'mileage_used_filter' (2132083410)
   * and this field.
   */
  public static final int model = 2132083417;

  public static final int model_forms = 2132083418;

  public static final int mohsin_salehi = 2132083419;

  public static final int month = 2132083420;

  public static final int monthly_commitments = 2132083421;

  public static final int monthly_installment = 2132083422;

  public static final int monthly_installment_sr = 2132083423;

  public static final int monthly_installment_sr_with_s = 2132083424;

  public static final int monthly_installment_with_s = 2132083425;

  public static final int monthly_payment = 2132083426;

  public static final int monthly_payment_ = 2132083427;

  public static final int monthly_salary = 2132083428;

  public static final int more = 2132083429;

  public static final int more_from_this_dealer = 2132083430;

  public static final int most_read = 2132083432;

  public static final int motory_support = 2132083433;

  /**
   * The mtrl_ run is 62 fields, 2132083435 through 2132083496, with no gaps, after 2132083434 is
   * skipped. 'mtrl_' comes before 'my_requests' because 't' (116) is smaller than 'y' (121).
   */
  public static final int mtrl_badge_numberless_content_description = 2132083435;

  public static final int mtrl_checkbox_button_icon_path_checked = 2132083436;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2132083437;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132083438;

  public static final int mtrl_checkbox_button_icon_path_name = 2132083439;

  public static final int mtrl_checkbox_button_path_checked = 2132083440;

  public static final int mtrl_checkbox_button_path_group_name = 2132083441;

  public static final int mtrl_checkbox_button_path_name = 2132083442;

  public static final int mtrl_checkbox_button_path_unchecked = 2132083443;

  public static final int mtrl_checkbox_state_description_checked = 2132083444;

  public static final int mtrl_checkbox_state_description_indeterminate = 2132083445;

  public static final int mtrl_checkbox_state_description_unchecked = 2132083446;

  public static final int mtrl_chip_close_icon_content_description = 2132083447;

  public static final int mtrl_exceed_max_badge_number_content_description = 2132083448;

  public static final int mtrl_exceed_max_badge_number_suffix = 2132083449;

  public static final int mtrl_picker_a11y_next_month = 2132083450;

  public static final int mtrl_picker_a11y_prev_month = 2132083451;

  public static final int mtrl_picker_announce_current_range_selection = 2132083452;

  public static final int mtrl_picker_announce_current_selection = 2132083453;

  public static final int mtrl_picker_announce_current_selection_none = 2132083454;

  public static final int mtrl_picker_cancel = 2132083455;

  public static final int mtrl_picker_confirm = 2132083456;

  public static final int mtrl_picker_date_header_selected = 2132083457;

  public static final int mtrl_picker_date_header_title = 2132083458;

  public static final int mtrl_picker_date_header_unselected = 2132083459;

  public static final int mtrl_picker_day_of_week_column_header = 2132083460;

  public static final int mtrl_picker_end_date_description = 2132083461;

  public static final int mtrl_picker_invalid_format = 2132083462;

  public static final int mtrl_picker_invalid_format_example = 2132083463;

  public static final int mtrl_picker_invalid_format_use = 2132083464;

  public static final int mtrl_picker_invalid_range = 2132083465;

  public static final int mtrl_picker_navigate_to_current_year_description = 2132083466;

  public static final int mtrl_picker_navigate_to_year_description = 2132083467;

  public static final int mtrl_picker_out_of_range = 2132083468;

  public static final int mtrl_picker_range_header_only_end_selected = 2132083469;

  public static final int mtrl_picker_range_header_only_start_selected = 2132083470;

  public static final int mtrl_picker_range_header_selected = 2132083471;

  public static final int mtrl_picker_range_header_title = 2132083472;

  public static final int mtrl_picker_range_header_unselected = 2132083473;

  public static final int mtrl_picker_save = 2132083474;

  public static final int mtrl_picker_start_date_description = 2132083475;

  public static final int mtrl_picker_text_input_date_hint = 2132083476;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2132083477;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2132083478;

  public static final int mtrl_picker_text_input_day_abbr = 2132083479;

  public static final int mtrl_picker_text_input_month_abbr = 2132083480;

  public static final int mtrl_picker_text_input_year_abbr = 2132083481;

  public static final int mtrl_picker_today_description = 2132083482;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132083483;

  public static final int mtrl_picker_toggle_to_day_selection = 2132083484;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2132083485;

  public static final int mtrl_picker_toggle_to_year_selection = 2132083486;

  public static final int mtrl_switch_thumb_group_name = 2132083487;

  public static final int mtrl_switch_thumb_path_checked = 2132083488;

  public static final int mtrl_switch_thumb_path_morphing = 2132083489;

  public static final int mtrl_switch_thumb_path_name = 2132083490;

  public static final int mtrl_switch_thumb_path_pressed = 2132083491;

  public static final int mtrl_switch_thumb_path_unchecked = 2132083492;

  public static final int mtrl_switch_track_decoration_path = 2132083493;

  public static final int mtrl_switch_track_path = 2132083494;

  public static final int mtrl_timepicker_cancel = 2132083495;

  public static final int mtrl_timepicker_confirm = 2132083496;

  /**
   * Three values, 2132083497 to 2132083499, have no field between the last mtrl_ field and this
   * one.
   */
  public static final int my_requests = 2132083500;

  public static final int name = 2132083501;

  public static final int national_id = 2132083503;

  public static final int nationality = 2132083504;

  public static final int nav_app_bar_navigate_up_description = 2132083505;

  public static final int nav_app_bar_open_drawer_description = 2132083506;

  public static final int navigate_to = 2132083507;

  /**
   * The ncutils_ run is 57 fields, 2132083508 through 2132083564, with no gaps. Inside it,
   * 'ncutils_permission_four_spaces' sits between the "denied" and "group" names because 'd' < 'f'
   * < 'g'.
   */
  public static final int ncutils_button_allow = 2132083508;

  public static final int ncutils_button_deny = 2132083509;

  public static final int ncutils_cancel = 2132083510;

  public static final int ncutils_comma = 2132083511;

  public static final int ncutils_confirm = 2132083512;

  public static final int ncutils_done = 2132083513;

  public static final int ncutils_error = 2132083514;

  public static final int ncutils_loading = 2132083515;

  public static final int ncutils_network_error = 2132083516;

  public static final int ncutils_no = 2132083517;

  public static final int ncutils_ok = 2132083518;

  public static final int ncutils_permission_denied_general = 2132083519;

  public static final int ncutils_permission_denied_general_instructions = 2132083520;

  public static final int ncutils_permission_denied_general_part2 = 2132083521;

  public static final int ncutils_permission_four_spaces = 2132083522;

  public static final int ncutils_permission_group_calendar = 2132083523;

  public static final int ncutils_permission_group_camera = 2132083524;

  public static final int ncutils_permission_group_contacts = 2132083525;

  public static final int ncutils_permission_group_location = 2132083526;

  public static final int ncutils_permission_group_microphone = 2132083527;

  public static final int ncutils_permission_group_phone = 2132083528;

  public static final int ncutils_permission_group_sensors = 2132083529;

  public static final int ncutils_permission_group_sms = 2132083530;

  public static final int ncutils_permission_group_storage = 2132083531;

  public static final int ncutils_permission_rationale_feature_access_calendar = 2132083532;

  public static final int ncutils_permission_rationale_feature_access_contacts = 2132083533;

  public static final int ncutils_permission_rationale_feature_access_phone_features = 2132083534;

  public static final int ncutils_permission_rationale_feature_access_sensors = 2132083535;

  public static final int ncutils_permission_rationale_feature_access_sms = 2132083536;

  public static final int ncutils_permission_rationale_feature_auto_fill_area_code = 2132083537;

  public static final int ncutils_permission_rationale_feature_get_phone_number = 2132083538;

  public static final int ncutils_permission_rationale_feature_locate_user = 2132083539;

  public static final int ncutils_permission_rationale_feature_make_phone_call = 2132083540;

  public static final int ncutils_permission_rationale_feature_pick_audio = 2132083541;

  public static final int ncutils_permission_rationale_feature_pick_file = 2132083542;

  public static final int ncutils_permission_rationale_feature_pick_folder = 2132083543;

  public static final int ncutils_permission_rationale_feature_pick_picture = 2132083544;

  public static final int ncutils_permission_rationale_feature_pick_video = 2132083545;

  public static final int ncutils_permission_rationale_feature_recommend_new_friends = 2132083546;

  public static final int ncutils_permission_rationale_feature_record_voice = 2132083547;

  public static final int ncutils_permission_rationale_feature_save_content_to_storage = 2132083548;

  public static final int ncutils_permission_rationale_feature_save_media_to_storage = 2132083549;

  public static final int ncutils_permission_rationale_feature_scan_qr_code = 2132083550;

  public static final int ncutils_permission_rationale_feature_scan_surrounding_ble = 2132083551;

  public static final int ncutils_permission_rationale_feature_share_location = 2132083552;

  public static final int ncutils_permission_rationale_feature_take_picture = 2132083553;

  public static final int ncutils_permission_rationale_feature_take_video = 2132083554;

  public static final int ncutils_permission_rationale_feature_video_call = 2132083555;

  public static final int ncutils_permission_rationale_feature_voice_call = 2132083556;

  public static final int ncutils_permission_rationale_feature_voice_messaging = 2132083557;

  public static final int ncutils_permission_rationale_general = 2132083558;

  public static final int ncutils_permission_rationale_general_part2 = 2132083559;

  public static final int ncutils_permission_rationale_read_sms = 2132083560;

  public static final int ncutils_permission_rationale_send_sms = 2132083561;

  public static final int ncutils_permission_settings = 2132083562;

  public static final int ncutils_please_wait = 2132083563;

  public static final int ncutils_yes = 2132083564;

  /**
   * The "new_cars" names follow the ncutils_ run without a gap, 2132083565 through 2132083573.
   * Then two values, 2132083574 and 2132083575, have no field before 'new_suggested_cars'.
   */
  public static final int new_cars = 2132083565;

  public static final int new_cars_by_financing = 2132083566;

  public static final int new_cars_cash = 2132083567;

  public static final int new_cars_cash_dialog = 2132083568;

  public static final int new_cars_finance = 2132083569;

  public static final int new_cars_finance_dialog = 2132083570;

  public static final int new_cars_financing = 2132083571;

  public static final int new_cars_jordan = 2132083572;

  public static final int new_cars_main_page = 2132083573;

  public static final int new_suggested_cars = 2132083576;

  public static final int news = 2132083577;

  public static final int news_by_genre = 2132083578;

  public static final int news_most_read = 2132083579;

  public static final int next = 2132083580;

  /**
   * 'no' (2132083581) comes before every longer "no_" name. Two values, 2132083582 and 2132083583,
   * have no field before 'no_notifications'.
   */
  public static final int no = 2132083581;

  public static final int no_notifications = 2132083584;

  public static final int no_results_found = 2132083586;

  public static final int no_results_found_description = 2132083587;

  public static final int no_search_results_found = 2132083588;

  public static final int not_set = 2132083590;

  public static final int notes = 2132083591;

  public static final int notification = 2132083592;

  public static final int num_cars = 2132083593;

  public static final int occupation = 2132083595;

  public static final int offer_by_brands = 2132083596;

  public static final int offer_by_companies = 2132083597;

  public static final int offer_details = 2132083598;

  public static final int offer_validate = 2132083599;

  public static final int offers = 2132083600;

  /**
   * Two values, 2132083601 and 2132083602, have no field before 'ok'. Two more, 2132083604 and
   * 2132083605, are skipped before 'only_characters_validation'.
   */
  public static final int ok = 2132083603;

  public static final int only_characters_validation = 2132083606;

  public static final int operation_accomplished_successfully = 2132083608;

  public static final int or = 2132083609;

  public static final int orb_search_action = 2132083610;

  public static final int other_available_cars_by_cash = 2132083611;

  public static final int other_available_cars_by_financing = 2132083612;

  public static final int other_cars_with_cash = 2132083613;

  public static final int other_cars_with_financing = 2132083614;

  public static final int other_driving_experiences = 2132083615;

  public static final int others = 2132083617;

  public static final int overview = 2132083618;

  /**
   * Five values, 2132083619 to 2132083623, have no field between 'overview' (2132083618) and this
   * field.
   */
  public static final int password_toggle_content_description = 2132083624;

  /**
   * The "path_" names are four fields, 2132083625 through 2132083628, with no gaps. Then four
   * values, 2132083629 to 2132083632, have no field before 'percentage'.
   */
  public static final int path_password_eye = 2132083625;

  public static final int path_password_eye_mask_strike_through = 2132083626;

  public static final int path_password_eye_mask_visible = 2132083627;

  public static final int path_password_strike_through = 2132083628;

  public static final int percentage = 2132083633;

  public static final int period = 2132083634;

  public static final int period_month = 2132083635;

  public static final int petrol = 2132083638;

  public static final int phone_no = 2132083639;

  public static final int phone_number = 2132083640;

  public static final int playad_dai_notice = 2132083643;

  public static final int please_check_your_internet_connection_and_try_again = 2132083644;

  public static final int please_choose_purchase_type = 2132083645;

  /**
   * 'please_choose_purchase_type' is 2132083645 and this field is 2132083649, so three values have
   * no field. Single skips follow at 2132083650, 2132083652 and 2132083654 along the next
   * "please_" names.
   */
  public static final int please_select_a_topic = 2132083649;

  public static final int please_sign_in_to_view_all_your_requests = 2132083651;

  public static final int please_try_again_using_different_search_criteria = 2132083653;

  public static final int please_try_again_using_different_words = 2132083655;

  /**
   * Three values, 2132083656 to 2132083658, have no field before this one. Then 2132083660 has no
   * field before 'po_box'.
   */
  public static final int please_wait = 2132083659;

  public static final int po_box = 2132083661;

  /**
   * 'po_box' is 2132083661 and this field is 2132083665, so three values have no field.
   */
  public static final int preference_copied = 2132083665;

  public static final int preferred_language = 2132083666;

  public static final int price_form = 2132083667;

  public static final int price_from_high_to_low = 2132083668;

  public static final int price_from_low_to_high = 2132083669;

  public static final int price_range = 2132083672;

  public static final int price_range_used_filter = 2132083673;

  public static final int price_starts_at = 2132083674;

  public static final int price_to = 2132083675;

  /**
   * 'price_with_sar_left' (2132083676) comes before 'price_with_sr' (2132083677) because "sa"
   * sorts before "sr", 'a' being smaller than 'r'.
   */
  public static final int price_with_sar_left = 2132083676;

  public static final int price_with_sr = 2132083677;

  public static final int price_with_sr_left = 2132083678;

  public static final int privacy_policy = 2132083680;

  public static final int privacy_policy_underline = 2132083681;

  /**
   * Three values, 2132083682 to 2132083684, have no field before 'purchase'. Then the "purchase_"
   * names take 2132083685 through 2132083691 with no gaps.
   */
  public static final int purchase = 2132083685;

  public static final int purchase_application_form = 2132083686;

  public static final int purchase_form_request = 2132083687;

  public static final int purchase_form_request_sent = 2132083688;

  public static final int purchase_requisition_form = 2132083689;

  public static final int purchase_requisition_form_sent = 2132083690;

  public static final int purchase_type = 2132083691;

  public static final int question_or_comment = 2132083692;

  public static final int rate_now = 2132083693;

  public static final int rate_shop_app_description = 2132083694;

  public static final int rate_shop_app_title = 2132083695;

  public static final int rationale_ask = 2132083697;

  public static final int rationale_ask_again = 2132083698;

  public static final int read_about_cars = 2132083700;

  public static final int read_more = 2132083701;

  public static final int read_more_start_with_dots = 2132083702;

  public static final int read_more_without_line = 2132083703;

  public static final int recent_searches = 2132083704;

  public static final int reels = 2132083705;

  /**
   * Five values, 2132083706 to 2132083710, have no field between 'reels' (2132083705) and this
   * field.
   */
  public static final int remove_all_search_criteria = 2132083711;

  public static final int remove_all_search_words = 2132083712;

  public static final int removed_favorites = 2132083713;

  /**
   * This field is declared without a value, so it is not a constant variable. The compiler
   * requires exactly one assignment to it in a static initializer, and readers fetch the value at
   * run time instead of having it copied in. Reading it from another class starts initialization
   * of this class, and it cannot be a case label. Its value, 2132083716, falls between
   * 'removed_favorites' (2132083713) and 'request_details' (2132083717), so it keeps the rising
   * order.
   */
  public static final int request_date_dynamic;

  /**
   * This one is a compile-time constant sitting between the two fields that are assigned in the
   * static block. Its value, 2132083717, is one above the first of them and one below the second.
   */
  public static final int request_details = 2132083717;

  /**
   * Like 'request_date_dynamic', this is a blank final assigned only in the static block below.
   * Its value there, 2132083718, is one above 'request_details' and one below
   * 'request_submitted_successfully'.
   */
  public static final int request_id_dynamic;

  public static final int request_submitted_successfully = 2132083719;

  /**
   * Two values, 2132083720 and 2132083721, have no field before this one. 2132083723 is skipped
   * before 'residual_value'.
   */
  public static final int reserve_your_car = 2132083722;

  public static final int residual_value = 2132083724;

  public static final int resizable_text_read_less = 2132083725;

  public static final int resizable_text_read_more = 2132083726;

  public static final int rest_news = 2132083727;

  public static final int results = 2132083728;

  public static final int salary = 2132083730;

  public static final int salary_is_transferred_to = 2132083731;

  public static final int salary_transferred_to = 2132083732;

  public static final int salary_transferred_to_a_bank = 2132083733;

  public static final int sales_department = 2132083734;

  public static final int saudi_country_code = 2132083736;

  /**
   * Six values, 2132083737 to 2132083742, have no field between 'saudi_country_code' (2132083736)
   * and this field.
   */
  public static final int save_continue = 2132083743;

  /**
   * Five values, 2132083744 to 2132083748, have no field before 'search'.
   */
  public static final int search = 2132083749;

  public static final int search_by_vin_number_or_ad_number = 2132083750;

  public static final int search_menu_title = 2132083752;

  public static final int searchbar_scrolling_view_behavior = 2132083753;

  public static final int searchview_clear_text_content_description = 2132083754;

  public static final int searchview_navigation_content_description = 2132083755;

  public static final int see_other_cars_cash = 2132083758;

  public static final int see_other_cars_finance = 2132083759;

  public static final int select_a_make = 2132083761;

  public static final int select_bank = 2132083762;

  public static final int select_branch = 2132083763;

  public static final int select_city = 2132083764;

  public static final int select_city_list = 2132083765;

  public static final int select_color = 2132083766;

  public static final int select_company = 2132083767;

  /**
   * Three values, 2132083768 to 2132083770, have no field between 'select_company' (2132083767)
   * and this field. That is the largest gap inside the "select_" names.
   */
  public static final int select_delivery_method = 2132083771;

  public static final int select_engine_type = 2132083772;

  public static final int select_finance_provider = 2132083773;

  public static final int select_gender = 2132083775;

  public static final int select_grade = 2132083776;

  public static final int select_guarantee = 2132083777;

  public static final int select_mileage = 2132083778;

  public static final int select_model = 2132083780;

  public static final int select_nationality = 2132083781;

  public static final int select_occupation = 2132083782;

  public static final int select_preferred_time = 2132083783;

  public static final int select_price = 2132083784;

  public static final int select_price_range = 2132083785;

  public static final int select_purchase_plan = 2132083787;

  public static final int select_purchase_type = 2132083788;

  public static final int select_the_expected_time_to_buy_a_kia_car = 2132083790;

  public static final int select_time_to_buy = 2132083792;

  public static final int select_timeframe = 2132083793;

  public static final int select_transmission = 2132083794;

  public static final int select_year = 2132083795;

  /**
   * Single values are skipped before several neighbours here: 2132083789, 2132083791 and
   * 2132083796. Then two, 2132083798 and 2132083799, are skipped before 'selling_price'.
   */
  public static final int sell_the_car = 2132083797;

  public static final int selling_price = 2132083800;

  public static final int selling_price_edit = 2132083801;

  public static final int send = 2132083803;

  public static final int send_a_cash_request_for_someone_else = 2132083804;

  public static final int send_a_financing_request_for_someone_else = 2132083805;

  public static final int send_request = 2132083807;

  public static final int send_to = 2132083808;

  public static final int send_us_a_message = 2132083809;

  public static final int send_your_feedback = 2132083810;

  public static final int service_not_available = 2132083811;

  public static final int service_provider = 2132083812;

  public static final int share_offer = 2132083815;

  public static final int share_the_news = 2132083816;

  public static final int share_the_video = 2132083817;

  public static final int show_car_price_estimation = 2132083818;

  /**
   * Two values, 2132083813 and 2132083814, have no field before 'share_offer'. 2132083819 is
   * skipped just before this field.
   */
  public static final int side_sheet_accessibility_pane_title = 2132083820;

  public static final int side_sheet_behavior = 2132083821;

  public static final int sign_in = 2132083822;

  public static final int social_media = 2132083825;

  public static final int social_media_title = 2132083826;

  /**
   * Three values, 2132083827 to 2132083829, have no field before this one. 'somehow_a' comes
   * before 'somehow_accurate' because it is a prefix of it.
   */
  public static final int somehow_a = 2132083830;

  public static final int somehow_accurate = 2132083831;

  public static final int somehow_i = 2132083832;

  public static final int somehow_inaccurate = 2132083833;

  public static final int something_went_wrong = 2132083834;

  public static final int sorry_no_results_were_found_that_match_your_search_criteria = 2132083836;

  public static final int sorry_no_results_were_found_that_match_your_search_words = 2132083838;

  public static final int sorry_this_video_is_no_longer_available = 2132083840;

  public static final int sorry_we_couldn_t_find_any_results_for_your_search = 2132083841;

  public static final int sort_results = 2132083842;

  public static final int sort_the_results = 2132083843;

  public static final int special_offer = 2132083844;

  public static final int specification = 2132083845;

  public static final int specifications_and_details = 2132083846;

  public static final int sr_with_month = 2132083847;

  public static final int starts_from_monthly_installment_with_s = 2132083849;

  public static final int status_bar_notification_info_overflow = 2132083850;

  public static final int stay_arabic_ar = 2132083851;

  public static final int stay_english_en = 2132083852;

  public static final int submit = 2132083854;

  public static final int successfully_to_favorites = 2132083857;

  public static final int suggested_cars = 2132083858;

  public static final int suggested_cars_from_companies = 2132083859;

  public static final int suggested_used_cars = 2132083861;

  public static final int suggestions = 2132083862;

  public static final int summary_collapsed_preference_list = 2132083863;

  public static final int swipe_to_read_more_news = 2132083866;

  public static final int swipe_to_read_the_previous_news = 2132083867;

  public static final int swipe_to_read_the_top_reels = 2132083868;

  public static final int swipe_up_for_more = 2132083869;

  public static final int tax_number = 2132083872;

  /**
   * Four values, 2132083873 to 2132083876, have no field between 'tax_number' (2132083872) and
   * this field.
   */
  public static final int terms_and_conditions_underline = 2132083877;

  public static final int terms_of_service = 2132083879;

  public static final int terms_of_service_with_text = 2132083880;

  public static final int thank_you_for_feedback = 2132083881;

  /**
   * Nine values, 2132083882 to 2132083890, have no field between 'thank_you_for_feedback'
   * (2132083881) and this field. This ties the other widest gap in the class.
   */
  public static final int there_is_a_new_update_for_the_app = 2132083891;

  public static final int this_field_cannot_be_blank = 2132083894;

  public static final int this_video_is_not_available = 2132083896;

  public static final int time_to_buy = 2132083897;

  public static final int title_activity_scrolling = 2132083899;

  /**
   * Seven values, 2132083900 to 2132083906, have no field before this one. The suffixes sort by
   * character code, so 'Compare' (C = 67) and 'Reels' (R = 82) come before 'dealers' (d = 100) and
   * the other lowercase endings.
   */
  public static final int title_menu_activity_main_bottom_navigation_Compare = 2132083907;

  public static final int title_menu_activity_main_bottom_navigation_Reels = 2132083908;

  public static final int title_menu_activity_main_bottom_navigation_dealers = 2132083909;

  public static final int title_menu_activity_main_bottom_navigation_home = 2132083910;

  public static final int title_menu_activity_main_bottom_navigation_more = 2132083911;

  public static final int title_menu_activity_main_bottom_navigation_new_cars = 2132083912;

  public static final int title_menu_activity_main_bottom_navigation_offers = 2132083913;

  /**
   * 'title_menu_item_...' comes after every 'title_menu_activity_...' field because 'i' (105) is
   * larger than 'a' (97) at the first differing character. Its value is one above the last of
   * them.
   */
  public static final int title_menu_item_activity_main_bottom_navigation_offers = 2132083914;

  public static final int title_no_internet_connection = 2132083915;

  public static final int title_settings_dialog = 2132083916;

  public static final int title_something_went_wrong = 2132083918;

  public static final int title_toolbar_back = 2132083919;

  public static final int title_with_tag = 2132083921;

  public static final int to_follow_up_on_your_request = 2132083924;

  /**
   * Four values, 2132083925 to 2132083928, have no field between 'to_follow_up_on_your_request'
   * (2132083924) and this field.
   */
  public static final int total_amount = 2132083929;

  public static final int transmission_type = 2132083931;

  public static final int transmission_used_filter = 2132083932;

  public static final int trending_reels = 2132083933;

  public static final int try_again = 2132083934;

  public static final int twenty_five_sr = 2132083936;

  public static final int twitter = 2132083937;

  public static final int type_your_email = 2132083939;

  public static final int type_your_name = 2132083940;

  public static final int type_your_phone = 2132083942;

  /**
   * Six values, 2132083943 to 2132083948, have no field before the ucrop_ names. Those then take
   * 2132083949 through 2132083953 with no gaps.
   */
  public static final int ucrop_error_input_data_is_absent = 2132083949;

  public static final int ucrop_label_edit_photo = 2132083950;

  public static final int ucrop_label_original = 2132083951;

  public static final int ucrop_menu_crop = 2132083952;

  public static final int ucrop_mutate_exception_hint = 2132083953;

  public static final int unavailable_new_car = 2132083954;

  public static final int update_the_app = 2132083958;

  /**
   * Three values, 2132083955 to 2132083957, have no field before 'update_the_app'. Four more,
   * 2132083959 to 2132083962, are skipped before this field.
   */
  public static final int used_car = 2132083963;

  public static final int used_car_favorite = 2132083964;

  public static final int used_suggested_cars = 2132083965;

  public static final int v7_preference_off = 2132083966;

  public static final int v7_preference_on = 2132083967;

  public static final int valid_offer_from_date_to_date = 2132083968;

  public static final int valuate_a_car = 2132083970;

  public static final int valuate_another_car = 2132083971;

  public static final int vehicle_condition = 2132083973;

  /**
   * Five values, 2132083974 to 2132083978, have no field between 'vehicle_condition' (2132083973)
   * and this field.
   */
  public static final int video_details = 2132083979;

  public static final int videos_motory = 2132083981;

  public static final int view_all_available_cars_by_cash = 2132083982;

  public static final int view_all_available_cars_by_financing = 2132083983;

  public static final int view_all_companies = 2132083986;

  public static final int view_all_details = 2132083987;

  public static final int view_all_makes = 2132083988;

  public static final int view_all_makes_used_filter = 2132083989;

  public static final int view_details = 2132083991;

  public static final int view_details_used = 2132083992;

  /**
   * Four values, 2132083993 to 2132083996, have no field before this one. Two more, 2132083998 and
   * 2132083999, are skipped before 'vs' at 2132084000.
   */
  public static final int view_specifications_and_details = 2132083997;

  public static final int vs = 2132084000;

  public static final int we_are_sorry_improve_service = 2132084001;

  /**
   * Three values, 2132084002 to 2132084004, have no field between 'we_are_sorry_improve_service'
   * (2132084001) and this field.
   */
  public static final int welcome_back_log_in_to_your_motory_account = 2132084005;

  public static final int what_do_you_think_of_the_result_of_estimating_the_price_of_the_car = 2132084008;

  public static final int what_is_the_expected_time_to_buy_a_kia_car = 2132084009;

  public static final int whats_new = 2132084010;

  public static final int whats_new_title = 2132084011;

  public static final int whatsapp = 2132084012;

  public static final int whatsapp_is_not_installed = 2132084014;

  public static final int why_did_you_rate_this_car = 2132084015;

  public static final int write_your_feedback_about_the_service_here = 2132084017;

  public static final int year = 2132084018;

  public static final int year_used_filter = 2132084020;

  public static final int years = 2132084021;

  public static final int yes = 2132084022;

  public static final int you_are_browsing = 2132084023;

  public static final int you_are_not_connected_to_the_internet = 2132084024;

  public static final int you_can_browse_in_english_or_arabic = 2132084025;

  public static final int you_can_browse_in_english_or_arabic_ar = 2132084026;

  /**
   * Six values, 2132084027 to 2132084032, have no field between
   * 'you_can_browse_in_english_or_arabic_ar' (2132084026) and this field.
   */
  public static final int you_may_also_like = 2132084033;

  public static final int you_may_find_this_useful = 2132084034;

  public static final int you_must_update_desc = 2132084035;

  /**
   * This is the highest value in the class, 2132084036. It is 15,399,611 below Integer.MAX_VALUE
   * (2147483647), so int arithmetic that adds more than that to it wraps around to a negative
   * number.
   */
  public static final int your_are_already_logged_in = 2132084036;

  static {
    // The static initializer runs once, when the class is initialized. Removing this assignment
    // would make the class fail to compile, because a blank final must be definitely assigned.
    // Reading any of the constant fields does not run this block, since javac has already put
    // their values into the reading class.
    request_date_dynamic = 2132083716;
    // Neither assignment reads the other field, so their order in this block does not change the
    // result. Because these two values are fetched at run time, changing a number here reaches
    // callers the next time this class is loaded, without recompiling them.
    request_id_dynamic = 2132083718;
  }
}
