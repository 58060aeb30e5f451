package com.app.motory.ksa.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.more.MoreFragment;
import com.app.motory.ksa.more.changecountry.ChangeCountryFragment;
import com.app.motory.ksa.more.changecountry.dialog.ChangeCountryDialog;
import com.app.motory.ksa.start.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The More tab from the bottom menu: the menu built from the user, features, language, country and version sections; the change of country. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreTabTest {

  @Test
  public void moreTabListsItsSections() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      app.click(app.view(main, "item_menu_activity_main_bottom_navigation_more"));
      HomeRun.awaitDestination(app, main, "item_menu_activity_main_bottom_navigation_more");
      Fragment more = HomeRun.current(app, main);
      assertTrue(more instanceof MoreFragment);
      RecyclerView list = (RecyclerView) HomeRun.view(more, "recycler_view_more");
      app.await("the More menu", HomeRun.WAIT, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 5);
      app.show(main, "more-tab");
    } finally {
      app.stop();
    }
  }

  @Test
  public void changeCountryAsksThenRestartsInTheNewCountry() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toMore(app);
      HomeRun.clickMoreRow(app, main, "Saudi Arabia");
      HomeRun.awaitDestination(app, main, "nav_change_country_fragment");
      Fragment countries = HomeRun.current(app, main);
      assertTrue(countries instanceof ChangeCountryFragment);
      RecyclerView list = (RecyclerView) HomeRun.view(countries, "recycler_view_countries");
      app.await("the countries", HomeRun.WAIT, () -> list.getChildCount() > 1);
      View jordan = null;
      for (int i = 0; i < list.getChildCount(); i++) {
        if (HomeRun.texts(list.getChildAt(i)).contains("|Jordan|")) {
          jordan = list.getChildAt(i);
        }
      }
      app.click(jordan);
      HomeRun.awaitDestination(app, main, "nav_change_country_dialog");
      ChangeCountryDialog confirm = HomeRun.dialog(app, main, ChangeCountryDialog.class);
      app.show(main, "change-country-confirm");
      app.click(confirm.requireView().findViewById(HomeRun.id(main, "text_view_proceed_button")));

      // The app restarts its main screen, now in the chosen country.
      Activity restarted = app.next(HomeRun.WAIT);
      HomeRun.awaitDestination(app, restarted, "item_menu_activity_main_bottom_navigation_home");
      app.click(app.view(restarted, "item_menu_activity_main_bottom_navigation_more"));
      HomeRun.awaitDestination(app, restarted, "item_menu_activity_main_bottom_navigation_more");
      HomeRun.clickMoreRow(app, restarted, "Jordan");
      HomeRun.awaitDestination(app, restarted, "nav_change_country_fragment");
    } finally {
      app.stop();
    }
  }
}
