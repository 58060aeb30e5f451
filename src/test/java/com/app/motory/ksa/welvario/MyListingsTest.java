package com.app.motory.ksa.welvario;

import static com.app.motory.ksa.welvario.SellDriver.WAIT;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.start.AppDriver;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My listings, opened by the app's link: the status tabs, a tab's listings, a listing's actions
 * (deactivate, delete, sold, each confirmed on its own sheet), a rejected listing's reasons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class MyListingsTest {
  private AppDriver app;
  private Activity main;

  @Before
  public void setUp() throws Exception {
    app = AppDriver.start();
    main = SellDriver.openMain(app);
  }

  @After
  public void tearDown() {
    SellDriver.stop(app);
  }

  static View id(View root, String idName) {
    return root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
  }

  /** Opens my listings by the app's link and waits for the first tab's rows. */
  static RecyclerView openMyListings(AppDriver app, Activity main) {
    app.newIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse(app.server().rootUrl() + "my-vehicles")).setClass(main, MainActivity.class));
    app.await("my listings", WAIT, () -> "item_menu_activity_main_bottom_navigation_my_listing".equals(SellDriver.name(main, app.destination(main))));
    Fragment myAds = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    RecyclerView[] list = new RecyclerView[1];
    app.await("the first tab's listings", WAIT, () -> {
      for (Fragment tab : myAds.getChildFragmentManager().getFragments()) {
        if (tab.getView() != null && tab.isResumed()) {
          list[0] = (RecyclerView) id(tab.getView(), "recycler_view_my_listings");
        }
      }
      return list[0] != null && list[0].getChildCount() > 0;
    });
    return list[0];
  }

  @Test
  public void aGuestIsAskedToSignIn() {
    app.newIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse(app.server().rootUrl() + "my-vehicles")).setClass(main, MainActivity.class));
    app.await("my listings", WAIT, () -> "item_menu_activity_main_bottom_navigation_my_listing".equals(SellDriver.name(main, app.destination(main))));
    View page = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().getView();
    app.await("the sign-in section", WAIT, () -> id(page, "login_section").getVisibility() == View.VISIBLE);
  }

  @Test
  public void theTabsListTheUsersListingsAndAListingOpensItsActions() throws Exception {
    SellDriver.signIn(app, "500000001", "secret1");
    RecyclerView list = openMyListings(app, main);
    Fragment myAds = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    TabLayout tabs = (TabLayout) id(myAds.requireView(), "tab_ads_status");
    assertEquals(5, tabs.getTabCount());
    app.click(id(list.getChildAt(0), "ic_more"));
    app.await("the listing's actions", WAIT, () -> "navigation_bottom_sheet_my_listing_action".equals(SellDriver.name(main, app.destination(main))));
  }

  /** The shown tab's fragment once it is another than before and has rows. */
  private Fragment tab(Fragment before, int index) {
    Fragment myAds = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    ((TabLayout) id(myAds.requireView(), "tab_ads_status")).getTabAt(index).select();
    Fragment[] shown = new Fragment[1];
    app.await("tab " + index, WAIT, () -> {
      for (Fragment t : myAds.getChildFragmentManager().getFragments()) {
        if (t != before && t.isResumed() && t.getView() != null) {
          shown[0] = t;
        }
      }
      return shown[0] != null && rows(shown[0]).getChildCount() > 0;
    });
    return shown[0];
  }

  private static RecyclerView rows(Fragment tab) {
    return (RecyclerView) id(tab.requireView(), "recycler_view_my_listings");
  }

  /** Clicks the button on the sheet the tab shows, and waits for the tab's only row to go. */
  private void confirm(Fragment tab, String button) {
    java.util.List<Fragment> sheets = tab.getChildFragmentManager().getFragments();
    app.await("the confirmation sheet", WAIT, () -> !sheets.isEmpty() && sheets.get(sheets.size() - 1).getView() != null);
    app.click(id(sheets.get(sheets.size() - 1).requireView(), button));
    app.await(button + " done", WAIT, () -> rows(tab).getChildCount() == 0);
    app.settle(700); // the tab shows its done message after 600 ms
  }

  private View dialog() {
    java.util.List<Fragment> shown = app.navHost(main).getChildFragmentManager().getFragments();
    return shown.get(shown.size() - 1).requireView();
  }

  private void action(Fragment tab, String button) {
    app.click(id(rows(tab).getChildAt(0), "ic_more"));
    app.await("the listing's actions", WAIT, () -> "navigation_bottom_sheet_my_listing_action".equals(SellDriver.name(main, app.destination(main))));
    app.click(id(dialog(), button));
    confirm(tab, button);
  }

  @Test
  public void eachActionIsConfirmedOnItsSheetAndARejectedListingShowsItsReasons() throws Exception {
    SellDriver.signIn(app, "500000001", "secret1");
    openMyListings(app, main);
    Fragment active = tab(null, 0);
    action(active, "text_view_deactivate");
    Fragment sold = tab(active, 3);
    action(sold, "text_view_delete");
    Fragment pending = tab(sold, 1);
    app.click(id(rows(pending).getChildAt(0), "button_sold"));
    confirm(pending, "text_view_sold");
    Fragment rejected = tab(pending, 4);
    app.click(id(rows(rejected).getChildAt(0), "text_view_rejection_reasons"));
    app.await("the reasons", WAIT, () -> "navigation_bottom_sheet_my_listing_rejection_reasons".equals(SellDriver.name(main, app.destination(main))));
    assertEquals("The photos do not show the car.", ((TextView) id(dialog(), "text_view_description")).getText().toString());
  }
}
