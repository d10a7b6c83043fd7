/*
 * Parcels a subject together with the user's quiz and video counts, reading fields back in the
 * same order they were written. The binding adapter turns any pair of used and unused counts into
 * a progress value out of 100.
 */
package com.telmenix.android.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BindingAdapter
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * A subject with the user's progress in it: quiz questions attempted and not yet attempted, videos
 * watched and not yet watched.
 */
class Subject() : Parcelable {
    var id: Int? = null
    var subject_name: String? = null
    var teacher_pic_url: String? = null
    var attempted_questions: Int? = null
    var unattempted_questions: Int? = null
    var watched_count: Int? = null
    var unwatched_count: Int? = null

    /**
     * The read order must mirror writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this() {
        // readValue keeps a written null as null, so a missing count is not turned into 0.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        subject_name = parcel.readString()
        teacher_pic_url = parcel.readString()
        attempted_questions = parcel.readValue(Int::class.java.classLoader) as? Int
        unattempted_questions = parcel.readValue(Int::class.java.classLoader) as? Int
        watched_count = parcel.readValue(Int::class.java.classLoader) as? Int
        unwatched_count = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(subject_name)
        parcel.writeString(teacher_pic_url)
        parcel.writeValue(attempted_questions)
        parcel.writeValue(unattempted_questions)
        parcel.writeValue(watched_count)
        parcel.writeValue(unwatched_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subject> {
        override fun createFromParcel(parcel: Parcel): Subject {
            return Subject(parcel)
        }

        override fun newArray(size: Int): Array<Subject?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Both attributes must be bound for this adapter to run, and despite its name it sets the progress
 * instead of returning a value.
 */
@BindingAdapter("unusedCount", "usedCount")
fun LinearProgressIndicator.getPercentage(unusedCount: Int, usedCount: Int) {
    val total: Int = unusedCount + usedCount
    // Integer division truncates, so 2 used and 1 unused give 200 / 3 = 66; a total of 0 gives 0
    // and avoids division by zero.
    progress = if (total != 0) (usedCount * 100 / total) else 0
}
