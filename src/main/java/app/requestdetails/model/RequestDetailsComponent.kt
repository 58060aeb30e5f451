/*
 * Describes one block of a request-details screen: its type, its label and the optional vehicle,
 * company and list data it shows, all of which may be null.
 */
package app.requestdetails.model

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestDetailsComponentType
import myrequests.cards.MyRequest

data class RequestDetailsComponent(val componentType: RequestDetailsComponentType?,
                                   val componentLabel: String?,
                                   val vehicleData: MyRequest?,
                                   val companyData: GlobalItemModel?,
                                   val data: List<GlobalItemModel>?,
)
