/*
 * Bottom sheet that lists the makes passed in its arguments under MAKES_LIST. onCreateView
 * inflates the binding, then onViewCreated runs init, which fills the recycler view through
 * MakesListAdapter and makes the close image dismiss the sheet; init needs binding to be set
 * first. onResume forces the sheet fully expanded every time it returns.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.offers.presentation.databinding.BottomSheetMakesOffersBinding
import com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.MakesListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MakesOffersBottomSheetFragment : HiltMakesOffersBottomSheetFragment() {

    companion object{
        const val MAKES_LIST = "makesList"
    }

    private var makesIncludeAdapter: MakesListAdapter? = null

    private lateinit var binding: BottomSheetMakesOffersBinding

    /**
     * Read once on first access. It is null only when the fragment has no arguments, and a missing
     * key yields an empty list. API 33 and up use the typed getter, older versions the deprecated
     * one.
     */
    private val makesList: List<GlobalItemModel>? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(MAKES_LIST, GlobalItemModel::class.java) ?: arrayListOf()
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<GlobalItemModel>(MAKES_LIST) ?: arrayListOf()
            }
        }
    }

    private fun init() {
        initViews()
        initClicks()
        initHideKeyboardOnTouchOutSide(binding.root)

    }

    private fun initClicks(){
        binding.imageViewClose.setOnClickListener {
            dismiss()
        }
    }
    private fun initViews(){
        makesList?.apply{
            // For an empty list no adapter is attached, so the recycler view shows nothing.
            if(isNotEmpty()){
                makesIncludeAdapter = MakesListAdapter(makesList?.toList())
                binding.recyclerViewOffersMakes.adapter = makesIncludeAdapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMakesOffersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Setting STATE_EXPANDED on each resume opens the sheet at full height rather than part way;
     * the safe cast skips this when there is no BottomSheetDialog.
     */
    override fun onResume() {
        super.onResume()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
