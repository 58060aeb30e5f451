/*
 * Shows a paged list of used cars in a RecyclerView, turning each paged item into one of four
 * rows: a search or filter header, a financed car, a cash car, or the app rating prompt at
 * position 10. getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * binding, and each holder's bind wires click listeners that forward to the adapter's click
 * methods and from there to the CarDetailsListener. Adapter fields such as isShowTitleSearch,
 * isDealer and the favorite and rating flags are shared by all holders. Favorite taps are gated by
 * isFavoriteButtonsEnabled: disableFavoriteButtons blocks them, and toggleFavorite flips the
 * stored flag, refreshes the row and re-enables taps after 200 ms.
 */
package com.app.motory.ksa.usedcars.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.databinding.ItemNoResultUsedCarsBinding as FilterHeaderBinding
import com.app.motory.ksa.core.databinding.RatingAppBinding
import com.app.motory.ksa.core.databinding.UsedCarItemBinding
import com.app.motory.ksa.core.utils.DimensionUtils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.cardetails.Disclaimer
import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.data.models.usedcars.UsedCarsSearchResult
import com.app.motory.ksa.usedcars.UsedCarsDrawableRes
import io.paperdb.Paper
import listeners.CarDetailsListener

/**
 * isFilter and isSearch are copied into the header binding each time the header is bound; the
 * setters below change them only for later binds.
 */
class UsedCarsAdapter(
    private var isFilter: Boolean,
    private var isSearch: Boolean,
    private val onClickItemListener: CarDetailsListener,
) :
    PagingDataAdapter<CarListingPagingInterface, RecyclerView.ViewHolder>(
        ItemDiffCallback
    ) {

    /**
     * Set by the header's bind and cleared by the first car bound at position 1, so the search
     * title shows on that row once per header bind. Example: the header binds at 0 and sets the
     * flag, the car at 1 shows the title and clears it, and a later rebind of row 1 without a
     * header rebind hides the title.
     */
    private var isShowTitleSearch: Boolean = false
    /**
     * While false, both car holders ignore favorite taps entirely; disableFavoriteButtons clears
     * it and enableFavoriteButtons sets it again after 200 ms.
     */
    private var isFavoriteButtonsEnabled = true // Flag to track button enable state
    /**
     * Public and shared by every rating row; it is cleared on a tap and set again 300 ms later, so
     * taps in that window do nothing.
     */
    var isRatingAppButtonEnabled = true // Flag to track button enable state

    override fun getItemViewType(position: Int): Int {
        return when {
            // Search results are checked first; every other item is cast to UsedCarsItem, so a
            // null placeholder or any other CarListingPagingInterface type fails the cast here.
            getItem(position) is UsedCarsSearchResult -> SEARCH_RESULT_TYPE
            else -> {
                val item = getItem(position) as UsedCarsItem
                // The item at position 10 is shown as the app rating prompt; the paging source
                // puts an item with default values there in place of a car.
                if (position == 10) RATING_APP_TYPE else {
                    // An isFinancing of null or false gives the cash row.
                    if (item.isFinancing == true) FINANCE_CAR_TYPE else CASH_CAR_TYPE
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than the view type; the car casts rely on
        // getItemViewType returning a car type only for UsedCarsItem entries.
        val item: CarListingPagingInterface? = getItem(position)
        when (holder) {
            is FinanceCarViewHolder -> {
                holder.bind(
                    position,
                    item as UsedCarsItem
                )
            }


            is CashCarViewHolder -> {
                holder.bind(
                    position,
                    (item as UsedCarsItem)
                )
            }

            is FilterHeaderViewHolder -> {
                holder.bind(position)
            }

            is ViewHolderRatingApp -> {
                holder.bind(position)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Both car kinds inflate the same UsedCarItemBinding and differ only in their holders'
        // bind; any unknown view type falls through to the cash holder.
        return when (viewType) {
            SEARCH_RESULT_TYPE -> {
                val binding = FilterHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FilterHeaderViewHolder(binding)
            }

            FINANCE_CAR_TYPE -> {
                val binding = UsedCarItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FinanceCarViewHolder(binding)
            }

            RATING_APP_TYPE -> {
                val binding = RatingAppBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderRatingApp(binding)
            }

            else -> {
                val binding = UsedCarItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CashCarViewHolder(binding)
            }
        }

    }

    inner class FilterHeaderViewHolder(private val binding: FilterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The flags are read from the adapter at bind time, so setIsFilter and setIsSearch
            // take effect only when this header is bound again.
            binding.isFilter = isFilter
            binding.isSearch = isSearch
            // Arms the one-time search title for the car bound next at position 1.
            isShowTitleSearch = true
            binding.executePendingBindings()
            // The reset tap asks the listener to show all cars.
            binding.textViewReset.setOnClickListener { view -> onViewAllClick(view) }
        }

        fun onViewAllClick(view: View) {
            onClickItemListener.onClickViewAllCars()
        }
    }

    inner class FinanceCarViewHolder(val binding: UsedCarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The row tap is set once per holder and looks up the item when tapped, so a recycled
         * holder always reports the car it currently shows.
         */
        init {
            itemView.setOnClickListener { view ->
                onItemClick(this@FinanceCarViewHolder, this@UsedCarsAdapter, view)
            }
        }

        fun onItemClick(holder: FinanceCarViewHolder, adapter: UsedCarsAdapter, view: View) {
            val position = holder.bindingAdapterPosition
            // The position is NO_POSITION while the row is being removed or before layout; the tap
            // is dropped then.
            if (position != RecyclerView.NO_POSITION) {
                val item = adapter.getItem(position)
                if (item != null) {
                    adapter.onClickItemListener.onClickVehicleItem(item as UsedCarsItem)
                }
            }
        }

        fun onCallClick(holder: FinanceCarViewHolder, adapter: UsedCarsAdapter, model: UsedCarsItem, view: View) {
            // Precondition: disclaimer must be non-null or the !! throws. The flags mark a call
            // (true, false), a missing seller phone becomes an empty string, and clickCall drops
            // the tap when the position is NO_POSITION.
            adapter.clickCall(model.disclaimer!!, true, false, model.sellerPhone ?: "", model.isDealer, model.phoneNumbers, model.makeId, model.modelId, model.year, holder.bindingAdapterPosition)
        }

        fun onWhatsAppClick(holder: FinanceCarViewHolder, adapter: UsedCarsAdapter, model: UsedCarsItem, view: View) {
            // The WhatsApp variant sends the flags as (false, true) and passes no dealer phone
            // list or car ids.
            adapter.clickWhatsApp(model.disclaimer!!, false, true, model.sellerPhone ?: "", model.isDealer, holder.bindingAdapterPosition)
        }

        fun onFinanceClick(holder: FinanceCarViewHolder, adapter: UsedCarsAdapter, model: UsedCarsItem, view: View) {
            // The listener is told first; the form is then disabled for 1000 ms, and a disabled
            // view delivers no clicks, so a second tap in that time is ignored.
            adapter.clickFinance(model)
            // Disable the button for a moment
            holder.binding.constraintLayoutFinanceForm.isEnabled = false

            // Enable the button after a brief delay (e.g., 1 second)
            Handler(Looper.getMainLooper()).postDelayed({
                enableFinanceForm(holder)
            }, 1000)
        }

        private fun enableFinanceForm(holder: FinanceCarViewHolder) {
            // Re-enable the button
            holder.binding.constraintLayoutFinanceForm.isEnabled = true
        }

        fun onMotoryShopClick(adapter: UsedCarsAdapter, model: UsedCarsItem, view: View) {
            adapter.clickMotoryShop(model.motoryShopLink)
        }

        /**
         * The tap is skipped when the row has no position or favorite taps are blocked. Without a
         * stored access token the listener is asked to log in. Otherwise the heart icon switches
         * at once, before the listener reports back, and add or remove is chosen from the item's
         * current isFavorite.
         */
        fun onFavoriteClick(holder: FinanceCarViewHolder, adapter: UsedCarsAdapter, model: UsedCarsItem, view: View) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Check if favorite buttons are enabled (debounce - prevent multiple clicks in short time)
                if (adapter.isFavoriteButtonsEnabled) {
                    val accessToken = Paper.book().read<String>("accessToken", "")
                    if (!accessToken.isNullOrEmpty()) {
                        // Only an explicit false takes the add path; a null isFavorite is treated
                        // like true and goes to remove. A null id is sent as 0, and the add call
                        // also sends the first company's id, or null.
                        if (model.isFavorite == false) {
                            holder.binding.likeSection.setImageResource(UsedCarsDrawableRes.ic_fav_fill)
                            adapter.onClickItemListener.addItemToFavorite(model.id ?: 0, model.makeId, model.modelId, model.year, model.companies?.firstOrNull()?.id, position)
                        } else {
                            holder.binding.likeSection.setImageResource(UsedCarsDrawableRes.ic_fav_border)
                            adapter.onClickItemListener.removeItemFromFavorite(model.id ?: 0, position)
                        }
                    } else {
                        adapter.onClickItemListener.loginOrRegister(model.id ?: 0, position)
                    }
                }
            }
        }

        /**
         * Listeners are replaced on every bind so their lambdas hold the model being shown; the
         * title and dealer flags come from adapter state shared with the other holders.
         */
        fun bind(
            position: Int,
            model: UsedCarsItem
        ) {
            if (isShowTitleSearch && position == 1) {
                binding.isShowTitleSearch = isShowTitleSearch
                isShowTitleSearch = false
            } else {
                binding.isShowTitleSearch = false
            }
            // This is the adapter field set by setIsDealer, not the item's own isDealer.
            binding.isDealer = isDealer
            binding.component = model
            binding.executePendingBindings()
            binding.likeSection.setOnClickListener { view ->
                onFavoriteClick(this@FinanceCarViewHolder, this@UsedCarsAdapter, model, view)
            }
            binding.constraintLayoutCall.setOnClickListener { view ->
                onCallClick(this@FinanceCarViewHolder, this@UsedCarsAdapter, model, view)
            }
            binding.constraintLayoutWhatsapp.setOnClickListener { view ->
                onWhatsAppClick(this@FinanceCarViewHolder, this@UsedCarsAdapter, model, view)
            }
            binding.constraintLayoutFinanceForm.setOnClickListener { view ->
                onFinanceClick(this@FinanceCarViewHolder, this@UsedCarsAdapter, model, view)
            }
            binding.constraintLayoutMotoryShop.setOnClickListener { view ->
                onMotoryShopClick(this@UsedCarsAdapter, model, view)
            }
        }
    }

    /**
     * Mirrors FinanceCarViewHolder in row taps, call and WhatsApp forwarding, the 1000 ms
     * finance-form block and the favorite flow; only its bind differs.
     */
    inner class CashCarViewHolder(val binding: UsedCarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener { view ->
                onItemClick(this@CashCarViewHolder, this@UsedCarsAdapter, view)
            }
        }

        fun onItemClick(holder: CashCarViewHolder, adapter: UsedCarsAdapter, view: View) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = adapter.getItem(position)
                if (item != null) {
                    adapter.onClickItemListener.onClickVehicleItem(item as UsedCarsItem)
                }
            }
        }

        fun onCallClick(holder: CashCarViewHolder, adapter: UsedCarsAdapter, model: UsedCarsItem, view: View) {
            adapter.clickCall(model.disclaimer!!, true, false, model.sellerPhone ?: "", model.isDealer, model.phoneNumbers, model.makeId, model.modelId, model.year, holder.bindingAdapterPosition)
        }

        fun onWhatsAppClick(holder: CashCarViewHolder, adapter: UsedCarsAdapter, model: UsedCarsItem, view: View) {
            adapter.clickWhatsApp(model.disclaimer!!, false, true, model.sellerPhone ?: "", model.isDealer, holder.bindingAdapterPosition)
        }

        fun onFinanceClick(holder: CashCarViewHolder, adapter: UsedCarsAdapter, model: UsedCarsItem, view: View) {
            adapter.clickFinance(model)
            // Disable the button for a moment
            holder.binding.constraintLayoutFinanceForm.isEnabled = false

            // Enable the button after a brief delay (e.g., 1 second)
            Handler(Looper.getMainLooper()).postDelayed({
                enableFinanceForm(holder)
            }, 1000)
        }

        private fun enableFinanceForm(holder: CashCarViewHolder) {
            // Re-enable the button
            holder.binding.constraintLayoutFinanceForm.isEnabled = true
        }

        fun onMotoryShopClick(adapter: UsedCarsAdapter, model: UsedCarsItem, view: View) {
            adapter.clickMotoryShop(model.motoryShopLink)
        }

        fun onFavoriteClick(holder: CashCarViewHolder, adapter: UsedCarsAdapter, model: UsedCarsItem, view: View) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Check if favorite buttons are enabled (debounce - prevent multiple clicks in short time)
                if (adapter.isFavoriteButtonsEnabled) {
                    val accessToken = Paper.book().read<String>("accessToken", "")
                    if (!accessToken.isNullOrEmpty()) {
                        if (model.isFavorite == false) {
                            holder.binding.likeSection.setImageResource(UsedCarsDrawableRes.ic_fav_fill)
                            adapter.onClickItemListener.addItemToFavorite(model.id ?: 0, model.makeId, model.modelId, model.year, model.companies?.firstOrNull()?.id, position)
                        } else {
                            holder.binding.likeSection.setImageResource(UsedCarsDrawableRes.ic_fav_border)
                            adapter.onClickItemListener.removeItemFromFavorite(model.id ?: 0, position)
                        }
                    } else {
                        adapter.onClickItemListener.loginOrRegister(model.id ?: 0, position)
                    }
                }
            }
        }

        fun bind(
            position: Int,
            model: UsedCarsItem
        ) {
            if (isShowTitleSearch && position == 1) {
                binding.isShowTitleSearch = isShowTitleSearch
                isShowTitleSearch = false
            } else {
                binding.isShowTitleSearch = false
            }
            binding.isDealer = isDealer
            binding.component = model
            // This is the one difference from the finance row: linearLayoutCompat is hidden on
            // every cash row.
            binding.linearLayoutCompat.hide()
            binding.executePendingBindings()
            binding.likeSection.setOnClickListener { view ->
                onFavoriteClick(this@CashCarViewHolder, this@UsedCarsAdapter, model, view)
            }
            binding.constraintLayoutCall.setOnClickListener { view ->
                onCallClick(this@CashCarViewHolder, this@UsedCarsAdapter, model, view)
            }
            binding.constraintLayoutWhatsapp.setOnClickListener { view ->
                onWhatsAppClick(this@CashCarViewHolder, this@UsedCarsAdapter, model, view)
            }
            binding.constraintLayoutFinanceForm.setOnClickListener { view ->
                onFinanceClick(this@CashCarViewHolder, this@UsedCarsAdapter, model, view)
            }
            binding.constraintLayoutMotoryShop.setOnClickListener { view ->
                onMotoryShopClick(this@UsedCarsAdapter, model, view)
            }
        }
    }

    fun disableFavoriteButtons() {
        isFavoriteButtonsEnabled = false
    }

    fun enableFavoriteButtons() {
        // Must be called on a thread with a Looper, or the !! throws; the flag turns back on
        // through that looper after 200 ms, so taps in between are still ignored.
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({ isFavoriteButtonsEnabled = true }, 200)
    }

    /**
     * Read by both car holders at bind time; changing it does not rebind rows already on screen.
     */
    private var isDealer = false

    fun setIsDealer(isDealer: Boolean) {
        this.isDealer = isDealer
    }

    fun setIsFilter(isFilter: Boolean) {
        this.isFilter = isFilter
    }

    fun setIsSearch(isSearch: Boolean) {
        this.isSearch = isSearch
    }

    fun clickCall(
        disclaimer: Disclaimer,
        isCall: Boolean,
        isWhatsApp: Boolean,
        phone: String?,
        isDealer: Boolean?,
        phoneNumbers: List<DealersPhoneNumber>?,
        id: Int?,
        modelId: Int?,
        year: Int?,
        position: Int?
    ) {
        // Taps from a holder that is no longer at an adapter position are dropped; a null position
        // is not equal to NO_POSITION, so it passes through.
        if (position == RecyclerView.NO_POSITION) return
        onClickItemListener.onClickCall(
            disclaimer,
            isCall,
            isWhatsApp,
            phone,
            isDealer,
            phoneNumbers,
            id,
            modelId,
            year,
            position
        )
    }

    fun clickWhatsApp(
        disclaimer: Disclaimer,
        isCall: Boolean,
        isWhatsApp: Boolean,
        phone: String?,
        isDealer: Boolean?,
        position: Int
    ) {
        if (position == RecyclerView.NO_POSITION) return
        onClickItemListener.onClickWhatsApp(disclaimer, isCall, isWhatsApp, phone, isDealer, position)
    }

    fun clickFinance(model: UsedCarsItem) {
        // Fills the finance form with defaults. A missing first image or price becomes an empty
        // string, dealer cars send financingCompanyPhone while others send sellerPhone, and the
        // company id is 0 when the list is null or empty. Example: companies = [] gives 0, a first
        // company with id 7 gives 7, and a null isLexus gives false.
        onClickItemListener.onClickFinanceUsedForm(
            model.id,
            model.images?.firstOrNull() ?: "",
            model.financingCompanyId,
            model.priceObject?.priceValue ?: "",
            if (model.isDealer == true) model.financingCompanyPhone else model.sellerPhone,
            model.title ?: "",
            if (model.companies.isNullOrEmpty()) 0 else model.companies?.firstOrNull()?.id ?: 0,
            model.isLexus ?: false,
            model
        )
    }

    fun clickMotoryShop(link: String?) {
        onClickItemListener.onClickMotoryShop(link)
    }

    /**
     * Only two UsedCarsItem values can match. Identity uses full equality (==) and contents
     * compare only id. Any pair involving a search header returns false both times, so DiffUtil
     * treats the header as removed and reinserted on each new list.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<CarListingPagingInterface>() {
        override fun areItemsTheSame(
            oldItem: CarListingPagingInterface,
            newItem: CarListingPagingInterface
        ): Boolean {
            return if (oldItem is UsedCarsItem && newItem is UsedCarsItem) {
                oldItem == newItem
            } else {
                false
            }
        }

        override fun areContentsTheSame(
            oldItem: CarListingPagingInterface,
            newItem: CarListingPagingInterface
        ): Boolean {
            return if (oldItem is UsedCarsItem && newItem is UsedCarsItem) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }
    }

    inner class ViewHolderRatingApp(val binding: RatingAppBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The flag is cleared before the position check, so even a tap with no position starts
            // the 300 ms block.
            binding.textViewRateNow.onClick {
                if (isRatingAppButtonEnabled) {
                    isRatingAppButtonEnabled = false
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onClickItemListener.onAppRatingClickListener()
                    }

                    // As with enableFavoriteButtons, the calling thread needs a Looper for the !!
                    // to hold.
                    val handler = Handler(Looper.myLooper()!!)
                    handler.postDelayed({ isRatingAppButtonEnabled = true }, 300)
                }
            }
        }
    }

    fun toggleFavorite(carId: Int) {
        // Searches only the UsedCarsItem entries, so the index must be shifted to get the adapter
        // position. Example: the car is the fourth car (index 3) and a header is present, so
        // position 4 is updated. The rating item at position 10 is itself a UsedCarsItem, so it is
        // already counted in the index.
        val index = getAllItem().indexOfFirst { it.id == carId }
        if (index != -1) {
            // The search result header shifts every car by one position
            val headerCount =
                if (snapshot().items.filterIsInstance<UsedCarsSearchResult>().isNotEmpty()) 1 else 0
            // A null isFavorite stays null after ?.not().
            getItemBy(index + headerCount).isFavorite =
                getItemBy(index + headerCount).isFavorite?.not()
            notifyItemChanged(index + headerCount)
            // Runs only when a car matched. With no match nothing changes, and favorite taps stay
            // in whatever state they were in.
            enableFavoriteButtons()
        }
    }

    fun getAllItem(): List<UsedCarsItem> {
        // Lists the loaded cars in order without the header; placeholders are not part of the
        // snapshot's items.
        return snapshot().items.filterIsInstance<UsedCarsItem>()
    }

    fun getItemBy(position: Int): UsedCarsItem {
        // Throws when the position holds the header or a null item.
        return getItem(position) as UsedCarsItem
    }

    companion object {
        /**
         * View type ids; they only need to differ from each other.
         */
        private const val SEARCH_RESULT_TYPE = 1
        private const val FINANCE_CAR_TYPE = 0
        private const val CASH_CAR_TYPE = 2
        private const val RATING_APP_TYPE = 3
        private val MIN_WIDTH = DimensionUtils.getDp(60)
    }
}
