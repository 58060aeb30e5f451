package com.app.motory.ksa.newspage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.FragmentInjectorComponent;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.newspage.main.NewsFragmentComponent;
import com.app.motory.ksa.splash.SplashActivity;
import com.app.motory.ksa.start.AppDriver;
import com.google.android.material.tabs.TabLayout;
import com.jwplayer.pub.view.JWPlayerView;
import io.paperdb.Paper;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The news, videos and reels jobs run as the app runs: ApplicationClass, the first run to
 * MainActivity, then the app's own navigation ids, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationClass.class)
public class NewsPartFlowTest {
  private static final long WAIT = 20_000;
  private AppDriver app;
  private Activity main;

  @Before
  public void setUp() throws Exception {
    // The screens inject through the DI graph; they run once it joins this part's fragments.
    assumeTrue(NewsFragmentComponent.class.isAssignableFrom(FragmentInjectorComponent.class));
    app = AppDriver.start();
    Activity splash = app.launch(SplashActivity.class, null);
    Activity language = app.next(WAIT);
    app.click(app.view(language, "textview_continue_en_button"));
    Activity country = app.next(WAIT);
    RecyclerView countries = (RecyclerView) app.view(country, "recycler_view_select_countries");
    app.await("the countries", WAIT, () -> countries.getChildCount() > 0);
    app.click(countries.getChildAt(0));
    main = app.next(WAIT);
    assertTrue(main instanceof MainActivity);
    app.await("the home tab", WAIT, () -> app.destination(main) != null);
  }

  @After
  public void tearDown() {
    if (app != null) {
      app.stop();
    }
  }

  private void open(int destination, Bundle args) {
    app.navHost(main).getNavController().navigate(destination, args);
    app.settle(300);
  }

  private RecyclerView list(String id) {
    RecyclerView list = (RecyclerView) app.view(main, id);
    app.await(id + " to fill", WAIT, () -> list != null && list.getChildCount() > 0);
    return list;
  }

  private static Bundle args(Object... pairs) {
    Bundle b = new Bundle();
    for (int i = 0; i < pairs.length; i += 2) {
      Object v = pairs[i + 1];
      if (v instanceof Integer) b.putInt((String) pairs[i], (Integer) v);
      else if (v instanceof ArrayList) b.putIntegerArrayList((String) pairs[i], (ArrayList<Integer>) v);
      else b.putString((String) pairs[i], (String) v);
    }
    return b;
  }

  private boolean shows(String text) {
    return texts(main.getWindow().getDecorView()).contains(text);
  }

  private static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        T found = find(g.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static String texts(View v) {
    StringBuilder out = new StringBuilder();
    if (v.getVisibility() == View.VISIBLE && v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) out.append(texts(g.getChildAt(i)));
    }
    return out.toString();
  }

  @Test
  public void newsTabShowsTheCategoriesAndTheAllTabsComponents() {
    open(NewsPageIds.item_menu_activity_main_bottom_navigation_new_cars, null);
    TabLayout tabs = (TabLayout) app.view(main, "tabCategories");
    app.await("the category tabs", WAIT, () -> tabs.getTabCount() > 1);
    list("rvRestNews");
    app.show(main, "news-all");
  }

  @Test
  public void articlePageShowsTheArticleFromTheServer() {
    open(NewsPageIds.fragment_article, args("newsId", 1, "listOfArticlesId", new ArrayList<>(Arrays.asList(1, 2))));
    list("recycler_article_details");
    app.await("the article's title", WAIT, () -> shows("Aurora shows the new Sierra"));
    app.show(main, "article");
  }

  @Test
  public void authorPageListsTheAuthorsArticles() {
    open(NewsPageIds.nav_author_fragment, args("authorId", 1));
    list("recycler_view_author_articles");
    app.await("the author's name", WAIT, () -> shows("Lina Haddad"));
  }

  @Test
  public void searchShowsNothingForAnEmptyWordAndArticlesForAWord() {
    open(NewsPageIds.navigation_news_search_fragment, null);
    SearchView search = (SearchView) app.view(main, "search_view_news");
    RecyclerView results = (RecyclerView) app.view(main, "recycler_view_news_search_result");
    search.setQuery("   ", true);
    app.settle(500);
    assertEquals(View.GONE, results.getVisibility());
    search.setQuery("Sierra", true);
    app.await("search results", WAIT, () -> results.getVisibility() == View.VISIBLE && results.getChildCount() > 0);
  }

  @Test
  public void newsByTagListsTheTagsArticles() {
    open(NewsPageIds.navigation_news_tags_fragment, args("tagId", 1, "title", "Aurora"));
    list("recycler_view_news_tags");
  }

  @Test
  public void savedArticlesAskAGuestToLogIn() {
    Paper.book().delete("accessToken");
    open(NewsPageIds.navigation_saved_articles, null);
    app.await("the login section", WAIT, () -> app.view(main, "login_section") != null
        && app.view(main, "login_section").getVisibility() == View.VISIBLE);
  }

  @Test
  public void videoDetailsPlayerRefusesThePlaceholderLicenceKey() {
    open(NewsPageIds.fragment_video_details, args("video_id", 1));
    JWPlayerView player = find(main.getWindow().getDecorView(), JWPlayerView.class);
    app.await("the player's setup error", WAIT, () -> player.getErrorText().toString().contains("Invalid license key"));
    assertTrue(shows("Sierra hybrid walkaround"));
  }

  @Test
  public void videosHubListsTheVideosOfTheFirstCategory() {
    open(NewsPageIds.fragment_videos_main, null);
    list("recycler_view_all_videos");
  }

  @Test
  public void reelsTabPlaysTheReelsAndTheGridListsThem() {
    open(NewsPageIds.item_menu_activity_main_bottom_navigation_reels, null);
    ViewPager2 pager = (ViewPager2) app.view(main, "view_pager");
    app.await("the reels", WAIT, () -> pager != null && pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
    open(NewsPageIds.fragment_reel_listing, null);
    list("recycler_view");
  }
}
