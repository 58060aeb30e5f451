package com.app.motory.ksa.welvario;

import static com.app.motory.ksa.welvario.SellDriver.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.ui.welvario.AddPhotoDialogFragment;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.start.AppDriver;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad details step: its checks, sending the listing, then the photos-now-or-later question. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class AdDetailsTest {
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

  private View field(View root, String idName) {
    return root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
  }

  @Test
  public void emptyRequiredFieldsAreMarkedAndAFilledFormIsSavedThenPhotosCanWait() {
    SellDriver.toAdDetails(app, main);
    View form = SellDriver.current(app, main).getView();
    app.click(field(form, "button_continue"));
    TextInputLayout price = (TextInputLayout) field(form, "text_input_layout_selling_price");
    TextInputLayout details = (TextInputLayout) field(form, "text_input_layout_post_details");
    assertEquals("This field cannot be blank", String.valueOf(price.getError()));
    assertEquals("This field cannot be blank", String.valueOf(details.getError()));
    assertEquals("ad details still shown", "nav_fragment_ads_details", SellDriver.stepName(app, main));

    ((android.widget.TextView) field(form, "edit_text_selling_price")).setText("55000");
    ((android.widget.TextView) field(form, "edit_text_post_details")).setText("One owner, full service history.");
    app.click(field(form, "button_continue"));
    assertNull(price.getError());
    Fragment details2 = SellDriver.current(app, main);
    app.await("the photos question", WAIT, () -> details2.getChildFragmentManager().findFragmentByTag("AddPhotoDialogFragment") != null);
    AddPhotoDialogFragment dialog = (AddPhotoDialogFragment) details2.getChildFragmentManager().findFragmentByTag("AddPhotoDialogFragment");
    app.settle(300);
    app.click(field(((DialogFragment) dialog).requireView(), "text_view_add_photo_later"));
    app.await("the under-review page", WAIT, () -> "navigation_incomplete_under_review".equals(SellDriver.name(main, app.destination(main))));
  }

  @Test
  public void aSendThatFailsIsShownAsAnError() {
    SellDriver.toAdDetails(app, main);
    View form = SellDriver.current(app, main).getView();
    ((android.widget.TextView) field(form, "edit_text_selling_price")).setText("55000");
    ((android.widget.TextView) field(form, "edit_text_post_details")).setText("One owner.");
    app.server().stop();
    app.click(field(form, "button_continue"));
    Fragment details = SellDriver.current(app, main);
    app.await("the error dialog", WAIT, () -> details.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof com.app.motory.ksa.core.dialogs.ErrorDialog || f instanceof com.app.motory.ksa.core.dialogs.NoInternetDialogFragment));
    assertEquals("nav_fragment_ads_details", SellDriver.stepName(app, main));
  }
}
