/*
 * Extends BaseResponse with two leave balances, read through the getters.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeeVacationResponse extends BaseResponse {

    /**
     * Primitive int, so it is 0 when the key is absent, and 0 cannot be told apart from a missing
     * value.
     */
    @SerializedName("old_balance")
    @Expose
    private int oldBalance;

    public int getOldBalance() {
        return oldBalance;
    }

    /**
     * Same default rule as oldBalance: an absent key reads as 0.
     */
    @SerializedName("new_balance")
    @Expose
    private int newBalance;

    public int getNewBalance() {
        return newBalance;
    }
}
