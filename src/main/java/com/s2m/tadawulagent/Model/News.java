/*
 * Serializable Gson bean with four String fields, title, description, image and newsLink, each
 * bound by @SerializedName to the JSON key of the same name; it only stores them.
 */
package com.s2m.tadawulagent.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A news item returned by nonfinancial/GetNews; image and newsLink are URLs.
 */
public class News implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    /**
     * image and newsLink are kept as raw strings, and nothing here checks their form, so null or
     * empty values reach whoever loads them.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("newsLink")
    private String newsLink;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNewsLink() {
        return newsLink;
    }

    public void setNewsLink(String newsLink) {
        this.newsLink = newsLink;
    }

}
