/*
 * Holds one process-wide Room database that exposes three DAOs. getInstance builds it on the first
 * call and returns the same object afterwards. The application context comes from
 * ApplicationProxy, so that context must be available before the first call.
 */
package com.pingan.marketsupervision.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.support.annotation.NonNull;

import com.garnonia.lib.base.ApplicationProxy;
import com.pingan.marketsupervision.room.dao.ModuleSectionItemDao;
import com.pingan.marketsupervision.room.dao.MsgCountDao;
import com.pingan.marketsupervision.room.dao.SearchHistoryDao;

/**
 * desc : 启动配置缓存数据库
 */
public abstract class SCTRoomDBManager extends RoomDatabase {
    private static String DB_NAME = "config_focus_db.db";
    /**
     * Volatile so that a thread reading the instance after it is built sees the fully built
     * object.
     */
    private static volatile SCTRoomDBManager sInstance;

    public abstract ModuleSectionItemDao getModuleSectionItemDao();
    public abstract MsgCountDao getMsgCountDao();
    public abstract SearchHistoryDao getSearchHistoryDao();


    private static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };

    public static SCTRoomDBManager getInstance() {
        // The whole check-and-build runs under the class lock, so two first callers cannot each
        // create a database.
        synchronized (SCTRoomDBManager.class) {
            if (sInstance == null) {
                // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                // rejecting them.
                sInstance = Room.databaseBuilder(ApplicationProxy.getInstance().getContext(), SCTRoomDBManager.class, DB_NAME)
                        .allowMainThreadQueries()
                        .build();
            }
        }
        return sInstance;
    }
}
