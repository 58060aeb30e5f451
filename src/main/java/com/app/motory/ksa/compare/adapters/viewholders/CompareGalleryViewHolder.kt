/*
 * Row holder whose bind ignores the component, activity, fragment and listener, so the gallery
 * layout shows only what it held before binding.
 */
package com.app.motory.ksa.compare.adapters.viewholders

import android.app.Activity
import androidx.fragment.app.Fragment
import listeners.CompareListener
import com.app.motory.ksa.compare.databinding.CompareGalleryBinding
import com.app.motory.ksa.data.models.compare.main.CompareComponent

internal class CompareGalleryViewHolder(private val binding: CompareGalleryBinding) : CompareViewHolder(binding.root) {
    override fun bind(
        component: CompareComponent?,
        activity: Activity?,
        fragment: Fragment,
        onClickCompareItemListener: CompareListener
    ) { }
}
