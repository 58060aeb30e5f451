/*
 * Inflates the More screen language row and returns it wrapped in a LanguageViewHolder.
 */
package more.factories

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.more.adapter.viewholder.LanguageViewHolder
import com.app.motory.ksa.more.adapter.viewholder.MoreItemViewHolder
import com.app.motory.ksa.more.databinding.ItemMoreLanguageBinding

class MoreLanguageViewHolderFactory : MoreViewHolder {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<MoreItemModel>,
        activity: Activity
    ): MoreItemViewHolder {
        // Passing false means this call adds nothing to parent.
        val binding = ItemMoreLanguageBinding.inflate(layoutInflater, parent, false)
        // The holder is built from the binding alone, without the activity given to create.
        return LanguageViewHolder(binding)
    }
}
