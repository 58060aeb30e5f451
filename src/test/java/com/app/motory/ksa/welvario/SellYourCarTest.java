package com.app.motory.ksa.welvario;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.app.motory.ksa.ApplicationClass;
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
    SellDriver.stop(app);
  }

  @Test
  public void theLinkOpensTheStepsAndEachChoiceLeadsToTheNext() {
    String[] picked = SellDriver.toAdDetails(app, main);
    // the title is made of the make, model and year picked
    assertEquals(picked[0] + " " + picked[1] + " " + picked[2],
        SellDriver.text(SellDriver.current(app, main).getView(), "edit_text_post_title"));
  }
}
