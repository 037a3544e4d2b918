/*
 * Tests, under Robolectric, that VkConstant's preference helpers return their defaults on an empty
 * store and read back what was saved. Each test writes through a save or set method and then reads
 * the value back. Two different values are written in turn, so a value that never changes cannot
 * pass. The last test checks that int and purchase-flag writes land in the private "vkAdsStorage"
 * file.
 */
package com.message.message.common

import android.content.Context
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VkConstantTest {
    /**
     * The first asserts in each test rely on this context's preferences starting empty.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun booleanSettings() = with(VkConstant) {
        assertFalse(getSharedBoolean(context, app_open_enable))
        assertTrue(getSharedBoolean(context, app_open_enable, true))
        for (value in listOf(true, false)) {
            saveSharedBoolean(context, app_open_enable, value)
            // The default passed is the opposite of the value, so a lost write reads back wrong.
            assertEquals(value, getSharedBoolean(context, app_open_enable, !value))
        }
    }

    @Test
    fun purchaseFlag() = with(VkConstant) {
        assertFalse(isAdPurchased(context))
        setAdPurchased(context, true)
        assertTrue(isAdPurchased(context))
        setAdPurchased(context, false)
        assertFalse(isAdPurchased(context))
    }

    @Test
    fun intSettings() = with(VkConstant) {
        val key = interstitial_main_list_position
        // A null context throws rather than falling back to the default.
        assertThrows(NullPointerException::class.java) { getInt(null, key) }
        assertEquals(2, getInt(context, key))
        // Writing 0 after 5 checks that zero is stored and not treated as unset.
        for (value in listOf(5, 0)) {
            saveInt(context, key, value)
            assertEquals(value, getInt(context, key))
        }
    }

    @Test
    fun stringSettings() = with(VkConstant) {
        assertEquals("x", getString(context, bannerAdId, "x"))
        for (value in listOf("b1", "b2")) {
            saveString(context, bannerAdId, value)
            assertEquals(value, getString(context, bannerAdId, "x"))
        }
    }

    @Test
    fun sharedFile() = with(VkConstant) {
        saveInt(context, "k", 7)
        setAdPurchased(context, true)
        val file = context.getSharedPreferences("vkAdsStorage", Context.MODE_PRIVATE)
        // Checks that getPreference returns the same SharedPreferences object for that file name.
        assertSame(file, getPreference(context))
        assertEquals(7, file.getInt("k", 0))
        assertTrue(file.getBoolean("adPurchased", false))
    }
}
