/*
 * Shows a bottom sheet listing dealer phone numbers passed in the fragment arguments under
 * "phoneNumbersList". onCreateView inflates the binding, then fills the recycler and wires the
 * close button. Tapping an item's action starts a dial intent with that item's value.
 */
package com.app.motory.ksa.features.common.presentation.bottomsheets.dealerphones

import app.common.adapter.GlobalItemAdapter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.common.presentation.databinding.BottomSheetDealerPhonesBinding

class DealerPhonesBottomSheetFragment : DealerPhonesBottomSheetBase() {
    private lateinit var binding: BottomSheetDealerPhonesBinding
    private val dealerPhonesAdapter by lazy { GlobalItemAdapter() }
    /**
     * Read once, on first access. On API 33 and above, the typed overload gives null if the
     * arguments or the key are absent. Older versions fall back to an empty list.
     */
    private val phonesList by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(
                "phoneNumbersList",
                GlobalItemModel::class.java
            )
        } else {
            arguments?.getParcelableArrayList<GlobalItemModel>("phoneNumbersList") ?: listOf()
        }
    }

    private fun init() {
        initRecycler()
        initClicks()
    }

    private fun initClicks() {
        binding.imageViewClose.onClick { dismiss() }
    }

    private fun initRecycler() {
        binding.recyclerViewPhones.adapter = dealerPhonesAdapter
        dealerPhonesAdapter.submitList(phonesList)
        // The listener receives a nullable value; null is ignored, and anything else is passed to
        // startDialIntent.
        dealerPhonesAdapter.onActionClickListener = {
            it?.let { phone -> startDialIntent(phone) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetDealerPhonesBinding.inflate(layoutInflater, container, false)
        // init and its helpers read the lateinit binding, so they must run only after it is
        // assigned above.
        init()
        return binding.root
    }

}
