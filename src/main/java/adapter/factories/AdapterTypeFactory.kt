package adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.selritor.SelriTorComponent
import com.app.motory.ksa.features.selritor.presentation.adapters.viewholder.BaseComponentViewHolder

/** Builds the view holder of one new-cars landing section type. */
interface AdapterTypeFactory {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<SelriTorComponent>
    ): BaseComponentViewHolder
}
