package com.app.motory.ksa.features.fendato.presentation.adapters.viewholders

import android.view.View
import callbacks.FendaToCallbacks
import com.app.motory.ksa.features.fendato.presentation.databinding.NoResultNewCarsBinding
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToPagingInterface

/**
 * Bound for the no-result row; its reset text asks for all cars through the callbacks.
 */
class ViewAllViewHolder(private val binding: NoResultNewCarsBinding) : FendaToViewHolder(binding.root) {

    private fun initClicks(onClickCarList: FendaToCallbacks) {
        // Code 17 selects the view-all branch inside RegisterClickListener; changing it routes the
        // tap to another handler.
        binding.textViewReset.setOnClickListener { onViewAllClicked(onClickCarList, it) }
    }
    companion object{
        fun onViewAllClicked(onClickCarList: FendaToCallbacks, view: View){
            onClickCarList.onClickViewAllCars()
        }
    }
    override fun bind(item: FendaToPagingInterface?, position: Int, isLastItem: Boolean, onClickCarList: FendaToCallbacks) {
        initClicks(onClickCarList)
    }
}
