/*
 * Wraps SharedPreferences in private mode for simple key-value storage. Writes choose the stored
 * type from the runtime type of the value and can target any named file, defaulting to NAME, while
 * remove and every getter use only the NAME file. Writes go through apply, so they return before
 * the data reaches disk.
 */
package com.pingan.city.szinspectvideo.util

import android.content.Context

object SPUtil {

    /**
     * Default preferences file name, used by every method that takes no file name.
     */
    const val NAME = "SZ-INSPECT-VIDEO"

    // key是保存的键名，value是保存的键值。
    // 支持String、Boolean、Int、Long、Float、SetString。
    fun put(context: Context, prefName: String = NAME, key: String, value: Any) {
        val edit = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        // A value of any other type, such as Double, matches no branch, so the editor is applied
        // with no change.
        when (value) {
            is String -> edit.putString(key, value)
            is Boolean -> edit.putBoolean(key, value)
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            is Float -> edit.putFloat(key, value)
            is Set<*> -> edit.putStringSet(key, value as Set<String>?)
        }
        edit.apply()
    }

    /**
     * Lets callers pass key and value positionally; in the other overload the second positional
     * argument is the file name.
     */
    fun put(context: Context, key: String, value: Any) {
        put(context, NAME, key, value)
    }

    // 根据key移除数据
    fun remove(context: Context, key: String) {
        val edit = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
        edit.remove(key)
        edit.apply()
    }

    // 移除所有数据
    fun clear(context: Context, prefName: String = NAME) {
        val edit = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        edit.clear()
        edit.apply()
    }

    // 取出String类型的数据
    fun getString(context: Context, key: String, defaultValue: String): String? {
        // Returns defaultValue when the key is missing; SharedPreferences throws
        // ClassCastException if the key holds a value of another type, and the other getters
        // behave alike for their own types.
        val sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, defaultValue)
    }

    // 取出Boolean类型的数据
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
        val sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    // 取出Int类型的数据
    fun getInt(context: Context, key: String, defaultValue: Int): Int? {
        val sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(key, defaultValue)
    }

    // 取出Long类型的数据
    fun getLong(context: Context, key: String, defaultValue: Long): Long? {
        val sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getLong(key, defaultValue)
    }

    // 取出Float类型的数据
    fun getFloat(context: Context, key: String, defaultValue: Float): Float? {
        val sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getFloat(key, defaultValue)
    }

    // 取出SetString类型的数据
    fun getStringSet(context: Context, key: String, defaultValue: Set<String>?): Set<String>? {
        val sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getStringSet(key, defaultValue)
    }

}
