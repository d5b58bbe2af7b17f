/*
 * Parcelable location with hand-written parcel code. writeToParcel and CREATOR must keep the same
 * field order (name, categoryIcon, id, uuid), or the values are read back into the wrong fields.
 */
package com.alsavel.visitors.model.models

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val name: Int = 0,
    val categoryIcon: Int = 0,
    val id: String = "",
    val uuid: List<String> = arrayListOf()
):Parcelable {
    /**
     * Computed once at construction and ignores uuid, so a location holding only uuids counts as
     * empty.
     */
    val isEmpty: Boolean = name == 0 && categoryIcon == 0 && id == ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(name)
        parcel.writeInt(categoryIcon)
        parcel.writeString(id)
        parcel.writeStringList(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the static field.
     */
    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
