/*
 * Requests the notification categories through NotificationViewModel once the view is started,
 * then on each emission sets a new NotificationPagerAdapter on the pager and attaches a new
 * TabLayoutMediator that titles each tab with the category name at the same index. The loading
 * state toggles the shimmer, and errors go to ErrorHandler with a retry that requests the
 * categories again.
 */
package com.app.motory.ksa.notification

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
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.data.models.notification.NotificationComponent
import com.app.motory.ksa.notification.adapter.NotificationPagerAdapter
import com.app.motory.ksa.notification.databinding.FragmentNotificationBinding
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * The notifications screen: one tab per notification category, each tab a NotificationListFragment
 * with that category's notifications.
 */
class NotificationFragment : Hilt_NotificationFragment() {

    /**
     * Replaced on every onCreateView, unlike the details screen, so a recreated view starts with
     * an empty pager until categories arrive.
     */
    private lateinit var binding: FragmentNotificationBinding
    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Lazy, so it is built on the first error and needs a view at that moment; it then serves the
     * fragment instance.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Each view gets its own binding and pager; its categories are asked once its collectors run.
        binding = FragmentNotificationBinding.inflate(layoutInflater, container, false)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.successCategoriesLiveData.collect(::handleCategories) }
                launch { viewModel.progressLiveData.collect(::handleProgress) }
            }
        }
        // Null errors are ignored.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it ?: return@observe) }
        AskOnceStarted().launchIn(this) { initShoot() }
    }

    /**
     * Also the retry action passed to ErrorHandler.
     */
    private fun initShoot() = viewModel.getNotificationCategories()

    private fun handleCategories(component: NotificationComponent) {
        // A null data list is treated as empty.
        val categories = component.data.orEmpty()
        binding.viewpagerNotificationCategories.adapter = NotificationPagerAdapter(categories, this)
        // The mediator reads categories[position] for each tab, so the adapter must report exactly
        // as many pages as this list has entries.
        TabLayoutMediator(binding.tabCategories, binding.viewpagerNotificationCategories) { tab, position ->
            tab.text = categories[position].name
        }.attach()
    }

    private fun handleProgress(isLoading: Boolean) {
        binding.shimmerProgress.shimmerViewContainer.isVisible = isLoading
    }

    private fun handleError(error: Throwable) = errorHandler.handle(error, ::initShoot) {}
}
