/*
 * Carries an id number, password and device id. With no SerializedName, Gson uses the field names,
 * capitals included, as the JSON keys.
 */
package com.alsavel.visitors.model.models.request;

public class VisitorLoginRequest {

    private String Id_no;
    private String Password;
    private String device_id;





    public VisitorLoginRequest(String id_no, String password,String device_id) {
        Id_no = id_no;
        Password = password;
        this.device_id = device_id;

    }


}
