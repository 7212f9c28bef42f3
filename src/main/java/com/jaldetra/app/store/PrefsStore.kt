package com.jaldetra.app.store

import android.content.Context

/**
 * The app's one preference store, over SharedPreferences. It holds the stored folder that
 * storeValue, savePreference and the folder pickers write and the file and thumbnail calls read.
 */
class PrefsStore(context: Context) {
    private val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun read(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}

object PrefKeys {
    /** The key of the stored folder: a tree URI, or on a TV a plain path. */
    fun storedPath(): String = "stored_path"
}
