package more.factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.adapter.viewholder.MoreItemViewHolder

/**
 * Builds the view holder of one More-menu section (MoreAdapterType holds one per section).
 */
interface MoreViewHolder {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): MoreItemViewHolder
}
