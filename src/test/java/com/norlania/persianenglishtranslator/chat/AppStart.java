/*
 * Launches the app's launcher activity under Robolectric with a local translation server behind
 * it. It can feed English and Persian speech through the two voice buttons, then prints the title,
 * each bubble's side and text, which ad is showing and the last spoken text. The server is stopped
 * before printing, so everything shown must already be in place after the simulated speech.
 */
package com.norlania.persianenglishtranslator.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlania.persianenglishtranslator.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

import translationservice.TranslationServer;

/**
 * The start, run by the README's start command: launches the app's launcher activity in
 * Robolectric, the host here, with the translation stand-in running, and prints what the screen
 * shows. -Denglish=TEXT and -Dpersian=TEXT are heard by the matching voice button first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; pointAt then publishes whichever port was
        // chosen.
        HttpServer service = TranslationServer.start(0, TranslationTest.GLOSSARY);
        TranslationTest.pointAt(service);
        // Runs background tasks inline, so each translation finishes inside the simulated tap.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Each voice the app may ask for is registered as available.
        for (Locale voice : new Locale[]{new Locale("fa", "IR"), Locale.UK, Locale.US}) {
            ShadowTextToSpeech.addLanguageAvailability(voice);
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast assumes the manifest's launcher is ActivityChat; any other launcher fails here
        // with a ClassCastException.
        ActivityChat activity = (ActivityChat) Robolectric.buildActivity(launcher, launch).setup().get();
        // A nonzero media volume is needed, since at volume 0 the app adds the bubble without
        // creating a speech engine.
        TranslationTest.audio(activity).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        if (System.getProperty("english") != null) {
            TranslationTest.say(activity, R.id.ib_spanish_voice, 1000, Activity.RESULT_OK, System.getProperty("english"));
        }
        if (System.getProperty("persian") != null) {
            TranslationTest.say(activity, R.id.ib_english_voice, 2000, Activity.RESULT_OK, System.getProperty("persian"));
        }
        service.stop(0);

        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.tvTitle)).getText());
        RecyclerView list = ChatScreenTest.showBubbles(activity);
        System.out.println("Bubbles: " + (list.getVisibility() == View.VISIBLE ? list.getChildCount() : 0));
        for (int i = 0; i < list.getChildCount(); i++) {
            View bubble = list.getChildAt(i);
            // Child i is paired with list entry i, which holds while every bubble fits in the
            // 1920-pixel-high layout that showBubbles applies.
            System.out.println("  " + activity.list.get(i).getSide() + ": "
                    + ((TextView) bubble.findViewById(R.id.tvKeyWord)).getText() + " -> "
                    + ((TextView) bubble.findViewById(R.id.tvResult)).getText());
        }
        boolean banner = activity.findViewById(R.id.applovin_banner).getVisibility() == View.VISIBLE;
        boolean nativeAd = ((ViewGroup) activity.findViewById(R.id.native_ad_layout)).getChildCount() > 0;
        System.out.println("Ad: " + (banner ? "banner" : nativeAd ? "native, in the blank view" : "none"));
        if (activity.tts != null) {
            System.out.println("Spoken: " + TranslationTest.spoken(activity));
        }
    }
}
