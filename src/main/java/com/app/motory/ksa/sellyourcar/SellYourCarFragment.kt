/*
 * Hosts the sell-your-car flow around a toolbar, a step progress bar and a search field, all
 * driven by in-app broadcasts. A "change_title" broadcast sets the title, step and search state,
 * and a "searchVisible" broadcast toggles the search field. While the field has focus, typed text
 * is posted on the EventBus as a SearchEvent. View model streams trigger navigation to the
 * featuring and incomplete-under-review screens, and a fraud-payment request whose result either
 * opens a browser or shows an error. The binding, the flow collectors and the initial view model
 * setup are created once per fragment, while the receivers and the back-to-home observer are
 * attached to each new view.
 */
package com.app.motory.ksa.sellyourcar

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.openBrowserView
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.payment.PaymentSectionType
import com.app.motory.ksa.data.models.payment.PaymentWrapper
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarType
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.sellyourcar.databinding.FragmentSellYourCarBinding
import com.app.motory.ksa.sellyourcar.fragment.addphotos.AddPhotosFragment
import com.app.motory.ksa.sellyourcar.payment.PaymentViewModel
import org.greenrobot.eventbus.EventBus
import app.search.SearchEvent
import io.paperdb.Paper
import kotlinx.coroutines.launch

@SuppressLint("UnsafeOptInUsageError")
class SellYourCarFragment : HiltInjectFragment() {
    private lateinit var binding: FragmentSellYourCarBinding
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance,
     * including the sellYourCarType written in initData. The payment view model below is scoped to
     * this fragment alone.
     */
    internal val viewModel: SellYourCarViewModel by activityViewModels()
    internal val viewModelPayment: PaymentViewModel by viewModels()


    /**
     * Built on first use from requireView(), so handleError must not run before onCreateView has
     * returned a view. The handler then keeps the view it captured for the life of the fragment.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    private fun handleError(it: Throwable) {
        // The retry and error callbacks are empty, so nothing in this fragment reacts after the
        // handler has dealt with the throwable.
        errorHandler.handle(
            it,
            retry = { },
            error = { }
        )
    }


    private val setTitleBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent gives an empty title, a null enableSearch (treated as false) and step
            // 0. Step 0 switches the toolbar to the close icon and hides the progress bar.
            val title = intent?.getStringExtra("title") ?: ""
            val enableSearch = intent?.getBooleanExtra("enableSearch", false)
            val progressPercentage = intent?.getIntExtra("step", 0) ?: 0
            setProgressBarPercentage(progressPercentage)
            setTitleAndResetSearch(title, enableSearch)
        }
    }

    private val visibilitySearchFieldReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra keeps the search field visible.
            val isSearchVisible = intent?.getBooleanExtra("isSearchVisible", true) ?: true
            binding.textInputLayoutSearch.visibility = if (isSearchVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Held in the companion object, so one callback is shared by every instance and outlives
         * any single view. Toolbar navigation calls it only while the close icon is not set, and
         * the call does nothing if the callback is null.
         */
        var onSearchBackClick: (()->Unit)? = null
    }

    internal fun handleProgress(isShow: Boolean?){
        // Both null and false hide the progress indicator.
        binding.listProgress.visibility = if (isShow == true) View.VISIBLE else View.GONE
    }


    internal fun handleSuccessPayment(paymentWrapper: PaymentWrapper?) {
        // Only status 200 opens the browser, with an empty URL if data or paymentUrl is null.
        // Anything else, including a null wrapper, becomes a ServerException. A null wrapper
        // produces status code 0, message "" and an empty error list.
        if (paymentWrapper?.status == 200)
            openBrowserView(paymentWrapper.data?.paymentUrl.orEmpty())
        else
            handleError(
                ServerException(
                    Throwable(),
                    serverError = ServerError(
                        false,
                        message = paymentWrapper?.message,
                        errors = paymentWrapper?.errors ?: listOf(),
                        updateAvailable = paymentWrapper?.updateAvailable ?: 0
                    ),
                    statusCode = paymentWrapper?.status ?: 0,
                    message = paymentWrapper?.message ?: "",
                )
            )
    }

    /**
     * initData runs before the receivers are registered, so sellYourCarType is already set when a
     * "change_title" broadcast reaches setProgressBarPercentage, which reads it.
     */
    private fun init() {
        initData()
        registerBroadCastReceiver()
        initEditTextSearch()
        initClicks()
        initObserver()
    }

    private fun initClicks() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                // The "iconClose" tag is set only by setProgressBarPercentage on step 0. Without
                // that tag, the click goes to the search back callback. With the tag, it navigates
                // up only while AddPhotosFragment.enableBackButton is true; otherwise the click
                // does nothing.
                if(binding.toolbar.tag != "iconClose")
                    onSearchBackClick?.invoke()
                else if(AddPhotosFragment.enableBackButton)
                    findNavController().navigateUp()
            }
            icRemoveSearch.setOnClickListener {
                // Clearing the text fires the watcher, which posts an empty SearchEvent and hides
                // this icon only if the field has focus.
                binding.editTextSearchList.setText(null)
            }
        }
    }


    private fun initData() {
        viewModel.apply {
           // A missing "isDealer" entry reads as false, which selects INDIVIDUAL. The comparison
           // with true also treats a null result as INDIVIDUAL.
           if( (Paper.book().read("isDealer",false) == true))
               sellYourCarType = SellYourCarType.DEALER
           else
               sellYourCarType = SellYourCarType.INDIVIDUAL
        }
    }

    private fun initEditTextSearch() {
        val searchTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The focus check stops text set from code while the field is unfocused from being
                // posted as a search, as in setTitleAndResetSearch, which clears focus before
                // emptying the field.
                if(binding.editTextSearchList.hasFocus()) {
                    EventBus.getDefault().post(SearchEvent(s.toString()))
                    binding.icRemoveSearch.visibility =
                        if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        }
        binding.apply {
            // The watcher is attached only when the field lacks focus at this point. In either
            // case, it is stored on the view under the tag key ViewIds.edit_text_watcher.
            if(!editTextSearchList.hasFocus()) {
                editTextSearchList.addTextChangedListener(searchTextWatcher)
            }
            editTextSearchList.setTag(ViewIds.edit_text_watcher, searchTextWatcher)
        }
    }

    private fun initObserver() {
        viewModel.apply {
            // Bound to the current view's lifecycle, so it stops when that view is destroyed. For
            // later views, onCreateView observes it again.
            backToHomeLiveData.observe(viewLifecycleOwner,::onBackToHome)
            // These coroutines use the fragment's lifecycle, not the view's, and are launched only
            // from init. They therefore survive view recreation without being duplicated.
            // repeatOnLifecycle cancels collection below STARTED and restarts it on each return to
            // STARTED.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.goToFeaturingFragmentFlow.collect{
                        findNavController().navigate(
                            R.id.navigation_featuring_fragment,
                            bundleOf(
                                "vehicleId" to it,
                                "fromWelvaRioPage" to arguments?.getBoolean("fromWelvaRioPage")))
                    }

                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    goToUnderReviewLiveData.collect{
                        onGoToUnderReview(it)
                    }

                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModelPayment.successPaymentWebView.collect{
                        handleSuccessPayment(it)
                    }

                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModelPayment.progressFlow.collect{
                        handleProgress(it)
                    }

                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.goToPaymentFraudFragmentFlow.collect{
                        // A null emission is passed on as a null vehicleId.
                        initPaymentWebView(it?.toInt())
                    }

                }
            }
        }
    }


    internal fun initPaymentWebView(vehicleId: Int?){
        // The result comes back through successPaymentWebView, which is collected in initObserver
        // and handled by handleSuccessPayment. The progressFlow collector shows the loading
        // indicator in the meantime.
        viewModelPayment.getPaymentWebView(PaymentSectionType.PAYMENT_FRAUD.type,vehicleId, null)
    }

    internal fun onBackToHome(it: Boolean?) {
        // Only true navigates; false and null are ignored.
        if (it == true)
            findNavController().navigateUp()
    }
    internal fun onGoToUnderReview(it: Boolean?) {
        if (it == true)
            // vehicleId and paymentHelp are read from the shared view model at navigation time,
            // not taken from the emitted value.
            findNavController().navigate(
                R.id.action_sell_your_car_to_incomplete_under_review, bundleOf(
                    "vehicleId" to viewModel.vehicleId,
                    "paymentHelp" to viewModel.paymentHelp,
                    "fromWelvaRioPage" to arguments?.getBoolean("fromWelvaRioPage"),
                    "fromMyListingPage" to arguments?.getBoolean("fromMyListingPage")
                )
            )
    }

    private fun registerBroadCastReceiver(){
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to these receivers. Each
        // registration must be matched by exactly one unregisterBroadCastReceiver call, because
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        ContextCompat.registerReceiver(
            requireContext(), setTitleBroadcastReceiver, IntentFilter("change_title"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            requireContext(), visibilitySearchFieldReceiver, IntentFilter("searchVisible"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun setProgressBarPercentage(progressPercentage: Int){
        if (progressPercentage != 0) {
            // Integer division sets the step size: 100 / 10 = 10 for a dealer and 100 / 9 = 11 for
            // an individual. For example, individual step 3 gives 33, and the last individual step
            // 9 gives 99, while dealer step 10 reaches 100.
            val max = if(viewModel.sellYourCarType == SellYourCarType.DEALER) 10 else 9
            val newProgress = (100 / max) * progressPercentage
                 binding.progressBar.progress = newProgress
        }else{
            // If the fragment is detached, context is null and the navigation icon is cleared.
            binding.toolbar.navigationIcon = context?.getDrawable(R.drawable.ic_close_dark_blue)
            binding.toolbar.tag = "iconClose"
            binding.progressBar.hide()
        }
    }

    private fun setTitleAndResetSearch(title: String, enableSearch: Boolean?) {
        binding.toolbar.title = title
        // A null enableSearch is treated like false.
        if(enableSearch == true) {
            binding.textInputLayoutSearch.show()
            // Focus is cleared before the text is emptied, so the watcher's focus check suppresses
            // an empty SearchEvent.
            binding.editTextSearchList.clearFocus()
            binding.editTextSearchList.setText("")
        }else {
            binding.textInputLayoutSearch.hide()
            binding.icRemoveSearch.hide()
        }
    }

    private fun unregisterBroadCastReceiver(){
        requireContext().unregisterReceiver(setTitleBroadcastReceiver)
        requireContext().unregisterReceiver(visibilitySearchFieldReceiver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so inflation, view model reset and the other
        // setup run only the first time a view is created. Later views register the receivers and
        // the back-to-home observer again. A return from the back stack reuses the old view and state.
        if (!::binding.isInitialized) {
            binding = FragmentSellYourCarBinding.inflate(layoutInflater, container, false)
            // The reset runs before init, so the sellYourCarType that initData writes to the
            // shared model is not undone by it.
            viewModel.resetViewModelData()
            init()
        } else {
            registerBroadCastReceiver()
            viewModel.backToHomeLiveData.observe(viewLifecycleOwner, ::onBackToHome)
        }
        return binding.root
    }

    /**
     * Receivers are unregistered on every view destruction and registered again each time
     * onCreateView runs.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterBroadCastReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the kept binding's root is returned again.
        initHideKeyboardOnTouchOutSide(binding.root)
    }

}
