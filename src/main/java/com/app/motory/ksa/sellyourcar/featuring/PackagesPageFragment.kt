/*
 * Shows one featuring package and, when its main view is tapped, asks PaymentViewModel for a
 * payment page and opens the returned URL in a browser view. The package, terms and vehicle id
 * come from the fragment arguments. A tap disables the button until a result arrives through one
 * of two flows that are collected while the view is started. Failures and non-200 responses go to
 * ErrorHandler, whose retry action sends the same request again.
 */
package com.app.motory.ksa.sellyourcar.featuring

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.openBrowserView
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.featuring.Packages
import com.app.motory.ksa.data.models.featuring.TermAndConditions
import com.app.motory.ksa.data.models.payment.PaymentSectionType
import com.app.motory.ksa.data.models.payment.PaymentWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.sellyourcar.databinding.FragmentPackagesBinding
import com.app.motory.ksa.sellyourcar.payment.PaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PackagesPageFragment : Hilt_PackagesPageFragment() {

    private lateinit var binding: FragmentPackagesBinding

    /**
     * requireArguments throws if the fragment has no arguments bundle, and the value is null if
     * the "packages" key is missing.
     */
    private val packagesModel: Packages? by lazy { requireArguments().getParcelable("packages") }
    private val termAndConditions: TermAndConditions? by lazy { requireArguments().getParcelable("termsObject") }
    /**
     * Both branches make the same call, and a missing list becomes an empty list.
     */
    private val packagesArrayList: ArrayList<Packages> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList("packagesList") ?: arrayListOf()
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList("packagesList") ?: arrayListOf()
        }
    }
    /**
     * This must hold a decimal integer when present, because initPaymentWebView converts it with
     * toInt.
     */
    private val vehicleId: String? by lazy {
        arguments?.getString("vehicleId")
    }

    /**
     * It is lazy because requireView works only once the view exists, and it is first used inside
     * handleError.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), parentFragmentManager)
    }

    internal val viewModel: PaymentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPackagesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Sets up the click listener, then the features adapter and data binding, and finally starts
     * collecting the payment results.
     */
    private fun init() {
        initClicks()
        initViews()
        initBinding()
        initObservable()
    }

    private fun initBinding() {
        binding.packages = packagesModel
        binding.executePendingBindings()
    }

    private fun initClicks() = with(binding) {
        // Disabling the button before the request stops repeated taps from sending duplicate
        // payment requests while one is still pending.
        viewMain.onClick {
            disableButton()
            initPaymentWebView()
        }
    }

    private fun disableButton() {
        binding.viewMain.isEnabled = false
        binding.viewMain.isClickable = false
    }

    private fun enableButton() {
        // On success the button becomes usable again only after 1000 ms, posted to the main
        // looper.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.viewMain.isEnabled = true
            binding.viewMain.isClickable = true
        }, 1000)
    }

    private fun initObservable() {
        // Each flow needs its own coroutine because collect suspends indefinitely, and
        // repeatOnLifecycle stops collecting when the view stops and restarts it when the view
        // starts again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successPaymentWebView.collect { response ->
                    handleSuccess(response)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect { error ->
                    handleError(error)
                }
            }
        }
    }

    private fun initPaymentWebView() {
        viewModel.getPaymentWebView(
            paymentSection = PaymentSectionType.PAYMENT_PACKAGES.type,
            vehicleId = vehicleId?.toInt(),
            packageId = packagesModel?.id.toString()
        )
    }

    internal fun handleSuccess(response: PaymentWrapper?) {
        // Only status 200 counts as success, and any other result, including a null response, is
        // wrapped in a ServerException, with status 0 and an empty message used as defaults.
        if (response?.status == 200) {
            // A missing payment URL is passed on as an empty string.
            openBrowserView(response?.data?.paymentUrl.orEmpty())

            enableButton()
        } else
            handleError(ServerException(
                Throwable(),
                serverError = ServerError(
                    false,
                    message = response?.message,
                    errors = response?.errors ?: listOf(),
                    updateAvailable = response?.updateAvailable ?: 0
                ),
                statusCode = response?.status ?: 0,
                message = response?.message ?: ""
            ))


    }

    internal fun handleError(throwable: Throwable) {
        // The button is re-enabled at once here, unlike the delayed re-enable after a success.
        binding.viewMain.isEnabled = true
        binding.viewMain.isClickable = true
        // The retry action sends the payment request again, and the last action does nothing.
        errorHandler.handle(throwable, { initPaymentWebView() }, {})
    }

    private fun initViews() {
        // The adapter receives the package's feature list, which may be null.
        binding.recyclerViewPackageFeatures.adapter =
            FeaturesAdapter(packagesModel?.packageFeatures)
    }
}
