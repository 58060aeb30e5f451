/*
 * Runs the app's news, article, search, saved-articles, videos and reels screens end to end under
 * Robolectric, starting from ApplicationClass. setUp walks from the splash through the language
 * and country screens to MainActivity. Each test then reaches its screen either through the nav
 * host's controller with open, or through a DEEP_LINK broadcast, and checks what the live views
 * show. The private helpers search the current view and fragment trees: list waits for a
 * RecyclerView to fill, find and fragment walk views and nested fragment managers depth first, and
 * texts gathers visible text. All tests share the driver and the main activity that setUp stores,
 * and tearDown stops the driver.
 */
package com.app.motory.ksa.newspage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.app.motory.ksa.ApplicationClass;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.reels.ReelFragment;
import com.app.motory.ksa.reels.ReelsViewModel;
import com.app.motory.ksa.splash.SplashActivity;
import com.app.motory.ksa.start.AppDriver;
import com.app.motory.ksa.newspage.savedarticle.adapter.SavedArticleAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jwplayer.pub.view.JWPlayerView;
import io.paperdb.Paper;
import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.coroutines.flow.MutableSharedFlow;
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
  /**
   * The single time budget passed to every await and next call in this class, so each step of
   * every test gets the same allowance.
   */
  private static final long WAIT = 60_000;
  /**
   * A fresh driver is made in each setUp, and every helper below goes through it.
   */
  private AppDriver app;
  /**
   * The activity the first run lands on. open, list, shows and the fragment lookups all search
   * this activity, so the tests only work while it stays in front.
   */
  private Activity main;

  @Before
  public void setUp() throws Exception {
    // Started before anything else because the launch, the taps and every wait below go through
    // the driver it returns.
    app = AppDriver.start();
    // a network's latency: screens that ask the server before they observe it get their answer
    app.answerAfter(300);
    // The splash result is not used further; the following screens are taken in turn from
    // app.next, which the test expects to be the language screen and then the country screen.
    Activity splash = app.launch(SplashActivity.class, null);
    Activity language = app.next(WAIT);
    app.click(app.view(language, "textview_continue_en_button"));
    Activity country = app.next(WAIT);
    RecyclerView countries = (RecyclerView) app.view(country, "recycler_view_select_countries");
    // The country rows arrive from the server, so the tap waits until the list has at least one
    // child. Tapping before then would have no row to click.
    app.await("the countries", WAIT, () -> countries.getChildCount() > 0);
    app.click(countries.getChildAt(0));
    main = app.next(WAIT);
    // Choosing a country must end the first run on MainActivity, because every helper casts and
    // searches main as that activity.
    assertTrue(main instanceof MainActivity);
    // Tests navigate from the home destination, so setup finishes only once the nav host reports a
    // current destination.
    app.await("the home tab", WAIT, () -> app.destination(main) != null);
  }

  @After
  public void tearDown() {
    // If setUp failed before AppDriver.start returned, app is still null and there is no driver to
    // stop.
    if (app != null) {
      app.stop();
    }
  }

  /**
   * Navigates main's nav controller straight to a destination id with the given arguments, then
   * settles for 300 before the test looks for the new screen's views.
   */
  private void open(int destination, Bundle args) {
    app.navHost(main).getNavController().navigate(destination, args);
    app.settle(300);
  }

  private RecyclerView list(String id) {
    // The view is looked up again on every poll because it may not exist yet when the wait starts,
    // and it may be replaced while the screen loads; the one returned is found after the wait
    // succeeds.
    app.await(id + " to fill", WAIT, () -> app.view(main, id) != null && ((RecyclerView) app.view(main, id)).getChildCount() > 0);
    return (RecyclerView) app.view(main, id);
  }

  /**
   * Builds a Bundle from alternating key and value arguments. An Integer is stored with putInt, an
   * ArrayList with putIntegerArrayList, and anything else as a String. For example, args("newsId",
   * 1, "listOfArticlesId", [1]) gives an int and an int list.
   */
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
    // The match is a substring test on all visible texts joined with newlines, so a short text
    // also matches inside a longer one.
    return texts(main.getWindow().getDecorView()).contains(text);
  }

  /**
   * Depth-first pre-order search that checks the root itself first. It returns the first view of
   * the given type, or null if the tree has none.
   */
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
    // Only the view's own visibility is checked, not its parents', so a visible TextView inside a
    // hidden container still adds its text. Each text is followed by a newline.
    if (v.getVisibility() == View.VISIBLE && v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) out.append(texts(g.getChildAt(i)));
    }
    return out.toString();
  }

  @Test
  public void newsTabShowsTheCategoriesAndTheAllTabsComponents() {
    // The news tab is reached through the bottom-navigation item's id, used here as a navigation
    // destination.
    open(NewsPageIds.item_menu_activity_main_bottom_navigation_new_cars, null);
    // More than one tab means the categories from the server have been added after the first,
    // all-news tab.
    app.await("the category tabs", WAIT, () -> app.view(main, "tabCategories") != null
        && ((TabLayout) app.view(main, "tabCategories")).getTabCount() > 1);
    // The components list is kept so it can be scrolled again after the test comes back to tab 0.
    RecyclerView components = list("rvRestNews");
    app.show(main, "news-all");
    TabLayout tabs = (TabLayout) app.view(main, "tabCategories");
    tabs.selectTab(tabs.getTabAt(1));
    app.await("the category tab's news", WAIT, () -> {
      // The category page sits below the nav host, inside other fragments, so it is found with the
      // nested fragment search rather than by a view id on main.
      androidx.fragment.app.Fragment page = fragment(app.navHost(main).getChildFragmentManager(),
          com.app.motory.ksa.newspage.category.NewsCategoryFragment.class);
      return page != null && page.getView() != null
          && ((RecyclerView) page.getView().findViewById(NewsPageIds.recycler_view_popular_news)).getChildCount() > 0;
    });
    // the tab after the all-news one is the server's first category, "News", with its own newest article
    assertTrue(texts(fragment(app.navHost(main).getChildFragmentManager(),
        com.app.motory.ksa.newspage.category.NewsCategoryFragment.class).getView()).contains("Everline opens bookings for the Volt One"));
    // Back on the all-news tab so the components list is the one on screen when it is scrolled.
    tabs.selectTab(tabs.getTabAt(0));
    // A one-element array, because the lambda can only capture effectively final locals; it lets
    // the wait hand the binding it finds back to the test.
    com.app.motory.ksa.newspage.databinding.PopularMakesListBinding[] makes = new com.app.motory.ksa.newspage.databinding.PopularMakesListBinding[1];
    app.await("the makes row", WAIT, () -> {
      // Each poll scrolls 300 further so that later rows get bound. If several children match, the
      // last one checked is kept.
      components.scrollBy(0, 300);
      for (int i = 0; i < components.getChildCount(); i++) {
        if (androidx.databinding.DataBindingUtil.getBinding(components.getChildAt(i))
            instanceof com.app.motory.ksa.newspage.databinding.PopularMakesListBinding) {
          makes[0] = androidx.databinding.DataBindingUtil.getBinding(components.getChildAt(i));
        }
      }
      return makes[0] != null;
    });
    app.click(makes[0].textViewMakesMore);
    // Tapping the makes row's more link opens this dialog under the nav host, where the nested
    // search finds it.
    NewsByMakesDialog dialog = fragment(app.navHost(main).getChildFragmentManager(), NewsByMakesDialog.class);
    RecyclerView makeList = dialog.getView().findViewById(NewsPageIds.recycler_view_news_by_makes);
    app.await("the makes", WAIT, () -> makeList.getChildCount() > 0);
    app.click(makeList.getChildAt(0));
    // Tapping the first make must move the nav controller to the news-tags destination, whose list
    // must then fill.
    app.await("the make's news", WAIT, () -> app.destination(main).getId() == NewsPageIds.navigation_news_tags_fragment);
    list("recycler_view_news_tags");
  }

  @Test
  public void newsTabOpenedOnACategoryKeepsItsTabAfterAnArticle() {
    // Opening the news tab with categoryId 2 must preselect the tab at position 2.
    open(NewsPageIds.item_menu_activity_main_bottom_navigation_new_cars, args("categoryId", 2));
    app.await("the category's tab", WAIT, () -> app.view(main, "tabCategories") != null
        && ((TabLayout) app.view(main, "tabCategories")).getSelectedTabPosition() == 2);
    open(NewsPageIds.fragment_article, args("newsId", 1, "listOfArticlesId", new ArrayList<>(Arrays.asList(1))));
    list("recycler_article_details");
    // Coming back from the article must restore the news screen with the same selected tab;
    // settle(1000) gives it time to rebuild before the check.
    app.navHost(main).getNavController().popBackStack();
    app.settle(1000);
    assertEquals(2, ((TabLayout) app.view(main, "tabCategories")).getSelectedTabPosition());
  }

  @Test
  public void articlePageShowsTheArticleFromTheServer() {
    // The list of article ids holds two entries, while newsId picks the first one to show.
    open(NewsPageIds.fragment_article, args("newsId", 1, "listOfArticlesId", new ArrayList<>(Arrays.asList(1, 2))));
    list("recycler_article_details");
    app.await("the article's title", WAIT, () -> shows("Aurora shows the new Sierra"));
    android.webkit.WebView body = find(main.getWindow().getDecorView(), android.webkit.WebView.class);
    // The article body is a WebView. Its shadow records the last loadDataWithBaseURL call, so the
    // HTML it was given can be checked directly.
    assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("hybrid grade and a larger screen"));
    BottomNavigationView bar = (BottomNavigationView) app.view(main, "bottom_nav_article_details");
    bar.setSelectedItemId(NewsPageIds.item_menu_share);
    // Choosing share starts a chooser intent. The shared intent is nested in it as EXTRA_INTENT,
    // and its text must end with the path of article 1.
    android.content.Intent chooser = shadowOf(app.app()).getNextStartedActivity();
    android.content.Intent shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
    assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT).endsWith("news/1"));
    // The font-size item must open its sheet as a fragment somewhere under the nav host.
    bar.setSelectedItemId(NewsPageIds.item_menu_font_size);
    app.await("the font-size sheet", WAIT, () -> shown(app.navHost(main).getChildFragmentManager(),
        com.app.motory.ksa.newspage.article.ArticleFontSizeFragment.class));
  }

  @Test
  public void aFontSizeChosenOnAnArticleResizesItAndItsClosedPageKeepsNoReceiver() {
    open(NewsPageIds.fragment_article, args("newsId", 1, "listOfArticlesId", new ArrayList<>(Arrays.asList(1))));
    RecyclerView article = list("recycler_article_details");
    app.await("the article's title", WAIT, () -> shows("Aurora shows the new Sierra"));
    ((BottomNavigationView) app.view(main, "bottom_nav_article_details")).setSelectedItemId(NewsPageIds.item_menu_font_size);
    app.await("the font-size sheet", WAIT, () -> shown(app.navHost(main).getChildFragmentManager(),
        com.app.motory.ksa.newspage.article.ArticleFontSizeFragment.class));
    // The sheet's binding field is read directly to reach its seek bar.
    android.widget.SeekBar seek = fragment(app.navHost(main).getChildFragmentManager(),
        com.app.motory.ksa.newspage.article.ArticleFontSizeFragment.class).binding.seekbarFontSize;
    // the largest size, let go: the sheet saves it and tells the article
    seek.setProgress(3);
    // setProgress does not end a touch, so the test calls the listener's onStopTrackingTouch
    // itself to make the sheet act as on a release.
    shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
    app.settle(300);
    // The row at adapter position 0 holds the title. A progress of 3 is expected to give 33sp,
    // converted to pixels with the display metrics and compared within half a pixel.
    com.app.motory.ksa.newspage.databinding.ItemArticleDetailsBindingBase row =
        androidx.databinding.DataBindingUtil.getBinding(article.findViewHolderForAdapterPosition(0).itemView);
    assertEquals(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 33f,
        main.getResources().getDisplayMetrics()), row.textViewArticleTitle.getTextSize(), 0.5f);
    // the closed article's row no longer waits for font sizes
    app.navHost(main).getNavController().popBackStack();
    app.settle(1000);
    // After the article is popped and has settled, no registered receiver may still listen for the
    // fontSizeReceiver action.
    assertEquals(0, shadowOf(app.app()).getRegisteredReceivers().stream()
        .filter(w -> w.intentFilter.hasAction("fontSizeReceiver")).count());
  }

  @Test
  public void anArticleTheServerDoesNotHaveShowsTheErrorDialog() {
    // The server has no article 999, so opening it must bring up the app's ErrorDialog somewhere
    // under the nav host.
    open(NewsPageIds.fragment_article, args("newsId", 999, "listOfArticlesId", new ArrayList<>(Arrays.asList(999))));
    app.await("the error dialog", WAIT, () -> errorDialogShown(app.navHost(main).getChildFragmentManager()));
  }

  private static boolean errorDialogShown(androidx.fragment.app.FragmentManager fm) {
    return shown(fm, com.app.motory.ksa.core.dialogs.ErrorDialog.class);
  }

  private static boolean shown(androidx.fragment.app.FragmentManager fm, Class<?> type) {
    // A type counts as shown as soon as one instance is attached to any fragment manager in the
    // tree; its visibility is not checked.
    return fragment(fm, type) != null;
  }

  /**
   * Depth-first over each manager's fragments and then their child managers. It returns the first
   * instance of the type, or null.
   */
  private static <T> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
    for (androidx.fragment.app.Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
      T inner = fragment(f.getChildFragmentManager(), type);
      if (inner != null) return inner;
    }
    return null;
  }

  @Test
  public void authorPageListsTheAuthorsArticles() {
    // Author 1's page must list articles and show the author's name from the server.
    open(NewsPageIds.nav_author_fragment, args("authorId", 1));
    list("recycler_view_author_articles");
    app.await("the author's name", WAIT, () -> shows("Lina Haddad"));
    // The more link leads to the news-tags list, which must then show both hashtags.
    app.click(app.view(main, "text_view_more"));
    list("recycler_view_news_tags");
    app.await("the author's hashtags", WAIT, () -> shows("#Aurora") && shows("#Finance"));
  }

  @Test
  public void searchShowsNothingForAnEmptyWordAndArticlesForAWord() {
    // a fast answer: search asks only once it collects, so its start sections fill without a latency
    app.answerAfter(0);
    open(NewsPageIds.navigation_news_search_fragment, null);
    list("recycler_view_makes_search");
    list("recycler_view_most_read_news");
    SearchView search = (SearchView) app.view(main, "search_view_news");
    RecyclerView results = (RecyclerView) app.view(main, "recycler_view_news_search_result");
    // A blank query is submitted, and after a 500 settle the results list must still be GONE.
    search.setQuery("   ", true);
    app.settle(500);
    assertEquals(View.GONE, results.getVisibility());
    search.setQuery("Sierra", true);
    // A real word must make the results list visible with at least one row.
    app.await("search results", WAIT, () -> results.getVisibility() == View.VISIBLE && results.getChildCount() > 0);
  }

  @Test
  public void newsByTagListsTheTagsArticles() {
    // The tags page takes the tag id plus a title string for its header.
    open(NewsPageIds.navigation_news_tags_fragment, args("tagId", 1, "title", "Aurora"));
    list("recycler_view_news_tags");
  }

  @Test
  public void savedArticlesAskAGuestToLogIn() {
    // Removing the stored token from Paper's default book makes the user a guest, so the
    // saved-articles page shows its login section.
    Paper.book().delete("accessToken");
    open(NewsPageIds.navigation_saved_articles, null);
    app.await("the login section", WAIT, () -> app.view(main, "login_section") != null
        && app.view(main, "login_section").getVisibility() == View.VISIBLE);
  }

  @Test
  public void articleLeadFormKeepsSubmitOffUntilTheRequiredFieldsAreFilled() {
    open(NewsPageIds.fragment_article, args("newsId", 1, "listOfArticlesId", new ArrayList<>(Arrays.asList(1))));
    RecyclerView article = list("recycler_article_details");
    app.await("the article's form section", WAIT, () -> {
      // Each poll scrolls the article 400 further until the form button's row has been bound.
      article.scrollBy(0, 400);
      return app.view(main, "textview_btn_news_form") != null;
    });
    app.click(app.view(main, "textview_btn_news_form"));
    app.await("the lead form", WAIT, () -> app.destination(main).getId() == NewsPageIds.navigation_news_form_fragment);
    app.settle(500);
    // The primary navigation fragment is the form on top of the nav host, and its root view
    // carries the data binding.
    View form = app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment().getView();
    com.app.motory.ksa.newspage.databinding.FragmentNewsFormBinding binding = androidx.databinding.DataBindingUtil.getBinding(form);
    // name, phone, city, model and time to buy are required: Submit takes no tap until the last is filled
    View submit = binding.textviewBtnSubmitNewsForm;
    assertFalse(submit.isEnabled());
    binding.editTextEnterNameNewsForm.setText("Sara");
    binding.bottomSheetFormNewsEdittextPhone.setText("0555000111");
    pickFirst(binding.linearCity);
    pickFirst(binding.linearModel);
    app.settle(200);
    // With four of the five required fields filled, Submit must still be disabled.
    assertFalse(submit.isEnabled());
    pickFirst(binding.linearBestTimeToReach);
    // Checked with no settle, so enabling must happen as soon as the last choice returns to the
    // form.
    assertTrue(submit.isEnabled());
    // a required field cleared turns it off again
    binding.editTextEnterNameNewsForm.setText("");
    app.settle(200);
    assertFalse(submit.isEnabled());
  }

  /** Opens the form's picker by a tap on its field and taps its first choice. */
  private void pickFirst(View field) {
    // The field's tap must open the list sheet destination. The test waits for its list to fill,
    // taps the first row, and then waits until the controller is back on the form.
    app.click(field);
    app.await("the choices", WAIT, () -> app.destination(main).getId() == NewsPageIds.nav_search_list_fields_bottom_sheet
        && ((RecyclerView) sheet().findViewById(NewsPageIds.bottom_sheet_filter_list_recyclerview_list)).getChildCount() > 0);
    app.click(((RecyclerView) sheet().findViewById(NewsPageIds.bottom_sheet_filter_list_recyclerview_list)).getChildAt(0));
    app.await("the form", WAIT, () -> app.destination(main).getId() == NewsPageIds.navigation_news_form_fragment);
  }

  private View sheet() {
    // Only the nav host's direct children are searched, unlike fragment(); the first
    // DialogFragment that has a view is taken as the sheet.
    for (androidx.fragment.app.Fragment f : app.navHost(main).getChildFragmentManager().getFragments()) {
      if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) {
        return f.getView();
      }
    }
    return null;
  }

  @Test
  public void savedArticlesListsASignedInUsersArticleAndRemovesIt() throws Exception {
    // A real token is fetched from the server's login and stored under accessToken before the
    // article opens, so the save acts as a signed-in user.
    Paper.book().write("accessToken", accessToken("500000001", "secret1"));
    open(NewsPageIds.fragment_article, args("newsId", 1, "listOfArticlesId", new ArrayList<>(Arrays.asList(1))));
    list("recycler_article_details");
    BottomNavigationView bar = (BottomNavigationView) app.view(main, "bottom_nav_article_details");
    bar.setSelectedItemId(NewsPageIds.item_menu_save);
    // After choosing save, the 1500 settle gives the request time to finish before the saved list
    // is opened.
    app.settle(1500);
    open(NewsPageIds.navigation_saved_articles, null);
    RecyclerView saved = list("recycler_saved_articles");
    app.await("the saved article", WAIT, () -> shows("Aurora shows the new Sierra"));
    SavedArticleAdapter.ArticleViewHolder row = (SavedArticleAdapter.ArticleViewHolder) saved.findViewHolderForAdapterPosition(0);
    // Tapping the row's image removes the article, and the wait passes once the adapter holds no
    // items.
    app.click(row.getBinding().imageViewSavedArticle);
    app.await("the article to go", WAIT, () -> saved.getAdapter().getItemCount() == 0);
  }

  private String accessToken(String phone, String password) throws Exception {
    // Posts a JSON username and password to the server's v3/auth/login/ path. The access_token
    // value is then taken from the raw response text with a regex, so no JSON parser is needed.
    okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
        .url(app.server().baseUrl() + "v3/auth/login/")
        .post(okhttp3.RequestBody.create("{\"username\":\"" + phone + "\",\"password\":\"" + password + "\"}",
            okhttp3.MediaType.get("application/json")))
        .build()).execute();
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(response.body().string());
    // Fails the test if the response carries no access_token, instead of returning an empty token.
    assertTrue(m.find());
    return m.group(1);
  }

  @Test
  public void videoDetailsPlayerRefusesThePlaceholderLicenceKey() {
    open(NewsPageIds.fragment_video_details, args("video_id", 1));
    // The player view is found in the window right after open, so it must already be in the tree
    // at that point; only its error text is waited for.
    JWPlayerView player = find(main.getWindow().getDecorView(), JWPlayerView.class);
    app.await("the player's setup error", WAIT, () -> player.getErrorText().toString().contains("Invalid license key"));
    // The video's title must show even though the player reports its setup error.
    assertTrue(shows("Sierra hybrid walkaround"));
  }

  @Test
  public void aVideoLinkOpensAYouTubeVideoInTheYouTubePlayer() {
    // A DEEP_LINK broadcast aimed at the app's own package, with a link under the server's root
    // url, opens video 4 as a user's link would.
    app.app().sendBroadcast(new android.content.Intent("DEEP_LINK").setPackage(main.getPackageName())
        .putExtra("link", app.server().rootUrl() + "videos/4"));
    app.await("the video's page", WAIT, () -> shows("Check a used car in ten minutes"));
    assertEquals(View.VISIBLE, find(main.getWindow().getDecorView(),
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView.class).getVisibility());
    // For this video the YouTube player is visible and the other player view is GONE.
    assertEquals(View.GONE, find(main.getWindow().getDecorView(), JWPlayerView.class).getVisibility());
  }

  @Test
  public void videosHubListsTheVideosOfTheFirstCategory() {
    // a fast answer on an idle network (the home's answers in): the hub asks for its categories only once it collects them
    app.answerAfter(0);
    // The home list is filled first, so the home's requests are already answered when the hub
    // opens.
    list("recycler_view_home");
    open(NewsPageIds.fragment_videos_main, null);
    app.await("the video category tabs", WAIT, () -> ((TabLayout) app.view(main, "tab_categories")).getTabCount() > 1);
    list("recycler_view_all_videos");
  }

  private ViewPager2 openTheReels() {
    // Deep-links to reel 2 and returns the pager once its adapter has at least one item; tests use
    // it to reach the reels page.
    app.app().sendBroadcast(new android.content.Intent("DEEP_LINK").setPackage(main.getPackageName())
        .putExtra("link", app.server().rootUrl() + "reels/2"));
    app.await("the reels page", WAIT, () -> app.view(main, "view_pager") != null);
    ViewPager2 pager = (ViewPager2) app.view(main, "view_pager");
    app.await("the reels", WAIT, () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
    return pager;
  }

  private Fragment current() {
    // The primary navigation fragment is the destination currently on top of the nav host.
    return app.navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** How many collectors the fragment's reels model has on its progress. */
  private static int collectors(Fragment fragment) {
    // The model is fetched with the fragment as the ViewModelProvider owner, and its progress is
    // cast to MutableSharedFlow so its subscription count can be read.
    return ((MutableSharedFlow<?>) new ViewModelProvider(fragment).get(ReelsViewModel.class).getProgressLiveData())
        .getSubscriptionCount().getValue();
  }

  @Test
  public void pullingTheReelsToRefreshReloadsThemInTheSamePager() throws Exception {
    ViewPager2 pager = openTheReels();
    ReelFragment reels = (ReelFragment) current();
    // The adapter is kept so it can be compared by identity after the reload.
    RecyclerView.Adapter<?> shown = pager.getAdapter();
    SwipeRefreshLayout swipe = (SwipeRefreshLayout) app.view(main, "swipe_refresh_reels");
    app.pullToRefresh(swipe);
    // The reload counts as done when refreshing has stopped, the pager has items and the shimmer
    // is no longer shown.
    app.await("the reels reloaded", WAIT, () -> !swipe.isRefreshing() && pager.getAdapter().getItemCount() > 0
        && !reels.getBinding().shimmerProgress.shimmerViewContainer.isShown());
    app.show(main, "reels-refreshed");
    // the pager keeps its adapter, whose failed reload the screen reports
    assertSame(shown, pager.getAdapter());
    // With the server stopped, the second pull must fail, and the error dialog is looked for among
    // the reels fragment's own child fragments.
    app.server().stop();
    app.pullToRefresh(swipe);
    app.await("the error dialog", WAIT, () -> reels.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof com.app.motory.ksa.core.dialogs.ErrorDialog));
  }

  @Test
  public void backToTheReelsAndTheirGridEachKeepsOneSetOfCollectors() {
    // The path is reels, then the grid, then a reel from the grid, then back twice. Each screen
    // reached again must have exactly one collector on its model's progress, not one more per
    // visit.
    openTheReels();
    Fragment reels = current();
    open(NewsPageIds.fragment_reel_listing, null);
    RecyclerView grid = list("recycler_view");
    Fragment listing = current();
    // the grid shows its reels once the first page's shimmer is gone
    app.await("the grid shown", WAIT, () -> grid.getChildCount() > 0 && grid.getChildAt(0).isShown());
    app.click(grid.getChildAt(0));
    // The reel opened from the grid must be a new ReelFragment, not the first one.
    app.await("a reel from the grid", WAIT, () -> current() instanceof ReelFragment && current() != reels);
    app.settle(500);
    ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
    app.await("the grid again", WAIT, () -> current() == listing);
    list("recycler_view");
    assertEquals(1, collectors(listing));
    ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
    // The second back must return to the very first reels fragment instance.
    app.await("the first reels again", WAIT, () -> current() == reels);
    app.settle(500);
    assertEquals(1, collectors(reels));
  }

  @Test
  public void reelsTabPlaysTheReelsAndTheGridListsThem() {
    // Deep-links to the reels page without a reel id. The first reel's VideoView path must contain
    // reels/1, and the grid destination must then list reels.
    app.app().sendBroadcast(new android.content.Intent("DEEP_LINK").setPackage(main.getPackageName())
        .putExtra("link", app.server().rootUrl() + "reels"));
    app.await("the reels page", WAIT, () -> app.view(main, "view_pager") != null);
    ViewPager2 pager = (ViewPager2) app.view(main, "view_pager");
    app.await("the reels", WAIT, () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
    app.await("the first reel playing", WAIT, () -> {
      android.widget.VideoView video = find(pager, android.widget.VideoView.class);
      return video != null && String.valueOf(shadowOf(video).getVideoPath()).contains("reels/1");
    });
    open(NewsPageIds.fragment_reel_listing, null);
    list("recycler_view");
  }
}
