/*
 * Gson model of one media item: its numeric id, its type string and optional video details.
 */
package com.twitter.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public class Media extends Entity {
    /**
     * ID of the media.
     */

    @SerializedName("id")
    public long id;

    @SerializedName("type")
    public String type;

    @SerializedName("video_info")
    public VideoInfo videoInfo;
}
