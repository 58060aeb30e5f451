package app.compare.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.compare.adapters.viewholders.CompareViewHolder
import com.app.motory.ksa.data.models.compare.main.CompareComponent

/**
 * Builds the compare screen's row for one component type.
 */
interface ViewHolderFactory {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<CompareComponent>
    ): CompareViewHolder
}
