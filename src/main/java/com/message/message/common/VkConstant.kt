/*
 * Keeps ad-related settings and a purchase flag in one private SharedPreferences file, behind thin
 * read and write wrappers. Every helper opens the same named file from the given Context, so a
 * value saved under a key by one helper can be read back by any other using that key. Writes use
 * apply, which queues the change instead of waiting for it to reach disk.
 */
package com.message.message.common

import android.content.Context
import android.content.SharedPreferences

object VkConstant {

    private const val PREF_NAME = "vkAdsStorage"

    val app_open_enable = "app_open_enable"
    val interstital_after_splash = "interstitial_after_splash"
    val interstitial_main_list_position = "interstitial_main_list_position"

    val app_openAdId = "app_open"
    val nativeAdId = "native"
    val bannerAdId = "banner"
    val interstitalAdId = "interstitial"



    fun getPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * An absent key reads as false.
     */
    fun getSharedBoolean(context: Context, key: String): Boolean {
        return getPreference(context).getBoolean(key, false)
    }

    fun getSharedBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
        return getPreference(context).getBoolean(key, defaultValue)
    }

    fun saveSharedBoolean(context: Context, key: String, value: Boolean) {
        getPreference(context).edit().putBoolean(key, value).apply()
    }

    fun setAdPurchased(context: Context, value: Boolean) {
        saveSharedBoolean(context, "adPurchased", value)
    }

    /**
     * Returns false until setAdPurchased has stored a value.
     */
    fun isAdPurchased(context: Context): Boolean {
        return getSharedBoolean(context, "adPurchased")
    }

    /**
     * An absent key returns 2. A null context throws NullPointerException at the !! assertion, as
     * in the helpers below.
     */
    fun getInt(context: Context?, key: String?): Int {
        return getPreference(context!!).getInt(key, 2)
    }

    fun saveInt(context: Context?, key: String?, value: Int) {
        getPreference(context!!).edit().putInt(key, value).apply()
    }


    /**
     * Returns defaultValue when the key has never been saved.
     */
    fun getString(context: Context?, key: String?, defaultValue: String?): String? {
        return getPreference(context!!).getString(key, defaultValue)
    }

    fun saveString(context: Context?, key: String?,  value: String?) {
        getPreference(context!!).edit().putString(key, value).apply()
    }
}
