/*
 * Robolectric tests of the static pages and contact us, each with its own AppDriver stopped in a
 * finally block. About us is checked through the WebView's last loadDataWithBaseURL call, as
 * recorded by Robolectric's shadow. The contact form test checks required-field errors, a sent
 * message, and the success dialog restored after the activity is recreated. Another test returns
 * to contact us from a page opened over it and checks that the fragment instance is kept and that
 * each of its view model's flows has exactly one collector. linksOpenTheirPages opens five links
 * in turn, popping back to the home between them.
 */
package com.app.motory.ksa.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.core.dialogs.SuccessDialogFragment;
import com.app.motory.ksa.start.AppDriver;
import com.app.motory.ksa.statics.ContactUsFragment;
import com.app.motory.ksa.statics.ContactUsViewModel;
import com.app.motory.ksa.statics.StaticPageFragment;
import com.app.motory.ksa.statics.form.ContactUsFormBottomSheetFragment;
import com.google.android.material.textfield.TextInputLayout;
import kotlinx.coroutines.flow.MutableSharedFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The More tab's related links: a static page, and contact us with its form sheet (empty fields refused, a message sent, its success shown again when the screen is rebuilt). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StaticPagesTest {

  @Test
  public void aboutOpensTheServersPage() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toMore(app);
      HomeRun.clickMoreRow(app, main, "About us");
      HomeRun.awaitDestination(app, main, "navigation_static_pages_fragment");
      Fragment page = HomeRun.current(app, main);
      assertTrue(page instanceof StaticPageFragment);
      WebView web = (WebView) HomeRun.view(page, "static_page_label");
      // The page's HTML reaches the WebView through loadDataWithBaseURL, which the shadow records;
      // null means no content has been loaded yet.
      app.await("the page's content", HomeRun.WAIT, () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
      // More than 20 characters rules out an empty or near-empty body.
      assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.length() > 20);
      app.show(main, "static-about");
    } finally {
      app.stop();
    }
  }

  @Test
  public void contactFormRefusesEmptyFieldsAndSendsAMessage() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toMore(app);
      HomeRun.clickMoreRow(app, main, "Contact us");
      HomeRun.awaitDestination(app, main, "navigation_contact_us");
      Fragment contact = HomeRun.current(app, main);
      assertTrue(contact instanceof ContactUsFragment);
      RecyclerView ways = (RecyclerView) HomeRun.view(contact, "recycler_view_contact_us");
      app.await("the ways to reach us", HomeRun.WAIT, () -> ways.getChildCount() > 0);
      app.show(main, "contact-us");

      View formRow = null;
      for (int i = 0; i < ways.getChildCount(); i++) {
        // A row counts as the form's when its texts contain form or message, and the last match
        // wins.
        if (HomeRun.texts(ways.getChildAt(i)).contains("form") || HomeRun.texts(ways.getChildAt(i)).contains("message")) {
          formRow = ways.getChildAt(i);
        }
      }
      assertTrue("a row for the contact form", formRow != null);
      app.click(formRow.findViewById(HomeRun.id(main, "textview_send_button")));
      HomeRun.awaitDestination(app, main, "nav_contact_us_from_bottom_sheet_fragment");
      DialogFragment sheet = HomeRun.dialog(app, main, ContactUsFormBottomSheetFragment.class);
      View form = sheet.requireView();

      // Submitting the form while it is still empty must set the required error on both name and
      // description.
      app.click(form.findViewById(HomeRun.id(main, "contact_us_button_submit")));
      TextInputLayout name = form.findViewById(HomeRun.id(main, "contact_us_input_layout_name"));
      TextInputLayout message = form.findViewById(HomeRun.id(main, "contact_us_input_layout_description"));
      assertEquals("This field is required", String.valueOf(name.getError()));
      assertEquals("This field is required", String.valueOf(message.getError()));
      app.show(main, "contact-form-errors");

      ((TextView) form.findViewById(HomeRun.id(main, "contact_us_edit_text_name"))).setText("Sara Ali");
      ((TextView) form.findViewById(HomeRun.id(main, "contact_us_edit_text_phone"))).setText("501234567");
      ((TextView) form.findViewById(HomeRun.id(main, "contact_us_edit_text_email"))).setText("sara@example.com");
      ((TextView) form.findViewById(HomeRun.id(main, "contact_us_edit_text_description"))).setText("When does the summer offer end?");
      // Name, phone, email and description are all filled before this second submit.
      app.click(form.findViewById(HomeRun.id(main, "contact_us_button_submit")));
      // The success dialog is a child of the sheet, so the wait reads the sheet's child fragments,
      // not the activity's.
      app.await("the success dialog", HomeRun.WAIT, () -> !sheet.getChildFragmentManager().getFragments().isEmpty()
          && HomeRun.texts(sheet.getChildFragmentManager().getFragments().get(0).requireView()).contains("Your message has been sent"));
      app.show(main, "contact-form-sent");
      // As on a rotation: the system builds the screen again with the dialogs it was showing.
      Activity rebuilt = app.recreate(main);
      // The sheet is looked up again in the rebuilt activity, because the old reference belongs to
      // the destroyed one.
      DialogFragment rebuiltSheet = HomeRun.dialog(app, rebuilt, ContactUsFormBottomSheetFragment.class);
      // The success dialog must come back as a child of the restored sheet.
      assertTrue(rebuiltSheet.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SuccessDialogFragment));
    } finally {
      app.stop();
    }
  }

  @Test
  public void contactUsHandlesItsDataOnceAfterAPageOpenedOverItCloses() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      // Opening by link reaches contact us without going through the More tab.
      HomeRun.open(app, main, "en/contact-us");
      HomeRun.awaitDestination(app, main, "navigation_contact_us");
      Fragment contact = HomeRun.current(app, main);
      app.await("the ways to reach us", HomeRun.WAIT, () -> ((RecyclerView) HomeRun.view(contact, "recycler_view_contact_us")).getChildCount() > 0);
      // a link (a notification's, say) opens another page over it, and the user comes back
      HomeRun.open(app, main, "en/about-motory");
      HomeRun.awaitDestination(app, main, "navigation_static_pages_fragment");
      ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
      HomeRun.awaitDestination(app, main, "navigation_contact_us");
      // assertSame checks that the back stack kept the fragment instance, so only its view was
      // rebuilt.
      assertSame(contact, HomeRun.current(app, main));
      app.await("the ways to reach us again", HomeRun.WAIT, () -> ((RecyclerView) HomeRun.view(contact, "recycler_view_contact_us")).getChildCount() > 0);
      ContactUsViewModel model = new ViewModelProvider(contact).get(ContactUsViewModel.class);
      // one collector each for the new view: the first view's are gone with it
      assertEquals(Integer.valueOf(1), ((MutableSharedFlow<?>) model.getSuccessLiveData()).getSubscriptionCount().getValue());
      assertEquals(Integer.valueOf(1), ((MutableSharedFlow<?>) model.getErrorLiveData()).getSubscriptionCount().getValue());
      app.show(main, "contact-us-back");
    } finally {
      app.stop();
    }
  }

  @Test
  public void linksOpenTheirPages() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      // Each pair holds a link path and the destination it must reach; the last path opens a
      // notification's details.
      String[][] links = {{"en/contact-us", "navigation_contact_us"}, {"en/about-motory", "navigation_static_pages_fragment"},
          {"en/terms-and-conditions", "navigation_static_pages_fragment"}, {"en/privacy-policy", "navigation_static_pages_fragment"},
          {"en/notifications/1", "navigation_notification_details_fragment"}};
      for (String[] link : links) {
        HomeRun.open(app, main, link[0]);
        HomeRun.awaitDestination(app, main, link[1]);
        // Slashes become dashes to make a screenshot name, so en/contact-us gives
        // link-en-contact-us.
        app.show(main, "link-" + link[0].replace('/', '-'));
        // Popping to the home with inclusive false leaves the home on top, so each link starts
        // from the same screen.
        app.navHost(main).getNavController().popBackStack(HomeRun.idOf(main, "item_menu_activity_main_bottom_navigation_home"), false);
        app.settle(300);
      }
    } finally {
      app.stop();
    }
  }
}
