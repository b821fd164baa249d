/*
 * Lazily created singleton that holds the message-count DAO, fetched once from the database
 * manager. Callers reach the DAO through getDao.
 */
package com.pingan.marketsupervision.room.manager;

import com.pingan.marketsupervision.room.SCTRoomDBManager;
import com.pingan.marketsupervision.room.dao.MsgCountDao;

public class MsgCountManager {

    private static MsgCountManager instance;

    private MsgCountDao dao = SCTRoomDBManager.getInstance().getMsgCountDao();

    public static MsgCountManager getInstance() {
        // Locking on the class means concurrent first calls still create only one instance.
        synchronized (MsgCountManager.class) {
            if (instance == null) {
                instance = new MsgCountManager();
            }
        }
        return instance;
    }

    public MsgCountDao getDao() {
        return dao;
    }
}
