/*
 * An empty model class, declaring no fields, constructors or methods.
 */
package com.twitter.sdk.android.core.model;

public class TweetEntities {
}
