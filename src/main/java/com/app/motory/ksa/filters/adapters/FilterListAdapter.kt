/*
 * Shows one filter category as a searchable RecyclerView list, where filterType decides which
 * label field of each FiltersItem is shown, searched and compared. Two lists are kept: model is
 * the full source list and mDisplayedValues is the rows now on screen. The Filter from getFilter
 * reads model, replaces mDisplayedValues with the matches and refreshes the list. onBindViewHolder
 * sets each row's label and marks the chosen row with the primary color and an arrow. It matches
 * rows by label text against filterSelected, or, when nothing is selected, against the localized
 * StringResources._all text in the first row. The context is captured in onCreateViewHolder and
 * used by every bind, and a tap hands the displayed item and filterType to
 * onClickFilterListItemListener.
 */
package com.app.motory.ksa.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.network.response.filters.FilterType
import com.app.motory.ksa.data.setImageUrlIcon
import com.app.motory.ksa.filters.ColorResources
import com.app.motory.ksa.filters.StringResources
import com.app.motory.ksa.filters.databinding.FilterListItemBinding
import listeners.FilterClickListener
import java.util.Locale

/**
 * model may start out null, in which case the first filtering run copies mDisplayedValues into it;
 * filtering never changes it after that, so it stays the unfiltered source. filterSelected is a
 * private val that no code here reassigns, so the highlighted row is fixed for the adapter's life.
 * Implementing Filterable lets a search field drive the list through getFilter().
 */
class FilterListAdapter(
    var model: List<FiltersItem>?,
    private var mDisplayedValues: ArrayList<FiltersItem>?,
    private val filterType: FilterType,
    private val filterSelected: FiltersItem?,
    val onClickFilterListItemListener: FilterClickListener
) : RecyclerView.Adapter<FilterListAdapter.FilterViewHolder>(), Filterable {
    /**
     * Assigned in onCreateViewHolder and dereferenced with !! throughout onBindViewHolder. That
     * holds because RecyclerView always creates a holder before it binds one.
     */
    private var context: Context? = null

    /**
     * Returns a new Filter on each call; the Filter keeps no state of its own and works only
     * through the adapter's model and mDisplayedValues.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this on a Filter worker thread, so it only builds a result and leaves
             * mDisplayedValues alone; publishResults applies the result on the main thread.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val resultsMainList = FilterResults()
                val filteredList = ArrayList<FiltersItem>()

                // Seeds the master list from the rows on screen at the first search. It runs
                // before any result has replaced mDisplayedValues, so the copy holds the full
                // unfiltered rows. mDisplayedValues must be non-null at that moment, or the !!
                // throws.
                if (model == null)
                    model = ArrayList(mDisplayedValues!!)

                // An empty query restores everything: the result points at the model list itself
                // rather than a copy.
                if (constraint.isEmpty()) {
                    resultsMainList.count = model!!.size
                    resultsMainList.values = model
                } else {
                    // Matching is a case-insensitive substring test in the device locale. For
                    // example, the query "Ri" becomes "ri" and keeps a city named "Riyadh",
                    // because "riyadh" contains "ri".
                    val filterPattern = constraint.toString().lowercase(Locale.getDefault())
                    // Rows are tested in index order and appended, so the matches keep model's
                    // order.
                    for (i in 0 until model!!.size) {
                        // Picks the same field that onBindViewHolder shows for this filterType, so
                        // the search runs on the text the user sees. Each !! means that an item
                        // with a null value in the chosen field throws here. A filterType not
                        // listed yields an empty string, and because the query on this path is
                        // never empty, no row of such a type ever matches.
                        val data =
                            when (filterType) {
                                FilterType.PRICE_RANGE_LIST -> model!![i].priceRangeText!!
                                FilterType.CITIES_LIST -> model!![i].name!!
                                FilterType.PRICING_LIST -> model!![i].pricingText!!
                                FilterType.DEALERS_LIST -> model!![i].dealerName!!
                                FilterType.MILEAGE_LIST -> model!![i].name!!
                                FilterType.PROVIDER_LIST -> model!![i].companyName!!
                                FilterType.MONTHLY_PAYMENT_LIST -> model!![i].pricingText!!
                                FilterType.MODELS_LIST -> model!![i].name!!
                                FilterType.ENGINE_TYPE_LIST -> model!![i].name!!
                                FilterType.MAKES_LIST -> model!![i].name!!
                                FilterType.BODY_TYPES -> model!![i].bodyType!!
                                else -> ""
                            }

                        if (data.lowercase(Locale.getDefault())
                                .contains(filterPattern)
                        )
                            // Adds a new FiltersItem built from the listed fields of the match,
                            // not the model instance itself. The displayed rows, and so the items
                            // later passed to the click listener, are therefore separate objects
                            // from those in model, and changes made to them do not reach model.
                            filteredList.add(
                                FiltersItem(
                                    type = model!![i].type,
                                    id = model!![i].id,
                                    dealerId = model?.get(i)?.dealerId,
                                    name = model!![i].name,
                                    dealerName = model!![i].dealerName,
                                    year = model!![i].year,
                                    logo = model!![i].logo,
                                    logoPath = model!![i].logoPath,
                                    bodyTypeId = model!![i].bodyTypeId,
                                    bodyType = model!![i].bodyType,
                                    priceRangeValue = model!![i].priceRangeValue,
                                    priceRangeText = model!![i].priceRangeText,
                                    pricingValue = model!![i].pricingValue,
                                    pricingText = model!![i].pricingText,
                                    companyName = model!![i].companyName,
                                    isSelected = model!![i].isSelected,
                                    colorHex = model!![i].colorHex
                                )
                            )
                    }
                    // count mirrors the list size; for example, 3 matches out of 20 rows give a
                    // count of 3 and a 3-row list.
                    resultsMainList.count = filteredList.size
                    resultsMainList.values = filteredList
                }
                return resultsMainList
            }

            /**
             * Runs on the main thread and installs whichever list performFiltering produced:
             * filteredList for a search, or model for an empty query.
             */
            override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
                mDisplayedValues = results.values as ArrayList<FiltersItem>
                // A full refresh is used because both the row count and the item at each position
                // may have changed; it gives no per-item animations.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Reports zero rows while mDisplayedValues is null, so RecyclerView never binds against a
     * missing list.
     */
    override fun getItemCount(): Int =
        if (mDisplayedValues != null) mDisplayedValues!!.size else 0

    /**
     * Gives the same value as getItemCount, under a name that callers can use directly.
     */
    fun getSizeList() = if (mDisplayedValues != null) mDisplayedValues!!.size else 0

    /**
     * Ids follow the position, not the item, so after filtering the same id can point to a
     * different item.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position is its own view type, so RecyclerView reuses a holder only for the position
     * it was created for. Each new position therefore gets a fresh holder through
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Each branch sets the label from its filterType's field and shows or hides the logo, then
     * applies one of three highlight rules. With a filterSelected, the rows whose label equals its
     * label are highlighted. With no selection, only the first row is highlighted, and only if its
     * label equals the localized StringResources._all text. Every other row gets dark_blue and no
     * arrow. Both the color and the arrow are set on every path, so a reused holder never keeps an
     * earlier highlight.
     */
    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // Null only if mDisplayedValues is null, and getItemCount keeps RecyclerView from binding
        // in that case, so the !! in each branch rests on that.
        val modelItem = mDisplayedValues?.get(position)

        when (filterType) {
            // Price ranges show priceRangeText with no logo; the same text is the key compared
            // against filterSelected.
            FilterType.PRICE_RANGE_LIST -> {
                holder.binding.itemFilterListTextviewName.text = modelItem!!.priceRangeText
                holder.binding.itemFilterListImageviewLogo.visibility = View.GONE
                when {
                    // Once a selection exists, the first-row _all rule is skipped entirely. Rows
                    // match by text rather than by id, so two rows that share a priceRangeText are
                    // both highlighted, and if no row's text equals the selection, nothing is
                    // highlighted.
                    filterSelected != null -> {
                        when {
                            filterSelected.priceRangeText == modelItem.priceRangeText -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    // With no selection, the first row acts as the default choice, but only when
                    // its text equals the localized StringResources._all string; if the first row
                    // holds a real value, no row is highlighted.
                    position == 0 -> {
                        when {
                            // The safe call together with == true makes a null priceRangeText
                            // count as no match instead of throwing.
                            modelItem.priceRangeText?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        // When nothing is selected, rows after the first are never highlighted.
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            // Cities show and match on name, following the same three-way rule as price ranges.
            FilterType.CITIES_LIST -> {
                holder.binding.itemFilterListTextviewName.text = modelItem!!.name
                holder.binding.itemFilterListImageviewLogo.visibility = View.GONE
                when {
                    filterSelected != null -> {
                        when {
                            filterSelected.name == modelItem.name -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    position == 0 -> {
                        when {
                            modelItem.name?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            // Pricing rows use pricingText, the same field as MONTHLY_PAYMENT_LIST, so these two
            // types bind identically.
            FilterType.PRICING_LIST -> {
                holder.binding.itemFilterListTextviewName.text = modelItem!!.pricingText
                holder.binding.itemFilterListImageviewLogo.visibility = View.GONE
                when {
                    filterSelected != null -> {
                        when {
                            filterSelected.pricingText == modelItem.pricingText -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    position == 0 -> {
                        when {
                            modelItem.pricingText?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            // Dealers show and match on dealerName; dealerId plays no part in display or
            // highlighting.
            FilterType.DEALERS_LIST -> {
                holder.binding.itemFilterListTextviewName.text = modelItem!!.dealerName
                holder.binding.itemFilterListImageviewLogo.visibility = View.GONE
                when {
                    filterSelected != null -> {
                        when {
                            filterSelected.dealerName == modelItem.dealerName -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    position == 0 -> {
                        when {
                            modelItem.dealerName?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            // Mileage rows bind by name, like cities, models and engine types.
            FilterType.MILEAGE_LIST -> {
                holder.binding.itemFilterListTextviewName.text = modelItem!!.name
                holder.binding.itemFilterListImageviewLogo.visibility = View.GONE
                when {
                    filterSelected != null -> {
                        when {
                            filterSelected.name == modelItem.name -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    position == 0 -> {
                        when {
                            modelItem.name?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            // Providers show and match on companyName, with the logo hidden.
            FilterType.PROVIDER_LIST -> {
                holder.binding.itemFilterListTextviewName.text = modelItem!!.companyName
                holder.binding.itemFilterListImageviewLogo.visibility = View.GONE
                when {
                    filterSelected != null -> {
                        when {
                            filterSelected.companyName == modelItem.companyName -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    position == 0 -> {
                        when {
                            modelItem.companyName?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            // Engine types bind by name with the logo hidden.
            FilterType.ENGINE_TYPE_LIST -> {
                holder.binding.itemFilterListTextviewName.text = modelItem!!.name
                holder.binding.itemFilterListImageviewLogo.visibility = View.GONE
                when {
                    filterSelected != null -> {
                        when {
                            filterSelected.name == modelItem.name -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    position == 0 -> {
                        when {
                            modelItem.name?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            // Monthly payments reuse pricingText as both the label and the match key.
            FilterType.MONTHLY_PAYMENT_LIST -> {
                holder.binding.itemFilterListTextviewName.text = modelItem!!.pricingText
                holder.binding.itemFilterListImageviewLogo.visibility = View.GONE
                when {
                    filterSelected != null -> {
                        when {
                            filterSelected.pricingText == modelItem.pricingText -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    position == 0 -> {
                        when {
                            modelItem.pricingText?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            // Models bind by name with the logo hidden.
            FilterType.MODELS_LIST -> {
                holder.binding.itemFilterListTextviewName.text = modelItem!!.name
                holder.binding.itemFilterListImageviewLogo.visibility = View.GONE
                when {
                    filterSelected != null -> {
                        when {
                            filterSelected.name == modelItem.name -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    position == 0 -> {
                        when {
                            modelItem.name?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            // Makes are one of the two types that show a logo, and the icon is chosen before the
            // label is set.
            FilterType.MAKES_LIST -> {
                when {
                    // Because && stops when position is not 0, the !! on modelItem and context
                    // runs here only for the first row. A first row holding the
                    // StringResources._all entry calls setImageUrlIcon without a URL. Every other
                    // row passes the item's logo field.
                    position == 0 && modelItem!!.name == context!!.getString(StringResources._all) ->
                        setImageUrlIcon(holder.binding.itemFilterListImageviewLogo)

                    else -> setImageUrlIcon(holder.binding.itemFilterListImageviewLogo, modelItem?.logo)
                }
                // For rows after the first, this !! is the first point where modelItem is checked.
                holder.binding.itemFilterListTextviewName.text = modelItem!!.name
                // The view is made visible explicitly because the other types set it to GONE.
                holder.binding.itemFilterListImageviewLogo.visibility = View.VISIBLE
                when {
                    filterSelected != null -> {
                        when {
                            filterSelected.name == modelItem.name -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    // As in the other branches, a null name counts as no match at the first row.
                    position == 0 -> {
                        when {
                            modelItem.name?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            // Body types take their logo from logoPath rather than logo, and use bodyType as both
            // label and match key.
            FilterType.BODY_TYPES -> {
                when {
                    // Uses the same first-row rule as makes, compared against bodyType instead of
                    // name.
                    position == 0 && modelItem!!.bodyType == context!!.getString(StringResources._all) ->
                        setImageUrlIcon(holder.binding.itemFilterListImageviewLogo)

                    else -> setImageUrlIcon(holder.binding.itemFilterListImageviewLogo, modelItem!!.logoPath)
                }
                holder.binding.itemFilterListTextviewName.text = modelItem!!.bodyType
                // Made visible explicitly, as for makes, because the other types hide this view.
                holder.binding.itemFilterListImageviewLogo.visibility = View.VISIBLE
                when {
                    filterSelected != null -> {
                        when {
                            filterSelected.bodyType == modelItem.bodyType -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    position == 0 -> {
                        when {
                            modelItem.bodyType?.equals(context?.getString(StringResources._all)) == true -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.color_primary)
                                )
                                holder.binding.imageviewArrowFilter.show()
                            }

                            else -> {
                                holder.binding.itemFilterListTextviewName.setTextColor(
                                    ContextCompat.getColor(context!!, ColorResources.dark_blue)
                                )
                                holder.binding.imageviewArrowFilter.hide()
                            }
                        }
                    }

                    else -> {
                        holder.binding.itemFilterListTextviewName.setTextColor(
                            ContextCompat.getColor(context!!, ColorResources.dark_blue)
                        )
                        holder.binding.imageviewArrowFilter.hide()
                    }
                }
            }

            else -> {}
        }
        // The item is also handed to the layout's data-binding variable, so any expressions in
        // FilterListItemBinding see it. This includes types that have no branch above, where
        // nothing else on the row is set.
        holder.binding.component = modelItem
        // Forces the binding to apply now, during this bind, rather than on the next frame, so the
        // row has its final content when RecyclerView measures it.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // Inflated with attachToParent set to false, because RecyclerView adds the row view
        // itself.
        val view = FilterListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Stores the parent's context for the color and string lookups in onBindViewHolder; each
        // holder creation overwrites it with the context of the parent passed in.
        context = parent.context
        return FilterViewHolder(
            view
        )
    }

    /**
     * An inner class, so that the click handler can read the adapter's current mDisplayedValues
     * and filterType.
     */
    inner class FilterViewHolder(
        val binding: FilterListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder rather than on each bind, and it looks up the
            // item only at click time, so it follows whatever list is displayed after filtering.
            itemView.setOnClickListener {
                // check the position
                val position = bindingAdapterPosition
                // check that is not the RecyclerView.NO_POSITION
                if (position != RecyclerView.NO_POSITION) {
                    // Passes the row from the displayed list. After a non-empty search, that row
                    // is the new FiltersItem built in performFiltering, not the instance held in
                    // model.
                    onClickFilterListItemListener.onClickItem(
                        mDisplayedValues?.get(position)!!,
                        filterType
                    )
                }
            }
        }
    }
}
