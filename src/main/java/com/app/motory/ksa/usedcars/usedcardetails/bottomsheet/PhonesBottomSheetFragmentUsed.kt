/*
 * Shows the phone numbers passed in the fragment arguments as a list in a bottom sheet, and dials
 * the number the user taps. onCreateDialog sets up the sheet behavior. onCreateView then inflates
 * the binding and runs init, which must read the arguments before building the adapter, because
 * the adapter takes the list when it is created.
 */
package com.app.motory.ksa.usedcars.usedcardetails.bottomsheet

import dealers.ui.DealerPhoneAdapter as PhonesAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber
import com.app.motory.ksa.dealers.databinding.PhonesBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PhonesBottomSheetFragmentUsed : BaseBottomSheetFragment() {

    private lateinit var binding: PhonesBottomSheetBinding
    private lateinit var phonesList: List<DealersPhoneNumber>
    private lateinit var adapter: PhonesAdapter

    private fun init() {
        initData()
        initRecycler()
    }

    private fun initData() {
        // If the arguments bundle or this key is missing, the list is empty, so the adapter never
        // gets null.
        phonesList = arguments?.getParcelableArrayList(PHONES_LIST)
            ?: emptyList()
    }

    private fun initRecycler() {
        adapter = PhonesAdapter(phonesList)
        binding.recyclerViewPhones.adapter = adapter
        // A null number from the adapter is ignored, and only a non-null one starts the dial
        // intent.
        adapter.onActionClickListener = { number ->
            number?.let {
                startDialIntent(number)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior?.peekHeight = peekHeight
        // The sheet opens fully expanded, and with skipCollapsed false, dragging it down stops at
        // peekHeight before it dismisses.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior?.skipCollapsed = false

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PhonesBottomSheetBinding.inflate(layoutInflater, container, false)
        // init must run after inflation, because initRecycler writes to binding.
        init()
        return binding.root
    }

    companion object {

        /**
         * Callers must store the parcelable phone list under this argument key.
         */
        private const val PHONES_LIST = "phonesList"
    }
}
