/*
 * Paged list adapter that shows new-car cards, an optional search-result header row and an
 * app-rating row, and passes every user tap to a CarListingCallbacks listener. getItemViewType
 * picks one of three view types, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder gives each holder its position and, for cars, the item cast to
 * NewCarsCashFinanceItem. The caller blocks favourite taps with disableFavoriteButtons.
 * toggleFavorite then flips the stored isFavorite value, redraws the row and unblocks the taps 200
 * ms later. isShowTitleSearch must match whether a header row is present, because bind-time title
 * placement and toggleFavorite's index arithmetic both read it.
 */
package com.app.motory.ksa.newcarscashfinance.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import callbacks.CarListingCallbacks
import com.app.motory.ksa.core.databinding.RatingAppBinding
import com.app.motory.ksa.core.utils.DimensionUtils
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsSearchResult
import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.setLayoutMarginEnd
import com.app.motory.ksa.newcarscashfinance.ResourceIds
import com.app.motory.ksa.newcarscashfinance.databinding.CashFinanceItemBinding
import com.app.motory.ksa.newcarscashfinance.databinding.SearchResultBinding
import io.paperdb.Paper

/**
 * isShowTitleSearch starts from the constructor value and can be changed later through
 * setIsShowTitleSearch; CarDiffCallback drives the paging diff.
 */
class NewCarsFinanceAdapter(
    private var isShowTitleSearch: Boolean, private val onClickItemListener: CarListingCallbacks
) : PagingDataAdapter<CarListingPagingInterface, RecyclerView.ViewHolder>(CarDiffCallback) {

    /**
     * While false, taps on a card's like icon do nothing; disableFavoriteButtons clears it and
     * enableFavoriteButtons sets it again after a delay.
     */
    private var isFavoriteButtonsEnabled = true
    /**
     * Debounce flag shared by all rating rows; a rate-now tap clears it and a handler restores it
     * 300 ms later.
     */
    private var isRatingAppButtonEnabled = true

    companion object {
        private val MIN_WIDTH = DimensionUtils.getDp(60).toDouble()
        /**
         * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; any
         * value other than the two special ones falls through to the car layout.
         */
        private const val NEW_CAR_TYPE = 0
        private const val SEARCH_RESULT_TYPE = 1
        private const val RATING_APP_TYPE = 3
    }

    fun disableFavoriteButtons() {
        isFavoriteButtonsEnabled = false
    }

    fun enableFavoriteButtons() {
        // Posts on the calling thread's Looper, so it must be called from a thread that has one,
        // or the `!!` throws; the 200 ms delay keeps favourite taps blocked briefly after a
        // change.
        Handler(Looper.myLooper()!!).postDelayed({
            isFavoriteButtonsEnabled = true
        }, 200)
    }

    /**
     * filterIsInstance drops null placeholders and non-car rows such as the search-result header,
     * so indexes in this list can differ from adapter positions.
     */
    fun getAllItem(): List<NewCarsCashFinanceItem> =
        snapshot().items.filterIsInstance<NewCarsCashFinanceItem>()

    /**
     * Example with a header shown: position 0 is SEARCH_RESULT_TYPE, 10 is RATING_APP_TYPE, and 1
     * is NEW_CAR_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is NewCarsSearchResult -> SEARCH_RESULT_TYPE
            // The search-result row wins over the rating row; otherwise adapter position 10 is
            // always the rating row, where the paging source puts an item with default values
            // in place of a car.
            position == 10 -> RATING_APP_TYPE
            else -> NEW_CAR_TYPE
        }
    }

    /**
     * Each holder gets only what it uses: the car holder gets the item cast to
     * NewCarsCashFinanceItem, and the other two rows get only their position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is CarViewHolder) holder.bind(
            position, item as NewCarsCashFinanceItem
        )
        if (holder is SearchResultViewHolder) holder.bind(position)
        if (holder is ViewHolderRatingApp) holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SEARCH_RESULT_TYPE -> {
                val view = SearchResultBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SearchResultViewHolder(view)
            }
            RATING_APP_TYPE -> {
                val view =
                    RatingAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderRatingApp(view)
            }
            else -> {
                val view = CashFinanceItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CarViewHolder(view)
            }
        }
    }

    /**
     * Calling this does not redraw any rows; the new value takes effect at the next bind and in
     * the next toggleFavorite call.
     */
    fun setIsShowTitleSearch(isShowTitleSearch: Boolean) {
        this.isShowTitleSearch = isShowTitleSearch
    }

    /**
     * The position must hold a NewCarsCashFinanceItem; a header row or a null placeholder makes
     * the cast throw.
     */
    fun getItemBy(position: Int) = getItem(position) as NewCarsCashFinanceItem

    /**
     * Example: with a header shown, if car id 42 is the third car (index 2), finalPosition is 3.
     * If no car has itemId, nothing changes and the favourite buttons stay in their current state.
     */
    fun toggleFavorite(itemId: Int) {
        val allItem = getAllItem()
        val position = allItem.indexOfFirst { it.id == itemId }
        // The search title row shifts the car items by one
        val finalPosition =
            if (isShowTitleSearch && position != -1) position + 1 else position

        if (finalPosition != -1) {
            // The nullable isFavorite flips true to false or false to true, and null stays null.
            // The change is made on the object itself, not through new PagingData, so the row is
            // redrawn with notifyItemChanged.
            getItemBy(finalPosition).isFavorite = getItemBy(finalPosition).isFavorite?.not()
            notifyItemChanged(finalPosition)
            enableFavoriteButtons()
        }
    }

    inner class CarViewHolder(val binding: CashFinanceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set once per holder; it reads bindingAdapterPosition on each tap, so it reports the item
         * shown now rather than the one bound at creation, and it ignores taps while the position
         * is unknown.
         */
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(position)?.let {
                    val item = it as NewCarsCashFinanceItem
                    onClickItemListener.onClickVehicleItem(item.id, item.year)
                }
            }
        }

        fun bind(position: Int, model: NewCarsCashFinanceItem) {
            // The search title appears only on the row at adapter position 1, the first car below
            // the search-result header, and only when isShowTitleSearch is true.
            binding.isShowTitleSearch =
                if (isShowTitleSearch && position == 1) isShowTitleSearch else false
            // The finance button gets a 16dp end margin only when the cash button is also shown;
            // otherwise the margin is reset to 0, because recycled views keep the old margin.
            if (model.priceObject?.showCashButton == true) {
                setLayoutMarginEnd(
                    binding.constraintLayoutFinanceForm, DimensionUtils.getDp(16).toInt()
                )
            } else {
                setLayoutMarginEnd(binding.constraintLayoutFinanceForm, 0)
            }

            binding.component = model
            // Applies the new component at once, so a recycled view does not briefly show the
            // previous car's data.
            binding.executePendingBindings()

            // Listeners in bind capture this model and are replaced on every bind, so a recycled
            // holder reports its current car.
            binding.likeSection.setOnClickListener {
                val adapterPosition = bindingAdapterPosition

                if (adapterPosition != RecyclerView.NO_POSITION && isFavoriteButtonsEnabled) {

                    // A non-empty stored token means the user is logged in; a missing key reads as
                    // "" and leads to loginOrRegister.
                    val accessToken: String? = Paper.book().read("accessToken", "")

                    if (!accessToken.isNullOrEmpty()) {
                        // Only an explicit false counts as "not favourite"; true and null both
                        // take the remove path. The icon changes before the callback runs, and
                        // isFavorite itself is changed later by toggleFavorite.
                        if (model.isFavorite == false) {
                            binding.likeSection.setImageResource(ResourceIds.ic_fav_fill)
                            onClickItemListener.addItemToFavorite(
                                model.id ?: 0,
                                model.makeId,
                                model.modelId,
                                model.year,
                                model.companies?.firstOrNull()?.id,
                                adapterPosition
                            )
                        } else {
                            binding.likeSection.setImageResource(ResourceIds.ic_fav_border)
                            onClickItemListener.removeItemFromFavorite(
                                model.id ?: 0, adapterPosition
                            )
                        }
                    } else {
                        onClickItemListener.loginOrRegister(
                            model.id ?: 0,
                            adapterPosition
                        )
                    }
                }
            }

            binding.constraintLayoutCall.setOnClickListener {
                val adapterPosition = bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) onClickItemListener.onClickCallNumber(
                    model.phone, adapterPosition
                )
            }

            binding.constraintLayoutFinanceForm.setOnClickListener {
                // The two calls differ only in the company argument: 0 when there are no
                // companies, otherwise the first company's id, or 0 if that id is null.
                if (model.companies.isNullOrEmpty()) {
                    onClickItemListener.onClickFinanceForm(
                        model.id,
                        model.image ?: "",
                        model.financingCompanyId,
                        model.price.toString(),
                        model.phone,
                        model.title ?: "",
                        0,
                        model.isLexus ?: false,
                        model
                    )
                } else {
                    onClickItemListener.onClickFinanceForm(
                        model.id,
                        model.image ?: "",
                        model.financingCompanyId,
                        model.price.toString(),
                        model.phone,
                        model.title ?: "",
                        model.companies?.get(0)?.id ?: 0,
                        model.isLexus ?: false,
                        model
                    )
                }
            }

            binding.constraintLayoutCashForm.setOnClickListener {
                val adapterPosition = bindingAdapterPosition
                // cashSale must be non-null here. For a non-cash sale, the tap places a call if a
                // phone number exists and otherwise does nothing.
                if (!model.cashSale!!) {
                    model.phone?.let { onClickItemListener.onClickCallNumber(it, adapterPosition) }

                } else {
                    // Every nullable field is replaced with a default (0, "", empty list or
                    // ExtraFields()) before it reaches the callback.
                    onClickItemListener.onClickCashForm(
                        model.id,
                        model.image ?: "",
                        model.price.toString(),
                        model.title ?: "",
                        model.phone ?: "",
                        model.companies?.firstOrNull()?.id ?: 0,
                        model.makeId ?: 0,
                        model.modelId ?: 0,
                        model.year ?: 0,
                        model.extraFields ?: ExtraFields(),
                        model.cashSaleCompanies ?: listOf(),
                        model.extraPurchasePlanList ?: listOf(),
                        model.extraModelList ?: listOf(),
                        model.expectedTimeToBuyList ?: listOf(),
                    )
                }
            }
        }
    }

    inner class SearchResultViewHolder(private val binding: SearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The reset link asks the listener to show all cars again.
            binding.textViewReset.setOnClickListener {
                onClickItemListener.onClickViewAllCars()
            }
        }
    }

    inner class ViewHolderRatingApp(private val binding: RatingAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.textViewRateNow.onClick {
                // The flag is cleared before the callback, so repeated taps within 300 ms reach
                // onAppRatingClickListener only once; the flag is restored even when the position
                // is NO_POSITION.
                if (isRatingAppButtonEnabled) {
                    isRatingAppButtonEnabled = false
                    val adapterPosition = bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onClickItemListener.onAppRatingClickListener()
                    }
                    Handler(Looper.myLooper()!!).postDelayed({
                        isRatingAppButtonEnabled = true
                    }, 300)
                }
            }
        }
    }

    /**
     * Only car items are compared; any pair involving a header or rating placeholder of another
     * type returns false, so such rows are treated as replaced on every diff.
     */
    object CarDiffCallback : DiffUtil.ItemCallback<CarListingPagingInterface>() {
        override fun areItemsTheSame(
            oldItem: CarListingPagingInterface, newItem: CarListingPagingInterface
        ): Boolean {
            // Items are matched by id alone.
            return if (oldItem is NewCarsCashFinanceItem && newItem is NewCarsCashFinanceItem) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }

        override fun areContentsTheSame(
            oldItem: CarListingPagingInterface, newItem: CarListingPagingInterface
        ): Boolean {
            return if (oldItem is NewCarsCashFinanceItem && newItem is NewCarsCashFinanceItem) {
                // Relies on NewCarsCashFinanceItem's equals to decide whether a matched car row
                // needs rebinding.
                oldItem == newItem
            } else {
                false
            }
        }
    }
}
