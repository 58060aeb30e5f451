/*
 * Drives the my-listings flows of the app under Robolectric. setUp opens MainActivity through
 * SellDriver, and most tests sign in, open the my-vehicles link and act on the rows of one status
 * tab. The tabs are child fragments of the primary navigation fragment; tab() selects one and
 * waits for a resumed fragment other than the one passed in, so tests feed each returned tab into
 * the next call. Destinations are compared by resource entry name through SellDriver.name and
 * current(). The payment tests reach the card page by navigating to its graph id with hand-built
 * arguments, then read the outcome from the destination the app moves to.
 */
package com.app.motory.ksa.sellyourcar;

import static com.app.motory.ksa.sellyourcar.SellDriver.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.data.models.featuring.Packages;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.start.AppDriver;
import com.google.android.material.tabs.TabLayout;
import com.app.motory.ksa.sellyourcar.featuring.FeaturingViewModel;
import com.lannotix.fortpaymentsdk.FortSdk;
import com.lannotix.fortpaymentsdk.views.CardField;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My listings, opened by the app's link: the status tabs, a tab's listings, a listing's actions
 * (deactivate, delete, sold, each confirmed on its own sheet), a rejected listing's reasons;
 * featuring a listing, editing it, paying for a package by card (reached by its graph id).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class MyListingsTest {
  /**
   * Built fresh for each test and stopped in tearDown.
   */
  private AppDriver app;
  /**
   * Reassigned in the rotation test, since recreating the activity replaces it.
   */
  private Activity main;

  @Before
  public void setUp() throws Exception {
    app = AppDriver.start();
    // SellDriver brings the app to its main screen and returns that activity.
    main = SellDriver.openMain(app);
  }

  @After
  public void tearDown() {
    app.stop();
  }

  /**
   * Resolves the id name in root's package and searches only under root.
   */
  static View id(View root, String idName) {
    return root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
  }

  /** Opens my listings by the app's link and waits for the first tab's rows. */
  static RecyclerView openMyListings(AppDriver app, Activity main) {
    // The link is the server's root URL plus "my-vehicles", delivered to the running MainActivity.
    app.newIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse(app.server().rootUrl() + "my-vehicles")).setClass(main, MainActivity.class));
    app.await("my listings", WAIT, () -> "item_menu_activity_main_bottom_navigation_my_listing".equals(SellDriver.name(main, app.destination(main))));
    // The my-listings screen; each status tab lives in its child fragment manager.
    Fragment myAds = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    RecyclerView[] list = new RecyclerView[1];
    // Pages next to the shown one can have views too, so only a resumed page counts; the one-slot
    // array lets the lambda hand its find back out.
    app.await("the first tab's listings", WAIT, () -> {
      for (Fragment tab : myAds.getChildFragmentManager().getFragments()) {
        if (tab.getView() != null && tab.isResumed()) {
          list[0] = (RecyclerView) id(tab.getView(), "recycler_view_my_listings");
        }
      }
      // Waits until the first tab's list has at least one row.
      return list[0] != null && list[0].getChildCount() > 0;
    });
    return list[0];
  }

  @Test
  public void aGuestIsAskedToSignIn() {
    // No sign-in in this test, so the screen shows its sign-in section instead of the tabs.
    app.newIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse(app.server().rootUrl() + "my-vehicles")).setClass(main, MainActivity.class));
    app.await("my listings", WAIT, () -> "item_menu_activity_main_bottom_navigation_my_listing".equals(SellDriver.name(main, app.destination(main))));
    View page = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().getView();
    app.await("the sign-in section", WAIT, () -> id(page, "login_section").getVisibility() == View.VISIBLE);
  }

  /** The shown tab's fragment once it is another than before and has rows. */
  private Fragment tab(Fragment before, int index) {
    return tab(before, index, false);
  }

  /** The same; a stale tab (loaded before the last change) shows its empty page and is refreshed by its link. */
  private Fragment tab(Fragment before, int index, boolean stale) {
    // Selecting the tab on the TabLayout switches the page, as a tap would.
    Fragment myAds = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    ((TabLayout) id(myAds.requireView(), "tab_ads_status")).getTabAt(index).select();
    Fragment[] shown = new Fragment[1];
    app.await("tab " + index, WAIT, () -> {
      for (Fragment t : myAds.getChildFragmentManager().getFragments()) {
        // Passing the previous tab excludes it, so the wait ends only on the newly shown page;
        // null excludes nothing.
        if (t != before && t.isResumed() && t.getView() != null) {
          shown[0] = t;
        }
      }
      // A stale tab is waited for by its update text being shown instead of by its rows.
      return shown[0] != null && (stale ? id(shown[0].requireView(), "text_view_update_page").isShown() : rows(shown[0]).getChildCount() > 0);
    });
    if (stale) {
      // Tapping the update text reloads the tab, which must then show rows.
      app.click(id(shown[0].requireView(), "text_view_update_page"));
      app.await("the refreshed tab " + index, WAIT, () -> rows(shown[0]).getChildCount() > 0);
    }
    return shown[0];
  }

  private static RecyclerView rows(Fragment tab) {
    return (RecyclerView) id(tab.requireView(), "recycler_view_my_listings");
  }

  /** Clicks the button on the sheet the tab shows, and waits for the tab's only row to go. */
  private void confirm(Fragment tab, String button) {
    // The confirmation sheet is a child fragment of the tab; the last fragment in that list is
    // taken as the sheet.
    java.util.List<Fragment> sheets = tab.getChildFragmentManager().getFragments();
    app.await("the confirmation sheet", WAIT, () -> !sheets.isEmpty() && sheets.get(sheets.size() - 1).getView() != null);
    app.click(id(sheets.get(sheets.size() - 1).requireView(), button));
    // The tab held one row, so the action is taken as done once the list is empty.
    app.await(button + " done", WAIT, () -> rows(tab).getChildCount() == 0);
    app.settle(700); // the tab shows its done message after 600 ms
  }

  private View dialog() {
    // The last fragment of the nav host's manager, i.e. the sheet or dialog shown as the current
    // destination.
    java.util.List<Fragment> shown = app.navHost(main).getChildFragmentManager().getFragments();
    return shown.get(shown.size() - 1).requireView();
  }

  private void action(Fragment tab, String button) {
    // Opens the first row's menu, waits for the action sheet, taps the action there, then confirms
    // it on the tab's own sheet.
    app.click(id(rows(tab).getChildAt(0), "ic_more"));
    app.await("the listing's actions", WAIT, () -> "navigation_bottom_sheet_my_listing_action".equals(SellDriver.name(main, app.destination(main))));
    app.click(id(dialog(), button));
    confirm(tab, button);
  }

  @Test
  public void eachActionIsConfirmedOnItsSheetAndARejectedListingShowsItsReasons() throws Exception {
    SellDriver.signIn(app, "500000001", "secret1");
    openMyListings(app, main);
    Fragment myAds = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    // Seven status tabs; the tests use index 0 as active, 1 as pending, 2 as deactivated and 4 as
    // rejected.
    assertEquals(7, ((TabLayout) id(myAds.requireView(), "tab_ads_status")).getTabCount());
    // as a user can: only an active listing shows 'Mark as sold', a sold one has no menu, and the
    // menu deactivates active and pending listings
    Fragment active = tab(null, 0);
    // The sold button on the active row opens its sheet directly, without the menu.
    app.click(id(rows(active).getChildAt(0), "button_sold"));
    confirm(active, "text_view_sold");
    Fragment pending = tab(active, 1);
    action(pending, "text_view_deactivate");
    // the deactivated tab loaded beside the pending one, before the change: the user refreshes it
    Fragment deactivated = tab(pending, 2, true);
    action(deactivated, "text_view_delete");
    Fragment rejected = tab(deactivated, 4);
    app.click(id(rows(rejected).getChildAt(0), "text_view_rejection_reasons"));
    app.await("the reasons", WAIT, () -> "navigation_bottom_sheet_my_listing_rejection_reasons".equals(SellDriver.name(main, app.destination(main))));
    // The reasons sheet shows the server's text for the rejected listing.
    assertEquals("The photos do not show the car.", ((TextView) id(dialog(), "text_view_description")).getText().toString());
  }

  @Test
  public void leavingRightAfterMarkingSoldLeavesTheAppRunning() throws Exception {
    SellDriver.signIn(app, "500000001", "secret1");
    openMyListings(app, main);
    Fragment active = tab(null, 0);
    app.click(id(rows(active).getChildAt(0), "button_sold"));
    java.util.List<Fragment> sheets = active.getChildFragmentManager().getFragments();
    app.await("the confirmation sheet", WAIT, () -> !sheets.isEmpty() && sheets.get(sheets.size() - 1).getView() != null);
    app.click(id(sheets.get(sheets.size() - 1).requireView(), "text_view_sold"));
    app.await("the sold listing gone", WAIT, () -> rows(active).getChildCount() == 0);
    // the user goes back before the done message is due (600 ms)
    assertTrue(SellDriver.mainNav(app, main).popBackStack());
    app.settle(700);
    // Reaching home shows the activity kept running after the delayed message.
    assertEquals("item_menu_activity_main_bottom_navigation_home", current());
  }

  @Test
  public void theListingsTabsAreBuiltAgainAfterARotation() throws Exception {
    SellDriver.signIn(app, "500000001", "secret1");
    openMyListings(app, main);
    // As on a rotation: the system builds the screen again with the tabs it was showing.
    main = app.recreate(main);
    View tabs = id(app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().requireView(), "tab_ads_status");
    app.await("the tabs", WAIT, () -> ((TabLayout) tabs).getTabCount() == 7);
    // The inner call waits for tab 0 with rows, and the outer one for tab 1 shown instead of it.
    Fragment pending = tab(tab(null, 0), 1);
    app.click(id(rows(pending).getChildAt(0), "ic_more"));
    app.await("the listing's actions", WAIT, () -> "navigation_bottom_sheet_my_listing_action".equals(current()));
    // The action sheet receives the row's status as its listingStatusType argument.
    assertEquals("pending", SellDriver.mainNav(app, main).getCurrentBackStackEntry().getArguments().getString("listingStatusType"));
  }

  @Test
  public void aListingsPackagesShowAndAPackageOpensThePaymentPage() throws Exception {
    SellDriver.signIn(app, "500000001", "secret1");
    RecyclerView listings = openMyListings(app, main);
    app.click(id(listings.getChildAt(0), "button_featured"));
    app.await("the featuring packages", WAIT, () -> "navigation_featuring_fragment".equals(SellDriver.name(main, app.destination(main))));
    Fragment featuring = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    // the pager's first page: the first package
    Fragment[] page = new Fragment[1];
    // "f0" is the tag ViewPager2's fragment adapter gives the page at position 0; the assignment
    // inside the condition keeps the page found.
    app.await("a package page", WAIT, () -> (page[0] = featuring.getChildFragmentManager().findFragmentByTag("f0")) != null
        && page[0].getView() != null);
    // the pager opens on the second package, the first peeking at its side: a user swipes back to it
    ViewPager2 pager = (ViewPager2) id(featuring.requireView(), "view_pager_featuring");
    // At most three swipes, stopping as soon as position 0 is shown.
    for (int i = 0; i < 3 && pager.getCurrentItem() > 0; i++) {
      swipeToPrevious(pager);
    }
    View select = id(page[0].requireView(), "view_main");
    // Drains the activities already started, so the next one read is the one the click starts.
    while (shadowOf(app.app()).getNextStartedActivity() != null) {
      // activities the start already opened
    }
    app.click(select);
    Intent[] opened = new Intent[1];
    // Waits for a started activity whose intent carries a URI, which must begin with the server's
    // root URL plus "payment/".
    app.await("the payment page", WAIT, () -> (opened[0] = shadowOf(app.app()).getNextStartedActivity()) != null
        && opened[0].getData() != null);
    assertTrue(opened[0].getDataString(), opened[0].getDataString().startsWith(app.server().rootUrl() + "payment/"));
  }

  /** Drags a finger across the pager's visible part, left to right, and waits for it to settle. */
  private void swipeToPrevious(ViewPager2 pager) {
    Rect r = new Rect();
    // Fails the test if no part of the pager is on screen.
    assertTrue("the pager is in sight", pager.getGlobalVisibleRect(r));
    View root = pager.getRootView();
    // From 20% to 80% of the visible width: for a 1000 px pager at left 0, 200 to 800.
    float from = r.left + r.width() * 0.2f;
    float to = r.left + r.width() * 0.8f;
    long t = SystemClock.uptimeMillis();
    // Twelve events 16 ms apart: DOWN at 0, MOVE at 1 to 10 in tenths of the distance (i = 5 gives
    // 500 in the example), and UP at 11, which is held at the end point by Math.min.
    for (int i = 0; i <= 11; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      MotionEvent e = MotionEvent.obtain(t, t + i * 16L, action, from + (to - from) * Math.min(i, 10) / 10, r.exactCenterY(), 0);
      // Marked as coming from a touchscreen, as a real finger's events are.
      e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
      root.dispatchTouchEvent(e);
      // Each event goes back to the pool once dispatched.
      e.recycle();
    }
    // The swipe counts as finished once the pager is idle again.
    app.await("the pager to settle", WAIT, () -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
  }

  private String current() {
    return SellDriver.name(main, app.destination(main));
  }

  @Test
  public void aListingsDetailsShowAPickedYearIsKeptAndTheChangesAreSaved() throws Exception {
    SellDriver.signIn(app, "500000001", "secret1");
    RecyclerView listings = openMyListings(app, main);
    app.click(id(listings.getChildAt(0), "button_edit_ads"));
    app.await("the edit page", WAIT, () -> "navigation_edit_my_listing".equals(current()));
    Fragment edit = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    View form = edit.requireView();
    TextView make = (TextView) id(form, "edit_text_make");
    // The make text is filled once the listing's details have loaded.
    app.await("the listing's details", WAIT, () -> make.getText().length() > 0);
    assertEquals("Cirrus", make.getText().toString());
    assertEquals("Stratus", SellDriver.text(form, "edit_text_model"));

    app.click(id(form, "edit_text_year"));
    app.await("the years page", WAIT, () -> "navigation_edit_car_specification".equals(current()));
    View years = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    RecyclerView list = (RecyclerView) id(years, "recycler_view_sell_car");
    app.await("the years", WAIT, () -> list.getChildCount() > 1);
    // a search, and its clearing, leave the tick on the listing's own year alone
    String chosen = SellDriver.text(form, "edit_text_year");
    EditText search = (EditText) id(years, "edit_text_search_list");
    search.requestFocus();
    // Types "201" and then clears the field, checking the ticks after each; 300 ms lets the filter
    // redraw the list.
    for (String typed : new String[] {"201", ""}) {
      search.setText(typed);
      app.settle(300);
      for (int i = 0; i < list.getChildCount(); i++) {
        TextView name = (TextView) id(list.getChildAt(i), "item_filter_list_textview_name");
        // The tick is taken as the fifth child of the row layout that holds the name.
        View tick = ((android.view.ViewGroup) name.getParent()).getChildAt(4);
        // A tick is visible exactly on the row whose name equals the chosen year.
        assertEquals(name.getText() + " after '" + typed + "'", chosen.contentEquals(name.getText()), tick.getVisibility() == View.VISIBLE);
      }
    }
    // The second row's year, which the form must show after returning.
    String picked = SellDriver.text(list.getChildAt(1), "item_filter_list_textview_name");
    app.click(list.getChildAt(1));
    app.await("back on the edit page", WAIT, () -> "navigation_edit_my_listing".equals(current()));
    assertEquals(picked, SellDriver.text(edit.requireView(), "edit_text_year"));

    ((TextView) id(form, "edit_text_post_title")).setText("Cirrus Stratus, one owner");
    ((TextView) id(form, "edit_text_post_details")).setText("Well kept.");
    // The pledge is ticked before saving; a successful save moves to the under-review destination.
    app.click(id(form, "checkbox_pledge"));
    app.click(id(form, "button_save"));
    app.await("the saved result", WAIT, () -> "navigation_incomplete_under_review".equals(current()));
    // a private seller's form sends no trim: the edited listing keeps its own
    java.net.URLConnection saved = new java.net.URL(app.server().baseUrl() + "v3/my-vehicles/information/105").openConnection();
    saved.setRequestProperty("Authorization", "Bearer " + io.paperdb.Paper.book().read("accessToken", ""));
    try (java.io.InputStream in = saved.getInputStream()) {
      // The body is decoded as UTF-8 JSON and the grade read from its data object.
      assertEquals("Comfort", new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
          .getJSONObject("data").getString("grade"));
    }
  }

  @Test
  public void aPickedPhotoThatCannotBeReadIsShownAsAnUploadError() throws Exception {
    SellDriver.signIn(app, "500000001", "secret1");
    app.click(id(openMyListings(app, main).getChildAt(0), "button_edit_ads"));
    app.await("the edit page", WAIT, () -> "navigation_edit_my_listing".equals(current()));
    Fragment edit = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    RecyclerView photos = (RecyclerView) id(edit.requireView(), "recycler_view_photos");
    app.await("the listing's details", WAIT, () -> ((TextView) id(edit.requireView(), "edit_text_make")).getText().length() > 0);
    // Grants the image-read permissions up front, so the photo click goes on to start the picker.
    shadowOf(app.app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    app.click(photos.getChildAt(0));
    org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
    // A file in the cache directory that this test never writes.
    Uri gone = Uri.fromFile(new java.io.File(main.getCacheDir(), "gone.png"));
    // Delivers the picker's result as if it returned that URI.
    shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(gone));
    // The error dialog is a child of the edit screen, not a navigation destination.
    app.await("the error dialog", WAIT, () -> edit.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof com.app.motory.ksa.core.dialogs.ErrorDialog));
  }

  private static void type(View field, String text) {
    ((EditText) id(field, "etText")).setText(text);
  }

  /** The card payment page of a week's featuring of the demo seller's active listing. */
  private View paymentForm() throws Exception {
    SellDriver.signIn(app, "500000001", "secret1");
    // A single package with id 1, passed both as the chosen package and as the one-item list.
    Packages week = new Packages();
    week.setId(1);
    week.setTitle("Week");
    Bundle args = new Bundle();
    args.putString("vehicleId", "105");
    args.putParcelable("packages", week);
    args.putParcelableArrayList("packagesList", new ArrayList<>(java.util.List.of(week)));
    // Navigates by the payment page's graph id, so no listing or package screen runs before it.
    SellDriver.mainNav(app, main).navigate(main.getResources().getIdentifier("navigation_payment_details_fragment", "id", main.getPackageName()), args);
    // 500 ms lets the page build its view before its fields are read.
    app.settle(500);
    View form = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    ((EditText) id(form, "edittext_email")).setText("sara@example.com");
    return form;
  }

  @Test
  public void aWrongCardIsMarkedAndAGoodOneIsAnsweredUnpaid() throws Exception {
    // The first pass uses a short number, a past expiry and a short CVV; each field then shows its
    // own error.
    View form = paymentForm();
    View number = id(form, "et_card_number_view");
    type(number, "1234");
    View expiry = id(form, "et_card_expiry");
    View cvv = id(form, "et_card_cvv");
    type(expiry, "01/20");
    type(cvv, "12");
    type(id(form, "card_holder_name_view"), "Sara Ahmed");
    app.click(id(form, "text_view_pay"));
    assertEquals("Enter a valid card number", String.valueOf(((CardField) number).getErrorText()));
    assertEquals("Enter a valid expiry date", String.valueOf(((CardField) expiry).getErrorText()));
    assertEquals("Enter a valid CVV", String.valueOf(((CardField) cvv).getErrorText()));

    // The second pass fills valid-looking values, which the app sends on to the not-paid answer.
    type(number, "4111 1111 1111 1111");
    type(expiry, "12/35");
    type(cvv, "123");
    app.click(id(form, "text_view_pay"));
    app.await("the not-paid answer", WAIT, () -> "navigation_failure_featuring_payment_dialog".equals(SellDriver.name(main, app.destination(main))));
    // The failure destination gets its message as the errorPaymentMessage argument.
    assertEquals("The payment was not completed",
        SellDriver.mainNav(app, main).getCurrentBackStackEntry().getArguments().getString("errorPaymentMessage"));
  }

  @Test
  public void aPaymentTheServerIsToldIsPaidOpensTheFeaturingSuccess() throws Exception {
    View form = paymentForm();
    type(id(form, "et_card_number_view"), "4111 1111 1111 1111");
    type(id(form, "et_card_expiry"), "12/35");
    type(id(form, "et_card_cvv"), "123");
    type(id(form, "card_holder_name_view"), "Sara Ahmed");
    FortSdk.approveNextPaymentForTest();
    app.click(id(form, "text_view_pay"));
    // Read from main's ViewModelStore; the wait below passes only once a merchant reference is set
    // on that instance.
    FeaturingViewModel payment = new ViewModelProvider((ViewModelStoreOwner) main).get(FeaturingViewModel.class);
    app.await("the payment's reference", WAIT, () -> payment.getMerchantReference() != null);
    // The server records that reference as paid before the page asks about it.
    app.server().markPaid(payment.getMerchantReference());
    // the page asks for the payment's status 30 s after the card is taken
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    // The status check then moves the app to the featuring success page.
    app.await("the featuring success", WAIT, () -> "navigation_success_featuring_payment_fragment".equals(current()));
  }
}
