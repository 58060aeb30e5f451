/*
 * Shows the featuring packages for one vehicle. It reads the vehicle id and origin flag from the
 * arguments and asks the activity-scoped view model to load featuring data. It then reacts to that
 * view model's error, success and progress flows. A load with status 200 stores the data on the
 * view model, binds it to the layout and fills a terms list and a paged carousel of packages; any
 * other status is wrapped in a ServerException and shown like a failure. Toolbar and system back
 * both go up when opened from the listing page, and otherwise go to home.
 */
package com.app.motory.ksa.sellyourcar.featuring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.MarginPageTransformer
import com.app.motory.ksa.core.utils.handleErrors
import com.app.motory.ksa.core.utils.openWhatsApp
import com.app.motory.ksa.core.view.action
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.snack
import com.app.motory.ksa.data.dpToPx
import com.app.motory.ksa.data.models.featuring.Packages
import com.app.motory.ksa.data.models.featuring.FeaturingWrapper
import com.app.motory.ksa.data.models.featuring.TermAndConditions
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.sellyourcar.ResourceIds
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.databinding.FragmentFeaturingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeaturingFragment : Hilt_FeaturingFragment() {

    private lateinit var binding: FragmentFeaturingBinding

    /**
     * Scoped to the host activity, so featuringModel and the flows outlive this fragment's view
     * and are reused when the view is recreated.
     */
    internal val viewModel: FeaturingViewModel by activityViewModels()

    private var vehicleId: String? = null
    private var fromMyListing: Boolean? = false
    /**
     * A ServerException with a non-empty error list is shown through handleErrors. Anything else,
     * including null, gets a snackbar with the error message, or the generic text when the message
     * is null or empty, plus a retry that reloads through initShoots.
     */
    private fun handleError(error: Throwable?) {
        if (error is ServerException
            && error.serverError.errors.isNotEmpty()
        ) {
            binding.root.handleErrors(error.serverError.errors)
        } else {
            binding.root.snack(
                error?.message?.takeIf { it.isNotEmpty() }
                    ?: getString(StringIds.message_something_went_wrong)
            ) {
                action(getString(StringIds.action_retry)) {
                    initShoots()
                }
            }
        }
    }

    private fun handleGetFeaturingSuccess(wrapper: FeaturingWrapper) {
        // Only exactly 200 counts as success; a null status also lands here and is reported with
        // code 0.
        if (wrapper.status != 200) {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        wrapper.message,
                        errors = wrapper.errors ?: listOf(),
                        updateAvailable = wrapper.updateAvailable ?: 0
                    ),
                    wrapper.status ?: 0,
                    wrapper.message ?: ""
                )
            )
        } else {
            // Must be stored before initViews, which reads the model back from the view model
            // rather than from the wrapper.
            viewModel.featuringModel = wrapper.data
            initViews()
            initPager(
                wrapper.data?.packages ?: emptyList(),
                wrapper.data?.termAndConditions
            )
        }
    }

    private fun handleProgress(show: Boolean) {
        if (show) binding.progress.show() else binding.progress.hide()
    }

    /**
     * initData has to run first because initShoots sends the vehicleId it sets.
     */
    private fun init() {
        initData()
        initClicks()
        initShoots()
    }


    private fun initBackPressedListener() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

        // Bound to viewLifecycleOwner so the callback is removed when the view is destroyed and
        // added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initClicks() {

        binding.toolbar.setNavigationOnClickListener{
            onBackPressed()
        }

            binding.constraintBtnWhatsapp.onClick {
                // WhatsApp is only opened once featuring data has loaded; a missing number falls
                // back to an empty string.
                if (viewModel.featuringModel != null) {

                    openWhatsApp(
                        requireContext(), viewModel.featuringModel?.paymentHelp?.whatsapp ?: ""
                    )
                }
            }

            binding.textViewFeaturingViewMyAds.onClick {
                if (fromMyListing == true) {
                    findNavController().navigate(ResourceIds.action_featuring_to_my_listing_from_my_listing)
                } else {
                    findNavController().navigate(ResourceIds.action_featuring_to_my_listing)
                }
            }


        }

    private fun initData() {
        vehicleId = arguments?.getString("vehicleId")
        // A missing argument or bundle yields false, so back and "view my ads" take the
        // non-listing routes.
        fromMyListing = arguments?.getBoolean("fromMyListingPage",false) ?: false
    }

    private fun initObservable() {
        initBackPressedListener()

        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and restarts each time it
            // returns to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect { error -> handleError(error) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successGetFeaturingFlow.collect { response ->
                    handleGetFeaturingSuccess(
                        response
                    )
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressFlow.collect { show -> handleProgress(show) }
            }
        }
    }

    private fun initPager(
        packages: List<Packages>,
        termAndConditions: TermAndConditions?
    ) {

        //setup viewpager
        binding.viewPagerFeaturing.apply {
            // With the side padding below, turning off clipping lets the neighbouring pages show
            // at the edges.
            clipToPadding = false
            clipChildren = false
            isSaveEnabled = false
            // Keeps every package page alive. An empty list still gives 1, because ViewPager2 does
            // not accept 0 here.
            this.offscreenPageLimit = packages.size.coerceAtLeast(1)
        }

        resources.run {
            // 60dp of horizontal padding on each side narrows the current page so its neighbours
            // peek in.
            60.dpToPx(displayMetrics)
        }.let { px ->
            binding.viewPagerFeaturing.setPadding(px, 0, px, 0)
        }

        resources.run {
            // Adds a 16dp gap between adjacent pages.
            16.dpToPx(displayMetrics)
        }.let { px ->
            binding.viewPagerFeaturing.setPageTransformer(MarginPageTransformer(px))
        }

        binding.viewPagerFeaturing.adapter =
            PackagesPagerAdapter(this, packages, vehicleId, termAndConditions)

        // With two or more packages the pager opens on index 1. For 3 packages this centres the
        // middle one, with one page visible on each side.
        if (packages.size > 1) {
            binding.viewPagerFeaturing.setCurrentItem(1)
        }
    }

    internal fun initShoots() {
        // A null vehicleId is sent as null; a non-null one must parse as an Int.
        viewModel.getFeaturing(vehicleId?.toInt())
    }

    private fun initViews() {
        binding.model = viewModel.featuringModel
        binding.vehicleId = vehicleId?.toInt()
        binding.executePendingBindings()

        val termsList = viewModel.featuringModel?.termAndConditions?.text
        // Receives the terms text list as is, which may be null when the model or its terms are
        // missing.
        binding.recyclerViewTerms.adapter = TitlesAdapter(termsList)
    }

    private fun onBackPressed() {
        if (fromMyListing == true) {
            findNavController().navigateUp()
        } else findNavController().navigate(ResourceIds.action_featuring_to_home)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding survives view destruction, so init, and with it the network load, runs only
        // the first time the view is created.
        if (!::binding.isInitialized) {
            binding = FragmentFeaturingBinding.inflate(layoutInflater, container, false)
            init()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up here because they rely on viewLifecycleOwner, which exists only
        // once the view has been created.
        initObservable()
    }


}
