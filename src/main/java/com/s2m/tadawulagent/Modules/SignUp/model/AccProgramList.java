/*
 * Holds one account program as a code, a label and its list of LimitsList entries, each public
 * field filled by Gson from the JSON key named in its annotation.
 */
package com.s2m.tadawulagent.Modules.SignUp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccProgramList implements Serializable {

    @SerializedName("accProgramCode")
    public String accProgramCode;
    @SerializedName("accProgramLabel")
    public String accProgramLabel;
    @SerializedName("limitsList")
    public List<LimitsList> limitsList ;


}
