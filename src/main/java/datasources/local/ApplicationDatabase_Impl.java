/*
 * Supplies the concrete database. The constructor wraps a DelegateFactory, keyed by an index from
 * 0 to 17, in one Kotlin lazy value per accessor. Each getter returns that value cast to its
 * declared type, so an object is built on first request and reused afterwards. The remaining
 * overrides return configuration: no hand-written migrations, no auto-migration specs, a
 * connection object listing the entity table names, a RoomSchemaCallback as open helper, and an
 * empty list for each of the eighteen accessor types.
 */
package datasources.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import unnamed.ActivityDao;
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
import unnamed.QueryHolder;
import unnamed.ReferentialMapper;
import unnamed.RoomSchemaCallback;
import unnamed.RowDao;
import unnamed.SettingsRepository;
import unnamed.StateSyncHandler;
import unnamed.SupportOpenHelper;
import unnamed.PendingRequestDao;
import unnamed.TypesKt;
import unnamed.CoroutineDispatchers;

/**
 * Generated implementation: every accessor is backed by a lazy value built from a DelegateFactory,
 * whose integer picks which object it creates.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
    /**
     * Each lazy gets a distinct index, for example 0 for EntityDao and 17 for StateSyncHandler. A
     * getter's cast throws ClassCastException if the object built for its index is of another
     * type, so a field and its index must stay paired when fields are added.
     */
    public ApplicationDatabase_Impl() {
        // LazyKt.lazy with no mode is synchronized, so concurrent first calls still run the
        // factory once per field. Creating the wrappers here is cheap because nothing is built
        // until getValue.
        this.entityDaoDelegate = LazyKt.lazy(new DelegateFactory(this, 0));
        // Index 17 is assigned second although it is the highest; the order of these lines has no
        // effect, because only the pairing of field and index matters.
        this.stateSyncHandlerDelegate = LazyKt.lazy(new DelegateFactory(this, 17));
        this.lockManagerDelegate = LazyKt.lazy(new DelegateFactory(this, 1));
        this.settingsRepositoryDelegate = LazyKt.lazy(new DelegateFactory(this, 2));
        this.recordDaoDelegate = LazyKt.lazy(new DelegateFactory(this, 3));
        this.listRunnerDelegate = LazyKt.lazy(new DelegateFactory(this, 4));
        this.rowDaoDelegate = LazyKt.lazy(new DelegateFactory(this, 5));
        this.authorizationRelationLoaderDelegate = LazyKt.lazy(new DelegateFactory(this, 6));
        this.activityDaoDelegate = LazyKt.lazy(new DelegateFactory(this, 7));
        this.batchMapperDelegate = LazyKt.lazy(new DelegateFactory(this, 8));
        this.referentialMapperDelegate = LazyKt.lazy(new DelegateFactory(this, 9));
        this.dataSyncRepositoryDelegate = LazyKt.lazy(new DelegateFactory(this, 10));
        this.channelBatcherDelegate = LazyKt.lazy(new DelegateFactory(this, 11));
        this.listProcessorDelegate = LazyKt.lazy(new DelegateFactory(this, 12));
        this.tableDaoDelegate = LazyKt.lazy(new DelegateFactory(this, 13));
        this.listAggregatorDelegate = LazyKt.lazy(new DelegateFactory(this, 14));
        this.listCollectorDelegate = LazyKt.lazy(new DelegateFactory(this, 15));
        this.coroutineDispatchersDelegate = LazyKt.lazy(new DelegateFactory(this, 16));
    }
    
    /**
     * Assigned once in the constructor; getEntityDao reads it, and the first read runs
     * DelegateFactory index 0.
     */
    public final Lazy entityDaoDelegate;
    
    public final Lazy stateSyncHandlerDelegate;
    
    public final Lazy lockManagerDelegate;
    
    public final Lazy settingsRepositoryDelegate;
    
    public final Lazy recordDaoDelegate;
    
    public final Lazy listRunnerDelegate;
    
    public final Lazy rowDaoDelegate;
    
    public final Lazy authorizationRelationLoaderDelegate;
    
    public final Lazy activityDaoDelegate;
    
    public final Lazy batchMapperDelegate;
    
    public final Lazy referentialMapperDelegate;
    
    public final Lazy dataSyncRepositoryDelegate;
    
    public final Lazy channelBatcherDelegate;
    
    public final Lazy listProcessorDelegate;
    
    public final Lazy tableDaoDelegate;
    
    public final Lazy listAggregatorDelegate;
    
    public final Lazy listCollectorDelegate;
    
    public final Lazy coroutineDispatchersDelegate;
    
    @Override
    public final EntityDao getEntityDao() {
        // The first call builds the EntityDao through the lazy; later calls return the same cached
        // instance.
        return (EntityDao) this.entityDaoDelegate.getValue();
    }
    
    @Override
    public final List createMigrations(LinkedHashMap map) {
        // Returns an empty list: the map argument is ignored and no hand-written migrations are
        // offered.
        List _list = new ArrayList<>();
        return _list;
    }
    
    @Override
    public final DatabaseConnection createConnection() {
        // Passes this database, two fresh empty maps and the 22 entity table names in a fixed
        // order, from TicketEntity to LockLogEntity.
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
        // Returns a new RoomSchemaCallback holding this database on each call; nothing is cached
        // here.
        return new RoomSchemaCallback(this);
    }
    
    @Override
    public final Set createAutoMigrationSpecs() {
        // Returns an empty set: no auto-migration specs are declared.
        Set _set = new LinkedHashSet<>();
        return _set;
    }
    
    @Override
    public final LinkedHashMap createTypeConverters() {
        // LinkedHashMap keeps insertion order, which follows the constructor's index order. Each
        // key is the KClass of one accessor type and each value is the shared EmptyList, so no
        // entries are listed for any of them.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(TypesKt.createKotlinClass(EntityDao.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(StateSyncHandler.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(LockManager.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(SettingsRepository.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(QueryHolder.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(ListRunner.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(RowDao.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(AuthorizationRelationLoader.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(ActivityDao.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(BatchMapper.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(ReferentialMapper.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(DataSyncRepository.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(ChannelBatcher.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(ListProcessor.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(PendingRequestDao.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(ListAggregator.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(ListCollector.class), EmptyList.INSTANCE);
        map.put(TypesKt.createKotlinClass(CoroutineDispatchers.class), EmptyList.INSTANCE);
        return map;
    }
    
    @Override
    public final BatchMapper getBatchMapper() {
        // Index 8; the cast relies on DelegateFactory returning a BatchMapper for that index.
        return (BatchMapper) this.batchMapperDelegate.getValue();
    }
    
    @Override
    public final ReferentialMapper getReferentialMapper() {
        return (ReferentialMapper) this.referentialMapperDelegate.getValue();
    }
    
    @Override
    public final ActivityDao getActivityDao() {
        // Index 7 builds the ActivityDao on the first call.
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
        // Backed by index 10. Like every getter here it may trigger the build, so the first call
        // on any thread pays the construction cost.
        return (DataSyncRepository) this.dataSyncRepositoryDelegate.getValue();
    }
    
    @Override
    public final StateSyncHandler getStateSyncHandler() {
        // Index 17 is the highest, yet it is assigned second in the constructor.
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
        // Index 16; the dispatchers object comes from the same lazy mechanism as the DAOs.
        return (CoroutineDispatchers) this.coroutineDispatchersDelegate.getValue();
    }
    
    @Override
    public final ListCollector getListCollector() {
        return (ListCollector) this.listCollectorDelegate.getValue();
    }
    
    @Override
    public final PendingRequestDao getTableDao() {
        // Index 13; returns the PendingRequestDao held in tableDaoDelegate.
        return (PendingRequestDao) this.tableDaoDelegate.getValue();
    }
    
    @Override
    public final AuthorizationRelationLoader getAuthorizationRelationLoader() {
        return (AuthorizationRelationLoader) this.authorizationRelationLoaderDelegate.getValue();
    }
    
    @Override
    public final QueryHolder getRecordDao() {
        // Index 3; returns the QueryHolder held in recordDaoDelegate.
        return (QueryHolder) this.recordDaoDelegate.getValue();
    }
    
    @Override
    public final LockManager getLockManager() {
        // Index 1 builds the LockManager on first use.
        return (LockManager) this.lockManagerDelegate.getValue();
    }
}
