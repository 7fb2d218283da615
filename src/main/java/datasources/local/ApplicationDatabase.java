/*
 * Declares the abstract database type, which extends BaseDatabase and exposes eighteen abstract
 * accessors, one for each DAO, mapper, repository or helper object; a concrete subclass decides
 * how each instance is built and cached.
 */
package datasources.local;

import unnamed.ActivityDao;
import unnamed.BaseDatabase;
import unnamed.BatchMapper;
import unnamed.ChannelBatcher;
import unnamed.CoroutineDispatchers;
import unnamed.DataSyncRepository;
import unnamed.EntityDao;
import unnamed.LockManager;
import unnamed.ListAggregator;
import unnamed.ListCollector;
import unnamed.ListProcessor;
import unnamed.ListRunner;
import unnamed.AuthorizationRelationLoader;
import unnamed.QueryHolder;
import unnamed.ReferentialMapper;
import unnamed.RowDao;
import unnamed.SettingsRepository;
import unnamed.StateSyncHandler;
import unnamed.PendingRequestDao;

/**
 * Callers obtain each data-access object through these getters, so a concrete subclass must
 * implement every one of them.
 */
public abstract class ApplicationDatabase extends BaseDatabase {
    public abstract EntityDao getEntityDao();
    public abstract LockManager getLockManager();
    public abstract ReferentialMapper getReferentialMapper();
    public abstract QueryHolder getRecordDao();
    public abstract AuthorizationRelationLoader getAuthorizationRelationLoader();
    public abstract BatchMapper getBatchMapper();
    public abstract ListCollector getListCollector();
    public abstract DataSyncRepository getDataSyncRepository();
    public abstract StateSyncHandler getStateSyncHandler();
    public abstract ListProcessor getListProcessor();
    public abstract ChannelBatcher getChannelBatcher();
    public abstract ActivityDao getActivityDao();
    /**
     * getTableDao returns PendingRequestDao and getRecordDao returns QueryHolder; callers go by
     * these return types.
     */
    public abstract PendingRequestDao getTableDao();
    public abstract ListRunner getListRunner();
    public abstract RowDao getRowDao();
    public abstract ListAggregator getListAggregator();
    public abstract SettingsRepository getSettingsRepository();
    public abstract CoroutineDispatchers getCoroutineDispatchers();
}
