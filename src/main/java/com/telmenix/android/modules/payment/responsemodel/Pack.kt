package com.telmenix.android.modules.payment.responsemodel

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.telmenix.android.utilities.CommonMethods
import com.telmenix.android.utilities.Constants

/**
 * A pack on the packs screen. A bundle carries the one package it sells in packages; any other
 * pack names in package_for the resource whose single-subject packages are listed next.
 */
class Pack() : Parcelable {
    var name: String? = null
    var description: String? = null
    var price: Int? = null
    var discounted_price: Int? = null
    var validity: String? = null
    var specs: ArrayList<String>? = null
    var is_bundle: Boolean? = null
    var package_for: String? = null
    var packages: SubjectPack? = null

    /**
     * The read order must mirror writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        description = parcel.readString()
        price = parcel.readValue(Int::class.java.classLoader) as? Int
        discounted_price = parcel.readValue(Int::class.java.classLoader) as? Int
        validity = parcel.readString()
        specs = parcel.createStringArrayList()
        is_bundle = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        package_for = parcel.readString()
        packages = parcel.readParcelable(SubjectPack::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeValue(price)
        parcel.writeValue(discounted_price)
        parcel.writeString(validity)
        parcel.writeStringList(specs)
        parcel.writeValue(is_bundle)
        parcel.writeString(package_for)
        parcel.writeParcelable(packages, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pack> {
        override fun createFromParcel(parcel: Parcel): Pack {
            return Pack(parcel)
        }

        override fun newArray(size: Int): Array<Pack?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Shows an amount as "1,500 PKR".
 */
@BindingAdapter("getFormattedIntAmountWithPkr")
fun TextView.getFormattedIntAmountWithPkr(amount: Int) {
    text = CommonMethods.formatAmountWithPkrEnd(amount)
}

/**
 * Says how long a bought pack stays open. A null validity leaves the text unchanged.
 */
@BindingAdapter("setBillingPolicy")
fun TextView.setBillingPolicy(validity: String?) {
    validity?.let {
        text = if (validity == Constants.UNLIMITED) {
            "Access stays open with no time limit."
        } else {
            "Access stays open for $validity from the day of payment."
        }
    }
}

/**
 * Shows how much the discounted price takes off the price, e.g. 1500 for 2000 gives "25% OFF".
 * A price of 0 has no percentage and clears the text.
 */
@BindingAdapter("discountedPrice", "price")
fun TextView.calculateDiscountPercentage(discountedPrice: Int, price: Int) {
    text = if (price != 0) "${(price - discountedPrice) * 100 / price}% OFF" else ""
}
