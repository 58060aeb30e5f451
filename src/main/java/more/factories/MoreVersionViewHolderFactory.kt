/*
 * Creates the More screen version row by wrapping an inflated MoreVersionBinding in a
 * ModelViewHolder.
 */
package more.factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.adapter.viewholder.ModelViewHolder
import com.app.motory.ksa.more.adapter.viewholder.MoreItemViewHolder
import com.app.motory.ksa.more.databinding.MoreVersionBinding

class MoreVersionViewHolderFactory : MoreViewHolder {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): MoreItemViewHolder {
        // false leaves the view detached, so the caller decides when it joins parent.
        val binding = MoreVersionBinding.inflate(layoutInflater, parent, false)
        // The holder is returned as MoreItemViewHolder and gets only the binding.
        return ModelViewHolder(binding)
    }
}
