/*
 * Binds an offer row that reports a tap on the whole row as an offer click. A tap on its make area
 * can open the list of makes the offer covers.
 */
package app.offers.holder

import app.ui.listeners.ItemClickListeners
import com.app.motory.ksa.features.offers.domain.models.OffersItem
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import com.app.motory.ksa.features.offers.presentation.databinding.ItemOffersListBinding

class OffersMakeViewHolder(private val binding: ItemOffersListBinding) :
    OffersViewHolder(binding.root) {

    override fun bind(item: OffersPagingInterface?, onClickOfferList: ItemClickListeners, typeOfFilter: String) {
        // The non-null cast throws on a null item or any other row type.
        val offer = item as OffersItem
        binding.component = offer
        itemView.setOnClickListener {
            onClickOfferList.onClickOfferItem.invoke(offer)
        }

        binding.constraintLayoutMake.setOnClickListener {
            // The makes list only opens when the offer covers at least two makes
            val size = offer.makesList?.size?:0
            if (size >= 2) {
                onClickOfferList.onClickMakesIncludedInTheOffer.invoke(offer.makesList)
            }
        }
    }

}
