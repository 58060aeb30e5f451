/*
 * Shows the new-cars home screen. NewCarsViewModel loads a list of components,
 * NewCarsComponentsAdapter renders them, and the adapter's clicks come back here through
 * OnClickItemListener, which opens navigation destinations or bottom sheets. onCreateView inflates
 * the binding only once and runs init, which starts the load and sets up the toolbar, status bar
 * and recycler. onViewCreated then attaches the all-brands sheet listener, a fragment result
 * listener and the LiveData observers, all tied to the view lifecycle. Errors go to ErrorHandler
 * with a retry that reloads, and one click path saves a finance flag in default shared preferences
 * before navigating.
 */
package com.app.motory.ksa.newcars

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.newcars.NewCarsAllItem
import com.app.motory.ksa.data.models.newcars.NewCarsComponent
import com.app.motory.ksa.filters.FilterListBottomSheetFragment
import com.app.motory.ksa.formsnewcars.FormsNewCarsFinanceBottomSheetFragment
import com.app.motory.ksa.newcars.adapters.NewCarsComponentsAdapter
import com.app.motory.ksa.newcars.databinding.NewCarsFragmentBinding
import listeners.OnClickItemListener

class NewCarsFragment : BaseFragment(), OnClickItemListener {

    /**
     * The lazy initializer calls requireView, so it must first be read while a view exists.
     * handleError is its only reader and runs from an observer bound to viewLifecycleOwner, so the
     * view is there.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    private val viewModel: NewCarsViewModel by viewModels()

    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    /**
     * The binding outlives onDestroyView. onCreateView hands back this same hierarchy when the
     * fragment returns from the back stack.
     */
    lateinit var binding: NewCarsFragmentBinding

    /**
     * Starts as an empty list only to build the adapter. Loaded data reaches the adapter through
     * setList in handleSuccess.
     */
    private var newCarsList: List<NewCarsComponent> = ArrayList()

    private lateinit var newCarsComponentsAdapter: NewCarsComponentsAdapter

    /**
     * One sheet instance serves every all-brands click. onClickAllBrandsMakes swaps its arguments
     * before each show.
     */
    private val filterListBottomSheetFragment = FilterListBottomSheetFragment()

    private fun handleError(throwable: Throwable) {
        // The first lambda is the retry action and reloads through initShoot. The second lambda
        // does nothing.
        errorHandler.handle(
            throwable,
            { initShoot() },
            {}
        )
    }

    private fun handleProgress(show: Boolean) {
        if (show)
            binding.shimmerProgress.shimmerViewContainer.show()
        else
            binding.shimmerProgress.shimmerViewContainer.hide()
    }

    /**
     * Components whose data is null or empty are dropped: for three components where one has empty
     * data, the adapter gets two. A null list stays null and is passed to setList as null.
     */
    private fun handleSuccess(newCarsComponentsList: List<NewCarsComponent>?) {

        // Keep only the components that have data to show.
        val componentsList = newCarsComponentsList?.filter { newCarsComponent ->
            newCarsComponent.data.isNullOrEmpty().not()
        }

        newCarsComponentsAdapter.setList(componentsList)

    }

    /**
     * initShoot starts the request before the recycler exists. The observers are only added in
     * onViewCreated, and LiveData delivers its latest value on observe, so the adapter is set by
     * the time handleSuccess runs.
     */
    private fun init() {

        initShoot()

        initToolbar()

        initStatusBar()

        initRecycler()
    }

    private fun initToolbar() {

        binding.toolbarNewCars.toolbarBack.setOnClickListener {
            onBackClick(this)
        }

        // Only the ISO code "JO" picks the Jordan title; any other code shows the main-page title.
        val isJordanCountry = viewModel.isoCode == "JO"

        binding.toolbarNewCars.toolbarArrowDown.text =
            if (isJordanCountry) getString(StringRes.new_cars_jordan)
            else getString(StringRes.new_cars_main_page)


        binding.toolbarNewCars.toolbarArrowDown.setTextColor(
            resources.getColor(
                BaseBottomSheetFragment.orange, null
            )
        )

        binding.toolbarNewCars.toolbarBelowView.show()

        binding.toolbarNewCars.toolbarArrowDownImageView.setImageResource(DrawableRes2.ic_arrow_down_orange)

        binding.toolbarNewCars.viewClickArea.setOnClickListener {
            onArrowDownClick(this)
        }

        binding.toolbarNewCars.toolbarSearch.setOnClickListener {
            onSearchClick(this)
        }

        // The search click listener is attached, but INVISIBLE hides the icon while it still keeps
        // its space in the toolbar layout.
        binding.toolbarNewCars.toolbarSearch.visibility = View.INVISIBLE
    }

    private fun onSearchClick(fragment: NewCarsFragment) {

        fragment.findNavController().navigate(NavGraphIds.fragment_search)
    }

    private fun initAllBrandsBottomSheet() {

        // The sheet's callback uses only the tapped make's id and ignores makesList. It opens the
        // model list for that make.
        filterListBottomSheetFragment.setListenerAllBrands { item: NewCarsAllItem, makesList: List<NewCarsAllItem> ->

            findNavController().navigate(
                NavGraphIds.fragment_car_model_by_makes, bundleOf(
                    Pair("makeId", item.id)
                )
            )

        }

        // A sheet restored after a configuration change is another instance than the field's, so
        // it gets the same listener.
        childFragmentManager.fragments.filterIsInstance<FilterListBottomSheetFragment>().forEach { sheet ->
            sheet.listenerAllBrands = filterListBottomSheetFragment.listenerAllBrands
        }

    }

    private fun initStatusBar() {

        val window: Window? = activity?.window
        // Existing flags are read and OR-ed with the light-status-bar flag, so other UI flags are
        // kept and the icons turn dark against the white bar.
        val currentFlags = requireActivity().window.decorView.systemUiVisibility

        window?.decorView?.systemUiVisibility = currentFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.statusBarColor = Color.WHITE
    }

    private fun initRecycler() {

        newCarsComponentsAdapter = NewCarsComponentsAdapter(
            newCarsList,
            activity,
            this
        )

        binding.newCarsRecyclerviewAll.adapter = newCarsComponentsAdapter
    }

    private fun initShoot() {

        viewModel.getNewCarsList()
    }

    override fun onClickBrowseMoreSuggestedCars() {

        findNavController().navigate(
            NavGraphIds.fragment_car_cash_finance,
            bundleOf(
                Pair("isFromModelList", false)
            )
        )
    }

    /**
     * Goes to the same destination as the suggested-cars browse, but adds isFinancing = 1.
     */
    override fun onClickBrowseMoreFinanceCars() {

        findNavController().navigate(
            NavGraphIds.fragment_car_cash_finance, bundleOf(
                Pair("isFinancing", 1),
                Pair("isFromModelList", false)
            )
        )
    }

    override fun onClickKnowledgeCenter() {

        findNavController().navigate(NavGraphIds.navigation_knowledge_center_fragment)
    }

    override fun onClickValuateCar() {

        findNavController().navigate(NavGraphIds.fragment_valuate_car)
    }

    override fun onClickVehicleItem(vehicleId: Int?, year: Int?) {

        findNavController().navigate(
            NavGraphIds.fragment_car_details, bundleOf(
                Pair("vehicleId", vehicleId),
                Pair("year", year)
            )
        )
    }

    override fun onClickMakeItem(makeId: Int) {

        findNavController().navigate(
            NavGraphIds.fragment_car_model_by_makes, bundleOf(
                Pair("makeId", makeId)
            )
        )
    }

    /**
     * putParcelableArrayList needs an ArrayList, so the list is copied into one. A null list
     * becomes an empty one.
     */
    override fun onClickAllBrandsMakes(list: List<NewCarsAllItem>?) {

        val data = Bundle()

        val allBrandsNewCarsList = ArrayList<NewCarsAllItem>()

        allBrandsNewCarsList.addAll(list ?: emptyList())

        data.putParcelableArrayList("allBrandsNewCarsList", allBrandsNewCarsList)
        data.putString("filterTitle", getString(StringRes.select_a_make))

        filterListBottomSheetFragment.arguments = data

        // The sheet is shown with an empty tag in the child fragment manager.
        filterListBottomSheetFragment.show(childFragmentManager, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because the binding survives view destruction, init, and with it the network request,
        // runs only for the first view this instance creates.
        if (::binding.isInitialized.not()) {

            binding = NewCarsFragmentBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run on every view creation. The observers use viewLifecycleOwner, so they are
        // removed with the old view and added again here without stacking.
        initAllBrandsBottomSheet()
        initFragmentResultListenerSellYourCar()
        initObserver()
    }

    private fun initObserver() {

        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)

        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)

        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun initFragmentResultListenerSellYourCar() {

        // The listener is registered for "fromWelvaRioPage" only. On that result it opens the
        // sell-your-car flow with the same flag set to true.
        setFragmentResultListener("fromWelvaRioPage") { requestKey: String, bundle: Bundle ->
            if (requestKey == "fromWelvaRioPage")
                findNavController().navigate(
                    NavGraphIds.navigation_sell_your_car, bundleOf(
                        Pair("fromWelvaRioPage", true)
                    )
                )
        }
    }

    override fun onClickCarCashFinance(fromLogin: Boolean) {

        // Writes 1 when fromLogin is true and 0 otherwise. Each click overwrites the stored
        // "isFinanceCars" value before navigating.
        if (fromLogin) {

            preferences.edit {
                putInt("isFinanceCars", 1)
            }
        } else {

            preferences.edit {
                putInt("isFinanceCars", 0)
            }
        }

        findNavController().navigate(NavGraphIds.fragment_car_cash_finance, bundleOf(
            Pair("isFromModelList", false)
        ))
    }
    override fun onAppRatingClickListener() = super.onAppRatingClickListener()

    override fun onClickOfferItem(offerId: Int) {

        findNavController().navigate(
            NavGraphIds.navigation_offer_details_fragment, bundleOf("offerID" to offerId)
        )
    }

    /**
     * A null item puts null for every make and model key. isFromModelList is true here, unlike the
     * browse-more paths.
     */
    override fun onClickSuggestedCarItem(suggestedCarItem: NewCarsAllItem?) {

        findNavController().navigate(
            NavGraphIds.fragment_car_cash_finance, bundleOf(
                Pair("makeId", suggestedCarItem?.makeId),
                Pair("modelId", suggestedCarItem?.modelId),
                Pair("makeName", suggestedCarItem?.make),
                Pair("modelName", suggestedCarItem?.model),
                Pair("year", suggestedCarItem?.year),
                Pair("isFromModelList", true)
            )
        )
    }

    override fun onClickFinanceForm(vehicleId: Int?, imageUrl: String, financingCompanyId: Int, price: String, title: String, companyId: Int) {

        // A new sheet is built for each click, and arguments are set before show.
        val financeBottomSheetFragment = FormsNewCarsFinanceBottomSheetFragment()

        if (financeBottomSheetFragment.isAdded.not()) {

            val data = Bundle()
            data.run {
                putInt("financingCompanyId", financingCompanyId)
                // isAllCompanies 0 is passed along with a single financingCompanyId.
                putInt("isAllCompanies", 0)
                // vehicleId must be non-null here; the !! throws otherwise.
                putInt("vehicleId", vehicleId!!)
                putString("imageUrl", imageUrl)
                putString("title", title)
                putString("price", price)
                putInt("companyId", companyId)
            }
            financeBottomSheetFragment.arguments = data

            financeBottomSheetFragment.show(childFragmentManager, "")
        }
    }

    companion object {

        /**
         * The static helpers take the fragment as an argument, so the toolbar listeners pass this.
         * Back pops the navigation stack.
         */
        @JvmStatic
        fun onBackClick(fragment: NewCarsFragment) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onArrowDownClick(fragment: NewCarsFragment) {
            // The toolbar title area opens the cars navigation bottom sheet destination.
            fragment.findNavController().navigate(NavGraphIds.cars_navigation_bottom_sheet_fragment)
        }
    }
}
