/*
 * Keeps the chat bubbles in one SQLite table, created on first open and dropped and rebuilt when
 * the schema version rises. createChat writes a ModelChat's text and side and returns the row id.
 * getAllChat reads every row back in id order, turning the stored escape sequences back into
 * quotes and commas. deleteChat removes one row by the id a bubble carries.
 */
package com.norlania.persianenglishtranslator.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norlania.persianenglishtranslator.Model.ModelChat;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database, holding one table of chats.
 */
public class HelperCountryTable extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "translator.db";
    /**
     * Raising this makes onUpgrade run, which drops the chat table, so every stored chat is lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_CHAT = "chat";
    private static final String KEY_ID = "id";
    private static final String KEY_KEYWORD = "keyword";
    private static final String KEY_RESULT = "result";
    private static final String KEY_SIDE = "side";

    public HelperCountryTable(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so an id still held by
        // a bubble never points at a newer chat.
        db.execSQL("CREATE TABLE " + TABLE_CHAT + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_KEYWORD + " TEXT, " + KEY_RESULT + " TEXT, " + KEY_SIDE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHAT);
        onCreate(db);
    }

    /**
     * Returns the new row's id, or 0 when nothing was stored.
     */
    public long createChat(ModelChat chat) {
        ContentValues values = new ContentValues();
        values.put(KEY_KEYWORD, chat.getKeyWord());
        values.put(KEY_RESULT, chat.getResult());
        values.put(KEY_SIDE, chat.getSide());
        // SQLiteDatabase.insert returns -1 on failure; Math.max turns that into 0, while any real
        // id, which starts at 1, passes through unchanged.
        return Math.max(getWritableDatabase().insert(TABLE_CHAT, null, values), 0);
    }

    /**
     * The stored chats, oldest first, with the quotes and commas that ActivityChat.addToDataBase
     * escapes as +-+ and +--+ turned back into ' and ,.
     */
    public List<ModelChat> getAllChat() {
        List<ModelChat> chats = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_CHAT, null, null, null, null, null, KEY_ID + " ASC");
        while (cursor.moveToNext()) {
            ModelChat chat = new ModelChat();
            chat.setId(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)));
            chat.setKeyWord(unescape(cursor.getString(cursor.getColumnIndexOrThrow(KEY_KEYWORD))));
            chat.setResult(unescape(cursor.getString(cursor.getColumnIndexOrThrow(KEY_RESULT))));
            chat.setSide(cursor.getString(cursor.getColumnIndexOrThrow(KEY_SIDE)));
            chats.add(chat);
        }
        cursor.close();
        return chats;
    }

    public void deleteChat(int id) {
        getWritableDatabase().delete(TABLE_CHAT, KEY_ID + " = ?", new String[]{String.valueOf(id)});
    }

    /**
     * For example "it+-+s water+--+ friend" becomes "it's water, friend"; the side column is never
     * passed through here.
     */
    private static String unescape(String text) {
        return text.replace("+--+", ",").replace("+-+", "'");
    }
}
