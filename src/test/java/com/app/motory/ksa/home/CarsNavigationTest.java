/*
 * Tests the cars navigation bottom sheet inside MainActivity, reached through HomeRun's path to
 * the home tab. The sheet is opened by navigating to its destination id. A tapped tile or entry is
 * checked either by the link in a DEEP_LINK broadcast, caught by a receiver registered on
 * MainActivity, or by the destination it reaches. awaitClosed waits for the link's screen to
 * replace the sheets before the sheet is opened again. Each test starts its own AppDriver and
 * stops it in finally.
 */
package com.app.motory.ksa.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.features.common.presentation.allServices.AllServicesFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.CarsNavigationBottomSheetFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.SubMenuBottomSheetFragment;
import com.app.motory.ksa.start.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The cars navigation sheet: the footer menu's tiles, its sub-menu sheet and the shortcuts; the all-services screen from its tile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarsNavigationTest {

  @Test
  public void sheetShowsTheFooterMenuAndItsShortcutsNavigate() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      openSheet(app, main);
      CarsNavigationBottomSheetFragment sheet = HomeRun.dialog(app, main, CarsNavigationBottomSheetFragment.class);
      RecyclerView menu = (RecyclerView) HomeRun.view(sheet, "recycler_view_home_menu");
      app.await("the footer menu", HomeRun.WAIT, () -> menu.getChildCount() > 0);
      app.show(main, "cars-navigation");

      // A tile without a sub-menu opens its screen through MainActivity's DEEP_LINK broadcast.
      List<String> links = new ArrayList<>();
      // The receiver is registered before the click, so the tile's broadcast is caught. Its links
      // list is shared with the awaits below.
      main.registerReceiver(new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          links.add(intent.getStringExtra("link"));
        }
      }, new IntentFilter("DEEP_LINK"));
      app.click(menu.getChildAt(0));
      app.await("the tile's link broadcast", HomeRun.WAIT, () -> !links.isEmpty());
      // The link itself is the assertion message, so a failure shows which link came.
      assertTrue(links.get(0), links.get(0).contains("new-cars"));

      awaitClosed(app, main);

      // A tile with a sub-menu opens the sub-menu sheet, whose entries send their links the same way.
      openSheet(app, main);
      RecyclerView tiles = (RecyclerView) HomeRun.view(HomeRun.dialog(app, main, CarsNavigationBottomSheetFragment.class), "recycler_view_home_menu");
      // More than four tiles must be laid out so that position 4, the tile with the sub-menu,
      // exists.
      app.await("the footer menu", HomeRun.WAIT, () -> tiles.getChildCount() > 4);
      app.click(tiles.getChildAt(4));
      HomeRun.awaitDestination(app, main, "fragment_sub_menu_bottom_sheet");
      RecyclerView entries = (RecyclerView) HomeRun.view(HomeRun.dialog(app, main, SubMenuBottomSheetFragment.class), "recycler_view_home_menu");
      // The sub-menu must show exactly two entries.
      app.await("the sub-menu", HomeRun.WAIT, () -> entries.getChildCount() == 2);
      app.show(main, "cars-navigation-sub-menu");
      // The list is emptied so that the await below sees only the entry's broadcast.
      links.clear();
      app.click(entries.getChildAt(0));
      app.await("the entry's link broadcast", HomeRun.WAIT, () -> !links.isEmpty());
      assertTrue(links.get(0), links.get(0).endsWith("knowledge-center"));
      awaitClosed(app, main);

      openSheet(app, main);
      sheet = HomeRun.dialog(app, main, CarsNavigationBottomSheetFragment.class);
      // The home area of the sheet must lead to the home tab destination.
      app.click(HomeRun.view(sheet, "constraint_layout_home"));
      HomeRun.awaitDestination(app, main, "item_menu_activity_main_bottom_navigation_home");
    } finally {
      app.stop();
    }
  }

  /**
   * Opens the sheet by its destination, as the title of the offers, new-cars, dealers and listing screens does
   * (their screens belong to other parts of the program).
   */
  private static void openSheet(AppDriver app, Activity main) {
    // The destination id is resolved from its resource name.
    int id = main.getResources().getIdentifier("cars_navigation_bottom_sheet_fragment", "id", main.getPackageName());
    app.navHost(main).getNavController().navigate(id);
    HomeRun.awaitDestination(app, main, "cars_navigation_bottom_sheet_fragment");
  }

  /** Waits for the screen the link opens (MainActivity looks the link up first, then navigates). */
  private static void awaitClosed(AppDriver app, Activity main) {
    // Passes once the current destination is none of the cars navigation sheet, the sub-menu sheet
    // or the home tab.
    app.await("the link's screen", HomeRun.WAIT, () -> !main.getResources().getResourceEntryName(app.destination(main).getId())
        .matches("cars_navigation_bottom_sheet_fragment|fragment_sub_menu_bottom_sheet|item_menu_activity_main_bottom_navigation_home"));
    app.settle(500);
  }

  @Test
  public void allServicesShowsTheServersCategories() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      // The sheet's "all services" tile is its footer item with id -1, the last one.
      openSheet(app, main);
      RecyclerView tiles = (RecyclerView) HomeRun.view(HomeRun.dialog(app, main, CarsNavigationBottomSheetFragment.class), "recycler_view_home_menu");
      app.await("the footer menu", HomeRun.WAIT, () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
      // The last tile may be off screen. findViewHolderForAdapterPosition returns null for a
      // position that is not laid out, so the list scrolls there first.
      tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
      app.settle(100);
      // The all-services tile is the last adapter item.
      app.click(tiles.findViewHolderForAdapterPosition(tiles.getAdapter().getItemCount() - 1).itemView);
      HomeRun.awaitDestination(app, main, "nav_all_services_fragment");
      assertTrue(HomeRun.current(app, main) instanceof AllServicesFragment);
      RecyclerView categories = (RecyclerView) HomeRun.view(HomeRun.current(app, main), "recycler_view_all_services");
      app.await("the service categories", HomeRun.WAIT, () -> categories.getChildCount() > 0);
      // The nested services list inside the first category's row.
      RecyclerView services = categories.getChildAt(0).findViewById(
          main.getResources().getIdentifier("recycler_view_services", "id", main.getPackageName()));
      app.await("a category's services", HomeRun.WAIT, () -> services.getChildCount() > 0);
      app.show(main, "all-services");

      List<String> links = new ArrayList<>();
      main.registerReceiver(new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          links.add(intent.getStringExtra("link"));
        }
      }, new IntentFilter("DEEP_LINK"));
      View first = services.getChildAt(0);
      app.click(first);
      // Only the arrival of a broadcast is checked, not its link.
      app.await("the service's link broadcast", HomeRun.WAIT, () -> !links.isEmpty());
    } finally {
      app.stop();
    }
  }
}
