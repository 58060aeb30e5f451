/*
 * Shows a ViewPager2 of article pages, one new ArticleDetailsFragment per id, with the page count
 * equal to the size of the id list.
 */
package com.app.motory.ksa.newspage.article.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.motory.ksa.newspage.article.ArticleDetailsFragment

class ArticleDetailsPagerAdapter(private val articlesId: List<Int>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = articlesId.size

    override fun createFragment(position: Int): Fragment {
        val fragment = ArticleDetailsFragment()
        // Each page gets its id under the "articleId" key, and position must be below
        // articlesId.size.
        fragment.arguments = bundleOf("articleId" to articlesId[position])
        return fragment
    }
}
