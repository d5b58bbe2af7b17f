/*
 * Holds a login token and principal type, which Gson reads through its Expose markings and which
 * travel through Android Parcels.
 */
package com.alsavel.visitors.model.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserToken(
    @Expose @SerializedName("id") val token: String? = null,
    @Expose @SerializedName("principalType") val userType: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes token and then userType; createFromParcel reads them in the same order, so both must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(userType)
    }

    companion object {

        /**
         * JvmField makes CREATOR a static field, which Android looks up by name to rebuild a
         * UserToken from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserToken> = object : Parcelable.Creator<UserToken> {
            override fun createFromParcel(parcel: Parcel): UserToken {
                return UserToken(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<UserToken?> {
                return arrayOfNulls(size)
            }
        }
    }
}
