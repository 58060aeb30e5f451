/*
 * Robolectric tests that drive MainActivity's account screens as a user would: logging in and out,
 * registering and verifying a code, resetting or changing a password or phone, and saving a user's
 * or a dealer's info. setUp starts an AppDriver, sets the app's prefs and points its base URL at
 * the driver's server before launching, so each request a test makes reaches that server, and
 * tearDown stops the driver. Helpers reach destinations and views by resource entry name and wait
 * with app.await on conditions such as the token Paper holds or the current destination. The
 * server also gives back the codes it issued through lastOtp, which the tests type into the four
 * code boxes.
 */
package com.app.motory.ksa.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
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
  /**
   * The time limit given to each app.await in these tests.
   */
  private static final long WAIT = 20_000;
  private AppDriver app;
  /**
   * The MainActivity under test; tests that relaunch or restart it reassign this field, so every
   * helper acts on the newest instance.
   */
  private Activity main;

  @Before
  public void setUp() {
    app = AppDriver.start();
    AppEntryPoint entry = (AppEntryPoint) ((ApplicationClass) app.app()).generatedComponent();
    // Set before the launch below, so the activity starts with these prefs already in place.
    entry.getPrefs().setFirstTimeLanguage(false);
    // Must come before the launch so that the app's first requests already go to the driver's
    // server.
    entry.getNetworkPrefs().setBaseUrl(app.server().rootUrl());
    main = app.launch(MainActivity.class, new Intent());
  }

  @After
  public void tearDown() {
    // Runs after each test, so every test starts from a freshly started driver.
    app.stop();
  }

  private void open(String destination) {
    // Destinations are named by resource entry name and resolved at run time; an unknown name
    // gives id 0.
    int id = main.getResources().getIdentifier(destination, "id", main.getPackageName());
    app.navHost(main).getNavController().navigate(id);
    // Lets the main looper run so the new fragment is created and laid out before the caller reads
    // its views.
    app.settle(300);
  }

  /**
   * setText stands in for typing; an EditText's text watchers still hear the change.
   */
  private void type(String viewId, String text) {
    ((TextView) app.view(main, viewId)).setText(text);
  }

  private String destination() {
    // Turns the current destination's id back into its entry name, the form the tests compare.
    return main.getResources().getResourceEntryName(app.destination(main).getId());
  }

  private String accessToken() {
    // Reads Paper's default book with "" as the fallback, so a missing token and an empty one both
    // count as no session.
    return Paper.book().read("accessToken", "");
  }

  private void link(String path) {
    // Hands the running activity a VIEW intent for the server root plus the path, as a tapped link
    // would arrive; setClass keeps it addressed to MainActivity.
    app.newIntent(main, new Intent(Intent.ACTION_VIEW, Uri.parse(app.server().rootUrl() + path)).setClass(main, MainActivity.class));
  }

  private void awaitAt(String destination) {
    // The null check comes first because destination() reads the id of the current destination.
    app.await(destination, WAIT, () -> app.destination(main) != null && destination.equals(destination()));
    // A short extra settle after arrival so the destination's views exist before the test uses
    // them.
    app.settle(300);
  }

  private void typeCode(String code) {
    // One box per character: the code needs at least four characters or substring throws, and any
    // beyond the fourth are ignored.
    String[] fields = {"one", "two", "three", "four"};
    for (int i = 0; i < 4; i++) {
      type(fields[i], code.substring(i, i + 1));
    }
    // The continue view then submits the four boxes together.
    app.click(app.view(main, "textview_continue"));
  }

  /** Signs in through the login screen and opens the profile hub through its link. */
  private void signInAndOpenProfile(String phone, String password) {
    open("item_navigation_login_fragment");
    type("edittext_login_phone", phone);
    type("edittext_login_password", password);
    app.click(app.view(main, "textview_login"));
    // A non-empty stored token is what shows the login went through.
    app.await("the tokens", WAIT, () -> !accessToken().isEmpty());
    // The hub is reached through its link rather than through the tabs.
    link("profile");
    awaitAt("nav_edit_profile_fragment");
  }

  /** The open dialog fragment's view (bottom sheets). */
  private View sheet() {
    // Searches only the nav host's child fragments for a dialog fragment whose view exists; the
    // first found is returned.
    for (Fragment f : app.navHost(main).getChildFragmentManager().getFragments()) {
      if (f instanceof DialogFragment && f.getView() != null) {
        return f.getView();
      }
    }
    return null;
  }

  /** Scrolls the list until a row shows the text and returns that row, or null. */
  private View row(RecyclerView list, String text) {
    // Scrolls one position at a time because only attached children can be scanned; the first
    // matching child ends the search.
    for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
      list.scrollToPosition(position);
      // Lets the list lay out the rows just scrolled in before its children are scanned.
      app.settle(50);
      for (int i = 0; i < list.getChildCount(); i++) {
        if (hasText(list.getChildAt(i), text)) {
          return list.getChildAt(i);
        }
      }
    }
    // Reached once every position has been scrolled to without a match.
    return null;
  }

  private static boolean hasText(View v, String text) {
    // Only a shown view counts, so text in a hidden part of a row does not match, and
    // contentEquals compares the whole text rather than a part of it.
    if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
      return true;
    }
    // Depth-first search of the children; the loop condition also does the ViewGroup check.
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  private RecyclerView moreTab(Activity activity) {
    // A restarted main screen may still be setting up its tabs: More is tapped until its menu shows
    app.await("the More menu", WAIT, () -> {
      RecyclerView list = (RecyclerView) app.view(activity, "recycler_view_more");
      // More than five items is taken as the menu having loaded, and it is checked before any tap
      // so a loaded menu ends the wait at once.
      if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 5) {
        return true;
      }
      NavDestination at = app.destination(activity);
      // Taps More only while another destination is current, so a tap already made is not repeated
      // while the menu loads.
      if (at == null || at.getId() != activity.getResources().getIdentifier("item_menu_activity_main_bottom_navigation_more", "id", activity.getPackageName())) {
        View more = app.view(activity, "item_menu_activity_main_bottom_navigation_more");
        // With the bar hidden, back is pressed only when there is an entry to go back to;
        // otherwise this round does nothing and the wait polls again.
        if (more.isShown()) {
          app.click(more);
        } else if (app.navHost(activity).getNavController().getPreviousBackStackEntry() != null) {
          // a screen without the tabs' bar (the profile): the user goes back to reach it
          activity.onBackPressed();
          app.settle(200);
        }
      }
      // false keeps app.await polling until the menu check above passes or WAIT runs out.
      return false;
    });
    // The list is looked up again, since the one inside the lambda is local to it.
    return (RecyclerView) app.view(activity, "recycler_view_more");
  }

  @Test
  public void logoutFromMoreClearsTheTokensAndMoreShowsTheGuest() throws Exception {
    signInAndOpenProfile("0500000001", "secret1");
    // The label comes from the app's string resources, so the row search matches whatever language
    // the app shows.
    String logout = main.getString(main.getResources().getIdentifier("logout", "string", main.getPackageName()));
    View item = row(moreTab(main), logout);
    assertNotNull(item);
    app.click(item);
    // Confirms the dialog the logout row opened, taken as the latest dialog Robolectric tracked.
    app.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    app.await("the tokens to go", WAIT, () -> accessToken().isEmpty());
    // The app restarts its main screen, now with no account.
    main = app.next(WAIT);
    // In the new activity the menu must list no logout row, and its top must show the login entry.
    RecyclerView list = moreTab(main);
    assertNull(row(list, logout));
    // Back to the top, where the guest's login view sits.
    list.scrollToPosition(0);
    app.settle(100);
    assertTrue(app.view(main, "text_view_more_login").isShown());
  }

  @Test
  public void theSellLinkAsksAGuestOnTheHomeTabToLogInThenGoesOnToSellYourCar() {
    // a stored session the server no longer knows: the home's first call ends it, with no error dialog
    Paper.book().write("accessToken", "ended-session");
    app.destroy(main);
    main = app.launch(MainActivity.class, new Intent());
    // The token is expected to be cleared by the app after its first request on the home screen.
    app.await("the session to end", WAIT, () -> accessToken().isEmpty());
    link("sell-your-car");
    // As a guest, the sell link shows a login-required sheet instead of the sell screen.
    app.await("the login-required sheet", WAIT, () -> sheet() != null);
    Fragment home = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    assertTrue(home instanceof com.app.motory.ksa.features.home.presentation.HomeFragment);
    // No ErrorDialog among the home's child fragments: the ended session was closed quietly.
    assertTrue(home.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.app.motory.ksa.core.dialogs.ErrorDialog));
    // The sheet's login button leads to the login screen; after logging in, the app must go on to
    // the sell screen the link asked for.
    app.click(sheet().findViewById(main.getResources().getIdentifier("textview_login_page", "id", main.getPackageName())));
    awaitAt("item_navigation_login_fragment");
    type("edittext_login_phone", "0500000001");
    type("edittext_login_password", "secret1");
    app.click(app.view(main, "textview_login"));
    awaitAt("navigation_sell_your_car");
  }

  @Test
  public void loginFromTheUsedHomesSellPromptGoesOnToSellYourCar() {
    link("used-cars");
    awaitAt("navigation_used_cars_home");
    RecyclerView sections = (RecyclerView) app.view(main, "recycler_view_used_cars_components");
    // Waits for attached rows, since the adapter may already report items before any row is laid
    // out.
    app.await("the sections", WAIT, () -> sections.getChildCount() > 0);
    int sell = 0;
    // Finds the first position whose view type is SELL_SECTION's ordinal, the form in which the
    // adapter reports its types.
    while (sections.getAdapter().getItemViewType(sell) != com.app.motory.ksa.usedcars.adapters.main.UsedCarsComponentAdapterType.SELL_SECTION.ordinal()) {
      sell++;
    }
    // Scrolled into view first, because findViewHolderForAdapterPosition returns null for a row
    // that is not laid out.
    sections.scrollToPosition(sell);
    app.settle(300);
    app.click(sections.findViewHolderForAdapterPosition(sell).itemView);
    app.await("the login-required sheet", WAIT, () -> sheet() != null);
    app.click(sheet().findViewById(main.getResources().getIdentifier("textview_login_page", "id", main.getPackageName())));
    awaitAt("item_navigation_login_fragment");
    type("edittext_login_phone", "0500000001");
    type("edittext_login_password", "secret1");
    app.click(app.view(main, "textview_login"));
    awaitAt("navigation_sell_your_car");
  }

  @Test
  public void loginStoresTheTokensAndLeavesTheLoginScreen() {
    link("login");
    awaitAt("item_navigation_login_fragment");
    // by way of register's "Log in": logging in leaves both screens
    app.click(app.view(main, "textview_create_account"));
    awaitAt("item_navigation_register_fragment");
    // Back to login through register's own link, so the login below starts from that path.
    app.click(app.view(main, "textview_login_now"));
    awaitAt("item_navigation_login_fragment");
    type("edittext_login_phone", "0500000001");
    type("edittext_login_password", "secret1");
    app.click(app.view(main, "textview_login"));
    app.await("the tokens", WAIT, () -> !accessToken().isEmpty());
    // After the login neither auth screen may be the current destination.
    assertNotEquals("item_navigation_login_fragment", destination());
    assertNotEquals("item_navigation_register_fragment", destination());
  }

  @Test
  public void aWrongPasswordShowsTheServersError() {
    open("item_navigation_login_fragment");
    type("edittext_login_phone", "0500000001");
    type("edittext_login_password", "wrong-password");
    app.click(app.view(main, "textview_login"));
    TextView error = (TextView) app.view(main, "textview_general_error");
    // The error view must become visible and hold some text, and no token may be stored.
    app.await("the error", WAIT, () -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0);
    assertEquals("", accessToken());
  }

  @Test
  public void anUnknownPhoneOnPasswordResetShowsTheServersMessage() {
    link("reset-password");
    awaitAt("nav_check_phone_fragment");
    // A number with no account on the server.
    type("edittext_login_phone", "0599999999");
    app.click(app.view(main, "button_continue"));
    // The field sits in its input layout, which shows the message under it.
    com.google.android.material.textfield.TextInputLayout phone = (com.google.android.material.textfield.TextInputLayout)
        app.view(main, "text_input_layout_change_phone");
    app.await("the server's message", WAIT, () -> phone.getError() != null);
    // The exact text checked is the server's message, shown under the field by its input layout.
    assertEquals("No account with this phone number", String.valueOf(phone.getError()));
  }

  @Test
  public void aShortPhoneIsRefusedBeforeAnyRequest() {
    open("item_navigation_login_fragment");
    // Two digits only: the login screen refuses it itself, sets a field error and stays where it
    // is.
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
    // in Arabic, which the app makes the JVM's locale, the code still comes in the digits 0-9 that the code boxes take
    ((AppEntryPoint) ((ApplicationClass) app.app()).generatedComponent()).getPrefs().setGetCurrentLanguage("ar");
    app.destroy(main);
    // Relaunched so the whole flow runs in the language just chosen.
    main = app.launch(MainActivity.class, new Intent());
    open("item_navigation_register_fragment");
    type("edittext_register_username", "Test Buyer");
    type("edittext_register_phone", "0555000111");
    type("edittext_register_password", "secret9");
    type("edittext_register_email", "buyer@example.test");
    app.click(app.view(main, "textview_register"));
    // Registering leads to the verification screen; the code the server issued for that phone is
    // then read back from it.
    app.await("the verification screen", WAIT, () -> "item_navigation_verification_code_fragment".equals(destination()));
    String code = app.server().lastOtp("0555000111");
    // The code is the assertion message, so a failing run shows what arrived.
    assertTrue(code, code.matches("[0-9]{4}"));
    typeCode(code);
    app.await("the tokens", WAIT, () -> !accessToken().isEmpty());
  }

  @Test
  public void aWrongCodeIsRefusedAndAResentCodeVerifies() {
    open("item_navigation_register_fragment");
    type("edittext_register_username", "Other Buyer");
    type("edittext_register_phone", "0555000222");
    type("edittext_register_password", "secret9");
    app.click(app.view(main, "textview_register"));
    awaitAt("item_navigation_verification_code_fragment");
    String first = app.server().lastOtp("0555000222");
    // A code sure to differ from the real one: 1111 when the real code is 0000, 0000 otherwise.
    typeCode("0000".equals(first) ? "1111" : "0000");
    // Gives the refused check time to answer; the unchanged screen and the empty token then show
    // it failed.
    app.settle(2000);
    assertEquals("item_navigation_verification_code_fragment", destination());
    assertEquals("", accessToken());

    // Advances the main looper's clock by 61 seconds, after which the resend view must be visible.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertEquals(View.VISIBLE, app.view(main, "textview_resend").getVisibility());
    app.click(app.view(main, "textview_resend"));
    // A resent code differs from the first, which is how the resend is confirmed.
    app.await("a new code", WAIT, () -> !first.equals(app.server().lastOtp("0555000222")));
    typeCode(app.server().lastOtp("0555000222"));
    app.await("the tokens", WAIT, () -> !accessToken().isEmpty());
  }

  @Test
  public void anUnverifiedAccountSigningInFromMyListingsIsToldItIsLoggedIn() {
    open("item_navigation_register_fragment");
    type("edittext_register_username", "Late Buyer");
    type("edittext_register_phone", "0555000444");
    type("edittext_register_password", "secret9");
    app.click(app.view(main, "textview_register"));
    awaitAt("item_navigation_verification_code_fragment");
    // the user leaves without the code, then signs in from My listings' login prompt
    main.onBackPressed();
    // The user has left the verification screen with the account still unverified.
    app.settle(300);
    android.os.Bundle fromMyListings = new android.os.Bundle();
    // The argument the login screen gets when opened from My listings, the path this test covers.
    fromMyListings.putBoolean("fromMyListingPage", true);
    app.navHost(main).getNavController().navigate(
        main.getResources().getIdentifier("item_navigation_login_fragment", "id", main.getPackageName()), fromMyListings);
    awaitAt("item_navigation_login_fragment");
    type("edittext_login_phone", "0555000444");
    type("edittext_login_password", "secret9");
    app.click(app.view(main, "textview_login"));
    // Signing in the unverified account leads back to verification; once the code is typed, the
    // success note's title must read the logged-in text.
    awaitAt("item_navigation_verification_code_fragment");
    typeCode(app.server().lastOtp("0555000444"));
    app.await("the success note", WAIT, () -> app.view(main, "textview_toast_success_title") != null);
    assertEquals("You are logged in", ((TextView) app.view(main, "textview_toast_success_title")).getText().toString());
  }

  @Test
  public void passwordResetFromItsLinkRefusesAMismatchThenSignsIn() {
    link("reset-password");
    awaitAt("nav_check_phone_fragment");
    type("edittext_login_phone", "0500000001");
    app.click(app.view(main, "button_continue"));
    awaitAt("item_navigation_verification_code_fragment");
    // The reset code for this phone is taken from the server, as the user would take it from a
    // message.
    typeCode(app.server().lastOtp("0500000001"));
    awaitAt("nav_forget_password_fragment");
    type("edit_text_password", "newpass1");
    // A confirmation that differs from the new password must keep the screen and leave no session.
    type("edit_text_re_password", "newpass2");
    app.click(app.view(main, "button_continue"));
    app.settle(2000);
    assertEquals("nav_forget_password_fragment", destination());
    assertEquals("", accessToken());
    // Only the confirmation is retyped; the password field still holds the first entry.
    type("edit_text_re_password", "newpass1");
    app.click(app.view(main, "button_continue"));
    app.await("the tokens", WAIT, () -> !accessToken().isEmpty());
  }

  @Test
  public void theProfileHubOpensTheUserInfoEditorWhichSaves() {
    signInAndOpenProfile("0500000001", "secret1");
    app.click(app.view(main, "edit_info_section"));
    awaitAt("nav_edit_user_info_fragment");
    // Waits for the name field to fill from the loaded user, so the typed name is not overwritten
    // by the load.
    app.await("the user's data", WAIT, () -> ((TextView) app.view(main, "edit_text_full_name_en")).length() > 0);
    type("edit_text_full_name_en", "Sara Renamed");
    app.click(app.view(main, "button_continue"));
    // Saving stores the new English name in Paper under nameEn.
    app.await("the saved name", WAIT, () -> "Sara Renamed".equals(Paper.book().read("nameEn", "")));
  }

  @Test
  public void changeOfPhoneIsConfirmedByTheCodeSentToTheNewNumber() {
    signInAndOpenProfile("0500000001", "secret1");
    app.click(app.view(main, "edit_phone_section"));
    awaitAt("nav_edit_user_phone_fragment");
    type("edittext_login_phone", "0555000333");
    app.click(app.view(main, "button_continue"));
    awaitAt("item_navigation_verification_code_fragment");
    typeCode(app.server().lastOtp("0555000333"));
    // The code goes to the new number, and once it is verified Paper's phone holds that number.
    app.await("the new phone", WAIT, () -> "0555000333".equals(Paper.book().read("phone", "")));
  }

  @Test
  public void aShortNewPhoneWithoutItsZeroIsRefusedBeforeAnyRequest() {
    signInAndOpenProfile("0500000001", "secret1");
    app.click(app.view(main, "edit_phone_section"));
    awaitAt("nav_edit_user_phone_fragment");
    // Four digits without the leading zero: refused by the screen itself.
    type("edittext_login_phone", "5551");
    app.click(app.view(main, "button_continue"));
    app.settle(2000);
    assertNotNull(((com.google.android.material.textfield.TextInputLayout)
        app.view(main, "text_input_layout_change_phone")).getError());
    assertEquals("nav_edit_user_phone_fragment", destination());
    // The server holds no code for that number with its zero, so no change request was sent.
    assertNull(app.server().lastOtp("05551"));
  }

  @Test
  public void changeOfPasswordAsksForTheCodeThenTheNewPasswordTwice() {
    signInAndOpenProfile("0500000001", "secret1");
    app.click(app.view(main, "edit_password_section"));
    // The password section opens an alert; here its negative button is the one that goes on to the
    // code step.
    AlertDialog dialog = ((AlertDialog) ShadowDialog.getLatestDialog());
    app.click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
    awaitAt("item_navigation_verification_code_fragment");
    typeCode(app.server().lastOtp("0500000001"));
    awaitAt("nav_edit_user_password_fragment");
    type("edit_text_password", "changed1");
    type("edit_text_re_password", "changed1");
    app.click(app.view(main, "button_continue"));
    // Done once the password editor is no longer the current destination.
    app.await("the screen to close", WAIT, () -> !"nav_edit_user_password_fragment".equals(destination()));
  }

  @Test
  public void aDealerSavesItsInfoWithAGalleryLogoAndABranch() throws Exception {
    signInAndOpenProfile("0500000002", "secret2");
    app.click(app.view(main, "edit_info_section"));
    awaitAt("navigation_dealer_info_fragment");
    app.await("the dealer's data", WAIT, () -> ((TextView) app.view(main, "edit_text_dealer_name_en")).length() > 0);

    // Grants storage reading so that tapping the logo starts a content picker, checked below.
    shadowOf(app.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    app.click(app.view(main, "constraint_image_logo"));
    // The picker is captured as the next activity started for a result.
    org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
    // An 800 by 600 JPEG in the cache directory serves as the picked image.
    java.io.File logo = new java.io.File(main.getCacheDir(), "logo.jpg");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(logo)) {
      android.graphics.Bitmap.createBitmap(800, 600, android.graphics.Bitmap.Config.ARGB_8888)
          .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
    }
    ((MainActivity) main).getActivityResultRegistry().dispatchResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo)));
    // The remove-logo view shows once the picked image has been taken in.
    app.await("the logo", WAIT, () -> app.view(main, "image_view_remove_logo").getVisibility() == View.VISIBLE);

    app.click(app.view(main, "linear_add_branch"));
    awaitAt("navigation_dealer_location_fragment");
    type("edit_text_address_location_ar", "Branch AR");
    type("edit_text_address_location_en", "Main branch");
    type("edit_text_address_link", "https://maps.example.test/branch");
    app.click(app.view(main, "linear_city"));
    app.await("the city list", WAIT, () -> sheet() != null);
    // Picks the first city of the list sheet, after which the save button must be enabled.
    RecyclerView cities = sheet().findViewById(main.getResources().getIdentifier(
        "bottom_sheet_filter_list_recyclerview_list", "id", main.getPackageName()));
    app.click(cities.findViewHolderForAdapterPosition(0).itemView);
    assertTrue(app.view(main, "button_save_branch").isEnabled());
    app.click(app.view(main, "button_save_branch"));
    awaitAt("navigation_dealer_info_fragment");
    // its dealer's Jeddah showroom and the new branch
    assertEquals(2, ((RecyclerView) app.view(main, "recycler_view_branches")).getAdapter().getItemCount());

    // The continue button turns disabled once the save ends, which is what the wait watches.
    View save = app.view(main, "button_continue");
    app.click(save);
    app.await("the saved info", WAIT, () -> !save.isEnabled());
    // Reads the user back straight from the server with the stored bearer token, bypassing the
    // app.
    java.net.URLConnection user = new java.net.URL(app.server().baseUrl() + "v3/auth/user-information/").openConnection();
    user.setRequestProperty("Authorization", "Bearer " + accessToken());
    try (java.io.InputStream in = user.getInputStream()) {
      String body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
      // The body must hold an uploaded logo path and the new branch's English address.
      assertTrue(body, body.contains("uploads/user-") && body.contains("Main branch"));
    }
  }
}
