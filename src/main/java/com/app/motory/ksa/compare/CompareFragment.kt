/*
 * Shows a side-by-side comparison of up to two vehicles and keeps the two selected vehicle ids in
 * fields. Every change goes through initShootGetCompare: opening the screen, adding, editing or
 * removing a vehicle, or picking a related comparison. The view model's flows then feed results
 * back into the screen. A successful result rebuilds the list adapter, captures the VEHICLE_LIST
 * component and resets the two "highlight differences" switches. The switches' state reaches other
 * components through the "checkedHighlightBroadcast" broadcast. Results from the add and edit
 * screens come back through two app-local broadcast receivers, which update the ids before
 * refetching.
 */
package com.app.motory.ksa.compare

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import annotations.ShowBottomNavigation
import com.app.motory.ksa.compare.adapters.CompareComponentsAdapter
import com.app.motory.ksa.compare.databinding.FragmentCompareBinding
import com.app.motory.ksa.compare.editcompare.EditCompareBottomSheetFragment
import com.app.motory.ksa.core.listeners.AppBarStateChangedListener
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.shareContent
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareList
import com.app.motory.ksa.data.models.compare.main.CompareComponent
import com.app.motory.ksa.data.models.compare.main.CompareItem
import com.app.motory.ksa.data.network.response.compare.main.CompareType
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.main.MainActivity
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import listeners.CompareListener

/**
 * Screen controller that also serves as the CompareListener for the list adapter, so clicks inside
 * compare components come back here.
 */
@AndroidEntryPoint
@ShowBottomNavigation
class CompareFragment : CompareBaseFragment(), CompareListener {
    companion object {
        /**
         * Bundle key under which onClickVideo passes the chosen video's id to the video details
         * destination.
         */
        const val VIDEO_ID = "video_id"
    }

    private val viewModel by viewModels<CompareViewModel>()
    /**
     * Null means no company filter; initData and the add, edit and remove handlers turn a 0 into
     * null before fetching.
     */
    private var selectedCompanyId: Int? = null
    private var vehicleIdFirst: Int? = null
    private var vehicleIdSecond: Int? = null
    private lateinit var binding: FragmentCompareBinding
    /**
     * The VEHICLE_LIST component from the last successful result: its data holds the compared
     * vehicles, first and last, and drives the highlight, header, edit and details logic.
     */
    private var compareVehiclesComponent: CompareComponent? = null
    /**
     * Lazy because requireView() throws before a view exists; it is first touched from
     * handleError, which only runs once the view is created.
     */
    private val errorHandler by lazy {
        ErrorHandler(
            requireView(),
            childFragmentManager
        )
    }

    /**
     * Nullable Boolean, so callers compare it with == true; a missing argument or bundle counts as
     * false.
     */
    private val fromCompareWidget by lazy {
        arguments?.getBoolean("fromCompareWidget", false)
    }

    private var shareLink: String? = null

    /**
     * The binding is kept across view re-creation, so init(), and with it the first fetch and the
     * click wiring, runs only once per fragment instance. Returning from the back stack reuses the
     * already filled view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::binding.isInitialized) {
            binding = FragmentCompareBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservable()
        initSearchListCompareBroadCastReceiver()
        initBackPressedListener()
    }

    /**
     * Re-applies the app's chosen locale, because a configuration change can reset it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.setLocale(requireContext())
    }

    override fun onResume() {
        super.onResume()
        checkIfSwitchCheckedAfterBackPressed()
        checkBottomNavigationBar()
    }

    /**
     * Both receivers are registered in onViewCreated and released here through the same context.
     */
    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(addVehicleBroadcastReceiver)
        context?.unregisterReceiver(editVehicleBroadcastReceiver)
    }

    override fun onClickMoreVideo() {
        findNavController().navigate(R.id.fragment_videos_main)
    }

    /**
     * Replaces both slots with the tapped related pair and fetches it without a company filter.
     */
    override fun onClickRelatedCompareItem(item: CompareItem?) {
        vehicleIdFirst = item?.vehicleIdFirst
        vehicleIdSecond = item?.vehicleIdSecond
        initShootGetCompare(vehicleIdFirst, vehicleIdSecond)
    }

    override fun clickMostVehicleToCompare(list: AddVehicleCompareList?) {
        super.clickMostVehicleToCompare(list)
    }

    /**
     * Sends the id of the item at currentPos; the passed component is not used.
     */
    override fun onClickVideo(list: List<CompareItem>?, currentPos: Int, compareVehiclesComponent: CompareComponent?) {
        findNavController().navigate(R.id.fragment_video_details, bundleOf(
            VIDEO_ID to list?.get(currentPos)?.id
        ))
    }

    /**
     * Re-sends the main switch's state 500 ms after a tab change. The state is read when the
     * delayed block runs, not at the click.
     */
    override fun clickOnTabSelected() {
        Handler(Looper.getMainLooper()).postDelayed({
            sendCheckedHighlightBroadcast(binding.switchHighlightDifferences.isChecked)
        }, 500)
    }

    /**
     * Opened from the compare widget, the screen hides the activity's bottom navigation and shows
     * a back arrow that navigates up. It runs on every resume, since other screens may show the
     * bar again.
     */
    private fun checkBottomNavigationBar() {
        if (fromCompareWidget == true) {
            MainActivity.bottomNavigationActivityMain.isVisible = false
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_basic_black)
            binding.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Order matters: initData must fill the ids before the first fetch, and initClicks later
     * overrides the toolbar navigation listener set by checkBottomNavigationBar. Both listeners
     * navigate up.
     */
    private fun init() {
        checkBottomNavigationBar()
        hideShareIcon()
        initData()
        initShootGetCompare(vehicleIdFirst, vehicleIdSecond, selectedCompanyId)
        initClicks()
        initAppBarListener()
    }

    private fun hideHighlightsToolbar() {
        binding.toolbarEditAndHighlight.isVisible = false
    }

    /**
     * Success and progress are collected only while the view is STARTED. Errors are collected from
     * CREATED, so an error that arrives while the screen is stopped is still handled.
     */
    private fun initObservable() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successCompareLiveData.collect { handleCompareSuccess(it) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.errorLiveData.collect { handleError(it) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressLiveData.collect { handleProgress(it) }
            }
        }
    }

    /**
     * The retry action refetches with all three arguments null, not with the current vehicle ids.
     */
    private fun handleError(errorEvent: Throwable) {
        errorHandler.handle(
            errorEvent,
            { initShootGetCompare() },
            {}
        )
    }

    private fun handleProgress(isShowing: Boolean?) {
        if (isShowing == true)
            binding.run {
                compareBackgroundView.show()
                shimmerProgress.shimmerViewContainer.show()
            }
        else
            binding.run {
                shimmerProgress.shimmerViewContainer.hide()
                compareBackgroundView.hide()
            }
    }

    /**
     * A null or empty result leaves the screen as it was. Analytics fire only when both ids are
     * set and non-zero, for example first=10 and second=20.
     */
    private fun handleCompareSuccess(listCompareComponent: List<CompareComponent>?) {
        if (!listCompareComponent.isNullOrEmpty()) {
            if (vehicleIdFirst != null && vehicleIdFirst != 0) {
                if (vehicleIdSecond != null && vehicleIdSecond != 0) {
                    triggerFirebaseAnalyticsEngagement()
                }
            }
            initAdapter(listCompareComponent)
            checkIfVehiclesExist()
            checkVisibilityHighlights()
            hideHighlightsToolbar()
            clearSwitchHighlight()
        }
    }

    private fun triggerFirebaseAnalyticsEngagement() {
        viewModel.firebaseAnalyticsEngagement()
    }

    private fun initBackPressedListener() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onClickBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * On resume, a switch stays on only if it was on and highlights still apply. The toolbar
     * switch copies the main switch after the main switch is updated, and the same value is
     * re-broadcast.
     */
    private fun checkIfSwitchCheckedAfterBackPressed() {
        binding.switchHighlightDifferences.isChecked = returnVisibilityHighlights() && binding.switchHighlightDifferences.isChecked
        binding.switchHighlightDifferencesToolbar.isChecked = returnVisibilityHighlights() && binding.switchHighlightDifferences.isChecked

        sendCheckedHighlightBroadcast(returnVisibilityHighlights() && binding.switchHighlightDifferences.isChecked)
    }

    /**
     * After a new result the switches default to on whenever highlights apply. The broadcast is
     * sent explicitly, because the checked-change listeners ignore changes that were not pressed.
     */
    private fun clearSwitchHighlight() {
        sendCheckedHighlightBroadcast(returnVisibilityHighlights())
        binding.switchHighlightDifferences.isChecked = returnVisibilityHighlights()
        binding.switchHighlightDifferencesToolbar.isChecked = returnVisibilityHighlights()
    }

    /**
     * Shows the add-vehicles panel instead of the collapsing header when the VEHICLE_LIST
     * component has no vehicles.
     */
    private fun checkIfVehiclesExist() {
        binding.run {
            if (returnIfVehicleExist()) {
                constraintAddAllVehicles.isVisible = false
                collapsingToolbarCompare.isVisible = true
            } else {
                constraintAddAllVehicles.isVisible = true
                collapsingToolbarCompare.isVisible = false
            }
        }
    }

    private fun hideShareIcon() {
        binding.toolbar.menu.findItem(R.id.action_share).isVisible = false
    }

    private fun checkShareIcon() {
        binding.toolbar.menu.findItem(R.id.action_share).isVisible = !shareLink.isNullOrEmpty()
    }

    /**
     * The VEHICLE_LIST component is always kept, even with empty data, and it also sets the share
     * link and the header binding. Any other component with null or empty data is dropped. For
     * example, [VEHICLE_LIST(2 items), SPECS(empty), VIDEOS(3)] becomes [VEHICLE_LIST, VIDEOS].
     */
    private fun initAdapter(listComponents: List<CompareComponent>) {
        val list = mutableListOf<CompareComponent>()
        listComponents.forEach { component ->
            if (component.type == CompareType.VEHICLE_LIST) {
                compareVehiclesComponent = component
                shareLink = component.shareLink
                checkShareIcon()
                // executePendingBindings applies the header binding at once rather than on the
                // next frame, so the checks that follow see the updated views.
                binding.component = component
                binding.executePendingBindings()
            }

            if (component.type != CompareType.VEHICLE_LIST && component.data.isNullOrEmpty())
                return@forEach

            list +=  component
        }

        list.getOrNull(0)

        // A new adapter is created on every result instead of updating the old one.
        val adapter = CompareComponentsAdapter(list, activity, this, this)
        binding.recyclerViewCompare.adapter = adapter

        scrollToTop()
    }

    private fun initClicks() {
        binding.run {
            toolbar.setNavigationOnClickListener {
                onClickBackPressed()
            }
            imageviewEditVehicle1.onClick {
                onClickEditVehicleFirst(compareVehiclesComponent)
            }
            imageviewEditVehicle1Toolbar.onClick {
                // The toolbar titles show the add-a-car text when a slot is empty, so the same
                // icon adds a vehicle there instead of editing one.
                if (textviewVehicleOneTitleToolbar.text.equals(getString(R.string.add_a_car_compare)))
                    onClickAddVehicle()
                else
                    onClickEditVehicleFirst(compareVehiclesComponent)
            }
            imageviewEditVehicle2.onClick {
                onClickEditVehicleSecond(compareVehiclesComponent)
            }
            imageviewEditVehicle2Toolbar.onClick {
                if (textviewVehicleTowTitleToolbar.text.equals(getString(R.string.add_a_car_compare)))
                    onClickAddVehicle()
                else
                    onClickEditVehicleSecond(compareVehiclesComponent)
            }
            // Every menu item click is reported as handled; only share does anything, and only
            // when a link came with the result.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_share -> {
                        // Click on share
                        if (!shareLink.isNullOrEmpty()) {
                            this@CompareFragment.shareContent(shareLink ?: "", getString(R.string.cars_comparison))
                        }
                    }
                }
                true
            }


            // isPressed limits the mirroring to user taps. Setting the other switch
            // programmatically does not call back into this pair of listeners.
            switchHighlightDifferences.setOnCheckedChangeListener { compoundButton, checked ->
                if (compoundButton?.isPressed == true) {
                    sendCheckedHighlightBroadcast(checked)
                    switchHighlightDifferencesToolbar.isChecked = checked
                }
            }

            switchHighlightDifferencesToolbar.setOnCheckedChangeListener { compoundButton, checked ->
                if (compoundButton?.isPressed == true) {
                    sendCheckedHighlightBroadcast(checked)
                    switchHighlightDifferences.isChecked = checked
                }
            }


            linearAddVehicle1.onClick {
                onClickAddVehicle()
            }
            linearAddVehicle2.onClick {
                onClickAddVehicle()
            }
            linearAddVehicle1Toolbar.onClick {
                onClickAddVehicle()
            }
            linearAddVehicle2Toolbar.onClick {
                onClickAddVehicle()
            }
            imageviewRemoveVehicle1.onClick {
                onClickRemoveVehicleFirst()
            }
            imageviewRemoveVehicle2.onClick {
                onClickRemoveVehicleSecond()
            }

            // The first vehicle is the first entry of the VEHICLE_LIST data and the second is the
            // last; the details screen always opens as a new car.
            imageviewVehicleFirst.onClick {
                findNavController().navigate(R.id.nav_car_details_fragment, bundleOf(
                    "vehicleId" to compareVehiclesComponent?.data?.firstOrNull()?.id,
                    "carType" to CarTypeEnum.NEW.type
                ))
            }
            imageviewVehicleSecond.onClick {
                findNavController().navigate(R.id.nav_car_details_fragment, bundleOf(
                    "vehicleId" to compareVehiclesComponent?.data?.lastOrNull()?.id,
                    "carType" to CarTypeEnum.NEW.type
                ))
            }
        }
    }

    /**
     * The compact toolbar with edit and highlight controls shows only when the app bar is
     * collapsed and vehicles exist. Its highlight part also needs highlights to apply. Any other
     * state, including intermediate scroll, hides both.
     */
    private fun initAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangedListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                if (state == State.EXPANDED && returnIfVehicleExist()) {
                    binding.toolbarEditAndHighlight.isVisible = false
                    binding.constraintHighlightToolbar.isVisible = false
                } else if (state == State.COLLAPSED && returnIfVehicleExist()) {
                    binding.toolbarEditAndHighlight.isVisible = true
                    if (returnVisibilityHighlights())
                        binding.constraintHighlightToolbar.isVisible = true
                } else {
                    binding.toolbarEditAndHighlight.isVisible = false
                    binding.constraintHighlightToolbar.isVisible = false
                }
            }
        })
    }

    /**
     * getInt without a default yields 0 for a missing key, so every missing or 0 argument ends up
     * as null. For example, vehicle_id_first=0 gives vehicleIdFirst=null.
     */
    private fun initData() {
        selectedCompanyId = arguments?.getInt("selectedCompanyId") ?: 0
        vehicleIdFirst = arguments?.getInt("vehicle_id_first", 0) ?: 0
        vehicleIdSecond = arguments?.getInt("vehicle_id_second", 0) ?: 0
        if (vehicleIdFirst == 0)
            vehicleIdFirst = null
        if (vehicleIdSecond == 0)
            vehicleIdSecond = null
        if (selectedCompanyId == 0)
            selectedCompanyId = null
    }

    /**
     * Passes the current first vehicle id to the add screen; the chosen vehicle comes back through
     * addVehicleBroadcastReceiver.
     */
    private fun onClickAddVehicle() {
        findNavController().navigate(R.id.navigation_add_to_compare_fragment, bundleOf(
            "vehicleId" to vehicleIdFirst))
    }

    private fun onClickEditVehicleFirst(compareVehiclesComponent: CompareComponent?) {
        showEditCompareBottomSheet(compareVehiclesComponent, "fromEditVehicleId1", true)
    }

    private fun onClickEditVehicleSecond(compareVehiclesComponent: CompareComponent?) {
        showEditCompareBottomSheet(compareVehiclesComponent, "fromEditVehicleId2", false)
    }

    /**
     * Removing the first vehicle moves the second into its place. For example, (10, 20) becomes
     * (20, null), and (10, null) becomes (null, null). The company filter is dropped in both
     * cases.
     */
    private fun onClickRemoveVehicleFirst() {
        selectedCompanyId = null
        if (vehicleIdSecond != null) {
            vehicleIdFirst = vehicleIdSecond
            vehicleIdSecond = null
            initShootGetCompare(vehicleIdFirst, null)
        } else {
            vehicleIdFirst = null
            vehicleIdSecond = null
            initShootGetCompare(null, null)
        }
    }

    /**
     * Only the second slot is cleared; selectedCompanyId is not reset here, though the fetch
     * passes no company.
     */
    private fun onClickRemoveVehicleSecond() {
        vehicleIdSecond = null
        initShootGetCompare(vehicleIdFirst, null)
    }

    private fun onClickBackPressed() {
        findNavController().navigateUp()
    }

    private fun scrollToTop() {
        // Expands the app bar so the vehicle header is visible for the new result.
        binding.appBarLayout.setExpanded(true)
        // Only when scrolled: a smooth scroll of 0 px still runs its 250 ms animation, and the
        // scroll view takes a tap on the new list during it as the stop of a scroll.
        if (binding.nestedRecycler.scrollY != 0) binding.nestedRecycler.smoothScrollTo(0, 0)
    }

    /**
     * Every argument defaults to null, so a call with two ids sends no company filter.
     */
    private fun initShootGetCompare(vehicleIdFirst: Int? = null, vehicleIdSecond: Int? = null, companyId: Int? = null) {
        viewModel.getCompare(vehicleIdFirst, vehicleIdSecond, companyId)
    }

    /**
     * An id of 0 or null is ignored, but the company filter is still cleared. Editing the second
     * slot to the first vehicle's id empties it. For example, with first=10, editing the second
     * slot to 10 fetches (10, null).
     */
    private fun initEditCallBack(vehicleId: Int?, fromVehicleId1: Boolean?) {
        selectedCompanyId = null

        if (vehicleId == null || vehicleId == 0)
            return

        if (fromVehicleId1 == true) {
            vehicleIdFirst = vehicleId
            initShootGetCompare(vehicleIdFirst, vehicleIdSecond)
        } else {
            vehicleIdSecond = if (vehicleIdFirst == vehicleId) null else vehicleId
            initShootGetCompare(vehicleIdFirst, vehicleIdSecond)
        }
    }

    /**
     * Fills the first empty slot. For example, (null, null) plus 10 gives (10, null); (10, null)
     * plus 20 gives (10, 20); (10, null) plus 10 stays (10, null). With both slots set, nothing
     * changes and nothing is fetched.
     */
    private fun initAddVehicleCallBack(vehicleId: Int?) {
        if (vehicleId == null || vehicleId == 0)
            return

        if (vehicleIdFirst == null && vehicleIdSecond == null) {
            vehicleIdFirst = vehicleId
            vehicleIdSecond = null
            initShootGetCompare(vehicleIdFirst, null)
        } else if (vehicleIdFirst != null && vehicleIdSecond == null) {
            vehicleIdSecond = if (vehicleIdFirst == vehicleId) null else vehicleId
            initShootGetCompare(vehicleIdFirst, vehicleIdSecond)
        }
    }

    /**
     * RECEIVER_NOT_EXPORTED restricts both receivers to broadcasts sent from inside this app.
     */
    private fun initSearchListCompareBroadCastReceiver() {
        ContextCompat.registerReceiver(
            requireContext(),
            addVehicleBroadcastReceiver,
            IntentFilter("add_vehicle_receiver"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            requireContext(),
            editVehicleBroadcastReceiver,
            IntentFilter("edit_vehicle_receiver"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * A missing intent or extra becomes vehicle id 0, which initEditCallBack ignores. A missing
     * flag means the second slot was edited.
     */
    private val editVehicleBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val vehicleId = intent?.getIntExtra("vehicleId", 0) ?: 0
            val fromVehicleId1 = intent?.getBooleanExtra("fromEditVehicleId1", false)

            initEditCallBack(vehicleId, fromVehicleId1)
        }
    }

    /**
     * A missing intent or extra becomes vehicle id 0, which initAddVehicleCallBack ignores.
     */
    private val addVehicleBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val vehicleId = intent?.getIntExtra("vehicleId", 0) ?: 0
            initAddVehicleCallBack(vehicleId)
        }
    }

    // Highlights apply only to two vehicles of the same make, model and year with different grades
    private fun returnVisibilityHighlights(): Boolean =
        if ((compareVehiclesComponent?.data?.size ?: 0) <= 1)
            /**
             * Fewer than two vehicles never allow highlights.
             */
            false
        else if (compareVehiclesComponent?.data?.firstOrNull()?.makeId == compareVehiclesComponent?.data?.lastOrNull()?.makeId
            && compareVehiclesComponent?.data?.firstOrNull()?.modelId == compareVehiclesComponent?.data?.lastOrNull()?.modelId
            && compareVehiclesComponent?.data?.firstOrNull()?.year == compareVehiclesComponent?.data?.lastOrNull()?.year
            && !compareVehiclesComponent?.data?.firstOrNull()?.grade.equals(compareVehiclesComponent?.data?.lastOrNull()?.grade, false)
        )
            /**
             * Only the first and last entries are compared. The grade comparison is
             * case-sensitive, so grades "GL" and "gl" count as different.
             */
            true
        else
            false

    /**
     * True when the VEHICLE_LIST component has at least one vehicle; false before any result
     * arrives.
     */
    private fun returnIfVehicleExist(): Boolean =
        !compareVehiclesComponent?.data.isNullOrEmpty()

    /**
     * Pushes the highlight flag into the layout binding and applies it immediately.
     */
    private fun checkVisibilityHighlights() {
        if (returnVisibilityHighlights()) {
            binding.isCheckedHighlight = true
        } else {
            binding.isCheckedHighlight = false
        }
        binding.executePendingBindings()
    }

    /**
     * Sends the flag under the action "checkedHighlightBroadcast" with the key "isChecked" through
     * the shared Utils helper.
     */
    private fun sendCheckedHighlightBroadcast(value: Boolean) {
        Utils.sendBroadcastReceiver(requireContext(), "checkedHighlightBroadcast") {
            putBoolean("isChecked", value)
        }
    }

    /**
     * The key passed in, "fromEditVehicleId1" or "fromEditVehicleId2", is set to true. That is how
     * the edit sheet knows which slot it is editing; the edit receiver reads the first of these
     * keys back. The sheet gets the first vehicle for slot 1 and the last for slot 2.
     */
    private fun showEditCompareBottomSheet(compareVehiclesComponent: CompareComponent?, itemPos: String, fromVehicleId1: Boolean) {
        val bottomSheetDialog = EditCompareBottomSheetFragment()
        val bundle = Bundle()

        if (fromVehicleId1) bundle.putParcelable("compareItem", compareVehiclesComponent?.data?.firstOrNull())
        else bundle.putParcelable("compareItem", compareVehiclesComponent?.data?.lastOrNull())
        bundle.putBoolean(itemPos, true)

        bottomSheetDialog.arguments = bundle
        bottomSheetDialog.show(childFragmentManager, "")
    }
}
