/*
 * Bottom sheet that lets the user pick phones from a list passed in its arguments, starting from
 * an earlier selection, and hands the chosen list back to the previous navigation entry on save.
 * onViewCreated runs init, which reads the arguments before building the adapter so the adapter
 * receives the loaded lists. The fragment and adapter share one selectedPhonesList instance, which
 * is changed only by the checkbox callback. The save button is re-enabled or greyed out after each
 * change.
 */
package com.app.motory.ksa.sellyourcar.fragment.addetails.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.databinding.DealerPhonesBottomSheetBinding
import com.app.motory.ksa.sellyourcar.fragment.addetails.adapter.DealerPhonesAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DealerPhonesBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DealerPhonesBottomSheetBinding
    /**
     * Replaced in initData by the argument value. If that value is null, the safe calls make later
     * add and remove do nothing.
     */
    private var selectedPhonesList:ArrayList<SearchItem>? = arrayListOf()
    private var phonesList:List<SearchItem>? = null
    private lateinit var adapter:DealerPhonesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DealerPhonesBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     *  Function to init UI
     */
    private fun init() {
        // Save starts enabled even when nothing is selected; only checkbox changes re-evaluate it.
        binding.buttonSave.enableButtonWithColor()
        initData()
        initRecycler()
        initClicks()

    }

    /**
     * Function to init on click listener
     */
    private fun initClicks() {
        /*
         * Pass the selected phones back to the previous screen and close the bottomSheet dialog
         */
        binding.buttonSave.setOnClickListener {
            // Stored under "selectedPhonesList" in the previous entry's SavedStateHandle for that
            // screen to read. With no previous entry nothing is stored, but the sheet still
            // dismisses.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "selectedPhonesList",
                selectedPhonesList
            )
            dismiss()
        }

    }

    /**
     *  Function to init phone lists from arguments
     */
    private fun initData() {
       phonesList = arguments?.getParcelableArrayList("phonesList")
        selectedPhonesList = arguments?.getParcelableArrayList("selectedPhonesList")
    }

    /**
     * Function to init recycler view and set Adapter
     */
    private fun initRecycler() {
        // The adapter gets the same list object, so edits made in the callback are what it reads
        // on rebinding.
        adapter = DealerPhonesAdapter(phonesList,selectedPhonesList)
        binding.recyclerViewPhones.adapter = adapter
        // A tick appends the phone and an untick removes the first element equal to it. The save
        // button state is then recomputed.
        adapter.onSelectedPhoneChange = { phone, checked ->
            if (checked) phone?.let { selectedPhonesList?.add(it) } else selectedPhonesList?.remove(
                phone
            )
            checkBtnSaveEnable()
        }
    }

    /*
     * Function to check if any checkboxes are ticked
     */
    private fun checkBtnSaveEnable() {
        // Enabled while at least one phone is selected. A null or empty list greys the button
        // using the two neutral color resources.
        if (!selectedPhonesList.isNullOrEmpty())
            binding.buttonSave.enableButtonWithColor()
        else
            binding.buttonSave.disableButtonWithColor(
                R.color.neutral_30,
                R.color.neutral_5
            )
    }

}
