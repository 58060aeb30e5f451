package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.fendato.viewholders.BindableViewHolder
import app.telnorel.view.ElectricalHubVideosViewHolder
import com.app.motory.ksa.features.telnorel.presentation.databinding.ElectricCarsVideosBinding
import telnorel.ElectricHubData

/** Electric-cars hub section row: videos. */
class VideosFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = ElectricalHubVideosViewHolder(ElectricCarsVideosBinding.inflate(layoutInflater, parent, false), activity)
}
