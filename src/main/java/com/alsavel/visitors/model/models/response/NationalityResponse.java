/*
 * Standalone reply with a success flag and a list of Nationality entries, not a BaseResponse.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.Nationality;

import java.util.ArrayList;

public class NationalityResponse {

    private boolean success;
   /**
    * Null, not empty, when the reply has no data key, so callers must check before iterating.
    */
   private ArrayList<Nationality> data ;

    public ArrayList<Nationality> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
