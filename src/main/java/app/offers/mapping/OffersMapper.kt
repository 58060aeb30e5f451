/*
 * Converts a remote offers response into domain offers data. The page-level map builds the display
 * list from the item, filter and other-options maps, and may then splice the shop offer in. Filter
 * lists are rebuilt so that entries matching the chosen brand are marked selected and moved to the
 * front. Companies and make lists go through the common mapper, and other-options entries go
 * through the car listing mapper.
 */
package app.offers.mapping

import app.mapper.CarListingMapper
import app.mapper.RemoteToDomainMapper
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.offers.data.remote.listing.RemoteFilterLists
import com.app.motory.ksa.features.offers.data.remote.listing.RemoteMake
import com.app.motory.ksa.features.offers.data.remote.listing.RemoteOfferItem
import com.app.motory.ksa.features.offers.data.remote.listing.RemoteOffersData
import com.app.motory.ksa.features.offers.data.remote.listing.RemoteOffersOtherOptions
import com.app.motory.ksa.features.offers.domain.models.MakeModel
import com.app.motory.ksa.features.offers.domain.models.OffersData
import com.app.motory.ksa.features.offers.domain.models.OffersFilterList
import com.app.motory.ksa.features.offers.domain.models.OffersItem
import com.app.motory.ksa.features.offers.domain.models.OffersListingType
import com.app.motory.ksa.features.offers.domain.models.OffersOtherOptions

class OffersMapper(
    private val commonMapper: RemoteToDomainMapper,
    private val carListingMapper: CarListingMapper,
) {
    fun map(
        remoteOffersData: RemoteOffersData?,
        selectedType: Int,
        brand: GlobalItemModel?,
    ) = OffersData(
        offersList = if (!remoteOffersData?.remoteOfferItemList.isNullOrEmpty() || remoteOffersData?.remoteShopOffer != null) {
            // With selectedType 1 the list is the mapped items followed by one filter-list entry,
            // so a response with only a shop offer still yields a one-entry list.
            if (selectedType == 1) {
                val filters = listOf(map(remoteOffersData?.remoteFilterLists, brand))
                val list = remoteOffersData?.remoteOfferItemList?.map(::map).orEmpty()
                (list + filters).toMutableList()
            } else {
                // Other types keep only the mapped items; a shop offer with no item list leaves
                // offersList null.
                remoteOffersData?.remoteOfferItemList?.map(::map)?.toMutableList()
            }
        } else {
            // Reached only when there are no items and no shop offer, so the list always ends with
            // one other-options entry and is never empty.
            val otherOptions = arrayListOf(map(remoteOffersData?.otherOptionsMenu))
            val itemsList = remoteOffersData?.remoteOfferItemList?.map(::map) ?: mutableListOf()
            (itemsList + otherOptions).toMutableList()
        },
        offersFilterList = map(remoteOffersData?.remoteFilterLists, brand),
        pagesCount = remoteOffersData?.pagesCount,
        shopOffer = map(remoteOffersData?.remoteShopOffer),
        otherOptions = map(remoteOffersData?.otherOptionsMenu)
    ).apply {

        // On the first page without a selected brand, the shop offer goes in at position 6 (or at the end of a shorter list).
        if (remoteOffersData?.remoteShopOffer != null) {
            if (brand == null && selectedType == 1) {
                // Example: a 9-entry list takes the shop offer at index 6, which pushes the old
                // seventh entry back. With exactly 6 entries, index 6 is the end, which add
                // allows. Lists of 5 or fewer get it appended.
                if ((offersList?.size ?: 0) > 5) {
                    offersList?.add(
                        6,
                        map(
                            remoteOffersData.remoteShopOffer,
                            OffersListingType.OFFER_LISTING_SHOP
                        )
                    )
                } else
                    offersList?.add(
                        map(
                            remoteOffersData.remoteShopOffer,
                            OffersListingType.OFFER_LISTING_SHOP
                        )
                    )
            }
        }
    }

    /**
     * Every source field is read null-tolerantly. makesCount comes from string templating, so a
     * count of 3 gives "+3" and a null count gives "+null".
     */
    fun map(remoteOfferItem: RemoteOfferItem?, offersListingType: OffersListingType = OffersListingType.OFFER_LISTING) =
        OffersItem(
            offersListingType = offersListingType,
            company = commonMapper.map(remoteOfferItem?.remoteCompany),
            id = remoteOfferItem?.id,
            image = remoteOfferItem?.image,
            makeModel = map(remoteOfferItem?.remoteMake),
            makesCount = "+${remoteOfferItem?.makesCount}",
            makesList = remoteOfferItem?.remoteMakesList?.map(commonMapper::map),
            offerStart = remoteOfferItem?.offerStart,
            offerBegin = remoteOfferItem?.offerBegin,
            offerEnd = remoteOfferItem?.offerEnd,
            externalLink = remoteOfferItem?.externalLink,
            offerWithoutDate = remoteOfferItem?.offerWithoutDate,
            title = remoteOfferItem?.title
        )

    fun map(
        remoteFilterLists: RemoteFilterLists?,
        item: GlobalItemModel?,
    ): OffersFilterList {
        return OffersFilterList(
            companiesList = remoteFilterLists?.remoteCompaniesList?.map(commonMapper::map)?.toMutableList(),

            makesList = remoteFilterLists?.remoteMakesList?.map(commonMapper::map)?.toMutableList()
        ).apply {
            // Fold rebuilds the list and flags entries whose id equals the chosen item's id. Each
            // match is inserted at index 0, so two matches end up in reverse order ahead of the
            // rest.
            makesList = makesList?.fold(mutableListOf()) { acc, makesItem ->
                makesItem.isSelected = makesItem.id == item?.id
                if (makesItem.id == item?.id)
                    acc.add(0, makesItem)
                else
                    acc.add(makesItem)
                acc
            }
            // Companies are checked against the same item, so a brand id that equals a company id
            // selects that company too.
            companiesList = companiesList?.fold(mutableListOf()) { acc, companiesItem ->
                companiesItem.isSelected = companiesItem.id == item?.id
                if (companiesItem.id == item?.id)
                    acc.add(0, companiesItem)
                else
                    acc.add(companiesItem)
                acc
            }
        }
    }

    fun map(remoteMake: RemoteMake?) = MakeModel(
        companyLogo = remoteMake?.companyLogo,
        companyName = remoteMake?.companyName,
        makeLogo = remoteMake?.makeLogo,
        makeName = remoteMake?.makeName
    )

    fun map(remoteOffersOtherOptions: RemoteOffersOtherOptions?) = OffersOtherOptions(
        data = remoteOffersOtherOptions?.data?.map {
            with(carListingMapper) { it.map() }
        }?.toMutableList()
    )
}
