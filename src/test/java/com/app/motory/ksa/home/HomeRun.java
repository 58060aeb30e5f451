package com.app.motory.ksa.home;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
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
}
