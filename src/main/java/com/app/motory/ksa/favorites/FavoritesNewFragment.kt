/*
 * Shows the signed-in user's favorite new cars as a paged list, lets them add or remove favorites,
 * and shows a login or register prompt when no access token is stored. A list request starts in
 * initShoot through the view model, and the resulting PagingData arrives on successStateFlow and
 * is submitted to the adapter in handleSuccess. The adapter's pages-updated listener then switches
 * between the list and the empty state. Adapter callbacks for adding or removing a favorite store
 * the vehicle id and title on the view model, and the response comes back through
 * handleAddRemoveFavoriteSuccess. Broadcast receivers registered in onCreate let other screens
 * refresh one item, flag a reload or reload the list.
 */
package com.app.motory.ksa.favorites

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.removeFromFavoriteSnackBar
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.favorites.adapter.FavoritesNewCarsAdapter
import com.app.motory.ksa.favorites.databinding.FragmentFavoritesNewBinding
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import java.net.HttpURLConnection
import kotlinx.coroutines.launch
import listeners.CarListingCallbacks
import listeners.FavoritesListingCallbacks

@AndroidEntryPoint
class FavoritesNewFragment : NavGraphIds(), CarListingCallbacks, FavoritesListingCallbacks {

    /**
     * Paper storage whose "accessToken" entry decides every signed-in check here; a missing or
     * empty value counts as signed out.
     */
    private val paperPreference by lazy {
        Paper.book()
    }

    /**
     * Lazy because requireView only works once the view exists; it is first used by handleError,
     * after the view has been created.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Starts true, onCreate sets it false and onViewCreated sets it true at its end. So the
     * listener guarded in onViewCreated is registered only when the view is re-created without a
     * new onCreate, such as on returning from the back stack.
     */
    private var isFromOnCreate = true

    /**
     * The first pages-updated callback after this is false only flips it to true. Later callbacks
     * run handleOnPagesUpdate, so the first page load never decides the empty state.
     */
    private var enableCheckOnPageUpdate = false

    internal val viewModel: FavoritesListingViewModel by viewModels()

    private lateinit var binding: FragmentFavoritesNewBinding

    private lateinit var favoritesNewCarsAdapter: FavoritesNewCarsAdapter

    /**
     * Set by the ADD_TO_FAV_AND_REFRESH receiver while signed in, then read and cleared in
     * onViewCreated, where it triggers an adapter refresh.
     */
    private var isAddedOrRemovedFromAnotherScreen = false

    /**
     * Refreshes one adapter item when another screen sends REFRESH_FAVORITE with a vehicle id; -1
     * is the default for a missing extra, so such broadcasts are ignored.
     */
    private val refreshFavoriteBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            val vehicleId = intent?.getIntExtra("vehicleId", -1)
            if (vehicleId != null && vehicleId != -1) {
                favoritesNewCarsAdapter.refreshFavorite(vehicleId)
            }
        }
    }

    /**
     * On HIDE_SECTION, hides the empty-state section only when signed in, makes the swipe-refresh
     * container visible and requests the list again.
     */
    private val hideSectionBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            val token = paperPreference.read<String>("accessToken", "")
            if (!token.isNullOrEmpty()) hide(binding.noFavoritesCars)

            binding.swipeRefreshFavoriteNewCarListing.visibility = View.VISIBLE
            initShoot()

        }
    }

    private val addToFavAndRefreshBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            val token = paperPreference.read<String>("accessToken", "")
            if (!token.isNullOrEmpty()) {
                isAddedOrRemovedFromAnotherScreen = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field across view re-creation, so inflating and the full init
        // run once. Later calls only attach observers again, because the earlier ones were bound
        // to the previous view lifecycle.
        if (!this::binding.isInitialized) {
            binding = FragmentFavoritesNewBinding.inflate(layoutInflater, container, false)

            init()
        } else {
            initObservable()
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so the receivers keep working
        // while the fragment sits in the back stack without a view.
        context?.registerReceiver(refreshFavoriteBroadcastReceiver, IntentFilter("REFRESH_FAVORITE"))

        context?.registerReceiver(addToFavAndRefreshBroadcastReceiver, IntentFilter("ADD_TO_FAV_AND_REFRESH"))

        context?.registerReceiver(hideSectionBroadcastReceiver, IntentFilter("HIDE_SECTION"))

        isFromOnCreate = false
    }

    override fun onDestroy() {
        super.onDestroy()

        context?.unregisterReceiver(refreshFavoriteBroadcastReceiver)

        context?.unregisterReceiver(hideSectionBroadcastReceiver)

        context?.unregisterReceiver(addToFavAndRefreshBroadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the list or empty-state layout each time the screen returns to the
        // foreground.
        checkVisibility()
    }

    /**
     * Uses the same layout rules as handleOnPagesUpdate but leaves the progress indicator alone.
     * When signed out it changes nothing, so the login layout from initViews stays.
     */
    private fun checkVisibility() {
        val token = paperPreference.read<String>("accessToken", "")
        if (!token.isNullOrEmpty()) {
            if (favoritesNewCarsAdapter.allItem.isNotEmpty()) {
                show(binding.swipeRefreshFavoriteNewCarListing)
                show(binding.recyclerFavoriteNew)
                hide(binding.noFavoritesCars)
            } else {
                hide(binding.recyclerFavoriteNew)
                show(binding.noFavoritesCars)
                show(binding.textViewNoFavoriteDescription)
                hide(binding.loginSection)
                show(binding.textViewTitle)
                hide(binding.textViewLogoutDescription)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Another screen can request a reload. The flag is reset so that the first page update
        // after the new request is skipped, as on the first load.
        setFragmentResultListener("refreshFavoriteListing") { _, _ ->
            enableCheckOnPageUpdate = false
            initShoot()
        }

        // Reload the list when favorites were changed from another screen
        if (isAddedOrRemovedFromAnotherScreen) {
            isAddedOrRemovedFromAnotherScreen = false
            refreshApi()
        }

        // With isFromOnCreate true here, a result on this key while signed in and with an empty
        // adapter hides the empty state and reloads the adapter.
        if (isFromOnCreate) {
            setFragmentResultListener("") { _, _ ->
                val token = paperPreference.read<String>("accessToken", "")
                if (!token.isNullOrEmpty()) {
                    if (favoritesNewCarsAdapter.allItem.isEmpty()) {
                        hide(binding.noFavoritesCars)
                        refreshApi()
                    }
                }
            }
        }

        isFromOnCreate = true
    }

    private fun refreshApi() {
        // Re-runs the adapter's paging source, while initShoot asks the view model for a new list.
        favoritesNewCarsAdapter.refresh()
    }

    /**
     * The car title is looked up by adapter position and is null when no item is there.
     */
    override fun loginOrRegister(vehicleId: Int, position: Int) {
        findNavController().navigate(
            R.id.nav_login_dialog_failed, bundleOf(
                "fromFendaTo" to true,
                "vehicleId" to vehicleId,
                "carTitle" to favoritesNewCarsAdapter.getItemBy(position)?.title
            )
        )
    }

    override fun removeItemFromFavorite(vehicleId: Int, position: Int) {
        // vehicleId and carTitle are stored before the request because
        // handleAddRemoveFavoriteSuccess reads them back when the response arrives.
        viewModel.vehicleId = vehicleId
        viewModel.carTitle = favoritesNewCarsAdapter.getItemBy(position)?.title
        viewModel.removeFromFavourite(vehicleId)
    }

    override fun addItemToFavorite(vehicleId: Int, position: Int) {
        viewModel.vehicleId = vehicleId
        viewModel.carTitle = favoritesNewCarsAdapter.getItemBy(position)?.title
        viewModel.addToFavourite(vehicleId)
    }

    override fun onClickVehicleItem(vehicleId: Int, vehicleTitle: Int) {
        findNavController().navigate(
            R.id.fragment_car_details, bundleOf(
                "vehicleId" to vehicleId, "fromFavoritesListing" to true
            )
        )
    }

    /**
     * Stops the pull-to-refresh spinner and passes initShoot to the error handler as the retry
     * action.
     */
    private fun handleError(throwable: Throwable) {
        binding.swipeRefreshFavoriteNewCarListing.isRefreshing = false
        errorHandler.handle(throwable, ::initShoot) {}
    }

    private fun onRegisterClicked(view: View) {
        findNavController().navigate(
            R.id.item_navigation_register_fragment, bundleOf(
                "fromFavoritesListing" to true, "isFormRegister" to true
            )
        )
    }

    private fun onLoginClicked(view: View) {
        findNavController().navigate(
            R.id.item_navigation_login_fragment, bundleOf(
                "fromFavoritesListing" to true
            )
        )
    }

    private fun handleFavoriteProgress(isLoading: Boolean) {
        // Disables the buttons while a request runs and enables them again when it ends.
        if (isLoading) {
            favoritesNewCarsAdapter.disableFavoriteButtons()
        } else {
            favoritesNewCarsAdapter.enableFavoriteButtons()
        }
    }

    /**
     * Runs on every pages-updated callback after the first one. With items it shows the list, with
     * none it shows the signed-in empty message, and in both cases it schedules the progress
     * indicator to hide.
     */
    private fun handleOnPagesUpdate() {
        val token = paperPreference.read<String>("accessToken", "")
        if (!token.isNullOrEmpty()) {
            if (favoritesNewCarsAdapter.allItem.isNotEmpty()) {
                show(binding.swipeRefreshFavoriteNewCarListing)
                show(binding.recyclerFavoriteNew)
                hide(binding.noFavoritesCars)
            } else {
                hide(binding.recyclerFavoriteNew)
                show(binding.noFavoritesCars)
                show(binding.textViewNoFavoriteDescription)
                hide(binding.loginSection)
                show(binding.textViewTitle)
                hide(binding.textViewLogoutDescription)
            }
            handleProgress(false)
        }
    }

    private fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            show(binding.listProgress)
        } else {
            // Hiding is delayed by 1000 ms on the main looper while showing is immediate, so a
            // false value at time t hides the indicator at t plus one second.
            Handler(Looper.getMainLooper()).postDelayed({
                hideListProgress()
            }, 1000)
        }
    }

    private fun hideListProgress() {
        hide(binding.listProgress)
    }

    internal fun handleSuccess(data: PagingData<NewCarsCashFinanceItem>) {
        binding.swipeRefreshFavoriteNewCarListing.isRefreshing = false
        // Submits against the fragment lifecycle rather than the view lifecycle.
        favoritesNewCarsAdapter.submitData(lifecycle, data)
    }

    internal fun handleAddRemoveFavoriteSuccess(response: RemoteFavoriteWrapper) {
        when (response.status) {
            // On status 200 both branches show a snackbar with the stored title and refresh the
            // item. A removal uses the local removed_favorites text, while any other result shows
            // the server's message.
            HttpURLConnection.HTTP_OK -> {
                if (response.data?.isRemoved == true) {
                    removeFromFavoriteSnackBar(
                        requireActivity(),
                        getString(R.string.removed_favorites),
                        viewModel.carTitle.toString()
                    )
                    favoritesNewCarsAdapter.refreshFavorite(viewModel.vehicleId ?: 0)
                } else {
                    removeFromFavoriteSnackBar(
                        requireActivity(),
                        response.message.toString(),
                        viewModel.carTitle.toString()
                    )
                    favoritesNewCarsAdapter.refreshFavorite(viewModel.vehicleId ?: 0)
                }
                favoritesNewCarsAdapter.enableFavoriteButtons()
            }
            else -> {
                // Any other status is wrapped in a ServerException, with 0 for a null status and
                // an empty message for a null one, and goes through the shared error path.
                handleError(
                    ServerException(
                        Throwable(),
                        ServerError(
                            false,
                            response.message,
                            errors = response.errors ?: listOf(),
                            updateAvailable = response.updateAvailable ?: 0
                        ),
                        response.status ?: 0,
                        response.message ?: ""
                    )
                )
            }
        }
    }

    /**
     * initViews may start the request before the adapter exists. Its result is only consumed
     * through the observers that initObservable attaches last.
     */
    private fun init() {
        initViews()
        initStatusBar()
        initClicks()
        initAdapterAndPagination()
        initObservable()
    }

    private fun initViews() {
        val token = paperPreference.read<String>("accessToken", "")
        if (!token.isNullOrEmpty()) {
            initShoot()
        } else {
            show(binding.noFavoritesCars)
            show(binding.loginSection)
            show(binding.textViewLogoutDescription)
            hide(binding.textViewNoFavoriteDescription)
            hide(binding.textViewTitle)
            hide(binding.swipeRefreshFavoriteNewCarListing)
        }
    }

    private fun initShoot() {
        viewModel.getFavoritesList()
    }

    private fun initStatusBar() {
        var flags =
            requireActivity().window.decorView.systemUiVisibility
        // ORs the light-status-bar flag into the existing flags so the others are kept, giving
        // dark icons on the white bar set next.
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.decorView?.systemUiVisibility = flags
        activity?.window?.statusBarColor = Color.WHITE
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.progressFavoriteLiveData.observe(viewLifecycleOwner, ::handleFavoriteProgress)

        lifecycleScope.launch {
            // Collects only while the view is at least STARTED, so collection stops in the
            // background and starts again on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successStateFlow.collect { handleSuccess(it) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successAddRemoveFavoriteLiveData.collect {
                    handleAddRemoveFavoriteSuccess(it)
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun initClicks() {
        binding.textViewLoginPage.setOnClickListener {
            onLoginClicked(it)
        }
        binding.textViewRegisterPage.setOnClickListener {
            onRegisterClicked(it)
        }
    }

    private fun initAdapterAndPagination() {
        favoritesNewCarsAdapter = FavoritesNewCarsAdapter(this)
        binding.recyclerFavoriteNew.adapter = favoritesNewCarsAdapter
        // Tells the RecyclerView that item changes do not change its own size.
        binding.recyclerFavoriteNew.setHasFixedSize(true)
        favoritesNewCarsAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else {
                enableCheckOnPageUpdate = true
            }
        }

        // Pull-to-refresh asks the view model for a new list rather than refreshing the adapter.
        binding.swipeRefreshFavoriteNewCarListing.setOnRefreshListener {
            reloadFavoritesList()
        }
    }

    private fun reloadFavoritesList() {
        initShoot()
    }

}
