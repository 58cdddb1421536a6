/*
 * Video details of a media item, holding the Variant renditions read from "variants".
 */
package com.twitter.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoInfo implements Serializable {

    @SerializedName("variants")
    public List<Variant> variants;
}
