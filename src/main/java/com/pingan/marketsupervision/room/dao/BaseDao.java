/*
 * Declares the write operations shared by DAOs of one entity type T.
 */
package com.pingan.marketsupervision.room.dao;

public interface BaseDao<T> {
    long insert(T t);

    void delete(T t);

    int update(T t);

}
