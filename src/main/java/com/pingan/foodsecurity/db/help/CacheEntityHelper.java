/*
 * Stores and looks up cached list data as CacheEntity rows scoped to the current user: save2
 * stamps each row with the current time and ConfigMgr's user id, and every query filters on that
 * same account and sorts newest first, so each find method returns the most recently saved match.
 * Deletions go through delete2, which acts only on rows that already have an id. Every method
 * needs DbHelper.init to have run first, since each one calls DbHelper.getSession().
 */
package com.pingan.foodsecurity.db.help;

import android.text.TextUtils;

import com.pingan.foodsecurity.db.DbHelper;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.entity.CacheEntityDao;
import com.pingan.foodsecurity.utils.ConfigMgr;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 列表缓存
 */
@SuppressWarnings("unused")
public class CacheEntityHelper {

    public static void save2(CacheEntity cacheEntity) {
        if (cacheEntity == null) {
            return;
        }
        // Re-stamping on every save moves a re-saved entity to the front of newest-first queries,
        // and setting account assigns the row to whichever user is current.
        cacheEntity.setTimestamp(System.currentTimeMillis());
        cacheEntity.setAccount(ConfigMgr.getUserId());
        // With an id, save updates or inserts that row; without one, insert returns the new row
        // id, which is also written back onto the entity.
        if (cacheEntity.getId() != null) {
            DbHelper.getSession().getCacheEntityDao().save(cacheEntity);
        } else {
            cacheEntity.setId(DbHelper.getSession().getCacheEntityDao().insert(cacheEntity));
        }
    }

    public static CacheEntity findFirst(String index1, String dataType) {
        List<CacheEntity> caches = queryByTypeAndIndex(index1, dataType);
        if (caches != null && caches.size() > 0) {
            return caches.get(0);
        }
        return null;
    }

    public static void deleteFirst(String index1, String dataType) {
        CacheEntity cache = findFirst(index1, dataType);
        if (cache != null) {
            delete2(cache);
        }
    }


    public static void delete2(CacheEntity cacheEntity) {
        // An entity that was never inserted has no id and is ignored instead of being passed to
        // the dao.
        if (cacheEntity == null || cacheEntity.getId() == null) {
            return;
        }
        DbHelper.getSession().getCacheEntityDao().delete(cacheEntity);
    }

    /**
     * Loads by primary key alone, so unlike the query methods it does not filter by the current
     * account.
     */
    public static CacheEntity loadById(Long id) {
        return DbHelper.getSession().getCacheEntityDao().load(id);
    }

    public static CacheEntity findFirstMatch(String index1, String index2, String dataType) {
        // Passes null for index2Second, so only index1, index2 and dataType narrow the match.
        List<CacheEntity> cacheEntities = queryMatches(index1, index2, null, dataType);
        if (cacheEntities != null && cacheEntities.size() > 0) {
            return cacheEntities.get(0);
        }
        return null;
    }


    public static void deleteFirstMatch(String index1, String index2, String dataType) {
        CacheEntity cache = findFirstMatch(index1, index2, dataType);
        if (cache != null) {
            delete2(cache);
        }
    }

    public static CacheEntity findFirstByType(String dataType) {
        // A null index1 skips that filter, so this returns the newest row of the given type for
        // the current account.
        List<CacheEntity> cacheEntities = queryByTypeAndIndex(null, dataType);
        if (cacheEntities != null && cacheEntities.size() > 0) {
            return cacheEntities.get(0);
        }
        return null;
    }

    public static List<CacheEntity> queryByTypeAndIndex(String index1, String dataType) {
        QueryBuilder<CacheEntity> builder = DbHelper.getSession().getCacheEntityDao().queryBuilder();
        // A null or empty index1 adds no condition; dataType, by contrast, is always filtered
        // here, unlike in queryMatches.
        if (!TextUtils.isEmpty(index1)) {
            builder.where(CacheEntityDao.Properties.Index1.eq(index1));
        }
        builder.where(CacheEntityDao.Properties.DataType.eq(dataType),
                CacheEntityDao.Properties.Account.eq(ConfigMgr.getUserId()));
        builder.orderDesc(CacheEntityDao.Properties.Timestamp); // newest first
        return builder.list();
    }

    public static List<CacheEntity> queryMatches(String index1, String index2, String index2Second, String dataType) {
        QueryBuilder<CacheEntity> builder = DbHelper.getSession().getCacheEntityDao().queryBuilder();
        if (!TextUtils.isEmpty(index1)) {
            builder.where(CacheEntityDao.Properties.Index1.eq(index1));
        }
        if (!TextUtils.isEmpty(index2)) {
            builder.where(CacheEntityDao.Properties.Index2.eq(index2));
        }
        // Both index2 conditions are ANDed on the same column, so when both values are given and
        // differ, no row matches.
        if (!TextUtils.isEmpty(index2Second)) {
            builder.where(CacheEntityDao.Properties.Index2.eq(index2Second));
        }
        if (!TextUtils.isEmpty(dataType)) {
            builder.where(CacheEntityDao.Properties.DataType.eq(dataType));
        }
        // The account filter is always applied, so rows saved under another user id are never
        // returned.
        builder.where(CacheEntityDao.Properties.Account.eq(ConfigMgr.getUserId()));
        builder.orderDesc(CacheEntityDao.Properties.Timestamp);
        return builder.list();
    }

}
