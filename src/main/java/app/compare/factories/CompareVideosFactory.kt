/*
 * Implements ViewHolderFactory for the compare videos list. It inflates RowVideosListBinding using
 * parent's layout params but unattached, as RecyclerView requires, and returns a
 * VideosListViewHolder through the common CompareViewHolder return type.
 */
package app.compare.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.compare.adapters.viewholders.CompareViewHolder
import com.app.motory.ksa.compare.adapters.viewholders.VideosListViewHolder
import com.app.motory.ksa.compare.databinding.RowVideosListBinding
import com.app.motory.ksa.data.models.compare.main.CompareComponent

class CompareVideosFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<CompareComponent>
    ): CompareViewHolder {
        val view = RowVideosListBinding.inflate(layoutInflater, parent, false)
        return VideosListViewHolder(
            view
        )
    }

}
