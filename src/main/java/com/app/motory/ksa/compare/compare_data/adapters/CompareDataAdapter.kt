/*
 * Renders the rows of a comparison, choosing for each row between a plain data layout and a layout
 * with two nested check lists, one per vehicle. getItemViewType sends rows whose sectionType is
 * DATA to DataViewHolder and every other row, including a null item, to CheckListViewHolder. A
 * shared highlight flag, set through setCheckedHighlight, reaches both holder kinds at bind time:
 * data rows pass it to their binding, and check rows use it to decide whether to mark the values
 * that only one vehicle has. Changing the flag rebinds every row.
 */
package com.app.motory.ksa.compare.compare_data.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.compare.databinding.CompareDataCheckTypeBinding as CarDetailsFinancingBinding
import com.app.motory.ksa.compare.databinding.ItemCompareDataTypeBinding
import com.app.motory.ksa.data.models.compare.main.CompareDataCheckItem
import com.app.motory.ksa.data.models.compare.main.CompareDataItem
import com.app.motory.ksa.data.network.response.compare.main.CompareDataType

class CompareDataAdapter(private val models: List<CompareDataItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable; the check rows test it with == true, so null behaves like false there.
     */
    private var isCheckedHighlight : Boolean? = false

    companion object {
        private const val DATA_TYPE = 1
        private const val DATA_CHECK_TYPE = 2
    }

    override fun getItemCount(): Int {
        return models?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (models?.get(position)?.sectionType == CompareDataType.DATA)
            DATA_TYPE
        else
            DATA_CHECK_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = models?.get(position)

        if (holder is DataViewHolder) {
            holder.bind(item)
        }

        if (holder is CheckListViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DATA_TYPE) {
            val binding = ItemCompareDataTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            DataViewHolder(binding)
        } else {
            val binding = CarDetailsFinancingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CheckListViewHolder(binding)
        }
    }

    fun setCheckedHighlight(isCheckedHighlight: Boolean?) {
        this@CompareDataAdapter.isCheckedHighlight = isCheckedHighlight
        // Every row must rebind because both holder kinds read the flag only inside bind.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    inner class DataViewHolder(val binding: ItemCompareDataTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CompareDataItem?){
            binding.component = item
            binding.isCheckedHighlight = isCheckedHighlight
            binding.executePendingBindings()
        }
    }

    inner class CheckListViewHolder(val binding: CarDetailsFinancingBinding) : RecyclerView.ViewHolder(binding.root) {

       // Maps list1 to check items, marking as checked those that do not appear in list2
       private fun checkDifferencesBetweenLists(list1: List<String>?, list2: List<String>?): List<CompareDataCheckItem> {
            // Starts with every value of list1 unchecked, keeping list1's order and duplicates; a
            // null list1 leaves this null, and the method then returns an empty list.
            val differenceList = list1?.map { CompareDataCheckItem(it, isChecked = false) }?.toMutableList()

            val differenceSet = list2 ?: emptyList()
            list1?.let {
                differenceSet.toSet().let { set ->
                    val differences = it.toMutableList()
                    // removeAll drops every occurrence of a list2 value. Example: list1 [A, B, C]
                    // and list2 [B] leave [A, C], so the A and C items become checked and B stays
                    // unchecked.
                    differences.removeAll(set)
                    // filter returns the same item objects, so setting isChecked here changes the
                    // entries of the differenceList that is returned.
                    differenceList?.filter { item -> differences.contains(item.text) }?.forEach { mappedList ->
                        mappedList.isChecked = true
                    }
                }
            }

            return differenceList ?: ArrayList()
        }

        private fun checkIsHighlightCheckedToInitAdapter(item: CompareDataItem?) {
             if (isCheckedHighlight == true){
                 // Compares in both directions: the first column marks values missing from the
                 // second vehicle, and the second column marks values missing from the first.
                 initAdapter(checkDifferencesBetweenLists(item?.vehicleArrayOne, item?.vehicleArrayTow), true)
                 initAdapter(checkDifferencesBetweenLists(item?.vehicleArrayTow, item?.vehicleArrayOne), false)
             }else{
                 // Without highlighting, both columns show all their values unchecked; a null
                 // array gives an empty column.
                 initAdapter(ArrayList<CompareDataCheckItem>().apply {
                     addAll(item?.vehicleArrayOne?.map { str -> CompareDataCheckItem(str, isChecked = false) } ?: emptyList())
                 }, true)

                 initAdapter(ArrayList<CompareDataCheckItem>().apply {
                     addAll(item?.vehicleArrayTow?.map { str -> CompareDataCheckItem(str, isChecked = false) } ?: emptyList())
                 }, false)
             }
        }

        private fun initAdapter(list: List<CompareDataCheckItem>?, isFirst: Boolean) {
            // A new CheckItemAdapter is created on each bind and replaces whatever adapter the
            // recycled holder's nested list had.
            val adapter = CheckItemAdapter(list)
            if (isFirst)
                binding.recyclerViewDataCheckFirst.adapter = adapter
            else
                binding.recyclerViewDataCheckSecond.adapter = adapter
        }

        fun bind(item: CompareDataItem?){
            binding.component = item
            binding.executePendingBindings()

            checkIsHighlightCheckedToInitAdapter(item)
        }
    }


}
