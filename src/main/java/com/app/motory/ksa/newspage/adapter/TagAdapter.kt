/*
 * Fixed-list RecyclerView adapter that shows the tag items passed in at construction, bound
 * through data binding. A tap reports the tag's position, id and name to the optional
 * NewsClickListener. Unless viewAllMakes is set, only the first 10 items are shown. The screen
 * width is read when holders are created and used at bind time to give each item about a quarter
 * of the screen.
 */
package com.app.motory.ksa.newspage.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.databinding.TagItemBinding
import listeners.NewsClickListener

class TagAdapter(
    private val models: List<HomeComponentItem>?,
    private val activity: Activity?,
    private val viewAllMakes: Boolean = false,
    val onClickItemListener: NewsClickListener?
) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    private lateinit var context: Context
    private var width = 0
    private var count = 0.0

    /**
     * For example, 15 models show 10 when viewAllMakes is false and all 15 when it is true; a null
     * list shows nothing.
     */
    override fun getItemCount(): Int {
        return if (viewAllMakes) {
            models?.size ?: 0
        } else {
            if (models != null && models.size > 9) 10 else models?.size ?: 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = TagItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Width must be set here before onBindViewHolder uses it, and activity must not be null
        // because of the !!.
        context = parent.context
        width = DisplayHelper.getScreenWidth(activity!!)
        count = DisplayHelper.getCountForVideoList(context)!!
        return TagViewHolder(binding)
    }

    inner class TagViewHolder(val binding: TagItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener { view -> onItemClick(view) }
        }

        private fun onItemClick(view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener?.onClickTagItem(
                    position, models?.get(position)?.id ?: 0, models?.get(position)?.name ?: ""
                )
            }
        }
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val item = models?.get(position)
        holder.binding.component = item
        holder.binding.executePendingBindings()
        // Fits about 4.3 items across after subtracting 50: a width of 1080 gives 1030 / 4.3 =
        // 239.5, truncated to 239.
        holder.binding.itemMake.layoutParams.width = ((width - 50) / 4.3).toInt()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders are never reused across positions and
     * onCreateViewHolder runs once for each position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
