/*
 * Runs a two-way English–Persian voice chat translator screen. A microphone button opens the
 * system speech recognizer, onActivityResult takes the top hypothesis into spokenText, and an
 * AsyncTask calls requestTranslation off the main thread through translateEnglish or
 * translatePersian. The background step and onPostExecute pass data through the shared fields
 * spokenText and translatedTXT; onPostExecute then appends a ModelChat bubble to list, stores it
 * through addToDataBase and reads it aloud with a fresh TextToSpeech. Each direction keeps an
 * in-memory map from input text to translation, so a repeated phrase skips the network. onCreate
 * loads saved chats and shows a banner ad when history exists, or a native ad when it is empty.
 */
package com.norlania.persianenglishtranslator.chat;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.norlania.persianenglishtranslator.BaseClasses.BaseActivity;
import com.norlania.persianenglishtranslator.DataBase.HelperCountryTable;
import com.norlania.persianenglishtranslator.Model.ModelChat;
import com.norlania.persianenglishtranslator.R;
import com.norlania.persianenglishtranslator.Utils.TinyDB;
import com.norlania.persianenglishtranslator.chat.adapter.ChatAdapter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The constructor gives the translation state non-null defaults before onCreate runs. init() then
 * replaces several of those maps with new empty ones.
 */
public class ActivityChat extends BaseActivity {

    private ImageView ivPersianVoice;
    private ImageView ivEnglishVoice;
    public TextToSpeech tts;
    private ImageButton ibBack;
    private ImageView ivSettings;
    public TinyDB tinyDB;
    /**
     * These two request codes are how onActivityResult tells which recognizer returned. 1000 means
     * English speech, which is translated to Persian; 2000 means Persian speech, which is
     * translated to English.
     */
    private static final int SPEECH_REQUEST_CODE_ENGLISH = 1000;
    private static final int SPEECH_REQUEST_CODE_PERSIAN = 2000;
    private TextView tvTitle;
    private RecyclerView chatList;
    public ChatAdapter adapter;
    /**
     * After onCreate, the adapter is given this same list instance. Every add or remove here must
     * be followed by a notify call on the adapter, or the RecyclerView shows stale rows.
     */
    List<ModelChat> list;
    private HelperCountryTable db;
    private LinearLayout blank, llToolbar;
    public ProgressBar pbProgressBar;
    public ProgressBar pbTranslate;
    public String spokenText;
    private ImageView ivCircularLogo;
    private MaxAdView maxAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_interface_chat_view);
        // The order matters here. clickListners needs the views found by init, and
        // loadLatinLetters fills the latinLetters list that init has just recreated; filling it
        // before init would lose the letters.
        init();
        clickListners();
        loadLatinLetters();
        // Replaces the empty list from init with the stored chats. The adapter is built further
        // down from this instance, so later changes go through it.
        list = db.getAllChat();
        // With stored history, the chat list and a banner are shown. With none, the blank
        // placeholder and a native ad are shown instead, and the first translated bubble makes the
        // list visible again.
        if (list.size() > 0) {
            chatList.setVisibility(View.VISIBLE);
            blank.setVisibility(View.GONE);
            loadBannerAds();
        } else {
            chatList.setVisibility(View.GONE);
            blank.setVisibility(View.VISIBLE);
            ShowNativeAds();
        }
        Log.e("List Size", " " + list.size());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        chatList.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(list, this);
        chatList.setAdapter(adapter);
        // Guards the scroll so an empty list never asks for position -1. With 5 stored chats, it
        // scrolls to index 4, the newest message.
        if (list.size() != 0) {
            chatList.smoothScrollToPosition(list.size() - 1);
        }
    }

    public void init() {
        db = new HelperCountryTable(getApplicationContext());
        list = new ArrayList<>();
        tinyDB = new TinyDB(this);
        ibBack = findViewById(R.id.ibBack);
        tvTitle = findViewById(R.id.tvTitle);
        chatList = findViewById(R.id.listFavorite);
        ivPersianVoice = findViewById(R.id.ib_spanish_voice);
        ivEnglishVoice = findViewById(R.id.ib_english_voice);
        blank = findViewById(R.id.blank);
        ibBack = findViewById(R.id.ibBack);
        ivCircularLogo = findViewById(R.id.ivCircularLogo);
        ivSettings = findViewById(R.id.ivSettings);
        pbProgressBar = findViewById(R.id.pbProgressBar);
        pbTranslate = findViewById(R.id.pbTranslate);
        // The translation spinner stays hidden until a task's onPreExecute shows it. That same
        // step also hides ivSettings.
        pbTranslate.setVisibility(View.GONE);
        ivSettings.setVisibility(View.VISIBLE);
        // These new empty maps replace the ones the constructor made, so each activity instance
        // starts with empty translation caches.
        transMapEnglish = new HashMap<>();
        offlineMapToSpanish = new HashMap<>();
        offlineMapToEnglish = new HashMap<>();
        offlineMapToTurkish = new HashMap<>();
        latinLetters = new ArrayList<>();
        transMapPersian = new HashMap<>();
    }

    /**
     * ivPersianVoice starts English recognition (request 1000); ivEnglishVoice starts Persian
     * recognition (request 2000).
     */
    public void clickListners() {
        ivPersianVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displaySpeechRecognizerEnglish();
            }
        });
        ivEnglishVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displaySpeechRecognizerPersian();
            }
        });
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    /**
     * The banner is made visible only in onAdLoaded. A failed load leaves it as the layout
     * declared it, and any exception from finding or loading the view is only printed.
     */
    private void loadBannerAds() {
        try {
            maxAdView = findViewById(R.id.applovin_banner);
            maxAdView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(final MaxAd ad) {
                    maxAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdDisplayed(final MaxAd ad) {}
                @Override
                public void onAdHidden(final MaxAd ad) {}
                @Override
                public void onAdClicked(final MaxAd ad) {}
                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {}
                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
                @Override
                public void onAdExpanded(final MaxAd ad) {}
                @Override
                public void onAdCollapsed(final MaxAd ad) {}
            });
            maxAdView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up a drawable resource id by its file name in this package. Resources.getIdentifier
     * returns 0 when no drawable has that name.
     */
    public int getImage(String imageName) {
        return getResources().getIdentifier(imageName, "drawable", getPackageName());
    }

    /**
     * Asks for free-form recognition with the language tag of Locale.ENGLISH ("en"). When no
     * installed app handles the intent, startActivityForResult throws ActivityNotFoundException
     * and a toast is shown instead.
     */
    private void displaySpeechRecognizerEnglish() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.ENGLISH.toLanguageTag());
        try {
            startActivityForResult(intent, SPEECH_REQUEST_CODE_ENGLISH);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(this, "Google Speech Recognition is not supported", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same intent as the English recognizer, but with the "fa-IR" language tag and request code
     * 2000.
     */
    private void displaySpeechRecognizerPersian() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR");
        try {
            startActivityForResult(intent, SPEECH_REQUEST_CODE_PERSIAN);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(), "Google Speech Recognition is not supported", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the first entry of EXTRA_RESULTS is used, as it is the recognizer's best guess. English
     * speech goes to sendTranslationRequestPersian and Persian speech to
     * sendTranslationRequestEnglish. A cancelled or failed recognition shows "Result Failed", and
     * any other request code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SPEECH_REQUEST_CODE_ENGLISH) {
            if (resultCode == RESULT_OK) {
                spokenText = "";
                List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = results.get(0);
                Log.e("Prediction Array", " " + spokenText + " " + results.size() + " " + data.getDataString());
                // An empty best guess stops here, so no task is started for it.
                if (!spokenText.equalsIgnoreCase("")) {
                    sendTranslationRequestPersian();
                }
            } else {
                Toast.makeText(this, "Result Failed", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == SPEECH_REQUEST_CODE_PERSIAN) {
            if (resultCode == RESULT_OK) {
                spokenText = "";
                List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                spokenText = results.get(0);
                Log.e("Prediction Spanish", " " + spokenText + " " + results.size() + " " + data.getDataString());
                if (!spokenText.equalsIgnoreCase("")) {
                    sendTranslationRequestEnglish();
                }
            } else {
                Toast.makeText(this, "Result Failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * position is the row's index in list, and id is the database row id that addToDataBase stored
     * on the ModelChat. If list.remove throws, for example on an out-of-range position, the steps
     * after it are skipped and the database row stays.
     */
    public void deleteItem(int position, int id) {
        try {
            list.remove(position);
            db.deleteChat(id);
            adapter.notifyItemRemoved(position);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the Persian-to-English path. englishTask runs translatePersian in the background and
     * adds a "left" bubble.
     */
    public void sendTranslationRequestEnglish() {
        if (spokenText.equals("")) {
            Toast.makeText(this, R.string.empty_msg, Toast.LENGTH_SHORT).show();
        } else {
            try {
                new englishTask().execute();
            } catch (Exception a) {
                a.printStackTrace();
            }
        }
    }


    /**
     * Runs on the background thread from englishTask.doInBackground and writes translatedTXT, typ
     * and translated for onPostExecute to read. typ ends as 6 for Latin passthrough, 4 for a cache
     * hit and 0 after a network request.
     */
    public void translatePersian() {
        Log.i("TRANSLATE", "ArabStart");
        inputTextString = spokenText;
        typ = 0;
        translatedTXT = "";
        // When more than half the characters are A–Z letters, the text is echoed back untranslated
        // and no request is sent. For example, "hello" has 5 of 5 Latin letters and 5 > 2, so
        // translatedTXT becomes "hello".
        boolean isProbablyLatin = isProbablyLatinString(inputTextString);
        if (isProbablyLatin) {
            typ = 6;
            translatedTXT = inputTextString;
        } else {
            if (!transMapPersian.containsKey(inputTextString)) {
                Log.i("TRANSLATELOG", "MYTRANSLATE START");
                Log.i("TRANSLATELOG", "MYTRANSLATE RESULT: " + "");
                // requestTranslation returns an empty string when the request or the parsing
                // fails, so translatedTXT stays "" and onPostExecute shows "Translation Failed".
                String result = requestTranslation(inputTextString, "fa_IR", "en_GB");
                Log.i("TRANSLATE", result);
                translatedTXT = result;
                // Both &#39; and &quot; become an apostrophe, so a quoted phrase comes back with
                // single quotes.
                translatedTXT = translatedTXT.replaceAll("&#39;", "'");
                translatedTXT = translatedTXT.replaceAll("&quot;", "'");
                // Only a non-empty result is cached. A failed phrase is therefore requested again
                // the next time it is spoken instead of replaying an empty answer.
                if (result.length() > 0) {
                    translated = true;
                }
                if (result.length() > 0) {

                    transMapPersian.put(inputTextString, translatedTXT);
                }
            } else if (transMapPersian.containsKey(inputTextString)) {
                translatedTXT = transMapPersian.get(inputTextString);
                typ = 4;
            }
        }
    }

    /**
     * Starts the English-to-Persian path. turkTask runs translateEnglish in the background and
     * adds a "right" bubble.
     */
    public void sendTranslationRequestPersian() {
        if (spokenText.equals("")) {
            Toast.makeText(this, R.string.empty_msg, Toast.LENGTH_SHORT).show();
        } else {
            try {
                new turkTask().execute();
            } catch (Exception a) {
                a.printStackTrace();
            }
        }
    }

    /**
     * Mirrors translatePersian from en_GB to fa_IR, cached in transMapEnglish. There is no
     * Latin-letter shortcut on this path, because the input is expected to be English already.
     */
    public void translateEnglish() {
        Log.i("TRANSLATE", "ArabStart");
        inputTextString = spokenText;
        typ = 0;
        translatedTXT = "";
        if (!transMapEnglish.containsKey(inputTextString)) {
            Log.i("TRANSLATELOG", "MYTRANSLATE START");
            Log.i("TRANSLATELOG", "MYTRANSLATE RESULT: " + "");
            String result = requestTranslation(inputTextString, "en_GB", "fa_IR");
            Log.i("TRANSLATE", result);
            translatedTXT = result;
            translatedTXT = translatedTXT.replaceAll("&#39;", "'");
            translatedTXT = translatedTXT.replaceAll("&quot;", "'");
            if (result.length() > 0) {
                translated = true;
            }
            if (result.length() > 0) {
                transMapEnglish.put(inputTextString, translatedTXT);
            }
        } else if (transMapEnglish.containsKey(inputTextString)) {
            translatedTXT = transMapEnglish.get(inputTextString);
            typ = 4;
        }
    }

    /**
     * Shows the progress bar while the translation runs. It adds a "right" bubble and speaks the
     * result through speakPersian; an empty translation adds none and shows a toast.
     */
    private class turkTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog dialog = new ProgressDialog(ActivityChat.this);

        @Override
        protected void onPreExecute() {
            // Shows the translation spinner in place of the settings icon; onPostExecute swaps
            // them back before doing anything else.
            pbTranslate.setVisibility(View.VISIBLE);
            ivSettings.setVisibility(View.GONE);
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                pbTranslate.setVisibility(View.GONE);
                ivSettings.setVisibility(View.VISIBLE);
                // An empty translatedTXT means the request or the parse failed. No bubble is added
                // and nothing is saved.
                if (translatedTXT.equals("")) {
                    Toast.makeText(ActivityChat.this, "Translation Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The regex \\n matches a literal backslash followed by n. Any such two-character
                // sequence left in the text becomes a real line break, so "a\nb" is shown on two
                // lines.
                translatedTXT = translatedTXT.replaceAll("\\\\n", "\n");
                Log.e("Pos Tranlation", " " + translatedTXT);
                ModelChat chat = new ModelChat();
                chat.setKeyWord(spokenText);
                chat.setResult(translatedTXT);
                chat.setSide("right");
                list.add(chat);
                chatList.setVisibility(View.VISIBLE);
                // addToDataBase sets the new row id on this same chat object. That id is what
                // deleteItem later passes to db.deleteChat for this bubble.
                addToDataBase(chat);
                adapter.notifyItemInserted(list.size() - 1);
                chatList.smoothScrollToPosition(list.size() - 1);
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // At zero media volume, the text is not spoken. Instead, the system volume panel
                // is shown; ADJUST_SAME leaves the level unchanged and only brings up the UI.
                if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
                } else {
                    speakPersian(translatedTXT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Any exception is discarded here. onPostExecute then reads whatever translatedTXT
                // holds, which translateEnglish resets to "" at its start.
                translateEnglish();
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

    }

    /**
     * Mirror of turkTask for Persian speech: it runs translatePersian, adds a "left" bubble and
     * speaks the result through speakEnglish.
     */
    private class englishTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog dialog = new ProgressDialog(ActivityChat.this);

        @Override
        protected void onPreExecute() {
            pbTranslate.setVisibility(View.VISIBLE);
            // The spinner and settings icon swap exactly as in turkTask, and onPostExecute below
            // restores them first.
            ivSettings.setVisibility(View.GONE);
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                pbTranslate.setVisibility(View.GONE);
                ivSettings.setVisibility(View.VISIBLE);
                if (translatedTXT.equals("")) {
                    Toast.makeText(ActivityChat.this, "Translation Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same literal backslash-n to line-break conversion as in turkTask before the
                // bubble is built.
                translatedTXT = translatedTXT.replaceAll("\\\\n", "\n");
                Log.e("Pos Trans English", " " + translatedTXT);
                ModelChat chat = new ModelChat();
                chat.setKeyWord(spokenText);
                chat.setResult(translatedTXT);
                chat.setSide("left");
                list.add(chat);
                chatList.setVisibility(View.VISIBLE);
                addToDataBase(chat);
                adapter.notifyItemInserted(list.size() - 1);
                chatList.smoothScrollToPosition(list.size() - 1);
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // The zero-volume check works as in turkTask; otherwise the English text is spoken
                // with a locale chosen by isEuropeanSim.
                if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
                } else {
                    speakEnglish(translatedTXT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                translatePersian();
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * The skip test reads the shared fields, not the chat passed in, and saves only when at least
     * one of them is non-empty. An escaped copy is written, so the chat kept in list still shows
     * the original text.
     */
    public void addToDataBase(ModelChat chat) {

        if (translatedTXT.equals("") && spokenText.equals("")) {

        } else {
            try {
                // Quotes and commas are stored in escaped form
                ModelChat modelChat = new ModelChat();
                String keyword = chat.getKeyWord();
                // Each apostrophe becomes +-+ and each comma becomes +--+. For example, "don't,
                // stop" is stored as "don+-+t+--+ stop".
                if (keyword.contains("'")) {
                    keyword = keyword.replaceAll("'", "+-+");
                }

                if (keyword.contains(",")) {
                    keyword = keyword.replaceAll(",", "+--+");
                }
                String result = chat.getResult();
                modelChat.setKeyWord(keyword);
                if (result.contains("'")) {
                    result = result.replaceAll("'", "+-+");
                }
                if (result.contains(",")) {
                    result = result.replaceAll(",", "+--+");
                }
                modelChat.setResult(result);
                modelChat.setSide(chat.getSide());
                // createChat returns the new row id as a Long, which is narrowed to int for the
                // in-memory chat.
                Long id = db.createChat(modelChat);
                chat.setId(id.intValue());
                if (id == 0) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A new TextToSpeech is created on every call, and the previous one is shut down. setLanguage
     * is called inside onInit because the engine can only take a language after it reports SUCCESS.
     */
    public void speakPersian(String text) {
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale loc = new Locale("fa", "IR");
                    // Missing voice data or an unsupported fa-IR locale leaves the text unspoken
                    // without any message.
                    int result = tts.setLanguage(loc);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    } else {
                        ConvertTextToSpeech2(text);
                    }
                }
            }
        });
    }

    /**
     * Uppercases each character and counts those found in latinLetters, then returns true only
     * when the count exceeds half the length, using integer division. For "abc1", 3 > 4/2 gives
     * true; for "ab12", 2 > 2 gives false; an empty string gives 0 > 0, false.
     */
    public Boolean isProbablyLatinString(String text) {
        int count = 0;

        int allChars = text.length();
        for (int i = 0; i < text.length(); i++) {
            String value = "" + text.charAt(i);
            value = value.toUpperCase();
            if (latinLetters.contains(value)) {
                count++;
            }
        }
        if (count > allChars / 2) {
            return true;
        }

        return false;
    }

    /**
     * Adds the 26 uppercase letters A to Z. isProbablyLatinString compares against uppercased
     * characters, so lowercase input matches too.
     */
    public void loadLatinLetters() {
        latinLetters.add("A");
        latinLetters.add("B");
        latinLetters.add("C");
        latinLetters.add("D");
        latinLetters.add("E");
        latinLetters.add("F");
        latinLetters.add("G");
        latinLetters.add("H");
        latinLetters.add("I");
        latinLetters.add("J");
        latinLetters.add("K");
        latinLetters.add("L");
        latinLetters.add("M");
        latinLetters.add("N");
        latinLetters.add("O");
        latinLetters.add("P");
        latinLetters.add("Q");
        latinLetters.add("R");
        latinLetters.add("S");
        latinLetters.add("T");
        latinLetters.add("U");
        latinLetters.add("V");
        latinLetters.add("W");
        latinLetters.add("X");
        latinLetters.add("Y");
        latinLetters.add("Z");

    }

    /**
     * Returns true when any network whose type name is WIFI or MOBILE reports connected. Any
     * exception while querying leaves both flags false.
     */
    private boolean haveNetworkConnection() {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            for (NetworkInfo ni : netInfo) {
                if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                    if (ni.isConnected())
                        haveConnectedWifi = true;
                if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                    if (ni.isConnected())
                        haveConnectedMobile = true;
            }
        } catch (Exception a) {
        }
        return haveConnectedWifi || haveConnectedMobile;
    }

    public void speakEnglish(String text) {
        if (tts != null) {
            tts.shutdown();
        }
        // Like speakPersian, this shuts down the previous engine and builds a new one, then sets
        // the language and speaks only after onInit reports SUCCESS.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Locale loc = new Locale("en");
                    // Picks British English when the SIM or locale country is in isEuropeanSim's
                    // list, and American English otherwise. Either branch replaces the plain "en"
                    // locale set just above.
                    if (isEuropeanSim(ActivityChat.this)) {
                        loc = new Locale("en", "GB");
                    } else {
                        loc = new Locale("en", "US");
                    }
                    int result = tts.setLanguage(loc);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                    } else {
                        ConvertTextToSpeech2(text);
                    }
                } else
                    Log.e("error", "Initilization Failed!");
            }
        });
    }

    /**
     * Null or empty text is not spoken. QUEUE_FLUSH drops anything the engine still has queued, so
     * only the newest translation is heard.
     */
    public void ConvertTextToSpeech2(String s) {

        if (s != null) {
            if ("".equals(s)) {
            } else {
                tts.speak(s, TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }
    }

    /**
     * Uses the SIM's country code and falls back to the default locale's country when there is no
     * TelephonyManager, it returns null, or the lookup throws. The code is uppercased before
     * matching, so "gb" matches "GB" and returns true, while "us" returns false.
     */
    public static boolean isEuropeanSim(Context context) {
        String localeName = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(TELEPHONY_SERVICE);
            localeName = tm != null ? tm.getSimCountryIso() : null;
            localeName = localeName != null ? localeName : Locale.getDefault().getCountry();
        } catch (Exception e) {
            localeName = Locale.getDefault().getCountry();
        }
        // The list holds 32 two-letter country codes; a match makes speakEnglish choose the en-GB
        // voice.
        String[] europeCountryNames = new String[]{"BE", "GR", "LT", "PT", "BG", "ES", "LU", "RO", "CZ", "FR",
                "HU", "SI", "DK", "HR", "MT", "SK", "DE", "IT", "NL", "FI", "EE", "CY", "AT", "SE", "IE", "LV",
                "PL", "GB", "CH", "NO", "IS", "LI"};
        List<String> items = Arrays.asList(europeCountryNames);
        if (items.contains(localeName.toUpperCase())) {
            return true;
        }
        return false;
    }


    /**
     * Below Honeycomb, the older android.text ClipboardManager is used with plain text. From
     * Honeycomb on, a ClipData labelled "Copied Text" is set as the primary clip.
     */
    public void setClipboard(Context context, String text) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Cache from English input to its Persian translation, filled only with non-empty results in
     * translateEnglish.
     */
    private HashMap<String, String> transMapEnglish;
    /**
     * Set to true after a non-empty network result in either translate method.
     */
    private Boolean translated;
    private String inputTextString;
    private Boolean isSpanish;
    private HashMap<String, String> offlineMapToSpanish;
    private HashMap<String, String> transMapSpanish;
    HashMap<String, String> transMapFilip;
    private HashMap<String, String> offlineMapToEnglish;
    ArrayList<String> latinLetters;
    /**
     * Cache from Persian input to its English translation, filled in translatePersian.
     */
    HashMap<String, String> transMapPersian;
    int typ;
    /**
     * Written by the background translate methods and read by onPostExecute on the main thread.
     */
    private String translatedTXT;
    private String translatedLANGUAGE;
    private HashMap<String, String> offlineMapToTurkish;

    /**
     * Runs before onCreate and gives translatedTXT, inputTextString and the maps non-null values,
     * so early equals and containsKey calls do not hit null.
     */
    public ActivityChat() {
        typ = 0;
        transMapEnglish = new HashMap<>();
        translated = false;
        isSpanish = false;
        offlineMapToSpanish = new HashMap<>();
        transMapSpanish = new HashMap<>();
        transMapFilip = new HashMap<>();
        offlineMapToEnglish = new HashMap<>();
        latinLetters = new ArrayList<>();
        transMapPersian = new HashMap<>();
        translatedTXT = "";
        translatedLANGUAGE = "";
        inputTextString = "";
    }

    private static final String URL_PREFIX_DEFAULT = "";

    /**
     * POSTs a form-encoded body with from, to, text and platform fields. The endpoint comes from
     * the system property "translation.url" when set, otherwise from the default. Any exception
     * returns str, which is empty when no body was read and holds the whole raw body otherwise.
     */
    public static String requestTranslation(String text, String from, String to) {
        String str = "";
        try {
            URL obj = new URL(System.getProperty("translation.url", "https://api-b2b.backenster.com/b1/api/v3/translate"));
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            con.setRequestProperty("authorization", "YOUR_API_KEY");
            con.setDoOutput(true);
            con.setDoInput(true);
            OutputStream os = con.getOutputStream();

            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            // Only the text is URL-encoded. from and to are sent as given, for example
            // from=en_GB&to=fa_IR.
            writer.write("from=" + from + "&to=" + to + "&text=" + URLEncoder.encode(text, "UTF-8") + "&platform=api");
            writer.flush();
            writer.close();

            Log.i("TRANSLATELOG", "REQUEST INPUT: " + text);
            Log.i("TRANSLATELOG", "REQUEST: [{\n" +
                    "\t\"Text\": \"" + text + "\"\n" +
                    "}]");


            Log.i("TRANSLATELOG", "RESPONSE RESULT: " + con.getResponseCode());
            // The body is read only on HTTP 200, with its lines joined without separators. For any
            // other status, str stays empty and the parsing below throws, so "" is returned.
            if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                Log.i("TRANSLATELOG", "RESPONSE RESULT: " + con.getResponseCode());
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                StringBuffer response = new StringBuffer();
                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();
                str = str + response;
            }
            Log.i("TRANSLATELOG", "RESPONSE: " + str);
            con.disconnect();
            Log.i("TRANSLATELOG", "RESPONSE: " + "NEXT");
            // 9 is the length of result":" so the slice starts at the value's first character. For
            // {"err":null,"result":"Hi"}, result becomes Hi"} here and Hi after the next line.
            String result = str.substring(str.indexOf("result\":\"") + 9, str.length());
            Log.i("TRANSLATELOG", "RESPONSE3: " + result);
            result = result.substring(0, result.indexOf("\"}"));
            // This is a literal replacement, not a regex: the two characters backslash and n
            // become a line break.
            result = result.replace("\\n", "\n");
            Log.i("TRANSLATELOG", "RESPONSE3: " + result);

            return result;

        } catch (Exception e) {
            return str;
        }
    }

    public void ShowNativeAds() {
        try {
            // The one-element array lets the anonymous listener replace the held ad, even though
            // the local variable itself is final.
            MaxAd[] nativeAd = {null};
            FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
            nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                    try {
                        if (nativeAd[0] != null) {
                            // A newly loaded ad destroys the one it replaces, so the loader holds
                            // at most one live native ad through this listener.
                            nativeAdLoader.destroy(nativeAd[0]);
                        }
                        // Set loaded ad
                        nativeAd[0] = ad;
                        // Clean view
                        nativeAdContainer.removeAllViews();
                        // Add ad view
                        nativeAdContainer.addView(nativeAdView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    // Handle Ad load failed
                    nativeAdContainer.setVisibility(View.GONE);
                    Log.e("Native Load", " Failed");
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                    // Optional click callback
                }
            });
            // Results arrive in the listener above. A failed load hides the container, so the
            // blank placeholder shows no empty ad frame.
            nativeAdLoader.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
