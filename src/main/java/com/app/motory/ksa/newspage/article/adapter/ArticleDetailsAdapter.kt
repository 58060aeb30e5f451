/*
 * Shows an article page as a list of HomeComponent sections. Each section's holder is built by the
 * factory of the ArticleDetailsAdapterType whose name equals the component's type name. setList
 * keeps only components with data. The first item of the first component is treated as the article
 * itself, and the id, title, share link and save helpers read it. Callbacks and currency are kept
 * in fields and passed to every holder on each bind.
 */
package com.app.motory.ksa.newspage.article.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.NewsItemClickListener
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.article.adapter.viewholder.ArticleComponentViewHolder
import listeners.HomeClickListener

class ArticleDetailsAdapter (
    private val activity: Activity?,
    val onClickItemListener: NewsItemClickListener? = null,
    private val onClickHomeComponentListener: HomeClickListener,
) : RecyclerView.Adapter<ArticleComponentViewHolder>() {
    /**
     * Read at bind time, so a callback set after rows are bound reaches them only when they are
     * bound again.
     */
    var onImageDetailsClickListener: ((List<String>) -> Unit)? = null
    var onRelatedArticleClickListener: ((Int?, List<Int>?) -> Unit)? = null
    var onTagClickListener: ((Int?, String?) -> Unit)? = null
    var onAuthorNameClickListener: ((Int?) -> Unit)? = null
    private var articleList: List<HomeComponent> = emptyList()
    private var currency: String? = null

    /**
     * Indexes articleList[0] directly, so call it only after setList has supplied a non-empty
     * list; a missing item or id gives 0.
     */
    fun getArticleId(): Int{
        return articleList[0].data?.firstOrNull()?.id ?: 0
    }

    fun getArticleTitle(): String{
        // toString on a null title returns the text "null".
        return articleList[0].data?.firstOrNull()?.title.toString()
    }

    fun getShareLink(): String?{
        return articleList[0].data?.firstOrNull()?.shareLink
    }

    fun isSavedArticle(): Boolean {
        return if(articleList.isNotEmpty()){
            articleList[0].data?.firstOrNull()?.isSaved == true
        } else{
            false
        }
    }

    fun toggleArticleDetailsSave(){
        // Flips the flag in place, and a null flag stays null. No notify is sent, so the row shows
        // the old state until it is rebound.
        articleList[0].data?.firstOrNull()?.let { it.isSaved = it.isSaved?.not() }
    }

    /**
     * Flips every item with this id in every component and notifies that component's position once
     * per match. For example, two matches in component 3 flip both items and notify position 3
     * twice.
     */
    fun toggleSave(articleId: Int){
        articleList.forEach {homeComponent ->
            homeComponent.data?.forEach {homeComponentItem ->
                if(homeComponentItem.id == articleId){
                    homeComponentItem.isSaved  = homeComponentItem.isSaved?.not()
                    notifyItemChanged(articleList.indexOf(homeComponent))
                }
            }
        }
    }

    fun setList(list: List<HomeComponent>?) {
        // A null list keeps the current content but still refreshes all rows.
        if (list != null) {
            articleList = list.filter {
                it.data?.isNotEmpty() ?: false
            }
        }
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal found by the component type's name. A null type, or a
        // name not in ArticleDetailsAdapterType, falls back to UNKNOWN.
        val adapterType = (types.firstOrNull { it.name == articleList[position].type?.name }
            ?: ArticleDetailsAdapterType.UNKNOWN).ordinal
        // or(0) leaves the ordinal unchanged.
        return adapterType.or(0)
    }
    override fun getItemCount() = articleList.size

    /**
     * values() lists constants in ordinal order, so the ordinal from getItemViewType indexes back
     * to the same constant in onCreateViewHolder.
     */
    private val types by lazy { ArticleDetailsAdapterType.values() }

    override fun onBindViewHolder(holder: ArticleComponentViewHolder, position: Int) {
        holder.bind(
            articleDetails = articleList[position],
            activity = activity,
            newsItemClickListener = onClickItemListener,
            onClickHomeComponentListener = onClickHomeComponentListener,
            onImagesClick = onImageDetailsClickListener,
            onItemsClick = onRelatedArticleClickListener,
            onTagClick = onTagClickListener,
            onAuthorClick = onAuthorNameClickListener,
            extra = currency
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArticleComponentViewHolder = types[viewType].factory.create(LayoutInflater.from(parent.context), parent, articleList)

    /**
     * Passed as extra on each bind, so only rows bound after this call get the new currency.
     */
    fun setCountryData(currency: String?) {
        this.currency = currency
    }
}
