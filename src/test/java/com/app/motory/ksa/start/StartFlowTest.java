/*
 * Checks each step of the app's start on its own. These are the application's start-up work and
 * the manifest's launcher, where the splash routes depending on the first-time language flag, and
 * the splash moving on after being stopped and restarted. It also checks that the language and
 * country choices save the language and base URL, and that push messages become notifications
 * opening MainActivity with their link as data. Screens that start another activity are checked
 * through Robolectric's queue of started intents (`awaitStarted`), not by waiting for the next
 * activity to be created. `Prefs` and `NetworkPrefs` come from the application's generated
 * component, so the test reads and writes the same store the app uses.
 */
package com.app.motory.ksa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.data.prefs.Prefs;
import com.app.motory.ksa.data.prefs.network.NetworkPrefs;
import com.app.motory.ksa.data.app.AppEntryPoint;
import com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryActivity;
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageActivity;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.service.MyFirebaseMessagingService;
import com.app.motory.ksa.splash.SplashActivity;
import com.cyvazo.android.core.api.Smartlook;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.messaging.RemoteMessage;
import com.jwplayer.pub.api.license.LicenseUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start's jobs, run as the app runs: ApplicationClass, the manifest's launcher, the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class StartFlowTest {
  /**
   * Upper bound in milliseconds for each `await`.
   */
  private static final long WAIT = 20_000;
  private AppDriver app;

  @Before
  public void setUp() {
    // A new driver per test; `tearDown` stops it so no server or activity leaks into the next
    // test.
    app = AppDriver.start();
    // a network's latency: screens that ask the server before they observe it get their answer
    app.answerAfter(300);
  }

  @After
  public void tearDown() {
    app.stop();
  }

  /**
   * The application's generated component is cast to `AppEntryPoint` to reach the `Prefs` it
   * provides.
   */
  private Prefs prefs() {
    return ((AppEntryPoint) ((ApplicationClass) app.app()).generatedComponent()).getPrefs();
  }

  @Test
  public void applicationStartsItsServicesAndTheLauncherIsTheSplash() {
    ApplicationClass application = (ApplicationClass) app.app();
    assertNotNull(application.analyticsDispatcher);
    assertNotNull(application.firestore);
    assertTrue(Smartlook.getInstance().isStarted());
    assertTrue(Fresco.hasBeenInitialized());
    // `LicenseUtil` reads back the key the application set when it started; the test expects
    // exactly this string.
    assertEquals("YOUR_JWPLAYER_LICENSE_KEY", new LicenseUtil().getLicenseKey(application));
    // Resolves the manifest's launcher entry, which must be the splash.
    Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
    assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
  }

  @Test
  public void splashOpensLanguageOnFirstRunAndCarriesTheLink() throws Exception {
    app.launch(SplashActivity.class, new Intent().putExtra("link", "https://example.test/news"));
    Activity next = app.next(WAIT);
    assertTrue(next instanceof SelectLanguageActivity);
    // The splash copies the `link` extra onto the language screen's intent, so the link survives
    // the first run.
    assertEquals("https://example.test/news", next.getIntent().getStringExtra("link"));
  }

  @Test
  public void splashOpensMainWhenLanguageWasChosenBefore() throws Exception {
    // Set before launch, so the splash reads it and skips the language screen.
    prefs().setFirstTimeLanguage(false);
    app.launch(SplashActivity.class, null);
    Intent started = awaitStarted();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
  }

  @Test
  public void splashLeftWhileTheConfigurationLoadsMovesOnWhenShownAgain() {
    // `buildActivity(...).setup()` hands the lifecycle to the test, so it can stop and restart the
    // splash at chosen times.
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
    try {
      // the user leaves the app before the configuration comes in (after the splash's 3 s), and returns after it
      splash.pause().stop();
      // Five seconds passes the splash's 3 s, so the configuration arrives while the splash is
      // stopped and only the restart can act on it.
      app.settle(5_000);
      splash.restart().resume();
      Intent started = awaitStarted();
      assertEquals(SelectLanguageActivity.class.getName(), started.getComponent().getClassName());
    } finally {
      try {
        // Cleanup may throw if the app already finished the splash; that case is ignored.
        splash.pause().stop().destroy();
      } catch (RuntimeException ignored) {
        // already finished by the app
      }
    }
  }

  @Test
  public void firstRunGoesThroughLanguageAndCountryToMainWithTheCountrysBaseUrl() throws Exception {
    Activity language = app.launch(SelectLanguageActivity.class, null);
    app.click(app.view(language, "textview_continue_en_button"));
    Activity country = app.next(WAIT);
    assertTrue(country instanceof SelectCountryActivity);
    RecyclerView list = (RecyclerView) app.view(country, "recycler_view_select_countries");
    app.await("the countries", WAIT, () -> list.getChildCount() > 0);
    app.click(list.getChildAt(0));
    Intent started = awaitStarted();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    NetworkPrefs networkPrefs = ((AppEntryPoint) ((ApplicationClass) app.app()).generatedComponent()).getNetworkPrefs();
    // Choosing the first country stores the server's base URL as the app's base URL.
    assertEquals(app.server().baseUrl(), networkPrefs.getBaseUrl());
    // Tapping the English button stores "en" as the current language.
    assertEquals("en", prefs().getGetCurrentLanguage());
  }

  @Test
  public void pushMessageBecomesANotificationOpeningMainWithItsLink() {
    MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    service.onMessageReceived(new RemoteMessage.Builder("app")
        .addData("title", "New offer").addData("body", "A new car offer").addData("link", "https://example.test/offer/5").build());
    NotificationManager manager = (NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE);
    // Takes the first posted notification; the test fails if the service posted none.
    Notification notification = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("New offer", shadowOf(notification).getContentTitle().toString());
    // The saved intent of the notification's `PendingIntent` shows what a tap would open.
    Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    // The message's `link` data value becomes the intent's data URI.
    assertEquals(Uri.parse("https://example.test/offer/5"), opened.getData());
  }

  @Test
  public void pushMessageWithoutALinkOpensMainWithNoData() {
    MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "News").addData("body", "No link").build());
    NotificationManager manager = (NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE);
    Intent opened = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
    assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    // With no `link` value, MainActivity still opens, but with no data.
    assertEquals(null, opened.getData());
  }

  private Intent awaitStarted() {
    Intent[] started = new Intent[1];
    // `getNextStartedActivity` removes and returns the oldest started intent, or null if there is
    // none. The one-element array lets the lambda hand the found intent out of the wait.
    app.await("an activity to be started", WAIT, () -> (started[0] = shadowOf(app.app()).getNextStartedActivity()) != null);
    return started[0];
  }
}
