/*
 * Row holder for the video list. Each bind builds a CompareVideosAdapter from the component's data
 * and passes in the component so that video taps can report it. It also wires the more label to
 * the listener's onClickMoreVideo.
 */
package com.app.motory.ksa.compare.adapters.viewholders

import android.app.Activity
import androidx.fragment.app.Fragment
import listeners.CompareListener
import com.app.motory.ksa.compare.adapters.CompareVideosAdapter
import com.app.motory.ksa.compare.databinding.RowVideosListBinding
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.compare.main.CompareComponent

internal class VideosListViewHolder(private val binding: RowVideosListBinding) : CompareViewHolder(binding.root) {
    override fun bind(
        component: CompareComponent?,
        activity: Activity?,
        fragment: Fragment,
        onClickCompareItemListener: CompareListener
    ) {
        val adapter = CompareVideosAdapter(component?.data, component, activity, onClickCompareItemListener)
        binding.recyclerViewCompareVideos.adapter = adapter
        binding.textviewMore.onClick { onClickCompareItemListener.onClickMoreVideo() }
    }
}
