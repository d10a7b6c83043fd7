/*
 * Parcels a user profile, including the selected Board object, so it can be passed between Android
 * components. The parcel constructor reads the nullable strings, boxed ints and the nested Board
 * in exactly the order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.telmenix.android.data

import android.os.Parcel
import android.os.Parcelable
import com.telmenix.android.modules.enrolment_process.data.Board

class User() : Parcelable {
    var name: String? = null
    var phone: String? = null
    var image_url:String? = null
    var school:String? = null
    var id: Int? = null
    var class_number: Int?=null
    var national_rank: Int?=null
    var board_id: Int?=null
    var nationality: Int?=null
    var exam: String? = null
    var createdAt: String? = null

    /**
     * Board is written with writeParcelable, so it travels inside this user's parcel and may be
     * null.
     */
    var board: Board? = null

    /**
     * Any field added here must be added at the same position in writeToParcel, or every later
     * read gets misaligned.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        phone = parcel.readString()
        image_url = parcel.readString()
        school = parcel.readString()
        // The as? cast yields null when the stored value was null.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        class_number = parcel.readValue(Int::class.java.classLoader) as? Int
        national_rank = parcel.readValue(Int::class.java.classLoader) as? Int
        board_id = parcel.readValue(Int::class.java.classLoader) as? Int
        nationality = parcel.readValue(Int::class.java.classLoader) as? Int
        exam = parcel.readString()
        createdAt = parcel.readString()
        // Board's class loader is needed to resolve the class name that writeParcelable stored.
        board = parcel.readParcelable(Board::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(image_url)
        parcel.writeString(school)
        parcel.writeValue(id)
        parcel.writeValue(class_number)
        parcel.writeValue(national_rank)
        parcel.writeValue(board_id)
        parcel.writeValue(nationality)
        parcel.writeString(exam)
        parcel.writeString(createdAt)
        // Board is written last, matching its position as the last read in the constructor.
        parcel.writeParcelable(board, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }


}
