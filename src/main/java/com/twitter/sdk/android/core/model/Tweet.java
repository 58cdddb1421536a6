/*
 * Holds one status parsed from JSON, with every field final and mapped to its JSON key through
 * SerializedName. The nested objects hang off it, including a whole nested Tweet for a retweet.
 * Identity is reduced to the numeric id, because equals and hashCode look at nothing else. Two
 * copies of the same status with different counts therefore compare equal.
 */
package com.twitter.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data Transfer Object to hold data returned from the server.
 */
public class Tweet {

    @SerializedName("id")
    public final long id;

    @SerializedName("coordinates")
    public final Coordinates coordinates;

    @SerializedName("created_at")
    public final String createdAt;

    @SerializedName("current_user_retweet")
    public final Object currentUserRetweet;

    @SerializedName("entities")
    public final TweetEntities entities;

    @SerializedName("extended_entities")
    public final TweetEntities extendedEntities;

    /**
     * This is a boxed Integer, so it can be null. By contrast, retweetCount is a primitive int and
     * cannot be null.
     */
    @SerializedName("favorite_count")
    public final Integer favoriteCount;

    @SerializedName("favorited")
    public final boolean favorited;

    @SerializedName("filter_level")
    public final String filterLevel;

    @SerializedName("id_str")
    public final String idStr;

    @SerializedName("in_reply_to_screen_name")
    public final String inReplyToScreenName;

    /**
     * This is a primitive long, so it can never be null and carries no separate "absent" value of
     * its own.
     */
    @SerializedName("in_reply_to_status_id")
    public final long inReplyToStatusId;

    @SerializedName("in_reply_to_status_id_str")
    public final String inReplyToStatusIdStr;

    @SerializedName("in_reply_to_user_id")
    public final long inReplyToUserId;

    @SerializedName("in_reply_to_user_id_str")
    public final String inReplyToUserIdStr;

    @SerializedName("lang")
    public final String lang;

    @SerializedName("place")
    public final Place place;

    @SerializedName("possibly_sensitive")
    public final boolean possiblySensitive;

    @SerializedName("scopes")
    public final Object scopes;

    @SerializedName("retweet_count")
    public final int retweetCount;

    @SerializedName("retweeted")
    public final boolean retweeted;

    /**
     * This has the same type as the enclosing class, so a retweet holds the full original tweet,
     * which has its own user and entities.
     */
    @SerializedName("retweeted_status")
    public final Tweet retweetedStatus;

    @SerializedName("source")
    public final String source;

    @SerializedName("text")
    public final String text;

    @SerializedName("truncated")
    public final boolean truncated;

    @SerializedName("user")
    public final User user;

    @SerializedName("withheld_copyright")
    public final boolean withheldCopyright;

    /**
     * The constructor stores the caller's list reference as it is, without copying it.
     */
    @SerializedName("withheld_in_countries")
    public final List<String> withheldInCountries;

    @SerializedName("withheld_scope")
    public final String withheldScope;

    // CHECKSTYLE:OFF ParameterNumber
    public Tweet(
            Coordinates coordinates,
            String createdAt,
            Object currentUserRetweet,
            TweetEntities entities,
            TweetEntities extendedEntities,
            Integer favoriteCount,
            boolean favorited,
            String filterLevel,
            long id,
            String idStr,
            String inReplyToScreenName,
            long inReplyToStatusId,
            String inReplyToStatusIdStr,
            long inReplyToUserId,
            String inReplyToUserIdStr,
            String lang,
            Place place,
            boolean possiblySensitive,
            Object scopes,
            int retweetCount,
            boolean retweeted,
            Tweet retweetedStatus,
            String source,
            String text,
            boolean truncated, User user,
            boolean withheldCopyright,
            List<String> withheldInCountries,
            String withheldScope
    ) {
        // Each argument is stored exactly as given, with no copying or checks. Note that id is the
        // ninth parameter, after filterLevel, even though it is declared as the first field.
        // Callers must keep this order.
        this.coordinates = coordinates;
        this.createdAt = createdAt;
        this.currentUserRetweet = currentUserRetweet;
        this.entities = entities;
        this.extendedEntities = extendedEntities;
        this.favoriteCount = favoriteCount;
        this.favorited = favorited;
        this.filterLevel = filterLevel;
        this.id = id;
        this.idStr = idStr;
        this.inReplyToScreenName = inReplyToScreenName;
        this.inReplyToStatusId = inReplyToStatusId;
        this.inReplyToStatusIdStr = inReplyToStatusIdStr;
        this.inReplyToUserId = inReplyToUserId;
        this.inReplyToUserIdStr = inReplyToUserIdStr;
        this.lang = lang;
        this.place = place;
        this.possiblySensitive = possiblySensitive;
        this.scopes = scopes;
        this.retweetCount = retweetCount;
        this.retweeted = retweeted;
        this.retweetedStatus = retweetedStatus;
        this.source = source;
        this.text = text;
        this.truncated = truncated;
        this.user = user;
        this.withheldCopyright = withheldCopyright;
        this.withheldInCountries = withheldInCountries;
        this.withheldScope = withheldScope;
    }
    // CHECKSTYLE:ON ParameterNumber

    public long getId() {
        return id;
    }

    /**
     * Two tweets are equal whenever their ids match, whatever their text, counts or user. Because
     * the check uses instanceof, an instance of a subclass can also equal a Tweet.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && (o instanceof Tweet) && this.id == ((Tweet) o).id;
    }

    /**
     * The narrowing cast keeps only the low 32 bits. For example, ids 1 and 4294967297 both hash
     * to 1. Equal ids always give equal hashes, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        return (int) id;
    }
}
