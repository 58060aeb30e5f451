package com.app.motory.ksa.welvario;

import static com.app.motory.ksa.welvario.SellDriver.WAIT;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.data.models.featuring.Packages;
import com.app.motory.ksa.start.AppDriver;
import com.lannotix.fortpaymentsdk.views.CardField;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Paying for a package by card (a screen nothing in the app opens: it is reached by its graph id):
 * the card checks, then the payment SDK's stand-in answers that nothing was paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class CardPaymentTest {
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

  private static View id(View root, String idName) {
    return MyListingsTest.id(root, idName);
  }

  private static void type(View field, String text) {
    ((EditText) id(field, "etText")).setText(text);
  }

  @Test
  public void aWrongCardIsMarkedAndAGoodOneIsAnsweredUnpaid() {
    Packages week = new Packages();
    week.setId(1);
    week.setTitle("Week");
    Bundle args = new Bundle();
    args.putString("vehicleId", "105");
    args.putParcelable("packages", week);
    args.putParcelableArrayList("packagesList", new ArrayList<>(java.util.List.of(week)));
    SellDriver.mainNav(app, main).navigate(main.getResources().getIdentifier("navigation_payment_details_fragment", "id", main.getPackageName()), args);
    app.settle(500);
    View form = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    ((EditText) id(form, "edittext_email")).setText("sara@example.com");
    View number = id(form, "et_card_number_view");
    type(number, "1234");
    type(id(form, "et_card_expiry"), "12/35");
    type(id(form, "et_card_cvv"), "123");
    type(id(form, "card_holder_name_view"), "Sara Ahmed");
    app.click(id(form, "text_view_pay"));
    assertEquals("Enter a valid card number", String.valueOf(((CardField) number).getErrorText()));

    type(number, "4111 1111 1111 1111");
    app.click(id(form, "text_view_pay"));
    app.await("the not-paid answer", WAIT, () -> "navigation_failure_featuring_payment_dialog".equals(SellDriver.name(main, app.destination(main))));
    assertEquals("The payment was not completed",
        SellDriver.mainNav(app, main).getCurrentBackStackEntry().getArguments().getString("errorPaymentMessage"));
  }
}
