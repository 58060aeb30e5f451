/*
 * Shows the electrical hub page. When the view is created, it registers a fragment result
 * listener, starts five view-model collectors and a non-exported broadcast receiver, then hands
 * the page request to electricHubAsk. A successful result binds the first data item to the header
 * and the whole list to the RecyclerView adapter. The adapter's click callbacks become navigation,
 * deep-link broadcasts or save/unsave calls. Save and unsave results from the view model, the
 * login result listener and the savedArticlesAction broadcast all end in the adapter's toggleSave.
 * An app-bar offset listener recolours the status bar, and onDestroyView sets it back to white.
 */
package com.app.motory.ksa.features.electricalhub.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.listeners.AppBarStateChangedListener
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.features.electricalhub.presentation.adapter.ElectricalHubAdapter
import com.app.motory.ksa.features.electricalhub.presentation.databinding.FragmentElectricalHubBinding
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.main.ResourceIds
import com.google.android.material.appbar.AppBarLayout
import electricalhub.ElectricHubData
import electricalhub.ElectricHubDataItem
import electricalhub.ElectricHubPageWrapper
import kotlinx.coroutines.launch

class ElectricalHubFragment : BaseElectricalHubFragment() {

    private val viewModel: ElectricHubViewModel by viewModels()
    private lateinit var binding: FragmentElectricalHubBinding
    /**
     * Built from the activity on first access and kept by the fragment instance, so it outlives
     * view recreation together with the binding.
     */
    private val electricalHubAdapter by lazy { ElectricalHubAdapter(requireActivity()) }
    /**
     * Set by the login result listener and passed to toggleSave on the next save or remove
     * success, which then resets it to false.
     */
    private var isFromLogin: Boolean = false
    private val electricHubAsk = AskOnceStarted()
    /**
     * The lazy delegate calls requireView on first use, so the first handleError must run while a
     * view exists; later calls reuse that same handler.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    private val setSavedArticlesActionBroadcastReceiver = SavedArticlesActionReceiver()
    /**
     * Kept so initCollapsingToolbar can detach the previous listener before attaching a new one.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null


    private inner class SavedArticlesActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent or a missing extra yields article id 0; the receiver always passes
            // true as toggleSave's second argument.
            val articleId = intent?.getIntExtra("articleId", 0) ?: 0
            electricalHubAdapter.toggleSave(articleId, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first onCreateView inflates and runs init; when the fragment returns from the
        // back stack, the same view hierarchy is returned and the clicks are not wired again.
        if (!::binding.isInitialized) {
            binding = FragmentElectricalHubBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the colour the offset listener may have left as light blue or transparent before
        // another screen shows.
        setStatusBarColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        // Pairs with registerReceiver in onViewCreated, so each view lifetime registers once and
        // unregisters once, even though the binding is reused.
        unregisterReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume as well as from init(); each call replaces the previous offset
        // listener on the same app bar.
        initCollapsingToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and collectors are set up before the page request below, so its progress,
        // result or error emissions have a collector waiting.
        initSetFragmentResultListener()
        subscribeToObservers()
        registerReceiver()
        // the view model's results reach only a screen already collecting
        electricHubAsk.launchIn(this) {
            initShoot()
        }
    }

    /**
     * With no attached context the safe call skips unregistering entirely.
     */
    private fun unregisterReceiver() = context?.unregisterReceiver(setSavedArticlesActionBroadcastReceiver)

    /**
     * RECEIVER_NOT_EXPORTED means only broadcasts sent from within this app reach the receiver on
     * the savedArticlesAction action.
     */
    private fun registerReceiver() = ContextCompat.registerReceiver(
        requireContext(),
        setSavedArticlesActionBroadcastReceiver,
        IntentFilter("savedArticlesAction"),
        ContextCompat.RECEIVER_NOT_EXPORTED
    )

    private fun init() {
        initCollapsingToolbar()
        initClicks()
    }

    private fun initCollapsingToolbar() {
        // Without this removal every onResume would stack another listener, each setting the
        // status bar colour on every offset change.
        offsetChangedListener?.let { binding.appBarLayout.removeOnOffsetChangedListener(it) }
        offsetChangedListener = object : AppBarStateChangedListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout, state: State
            ) {
                // Transparent applies to every state other than EXPANDED and COLLAPSED: expanded
                // gives light blue, collapsed gives white.
                var statusBarColor =
                    ContextCompat.getColor(requireContext(), android.R.color.transparent)
                if (state == State.EXPANDED) {
                    statusBarColor = Color.parseColor("#C8E8FD") // Light Blue

                } else if (state == State.COLLAPSED) {
                    statusBarColor =
                        ContextCompat.getColor(requireContext(), android.R.color.white)
                }
                setStatusBarColor(statusBarColor)
            }
        }.also { binding.appBarLayout.addOnOffsetChangedListener(it) }
    }

    private fun setStatusBarColor(color: Int) {
        val window = requireActivity().window
        window.statusBarColor = color
        val decorView = requireActivity().window.decorView

        // Assignment replaces all other visibility flags with the light-status-bar flag alone,
        // which draws status bar icons dark against these light colours.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

    }

    private fun initClicks() {
        binding.toolbarElectricalHub.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Also serves as the retry action passed to the error handler in handleError.
     */
    private fun initShoot() = viewModel.getElectricalHubPage()

    /**
     * Runs on every success emission: it resubmits the list, reattaches the adapter and reassigns
     * every click callback.
     */
    private fun initAdapter(electricHubList: List<ElectricHubData>?) {
        electricalHubAdapter.submitList(electricHubList)
        binding.recyclerViewElectricalHub.adapter = electricalHubAdapter
        initAdapterClicks()
    }

    /**
     * A null item turns into a null id, or into an empty link through orEmpty, before reaching the
     * target method.
     */
    private fun initAdapterClicks() = electricalHubAdapter.onClickElectricalHub.apply {
        // The login dialog gets the same "fromElectricHubPage" key that
        // initSetFragmentResultListener listens on, together with the article id.
        loginOrRegister = { navigateToLoginDialogFailed(it?.id) }
        onClickAuthorName = { navigateToAuthor(it?.author?.id) }
        onClickSavedNews = { item -> handleSavedRemovedArticle(item) }
        onClickNews = { navigateToArticlePage(it?.id) }
        onClickVideo = { navigateToVideoDetails(it?.id) }
        onClickCars = { initDeepLink(it?.link.orEmpty()) }
        onClickWorthReading = { initDeepLink(it?.link.orEmpty()) }
        onClickMoreNews = { initDeepLink(it?.sectionLink.orEmpty()) }
        onClickMoreCars = { initDeepLink(it?.sectionLink.orEmpty()) }
        onClickMoreVideo = { initDeepLink(it?.sectionLink.orEmpty()) }
    }

    private fun navigateToLoginDialogFailed(articleId: Int?) =
        findNavController().navigate(
            ElectricalHubViewIds.nav_login_dialog_failed, bundleOf(
                "fromElectricHubPage" to true, "articleId" to articleId
            )
        )

    /**
     * Each collector runs in its own coroutine that repeatOnLifecycle starts at STARTED and
     * cancels below it, restarting collection on the next start.
     */
    private fun subscribeToObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successGetElectricHubDataFlow.collect { electricHubPageWrapper ->
                    handleElectricHubSuccess(electricHubPageWrapper)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addedToSavedArticlesFlow.collect { successMsg ->
                    handleSuccessAddRemovedSavedArticles(successMsg)
                }
            }
        }

        // Adding and removing share one handler, because both emit a message and article id pair
        // and toggleSave switches the adapter's state either way.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.removedToSavedArticlesFlow.collect { successMsg ->
                    handleSuccessAddRemovedSavedArticles(successMsg)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressFlow.collect { isProgress ->
                    handleProgress(isProgress)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect { error -> handleError(error) }
            }
        }
    }

    internal fun handleElectricHubSuccess(electricHubPageWrapper: ElectricHubPageWrapper?) {
        // The header binds the first item of data; a null wrapper, null data or an empty list
        // gives a null model, and executePendingBindings applies it before the list is set.
        binding.model = electricHubPageWrapper?.data?.firstOrNull()
        binding.executePendingBindings()
        initAdapter(electricHubPageWrapper?.data)
    }

    /**
     * The retry lambda repeats the page request; the second lambda does nothing.
     */
    internal fun handleError(error: Throwable) =
        errorHandler.handle(error, { initShoot() }, {})

    internal fun handleProgress(isProgress: Boolean) {
        binding.shimmerProgress.shimmerViewContainer.isVisible = isProgress
    }

    /**
     * Example: a saved item with id 42 calls removeFromSavedArticles(42), an unsaved one calls
     * addToSavedArticles(42), a null id becomes 0, and a null item does nothing.
     */
    private fun handleSavedRemovedArticle(item: ElectricHubDataItem?) {
        if (item?.isSaved == true) {
            viewModel.removeFromSavedArticles(item.id ?: 0)
        } else {
            item?.let { viewModel.addToSavedArticles(it.id ?: 0) }
        }
    }

    /**
     * The pair holds the snackbar message first and the article id second; the host activity must
     * be MainActivity, or the cast throws.
     */
    internal fun handleSuccessAddRemovedSavedArticles(successMsg: Pair<String, Int>) {
        electricalHubAdapter.toggleSave(successMsg.second, isFromLogin)
        val mainActivity = activity as MainActivity
        val savedArticleSuccess = mainActivity.binding.includeSaveArticleSuccessflly
        savedArticleSnackBar(context, savedArticleSuccess, successMsg.first)
        // Cleared after one use so a later ordinary save is not treated as coming from login.
        isFromLogin = false
    }

    private fun navigateToArticlePage(articleId: Int?) =
        findNavController().navigate(
            ResourceIds.fragment_article, bundleOf(
                "newsId" to articleId,
                "imageUrl" to "",
                "listOfArticlesId" to arrayListOf(articleId)
            )
        )

    private fun navigateToAuthor(authorId: Int?) =
        findNavController().navigate(
            ElectricalHubViewIds.nav_author_fragment,
            bundleOf("authorId" to authorId)
        )

    private fun navigateToVideoDetails(videoId: Int?) =
        findNavController().navigate(
            ElectricalHubViewIds.fragment_video_details,
            bundleOf("video_id" to videoId)
        )

    private fun initSetFragmentResultListener() {
        // Bundle.getInt gives 0 when articleId is absent; progress is shown right away, and
        // isFromLogin makes the coming success pass true to toggleSave.
        setFragmentResultListener("fromElectricHubPage") { _, bundle ->
            handleProgress(true)
            val articleId = bundle.getInt("articleId")
            viewModel.addToSavedArticles(articleId)
            isFromLogin = true
        }
    }

    /**
     * Deep links are not navigated here; they are broadcast under the DEEP_LINK action with the
     * link string in the "link" extra.
     */
    private fun initDeepLink(link: String) = Utils.sendBroadcastReceiver(
        requireContext(),
        "DEEP_LINK"
    ) { putString("link", link) }


}
