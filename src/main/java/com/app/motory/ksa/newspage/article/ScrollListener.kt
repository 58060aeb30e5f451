/*
 * Drives the article screen's toolbar, bottom navigation and seek bar from the list's scrolling.
 * onScrolled measures how far the first item overflows the list and adds up the scroll offset.
 * onScrollStateChanged reads those totals to choose what to show. The two IntRefs hold the totals
 * between callbacks, and enableCheckToBottomNav, set on state changes, gates hiding in onScrolled.
 */
package com.app.motory.ksa.newspage.article

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.slideVisibility
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

class ScrollListener(
    private val totalScrollLength: Ref.IntRef,
    private val overY: Ref.IntRef,
    private val fragment: ArticleDetailsFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            ArticleFragment.toolTip.hide()
        }
        // Once the summed offset passes the scrollable length, the bars are shown and onScrolled
        // stops hiding bottom navigation on downward scrolls.
        if (overY.element > totalScrollLength.element) {
            fragment.showToolbarAndBottomNav()
            fragment.enableCheckToBottomNav = false
        } else {
            fragment.hideToolbar()
            fragment.enableCheckToBottomNav = true
        }
        // At the top of the list, the seek bar is reset to 0 and hidden.
        if (!recyclerView.canScrollVertically(-1)) {
            fragment.showIconScrollDown()
            fragment.setSeekBar(totalScrollLength.element, 0)
            fragment.binding.seekBar.hide()
        } else {
            fragment.showIconScrollUp()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // While the first item is visible, the scrollable length is its overflow beyond the list height
        totalScrollLength.element =
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                // For example, a 5000px first child in an 1800px list gives 3200; a shorter child
                // gives zero or a negative value.
                recyclerView.getChildAt(0).height - recyclerView.height
            } else {
                totalScrollLength.element
            }
        // The offset only grows while there is overflow, so a non-positive length leaves the
        // offset and seek bar untouched.
        if (totalScrollLength.element > 0) {
            overY.element += dy
            fragment.setSeekBar(totalScrollLength.element, overY.element)
        }
        // A downward scroll hides bottom navigation and shows the seek bar only when enabled; any
        // other movement, including dy of 0, slides bottom navigation back in.
        if (dy > 0 && fragment.enableCheckToBottomNav) {
            fragment.bottomNavigation?.slideVisibility(false)
            fragment.binding.seekBar.show()
        } else {
            fragment.bottomNavigation?.slideVisibility(true)
        }
    }
}
