package com.twitter.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error model holding an error code.
 */
public class ApiError {
    /**
     * Error code.
     */
    @SerializedName("code")
    private int code;

    /**
     * Error code getter.
     *
     * @see ApiError#code
     * @return code value
     */
    public int getCode() {
        // Zero when the json has no code field, since gson leaves the int at its default.
        return code;
    }
}
