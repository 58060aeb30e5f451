/*
 * Lets Glide load a ListOfImages by choosing one image path whose width-to-height ratio matches
 * the target size. The chosen path then goes to the GlideUrl stream loader that Factory.build
 * obtains from Glide's registry.
 */
package com.app.motory.ksa.data.glide

import android.content.Context
import com.app.motory.ksa.data.models.components.Image
import com.app.motory.ksa.data.models.components.ListOfImages
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import java.io.InputStream
import kotlin.math.abs

class ListOfImagesLoader(
    urlLoader: ModelLoader<GlideUrl, InputStream>,
    private val context: Context
) : BaseGlideUrlLoader<ListOfImages>(urlLoader) {

    /**
     * Each image's size must be a non-null "WxH" string, and the last image whose ratio is within
     * 0.1 of the target wins. For example, a 300x200 target gives 1.5 and "1200x800" also gives
     * 1.5, so that image's path is chosen. With no match the first image's path is used, and a
     * null or empty list yields an empty string.
     */
    private fun getBestImageUrl(aspectRatio: Float, images: List<Image>?): String {
        var result: String? = null

        if (images.isNullOrEmpty()) return ""

        images.forEach {
            val sizes = it.size!!.split("x")
            val imageWidth = sizes[0].toDouble()
            val imageHeight = sizes[1].toDouble()
            val widthToHeight = imageWidth / imageHeight
            val difference = (aspectRatio - widthToHeight)
            if ((abs(difference) < 0.1))
                result = it.path
        }

        if (result == null) {
            result = images.first().path
        }

        return result ?: ""
    }

    override fun handles(model: ListOfImages): Boolean = true

    override fun getUrl(model: ListOfImages?, width: Int, height: Int, options: Options): String =
        getBestImageUrl((width.toFloat() / height), model?.images)

    class Factory(private val context: Context) : ModelLoaderFactory<ListOfImages, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ListOfImages, InputStream> = ListOfImagesLoader(
            multiFactory.build(GlideUrl::class.java, InputStream::class.java), context
        )

        override fun teardown() {}
    }
}
