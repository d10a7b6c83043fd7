package com.telmenix.android.modules.quiz_process.responsemodel

import android.os.Parcel
import android.os.Parcelable

class Quiz() : Parcelable {
    // Properties
    var id: Int? = null
    var question_text: String? = null
    var options: ArrayList<Options>? = null
    var correct_answer: String? = null
    var type: String? = null
    var has_matheq: Boolean? = null
    var score: Int? = null
    var category: String? = null
    var createdAt: String? = null
    data class Options(
        var text: String? = null,    // Option text
        var isSelected: Boolean = false  // Indicates if the option is selected
        ,var isCorrect:Boolean=false

    )

    // Write to Parcel method; only a marker is written, the properties are not parceled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)

    }

    // Describe the kinds of special objects contained in the Parcelable instance's marshaled representation.
    override fun describeContents(): Int {
        return 0
    }

    // Static CREATOR object used to create instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<Quiz> {
        override fun createFromParcel(parcel: Parcel): Quiz {
            // Consumes the single int that writeToParcel writes, so the parcel position stays
            // aligned for whatever is read next.
            parcel.readInt()
            // The result is a fresh Quiz: id, question_text, options and every other property come
            // back null after passing through a Parcel.
            return Quiz()
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }
}
