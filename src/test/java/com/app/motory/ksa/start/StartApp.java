package com.app.motory.ksa.start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see the README): runs the app from its launcher against the stand-in server,
 * first as a first run (language, country, then the home tab), then as a second run straight from
 * the splash, and, given -Dlink=URL, opens that link the way the app opens any link. Each screen is
 * printed and saved under target/screens. Not a test: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  private static final long WAIT = 20_000;

  @Test
  public void start() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      System.out.println("Stand-in server at " + app.server().rootUrl());
      Activity main = firstRun(app);
      main = secondRun(app);
      String link = System.getProperty("link");
      if (link != null && !link.isEmpty()) {
        openLink(app, main, link);
      }
    } finally {
      app.stop();
    }
  }

  static Activity firstRun(AppDriver app) throws Exception {
    Activity splash = app.launch(SplashActivity.class, null);
    app.show(splash, "1-splash");
    Activity language = app.next(WAIT);
    app.show(language, "2-select-language");
    app.click(app.view(language, "textview_continue_en_button"));
    Activity country = app.next(WAIT);
    RecyclerView list = (RecyclerView) app.view(country, "recycler_view_select_countries");
    app.await("the country list", WAIT, () -> list.getChildCount() > 0);
    app.show(country, "3-select-country");
    app.click(list.getChildAt(0));
    Activity main = app.next(WAIT);
    awaitHome(app, main);
    app.show(main, "4-home");
    return main;
  }

  static Activity secondRun(AppDriver app) throws Exception {
    Activity splash = app.launch(SplashActivity.class, null);
    app.show(splash, "5-splash-again");
    Activity main = app.next(WAIT);
    awaitHome(app, main);
    app.show(main, "6-home-again");
    return main;
  }

  static void openLink(AppDriver app, Activity main, String link) {
    NavDestination before = app.destination(main);
    app.newIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(main, MainActivity.class));
    try {
      app.await("the link's screen", WAIT, () -> app.destination(main) != before);
    } catch (AssertionError e) {
      System.out.println("The link opened no other screen: " + link);
    }
    app.settle(1000);
    app.show(main, "7-link");
  }

  static void awaitHome(AppDriver app, Activity main) {
    app.await("the home tab", WAIT, () -> {
      NavDestination d = app.destination(main);
      View content = d == null ? null : app.navHost(main).getView();
      return content != null && main.getResources().getResourceEntryName(d.getId())
          .equals("item_menu_activity_main_bottom_navigation_home");
    });
    app.settle(1500);
  }
}
