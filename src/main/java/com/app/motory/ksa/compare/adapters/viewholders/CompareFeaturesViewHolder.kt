/*
 * Row holder for related compares. It binds the component to the layout and then gives the nested
 * list a new RelatedCompareAdapter over the component's data on every bind. This keeps a recycled
 * row from showing the previous component's items.
 */
package com.app.motory.ksa.compare.adapters.viewholders

import android.app.Activity
import androidx.fragment.app.Fragment
import listeners.CompareListener
import com.app.motory.ksa.compare.adapters.RelatedCompareAdapter
import com.app.motory.ksa.compare.databinding.RowCompareListBinding
import com.app.motory.ksa.data.models.compare.main.CompareComponent

internal class CompareFeaturesViewHolder(private val binding: RowCompareListBinding) : CompareViewHolder(binding.root) {
    override fun bind(
        component: CompareComponent?,
        activity: Activity?,
        fragment: Fragment,
        onClickCompareItemListener: CompareListener
    ) {
        binding.component = component
        binding.executePendingBindings()
        val adapter = RelatedCompareAdapter(component?.data, activity, onClickCompareItemListener)
        binding.recyclerViewRelatedCompare.adapter = adapter
    }
}
