package adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.carshome.CarsHomeComponent
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.BaseComponentViewHolder

/** Builds the view holder of one new-cars landing section type. */
interface AdapterTypeFactory {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<CarsHomeComponent>
    ): BaseComponentViewHolder
}
