/*
 * Shows a bottom sheet of dealer phone numbers read from the fragment arguments, where tapping an
 * entry's action starts a dial intent. The dialog is set up to open expanded, and then
 * onCreateView inflates the layout and fills the list. The order matters because init uses the
 * binding that onCreateView has just assigned.
 */
package com.app.motory.ksa.dealers.dealerdetails.bottomsheet

import dealers.ui.DealerPhoneAdapter as PhonesAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber
import com.app.motory.ksa.dealers.databinding.PhonesBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PhonesBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: PhonesBottomSheetBinding
    private lateinit var adapter: PhonesAdapter

    private var phonesList: List<DealersPhoneNumber>? = null


    private fun init() {
        initData()
        initRecycler()
    }

    private fun initData() {
        // Null when the arguments are missing or hold no list under the key, in which case the
        // adapter receives null.
        phonesList = arguments?.getParcelableArrayList(PHONES_LIST)
    }

    private fun initRecycler() {
        adapter = PhonesAdapter(phonesList)
        binding.recyclerViewPhones.adapter = adapter
        // Null numbers are skipped, and any other number is passed straight to the dialer helper.
        adapter.onActionClickListener = {
            it?.let { startDialIntent(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Kept in the inherited field so later settings reach the behavior of this dialog.
        bottomSheetBehavior = bottomSheetDialog.behavior
        bottomSheetBehavior?.peekHeight = peekHeight
        // Starts expanded instead of at peek height; with skipCollapsed false, a downward drag
        // settles at peek height first.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior?.skipCollapsed = false
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before init so that the recycler lookup in initRecycler finds an inflated
        // layout.
        binding = PhonesBottomSheetBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    companion object {
        private const val PHONES_LIST = "phonesList"
    }
}
