package com.app.motory.ksa.welvario;

import static com.app.motory.ksa.welvario.SellDriver.WAIT;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.start.AppDriver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Featuring a listing from my listings: its packages, then the server's payment page for one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class FeaturingTest {
  private AppDriver app;
  private Activity main;

  @Before
  public void setUp() throws Exception {
    app = AppDriver.start();
    main = SellDriver.openMain(app);
    SellDriver.signIn(app, "500000001", "secret1");
  }

  @After
  public void tearDown() {
    SellDriver.stop(app);
  }

  @Test
  public void aListingsPackagesShowAndAPackageOpensThePaymentPage() {
    RecyclerView listings = MyListingsTest.openMyListings(app, main);
    app.click(MyListingsTest.id(listings.getChildAt(0), "button_featured"));
    app.await("the featuring packages", WAIT, () -> "navigation_featuring_fragment".equals(SellDriver.name(main, app.destination(main))));
    Fragment featuring = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    // the pager's first page: the first package
    Fragment[] page = new Fragment[1];
    app.await("a package page", WAIT, () -> (page[0] = featuring.getChildFragmentManager().findFragmentByTag("f0")) != null
        && page[0].getView() != null);
    View select = MyListingsTest.id(page[0].requireView(), "view_main");
    while (shadowOf(app.app()).getNextStartedActivity() != null) {
      // activities the start already opened
    }
    app.click(select);
    Intent[] opened = new Intent[1];
    app.await("the payment page", WAIT, () -> (opened[0] = shadowOf(app.app()).getNextStartedActivity()) != null
        && opened[0].getData() != null);
    assertTrue(opened[0].getDataString(), opened[0].getDataString().startsWith(app.server().rootUrl() + "payment/"));
  }
}
