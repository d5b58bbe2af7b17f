/*
 * Request payload of eight strings, each written under the JSON key in its SerializedName. Because
 * those strings fix the keys, the Java field names can be renamed freely, but the key strings,
 * spelling included, must match what the server reads.
 */
package com.alsavel.visitors.model.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZamzamRequest {

    @SerializedName("mosque_name")
    @Expose
    private String mosqueName;


    @SerializedName("mosque_address")
    @Expose
    private String mosqueAddress;

    @SerializedName("responsible_id")
    @Expose
    private String responsibleId;

    @SerializedName("responsible_name")
    @Expose
    private String responsibleName;


    @SerializedName("responsible_mobile")
    @Expose
    private String responsibleMobile;

    /**
     * The key spelling deligation is part of the wire format, so correcting it here would change
     * what is sent.
     */
    @SerializedName("deligation_id")
    @Expose
    private String deligationId;


    @SerializedName("deligation_name")
    @Expose
    private String deligationName;

    @SerializedName("deligation_mobile")
    @Expose
    private String deligationMobile;


    /**
     * The constructor copies each argument straight into its field, with no null or empty check.
     */
    public ZamzamRequest(String mosqueName, String mosqueAddress, String responsibleId, String responsibleName,
                         String responsibleMobile, String deligationId, String deligationName, String deligationMobile) {
        this.mosqueName = mosqueName;
        this.mosqueAddress = mosqueAddress;
        this.responsibleId = responsibleId;
        this.responsibleName = responsibleName;
        this.responsibleMobile = responsibleMobile;
        this.deligationId = deligationId;
        this.deligationName = deligationName;
        this.deligationMobile = deligationMobile;
    }
}
