/*
 * Shows the new-cars home screen as a list of sections and routes taps on them to other screens.
 * The view model's list, progress and error flows are collected while the view is started. Results
 * are filtered to sections that have data and handed to NewCarsComponentsAdapter, the progress
 * flag toggles a shimmer, and errors go to ErrorHandler with a retry that reloads. The binding and
 * adapter are made once per fragment instance and kept when the view is recreated. Click callbacks
 * from the adapter arrive through CarsHomeActions and mostly navigate with a bundle marking the
 * car type as new.
 */
package com.app.motory.ksa.features.carshome.presentation

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.app.motory.ksa.core.utils.AskOnceStarted
import listeners.CarsHomeActions
import app.carshome.CarsHomeComponent
import app.carshome.CarsHomeModel
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.features.carshome.presentation.adapters.NewCarsComponentsAdapter
import com.app.motory.ksa.features.carshome.presentation.databinding.FragmentNewCarsBinding
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.app.motory.ksa.filters.FilterListBottomSheetFragment
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.launch

class CarsHomeFragment : CarsHomeFragmentBase(), CarsHomeActions {
    /**
     * The factory for this comes from getDefaultViewModelProviderFactory in CarsHomeFragmentBase.
     */
    private val viewModel: CarsHomeViewModel by viewModels()
    /**
     * Lazy because requireView throws until a view exists; its first use is in handleError, which
     * runs only while the view is started.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    lateinit var binding: FragmentNewCarsBinding
    private val newCarsAsk = AskOnceStarted()
    /**
     * Lazy because requireContext throws before the fragment is attached.
     */
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
    }
    /**
     * Only the adapter's starting list; later data reaches the adapter through setList, not
     * through this field.
     */
    private var newCarsList: List<CarsHomeComponent> = ArrayList()
    private lateinit var newCarsComponentsAdapter: NewCarsComponentsAdapter

    /**
     * A single sheet per fragment, which gets new arguments each time onClickAllBrandsMakes shows
     * it.
     */
    private val filterListBottomSheetFragment = FilterListBottomSheetFragment()

    private fun handleError(remoteException: RemoteException) {
        // The first callback is the retry and reloads through initShoot; the second does nothing.
        errorHandler.handle(remoteException, { initShoot() }, {})
    }

    private fun handleProgress(isShow: Boolean?) {
        // A null flag counts as false and hides the shimmer.
        if (isShow == true) binding.shimmerProgress.shimmerViewContainer.show()
        else binding.shimmerProgress.shimmerViewContainer.hide()
    }

    private fun handleSuccess(response: List<CarsHomeComponent>?) {
        // Keeps only sections whose data is non-null and non-empty; for sections with data [a], []
        // and null, only the first is kept. A null response passes null on to setList.
        val newList = response?.filter { it.data?.isNotEmpty() == true }
        newCarsComponentsAdapter.setList(newList)
    }

    private fun init() {
        initToolbar()
        initRecycler()
    }

    private fun initRecycler() {
        // The adapter gets this fragment as its CarsHomeActions, so its item clicks land in the
        // onClick overrides below.
        newCarsComponentsAdapter = NewCarsComponentsAdapter(newCarsList, activity, this)
        binding.newCarsRecyclerviewAll.adapter = newCarsComponentsAdapter
    }

    private fun initShoot() {
        viewModel.getNewCarsHomeList()
    }

    /**
     * Called from onViewCreated on every new view, while the request runs only once per
     * binding, so a reused view gets observers again without a new load.
     */
    private fun initObserver() {
        // Each flow gets its own coroutine because collect suspends until cancelled, so a single
        // launch would only ever reach the first flow. repeatOnLifecycle stops collecting when the
        // view stops, and the loop ends once that view's lifecycle is destroyed, so observers from
        // an old view do not pile up.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSharedFlow.collect(::handleSuccess)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressLiveData.collect(::handleProgress)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorLiveData.collect(::handleError)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbarNewCars.toolbarBack.setOnClickListener {
            onBackClicked(this, it)
        }
        // Any ISO code other than "JO", null included, gets the main page title.
        val arrowDownText = if (viewModel.getIsoCode() == "JO") {
            getString(R.string.new_cars_jordan)
        } else {
            getString(R.string.new_cars_main_page)
        }
        binding.toolbarNewCars.toolbarArrowDown.text = arrowDownText
        binding.toolbarNewCars.toolbarArrowDown.setTextColor(resources.getColor(R.color.orange, null))
        binding.toolbarNewCars.toolbarBelowView.show()
        binding.toolbarNewCars.toolbarArrowDownImageView.setImageResource(R.drawable.ic_arrow_down_orange)
        binding.toolbarNewCars.viewClickArea.setOnClickListener {
            onBottomSheetClicked(this, it)
        }

        binding.toolbarNewCars.toolbarSearch.setOnClickListener {
            onSearchClicked(this, it)
        }
        // INVISIBLE keeps the search icon's space in the toolbar, where GONE would collapse it.
        binding.toolbarNewCars.toolbarSearch.visibility = View.INVISIBLE
    }

    private fun initAllBrandsBottomSheet() {
        // The list argument is not read; only the tapped make's id goes to the model screen as
        // "makeId".
        filterListBottomSheetFragment.listenerAllBrands = { item, list ->

            findNavController().navigate(
                PresentationViewIds.fragment_car_model_by_makes, bundleOf("makeId" to item.id)
            )
        }
        // A sheet restored after a configuration change is another instance than the field's, so
        // it gets the same listener.
        childFragmentManager.fragments.filterIsInstance<FilterListBottomSheetFragment>().forEach { sheet ->
            sheet.listenerAllBrands = filterListBottomSheetFragment.listenerAllBrands
        }

    }

    private fun onBackClicked(fragment: Fragment, view: View) {
        fragment.findNavController().popBackStack()
    }

    private fun onBottomSheetClicked(fragment: Fragment, view: View) {
        fragment.findNavController()
            .navigate(PresentationViewIds.cars_navigation_bottom_sheet_fragment)
    }

    private fun onSearchClicked(fragment: Fragment, view: View) {
        fragment.findNavController().navigate(PresentationViewIds.fragment_search)
    }

    private fun initFragmentResultListenerSellYourCar() {
        // Registered on every onViewCreated, and a new listener for the same key replaces the old
        // one. A result under "fromWelvaRioPage" opens sell-your-car with that flag set to true.
        setFragmentResultListener("fromWelvaRioPage") { key, bundle ->
            if (key == "fromWelvaRioPage") {
                findNavController().navigate(
                    PresentationViewIds.navigation_sell_your_car,
                    bundleOf("fromWelvaRioPage" to true)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation and init run only once per fragment instance. Later onCreateView calls return
        // the same root, so the adapter and toolbar listeners set the first time stay in place.
        if (!this::binding.isInitialized) {
            binding = FragmentNewCarsBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAllBrandsBottomSheet()
        initFragmentResultListenerSellYourCar()
        initObserver()
        // the view model's results reach only a screen already collecting
        newCarsAsk.launchIn(this) {
            initShoot()
        }
    }

    override fun onClickAllBrandsMakes(makes: List<CarsHomeModel>?) {
        // A null makes list gives the sheet an empty list instead of no list.
        val bundle = Bundle()
        val list = ArrayList<CarsHomeModel>()
        makes?.let {
            list.addAll(it)
        }
        bundle.putParcelableArrayList(
            "allBrandsNewCarsList", list
        )
        bundle.putString("filterTitle", getString(R.string.select_a_make))
        // The arguments are replaced on each tap, so the sheet always shows the latest makes.
        filterListBottomSheetFragment.arguments = bundle
        filterListBottomSheetFragment.show(childFragmentManager, "")
    }

    override fun onClickMakeItem(itemId: Int) {
        findNavController().navigate(
            PresentationViewIds.fragment_car_model_by_makes, bundleOf("makeId" to itemId)
        )
    }

    override fun onClickOfferItem(offerID: Int) {
        findNavController().navigate(
            PresentationViewIds.navigation_offer_details_fragment, bundleOf("offerID" to offerID)
        )

    }

    override fun onClickKnowledgeCenter() {
        findNavController().navigate(PresentationViewIds.navigation_knowledge_center_fragment)
    }

    override fun onClickCarCashFinance(isLoanCars : Boolean) {
        // Stores 1 for loan cars and 0 otherwise under "isFinanceCars" in the default preferences.
        // apply writes asynchronously, and the listing gets only the car type in its bundle.
        if (isLoanCars) {
            val editor = preferences.edit()
            editor.putInt("isFinanceCars", 1)
            editor.apply()
        } else {
            val editor = preferences.edit()
            editor.putInt("isFinanceCars", 0)
            editor.apply()
        }
        findNavController().navigate(
            PresentationViewIds.nav_fragment_car_listing, bundleOf(
                "carType" to CarTypeEnum.NEW.type
            )
        )
    }

    override fun onClickBrowseMoreFinanceCars() {
        // The finance flags are passed as the strings "1", not as booleans.
        val filterSelectedModel = FilterSelectedModel(isFinanced = "1", isFinanceAvailable = "1")
        findNavController().navigate(
            PresentationViewIds.nav_fragment_car_listing, bundleOf(
                "filterSelectedModel" to filterSelectedModel, "carType" to CarTypeEnum.NEW.type
            )
        )
    }

    override fun onClickBrowseMoreSuggestedCars() {
        findNavController().navigate(
            PresentationViewIds.nav_fragment_car_listing, bundleOf(
                "carType" to CarTypeEnum.NEW.type
            )
        )
    }

    override fun onClickValuateCar() {
        findNavController().navigate(PresentationViewIds.fragment_valuate_car)
    }

    override fun onClickVehicleItem(vehicleId: Int?, year: Int?) {
        // vehicleId may be null and is then put into the bundle as null.
        findNavController().navigate(
            PresentationViewIds.nav_car_details_fragment, bundleOf(
                "vehicleId" to vehicleId, "carType" to CarTypeEnum.NEW.type
            )
        )
    }

    override fun onClickSuggestedCarItem(data: CarsHomeModel?) {
        // The year is sent as text, so 2023 becomes "2023"; makeId and modelId stay null when data
        // is null.
        val filterSelectedModel = FilterSelectedModel(
            makeId = data?.makeId,
            modelId = data?.modelId,
            year = data?.year.toString()
        )
        findNavController().navigate(
            PresentationViewIds.nav_fragment_car_listing, bundleOf(
                "filterSelectedModel" to filterSelectedModel,
                "carType" to CarTypeEnum.NEW.type,
            )
        )
    }
}
