/*
 * Binds a paged list of favorite new-car listings to rows and routes each tap to a
 * FavoritesNewListener. PagingDataAdapter feeds items through REPO_COMPARATOR, onCreateViewHolder
 * inflates a row, and onBindViewHolder hands the item to the holder's bind, which sets the
 * data-bound component and wires the like and details areas. Row, like and details taps report the
 * listing id, falling back to 0, and the adapter position to the listener. One shared enabled
 * flag, switched by disableFavoriteButtons and enableFavoriteButtons, gates like taps.
 * refreshFavorite reloads the paging source only when the given id is loaded.
 */
package com.app.motory.ksa.features.favorites.presentation.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.favorites.presentation.DrawableIds
import com.app.motory.ksa.features.favorites.presentation.databinding.ItemNewFavoritesBinding
import io.paperdb.Paper
import listeners.FavoritesNewListener

class FavoritesNewAdapter(
    private val onClickItemListener: FavoritesNewListener
) : PagingDataAdapter<CarListingItem, FavoritesNewAdapter.FavoritesNewViewHolder>(REPO_COMPARATOR) {

    companion object {
        val REPO_COMPARATOR = object : DiffUtil.ItemCallback<CarListingItem>() {
            // Rows match by id, so a row whose favorite state changes is rebound in place rather
            // than removed and reinserted; contents are compared with ==, so any difference it
            // reports triggers a rebind.
            override fun areItemsTheSame(oldItem: CarListingItem, newItem: CarListingItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CarListingItem, newItem: CarListingItem): Boolean =
                oldItem == newItem
        }
    }

    private lateinit var layoutInflater: LayoutInflater
    /**
     * Read on every like tap; while false, onLikeClick returns before touching the icon or the
     * listener.
     */
    private var isFavoriteButtonsEnabled: Boolean = true // Initially buttons are enabled

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Re-enabling is posted 200 ms later on the calling thread's looper, which must exist because
     * myLooper is force-unwrapped, while disabling acts at once, so like taps in that gap are
     * still dropped.
     */
    fun enableFavoriteButtons() {
        // Add a delay before enabling buttons
        Handler(Looper.myLooper()!!).postDelayed({
            isFavoriteButtonsEnabled = true
        }, 200)
    }

    fun disableFavoriteButtons() {
        isFavoriteButtonsEnabled = false
    }

    /**
     * Loaded items of the current paging snapshot, without placeholders, rebuilt on each read.
     */
    val allItem: List<CarListingItem> get() = this.snapshot().items


    inner class FavoritesNewViewHolder(
        val binding: ItemNewFavoritesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Wired once per holder; the position is read at tap time, so a recycled holder
            // reports the row it currently shows.
            itemView.setOnClickListener { view ->
                onItemClick(this@FavoritesNewAdapter, view)
            }
        }

        private fun onItemClick(
            adapter: FavoritesNewAdapter,
            view: View
        ) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {

                // If no item is loaded at that position, the listener still receives id 0.
                val id = adapter.getItem(position)?.id ?: 0

                adapter.onClickItemListener.onClickVehicleItem(id, position)
            }
        }


        private fun onLikeClick(
            adapter: FavoritesNewAdapter,
            model: CarListingItem,
            view: View
        )
        {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                if(!isFavoriteButtonsEnabled) return
                // A null or empty stored access token counts as signed out and goes to
                // loginOrRegister instead of a favorite change.
                val userAccessToken: String? = Paper.book().read("accessToken", "")


                if(!userAccessToken.isNullOrEmpty()){
                    // Only an explicit false adds; true or null takes the remove path. The filled
                    // icon is set before the add call, while the remove path leaves the icon
                    // unchanged here.
                    if(model.isFavorite == false){
                        binding.addToFavorite.setImageResource(DrawableIds.ic_fav_fill)

                        adapter.onClickItemListener.addItemToFavorite(model.id ?: 0, position)

                    } else{
                        adapter.onClickItemListener.removeItemFromFavorite(model.id ?: 0, position)
                    }
                }else{
                    adapter.onClickItemListener.loginOrRegister(model.id ?: 0, position)
                }
            }
        }

        private fun onDetailsClick(adapter: FavoritesNewAdapter,model: CarListingItem, view: View) {
            adapter.onClickItemListener.onClickVehicleItem(model.id ?: 0, bindingAdapterPosition)
        }


        /**
         * Listeners are set again on each bind so they capture the current model;
         * executePendingBindings applies the new component at once, before the row is drawn.
         */
        fun bind(
            position: Int,
            model: CarListingItem
        ) {
            binding.component = model

            binding.executePendingBindings()

            binding.likeSection
                .setOnClickListener { view -> onLikeClick(this@FavoritesNewAdapter, model, view) }

            binding.constraintLayoutDetails
                .setOnClickListener { view -> onDetailsClick(this@FavoritesNewAdapter, model, view) }
        }


    }

    override fun onBindViewHolder(holder: FavoritesNewViewHolder, position: Int) {
        // The cast throws if the item at this position is null.
        val currentItem = getItem(position) as CarListingItem
        holder.bind(position, currentItem)
    }



    fun getItemBy(position: Int): CarListingItem? {
        return getItem(position)
    }

    /**
     * Example: if id 42 is among the loaded items, refresh reloads the whole list from the paging
     * source; an id that is not loaded does nothing.
     */
    fun refreshFavorite(id: Int) {
        val isFound = allItem.indexOfFirst { it.id == id }
        if (isFound != -1)
            refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesNewViewHolder {
        val binding = ItemNewFavoritesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoritesNewViewHolder(binding)
    }

}
