/*
 * Gives each named entry a fixed int id as a public static final field of a class that cannot be
 * instantiated, so other code can refer to an entry by name and tell ids apart with ==. Most
 * fields carry a literal and are compile-time constants. The rest are blank finals that the static
 * block at the end assigns once, when the JVM first initialises the class. Both kinds share one
 * numeric sequence, so the ids set in the block slot in among the literal ids of neighbouring
 * names. Nothing in the class reads or changes a value after initialisation, and the class has no
 * methods.
 */
package com.app.motory.ksa.sellyourcar;

/**
 * Holder of int identifiers, one per named entry, exposed only as static constants. Every value in
 * this class is distinct, so any two names compare unequal even where they differ only by case.
 */
public final class ResourceIds {
    
	/**
	 * A final int set from a literal in its declaration is a compile-time constant. Callers get
	 * the number copied into their own code, so changing a value here does nothing for callers
	 * until they are rebuilt too.
	 */
	public static final int ALT = 2131427328;

    
	/**
	 * ALWAYS and the lower-case always further down are separate fields with different values.
	 * Java names are case-sensitive, so swapping one for the other compiles and silently picks the
	 * other id.
	 */
	public static final int ALWAYS = 2131427329;

    
	/**
	 * Upper-case names come first in this listing and take the lowest ids, 2131427328 to
	 * 2131427350. BOTTOM_END is the third of them, one above ALWAYS.
	 */
	public static final int BOTTOM_END = 2131427330;

    
	public static final int BOTTOM_START = 2131427331;

    
	/**
	 * CTRL holds 2131427332, but the next field, FUNCTION, jumps to 2131427334. Ids are not dense,
	 * so stepping from one id to the next by adding 1 can reach a number that no field here holds.
	 */
	public static final int CTRL = 2131427332;

    
	public static final int FUNCTION = 2131427334;

    
	public static final int META = 2131427338;

    
	/**
	 * NEVER and the lower-case never further down hold different values, just like ALWAYS and
	 * always.
	 */
	public static final int NEVER = 2131427339;

    
	/**
	 * Adding two ids overflows int. ALT + ALT is 4262854656 in exact arithmetic, which wraps to
	 * -32112640, so sums of ids must be computed in long to stay exact.
	 */
	public static final int NO_DEBUG = 2131427340;

    
	public static final int OVER = 2131427341;

    
	public static final int SHIFT = 2131427342;

    
	public static final int SHOW_ALL = 2131427343;

    
	public static final int SHOW_PATH = 2131427344;

    
	public static final int SHOW_PROGRESS = 2131427345;

    
	public static final int SYM = 2131427346;

    
	public static final int TOP_END = 2131427347;

    
	public static final int TOP_START = 2131427348;

    
	/**
	 * UNDER, 2131427350, is the largest of the upper-case ids. The next field, _byte, carries
	 * straight on at 2131427351.
	 */
	public static final int UNDER = 2131427350;

    
	/**
	 * byte, double, float, long and short are reserved keywords, so these names cannot drop their
	 * leading underscore. A lone _ is not a legal identifier in current Java either.
	 */
	public static final int _byte = 2131427351;

    
	public static final int _double = 2131427352;

    
	public static final int _float = 2131427353;

    
	/**
	 * integer is not a keyword, but _integer and integer would still be two different names, so
	 * every reference must keep the underscore.
	 */
	public static final int _integer = 2131427354;

    
	public static final int _long = 2131427355;

    
	public static final int _short = 2131427356;

    
	/**
	 * From here on the names are lower-case, and the numbering continues from 2131427357, directly
	 * after _short at 2131427356.
	 */
	public static final int accelerate = 2131427357;

    
	public static final int accessibility_action_clickable_span = 2131427358;

    
	/**
	 * The thirty-two accessibility_custom_action_ fields, 0 to 31, are ordered by name as text,
	 * not by number: _0, _1, then _10 to _19, then _2, and so on.
	 */
	public static final int accessibility_custom_action_0 = 2131427359;

    
	/**
	 * _1 is 2131427360, one above _0's 2131427359, but the pattern stops there. _2 is 2131427371,
	 * because _10 to _19 take the ten ids in between.
	 */
	public static final int accessibility_custom_action_1 = 2131427360;

    
	public static final int accessibility_custom_action_10 = 2131427361;

    
	public static final int accessibility_custom_action_11 = 2131427362;

    
	public static final int accessibility_custom_action_12 = 2131427363;

    
	public static final int accessibility_custom_action_13 = 2131427364;

    
	public static final int accessibility_custom_action_14 = 2131427365;

    
	public static final int accessibility_custom_action_15 = 2131427366;

    
	public static final int accessibility_custom_action_16 = 2131427367;

    
	public static final int accessibility_custom_action_17 = 2131427368;

    
	public static final int accessibility_custom_action_18 = 2131427369;

    
	public static final int accessibility_custom_action_19 = 2131427370;

    
	/**
	 * Computing the id for action n as _0 plus n only works for n of 0 or 1. For n = 2 it gives
	 * 2131427361, which is the id of _10, not _2.
	 */
	public static final int accessibility_custom_action_2 = 2131427371;

    
	public static final int accessibility_custom_action_20 = 2131427372;

    
	public static final int accessibility_custom_action_21 = 2131427373;

    
	public static final int accessibility_custom_action_22 = 2131427374;

    
	public static final int accessibility_custom_action_23 = 2131427375;

    
	public static final int accessibility_custom_action_24 = 2131427376;

    
	public static final int accessibility_custom_action_25 = 2131427377;

    
	public static final int accessibility_custom_action_26 = 2131427378;

    
	public static final int accessibility_custom_action_27 = 2131427379;

    
	public static final int accessibility_custom_action_28 = 2131427380;

    
	public static final int accessibility_custom_action_29 = 2131427381;

    
	/**
	 * _3 is 2131427382, eleven above _2, because _20 to _29 come between them. The same text
	 * ordering puts _30 and _31 before _4.
	 */
	public static final int accessibility_custom_action_3 = 2131427382;

    
	public static final int accessibility_custom_action_30 = 2131427383;

    
	public static final int accessibility_custom_action_31 = 2131427384;

    
	public static final int accessibility_custom_action_4 = 2131427385;

    
	public static final int accessibility_custom_action_5 = 2131427386;

    
	public static final int accessibility_custom_action_6 = 2131427387;

    
	public static final int accessibility_custom_action_7 = 2131427388;

    
	public static final int accessibility_custom_action_8 = 2131427389;

    
	/**
	 * _9 ends the block at 2131427390 and _0 starts it at 2131427359. The 32 values fill that
	 * range with no gap, but the numbers in the names do not follow the ids.
	 */
	public static final int accessibility_custom_action_9 = 2131427390;

    
	/**
	 * Sorting puts digits before capitals and capitals before the underscore. That is why action0
	 * (2131427391) comes first, then actionDown to actionUp, then the action_ names from
	 * 2131427396.
	 */
	public static final int action0 = 2131427391;

    
	public static final int actionDown = 2131427392;

    
	/**
	 * actionDownUp is a separate id, 2131427393, and is not built from actionDown (2131427392) or
	 * actionUp (2131427395). Testing for it means comparing against this field alone.
	 */
	public static final int actionDownUp = 2131427393;

    
	public static final int actionIcon = 2131427394;

    
	public static final int actionUp = 2131427395;

    
	public static final int action_back_to_login = 2131427396;

    
	public static final int action_bar = 2131427397;

    
	public static final int action_bar_activity_content = 2131427398;

    
	public static final int action_bar_container = 2131427399;

    
	public static final int action_bar_root = 2131427400;

    
	public static final int action_bar_spinner = 2131427401;

    
	public static final int action_bar_subtitle = 2131427402;

    
	public static final int action_bar_title = 2131427403;

    
	/**
	 * The four action_car_ fields run from 2131427404 to 2131427407 with no gap. details comes
	 * before listing, and login before register, following name order.
	 */
	public static final int action_car_details_to_login = 2131427404;

    
	public static final int action_car_details_to_register = 2131427405;

    
	public static final int action_car_listing_to_login = 2131427406;

    
	public static final int action_car_listing_to_register = 2131427407;

    
	public static final int action_container = 2131427408;

    
	public static final int action_context_bar = 2131427409;

    
	public static final int action_divider = 2131427410;

    
	/**
	 * This is a blank final: it has no value here and gets it once in the static block at the
	 * bottom. So it is not a compile-time constant and cannot serve as a case label in a switch.
	 * Callers read it when the class initialises, rather than having it copied in at build time.
	 */
	public static final int action_edit_my_listing_t_my_listing;

    
	/**
	 * This is a blank final, assigned in the static block below, so the same rules apply as for
	 * action_edit_my_listing_t_my_listing.
	 */
	public static final int action_featuring_to_home;

    
	/**
	 * This blank final gets 2131427413 in the static block. Together with action_featuring_to_home
	 * and the _from_my_listing variant, it forms the unbroken run 2131427412 to 2131427414.
	 */
	public static final int action_featuring_to_my_listing;

    
	/**
	 * This name extends action_featuring_to_my_listing, yet the two are separate ids: 2131427414
	 * here and 2131427413 there. A test on one never matches the other.
	 */
	public static final int action_featuring_to_my_listing_from_my_listing;

    
	/**
	 * This literal, 2131427415, follows straight on from the static-block ids just above it.
	 * Literal and static-block ids share one sequence, and a change to either kind can collide
	 * with the other.
	 */
	public static final int action_forget_to_home = 2131427415;

    
	public static final int action_forget_to_more = 2131427416;

    
	public static final int action_fragment = 2131427417;

    
	public static final int action_fragment_background = 2131427418;

    
	public static final int action_fragment_root = 2131427419;

    
	public static final int action_home_fragment = 2131427422;

    
	public static final int action_image = 2131427423;

    
	/**
	 * This is a blank final, assigned in the static block below. It cannot be used as a switch
	 * case label.
	 */
	public static final int action_incomplete_under_review_to_home;

    
	/**
	 * This blank final is assigned 2131427425 in the static block. It sits between
	 * action_incomplete_under_review_to_home (2131427424) and the _from_my_listing variant
	 * (2131427426).
	 */
	public static final int action_incomplete_under_review_to_my_listing;

    
	/**
	 * Reading this field, or any blank final here, from another class makes the JVM initialise
	 * ResourceIds first, which runs the whole static block once. Reading a literal field alone
	 * does not trigger that, because its value is already in the caller.
	 */
	public static final int action_incomplete_under_review_to_my_listing_from_my_listing;

    
	/**
	 * This is a literal again, 2131427427, one above the blank final 2131427426 just before it.
	 */
	public static final int action_menu_divider = 2131427427;

    
	public static final int action_menu_presenter = 2131427428;

    
	public static final int action_mode_bar = 2131427429;

    
	public static final int action_mode_bar_stub = 2131427430;

    
	public static final int action_mode_close_button = 2131427431;

    
	public static final int action_my_ads_to_more = 2131427432;

    
	public static final int action_nav_video_details_itself = 2131427433;

    
	public static final int action_navigation_to_compare = 2131427434;

    
	public static final int action_navigation_to_home = 2131427435;

    
	public static final int action_navigation_to_news = 2131427436;

    
	public static final int action_navigation_to_offers = 2131427437;

    
	public static final int action_password_to_profile = 2131427438;

    
	public static final int action_phone_to_profile = 2131427439;

    
	public static final int action_profile_to_more = 2131427440;

    
	public static final int action_search = 2131427442;

    
	/**
	 * This is a blank final, assigned in the static block below. It cannot be used as a switch
	 * case label.
	 */
	public static final int action_sell_your_car_to_incomplete_under_review;

    
	/**
	 * action_share is 2131427444, one above the 2131427443 that the static block gives
	 * action_sell_your_car_to_incomplete_under_review. Renumbering either one can make the two
	 * equal.
	 */
	public static final int action_share = 2131427444;

    
	public static final int action_text = 2131427445;

    
	/**
	 * The ten action_to_ fields run from 2131427446 to 2131427455, one apart, with one id per
	 * name.
	 */
	public static final int action_to_car_details = 2131427446;

    
	public static final int action_to_car_listing = 2131427447;

    
	public static final int action_to_cash_personal_car_details = 2131427448;

    
	public static final int action_to_cash_personal_car_listing = 2131427449;

    
	public static final int action_to_edit_profile = 2131427450;

    
	public static final int action_to_favorite = 2131427451;

    
	public static final int action_to_forget_password_fragment = 2131427452;

    
	public static final int action_to_password_fragment = 2131427453;

    
	public static final int action_to_phone_fragment = 2131427454;

    
	public static final int action_to_saved_articles = 2131427455;

    
	public static final int action_valuate_to_home = 2131427456;

    
	public static final int action_verification_code_to_more = 2131427457;

    
	/**
	 * actions, 2131427458, is not a collection of the action_ ids above it. It is one more single
	 * int like them.
	 */
	public static final int actions = 2131427458;

    
	public static final int activated = 2131427459;

    
	public static final int activity_chooser_view_content = 2131427460;

    
	public static final int add = 2131427461;

    
	public static final int add_to_favorite = 2131427462;

    
	public static final int adjust_height = 2131427463;

    
	public static final int adjust_width = 2131427464;

    
	public static final int alertTitle = 2131427465;

    
	public static final int aligned = 2131427466;

    
	public static final int all = 2131427467;

    
	public static final int allStates = 2131427468;

    
	/**
	 * always is 2131427469, 140 above ALWAYS at 2131427329. Code that accepts either spelling has
	 * to compare against both fields.
	 */
	public static final int always = 2131427469;

    
	public static final int animateToEnd = 2131427472;

    
	public static final int animateToStart = 2131427473;

    
	public static final int antiClockwise = 2131427475;

    
	public static final int anticipate = 2131427476;

    
	/**
	 * The appCompatImageView fields mix both kinds of field. The base name, 2, 3, 4 and 6 have
	 * literals, while 11, 5 and 9 are set in the static block.
	 */
	public static final int appCompatImageView = 2131427480;

    
	/**
	 * This is a blank final. Its value comes from the static block, which skips the numbers in
	 * between.
	 */
	public static final int appCompatImageView11;

    
	/**
	 * Name order puts appCompatImageView11 (2131427482, from the static block) between
	 * appCompatImageView at 2131427480 and this field at 2131427483. The suffix is therefore not a
	 * position.
	 */
	public static final int appCompatImageView2 = 2131427483;

    
	public static final int appCompatImageView3 = 2131427484;

    
	public static final int appCompatImageView4 = 2131427485;

    
	/**
	 * This blank final gets 2131427486 in the static block, one above appCompatImageView4 and one
	 * below appCompatImageView6.
	 */
	public static final int appCompatImageView5;

    
	public static final int appCompatImageView6 = 2131427487;

    
	/**
	 * This blank final is set to 2131427490 in the static block, three above appCompatImageView6's
	 * 2131427487.
	 */
	public static final int appCompatImageView9;

    
	/**
	 * The appCompatTextView fields start at 2131427491. Their suffixes are 2 to 7, 9, 10, 11, 16,
	 * 18, 19 and 26, and the ids follow name order, not the suffix.
	 */
	public static final int appCompatTextView = 2131427491;

    
	public static final int appCompatTextView10 = 2131427493;

    
	public static final int appCompatTextView11 = 2131427494;

    
	public static final int appCompatTextView16 = 2131427500;

    
	public static final int appCompatTextView18 = 2131427502;

    
	/**
	 * This blank final is set to 2131427503 in the static block, one above appCompatTextView18 and
	 * one below appCompatTextView2.
	 */
	public static final int appCompatTextView19;

    
	public static final int appCompatTextView2 = 2131427504;

    
	public static final int appCompatTextView26 = 2131427506;

    
	public static final int appCompatTextView3 = 2131427507;

    
	public static final int appCompatTextView4 = 2131427508;

    
	/**
	 * This blank final is set to 2131427509, between appCompatTextView4 (2131427508) and
	 * appCompatTextView6 (2131427510).
	 */
	public static final int appCompatTextView5;

    
	public static final int appCompatTextView6 = 2131427510;

    
	public static final int appCompatTextView7 = 2131427511;

    
	public static final int appCompatTextView9 = 2131427513;

    
	/**
	 * appCompatTextViewMessage is 2131427515. It comes after appCompatTextView9 because the
	 * capital M sorts after the digits.
	 */
	public static final int appCompatTextViewMessage = 2131427515;

    
	/**
	 * This is a blank final, assigned in the static block below, so it is not a compile-time
	 * constant.
	 */
	public static final int app_bar_layout;

    
	/**
	 * arc is 2131427522, six above the 2131427516 that the static block gives app_bar_layout.
	 */
	public static final int arc = 2131427522;

    
	public static final int asConfigured = 2131427523;

    
	public static final int async = 2131427524;

    
	public static final int auto = 2131427527;

    
	public static final int autoComplete = 2131427528;

    
	public static final int autoCompleteToEnd = 2131427529;

    
	public static final int autoCompleteToStart = 2131427530;

    
	/**
	 * automatic (2131427531) and auto (2131427527) are unrelated ids. A name that begins with
	 * another name shares nothing with it in value.
	 */
	public static final int automatic = 2131427531;

    
	public static final int back_and_forth = 2131427532;

    
	public static final int background = 2131427533;

    
	public static final int backgroundView = 2131427534;

    
	public static final int background_container = 2131427535;

    
	public static final int background_imagein = 2131427536;

    
	public static final int background_imageout = 2131427537;

    
	/**
	 * bar1, bar2 and bar3 are consecutive, 2131427538 to 2131427540, so here the suffix does line
	 * up: bar2 equals bar1 plus 1.
	 */
	public static final int bar1 = 2131427538;

    
	public static final int bar2 = 2131427539;

    
	public static final int bar3 = 2131427540;

    
	public static final int barrier = 2131427541;

    
	public static final int baseline = 2131427542;

    
	public static final int beginOnFirstDraw = 2131427543;

    
	public static final int beginning = 2131427544;

    
	public static final int bestChoice = 2131427545;

    
	public static final int blocking = 2131427546;

    
	public static final int bold = 2131427548;

    
	/**
	 * bottom is 2131427549, while BOTTOM_END is 2131427330 and BOTTOM_START is 2131427331. No two
	 * of the three are equal.
	 */
	public static final int bottom = 2131427549;

    
	public static final int bottom_left = 2131427550;

    
	/**
	 * bottom_left and bottom_right are 2131427550 and 2131427553, three apart. top_left and
	 * top_right further down are only one apart.
	 */
	public static final int bottom_right = 2131427553;

    
	public static final int bottom_sheet_filter_list_recyclerview_list = 2131427557;

    
	/**
	 * bottom_spacer jumps to 2131427585, 28 above bottom_sheet_filter_list_recyclerview_list.
	 */
	public static final int bottom_spacer = 2131427585;

    
	public static final int bottom_to_top = 2131427586;

    
	public static final int bounce = 2131427587;

    
	public static final int bounceBoth = 2131427588;

    
	public static final int bounceEnd = 2131427589;

    
	public static final int bounceStart = 2131427590;

    
	/**
	 * The nine browse_ fields take 2131427591 to 2131427599 in name order, one apart.
	 */
	public static final int browse_container_dock = 2131427591;

    
	public static final int browse_dummy = 2131427592;

    
	public static final int browse_frame = 2131427593;

    
	public static final int browse_grid = 2131427594;

    
	public static final int browse_grid_dock = 2131427595;

    
	public static final int browse_headers = 2131427596;

    
	public static final int browse_headers_dock = 2131427597;

    
	public static final int browse_headers_root = 2131427598;

    
	public static final int browse_title_group = 2131427599;

    
	public static final int browser_actions_header_text = 2131427600;

    
	public static final int browser_actions_menu_item_icon = 2131427601;

    
	public static final int browser_actions_menu_item_text = 2131427602;

    
	public static final int browser_actions_menu_items = 2131427603;

    
	public static final int browser_actions_menu_view = 2131427604;

    
	public static final int button = 2131427605;

    
	public static final int buttonPanel = 2131427606;

    
	/**
	 * The button_ fields without an initialiser here are blank finals that the static block fills
	 * in. Only the ones with a literal can be switch case labels.
	 */
	public static final int button_add_photo_now;

    
	/**
	 * This blank final is set to 2131427608 in the static block. The literal button_complete_ads
	 * follows at 2131427613, so the ids for the button_ names are not one apart.
	 */
	public static final int button_add_sell_car;

    
	public static final int button_complete_ads = 2131427613;

    
	/**
	 * This blank final gets 2131427614, one above the literal button_complete_ads.
	 */
	public static final int button_continue;

    
	/**
	 * This blank final gets 2131427616 in the static block, three below button_featured's literal
	 * 2131427619.
	 */
	public static final int button_edit_ads;

    
	public static final int button_featured = 2131427619;

    
	/**
	 * This blank final gets 2131427625. button_proceed_to_pay follows at 2131427626 and the
	 * literal button_retry at 2131427627, so these three are one apart even though they mix both
	 * kinds of field.
	 */
	public static final int button_pay;

    
	public static final int button_proceed_to_pay;

    
	public static final int button_retry = 2131427627;

    
	public static final int button_save;

    
	/**
	 * This blank final gets 2131427632 from the static block, one below the literal button_sold at
	 * 2131427633.
	 */
	public static final int button_show_my_listing;

    
	public static final int button_sold = 2131427633;

    
	public static final int button_start = 2131427634;

    
	public static final int button_view_all_cars = 2131427636;

    
	public static final int button_whatsapp;

    
	/**
	 * cache_measures is 2131427638, one above the last button_ id, which the static block sets to
	 * 2131427637.
	 */
	public static final int cache_measures = 2131427638;

    
	public static final int callMeasure = 2131427641;

    
	public static final int cancel_action = 2131427642;

    
	public static final int cancel_button = 2131427643;

    
	/**
	 * cardView2 (2131427668) and card_view_change_package (2131427674) differ only in case and
	 * underscores, yet they are separate ids.
	 */
	public static final int cardView2 = 2131427668;

    
	public static final int cardView_toast_success = 2131427671;

    
	/**
	 * This blank final is set to 2131427673 in the static block. It sits between
	 * cardView_toast_success (2131427671) and card_view_change_package (2131427674), because V
	 * sorts before the underscore.
	 */
	public static final int card_image;

    
	public static final int card_view_change_package = 2131427674;

    
	public static final int card_view_package = 2131427676;

    
	public static final int carryVelocity = 2131427682;

    
	public static final int cars_navigation_bottom_sheet_fragment = 2131427683;

    
	public static final int cast_dialog_cancel_tv = 2131427684;

    
	public static final int cast_dialog_disconnect_tv = 2131427685;

    
	public static final int cast_dialog_guideline = 2131427686;

    
	public static final int cast_dialog_playing_on_tv = 2131427687;

    
	public static final int cast_divider = 2131427688;

    
	public static final int casting_available_devices = 2131427689;

    
	public static final int casting_close_menu_btn = 2131427690;

    
	public static final int casting_wifi_hint_txt = 2131427691;

    
	/**
	 * center, centerCrop and centerInside are 2131427692 to 2131427694. The center_ names continue
	 * from 2131427695, because capitals sort before the underscore.
	 */
	public static final int center = 2131427692;

    
	public static final int centerCrop = 2131427693;

    
	public static final int centerInside = 2131427694;

    
	public static final int center_buffer_icon = 2131427695;

    
	public static final int center_cast_img = 2131427696;

    
	public static final int center_cast_status_tv = 2131427697;

    
	public static final int center_close_img = 2131427698;

    
	public static final int center_connecting_progress = 2131427699;

    
	public static final int center_connecting_to_container = 2131427700;

    
	public static final int center_container = 2131427701;

    
	public static final int center_description_txt = 2131427702;

    
	public static final int center_enter_fullscreen_btn = 2131427703;

    
	public static final int center_exit_fullscreen_btn = 2131427704;

    
	public static final int center_forward_btn = 2131427705;

    
	public static final int center_fullscreen_container = 2131427706;

    
	public static final int center_horizontal = 2131427707;

    
	public static final int center_next_playlist_item_btn = 2131427708;

    
	public static final int center_pause_btn = 2131427709;

    
	public static final int center_pip_btn = 2131427710;

    
	public static final int center_play_btn = 2131427711;

    
	public static final int center_previous_playlist_item_btn = 2131427712;

    
	public static final int center_repeat_btn = 2131427713;

    
	public static final int center_rewind_btn = 2131427714;

    
	public static final int center_title_txt = 2131427715;

    
	/**
	 * center_horizontal and center_vertical are nine apart, 2131427707 and 2131427716, because the
	 * center_ names between them in name order take the ids in between.
	 */
	public static final int center_vertical = 2131427716;

    
	public static final int chain = 2131427717;

    
	/**
	 * chain2 (2131427718) sits between chain (2131427717) and chains (2131427719), because the
	 * digit 2 sorts before the letter s.
	 */
	public static final int chain2 = 2131427718;

    
	public static final int chains = 2131427719;

    
	public static final int chapter_close_btn = 2131427720;

    
	public static final int chapter_divider = 2131427721;

    
	public static final int chapter_img = 2131427722;

    
	public static final int chapter_timestamp = 2131427723;

    
	public static final int chapter_title = 2131427724;

    
	public static final int chapters_list = 2131427725;

    
	public static final int checkbox = 2131427726;

    
	public static final int checkbox_phone = 2131427727;

    
	public static final int checkbox_pledge = 2131427728;

    
	public static final int checkbox_vat_included = 2131427729;

    
	public static final int checked = 2131427730;

    
	public static final int chronometer = 2131427731;

    
	public static final int circle_center = 2131427732;

    
	public static final int clear_text = 2131427733;

    
	public static final int clip_horizontal = 2131427734;

    
	public static final int clip_vertical = 2131427735;

    
	/**
	 * clockwise is 2131427736. antiClockwise (2131427475) and counterclockwise (2131427908) are
	 * two more separate ids, so handling every spelling takes three comparisons.
	 */
	public static final int clockwise = 2131427736;

    
	public static final int closest = 2131427738;

    
	public static final int collapseActionView = 2131427739;

    
	public static final int color = 2131427743;

    
	public static final int column = 2131427744;

    
	public static final int column_reverse = 2131427745;

    
	public static final int compress = 2131427747;

    
	public static final int confirm_button = 2131427748;

    
	public static final int connect_to_device_txt = 2131427749;

    
	public static final int constraint = 2131427750;

    
	public static final int constraintEmpty = 2131427751;

    
	public static final int constraintFilter = 2131427752;

    
	/**
	 * constraintLayout is a literal at 2131427753. constraintLayout2, 3 and 6 below are blank
	 * finals set to 2131427754, 2131427755 and 2131427757.
	 */
	public static final int constraintLayout = 2131427753;

    
	/**
	 * This blank final is assigned 2131427754 in the static block, one above constraintLayout.
	 */
	public static final int constraintLayout2;

    
	public static final int constraintLayout3;

    
	/**
	 * This blank final gets 2131427757, two above constraintLayout3. A suffix of 6 after 3 does
	 * not mean three ids apart.
	 */
	public static final int constraintLayout6;

    
	public static final int constraint_btn_whatsapp;

    
	/**
	 * constraint_layout (2131427768) and constraintLayout (2131427753) differ only by the
	 * underscore and case, and their ids are fifteen apart.
	 */
	public static final int constraint_layout = 2131427768;

    
	public static final int constraint_layout_call_or_whatsapp = 2131427777;

    
	public static final int constraint_layout_rating_app = 2131427815;

    
	public static final int constraint_layout_search = 2131427817;

    
	public static final int constraint_news_horizontal = 2131427836;

    
	public static final int constraint_parent = 2131427838;

    
	public static final int constraint_reels_item = 2131427839;

    
	/**
	 * This blank final gets 2131427843 in the static block, between constraint_reels_item
	 * (2131427839) and container (2131427856).
	 */
	public static final int constraint_tips;

    
	/**
	 * The fourteen container_ names that follow run from 2131427857 to 2131427870 in name order,
	 * one apart.
	 */
	public static final int container = 2131427856;

    
	public static final int container_casting_menu_view = 2131427857;

    
	public static final int container_center_controls_view = 2131427858;

    
	public static final int container_chapters_view = 2131427859;

    
	public static final int container_controlbar_view = 2131427860;

    
	public static final int container_error_view = 2131427861;

    
	public static final int container_list = 2131427862;

    
	public static final int container_logo_view = 2131427863;

    
	public static final int container_menu_view = 2131427864;

    
	public static final int container_nextup_view = 2131427865;

    
	public static final int container_overlay_view = 2131427866;

    
	public static final int container_playlist_view = 2131427867;

    
	public static final int container_side_seek_view = 2131427868;

    
	public static final int container_subtitles = 2131427869;

    
	public static final int container_vast_view = 2131427870;

    
	public static final int content = 2131427871;

    
	public static final int contentPanel = 2131427872;

    
	public static final int content_container = 2131427873;

    
	public static final int content_fragment = 2131427874;

    
	public static final int content_frame = 2131427875;

    
	public static final int content_text = 2131427876;

    
	public static final int contiguous = 2131427877;

    
	public static final int continuousVelocity = 2131427878;

    
	/**
	 * Name order here goes by character code: digits, then capitals, then the underscore, then
	 * lower case. So control_bar (2131427879) comes just before the controlbar_ names, which start
	 * at 2131427880.
	 */
	public static final int control_bar = 2131427879;

    
	public static final int controlbar_captions_btn = 2131427880;

    
	public static final int controlbar_chapter_container = 2131427881;

    
	public static final int controlbar_chapter_tooltip_txt = 2131427882;

    
	public static final int controlbar_chapter_txt = 2131427883;

    
	public static final int controlbar_enter_fullscreen_btn = 2131427884;

    
	public static final int controlbar_exit_fullscreen_btn = 2131427885;

    
	public static final int controlbar_left_container = 2131427886;

    
	public static final int controlbar_live_btn = 2131427887;

    
	public static final int controlbar_menu_btn = 2131427888;

    
	public static final int controlbar_playback_rate_txt = 2131427889;

    
	public static final int controlbar_playlist_btn = 2131427890;

    
	public static final int controlbar_position_tooltip_thumbnail = 2131427891;

    
	public static final int controlbar_position_tooltip_thumbnail_txt = 2131427892;

    
	public static final int controlbar_right_container = 2131427893;

    
	public static final int controlbar_seekbar = 2131427894;

    
	public static final int controlbar_timer_container = 2131427895;

    
	public static final int controlbar_timer_duration_txt = 2131427896;

    
	public static final int controlbar_timer_position_txt = 2131427897;

    
	public static final int controlbar_timer_spacer_txt = 2131427898;

    
	public static final int controls_card = 2131427899;

    
	public static final int controls_card_right_panel = 2131427900;

    
	public static final int controls_container = 2131427901;

    
	public static final int controls_container_view = 2131427902;

    
	public static final int controls_dock = 2131427903;

    
	public static final int coordinator = 2131427904;

    
	public static final int cos = 2131427907;

    
	public static final int counterclockwise = 2131427908;

    
	public static final int cradle = 2131427909;

    
	public static final int currentState = 2131427910;

    
	public static final int current_time = 2131427911;

    
	public static final int custom = 2131427912;

    
	public static final int customPanel = 2131427913;

    
	public static final int custom_action_left_button = 2131427914;

    
	public static final int custom_action_right_button = 2131427915;

    
	public static final int cut = 2131427916;

    
	public static final int dark = 2131427917;

    
	public static final int dashboardFragment = 2131427918;

    
	public static final int dataBinding = 2131427919;

    
	public static final int date_picker_actions = 2131427920;

    
	public static final int decelerate = 2131427921;

    
	public static final int decelerateAndComplete = 2131427922;

    
	public static final int decor_content_parent = 2131427923;

    
	public static final int default_activity_button = 2131427924;

    
	public static final int deltaRelative = 2131427925;

    
	public static final int dependency_ordering = 2131427926;

    
	public static final int description = 2131427927;

    
	public static final int description_dock = 2131427928;

    
	public static final int design_bottom_sheet = 2131427929;

    
	public static final int design_menu_item_action_area = 2131427930;

    
	public static final int design_menu_item_action_area_stub = 2131427931;

    
	public static final int design_menu_item_text = 2131427932;

    
	public static final int design_navigation_view = 2131427933;

    
	public static final int details_background_view = 2131427934;

    
	public static final int details_fragment_root = 2131427935;

    
	public static final int details_frame = 2131427936;

    
	public static final int details_overview = 2131427937;

    
	public static final int details_overview_actions = 2131427938;

    
	public static final int details_overview_actions_background = 2131427939;

    
	public static final int details_overview_description = 2131427940;

    
	public static final int details_overview_image = 2131427941;

    
	public static final int details_overview_right_panel = 2131427942;

    
	public static final int details_root = 2131427943;

    
	public static final int details_rows_dock = 2131427944;

    
	public static final int device_name_list_item = 2131427945;

    
	public static final int dialog_button = 2131427946;

    
	public static final int dialog_error_button_whatsapp = 2131427954;

    
	public static final int dialog_error_imageview_close = 2131427955;

    
	public static final int dialog_forms_imageview_company_logo = 2131427956;

    
	public static final int dialog_forms_textview_call_number = 2131427957;

    
	public static final int dialog_forms_textview_car_name = 2131427958;

    
	public static final int dialog_forms_textview_car_price = 2131427959;

    
	public static final int dialog_forms_textview_company = 2131427960;

    
	public static final int dialog_forms_textview_send_cash_request = 2131427961;

    
	public static final int dialog_forms_textview_send_finance_request = 2131427962;

    
	public static final int dialog_forms_textview_title = 2131427963;

    
	public static final int dialog_language_textview_arabic = 2131427964;

    
	public static final int dialog_language_textview_english = 2131427965;

    
	public static final int dialog_language_textview_title = 2131427966;

    
	public static final int dialog_no_internet_button_retry = 2131427967;

    
	public static final int dialog_successfully_imageview_close = 2131427968;

    
	public static final int dimensions = 2131427969;

    
	public static final int direct = 2131427970;

    
	public static final int disableHome = 2131427971;

    
	public static final int disableIntraAutoTransition = 2131427972;

    
	public static final int disablePostScroll = 2131427973;

    
	public static final int disableScroll = 2131427974;

    
	public static final int disjoint = 2131427975;

    
	public static final int dismissView = 2131427976;

    
	public static final int dot = 2131427978;

    
	/**
	 * The eight drag fields take 2131427979 to 2131427986. dragDown and dragUp are five apart
	 * while dragLeft and dragRight are one apart, so no single offset turns one direction into its
	 * opposite.
	 */
	public static final int dragAnticlockwise = 2131427979;

    
	public static final int dragClockwise = 2131427980;

    
	public static final int dragDown = 2131427981;

    
	public static final int dragEnd = 2131427982;

    
	public static final int dragLeft = 2131427983;

    
	public static final int dragRight = 2131427984;

    
	public static final int dragStart = 2131427985;

    
	public static final int dragUp = 2131427986;

    
	public static final int drop = 2131427987;

    
	public static final int drop_shadow_bottom = 2131427988;

    
	public static final int drop_shadow_top = 2131427989;

    
	public static final int dropdown_menu = 2131427990;

    
	public static final int dummy = 2131427991;

    
	public static final int easeIn = 2131427993;

    
	public static final int easeInOut = 2131427994;

    
	public static final int easeOut = 2131427995;

    
	public static final int east = 2131427996;

    
	public static final int edge = 2131427997;

    
	public static final int edit_query = 2131428004;

    
	/**
	 * This is a blank final, assigned in the static block below, unlike its neighbours that carry
	 * literals.
	 */
	public static final int edit_text_car_trim;

    
	/**
	 * edit_text_city is the literal 2131428015, one above the static-block id 2131428014 for
	 * edit_text_car_trim.
	 */
	public static final int edit_text_city = 2131428015;

    
	public static final int edit_text_color = 2131428016;

    
	public static final int edit_text_contact_number = 2131428018;

    
	public static final int edit_text_guarantee = 2131428029;

    
	public static final int edit_text_id = 2131428030;

    
	public static final int edit_text_make = 2131428031;

    
	public static final int edit_text_mileage = 2131428032;

    
	public static final int edit_text_model = 2131428033;

    
	/**
	 * This blank final gets 2131428035 in the static block, two above the literal edit_text_model
	 * at 2131428033.
	 */
	public static final int edit_text_name;

    
	/**
	 * This blank final is set to 2131428038, one below edit_text_post_title's literal 2131428039.
	 */
	public static final int edit_text_post_details;

    
	public static final int edit_text_post_title = 2131428039;

    
	public static final int edit_text_search_list;

    
	public static final int edit_text_selling_method = 2131428043;

    
	/**
	 * This blank final is set to 2131428044, between the literals edit_text_selling_method
	 * (2131428043) and edit_text_specific_mileage (2131428045). Changing any of the three numbers
	 * needs a check against the other two.
	 */
	public static final int edit_text_selling_price;

    
	public static final int edit_text_specific_mileage = 2131428045;

    
	public static final int edit_text_transmission = 2131428046;

    
	public static final int edit_text_vin_number = 2131428048;

    
	/**
	 * edit_text_watcher shares the edit_text_ prefix but is one id like the rest, 2131428049.
	 */
	public static final int edit_text_watcher = 2131428049;

    
	public static final int edit_text_year = 2131428050;

    
	public static final int elastic = 2131428060;

    
	public static final int embed = 2131428061;

    
	/**
	 * end is 2131428062 and start is 2131429389. endToStart (2131428063) is its own id and is not
	 * computed from either.
	 */
	public static final int end = 2131428062;

    
	public static final int endToStart = 2131428063;

    
	public static final int end_padder = 2131428064;

    
	public static final int error_code_txt = 2131428082;

    
	public static final int error_frame = 2131428083;

    
	public static final int error_icon_img = 2131428084;

    
	public static final int error_message_txt = 2131428086;

    
	public static final int etText = 2131428087;

    
	public static final int exo_ad_overlay = 2131428089;

    
	public static final int exo_artwork = 2131428090;

    
	public static final int exo_audio_track = 2131428091;

    
	public static final int exo_basic_controls = 2131428092;

    
	public static final int exo_bottom_bar = 2131428093;

    
	public static final int exo_buffering = 2131428094;

    
	public static final int exo_center_controls = 2131428095;

    
	public static final int exo_check = 2131428096;

    
	public static final int exo_content_frame = 2131428097;

    
	public static final int exo_controller = 2131428098;

    
	public static final int exo_controller_placeholder = 2131428099;

    
	public static final int exo_controls_background = 2131428100;

    
	public static final int exo_duration = 2131428101;

    
	public static final int exo_error_message = 2131428102;

    
	public static final int exo_extra_controls = 2131428103;

    
	public static final int exo_extra_controls_scroll_view = 2131428104;

    
	public static final int exo_ffwd = 2131428105;

    
	public static final int exo_ffwd_with_amount = 2131428106;

    
	public static final int exo_fullscreen = 2131428107;

    
	public static final int exo_icon = 2131428108;

    
	public static final int exo_main_text = 2131428109;

    
	public static final int exo_minimal_controls = 2131428110;

    
	public static final int exo_minimal_fullscreen = 2131428111;

    
	public static final int exo_next = 2131428112;

    
	public static final int exo_overflow_hide = 2131428113;

    
	public static final int exo_overflow_show = 2131428114;

    
	public static final int exo_overlay = 2131428115;

    
	public static final int exo_pause = 2131428116;

    
	public static final int exo_play = 2131428117;

    
	public static final int exo_play_pause = 2131428118;

    
	public static final int exo_playback_speed = 2131428119;

    
	public static final int exo_position = 2131428120;

    
	public static final int exo_prev = 2131428121;

    
	public static final int exo_progress = 2131428122;

    
	public static final int exo_progress_placeholder = 2131428123;

    
	public static final int exo_repeat_toggle = 2131428124;

    
	public static final int exo_rew = 2131428125;

    
	public static final int exo_rew_with_amount = 2131428126;

    
	public static final int exo_settings = 2131428127;

    
	public static final int exo_settings_listview = 2131428128;

    
	public static final int exo_shuffle = 2131428129;

    
	public static final int exo_shutter = 2131428130;

    
	public static final int exo_sub_text = 2131428131;

    
	public static final int exo_subtitle = 2131428132;

    
	public static final int exo_subtitles = 2131428133;

    
	public static final int exo_text = 2131428134;

    
	public static final int exo_time = 2131428135;

    
	public static final int exo_track_selection_view = 2131428136;

    
	public static final int exo_vr = 2131428137;

    
	public static final int expand_activities_button = 2131428138;

    
	public static final int expanded_menu = 2131428139;

    
	public static final int extra = 2131428140;

    
	public static final int extra_badge = 2131428141;

    
	public static final int extra_views_container = 2131428142;

    
	public static final int fade = 2131428144;

    
	public static final int fade_out_edge = 2131428145;

    
	public static final int fill = 2131428146;

    
	public static final int fill_horizontal = 2131428147;

    
	public static final int fill_vertical = 2131428148;

    
	public static final int filled = 2131428149;

    
	public static final int filterBotomSheetFragment = 2131428150;

    
	/**
	 * fit jumps to 2131428183, 33 above the previous field at 2131428150.
	 */
	public static final int fit = 2131428183;

    
	public static final int fitBottomStart = 2131428184;

    
	public static final int fitCenter = 2131428185;

    
	public static final int fitEnd = 2131428186;

    
	public static final int fitStart = 2131428187;

    
	/**
	 * fitStart is 2131428187 and fitXY is 2131428189, so even neighbouring fit names are not
	 * always one apart.
	 */
	public static final int fitXY = 2131428189;

    
	public static final int fixed = 2131428190;

    
	public static final int fixed_height = 2131428191;

    
	public static final int fixed_width = 2131428192;

    
	public static final int flex_end = 2131428193;

    
	public static final int flex_start = 2131428194;

    
	public static final int flip = 2131428195;

    
	public static final int floating = 2131428196;

    
	public static final int focusCrop = 2131428198;

    
	public static final int foreground_container = 2131428199;

    
	public static final int forever = 2131428200;

    
	/**
	 * This is a blank final, assigned in the static block below. It cannot be used as a switch
	 * case label.
	 */
	public static final int fragmentContainerView;

    
	/**
	 * fragment_article, 2131428208, comes after fragmentContainerView's 2131428206 from the static
	 * block. Capitals sort before the underscore, so the camel-case name is listed first.
	 */
	public static final int fragment_article = 2131428208;

    
	public static final int fragment_author_tags_page = 2131428209;

    
	public static final int fragment_car_details = 2131428210;

    
	public static final int fragment_car_model_by_makes = 2131428212;

    
	public static final int fragment_container_view_tag = 2131428213;

    
	/**
	 * This blank final is set to 2131428214 in the static block. The _sell_your_car variant right
	 * after it gets 2131428215.
	 */
	public static final int fragment_dealer_phones_bottom_sheet_edit_my_listing;

    
	/**
	 * This blank final is 2131428215. The next literal,
	 * fragment_filter_dealers_results_bottom_sheet, is 2131428217.
	 */
	public static final int fragment_dealer_phones_bottom_sheet_sell_your_car;

    
	public static final int fragment_filter_dealers_results_bottom_sheet = 2131428217;

    
	public static final int fragment_filters_list_bottom_sheet = 2131428218;

    
	public static final int fragment_full_screen_images = 2131428219;

    
	public static final int fragment_locations_bottom_sheet = 2131428220;

    
	public static final int fragment_new_cars = 2131428221;

    
	public static final int fragment_news_details = 2131428222;

    
	public static final int fragment_phones_bottom_sheet = 2131428226;

    
	public static final int fragment_phones_bottom_sheet_used_car_details = 2131428227;

    
	public static final int fragment_reel_listing = 2131428228;

    
	public static final int fragment_reels = 2131428229;

    
	public static final int fragment_report_abuse_bottom_sheet = 2131428230;

    
	public static final int fragment_search = 2131428231;

    
	public static final int fragment_sorting_dealer_bottom_sheet = 2131428232;

    
	public static final int fragment_sub_menu_bottom_sheet = 2131428233;

    
	public static final int fragment_used_cars = 2131428234;

    
	public static final int fragment_valuate_car = 2131428235;

    
	public static final int fragment_valuate_car_final_result = 2131428236;

    
	public static final int fragment_video_details = 2131428237;

    
	public static final int fragment_videos_main = 2131428238;

    
	public static final int frost = 2131428239;

    
	public static final int fullscreen_button = 2131428240;

    
	public static final int fullscreen_header = 2131428241;

    
	public static final int fullscreen_playlist_nextup_card_countdown_txt = 2131428242;

    
	public static final int fullscreen_playlist_nextup_card_play_btn = 2131428243;

    
	public static final int fullscreen_playlist_nextup_card_progress = 2131428244;

    
	public static final int fullscreen_playlist_nextup_card_title_txt = 2131428245;

    
	public static final int ghost_view = 2131428246;

    
	public static final int ghost_view_holder = 2131428247;

    
	public static final int glide_custom_view_target_tag = 2131428248;

    
	public static final int gone = 2131428249;

    
	public static final int graph = 2131428250;

    
	public static final int graph_wrap = 2131428251;

    
	public static final int grid_frame = 2131428252;

    
	public static final int group_divider = 2131428253;

    
	public static final int grouping = 2131428254;

    
	public static final int groups = 2131428255;

    
	public static final int guidance_breadcrumb = 2131428256;

    
	public static final int guidance_container = 2131428257;

    
	public static final int guidance_description = 2131428258;

    
	public static final int guidance_icon = 2131428259;

    
	public static final int guidance_title = 2131428260;

    
	/**
	 * This blank final gets 2131428262, while guideline, written without the underscore, is the
	 * literal 2131428283. They are different ids.
	 */
	public static final int guide_line_vertical;

    
	public static final int guidedactions_activator_item = 2131428263;

    
	public static final int guidedactions_content = 2131428264;

    
	public static final int guidedactions_content2 = 2131428265;

    
	public static final int guidedactions_item_checkmark = 2131428266;

    
	public static final int guidedactions_item_chevron = 2131428267;

    
	public static final int guidedactions_item_content = 2131428268;

    
	public static final int guidedactions_item_description = 2131428269;

    
	public static final int guidedactions_item_icon = 2131428270;

    
	public static final int guidedactions_item_title = 2131428271;

    
	public static final int guidedactions_list = 2131428272;

    
	public static final int guidedactions_list2 = 2131428273;

    
	public static final int guidedactions_list_background = 2131428274;

    
	public static final int guidedactions_list_background2 = 2131428275;

    
	public static final int guidedactions_root = 2131428276;

    
	public static final int guidedactions_root2 = 2131428277;

    
	public static final int guidedactions_sub_list = 2131428278;

    
	public static final int guidedactions_sub_list_background = 2131428279;

    
	public static final int guidedstep_background = 2131428280;

    
	public static final int guidedstep_background_view_root = 2131428281;

    
	public static final int guidedstep_root = 2131428282;

    
	public static final int guideline = 2131428283;

    
	/**
	 * This blank final is set to 2131428285. guideline_layout_retry takes 2131428286, and the
	 * literal hardware follows at 2131428288.
	 */
	public static final int guideline_layout_progress;

    
	public static final int guideline_layout_retry;

    
	public static final int hardware = 2131428288;

    
	public static final int header_title = 2131428289;

    
	public static final int hide_ime_id = 2131428290;

    
	public static final int home = 2131428292;

    
	public static final int homeAsUp = 2131428293;

    
	public static final int honorRequest = 2131428294;

    
	public static final int horizontal = 2131428295;

    
	public static final int horizontal_only = 2131428296;

    
	public static final int hovercard_panel = 2131428297;

    
	/**
	 * This blank final is 2131428298 from the static block. ic_close follows as a literal at
	 * 2131428301.
	 */
	public static final int ic_add_photo;

    
	public static final int ic_close = 2131428301;

    
	public static final int ic_compare = 2131428302;

    
	public static final int ic_done = 2131428303;

    
	/**
	 * This blank final is set to 2131428304, one above ic_done's literal 2131428303.
	 */
	public static final int ic_empty_result;

    
	/**
	 * This blank final is set to 2131428307, three below ic_more's literal 2131428310.
	 */
	public static final int ic_inder_review;

    
	public static final int ic_more = 2131428310;

    
	/**
	 * This blank final is set to 2131428313, two below icon at 2131428315.
	 */
	public static final int ic_remove_search;

    
	public static final int icon = 2131428315;

    
	public static final int icon_frame = 2131428316;

    
	public static final int icon_group = 2131428317;

    
	public static final int icon_only = 2131428318;

    
	public static final int ifRoom = 2131428319;

    
	public static final int ignore = 2131428320;

    
	public static final int ignoreRequest = 2131428321;

    
	public static final int image = 2131428322;

    
	public static final int image_loader_key = 2131428325;

    
	public static final int image_view = 2131428326;

    
	public static final int image_view_call = 2131428335;

    
	public static final int image_view_close = 2131428342;

    
	public static final int image_view_crop = 2131428347;

    
	public static final int image_view_dealer = 2131428348;

    
	public static final int image_view_disclaimer = 2131428350;

    
	/**
	 * This blank final gets 2131428351 in the static block. image_view_dot1 follows at 2131428352.
	 */
	public static final int image_view_dot;

    
	public static final int image_view_dot1;

    
	public static final int image_view_featuring = 2131428364;

    
	public static final int image_view_logo = 2131428381;

    
	public static final int image_view_logo_make = 2131428382;

    
	public static final int image_view_news = 2131428385;

    
	public static final int image_view_no_result_found = 2131428387;

    
	public static final int image_view_photo = 2131428394;

    
	public static final int image_view_reel_news = 2131428398;

    
	/**
	 * This blank final is set to 2131428402, one below image_view_saved_article's literal
	 * 2131428403.
	 */
	public static final int image_view_retry;

    
	public static final int image_view_saved_article = 2131428403;

    
	public static final int image_view_state_aspect_ratio = 2131428412;

    
	public static final int image_view_state_rotate = 2131428413;

    
	public static final int image_view_state_scale = 2131428414;

    
	/**
	 * This blank final is set to 2131428423 in the static block. The next literal,
	 * imageview_arrow_filter, is 2131428427.
	 */
	public static final int image_view_whatsapp;

    
	/**
	 * image_view_ and imageview_ are two prefixes for separate fields. imageview sorts after
	 * image_view because the underscore comes before lower-case letters.
	 */
	public static final int imageview_arrow_filter = 2131428427;

    
	public static final int imageview_car = 2131428435;

    
	public static final int imageview_clear_search_text = 2131428443;

    
	public static final int imageview_close_dialog = 2131428445;

    
	public static final int imageview_filter_color = 2131428464;

    
	public static final int imageview_icon = 2131428468;

    
	public static final int imageview_news_horizontal = 2131428473;

    
	/**
	 * imageview_tip_1 to imageview_tip_4 are blank finals set to 2131428488 to 2131428491. Here
	 * the suffix minus one does equal the offset from imageview_tip_1.
	 */
	public static final int imageview_tip_1;

    
	public static final int imageview_tip_2;

    
	public static final int imageview_tip_3;

    
	public static final int imageview_tip_4;

    
	/**
	 * imgVideo is 2131428499, eight above imageview_tip_4's 2131428491.
	 */
	public static final int imgVideo = 2131428499;

    
	public static final int immediateStop = 2131428500;

    
	public static final int include_layout_bank_info = 2131428502;

    
	public static final int included = 2131428509;

    
	public static final int indeterminate = 2131428510;

    
	public static final int info = 2131428512;

    
	public static final int infoOver = 2131428513;

    
	public static final int infoUnder = 2131428514;

    
	public static final int infoUnderWithExtra = 2131428515;

    
	public static final int info_field = 2131428516;

    
	public static final int initial = 2131428517;

    
	public static final int inputLayout = 2131428518;

    
	public static final int invisible = 2131428525;

    
	public static final int inward = 2131428526;

    
	public static final int is_first_focus_up = 2131428527;

    
	public static final int italic = 2131428529;

    
	public static final int italic_bold = 2131428530;

    
	public static final int itemCar = 2131428531;

    
	public static final int itemNews = 2131428535;

    
	public static final int itemVideo = 2131428537;

    
	public static final int item_cities_textview_title = 2131428539;

    
	public static final int item_company_imageview_icon = 2131428540;

    
	public static final int item_company_textview_title = 2131428541;

    
	public static final int item_filter_list_imageview_logo = 2131428553;

    
	public static final int item_filter_list_textview_name = 2131428554;

    
	public static final int item_grade_textview_title = 2131428557;

    
	/**
	 * The item_menu_activity_main_bottom_navigation_ ids run from 2131428558 to 2131428567 in name
	 * order. The _more id, from the static block, takes 2131428563 in the middle of that run.
	 */
	public static final int item_menu_activity_main_bottom_navigation_browse_cars = 2131428558;

    
	public static final int item_menu_activity_main_bottom_navigation_compare = 2131428559;

    
	public static final int item_menu_activity_main_bottom_navigation_dealers = 2131428560;

    
	public static final int item_menu_activity_main_bottom_navigation_favorites = 2131428561;

    
	public static final int item_menu_activity_main_bottom_navigation_home = 2131428562;

    
	/**
	 * This is the only bottom-navigation item that is a blank final. A switch over these item ids
	 * cannot name it in a case label and needs an if test instead.
	 */
	public static final int item_menu_activity_main_bottom_navigation_more;

    
	public static final int item_menu_activity_main_bottom_navigation_my_listing = 2131428564;

    
	public static final int item_menu_activity_main_bottom_navigation_new_cars = 2131428565;

    
	public static final int item_menu_activity_main_bottom_navigation_offers = 2131428566;

    
	public static final int item_menu_activity_main_bottom_navigation_reels = 2131428567;

    
	public static final int item_navigation_cash_step_one_fragment = 2131428573;

    
	/**
	 * This blank final is set to 2131428574. With item_navigation_register_fragment at 2131428575,
	 * it fills the ids between the literals for _cash_step_one_fragment (2131428573) and
	 * _verification_code_fragment (2131428576).
	 */
	public static final int item_navigation_login_fragment;

    
	public static final int item_navigation_register_fragment;

    
	public static final int item_navigation_verification_code_fragment = 2131428576;

    
	public static final int item_overview_constraint_parent = 2131428578;

    
	public static final int item_specifications_imageview_icon = 2131428579;

    
	public static final int item_specifications_textview_title = 2131428580;

    
	public static final int item_touch_helper_previous_elevation = 2131428581;

    
	public static final int item_used_car_filter_imageview_close = 2131428582;

    
	public static final int item_used_cars_filter_textview_name = 2131428583;

    
	public static final int item_year_textview_year = 2131428584;

    
	public static final int item_year_view_line = 2131428585;

    
	public static final int jumpToEnd = 2131428586;

    
	public static final int jumpToStart = 2131428587;

    
	public static final int jw_ads_ui_container = 2131428588;

    
	public static final int jw_controls_container = 2131428589;

    
	public static final int label = 2131428591;

    
	public static final int labeled = 2131428592;

    
	public static final int layout = 2131428593;

    
	public static final int layout_aspect_ratio = 2131428595;

    
	/**
	 * This blank final gets 2131428597 in the static block. include_layout_bank_info is a
	 * different field with the literal 2131428502.
	 */
	public static final int layout_bank_info;

    
	public static final int layout_bottom_sheet_list = 2131428598;

    
	/**
	 * This blank final is set to 2131428599. button_save is a separate name at 2131427628, so the
	 * two never compare equal.
	 */
	public static final int layout_button_save;

    
	public static final int layout_cash_filter = 2131428604;

    
	public static final int layout_empty_result = 2131428615;

    
	/**
	 * This blank final gets 2131428620. layout_my_listing_empty_list takes the next id,
	 * 2131428621.
	 */
	public static final int layout_my_listing;

    
	public static final int layout_my_listing_empty_list;

    
	/**
	 * layout_progress is the literal 2131428623, two above layout_my_listing_empty_list from the
	 * static block.
	 */
	public static final int layout_progress = 2131428623;

    
	public static final int layout_retry = 2131428625;

    
	public static final int layout_rotate_wheel = 2131428626;

    
	public static final int layout_saved_article_snackbar = 2131428627;

    
	public static final int layout_scale_wheel = 2131428628;

    
	public static final int lb_action_button = 2131428638;

    
	/**
	 * The lb_control_ fields take 2131428639 to 2131428651: thirteen ids, one apart, in name
	 * order.
	 */
	public static final int lb_control_closed_captioning = 2131428639;

    
	public static final int lb_control_fast_forward = 2131428640;

    
	public static final int lb_control_fast_rewind = 2131428641;

    
	public static final int lb_control_high_quality = 2131428642;

    
	public static final int lb_control_more_actions = 2131428643;

    
	public static final int lb_control_picture_in_picture = 2131428644;

    
	public static final int lb_control_play_pause = 2131428645;

    
	public static final int lb_control_repeat = 2131428646;

    
	public static final int lb_control_shuffle = 2131428647;

    
	public static final int lb_control_skip_next = 2131428648;

    
	public static final int lb_control_skip_previous = 2131428649;

    
	public static final int lb_control_thumbs_down = 2131428650;

    
	public static final int lb_control_thumbs_up = 2131428651;

    
	public static final int lb_details_description_body = 2131428652;

    
	public static final int lb_details_description_subtitle = 2131428653;

    
	public static final int lb_details_description_title = 2131428654;

    
	public static final int lb_focus_animator = 2131428655;

    
	public static final int lb_guidedstep_background = 2131428656;

    
	public static final int lb_parallax_source = 2131428657;

    
	public static final int lb_results_frame = 2131428658;

    
	public static final int lb_row_container_header_dock = 2131428659;

    
	public static final int lb_search_bar = 2131428660;

    
	public static final int lb_search_bar_badge = 2131428661;

    
	public static final int lb_search_bar_items = 2131428662;

    
	public static final int lb_search_bar_speech_orb = 2131428663;

    
	public static final int lb_search_frame = 2131428664;

    
	public static final int lb_search_text_editor = 2131428665;

    
	public static final int lb_shadow_focused = 2131428666;

    
	public static final int lb_shadow_impl = 2131428667;

    
	public static final int lb_shadow_normal = 2131428668;

    
	public static final int lb_slide_transition_value = 2131428669;

    
	public static final int left = 2131428670;

    
	/**
	 * leftToRight (2131428671) and left_to_right (2131428672) are adjacent but distinct.
	 * rightToLeft and right_to_left further down are 2131429269 and 2131429272, three apart.
	 */
	public static final int leftToRight = 2131428671;

    
	public static final int left_to_right = 2131428672;

    
	public static final int legacy = 2131428673;

    
	public static final int light = 2131428674;

    
	public static final int like_section = 2131428675;

    
	public static final int line = 2131428676;

    
	/**
	 * line1 and line3 are 2131428677 and 2131428678, one apart. The gap of two in the suffixes is
	 * not reflected in the ids.
	 */
	public static final int line1 = 2131428677;

    
	public static final int line3 = 2131428678;

    
	public static final int linear = 2131428681;

    
	/**
	 * The linearLayoutCompat fields take 2131428682 to 2131428693. The base name and suffixes 2,
	 * 3, 5 and 6 are literals, while 4 and 7 to 12 come from the static block.
	 */
	public static final int linearLayoutCompat = 2131428682;

    
	/**
	 * This blank final is 2131428683 from the static block. It comes directly after
	 * linearLayoutCompat because 1 sorts before 2.
	 */
	public static final int linearLayoutCompat10;

    
	public static final int linearLayoutCompat11;

    
	public static final int linearLayoutCompat12;

    
	public static final int linearLayoutCompat2 = 2131428686;

    
	public static final int linearLayoutCompat3 = 2131428687;

    
	/**
	 * This blank final is set to 2131428688, between the literals linearLayoutCompat3 and
	 * linearLayoutCompat5.
	 */
	public static final int linearLayoutCompat4;

    
	public static final int linearLayoutCompat5 = 2131428689;

    
	public static final int linearLayoutCompat6 = 2131428690;

    
	/**
	 * The blank finals 7, 8 and 9 get 2131428691 to 2131428693, consecutive like their suffixes.
	 */
	public static final int linearLayoutCompat7;

    
	public static final int linearLayoutCompat8;

    
	public static final int linearLayoutCompat9;

    
	public static final int linear_color = 2131428704;

    
	public static final int linear_images = 2131428716;

    
	/**
	 * This blank final is set to 2131428721, five above linear_images's literal 2131428716.
	 */
	public static final int linear_layout;

    
	public static final int linear_layout_cash;

    
	/**
	 * This blank final is set to 2131428765. The literal listMode follows at 2131428772.
	 */
	public static final int linear_progress_indicator;

    
	public static final int listMode = 2131428772;

    
	public static final int list_item = 2131428773;

    
	/**
	 * This blank final is set to 2131428774, between list_item (2131428773) and
	 * live_video_indicator (2131428775). progress, a different name, is 2131429127.
	 */
	public static final int list_progress;

    
	public static final int live_video_indicator = 2131428775;

    
	/**
	 * This blank final is set to 2131428778, one below logo at 2131428779.
	 */
	public static final int login_section;

    
	public static final int logo = 2131428779;

    
	public static final int lottie_layer_name = 2131428780;

    
	public static final int m3_side_sheet = 2131428785;

    
	public static final int main = 2131428786;

    
	public static final int mainOnly = 2131428787;

    
	public static final int main_icon = 2131428788;

    
	public static final int main_image = 2131428789;

    
	public static final int main_navigation = 2131428790;

    
	public static final int marquee = 2131428791;

    
	public static final int masked = 2131428792;

    
	public static final int match_constraint = 2131428793;

    
	public static final int match_parent = 2131428794;

    
	public static final int material_clock_display = 2131428797;

    
	public static final int material_clock_display_and_toggle = 2131428798;

    
	public static final int material_clock_face = 2131428799;

    
	public static final int material_clock_hand = 2131428800;

    
	public static final int material_clock_level = 2131428801;

    
	public static final int material_clock_period_am_button = 2131428802;

    
	public static final int material_clock_period_pm_button = 2131428803;

    
	public static final int material_clock_period_toggle = 2131428804;

    
	public static final int material_hour_text_input = 2131428805;

    
	public static final int material_hour_tv = 2131428806;

    
	public static final int material_label = 2131428807;

    
	public static final int material_minute_text_input = 2131428808;

    
	public static final int material_minute_tv = 2131428809;

    
	public static final int material_textinput_timepicker = 2131428810;

    
	public static final int material_timepicker_cancel_button = 2131428811;

    
	public static final int material_timepicker_container = 2131428812;

    
	public static final int material_timepicker_mode_button = 2131428813;

    
	public static final int material_timepicker_ok_button = 2131428814;

    
	public static final int material_timepicker_view = 2131428815;

    
	public static final int material_value_index = 2131428817;

    
	public static final int matrix = 2131428818;

    
	public static final int mediaItemActionsContainer = 2131428820;

    
	public static final int mediaItemDetails = 2131428821;

    
	public static final int mediaItemDuration = 2131428822;

    
	public static final int mediaItemName = 2131428823;

    
	public static final int mediaItemNumberViewFlipper = 2131428824;

    
	public static final int mediaItemRow = 2131428825;

    
	public static final int mediaListHeader = 2131428826;

    
	public static final int mediaRowSelector = 2131428827;

    
	public static final int mediaRowSeparator = 2131428828;

    
	public static final int media_actions = 2131428829;

    
	public static final int media_controller_compat_view_tag = 2131428830;

    
	public static final int menu_back_btn = 2131428831;

    
	public static final int menu_button = 2131428832;

    
	public static final int menu_click_container = 2131428833;

    
	public static final int menu_close_btn = 2131428834;

    
	public static final int menu_crop = 2131428835;

    
	public static final int menu_loader = 2131428836;

    
	public static final int menu_mainmenu_option_audio_subtitles = 2131428837;

    
	public static final int menu_mainmenu_option_playback_rate = 2131428838;

    
	public static final int menu_mainmenu_option_playback_rate_value = 2131428839;

    
	public static final int menu_mainmenu_option_quality = 2131428840;

    
	public static final int menu_mainmenu_option_quality_value = 2131428841;

    
	public static final int menu_root = 2131428842;

    
	public static final int menu_scrollview_submenu_container = 2131428843;

    
	public static final int menu_submenu_audio_text = 2131428844;

    
	public static final int menu_submenu_caption_text = 2131428845;

    
	public static final int menu_submenu_container = 2131428846;

    
	public static final int menu_top_bar = 2131428847;

    
	public static final int menu_top_bar_done = 2131428848;

    
	public static final int menu_top_bar_option_selected = 2131428849;

    
	public static final int message = 2131428850;

    
	public static final int middle = 2131428851;

    
	public static final int mini = 2131428852;

    
	public static final int month_grid = 2131428854;

    
	public static final int month_navigation_bar = 2131428855;

    
	public static final int month_navigation_fragment_toggle = 2131428856;

    
	public static final int month_navigation_next = 2131428857;

    
	public static final int month_navigation_previous = 2131428858;

    
	public static final int month_title = 2131428859;

    
	public static final int more_actions_dock = 2131428860;

    
	public static final int motion_base = 2131428862;

    
	public static final int mtrl_anchor_parent = 2131428863;

    
	public static final int mtrl_calendar_day_selector_frame = 2131428864;

    
	public static final int mtrl_calendar_days_of_week = 2131428865;

    
	public static final int mtrl_calendar_frame = 2131428866;

    
	public static final int mtrl_calendar_main_pane = 2131428867;

    
	public static final int mtrl_calendar_months = 2131428868;

    
	public static final int mtrl_calendar_selection_frame = 2131428869;

    
	public static final int mtrl_calendar_text_input_frame = 2131428870;

    
	public static final int mtrl_calendar_year_selector_frame = 2131428871;

    
	public static final int mtrl_card_checked_layer_id = 2131428872;

    
	public static final int mtrl_child_content_container = 2131428873;

    
	public static final int mtrl_internal_children_alpha_tag = 2131428874;

    
	public static final int mtrl_motion_snapshot_view = 2131428875;

    
	public static final int mtrl_picker_fullscreen = 2131428876;

    
	public static final int mtrl_picker_header = 2131428877;

    
	public static final int mtrl_picker_header_selection_text = 2131428878;

    
	public static final int mtrl_picker_header_title_and_selection = 2131428879;

    
	public static final int mtrl_picker_header_toggle = 2131428880;

    
	public static final int mtrl_picker_text_input_date = 2131428881;

    
	public static final int mtrl_picker_text_input_range_end = 2131428882;

    
	public static final int mtrl_picker_text_input_range_start = 2131428883;

    
	public static final int mtrl_picker_title_text = 2131428884;

    
	public static final int mtrl_view_tag_bottom_padding = 2131428885;

    
	public static final int multiply = 2131428886;

    
	public static final int nav_all_services_fragment = 2131428888;

    
	public static final int nav_app_update_dialog = 2131428889;

    
	public static final int nav_article_fragment = 2131428890;

    
	public static final int nav_author_fragment = 2131428891;

    
	/**
	 * This blank final is set to 2131428892 in the static block. layout_bank_info is a separate id
	 * at 2131428597.
	 */
	public static final int nav_bank_info_bottom_sheet;

    
	public static final int nav_broken_link_dialog = 2131428893;

    
	/**
	 * This blank final is set to 2131428894. It is not fragment_car_details, which is the literal
	 * 2131428210.
	 */
	public static final int nav_car_details_fragment;

    
	public static final int nav_change_country_dialog = 2131428895;

    
	public static final int nav_change_country_fragment = 2131428896;

    
	public static final int nav_check_phone_fragment = 2131428897;

    
	public static final int nav_choose_dealer_bottom_sheet = 2131428898;

    
	public static final int nav_companies_bottom_sheet = 2131428899;

    
	public static final int nav_contact_disclaimer_bottom_sheet = 2131428900;

    
	public static final int nav_contact_us_from_bottom_sheet_fragment = 2131428901;

    
	public static final int nav_controller_view_tag = 2131428902;

    
	public static final int nav_dealer_phones_bottom_sheet = 2131428903;

    
	public static final int nav_deeplink_change_country_dialog = 2131428904;

    
	public static final int nav_dialog_fragment_change_url = 2131428905;

    
	public static final int nav_edit_compare_bottom_sheet = 2131428906;

    
	public static final int nav_edit_compare_list_fragment = 2131428907;

    
	public static final int nav_edit_profile_fragment = 2131428908;

    
	public static final int nav_edit_user_info_fragment = 2131428909;

    
	public static final int nav_edit_user_password_fragment = 2131428910;

    
	public static final int nav_edit_user_phone_fragment = 2131428911;

    
	public static final int nav_electrical_hub_fragment = 2131428912;

    
	public static final int nav_finance_from_bottom_sheet_fragment = 2131428913;

    
	public static final int nav_forget_password_fragment = 2131428914;

    
	public static final int nav_forms_error_down_payment_dialog = 2131428915;

    
	public static final int nav_forms_search_list_bottom_sheet = 2131428916;

    
	public static final int nav_forms_search_list_full_bottom_sheet = 2131428917;

    
	public static final int nav_forms_success_car_dialog = 2131428918;

    
	public static final int nav_forms_terms_and_condition_bottom_sheet = 2131428919;

    
	/**
	 * This blank final gets 2131428920. With nav_fragment_ads_details at 2131428921, it fills the
	 * ids just before the literal nav_fragment_car_listing at 2131428922.
	 */
	public static final int nav_fragment_add_photos;

    
	public static final int nav_fragment_ads_details;

    
	public static final int nav_fragment_car_listing = 2131428922;

    
	public static final int nav_fragment_filter_search_list = 2131428923;

    
	public static final int nav_fragment_filters_listing = 2131428924;

    
	public static final int nav_fragment_forms_car = 2131428925;

    
	/**
	 * The nine nav_fragment_select_..._sell_car fields hold 2131428926 to 2131428934. Only the
	 * make one, 2131428929, is a literal; the other eight come from the static block.
	 */
	public static final int nav_fragment_select_city_sell_car;

    
	public static final int nav_fragment_select_color_sell_car;

    
	public static final int nav_fragment_select_guarantee_sell_car;

    
	public static final int nav_fragment_select_make_sell_car = 2131428929;

    
	/**
	 * This blank final gets 2131428930, one above the literal nav_fragment_select_make_sell_car.
	 */
	public static final int nav_fragment_select_mileage_sell_car;

    
	public static final int nav_fragment_select_model_sell_car;

    
	public static final int nav_fragment_select_payment_methods_sell_car;

    
	public static final int nav_fragment_select_transmission_sell_car;

    
	public static final int nav_fragment_select_year_sell_car;

    
	/**
	 * This blank final is set to 2131428935. The literal nav_gallery_fragment follows at
	 * 2131428936.
	 */
	public static final int nav_fraud_assurance_bottom_sheet;

    
	public static final int nav_gallery_fragment = 2131428936;

    
	public static final int nav_host_fragment_container = 2131428937;

    
	public static final int nav_login_dialog_failed = 2131428938;

    
	public static final int nav_lookup_items_bottom_sheet = 2131428939;

    
	public static final int nav_makes_offers_bottom_sheet = 2131428940;

    
	public static final int nav_new_listing_sorting_bottom_sheet = 2131428941;

    
	public static final int nav_purchase_from_bottom_sheet_fragment = 2131428942;

    
	public static final int nav_report_bottom_sheet = 2131428943;

    
	public static final int nav_requests_category_fragment = 2131428944;

    
	public static final int nav_requests_details_fragment = 2131428945;

    
	public static final int nav_requests_list_fragment = 2131428946;

    
	public static final int nav_search_list_fields_bottom_sheet = 2131428947;

    
	public static final int nav_subscribe_bottom_sheet = 2131428948;

    
	public static final int nav_success_subscribe_dialog = 2131428949;

    
	public static final int nav_under_maintenance_dialog = 2131428950;

    
	public static final int nav_video_player_fragment = 2131428951;

    
	public static final int nav_years_grades_bottom_sheet = 2131428952;

    
	public static final int navigation_add_to_compare_fragment = 2131428953;

    
	public static final int navigation_bar_item_active_indicator_view = 2131428954;

    
	public static final int navigation_bar_item_icon_container = 2131428955;

    
	public static final int navigation_bar_item_icon_view = 2131428956;

    
	public static final int navigation_bar_item_labels_group = 2131428957;

    
	public static final int navigation_bar_item_large_label_view = 2131428958;

    
	public static final int navigation_bar_item_small_label_view = 2131428959;

    
	/**
	 * This blank final is set to 2131428960. The _rejection_reasons variant follows at 2131428961,
	 * and the literal navigation_contact_us at 2131428962.
	 */
	public static final int navigation_bottom_sheet_my_listing_action;

    
	public static final int navigation_bottom_sheet_my_listing_rejection_reasons;

    
	public static final int navigation_contact_us = 2131428962;

    
	public static final int navigation_dealer_details = 2131428963;

    
	public static final int navigation_dealer_info_fragment = 2131428964;

    
	public static final int navigation_dealer_location_fragment = 2131428965;

    
	/**
	 * navigation_edit_car_specification, navigation_edit_my_listing and
	 * navigation_featuring_fragment are blank finals given 2131428966 to 2131428968. They are the
	 * run after navigation_dealer_location_fragment's 2131428965.
	 */
	public static final int navigation_edit_car_specification;

    
	public static final int navigation_edit_my_listing;

    
	public static final int navigation_featuring_fragment;

    
	public static final int navigation_first_time_language_dialog = 2131428969;

    
	public static final int navigation_header_container = 2131428970;

    
	public static final int navigation_incomplete_under_review = 2131428971;

    
	public static final int navigation_knowledge_center_fragment = 2131428972;

    
	public static final int navigation_news_form_fragment = 2131428973;

    
	public static final int navigation_news_search_fragment = 2131428974;

    
	public static final int navigation_news_tags_fragment = 2131428975;

    
	public static final int navigation_notification_details_fragment = 2131428976;

    
	public static final int navigation_notification_fragment = 2131428977;

    
	public static final int navigation_offer_details_fragment = 2131428978;

    
	public static final int navigation_residual_value_error_dialog = 2131428979;

    
	public static final int navigation_saved_articles = 2131428980;

    
	/**
	 * This blank final is set to 2131428981, between the literals navigation_saved_articles
	 * (2131428980) and navigation_static_pages_fragment (2131428982).
	 */
	public static final int navigation_sell_your_car;

    
	public static final int navigation_static_pages_fragment = 2131428982;

    
	public static final int navigation_used_cars_home = 2131428983;

    
	public static final int navigator_container = 2131428984;

    
	/**
	 * never is 2131428990, 1651 above NEVER at 2131427339.
	 */
	public static final int never = 2131428990;

    
	public static final int neverCompleteToEnd = 2131428991;

    
	public static final int neverCompleteToStart = 2131428992;

    
	public static final int nextup_close_btn = 2131429000;

    
	public static final int nextup_container_guideline_left = 2131429001;

    
	public static final int nextup_container_guideline_right = 2131429002;

    
	public static final int nextup_containner_guideline_top = 2131429003;

    
	public static final int nextup_label_txt = 2131429004;

    
	public static final int nextup_poster_img = 2131429005;

    
	public static final int nextup_title_txt = 2131429006;

    
	public static final int noState = 2131429008;

    
	public static final int none = 2131429011;

    
	public static final int normal = 2131429012;

    
	public static final int north = 2131429013;

    
	public static final int notification_background = 2131429014;

    
	public static final int notification_main_column = 2131429015;

    
	public static final int notification_main_column_container = 2131429016;

    
	public static final int nowrap = 2131429017;

    
	public static final int off = 2131429018;

    
	public static final int on = 2131429045;

    
	public static final int onAttachStateChangeListener = 2131429046;

    
	public static final int onDateChanged = 2131429047;

    
	public static final int onInterceptTouchReturnSwipe = 2131429048;

    
	public static final int onboarding_fragment_root = 2131429049;

    
	public static final int open_search_bar_text_view = 2131429052;

    
	public static final int open_search_view_background = 2131429053;

    
	public static final int open_search_view_clear_button = 2131429054;

    
	public static final int open_search_view_content_container = 2131429055;

    
	public static final int open_search_view_divider = 2131429056;

    
	public static final int open_search_view_dummy_toolbar = 2131429057;

    
	public static final int open_search_view_edit_text = 2131429058;

    
	public static final int open_search_view_header_container = 2131429059;

    
	public static final int open_search_view_root = 2131429060;

    
	public static final int open_search_view_scrim = 2131429061;

    
	public static final int open_search_view_search_prefix = 2131429062;

    
	public static final int open_search_view_status_bar_spacer = 2131429063;

    
	public static final int open_search_view_toolbar = 2131429064;

    
	public static final int open_search_view_toolbar_container = 2131429065;

    
	public static final int outline = 2131429068;

    
	public static final int outward = 2131429069;

    
	public static final int overlay_description_txt = 2131429070;

    
	public static final int overlay_poster_img = 2131429071;

    
	public static final int overlay_title_txt = 2131429072;

    
	public static final int overshoot = 2131429073;

    
	public static final int packed = 2131429074;

    
	public static final int page_container = 2131429075;

    
	public static final int page_indicator = 2131429076;

    
	public static final int pager = 2131429077;

    
	public static final int panel = 2131429078;

    
	public static final int parallax = 2131429079;

    
	public static final int parent = 2131429080;

    
	public static final int parentPanel = 2131429081;

    
	public static final int parentRelative = 2131429082;

    
	public static final int parent_matrix = 2131429083;

    
	public static final int password_toggle = 2131429084;

    
	public static final int path = 2131429085;

    
	public static final int pathRelative = 2131429086;

    
	public static final int paused = 2131429087;

    
	public static final int percent = 2131429089;

    
	public static final int picker = 2131429090;

    
	public static final int pin = 2131429091;

    
	public static final int play_pause_button = 2131429092;

    
	public static final int playback_controls_dock = 2131429093;

    
	public static final int playback_fragment_background = 2131429094;

    
	public static final int playback_fragment_root = 2131429095;

    
	public static final int playback_progress = 2131429096;

    
	public static final int playing = 2131429097;

    
	public static final int playlist_close_btn = 2131429098;

    
	public static final int playlist_duration = 2131429099;

    
	public static final int playlist_exit_fullscreen_cardview = 2131429100;

    
	public static final int playlist_fullscreen_nextup = 2131429101;

    
	public static final int playlist_item_more_videos = 2131429102;

    
	public static final int playlist_item_more_videos_icon = 2131429103;

    
	public static final int playlist_just_watched_txt = 2131429104;

    
	public static final int playlist_more_videos_label_txt = 2131429105;

    
	public static final int playlist_next_up_background_img = 2131429106;

    
	public static final int playlist_nextup_card_countdown_txt = 2131429107;

    
	public static final int playlist_nextup_card_play_btn = 2131429108;

    
	public static final int playlist_nextup_card_progress = 2131429109;

    
	public static final int playlist_nextup_card_title_txt = 2131429110;

    
	public static final int playlist_poster_img = 2131429111;

    
	public static final int playlist_recommended_container_view = 2131429112;

    
	public static final int playlist_recommended_recycler_view = 2131429113;

    
	public static final int playlist_recycler_view = 2131429114;

    
	public static final int playlist_resume_play_container = 2131429115;

    
	public static final int playlist_scroll_view = 2131429116;

    
	public static final int playlist_title_txt = 2131429117;

    
	public static final int position = 2131429119;

    
	public static final int postLayout = 2131429120;

    
	public static final int preferences_detail = 2131429121;

    
	public static final int preferences_header = 2131429122;

    
	public static final int preferences_sliding_pane_layout = 2131429123;

    
	public static final int pressed = 2131429124;

    
	/**
	 * This is a blank final, assigned in the static block below. It cannot be used as a switch
	 * case label.
	 */
	public static final int progress;

    
	/**
	 * This blank final is set to 2131429128. progress is 2131429127 and the literal
	 * progress_bar_button is 2131429129, so the three are consecutive.
	 */
	public static final int progress_bar;

    
	public static final int progress_bar_button = 2131429129;

    
	/**
	 * This blank final gets 2131429130, one above progress_bar_button.
	 */
	public static final int progress_bar_continue;

    
	public static final int progress_bar_with_text = 2131429134;

    
	public static final int progress_circular = 2131429135;

    
	public static final int progress_horizontal = 2131429136;

    
	public static final int radial = 2131429137;

    
	public static final int radio = 2131429138;

    
	public static final int ratio = 2131429164;

    
	public static final int rectangle = 2131429165;

    
	public static final int rectangles = 2131429166;

    
	public static final int recycler_view = 2131429176;

    
	public static final int recycler_view_cars = 2131429187;

    
	/**
	 * This blank final is set to 2131429221, 45 above the literal recycler_view at 2131429176.
	 */
	public static final int recycler_view_my_listings;

    
	public static final int recycler_view_news_category = 2131429224;

    
	/**
	 * This blank final is set to 2131429234. recycler_view_phones and recycler_view_photos follow
	 * at 2131429235 and 2131429236.
	 */
	public static final int recycler_view_package_features;

    
	public static final int recycler_view_phones;

    
	public static final int recycler_view_photos;

    
	public static final int recycler_view_reels_news = 2131429239;

    
	/**
	 * This blank final is set to 2131429247, eight above recycler_view_reels_news's literal
	 * 2131429239.
	 */
	public static final int recycler_view_sell_car;

    
	/**
	 * This blank final is set to 2131429253. The literal report_drawn comes next at 2131429264.
	 */
	public static final int recycler_view_terms;

    
	public static final int report_drawn = 2131429264;

    
	public static final int restart = 2131429265;

    
	public static final int reverse = 2131429266;

    
	public static final int reverseSawtooth = 2131429267;

    
	public static final int right = 2131429268;

    
	public static final int rightToLeft = 2131429269;

    
	public static final int right_icon = 2131429270;

    
	public static final int right_side = 2131429271;

    
	public static final int right_to_left = 2131429272;

    
	public static final int rotate_scroll_wheel = 2131429273;

    
	public static final int rounded = 2131429274;

    
	public static final int row = 2131429275;

    
	public static final int row_content = 2131429276;

    
	public static final int row_header = 2131429277;

    
	public static final int row_header_description = 2131429278;

    
	public static final int row_index_key = 2131429279;

    
	public static final int row_reverse = 2131429281;

    
	public static final int rvVideoCars = 2131429285;

    
	public static final int save_non_transition_alpha = 2131429286;

    
	public static final int save_overlay_view = 2131429287;

    
	public static final int sawtooth = 2131429288;

    
	public static final int scale = 2131429289;

    
	public static final int scale_down = 2131429290;

    
	public static final int scale_frame = 2131429291;

    
	public static final int scale_scroll_wheel = 2131429292;

    
	public static final int screen = 2131429293;

    
	public static final int scrollIndicatorDown = 2131429295;

    
	public static final int scrollIndicatorUp = 2131429296;

    
	public static final int scrollView = 2131429297;

    
	public static final int scrollable = 2131429298;

    
	public static final int search_badge = 2131429301;

    
	public static final int search_bar = 2131429302;

    
	public static final int search_button = 2131429303;

    
	public static final int search_close_btn = 2131429304;

    
	public static final int search_edit_frame = 2131429305;

    
	public static final int search_go_btn = 2131429306;

    
	public static final int search_mag_icon = 2131429307;

    
	public static final int search_orb = 2131429308;

    
	public static final int search_plate = 2131429309;

    
	public static final int search_src_text = 2131429312;

    
	public static final int search_voice_btn = 2131429316;

    
	public static final int secondary_controls_dock = 2131429317;

    
	public static final int seek_bar = 2131429318;

    
	public static final int seekbar = 2131429320;

    
	public static final int seekbar_value = 2131429322;

    
	public static final int select_dialog_listview = 2131429323;

    
	public static final int selected = 2131429324;

    
	public static final int selection_type = 2131429325;

    
	public static final int sell_your_car_navigation = 2131429326;

    
	public static final int separate_time = 2131429330;

    
	public static final int separator = 2131429331;

    
	public static final int sharedValueSet = 2131429334;

    
	public static final int sharedValueUnset = 2131429335;

    
	/**
	 * This blank final is set to 2131429336, one below the literal shimmer_view_container at
	 * 2131429337.
	 */
	public static final int shimmer_progress;

    
	public static final int shimmer_view_container = 2131429337;

    
	public static final int shortcut = 2131429339;

    
	public static final int showCustom = 2131429340;

    
	public static final int showHome = 2131429341;

    
	public static final int showTitle = 2131429342;

    
	public static final int side_seek_left = 2131429343;

    
	public static final int side_seek_left_value = 2131429344;

    
	public static final int side_seek_right = 2131429345;

    
	public static final int side_seek_right_value = 2131429346;

    
	public static final int sin = 2131429347;

    
	public static final int skipped = 2131429349;

    
	public static final int sl_sensitivity = 2131429350;

    
	public static final int sl_tag_drawn_on_top = 2131429351;

    
	public static final int sl_tag_invisible_screenshot = 2131429352;

    
	public static final int sl_tag_invisible_wireframe = 2131429353;

    
	public static final int sl_tag_is_drawn = 2131429354;

    
	public static final int sl_tag_pre_draw_listener = 2131429355;

    
	public static final int sl_tag_running_visibility_animation = 2131429356;

    
	public static final int slide = 2131429357;

    
	public static final int snackbar_action = 2131429359;

    
	public static final int snackbar_text = 2131429360;

    
	public static final int software = 2131429363;

    
	public static final int south = 2131429364;

    
	public static final int space_around = 2131429366;

    
	public static final int space_between = 2131429367;

    
	public static final int space_evenly = 2131429368;

    
	public static final int spacer = 2131429369;

    
	public static final int special_effects_controller_view_tag = 2131429370;

    
	public static final int spherical_gl_surface_view = 2131429371;

    
	public static final int spinner = 2131429372;

    
	public static final int spline = 2131429378;

    
	public static final int split_action_bar = 2131429379;

    
	public static final int spread = 2131429380;

    
	public static final int spread_inside = 2131429381;

    
	public static final int spring = 2131429382;

    
	public static final int spring_dot = 2131429383;

    
	public static final int square = 2131429384;

    
	public static final int src_atop = 2131429385;

    
	public static final int src_in = 2131429386;

    
	public static final int src_over = 2131429387;

    
	public static final int standard = 2131429388;

    
	public static final int start = 2131429389;

    
	public static final int startHorizontal = 2131429390;

    
	public static final int startToEnd = 2131429391;

    
	public static final int startVertical = 2131429392;

    
	public static final int state_aspect_ratio = 2131429408;

    
	public static final int state_rotate = 2131429409;

    
	public static final int state_scale = 2131429410;

    
	public static final int staticLayout = 2131429411;

    
	public static final int staticPostLayout = 2131429412;

    
	public static final int status_bar_latest_event_content = 2131429415;

    
	public static final int stop = 2131429416;

    
	public static final int stretch = 2131429417;

    
	public static final int submenu_audio_captions_fullscreen = 2131429418;

    
	public static final int submenu_audio_captions_fullscreen_divider_bot = 2131429419;

    
	public static final int submenu_audio_captions_fullscreen_divider_center = 2131429420;

    
	public static final int submenu_audio_captions_fullscreen_divider_top = 2131429421;

    
	public static final int submenu_audio_captions_fullscreen_guideline = 2131429422;

    
	public static final int submenu_audiotracks_view = 2131429423;

    
	public static final int submenu_captions_view = 2131429424;

    
	public static final int submenu_playback_rates_view = 2131429425;

    
	public static final int submenu_quality_view = 2131429426;

    
	public static final int submenuarrow = 2131429427;

    
	public static final int submit_area = 2131429429;

    
	public static final int supportScrollUp = 2131429432;

    
	public static final int surface_view = 2131429433;

    
	public static final int swap = 2131429434;

    
	/**
	 * This blank final is set to 2131429435. switchWidget, the next literal, is 2131429444.
	 */
	public static final int swipeRefreshLayout;

    
	public static final int switchWidget = 2131429444;

    
	public static final int tabMode = 2131429452;

    
	/**
	 * This blank final is set to 2131429453, one above the literal tabMode at 2131429452. tabMode
	 * is listed first because M sorts before the underscore.
	 */
	public static final int tab_ads_status;

    
	/**
	 * The thirteen tag_ fields hold 2131429456 to 2131429468, one apart in name order.
	 */
	public static final int tag_accessibility_actions = 2131429456;

    
	public static final int tag_accessibility_clickable_spans = 2131429457;

    
	public static final int tag_accessibility_heading = 2131429458;

    
	public static final int tag_accessibility_pane_title = 2131429459;

    
	public static final int tag_on_apply_window_listener = 2131429460;

    
	public static final int tag_on_receive_content_listener = 2131429461;

    
	public static final int tag_on_receive_content_mime_types = 2131429462;

    
	public static final int tag_screen_reader_focusable = 2131429463;

    
	public static final int tag_state_description = 2131429464;

    
	public static final int tag_transition_group = 2131429465;

    
	public static final int tag_unhandled_key_event_manager = 2131429466;

    
	public static final int tag_unhandled_key_listeners = 2131429467;

    
	public static final int tag_window_insets_animation_callback = 2131429468;

    
	public static final int text = 2131429470;

    
	public static final int text2 = 2131429471;

    
	public static final int textSpacerNoButtons = 2131429473;

    
	public static final int textSpacerNoTitle = 2131429474;

    
	public static final int textView = 2131429477;

    
	public static final int textView2 = 2131429478;

    
	public static final int textWatcher = 2131429482;

    
	public static final int text_help_description = 2131429483;

    
	public static final int text_help_title = 2131429484;

    
	public static final int text_input_end_icon = 2131429485;

    
	public static final int text_input_error_icon = 2131429486;

    
	public static final int text_input_layout_car_trim = 2131429489;

    
	/**
	 * This blank final is set to 2131429491, and text_input_layout_color follows at 2131429492.
	 * edit_text_city is a separate field at 2131428015.
	 */
	public static final int text_input_layout_city;

    
	public static final int text_input_layout_color;

    
	public static final int text_input_layout_contact_number = 2131429494;

    
	public static final int text_input_layout_guarantee = 2131429503;

    
	/**
	 * text_input_layout_make, _mileage and _model are blank finals given 2131429506 to 2131429508,
	 * and _name takes 2131429509.
	 */
	public static final int text_input_layout_make;

    
	public static final int text_input_layout_mileage;

    
	public static final int text_input_layout_model;

    
	public static final int text_input_layout_name;

    
	/**
	 * This blank final is set to 2131429512, and _post_title follows at 2131429513.
	 */
	public static final int text_input_layout_post_details;

    
	public static final int text_input_layout_post_title;

    
	/**
	 * This blank final is set to 2131429520. _selling_method gets 2131429521, and the literal
	 * _selling_price has 2131429522.
	 */
	public static final int text_input_layout_search;

    
	public static final int text_input_layout_selling_method;

    
	public static final int text_input_layout_selling_price = 2131429522;

    
	public static final int text_input_layout_specific_mileage = 2131429523;

    
	/**
	 * This blank final is set to 2131429530, two below the literal text_input_layout_vin_number at
	 * 2131429532.
	 */
	public static final int text_input_layout_transmission;

    
	public static final int text_input_layout_vin_number = 2131429532;

    
	/**
	 * This blank final is set to 2131429533, the id right after text_input_layout_vin_number.
	 */
	public static final int text_input_layout_year;

    
	public static final int text_input_start_icon = 2131429534;

    
	/**
	 * text_note_1 and text_note_2 are blank finals given 2131429535 and 2131429536. They sit
	 * between text_input_start_icon (2131429534) and text_view_account_name (2131429538).
	 */
	public static final int text_note_1;

    
	public static final int text_note_2;

    
	public static final int text_view_account_name = 2131429538;

    
	/**
	 * Each of the bank and account _label fields is a blank final one above its literal partner.
	 * text_view_account_name is 2131429538 and this label is 2131429539.
	 */
	public static final int text_view_account_name_label;

    
	public static final int text_view_account_number = 2131429540;

    
	/**
	 * This blank final is 2131429541, one above text_view_account_number.
	 */
	public static final int text_view_account_number_label;

    
	public static final int text_view_add_photo_later;

    
	public static final int text_view_author_name = 2131429550;

    
	public static final int text_view_bank_address = 2131429553;

    
	public static final int text_view_bank_address_label;

    
	/**
	 * This blank final is 2131429555, between the address label (2131429554) and the literal
	 * text_view_bank_name (2131429556).
	 */
	public static final int text_view_bank_info_title;

    
	public static final int text_view_bank_name = 2131429556;

    
	public static final int text_view_bank_name_label;

    
	public static final int text_view_button_compare = 2131429560;

    
	public static final int text_view_call_or_whatsapp = 2131429562;

    
	public static final int text_view_car_name = 2131429567;

    
	/**
	 * This blank final is 2131429569, two above text_view_car_name's literal 2131429567.
	 */
	public static final int text_view_car_photos;

    
	public static final int text_view_company_name = 2131429576;

    
	/**
	 * This blank final is 2131429577, one above text_view_company_name.
	 */
	public static final int text_view_company_name_label;

    
	public static final int text_view_contact_number_dealer_note = 2131429578;

    
	public static final int text_view_contact_number_individuals_note = 2131429579;

    
	public static final int text_view_copy_info;

    
	public static final int text_view_created_at = 2131429584;

    
	public static final int text_view_deactivate;

    
	public static final int text_view_dealer_name = 2131429592;

    
	/**
	 * text_view_delete and text_view_description are blank finals at 2131429594 and 2131429595.
	 * The literals text_view_description1 and text_view_description2 follow at 2131429596 and
	 * 2131429597.
	 */
	public static final int text_view_delete;

    
	public static final int text_view_description;

    
	public static final int text_view_description1 = 2131429596;

    
	public static final int text_view_description2 = 2131429597;

    
	public static final int text_view_edit = 2131429608;

    
	public static final int text_view_featured = 2131429614;

    
	public static final int text_view_featuring_ad_number = 2131429615;

    
	public static final int text_view_featuring_description = 2131429616;

    
	/**
	 * The blank finals 2131429617 and 2131429618 continue the text_view_featuring_ run that starts
	 * with the literal _ad_number at 2131429615.
	 */
	public static final int text_view_featuring_title_of_pager;

    
	public static final int text_view_featuring_view_my_ads;

    
	public static final int text_view_go_to_home;

    
	public static final int text_view_iban = 2131429639;

    
	/**
	 * This blank final is 2131429640, one above text_view_iban and one below text_view_image.
	 */
	public static final int text_view_iban_label;

    
	public static final int text_view_image = 2131429641;

    
	public static final int text_view_listing_number = 2131429651;

    
	public static final int text_view_location = 2131429652;

    
	/**
	 * This blank final is set to 2131429654. textview_login_page, without the underscore inside
	 * text_view, is a different literal, 2131429843.
	 */
	public static final int text_view_login_page;

    
	public static final int text_view_main_label = 2131429657;

    
	public static final int text_view_message = 2131429662;

    
	public static final int text_view_more = 2131429664;

    
	public static final int text_view_num_cars = 2131429675;

    
	public static final int text_view_packages_days = 2131429684;

    
	public static final int text_view_packages_offer = 2131429685;

    
	public static final int text_view_packages_price = 2131429686;

    
	public static final int text_view_packages_title = 2131429687;

    
	public static final int text_view_phone_name = 2131429689;

    
	public static final int text_view_rate_now = 2131429701;

    
	public static final int text_view_reason = 2131429703;

    
	/**
	 * This blank final is 2131429706, and text_view_rejected_label follows at 2131429707.
	 * textview_register_page is a separate literal at 2131429860.
	 */
	public static final int text_view_register_page;

    
	public static final int text_view_rejected_label;

    
	public static final int text_view_rejection_reasons = 2131429708;

    
	public static final int text_view_reset = 2131429713;

    
	public static final int text_view_rotate = 2131429714;

    
	public static final int text_view_saved_article = 2131429715;

    
	public static final int text_view_scale = 2131429716;

    
	public static final int text_view_select = 2131429721;

    
	public static final int text_view_selling_price_label = 2131429724;

    
	/**
	 * The blank finals text_view_share_info and text_view_sold take 2131429727 and 2131429728.
	 * text_view_sold and button_sold (2131427633) are not the same id.
	 */
	public static final int text_view_share_info;

    
	public static final int text_view_sold;

    
	public static final int text_view_status = 2131429732;

    
	public static final int text_view_subtitle = 2131429737;

    
	public static final int text_view_support_subtitle;

    
	public static final int text_view_support_title;

    
	public static final int text_view_terms_title = 2131429747;

    
	/**
	 * text_view_tip_1 to text_view_tip_4 are blank finals given 2131429749 to 2131429752.
	 * imageview_tip_1 to imageview_tip_4 are a separate run at 2131428488 to 2131428491.
	 */
	public static final int text_view_tip_1;

    
	public static final int text_view_tip_2;

    
	public static final int text_view_tip_3;

    
	public static final int text_view_tip_4;

    
	/**
	 * This blank final is 2131429753. title is the literal 2131429924 and toolbar_title is
	 * 2131429958: three different ids for names that share a word.
	 */
	public static final int text_view_title;

    
	public static final int text_view_title_cars = 2131429754;

    
	public static final int text_view_title_counter;

    
	public static final int text_view_title_progress_bar = 2131429763;

    
	public static final int text_view_title_video = 2131429765;

    
	public static final int text_view_update_page;

    
	public static final int text_view_whatsapp;

    
	public static final int textinput_counter = 2131429783;

    
	public static final int textinput_error = 2131429784;

    
	public static final int textinput_helper_text = 2131429785;

    
	public static final int textinput_placeholder = 2131429786;

    
	public static final int textinput_prefix_text = 2131429787;

    
	public static final int textinput_suffix_text = 2131429788;

    
	public static final int texture_view = 2131429789;

    
	public static final int textview_author_name = 2131429792;

    
	/**
	 * This blank final is 2131429793. It is distinct from the text_view_ bank labels above, which
	 * lie between 2131429539 and 2131429557.
	 */
	public static final int textview_bank_info_label;

    
	public static final int textview_btn_cancel = 2131429795;

    
	public static final int textview_btn_ok = 2131429798;

    
	public static final int textview_error_text = 2131429828;

    
	public static final int textview_fraud_assurance_description_label;

    
	public static final int textview_fraud_assurance_title_label;

    
	public static final int textview_login_page = 2131429843;

    
	/**
	 * This blank final is set to 2131429847, while
	 * used_cars_cash_finance_recyclerview_filters_no_result is the literal 2131429992.
	 */
	public static final int textview_no_result;

    
	public static final int textview_other_cars = 2131429852;

    
	public static final int textview_pledge_content_read_more = 2131429854;

    
	public static final int textview_register_page = 2131429860;

    
	public static final int textview_title_search_list = 2131429902;

    
	public static final int textview_toast_fail_sub_title = 2131429904;

    
	public static final int textview_toast_fail_title = 2131429905;

    
	public static final int textview_toast_success_sub_title = 2131429906;

    
	public static final int textview_toast_success_title = 2131429907;

    
	public static final int textview_toast_title = 2131429908;

    
	/**
	 * This blank final is 2131429917, two below the literal thinWorm at 2131429919.
	 */
	public static final int textview_view_bank_info;

    
	public static final int thinWorm = 2131429919;

    
	public static final int thumbs_row = 2131429922;

    
	public static final int time = 2131429923;

    
	public static final int title = 2131429924;

    
	public static final int titleDividerNoCustom = 2131429925;

    
	public static final int title_badge = 2131429926;

    
	public static final int title_guideline_left = 2131429927;

    
	public static final int title_guideline_right = 2131429928;

    
	public static final int title_orb = 2131429930;

    
	public static final int title_template = 2131429931;

    
	public static final int title_text = 2131429932;

    
	public static final int toggle = 2131429933;

    
	/**
	 * This is a blank final, assigned in the static block below. It cannot be used as a switch
	 * case label.
	 */
	public static final int toolbar;

    
	public static final int toolbar_arrow_down = 2131429939;

    
	public static final int toolbar_arrow_down_image_view = 2131429940;

    
	public static final int toolbar_back = 2131429941;

    
	public static final int toolbar_below_view = 2131429942;

    
	public static final int toolbar_imageview_back = 2131429947;

    
	public static final int toolbar_imageview_share = 2131429948;

    
	public static final int toolbar_search = 2131429953;

    
	public static final int toolbar_textview_back = 2131429956;

    
	public static final int toolbar_textview_share = 2131429957;

    
	public static final int toolbar_title = 2131429958;

    
	public static final int top = 2131429960;

    
	public static final int topPanel = 2131429961;

    
	/**
	 * top_left and top_right are one apart, 2131429962 and 2131429963, whereas bottom_left and
	 * bottom_right are three apart. No single offset turns a left id into its right partner.
	 */
	public static final int top_left = 2131429962;

    
	public static final int top_right = 2131429963;

    
	/**
	 * top_to_bottom is 2131429964 and bottom_to_top is 2131427586. The reversed name has no
	 * arithmetic link to this id.
	 */
	public static final int top_to_bottom = 2131429964;

    
	public static final int total_time = 2131429965;

    
	public static final int touch_outside = 2131429966;

    
	public static final int transitionPosition = 2131429967;

    
	public static final int transitionToEnd = 2131429968;

    
	public static final int transitionToStart = 2131429969;

    
	public static final int transition_current_scene = 2131429970;

    
	public static final int transition_layout_save = 2131429971;

    
	public static final int transition_position = 2131429972;

    
	public static final int transition_scene_layoutid_cache = 2131429973;

    
	public static final int transition_transform = 2131429974;

    
	public static final int transport_row = 2131429975;

    
	public static final int triangle = 2131429976;

    
	public static final int ucrop = 2131429979;

    
	public static final int ucrop_frame = 2131429980;

    
	public static final int ucrop_photobox = 2131429981;

    
	public static final int ui_logo_img = 2131429982;

    
	public static final int ui_logo_view = 2131429983;

    
	public static final int ui_side_seek_view = 2131429984;

    
	public static final int unchecked = 2131429985;

    
	public static final int uniform = 2131429986;

    
	public static final int unlabeled = 2131429987;

    
	public static final int up = 2131429988;

    
	public static final int useLogo = 2131429989;

    
	public static final int used_cars_cash_finance_recyclerview_filters_no_result = 2131429992;

    
	public static final int vast_ad_message_text_view = 2131429995;

    
	public static final int vast_ads_learn_more_button = 2131429996;

    
	public static final int vast_ads_ui_container = 2131429997;

    
	public static final int vast_exit_fullscreen_image_View = 2131429998;

    
	public static final int vast_fullscreen_image_view = 2131429999;

    
	public static final int vast_pip_btn = 2131430000;

    
	public static final int vast_play_image_view = 2131430001;

    
	public static final int vast_player_holder_layout = 2131430002;

    
	public static final int vast_seek_bar = 2131430003;

    
	public static final int vast_skip_button = 2131430004;

    
	public static final int vertical = 2131430005;

    
	public static final int vertical_only = 2131430006;

    
	public static final int video_decoder_gl_surface_view = 2131430007;

    
	public static final int video_surface = 2131430015;

    
	public static final int video_surface_container = 2131430016;

    
	public static final int video_title = 2131430017;

    
	/**
	 * This is a blank final, assigned in the static block below. It cannot be used as a switch
	 * case label.
	 */
	public static final int view;

    
	/**
	 * view2 (2131430023) is a literal, while view (2131430019), view3 (2131430024) and view4
	 * (2131430026) are blank finals from the static block.
	 */
	public static final int view2 = 2131430023;

    
	public static final int view3;

    
	public static final int view4;

    
	public static final int viewPagerImages = 2131430035;

    
	/**
	 * The view_1 to view_25 fields follow name order, not their numbers. view_1 is 2131430038, and
	 * view_10 to view_19 come before view_2.
	 */
	public static final int view_1 = 2131430038;

    
	public static final int view_10 = 2131430039;

    
	public static final int view_11 = 2131430041;

    
	public static final int view_12 = 2131430042;

    
	public static final int view_13 = 2131430043;

    
	public static final int view_14 = 2131430044;

    
	public static final int view_15 = 2131430045;

    
	public static final int view_16 = 2131430046;

    
	public static final int view_17 = 2131430047;

    
	public static final int view_18 = 2131430048;

    
	public static final int view_19 = 2131430049;

    
	/**
	 * view_2 equals view_1 plus 12, not plus 1. view_10 to view_19 take ten ids, and view_10 and
	 * view_11 are two apart.
	 */
	public static final int view_2 = 2131430050;

    
	public static final int view_20 = 2131430051;

    
	public static final int view_21 = 2131430052;

    
	public static final int view_22 = 2131430053;

    
	public static final int view_23 = 2131430054;

    
	public static final int view_24 = 2131430055;

    
	public static final int view_25 = 2131430056;

    
	/**
	 * view_3 is 2131430062, six above view_25's 2131430056.
	 */
	public static final int view_3 = 2131430062;

    
	/**
	 * view_4 jumps to 2131430067, five above view_3.
	 */
	public static final int view_4 = 2131430067;

    
	public static final int view_5 = 2131430069;

    
	public static final int view_6 = 2131430070;

    
	public static final int view_7 = 2131430071;

    
	public static final int view_8 = 2131430072;

    
	public static final int view_9 = 2131430074;

    
	public static final int view_click_area = 2131430080;

    
	/**
	 * This blank final is set to 2131430085, one below the literal view_image at 2131430086.
	 */
	public static final int view_horizontal;

    
	public static final int view_image = 2131430086;

    
	public static final int view_line_bottom1 = 2131430088;

    
	/**
	 * This blank final is 2131430097 from the static block, eleven above view_line_bottom1 at
	 * 2131430088.
	 */
	public static final int view_main;

    
	public static final int view_offset_helper = 2131430111;

    
	public static final int view_overlay = 2131430112;

    
	/**
	 * view_pager_featuring and view_pager_packages are blank finals at 2131430115 and 2131430120.
	 * viewPagerImages, a literal at 2131430035, is listed far earlier because capitals sort before
	 * the underscore.
	 */
	public static final int view_pager_featuring;

    
	public static final int view_pager_packages;

    
	public static final int view_points1 = 2131430122;

    
	public static final int view_points2 = 2131430123;

    
	public static final int view_points3 = 2131430124;

    
	/**
	 * This blank final is set to 2131430139, two below the literal view_transition at 2131430141.
	 */
	public static final int view_tab;

    
	public static final int view_transition = 2131430141;

    
	public static final int view_tree_lifecycle_owner = 2131430142;

    
	public static final int view_tree_on_back_pressed_dispatcher_owner = 2131430143;

    
	public static final int view_tree_saved_state_registry_owner = 2131430144;

    
	public static final int view_tree_view_model_store_owner = 2131430145;

    
	/**
	 * This blank final is 2131430147, the largest value set in the static block. The literal
	 * visible follows at 2131430154.
	 */
	public static final int viewpager_ads_listing;

    
	public static final int visible = 2131430154;

    
	public static final int visible_removing_fragment_view_tag = 2131430155;

    
	public static final int west = 2131430158;

    
	public static final int when_playing = 2131430159;

    
	public static final int wide = 2131430160;

    
	public static final int withText = 2131430161;

    
	public static final int with_icon = 2131430162;

    
	public static final int withinBounds = 2131430163;

    
	public static final int worm = 2131430164;

    
	public static final int worm_dot = 2131430165;

    
	public static final int wrap = 2131430166;

    
	public static final int wrap_content = 2131430167;

    
	public static final int wrap_content_constrained = 2131430168;

    
	public static final int wrap_reverse = 2131430169;

    
	public static final int wrapper_controls = 2131430170;

    
	public static final int wrapper_reset_rotate = 2131430171;

    
	public static final int wrapper_rotate_by_angle = 2131430172;

    
	public static final int wrapper_states = 2131430173;

    
	public static final int x_left = 2131430174;

    
	public static final int x_right = 2131430175;

    
	public static final int youtube_button = 2131430177;

    
	public static final int youtube_player_seekbar = 2131430179;

    
	/**
	 * zoom, 2131430180, is the largest id in the class and ALT, 2131427328, the smallest. Every id
	 * lies in a range 2852 wide and fits in an int with 16053467 to spare.
	 */
	public static final int zoom = 2131430180;


	static {
		// Each blank final declared above must be assigned exactly once, and here, or the class
		// fails to compile. Leaving one out, or assigning it twice, is a compile error. The values
		// must stay distinct from every literal above. A clash would make two names equal and
		// defeat lookups that tell them apart.
		action_edit_my_listing_t_my_listing = 2131427411;
		// The assignments appear in the same order as the declarations, and the values rise down
		// the block, from 2131427411 on the first line to 2131430147 on the last.
		action_featuring_to_home = 2131427412;
		action_featuring_to_my_listing = 2131427413;
		action_featuring_to_my_listing_from_my_listing = 2131427414;
		action_incomplete_under_review_to_home = 2131427424;
		action_incomplete_under_review_to_my_listing = 2131427425;
		action_incomplete_under_review_to_my_listing_from_my_listing = 2131427426;
		action_sell_your_car_to_incomplete_under_review = 2131427443;
		// The two-digit suffix sorts before 5 and 9 as text. That is why appCompatImageView11 is
		// assigned ahead of appCompatImageView5 and gets the smaller value, 2131427482 against
		// 2131427486.
		appCompatImageView11 = 2131427482;
		appCompatImageView5 = 2131427486;
		appCompatImageView9 = 2131427490;
		appCompatTextView19 = 2131427503;
		appCompatTextView5 = 2131427509;
		app_bar_layout = 2131427516;
		button_add_photo_now = 2131427607;
		button_add_sell_car = 2131427608;
		button_continue = 2131427614;
		button_edit_ads = 2131427616;
		button_pay = 2131427625;
		button_proceed_to_pay = 2131427626;
		button_save = 2131427628;
		button_show_my_listing = 2131427632;
		button_whatsapp = 2131427637;
		card_image = 2131427673;
		constraintLayout2 = 2131427754;
		constraintLayout3 = 2131427755;
		constraintLayout6 = 2131427757;
		constraint_btn_whatsapp = 2131427760;
		constraint_tips = 2131427843;
		edit_text_car_trim = 2131428014;
		edit_text_name = 2131428035;
		edit_text_post_details = 2131428038;
		edit_text_search_list = 2131428042;
		edit_text_selling_price = 2131428044;
		// fragmentContainerView is assigned between edit_text_selling_price and the
		// fragment_dealer_ lines because the capital C sorts before the underscore in fragment_.
		fragmentContainerView = 2131428206;
		fragment_dealer_phones_bottom_sheet_edit_my_listing = 2131428214;
		fragment_dealer_phones_bottom_sheet_sell_your_car = 2131428215;
		guide_line_vertical = 2131428262;
		guideline_layout_progress = 2131428285;
		guideline_layout_retry = 2131428286;
		ic_add_photo = 2131428298;
		ic_empty_result = 2131428304;
		ic_inder_review = 2131428307;
		ic_remove_search = 2131428313;
		image_view_dot = 2131428351;
		image_view_dot1 = 2131428352;
		image_view_retry = 2131428402;
		image_view_whatsapp = 2131428423;
		imageview_tip_1 = 2131428488;
		imageview_tip_2 = 2131428489;
		imageview_tip_3 = 2131428490;
		imageview_tip_4 = 2131428491;
		// Code outside this block cannot assign a static final, so this line is the only place the
		// value of this field is set.
		item_menu_activity_main_bottom_navigation_more = 2131428563;
		item_navigation_login_fragment = 2131428574;
		item_navigation_register_fragment = 2131428575;
		layout_bank_info = 2131428597;
		layout_button_save = 2131428599;
		layout_my_listing = 2131428620;
		layout_my_listing_empty_list = 2131428621;
		linearLayoutCompat10 = 2131428683;
		linearLayoutCompat11 = 2131428684;
		linearLayoutCompat12 = 2131428685;
		linearLayoutCompat4 = 2131428688;
		linearLayoutCompat7 = 2131428691;
		linearLayoutCompat8 = 2131428692;
		linearLayoutCompat9 = 2131428693;
		linear_layout = 2131428721;
		linear_layout_cash = 2131428725;
		linear_progress_indicator = 2131428765;
		list_progress = 2131428774;
		login_section = 2131428778;
		nav_bank_info_bottom_sheet = 2131428892;
		nav_car_details_fragment = 2131428894;
		nav_fragment_add_photos = 2131428920;
		nav_fragment_ads_details = 2131428921;
		nav_fragment_select_city_sell_car = 2131428926;
		nav_fragment_select_color_sell_car = 2131428927;
		nav_fragment_select_guarantee_sell_car = 2131428928;
		nav_fragment_select_mileage_sell_car = 2131428930;
		nav_fragment_select_model_sell_car = 2131428931;
		nav_fragment_select_payment_methods_sell_car = 2131428932;
		nav_fragment_select_transmission_sell_car = 2131428933;
		nav_fragment_select_year_sell_car = 2131428934;
		nav_fraud_assurance_bottom_sheet = 2131428935;
		navigation_bottom_sheet_my_listing_action = 2131428960;
		navigation_bottom_sheet_my_listing_rejection_reasons = 2131428961;
		navigation_edit_car_specification = 2131428966;
		navigation_edit_my_listing = 2131428967;
		navigation_featuring_fragment = 2131428968;
		navigation_sell_your_car = 2131428981;
		// Until this line runs, progress reads as 0, the int default. Every value set here is at
		// least 2131427411, so a 0 read from a blank final means initialisation has not reached
		// its line.
		progress = 2131429127;
		progress_bar = 2131429128;
		progress_bar_continue = 2131429130;
		recycler_view_my_listings = 2131429221;
		recycler_view_package_features = 2131429234;
		recycler_view_phones = 2131429235;
		recycler_view_photos = 2131429236;
		recycler_view_sell_car = 2131429247;
		recycler_view_terms = 2131429253;
		shimmer_progress = 2131429336;
		swipeRefreshLayout = 2131429435;
		tab_ads_status = 2131429453;
		text_input_layout_city = 2131429491;
		text_input_layout_color = 2131429492;
		text_input_layout_make = 2131429506;
		text_input_layout_mileage = 2131429507;
		text_input_layout_model = 2131429508;
		text_input_layout_name = 2131429509;
		text_input_layout_post_details = 2131429512;
		text_input_layout_post_title = 2131429513;
		text_input_layout_search = 2131429520;
		text_input_layout_selling_method = 2131429521;
		text_input_layout_transmission = 2131429530;
		text_input_layout_year = 2131429533;
		text_note_1 = 2131429535;
		text_note_2 = 2131429536;
		text_view_account_name_label = 2131429539;
		text_view_account_number_label = 2131429541;
		text_view_add_photo_later = 2131429545;
		text_view_bank_address_label = 2131429554;
		text_view_bank_info_title = 2131429555;
		text_view_bank_name_label = 2131429557;
		text_view_car_photos = 2131429569;
		text_view_company_name_label = 2131429577;
		text_view_copy_info = 2131429581;
		text_view_deactivate = 2131429588;
		text_view_delete = 2131429594;
		text_view_description = 2131429595;
		text_view_featuring_title_of_pager = 2131429617;
		text_view_featuring_view_my_ads = 2131429618;
		text_view_go_to_home = 2131429630;
		text_view_iban_label = 2131429640;
		text_view_login_page = 2131429654;
		text_view_register_page = 2131429706;
		text_view_rejected_label = 2131429707;
		text_view_share_info = 2131429727;
		text_view_sold = 2131429728;
		text_view_support_subtitle = 2131429743;
		text_view_support_title = 2131429744;
		text_view_tip_1 = 2131429749;
		text_view_tip_2 = 2131429750;
		text_view_tip_3 = 2131429751;
		text_view_tip_4 = 2131429752;
		text_view_title = 2131429753;
		text_view_title_counter = 2131429756;
		text_view_update_page = 2131429770;
		text_view_whatsapp = 2131429780;
		textview_bank_info_label = 2131429793;
		textview_fraud_assurance_description_label = 2131429835;
		textview_fraud_assurance_title_label = 2131429836;
		textview_no_result = 2131429847;
		textview_view_bank_info = 2131429917;
		// If this block threw, the class would fail to initialise and later uses of ResourceIds
		// would throw NoClassDefFoundError. Plain int assignments like these cannot throw on their
		// own.
		toolbar = 2131429938;
		view = 2131430019;
		view3 = 2131430024;
		view4 = 2131430026;
		view_horizontal = 2131430085;
		view_main = 2131430097;
		view_pager_featuring = 2131430115;
		view_pager_packages = 2131430120;
		view_tab = 2131430139;
		// No assignment here reads another field, so the order of these lines has no effect on the
		// values.
		viewpager_ads_listing = 2131430147;
	}

	/**
	 * The private constructor keeps the class from being instantiated, because it only holds
	 * constants. Being final, it also cannot be subclassed.
	 */
	private ResourceIds() {}
}
