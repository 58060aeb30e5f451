/*
 * Shows the final car valuation result. It reads a result id from the fragment arguments into the
 * view model, asks the view model to load the valuation, and renders what the observed streams
 * deliver. Progress is collected from a flow, errors go to an ErrorHandler given a lambda that
 * reruns the load, and success binds the price wrapper and fills a related-articles list. Clicks
 * share the result, go back home, or start a new valuation.
 */
package com.app.motory.ksa.valuatecar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper
import com.app.motory.ksa.valuatecar.adapter.RelatedArticleAdapter
import com.app.motory.ksa.valuatecar.databinding.FragmentValuateCarFinalResultBindingBase as ValuateCarFinalResultBinding
import listeners.OnClickItemListener
import kotlinx.coroutines.launch

class ValuateCarFinalResultFragment :
    HiltValuateCarFinalResultFragment(),
    OnClickItemListener {

    private val viewModel: ValuateCarViewModel by viewModels()
    private lateinit var binding: ValuateCarFinalResultBinding
    private lateinit var valuateCarRelatedLinksAdapter: RelatedArticleAdapter
    private lateinit var errorHandler: ErrorHandler

    /**
     * Related-article clicks are sent as a "DEEP_LINK" broadcast that carries the link under the
     * key "link"; the fragment does not open the link itself.
     */
    override fun onClickRelatedLinksItem(link: String) = Utils.sendBroadcastReceiver(requireContext(), "DEEP_LINK") {
        putString("link", link)
    }

    /**
     * errorHandler must be assigned before any error arrives, which onViewCreated ensures by
     * creating it before init.
     */
    private fun handleError(throwable: Throwable) = errorHandler.handle(throwable, { initShoot() }, {})

    private fun handleProgress(isLoading: Boolean) = if (isLoading) binding.listProgress.show() else binding.listProgress.hide()

    private fun handleSuccessValuationPrice(valuationPriceWrapper: ValuationPriceWrapper) {
        binding.finalStep = valuationPriceWrapper
        binding.executePendingBindings()
        // The adapter takes its articles from the view model's stored result, not from the wrapper
        // passed in. Null entries are dropped, and a null list stays null.
        valuateCarRelatedLinksAdapter = RelatedArticleAdapter(viewModel.resultValuationResult?.data?.relatedArticles?.filterNotNull(), this)
        binding.recyclerViewRelatedLinksFinalStep.adapter = valuateCarRelatedLinksAdapter
    }

    private fun init() {
        initDataArguments()
        initObservable()
        initShoot()
        initClicks()
    }

    private fun initClicks() = with(binding) {
        textViewValuateAnotherCar.setOnClickListener(::onValuateAnotherClick)
        toolbarShare.setOnClickListener(::onShareClick)
        toolbarBack.setOnClickListener(::onBackToHomeClick)
    }

    /**
     * Shares nothing and returns null while no result is stored; otherwise it shares the result's
     * share-link url with an empty second argument.
     */
    private fun onShareClick(view: View) = viewModel.resultValuationResult?.run {
        this@ValuateCarFinalResultFragment.shareContent(data!!.shareLinks!!.url!!, "")
    }

    private fun initDataArguments() {
        // A missing argument bundle or key leaves the id at 0.
        viewModel.resultId = arguments?.getInt("response_id") ?: 0
    }

    fun onValuateAnotherClick(view: View) = findNavController().navigate(R.id.fragment_valuate_car)

    /**
     * navigateUp pops this screen first, then the home destination is navigated to.
     */
    private fun onBackToHomeClick(view: View) = findNavController().apply {
        navigateUp()
        navigate(R.id.item_menu_activity_main_bottom_navigation_home)
    }

    private fun initObservable() = with(viewModel) {
        lifecycleScope.launch {
            // Collection restarts each time the view lifecycle reaches CREATED and is cancelled
            // when that lifecycle ends.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                progressLiveData.collect(::handleProgress)
            }
        }
        errorLiveData.observe(viewLifecycleOwner, ::handleError)
        successValuationResultLiveData.observe(viewLifecycleOwner, ::handleSuccessValuationPrice)
    }

    private fun initShoot() = viewModel.valuationResult()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is reused when the view is recreated, so a fragment returning from the back
        // stack returns the same root view.
        if (!::binding.isInitialized) binding = ValuateCarFinalResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        init()
    }

    /**
     * The year, step and feedback callbacks from the shared listener interface do nothing on this
     * screen.
     */
    override fun onClickYearItem(year: String) = Unit

    override fun onClickStepCarItem(stepField: String) = Unit
    override fun onClickSendFeedback(id: Int, price: String, comment: String) = Unit
}
