/*
 * Bottom sheet that shows a listing's rejection reasons. It reads a RejectedReason parcelable from
 * its arguments and binds it to the layout. When the argument is absent, a null is bound instead.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.data.models.mylisting.RejectedReason
import com.app.motory.ksa.sellyourcar.databinding.FragmentRejectionReasonsBottomSheetBinding

class RejectionReasonsBottomSheet : BaseBottomSheetFragment() {

    private lateinit var binding: FragmentRejectionReasonsBottomSheetBinding

    private var rejectedReasons: RejectedReason? = null

    private fun init() {
        initData()
        initView()
    }

    private fun initData() {
        // This is null if the arguments bundle or the "rejectedReasons" key is missing.
        rejectedReasons =
            arguments?.getParcelable("rejectedReasons")
    }

    private fun initView() {
        binding.rejectedReasons = rejectedReasons
        binding.executePendingBindings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here before init(), because initView writes to it.
        binding = FragmentRejectionReasonsBottomSheetBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

}
