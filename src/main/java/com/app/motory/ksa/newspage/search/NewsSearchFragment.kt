/*
 * Drives the news search screen over one binding that is built once per fragment instance and
 * reused when the view is recreated, so adapters, listeners and the typed text survive. Search
 * history is read from Paper into suggestions, which SuggestionAdapter displays by sharing the
 * same list. Submitting or tapping a word runs search, which updates and stores the history, hands
 * the keyword to the view model and the result adapter, and asks for results. View model flows,
 * collected while the view is started, fill the makes, most-read and paged result lists, and
 * handleError retries whichever request matches viewModel.keyword.
 */
package com.app.motory.ksa.newspage.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.SkipRepeated
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.news.search.NewsSearchWrapper
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.adapter.NewsMostReadAdapter
import com.app.motory.ksa.newspage.adapter.TagAdapter
import com.app.motory.ksa.newspage.databinding.FragmentNewsSearchBinding
import io.paperdb.Paper
import kotlinx.coroutines.launch
import listeners.NewsItemClickListener

/**
 * News search: before a word is entered it shows the recent words, the makes and the most read
 * news (v3/news/search-data); a submitted word lists the matching articles (v3/news/search),
 * paged. An empty word shows nothing.
 */
class NewsSearchFragment : Hilt_NewsSearchFragment(), NewsItemClickListener,
    SuggestionAdapter.ClickSuggestionListener {

    /**
     * Built only on the first onCreateView; later calls return the same root, so the screen comes
     * back as it was left.
     */
    private lateinit var binding: FragmentNewsSearchBinding
    /**
     * Holds keyword, the state that handleError reads to choose which request to retry.
     */
    internal val viewModel: NewsSearchViewModel by viewModels()
    private var resultAdapter: NewsListSearchPaginationAdapter? = null
    private var suggestionAdapter: SuggestionAdapter? = null
    /**
     * The same list object is given to SuggestionAdapter, so any change here only needs
     * notifyDataSetChanged to show; the newest word is at index 0.
     */
    private val suggestions: MutableList<String> = mutableListOf()
    /**
     * Lazy, so it is created on the first error and needs a view at that moment; the same instance
     * serves the whole fragment.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    private val searchAsk = AskOnceStarted()
    /**
     * Errors from errorLiveData pass through this wrapper; handleSavedArticles calls handleError
     * directly instead.
     */
    private val errorOnce = SkipRepeated<Throwable> { handleError(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A recreated view reuses the existing binding, so history loading, adapters and listeners
        // are set up only once per fragment instance.
        if (!this::binding.isInitialized) {
            binding = FragmentNewsSearchBinding.inflate(layoutInflater, container, false)
            binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            // A missing key yields the empty default, and orEmpty covers a stored null.
            suggestions.addAll(Paper.book().read<List<String>>(SEARCH_HISTORY, emptyList()).orEmpty())
            suggestionAdapter = SuggestionAdapter(suggestions, this)
            binding.recyclerViewSuggestions.adapter = suggestionAdapter
            resultAdapter = NewsListSearchPaginationAdapter(this)
            binding.recyclerViewNewsSearchResult.adapter = resultAdapter
            // Only a submit starts a search; typing a non-blank word does nothing until then.
            binding.searchViewNews.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // A null query becomes an empty string, which search ignores.
                    search(query.orEmpty())
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Clearing the field after a search brings back the start sections, while
                    // viewModel.keyword keeps the last searched word.
                    if (newText.isNullOrBlank()) showStartSections(true)
                    return true
                }
            })
            showStartSections(true)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result carries the article id under the same ARTICLE_ID key that loginOrRegister
        // passes to the login dialog; the row's saved state is flipped in the adapter at once,
        // then the view model saves the article.
        setFragmentResultListener("saveArticle") { _, bundle ->
            val articleId = bundle.getInt(ARTICLE_ID)
            resultAdapter?.toggleSave(articleId)
            viewModel.addToSavedArticles(articleId)
        }
        // The three collectors run only while the view is at least STARTED and start again on each
        // return to that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.successNewsSearchLiveData.collect { handleSearchData(it) } }
                launch { viewModel.successNewsSearchResultLiveData.collect { resultAdapter?.submitData(lifecycle, it) } }
                launch { viewModel.successAddRemoveSavedArticlesSharedFlow.collect { handleSavedArticles(it) } }
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorOnce(it) }
        // the view model's results reach only a screen already collecting
        searchAsk.launchIn(this) { viewModel.getNewsSearch() }
    }

    /** A blank word clears the results and shows nothing new. */
    private fun search(word: String) {
        // Worked example: with history [a, b, ...] of 10 words, searching c puts c first and trims
        // to 10; searching b again only moves b to the front, so no duplicates build up.
        val keyword = word.trim()
        if (keyword.isEmpty()) return
        binding.searchViewNews.clearFocus()
        suggestions.remove(keyword)
        suggestions.add(0, keyword)
        if (suggestions.size > MAX_HISTORY) suggestions.subList(MAX_HISTORY, suggestions.size).clear()
        // A copy is stored so the written value does not follow later changes to suggestions.
        Paper.book().write(SEARCH_HISTORY, ArrayList(suggestions.take(MAX_HISTORY)))
        suggestionAdapter?.notifyDataSetChanged()
        // The keyword is set before the request so the view model and handleError see the new
        // word.
        viewModel.keyword = keyword
        resultAdapter?.setKeyword(keyword)
        // Redraws the rows already shown so they use the new keyword before fresh paged data
        // arrives.
        resultAdapter?.notifyDataSetChanged()
        showStartSections(false)
        viewModel.getNewsSearchResult()
    }

    /**
     * The suggestions header and list need both show and a non-empty history, e.g. show true with
     * no history shows only the makes and most-read lists; the result list is always the opposite
     * of show.
     */
    private fun showStartSections(show: Boolean) {
        binding.textviewSuggestion.isVisible = show && suggestions.isNotEmpty()
        binding.recyclerViewSuggestions.isVisible = show && suggestions.isNotEmpty()
        binding.recyclerViewMakesSearch.isVisible = show
        binding.recyclerViewMostReadNews.isVisible = show
        binding.recyclerViewNewsSearchResult.isVisible = !show
    }

    private fun handleSearchData(response: NewsSearchWrapper) {
        // Both adapters are rebuilt on every emission, and null lists from the response are passed
        // on as null.
        binding.recyclerViewMakesSearch.adapter = TagAdapter(response.data?.makesList, activity, true, this)
        binding.recyclerViewMostReadNews.adapter = NewsMostReadAdapter(response.data?.mostReadNewsList, this)
    }

    private fun handleSavedArticles(response: SavedArticlesWrapper) {
        // A 200 status shows the snackbar with the message; any other status turns the message
        // into a Throwable for handleError.
        if (response.status == 200) {
            savedArticleSnackBar(context, binding.includeSaveArticleSuccessflly, response.message.orEmpty())
        } else {
            handleError(Throwable(response.message))
        }
    }

    internal fun handleError(throwable: Throwable) {
        // Retry repeats the start request when no keyword has been searched, otherwise the result
        // request; the second callback does nothing.
        errorHandler.handle(throwable, {
            if (viewModel.keyword.isEmpty()) viewModel.getNewsSearch() else viewModel.getNewsSearchResult()
        }, {})
    }

    override fun onClickSuggestion(suggestion: String, position: Int) {
        // Submitting the query fires onQueryTextSubmit, so a tapped suggestion goes through search
        // and moves to the front of the history.
        binding.searchViewNews.setQuery(suggestion, true)
    }

    override fun onClickRemoveSuggestion(suggestion: String, position: Int) {
        suggestions.remove(suggestion)
        // The list can only shrink here, so it is stored without trimming.
        Paper.book().write(SEARCH_HISTORY, ArrayList(suggestions))
        suggestionAdapter?.notifyDataSetChanged()
        // Keeps the current mode but re-evaluates the suggestions header, e.g. removing the last
        // word in start mode hides it.
        showStartSections(binding.recyclerViewNewsSearchResult.isVisible.not())
    }

    override fun onClickNewsItem(position: Int, newsId: Int, imagePath: String, categoryId: Int?) {
        // The pager swipes through the results; an article from the most-read list opens alone.
        val ids = resultAdapter?.snapshot()?.items.orEmpty().mapNotNull { it.id }
        // Example: loaded results with ids 5, 8 and 12 and a tap on 8 pass [5, 8, 12]; a tap on
        // most-read article 40 passes [40].
        findNavController().navigate(
            NewsPageIds.fragment_article,
            bundleOf(NEWS_ID to newsId, LIST_OF_ARTICLES_ID to ArrayList(if (newsId in ids) ids else listOf(newsId)))
        )
    }

    /**
     * Sends the article id so the saveArticle result handled in onViewCreated can refer back to
     * this article.
     */
    override fun loginOrRegister(articleId: Int, isSaved: Boolean?, position: Int) {
        findNavController().navigate(
            NewsPageIds.nav_login_dialog_failed,
            bundleOf(FROM_ARTICLES to true, ARTICLE_ID to articleId)
        )
    }

    override fun onAuthorNameClick(authorId: Int) {
        findNavController().navigate(NewsPageIds.nav_author_fragment, bundleOf(AUTHOR_ID to authorId))
    }

    override fun onSavedArticleClick(position: Int, articleId: Int?, isSaved: Boolean?) {
        // Only an explicit true removes; false or null adds, and the outcome arrives through
        // successAddRemoveSavedArticlesSharedFlow.
        if (isSaved == true) viewModel.removeFromSavedArticles(articleId) else viewModel.addToSavedArticles(articleId)
    }

    /**
     * This screen takes no action on reels taps.
     */
    override fun onClickReelsItem(position: Int, id: Int, title: String, reelsList: List<HomeComponentItem>) {
    }

    override fun onClickTagItem(position: Int, tagId: Int, title: String) {
        findNavController().navigate(
            NewsPageIds.navigation_news_tags_fragment,
            bundleOf(TAG_ID to tagId, TITLE to title)
        )
    }

    /**
     * This screen takes no action on the more-news callbacks below.
     */
    override fun clickMoreNewsCategory(id: Int, categoryName: String) {
    }

    override fun clickMoreNewsMakes(makeList: List<HomeComponentItem>) {
    }

    override fun clickMoreNewsReels(makeList: List<HomeComponentItem>) {
    }

    /**
     * The keys are argument names shared with the destination screens; SEARCH_HISTORY is the Paper
     * key and MAX_HISTORY caps the stored words at 10.
     */
    companion object {
        private const val SEARCH_HISTORY = "newsSearchHistory"
        private const val MAX_HISTORY = 10
        private const val NEWS_ID = "newsId"
        private const val LIST_OF_ARTICLES_ID = "listOfArticlesId"
        private const val ARTICLE_ID = "articleId"
        private const val AUTHOR_ID = "authorId"
        private const val FROM_ARTICLES = "fromArticles"
        private const val TAG_ID = "tagId"
        private const val TITLE = "title"
    }
}
