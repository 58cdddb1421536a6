/*
 * One video rendition, with its content type and URL. It is Serializable, like the VideoInfo that
 * lists it.
 */
package com.twitter.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Variant implements Serializable {

    @SerializedName("content_type")
    public String contentType;

    @SerializedName("url")
    public String url;


}
