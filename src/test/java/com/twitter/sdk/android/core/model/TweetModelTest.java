/*
 * Tests Gson decoding of tweet models with the list and map adapter factories registered. One JSON
 * tweet checks the nested user and retweet objects, and checks that a null list field arrives as
 * an empty list that rejects adding. A video's variants list must also reject adding, and a bare
 * JSON null read as a Map must give an empty map.
 */
package com.twitter.sdk.android.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class TweetModelTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new ListAdapterFactory())
            .registerTypeAdapterFactory(new MapAdapterFactory())
            .create();

    /**
     * Passes only if adding to the list throws UnsupportedOperationException; a successful add
     * fails the test.
     */
    private static void assertReadOnly(List<?> list) {
        try {
            list.add(null);
            fail("the list can be changed");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void readsATweetWithReadOnlyListsAndEmptyNulls() {
        Tweet tweet = gson.fromJson("{\"id\":5,\"text\":\"halo\",\"user\":{\"screen_name\":\"latihan_tes\"},"
                + "\"retweeted_status\":{\"id\":4,\"text\":\"asal\"},\"withheld_in_countries\":null}", Tweet.class);
        assertEquals(5, tweet.getId());
        assertEquals("latihan_tes", tweet.user.screenName);
        assertEquals("asal", tweet.retweetedStatus.text);
        assertTrue(tweet.withheldInCountries.isEmpty());
        assertReadOnly(tweet.withheldInCountries);

        VideoInfo video = gson.fromJson("{\"variants\":[{\"url\":\"v.mp4\"}]}", VideoInfo.class);
        assertEquals("v.mp4", video.variants.get(0).url);
        assertReadOnly(video.variants);

        Map<?, ?> map = gson.fromJson("null", Map.class);
        assertTrue(map.isEmpty());
    }
}
