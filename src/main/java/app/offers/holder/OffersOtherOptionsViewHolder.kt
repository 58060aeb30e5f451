/*
 * Shows a fallback row that lists other options in a nested list fed from an OffersOtherOptions
 * item.
 */
package app.offers.holder

import app.ui.listeners.ItemClickListeners
import com.app.motory.ksa.features.offers.domain.models.OffersOtherOptions
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import com.app.motory.ksa.features.offers.presentation.databinding.NoResultOffersBinding
import com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OtherOptionsAdapter

class OffersOtherOptionsViewHolder(private val binding: NoResultOffersBinding) :
    OffersViewHolder(binding.root) {

    override fun bind(item: OffersPagingInterface?, onClickOfferList: ItemClickListeners, typeOfFilter: String) {
        // The cast throws if this holder is given any other item type.
        val items = (item as OffersOtherOptions)
        // A fresh adapter is attached on every bind, so submitList never compares against the
        // previous row's data.
        val adapter = OtherOptionsAdapter(onClickOfferList)
        binding.recyclerViewHomeMenu.adapter = adapter
        adapter.submitList(items.data)
    }

}
