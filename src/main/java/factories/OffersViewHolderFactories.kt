/*
 * Four factories, one for each offers row kind. Each inflates its own binding under the parent
 * without attaching it and wraps it in the matching OffersViewHolder subclass.
 */
package factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.offers.holder.OffersFilterViewHolder
import app.offers.holder.OffersItemViewHolder
import app.offers.holder.OffersMakeViewHolder
import app.offers.holder.OffersOtherOptionsViewHolder
import app.offers.holder.OffersViewHolder
import com.app.motory.ksa.features.offers.presentation.databinding.ItemOffersFilterListBinding
import com.app.motory.ksa.features.offers.presentation.databinding.ItemOffersListBinding
import com.app.motory.ksa.features.offers.presentation.databinding.NoResultOffersBinding
import com.app.motory.ksa.features.offers.presentation.databinding.ShopOffersListItemBinding

/** Builds the offers list row of one OffersAdapterType. */
interface OffersViewHolderFactory {
    /**
     * Called for each new row. The returned holder's view is not yet attached to parent.
     */
    fun create(layoutInflater: LayoutInflater, parent: ViewGroup): OffersViewHolder
}

/**
 * Plain offer list rows are held by OffersMakeViewHolder.
 */
class OfferListingFactory : OffersViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): OffersViewHolder =
        OffersMakeViewHolder(ItemOffersListBinding.inflate(layoutInflater, parent, false))
}

/**
 * Filter list rows are held by OffersFilterViewHolder.
 */
class OfferFilterFactory : OffersViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): OffersViewHolder =
        OffersFilterViewHolder(ItemOffersFilterListBinding.inflate(layoutInflater, parent, false))
}

/**
 * The no-result layout is held by OffersOtherOptionsViewHolder.
 */
class OtherOptionsFactory : OffersViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): OffersViewHolder =
        OffersOtherOptionsViewHolder(NoResultOffersBinding.inflate(layoutInflater, parent, false))
}

/**
 * Shop offer items are held by OffersItemViewHolder.
 */
class OfferListingShopFactory : OffersViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup): OffersViewHolder =
        OffersItemViewHolder(ShopOffersListItemBinding.inflate(layoutInflater, parent, false))
}
