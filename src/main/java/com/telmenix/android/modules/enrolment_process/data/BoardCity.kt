package com.telmenix.android.modules.enrolment_process.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A city of a board that is organised by city. isSelected is only the screen's choice.
 */
class BoardCity() : Parcelable {
    var name: String = ""
    var isSelected: Boolean = false

    /**
     * The read order must mirror writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString() ?: ""
        isSelected = parcel.readInt() != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoardCity> {
        override fun createFromParcel(parcel: Parcel): BoardCity {
            return BoardCity(parcel)
        }

        override fun newArray(size: Int): Array<BoardCity?> {
            return arrayOfNulls(size)
        }
    }
}
