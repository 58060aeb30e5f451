package com.app.motory.ksa.sellyourcar;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.start.AppDriver;
import io.paperdb.Paper;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helpers of the selling part: a signed-in user, the app's first run, the sell steps' host. */
final class SellDriver {
  static final long WAIT = 20_000;

  private SellDriver() {
  }

  /**
   * The app's first run (language, country) up to MainActivity on its home tab. The stand-in
   * answers after a network's delay: the steps ask for their lists before they start observing
   * them, as on a device.
   */
  static Activity openMain(AppDriver app) throws Exception {
    app.answerAfter(150);
    Activity language = app.launch(com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageActivity.class, null);
    app.click(app.view(language, "textview_continue_en_button"));
    Activity country = app.next(WAIT);
    RecyclerView list = (RecyclerView) app.view(country, "recycler_view_select_countries");
    app.await("the country list", WAIT, () -> list.getChildCount() > 0);
    app.click(list.getChildAt(0));
    Activity main = app.next(WAIT);
    app.await("the home tab", WAIT, () -> app.destination(main) != null);
    app.settle(500);
    return main;
  }

  /**
   * Signs in a demo account of the stand-in server and keeps what the app's sign-in keeps in its
   * Paper book: the token the requests carry, the dealer flag, phone and name.
   */
  static void signIn(AppDriver app, String phone, String password) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(app.server().baseUrl() + "v3/auth/login/").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    try (OutputStream out = c.getOutputStream()) {
      out.write(("{\"username\":\"" + phone + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
    }
    String body;
    try (InputStream in = c.getInputStream()) {
      body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    Paper.book().write("accessToken", field(body, "access_token"));
    Paper.book().write("isDealer", body.contains("\"is_dealer\":true"));
    Paper.book().write("phone", field(body, "phone"));
    Paper.book().write("nameEn", field(body, "name_en"));
  }

  private static String field(String json, String name) {
    Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
    return m.find() ? m.group(1) : "";
  }

  static final String[] STEPS = {"nav_fragment_select_make_sell_car", "nav_fragment_select_model_sell_car",
      "nav_fragment_select_year_sell_car", "nav_fragment_select_color_sell_car", "nav_fragment_select_mileage_sell_car",
      "nav_fragment_select_transmission_sell_car", "nav_fragment_select_city_sell_car", "nav_fragment_select_payment_methods_sell_car"};

  /** Opens selling a car by the app's link and picks each step's first row; returns the rows' texts. */
  static String[] toAdDetails(AppDriver app, Activity main) {
    app.newIntent(main, new android.content.Intent(android.content.Intent.ACTION_VIEW,
        android.net.Uri.parse(app.server().rootUrl() + "sell-your-car")).setClass(main, com.app.motory.ksa.main.MainActivity.class));
    app.await("the sell-your-car host", WAIT, () -> "navigation_sell_your_car".equals(name(main, app.destination(main))));
    String[] picked = new String[STEPS.length];
    for (int i = 0; i < STEPS.length; i++) {
      RecyclerView list = stepList(app, main, STEPS[i]);
      picked[i] = text(list.getChildAt(0), "item_filter_list_textview_name");
      app.click(list.getChildAt(0));
    }
    app.await("the ad details", WAIT, () -> "nav_fragment_ads_details".equals(stepName(app, main)));
    return picked;
  }

  static NavController mainNav(AppDriver app, Activity main) {
    return app.navHost(main).getNavController();
  }

  /** The steps' own navigation host inside the sell-your-car host. */
  static NavController stepsNav(AppDriver app, Activity main) {
    Fragment host = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    for (Fragment f : host.getChildFragmentManager().getFragments()) {
      if (f instanceof NavHostFragment) {
        return ((NavHostFragment) f).getNavController();
      }
    }
    throw new AssertionError("no steps host in " + host);
  }

  static String name(Activity main, NavDestination d) {
    return d == null ? null : main.getResources().getResourceEntryName(d.getId());
  }

  static String stepName(AppDriver app, Activity main) {
    return name(main, stepsNav(app, main).getCurrentDestination());
  }

  /** The current step's list once it has rows. */
  static RecyclerView stepList(AppDriver app, Activity main, String step) {
    app.await(step, WAIT, () -> step.equals(stepName(app, main)));
    View root = current(app, main).getView();
    RecyclerView list = root.findViewById(main.getResources().getIdentifier("recycler_view_sell_car", "id", main.getPackageName()));
    app.await(step + " rows", WAIT, () -> list.getChildCount() > 0);
    return list;
  }

  /** The text of the view with this id name inside root. */
  static String text(View root, String idName) {
    int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
    return ((android.widget.TextView) root.findViewById(id)).getText().toString();
  }

  static Fragment current(AppDriver app, Activity main) {
    Fragment host = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    for (Fragment f : host.getChildFragmentManager().getFragments()) {
      if (f instanceof NavHostFragment) {
        return ((NavHostFragment) f).getChildFragmentManager().getPrimaryNavigationFragment();
      }
    }
    return host;
  }
}
