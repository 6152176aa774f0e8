/*
 * Persists one investment-per-source record per search id in investments_ph_by_source. The
 * constructor prepares insert, delete and update adapters on the shared database, and each of the
 * three write methods runs its adapter inside a transaction. find selects a row by search_id and
 * copies the four double amounts and two timestamp strings into a new object.
 */
package br.com.garnenix.Persistence.DAOs;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBInvestmentsPHBySource;

@SuppressWarnings("unchecked")
public class GovInvestmentPHBySourceDao_Impl implements GovInvestmentPHBySourceDao {
  /**
   * All adapters and queries run on this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLDBInvestmentsPHBySource;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLDBInvestmentsPHBySource;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLDBInvestmentsPHBySource;

  public GovInvestmentPHBySourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLDBInvestmentsPHBySource = new EntityInsertionAdapter<LDBInvestmentsPHBySource>(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders in the listed column order. OR ABORT turns a constraint
        // conflict into an exception rather than a replacement.
        return "INSERT OR ABORT INTO `investments_ph_by_source`(`search_id`,`federal_investment_ph_brazil`,`federal_investment_ph_city`,`state_investment_ph_city`,`other_investment_ph_city`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBInvestmentsPHBySource value) {
        // Only the search id and the two timestamps are nullable Strings, and a null one is bound
        // as SQL NULL.
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        // The four investment amounts are primitive doubles bound without null checks, so this
        // path never stores NULL in those columns.
        stmt.bindDouble(2, value.getFederalInvestmentPHBrazil());
        stmt.bindDouble(3, value.getFederalInvestmentPHCity());
        stmt.bindDouble(4, value.getStateInvestmentPHCity());
        stmt.bindDouble(5, value.getOtherInvestmentPHCity());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfLDBInvestmentsPHBySource = new EntityDeletionOrUpdateAdapter<LDBInvestmentsPHBySource>(__db) {
      @Override
      public String createQuery() {
        // The row is identified only by search_id, so the other fields of the passed object do not
        // affect which row is removed.
        return "DELETE FROM `investments_ph_by_source` WHERE `search_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBInvestmentsPHBySource value) {
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
      }
    };
    this.__updateAdapterOfLDBInvestmentsPHBySource = new EntityDeletionOrUpdateAdapter<LDBInvestmentsPHBySource>(__db) {
      @Override
      public String createQuery() {
        // The eighth placeholder repeats the search id in the WHERE clause, so update rewrites the
        // row whose search_id equals the object's current value.
        return "UPDATE OR ABORT `investments_ph_by_source` SET `search_id` = ?,`federal_investment_ph_brazil` = ?,`federal_investment_ph_city` = ?,`state_investment_ph_city` = ?,`other_investment_ph_city` = ?,`created_at` = ?,`updated_at` = ? WHERE `search_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBInvestmentsPHBySource value) {
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        stmt.bindDouble(2, value.getFederalInvestmentPHBrazil());
        stmt.bindDouble(3, value.getFederalInvestmentPHCity());
        stmt.bindDouble(4, value.getStateInvestmentPHCity());
        stmt.bindDouble(5, value.getOtherInvestmentPHCity());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        // The key is taken from the same object, so changing the search id before update targets
        // the row with the new id and leaves the old row untouched.
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLDBSearchId());
        }
      }
    };
  }

  @Override
  public void insert(LDBInvestmentsPHBySource govInvestmentBySource) {
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls back and the
      // exception reaches the caller.
      __insertionAdapterOfLDBInvestmentsPHBySource.insert(govInvestmentBySource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LDBInvestmentsPHBySource govInvestmentBySource) {
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is discarded, so deleting an absent record
      // gives no signal.
      __deletionAdapterOfLDBInvestmentsPHBySource.handle(govInvestmentBySource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LDBInvestmentsPHBySource govInvestmentBySource) {
    __db.beginTransaction();
    try {
      // Likewise, an update that matches no row is not reported to the caller.
      __updateAdapterOfLDBInvestmentsPHBySource.handle(govInvestmentBySource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LDBInvestmentsPHBySource find(String searchId) {
    final String _sql = "SELECT * FROM investments_ph_by_source WHERE search_id = ? LIMIT 1";
    // Acquires a one-argument query object, which the finally block releases after closing the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search id is bound as NULL. Because search_id = NULL is never true, find then returns
    // null.
    if (searchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by name once, and a missing column throws before any row is read.
      final int _cursorIndexOfMLDBSearchId = _cursor.getColumnIndexOrThrow("search_id");
      final int _cursorIndexOfMFederalInvestmentPHBrazil = _cursor.getColumnIndexOrThrow("federal_investment_ph_brazil");
      final int _cursorIndexOfMFederalInvestmentPHCity = _cursor.getColumnIndexOrThrow("federal_investment_ph_city");
      final int _cursorIndexOfMStateInvestmentPHCity = _cursor.getColumnIndexOrThrow("state_investment_ph_city");
      final int _cursorIndexOfMOtherInvestmentPHCity = _cursor.getColumnIndexOrThrow("other_investment_ph_city");
      final int _cursorIndexOfMCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfMUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final LDBInvestmentsPHBySource _result;
      // When no row matches, the result is null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new LDBInvestmentsPHBySource();
        final String _tmpMLDBSearchId;
        _tmpMLDBSearchId = _cursor.getString(_cursorIndexOfMLDBSearchId);
        _result.setLDBSearchId(_tmpMLDBSearchId);
        final double _tmpMFederalInvestmentPHBrazil;
        _tmpMFederalInvestmentPHBrazil = _cursor.getDouble(_cursorIndexOfMFederalInvestmentPHBrazil);
        _result.setFederalInvestmentPHBrazil(_tmpMFederalInvestmentPHBrazil);
        final double _tmpMFederalInvestmentPHCity;
        _tmpMFederalInvestmentPHCity = _cursor.getDouble(_cursorIndexOfMFederalInvestmentPHCity);
        _result.setFederalInvestmentPHCity(_tmpMFederalInvestmentPHCity);
        final double _tmpMStateInvestmentPHCity;
        _tmpMStateInvestmentPHCity = _cursor.getDouble(_cursorIndexOfMStateInvestmentPHCity);
        _result.setStateInvestmentPHCity(_tmpMStateInvestmentPHCity);
        final double _tmpMOtherInvestmentPHCity;
        _tmpMOtherInvestmentPHCity = _cursor.getDouble(_cursorIndexOfMOtherInvestmentPHCity);
        _result.setOtherInvestmentPHCity(_tmpMOtherInvestmentPHCity);
        final String _tmpMCreatedAt;
        _tmpMCreatedAt = _cursor.getString(_cursorIndexOfMCreatedAt);
        _result.setCreatedAt(_tmpMCreatedAt);
        final String _tmpMUpdatedAt;
        _tmpMUpdatedAt = _cursor.getString(_cursorIndexOfMUpdatedAt);
        _result.setUpdatedAt(_tmpMUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are freed even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
