/*
 * Tests MainActivity's home tab after HomeRun brings the app to it. The component list must load,
 * three chosen rows must navigate to their expected destinations, and the newsletter field must
 * lead to its success dialog. A component of an unknown type must be dropped from the adapter.
 * Each test starts its own AppDriver and stops it in finally, and waits until the home list's
 * adapter has items before it looks for rows.
 */
package com.app.motory.ksa.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.homepage.item.HomePageData;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.features.home.presentation.HomeFragment;
import com.app.motory.ksa.features.home.presentation.adapter.HomeAdapter;
import java.util.Arrays;
import com.app.motory.ksa.start.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabTest {

  @Test
  public void homeTabShowsTheServersComponents() throws Exception {
    // Robolectric's captured log output is sent to standard output.
    ShadowLog.stream = System.out;
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      Fragment home = HomeRun.current(app, main);
      assertTrue(home instanceof HomeFragment);
      RecyclerView list = (RecyclerView) HomeRun.view(home, "recycler_view_home");
      app.await("the home components", HomeRun.WAIT, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
      app.show(main, "home-tab");
    } finally {
      app.stop();
    }
  }

  @Test
  public void rowsAskForTheirScreens() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      RecyclerView list = (RecyclerView) HomeRun.view(HomeRun.current(app, main), "recycler_view_home");
      app.await("the home components", HomeRun.WAIT, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

      // The screens these rows open belong to other parts of the program; the home tab's share is
      // the navigation to them, with what they are given.
      assertEquals("nav_login_dialog_failed", HomeRun.navigationOf(app, main, HomeRun.scrollTo(app, list, "image_view_saved_article")));
      assertEquals("fragment_article", HomeRun.navigationOf(app, main, HomeRun.scrollTo(app, list, "image_view_news")));
      assertEquals("item_menu_activity_main_bottom_navigation_compare",
          HomeRun.navigationOf(app, main, HomeRun.scrollTo(app, list, "text_view_label_sub_menu")));
    } finally {
      app.stop();
    }
  }

  @Test
  public void newsletterSubscriptionShowsItsSuccessDialog() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      RecyclerView list = (RecyclerView) HomeRun.view(HomeRun.current(app, main), "recycler_view_home");
      app.await("the home components", HomeRun.WAIT, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
      // The subscription field sits in a valuation tile, shown when the tile's item has with_field (the
      // stand-in's newsletter tile): it is filled and sent as a user would.
      View row = null;
      // Scrolls one position at a time and stops once a row with a shown email field is found. If
      // no row has one, row stays null and the setText line below throws.
      for (int position = 0; row == null && position < list.getAdapter().getItemCount(); position++) {
        list.scrollToPosition(position);
        app.settle(50);
        for (int i = 0; i < list.getChildCount(); i++) {
          View field = list.getChildAt(i).findViewById(HomeRun.idOf(main, "edit_text_email"));
          if (field != null && field.isShown()) {
            row = list.getChildAt(i);
          }
        }
      }
      ((TextView) row.findViewById(HomeRun.idOf(main, "edit_text_email"))).setText("reader@example.com");
      // The subscribe button inside the same row sends the entered address.
      app.click(row.findViewById(HomeRun.idOf(main, "text_view_subscribe")));
      HomeRun.awaitDestination(app, main, "nav_success_subscribe_dialog");
      app.show(main, "home-subscribed");
    } finally {
      app.stop();
    }
  }

  @Test
  public void aComponentOfATypeTheAppDoesNotKnowIsLeftOut() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      RecyclerView list = (RecyclerView) HomeRun.view(HomeRun.current(app, main), "recycler_view_home");
      app.await("the home components", HomeRun.WAIT, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
      // The mapper gives a component whose name the app does not know a null type; the home list
      // then holds it beside a known one.
      HomeAdapter adapter = (HomeAdapter) list.getAdapter();
      // Only the eighth argument, a component name, is set; every other field is null.
      HomePageData unknown = new HomePageData(null, null, null, null, null, null, null, "A newer section", null, null);
      // submitList diffs the new list asynchronously, so the drop of the unknown item is awaited.
      adapter.submitList(Arrays.asList(unknown, adapter.getCurrentList().get(0)));
      app.await("the known component alone", HomeRun.WAIT, () -> adapter.getItemCount() == 1);
      app.settle(500);
      // A view holder at position 0 shows that the remaining known component was laid out.
      assertTrue(list.findViewHolderForAdapterPosition(0) != null);
    } finally {
      app.stop();
    }
  }
}
