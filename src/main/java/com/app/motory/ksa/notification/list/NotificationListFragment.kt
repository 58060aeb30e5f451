/*
 * Shows a paged list of notifications for one category, with a shimmer while loading,
 * swipe-to-refresh, an empty state and error reporting. onCreateView inflates the binding once and
 * then sets up the data, the adapter, the first request and the listeners. onViewCreated then
 * collects the view model's paging, progress and error streams and registers a broadcast receiver.
 * Tapping an item broadcasts its id and navigates to the details screen. The receiver in this same
 * fragment marks the matching adapter item as read and redraws its row.
 */
package com.app.motory.ksa.notification.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.notification.NotificationComponentItem
import com.app.motory.ksa.notification.ViewIds
import com.app.motory.ksa.notification.NotificationViewModel
import com.app.motory.ksa.notification.adapter.NotificationListPaginationAdapter
import com.app.motory.ksa.notification.databinding.FragmentNotificationListBinding
import kotlinx.coroutines.launch

class NotificationListFragment : NotificationListFragmentBase(),
    NotificationListPaginationAdapter.ItemClickListener {
    private lateinit var binding: FragmentNotificationListBinding
    private var enableCheckOnPageUpdate: Boolean = false
    private var notificationAdapter: NotificationListPaginationAdapter? = null
    /**
     * Guards onDestroy so that unregisterReceiver is only called after initReceiver has run.
     */
    private var isReceiverRegistered: Boolean = false

    internal val viewModel by viewModels<NotificationViewModel>()

    /**
     * Lazy so that requireView() is first called when an error is handled, after the view exists,
     * rather than when the fragment is constructed.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    companion object {
        private const val CATEGORY_ID = "categoryId"
        private const val NOTIFICATION_ID = "notificationId"
        private const val NOTIFICATION_ITEM = "notificationItem"
        private const val NOTIFICATION_CHANGE_IS_READ = "notificationIsRead"
    }

    /**
     * When allItem is null, the else branch shows the list. In that branch the shimmer is left as
     * handleProgress last set it.
     */
    private fun checkPagingList() {
        if (notificationAdapter?.allItem?.isEmpty() == true) {
            binding.recyclerViewNotification.visibility = View.GONE

            binding.shimmerProgress.shimmerViewContainer.visibility = View.GONE

            binding.linearEmptyNotification.visibility = View.VISIBLE
        } else {
            binding.recyclerViewNotification.visibility = View.VISIBLE

            binding.linearEmptyNotification.visibility = View.GONE
        }
    }

    /**
     * A missing id extra reads as 0. Every item whose id matches is marked read, but the redraw
     * always targets the first matching index. For example, with ids [5, 7, 5] and a broadcast of
     * 5, both items with id 5 get isRead = 1, and notifyItemChanged(0) runs twice.
     */
    private val setNotificationReadBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val notificationIdReceivedBroadcast = intent?.getIntExtra(NOTIFICATION_ID, 0)
            if (notificationAdapter?.allItem != null) {
                for (item in notificationAdapter?.allItem!!) {
                    if (notificationIdReceivedBroadcast == item.notificationId) {
                        var notificationReceivedPosition: Int
                        val indexReceivedPosition = notificationAdapter?.allItem?.indexOfFirst {
                            it.notificationId == notificationIdReceivedBroadcast
                        }
                        notificationReceivedPosition =
                            if (notificationAdapter != null && indexReceivedPosition != null)
                                indexReceivedPosition else 0

                        item.isRead = 1

                        notificationAdapter?.notifyItemChanged(
                            notificationReceivedPosition
                        )
                    }
                }
            }
        }
    }

    /**
     * initShoot is passed as the retry action, so a retry asks the view model for the list again.
     */
    private fun handleError(e: Throwable) {
        binding.swipeRefreshNotification.isRefreshing = false
        errorHandler.handle(e, ::initShoot) {}
    }

    /**
     * Only one error is reported, checked in the order prepend, append, refresh. If refresh and
     * append have both failed, only the append error reaches handleError.
     */
    private fun handleLoadState(states: CombinedLoadStates) {
        binding.linearProgressIndicator.isVisible = states.append is LoadState.Loading
        val loadError = when {
            states.prepend is LoadState.Error -> states.prepend as LoadState.Error
            states.append is LoadState.Error -> states.append as LoadState.Error
            states.refresh is LoadState.Error -> states.refresh as LoadState.Error
            else -> null
        }
        loadError?.let {
            handleError(it.error)
        }
    }

    /**
     * While loading, the whole swipe-refresh layout, including the list, is hidden behind the
     * shimmer.
     */
    private fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.swipeRefreshNotification.hide()
            binding.shimmerProgress.shimmerViewContainer.show()
        } else {
            binding.swipeRefreshNotification.show()
            binding.shimmerProgress.shimmerViewContainer.hide()
        }
    }

    /**
     * Data is submitted against the fragment lifecycle rather than the view lifecycle. The refresh
     * spinner stops as soon as a page set arrives.
     */
    private fun handleSuccess(data: PagingData<NotificationComponentItem>) {
        notificationAdapter?.submitData(lifecycle, data)
        binding.swipeRefreshNotification.isRefreshing = false
    }

    /**
     * initData must run before initShoot so that categoryId is set before the request. initAdapter
     * must run before initListeners, because the listeners attach through a nullable adapter and
     * would be skipped if it were still null.
     */
    private fun init() {
        initData()
        initAdapter()
        initShoot()
        initListeners()
    }

    private fun initAdapter() {
        notificationAdapter = NotificationListPaginationAdapter(this)
        binding.recyclerViewNotification.adapter = notificationAdapter
    }

    /**
     * A missing argument becomes 0 through the getInt default. Then 0 and negative ids are both
     * turned into null. For example, no arguments gives null, and -3 gives null.
     */
    private fun initData() {
        viewModel.categoryId = arguments?.getInt(CATEGORY_ID, 0)
        val categoryId = viewModel.categoryId
        if (categoryId == null || categoryId <= 0) {
            viewModel.categoryId = null
        }
    }

    private fun initListeners() {
        binding.swipeRefreshNotification.setOnRefreshListener {
            refreshApi()
        }
        initUpdatePagingList()
        initLoadingList()
    }

    private fun initLoadingList() {
        notificationAdapter?.addLoadStateListener { loadState ->
            handleLoadState(loadState)
        }
    }

    /**
     * Paging data is collected only while the view is STARTED. Progress is collected from CREATED
     * onward, so the shimmer state keeps updating while the view is stopped. Errors come through
     * LiveData tied to the view lifecycle.
     */
    private fun initObservable() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successPagingNotificationLiveData.collect {
                    handleSuccess(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressLiveData.collect {
                    handleProgress(it)
                }
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it ?: return@observe)
        }
    }

    /**
     * With RECEIVER_NOT_EXPORTED, only broadcasts sent from inside this app reach the receiver.
     */
    private fun initReceiver() {
        ContextCompat.registerReceiver(
            requireContext(),
            setNotificationReadBroadcastReceiver,
            IntentFilter(NOTIFICATION_CHANGE_IS_READ),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        isReceiverRegistered = true
    }

    private fun initShoot() {
        viewModel.getNotificationList()
    }

    private fun initUpdatePagingList() {
        // The first page update is skipped; later ones check whether the list is empty
        notificationAdapter?.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                checkPagingList()
            } else
                enableCheckOnPageUpdate = true
        }
    }

    private fun refreshApi() {
        initShoot()
    }

    /**
     * The broadcast carries 0 when item is null, while the navigation bundle carries the raw,
     * possibly null, id. The broadcast is what lets this fragment's receiver mark the row as read.
     */
    override fun clickNotification(item: NotificationComponentItem?, position: Int) {
        Utils.sendBroadcastReceiver(
            requireContext(),
            NOTIFICATION_CHANGE_IS_READ
        ) {
            putInt(NOTIFICATION_ID, item?.notificationId ?: 0)
        }
        findNavController().navigate(
            ViewIds.navigation_notification_details_fragment,
            bundleOf(
                NOTIFICATION_ID to item?.notificationId
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the fragment returns from the back stack, it reuses the existing binding. This
        // skips init, so the list is not requested again and listeners are not added twice.
        if (!::binding.isInitialized) {
            binding = FragmentNotificationListBinding.inflate(
                layoutInflater,
                container,
                false
            )
            init()
        }
        return binding.root
    }

    /**
     * Unregistering happens in onDestroy, not onDestroyView, so read updates are still applied
     * while the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isReceiverRegistered) {
            context?.unregisterReceiver(setNotificationReadBroadcastReceiver)
            isReceiverRegistered = false
        }
    }

    /**
     * Runs each time a view is created, so observers are bound to the current view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()

        initReceiver()
    }
}
