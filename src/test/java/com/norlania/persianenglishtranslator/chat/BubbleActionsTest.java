/*
 * Checks the three buttons of a chat bubble, both on a bubble read back from the database and on
 * one just produced by speech. It uses the same local translation server and shared helpers as
 * TranslationTest. Each test ends by deleting the bubble and confirming it is gone from the
 * activity's list and from the table.
 */
package com.norlania.persianenglishtranslator.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.norlania.persianenglishtranslator.DataBase.HelperCountryTable;
import com.norlania.persianenglishtranslator.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.IOException;
import java.util.Locale;

import translationservice.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class BubbleActionsTest {

    /**
     * One server serves every test in the class; only the translation URL is re-pointed before
     * each test.
     */
    private static HttpServer service;

    @BeforeClass
    public static void startService() throws IOException {
        service = TranslationServer.start(0, TranslationTest.GLOSSARY);
    }

    @AfterClass
    public static void stopService() {
        service.stop(0);
    }

    @Before
    public void setUp() {
        TranslationTest.pointAt(service);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ShadowTextToSpeech.addLanguageAvailability(new Locale("fa", "IR"));
    }

    /**
     * showBubbles lays the list out first, because the RecyclerView has no child views to click
     * until it is measured.
     */
    static void tap(ActivityChat activity, int position, int control) {
        View bubble = ChatScreenTest.showBubbles(activity).getChildAt(position);
        bubble.findViewById(control).performClick();
    }

    /**
     * A fresh helper on each call, so reads go to the stored table rather than to the activity's
     * in-memory list.
     */
    static HelperCountryTable db() {
        return new HelperCountryTable(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aStoredBubbleShowsSpeaksCopiesAndDeletesTheTextAsItWasSaid() {
        ActivityChat saving = TranslationTest.open();
        saving.spokenText = "آب";
        // The result holds a quote and a comma, the two characters addToDataBase escapes, so the
        // read-back checks that getAllChat restores them.
        saving.addToDataBase(ChatScreenTest.chat("آب", "it's water, friend", "left"));
        assertEquals("it's water, friend", db().getAllChat().get(0).getResult());

        // A second activity loads the bubble from the database, so the taps below act on the
        // stored, unescaped text.
        ActivityChat activity = TranslationTest.open();
        tap(activity, 0, R.id.btnSpeak);
        assertEquals("it's water, friend", TranslationTest.spoken(activity));

        tap(activity, 0, R.id.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("it's water, friend", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(activity, 0, R.id.btnDelete);
        assertTrue(activity.list.isEmpty());
        assertTrue(db().getAllChat().isEmpty());
    }

    @Test
    public void aBubbleJustTranslatedIsSpokenInPersianAndDeletedFromTheDatabase() {
        ActivityChat activity = TranslationTest.open();
        // English speech gives a right-hand bubble, which the adapter speaks through speakPersian.
        TranslationTest.say(activity, R.id.ib_spanish_voice, 1000, Activity.RESULT_OK, "good night");

        tap(activity, 0, R.id.btnSpeak);
        assertEquals("خوب شب", TranslationTest.spoken(activity));
        assertEquals(new Locale("fa", "IR"), shadowOf(activity.tts).getCurrentLanguage());

        tap(activity, 0, R.id.btnDelete);
        assertTrue(activity.list.isEmpty());
        assertTrue(db().getAllChat().isEmpty());
    }
}
