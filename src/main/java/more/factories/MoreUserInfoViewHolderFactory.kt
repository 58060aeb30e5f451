/*
 * Builds the More screen user-info row: MoreUserInfoBinding is inflated and handed to a
 * LoginAccountViewHolder.
 */
package more.factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.adapter.viewholder.LoginAccountViewHolder
import com.app.motory.ksa.more.adapter.viewholder.MoreItemViewHolder
import com.app.motory.ksa.more.databinding.MoreUserInfoBinding

class MoreUserInfoViewHolderFactory : MoreViewHolder {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): MoreItemViewHolder {
        // Inflated unattached, with parent supplying only layout params.
        val binding = MoreUserInfoBinding.inflate(layoutInflater, parent, false)
        // Of create's arguments, only the new binding reaches the holder.
        return LoginAccountViewHolder(binding)
    }
}
