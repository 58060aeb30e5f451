/*
 * Runs a step-by-step car valuation whose state lives in the view model. On view creation the
 * fragment asks for an eligibility check. A passed check loads the start data, which resets the
 * selections and lists the years. Each pick is stored in viewModel.data and sent as a lookup, and
 * the reply either lists the next choices or switches to the mileage form. Submitting merges the
 * form answers into the picks and requests a price, after which the rating cards post feedback.
 * Because handleSuccess clears the shared map, list and counter, picks are only valid after it has
 * run.
 */
package com.app.motory.ksa.valuatecar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.shareContent
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.statics.StaticPagesData
import com.app.motory.ksa.data.models.valuatecar.ValuateCarWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationcheck.ValuationCheckWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationlookup.ValuationLookupWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationrate.ValuationRateWrapper
import com.app.motory.ksa.valuatecar.ValuateCarViewModel.Companion.CONDITION
import com.app.motory.ksa.valuatecar.ValuateCarViewModel.Companion.DISCLAIMER
import com.app.motory.ksa.valuatecar.ValuateCarViewModel.Companion.ESTIMATE_FOR
import com.app.motory.ksa.valuatecar.ValuateCarViewModel.Companion.FROM_HOME
import com.app.motory.ksa.valuatecar.ValuateCarViewModel.Companion.FROM_MORE
import com.app.motory.ksa.valuatecar.ValuateCarViewModel.Companion.IS_GCC
import com.app.motory.ksa.valuatecar.ValuateCarViewModel.Companion.MILEAGE
import com.app.motory.ksa.valuatecar.ValuateCarViewModel.Companion.RATING
import com.app.motory.ksa.valuatecar.ValuateCarViewModel.Companion.RESPONSE_ID
import com.app.motory.ksa.valuatecar.ValuateCarViewModel.Companion.USER_EXPECTED_PRICE
import com.app.motory.ksa.valuatecar.adapter.RelatedArticleAdapter
import com.app.motory.ksa.valuatecar.adapter.StepCarAdapter
import com.app.motory.ksa.valuatecar.adapter.TitleAdapter
import com.app.motory.ksa.valuatecar.adapter.YearAdapter
import com.app.motory.ksa.valuatecar.databinding.FragmentValuateCarBinding
import kotlinx.coroutines.launch
import listeners.OnClickItemListener

/**
 * Car valuation (link "valuation", nav fragment_valuate_car): the year, then each step the
 * valuation lookup answers with (make, model), then mileage with the last-step questions (GCC
 * specs, condition, buying or selling); the result shows the price range, the rating choices,
 * related articles and share. Written from its Hilt base, its binding and its view model (the
 * screen class is missing from the tree).
 */
class ValuateCarFragment : HiltValuateCarFragment(), OnClickItemListener {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives configuration
     * changes, keeping picks and results while the view is rebuilt.
     */
    internal val viewModel: ValuateCarViewModel by viewModels()

    /**
     * Set in onCreateView, so any handler reached before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentValuateCarBinding
    /**
     * Built in onViewCreated because it needs requireView(); handleError relies on it existing
     * before any observer fires.
     */
    private lateinit var errorHandler: ErrorHandler

    /** The current step's choices, filtered by the search bar. */
    private var stepItems: List<String> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValuateCarBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The order matters: the error handler and observers are in place before the eligibility
     * request on the last line can answer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        // Missing arguments count as false for both origin flags.
        viewModel.fromHome = arguments?.getBoolean(FROM_HOME, false) ?: false
        viewModel.fromMore = arguments?.getBoolean(FROM_MORE, false) ?: false
        initClicks()
        initSearch()
        initObservable()
        showSteps()
        viewModel.getValuateCarDataCheck()
    }

    private fun initObservable() = with(viewModel) {
        // repeatOnLifecycle restarts the collection each time the view lifecycle reaches CREATED
        // and cancels it when the view is destroyed.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { collectProgress() }
        }
        // Observers are tied to viewLifecycleOwner, so they stop with the view and never write
        // into a binding from a destroyed view.
        errorLiveData.observe(viewLifecycleOwner, ::handleError)
        successValuationCheckLiveData.observe(viewLifecycleOwner, ::handleSuccessValuationCheck)
        successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        successValuationLookupLiveData.observe(viewLifecycleOwner, ::handleSuccessValuationLookup)
        successValuationPriceLiveData.observe(viewLifecycleOwner, ::handleSuccessValuationPrice)
        successValuationRateLiveData.observe(viewLifecycleOwner, ::handleSuccessValuationRate)
    }

    private fun initClicks() = with(binding) {
        toolbarBack.setOnClickListener(::onBackClicked)
        toolbarShare.setOnClickListener(::onShareClicked)
        buttonSubmit.setOnClickListener(::onMileageNextClicked)
        // The four rating cards map to rating indexes 0 to 3; only the first passes its index
        // inline.
        constraintLayoutInaccurateRate.setOnClickListener { onRateClicked(0) }
        constraintLayoutSomehowInaccurateRate.setOnClickListener(::onRate25Clicked)
        constraintLayoutSomehowAccurateRate.setOnClickListener(::onRate50Clicked)
        constraintLayoutAccurateRate.setOnClickListener(::onRate75Clicked)
        constraintLayoutValuateAnotherCar.setOnClickListener(::onValuateAnotherCarClicked)
        privacyPolicyLabel.setOnClickListener(::onPrivacyPolicyClicked)
        termsAndConditionsLabel.setOnClickListener(::onTermsClicked)
    }

    private fun initSearch() {
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The query is trimmed, and an empty query keeps every item because contains("")
                // is true. For example, "cam" keeps "Camry" regardless of case.
                val query = s?.toString().orEmpty().trim()
                val filtered = stepItems.filter { it.contains(query, ignoreCase = true) }
                (binding.recyclerViewValuation.adapter as? StepCarAdapter)?.setUpdatedData(filtered)
                if (filtered.isEmpty()) binding.textViewEmptyResult.show() else binding.textViewEmptyResult.hide()
            }
        })
    }

    // region - responses

    internal fun handleProgress(isLoading: Boolean) {
        if (isLoading) binding.listProgress.show() else binding.listProgress.hide()
    }

    /**
     * Both submit spinners are hidden because the failing request may be either the price or the
     * rating call. The retry action replays viewModel.lastRequest(), and dismissing does nothing.
     */
    internal fun handleError(throwable: Throwable) {
        binding.progressBar.hide()
        binding.progressBarSubmitPriceEstimation.hide()
        errorHandler.handle(throwable, { viewModel.lastRequest() }, {})
    }

    internal fun handleSuccessValuationCheck(wrapper: ValuationCheckWrapper?) {
        // A user who may not valuate now (the limit is reached) sees the reason instead of the steps.
        if (wrapper?.data?.canValuate == false) {
            binding.constraintLayoutMain.hide()
            binding.constraintLayoutExceeded.show()
            // Without a server reason, the layout's default subtitle stays.
            wrapper.data?.valuateError?.let { binding.textViewSubTitle.text = it }
            return
        }
        viewModel.getValuateCarData()
    }

    /**
     * Also reached after "valuate another car", so the resets below are what restart the flow.
     */
    internal fun handleSuccess(wrapper: ValuateCarWrapper?) {
        binding.data = wrapper
        binding.lastStepFieldList = wrapper?.data?.lastStepFields
        binding.executePendingBindings()
        // The map is replaced and the selected list cleared in place. The TitleAdapter built next
        // holds that same list, so later adds plus notifyDataSetChanged show up in it.
        viewModel.data = mutableMapOf()
        viewModel.stepsSelected.clear()
        viewModel.stepNumber = 0
        binding.recyclerViewSelectedList.adapter = TitleAdapter(viewModel.stepsSelected)
        binding.recyclerViewValuation.adapter = YearAdapter(wrapper?.data?.years, this)
        binding.searchBar.hide()
        showSteps()
        // The first time the screen opens, its pop-up explains how the valuation works.
        wrapper?.data?.popUp?.takeIf { viewModel.isFragmentShown }?.let { popUp ->
            viewModel.isFragmentShown = false
            // isFragmentShown is cleared before showing, so later start-data replies in the same
            // view model skip the pop-up.
            ValuateCarDisclaimerDialog().apply { arguments = bundleOf(DISCLAIMER to popUp) }
                .show(childFragmentManager, DISCLAIMER)
        }
    }

    internal fun handleSuccessValuationLookup(wrapper: ValuationLookupWrapper?) {
        binding.valuationLookup = wrapper
        binding.executePendingBindings()
        viewModel.stepNumber++
        val lookup = wrapper?.data
        // Any of the three signals switches to the mileage form and returns before the step
        // choices are touched.
        if (viewModel.isMileageStep || viewModel.isLastStep || lookup?.mileageField == true) {
            // The last step: mileage and the questions of the start page's last-step fields.
            binding.recyclerViewValuation.hide()
            binding.searchBar.hide()
            binding.constraintLayoutMileage.show()
            binding.submitSection.show()
            return
        }
        // A reply without fields gives an empty list, which the search filter then treats as no
        // matches.
        stepItems = lookup?.fields?.data.orEmpty()
        // Clearing fires the text watcher. stepItems is already the new list at this point, and
        // the fresh adapter set below replaces whatever the watcher filtered.
        binding.editTextSearch.text?.clear()
        // The search bar appears only when the lookup carries a non-empty search value.
        if (lookup?.search.isNullOrEmpty()) binding.searchBar.hide() else binding.searchBar.show()
        binding.recyclerViewValuation.adapter = StepCarAdapter(stepItems, this)
        binding.recyclerViewValuation.show()
    }

    internal fun handleSuccessValuationPrice(wrapper: ValuationPriceWrapper?) {
        binding.progressBar.hide()
        // Falls back to 0 when the reply has no responseId; this id is later sent as RESPONSE_ID
        // with the feedback.
        viewModel.resultId = wrapper?.data?.responseId ?: 0
        binding.finalStep = wrapper
        binding.executePendingBindings()
        // Null entries are dropped, and a missing list is passed as null.
        binding.recyclerViewRelatedLinksFinalStep.adapter = RelatedArticleAdapter(wrapper?.data?.relatedArticles?.filterNotNull(), this)
        binding.constraintLayoutMain.hide()
        binding.constraintLayoutEvaluationResult.show()
        binding.cardViewRate.show()
        binding.toolbarShare.show()
        viewModel.firebaseAnalyticsEngagement()
    }

    internal fun handleSuccessValuationRate(wrapper: ValuationRateWrapper?) {
        binding.progressBarSubmitPriceEstimation.hide()
        binding.cardViewRate.hide()
        Toast.makeText(requireContext(), wrapper?.data?.successMessage ?: getString(R.string.thank_you_for_feedback), Toast.LENGTH_SHORT).show()
    }

    // endregion

    // region - steps

    override fun onClickYearItem(year: String) {
        // The year is kept both on the view model and in the request map under "year".
        viewModel.year = year
        selectStep("year", year)
    }

    override fun onClickStepCarItem(stepField: String) {
        // Does nothing if no lookup reply with a target has arrived yet.
        selectStep(viewModel.resultValuationLookup?.data?.fields?.target ?: return, stepField)
    }

    /**
     * Reusing a target overwrites its value in the map, while stepsSelected still appends the new
     * label. Null values are filtered out before the !!, so the assertion cannot fail. For
     * example, {"year":"2020","make":"X"} is sent as is.
     */
    private fun selectStep(target: String, value: String) {
        viewModel.data?.set(target, value)
        viewModel.stepsSelected.add(value)
        binding.recyclerViewSelectedList.adapter?.notifyDataSetChanged()
        binding.recyclerViewSelectedList.show()
        viewModel.valuationLookup(viewModel.data.orEmpty().filterValues { it != null }.mapValues { it.value!! }.toMutableMap())
    }

    private fun onMileageNextClicked(view: View) {
        // Commas are stripped, so "120,000" becomes 120000L. Text such as "12a" yields null, and
        // that key is dropped before sending.
        val mileage = binding.editTextMileage.text?.toString()?.replace(",", "")?.trim().orEmpty()
        if (mileage.isEmpty()) {
            binding.textInputLayoutMileage.error = getString(R.string.this_field_cannot_be_blank)
            return
        }
        binding.textInputLayoutMileage.error = null
        // IS_GCC is 0 only when "No" is checked. Condition falls back to FAIR, and the estimate is
        // SELL unless "buying" is checked.
        val answers = mutableMapOf<String, Any?>(
            MILEAGE to mileage.toLongOrNull(),
            IS_GCC to if (binding.radioButtonGulfSpecificationsNo.isChecked) 0 else 1,
            CONDITION to when {
                binding.radioButtonVehicleConditionExcellent.isChecked -> ValuateCarViewModel.EXCELLENT
                binding.radioButtonVehicleConditionPoor.isChecked -> ValuateCarViewModel.POOR
                else -> ValuateCarViewModel.FAIR
            },
            ESTIMATE_FOR to if (binding.radioButtonWhyRateThisCarBuying.isChecked) ValuateCarViewModel.BUYING else ValuateCarViewModel.SELL
        )
        // In the map plus, the right-hand side wins, so form answers override any step value
        // stored under the same key.
        viewModel.dataValuationPrice = (viewModel.data.orEmpty() + answers).toMutableMap()
        binding.progressBar.show()
        viewModel.valuationPrice(viewModel.dataValuationPrice.orEmpty().filterValues { it != null }.mapValues { it.value!! }.toMutableMap())
    }

    /**
     * Puts every panel into its step-phase state. The selected list stays visible once something
     * has been picked.
     */
    private fun showSteps() = with(binding) {
        constraintLayoutMain.show()
        recyclerViewValuation.show()
        constraintLayoutMileage.hide()
        submitSection.hide()
        constraintLayoutEvaluationResult.hide()
        constraintLayoutExceeded.hide()
        textViewEmptyResult.hide()
        toolbarShare.hide()
        if (viewModel.stepsSelected.isEmpty()) recyclerViewSelectedList.hide()
    }

    // endregion

    // region - result actions

    /** Opens the feedback sheet for the result's rating value at [index] (0 inaccurate .. 3 accurate). */
    private fun onRateClicked(index: Int) {
        // Returns without a dialog when there is no price result or it has fewer than index+1
        // rating values.
        val value = viewModel.resultValuationPrice?.data?.ratingValues?.getOrNull(index)?.value ?: return
        RatingFeedbackDialog(this).apply { arguments = bundleOf(RATING to value) }
            .show(childFragmentManager, RATING)
    }

    private fun onRate25Clicked(view: View) = onRateClicked(1)

    private fun onRate50Clicked(view: View) = onRateClicked(2)

    private fun onRate75Clicked(view: View) = onRateClicked(3)

    override fun onClickSendFeedback(id: Int, price: String, comment: String) {
        // Expected price "150,000" becomes 150000. A blank or non-numeric price and an empty
        // comment become null and are removed before the request.
        viewModel.dataValuationRate = mutableMapOf(
            RESPONSE_ID to viewModel.resultId,
            RATING to id,
            USER_EXPECTED_PRICE to price.replace(",", "").toLongOrNull(),
            ValuateCarViewModel.MESSAGE to comment.ifEmpty { null }
        )
        binding.progressBarSubmitPriceEstimation.show()
        viewModel.valuationRate(viewModel.dataValuationRate.orEmpty().filterValues { it != null }.mapValues { it.value!! }.toMutableMap())
    }

    /**
     * The article link travels under the "link" key of the broadcast built by
     * Utils.sendBroadcastReceiver.
     */
    override fun onClickRelatedLinksItem(link: String) = Utils.sendBroadcastReceiver(requireContext(), "DEEP_LINK") {
        putString("link", link)
    }

    /**
     * Only the result bindings and mileage text are cleared here. The step state and panel
     * visibility are restored when the new start data reaches handleSuccess.
     */
    private fun onValuateAnotherCarClicked(view: View) {
        binding.finalStep = null
        binding.valuationLookup = null
        binding.editTextMileage.text?.clear()
        viewModel.getValuateCarData()
    }

    private fun onShareClicked(view: View) {
        val share = viewModel.resultValuationPrice?.data?.shareLinks ?: return
        // Sharing needs a URL. The title is the first share title, or empty when there is none.
        shareContent(share.url ?: return, share.titles?.firstOrNull().orEmpty())
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onPrivacyPolicyClicked(view: View) = openStaticPage(viewModel.resultValuateCar?.data?.privacyPolicy)

    private fun onTermsClicked(view: View) = openStaticPage(viewModel.resultValuateCar?.data?.termsAndConditions)

    private fun openStaticPage(page: StaticPagesData?) {
        // A missing page leaves the user on this screen; otherwise the page and its title are
        // passed to the static pages destination.
        page ?: return
        findNavController().navigate(R.id.navigation_static_pages_fragment, bundleOf("data" to page, "title" to page.title))
    }

    // endregion
}
