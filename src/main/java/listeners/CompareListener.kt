package listeners

import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareList
import com.app.motory.ksa.data.models.compare.main.CompareComponent
import com.app.motory.ksa.data.models.compare.main.CompareItem

/**
 * Clicks from the compare screens' lists. Every callback does nothing unless the screen
 * overrides it.
 */
interface CompareListener {
    fun onClickMoreVideo() {}

    fun onClickRelatedCompareItem(item: CompareItem?) {}

    fun clickMostVehicleToCompare(list: AddVehicleCompareList?) {}

    fun onClickVideo(list: List<CompareItem>?, currentPos: Int, compareVehiclesComponent: CompareComponent?) {}

    fun clickOnTabSelected() {}
}
