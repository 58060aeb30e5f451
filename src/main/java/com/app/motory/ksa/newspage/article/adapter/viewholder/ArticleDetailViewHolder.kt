/*
 * Shows an article body in a WebView next to its title, author and date, and keeps text sizes in
 * line with the font size stored in preferences. bind stores the first data item's description and
 * calls validateFontSize, which reloads the styled HTML and resizes the native text views. A
 * broadcast receiver, registered only while the row is attached, calls the same method when the
 * font-size broadcast arrives. fontSizeShown records the last applied size, so attaching can catch
 * a change made while no receiver was registered.
 */
package com.app.motory.ksa.newspage.article.adapter.viewholder

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import app.htmlcontent.getStyledHtmlContentNew
import app.htmlcontent.webViewSetting
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.data.app.AppEntryPoint
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.databinding.ItemArticleDetailsBindingBase
import dagger.internal.Preconditions
import listeners.HomeClickListener
import listeners.NewsItemClickListener

class ArticleDetailViewHolder(private val binding: ItemArticleDetailsBindingBase) :
    ArticleComponentViewHolder(binding) {


    /**
     * The first four values are matched against the font size preference; FONT_SIZE_RECEIVER is
     * the broadcast action the receiver filters on.
     */
    companion object{
        const val NORMAL = "normal"
        const val BIG = "big"
        const val SMALL = "small"
        const val VERY_BIG = "very_big"
        const val FONT_SIZE_RECEIVER = "fontSizeReceiver"
    }
    /**
     * Kept so validateFontSize can rebuild the HTML later without the component.
     */
    private var body: String? = null
    /**
     * Taken from the application, so the holder reads preferences without being injected itself.
     */
    private val entryPoint: AppEntryPoint = dagger.hilt.android.EntryPointAccessors.fromApplication(binding.root.context, AppEntryPoint::class.java)

    private val setFontSizeBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            validateFontSize()
        }
    }

    /**
     * The font size last applied, so a row that comes back on screen applies a size chosen while
     * it was away.
     */
    private var fontSizeShown: String? = null

    init {
        // The receiver is held only while the row is on screen, so a closed screen leaves no
        // receiver holding this holder, its views and its context.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                ContextCompat.registerReceiver(
                    v.context, setFontSizeBroadcastReceiver,
                    IntentFilter(FONT_SIZE_RECEIVER),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
                // Refreshes only when the stored size differs from the one last applied, e.g. the
                // user picked BIG while this row was off screen.
                if (fontSizeShown != entryPoint.getPrefs().fontSize) validateFontSize()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Pairs with the registration in attach, so each attach and detach cycle holds one
                // registration.
                v.context.unregisterReceiver(setFontSizeBroadcastReceiver)
            }
        })
    }

    override fun bind(
        articleDetails: HomeComponent,
        activity: Activity?,
        newsItemClickListener: NewsItemClickListener?,
        onClickHomeComponentListener: HomeClickListener,
        onImagesClick: ((List<String>) -> Unit)?,
        onItemsClick: ((Int?, List<Int>?) -> Unit)?,
        onTagClick: ((Int?, String?) -> Unit)?,
        onAuthorClick: ((Int?) -> Unit)?,
        extra: String?,
    ) {

        // The first item of the component's data is the article; with null data the binding gets
        // null.
        binding.component = articleDetails.data?.get(0)
        binding.executePendingBindings()
        body = articleDetails.data?.get(0)?.description
        validateFontSize()
        val webSetting = binding.webViewArticleDetails.settings
        webViewSetting(webSetting)
        binding.webViewArticleDetails.setInitialScale(1)
        binding.webViewArticleDetails.setPadding(0, 0, 0, 0)
        binding.webViewArticleDetails.isSoundEffectsEnabled = true
        // The shimmer stays until the page reports full progress, then is hidden; nothing here
        // shows it again.
        binding.webViewArticleDetails.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                if (progress == 100) {
                    binding.shimmerProgress.shimmerViewContainer.hide()
                }
            }
        }
        // This load also runs for an empty body, after the settings and chrome client above are in
        // place; validateFontSize loaded HTML only when the body was non-empty.
        binding.webViewArticleDetails.loadDataWithBaseURL(
            null, getStyledHtmlContentNew(
                body ?: "",
                entryPoint.getPrefs()
            ), "text/html", "utf-8", ""
        )

        binding.imageArticle.setOnClickListener {
            // With no onImagesClick set, the tap does nothing and the image list is not read.
            onImagesClick?.invoke(
                articleDetails.data?.get(0)?.imageOnly!!
            )
        }

        binding.textViewAuthorName.setOnClickListener {
            // The author id may be null; the callback receives it as is.
            onAuthorClick?.invoke(articleDetails.data?.get(0)?.author?.id)
        }

    }

    /**
     * Called from bind, from the receiver and from attach; the HTML is restyled from current
     * preferences on each call.
     */
    fun validateFontSize() {

        if (!body.isNullOrEmpty()) {
            binding.webViewArticleDetails.loadDataWithBaseURL(
                null, getStyledHtmlContentNew(
                    body ?: "",
                    entryPoint.getPrefs()
                ), "text/html", "utf-8", ""
            )
        }
        // Recorded even when the value matches no case, so attach does not retry an unknown size.
        fontSizeShown = entryPoint.getPrefs().fontSize
        // Maps the size to author/date, car-news and title sizes, e.g. BIG gives 16, 18 and 29; an
        // unknown or null value leaves the views at their current sizes.
        when (fontSizeShown) {
            VERY_BIG -> setFontSizeToViews(18f, 21f, 33f)
            NORMAL -> setFontSizeToViews(14f, 16f, 26f)
            BIG -> setFontSizeToViews(16f, 18f, 29f)
            SMALL -> setFontSizeToViews(12f, 14f, 23f)
            else -> {}
        }

    }

    /**
     * TextView.setTextSize with a float takes scaled pixels, so these values follow the system
     * text scale.
     */
    private fun setFontSizeToViews(authorAndDateSize: Float, carNewsSize: Float, titleSize: Float) {
        binding.textViewAuthorName.setTextSize(authorAndDateSize)
        binding.textViewDate.setTextSize(authorAndDateSize)
        binding.textViewCarNews.setTextSize(carNewsSize)
        binding.textViewArticleTitle.setTextSize(titleSize)
    }
}
