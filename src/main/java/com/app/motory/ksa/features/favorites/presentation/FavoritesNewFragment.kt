/*
 * Shows the signed-in user's favorite new cars as a paged, swipe-to-refresh list, and replaces it
 * with a login/register prompt when no access token is stored. The view model loads pages, which
 * arrive through successStateFlow and are submitted to FavoritesNewAdapter. The adapter routes
 * add, remove, open and login taps back to this fragment. Add/remove results return through a
 * second flow, which shows a snackbar and refreshes the toggled item. Three non-exported
 * broadcasts and two fragment results let other screens request item refreshes or full reloads.
 * The binding and adapter are built once per fragment instance and reused when the view is
 * recreated, while observers and receivers are set up again on each onViewCreated.
 */
package com.app.motory.ksa.features.favorites.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.removeFromFavoriteSnackBar
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesNewAdapter
import com.app.motory.ksa.features.favorites.presentation.databinding.FavoritesNewListingBinding
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import kotlinx.coroutines.launch
import listeners.CarDetailsListener
import listeners.FavoritesNewListener

/**
 * The fragment passes itself to FavoritesNewAdapter, so item taps from the adapter arrive at the
 * listener overrides below.
 */
@AndroidEntryPoint
class FavoritesNewFragment : HiltFavoritesNewFragment(), CarDetailsListener, FavoritesNewListener {

    private val viewModel: FavoritesListingViewModel by viewModels()
    /**
     * Kept across view destruction: onCreateView inflates it only when it is still uninitialized.
     */
    private lateinit var binding: FavoritesNewListingBinding

    /**
     * The stored "accessToken" is read from this book throughout; a missing or empty token is
     * treated as signed out.
     */
    private val paperPreference by lazy { Paper.book() }

    private lateinit var favoritesNewCarsAdapter: FavoritesNewAdapter

    /**
     * Cleared in onCreate and set at the end of each onViewCreated, so it is true only when the
     * view is recreated for an existing instance. Only that case registers the extra
     * fragment-result listener.
     */
    private var isFromOnCreate : Boolean = true
    private val favoritesAsk = AskOnceStarted()

    /**
     * Set by addToFavAndRefreshBroadcastReceiver and consumed in the next onViewCreated, which
     * resets it and refreshes the adapter.
     */
    private var isAddedOrRemovedFromAnotherScreen: Boolean = false

    /**
     * Gates the pages-updated listener. While false, the next update only sets it to true; while
     * true, every update re-evaluates the empty state.
     */
    private var enableCheckOnPageUpdate: Boolean = false

    /**
     * Built lazily with requireView, so it must first be used while a view exists; because the
     * binding is reused, that root stays the same.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    private val refreshFavoriteBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val vehicleId = intent?.getIntExtra("vehicleId", -1)
            // A missing extra yields -1 and is ignored. A null intent gives null, which passes
            // this check but is then skipped by let.
            if (vehicleId != -1) {
                vehicleId?.let {
                    favoritesNewCarsAdapter.refreshFavorite(it)
                }
            }
        }
    }

    private val hideSectionBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val accessToken = paperPreference.read<String>("accessToken", "")
            // Only the empty-state block depends on being signed in; the list container is shown
            // and a reload is requested either way.
            if (!accessToken.isNullOrEmpty()) {
                binding.noFavoritesCars.hide()
            }
            binding.swipeRefreshFavoriteNewCarListing.visibility = View.VISIBLE
            initShoot()
        }
    }

    private val addToFavAndRefreshBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val accessToken = paperPreference.read<String>("accessToken", "")
            if (!accessToken.isNullOrEmpty()) {
                // Only a flag is set; the adapter refresh waits until this screen's view is
                // created again.
                isAddedOrRemovedFromAnotherScreen = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromOnCreate = false
    }

    /**
     * Chooses between the list and the empty-favorites block from the adapter's allItem. With no
     * token it changes nothing, leaving initViews' login prompt. Unlike handleOnPagesUpdate, it
     * does not stop any indicators.
     */
    private fun checkVisibility() {
        val accessToken = paperPreference.read<String>("accessToken", "")
        if (!accessToken.isNullOrEmpty()) {
            if (favoritesNewCarsAdapter.allItem.isNotEmpty()) {
                binding.swipeRefreshFavoriteNewCarListing.show()
                binding.recyclerFavoriteNew.show()
                binding.noFavoritesCars.hide()
            } else {
                binding.recyclerFavoriteNew.hide()
                binding.noFavoritesCars.show()
                binding.textViewNoFavoriteDescription.show()
                binding.loginSection.hide()
                binding.textViewTitle.show()
                binding.textViewLogoutDescription.hide()
            }
        }
    }

    private fun handleAddRemoveFavoriteSuccess(remoteFavoriteWrapper: RemoteFavoriteWrapper) {
        // A null status also differs from 200, so it takes this branch and is reported with status
        // 0.
        if (remoteFavoriteWrapper.status != 200) {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        remoteFavoriteWrapper.message,
                        remoteFavoriteWrapper.errors ?: listOf(),
                        remoteFavoriteWrapper.updateAvailable ?: 0
                    ),
                    remoteFavoriteWrapper.status ?: 0,
                    remoteFavoriteWrapper.message ?: ""
                )
            )
        } else {
            // Both branches refresh the same id. They differ only in the snackbar text: a fixed
            // string for a removal, the server's message otherwise.
            if (remoteFavoriteWrapper.data?.isRemoved == true) {
                removeFromFavoriteSnackBar(
                    requireActivity(),
                    getString(R.string.removed_favorites), viewModel.carTitle.toString()
                )
                // viewModel.vehicleId is set by removeItemFromFavorite and addItemToFavorite
                // before the request, so this refreshes the toggled id.
                favoritesNewCarsAdapter.refreshFavorite(viewModel.vehicleId ?: 0)
            } else {
                removeFromFavoriteSnackBar(
                    requireActivity(), remoteFavoriteWrapper.message.toString(),
                    viewModel.carTitle.toString()
                )
                favoritesNewCarsAdapter.refreshFavorite(viewModel.vehicleId ?: 0)
            }
            // Buttons disabled by handleFavoriteProgress are re-enabled here on a 200 response;
            // the error branch re-enables them in handleError.
            favoritesNewCarsAdapter.enableFavoriteButtons()
        }
    }

    /**
     * Handles both list-load failures from errorLiveData and non-200 favorite responses; the retry
     * callback given to errorHandler reloads the whole list.
     */
    private fun handleError(it: Throwable) {
        binding.swipeRefreshFavoriteNewCarListing.isRefreshing = false
        favoritesNewCarsAdapter.enableFavoriteButtons()
        errorHandler.handle(it, { this.initShoot() }, {})
    }

    private fun handleFavoriteProgress(favoriteProgress: Boolean) {
        // A false value does nothing here. Buttons stay disabled until
        // handleAddRemoveFavoriteSuccess or handleError re-enables them.
        if (favoriteProgress)
            favoritesNewCarsAdapter.disableFavoriteButtons()
    }

    /**
     * Makes the same layout choice as checkVisibility, and also stops the swipe spinner and
     * schedules the list progress to hide. All of it is skipped when there is no token.
     */
    private fun handleOnPagesUpdate() {
        val accessToken = paperPreference.read<String>("accessToken", "")
        if (!accessToken.isNullOrEmpty()) {
            if (favoritesNewCarsAdapter.allItem.isNotEmpty()) {
                binding.swipeRefreshFavoriteNewCarListing.show()
                binding.recyclerFavoriteNew.show()
                binding.noFavoritesCars.hide()
            } else {
                binding.recyclerFavoriteNew.hide()
                binding.noFavoritesCars.show()
                binding.textViewNoFavoriteDescription.show()
                binding.loginSection.hide()
                binding.textViewTitle.show()
                binding.textViewLogoutDescription.hide()
            }
            binding.swipeRefreshFavoriteNewCarListing.isRefreshing = false
            handleProgress(false)
        }
    }

    private fun handleProgress(progress: Boolean) {
        if (progress)
            binding.listProgress.show()
        else
            Handler(Looper.getMainLooper()).postDelayed({
                binding.listProgress.hide()
            }, 1000)
    }

    private fun handleSuccess(pagingData: PagingData<CarListingItem>) {
        binding.swipeRefreshFavoriteNewCarListing.isRefreshing = false
        // Submitted against the fragment's lifecycle rather than the view's, matching an adapter
        // that outlives view recreation.
        favoritesNewCarsAdapter.submitData(lifecycle, pagingData)
    }

    /**
     * Runs once per fragment instance from onCreateView. The adapter must exist before
     * initObservable runs in onViewCreated, because its handlers use it.
     */
    private fun init() {
        initViews()
        initClicks()
        initAdapterAndPagination()
    }

    private fun initAdapterAndPagination() {
        favoritesNewCarsAdapter = FavoritesNewAdapter(this)
        binding.recyclerFavoriteNew.adapter = favoritesNewCarsAdapter
        binding.recyclerFavoriteNew.setHasFixedSize(true)
        // Example: after the refreshFavoriteListing result clears the flag, the reload's first
        // update sets it true and later updates call handleOnPagesUpdate. The spinner is stopped
        // on every update either way.
        favoritesNewCarsAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else
                enableCheckOnPageUpdate = true
            binding.swipeRefreshFavoriteNewCarListing.isRefreshing = false
        }
        // Pulling requests a new PagingData from the view model, which reaches the adapter through
        // handleSuccess.
        binding.swipeRefreshFavoriteNewCarListing.setOnRefreshListener {
            this.initShoot()
        }
    }

    private fun initClicks() {
        binding.textViewLoginPage.setOnClickListener {
            val bundle = bundleOf("fromFavoritesListing" to true)
            this.findNavController()
                .navigate(R.id.item_navigation_login_fragment, bundle)
        }
        // Same target flag as the login link, plus isFormRegister so the register screen opens in
        // that mode.
        binding.textViewRegisterPage.setOnClickListener {
            val bundle = bundleOf("fromFavoritesListing" to true, "isFormRegister" to true)
            this.findNavController()
                .navigate(R.id.item_navigation_register_fragment, bundle)
        }
    }

    /**
     * LiveData observers are bound to the view lifecycle, and flows are collected only while the
     * view is at least STARTED. Each new view therefore gets its own observers, and those of the
     * destroyed view end.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            this.handleProgress(it)
        }
        viewModel.progressFavoriteLiveData.observe(viewLifecycleOwner) {
            this.handleFavoriteProgress(it)
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStateFlow.collect {
                    this@FavoritesNewFragment.handleSuccess(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successAddRemoveFavoriteLiveData.collect {
                    this@FavoritesNewFragment.handleAddRemoveFavoriteSuccess(it)
                }
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { throwable ->
            this@FavoritesNewFragment.handleError(throwable)
        }
    }

    /**
     * Called from every onViewCreated and paired with the unregister calls in onDestroyView;
     * RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out.
     */
    private fun initReceivers() {
        ContextCompat.registerReceiver(
            requireContext(),
            refreshFavoriteBroadcastReceiver,
            IntentFilter("REFRESH_FAVORITE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            requireContext(),
            addToFavAndRefreshBroadcastReceiver,
            IntentFilter("ADD_TO_FAV_AND_REFRESH"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            requireContext(),
            hideSectionBroadcastReceiver,
            IntentFilter("HIDE_SECTION"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Single full-reload entry used by the first load, swipe refresh, error retry, the
     * hide-section broadcast and the refreshFavoriteListing result.
     */
    private fun initShoot() {
        viewModel.getFavoritesList()
    }

    private fun initViews() {
        val accessToken = paperPreference.read<String>("accessToken", "")
        if (!accessToken.isNullOrEmpty())
            // the list's first pages update only arms its empty-state check: ask once the collectors run
            favoritesAsk.launchIn(this) { initShoot() }
        else {
            binding.noFavoritesCars.show()
            binding.loginSection.show()
            binding.textViewLogoutDescription.show()
            binding.textViewNoFavoriteDescription.hide()
            binding.textViewTitle.hide()
            binding.swipeRefreshFavoriteNewCarListing.hide()
        }
    }

    private fun refreshApi() {
        // Asks the adapter to reload its current paging data, whereas initShoot requests fresh
        // PagingData from the view model.
        favoritesNewCarsAdapter.refresh()
    }

    override fun loginOrRegister(vehicleId: Int, position: Int) {
        // getItemBy may return null, in which case a null carTitle is passed to the login dialog.
        val carTitle = favoritesNewCarsAdapter.getItemBy(position)?.title
        findNavController().navigate(
            R.id.nav_login_dialog_failed, bundleOf(
                "fromFendaTo" to true,
                "vehicleId" to vehicleId,
                "carTitle" to carTitle
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On later calls the retained binding's root is returned as is, so the adapter and its
        // loaded pages carry over.
        if (!this::binding.isInitialized) {
            binding = FavoritesNewListingBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped when the fragment is no longer attached to a context.
        context?.unregisterReceiver(refreshFavoriteBroadcastReceiver)
        context?.unregisterReceiver(hideSectionBroadcastReceiver)
        context?.unregisterReceiver(addToFavAndRefreshBroadcastReceiver)
    }

    override fun removeItemFromFavorite(vehicleId: Int, position: Int) {
        viewModel.vehicleId = vehicleId
        viewModel.carTitle = favoritesNewCarsAdapter.getItemBy(position)?.title
        viewModel.removeFromFavourite(vehicleId)
    }

    override fun addItemToFavorite(vehicleId: Int, position: Int) {
        viewModel.vehicleId = vehicleId
        // The title read here is what the snackbar shows in handleAddRemoveFavoriteSuccess.
        viewModel.carTitle = favoritesNewCarsAdapter.getItemBy(position)?.title
        viewModel.addToFavourite(vehicleId)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the layout from items already loaded; no request is made.
        checkVisibility()
    }

    override fun onClickVehicleItem(vehicleId: Int, position: Int) {
        // carType is always NEW here, since this list holds only new cars.
        this.findNavController().navigate(
            R.id.nav_car_details_fragment,
            bundleOf(
                "vehicleId" to vehicleId,
                "carType" to CarTypeEnum.NEW.type,
                "fromFavoritesListing" to true
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        setFragmentResultListener("refreshFavoriteListing") { key, bundle ->
            enableCheckOnPageUpdate = false
            this.initShoot()
        }
        // Consumes the flag set by the add-to-favorites broadcast while this view was away.
        if (isAddedOrRemovedFromAnotherScreen) {
            isAddedOrRemovedFromAnotherScreen = false
            this.refreshApi()
        }
        if (isFromOnCreate) {
            setFragmentResultListener("") { key, bundle ->
                val accessToken = paperPreference.read<String>("accessToken", "")
                if (!accessToken.isNullOrEmpty()) {
                    // Acts only when signed in with nothing loaded: hides the empty block and
                    // refreshes the adapter.
                    if (favoritesNewCarsAdapter.allItem.isEmpty()) {
                        binding.noFavoritesCars.hide()
                        this.refreshApi()
                    }
                }
            }
        }
        // Registered after the observers, so a broadcast that triggers initShoot finds the
        // collectors already set up.
        initReceivers()
        // Marks the instance so that the next recreated view registers the listener above.
        isFromOnCreate = true
    }
}
