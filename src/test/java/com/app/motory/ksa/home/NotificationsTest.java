/*
 * Robolectric tests of the notifications reached from the home screen's bell. Each test starts its
 * own AppDriver and stops it in a finally block. openTheFirstNotification walks from the bell
 * through the category pager and the first list to a notification's details, and the first two
 * tests share it. logIn signs the private seller in through the login page and waits for the home,
 * and the two tests that need an account call it. The remaining checks cover the unread mark after
 * a login, an in-place row update after a read made by a direct HTTP call, and the error dialog
 * when the server is stopped.
 */
package com.app.motory.ksa.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.core.dialogs.ErrorDialog;
import com.app.motory.ksa.data.models.notification.NotificationComponentItem;
import com.app.motory.ksa.notification.NotificationFragment;
import com.app.motory.ksa.notification.adapter.NotificationListPaginationAdapter;
import com.app.motory.ksa.notification.details.NotificationDetailsFragment;
import com.app.motory.ksa.start.AppDriver;
import io.paperdb.Paper;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home tab's bell: the notifications by category, one opened in the details screen; a failed request; the unread mark on a return to the home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {

  @Test
  public void bellOpensTheListAndANotificationItsDetails() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      // The whole check lives in the helper, and the next test reuses it before pressing back.
      openTheFirstNotification(app, HomeRun.toHome(app));
    } finally {
      app.stop();
    }
  }

  @Test
  public void backFromTheDetailsShowsTheListAgain() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      openTheFirstNotification(app, main);
      ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
      HomeRun.awaitDestination(app, main, "navigation_notification_fragment");
      ViewPager2 pager = (ViewPager2) HomeRun.view(HomeRun.current(app, main), "viewpager_notification_categories");
      // Finding recycler_view_notification checks that the pager's page view was built again, not
      // only that the adapter still holds categories.
      app.await("the categories again", HomeRun.WAIT, () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0
          && pager.findViewById(main.getResources().getIdentifier("recycler_view_notification", "id", main.getPackageName())) != null);
      app.show(main, "notifications-back");
    } finally {
      app.stop();
    }
  }

  @Test
  public void aGuestWhoLogsInSeesTheBellsMarkOnTheReturnToTheHome() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      // The mark is read from the home shown before the login, so the await below needs this same
      // view object to become shown on the return.
      View mark = HomeRun.view(HomeRun.current(app, main), "imageview_has_notification");
      logIn(app, main);
      app.await("the bell's unread mark", HomeRun.WAIT, mark::isShown);
    } finally {
      app.stop();
    }
  }

  @Test
  public void aNotificationReadElsewhereIsUpdatedInPlaceWhenTheListIsRefreshed() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      logIn(app, main);
      app.click(HomeRun.view(HomeRun.current(app, main), "image_view_home_page_notification_bar"));
      HomeRun.awaitDestination(app, main, "navigation_notification_fragment");
      ViewPager2 pager = (ViewPager2) HomeRun.view(HomeRun.current(app, main), "viewpager_notification_categories");
      // A one-slot array lets the lambda keep the list it found, because Java lambdas can capture
      // only effectively final locals.
      RecyclerView[] list = new RecyclerView[1];
      app.await("the first category's notifications", HomeRun.WAIT, () -> {
        list[0] = pager.findViewById(HomeRun.id(main, "recycler_view_notification"));
        return list[0] != null && list[0].getChildCount() > 0;
      });
      NotificationListPaginationAdapter adapter = (NotificationListPaginationAdapter) list[0].getAdapter();
      NotificationComponentItem first = adapter.getItemBy(0);
      // isRead is an Integer here: 0 for this unread first row, and the wait below expects 1 once
      // it is read.
      assertEquals(Integer.valueOf(0), first.isRead());

      // the user reads that notification elsewhere (on the web, say), then pulls the list to refresh it
      HttpURLConnection read = (HttpURLConnection) new URL(app.server().baseUrl() + "v3/notification/detail/" + first.getId()).openConnection();
      read.setRequestProperty("Authorization", "Bearer " + Paper.book().read("accessToken", ""));
      // A 200 confirms the server accepted the token before the refresh is tried.
      assertEquals(200, read.getResponseCode());
      read.disconnect();
      List<String> changes = new ArrayList<>();
      // The observer is registered after the first load, so only the refresh's notifications to
      // the adapter are recorded, each as its kind and first position.
      adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
        @Override public void onItemRangeChanged(int start, int count) { changes.add("changed " + start); }
        @Override public void onItemRangeInserted(int start, int count) { changes.add("inserted " + start); }
        @Override public void onItemRangeRemoved(int start, int count) { changes.add("removed " + start); }
        @Override public void onItemRangeMoved(int from, int to, int count) { changes.add("moved " + from); }
      });
      // The list's direct parent is taken as the SwipeRefreshLayout, and the cast fails if the
      // layout nests them differently.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) list[0].getParent();
      app.pullToRefresh(swipe);
      app.await("the first notification read", HomeRun.WAIT, () -> adapter.getItemCount() > 0
          && Integer.valueOf(1).equals(adapter.getItemBy(0).isRead()));
      // The extra 500 ms gives any late adapter notification time to arrive, so a removal or
      // insertion after the change would also be recorded.
      app.settle(500);
      // the row is the same notification with a new read flag: updated where it stands
      assertEquals("[changed 0]", changes.toString());
      app.show(main, "notifications-refreshed");
    } finally {
      app.stop();
    }
  }

  /** Logs the private seller in from the login page; back on the home. */
  private static void logIn(AppDriver app, Activity main) {
    // The login page is reached by navigating straight to its destination id, not through a menu.
    app.navHost(main).getNavController().navigate(HomeRun.id(main, "item_navigation_login_fragment"));
    HomeRun.awaitDestination(app, main, "item_navigation_login_fragment");
    ((TextView) app.view(main, "edittext_login_phone")).setText("0500000001");
    ((TextView) app.view(main, "edittext_login_password")).setText("secret1");
    app.click(app.view(main, "textview_login"));
    // Waiting for the home destination holds the caller until the login has gone through and the
    // app has navigated back.
    HomeRun.awaitDestination(app, main, "item_menu_activity_main_bottom_navigation_home");
  }

  /**
   * Goes from the home's bell to the first notification's details, checking each screen's fragment
   * type and taking screenshots of the list and the details. The caller must be on the home with
   * its fragment current.
   */
  private static void openTheFirstNotification(AppDriver app, Activity main) {
    app.click(HomeRun.view(HomeRun.current(app, main), "image_view_home_page_notification_bar"));
    HomeRun.awaitDestination(app, main, "navigation_notification_fragment");
    Fragment notifications = HomeRun.current(app, main);
    assertTrue(notifications instanceof NotificationFragment);

    ViewPager2 pager = (ViewPager2) HomeRun.view(notifications, "viewpager_notification_categories");
    app.await("the categories", HomeRun.WAIT, () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
    RecyclerView[] list = new RecyclerView[1];
    app.await("the first category's notifications", HomeRun.WAIT, () -> {
      // The id is resolved by name at run time, and the list is searched from the pager because it
      // sits inside a pager page rather than directly in the fragment's layout.
      list[0] = pager.findViewById(main.getResources().getIdentifier("recycler_view_notification", "id", main.getPackageName()));
      return list[0] != null && list[0].getChildCount() > 0;
    });
    app.show(main, "notifications");

    // The click targets the card_view inside the first row, not the row itself.
    app.click(list[0].getChildAt(0).findViewById(main.getResources().getIdentifier("card_view", "id", main.getPackageName())));
    HomeRun.awaitDestination(app, main, "navigation_notification_details_fragment");
    Fragment details = HomeRun.current(app, main);
    assertTrue(details instanceof NotificationDetailsFragment);
    TextView title = (TextView) HomeRun.view(details, "app_compat_text_view6");
    // Text and visibility are both required, since the title view can exist empty or hidden before
    // the details arrive.
    app.await("the notification's title", HomeRun.WAIT, () -> title.getText().length() > 0 && title.getVisibility() == View.VISIBLE);
    app.show(main, "notification-details");
  }

  @Test
  public void aFailedRequestShowsTheErrorDialog() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      // The server goes away: the notifications' request fails, and the screen says so in its error dialog.
      app.server().stop();
      app.click(HomeRun.view(HomeRun.current(app, main), "image_view_home_page_notification_bar"));
      HomeRun.awaitDestination(app, main, "navigation_notification_fragment");
      Fragment notifications = HomeRun.current(app, main);
      // The ErrorDialog is looked for among the notification fragment's child fragments, not the
      // activity's.
      app.await("the error dialog", HomeRun.WAIT, () -> notifications.getChildFragmentManager().getFragments().stream()
          .anyMatch(f -> f instanceof ErrorDialog));
      app.show(main, "notifications-error");
    } finally {
      app.stop();
    }
  }
}
