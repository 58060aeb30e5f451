/*
 * Produces the title row of the More screen from MoreTitleBinding and a SimpleViewHolder.
 */
package more.factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.adapter.viewholder.MoreItemViewHolder
import com.app.motory.ksa.more.adapter.viewholder.SimpleViewHolder
import com.app.motory.ksa.more.databinding.MoreTitleBinding

class MoreTitleViewHolderFactory : MoreViewHolder {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): MoreItemViewHolder {
        // The title view is measured against parent but left detached for the caller to attach.
        val binding = MoreTitleBinding.inflate(layoutInflater, parent, false)
        // SimpleViewHolder receives only the binding, so activity and components stay here.
        return SimpleViewHolder(binding)
    }
}
