package datasources.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActivityDao;
import unnamed.ActivityFilter;
import unnamed.BatchMapper;
import unnamed.ChannelBatcher;
import unnamed.DatabaseConnection;
import unnamed.DataSyncRepository;
import unnamed.DelegateFactory;
import unnamed.EntityDao;
import unnamed.LockManager;
import unnamed.ListAggregator;
import unnamed.ListCollector;
import unnamed.ListProcessor;
import unnamed.ListRunner;
import unnamed.AuthorizationRelationLoader;
import unnamed.ProfileSet;
import unnamed.RecordDao;
import unnamed.ReferentialMapper;
import unnamed.RoomSchemaCallback;
import unnamed.RowDao;
import unnamed.SettingsRepository;
import unnamed.StateSyncHandler;
import unnamed.SupportOpenHelper;
import unnamed.TableDao;
import unnamed.TypesKt;
import unnamed.CoroutineDispatchers;

/**
 * Generated implementation: every accessor is backed by a ProfileSet built from a DelegateFactory,
 * whose integer picks which object it creates.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
    public ApplicationDatabase_Impl() {
        // Indices 0 to 17 each appear once; the stateSyncHandler delegate takes 17 out of field
        // order, so the index, not the line position, binds a delegate to its object.
        this.entityDaoDelegate = new ProfileSet(new DelegateFactory(this, 0));
        this.stateSyncHandlerDelegate = new ProfileSet(new DelegateFactory(this, 17));
        this.lockManagerDelegate = new ProfileSet(new DelegateFactory(this, 1));
        this.settingsRepositoryDelegate = new ProfileSet(new DelegateFactory(this, 2));
        this.recordDaoDelegate = new ProfileSet(new DelegateFactory(this, 3));
        this.listRunnerDelegate = new ProfileSet(new DelegateFactory(this, 4));
        this.rowDaoDelegate = new ProfileSet(new DelegateFactory(this, 5));
        this.authorizationRelationLoaderDelegate = new ProfileSet(new DelegateFactory(this, 6));
        this.activityDaoDelegate = new ProfileSet(new DelegateFactory(this, 7));
        this.batchMapperDelegate = new ProfileSet(new DelegateFactory(this, 8));
        this.referentialMapperDelegate = new ProfileSet(new DelegateFactory(this, 9));
        this.dataSyncRepositoryDelegate = new ProfileSet(new DelegateFactory(this, 10));
        this.channelBatcherDelegate = new ProfileSet(new DelegateFactory(this, 11));
        this.listProcessorDelegate = new ProfileSet(new DelegateFactory(this, 12));
        this.tableDaoDelegate = new ProfileSet(new DelegateFactory(this, 13));
        this.listAggregatorDelegate = new ProfileSet(new DelegateFactory(this, 14));
        this.listCollectorDelegate = new ProfileSet(new DelegateFactory(this, 15));
        this.coroutineDispatchersDelegate = new ProfileSet(new DelegateFactory(this, 16));
    }
    
    /**
     * Final fields assigned once in the constructor; getters only read them.
     */
    public final ProfileSet entityDaoDelegate;
    
    public final ProfileSet stateSyncHandlerDelegate;
    
    public final ProfileSet lockManagerDelegate;
    
    public final ProfileSet settingsRepositoryDelegate;
    
    public final ProfileSet recordDaoDelegate;
    
    public final ProfileSet listRunnerDelegate;
    
    public final ProfileSet rowDaoDelegate;
    
    public final ProfileSet authorizationRelationLoaderDelegate;
    
    public final ProfileSet activityDaoDelegate;
    
    public final ProfileSet batchMapperDelegate;
    
    public final ProfileSet referentialMapperDelegate;
    
    public final ProfileSet dataSyncRepositoryDelegate;
    
    public final ProfileSet channelBatcherDelegate;
    
    public final ProfileSet listProcessorDelegate;
    
    public final ProfileSet tableDaoDelegate;
    
    public final ProfileSet listAggregatorDelegate;
    
    public final ProfileSet listCollectorDelegate;
    
    public final ProfileSet coroutineDispatchersDelegate;
    
    @Override
    public final EntityDao getEntityDao() {
        // The cast relies on DelegateFactory index 0 producing an EntityDao; changing an index
        // without its case breaks this cast at runtime.
        return (EntityDao) this.entityDaoDelegate.getValue();
    }
    
    @Override
    public final List createMigrations(LinkedHashMap map) {
        List _list = new ArrayList<>();
        return _list;
    }
    
    @Override
    public final DatabaseConnection createConnection() {
        // The two empty maps come before the table names; the names must match the entity tables
        // exactly for invalidation tracking to cover them.
        return new DatabaseConnection(
            this,
            new LinkedHashMap<>(),
            new LinkedHashMap<>(),
            "TicketEntity",
            "LockEntity",
            "LockOpeningHistoryEntity",
            "LockConfigurationEntity",
            "LockTransferEntity",
            "ReferentialEntity",
            "LockReferentialEntity",
            "ProviderEntity",
            "ActivityEntity",
            "ActivityProviderEntity",
            "ProviderAuthorizationEntity",
            "ActivityAuthorizationEntity",
            "AuthorizationProviderEntity",
            "AuthorizationActivityEntity",
            "ProviderTimeSlotEntity",
            "ActivityTimeSlotEntity",
            "UserEntity",
            "UserInvitationEntity",
            "PendingRequestEntity",
            "EventCodeEntity",
            "ParameterEntity",
            "LockLogEntity"
        );
    }
    
    @Override
    public final SupportOpenHelper createOpenHelper() {
        // RoomSchemaCallback receives this database so it can create and open the schema.
        return new RoomSchemaCallback(this);
    }
    
    @Override
    public final Set createAutoMigrationSpecs() {
        Set _set = new LinkedHashSet<>();
        return _set;
    }
    
    @Override
    public final LinkedHashMap createTypeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(TypesKt.createKotlinClass(EntityDao.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(StateSyncHandler.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(LockManager.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(SettingsRepository.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(RecordDao.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(ListRunner.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(RowDao.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(AuthorizationRelationLoader.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(ActivityDao.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(BatchMapper.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(ReferentialMapper.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(DataSyncRepository.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(ChannelBatcher.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(ListProcessor.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(TableDao.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(ListAggregator.class), ActivityFilter.EMPTY);
        map.put(TypesKt.createKotlinClass(ListCollector.class), ActivityFilter.EMPTY);
        // Adding a new accessor needs an entry here, a delegate field, a DelegateFactory index and
        // a getter, or the four fall out of step.
        map.put(TypesKt.createKotlinClass(CoroutineDispatchers.class), ActivityFilter.EMPTY);
        return map;
    }
    
    @Override
    public final BatchMapper getBatchMapper() {
        return (BatchMapper) this.batchMapperDelegate.getValue();
    }
    
    @Override
    public final ReferentialMapper getReferentialMapper() {
        return (ReferentialMapper) this.referentialMapperDelegate.getValue();
    }
    
    @Override
    public final ActivityDao getActivityDao() {
        return (ActivityDao) this.activityDaoDelegate.getValue();
    }
    
    @Override
    public final ListRunner getListRunner() {
        return (ListRunner) this.listRunnerDelegate.getValue();
    }
    
    @Override
    public final RowDao getRowDao() {
        return (RowDao) this.rowDaoDelegate.getValue();
    }
    
    @Override
    public final ListAggregator getListAggregator() {
        return (ListAggregator) this.listAggregatorDelegate.getValue();
    }
    
    @Override
    public final DataSyncRepository getDataSyncRepository() {
        return (DataSyncRepository) this.dataSyncRepositoryDelegate.getValue();
    }
    
    @Override
    public final StateSyncHandler getStateSyncHandler() {
        return (StateSyncHandler) this.stateSyncHandlerDelegate.getValue();
    }
    
    @Override
    public final ListProcessor getListProcessor() {
        return (ListProcessor) this.listProcessorDelegate.getValue();
    }
    
    @Override
    public final ChannelBatcher getChannelBatcher() {
        return (ChannelBatcher) this.channelBatcherDelegate.getValue();
    }
    
    @Override
    public final SettingsRepository getSettingsRepository() {
        return (SettingsRepository) this.settingsRepositoryDelegate.getValue();
    }
    
    @Override
    public final CoroutineDispatchers getCoroutineDispatchers() {
        return (CoroutineDispatchers) this.coroutineDispatchersDelegate.getValue();
    }
    
    @Override
    public final ListCollector getListCollector() {
        return (ListCollector) this.listCollectorDelegate.getValue();
    }
    
    @Override
    public final TableDao getTableDao() {
        return (TableDao) this.tableDaoDelegate.getValue();
    }
    
    @Override
    public final AuthorizationRelationLoader getAuthorizationRelationLoader() {
        return (AuthorizationRelationLoader) this.authorizationRelationLoaderDelegate.getValue();
    }
    
    @Override
    public final RecordDao getRecordDao() {
        return (RecordDao) this.recordDaoDelegate.getValue();
    }
    
    @Override
    public final LockManager getLockManager() {
        return (LockManager) this.lockManagerDelegate.getValue();
    }
}
