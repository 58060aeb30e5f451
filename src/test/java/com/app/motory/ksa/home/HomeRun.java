package com.app.motory.ksa.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.splash.SplashActivity;
import com.app.motory.ksa.start.AppDriver;

/**
 * The program's start as the home part's tests use it: the launcher, language and country
 * screens, then MainActivity on its home tab, against the stand-in server.
 */
final class HomeRun {
  static final long WAIT = 20_000;

  private HomeRun() {
  }

  static Activity toHome(AppDriver app) throws Exception {
    // a network's latency: screens that ask the server before they observe it get their answer
    app.answerAfter(300);
    app.launch(SplashActivity.class, null);
    Activity language = app.next(WAIT);
    app.click(app.view(language, "textview_continue_en_button"));
    Activity country = app.next(WAIT);
    RecyclerView list = (RecyclerView) app.view(country, "recycler_view_select_countries");
    app.await("the country list", WAIT, () -> list.getChildCount() > 0);
    app.click(list.getChildAt(0));
    Activity main = app.next(WAIT);
    awaitDestination(app, main, "item_menu_activity_main_bottom_navigation_home");
    return main;
  }

  static void awaitDestination(AppDriver app, Activity main, String idName) {
    app.await(idName, WAIT, () -> {
      NavDestination d = app.destination(main);
      return d != null && main.getResources().getResourceEntryName(d.getId()).equals(idName);
    });
    app.settle(500);
  }

  /** The fragment on screen in MainActivity's navigation host. */
  static Fragment current(AppDriver app, Activity main) {
    return app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The dialog or sheet of that class shown over MainActivity's navigation host. */
  static <T extends Fragment> T dialog(AppDriver app, Activity main, Class<T> type) {
    for (Fragment f : app.navHost(main).getChildFragmentManager().getFragments()) {
      if (type.isInstance(f)) {
        return type.cast(f);
      }
    }
    throw new AssertionError("no " + type.getSimpleName() + " shown");
  }

  static View view(Fragment fragment, String idName) {
    int id = fragment.getResources().getIdentifier(idName, "id", fragment.requireContext().getPackageName());
    return fragment.requireView().findViewById(id);
  }

  static Activity toMore(AppDriver app) throws Exception {
    Activity main = HomeRun.toHome(app);
    app.click(app.view(main, "item_menu_activity_main_bottom_navigation_more"));
    HomeRun.awaitDestination(app, main, "item_menu_activity_main_bottom_navigation_more");
    return main;
  }

  /** Scrolls the More list until a row shows the text, then clicks that row. */
  static void clickMoreRow(AppDriver app, Activity main, String text) {
    RecyclerView list = (RecyclerView) HomeRun.view(HomeRun.current(app, main), "recycler_view_more");
    app.await("the More menu", HomeRun.WAIT, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 5);
    for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
      list.scrollToPosition(position);
      app.settle(50);
      for (int i = 0; i < list.getChildCount(); i++) {
        View row = list.getChildAt(i);
        if (texts(row).contains("|" + text + "|")) {
          app.click(row);
          return;
        }
      }
    }
    throw new AssertionError("no More row " + text);
  }

  static String texts(View view) {
    StringBuilder out = new StringBuilder("|");
    collect(view, out);
    return out.toString();
  }

  private static void collect(View view, StringBuilder out) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      out.append(((TextView) view).getText()).append('|');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  static int id(Activity main, String name) {
    return main.getResources().getIdentifier(name, "id", main.getPackageName());
  }

  /** Scrolls the list until one of its rows shows a view with that id, and returns that view. */
  static View scrollTo(AppDriver app, RecyclerView list, String idName) {
    int id = list.getResources().getIdentifier(idName, "id", list.getContext().getPackageName());
    for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
      list.scrollToPosition(position);
      app.settle(50);
      for (int i = 0; i < list.getChildCount(); i++) {
        View found = list.getChildAt(i).findViewById(id);
        if (found != null && found.isShown()) {
          return found;
        }
      }
    }
    throw new AssertionError("no row shows " + idName);
  }

  /**
   * Clicks the view and returns the destination the click navigated to (its id's name), then goes back to
   * the home tab. A failure while the other screen builds itself is printed, not thrown: that screen is
   * another part's.
   */
  static String navigationOf(AppDriver app, Activity main, View view) {
    NavController nav = app.navHost(main).getNavController();
    String[] reached = new String[1];
    NavController.OnDestinationChangedListener listener = (controller, destination, arguments) -> {
      if (reached[0] == null) {
        reached[0] = main.getResources().getResourceEntryName(destination.getId());
      }
    };
    nav.addOnDestinationChangedListener(listener);
    // The listener is told of the current destination when added.
    reached[0] = null;
    try {
      app.click(view);
      app.await("a navigation", WAIT, () -> reached[0] != null);
    } catch (RuntimeException e) {
      if (reached[0] == null) {
        throw e;
      }
      System.out.println("The screen at " + reached[0] + " failed to build: " + e);
    } finally {
      nav.removeOnDestinationChangedListener(listener);
    }
    try {
      nav.popBackStack(idOf(main, "item_menu_activity_main_bottom_navigation_home"), false);
      app.settle(300);
    } catch (RuntimeException e) {
      System.out.println("Back to home: " + e);
    }
    return reached[0];
  }

  /** Hands MainActivity one of the stand-in server's links, as the system does for a VIEW intent. */
  static void open(AppDriver app, Activity main, String path) {
    app.newIntent(main, new android.content.Intent(android.content.Intent.ACTION_VIEW,
        android.net.Uri.parse(app.server().rootUrl() + path)).setClass(main, com.app.motory.ksa.main.MainActivity.class));
  }

  static int idOf(Activity main, String name) {
    return main.getResources().getIdentifier(name, "id", main.getPackageName());
  }
}
