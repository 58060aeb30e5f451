/*
 * Shows the logged-in user's favourite used cars as a paged list. When no access token is stored
 * it shows a login and register prompt instead, and when the list has no items it shows an
 * empty-state panel. The view binding and adapter are created once per fragment instance and kept
 * across view recreation, while observers are attached again on every onViewCreated. PagingData
 * from the view model flows into the adapter, and the adapter's page updates drive the empty-state
 * check. Broadcasts from other screens refresh one item, reload the list, or mark it for a refresh
 * at the next view creation.
 */
package com.app.motory.ksa.features.favorites.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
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
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesUsedAdapter
import com.app.motory.ksa.features.favorites.presentation.databinding.FavoritesUsedListingBinding
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.CarDetailsListener

@AndroidEntryPoint
class FavoritesUsedFragment : HiltInjectedFragment(),CarDetailsListener {

    private lateinit var binding: FavoritesUsedListingBinding
    internal val viewModel by viewModels<FavoritesListingViewModel>()
    private val paperPreference by lazy {
        Paper.book()
    }
    /**
     * Starts true, is set false in onCreate, and is set back to true at the end of every
     * onViewCreated. So only the first onViewCreated after onCreate sees false, and later view
     * recreations of the same instance see true.
     */
    private var isFromOnCreate = true
    private val favoritesAsk = AskOnceStarted()

    private lateinit var favoritesUsedCarsAdapter: FavoritesUsedAdapter
    /**
     * False skips the next page update's empty-state check and then becomes true. It starts false
     * and is reset to false by a refreshFavoriteListing result, so the first update after
     * construction or after that result is never checked.
     */
    private var enableCheckOnPageUpdate: Boolean= false
     /**
      * Set by the ADD_TO_FAV_AND_REFRESH receiver while a token exists, and consumed by the next
      * onViewCreated, which refreshes the adapter once.
      */
     private var isAddedOrRemovedFromAnotherScreen: Boolean = false

    /**
     * Created on first use, from the view present at that moment.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromOnCreate = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the fragment's view, so a returning fragment reuses the same views
        // and adapter, and init runs once per instance.
        if (!::binding.isInitialized) {
            binding = FavoritesUsedListingBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initObservable()

        // Re-arms the skip of the first page update before reloading, so the update caused by this
        // reload does not run the empty-state check.
        setFragmentResultListener("refreshFavoriteListing") { _, _ ->
            enableCheckOnPageUpdate = false
            initShoot()
        }

        // Consumes the flag set by the ADD_TO_FAV_AND_REFRESH receiver with a single adapter
        // refresh.
        if (isAddedOrRemovedFromAnotherScreen) {
            isAddedOrRemovedFromAnotherScreen = false
            refreshApi()
        }

        // Trace: the first view after onCreate sees false and skips this, while a view recreated
        // from the back stack sees true. That recreated view registers a listener that, when
        // logged in with no items loaded, hides the empty panel and refreshes the adapter.
        if (isFromOnCreate){
            setFragmentResultListener(""){ _, _ ->
                val token: String? = paperPreference.read("accessToken", "")
                if (!token.isNullOrEmpty()) {
                    if(favoritesUsedCarsAdapter.allItem.isEmpty()){
                        binding.noFavoritesCars.hide()
                        refreshApi()
                    }
                }
            }

        }

        // Only the first onViewCreated after onCreate registers the receivers, so view recreations
        // never register them twice.
        if (!isFromOnCreate) {
            initReceivers()
        }
        isFromOnCreate = true
    }

    private val refreshFavoriteBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            // The default of -1 marks a missing extra, and only a real id refreshes that item in
            // the adapter.
            val vehicleId: Int? = intent?.getIntExtra("vehicleId", -1)
            if (vehicleId != null && vehicleId != -1) {
                favoritesUsedCarsAdapter.refreshFavorite(vehicleId)
            }
        }
    }

    private val hideSectionBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            // Only hiding the empty panel depends on the token; the swipe layout is shown and the
            // list is reloaded even when logged out.
            val token: String? = paperPreference.read("accessToken", "")
            if (!token.isNullOrEmpty()) {
                binding.noFavoritesCars.hide()
            }
            binding.swipeRefreshFavoriteUsedCarListing.visibility=View.VISIBLE
            initShoot()
        }
    }

    private val addToFavAndRefreshBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            val token: String? = paperPreference.read("accessToken", "")
            if (!token.isNullOrEmpty()) {
                isAddedOrRemovedFromAnotherScreen = true
            }
        }
    }

    /**
     * Reloads through the adapter's own paging source, without asking the view model for a new
     * stream.
     */
    private fun refreshApi() {
        favoritesUsedCarsAdapter.refresh()
    }

    private fun init() {
        initViews()
        initClicks()
        initAdapterAndPagination()
    }

    private fun initViews() {
        // A missing or empty token means logged out; every handler reads it again, so a login made
        // elsewhere is seen without recreating the fragment.
        val token: String? = paperPreference.read("accessToken", "")

        if (!token.isNullOrEmpty()) {
            // the list's first pages update only arms its empty-state check: ask once the collectors run
            favoritesAsk.launchIn(this) { initShoot() }
        } else {
            binding.noFavoritesCars.show()
            binding.loginSection.show()
            binding.textViewLogoutDescription.show()

            binding.textViewNoFavoriteDescription.hide()
            binding.textViewTitle.hide()
            binding.swipeRefreshFavoriteUsedCarListing.hide()

        }
    }

    private fun initAdapterAndPagination() {
        favoritesUsedCarsAdapter = FavoritesUsedAdapter(this)

        binding.recyclerFavoriteUsed.adapter = favoritesUsedCarsAdapter
        binding.recyclerFavoriteUsed.setHasFixedSize(true)

        // Every page update stops the swipe spinner. Example: the first load arrives and only sets
        // the flag to true; a later pull-to-refresh produces a second update, which runs
        // handleOnPagesUpdate.
        favoritesUsedCarsAdapter.addOnPagesUpdatedListener {
           if (enableCheckOnPageUpdate){
               handleOnPagesUpdate()
           }else{
               enableCheckOnPageUpdate = true
           }
            binding.swipeRefreshFavoriteUsedCarListing.isRefreshing = false
        }

        // Pull-to-refresh only reloads; the observers and collectors added in onViewCreated
        // handle the results.
        binding.swipeRefreshFavoriteUsedCarListing.setOnRefreshListener {
            initShoot()
        }

        // Shop items open their external link, and other items open car details as a used car
        // flagged as coming from favourites.
        favoritesUsedCarsAdapter.onClickVehicleItem = {
            if (it?.isMotoryShop == true) {
                onClickMotoryShop(it.motoryShopLink)
            } else {
                findNavController().navigate(
                    R.id.nav_car_details_fragment, bundleOf(
                        "vehicleId" to it?.id,
                        "carType" to CarTypeEnum.USED.type,
                        "fromFavoritesListing" to true
                    )
                )
            }
        }
    }

    /**
     * Does nothing when logged out. Otherwise it shows the list or the empty-favourites variant of
     * the panel, based on the items the adapter holds now, then schedules the delayed progress
     * hide.
     */
    private fun handleOnPagesUpdate() {
        val token: String? = paperPreference.read("accessToken", "")

        if (!token.isNullOrEmpty()) {
            if(favoritesUsedCarsAdapter.allItem.isNotEmpty()){
                binding.swipeRefreshFavoriteUsedCarListing.visibility=View.VISIBLE
                // posted like checkVisibility's hide: a hide that onResume queued while the list was
                // still empty then lands before this, not after it
                binding.recyclerFavoriteUsed.show()
                binding.noFavoritesCars.hide()
            }else{
                binding.recyclerFavoriteUsed.hide()

                binding.noFavoritesCars.show()
                binding.textViewNoFavoriteDescription.show()

                binding.loginSection.hide()
                binding.textViewTitle.show()
                binding.textViewLogoutDescription.hide()
            }
            handleProgress(false)
        }
    }

    private fun initClicks() {
        binding.textViewLoginPage.setOnClickListener {
            onLoginClick(it)
        }
        binding.textViewRegisterPage.setOnClickListener {
            onRegisterClick(it)
        }
    }

    /**
     * Called from the first onViewCreated only, and unregistration happens once, in onDestroy.
     */
    private fun initReceivers() {
        // The three receivers are registered not exported and stay registered until onDestroy,
        // across any view recreations in between.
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

    private fun initObservable() {
        // Observers are bound to the view's lifecycle, so those attached by an earlier view stop
        // when that view is destroyed.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.progressFavoriteLiveData.observe(viewLifecycleOwner, ::handleFavoriteProgress)

        lifecycleScope.launch {
            // The collection runs only while the view is at least STARTED and restarts on each
            // return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStateFlowUsed.collectLatest(::handleSuccessUsed)
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each add or remove result reaches handleAddRemoveFavoriteSuccess, which
                // refreshes the item and re-enables the buttons.
                viewModel.successAddRemoveFavoriteLiveData.collect(::handleAddRemoveFavoriteSuccess)
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun initShoot() {
        viewModel.getFavoritesUsedList()
    }

    private fun handleSuccessUsed(model: PagingData<CarListingItem>) {
        binding.swipeRefreshFavoriteUsedCarListing.isRefreshing = false
        // Submitted with the fragment's lifecycle rather than the view's, matching the adapter
        // that outlives the view.
        favoritesUsedCarsAdapter.submitData(lifecycle, model)

    }

    private fun handleProgress(isVisible: Boolean) {
        if (isVisible) {
            binding.listProgress.show()
        } else {
            // Hiding waits 1000 ms. A show that arrives inside that second is still undone when
            // the earlier posted hide runs.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.listProgress.hide()
            }, 1000)
        }
    }

    /**
     * A false value does nothing here; buttons are enabled again after a successful add or
     * remove with status 200, or when an error is handled.
     */
    private fun handleFavoriteProgress(isVisible: Boolean) {
        if (isVisible) {
            favoritesUsedCarsAdapter.disableFavoriteButtons()
        }
    }

    private fun handleAddRemoveFavoriteSuccess(model: RemoteFavoriteWrapper) {
        // Only status 200 counts as success; any other status, or a missing one, goes through the
        // error path.
        if (model.status == 200) {
            if (model.data?.isRemoved == true) {
                removeFromFavoriteSnackBar(
                    requireActivity(), getString(R.string.removed_favorites),
                    viewModel.carTitle.toString()
                )
                // A missing vehicleId falls back to 0 before the adapter refreshes the item.
                favoritesUsedCarsAdapter.refreshFavorite(viewModel.vehicleId ?: 0)
            } else {
                removeFromFavoriteSnackBar(
                    requireActivity(), model.message.toString(),
                    viewModel.carTitle.toString()
                )
                favoritesUsedCarsAdapter.refreshFavorite(viewModel.vehicleId ?: 0)
            }
            favoritesUsedCarsAdapter.notifyDataSetChanged()
            favoritesUsedCarsAdapter.enableFavoriteButtons()
        } else {
            // Turns a non-200 reply into a ServerException. Example: status 404 with errors null
            // gives statusCode 404, an empty error list and updateAvailable 0.
            val exception = ServerException(
                cause = Throwable(),
                serverError = ServerError(
                    false,
                    model.message,
                    model.errors ?: listOf(),
                    model.updateAvailable ?: 0
                ),
                statusCode = model.status ?: 0,
                message = model.message ?: ""
            )
            handleError(exception)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming re-evaluates list versus empty state without a page update, for example when
        // returning from car details.
        checkVisibility()
    }

    /**
     * Logged-out screens are left untouched here; their login panel is set only once, in
     * initViews.
     */
    private fun checkVisibility(){
        val token: String? = paperPreference.read("accessToken", "")
        if(!token.isNullOrEmpty()){
            if(favoritesUsedCarsAdapter.allItem.isNotEmpty()){
                binding.swipeRefreshFavoriteUsedCarListing.show()
                binding.recyclerFavoriteUsed.show()
                binding.noFavoritesCars.hide()
            }else{
                binding.recyclerFavoriteUsed.hide()
                binding.noFavoritesCars.show()
                binding.textViewNoFavoriteDescription.show()
                binding.loginSection.hide()
                binding.textViewTitle.show()
                binding.textViewLogoutDescription.hide()
            }
        }
    }

    private fun onLoginClick(view: View) {
        // Navigate to login page
        findNavController()
            .navigate(
                R.id.item_navigation_login_fragment,
                bundleOf(
                    "fromFavoritesListing" to true
                )
            )
    }

    private fun onRegisterClick(view: View) {
        // Navigate to register page
        findNavController()
            .navigate(
                R.id.item_navigation_register_fragment,
                bundleOf(
                    "fromFavoritesListing" to true,
                    "isFormRegister" to true
                )
            )
    }

    private fun handleError(e: Throwable) {
        binding.swipeRefreshFavoriteUsedCarListing.isRefreshing = false
        favoritesUsedCarsAdapter.enableFavoriteButtons()
        // The first lambda retries by reloading the list, and the second does nothing.
        errorHandler.handle(e, { initShoot() }, { })
    }

    override fun addItemToFavorite(
        vehicleId: Int,
        makeId: Int?,
        modelId: Int?,
        year: Int?,
        companyId: Int?,
        position: Int
    ) {
        // The id and title are stored so handleAddRemoveFavoriteSuccess refreshes this item.
        viewModel.vehicleId=vehicleId
        // The title comes from the adapter row at the tapped position and is null when no item is
        // found there.
        viewModel.carTitle=favoritesUsedCarsAdapter.getItemBy(position)?.title
        viewModel.addToFavourite(vehicleId)
    }

    override fun removeItemFromFavorite(itemId: Int, position: Int) {
        viewModel.vehicleId=itemId
        viewModel.carTitle=favoritesUsedCarsAdapter.getItemBy(position)?.title
        viewModel.removeFromFavourite(itemId)
        // Re-evaluates the empty state right after sending the request, using the items the
        // adapter holds before the server replies.
        handleOnPagesUpdate()
    }

    override fun loginOrRegister(itemId: Int, position: Int) {
        // Sends the tapped vehicle's id and title to the login dialog so the favourite action can
        // be carried on from there.
        findNavController().navigate(R.id.nav_login_dialog_failed,
            bundleOf(
                "fromFendaTo" to true,
                "vehicleId" to itemId,
                "carTitle" to favoritesUsedCarsAdapter.getItemBy(position)?.title
            ))
    }

    override fun onClickVehicleItem(model: UsedCarsItem?) {
        if (model?.isMotoryShop == true) {
            onClickMotoryShop(model.motoryShopLink)
        } else {
            findNavController().navigate(
                R.id.nav_car_details_fragment, bundleOf(
                    "vehicleId" to model?.id,
                    "carType" to CarTypeEnum.USED.type,
                    "fromFavoritesListing" to true
                )
            )
        }
    }

    override fun onClickMotoryShop(link: String?) {
        // A null or empty link is ignored, so no external view is started for it.
        if (!link.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters all three receivers from initReceivers, matching their single registration
        // per instance.
        context?.unregisterReceiver(refreshFavoriteBroadcastReceiver)
        context?.unregisterReceiver(hideSectionBroadcastReceiver)
        context?.unregisterReceiver(addToFavAndRefreshBroadcastReceiver)
    }
}
