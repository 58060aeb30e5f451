/*
 * Creates the More screen features row, pairing ItemMoreFeaturesBinding with a
 * ModelClickViewHolder.
 */
package more.factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.adapter.viewholder.ModelClickViewHolder
import com.app.motory.ksa.more.adapter.viewholder.MoreItemViewHolder
import com.app.motory.ksa.more.databinding.ItemMoreFeaturesBinding

class MoreFeaturesViewHolderFactory : MoreViewHolder {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): MoreItemViewHolder {
        // The row is inflated unattached, using parent only for its layout params.
        val binding = ItemMoreFeaturesBinding.inflate(layoutInflater, parent, false)
        // Returned as MoreItemViewHolder, and activity is not passed into the holder.
        return ModelClickViewHolder(binding)
    }
}
