/*
 * Shows the used-cars home screen. It inflates the layout and wires the toolbar and make sheet
 * once per instance, then requests home components through usedCarsAsk. Two view model flows,
 * collected while the view is started, fill the recycler view and toggle a shimmer, and an error
 * LiveData offers a retry. Taps from the adapter arrive through the HomeClickListener methods and
 * become navigation calls with argument bundles.
 */
package com.app.motory.ksa.usedcars.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.app.motory.ksa.filters.FilterListBottomSheetFragment
import com.app.motory.ksa.usedcars.R
import com.app.motory.ksa.usedcars.UsedCarsViewModel
import com.app.motory.ksa.usedcars.adapters.main.UsedCarsComponentsAdapter
import com.app.motory.ksa.usedcars.databinding.UsedCarsHomeBinding
import io.paperdb.Paper
import kotlinx.coroutines.launch
import listeners.HomeClickListener

class UsedCarsHomeFragment : HiltUsedCarsHomeFragment(), HomeClickListener {
    private lateinit var binding: UsedCarsHomeBinding
    private val usedCarsAsk = AskOnceStarted()
    private val viewModel: UsedCarsViewModel by viewModels()
    private var usedCarsComponentsAdapter: UsedCarsComponentsAdapter? = null
    /**
     * One sheet instance is reused for every browse-more-makes tap; its arguments are replaced
     * before each show.
     */
    private val filterListBottomSheetFragment = FilterListBottomSheetFragment()
    /**
     * Lazy, so it is built from the view present at the first error; requireView throws if there
     * is no view then.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    private fun init() {
        initToolbar()
        initMakesSearchListenerBottomSheet()
    }

    private fun initAdapter(homeComponents: List<HomeComponent>) {
        // Each non-empty result builds a new adapter over a mutable copy of the list and replaces
        // the old one instead of updating it.
        usedCarsComponentsAdapter = UsedCarsComponentsAdapter(homeComponents.toMutableList(), activity, this)
        binding.recyclerViewUsedCarsComponents.adapter = usedCarsComponentsAdapter
    }

    private fun initFragmentResultListenerSellYourCar() {
        // Registered in each onViewCreated; a result posted under fromWelvaRioPage opens the
        // sell-your-car screen with that flag set to true.
        setFragmentResultListener("fromWelvaRioPage") { requestKey, bundle ->
            if (requestKey == "fromWelvaRioPage") {
                val isFromSellYourPage = true

                findNavController().navigate(
                    R.id.navigation_sell_your_car, bundleOf(
                        "fromWelvaRioPage" to isFromSellYourPage
                    )
                )
            }
        }
    }

    private fun initMakesSearchListenerBottomSheet() {
        // The cached sheet gets the callback, and so do sheets already held by
        // childFragmentManager, so a make chosen in either one reaches goToUsedListingFragment.
        filterListBottomSheetFragment.listenerMakesSearch = {
            goToUsedListingFragment(it)
        }
        childFragmentManager.fragments.filterIsInstance<FilterListBottomSheetFragment>().forEach { sheet ->
            sheet.listenerMakesSearch = {
                goToUsedListingFragment(it)
            }
        }
    }

    private fun initObservable() {
        // repeatOnLifecycle cancels collection when the view stops and restarts it on start, so
        // results and progress don't reach a stopped screen.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUsedCarsHomeLiveData.collect {
                    handleSuccess(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressLiveData.collect { isProgressLoading ->
                    handleProgress(isProgressLoading)
                }
            }
        }

        // Observed with the view's lifecycle owner, so delivery ends when the view is destroyed.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { throwable ->
            handleError(throwable)
        }
    }

    private fun initShoot() {
        viewModel.getUsedCarsHome()
    }

    private fun initToolbar() {
        binding.toolbarUsedCars.toolbarBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The toolbar title is styled blue with a down arrow; tapping its click area opens the
        // cars navigation sheet, and search is hidden.
        binding.toolbarUsedCars.toolbarArrowDown.text = getString(R.string.used_car)
        binding.toolbarUsedCars.toolbarArrowDown.setTextColor(
            resources.getColor(R.color.blue, null)
        )
        binding.toolbarUsedCars.toolbarBelowView.show()
        binding.toolbarUsedCars.toolbarArrowDownImageView.setImageResource(R.drawable.ic_arrow_down_blue)
        binding.toolbarUsedCars.viewClickArea.setOnClickListener {
            findNavController().navigate(R.id.cars_navigation_bottom_sheet_fragment)
        }
        binding.toolbarUsedCars.toolbarSearch.visibility = View.GONE
    }

    private fun goToUsedListingFragment(homeComponentItem: HomeComponentItem?) {
        // Only makeId is passed; a null item gives a model whose makeId is null.
        val filterSearchModel =
            FilterSelectedModel(
                makeId = homeComponentItem?.id,
            )

        // For example, tapping a make with id 12 sends filterSelectedModel with makeId 12 and
        // carType set to USED's type.
        findNavController().navigate(
            R.id.nav_fragment_car_listing, bundleOf(
                "filterSelectedModel" to filterSearchModel,
                "carType" to CarTypeEnum.USED.type
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation (e.g. returning from the back stack), so
        // inflating and running init() happen only once per fragment instance; the home data is
        // asked for once too (usedCarsAsk), not each time the view is rebuilt.
        if (!this::binding.isInitialized) {
            binding = UsedCarsHomeBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragmentResultListenerSellYourCar()
        initObservable()
        // the view model's results reach only a screen already collecting
        usedCarsAsk.launchIn(this) {
            initShoot()
        }
    }

    private fun handleSuccess(homeComponents: List<HomeComponent>) {
        // An empty list leaves any current adapter in place.
        if (homeComponents.isNotEmpty()) {
            initAdapter(homeComponents)
        }
    }

    private fun handleError(throwable: Throwable) {
        // initShoot is passed as the first callback, so ErrorHandler can request the home data
        // again; the second callback does nothing.
        errorHandler.handle(throwable, {
            initShoot()
        }, {})
    }

    private fun handleProgress(isProgressLoading: Boolean) {
        if (isProgressLoading) {
            // True shows the shimmer container and false hides it; the recycler view itself is not
            // toggled here.
            binding.shimmerProgress.shimmerViewContainer.show()
        } else {
            binding.shimmerProgress.shimmerViewContainer.hide()
        }
    }

    /** ********************************* Home Listener ***********************************/

    override fun onClickBrowseMoreMakes(makesList: List<HomeComponentItem>?) {
        // Nothing opens for a null or empty list or while the sheet is added; showNow commits at
        // once, so a quick second tap finds isAdded true.
        if (!makesList.isNullOrEmpty() && !filterListBottomSheetFragment.isAdded) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("makes_list", ArrayList(makesList))
            bundle.putString("filterTitle", getString(R.string.select_a_make))
            filterListBottomSheetFragment.arguments = bundle
            filterListBottomSheetFragment.showNow(childFragmentManager, "")
        }
    }

    override fun onClickSellButton() {
        // Read from the Paper book with an empty default, so a missing token counts as signed out.
        val token = Paper.book().read("accessToken", "")
        val isFromSellYourPage = true

        // Both destinations receive the same fromWelvaRioPage flag, which lets a login dialog
        // pass back a result that this fragment's listener turns into the sell navigation.
        findNavController().navigate(
            if (token.isNullOrEmpty()) R.id.nav_login_dialog_failed else
                R.id.navigation_sell_your_car, bundleOf(
                "fromWelvaRioPage" to isFromSellYourPage
            )
        )
    }

    /**
     * Only carType is sent, with no filterSelectedModel.
     */
    override fun onClickBrowseMoreSuggestedUsedCars() {
        findNavController().navigate(
            R.id.nav_fragment_car_listing, bundleOf(
                "carType" to CarTypeEnum.USED.type
            )
        )
    }

    override fun onClickMakeItem(homeComponentItem: HomeComponentItem?) {
        goToUsedListingFragment(homeComponentItem)
    }

    override fun onClickBrowseMoreDealers() {
        findNavController().navigate(R.id.item_menu_activity_main_bottom_navigation_dealers)
    }

    override fun onClickDealerItem(homeComponentItem: HomeComponentItem?) {
        // dealerId is null when the item is null; the key is still put in the bundle.
        findNavController().navigate(
            R.id.navigation_dealer_details,
            bundleOf(
                "dealerId" to homeComponentItem?.dealerId,
            )
        )
    }

    override fun onClickSuggestedUsedCarItem(vehicleId: Int?) {
        // The vehicle id, possibly null, is sent together with the used car type.
        findNavController().navigate(
            R.id.nav_car_details_fragment, bundleOf(
                "vehicleId" to vehicleId,
                "carType" to CarTypeEnum.USED.type,
            )
        )
    }

    /** ********************************* Home Listener ***********************************/

}
