/*
 * Holds click callbacks as mutable function properties: seven receive a nullable
 * ElectricHubDataItem, and three receive a nullable ElectricHubData.
 */
package app.electrical

import electricalhub.ElectricHubData
import electricalhub.ElectricHubDataItem

class HomeClickHandlers {
    /**
     * Each callback is lateinit, so it must be assigned before it is invoked; reading an
     * unassigned one throws UninitializedPropertyAccessException.
     */
    lateinit var onClickNews: ((ElectricHubDataItem?) -> Unit)
    lateinit var loginOrRegister: ((ElectricHubDataItem?) -> Unit)
    lateinit var onClickVideo: ((ElectricHubDataItem?) -> Unit)
    lateinit var onClickCars: ((ElectricHubDataItem?) -> Unit)
    lateinit var onClickSavedNews: ((ElectricHubDataItem?) -> Unit)
    lateinit var onClickWorthReading: ((ElectricHubDataItem?) -> Unit)
    lateinit var onClickAuthorName: ((ElectricHubDataItem?) -> Unit)
    lateinit var onClickMoreNews: ((ElectricHubData?) -> Unit)
    lateinit var onClickMoreVideo: ((ElectricHubData?) -> Unit)
    lateinit var onClickMoreCars: ((ElectricHubData?) -> Unit)
}
