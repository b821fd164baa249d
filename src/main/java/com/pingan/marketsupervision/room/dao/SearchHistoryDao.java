/*
 * Declares search-history access: the shared BaseDao operations, plus reading every row and
 * clearing the table.
 */
package com.pingan.marketsupervision.room.dao;

import com.pingan.marketsupervision.business.businessprocessing.model.SearchHistoryBean;

import java.util.List;

public interface SearchHistoryDao extends BaseDao<SearchHistoryBean> {

    List<SearchHistoryBean> getAll();

    int deleteAll();
}
