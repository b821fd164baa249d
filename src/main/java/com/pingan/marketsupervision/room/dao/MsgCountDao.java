/*
 * Adds a query that returns every MsgCountBean to the generic write operations.
 */
package com.pingan.marketsupervision.room.dao;

import com.pingan.marketsupervision.business.push.data.MsgCountBean;

import java.util.List;

public interface MsgCountDao extends BaseDao<MsgCountBean> {
    List<MsgCountBean> findAll();
}
