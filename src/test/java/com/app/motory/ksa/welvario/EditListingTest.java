package com.app.motory.ksa.welvario;

import static com.app.motory.ksa.welvario.SellDriver.WAIT;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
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

/** Editing a listing from my listings: its details shown, a spec picked on its own page, saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class EditListingTest {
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

  private String current() {
    return SellDriver.name(main, app.destination(main));
  }

  @Test
  public void aListingsDetailsShowAPickedYearIsKeptAndTheChangesAreSaved() {
    RecyclerView listings = MyListingsTest.openMyListings(app, main);
    app.click(MyListingsTest.id(listings.getChildAt(0), "button_edit_ads"));
    app.await("the edit page", WAIT, () -> "navigation_edit_my_listing".equals(current()));
    Fragment edit = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    View form = edit.requireView();
    TextView make = (TextView) MyListingsTest.id(form, "edit_text_make");
    app.await("the listing's details", WAIT, () -> make.getText().length() > 0);
    assertEquals("Cirrus", make.getText().toString());
    assertEquals("Stratus", SellDriver.text(form, "edit_text_model"));

    app.click(MyListingsTest.id(form, "edit_text_year"));
    app.await("the years page", WAIT, () -> "navigation_edit_car_specification".equals(current()));
    View years = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    RecyclerView list = (RecyclerView) MyListingsTest.id(years, "recycler_view_sell_car");
    app.await("the years", WAIT, () -> list.getChildCount() > 1);
    String picked = SellDriver.text(list.getChildAt(1), "item_filter_list_textview_name");
    app.click(list.getChildAt(1));
    app.await("back on the edit page", WAIT, () -> "navigation_edit_my_listing".equals(current()));
    assertEquals(picked, SellDriver.text(edit.requireView(), "edit_text_year"));

    ((TextView) MyListingsTest.id(form, "edit_text_post_title")).setText("Cirrus Stratus, one owner");
    ((TextView) MyListingsTest.id(form, "edit_text_post_details")).setText("Well kept.");
    app.click(MyListingsTest.id(form, "checkbox_pledge"));
    app.click(MyListingsTest.id(form, "button_save"));
    app.await("the saved result", WAIT, () -> "navigation_incomplete_under_review".equals(current()));
  }
}
