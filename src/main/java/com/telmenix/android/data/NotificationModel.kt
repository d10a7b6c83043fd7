/*
 * Models one user notification and parcels it by hand, giving each nullable number or flag an
 * explicit presence marker. createFromParcel reads the values back in constructor-parameter order,
 * which must match the write order exactly. The binding adapter shows createdAt as a relative time
 * through CommonMethods.
 */
package com.telmenix.android.data

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.telmenix.android.utilities.CommonMethods

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor for this data
 * class.
 */
data class NotificationModel(
    var id: Int? = 0,
    var user_id: Int? = 0,
    var is_seen: Boolean? = false,

    var message: String? = "",
    var notif_type: String? = "",
    var createdAt: String? = "",
    var updatedAt: String? = "",
    var title: String? = "",
    var body: String? = "",
    var thumbnail: String?="",
    var url: String? = "",
    var image: String? = ""

    ) : Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
            val id = this@NotificationModel.id
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }

            val user_id = this@NotificationModel.user_id
            if (user_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(user_id)
            }
            val is_seen = this@NotificationModel.is_seen
            if (is_seen == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The boolean is stored as an int, so null, true and false are encoded as [0], [1,
                // 1] and [1, 0].
                writeInt(if (is_seen) 1 else 0)
            }

            // writeString and readString handle null natively, so the strings need no presence
            // flag.
            writeString(this@NotificationModel.message)
            writeString(this@NotificationModel.notif_type)
            writeString(this@NotificationModel.createdAt)
            writeString(this@NotificationModel.updatedAt)
            writeString(this@NotificationModel.title)
            writeString(this@NotificationModel.body)
            writeString(this@NotificationModel.thumbnail)
            writeString(this@NotificationModel.url)
            writeString(this@NotificationModel.image)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationModel> {

        override fun createFromParcel(parcel: Parcel): NotificationModel {
            // Kotlin evaluates arguments from left to right, so each flag is read before its
            // value; for example, an id of 5 written as 1, 5 reads flag 1 and then 5, while a null
            // id written as 0 consumes only that one int.
            return NotificationModel(
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt()!=0,

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )

        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Shows a server time (UTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") as how long ago it was, e.g.
 * "2 hours ago". A null time leaves the text unchanged.
 */
@BindingAdapter("setTimeFormatedComments")
fun TextView.setTimeFormatedComments(createdAt: String?) {
    createdAt?.let {
        text = CommonMethods.convertUtcTimeToLocalWithAgo(createdAt)
    }
}
