/*
 * Declares the abstract database, with two DAO accessors for a subclass to implement and two
 * shared migration objects exposed as static constants.
 */
package com.android.calculator2.abacus.data.impl.database;

import unnamed.Migration2To3;
import unnamed.Migration3To4;
import unnamed.EntryFetcher;
import unnamed.Migration;
import unnamed.SavedFormulaDao;
import unnamed.BaseDatabase;

public abstract class LocalDatabase extends BaseDatabase {
    public abstract EntryFetcher getThreadDao();
    public abstract SavedFormulaDao getSavedFormulaDao();

    public static final Migration MIGRATION_1_2 = new Migration2To3();
    public static final Migration MIGRATION_2_3 = new Migration3To4();
}
