/*
 * Drives the sell-a-car flow end to end under Robolectric, from the app's own link to the
 * featuring packages. setUp starts an AppDriver with its stub server, runs the app's first start
 * up to MainActivity and signs in a demo account; tearDown destroys the activities and stops the
 * server. SellDriver.toAdDetails opens the steps and picks each step's first row. The tests then
 * fill in or leave empty the ad details form, press continue and wait for a navigation destination
 * or for a dialog in the current step's child fragment manager. photosStep and the two pick
 * overloads go on into the photos step and answer its gallery requests through Robolectric's
 * shadow activity.
 */
package com.app.motory.ksa.sellyourcar;

import static com.app.motory.ksa.sellyourcar.SellDriver.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.sellyourcar.AddPhotoDialogFragment;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.start.AppDriver;
import com.google.android.material.textfield.TextInputLayout;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Selling a car, opened by the app's own link: the steps, each one's list from the stand-in server;
 * the ad details' checks and send; the photos step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class SellYourCarTest {
  /**
   * Built anew in each setUp and stopped in tearDown, so each test gets its own server and
   * activities.
   */
  private AppDriver app;
  private Activity main;

  @Before
  public void setUp() throws Exception {
    app = AppDriver.start();
    main = SellDriver.openMain(app);
    // The token this stores in Paper is what the app's requests carry, and
    // aMainPhotoChosenAfterAnotherIsSentFirst reads it again for its own query.
    SellDriver.signIn(app, "500000001", "secret1");
  }

  @After
  public void tearDown() {
    app.stop();
  }

  private View field(View root, String idName) {
    return MyListingsTest.id(root, idName);
  }

  @Test
  public void theLinkOpensTheStepsAndEachChoiceLeadsToTheNext() {
    // One text per entry of SellDriver.STEPS, in that order, so indexes 0, 1 and 2 hold the make,
    // model and year.
    String[] picked = SellDriver.toAdDetails(app, main);
    // the title is made of the make, model and year picked
    assertEquals(picked[0] + " " + picked[1] + " " + picked[2],
        SellDriver.text(SellDriver.current(app, main).getView(), "edit_text_post_title"));
  }

  @Test
  public void emptyRequiredFieldsAreMarkedAndAFilledFormIsSavedThenPhotosCanWait() {
    SellDriver.toAdDetails(app, main);
    View form = SellDriver.current(app, main).getView();
    // Price and details are still empty here, so continue must leave the form on the ad details
    // step with an error on both layouts.
    app.click(field(form, "button_continue"));
    TextInputLayout price = (TextInputLayout) field(form, "text_input_layout_selling_price");
    TextInputLayout details = (TextInputLayout) field(form, "text_input_layout_post_details");
    // String.valueOf compares the error's text, since getError returns a CharSequence; a missing
    // error reads as "null" and fails the check.
    assertEquals("This field cannot be blank", String.valueOf(price.getError()));
    assertEquals("This field cannot be blank", String.valueOf(details.getError()));
    assertEquals("ad details still shown", "nav_fragment_ads_details", SellDriver.stepName(app, main));

    ((android.widget.TextView) field(form, "edit_text_selling_price")).setText("55000");
    ((android.widget.TextView) field(form, "edit_text_post_details")).setText("One owner, full service history.");
    app.click(field(form, "button_continue"));
    assertNull(price.getError());
    // The add-photo dialog is looked up by its tag in the child fragment manager of the step
    // fragment shown after continue.
    Fragment details2 = SellDriver.current(app, main);
    app.await("the photos question", WAIT, () -> details2.getChildFragmentManager().findFragmentByTag("AddPhotoDialogFragment") != null);
    AddPhotoDialogFragment dialog = (AddPhotoDialogFragment) details2.getChildFragmentManager().findFragmentByTag("AddPhotoDialogFragment");
    // The wait lets the dialog's view lay out; click fails on a view that isn't shown.
    app.settle(300);
    app.click(field(((DialogFragment) dialog).requireView(), "text_view_add_photo_later"));
    // Choosing to add photos later leaves the steps: the wait is on MainActivity's own
    // destination, not the steps host's.
    app.await("the under-review page", WAIT, () -> "navigation_incomplete_under_review".equals(SellDriver.name(main, app.destination(main))));
  }

  @Test
  public void aSendThatFailsIsShownAsAnError() {
    SellDriver.toAdDetails(app, main);
    View form = SellDriver.current(app, main).getView();
    ((android.widget.TextView) field(form, "edit_text_selling_price")).setText("55000");
    ((android.widget.TextView) field(form, "edit_text_post_details")).setText("One owner.");
    // With the server stopped the send cannot connect, and the test accepts either error dialog
    // the app may show for that.
    app.server().stop();
    app.click(field(form, "button_continue"));
    Fragment details = SellDriver.current(app, main);
    app.await("the error dialog", WAIT, () -> details.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof com.app.motory.ksa.core.dialogs.ErrorDialog || f instanceof com.app.motory.ksa.core.dialogs.NoInternetDialogFragment));
    // A failed send must keep the user on the form.
    assertEquals("nav_fragment_ads_details", SellDriver.stepName(app, main));
  }

  /** The ad details filled and sent, photos to be added now: the photos step's view. */
  private View photosStep() {
    SellDriver.toAdDetails(app, main);
    View form = SellDriver.current(app, main).getView();
    ((TextView) field(form, "edit_text_selling_price")).setText("55000");
    ((TextView) field(form, "edit_text_post_details")).setText("One owner.");
    app.click(field(form, "button_continue"));
    Fragment details = SellDriver.current(app, main);
    app.await("the photos question", WAIT, () -> details.getChildFragmentManager().findFragmentByTag("AddPhotoDialogFragment") != null);
    app.settle(300);
    AddPhotoDialogFragment dialog = (AddPhotoDialogFragment) details.getChildFragmentManager().findFragmentByTag("AddPhotoDialogFragment");
    // Unlike the test above, this path answers the dialog with adding photos now, which leads to
    // the steps host's add-photos destination.
    app.click(field(dialog.requireView(), "button_add_photo_now"));
    app.await("the photos step", WAIT, () -> "nav_fragment_add_photos".equals(SellDriver.stepName(app, main)));
    return SellDriver.current(app, main).getView();
  }

  /** Picks a new picture in the gallery through the add-photo tile; waits for its tile. */
  private void pick(RecyclerView list, String name) throws Exception {
    // The PNG is a real 64x48 file in the cache dir, so the app's upload has bytes to read.
    File picked = new File(main.getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(picked)) {
      Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    pick(list, Uri.fromFile(picked));
  }

  /** Picks this address in the gallery through the add-photo tile; waits for its tile. */
  private void pick(RecyclerView list, Uri picked) {
    // Both the newer and the older image-read permissions are granted, so the gallery opens
    // without a permission prompt on either kind of SDK.
    shadowOf(app.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
    app.await("the add-photo tile", WAIT, () -> list.getChildCount() > 0);
    // The row count before the pick is kept: tapping row 0, the add-photo tile, and getting the
    // result must add exactly one tile.
    int tiles = list.getChildCount();
    app.click(list.getChildAt(0));
    // The gallery request the app started is answered with RESULT_OK and the picked Uri, as a
    // gallery app would return it.
    ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
    shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
    app.await("the picked photo", WAIT, () -> list.getChildCount() == tiles + 1);
  }

  @Test
  public void aMainPhotoChosenAfterAnotherIsSentFirst() throws Exception {
    View photos = photosStep();
    RecyclerView list = (RecyclerView) field(photos, "recycler_view_photos");
    View save = field(photos, "button_save");
    // The pledge is ticked before any pick, so from here on the save button's enabled state waits
    // only on the uploads.
    app.click(field(photos, "checkbox_pledge"));
    pick(list, "first.png");
    app.await("the first photo uploaded", WAIT, save::isEnabled);
    pick(list, "second.png");
    app.await("the second photo uploaded", WAIT, save::isEnabled);
    // Row 0 is the add-photo tile, so index 2 is the second picked photo; tapping its image
    // chooses it as the main one.
    app.click(field(list.getChildAt(2), "image_view_photo"));
    app.click(save);
    app.await("the featuring packages", WAIT, () -> "navigation_featuring_fragment".equals(SellDriver.name(main, app.destination(main))));

    // the stand-in keeps the photos in the order sent: the listing's first is the second upload
    java.net.URLConnection mine = new java.net.URL(app.server().baseUrl() + "v3/my-vehicles/list/all").openConnection();
    // The query carries the same bearer token that signIn stored.
    mine.setRequestProperty("Authorization", "Bearer " + io.paperdb.Paper.book().read("accessToken", ""));
    try (java.io.InputStream in = mine.getInputStream()) {
      org.json.JSONObject listing = new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
          .getJSONArray("data").getJSONObject(0).getJSONArray("data").getJSONObject(0);
      String first = listing.getJSONArray("images").getString(0);
      // For a listing with id 7 the first image must contain "/uploads/vehicle-7-2-", the name the
      // server gives the second upload.
      assertTrue(first, first.contains("/uploads/vehicle-" + listing.getLong("id") + "-2-"));
    }
  }

  @Test
  public void aPickedPhotoThatCannotBeReadIsShownAsAnUploadError() throws Exception {
    View photos = photosStep();
    RecyclerView list = (RecyclerView) field(photos, "recycler_view_photos");
    // gone.png is never written, so the picked Uri names no file; the failed read must show an
    // ErrorDialog in the step's child fragment manager.
    pick(list, Uri.fromFile(new File(main.getCacheDir(), "gone.png")));
    Fragment step = SellDriver.current(app, main);
    app.await("the error dialog", WAIT, () -> step.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof com.app.motory.ksa.core.dialogs.ErrorDialog));
  }

  @Test
  public void aPickedPhotoIsUploadedAndSavingOpensTheFeaturingPackages() throws Exception {
    View photos = photosStep();
    TextView pledge = (TextView) field(photos, "textview_pledge_content_read_more");
    // The pledge text is waited for, not read at once, because it may not have been filled in yet.
    app.await("the seller pledge", WAIT, () -> pledge.getText().toString().contains("I own this car"));
    app.click(field(photos, "textview_view_bank_info"));
    // The bank details open as a destination of the steps host; popping that back stack returns to
    // the photos step, and the settle lets it show again before the pick.
    app.await("the bank details sheet", WAIT, () -> "nav_bank_info_bottom_sheet".equals(SellDriver.stepName(app, main)));
    SellDriver.stepsNav(app, main).popBackStack();
    app.settle(300);

    RecyclerView list = (RecyclerView) field(photos, "recycler_view_photos");
    pick(list, "car.png");

    // saving is allowed once every photo is uploaded and the pledge is ticked
    View save = field(photos, "button_save");
    app.click(field(photos, "checkbox_pledge"));
    app.await("the photo uploaded", WAIT, save::isEnabled);
    app.click(save);
    // Saving leaves the steps: the featuring packages are a destination of MainActivity's own
    // navigation host.
    app.await("the featuring packages", WAIT, () -> "navigation_featuring_fragment".equals(SellDriver.name(main, app.destination(main))));
  }
}
