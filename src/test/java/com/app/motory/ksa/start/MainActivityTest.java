/*
 * Runs a first run to MainActivity's home tab, then hands MainActivity links and checks which
 * navigation destination it reaches and with what arguments. `home()` gets there by launching the
 * language screen, tapping English, picking the first country and waiting for the home tab. Links
 * arrive as VIEW intents through `newIntent`, or as a `DEEP_LINK` broadcast. Each check waits
 * until the destination's resource entry name matches. The update and maintenance tests set
 * `stubserver.*` system properties only after `home()`, so the first run is unaffected, and
 * `tearDown` clears them so later tests see a normal server.
 */
package com.app.motory.ksa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageActivity;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.splash.SplashActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MainActivity as the start reaches it: the home tab, links through the tags lookup, update and maintenance dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class MainActivityTest {
  /**
   * Upper bound in milliseconds for every `await` here; an `await` that runs out fails the test.
   */
  private static final long WAIT = 20_000;
  private AppDriver app;

  @Before
  public void setUp() {
    // A new driver per test, so no activity, preference or server answer carries over between
    // tests.
    app = AppDriver.start();
    // a network's latency: screens that ask the server before they observe it get their answer
    app.answerAfter(300);
  }

  @After
  public void tearDown() {
    app.stop();
    // System properties live for the whole JVM, so without clearing them the next test's server
    // would still answer with an update or maintenance state.
    System.clearProperty("stubserver.update_available");
    System.clearProperty("stubserver.maintenance_mode");
  }

  @Test
  public void firstRunEndsOnTheHomeTabWithTheBottomBar() throws Exception {
    Activity main = home();
    // Destinations are compared by resource entry name, so the test depends on the names in the
    // navigation and menu resources, not on generated ids.
    assertEquals("item_menu_activity_main_bottom_navigation_home", destination(main));
    assertEquals(View.VISIBLE, app.view(main, "bottom_navigation_activity_main").getVisibility());
  }

  @Test
  public void aLinkOpensItsScreenThroughTheTagsLookup() throws Exception {
    Activity main = home();
    open(main, "login");
    awaitDestination(main, "item_navigation_login_fragment");
    // The bottom bar is visible on the home tab but hidden on the login screen.
    assertEquals(View.GONE, app.view(main, "bottom_navigation_activity_main").getVisibility());

    // Sends the second link as a broadcast restricted to the app's package rather than as an
    // intent, so MainActivity must react to it while already showing login.
    app.app().sendBroadcast(new Intent("DEEP_LINK").setPackage(main.getPackageName())
        .putExtra("link", app.server().rootUrl() + "about-motory"));
    awaitDestination(main, "navigation_static_pages_fragment");
    assertEquals("About us", arguments(main).getString("title"));
  }

  @Test
  public void aLinkGivenToTheSplashOpensAfterHomeLoads() throws Exception {
    home();
    // A first run has already happened, so the splash goes straight to MainActivity and must pass
    // the link on after home loads.
    app.launch(SplashActivity.class, new Intent().putExtra("link", app.server().rootUrl() + "register"));
    Activity main = app.next(WAIT);
    assertTrue(main instanceof MainActivity);
    awaitDestination(main, "item_navigation_register_fragment");
    // handled once: a new home (back, another tab, Home again) doesn't open it again
    main.onBackPressed();
    awaitDestination(main, "item_menu_activity_main_bottom_navigation_home");
    app.click(app.view(main, "item_menu_activity_main_bottom_navigation_compare"));
    awaitDestination(main, "item_menu_activity_main_bottom_navigation_compare");
    app.click(app.view(main, "item_menu_activity_main_bottom_navigation_home"));
    StartApp.awaitHome(app, main);
    // After a second visit to home and a pause, the destination is still home, which shows the
    // register link was not replayed.
    app.settle(1000);
    assertEquals("item_menu_activity_main_bottom_navigation_home", destination(main));
  }

  @Test
  public void otherDataOpensTheNotificationDetails() throws Exception {
    Activity main = home();
    // The data is the bare string "2", not a server URL, and MainActivity reads it as notification
    // id 2.
    app.newIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse("2")).setClass(main, MainActivity.class));
    awaitDestination(main, "navigation_notification_details_fragment");
    assertEquals(2, arguments(main).getInt("notificationId"));
  }

  @Test
  public void aCountryLinkAsksToSwitchCountry() throws Exception {
    Activity main = home();
    // The path's last segment, here "JO", comes through as the dialog's `isoCode` argument.
    open(main, "country/JO");
    awaitDestination(main, "nav_deeplink_change_country_dialog");
    assertEquals("JO", arguments(main).getString("isoCode"));
  }

  @Test
  public void anOptionalUpdateOpensTheDialogWithLater() throws Exception {
    Activity main = home();
    System.setProperty("stubserver.update_available", "1");
    open(main, "no-such-page");
    awaitDestination(main, "nav_app_update_dialog");
    View later = dialogView(main, "text_view_later");
    // The Later button becomes visible only once the dialog's details have loaded, so the test
    // waits for that before clicking.
    app.await("the update details", WAIT, () -> later.getVisibility() == View.VISIBLE);
    app.click(later);
    awaitDestination(main, "item_menu_activity_main_bottom_navigation_home");
  }

  @Test
  public void aForcedUpdateOpensTheDialogWithoutLaterAndLinksWait() throws Exception {
    Activity main = home();
    System.setProperty("stubserver.update_available", "2");
    open(main, "login");
    awaitDestination(main, "nav_app_update_dialog");
    app.settle(1000);
    // The dialog gives no way out: it cannot be cancelled, and Later is hidden.
    assertFalse(topDialog(main).isCancelable());
    assertEquals(View.GONE, dialogView(main, "text_view_later").getVisibility());
    // A further link while the dialog is up leaves the dialog as the destination even 1.5 s later.
    open(main, "register");
    app.settle(1500);
    assertEquals("nav_app_update_dialog", destination(main));
  }

  @Test
  public void maintenanceModeOpensTheUnderMaintenanceDialog() throws Exception {
    Activity main = home();
    System.setProperty("stubserver.maintenance_mode", "true");
    open(main, "no-such-page");
    awaitDestination(main, "nav_under_maintenance_dialog");
  }

  @Test
  public void mainUnregistersItsReceiversWhenDestroyed() throws Exception {
    Activity main = home();
    // MainActivity registers four receivers of its own nested classes while on home, and
    // destroying it must leave none of them registered.
    assertEquals(4, mainReceivers());
    app.destroy(main);
    assertEquals(0, mainReceivers());
  }

  private long mainReceivers() {
    // A receiver counts only if its class name starts with MainActivity's name plus `$`, that is,
    // a nested or anonymous class of MainActivity.
    return shadowOf(app.app()).getRegisteredReceivers().stream()
        .filter(w -> w.broadcastReceiver.getClass().getName().startsWith(MainActivity.class.getName() + "$")).count();
  }

  /** A first run: language, country, then MainActivity on its home tab. */
  private Activity home() throws Exception {
    // Skips the splash by launching the language screen directly.
    Activity language = app.launch(SelectLanguageActivity.class, null);
    app.click(app.view(language, "textview_continue_en_button"));
    Activity country = app.next(WAIT);
    RecyclerView list = (RecyclerView) app.view(country, "recycler_view_select_countries");
    // The country rows appear only after the server answers, so the test waits for the first child
    // before clicking it.
    app.await("the countries", WAIT, () -> list.getChildCount() > 0);
    app.click(list.getChildAt(0));
    Activity main = app.next(WAIT);
    StartApp.awaitHome(app, main);
    return main;
  }

  /** Hands MainActivity one of the stand-in server's links, as the system does for a VIEW intent. */
  private void open(Activity main, String path) {
    // `setClass` sends the VIEW intent straight to MainActivity, as the system would for a
    // matching link.
    app.newIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse(app.server().rootUrl() + path)).setClass(main, MainActivity.class));
  }

  private String destination(Activity main) {
    return main.getResources().getResourceEntryName(app.destination(main).getId());
  }

  private void awaitDestination(Activity main, String name) {
    // The destination is null until the navigation graph is set, so the null check must come
    // before the name lookup. The 500 ms settle lets the screen finish its work after arriving.
    app.await(name, WAIT, () -> app.destination(main) != null && destination(main).equals(name));
    app.settle(500);
  }

  private Bundle arguments(Activity main) {
    // For a dialog destination, the current back stack entry is the dialog's, so its arguments
    // come back here.
    return app.navHost(main).getNavController().getCurrentBackStackEntry().getArguments();
  }

  private View dialogView(Activity main, String idName) {
    // Looks the id up by name in the app's package; an unknown name gives 0, and then
    // `findViewById` finds nothing.
    return topDialog(main).requireView().findViewById(main.getResources().getIdentifier(idName, "id", main.getPackageName()));
  }

  private DialogFragment topDialog(Activity main) {
    List<Fragment> shown = app.navHost(main).getChildFragmentManager().getFragments();
    // Takes the last fragment the nav host holds as the dialog on top; the cast fails if that
    // fragment is not a `DialogFragment`.
    return (DialogFragment) shown.get(shown.size() - 1);
  }
}
