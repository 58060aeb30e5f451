package telnorel.viewholders

import android.app.Activity
import app.fendato.viewholders.BindableViewHolder
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.features.telnorel.presentation.adapter.viewholder.financing.adapter.TelnoRelFinancingAdapter
import com.app.motory.ksa.features.telnorel.presentation.databinding.TelnoRelFinancingBinding
import telnorel.ElectricHubData
import telnorel.ElectricHubDataItem
import app.electrical.HomeClickHandlers

class TelnoRelFinancingViewHolder(
    private val binding: TelnoRelFinancingBinding,
    private val activity: Activity
) : BindableViewHolder(binding.root) {

    override fun bind(data: ElectricHubData?, onClickTelnoRel: HomeClickHandlers) {
        // executePendingBindings applies the new model immediately, so a recycled row never shows
        // the previous item's data while the adapter below is rebuilt.
        binding.model = data
        binding.executePendingBindings()

        binding.textViewSectionLabel.setOnClickListener {
            // The listener captures this bind's data, so rebinding replaces it and a click always
            // reports the current item, which may be null.
            onClickTelnoRel.onClickMoreCars(data)
        }

        initAdapter(data?.data, onClickTelnoRel)
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerviewSuggested)
    }

    private fun initAdapter(
        list: List<ElectricHubDataItem>?,
        onClickTelnoRel: HomeClickHandlers
    ) {
        // A fresh adapter is created on every bind; submitList with a null list shows an empty
        // row.
        val adapter = TelnoRelFinancingAdapter(
            onClickTelnoRel,
            activity
        )
        binding.recyclerviewSuggested.adapter = adapter
        adapter.submitList(list)
    }
}
