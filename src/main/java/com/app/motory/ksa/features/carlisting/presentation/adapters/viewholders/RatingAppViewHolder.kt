/*
 * Binds a rating prompt row in the car listing that calls onClickAppRating when its rate-now text
 * is tapped. A per-holder flag blocks further taps until a main-thread Handler clears it 300 ms
 * later.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders

import android.os.Handler
import android.os.Looper
import callbacks.CarListingCallbacks
import com.app.motory.ksa.core.databinding.RatingAppBinding
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface

class RatingAppViewHolder(private val binding: RatingAppBinding) : CarListingViewHolder(binding.root) {

    /**
     * Read and written by the click lambda and the delayed runnable, and both run on the main
     * thread.
     */
    private var isRatingAppButtonEnabled = true

    private fun initClicks(onClickCarList: CarListingCallbacks) {
        binding.textViewRateNow.onClick{
            if (isRatingAppButtonEnabled) {
                isRatingAppButtonEnabled = false
                onClickCarList.onClickAppRating()
                // Re-enables the button shortly after a click to ignore repeated taps
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    isRatingAppButtonEnabled = true
                }, 300L)

            }
        }
    }

    /**
     * item, position and isLastItem are unused. Each bind calls initClicks again with the current
     * callbacks.
     */
    override fun bind(item: CarListingPagingInterface?, position: Int, isLastItem: Boolean, onClickCarList: CarListingCallbacks) {
        initClicks(onClickCarList)
    }
}
