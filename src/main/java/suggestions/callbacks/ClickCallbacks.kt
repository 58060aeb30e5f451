/*
 * Holds click handlers for suggested new cars, offers and browsing suggested vehicles; reading one
 * before it is assigned throws.
 */
package suggestions.callbacks

import com.app.motory.ksa.features.common.domain.models.CommonData
import com.app.motory.ksa.features.common.domain.models.CommonModel

class ClickCallbacks {
    lateinit var onClickSuggestedNewCarItem: (CommonModel) -> Unit
    lateinit var onClickOfferItem: (CommonModel) -> Unit
    lateinit var onClickBrowseHomeSuggestedVehiclesNew: (CommonData) -> Unit
}
