package com.telmenix.android.modules.enrolment_process.data

import android.os.Parcel
import android.os.Parcelable

/**
 * An exam (matric, olevel, fsc, alevel, ...). short_name is the key the app compares and sends.
 * selected is only the screen's choice; isSelected reads the same flag.
 */
class Exam() : Parcelable {
    var name: String = ""
    var short_name: String? = null
    var selected: Boolean = false
    val isSelected: Boolean
        get() = selected

    /**
     * The read order must mirror writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString() ?: ""
        short_name = parcel.readString()
        selected = parcel.readInt() != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(short_name)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Exam> {
        override fun createFromParcel(parcel: Parcel): Exam {
            return Exam(parcel)
        }

        override fun newArray(size: Int): Array<Exam?> {
            return arrayOfNulls(size)
        }
    }
}
