/*
 * Binds a paged list of favorite used-car listings to rows and routes taps either to the
 * onClickVehicleItem callback or to a CarDetailsListener. onCreateViewHolder inflates a row, and
 * onBindViewHolder passes the item to bind, which sets the data-bound component and wires the
 * like, details and shop areas. Like taps pass through the shared enabled flag and the stored
 * access token before they add, remove or ask the user to log in. Adding also sends make, model,
 * year and the first company id. refreshFavorite reloads the paging source when the given id is
 * loaded.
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
import com.app.motory.ksa.features.favorites.presentation.databinding.ItemUsedFavoritesBinding
import io.paperdb.Paper
import listeners.CarDetailsListener

class FavoritesUsedAdapter(private val onClickItemListener: CarDetailsListener) : PagingDataAdapter<CarListingItem,
        FavoritesUsedAdapter.FavoritesUsedViewHolder>(CarListingDiffCallback){


    /**
     * Optional; while null, row and details taps do nothing. It receives the whole listing, not
     * only its id.
     */
    var onClickVehicleItem: ((CarListingItem) -> Unit)? = null

    /**
     * Shared by all rows; onLikeClick returns early while it is false.
     */
    private var isFavoriteButtonsEnabled: Boolean = true

    /**
     * Enabling lands 200 ms later on the calling thread's looper, which must exist because of the
     * force unwrap, while disabling is immediate, so likes in the gap are dropped.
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

    inner class FavoritesUsedViewHolder(private val binding: ItemUsedFavoritesBinding)
        : RecyclerView.ViewHolder(binding.root) {

            init {
                itemView.setOnClickListener { view ->
                    onItemClick(this@FavoritesUsedAdapter, view)
                }
            }
        private fun onItemClick(
            adapter: FavoritesUsedAdapter,
            view: View
        ) {
            val position = bindingAdapterPosition
            // A holder that is not bound to a row, for example one being removed, reports
            // NO_POSITION and is ignored.
            if (position == RecyclerView.NO_POSITION) return


            // An item that is not loaded is null and triggers no callback.
            val carItem = adapter.getItem(position)

            if (carItem != null) {
                adapter.onClickVehicleItem?.invoke(carItem)
            }
        }

        private fun onLikeClick(
            adapter: FavoritesUsedAdapter,
            model: CarListingItem,
            view: View
        ) {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if(!isFavoriteButtonsEnabled) return
            // A null or empty stored token means signed out and routes the tap to loginOrRegister.
            val userAccessToken: String? = Paper.book().read("accessToken", "")


            if(!userAccessToken.isNullOrEmpty()){
                // Only an explicit false adds; true or null removes. Both branches swap the icon
                // before calling the listener, so the row shows the new state at once.
                if(model.isFavorite == false){
                    binding.addToFavorite.setImageResource(DrawableIds.ic_fav_fill)

                    // The id falls back to 0; only the first company's id is sent, and it is null
                    // when companies is null or empty.
                    adapter.onClickItemListener.addItemToFavorite(
                        model.id ?: 0,
                        model.makeId,
                        model.modelId,
                        model.year,
                        model.companies?.firstOrNull()?.id,
                        position)

                } else{
                    binding.addToFavorite.setImageResource(DrawableIds.ic_fav_border)
                    adapter.onClickItemListener.removeItemFromFavorite(model.id ?: 0, position)
                }
            }else{
                adapter.onClickItemListener.loginOrRegister(model.id ?: 0, position)
            }

        }


        private fun onVehicleClick(
            adapter: FavoritesUsedAdapter,
            model: CarListingItem,
            view: View
        ) {
            // Unlike the whole-row tap, this uses the model captured at bind time instead of
            // looking the item up by position.
            adapter.onClickVehicleItem?.invoke(model)
        }

        private fun onMotoryShopClick(
            adapter: FavoritesUsedAdapter,
            model: CarListingItem,
            view: View
        ) {
            // Passes motoryShopLink to the listener unchanged.
            adapter.onClickItemListener.onClickMotoryShop(model.motoryShopLink)
        }


        /**
         * Each bind replaces all three click listeners so they capture the current model;
         * executePendingBindings applies the component at once.
         */
        fun bind(position: Int, model: CarListingItem) {
            binding.component = model

            binding.executePendingBindings()
            binding.likeSection
                .setOnClickListener { view -> onLikeClick(this@FavoritesUsedAdapter, model, view) }

            binding.constraintLayoutDetails
                .setOnClickListener { view -> onVehicleClick(this@FavoritesUsedAdapter, model, view) }

            binding.constraintLayoutMotoryShop
                .setOnClickListener { view -> onMotoryShopClick(this@FavoritesUsedAdapter, model, view) }
        }
    }

    /**
     * Rows are matched with ==, and matched rows count as unchanged when their ids agree.
     */
    object CarListingDiffCallback : DiffUtil.ItemCallback<CarListingItem>() {

        override fun areItemsTheSame(
            oldItem: CarListingItem,
            newItem: CarListingItem
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CarListingItem,
            newItem: CarListingItem
        ): Boolean =
            oldItem.id == newItem.id
    }

    /**
     * Loaded items of the current snapshot, without placeholders, rebuilt on each read.
     */
    val allItem: List<CarListingItem> get() = this.snapshot().items


    override fun onBindViewHolder(holder: FavoritesUsedViewHolder, position: Int) {
        // The cast throws if no item is loaded at this position.
        val currentItem = getItem(position) as CarListingItem
        holder.bind(position, currentItem)
    }

    /**
     * Returns null for a position whose item is not loaded.
     */
    fun getItemBy(position: Int): CarListingItem? {
        return getItem(position)
    }

    /**
     * Example: with id 17 loaded, refresh reloads the whole list from the paging source; otherwise
     * nothing happens.
     */
    fun refreshFavorite(id: Int) {
        val isFound = allItem.indexOfFirst { it.id == id }
        if (isFound != -1)
            refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int)
            : FavoritesUsedViewHolder {

        // Inflated with the parent's context but not attached, because RecyclerView attaches the
        // row itself.
        val binding = ItemUsedFavoritesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoritesUsedViewHolder(binding)
    }
}
