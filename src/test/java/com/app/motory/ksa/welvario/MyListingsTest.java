package com.app.motory.ksa.welvario;

import static com.app.motory.ksa.welvario.SellDriver.WAIT;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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

/** My listings, opened by the app's link: the status tabs, a tab's listings, a listing's actions. */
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
}
