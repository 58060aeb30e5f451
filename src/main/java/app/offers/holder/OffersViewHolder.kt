/*
 * Shared base that lets one list adapter bind any offer row type through the same call.
 */
package app.offers.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.ItemClickListeners
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface

abstract class OffersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: OffersPagingInterface?, onClickOfferList: ItemClickListeners, typeOfFilter: String)
}
