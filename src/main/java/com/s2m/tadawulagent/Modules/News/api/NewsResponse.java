package com.s2m.tadawulagent.Modules.News.api;

import com.google.gson.annotations.SerializedName;
import com.s2m.tadawulagent.Model.News;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GetNews.
 */
public class NewsResponse implements Serializable {

    @SerializedName("responseCode")
    private String responseCode;

    @SerializedName("responseDescription")
    private String responseDescription;

    @SerializedName("newsList")
    private List<News> newsList;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public List<News> getNewsList() {
        return newsList;
    }
}
