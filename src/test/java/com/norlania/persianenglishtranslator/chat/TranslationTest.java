/*
 * Drives speech-to-translation end to end. A voice button launches the recognizer and the test
 * hands back recognized text. The activity translates it through a local HTTP translation server
 * loaded with a glossary, adds a bubble, saves it and, at nonzero volume, speaks the result. Other
 * tests cover cancelled or empty recognition, an unreachable server, input that bypasses the
 * server, the translation cache and the choice of English voice. Each test must set the
 * translation URL and inline task execution before opening the activity, which runTasksInPlace
 * does.
 */
package com.norlania.persianenglishtranslator.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;

import com.norlania.persianenglishtranslator.DataBase.HelperCountryTable;
import com.norlania.persianenglishtranslator.Model.ModelChat;
import com.norlania.persianenglishtranslator.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import translationservice.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    /**
     * Resolved against the working directory, so tests must run from the directory holding stubs.
     */
    static final Path GLOSSARY = Paths.get("stubs/translationservice/glossary.txt");
    private static HttpServer service;

    @BeforeClass
    public static void startService() throws IOException {
        service = TranslationServer.start(0, GLOSSARY);
    }

    @AfterClass
    public static void stopService() {
        service.stop(0);
    }

    static void pointAt(HttpServer server) {
        // Builds the URL from the port the server actually bound, which matters because the
        // servers here start on port 0.
        System.setProperty("translation.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * Starts a server only to stop it at once, leaving a URL whose port has nothing listening, so
     * every translation request fails.
     */
    static void pointAtNothing() throws IOException {
        HttpServer stopped = TranslationServer.start(0, GLOSSARY);
        stopped.stop(0);
        pointAt(stopped);
    }

    @Before
    public void runTasksInPlace() {
        // Re-pointed before every test because pointAtNothing replaces the URL for the rest of a
        // test.
        pointAt(service);
        // doInBackground runs inside execute(); onPostExecute waits on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Taps the voice button, checks the recognizer's request code, hands back what it heard and
     * returns the recognizer's request.
     */
    static Intent say(ActivityChat activity, int button, int requestCode, int resultCode, String text) {
        activity.findViewById(button).performClick();
        // Takes the recognizer request the click started, so a second say in the same test sees
        // only its own request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals(requestCode, request.requestCode);
        // The recognizer result is a one-entry list, as RecognizerIntent.EXTRA_RESULTS carries a
        // list of candidates.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList(text)));
        shadowOf(activity).receiveResult(request.intent, resultCode, heard);
        // Draining the main looper runs the posted completion of the translation task and the
        // resulting list update before say returns.
        shadowOf(Looper.getMainLooper()).idle();
        return request.intent;
    }

    static ActivityChat open() {
        ActivityChat activity = Robolectric.buildActivity(ActivityChat.class).setup().get();
        // Volume 7 on the media stream lets results be spoken; the zero-volume test lowers it
        // again after opening.
        audio(activity).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        return activity;
    }

    static AudioManager audio(ActivityChat activity) {
        return (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    }

    static ModelChat last(List<ModelChat> chats) {
        // Throws IndexOutOfBoundsException on an empty list, so a test using it also asserts that
        // a bubble was added.
        return chats.get(chats.size() - 1);
    }

    /**
     * Plays the speech engine's start and returns what it said.
     */
    static String spoken(ActivityChat activity) {
        ShadowTextToSpeech engine = shadowOf(activity.tts);
        // Firing onInit with SUCCESS by hand completes the engine's start, after which the
        // activity's speech is recorded as the last spoken text.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine.getLastSpokenText();
    }

    static void assertBubble(ModelChat chat, String keyWord, String result, String side) {
        assertEquals(keyWord, chat.getKeyWord());
        assertEquals(result, chat.getResult());
        assertEquals(side, chat.getSide());
    }

    @Test
    public void englishSpeechBecomesASavedSpokenPersianBubble() {
        // Registering fa-IR lets the engine accept the Persian voice the test then checks.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("fa", "IR"));
        ActivityChat activity = open();

        Intent request = say(activity, R.id.ib_spanish_voice, 1000, Activity.RESULT_OK, "hello friend");

        assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertBubble(last(activity.list), "hello friend", "سلام دوست", "right");
        List<ModelChat> stored = new HelperCountryTable(RuntimeEnvironment.getApplication()).getAllChat();
        assertBubble(last(stored), "hello friend", "سلام دوست", "right");
        // The bubble's id equals the stored row's id, so a delete from the bubble can find its
        // row.
        assertEquals(last(stored).getId(), last(activity.list).getId());
        assertEquals("سلام دوست", spoken(activity));
        assertEquals(new Locale("fa", "IR"), shadowOf(activity.tts).getCurrentLanguage());
    }

    @Test
    public void persianSpeechBecomesASavedSpokenEnglishBubble() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ActivityChat activity = open();

        say(activity, R.id.ib_english_voice, 2000, Activity.RESULT_OK, "سلام دوست");

        assertBubble(last(activity.list), "سلام دوست", "hello friend", "left");
        List<ModelChat> stored = new HelperCountryTable(RuntimeEnvironment.getApplication()).getAllChat();
        assertBubble(last(stored), "سلام دوست", "hello friend", "left");
        assertEquals("hello friend", spoken(activity));
    }

    @Test
    public void atMediaVolumeZeroTheBubbleIsAddedButNotSpoken() {
        ActivityChat activity = open();
        // Lowered after open so volume is zero by the time the result arrives; tts then stays
        // null, meaning no engine was created.
        audio(activity).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);

        say(activity, R.id.ib_spanish_voice, 1000, Activity.RESULT_OK, "water");

        assertBubble(last(activity.list), "water", "آب", "right");
        assertNull(activity.tts);
    }

    @Test
    public void nothingIsTranslatedWhenRecognitionIsCancelledOrHearsNothing() {
        ActivityChat activity = open();

        say(activity, R.id.ib_spanish_voice, 1000, Activity.RESULT_CANCELED, "hello");
        // A non-OK result code shows this toast and translates nothing; an OK result with empty
        // text adds nothing either.
        assertEquals("Result Failed", ShadowToast.getTextOfLatestToast());
        say(activity, R.id.ib_english_voice, 2000, Activity.RESULT_OK, "");

        assertTrue(activity.list.isEmpty());
        assertTrue(new HelperCountryTable(RuntimeEnvironment.getApplication()).getAllChat().isEmpty());
    }

    @Test
    public void aFailedServiceAddsNoBubbleAndCachesNothing() throws IOException {
        pointAtNothing();
        ActivityChat activity = open();

        say(activity, R.id.ib_english_voice, 2000, Activity.RESULT_OK, "سلام");

        assertEquals("Translation Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.list.isEmpty());
        assertTrue(new HelperCountryTable(RuntimeEnvironment.getApplication()).getAllChat().isEmpty());
        // Besides adding no bubble and no row, a failed translation must leave transMapPersian
        // empty.
        assertTrue(activity.transMapPersian.isEmpty());
    }

    @Test
    public void mostlyLatinPersianInputPassesThroughWithoutTheService() throws IOException {
        pointAtNothing();
        ActivityChat activity = open();

        // With the server unreachable, the bubble's result equals its input and typ reads 6, so
        // this mixed text never needed the server.
        say(activity, R.id.ib_english_voice, 2000, Activity.RESULT_OK, "good morning سلام");

        assertEquals(6, activity.typ);
        assertBubble(last(activity.list), "good morning سلام", "good morning سلام", "left");
    }

    @Test
    public void aRepeatedTextComesFromTheCache() throws IOException {
        ActivityChat activity = open();
        say(activity, R.id.ib_english_voice, 2000, Activity.RESULT_OK, "آب");
        assertEquals(0, activity.typ);

        // The server is made unreachable after the first call, so a matching second result with
        // typ 4 instead of 0 can only come from the activity's cache.
        pointAtNothing();
        say(activity, R.id.ib_english_voice, 2000, Activity.RESULT_OK, "آب");

        assertEquals(4, activity.typ);
        assertBubble(last(activity.list), "آب", "water", "left");
    }

    @Test
    public void theEnglishVoiceIsBritishForAEuropeanSimAndAmericanOtherwise() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ActivityChat activity = open();
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

        // The SIM country ISO decides the English locale: "gb" yields Locale.UK here, "us" yields
        // Locale.US.
        shadowOf(telephony).setSimCountryIso("gb");
        activity.speakEnglish("hello");
        assertEquals("hello", spoken(activity));
        assertEquals(Locale.UK, shadowOf(activity.tts).getCurrentLanguage());

        shadowOf(telephony).setSimCountryIso("us");
        activity.speakEnglish("hello");
        assertEquals("hello", spoken(activity));
        assertEquals(Locale.US, shadowOf(activity.tts).getCurrentLanguage());
    }
}
