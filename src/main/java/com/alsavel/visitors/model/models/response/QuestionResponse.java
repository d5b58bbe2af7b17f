/*
 * Extends BaseResponse with a source id, name, department id and list of Section entries. The
 * Integer fields stay null when their keys are missing.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;
import com.alsavel.visitors.model.models.Section;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuestionResponse extends BaseResponse {

    @SerializedName("source_id")
    @Expose
    private Integer sourceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dept_id")
    @Expose
    private Integer deptId;
    /**
     * Starts as an empty list, so a missing key leaves it empty. An explicit JSON null still
     * replaces it with null.
     */
    @SerializedName("sections")
    @Expose
    private List<Section> sections = new ArrayList<Section>();

    public Integer getSourceId() {
        return sourceId;
    }

    public String getName() {
        return name;
    }

    public Integer getDeptId() {
        return deptId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this response.
     */
    public List<Section> getSections() {
        return sections;
    }

}
