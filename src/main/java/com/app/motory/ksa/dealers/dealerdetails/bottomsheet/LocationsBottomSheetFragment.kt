/*
 * Shows a bottom sheet listing dealer locations taken from the fragment arguments, where tapping
 * an item's action opens that location in a map. The dialog is created first and opens fully
 * expanded. After that, the view is inflated and init reads the list and builds the adapter. Init
 * must run after the binding is set, because the recycler view is reached through it.
 */
package com.app.motory.ksa.dealers.dealerdetails.bottomsheet

import dealers.ui.DealerLocationAdapter as LocationsAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.utils.startGoogleMap
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.data.models.dealers.DealersLocation
import com.app.motory.ksa.dealers.databinding.LocationsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class LocationsBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: LocationsBottomSheetBinding
    private lateinit var adapter: LocationsAdapter

    private var locationsList: List<DealersLocation>? = null


    private fun init() {
        initData()
        initRecycler()
    }

    private fun initData() {
        // Stays null when there are no arguments or nothing is stored under the key, and is then
        // handed to the adapter as null.
        locationsList = arguments?.getParcelableArrayList(LOCATIONS_LIST)
    }

    private fun initRecycler() {
        adapter = LocationsAdapter(locationsList)
        binding.recyclerViewLocations.adapter = adapter
        // Items that come back null are ignored, and the rest go to the map helper.
        adapter.onActionClickListener = {
            it?.let { startGoogleMap(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Stored in the base class field, so the peek height and state below apply to this
        // dialog's sheet.
        bottomSheetBehavior = bottomSheetDialog.behavior
        bottomSheetBehavior?.peekHeight = peekHeight
        // The sheet opens fully expanded; because collapsing is not skipped, dragging it down
        // stops at the peek height before hiding.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior?.skipCollapsed = false
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init, since initRecycler attaches the adapter through it.
        binding = LocationsBottomSheetBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    companion object {
        private const val LOCATIONS_LIST = "locationsList"
    }
}
