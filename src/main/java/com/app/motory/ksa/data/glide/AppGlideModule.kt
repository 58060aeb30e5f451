/*
 * Sets Glide's app-wide defaults and loaders: requests decode to ARGB_8888 with automatic disk
 * caching and cross-fade drawables, URL fetches go through one OkHttp client, and ListOfImages
 * models gain their own loader. Glide finds the class through the @GlideModule annotation and
 * calls both overrides itself during initialisation.
 */
package com.app.motory.ksa.data.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.app.motory.ksa.data.models.components.ListOfImages
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {

    /**
     * Built lazily, so the client first exists when registerComponents hands it to the URL loader
     * factory, and all GlideUrl fetches then share this one instance.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().apply {
            callTimeout(1L, TimeUnit.MINUTES)
            connectTimeout(1L, TimeUnit.MINUTES)
            connectTimeout(1L, TimeUnit.MINUTES)
        }.build()
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        val permanent = RequestOptions().apply {
            format(DecodeFormat.PREFER_ARGB_8888)
            diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        }
        // Applies to every request unless that request sets its own options.
        builder.setDefaultRequestOptions(permanent)
        val crossFade = DrawableTransitionOptions.withCrossFade(CROSS_FADE_DURATION)
        builder.setDefaultTransitionOptions(Drawable::class.java, crossFade)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // Uses replace rather than append, so the OkHttp loader removes the default
        // GlideUrl-to-stream loaders instead of competing with them.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
        registry.append(
            ListOfImages::class.java,
            InputStream::class.java,
            ListOfImagesLoader.Factory(context)
        )
    }

    companion object {
        private const val CROSS_FADE_DURATION = 600
    }

}
