/*
 * Contact message body; Gson writes nationalityId under the nationality_id key, and the
 * constructor scales the given rating.
 */
package com.alsavel.visitors.model.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactUsRequest(
    val name: String,
    val email: String,
    val note: String,
    rating: Int,
    @Expose
    @SerializedName("nationality_id")
    var nationalityId: Int = -1
) {
    var rating = rating

    init {
        // Multiplies the incoming rating by 20, so 4 is stored as 80 and 5 as 100.
        this.rating = rating * 20
        this.nationalityId = nationalityId
    }

}
