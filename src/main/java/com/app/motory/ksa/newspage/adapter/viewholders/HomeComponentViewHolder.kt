/*
 * The base holder for news page rows: each subclass fills its view from one HomeComponent, with an
 * activity and listener that may be null.
 */
package com.app.motory.ksa.newspage.adapter.viewholders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.components.HomeComponent
import listeners.NewsItemClickListener

abstract class HomeComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(homeComponent: HomeComponent, activity: Activity?, listener: NewsItemClickListener?)

}
