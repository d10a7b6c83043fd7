package com.telmenix.android.data

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.telmenix.android.R

/**
 * video_type is "free" or "premium" as the server sends it; the listing screen also adds rows
 * with the "*#isLoading#*" marker as its loading item.
 */
class Video() : Parcelable {
    var id: Int? = null
    var video_title: String? = null
    var video_description: String? = null
    var video_duration: String? = null
    var video_thumbnail: String? = null
    var video_thumbnail_sm: String? = null
    var video_url_aws: String? = null
    var video_type: String? = null
    var bookmarked: Boolean? = null
    var subject_id: Int? = null
    var chapter_id: Int? = null
    var topic_id: Int? = null
    var subject: Subject? = null

    /**
     * The read order must mirror writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        video_title = parcel.readString()
        video_description = parcel.readString()
        video_duration = parcel.readString()
        video_thumbnail = parcel.readString()
        video_thumbnail_sm = parcel.readString()
        video_url_aws = parcel.readString()
        video_type = parcel.readString()
        bookmarked = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        subject_id = parcel.readValue(Int::class.java.classLoader) as? Int
        chapter_id = parcel.readValue(Int::class.java.classLoader) as? Int
        topic_id = parcel.readValue(Int::class.java.classLoader) as? Int
        subject = parcel.readParcelable(Subject::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(video_title)
        parcel.writeString(video_description)
        parcel.writeString(video_duration)
        parcel.writeString(video_thumbnail)
        parcel.writeString(video_thumbnail_sm)
        parcel.writeString(video_url_aws)
        parcel.writeString(video_type)
        parcel.writeValue(bookmarked)
        parcel.writeValue(subject_id)
        parcel.writeValue(chapter_id)
        parcel.writeValue(topic_id)
        parcel.writeParcelable(subject, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}

@BindingAdapter("loadImage")
fun ImageView.loadImage(imageUrl: String?) {
    // A null URL starts no load and leaves the current image.
    imageUrl?.let {
        Glide
            .with(this.context)
            .load(imageUrl)
            .into(this)
    }
}

/**
 * The overlay darkens the thumbnail of a premium video; free videos show it plainly.
 */
@BindingAdapter("setOverlay")
fun RelativeLayout.setOverlay(item: Video?) {
    item?.let {
        visibility = if (item.video_type == "premium") View.VISIBLE else View.GONE
    }
}

/**
 * Premium videos get the lock icon, every other video the play icon.
 */
@BindingAdapter("showLockIfPremiumVideo")
fun ImageView.showLockIfPremiumVideo(item: Video?) {
    item?.let {
        if (item.video_type == "premium") {
            setImageResource(R.drawable.ic_locked)
        } else {
            setImageResource(R.drawable.exo_ic_play_circle_filled)
        }
    }
}

/**
 * Free videos keep the normal text colour; premium ones are greyed.
 */
@BindingAdapter("textColorFreeVideo")
fun TextView.textColorFreeVideo(item: Video?) {
    item?.let {
        if (item.video_type == "premium") {
            setTextColor(ContextCompat.getColor(context, R.color.gray))
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }
}

/**
 * The same two icons that the player screen swaps when the bookmark is toggled.
 */
@BindingAdapter("showBookmark")
fun ImageView.showBookmark(bookmarked: Boolean) {
    if (bookmarked) {
        setImageResource(R.drawable.ic_bookmark_video)
    } else {
        setImageResource(R.drawable.ic_bookmark)
    }
}
