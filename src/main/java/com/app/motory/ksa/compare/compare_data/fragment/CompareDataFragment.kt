/*
 * Shows one comparison category's rows in a RecyclerView and passes a highlight on/off signal from
 * a broadcast to the list adapter. onCreateView inflates the binding only the first time, then
 * reads the "category" argument and builds the adapter from that item's compareDataList. The
 * receiver is registered in onViewCreated and unregistered in onDestroyView, so each view lifetime
 * has one registration and one removal.
 */
package com.app.motory.ksa.compare.compare_data.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.motory.ksa.compare.compare_data.adapters.CompareDataAdapter
import com.app.motory.ksa.compare.databinding.FragmentCompareDataBinding
import com.app.motory.ksa.data.models.compare.main.CompareItem

class CompareDataFragment : CompareDataFragmentBase() {

    private lateinit var binding: FragmentCompareDataBinding
    private var compareItem: CompareItem? = null

    private var compareDataAdapter: CompareDataAdapter? = null

    private fun init() {
        initData()
        initAdapter()
    }
    private fun initAdapter() {
        // The first call creates and attaches the adapter. Later calls only refresh it, because
        // the adapter still holds the same list reference.
        if (compareDataAdapter == null) {
            compareDataAdapter = CompareDataAdapter(compareItem?.compareDataList)
            binding.recyclerViewCompareData.adapter = compareDataAdapter
        } else {
            compareDataAdapter?.notifyDataSetChanged()
        }
    }

    private fun initData() {
        // When no "category" argument exists, an empty CompareItem is used, so the adapter may
        // receive a null list.
        compareItem = arguments?.getParcelable<CompareItem>("category") ?: CompareItem()
    }

    private fun registerBroadCast() {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app. The action
        // string must match the one the sender uses.
        ContextCompat.registerReceiver(
            requireContext(),
            setIsCheckedHighlightBroadcastReceiver,
            IntentFilter("checkedHighlightBroadcast"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun unRegisterBroadCast() {
        context?.unregisterReceiver(setIsCheckedHighlightBroadcastReceiver)
    }

    // Passes the highlight toggle sent by the compare screen on to the list
    private val setIsCheckedHighlightBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The value is null only when the intent itself is null. A missing extra yields false.
            val isCheckedHighlight = intent?.getBooleanExtra("isCheckedHighlight", false)
            compareDataAdapter?.setCheckedHighlight(isCheckedHighlight)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding survives view recreation, so init runs once per fragment instance and later
        // calls return the existing root.
        if (!::binding.isInitialized) {
            binding = FragmentCompareDataBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterBroadCast()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBroadCast()

    }

    override fun onResume() {
        super.onResume()
        // Forces the root to be measured and laid out again each time the fragment resumes.
        binding.root.requestLayout()

    }

}
