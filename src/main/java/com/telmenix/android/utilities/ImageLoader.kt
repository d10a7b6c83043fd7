package com.telmenix.android.utilities

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.telmenix.android.R

/**
 * Glide loads for views that are not filled through data binding. Each load is tied to the
 * lifecycle of the view's context.
 */
object ImageLoader {

    /**
     * Used for pictures the user has just picked. Those are written to the same file names again
     * and again, so nothing is cached: a cached copy would show the previous picture.
     */
    fun loadImage(url: String, imageView: ImageView) {
        Glide
            .with(imageView.context)
            .load(url)
            .apply(
                RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(imageView)
    }

    /** A null URL shows the round placeholder. */
    fun loadCircleCropImage(url: String?, imageView: ImageView) {
        Glide
            .with(imageView.context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.user_placeholder_circle)
                    .circleCrop()
            )
            .into(imageView)
    }
}
