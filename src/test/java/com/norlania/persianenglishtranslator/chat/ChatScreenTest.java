/*
 * Checks what the chat screen shows on opening and that the back button finishes the activity.
 * Stored chats appear as bubbles in id order with the banner ad; an empty table shows the blank
 * view with a native ad placed in it. Its helpers build unsaved ModelChat values and lay out the
 * bubble list so its rows exist.
 */
package com.norlania.persianenglishtranslator.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.norlania.persianenglishtranslator.DataBase.HelperCountryTable;
import com.norlania.persianenglishtranslator.Model.ModelChat;
import com.norlania.persianenglishtranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    /**
     * The id stays 0; createChat does not write it and the table assigns one.
     */
    static ModelChat chat(String keyWord, String result, String side) {
        ModelChat chat = new ModelChat();
        chat.setKeyWord(keyWord);
        chat.setResult(result);
        chat.setSide(side);
        return chat;
    }

    static RecyclerView showBubbles(ActivityChat activity) {
        RecyclerView list = activity.findViewById(R.id.listFavorite);
        // A RecyclerView creates no rows until it is measured and laid out, so a fixed 1080 by
        // 1920 pixel size is forced; only rows that fit in that height become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void storedChatsShowOneBubbleEachOldestFirstWithTheBanner() {
        HelperCountryTable db = new HelperCountryTable(RuntimeEnvironment.getApplication());
        // Rows are written before the activity is built, so its start-up load finds them; the
        // right-hand chat goes in first and must appear first.
        db.createChat(chat("hello", "سلام", "right"));
        db.createChat(chat("خوب", "good", "left"));

        ActivityChat activity = Robolectric.buildActivity(ActivityChat.class).setup().get();

        RecyclerView list = showBubbles(activity);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.blank).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.applovin_banner).getVisibility());
        assertEquals(2, list.getChildCount());
        assertEquals("hello", ((TextView) list.getChildAt(0).findViewById(R.id.tvKeyWord)).getText().toString());
        assertEquals("good", ((TextView) list.getChildAt(1).findViewById(R.id.tvResult)).getText().toString());
    }

    @Test
    public void noChatsShowTheBlankViewWithANativeAd() {
        // Relies on the table starting empty for this test.
        ActivityChat activity = Robolectric.buildActivity(ActivityChat.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.listFavorite).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.blank).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.applovin_banner).getVisibility());
        FrameLayout nativeAdLayout = activity.findViewById(R.id.native_ad_layout);
        // Exactly one MaxNativeAdView child, so the native ad was placed once.
        assertEquals(1, nativeAdLayout.getChildCount());
        assertTrue(nativeAdLayout.getChildAt(0) instanceof MaxNativeAdView);
    }

    @Test
    public void backClosesTheScreen() {
        ActivityChat activity = Robolectric.buildActivity(ActivityChat.class).setup().get();

        activity.findViewById(R.id.ibBack).performClick();

        assertTrue(activity.isFinishing());
    }
}
