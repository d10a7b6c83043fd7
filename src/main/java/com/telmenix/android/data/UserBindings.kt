/*
 * Provides data-binding adapters that load a profile image URL into an ImageView through Glide,
 * showing a placeholder drawable while the image loads. A null URL skips the load entirely and
 * leaves the view as it is. The variant for a plain ImageView applies circleCrop with a round
 * placeholder. The JvmName sets the Java facade class for these top-level functions to UserKt.
 */
@file:JvmName("UserKt")

package com.telmenix.android.data

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmenix.android.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The CircleImageView draws its own round shape, so this load applies no crop transformation.
 */
@BindingAdapter("profileImageCircle")
fun CircleImageView.loadProfileImageCircle(imageUrl: String?) {
    imageUrl?.let {
        Glide
            .with(this.context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.user_placeholder)
            )

            .into(this)
    }
}

@BindingAdapter("profileImage")
fun ImageView.loadProfileImage(imageUrl: String?) {
    imageUrl?.let {
        Glide
            .with(this.context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.user_placeholder)
            )

            .into(this)
    }
}

/**
 * circleCrop makes Glide crop the loaded bitmap to a circle before it is set, and the round
 * placeholder matches that shape.
 */
@BindingAdapter("profileImageCircle")
fun ImageView.loadProfileImageCircle(imageUrl: String?) {
    imageUrl?.let {
        Glide
            .with(this.context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.user_placeholder_circle)
            )
            .circleCrop()
            .into(this)
    }
}
