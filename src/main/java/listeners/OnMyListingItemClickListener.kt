package listeners

import com.app.motory.ksa.data.models.mylisting.RejectedReason
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem

/** Clicks of a my-listings row: its action menu, sold, rejection reasons, edit, feature, the row itself. */
interface OnMyListingItemClickListener {
    fun onClickListingAction(item: UsedCarsItem?, position: Int?)
    fun onClickSoldButtonListing(item: UsedCarsItem?, position: Int?)
    fun onClickRejectionReasons(rejectedReasons: RejectedReason?)
    fun onClickEditMyListingItem(vehicleId: Int?, canEdit: Boolean?)
    fun onClickFeatureButton(vehicleId: Int?)
    fun onClickMyListingItem(vehicleId: Int?)
}
