/*
 * Supplies the concrete database behind AppDatabase. createOpenHelper gives Room an open helper
 * whose delegate creates or drops the five tables and records IDENTITY_HASH,
 * createInvalidationTracker names the same tables for change tracking, and clearAllTables empties
 * them. Room calls the two create methods itself during setup. Each DAO getter builds its DAO
 * once, lazily, passing this database, so all DAOs share its connection and transactions.
 */
package br.com.garnenix.Persistence;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomMasterTable;
import android.arch.persistence.room.RoomOpenHelper;

import br.com.garnenix.Persistence.DAOs.ExpenseDao;
import br.com.garnenix.Persistence.DAOs.ExpenseDao_Impl;
import br.com.garnenix.Persistence.DAOs.CityRankingObjectDao;
import br.com.garnenix.Persistence.DAOs.CityRankingObjectDao_Impl;
import br.com.garnenix.Persistence.DAOs.GovInvestmentPHDao;
import br.com.garnenix.Persistence.DAOs.GovInvestmentPHDao_Impl;
import br.com.garnenix.Persistence.DAOs.GovInvestmentPHBySourceDao;
import br.com.garnenix.Persistence.DAOs.GovInvestmentPHBySourceDao_Impl;
import br.com.garnenix.Persistence.DAOs.RevenueTargetedPHDao;
import br.com.garnenix.Persistence.DAOs.RevenueTargetedPHDao_Impl;

/**
 * Written by hand in the shape room-compiler 1.1.1 generates; Room.databaseBuilder looks it up by name.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written into Room's master table when the tables are created, and passed as both hashes to
   * RoomOpenHelper, which checks it against the stored value when an existing file is opened. All
   * three uses must stay the same string.
   */
  private static final String IDENTITY_HASH = "ce55ccb121a2bf5771d4ef598f8163d8";

  /**
   * Each DAO field is volatile so that the unlocked first check in its getter sees a fully built
   * DAO published by another thread.
   */
  private volatile ExpenseDao _expenseDao;

  private volatile CityRankingObjectDao _cityRankingObjectDao;

  private volatile GovInvestmentPHDao _govInvestmentPHDao;

  private volatile GovInvestmentPHBySourceDao _govInvestmentPHBySourceDao;

  private volatile RevenueTargetedPHDao _revenueTargetedPHDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must match the version in AppDatabase's annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must match the entities exactly, including mPercentageValue, mRankingColor
        // and mChartFlag, which are named after fields without ColumnInfo. Primitive fields become
        // NOT NULL, while String key columns stay nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_expenses` (`search_id` TEXT, `title` TEXT, `expense_id` TEXT, `category` TEXT, `value` REAL NOT NULL, `mPercentageValue` REAL NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`search_id`, `title`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_ranking_object` (`search_id` TEXT, `city_name` TEXT, `city_state` TEXT, `location` TEXT, `ranking_value` REAL NOT NULL, `ranking_position` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `avg_value_full_ranking` REAL NOT NULL, `mRankingColor` INTEGER NOT NULL, `mChartFlag` TEXT, PRIMARY KEY(`search_id`, `city_name`, `city_state`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gov_investments_ph` (`search_id` TEXT, `id` TEXT, `name` TEXT, `initial_allocation` REAL NOT NULL, `allocation_until_search_date` REAL NOT NULL, `expenses_prepared_for_payment_until_search_date` REAL NOT NULL, `percentage_expenses_prepared_for_payment` REAL NOT NULL, `paid_expenses_until_search_date` REAL NOT NULL, `percentage_paid_expenses_until_search_date` REAL NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`search_id`, `id`, `name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `investments_ph_by_source` (`search_id` TEXT, `federal_investment_ph_brazil` REAL NOT NULL, `federal_investment_ph_city` REAL NOT NULL, `state_investment_ph_city` REAL NOT NULL, `other_investment_ph_city` REAL NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`search_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `revenues_targeted_ph` (`search_id` TEXT, `id` TEXT, `source` TEXT, `name` TEXT, `value` REAL NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`search_id`, `id`, `source`, `name`))");
        // The master table and its hash row are written after the entity tables in the same create
        // step, so a freshly created file already carries the identity checked on later opens.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables; the master table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `city_expenses`");
        _db.execSQL("DROP TABLE IF EXISTS `city_ranking_object`");
        _db.execSQL("DROP TABLE IF EXISTS `gov_investments_ph`");
        _db.execSQL("DROP TABLE IF EXISTS `investments_ph_by_source`");
        _db.execSQL("DROP TABLE IF EXISTS `revenues_targeted_ph`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run, so
        // a callback that queries or observes the database finds it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // room-compiler emits TableInfo checks here; version 1 has nothing to migrate
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name and factory come from the configuration built by Room.databaseBuilder, so the
    // name is the garnenix.db set in AppDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These table names must equal those in createAllTables. A table left out here would not
    // notify observers when DAOs write to it.
    return new InvalidationTracker(this, "city_expenses", "city_ranking_object", "gov_investments_ph", "investments_ph_by_source", "revenues_targeted_ph");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any work begins.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so either every table is emptied or, if one
      // fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `city_expenses`");
      _db.execSQL("DELETE FROM `city_ranking_object`");
      _db.execSQL("DELETE FROM `gov_investments_ph`");
      _db.execSQL("DELETE FROM `investments_ph_by_source`");
      _db.execSQL("DELETE FROM `revenues_targeted_ph`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run in finally after the transaction ends, even when a delete
      // threw. VACUUM is skipped while an outer transaction is still open, because SQLite refuses
      // to vacuum inside one, for example when this is called from within a caller's own
      // transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ExpenseDao expenseDao() {
    // Double-checked locking: the fast path returns the cached DAO without locking, and the second
    // check under the lock keeps two racing threads from each building one.
    if (_expenseDao != null) {
      return _expenseDao;
    } else {
      synchronized(this) {
        if(_expenseDao == null) {
          _expenseDao = new ExpenseDao_Impl(this);
        }
        return _expenseDao;
      }
    }
  }

  @Override
  public CityRankingObjectDao cityRankingObjectDao() {
    if (_cityRankingObjectDao != null) {
      return _cityRankingObjectDao;
    } else {
      synchronized(this) {
        if(_cityRankingObjectDao == null) {
          _cityRankingObjectDao = new CityRankingObjectDao_Impl(this);
        }
        return _cityRankingObjectDao;
      }
    }
  }

  @Override
  public GovInvestmentPHDao govInvestmentPHDao() {
    if (_govInvestmentPHDao != null) {
      return _govInvestmentPHDao;
    } else {
      synchronized(this) {
        if(_govInvestmentPHDao == null) {
          _govInvestmentPHDao = new GovInvestmentPHDao_Impl(this);
        }
        return _govInvestmentPHDao;
      }
    }
  }

  @Override
  public GovInvestmentPHBySourceDao govInvestmentPHBySourceDao() {
    if (_govInvestmentPHBySourceDao != null) {
      return _govInvestmentPHBySourceDao;
    } else {
      synchronized(this) {
        if(_govInvestmentPHBySourceDao == null) {
          _govInvestmentPHBySourceDao = new GovInvestmentPHBySourceDao_Impl(this);
        }
        return _govInvestmentPHBySourceDao;
      }
    }
  }

  @Override
  public RevenueTargetedPHDao revenueTargetedPHDao() {
    if (_revenueTargetedPHDao != null) {
      return _revenueTargetedPHDao;
    } else {
      synchronized(this) {
        if(_revenueTargetedPHDao == null) {
          _revenueTargetedPHDao = new RevenueTargetedPHDao_Impl(this);
        }
        return _revenueTargetedPHDao;
      }
    }
  }
}
