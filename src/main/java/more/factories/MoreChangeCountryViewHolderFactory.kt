/*
 * Builds the More screen's change-country row by inflating ItemMoreChangeCountryBinding and
 * wrapping it in a ClickableViewHolder.
 */
package more.factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.adapter.viewholder.ClickableViewHolder
import com.app.motory.ksa.more.adapter.viewholder.MoreItemViewHolder
import com.app.motory.ksa.more.databinding.ItemMoreChangeCountryBinding

class MoreChangeCountryViewHolderFactory : MoreViewHolder {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): MoreItemViewHolder {
        // false keeps the view unattached, with parent setting only its layout params.
        val binding = ItemMoreChangeCountryBinding.inflate(layoutInflater, parent, false)
        // Only the binding is passed on, so the holder gets neither activity nor components.
        return ClickableViewHolder(binding)
    }
}
