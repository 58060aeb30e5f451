/*
 * Binds a filter row of the offers list by building a nested horizontal list from an
 * OffersFilterList item. bind casts the generic item and passes it to initAdapter, which picks the
 * makes or the companies list. It then sets up touch handling on that nested RecyclerView.
 */
package app.offers.holder

import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.features.offers.domain.models.OffersFilterList
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import com.app.motory.ksa.features.offers.presentation.databinding.ItemOffersFilterListBinding
import com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferFilterListAdapter
import app.ui.listeners.ItemClickListeners

class OffersFilterViewHolder(private val binding: ItemOffersFilterListBinding) :
    OffersViewHolder(binding.root) {

    private fun initAdapter(
        item: OffersFilterList?,
        onClickOfferList: ItemClickListeners,
        typeOfFilter: String
    ) {
        // Only the exact string "by_make" selects makes; any other value uses companies. A null
        // item passes a null list to the adapter.
        val menuList = if (typeOfFilter == "by_make") {
            item?.makesList
        } else {
            item?.companiesList
        }
        // A new adapter is created on every bind, so a recycled holder never keeps the previous
        // row's list.
        val adapter = OfferFilterListAdapter(menuList, onClickOfferList, typeOfFilter)
        binding.recyclerViewOffersFilter.adapter = adapter
    }

    override fun bind(
        item: OffersPagingInterface?,
        onClickOfferList: ItemClickListeners,
        typeOfFilter: String
    ) {
        // The nullable cast lets a null item through, but a non-null item of another type throws
        // ClassCastException.
        initAdapter(item as OffersFilterList?, onClickOfferList, typeOfFilter)
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewOffersFilter)
    }

}
