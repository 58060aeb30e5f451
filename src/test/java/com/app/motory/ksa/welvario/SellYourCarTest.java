package com.app.motory.ksa.welvario;

import static com.app.motory.ksa.welvario.SellDriver.WAIT;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.start.AppDriver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Selling a car, opened by the app's own link: the steps, each one's list from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class SellYourCarTest {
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
    app.stop();
  }

  @Test
  public void theLinkOpensTheStepsAndEachChoiceLeadsToTheNext() {
    app.newIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse(app.server().rootUrl() + "sell-your-car")).setClass(main, MainActivity.class));
    app.await("the sell-your-car host", WAIT, () -> "navigation_sell_your_car".equals(SellDriver.name(main, app.destination(main))));
    String[] steps = {"nav_fragment_select_make_sell_car", "nav_fragment_select_model_sell_car", "nav_fragment_select_year_sell_car",
        "nav_fragment_select_color_sell_car", "nav_fragment_select_mileage_sell_car", "nav_fragment_select_transmission_sell_car",
        "nav_fragment_select_city_sell_car", "nav_fragment_select_payment_methods_sell_car"};
    StringBuilder chosen = new StringBuilder();
    for (String step : steps) {
      RecyclerView list = SellDriver.stepList(app, main, step);
      chosen.append(SellDriver.text(list.getChildAt(0), "item_filter_list_textview_name")).append('|');
      app.click(list.getChildAt(0));
    }
    app.await("the ad details", WAIT, () -> "nav_fragment_ads_details".equals(SellDriver.stepName(app, main)));
    String[] picked = chosen.toString().split("\\|");
    // the title is made of the make, model and year picked
    assertEquals(picked[0] + " " + picked[1] + " " + picked[2],
        SellDriver.text(SellDriver.current(app, main).getView(), "edit_text_post_title"));
  }
}
