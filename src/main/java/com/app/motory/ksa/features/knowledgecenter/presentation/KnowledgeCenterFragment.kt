/*
 * Shows the knowledge center screen by asking the view model for content and collecting its
 * progress, success and error flows. On success, the first hero component is bound to the layout,
 * and the whole component list goes in reverse order to a list adapter. Item clicks come back
 * through the listener methods, which either broadcast the item's link or ask the view model to
 * navigate. The collapsing app bar tints the status bar according to its state, and onDestroyView
 * sets the status bar back to white.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.listeners.AppBarStateChangedListener
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponentsType
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterWrapper
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterComponentsAdapter
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.FragmentKnowledgeCenterBinding
import com.app.motory.ksa.network.exceptions.RemoteException
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch

class KnowledgeCenterFragment : InjectableFragment(), KnowledgeCenterClickListener {


    private val viewModel: KnowledgeCenterViewModel by viewModels()
    private lateinit var binding: FragmentKnowledgeCenterBinding
    private val knowledgeCenterAsk = AskOnceStarted()
    /**
     * Lazy because requireView only works once a view exists, and handleError is reached only from
     * collectors started in onViewCreated.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is a field that outlives onDestroyView, so a view recreated from the back
        // stack reuses it and skips init, which keeps the app bar and toolbar listeners from being
        // added a second time.
        if (!::binding.isInitialized) {
            binding = FragmentKnowledgeCenterBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
    }

    private fun handleError(it: RemoteException) {
        errorHandler.handle(
            it,
            {

            },
            {

            }
        )
    }

    private fun handleProgress(it: Boolean) {
        with(binding.shimmerProgress) {
            shimmerViewContainer.isVisible = it
        }
    }

    private fun handleSuccess(wrapper: KnowledgeCenterWrapper?) {
        // A null wrapper or null data becomes an empty list, so the hero model is set to null and
        // the adapter is left as it was.
        setKnowledgeCenterComponentHeroToBinding(wrapper?.data ?: listOf())
        initAdapter(wrapper?.data ?: listOf())
    }

    private fun init() {

        initCollapsingToolbar()
        initClicks()
    }

    private fun initAdapter(dataList: List<KnowledgeCenterComponents>) {
        // When the list is empty, any adapter set earlier stays in place.
        if (dataList.isNotEmpty()) {
            // Reversing a copy leaves the caller's list unchanged, so components [A, B, C] are
            // shown as C, B, A, with the hero item included among them.
            val reversedDataList = dataList.toMutableList()
            reversedDataList.reverse()
            binding.recyclerViewKnowledgeCenter.adapter = KnowledgeCenterComponentsAdapter(
                reversedDataList, requireActivity(), this
            )
        }
    }

    private fun initClicks() {
        binding.toolbarKnowledgeCenter.setNavigationOnClickListener {
            onClickBackPressed()
        }
    }

    private fun initCollapsingToolbar() {

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangedListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Transparent is kept for any state other than expanded or collapsed, such as
                // while the bar is between the two.
                var color: Int = ContextCompat.getColor(requireContext(), android.R.color.transparent)
                when (state) {
                    State.EXPANDED -> {
                        color = Color.parseColor("#D7E5D0")
                    }

                    State.COLLAPSED -> {
                        color = ContextCompat.getColor(requireContext(), android.R.color.white)
                    }

                    else -> {
                    }
                }
                setStatusBarColor(color)
            }
        })
    }


    private fun initObservable() {
        lifecycleScope.launch {
            // Each flow gets its own launch because collect suspends indefinitely.
            // repeatOnLifecycle cancels the collection when the view lifecycle drops below CREATED
            // and restarts it for a new view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressSharedFlow.collect { handleProgress(it) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successKnowledgeCenterSharedFlow.collect { handleSuccess(it) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.errorSharedFlow.collect { handleError(it) }
            }
        }

        // the view model's results reach only a screen already collecting
        knowledgeCenterAsk.launchIn(this) {
            initShoot()
        }
    }

    private fun initShoot() {

        viewModel.getKnowledgeCenterApi()
    }

    private fun onClickBackPressed() {
        with(findNavController()) {
            navigateUp()
        }
    }

    private fun setKnowledgeCenterComponentHeroToBinding(list: List<KnowledgeCenterComponents>) {

        // Only the first hero component is used, and if there is none the model becomes null.
        val filteredList =
            list.firstOrNull { it.componentName == KnowledgeCenterComponentsType.KNOWLEDGE_CENTER_HERO }

        binding.model = filteredList?.data

        // Applies the new model right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }


    /**
     * Each call replaces systemUiVisibility with the light-status-bar flag alone, which clears any
     * other UI visibility flags that were set.
     */
    private fun setStatusBarColor(color: Int) {
        with(requireActivity()) {
            window.statusBarColor = color
        }

        with(requireActivity()) {
            // Make status bar icons dark
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onClickGuideItem(knowledgeCenterDataList: KnowledgeCenterDataList?) {

        // A null item or a null link is sent as an empty string.
        handleLinkToDeepLink(knowledgeCenterDataList?.link.orEmpty())
    }

    override fun onClickMoreVideo() {

        viewModel.navigateToVideosMain(this)
    }

    override fun onClickPurchaseGuideLink(data: KnowledgeCenterData?) {
        handleLinkToDeepLink(data?.link.orEmpty())
    }

    override fun onClickSellGuideLink(data: KnowledgeCenterData?) {
        handleLinkToDeepLink(data?.link.orEmpty())
    }

    override fun onClickTopics(dataList: KnowledgeCenterDataList?) {
        handleLinkToDeepLink(dataList?.link.orEmpty())
    }

    override fun onClickVideo(data: KnowledgeCenterDataList?) {

        // A null item is passed on as id 0.
        viewModel.navigateToVideoDetails(this, data?.id ?: 0)
    }

    private fun handleLinkToDeepLink(link: String) {
        with(requireContext()) {
            // The link travels as the "link" extra of a broadcast tagged "DEEP_LINK", so handling
            // it depends on whatever receives that broadcast.
            Utils.sendBroadcastReceiver(this, "DEEP_LINK") {
                putString("link", link)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // requireContext still works at this point because the fragment remains attached when its
        // view is destroyed.
        setStatusBarColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}
