/*
 * Assembles and returns the LocalDatabase stored as "abacus_db", using a Context from the injected
 * provider. get() validates the name, gathers builder inputs (a foreign-key callback and two
 * migrations), packs them into a DatabaseConfig and instantiates the database class. It then
 * attaches a ConnectionManager and an invalidation tracker, checks the database's required
 * auto-migration specs and type converters against the config, and merges in the database's own
 * migrations. Last, it sets up executors, a coroutine scope and a transaction context before
 * returning the instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.android.calculator2.abacus.data.impl.database.LocalDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KClass;

public final class LocalDatabaseProvider implements ValueProvider {
    /**
     * Yields the Context; get() casts it to jsv before calling it.
     */
    private final Provider2 provider;

    public LocalDatabaseProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    /**
     * Runs the whole build on each call and returns the wired instance; nothing in this method
     * caches it. Order matters: connectionManager is set before the node-chain walks near the end
     * read it, and the executors are set before the coroutine scope is built from them.
     */
    @Override
    public final Object get() {
        Context context = ((jsv) this.provider).get();
        String databaseName = "abacus_db";
        // A null or empty name is rejected first, then the reserved ":memory:" name; both messages
        // point to the in-memory builder because neither name denotes an on-disk file.
        if (CoroutineLauncher.isNullOrEmpty(databaseName)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }

        if (Intrinsics2.areEqual(databaseName, ":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }

        // Of the collections passed to the config, only callbacks and migrationContainer get
        // entries in this method, so typeConverters, destructiveMigrationFrom and
        // autoMigrationSpecs reach the config empty.
        List callbacks = new ArrayList<>();
        ArrayList typeConverters = new ArrayList<>();
        MigrationContainer migrationContainer = new MigrationContainer();
        Set destructiveMigrationFrom = new LinkedHashSet<>();
        LinkedHashSet migrationVersions = new LinkedHashSet<>();
        ArrayList autoMigrationSpecs = new ArrayList<>();
        // The database class is kept as a KClass and turned back into a Java Class when the
        // database is instantiated.
        KClass spec = MathUtils2.toKotlinClass(LocalDatabase.class);
        ForeignKeyCallback foreignKeyCallback = new ForeignKeyCallback();
        callbacks.add(foreignKeyCallback);
        Migration[] migrations = new Migration[]{LocalDatabase.MIGRATION_1_2, LocalDatabase.MIGRATION_2_3};
        // Records both ends of each migration; the LinkedHashSet keeps each version once in
        // first-seen order, so migrations 1→2 and 2→3 would give {1, 2, 3}.
        for (int index = 0; index < 2; ++index) {
            Migration migration = migrations[index];
            migrationVersions.add(migration.startVersion);
            migrationVersions.add(migration.endVersion);
        }

        // The copy is what gets registered; vararg.getClass() only throws NullPointerException if
        // the array is null, and then each migration is added to the container in array order.
        Migration[] vararg = Arrays.copyOf(migrations, 2);
        vararg.getClass();
        for (int index = 0; index < vararg.length; ++index) {
            migrationContainer.addMigration(vararg[index]);
        }

        // Bit 0x2 of ApplicationInfo.flags is read as debuggable, and the release flag is its
        // negation.
        boolean isDebuggable = (context.getApplicationInfo().flags & 0x2) != 0;
        boolean isReleaseBuild = !isDebuggable;
        // One executor serves as both the query and the transaction executor; transactions later
        // get it wrapped in a SerialExecutor.
        Executor executor = ExecutorHolder.executor;
        boolean flag = migrationVersions.isEmpty();
        // A version may not be both a migration endpoint and a destructive-fallback start version;
        // destructiveMigrationFrom has no entries in this method, so no version matches here.
        if (!flag) {
            for (Object version : migrationVersions) {
                int intValue = ((Number) version).intValue();
                if (destructiveMigrationFrom.contains(intValue)) {
                    throw new IllegalArgumentException(ComposeLocals.appendNumber(intValue, "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                }
            }
        }

        OpenHelperFactory openHelperFactory = new OpenHelperFactory(null);
        Object system = context.getSystemService("activity");
        ActivityManager activityManager = system instanceof ActivityManager ? ((ActivityManager) system) : null;
        // Journal mode 3 is used only when the service is an ActivityManager reporting a device
        // that is not low-RAM; a null or different service, or a low-RAM device, gives 2.
        int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;

        // Argument positions matter: the single executor fills both executor slots, and
        // isDebuggable fills two flag slots.
        DatabaseConfig config = new DatabaseConfig(context, databaseName, openHelperFactory, migrationContainer, callbacks, journalMode, executor, executor, isReleaseBuild, isDebuggable, destructiveMigrationFrom, typeConverters, autoMigrationSpecs, isDebuggable);
        config.allowMainThreadQueries = true;
        // Instantiates the database from the Java class of LocalDatabase and handles it as a
        // BaseDatabase for the wiring below.
        BaseDatabase database = (BaseDatabase) RoomUtil.getOrThrow(MathUtils2.toJavaClass(spec));
        database.allowMainThreadQueries = config.allowMainThreadQueries;
        OpenHelper openHelper = null;
        // A LoadException from createOpenHelper is swallowed and leaves openHelper null, which
        // selects the default ConnectionManager setup next.
        try {
            openHelper = database.createOpenHelper();
        }
        catch (LoadException e) {
            // no open helper; a default one is set up below
        }

        ConnectionManager connectionManager;
        // Without an open helper, the manager gets a MappingFunction(5) handler and a
        // ConnectionOpener built with 0; with one, the helper itself serves as the StateHandler
        // and the opener is built with 2.
        if (openHelper == null) {
            connectionManager = new ConnectionManager(config, new MappingFunction(5), new ConnectionOpener(database, 0));
        }
        else {
            connectionManager = new ConnectionManager(config, (StateHandler) openHelper, new ConnectionOpener(database, 2));
        }
        database.connectionManager = connectionManager;
        database.invalidationTracker = database.buildTracker();

        Map specs = new LinkedHashMap<>();
        // Collects the database's required auto-migration spec classes as KClasses; toSet drops
        // duplicates, so each required spec is matched once.
        Iterable values = database.getAutoMigrationSpecClasses();
        int valuesSize = CollectionUtils.sizeOf(values);
        Collection valueList = new ArrayList<>(valuesSize);
        for (Object value : values) {
            valueList.add(MathUtils2.toKotlinClass((Class) value));
        }

        Set specKotlinSet = CollectionUtils.toSet(valueList);
        List providedSpecs = config.autoMigrationSpecs;
        int providedSpecCount = providedSpecs.size();
        boolean[] usedSpecs = new boolean[providedSpecCount];
        // Each required spec is searched among the configured specs from the last index down, and
        // the first instance found is taken, so the later of two matches wins: with configured [a,
        // b] both instances of S, index 1 is used and flagged. No match throws with the spec's
        // name, as it does whenever the configured list is empty.
        for (Object clazz : specKotlinSet) {
            KClass specClass = (KClass) clazz;
            int foundIndex = -1;
            int specIndex = providedSpecs.size() - 1;
            if (specIndex >= 0) {
                while (true) {
                    int nextIndex = specIndex - 1;
                    if (specClass.isInstance(providedSpecs.get(specIndex))) {
                        usedSpecs[specIndex] = true;
                        foundIndex = specIndex;
                        break;
                    }

                    if (nextIndex < 0) {
                        break;
                    }

                    specIndex = nextIndex;
                }
            }

            if (foundIndex < 0) {
                throw new IllegalArgumentException("A required auto migration spec (" + specClass.getQualifiedName() + ") is missing in the database configuration.");
            }
            specs.put(specClass, providedSpecs.get(foundIndex));
        }

        // every provided spec must be used by the database
        int unusedSpecIndex = providedSpecs.size() - 1;
        // An empty configured list skips this walk; otherwise any configured spec left unflagged
        // by the matching above throws.
        if (unusedSpecIndex >= 0) {
            while (true) {
                int nextIndex = unusedSpecIndex - 1;
                if (unusedSpecIndex >= providedSpecCount || !usedSpecs[unusedSpecIndex]) {
                    throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                }

                if (nextIndex < 0) {
                    break;
                }

                unusedSpecIndex = nextIndex;
            }
        }

        Map specsByJavaClass = new LinkedHashMap<>(CollectionUtils.capacityFor(specs.size()));
        for (Map.Entry entry : (Set<Map.Entry>) specs.entrySet()) {
            specsByJavaClass.put(MathUtils2.toJavaClass((KClass) entry.getKey()), entry.getValue());
        }

        // Adds each migration the database declares unless the container already holds one with
        // the same start and end version, so the migrations registered from the array above take
        // precedence; for example, a declared 2→3 is skipped if 2→3 is already present. A null
        // inner map counts as empty.
        for (Migration migration : (List<Migration>) database.getMigrations()) {
            MigrationContainer container = config.migrationContainer;
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            Integer start = startVersion;
            Object holder = container.holder;
            boolean containsKey;
            if (((Map) holder).containsKey(start)) {
                Map innerMap = (Map) ((Map) holder).get(start);
                if (innerMap == null) {
                    innerMap = EmptyMap.INSTANCE;
                }

                containsKey = innerMap.containsKey(endVersion);
            }
            else {
                containsKey = false;
            }

            if (!containsKey) {
                container.addMigration(migration);
            }
        }

        Iterable converterEntries = database.getTypeConverterClasses().entrySet();
        // The map capacity is derived from the entry count but is never below 16.
        int capacity = MathUtils2.atLeast(CollectionUtils.capacityFor(CollectionUtils.sizeOf(converterEntries)), 16);
        Map converterClasses = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) converterEntries) {
            Class key = (Class) entry.getKey();
            Iterable taKotlinList = (List) entry.getValue();
            KClass taKotlinClass = MathUtils2.toKotlinClass(key);
            int listSize = CollectionUtils.sizeOf(taKotlinList);
            Collection converterList = new ArrayList<>(listSize);
            for (Class converterClass : (Iterable<Class>) taKotlinList) {
                converterList.add(MathUtils2.toKotlinClass(converterClass));
            }
            KeyValuePair pair = new KeyValuePair(taKotlinClass, converterList);
            converterClasses.put(pair.first, pair.second);
        }

        List providedConverters = config.typeConverters;
        boolean[] usedConverters = new boolean[providedConverters.size()];
        // Each required converter is searched among the configured converters from last to first,
        // as with specs. Breaking out of the labelled block keeps index at the match; falling out
        // of the loop sets it to -1, which throws with both the converter's and the owner's names.
        for (Map.Entry entry : (Set<Map.Entry>) converterClasses.entrySet()) {
            KClass ownerClass = (KClass) entry.getKey();
            for (KClass converterClass : (List<KClass>) entry.getValue()) {
                int index = providedConverters.size() - 1;
                search: {
                    if (index >= 0) {
                        while (true) {
                            int nextIndex = index - 1;
                            if (converterClass.isInstance(providedConverters.get(index))) {
                                usedConverters[index] = true;
                                break search;
                            }

                            if (nextIndex < 0) {
                                break;
                            }

                            index = nextIndex;
                        }
                    }
                    index = -1;
                }

                if (index < 0) {
                    throw new IllegalArgumentException("A required type converter (" + converterClass.getQualifiedName() + ") for " + ownerClass.getQualifiedName() + " is missing in the database configuration.");
                }
                Object converter = providedConverters.get(index);
                converterClass.getClass();
                converter.getClass();
                // The matched instance is stored under the converter's class; if two owners need
                // the same converter, the search finds the same index, and the later put stores
                // the same instance again.
                database.typeConverterMap.put(converterClass, converter);
            }
        }

        // every provided converter must be used by the database
        int index2 = providedConverters.size() - 1;
        if (index2 >= 0) {
            while (true) {
                int nextIndex = index2 - 1;
                // Walked from the last index, so the error names the highest-indexed unused
                // converter; an empty list skips the check.
                if (!usedConverters[index2]) {
                    throw new IllegalArgumentException("Unexpected type converter " + providedConverters.get(index2) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                }

                if (nextIndex < 0) {
                    break;
                }

                index2 = nextIndex;
            }
        }

        // The query executor is stored as is, while transaction work goes through a SerialExecutor
        // wrapping the transaction executor.
        database.internalQueryExecutor = config.queryExecutor;
        Executor transactionExecutor = config.transactionExecutor;
        database.internalTransactionExecutor = new SerialExecutor(transactionExecutor);
        Executor queryExecutor = database.internalQueryExecutor;
        if (queryExecutor == null) {
            Intrinsics2.throwUninitialized("internalQueryExecutor");
            queryExecutor = null;
        }

        // The scope runs on a dispatcher over the query executor and gets a new job of its own.
        database.coroutineScope = CoroutineScopeUtil.createScope(CoroutineScopeUtil.toDispatcher(queryExecutor).plus(new JobImpl()));
        CoroutineScope scope = database.coroutineScope;
        if (scope == null) {
            Intrinsics2.throwUninitialized("coroutineScope");
            scope = null;
        }

        Executor serialExecutor = database.internalTransactionExecutor;
        if (serialExecutor == null) {
            Intrinsics2.throwUninitialized("internalTransactionExecutor");
            serialExecutor = null;
        }

        // Adding the serial dispatcher to the scope's context replaces its dispatcher but keeps
        // the same job, so transaction coroutines share the scope's job yet run on the serial
        // executor.
        database.transactionContext = scope.getCoroutineContext().plus(CoroutineScopeUtil.toDispatcher(serialExecutor));

        ConnectionManager firstManager = database.connectionManager;
        if (firstManager == null) {
            Intrinsics2.throwUninitialized("connectionManager");
            firstManager = null;
        }

        // unwrap the node chain looking for a ConnectionTypeA
        ConnectionNode firstNode = firstManager.node;
        // Walks NodeWrapper.unwrap() from the manager's node until a ConnectionTypeA appears;
        // reaching foundA keeps that node, while a null start or a node that is neither a wrapper
        // nor a ConnectionTypeA falls through to setting it to null.
        foundA: {
            notFoundA: {
                if (firstNode != null) {
                    for (; !(firstNode instanceof ConnectionTypeA); firstNode = ((NodeWrapper) firstNode).unwrap()) {
                        if (!(firstNode instanceof NodeWrapper)) {
                            break notFoundA;
                        }
                    }
                    break foundA;
                }
            }
            firstNode = null;
        }

        if ((ConnectionTypeA) firstNode != null) {
            throw null;
        }

        ConnectionManager secondManager = database.connectionManager;
        if (secondManager == null) {
            Intrinsics2.throwUninitialized("connectionManager");
            secondManager = null;
        }

        // unwrap the node chain looking for a ConnectionTypeB
        ConnectionNode secondNode = secondManager.node;
        // The same walk, restarted from the manager's node, looks for a ConnectionTypeB.
        foundB: {
            notFoundB: {
                if (secondNode != null) {
                    for (; !(secondNode instanceof ConnectionTypeB); secondNode = ((NodeWrapper) secondNode).unwrap()) {
                        if (!(secondNode instanceof NodeWrapper)) {
                            break notFoundB;
                        }
                    }
                    break foundB;
                }
            }
            secondNode = null;
        }

        if ((ConnectionTypeB) secondNode != null) {
            throw null;
        }

        LocalDatabase localDatabase = (LocalDatabase) database;
        localDatabase.getClass();
        return localDatabase;
    }
}
