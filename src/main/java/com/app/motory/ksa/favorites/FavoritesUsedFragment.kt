/*
 * Shows the favorite used cars as a paged list when an access token is stored in Paper, and a
 * login/register prompt when it is not. The view model's flows and LiveData feed list pages,
 * progress, errors and add/remove results into the handler methods here. Favorite toggles from the
 * adapter go through the view model, and its result updates the adapter item and shows a snackbar.
 * Three broadcast receivers, registered from onCreate to onDestroy, and fragment result listeners
 * let other screens trigger a refresh. The binding and adapter are built once and kept across view
 * recreations, while observers are attached once per new view lifecycle.
 */
package com.app.motory.ksa.favorites

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.removeFromFavoriteSnackBar
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.favorites.adapter.FavoritesUsedCarsAdapter
import com.app.motory.ksa.favorites.databinding.FavoritesBinding
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import io.paperdb.Paper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import listeners.CarListingCallbacks

/**
 * Implements CarListingCallbacks so the adapter's item clicks, favorite toggles and login prompts
 * come back to this fragment.
 */
@injection.Injectable
class FavoritesUsedFragment : BaseFragment(), CarListingCallbacks {

    internal val viewModel: FavoritesListingViewModel by viewModels()

    /**
     * Paper storage read for the "accessToken" key; throughout the class a non-empty token counts
     * as logged in and a null or empty one as logged out.
     */
    private val paperPreference by lazy { Paper.book() }
    private lateinit var binding: FavoritesBinding
    private lateinit var favoritesUsedCarsAdapter: FavoritesUsedCarsAdapter
    /**
     * Set false at the end of onCreate and true at the end of onViewCreated, so it is false on the
     * first view and true on each later view that is recreated without a new onCreate.
     */
    private var isFromOnCreate = true
    /**
     * Set by the ADD_TO_FAV_AND_REFRESH receiver and consumed by the next onViewCreated, which
     * clears it and reloads the adapter.
     */
    private var isAddedOrRemovedFromAnotherScreen = false
    /**
     * Lets the pages-updated listener skip exactly one update after it is reset to false, then
     * handle every later one.
     */
    private var enableCheckOnPageUpdate = false
    /**
     * Remembers which view lifecycle already has observers, so initObservable attaches them once
     * per view.
     */
    private var observedViewOwner: LifecycleOwner? = null
    /**
     * Runs on the main looper, so the delayed hide of the list progress touches views on the UI
     * thread.
     */
    private val progressHandler = Handler(Looper.getMainLooper())
    /**
     * Lazy, so the first access must come after a view exists because requireView throws
     * otherwise.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    private val refreshFavoriteBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // -1 is the default when the extra is absent; it and a null intent both leave the
                // adapter untouched.
                val vehicleId = intent?.getIntExtra("vehicleId", -1)
                if (vehicleId != -1 && vehicleId != null) {
                    favoritesUsedCarsAdapter.refreshFavorite(vehicleId)
                }
            }
        }

    private val hideSectionBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The empty state is hidden only when logged in, but the list container is shown
                // and the list re-requested in either case.
                val accessToken: String? = paperPreference.read("accessToken", "")
                if (accessToken?.isNotEmpty() == true) {
                    binding.noFavoritesCars.hide()
                }
                binding.swipeRefreshFavoriteUsedCarListing.visibility = View.VISIBLE
                initShoot()
            }
        }

    private val addToFavAndRefreshBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Only marks the listing for reload when logged in; the reload waits until the
                // view is created again.
                val accessToken: String? = paperPreference.read("accessToken", "")
                if (accessToken?.isNotEmpty() == true) {
                    isAddedOrRemovedFromAnotherScreen = true
                }
            }
        }

    companion object {
        @JvmStatic
        fun openLoginPage(fragment: FavoritesUsedFragment, view: View) {
            val bundle = bundleOf(
                "fromFavoritesListing" to true
            )
            // fromFavoritesListing tells the login screen it was opened from this listing.
            fragment.findNavController()
                .navigate(R.id.item_navigation_login_fragment, bundle)
        }

        @JvmStatic
        fun openRegisterPage(fragment: FavoritesUsedFragment, view: View) {
            val bundle = bundleOf(
                "fromFavoritesListing" to true,
                "isFormRegister" to true
            )
            fragment.findNavController()
                .navigate(R.id.item_navigation_register_fragment, bundle)
        }


        @JvmStatic
        fun hideListProgress(fragment: FavoritesUsedFragment) {
            // Called from the delayed runnable in handleProgress rather than directly.
            fragment.binding.listProgress.hide()
        }

        /**
         * Observers and collectors are registered once per view lifecycle, so repeated calls only
         * reload the list.
         */
        @JvmStatic
        fun reloadListing(fragment: FavoritesUsedFragment) {
            fragment.initObservable()
            fragment.initShoot()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate and unregistered in onDestroy, so the receivers outlive each
        // view; they use favoritesUsedCarsAdapter and binding, which are set in onCreateView.
        context?.registerReceiver(
            refreshFavoriteBroadcastReceiver,
            IntentFilter("REFRESH_FAVORITE")
        )

        context?.registerReceiver(
            addToFavAndRefreshBroadcastReceiver,
            IntentFilter("ADD_TO_FAV_AND_REFRESH")
        )

        context?.registerReceiver(
            hideSectionBroadcastReceiver,
            IntentFilter("HIDE_SECTION")
        )
        // onCreate runs before the first onViewCreated, so that first call sees false and skips
        // the extra result listener.
        isFromOnCreate = false;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On view recreation the existing binding and its root are returned again, keeping the
        // adapter and its loaded pages.
        if (!this::binding.isInitialized) {
            binding = FavoritesBinding.inflate(layoutInflater, container, false)
            init()
        }
        // On the first view, init already called initObservable, so this call returns at the owner
        // check; on later views it attaches new observers.
        initObservable()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentResultListener("refreshFavoriteListing") { requestKey, bundle ->
            enableCheckOnPageUpdate = false
            initShoot()
        }

        if (isAddedOrRemovedFromAnotherScreen) {
            isAddedOrRemovedFromAnotherScreen = false
            refreshApi()
        }

        // True only on views created after the first one, because onCreate set it false before the
        // first view.
        if (isFromOnCreate) {
            setFragmentResultListener("") { requestKey, bundle ->
                val accessToken: String? =
                    paperPreference.read("accessToken", "")
                if (accessToken?.isNotEmpty() == true) {
                    // Reloads only when logged in and the adapter holds no items, hiding the empty
                    // state before the new pages arrive.
                    if (favoritesUsedCarsAdapter.allItem.isEmpty()) {
                        binding.noFavoritesCars.hide()
                        refreshApi()
                    }
                }
            }
        }
        isFromOnCreate = true
    }

    override fun onResume() {
        super.onResume()
        checkVisibility()
    }

    /**
     * Shows the empty state when logged in with no items, otherwise the list; when logged out it
     * changes nothing and leaves the login prompt from initViews.
     */
    private fun checkVisibility() {
        val accessToken: String? = paperPreference.read("accessToken", "")
        if (accessToken?.isNotEmpty() == true) {
            if (favoritesUsedCarsAdapter.allItem.isEmpty()) {
                binding.recyclerFavoriteUsed.apply {
                    hide()
                }
                binding.noFavoritesCars.show()
                binding.textViewNoFavoriteDescription.show()
                binding.loginSection.hide()
                binding.textViewTitle.show()
                binding.textViewLogoutDescription.hide()
            } else {
                binding.swipeRefreshFavoriteUsedCarListing.show()
                binding.recyclerFavoriteUsed.show()
                binding.noFavoritesCars.hide()
            }
        }
    }

    private fun refreshApi() {
        // Reloads the adapter's current paging source, while initShoot asks the view model for a
        // new list.
        favoritesUsedCarsAdapter.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the three registrations in onCreate.
        context?.unregisterReceiver(refreshFavoriteBroadcastReceiver)
        context?.unregisterReceiver(hideSectionBroadcastReceiver)
        context?.unregisterReceiver(addToFavAndRefreshBroadcastReceiver)
    }

    private fun init() {
        // initViews may start the list request before the adapter exists; it does not touch the
        // adapter, and the result arrives through the flow collected in initObservable.
        initViews()
        initStatusBar()
        initClicks()
        initAdapterAndPagination()
        initObservable()
    }

    private fun initAdapterAndPagination() {
        favoritesUsedCarsAdapter = FavoritesUsedCarsAdapter(false, this)

        binding.recyclerFavoriteUsed.apply {
            adapter = favoritesUsedCarsAdapter
            setHasFixedSize(true)
        }
        // The first update after the flag is false only sets it true; each later update checks the
        // empty state through handleOnPagesUpdate.
        favoritesUsedCarsAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else enableCheckOnPageUpdate = true
        }
        // Pull-to-refresh goes through reloadListing, whose observer step is a no-op once this
        // view's owner is already recorded.
        binding.swipeRefreshFavoriteUsedCarListing.setOnRefreshListener { reloadListing(this) }
    }

    private fun initClicks() {
        binding.textViewLoginPage.setOnClickListener { openLoginPage(this, it) }
        binding.textViewRegisterPage.setOnClickListener { openRegisterPage(this, it) }
    }

    private fun initObservable() {
        // Compared by identity: the same view lifecycle returns at once, a new one gets its own
        // LiveData observers and collectors.
        if (observedViewOwner === viewLifecycleOwner) return
        observedViewOwner = viewLifecycleOwner
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)

        viewModel.progressFavoriteLiveData.observe(viewLifecycleOwner, ::handleFavoriteProgress)

        // Launched in the fragment's scope, but repeatOnLifecycle collects only while the view is
        // at least STARTED, restarts on each return to STARTED, and returns once that view
        // lifecycle is destroyed.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStateFlowUsed.collect(::handleSuccessUsed)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successAddRemoveFavoriteLiveData.collect(::handleAddRemoveFavoriteSuccess)
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    /**
     * Disables buttons while a favorite request runs and re-enables them when it ends.
     */
    private fun handleFavoriteProgress(enable: Boolean) {
        if (enable) {
            favoritesUsedCarsAdapter.disableFavoriteButtons()
        } else {
            favoritesUsedCarsAdapter.enableFavoriteButtons()
        }
    }

    private fun handleProgress(enable: Boolean) {
        if (enable) {
            // Drops any pending delayed hide so the bar stays visible for the new load.
            progressHandler.removeCallbacksAndMessages(null)
            binding.listProgress.show()
        } else {
            // Hiding is delayed by 1000 ms; showing the progress bar again cancels a pending hide.
            progressHandler.postDelayed({
                hideListProgress(this)
            }, 1000)
        }
    }

    private fun handleOnPagesUpdate() {
        // Same visibility rules as checkVisibility, but it also schedules the progress hide; when
        // logged out it does nothing.
        val accessToken: String? = paperPreference.read("accessToken", "")
        if (accessToken?.isNotEmpty() == true) {
            if (favoritesUsedCarsAdapter.allItem.isEmpty()) {
                binding.recyclerFavoriteUsed.apply {
                    hide()
                }
                binding.noFavoritesCars.show()
                binding.textViewNoFavoriteDescription.show()
                binding.loginSection.hide()
                binding.textViewTitle.show()
                binding.textViewLogoutDescription.hide()
            } else {
                binding.swipeRefreshFavoriteUsedCarListing.visibility = View.VISIBLE
                binding.recyclerFavoriteUsed.visibility = View.VISIBLE
                binding.noFavoritesCars.hide()
            }
            handleProgress(false)
        }
    }

    internal fun handleSuccessUsed(data: PagingData<CarListingPagingInterface>) {
        // Stops the pull-to-refresh spinner once data arrives.
        binding.swipeRefreshFavoriteUsedCarListing.isRefreshing = false
        // Submits against the fragment lifecycle, not the view lifecycle.
        favoritesUsedCarsAdapter.submitData(lifecycle, data)
    }

    private fun handleError(e: Throwable) {
        binding.swipeRefreshFavoriteUsedCarListing.isRefreshing = false
        // The first lambda re-requests the list; the second does nothing.
        errorHandler.handle(e, {
            initShoot()
        }, {})
    }

    internal fun handleAddRemoveFavoriteSuccess(remoteFavoriteWrapper: RemoteFavoriteWrapper) {
        // Only status 200 counts as success; null or any other status becomes a ServerException
        // with status 0 for null, an empty error list and update flag 0 when those are missing.
        if (remoteFavoriteWrapper.status != null && remoteFavoriteWrapper.status == 200) {
            // A removal shows the removed_favorites string; otherwise the server's message is
            // shown, both with the stored car title.
            if (remoteFavoriteWrapper.data?.isRemoved == true) {
                removeFromFavoriteSnackBar(
                    requireActivity(),
                    getString(R.string.removed_favorites),
                    viewModel.carTitle.toString()
                )
                // Uses the vehicle id stored in the view model, or 0 when it is null.
                favoritesUsedCarsAdapter.refreshFavorite(viewModel.vehicleId ?: 0)
            } else {
                removeFromFavoriteSnackBar(
                    requireActivity(),
                    remoteFavoriteWrapper.message.toString(),
                    viewModel.carTitle.toString()
                )

                favoritesUsedCarsAdapter.refreshFavorite(viewModel.vehicleId ?: 0)
            }

            // Rebinds all rows and re-enables the favorite buttons disabled while the request ran.
            favoritesUsedCarsAdapter.notifyDataSetChanged()
            favoritesUsedCarsAdapter.enableFavoriteButtons()
        } else {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        remoteFavoriteWrapper.message,
                        remoteFavoriteWrapper.errors ?: emptyList(),
                        remoteFavoriteWrapper.updateAvailable ?: 0
                    ),
                    remoteFavoriteWrapper.status ?: 0,
                    remoteFavoriteWrapper.message ?: ""
                )
            )
        }
    }


    private fun initViews() {
        val accessToken: String? = paperPreference.read("accessToken", "")
        // Logged in starts the request; logged out shows the login section with its description
        // and hides the list container.
        if (accessToken?.isNotEmpty() == true) {
            initShoot()
        } else {
            binding.noFavoritesCars.show()
            binding.loginSection.show()
            binding.textViewLogoutDescription.show()
            binding.textViewNoFavoriteDescription.hide()
            binding.textViewTitle.hide()
            binding.swipeRefreshFavoriteUsedCarListing.hide()
        }
    }

    private fun initShoot() {
        // Results come back through successStateFlowUsed to handleSuccessUsed, and failures
        // through errorLiveData to handleError.
        viewModel.getFavoritesUsedList()
    }

    private fun initStatusBar() {
        // ORs the light-status-bar flag into the current flags so the others are kept.
        val flags = requireActivity().window.decorView.systemUiVisibility
        activity?.window?.decorView?.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.statusBarColor = Color.WHITE
    }

    override fun addItemToFavorite(
        vehicleId: Int,
        makeId: Int?,
        modelId: Int?,
        year: Int?,
        companyId: Int?,
        position: Int,
    ) {
        // Keeps the row's title in the view model for the snackbar in
        // handleAddRemoveFavoriteSuccess.
        viewModel.carTitle = favoritesUsedCarsAdapter.getItemBy(position).title
        viewModel.addToFavourite(vehicleId)
    }

    override fun removeItemFromFavorite(vehicleId: Int, position: Int) {
        // Stores the id and title so the result handler can update that item and name it in the
        // snackbar.
        viewModel.vehicleId = vehicleId
        viewModel.carTitle = favoritesUsedCarsAdapter.getItemBy(position).title
        viewModel.removeFromFavourite(vehicleId)
        // Applies the empty-state check right away from the adapter's current items, and schedules
        // the progress hide.
        handleOnPagesUpdate()
    }

    override fun loginOrRegister(vehicleId: Int, position: Int) {
        val carTitle = favoritesUsedCarsAdapter.getItemBy(position).title
        // Passes the vehicle id and title so the login dialog can carry on with this car.
        val bundle = bundleOf("fromFendaTo" to true, "vehicleId" to vehicleId, "carTitle" to carTitle)
        findNavController().navigate(R.id.nav_login_dialog_failed, bundle)
    }

    override fun onClickVehicleItem(item: UsedCarsItem?) {
        // A shop item opens its link; anything else, including a null item, opens the details
        // screen with the item's id, which is null for a null item.
        if (item?.isMotoryShop == true) {
            onClickMotoryShop(url = item.motoryShopLink)
        } else {
            val bundle = bundleOf("vehicleId" to item?.id, "fromFavoritesListing" to true)
            findNavController().navigate(R.id.fragment_used_car_details, bundle)
        }
    }

    override fun onClickMotoryShop(url: String?) {
        // Null or empty links are ignored; others open through an ACTION_VIEW intent.
        if (!url.isNullOrEmpty()) {
            val openURL = Intent(android.content.Intent.ACTION_VIEW)
            openURL.data = Uri.parse(url)
            startActivity(openURL)
        }
    }
}
