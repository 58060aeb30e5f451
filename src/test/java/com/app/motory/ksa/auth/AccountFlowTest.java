package com.app.motory.ksa.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.app.motory.ksa.data.app.AppEntryPoint;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.start.AppDriver;
import io.paperdb.Paper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account screens, opened in MainActivity as the app opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class AccountFlowTest {
  private static final long WAIT = 20_000;
  private AppDriver app;
  private Activity main;

  @Before
  public void setUp() {
    app = AppDriver.start();
    AppEntryPoint entry = (AppEntryPoint) ((ApplicationClass) app.app()).generatedComponent();
    entry.getPrefs().setFirstTimeLanguage(false);
    entry.getNetworkPrefs().setBaseUrl(app.server().rootUrl());
    main = app.launch(MainActivity.class, new Intent());
  }

  @After
  public void tearDown() {
    app.stop();
  }

  private void open(String destination) {
    int id = main.getResources().getIdentifier(destination, "id", main.getPackageName());
    app.navHost(main).getNavController().navigate(id);
    app.settle(300);
  }

  private void type(String viewId, String text) {
    ((TextView) app.view(main, viewId)).setText(text);
  }

  private String destination() {
    return main.getResources().getResourceEntryName(app.destination(main).getId());
  }

  private String accessToken() {
    return Paper.book().read("accessToken", "");
  }

  @Test
  public void loginStoresTheTokensAndLeavesTheLoginScreen() {
    open("item_navigation_login_fragment");
    type("edittext_login_phone", "0500000001");
    type("edittext_login_password", "secret1");
    app.click(app.view(main, "textview_login"));
    app.await("the tokens", WAIT, () -> !accessToken().isEmpty());
    assertNotEquals("item_navigation_login_fragment", destination());
  }

  @Test
  public void aWrongPasswordShowsTheServersError() {
    open("item_navigation_login_fragment");
    type("edittext_login_phone", "0500000001");
    type("edittext_login_password", "wrong-password");
    app.click(app.view(main, "textview_login"));
    TextView error = (TextView) app.view(main, "textview_general_error");
    app.await("the error", WAIT, () -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0);
    assertEquals("", accessToken());
  }

  @Test
  public void aShortPhoneIsRefusedBeforeAnyRequest() {
    open("item_navigation_login_fragment");
    type("edittext_login_phone", "05");
    type("edittext_login_password", "secret1");
    app.click(app.view(main, "textview_login"));
    CharSequence fieldError = ((com.google.android.material.textfield.TextInputLayout)
        app.view(main, "text_input_layout_login_phone")).getError();
    assertNotNull(fieldError);
    assertEquals("item_navigation_login_fragment", destination());
  }

  @Test
  public void registerThenTheCodeFromTheServerVerifiesTheAccount() {
    open("item_navigation_register_fragment");
    type("edittext_register_username", "Test Buyer");
    type("edittext_register_phone", "0555000111");
    type("edittext_register_password", "secret9");
    type("edittext_register_email", "buyer@example.test");
    app.click(app.view(main, "textview_register"));
    app.await("the verification screen", WAIT, () -> "item_navigation_verification_code_fragment".equals(destination()));
    String code = app.server().lastOtp("0555000111");
    assertNotNull(code);
    type("one", code.substring(0, 1));
    type("two", code.substring(1, 2));
    type("three", code.substring(2, 3));
    type("four", code.substring(3, 4));
    app.click(app.view(main, "textview_continue"));
    app.await("the tokens", WAIT, () -> !accessToken().isEmpty());
  }

  @Test
  public void aWrongCodeIsRefused() {
    open("item_navigation_register_fragment");
    type("edittext_register_username", "Other Buyer");
    type("edittext_register_phone", "0555000222");
    type("edittext_register_password", "secret9");
    app.click(app.view(main, "textview_register"));
    app.await("the verification screen", WAIT, () -> "item_navigation_verification_code_fragment".equals(destination()));
    String wrong = "0000".equals(app.server().lastOtp("0555000222")) ? "1111" : "0000";
    for (String field : new String[] {"one", "two", "three", "four"}) {
      type(field, wrong.substring(0, 1));
    }
    app.click(app.view(main, "textview_continue"));
    app.settle(2000);
    assertEquals("item_navigation_verification_code_fragment", destination());
    assertEquals("", accessToken());
  }

  @Test
  public void passwordResetChecksThePhoneThenAsksForTheCode() {
    open("nav_check_phone_fragment");
    type("edittext_login_phone", "0500000001");
    app.click(app.view(main, "button_continue"));
    app.await("the verification screen", WAIT, () -> "item_navigation_verification_code_fragment".equals(destination()));
    assertNotNull(app.server().lastOtp("0500000001"));
    assertTrue(app.destination(main) != null);
  }
}
