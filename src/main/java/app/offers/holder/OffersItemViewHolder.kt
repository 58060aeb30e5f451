/*
 * Binds a single shop offer row and reports taps on it through the shop-item callback.
 */
package app.offers.holder

import app.ui.listeners.ItemClickListeners
import com.app.motory.ksa.features.offers.domain.models.OffersItem
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import com.app.motory.ksa.features.offers.presentation.databinding.ShopOffersListItemBinding

class OffersItemViewHolder(private val binding: ShopOffersListItemBinding) :
    OffersViewHolder(binding.root) {

    override fun bind(item: OffersPagingInterface?, onClickOfferList: ItemClickListeners, typeOfFilter: String) {
        // The non-null cast throws if the item is null or is not an OffersItem.
        val offer = item as OffersItem
        binding.component = offer
        // The listener is replaced on each bind, so it always reports the offer currently shown.
        itemView.setOnClickListener {
            onClickOfferList.onClickOfferShopItem.invoke(offer)
        }
    }

}
