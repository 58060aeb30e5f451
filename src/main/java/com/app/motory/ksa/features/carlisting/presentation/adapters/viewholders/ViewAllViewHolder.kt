/*
 * Binds a no-results row whose reset text forwards a tap to onClickViewAllCars.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders

import android.view.View
import callbacks.CarListingCallbacks
import com.app.motory.ksa.features.carlisting.presentation.databinding.NoResultNewCarsBinding
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface

class ViewAllViewHolder(private val binding: NoResultNewCarsBinding) : CarListingViewHolder(binding.root) {

    private fun initClicks(onClickCarList: CarListingCallbacks) {
        binding.textViewReset.setOnClickListener { onViewAllClicked(onClickCarList, it) }
    }
    companion object{
        /**
         * Lives in the companion so it needs no holder instance, and the view argument is not
         * used.
         */
        fun onViewAllClicked(onClickCarList: CarListingCallbacks, view: View){
            onClickCarList.onClickViewAllCars()
        }
    }
    /**
     * setOnClickListener replaces any earlier listener, so after a rebind only the latest
     * callbacks receive taps.
     */
    override fun bind(item: CarListingPagingInterface?, position: Int, isLastItem: Boolean, onClickCarList: CarListingCallbacks) {
        initClicks(onClickCarList)
    }
}
