package com.telmenix.android.modules.payment.responsemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * A package that can be bought. discount is set when a promo code was verified for it;
 * googlepay_package_name is its Play Billing product id.
 */
class SubjectPack() : Parcelable {
    var id: Int? = null
    var package_name: String? = null
    var package_price: Int? = null
    var googlepay_package_name: String? = null
    var is_bundle: Boolean? = null
    var discount: Discount? = null

    /**
     * The price after the promo code.
     */
    data class Discount(
        var discounted_price: Int? = null
    )

    /**
     * The read order must mirror writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        package_name = parcel.readString()
        package_price = parcel.readValue(Int::class.java.classLoader) as? Int
        googlepay_package_name = parcel.readString()
        is_bundle = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // A 0 flag means no discount object; 1 is followed by its price.
        if (parcel.readInt() != 0) {
            discount = Discount(parcel.readValue(Int::class.java.classLoader) as? Int)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(package_name)
        parcel.writeValue(package_price)
        parcel.writeString(googlepay_package_name)
        parcel.writeValue(is_bundle)
        val discount = this.discount
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeValue(discount.discounted_price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubjectPack> {
        override fun createFromParcel(parcel: Parcel): SubjectPack {
            return SubjectPack(parcel)
        }

        override fun newArray(size: Int): Array<SubjectPack?> {
            return arrayOfNulls(size)
        }
    }
}
