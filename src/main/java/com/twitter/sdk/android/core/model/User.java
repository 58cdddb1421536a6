/*
 * Gson model of a user: screen name, display name, email and HTTPS profile image URL. It is
 * Serializable, so it can go through Java serialization.
 */
package com.twitter.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {
    @SerializedName("screen_name")
    public String screenName;

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    @SerializedName("profile_image_url_https")
    public String profileImageUrlHttps;



}
