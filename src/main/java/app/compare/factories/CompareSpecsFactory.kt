/*
 * Implements ViewHolderFactory for compare specs. It inflates CompareSpecsBinding against parent
 * without attaching, because RecyclerView attaches holder views itself, and returns the binding
 * wrapped in a CompareSpecsViewHolder typed as CompareViewHolder.
 */
package app.compare.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.compare.adapters.viewholders.CompareSpecsViewHolder
import com.app.motory.ksa.compare.adapters.viewholders.CompareViewHolder
import com.app.motory.ksa.compare.databinding.CompareSpecsBinding
import com.app.motory.ksa.data.models.compare.main.CompareComponent

class CompareSpecsFactory: ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<CompareComponent>
    ): CompareViewHolder {
        val view = CompareSpecsBinding.inflate(layoutInflater,
            parent, false)
        return CompareSpecsViewHolder(view)
    }
}
