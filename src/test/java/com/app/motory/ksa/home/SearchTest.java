/*
 * Robolectric test of search, starting from the home's search bar. It checks that popular
 * suggestions load on opening, that results appear for a typed word, that an unknown word empties
 * them, and that the same word brings them back. A result click is checked through a
 * BroadcastReceiver registered on the main activity for DEEP_LINK, which records each intent's
 * link extra.
 */
package com.app.motory.ksa.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.search.SearchFragment;
import com.app.motory.ksa.start.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Search from the home tab's bar: results for a typed word, each opening its screen through the deep-link broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {

  @Test
  public void typedWordShowsResultsThatOpenTheirScreen() throws Exception {
    AppDriver app = AppDriver.start();
    try {
      Activity main = HomeRun.toHome(app);
      Fragment home = HomeRun.current(app, main);
      app.click(HomeRun.view(home, "search_bar"));
      HomeRun.awaitDestination(app, main, "fragment_search");
      Fragment search = HomeRun.current(app, main);
      assertTrue(search instanceof SearchFragment);

      RecyclerView suggestions = (RecyclerView) HomeRun.view(search, "search_recyclerview_suggestions");
      // The suggestions list fills before any query is typed, so this checks the popular searches
      // loaded when the screen opened.
      app.await("the popular searches", HomeRun.WAIT, () -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() > 0);

      RecyclerView results = (RecyclerView) HomeRun.view(search, "search_recyclerview_result");
      ((SearchView) HomeRun.view(search, "searchView")).setQuery("auro", false);
      app.await("results for the word", HomeRun.WAIT,
          () -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() > 0 && results.getChildCount() > 0);
      app.show(main, "search-results");

      ((SearchView) HomeRun.view(search, "searchView")).setQuery("qqqq", false);
      // Zero items for qqqq shows that the previous word's results are cleared when nothing
      // matches.
      app.await("no results for an unknown word", HomeRun.WAIT, () -> results.getAdapter().getItemCount() == 0);

      ((SearchView) HomeRun.view(search, "searchView")).setQuery("auro", false);
      app.await("results again", HomeRun.WAIT, () -> results.getChildCount() > 0 && results.getAdapter().getItemCount() > 0);
      // A result opens its screen through MainActivity: the DEEP_LINK broadcast carrying the result's link.
      List<String> links = new ArrayList<>();
      // The receiver is registered before the click so that the broadcast the click sends is not
      // missed.
      main.registerReceiver(new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          links.add(intent.getStringExtra("link"));
        }
      }, new IntentFilter("DEEP_LINK"));
      app.click(results.getChildAt(0));
      app.await("the result's link broadcast", HomeRun.WAIT, () -> !links.isEmpty());
      // The link itself is the assertion message, so a failure shows what was actually sent.
      assertTrue(links.get(0), links.get(0).contains("new-cars/list?make_id="));
    } finally {
      app.stop();
    }
  }
}
