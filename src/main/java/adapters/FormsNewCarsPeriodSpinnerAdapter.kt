package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsPeriod

/**
 * The finance calculator's period spinner: one row a period, in months. It shows the list it is
 * given, so the caller refills that list and calls notifyDataSetChanged.
 */
class FormsNewCarsPeriodSpinnerAdapter(context: Context, private val items: List<FormsNewCarsPeriod>?) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)

    override fun getCount(): Int = items?.size ?: 0

    override fun getItem(position: Int): FormsNewCarsPeriod? = items?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = (convertView ?: inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)) as TextView
        view.text = items?.get(position)?.period?.toString()
        return view
    }
}
