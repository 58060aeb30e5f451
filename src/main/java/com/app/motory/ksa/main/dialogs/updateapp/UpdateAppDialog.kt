/*
 * Shows a non-cancelable update dialog that fetches update details from UpdateAppViewModel and
 * binds them into DialogForceUpdateAppBinding. init registers collectors for the success, progress
 * and error flows, then triggers the fetch. Non-empty feature lists fill a view pager, while null
 * data or most errors send the user to the Play Store and close the dialog. The Later button
 * records the choice in Prefs and rebroadcasts any stored deep link before dismissing.
 */
package com.app.motory.ksa.main.dialogs.updateapp

import android.os.Bundle
import com.app.motory.ksa.network.exceptions.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.startPlayStoreIntent
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.updateapp.AppUpdateData
import com.app.motory.ksa.data.models.updateapp.FeatureListData
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.main.databinding.DialogForceUpdateAppBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateAppDialog : BaseUpdateAppDialog() {

    private lateinit var binding: DialogForceUpdateAppBinding

    @Inject
    lateinit var prefs: Prefs

    internal val viewModel by viewModels<UpdateAppViewModel>()

    /**
     * Lazy because requireView() throws before the view exists, so the first use must come after
     * onCreateView.
     */
    private val errorHandler by lazy {
        ErrorHandler(
            requireView(),
            childFragmentManager
        )
    }

    /**
     * Null only when the dialog has no arguments bundle; a bundle without the key yields 2.
     */
    private val availableUpdate: Int? by lazy { arguments?.getInt(UPDATE_AVAILABLE, 2) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogForceUpdateAppBinding.inflate(layoutInflater, container, false)
        // Back presses and outside touches cannot close the dialog; only the Later button, null
        // data or a non-network error call dismiss.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart rather than onCreateView so that the dialog window exists when its size
        // is set.
        val params: WindowManager.LayoutParams = dialog?.window?.attributes!!
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        init()
    }

    private fun init() {
        initClicks()
        subscribeToObservers()
        initShoot()
    }

    private fun initClicks() {
        binding.textViewUpdateButton.onClick { doOnClickUpdateApp() }

        binding.textViewLater.onClick {
            // Set before dismissing, so Prefs holds the choice by the time the dialog closes.
            prefs.isClickLaterUpdateApp = true
            // The broadcast is sent only when a deep link was stored.
            prefs.deeplinkUrl?.let {
                Utils.sendBroadcastReceiver(requireContext(), DEEP_LINK) {
                    putString(LINK, prefs.deeplinkUrl)
                }
            }
            dismiss()
        }
    }

    private fun initShoot() {
        viewModel.getAppUpdateData()
    }

    private fun subscribeToObservers() {
        lifecycleScope.launch {
            // Each collector runs only while the view is at least STARTED and restarts after
            // stop/start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successGetAppUpdateDataSharedFlow.collect(::handleSuccessAppUpdateData)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressSharedFlow.collect(::handleProgress)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorSharedFlow.collect(::handleError)
            }
        }
    }

    internal fun handleSuccessAppUpdateData(data: AppUpdateData?) {
        // With null data there is nothing to show, so the user is sent to the store and the dialog
        // closes.
        if (data != null) {
            checkFeatureList(data)
        } else {
            activity?.startPlayStoreIntent(requireContext().packageName)
            dismiss()
        }
    }

    private fun checkFeatureList(data: AppUpdateData) {
        // The pager stays without an adapter when the list is null or empty, but the model is
        // still bound below.
        data.featureListData?.let {
            if (it.isNotEmpty()) {
                initViewPager(it)
            }
        }
        binding.model = data
        binding.availableUpdate = availableUpdate
        // Applies the new binding values now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun initViewPager(list: List<FeatureListData>) {
        binding.viewpagerAppUpdateFeatures.adapter = FeatureListAdapter(list)
        TabLayoutMediator(binding.tabIndicator, binding.viewpagerAppUpdateFeatures) { tab, _ ->
            tab.view.isClickable = false
        }.attach()
    }

    private fun doOnClickUpdateApp() {
        activity?.startPlayStoreIntent(requireContext().packageName)
    }

    internal fun handleError(it: RemoteException) {
        // A lookup failure keeps the dialog open and passes the error to ErrorHandler with no-op
        // callbacks. Any other cause opens the store and closes the dialog.
        if (it.cause is UnknownHostException) {
            errorHandler.handle(it, {}, {})
        } else {
            activity?.startPlayStoreIntent(requireContext().packageName)
            dismiss()
        }
    }

    internal fun handleProgress(isLoading: Boolean) {
        binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    companion object {
        private const val UPDATE_AVAILABLE = "update_available"
        private const val DEEP_LINK = "DEEP_LINK"
        private const val LINK = "link"
    }

}
