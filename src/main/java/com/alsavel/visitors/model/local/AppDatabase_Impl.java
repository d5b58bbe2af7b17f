/*
 * Builds the SQLite open helper for a version-1 database holding one Trip table and answers Room's
 * questions about it. The open helper's delegate creates the table and the room_master_table
 * identity row on first open, checks on open that the stored Trip schema matches the expected
 * columns, and forwards lifecycle events to any registered callbacks. clearAllTables empties Trip,
 * and tipDao hands out a single TripDao_Impl created on first use.
 */
package com.alsavel.visitors.model.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class that Room's processor would generate for AppDatabase (Room loads it by name):
 * the one table Trip, in the columns that TripDao_Impl reads and writes, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Volatile so the unlocked read in tipDao sees a fully built DAO published by another thread.
    private volatile TripDao _tripDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 1 is the schema version the open helper compares with the version stored in the
        // database file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // All four columns are non-null integers with id as the sole primary key;
                // onValidateSchema expects exactly this shape.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Trip` (`id` INTEGER NOT NULL, `title` INTEGER NOT NULL, `desc` INTEGER NOT NULL, `img` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash, which must equal the first hash passed to
                // RoomOpenHelper below; INSERT OR REPLACE keeps a single row on repeated runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c1f5f0d7b24e1a9c0e6b7d8f2a4c51')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Trip`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is initialised and the
                // callbacks run, so both see the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsTrip = new HashMap<>(4);
                // The 1 marks id as first in the primary key and 0 marks the other columns as
                // outside it; null means no default value.
                _columnsTrip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrip.put("title", new TableInfo.Column("title", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrip.put("desc", new TableInfo.Column("desc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrip.put("img", new TableInfo.Column("img", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoTrip = new TableInfo("Trip", _columnsTrip, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingTrip = TableInfo.read(db, "Trip");
                // Any difference in columns, types, nullability, key positions, foreign keys or
                // indices fails validation, and the message carries both shapes so the mismatch
                // can be read from the resulting error.
                if (!_infoTrip.equals(_existingTrip)) {
                    return new RoomOpenHelper.ValidationResult(false, "Trip(com.alsavel.visitors.model.models.Trip).\n"
                            + " Expected:\n" + _infoTrip + "\n" + " Found:\n" + _existingTrip);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a3c1f5f0d7b24e1a9c0e6b7d8f2a4c51", "5d0b9e1c7a4f3e2d8c6b1a09f7e3d2c4");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Only the Trip table is observed, with no shadow tables or views, so observers registered
        // on Trip are told when it changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Trip");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete, checkpoint and VACUUM block on
        // disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Trip`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends whether or not the delete succeeded: the checkpoint
            // flushes the write-ahead log, and VACUUM, which SQLite refuses inside a transaction,
            // runs only when no outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // TripDao_Impl reports the converters it needs, which are checked against those given to
        // the database builder.
        _typeConvertersMap.put(TripDao.class, TripDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public TripDao tipDao() {
        // Double-checked creation: the fast path skips locking once the DAO exists, and the second
        // check inside the lock keeps two threads from each building one.
        if (_tripDao != null) {
            return _tripDao;
        }
        synchronized (this) {
            if (_tripDao == null) {
                _tripDao = new TripDao_Impl(this);
            }
            return _tripDao;
        }
    }
}
