/*
 * Implements ViewHolderFactory for the compare gallery. It inflates CompareGalleryBinding with
 * parent only for layout params, leaving attachment to RecyclerView, and returns a
 * CompareGalleryViewHolder that callers see only as a CompareViewHolder.
 */
package app.compare.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.compare.adapters.viewholders.CompareGalleryViewHolder
import com.app.motory.ksa.compare.adapters.viewholders.CompareViewHolder
import com.app.motory.ksa.compare.databinding.CompareGalleryBinding
import com.app.motory.ksa.data.models.compare.main.CompareComponent

class CompareGalleryFactory : ViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<CompareComponent>
    ): CompareViewHolder {
        val view = CompareGalleryBinding.inflate(layoutInflater,
            parent, false)
        return CompareGalleryViewHolder(view)
    }

}
