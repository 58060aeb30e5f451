/*
 * Shows a paged, mixed list of video sections in one RecyclerView. getItemViewType maps each item
 * to a code: 0 for the makes row, 1 and 2 for non-empty latest and reels rows, -1 for either of
 * those rows when empty, and 3 or 4 for single videos. onCreateViewHolder turns each code into a
 * holder and uses an empty placeholder for -1. Section holders get their items from the current
 * snapshot and build nested horizontal adapters, while video holders bind a single item. Every
 * click goes to the optional VideoClickListener, and the inner holders read selectedMake and
 * allVideosSectionTitle from the adapter.
 */
package com.app.motory.ksa.videos.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.videos.LatestVideos
import com.app.motory.ksa.data.models.videos.LatestVideosListItem
import com.app.motory.ksa.data.models.videos.MakesVideos
import com.app.motory.ksa.data.models.videos.MakesVideosListItem
import com.app.motory.ksa.data.models.videos.VideosListItem as Videos
import com.app.motory.ksa.data.models.videos.VideosListItem
import com.app.motory.ksa.data.models.videos.VideosPagingInterface
import com.app.motory.ksa.data.models.videos.VideosReels
import com.app.motory.ksa.data.models.videos.VideosReelsList
import com.app.motory.ksa.data.setLayoutMarginEnd
import com.app.motory.ksa.data.setLayoutMarginStart
import com.app.motory.ksa.data.setLayoutMarginTop
import com.app.motory.ksa.videos.databinding.BigVideoBinding
import com.app.motory.ksa.videos.databinding.LatestVideosBinding
import com.app.motory.ksa.videos.databinding.MakesVideosBinding
import com.app.motory.ksa.videos.databinding.PlaceholderBinding
import com.app.motory.ksa.videos.databinding.ReelsVideosBinding
import com.app.motory.ksa.videos.databinding.SmallVideoBinding
import listeners.VideoClickListener

class VideosAdapter(
    private val activity: Activity, private val onClickItemListener: VideoClickListener?
) : PagingDataAdapter<VideosPagingInterface, RecyclerView.ViewHolder>(VideosDiffCallback) {

    /**
     * Make to move to the front of the makes row. It is only read when the makes row is bound.
     */
    private var selectedMake: MakesVideosListItem? = null

    /**
     * Written as a side effect of getItemViewType, so it holds the result for whichever latest or
     * reels item was typed most recently, not for a fixed row.
     */
    private var allVideosSectionTitle: Boolean = false

    fun getAllItem(): List<VideosPagingInterface> {
        // Returns only the loaded items of the current snapshot, in adapter order; unloaded
        // placeholders are not included.
        return snapshot().items
    }

    fun setSelectedMake(selectedMake: MakesVideosListItem?) {
        // Only stores the value and triggers no redraw, so the makes row reorders on its next
        // bind.
        this.selectedMake = selectedMake
    }

    init {
        // Starts as true, so big video rows bound before any latest or reels item has been typed
        // see the flag set.
        allVideosSectionTitle = true
    }

    /**
     * Items are matched by id, and their contents are compared by equality.
     * Items of different types never match.
     */
    object VideosDiffCallback : DiffUtil.ItemCallback<VideosPagingInterface>() {
        /**
         * Once the type check succeeds, only the ids are compared. A pair with the same id but
         * different types falls to else, so DiffUtil treats it as a removal plus an insertion, not
         * a rebind.
         */
        override fun areItemsTheSame(
            oldItem: VideosPagingInterface,
            newItem: VideosPagingInterface,
        ): Boolean {
            return when {
                oldItem is MakesVideosListItem && newItem is MakesVideosListItem -> {
                    oldItem.id == newItem.id
                }
                oldItem is LatestVideosListItem && newItem is LatestVideosListItem -> {
                    oldItem.id == newItem.id
                }
                oldItem is VideosReelsList && newItem is VideosReelsList -> {
                    oldItem.id == newItem.id
                }
                // Videos is the import alias of VideosListItem.
                oldItem is Videos && newItem is Videos -> {
                    oldItem.id == newItem.id
                }
                else -> {
                    false
                }
            }
        }

        /**
         * Compares the whole item, so a matching id with changed fields is redrawn.
         */
        override fun areContentsTheSame(
            oldItem: VideosPagingInterface,
            newItem: VideosPagingInterface,
        ): Boolean {
            return when {
                oldItem is MakesVideosListItem && newItem is MakesVideosListItem -> {
                    oldItem == newItem
                }
                oldItem is LatestVideosListItem && newItem is LatestVideosListItem -> {
                    oldItem == newItem
                }
                oldItem is VideosReelsList && newItem is VideosReelsList -> {
                    oldItem == newItem
                }
                oldItem is Videos && newItem is Videos -> {
                    oldItem == newItem
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * The section checks use MakesVideos, LatestVideos and VideosReels, while the diff callback
     * matches the ListItem types; any item that fails all three checks, null included, falls
     * through to a single video code.
     */
    override fun getItemViewType(position: Int): Int {
        // Every ninth position starting at 3 is shown with the big video layout
        val cyclePosition = (position - 3) % 9
        val isRepeatablePosition = cyclePosition == 0

        return when {
            getItem(position) is MakesVideos -> {
                return 0
            }
            getItem(position) is LatestVideos -> {
                val latestVideos = getItem(position) as LatestVideos
                if (latestVideos.latestVideosListItem.isNullOrEmpty()) {
                    allVideosSectionTitle = false
                    // An empty or null latest list gets code -1, which onCreateViewHolder turns
                    // into the placeholder row, so no empty section is drawn.
                    return -1
                } else {
                    allVideosSectionTitle = true
                    return 1
                }
            }
            getItem(position) is VideosReels -> {
                val videosReelsItem = getItem(position) as VideosReels
                if (videosReelsItem.videosReelsList.isNullOrEmpty()) {
                    allVideosSectionTitle = false
                    return -1
                } else {
                    allVideosSectionTitle = true
                    return 2
                }
            }
            else -> {
                when (isRepeatablePosition) {
                    true -> {
                        return 4
                    }
                    false -> {
                        return 3
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each section holder gets every item of its type from the snapshot, not the item at this
        // position. Its bind only reads the first entry of that list.
        when (holder) {
            is MakesViewHolder -> {
                val makesItemList = snapshot().items.filterIsInstance<MakesVideos>()
                holder.bind(makesItemList)
            }
            is LatestVideosViewHolder -> {
                val latestVideosList = snapshot().items.filterIsInstance<LatestVideos>()
                holder.bind(latestVideosList)
            }
            is ReelsViewHolder -> {
                val reelsVideosList = snapshot().items.filterIsInstance<VideosReels>()
                holder.bind(reelsVideosList)
            }
            is BigVideoViewHolder -> {
                // The item is cast without a type check, so the code assumes every position typed
                // 4 holds a VideosListItem.
                val videosItem = getItem(position) as VideosListItem
                holder.bind(videosItem, position)
            }
            is SmallVideoViewHolder -> {
                // The type check skips null or unrelated items, so a holder bound to one keeps the
                // content it had before.
                if (getItem(position) is VideosListItem) {
                    val videosItem = getItem(position) as VideosListItem
                    holder.binding.component = videosItem
                    holder.binding.executePendingBindings()
                    // Uses the item's own position field, not the adapter position, to choose the
                    // column. For example, position 4 is even and gets margins 16 at the start and
                    // 8 at the end, while position 5 gets 8 and 16, so the wider gap always sits
                    // on the outer edge.
                    if (videosItem.position % 2 == 0) {
                        holder.binding.constraintLayoutSmallVideo.setLayoutMarginStart(16)
                        holder.binding.constraintLayoutSmallVideo.setLayoutMarginEnd(8)

                    } else {
                        holder.binding.constraintLayoutSmallVideo.setLayoutMarginStart(8)
                        holder.binding.constraintLayoutSmallVideo.setLayoutMarginEnd(16)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // These codes must match the values returned by getItemViewType. Any other value, -1
        // included, produces a PlaceholderViewHolder that binds nothing.
        return when (viewType) {
            0 -> {
                val makesVideosBinding = MakesVideosBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MakesViewHolder(makesVideosBinding)
            }
            1 -> {
                val latestVideosBinding = LatestVideosBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LatestVideosViewHolder(latestVideosBinding)
            }
            2 -> {
                val reelsVideosBinding = ReelsVideosBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReelsViewHolder(reelsVideosBinding)
            }
            3 -> {
                val smallVideosBinding = SmallVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SmallVideoViewHolder(smallVideosBinding)
            }
            4 -> {
                val bigVideoBinding = BigVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BigVideoViewHolder(bigVideoBinding)
            }
            else -> {
                val placeholderBinding = PlaceholderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PlaceholderViewHolder(placeholderBinding)
            }
        }
    }

    inner class MakesViewHolder(val binding: MakesVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once when the holder is created, before bind can set the margin to -36, so a later
         * non-empty bind can restore the layout's own top margin.
         */
        private val defaultMarginTop =
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        private fun initMakesAdapter(makesItemList: List<MakesVideos>) {
            binding.root.visibility = View.VISIBLE
            // Copies the items in their order before the reorder below. The adapter therefore gets
            // the live list and this separate copy.
            val copyMakesList = ArrayList<MakesVideosListItem>()
            copyMakesList.addAll(makesItemList.first().makesVideosListItem ?: emptyList())
            val makesAdapter = MakesVideosAdapter(
                makesItemList.first().makesVideosListItem, copyMakesList, onClickItemListener
            )
            binding.recyclerViewMakes.adapter = makesAdapter

            // Runs only for a make that is flagged selected. Every entry with the same id is
            // marked selected, then the make is removed by equality and inserted at index 0. For
            // example, [A, B, C] with B selected becomes [B, A, C].
            if (selectedMake != null && selectedMake?.isSelected == true) {
                makesItemList.first().makesVideosListItem?.forEach {
                    if (it.id == selectedMake?.id) {
                        it.isSelected = true
                    }
                }
                // Changes the list inside the paging item in place, so the new order stays in the
                // snapshot for later binds.
                makesItemList.first().makesVideosListItem?.remove(selectedMake)
                makesItemList.first().makesVideosListItem?.add(0, selectedMake!!)
                // Asks the nested adapter to redraw after the list handed to it was changed in
                // place.
                makesAdapter.notifyDataSetChanged()
            }
        }

        fun bind(makesItemList: List<MakesVideos>) {
            // Only a non-null empty list hides the row. A null list takes the else branch and
            // builds an adapter from an empty copy.
            if (makesItemList.first().makesVideosListItem?.isEmpty() == true) {
                binding.root.visibility = View.GONE
                // The negative top margin pulls the following content up over the space the hidden
                // row would leave.
                binding.root.setLayoutMarginTop(-36)
            } else {
                // Restores the margin because recycled holders may still carry -36 from an earlier
                // empty bind.
                binding.root.setLayoutMarginTop(defaultMarginTop)
                initMakesAdapter(makesItemList)
            }
            initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewMakes)
        }
    }

    inner class LatestVideosViewHolder(val binding: LatestVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun initLatestVideosAdapter(item: List<LatestVideos>) {
            // Made visible again because a recycled holder may have been set to GONE by an earlier
            // empty bind.
            itemView.visibility = View.VISIBLE
            // The first video fills the large item, and the rest go to the horizontal list.
            binding.component = item.first().latestVideosListItem?.first()
            binding.sectionTitle = item.first().popularVideosSectionTitle
            val latestVideosAdapter = LatestVideosAdapter(
                item.first().latestVideosListItem?.subList(1, item.first().latestVideosListItem?.size ?: 2),
                activity,
                onClickItemListener
            )
            binding.recyclerViewLatestVideos.adapter = latestVideosAdapter

            binding.executePendingBindings()
            binding.constraintLayoutBigItemLatestVideos.setOnClickListener { v ->
                initLatestVideosClick(item, v)
            }
        }

        private fun initLatestVideosClick(item: List<LatestVideos>, view: View) {
            // Always reports the id of the first latest video, which is the one shown in the large
            // item.
            onClickItemListener?.onClickVideoItem(item.first().latestVideosListItem?.first()?.id)
        }

        fun bind(item: List<LatestVideos>) {
            // Both null and empty lists hide the row without building an adapter. The touch setup
            // below still runs in either case.
            if (item.first().latestVideosListItem.isNullOrEmpty()) {
                itemView.visibility = View.GONE
            } else {
                initLatestVideosAdapter(item)
            }
            initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewLatestVideos)
        }
    }

    inner class ReelsViewHolder(val binding: ReelsVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun initReelsAdapter(item: List<VideosReels>) {
            // Visibility is reset because a recycled holder may have been hidden by an earlier
            // empty bind.
            itemView.visibility = View.VISIBLE
            val reelsAdapter = ReelsVideosAdapter(item.first().videosReelsList, activity, onClickItemListener)
            binding.recyclerViewReels.adapter = reelsAdapter

            binding.reelsViewMore = item.first().reelsViewMore
            binding.sectionTitle = item.first().reelsSectionTitle
            binding.executePendingBindings()
            // The "view more" click carries no item id; the listener only learns that it was
            // pressed.
            binding.textViewReelsMore.setOnClickListener {
                initReelsViewMoreClick()
            }
        }

        private fun initReelsViewMoreClick() {
            onClickItemListener?.onClickReelViewMore()
        }

        fun bind(item: List<VideosReels>) {
            if (item.first().videosReelsList.isNullOrEmpty()) {
                itemView.visibility = View.GONE
            } else {
                initReelsAdapter(item)
            }
            initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewReels)

        }
    }

    inner class SmallVideoViewHolder(val binding: SmallVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder. The item is looked up when clicked, not captured, so the click
            // stays correct after the holder is recycled for another position.
            itemView.setOnClickListener {
                initSmallItemClick(this, this@VideosAdapter)
            }
        }

        private fun initSmallItemClick(holder: SmallVideoViewHolder, adapter: VideosAdapter) {
            // NO_POSITION means the holder is no longer tied to an adapter item, such as during a
            // removal, so the click is dropped.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onClickItemListener?.onClickVideoItem((adapter.getItem(holder.bindingAdapterPosition) as VideosListItem).id)
            }
        }
    }

    inner class BigVideoViewHolder(val binding: BigVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun initVideoBigView(item: VideosListItem, position: Int) {
            val sectionTitle = item.sectionTitle
            when {
                // Both position 3 branches show the title, so the result here does not depend on
                // allVideosSectionTitle. Every other position, and any null or empty title, hides
                // it.
                position == 3 && !sectionTitle.isNullOrEmpty() && allVideosSectionTitle -> {
                    binding.textViewTitleVideos.text = item.sectionTitle
                    binding.textViewTitleVideos.show()
                }
                position == 3 && !sectionTitle.isNullOrEmpty() -> {
                    binding.textViewTitleVideos.text = item.sectionTitle
                    binding.textViewTitleVideos.show()
                }
                else -> {
                    binding.textViewTitleVideos.hide()
                }
            }
            binding.component = item
            binding.executePendingBindings()
        }

        /**
         * Unlike the small holder, this reports the id of the item captured at bind time. The
         * position check only drops clicks on detached holders.
         */
        private fun bindItemClick(holder: BigVideoViewHolder, adapter: VideosAdapter, item: VideosListItem) {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                adapter.onClickItemListener?.onClickVideoItem(item.id)
            }
        }

        fun bind(item: VideosListItem, position: Int) {
            initVideoBigView(item, position)
            // Replaced on every bind, so the listener always holds the item bound last.
            itemView.setOnClickListener {
                bindItemClick(this, this@VideosAdapter, item)
            }
        }
    }

    /**
     * Shown for code -1, such as an empty latest or reels section. onBindViewHolder has no branch
     * for it, so it is never bound.
     */
    inner class PlaceholderViewHolder(val binding: PlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
