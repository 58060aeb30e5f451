/*
 * Shows a bottom sheet listing dealers passed in through the fragment arguments, with the selected
 * dealer id given to the adapter, and returns the tapped dealer to the previous navigation
 * destination. The binding is inflated in onCreateView and the list is wired up in onViewCreated,
 * so setup relies on that call order.
 */
package com.app.motory.ksa.carmodelsbymakes.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.carmodelsbymakes.adapters.DealerListAdapter
import com.app.motory.ksa.carmodelsbymakes.databinding.BottomSheetChooseDealerBinding
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem

class ChooseDealerBottomSheet : BaseBottomSheetFragment() {

    private lateinit var binding: BottomSheetChooseDealerBinding
    /**
     * A missing argument falls back to 0.
     */
    private val dealerId: Int by lazy { arguments?.getInt("selectedDealerId") ?: 0 }
    private val dealersList: List<ModelsListItem> by lazy {
        // Yields an empty list when arguments or the key are absent.
        arguments?.getParcelableArrayList<ModelsListItem>("dealersList")?.toList() ?: emptyList()
    }
    private val chooseDealerAdapter: DealerListAdapter by lazy {
        DealerListAdapter(dealerId)
    }

    private fun init() {
        initRecycler()
    }

    private fun initRecycler() {
        binding.recyclerDealer.adapter = chooseDealerAdapter
        chooseDealerAdapter.submitList(dealersList)

        // Taps on a row are routed to onClickChooseDealer.
        chooseDealerAdapter.onChooseDealerClick = { dealerInfo -> onClickChooseDealer(dealerInfo) }
    }

    // Hands the chosen dealer back to the previous destination, then closes the sheet.
    private fun onClickChooseDealer(item: ModelsListItem){
        // With no previous back-stack entry nothing is stored, but the sheet still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("onClickChooseDealerListener", item)
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding must be set here before init reads it.
        binding = BottomSheetChooseDealerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
