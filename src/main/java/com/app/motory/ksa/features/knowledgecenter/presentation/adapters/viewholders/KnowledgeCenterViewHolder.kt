/*
 * Common base for the knowledge-center row holders. A single bind entry point takes the section
 * components, host Activity and click listener, and each subclass picks what it uses.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener

abstract class KnowledgeCenterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        components: KnowledgeCenterComponents?,
        activity: Activity?,
        knowledgeCenterListener: KnowledgeCenterClickListener
    )
}
