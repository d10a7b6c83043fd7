/*
 * Holds a subject's chapter and passes it between Android components as a Parcelable, with the
 * nested Subject carried inside the same parcel. The secondary constructor and writeToParcel keep
 * one field order, and CREATOR calls that constructor to rebuild a Chapter. The top-level
 * data-binding adapters style list rows: the chapter's type picks a lock or arrow icon and a
 * dimmed or full alpha, and the subject's name picks an icon and a text colour.
 */
package com.telmenix.android.data

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.telmenix.android.R

/**
 * A chapter of a subject's test session. chapter_type is "free" or "premium"; chapter_num is the
 * number the test-session quiz is asked for.
 */
class Chapter() : Parcelable {
    var chapter_title: String? = null
    var chapter_num: Int? = null
    var chapter_type: String? = null
    var subject_id: Int? = null
    /**
     * The nested Subject is written as its own parcelable inside this chapter's parcel, and it may
     * be null.
     */
    var subject: Subject? = null

    /**
     * The read order must mirror writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this() {
        chapter_title = parcel.readString()
        // readValue returns the boxed value that writeValue stored, null included, so a null
        // chapter number comes back as null rather than 0.
        chapter_num = parcel.readValue(Int::class.java.classLoader) as? Int
        chapter_type = parcel.readString()
        subject_id = parcel.readValue(Int::class.java.classLoader) as? Int
        // Passing Subject's class loader lets the parcel resolve the class name that
        // writeParcelable stored and call Subject's CREATOR.
        subject = parcel.readParcelable(Subject::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chapter_title)
        parcel.writeValue(chapter_num)
        parcel.writeString(chapter_type)
        parcel.writeValue(subject_id)
        parcel.writeParcelable(subject, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds Parcelable.Creator through a static field named CREATOR, which is why the
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<Chapter> {
        override fun createFromParcel(parcel: Parcel): Chapter {
            return Chapter(parcel)
        }

        override fun newArray(size: Int): Array<Chapter?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * A null chapter leaves the current image unchanged; the comparison is exact and case-sensitive,
 * so a null type or "Premium" gets the forward arrow.
 */
@BindingAdapter("showLockPremiumChapter")
fun ImageView.showLockIfPremiumChapter(item: Chapter?) {
    item?.let {
        if(item.chapter_type=="premium"){
            setImageResource(R.drawable.ic_locked)
        }else{
            setImageResource(R.drawable.ic_forward_arrow)
        }

    }
}

/**
 * Both branches set alpha, so a recycled view that was dimmed for a premium chapter is restored to
 * 1 for a free one.
 */
@BindingAdapter("showAlphaText")
fun TextView.showAlphaText(item: Chapter?) {
    item?.let {
        if(item.chapter_type=="premium"){
            alpha = 0.5f
        }else{
            alpha = 1f
        }

    }
}

@BindingAdapter("showAlphaImage")
fun ImageView.showAlphaImage(item: Chapter?) {
    item?.let {
        if(item.chapter_type=="premium"){
            alpha = 0.5f
        }else{
            alpha = 1f
        }

    }
}

/**
 * This adapter takes a Subject; a name outside the five listed sets no image, so the view keeps
 * whatever it showed before.
 */
@BindingAdapter("showChapterIcon")
fun ImageView.showChapterIcon(item: Subject?) {
    item?.let {
        when (item.subject_name) {
            "Maths" -> setImageResource(R.drawable.ic_maths_chapter)
            "Biology" -> setImageResource(R.drawable.ic_bio_chapter)
            "English" -> setImageResource(R.drawable.ic_english_chapter)
            "Physics" -> setImageResource(R.drawable.ic_physics_chapter)
            "Chemistry" -> setImageResource(R.drawable.ic_chem_chapter)
        }
    }
}

/**
 * ContextCompat.getColor resolves the colour resource for the view's context; an unmatched name
 * leaves the current text colour as it is.
 */
@BindingAdapter("setTextColorBasedOnSubject")
fun TextView.setTextColorBasedOnSubject(item: Subject?) {
    item?.let {
        when (item.subject_name) {
            "Maths" ->  setTextColor(ContextCompat.getColor(context, R.color.maths_color))
            "Biology" ->    setTextColor(ContextCompat.getColor(context, R.color.biology_color))
            "English" ->    setTextColor(ContextCompat.getColor(context, R.color.english_color))
            "Physics" ->    setTextColor(ContextCompat.getColor(context, R.color.physics_color))
            "Chemistry" ->  setTextColor(ContextCompat.getColor(context, R.color.chemistry_color))

        }
    }
}
