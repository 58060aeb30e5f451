package factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.carlisting.viewholders.BindableViewHolder
import app.ui.telnorel.TelnoRelViewHolder
import com.app.motory.ksa.features.common.presentation.databinding.TelnoRelRowBinding
import telnorel.ElectricHubData

/** Electric-cars hub section row: the header's title shows in the bar, its subtitle in this row. */
class HeaderFactory : AdapterTypeFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        list: List<ElectricHubData>,
        activity: Activity
    ): BindableViewHolder = TelnoRelViewHolder(TelnoRelRowBinding.inflate(layoutInflater, parent, false), activity)
}
