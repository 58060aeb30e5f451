/*
 * Drives the car-details, gallery, video-player, report, grade, seller and compare screens through
 * the running app under Robolectric, using AppDriver to launch it, deliver links and clicks, and
 * wait on conditions. Setup points the app's network settings at AppDriver's server, skips the
 * language step and launches the splash. It keeps the activity that follows as main, and every
 * test goes through main. Tests open screens with ACTION_VIEW links sent to MainActivity, find
 * views by resource-id name across every attached window, and check the outcome on screen, in
 * recorded broadcasts and started intents, or by asking the server over HTTP. Signed-in cases log
 * in at the server and store the returned token under Paper's accessToken key before they open a
 * screen.
 */
package com.app.motory.ksa.features.cardetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.core.dialogs.ErrorDialog;
import com.app.motory.ksa.data.app.AppEntryPoint;
import com.app.motory.ksa.data.models.countries.CountryData;
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent;
import com.app.motory.ksa.features.cardetails.domain.models.enums.CarDetailsComponentType;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.splash.SplashActivity;
import com.app.motory.ksa.start.AppDriver;
import com.jsibbold.zoomage.ZoomageView;
import com.jwplayer.pub.view.JWPlayerView;
import io.paperdb.Paper;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Car details, its sheets, the gallery, the video player and compare, run as the app runs: a
 * returning user's start from the splash to the home tab, then the app's own links and clicks,
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class CarDetailsJobsTest {
  /**
   * Time limit in milliseconds passed to every app.await in this class.
   */
  private static final long WAIT = 20_000;
  private AppDriver app;
  /**
   * The activity the splash hands over to; links, ids and view lookups all go through it.
   */
  private Activity main;

  @Before
  public void setUp() throws Exception {
    app = AppDriver.start();
    // a network's latency: screens that ask the server before they observe it get their answer
    app.answerAfter(300);
    // The app's generated component gives the tests the same prefs and repositories the screens
    // read, so state is set directly instead of through screens.
    AppEntryPoint entry = (AppEntryPoint) ((ApplicationClass) app.app()).generatedComponent();
    // a returning user: language and country were chosen on an earlier run
    entry.getPrefs().setFirstTimeLanguage(false);
    // Set before launch so the splash's first requests already go to the test server.
    entry.getNetworkPrefs().setBaseUrl(app.server().rootUrl());
    app.launch(SplashActivity.class, null);
    // Takes the activity that follows the splash.
    main = app.next(WAIT);
    // Tests start only once the home tab is the current destination.
    awaitDestination("item_menu_activity_main_bottom_navigation_home");
  }

  @After
  public void tearDown() {
    app.stop();
  }

  @Test
  public void aUsedCarsLinkOpensItsDetailsWithTheServersSections() {
    openCar("http://localhost/used-cars/101");
    assertEquals("Aurora Sierra 2021 Standard", ((TextView) view("text_view_title")).getText().toString());
    RecyclerView sections = (RecyclerView) view("recycler_view_car_details");
    // More than three rows shows the list was built from the sections in the listing's response.
    assertTrue(sections.getAdapter().getItemCount() > 3);
    // A formatted value from the listing must be visible somewhere on screen.
    assertTrue(texts().contains("54,000"));
    app.show(main, "car-details-used");
  }

  @Test
  public void aListingTheServerRefusesShowsTheAppsErrorDialog() {
    // a pending listing is seen only by its owner: the server answers 404
    openLink("http://localhost/used-cars/106");
    // Navigation still reaches the details screen even though its data request fails.
    awaitDestination("nav_car_details_fragment");
    // The error dialog lives in the details fragment's own child fragment manager, so that manager
    // is searched rather than the activity's.
    androidx.fragment.app.Fragment details = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    app.await("the error dialog", WAIT, () -> details.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof ErrorDialog && f.isAdded()));
    // No details arrived, so the title stays empty.
    assertEquals("", ((TextView) view("text_view_title")).getText().toString());
  }

  @Test
  public void favouriteAsksAGuestToLogInAndIsSavedForASignedInUser() throws Exception {
    openCar("http://localhost/used-cars/101");
    // No token is stored yet, so this click is a guest's.
    app.click(view("image_view_favorite"));
    awaitDestination("nav_login_dialog_failed");

    // The token is written only after the guest check, under the key that get() also reads.
    Paper.book().write("accessToken", accessToken("500000001", "secret1"));
    // A different car, 102, so the vehicleId in the broadcast below can only come from this click.
    openCar("http://localhost/used-cars/102");
    app.click(view("image_view_favorite"));
    app.await("the favourite broadcast", WAIT, () -> shadowOf(app.app()).getBroadcastIntents().stream()
        .anyMatch(i -> "TOGGLE_FAVORITE".equals(i.getAction()) && i.getIntExtra("vehicleId", 0) == 102));
    // get() sends the stored token as a bearer header, so this reads the signed-in user's list
    // from the server.
    assertTrue(get("v4/favourite/favourite-list-used/").contains("\"id\":102"));
  }

  @Test
  public void aSignedInUserSavesTheMakesNewsFromTheDetails() throws Exception {
    Paper.book().write("accessToken", accessToken("500000001", "secret1"));
    openCar("http://localhost/new-cars/1");
    RecyclerView rows = (RecyclerView) view("recycler_view_car_details");
    // For this car the news section is the last row of the details list.
    RecyclerView news = (RecyclerView) row(rows.getAdapter().getItemCount() - 1, "recycler_view_news");
    app.await("the make's news", WAIT, () -> news.getChildCount() > 0);
    List<String> article = new ArrayList<>();
    // The first visible text in the article's row is the one expected to appear in the saved list.
    collect(news.getChildAt(0), article);
    app.click(news.getChildAt(0).findViewById(id("image_view_saved_article")));
    // Gives the save request time to reach the server before the list is read.
    app.settle(1000);
    assertTrue(get("v3/saved-articles/saved-list").contains(article.get(0)));
  }

  @Test
  public void aNewsSectionThatComesWithoutArticlesShowsItsTitle() {
    openCar("http://localhost/new-cars/1");
    RecyclerView rows = (RecyclerView) view("recycler_view_car_details");
    com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsComponentsAdapter adapter =
        (com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsComponentsAdapter) rows.getAdapter();
    // the news section as a server sends it for a make without articles: an empty data list
    List<CarDetailsComponent> sections = new ArrayList<>(adapter.getCurrentList());
    // Stays -1 when no NEWS section exists; the loop keeps the last one if there are several.
    int news = -1;
    for (int i = 0; i < sections.size(); i++) {
      if (sections.get(i).getComponentSection() == CarDetailsComponentType.NEWS) news = i;
    }
    assertTrue(news >= 0);
    CarDetailsComponent full = sections.get(news);
    // Copies every field of the section except its data, which becomes an empty list.
    sections.set(news, new CarDetailsComponent(full.getComponentSection(), full.getComponentTitle(), new ArrayList<>(),
        full.getComponentLink(), full.getComponentShowBrowseAll(), full.getComponentBrowseAllText()));
    // A fresh list instance is needed, because ListAdapter skips a resubmission of the list it
    // already holds.
    adapter.submitList(sections);
    app.settle(300);
    // Scrolls to the news row and waits until its view holder exists.
    row(news, "recycler_view_news");
    com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsNewsListBinding row =
        androidx.databinding.DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(news).itemView);
    assertEquals(full.getComponentTitle(), row.textViewSectionTitle.getText().toString());
  }

  @Test
  public void reportSheetTakesAReasonFromTheServerAndRefusesAnEmptyOne() {
    openCar("http://localhost/used-cars/101");
    app.click(view("image_view_report"));
    awaitDestination("nav_report_bottom_sheet");
    RadioGroup reasons = (RadioGroup) view("radio_group_report");
    // The sheet is expected to show three reasons from the server.
    app.await("the server's reasons", WAIT, () -> reasons.getChildCount() == 3);
    assertTrue(texts().contains("The details are wrong"));
    ((TextView) view("edit_text_username")).setText("Sara");
    ((TextView) view("edit_text_phone")).setText("0500000000");
    // Picking the first reason shows the free-text reason field.
    app.click(reasons.getChildAt(0));
    View reasonField = view("text_input_layout_reason");
    assertEquals(View.VISIBLE, reasonField.getVisibility());
    View send = view("text_view_btn_report");
    assertFalse("an empty reason is refused", send.isEnabled());
    ((TextView) view("edt_reason")).setText("The mileage is wrong");
    // Lets the text change reach the sheet so it can re-enable the send button.
    app.settle(300);
    assertTrue(send.isEnabled());
    app.click(send);
    // Sending closes the sheet and returns to details, where the confirmation is shown.
    awaitDestination("nav_car_details_fragment");
    app.await("the report's confirmation", WAIT, () -> view("layout_report_submit_successfully").getVisibility() == View.VISIBLE);
  }

  @Test
  public void similarCarsRowsAreNarrowerThanTheScreenSoTheNextOnePeeksIn() {
    openCar("http://localhost/used-cars/101");
    RecyclerView rows = (RecyclerView) view("recycler_view_car_details");
    RecyclerView similar = null;
    // Rows off screen have no view holder, so each row is scrolled to and awaited in turn until a
    // similar-cars list turns up.
    for (int i = 0; similar == null && i < rows.getAdapter().getItemCount(); i++) {
      int position = i;
      rows.scrollToPosition(position);
      app.await("row " + position, WAIT, () -> rows.findViewHolderForAdapterPosition(position) != null);
      similar = similarCars(rows.findViewHolderForAdapterPosition(position).itemView);
    }
    assertNotNull("a similar-cars row with several cars", similar);
    RecyclerView list = similar;
    app.await("the similar cars", WAIT, () -> list.getChildCount() > 1);
    // The width comes from the layout params the row set. A positive value excludes MATCH_PARENT
    // (-1) and WRAP_CONTENT (-2), and a value below the screen width leaves part of the next card
    // showing.
    int width = list.getChildAt(0).getLayoutParams().width;
    assertTrue(width + " of " + main.getResources().getDisplayMetrics().widthPixels,
        width > 0 && width < main.getResources().getDisplayMetrics().widthPixels);
  }

  /** The other-grades list in that row when it holds more than one car. */
  private static RecyclerView similarCars(View v) {
    // Depth-first search of the row's views for a RecyclerView whose adapter is OtherGradesAdapter
    // and holds at least two items.
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof
        com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.othergrades.adapter.OtherGradesAdapter
        && ((RecyclerView) v).getAdapter().getItemCount() > 1) {
      return (RecyclerView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        RecyclerView found = similarCars(((ViewGroup) v).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    // Null means this subtree has no such list.
    return null;
  }

  @Test
  public void aPictureOpensTheGalleryWhoseVideoPlaysInTheJwPlayerThatRefusesThePlaceholderKey() {
    openCar("http://localhost/used-cars/101");
    ViewPager2 media = (ViewPager2) view("view_pager_media");
    // A ViewPager2's first child is its internal RecyclerView, whose children are the page views.
    app.await("the car's pictures", WAIT, () -> ((RecyclerView) media.getChildAt(0)).getChildCount() > 0);
    app.click(((RecyclerView) media.getChildAt(0)).getChildAt(0));
    awaitDestination("nav_gallery_fragment");
    TextView count = (TextView) view("text_view_media_count");
    // The counter reads position over total, so the first of four items shows 1/4.
    app.await("the picture count", WAIT, () -> "1/4".contentEquals(count.getText()));
    ViewPager2 pages = (ViewPager2) view("view_pager_gallery");
    // Index 3 is the fourth and last item; with smoothScroll off the page changes at once.
    pages.setCurrentItem(3, false);
    app.settle(500);
    assertEquals("4/4", count.getText().toString());
    // In this listing item 3 is the video and item 2 a picture, as the zoom checks below confirm.
    View videoPage = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(3).itemView;
    View picturePage = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView;
    assertTrue("a picture zooms", ((ZoomageView) picturePage.findViewById(id("zoom_image_view"))).isZoomable());
    assertFalse("a video doesn't", ((ZoomageView) videoPage.findViewById(id("zoom_image_view"))).isZoomable());
    app.click(videoPage.findViewById(id("image_view_play")));
    awaitDestination("nav_video_player_fragment");
    app.settle(300);
    JWPlayerView player = (JWPlayerView) view("jw_player_view");
    assertEquals(View.VISIBLE, player.getVisibility());
    // The JW player is shown and reports a license-key error.
    assertTrue(player.getErrorText().toString().contains("Invalid license key"));
  }

  @Test
  public void aNewCarsVideoPlaysInTheYouTubePlayer() {
    openCar("http://localhost/new-cars/1");
    app.click(view("text_view_video"));
    awaitDestination("nav_video_player_fragment");
    app.settle(300);
    assertEquals(View.VISIBLE, view("you_tube_player_view").getVisibility());
    // A new car's video uses the YouTube view, and the JW view is hidden.
    assertEquals(View.GONE, view("jw_player_view").getVisibility());
  }

  @Test
  public void aNewCarsGradeSheetOpensTheOtherGrade() {
    openCar("http://localhost/new-cars/1");
    app.click(view("text_view_grade"));
    awaitDestination("nav_years_grades_bottom_sheet");
    RecyclerView grades = (RecyclerView) view("recycler_view_years_grades");
    // This model is expected to have two grades, and the second is the other one.
    app.await("the model's grades", WAIT, () -> grades.getChildCount() == 2);
    assertTrue(texts().contains("Limited"));
    app.click(grades.getChildAt(1));
    awaitDestination("nav_car_details_fragment");
    TextView title = (TextView) view("text_view_title");
    app.await("the other grade's details", WAIT, () -> title.getText().toString().contains("Limited"));
  }

  @Test
  public void theFavouriteOfAnotherGradeNamesThatGradeToTheListings() throws Exception {
    Paper.book().write("accessToken", accessToken("500000001", "secret1"));
    openCar("http://localhost/new-cars/1");
    app.click(view("text_view_grade"));
    awaitDestination("nav_years_grades_bottom_sheet");
    RecyclerView grades = (RecyclerView) view("recycler_view_years_grades");
    app.await("the model's grades", WAIT, () -> grades.getChildCount() == 2);
    app.click(grades.getChildAt(1));
    awaitDestination("nav_car_details_fragment");
    TextView title = (TextView) view("text_view_title");
    app.await("the other grade's details", WAIT, () -> title.getText().toString().contains("Limited"));
    app.click(view("image_view_favorite"));
    app.await("the favourite broadcast", WAIT, () -> shadowOf(app.app()).getBroadcastIntents().stream()
        .anyMatch(i -> "TOGGLE_FAVORITE".equals(i.getAction())));
    // Every favourite broadcast must name car 2, the grade opened from the sheet, and none may
    // name car 1, which was opened by the link.
    assertTrue(shadowOf(app.app()).getBroadcastIntents().stream()
        .filter(i -> "TOGGLE_FAVORITE".equals(i.getAction()))
        .allMatch(i -> i.getIntExtra("vehicleId", 0) == 2));
  }

  @Test
  public void aUsedCarsDealerCallListsTheDealersPhones() {
    openCar("http://localhost/used-cars/101");
    app.click(view("image_view_call_button"));
    awaitDestination("nav_dealer_phones_bottom_sheet");
    RecyclerView phones = (RecyclerView) view("recycler_view_phones");
    // The sheet is expected to list two phone numbers.
    app.await("the dealer's phones", WAIT, () -> phones.getChildCount() == 2);
    List<String> rows = new ArrayList<>();
    collect(phones, rows);
    assertTrue(rows.contains("+966120000001"));
  }

  @Test
  public void aPrivateSellersCallGoesThroughTheDisclaimerToTheDialler() {
    openCar("http://localhost/used-cars/105");
    app.click(view("image_view_call_button"));
    awaitDestination("nav_contact_disclaimer_bottom_sheet");
    app.settle(300);
    app.click(view("constraint_layout_call_or_whatsapp"));
    // A one-slot array holds the intent, because the lambda can assign only to an element of an
    // effectively final variable; getNextStartedActivity removes the intent it returns, so it must
    // be kept.
    Intent[] started = new Intent[1];
    app.await("the dialler", WAIT, () -> (started[0] = shadowOf(app.app()).getNextStartedActivity()) != null);
    assertEquals(Intent.ACTION_DIAL, started[0].getAction());
    // The dial intent carries the seller's number as a tel: URI.
    assertEquals("tel:+966500000001", started[0].getData().toString());
  }

  @Test
  public void shareSendsTheCarsLinkAndADealersWhatsAppOpensAChat() throws Exception {
    // the country chosen on the earlier run, whose phone code the details put before the seller's number
    CountryData country = new CountryData();
    country.setPhoneCode("+966");
    // runBlocking called from Java: the lambda gets the scope and a continuation, and the
    // continuation is passed on as the suspend function's last argument. The country is stored
    // before the car opens.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ((AppEntryPoint) ((ApplicationClass) app.app())
        .generatedComponent()).getCountryRepository().insertCountryData(country, done));
    openCar("http://localhost/used-cars/101");
    app.click(view("image_view_share"));
    // Share starts a chooser whose EXTRA_INTENT holds the actual ACTION_SEND intent.
    Intent chooser = shadowOf(app.app()).getNextStartedActivity();
    Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("used-cars/101"));
    app.click(view("image_view_whatsapp_button"));
    Intent chat = shadowOf(app.app()).getNextStartedActivity();
    // The chat link holds the dealer's number with the phone code's leading plus left out.
    assertEquals("https://api.whatsapp.com/send?phone=966120000001", chat.getDataString());
  }

  @Test
  public void compareTabShowsAPopularPairWithItsDataTabs() {
    openCompareTab();
    app.await("the popular comparisons", WAIT, () -> texts().contains("Popular comparisons"));
    RecyclerView popular = (RecyclerView) view("recycler_view_related_compare");
    app.await("the popular pairs", WAIT, () -> popular.getChildCount() > 0);
    app.click(popular.getChildAt(0));
    // appCompatTextView5 shows the second slot's car and appCompatTextView4 the first slot's.
    TextView second = (TextView) view("appCompatTextView5");
    app.await("the pair's header", WAIT, () -> "Aurora Sierra 2025 Limited".contentEquals(second.getText()));
    assertEquals("Aurora Sierra 2025 Standard", ((TextView) view("appCompatTextView4")).getText().toString());
    app.await("the data tabs", WAIT, () -> texts().containsAll(List.of("Specifications", "Features", "Financing")));
    RecyclerView rows = (RecyclerView) view("recycler_view_compare");
    // The videos list sits in the last row, so that row is scrolled to first to make its view
    // exist.
    rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
    RecyclerView videos = (RecyclerView) view("recycler_view_compare_videos");
    app.await("the makes' videos", WAIT, () -> videos.getChildCount() > 0);
    app.click(videos.getChildAt(0));
    awaitDestination("fragment_video_details");
  }

  @Test
  public void compareTakesCarsPickedByMakeModelYearAndGradeAndDropsOne() {
    openCompareTab();
    // An empty slot shows its add view.
    app.await("the empty slots", WAIT, () -> view("linear_add_vehicle_1").getVisibility() == View.VISIBLE);
    addCar("linear_add_vehicle_1", "Aurora", "Sierra", "2025", "Standard");
    TextView first = (TextView) view("appCompatTextView4");
    app.await("the first car", WAIT, () -> "Aurora Sierra 2025 Standard".contentEquals(first.getText()));
    addCar("linear_add_vehicle_2", "Borealis", "Polar", "2025", "Sport");
    TextView second = (TextView) view("appCompatTextView5");
    app.await("the second car", WAIT, () -> "Borealis Polar 2025 Sport".contentEquals(second.getText()));
    // Removing the second car must empty only its slot and keep the first.
    app.click(view("imageview_remove_vehicle_2"));
    app.await("the second slot emptied", WAIT, () -> view("linear_add_vehicle_2").getVisibility() == View.VISIBLE);
    assertEquals("Aurora Sierra 2025 Standard", ((TextView) view("appCompatTextView4")).getText().toString());
    // a popular pair takes both slots: removing its first car leaves its second
    app.click(((RecyclerView) view("recycler_view_related_compare")).getChildAt(0));
    app.await("the pair", WAIT, () -> "Aurora Sierra 2025 Limited".contentEquals(second.getText()));
    app.click(view("imageview_remove_vehicle_1"));
    // After the pair's first car is removed, its second car is expected in the first slot.
    app.await("the pair's second car", WAIT, () -> "Aurora Sierra 2025 Limited".contentEquals(first.getText()));
  }

  @Test
  public void aNewCarSoldByTwoCompaniesTakesTheOnePickedInTheCompaniesSheet() {
    openCar("http://localhost/new-cars/3");
    // For this car, row 7 holds the seller.
    TextView seller = (TextView) row(7, "text_view_seller_name");
    assertEquals("Oasis Motors", seller.getText().toString());
    app.click(seller);
    awaitDestination("nav_companies_bottom_sheet");
    RecyclerView companies = (RecyclerView) view("recycler_view_seller_info");
    app.await("the companies", WAIT, () -> companies.getChildCount() == 2);
    app.click(companies.getChildAt(1));
    awaitDestination("nav_car_details_fragment");
    // The row is looked up again inside the condition, because the list is bound again after the
    // pick.
    app.await("the picked company", WAIT,
        () -> "Dune Auto Trading".contentEquals(((TextView) row(7, "text_view_seller_name")).getText()));
  }

  @Test
  public void addToComparisonOpensCompareWithTheCarAndTheEditSheetReplacesIt() {
    openCar("http://localhost/new-cars/3");
    // For this car, row 6 holds the add-to-compare button.
    app.click(row(6, "layout_compare_button"));
    awaitDestination("item_menu_activity_main_bottom_navigation_compare");
    TextView first = (TextView) view("appCompatTextView4");
    app.await("the car", WAIT, () -> "Aurora Tundra X 2024 Base".contentEquals(first.getText()));
    app.click(view("imageview_edit_vehicle_1"));
    // The edit sheet opens filled with the compared car's make.
    app.await("the edit sheet", WAIT, () -> "Aurora".contentEquals(((TextView) view("edit_text_make")).getText()));
    // Each picker returns to the compare tab, so that destination is passed as the one to wait
    // for.
    String compare = "item_menu_activity_main_bottom_navigation_compare";
    pick("linear_input_models", "Sierra", compare);
    pick("linear_input_years", "2025", compare);
    pick("linear_input_grade", "Limited", compare);
    app.click(view("button_save_edit_compare"));
    app.await("the replaced car", WAIT, () -> "Aurora Sierra 2025 Limited".contentEquals(first.getText()));
  }

  @Test
  public void savingTheEditSheetAsPrefilledSendsTheComparedCar() {
    openCompare();
    app.click(view("imageview_edit_vehicle_2"));
    app.await("the edit sheet", WAIT, () -> "Tundra X".contentEquals(((TextView) view("edit_text_models")).getText()));
    app.click(view("button_save_edit_compare"));
    app.await("the edit broadcast", WAIT, () -> shadowOf(app.app()).getBroadcastIntents().stream()
        .anyMatch(i -> "edit_vehicle_receiver".equals(i.getAction())));
    // Car 3 is the one opened in slot 2 by the compare link, and the saved edit must name it.
    assertTrue(shadowOf(app.app()).getBroadcastIntents().stream()
        .filter(i -> "edit_vehicle_receiver".equals(i.getAction()))
        .allMatch(i -> i.getIntExtra("vehicleId", 0) == 3));
  }

  @Test
  public void aGradeTapRetriedAfterNoInternetTakesTheTappedGrade() {
    openCompare();
    app.click(view("imageview_edit_vehicle_1"));
    app.await("the edit sheet", WAIT, () -> "Standard".contentEquals(((TextView) view("edit_text_grade")).getText()));
    app.click(view("linear_input_grade"));
    awaitDestination("nav_edit_compare_list_fragment");
    RecyclerView rows = (RecyclerView) view("recycler_view_edit_compare_list");
    app.await("the grades", WAIT, () -> rows.getChildCount() == 2);
    AppEntryPoint entry = (AppEntryPoint) ((ApplicationClass) app.app()).generatedComponent();
    // no network: the tapped grade's question finds no host
    entry.getNetworkPrefs().setBaseUrl("http://nohost.invalid/");
    app.click(rows.getChildAt(1));
    // view() throws AssertionError while the dialog isn't there yet, so the error counts as "not
    // yet".
    app.await("the no-internet dialog", WAIT, () -> {
      try {
        view("dialog_no_internet_button_retry");
        return true;
      } catch (AssertionError e) {
        return false;
      }
    });
    // The base URL is restored before retry, so the retried request reaches the server.
    entry.getNetworkPrefs().setBaseUrl(app.server().rootUrl());
    app.click(view("dialog_no_internet_button_retry"));
    awaitDestination("item_menu_activity_main_bottom_navigation_compare");
    // The retry must apply the grade tapped while offline, Limited, not the prefilled one.
    app.await("the tapped grade", WAIT, () -> "Limited".contentEquals(((TextView) view("edit_text_grade")).getText()));
    app.click(view("button_save_edit_compare"));
    TextView first = (TextView) view("appCompatTextView4");
    app.await("the tapped grade's car", WAIT, () -> "Aurora Sierra 2025 Limited".contentEquals(first.getText()));
  }

  /** The compare screen opened by its link with cars 1 and 3. */
  private void openCompare() {
    // The link fills slot 1 with car 1 and slot 2 with car 3.
    openLink("http://localhost/compare?vehicle_1_id=1&vehicle_2_id=3");
    awaitDestination("item_menu_activity_main_bottom_navigation_compare");
    TextView second = (TextView) view("appCompatTextView5");
    // Returns only once slot 2 shows car 3.
    app.await("the pair", WAIT, () -> "Aurora Tundra X 2024 Base".contentEquals(second.getText()));
  }

  /** The row at that position of the details list (scrolled to), and its view with that id. */
  private View row(int position, String idName) {
    RecyclerView rows = (RecyclerView) view("recycler_view_car_details");
    rows.scrollToPosition(position);
    // A row has a view holder only after it is laid out, so the wait follows the scroll.
    app.await("row " + position, WAIT, () -> rows.findViewHolderForAdapterPosition(position) != null);
    return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id(idName));
  }

  private void openCompareTab() {
    app.click(view("item_menu_activity_main_bottom_navigation_compare"));
    awaitDestination("item_menu_activity_main_bottom_navigation_compare");
  }

  /**
   * Fills make, model, year and grade in that order; each picker returns to the add screen before
   * the next field is opened.
   */
  private void addCar(String slot, String make, String model, String year, String grade) {
    app.click(view(slot));
    awaitDestination("navigation_add_to_compare_fragment");
    String back = "navigation_add_to_compare_fragment";
    pick("edit_text_make", make, back);
    pick("edit_text_model", model, back);
    pick("edit_text_year", year, back);
    pick("edit_text_grade", grade, back);
    app.click(view("button_add_to_compare"));
    awaitDestination("item_menu_activity_main_bottom_navigation_compare");
  }

  /** Opens the picker behind the field and picks the row with that text. */
  private void pick(String field, String rowText, String back) {
    app.click(view(field));
    awaitDestination("nav_edit_compare_list_fragment");
    RecyclerView rows = (RecyclerView) view("recycler_view_edit_compare_list");
    app.await("the " + field + " choices", WAIT, () -> rows.getChildCount() > 0);
    // Only rows that are laid out are searched; a missing text ends in the AssertionError below.
    for (int i = 0; i < rows.getChildCount(); i++) {
      List<String> t = new ArrayList<>();
      collect(rows.getChildAt(i), t);
      if (t.contains(rowText)) {
        app.click(rows.getChildAt(i));
        awaitDestination(back);
        // Gives the picked value time to reach the field before the next step.
        app.settle(300);
        return;
      }
    }
    throw new AssertionError("no " + rowText + " to pick in " + field);
  }

  /** Signs in at the server the way the login screen does and returns the access token it gives. */
  private String accessToken(String phone, String password) throws Exception {
    // Values are joined into the form unencoded; the ones the tests pass are letters and digits.
    String body = post("v3/auth/login/", "username=" + phone + "&password=" + password);
    // Takes the first access_token string field in the response body.
    Matcher m = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(body);
    assertTrue(body, m.find());
    return m.group(1);
  }

  private String post(String path, String form) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(app.server().baseUrl() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
    // getInputStream throws on an HTTP error status, so a refused login fails the test here.
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  private String get(String path) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(app.server().baseUrl() + path).openConnection();
    // Sends the token stored under Paper's accessToken key, so the server answers for the
    // signed-in user.
    c.setRequestProperty("Authorization", "Bearer " + Paper.book().read("accessToken"));
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  private void openCar(String link) {
    openLink(link);
    awaitDestination("nav_car_details_fragment");
    TextView title = (TextView) view("text_view_title");
    // A non-empty title means the details have loaded.
    app.await("the car's title", WAIT, () -> title.getText().length() > 0);
  }

  private void openLink(String link) {
    // setClass makes the intent explicit to MainActivity, and it is handed to main as a new
    // intent.
    app.newIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(main, MainActivity.class));
  }

  private void awaitDestination(String name) {
    // The destination is null until navigation has one; the check compares the resource entry name
    // of its id with name.
    app.await(name, WAIT, () -> app.destination(main) != null
        && main.getResources().getResourceEntryName(app.destination(main).getId()).equals(name));
  }

  /** The view with that id on the screen or on a sheet or dialog above it (the top one first). */
  private int id(String idName) {
    // getIdentifier returns 0 when the app has no id of that name.
    return main.getResources().getIdentifier(idName, "id", main.getPackageName());
  }

  private View view(String idName) {
    int id = id(idName);
    List<View> roots = windowRoots();
    // Roots are searched from last to first, so later-added windows such as sheets and dialogs win
    // over the activity's decor view.
    for (int i = roots.size() - 1; i >= 0; i--) {
      View v = roots.get(i).findViewById(id);
      if (v != null) {
        return v;
      }
    }
    // No attached window holds the view.
    throw new AssertionError("no view " + idName);
  }

  private List<String> texts() {
    List<String> out = new ArrayList<>();
    // The decor view comes first, then the other windows in the order they were added.
    for (View root : windowRoots()) {
      collect(root, out);
    }
    return out;
  }

  private static void collect(View v, List<String> out) {
    // A view that isn't VISIBLE is skipped together with all its children.
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      // Texts are trimmed, so matches ignore surrounding whitespace.
      out.add(((TextView) v).getText().toString().trim());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private List<View> windowRoots() {
    List<View> roots = new ArrayList<>();
    roots.add(main.getWindow().getDecorView());
    try {
      Class<?> global = Class.forName("android.view.WindowManagerGlobal");
      Object instance = global.getMethod("getInstance").invoke(null);
      Field views = global.getDeclaredField("mViews");
      views.setAccessible(true);
      for (View v : (List<View>) views.get(instance)) {
        // Skips the decor view already listed and roots no longer attached, such as closed sheets.
        if (!roots.contains(v) && v.isAttachedToWindow()) {
          roots.add(v);
        }
      }
    } catch (ReflectiveOperationException e) {
      // Fails the test outright when the framework field can't be read.
      throw new IllegalStateException(e);
    }
    return roots;
  }
}
