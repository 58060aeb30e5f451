package com.app.motory.ksa.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.more.MoreFragment;
import com.app.motory.ksa.start.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The More tab from the bottom menu: the menu built from the user, features, language, country and version sections. */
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
}
