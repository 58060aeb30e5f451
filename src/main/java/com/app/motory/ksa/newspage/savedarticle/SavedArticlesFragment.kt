/*
 * Shows the signed-in user's saved articles as a paged list, or a login and register prompt when
 * no access token is stored. The binding, adapter, click handlers and broadcast receiver are set
 * up once per fragment instance and reused when the view is recreated, while onViewCreated wires
 * up the view-model observers again each time. Paging data goes from the view model into the
 * adapter, and the adapter's pages-updated callback chooses between the list and the empty state.
 * A removal tap sends a request, broadcasts the article id inside the app, and is finished by the
 * removal result flow. Destroying the fragment posts a REFRESH_MORE result.
 */
package com.app.motory.ksa.newspage.savedarticle

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.SkipRepeated
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.databinding.SavedArticlesBinding
import com.app.motory.ksa.newspage.savedarticle.adapter.SavedArticleAdapter
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SavedArticlesFragment : SavedArticlesFragmentBase() {

    private lateinit var binding: SavedArticlesBinding
    private lateinit var savedArticlesAdapter: SavedArticleAdapter
    /**
     * While false, the next pages-updated callback only sets this to true and leaves visibility
     * alone. Later callbacks call handleOnPagesUpdate. A refresh result sets it back to false, so
     * the first update after each reload is skipped too.
     */
    private var enableCheckOnPageUpdate: Boolean = false
    /**
     * Errors from errorLiveData go through this wrapper before they reach handleError.
     */
    private val errorOnce = SkipRepeated<Throwable> { handleError(it) }

    private val viewModel by viewModels<SavedArticlesViewModel>()
    /**
     * The access token is read with an empty default, so a missing token and an empty token both
     * count as signed out everywhere it is checked.
     */
    private val paperPreference: Book by lazy { Paper.book() }
    /**
     * This is lazy because requireView only works once a view exists. Its first use is in
     * handleError, which runs after view creation.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is kept after the view is destroyed, so returning from the back stack reuses
        // the same view and list. init, which registers the receiver and starts the first load,
        // runs only on the first creation, so the receiver is never registered twice.
        if (!::binding.isInitialized) {
            binding = SavedArticlesBinding.inflate(
                layoutInflater, container, false
            )
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When a result arrives under REFRESH_SAVED_ARTICLES, the flag reset makes the next pages
        // update be ignored, and then the language message check and the list load run again.
        setFragmentResultListener(REFRESH_SAVED_ARTICLES) { _, _ ->
            enableCheckOnPageUpdate = false
            getShowArabicOnlyMessage()
            initShoot()
        }
        initObservable()
    }

    private fun getShowArabicOnlyMessage() {
        // read can give back null, so the check uses a safe call and counts null as signed out.
        val accessToken: String? = paperPreference.read(ACCESS_TOKEN, "")
        if (accessToken?.isNotEmpty() == true) {
            viewModel.getShowArabicOnlyMessage()
        }
    }

    private fun initShoot() {
        viewModel.getSavedArticles()
    }

    /**
     * initAdapterAndPagination must run before initClicks, because initClicks assigns listeners on
     * the lateinit adapter and would throw if it were unset. initViews only starts the view-model
     * request, and its results are collected later in initObservable.
     */
    private fun init() {
        getShowArabicOnlyMessage()
        initViews()
        initAdapterAndPagination()
        initClicks()
        registerReceiver()
    }

    private fun initViews() {
        val accessToken: String? = paperPreference.read(ACCESS_TOKEN, "")
        if (accessToken?.isNotEmpty() == true) {
            initShoot()
        } else {
            // Signed-out layout: the login section and its description are shown, and the list
            // container and the empty-list texts are hidden.
            binding.noSavedArticles.show()
            binding.loginSection.show()
            binding.textViewLogoutDescription.show()
            binding.textViewNoArticlesDescription.hide()
            binding.textViewTitle.hide()
            binding.swipeRefreshCarListing.hide()
        }
    }

    private fun initAdapterAndPagination() {
        savedArticlesAdapter = SavedArticleAdapter()
        binding.recyclerSavedArticles.adapter = savedArticlesAdapter
        binding.recyclerSavedArticles.setHasFixedSize(true)

        // Trace: after creation the flag is false, so the first update only sets it to true. The
        // second and later updates switch between the list and the empty state.
        savedArticlesAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else {
                enableCheckOnPageUpdate = true
            }
        }

        binding.swipeRefreshCarListing.setOnRefreshListener {
            initShoot()
        }
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.textViewLoginPage.setOnClickListener {
            // Navigate Login screen.
            findNavController().navigate(
                NewsPageIds.item_navigation_login_fragment, bundleOf(
                    FROM_SAVED_ARTICLES_PAGE to true
                )
            )
        }

        binding.textViewRegisterPage.setOnClickListener {
            // Navigate Register screen.
            findNavController().navigate(
                NewsPageIds.item_navigation_register_fragment, bundleOf(
                    FROM_SAVED_ARTICLES_PAGE to true,
                    IS_FORM_REGISTER to true
                )
            )
        }

        // The adapter's full id list is passed along with the tapped id, so the article screen
        // receives every saved article id.
        savedArticlesAdapter.onArticleClickListener = { newsId ->
            findNavController().navigate(
                NewsPageIds.fragment_article, bundleOf(
                    "newsId" to newsId,
                    "listOfArticlesId" to savedArticlesAdapter.getArticlesId()
                )
            )
        }

        // The save buttons stay disabled until a successful removal response enables them again.
        // The id is stored on the view model because handleSuccessRemoveSavedArticles reads it
        // back. The broadcast reaches every receiver registered for SAVED_ARTICLES_ACTION,
        // including this fragment's own.
        savedArticlesAdapter.onRemoveSavedArticlesClickListener = { articleId, _ ->
            savedArticlesAdapter.disableSaveButtons()
            viewModel.articleId = articleId
            viewModel.removeFromSavedArticles(articleId)
            handleOnPagesUpdate()
            Utils.sendBroadcastReceiver(
                context = requireContext(), intentKey = SAVED_ARTICLES_ACTION
            ) {
                putInt(ARTICLE_ID, articleId)
            }
        }

        savedArticlesAdapter.onAuthorNameClickListener = { authorId ->
            findNavController().navigate(
                NewsPageIds.nav_author_fragment, bundleOf(
                    "authorId" to authorId
                )
            )
        }
    }

    /**
     * Each flow is collected only while the view is at least STARTED, and collection restarts on
     * the next start. collectLatest drops a handler that is still running when a newer value
     * arrives. The removal flow uses collect, so every removal result is handled in order.
     */
    private fun initObservable() {
        // Obtaining progress value from live data.
        viewModel.progressLiveData.observe(
            viewLifecycleOwner, ::handleProgress
        )
        // Observe progress bar states.
        viewModel.progressLiveData.observe(
            viewLifecycleOwner, ::handleProgress
        )
        // Observes state flow values to get success response.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStateFlow.collectLatest(::handleSuccess)
            }
        }
        // Observes shared flow values to show or hide a section.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successShowArabicOnlyMessageSharedFlow.collectLatest(
                    ::handleShowArabicOnlyMessageSuccess
                )
            }
        }
        // Observes shared flow values to remove from saved articles.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successRemoveSavedArticlesSharedFlow.collect(
                    ::handleSuccessRemoveSavedArticles
                )
            }
        }
        // Obtaining error value from live data.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorOnce(it) }
    }

    /** Handle progress bar states.*/
    private fun handleProgress(state: Boolean) {
        if (state) {
            binding.listProgress.visibility = View.VISIBLE
        } else {
            binding.listProgress.visibility = View.GONE
        }
    }

    /** Handle success saved articles response.*/
    private fun handleSuccess(savedArticles: PagingData<HomeComponentItem>) {
        binding.swipeRefreshCarListing.isRefreshing = false
        // Uses the fragment's own lifecycle rather than the view's, which matches how the binding
        // and adapter outlive the view.
        savedArticlesAdapter.submitData(this.lifecycle, savedArticles)
    }

    /** Handle success show arabic only message response.*/
    private fun handleShowArabicOnlyMessageSuccess(response: SavedArticlesWrapper) {
        // Only status 200 is acted on. The card is shown when the current language equals En and
        // the flag is true, and nothing here hides it again.
        if (response.status == 200) {
            val showArabicOnlyMessage: Boolean? = response.data?.showArabicOnlyMessage
            val arabicOnlyMessage: String? = response.data?.arabicOnlyMessage

            if (viewModel.getCurrentLanguage() == En && showArabicOnlyMessage == true) {
                binding.cardArOnEnOnlyMessage.show()
                binding.textViewArabicOnlyMessage.text = arabicOnlyMessage
            }
        }
    }

    /** Handle success removed from saved articles response.*/
    private fun handleSuccessRemoveSavedArticles(response: SavedArticlesWrapper) {
        // For status 200, true shows the snackbar, toggles the stored id in the adapter and
        // refreshes it. false only shows the snackbar, and null does neither. Every 200 response
        // redraws the list and enables the buttons again.
        if (response.status == 200) {
            val isRemoved: Boolean? = response.data?.isRemoved

            if (isRemoved == true) {
                removedFromSavedArticles(message = response.message.orEmpty())
                savedArticlesAdapter.removeOrAddItem(viewModel.articleId)
                savedArticlesAdapter.refresh()

            } else if (isRemoved == false) {
                removedFromSavedArticles(message = response.message.orEmpty())
            }

            savedArticlesAdapter.notifyDataSetChanged()
            savedArticlesAdapter.enableSaveButtons()
        } else {
            // For other statuses, a ServerException is built from the response, with an empty
            // list, 0 or "" used for null fields.
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        response.message,
                        response.errors ?: listOf(),
                        response.updateAvailable ?: 0
                    ),
                    response.status ?: 0,
                    response.message ?: ""
                )
            )
        }
    }

    /** Handle error messages.*/
    private fun handleError(throwable: Throwable) {
        // Stops the swipe spinner so it does not keep spinning after a failure. Retry reloads the
        // list, and the error callback does nothing.
        binding.swipeRefreshCarListing.isRefreshing = false
        errorHandler.handle(e = throwable, retry = {
            initShoot()
        }, error = {})
    }

    /** Shows the list or the empty state for a logged-in user.*/
    private fun handleOnPagesUpdate() {
        // Does nothing when signed out, which leaves the layout from initViews in place. With
        // items the list is shown. With none, the empty state with its title is shown and the
        // login section is hidden. The progress bar is hidden in both cases.
        val accessToken: String? = paperPreference.read(ACCESS_TOKEN, "")
        if (accessToken?.isNotEmpty() == true) {
            if (savedArticlesAdapter.allItem.isNotEmpty()) {
                binding.swipeRefreshCarListing.visibility = View.VISIBLE
                binding.recyclerSavedArticles.visibility = View.VISIBLE
                binding.noSavedArticles.visibility = View.GONE
            } else {
                binding.recyclerSavedArticles.hide()
                binding.noSavedArticles.show()
                binding.textViewNoArticlesDescription.show()
                binding.loginSection.hide()
                binding.textViewTitle.show()
                binding.textViewLogoutDescription.hide()
            }
            binding.listProgress.hide()
        }
    }

    private fun registerReceiver() {
        // RECEIVER_NOT_EXPORTED lets only broadcasts sent from this app reach the receiver.
        ContextCompat.registerReceiver(
            requireContext(),
            setSavedArticlesActionBroadcastReceiver,
            IntentFilter(SAVED_ARTICLES_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private val setSavedArticlesActionBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // If the extra is missing, getIntExtra gives 0, and that value is what goes to
                // removeOrAddItem.
                savedArticlesAdapter.removeOrAddItem(intent?.getIntExtra(ARTICLE_ID, 0))
                savedArticlesAdapter.refresh()
                savedArticlesAdapter.notifyDataSetChanged()
            }
        }

    /** Handle saved articles message*/
    private fun removedFromSavedArticles(message: String) {
        savedArticleSnackBar(
            context = this.context, snackbar = binding.includeSaveArticleSuccessflly, message = message
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration happens in the same branch that first sets the binding, so this check makes
        // sure only a registered receiver is unregistered.
        if (::binding.isInitialized) {
            context?.unregisterReceiver(setSavedArticlesActionBroadcastReceiver)
        }
        setFragmentResult(REFRESH_MORE, bundleOf())
    }

    companion object {
        /**
         * Compared with the view model's current language to decide whether the Arabic-only
         * message card is shown.
         */
        const val En: String = "en"
        const val IS_FORM_REGISTER: String = "isFormRegister"
        private const val REFRESH_SAVED_ARTICLES = "refresh_saved_articles"
        private const val FROM_SAVED_ARTICLES_PAGE = "fromSavedArticlesPage"
        private const val SAVED_ARTICLES_ACTION = "savedArticlesAction"
        private const val ACCESS_TOKEN = "accessToken"
        private const val REFRESH_MORE = "refreshMore"
        private const val ARTICLE_ID = "articleId"
    }
}
