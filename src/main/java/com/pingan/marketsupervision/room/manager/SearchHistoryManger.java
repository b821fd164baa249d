/*
 * Lazily created singleton around the search-history DAO, fetched once from the database manager.
 * It exposes the DAO and a shortcut that clears the history.
 */
package com.pingan.marketsupervision.room.manager;

import com.pingan.marketsupervision.room.SCTRoomDBManager;
import com.pingan.marketsupervision.room.dao.SearchHistoryDao;

public class SearchHistoryManger {

    private static SearchHistoryManger instance;

    private SearchHistoryDao dao = SCTRoomDBManager.getInstance().getSearchHistoryDao();

    public static SearchHistoryManger getInstance() {
        synchronized (SearchHistoryManger.class) {
            if (instance == null) {
                instance = new SearchHistoryManger();
            }
        }
        return instance;
    }

    /**
     * Delegates to the DAO and returns the number of history rows removed.
     */
    public int deleteAll() {
        return dao.deleteAll();
    }

    public SearchHistoryDao getDao() {
        return dao;
    }
}
