/*
 * Shows guide entries in rows whose width is a share of the screen width, and reports taps to the
 * listener. onCreateViewHolder reads the screen width and a per-screen item count from
 * DisplayHelper into fields. onBindViewHolder later divides by those values, so it depends on
 * creation having run first. activity must be non-null, and the count DisplayHelper returns must
 * be non-null, or creation throws a NullPointerException.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterGuideBinding

class KnowledgeCenterGuideAdapter(
    private val models: List<KnowledgeCenterDataList>?,
    private val activity: Activity?,
    private val knowledgeCenterListener: KnowledgeCenterClickListener
) : RecyclerView.Adapter<KnowledgeCenterGuideAdapter.KnowledgeCenterGuideViewHolder>() {

    inner class KnowledgeCenterGuideViewHolder(val binding: KnowledgeCenterGuideBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or before a
                // layout pass has placed it, so taps in that window are dropped.
                val itemPosition = bindingAdapterPosition
                if (itemPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                knowledgeCenterListener.onClickGuideItem(getItem(itemPosition))
            }
        }

        /**
         * Looks the entry up fresh at click time, so the listener gets the entry now at that
         * position even after the list shifts.
         */
        private fun getItem(itemPosition: Int): KnowledgeCenterDataList? = models?.get(itemPosition)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * These stay at their defaults until the first onCreateViewHolder fills them in.
     */
    private var context: Context? = null
    private var width = 0
    /**
     * The number of items meant to fit across the screen, as given by
     * DisplayHelper.getCountForVideoList.
     */
    private var count = 0.0
    override fun getItemCount(): Int = models?.size ?: 0

    override fun onBindViewHolder(holder: KnowledgeCenterGuideViewHolder, position: Int) {
        val model = models?.get(position)
        holder.binding.model = model
        holder.binding.executePendingBindings()
        // Width is 85% of the screen divided by count: 1080 px with count 2.0 gives (1080 - 162) /
        // 2 = 459 px. A count of 0.0 divides to infinity, which toInt clamps to Int.MAX_VALUE.
        holder.binding.constraintParent.layoutParams.width = ((width.toDouble() - (width * 0.15))/count).toInt()
        holder.binding.constraintParent.layoutParams.width = holder.binding.constraintParent.layoutParams.width
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KnowledgeCenterGuideViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = KnowledgeCenterGuideBinding.inflate(inflater, parent, false)
        context = parent.context
        // Screen width and count are read again for every holder created, so later holders pick up
        // a changed screen size.
        width = DisplayHelper.getScreenWidth(activity!!)
        count = DisplayHelper.getCountForVideoList(context!!)!!
        return KnowledgeCenterGuideViewHolder(binding)
    }

}
