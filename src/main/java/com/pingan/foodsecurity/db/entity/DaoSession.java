/*
 * Provides a greenDAO session with a single dao, for CacheEntity: the constructor clones the
 * shared config so this session gets its own identity scope, then registers the dao so generic
 * entity calls on the session route to it.
 */
package com.pingan.foodsecurity.db.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cacheEntityDaoConfig;

    private final CacheEntityDao cacheEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // daoConfigMap must hold an entry for CacheEntityDao.class, otherwise get returns null and
        // the clone call throws.
        cacheEntityDaoConfig = daoConfigMap.get(CacheEntityDao.class).clone();
        cacheEntityDaoConfig.initIdentityScope(type);

        cacheEntityDao = new CacheEntityDao(cacheEntityDaoConfig, this);

        registerDao(CacheEntity.class, cacheEntityDao);
    }

    public void clear() {
        // Empties only this session's identity-scope cache of loaded entities; rows in the
        // database are untouched.
        cacheEntityDaoConfig.clearIdentityScope();
    }

    public CacheEntityDao getCacheEntityDao() {
        return cacheEntityDao;
    }

}
