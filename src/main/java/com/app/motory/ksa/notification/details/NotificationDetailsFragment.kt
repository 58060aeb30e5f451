/*
 * Shows one notification's details. The id is read from the arguments once, stored on
 * NotificationViewModel and requested; while the view is started, the details are bound into the
 * layout with the link button wired, and the loading state swaps the shimmer for the content.
 * Errors go to ErrorHandler, whose retry requests the same id again.
 */
package com.app.motory.ksa.notification.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.data.models.notification.NotificationComponentItem
import com.app.motory.ksa.notification.NotificationViewModel
import com.app.motory.ksa.notification.databinding.FragmentNotificationDetailsBinding
import kotlinx.coroutines.launch

/**
 * One notification: its title, message, picture and the button that opens its link. Reached from
 * the notifications list and from a notification-details link (MainActivity).
 */
class NotificationDetailsFragment : NotificationDetailsFragmentBase() {

    /**
     * Kept across view recreations, so returning to this screen neither reinflates nor requests
     * again.
     */
    private lateinit var binding: FragmentNotificationDetailsBinding
    private val viewModel: NotificationViewModel by viewModels()
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        if (!::binding.isInitialized) {
            binding = FragmentNotificationDetailsBinding.inflate(layoutInflater, container, false)
            binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            // A missing argument gives id 0, which is stored as is.
            viewModel.notificationId = arguments?.getInt(NOTIFICATION_ID) ?: 0
            // The request starts here, before onViewCreated sets up the collectors, and only for
            // the first view of this fragment instance.
            initShoot()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.successDetailsLiveData.collect(::handleDetails) }
                launch { viewModel.progressLiveData.collect(::handleProgress) }
            }
        }
        // Null errors are skipped.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it ?: return@observe) }
    }

    private fun initShoot() = viewModel.getNotificationDetails()

    private fun handleDetails(item: NotificationComponentItem?) {
        binding.component = item
        // Applies the new item to the views at once rather than on the next frame.
        binding.executePendingBindings()
        // The button opens the notification's link the way every link in the app is opened.
        binding.textviewButton.setOnClickListener {
            // The listener is replaced on each emission and captures that item; a null item or url
            // sends an empty link.
            Utils.sendBroadcastReceiver(requireContext(), DEEP_LINK) { putString(LINK, item?.url.orEmpty()) }
        }
    }

    private fun handleProgress(isLoading: Boolean) {
        // The shimmer and the scroll content are always opposite, so the content is hidden while
        // loading.
        binding.shimmerProgress.shimmerViewContainer.isVisible = isLoading
        binding.nestedScrollViewParent.isVisible = !isLoading
    }

    /**
     * Retry reruns the request with the notificationId already stored on the view model.
     */
    private fun handleError(error: Throwable) = errorHandler.handle(error, ::initShoot) {}

    /**
     * NOTIFICATION_ID is the argument key; DEEP_LINK and LINK are the broadcast name and extra key
     * passed to Utils.sendBroadcastReceiver.
     */
    companion object {
        private const val NOTIFICATION_ID = "notificationId"
        private const val DEEP_LINK = "DEEP_LINK"
        private const val LINK = "link"
    }
}
