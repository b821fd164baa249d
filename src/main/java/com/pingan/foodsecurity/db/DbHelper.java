/*
 * Opens a greenDAO session over a writable SQLite database file named foodsecurity.db and keeps it
 * in a static field; init must run before getSession, which otherwise returns null.
 */
package com.pingan.foodsecurity.db;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.pingan.foodsecurity.db.entity.DaoMaster;
import com.pingan.foodsecurity.db.entity.DaoSession;

public class DbHelper {

    private static DaoSession session;

    public static void init(Application app) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(app, "foodsecurity.db", null);
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        // Each init call replaces the stored session, so getSession afterwards returns only the
        // newest one.
        session = new DaoMaster(writableDatabase).newSession();
    }

    public static DaoSession getSession() {
        return session;
    }
}
