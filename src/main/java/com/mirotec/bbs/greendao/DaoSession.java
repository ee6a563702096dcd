/*
 * Builds a session around one PostGDao. It copies that DAO's config from the map the master
 * shares, gives the copy an identity scope of the requested type, and registers the DAO for PostG
 * entities.
 */
package com.mirotec.bbs.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds the DAO of favourite.db (greenDAO generated shape).
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig postGDaoConfig;

    private final PostGDao postGDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map. A map without a PostGDao entry makes get return null and clone throw.
        postGDaoConfig = daoConfigMap.get(PostGDao.class).clone();
        postGDaoConfig.initIdentityScope(type);

        postGDao = new PostGDao(postGDaoConfig, this);

        registerDao(PostG.class, postGDao);
    }

    public void clear() {
        // Empties only this session's cached PostG objects; the database rows are untouched.
        postGDaoConfig.clearIdentityScope();
    }

    public PostGDao getPostGDao() {
        return postGDao;
    }
}
