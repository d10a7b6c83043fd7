package com.telmenix.android.modules.enrolment_process.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A sub-category of an exam; main_exam is the short_name of the exam it belongs to. selected is
 * only the screen's choice; isSelected reads the same flag.
 */
class SubExam() : Parcelable {
    var name: String? = null
    var short_name: String? = null
    var main_exam: String? = null
    var selected: Boolean = false
    val isSelected: Boolean
        get() = selected

    /**
     * The read order must mirror writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        short_name = parcel.readString()
        main_exam = parcel.readString()
        selected = parcel.readInt() != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(short_name)
        parcel.writeString(main_exam)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubExam> {
        override fun createFromParcel(parcel: Parcel): SubExam {
            return SubExam(parcel)
        }

        override fun newArray(size: Int): Array<SubExam?> {
            return arrayOfNulls(size)
        }
    }
}
