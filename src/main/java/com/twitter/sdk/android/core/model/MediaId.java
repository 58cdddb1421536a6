package com.twitter.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response object containing a media ID.
 */
public class MediaId {
    /**
     * Media ID.
     */
    @SerializedName("media_id")
    public long mediaId;
}
