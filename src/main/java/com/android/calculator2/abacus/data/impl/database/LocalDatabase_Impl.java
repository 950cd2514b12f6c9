/*
 * Concrete database that gives the base class its invalidation tracker, open helper,
 * type-converter map and empty auto-migration settings, and hands out DAOs. The tracker is told
 * about three tables: threads, messages and saved_formulas. Each DAO getter builds its DAO on
 * first use with double-checked locking on this instance. Both getters share that one monitor, and
 * each DAO is created at most once per database object.
 */
package com.android.calculator2.abacus.data.impl.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChatDatabaseOpenDelegate;
import unnamed.DatabaseOpenDelegate;
import unnamed.EntryFetcher;
import unnamed.SavedFormulaDao;
import unnamed.SavedFormulaDaoImpl;
import unnamed.TableInvalidationTracker;
import unnamed.ThreadDaoImpl;

public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Volatile so that a DAO assigned inside the synchronized block is seen fully built by threads
     * that return it on the lock-free fast path.
     */
    private volatile EntryFetcher threadDao;
    private volatile SavedFormulaDao savedFormulaDao;

    @Override // unnamed.BaseDatabase
    public final TableInvalidationTracker createInvalidationTracker() {
        // Both maps are passed empty, so the tracker receives only the three table names that
        // follow.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new TableInvalidationTracker(this, hashMap, hashMap2, "threads", "messages", "saved_formulas");
    }

    @Override // unnamed.BaseDatabase
    public final DatabaseOpenDelegate createOpenHelper() {
        return new ChatDatabaseOpenDelegate(this);
    }

    @Override // unnamed.BaseDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each DAO type maps to an empty list, declaring that neither DAO needs a type converter.
        hashMap.put(EntryFetcher.class, Collections.EMPTY_LIST);
        hashMap.put(SavedFormulaDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override // unnamed.BaseDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // unnamed.BaseDatabase
    public final List getAutoMigrations() {
        return new ArrayList();
    }

    @Override // com.android.calculator2.abacus.data.impl.database.LocalDatabase
    public final EntryFetcher getThreadDao() {
        EntryFetcher entryFetcher;
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.threadDao != null) {
            return this.threadDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have built the DAO between
            // the first check and entering the block; without this, two instances could be
            // created.
            if (this.threadDao == null) {
                this.threadDao = new ThreadDaoImpl(this);
            }
            // The value is read into a local inside the block, so the method returns the instance
            // seen while holding the lock.
            entryFetcher = this.threadDao;
        }
        return entryFetcher;
    }

    @Override // com.android.calculator2.abacus.data.impl.database.LocalDatabase
    public final SavedFormulaDao getSavedFormulaDao() {
        SavedFormulaDao savedFormulaDao;
        if (this.savedFormulaDao != null) {
            return this.savedFormulaDao;
        }
        synchronized (this) {
            if (this.savedFormulaDao == null) {
                this.savedFormulaDao = new SavedFormulaDaoImpl(this);
            }
            savedFormulaDao = this.savedFormulaDao;
        }
        return savedFormulaDao;
    }
}
