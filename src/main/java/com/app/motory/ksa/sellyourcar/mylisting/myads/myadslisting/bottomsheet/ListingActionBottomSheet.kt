/*
 * Bottom sheet that offers edit, deactivate or delete for a listing. It binds the listing's status
 * type, read from its arguments, so the layout can adjust the options. A tap stores the chosen
 * MyListingActionType in the saved state of the previous back stack entry and closes the sheet.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.data.models.mylisting.MyListingActionType
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType
import com.app.motory.ksa.sellyourcar.databinding.ListingActionBottomSheetBinding

class ListingActionBottomSheet : BaseBottomSheetFragment() {

    private lateinit var binding: ListingActionBottomSheetBinding

    private var listingStatusType: MyListingStatusType = MyListingStatusType.ACTIVE

    /**
     * initData must run before initView because the view binds listingStatusType. All three steps
     * need binding, which onCreateView sets first.
     */
    private fun init() {
        initData()
        initView()
        initClicks()
    }

    private fun initClicks() {
        binding.apply {
            textViewEdit.setOnClickListener {
                setBottomSheetResults(MyListingActionType.EDIT)
            }
            textViewDeactivate.setOnClickListener {
                setBottomSheetResults(MyListingActionType.DEACTIVATE)

            }
            textViewDelete.setOnClickListener {
                setBottomSheetResults(MyListingActionType.DELETE)
            }
        }
    }

    private fun initData() {
        // If the argument is missing, toString() turns the null into the text "null". Any lookup
        // that returns null falls back to ACTIVE.
        listingStatusType =
            MyListingStatusType.valueOfMyListingStatusType(arguments?.getString("listingStatusType").toString())
                ?: MyListingStatusType.ACTIVE
    }

    private fun initView() {
        binding.statusType = listingStatusType
        binding.executePendingBindings()
    }

    private fun setBottomSheetResults(type: MyListingActionType) {
        // The result is stored under "listingActionType" for the screen below this sheet to read.
        // If there is no previous entry, the choice is dropped, but the sheet still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "listingActionType",
            type
        )
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListingActionBottomSheetBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

}
