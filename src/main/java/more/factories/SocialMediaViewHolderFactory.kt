/*
 * Builds the More screen social media row, the one holder here that is constructed with the
 * caller's activity.
 */
package more.factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.adapter.viewholder.MoreItemViewHolder
import com.app.motory.ksa.more.adapter.viewholder.SocialMediaViewHolder
import com.app.motory.ksa.more.databinding.ItemMoreSocialMediaBinding

class SocialMediaViewHolderFactory : MoreViewHolder {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): MoreItemViewHolder {
        // The view is inflated unattached, with parent supplying only its layout params.
        val binding = ItemMoreSocialMediaBinding.inflate(layoutInflater, parent, false)
        // activity goes to SocialMediaViewHolder along with the binding, so the holder keeps a
        // reference to that Activity.
        return SocialMediaViewHolder(binding, activity)
    }
}
