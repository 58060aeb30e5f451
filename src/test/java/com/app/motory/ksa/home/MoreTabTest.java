/*
 * Robolectric tests that drive the running app from its home screen into the More tab and check
 * what it shows and where its rows lead. Each test starts its own AppDriver and stops it in a
 * finally block, so a failing assertion still ends that run before the next test begins. The first
 * test waits for the menu list to fill. The second picks a new country, confirms it, and follows
 * the restarted main activity back to the country screen. The third gives the base URL dialog a
 * bad value and then good values. Screenshots are taken through app.show at each checked state.
 */
package com.app.motory.ksa.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.more.MoreFragment;
import com.app.motory.ksa.more.changecountry.ChangeCountryFragment;
import com.app.motory.ksa.more.changecountry.dialog.ChangeCountryDialog;
import com.app.motory.ksa.more.changeurl.ChangeUrlFragment;
import com.app.motory.ksa.start.AppDriver;
import com.google.android.material.textfield.TextInputLayout;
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
      // The tab is found by its resource entry name, and its destination is awaited before the
      // current fragment is read, so the fragment checked below is the More screen and not the
      // home that was on screen before the click.
      app.click(app.view(main, "item_menu_activity_main_bottom_navigation_more"));
      HomeRun.awaitDestination(app, main, "item_menu_activity_main_bottom_navigation_more");
      Fragment more = HomeRun.current(app, main);
      assertTrue(more instanceof MoreFragment);
      RecyclerView list = (RecyclerView) HomeRun.view(more, "recycler_view_more");
      // More than five items is taken as a built menu, so an adapter that is set but still empty,
      // or that holds only its first rows, keeps the wait going.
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
      // The row is picked by the country it shows, so this step expects Saudi Arabia to be the
      // current country before the change.
      HomeRun.clickMoreRow(app, main, "Saudi Arabia");
      HomeRun.awaitDestination(app, main, "nav_change_country_fragment");
      Fragment countries = HomeRun.current(app, main);
      assertTrue(countries instanceof ChangeCountryFragment);
      RecyclerView list = (RecyclerView) HomeRun.view(countries, "recycler_view_countries");
      // More than one laid-out child means rows other than the first exist, so the search below
      // has countries to look through.
      app.await("the countries", HomeRun.WAIT, () -> list.getChildCount() > 1);
      View jordan = null;
      // The loop runs to the end, so if several rows matched, the last match is the one clicked.
      for (int i = 0; i < list.getChildCount(); i++) {
        if (HomeRun.texts(list.getChildAt(i)).contains("|Jordan|")) {
          jordan = list.getChildAt(i);
        }
      }
      app.click(jordan);
      HomeRun.awaitDestination(app, main, "nav_change_country_dialog");
      ChangeCountryDialog confirm = HomeRun.dialog(app, main, ChangeCountryDialog.class);
      app.show(main, "change-country-confirm");
      // The proceed button is looked up in the dialog's own view and not the activity's, because a
      // dialog's views live in a separate window.
      app.click(confirm.requireView().findViewById(HomeRun.id(main, "text_view_proceed_button")));

      // The app restarts its main screen, now in the chosen country.
      Activity restarted = app.next(HomeRun.WAIT);
      // Every later step uses the activity returned by app.next and never main, which belongs to
      // the screen that was replaced.
      HomeRun.awaitDestination(app, restarted, "item_menu_activity_main_bottom_navigation_home");
      app.click(app.view(restarted, "item_menu_activity_main_bottom_navigation_more"));
      HomeRun.awaitDestination(app, restarted, "item_menu_activity_main_bottom_navigation_more");
      // A Jordan row on the rebuilt More tab shows that the chosen country survived the restart.
      HomeRun.clickMoreRow(app, restarted, "Jordan");
      HomeRun.awaitDestination(app, restarted, "nav_change_country_fragment");
    } finally {
      app.stop();
    }
  }

  @Test
  public void baseUrlDialogRefusesAnInvalidUrlAndRestartsOnAValidOne() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toMore(app);
      // Non-production builds open it by a long press on the More tab; this build is production
      // (isProduction() holds), so the dialog is opened by its destination, as that press does.
      app.navHost(main).getNavController().navigate(HomeRun.id(main, "nav_dialog_fragment_change_url"));
      HomeRun.awaitDestination(app, main, "nav_dialog_fragment_change_url");
      View dialog = HomeRun.dialog(app, main, ChangeUrlFragment.class).requireView();
      ((TextView) dialog.findViewById(HomeRun.id(main, "dialog_change_url_edit_text_jo"))).setText("not a url");
      app.click(dialog.findViewById(HomeRun.id(main, "dialog_change_url_submit")));
      // String.valueOf turns a null error into the text null, so a missing error fails this
      // comparison instead of throwing.
      assertEquals("Enter a URL such as https://host/",
          String.valueOf(((TextInputLayout) dialog.findViewById(HomeRun.id(main, "dialog_change_url_text_input_layout_jo"))).getError()));
      app.show(main, "change-url-error");

      ((TextView) dialog.findViewById(HomeRun.id(main, "dialog_change_url_edit_text_jo"))).setText("https://stg.example/");
      ((TextView) dialog.findViewById(HomeRun.id(main, "dialog_change_url_edit_text_ksa"))).setText("https://stg.example/");
      // Both the Jordan and the KSA fields hold a valid URL before this second submit.
      app.click(dialog.findViewById(HomeRun.id(main, "dialog_change_url_submit")));
      // The app restarts so that every request is built on the new URLs.
      HomeRun.awaitDestination(app, app.next(HomeRun.WAIT), "item_menu_activity_main_bottom_navigation_home");
    } finally {
      app.stop();
    }
  }
}
