/*
 * Shows the car models of one make, taken from the "makeId" argument, with a make header, a dealer
 * card and a model list. The view model's LiveData feeds handleSuccess and handleMakesSuccess.
 * These fill the adapter, the dealer fields and the list of all makes. The make and body-type
 * pickers change makeId or bodyTypeId on the view model and reload only the models. The binding is
 * kept across view recreation, so init runs on first inflation only, while observers and result
 * listeners are attached again in each onViewCreated. A dealer choice returns through the back
 * stack entry's savedStateHandle, and tapping a model opens the car listing.
 */
package com.app.motory.ksa.carmodelsbymakes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.listeners.AppBarStateChangedListener
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.doOnWhatsappClick
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.carmodelsbymakes.adapters.ModelsByMakeAdapter
import com.app.motory.ksa.carmodelsbymakes.databinding.FragmentCarModelByMakesBinding
import com.app.motory.ksa.data.models.modelsbymake.ModelsByMakeType
import com.app.motory.ksa.data.models.modelsbymake.AllMakes
import com.app.motory.ksa.data.models.modelsbymake.ModelsByMakeList
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.app.motory.ksa.filters.FilterListBottomSheetFragment
import com.app.motory.ksa.main.bottomsheets.BodyTypeBottomSheetFragment
import com.google.android.material.appbar.AppBarLayout
import listeners.ModelClickListener

class CarModelByMakesFragment : HiltCarModelByMakesFragment(), ModelClickListener {

    /**
     * Built on first use from requireView(), so it must not be read before onCreateView has
     * returned a view.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }
    private val viewModel: ModelsByMakeViewModel by viewModels()
    private lateinit var modelsCarsAdapter: ModelsByMakeAdapter
    private lateinit var binding: FragmentCarModelByMakesBinding
    /**
     * One sheet instance lives as long as the fragment and is reused for every opening. Its
     * arguments are replaced before each show, and its make listener is set in onViewCreated.
     */
    private val filterListBottomSheetFragment = FilterListBottomSheetFragment()

    /**
     * initData runs before initShootModelAndMake so the view model already holds makeId when both
     * requests start.
     */
    private fun init() {
        initData()
        initShootModelAndMake()
        initToolbar()
        setOnOffsetChangedListener()
        initClicks()
    }

    /**
     * The expanded card and the collapsed toolbar carry matching dealer controls. Call and
     * WhatsApp read viewModel.selectedDealer at click time, so they use whichever dealer was
     * chosen last; with no dealer they pass an empty string.
     */
    private fun initClicks() {
        binding.imageViewDealer.setOnClickListener { showChooseDealerBottomSheet() }
        binding.textViewDealerName.setOnClickListener { showChooseDealerBottomSheet() }
        binding.layoutCallButton.setOnClickListener {
            startDialIntent(viewModel.selectedDealer?.phone.orEmpty())
        }
        binding.layoutWhatsappButton.setOnClickListener {
            requireContext().doOnWhatsappClick(viewModel.selectedDealer?.whatsapp.orEmpty())
        }

        binding.imageViewDealerToolbar.setOnClickListener { showChooseDealerBottomSheet() }
        binding.textViewDealerNameToolbar.setOnClickListener { showChooseDealerBottomSheet() }
        binding.layoutCallButtonToolbar.setOnClickListener {
            startDialIntent(viewModel.selectedDealer?.phone.orEmpty())
        }
        binding.layoutCallButtonToolbar2.setOnClickListener {
            startDialIntent(viewModel.selectedDealer?.phone.orEmpty())
        }
        binding.layoutWhatsappButtonToolbar.setOnClickListener {
            requireContext().doOnWhatsappClick(viewModel.selectedDealer?.whatsapp.orEmpty())
        }

        binding.layoutCustomToolbar.toolbarBack.setOnClickListener { findNavController().popBackStack() }
        binding.layoutCustomToolbar.viewClickArea.setOnClickListener {
            findNavController().navigate(R.id.cars_navigation_bottom_sheet_fragment)
        }
        binding.layoutCustomToolbar.toolbarSearch.setOnClickListener {
            findNavController().navigate(R.id.fragment_search)
        }

        binding.appbarLinearMake.setOnClickListener { doOnAppBarLinearMakeClick() }
        binding.bodyTypeGroup.setOnClickListener { doOnBodyTypeGroupClick() }
    }

    private fun initData() {
        // Bundle.getInt gives 0 when the key is absent, and the result is null only when there are
        // no arguments at all.
        viewModel.makeId = arguments?.getInt("makeId")
    }

    private fun initFragmentResultListener() {
        initFragmentResultListenerSellYourCar()
        initFragmentResultListenerChooseDealerBottomSheet()
    }

    private fun initFragmentResultListenerChooseDealerBottomSheet() {
        // A ModelsListItem stored under this key on the current entry's savedStateHandle becomes
        // the selected dealer and is bound to the card. The observer is tied to the view
        // lifecycle.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ModelsListItem>(
            "onClickChooseDealerListener"
        )?.observe(viewLifecycleOwner) {
            viewModel.selectedDealer = it
            binding.dealerInfo = it
        }
    }

    private fun initFragmentResultListenerSellYourCar() {
        // On this result key it opens the sell-your-car flow and passes a true flag under the same
        // key.
        setFragmentResultListener("fromWelvaRioPage") { key, _ ->
            if (key == "fromWelvaRioPage") {
                findNavController().navigate(
                    R.id.navigation_sell_your_car,
                    bundleOf("fromWelvaRioPage" to true)
                )
            }
        }
    }

    private fun initObserver() {
        // Every observer uses viewLifecycleOwner, so registering again in each onViewCreated does
        // not leave observers bound to a destroyed view.
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            handleSuccess(it)
        }
        viewModel.successMakesLiveData.observe(viewLifecycleOwner) {
            handleMakesSuccess(it)
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { handleProgress(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleErrorModel(it) }
        viewModel.errorMakesLiveData.observe(viewLifecycleOwner) { handleErrorMakes(it) }
    }

    private fun handleErrorMakes(it: Throwable) {
        // A makes failure retries both requests, while a models failure below retries only the
        // models request.
        errorHandler.handle(it, { initShootModelAndMake() }) {}
    }

    private fun handleErrorModel(it: Throwable) {
        errorHandler.handle(it, { initShootModel() }) {}
    }

    private fun initShootModel() {
        viewModel.getModelsByMake()
    }

    private fun initShootModelAndMake() {
        viewModel.getModelsByMake()
        viewModel.getAllMakes()
    }

    /**
     * Any non-empty response refreshes the dealer section first. A response that has a
     * PROVIDER_LIST entry but no MODELS_LIST entry updates the dealers and leaves the adapter and
     * empty layout as they were.
     */
    private fun handleSuccess(data: List<ModelsByMakeList>) {
        if (data.isNotEmpty()) {
            setDealerInfo(data)
            // Only the first entry of type MODELS_LIST is shown. An empty models list clears the
            // adapter and shows the empty layout, and the previous header stays in place.
            data.firstOrNull { it.type == ModelsByMakeType.MODELS_LIST }?.let { model ->
                model.data?.let { models ->
                    if (models.isNotEmpty()) {
                        binding.layoutEmptyList.constraintEmpty.visibility = View.GONE
                        // A new adapter is created on each load. The header text and logo come
                        // from the first model's make and icon.
                        modelsCarsAdapter =
                            ModelsByMakeAdapter(model.data, activity, this@CarModelByMakesFragment)
                        binding.modelsMakeRecyclerviewModels.adapter = modelsCarsAdapter
                        binding.appbarTextviewModelList.text = model.data?.get(0)!!.make
                        setImageUrl(binding.appbarImageviewLogo,
                            model.data?.get(0)?.icon.orEmpty()
                        )
                    } else {
                        binding.modelsMakeRecyclerviewModels.adapter = null
                        binding.layoutEmptyList.constraintEmpty.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            // An empty response clears the list and leaves the dealer section unchanged.
            binding.modelsMakeRecyclerviewModels.adapter = null
            binding.layoutEmptyList.constraintEmpty.visibility = View.VISIBLE
        }
    }

    private fun handleMakesSuccess(data: List<AllMakes>) {
        // A new list is created only when the first response entry has makes; otherwise the
        // existing makesList is kept and an empty list is added to it. If makesList was never
        // created and the first response is empty, nothing is added.
        if (data.firstOrNull()?.data?.isNotEmpty() == true) {
            viewModel.makesList = ArrayList()
        }
        // For example, makesList holding 3 makes and a response whose first entry has 2 makes
        // leaves makesList holding just those 2.
        viewModel.makesList?.addAll(data.firstOrNull()?.data ?: ArrayList())
    }

    private fun handleProgress(isShow: Boolean) {
        if (isShow) {
            binding.shimmerProgress.shimmerViewContainer.show()
        } else {
            binding.shimmerProgress.shimmerViewContainer.hide()
        }
    }

    private fun initToolbar() {
        // The ISO code "JO" selects the Jordan title string, and any other code selects the
        // main-page title.
        val resId = if (viewModel.getIsoCode() == "JO") {
            R.string.new_cars_jordan
        } else {
            R.string.new_cars_main_page
        }
        binding.layoutCustomToolbar.toolbarArrowDown.text = getString(resId)
        binding.layoutCustomToolbar.toolbarArrowDown.setTextColor(
            resources.getColor(
                R.color.orange, null
            )
        )
        binding.layoutCustomToolbar.toolbarArrowDownImageView.setImageResource(R.drawable.ic_arrow_down_orange)
        binding.layoutCustomToolbar.toolbarBelowView.show()
    }

    private fun doOnBodyTypeGroupClick() {
        // Each click creates a new sheet with modelId fixed at 0. It needs makeId and bodyTypeId
        // to be set on the view model. The chosen body type is stored and only the models are
        // reloaded.
        val bodyTypeBottomSheetFragment = BodyTypeBottomSheetFragment()
        val bundle = Bundle()
        bundle.putInt("makeId", viewModel.makeId!!)
        bundle.putInt("modelId", 0)
        bundle.putInt("bodyTypeId", viewModel.bodyTypeId!!)
        bodyTypeBottomSheetFragment.arguments = bundle
        bodyTypeBottomSheetFragment.show(childFragmentManager, "")
        bodyTypeBottomSheetFragment.onClick = { id ->
            viewModel.bodyTypeId = id
            initShootModel()
        }
    }

    private fun doOnAppBarLinearMakeClick() {
        val bundle = Bundle()
        // The sheet opens only when makesList exists and has at least one make. Otherwise the
        // click does nothing.
        if (viewModel.makesList?.isEmpty() == false) {
            bundle.putParcelableArrayList("allMakesModelsList", viewModel.makesList)
            bundle.putString("filterTitle", getString(R.string.all_brands))
            filterListBottomSheetFragment.arguments = bundle
            filterListBottomSheetFragment.show(childFragmentManager, "")
        }
    }

    private fun listenerFilterListBottomSheet() {
        // Picking a make updates makeId and the header at once, then reloads only the models. The
        // makes list is not fetched again.
        filterListBottomSheetFragment.listenerAllMakes = { makes ->
            viewModel.makeId = makes.id
            binding.appbarTextviewModelList.text = makes.name
            setImageUrl(binding.appbarImageviewLogo, makes.logo)
            initShootModel()
        }
    }

    // Shows the first provider list that has dealers, or hides the dealer section
    private fun setDealerInfo(data: List<ModelsByMakeList>) {
        data.firstOrNull { it.type == ModelsByMakeType.PROVIDER_LIST && !it.data.isNullOrEmpty() }
            .let { list ->
                if (list != null) {
                    viewModel.dealersList = list.data.orEmpty()
                    // On every load the first dealer becomes the selection, so a dealer picked
                    // earlier is replaced, for example after a body-type reload.
                    viewModel.selectedDealer = list.data?.get(0)
                    binding.dealerInfo = list.data?.get(0)
                    // The elvis operator binds tighter than the comparison, so 3 dealers give
                    // true, while 1 dealer, or a null list that counts as 0, gives false.
                    binding.isThereMoreDealers = list.data?.size ?: 0 > 1
                    binding.showDealer = true
                } else {
                    binding.showDealer = false
                }
            }
    }

    private fun setOnOffsetChangedListener() {
        // The toolbar copy of the dealer info shows only when the app bar is collapsed. It is
        // hidden when the bar is expanded or idle.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangedListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                when (state) {
                    State.EXPANDED, State.IDLE -> binding.toolbarDealerInfo.hide()
                    State.COLLAPSED -> binding.toolbarDealerInfo.show()
                    else -> {}
                }
            }
        })
    }

    private fun showChooseDealerBottomSheet() {
        // The chooser receives all dealers and the id of the current one, which is null when none
        // is selected.
        findNavController().navigate(
            R.id.nav_choose_dealer_bottom_sheet, bundleOf(
                "dealersList" to viewModel.dealersList,
                "selectedDealerId" to viewModel.selectedDealer?.dealerId,
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is reused when the view is recreated from the back stack, so init and its
        // two requests run only once per fragment instance.
        if (!this::binding.isInitialized) {
            binding = FragmentCarModelByMakesBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initFragmentResultListener()
        listenerFilterListBottomSheet()
        // LifecycleRegistry ignores an observer that is already added, so repeated onViewCreated
        // calls do not register the view model twice.
        lifecycle.addObserver(viewModel)
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    override fun onClickModelItem(
        brandId: Int,
        modelId: Int,
        makeName: String,
        modelName: String,
    ) {
        // Only the make and model ids go into the filter, and the listing opens for new cars.
        val filterSelectedModel = FilterSelectedModel(
            makeId = brandId,
            modelId = modelId,
        )
        findNavController().navigate(
            R.id.nav_fragment_car_listing, bundleOf(
                "filterSelectedModel" to filterSelectedModel,
                "carType" to CarTypeEnum.NEW.type,
            )
        )
    }
}
