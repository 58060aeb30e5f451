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
import com.app.motory.ksa.start.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The cars navigation sheet: the footer menu's tiles and the shortcuts; the all-services screen. */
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
      main.registerReceiver(new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          links.add(intent.getStringExtra("link"));
        }
      }, new IntentFilter("DEEP_LINK"));
      app.click(menu.getChildAt(0));
      app.await("the tile's link broadcast", HomeRun.WAIT, () -> !links.isEmpty());
      assertTrue(links.get(0), links.get(0).contains("new-cars"));

      app.await("the sheet closed", HomeRun.WAIT, () -> {
        String now = main.getResources().getResourceEntryName(app.destination(main).getId());
        return !now.equals("cars_navigation_bottom_sheet_fragment");
      });
      openSheet(app, main);
      sheet = HomeRun.dialog(app, main, CarsNavigationBottomSheetFragment.class);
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
    int id = main.getResources().getIdentifier("cars_navigation_bottom_sheet_fragment", "id", main.getPackageName());
    app.navHost(main).getNavController().navigate(id);
    HomeRun.awaitDestination(app, main, "cars_navigation_bottom_sheet_fragment");
  }

  @Test
  public void allServicesShowsTheServersCategories() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      // The sheet's "all services" tile is the footer item with id -1; the stand-in's footer has none, so the
      // screen is opened by its destination, as that tile does.
      int id = main.getResources().getIdentifier("nav_all_services_fragment", "id", main.getPackageName());
      app.navHost(main).getNavController().navigate(id);
      HomeRun.awaitDestination(app, main, "nav_all_services_fragment");
      assertTrue(HomeRun.current(app, main) instanceof AllServicesFragment);
      RecyclerView categories = (RecyclerView) HomeRun.view(HomeRun.current(app, main), "recycler_view_all_services");
      app.await("the service categories", HomeRun.WAIT, () -> categories.getChildCount() > 0);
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
      app.await("the service's link broadcast", HomeRun.WAIT, () -> !links.isEmpty());
    } finally {
      app.stop();
    }
  }
}
