/*
 * Implements ViewHolderFactory for compare features rows. It inflates RowCompareListBinding
 * against parent without attaching it, since RecyclerView adds holder views itself, and wraps the
 * binding in a CompareFeaturesViewHolder returned as the shared CompareViewHolder type.
 */
package app.compare.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.compare.adapters.viewholders.CompareFeaturesViewHolder
import com.app.motory.ksa.compare.adapters.viewholders.CompareViewHolder
import com.app.motory.ksa.compare.databinding.RowCompareListBinding
import com.app.motory.ksa.data.models.compare.main.CompareComponent

class CompareFeaturesFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<CompareComponent>
    ): CompareViewHolder {
        val view = RowCompareListBinding.inflate(layoutInflater,
            parent, false)
        return CompareFeaturesViewHolder(view)
    }
}
