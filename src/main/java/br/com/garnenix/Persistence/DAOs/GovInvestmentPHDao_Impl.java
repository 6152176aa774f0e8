/*
 * Stores, removes, changes and reads rows of the gov_investments_ph table, and maps each row to an
 * LDBGovInvestmentPH object. The constructor builds three statement adapters once, and each one
 * turns an object's getters into bound SQL parameters. Insert, delete and update each run their
 * adapter inside a transaction on the shared database. The two read methods bind their arguments,
 * walk a cursor and copy every column back through the object's setters. Writes find a single row
 * by search_id, id and name together, while findAll gathers every row that shares one search_id.
 */
package br.com.garnenix.Persistence.DAOs;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBGovInvestmentPH;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements GovInvestmentPHDao against a single RoomDatabase, and every method reads and writes
 * through __db.
 */
public class GovInvestmentPHDao_Impl implements GovInvestmentPHDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused: each insert call gets a statement from it, binds the object's fields
   * and runs the INSERT.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLDBGovInvestmentPH;

  /**
   * Finds the row to delete by search_id, id and name together. Its handle call returns the number
   * of rows it affected, which delete does not use.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLDBGovInvestmentPH;

  /**
   * Overwrites all eleven columns of the row that the same three-column key finds.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLDBGovInvestmentPH;

  /**
   * All three adapters are tied to the same database that the query methods use, so writes and
   * reads see the same tables.
   */
  public GovInvestmentPHDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLDBGovInvestmentPH = new EntityInsertionAdapter<LDBGovInvestmentPH>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a new row that breaks a table constraint, such as a duplicate key, makes
        // SQLite abort the statement. The call then throws instead of replacing the stored row.
        return "INSERT OR ABORT INTO `gov_investments_ph`(`search_id`,`id`,`name`,`initial_allocation`,`allocation_until_search_date`,`expenses_prepared_for_payment_until_search_date`,`percentage_expenses_prepared_for_payment`,`paid_expenses_until_search_date`,`percentage_paid_expenses_until_search_date`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBGovInvestmentPH value) {
        // Parameter positions match the column list above one to one. Text fields are bound as
        // NULL when the getter returns null, because bindString does not accept null.
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The six amount and percentage columns are bound as doubles with no null check.
        stmt.bindDouble(4, value.getInitialAllocation());
        stmt.bindDouble(5, value.getAllocationUntilSearchDate());
        stmt.bindDouble(6, value.getExpensesPreparedForPaymentUntilSearchDate());
        stmt.bindDouble(7, value.getPercentageExpensesPreparedForPayment());
        stmt.bindDouble(8, value.getPaidExpensesUntilSearchDate());
        stmt.bindDouble(9, value.getPercentagePaidExpensesUntilSearchDate());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfLDBGovInvestmentPH = new EntityDeletionOrUpdateAdapter<LDBGovInvestmentPH>(__db) {
      @Override
      public String createQuery() {
        // In SQL a comparison with NULL is never true, so an object whose search_id, id or name is
        // null matches no row and nothing is deleted.
        return "DELETE FROM `gov_investments_ph` WHERE `search_id` = ? AND `id` = ? AND `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBGovInvestmentPH value) {
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    // The update adapter binds every column, not only the changed ones, so each field of the
    // object overwrites the stored value.
    this.__updateAdapterOfLDBGovInvestmentPH = new EntityDeletionOrUpdateAdapter<LDBGovInvestmentPH>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses the key columns again, so the statement takes fourteen parameters:
        // eleven new values followed by three key values.
        return "UPDATE OR ABORT `gov_investments_ph` SET `search_id` = ?,`id` = ?,`name` = ?,`initial_allocation` = ?,`allocation_until_search_date` = ?,`expenses_prepared_for_payment_until_search_date` = ?,`percentage_expenses_prepared_for_payment` = ?,`paid_expenses_until_search_date` = ?,`percentage_paid_expenses_until_search_date` = ?,`created_at` = ?,`updated_at` = ? WHERE `search_id` = ? AND `id` = ? AND `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBGovInvestmentPH value) {
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindDouble(4, value.getInitialAllocation());
        stmt.bindDouble(5, value.getAllocationUntilSearchDate());
        stmt.bindDouble(6, value.getExpensesPreparedForPaymentUntilSearchDate());
        stmt.bindDouble(7, value.getPercentageExpensesPreparedForPayment());
        stmt.bindDouble(8, value.getPaidExpensesUntilSearchDate());
        stmt.bindDouble(9, value.getPercentagePaidExpensesUntilSearchDate());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        // The key for WHERE comes from the same object as the new values. If search_id, id or name
        // was changed on the object, the statement looks for a row under the new key, updates
        // nothing if none exists, and leaves the old row unchanged.
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLDBSearchId());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
      }
    };
  }

  @Override
  public void insert(LDBGovInvestmentPH govInvestment) {
    // The transaction is marked successful only after the adapter returns. If an exception is
    // thrown, setTransactionSuccessful is skipped, and endTransaction in finally rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLDBGovInvestmentPH.insert(govInvestment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LDBGovInvestmentPH govInvestment) {
    __db.beginTransaction();
    try {
      // handle binds the key from the object and runs the DELETE. Finding no matching row is not
      // an error.
      __deletionAdapterOfLDBGovInvestmentPH.handle(govInvestment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LDBGovInvestmentPH govInvestment) {
    __db.beginTransaction();
    try {
      // This follows the same transaction pattern as insert: a constraint conflict under UPDATE OR
      // ABORT throws, and the change is rolled back.
      __updateAdapterOfLDBGovInvestmentPH.handle(govInvestment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LDBGovInvestmentPH> findAll(String searchId) {
    final String _sql = "SELECT * FROM gov_investments_ph WHERE search_id = ? ";
    // The query is taken from a shared pool, sized for one argument, and must be returned with
    // release. That happens in finally, together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchId is bound as NULL, and because search_id = NULL is never true, the result is
    // then an empty list.
    if (searchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks any of these columns.
      final int _cursorIndexOfMLDBSearchId = _cursor.getColumnIndexOrThrow("search_id");
      final int _cursorIndexOfMId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMInitialAllocation = _cursor.getColumnIndexOrThrow("initial_allocation");
      final int _cursorIndexOfMAllocationUntilSearchDate = _cursor.getColumnIndexOrThrow("allocation_until_search_date");
      final int _cursorIndexOfMExpensesPreparedForPaymentUntilSearchDate = _cursor.getColumnIndexOrThrow("expenses_prepared_for_payment_until_search_date");
      final int _cursorIndexOfMPercentageExpensesPreparedForPayment = _cursor.getColumnIndexOrThrow("percentage_expenses_prepared_for_payment");
      final int _cursorIndexOfMPaidExpensesUntilSearchDate = _cursor.getColumnIndexOrThrow("paid_expenses_until_search_date");
      final int _cursorIndexOfMPercentagePaidExpensesUntilSearchDate = _cursor.getColumnIndexOrThrow("percentage_paid_expenses_until_search_date");
      final int _cursorIndexOfMCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfMUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      // The list is sized to the row count up front. When no row matches, the method returns this
      // empty list, never null.
      final List<LDBGovInvestmentPH> _result = new ArrayList<LDBGovInvestmentPH>(_cursor.getCount());
      // Each row becomes a new object, filled field by field. getString returns null for a NULL
      // text column.
      while(_cursor.moveToNext()) {
        final LDBGovInvestmentPH _item;
        _item = new LDBGovInvestmentPH();
        final String _tmpMLDBSearchId;
        _tmpMLDBSearchId = _cursor.getString(_cursorIndexOfMLDBSearchId);
        _item.setLDBSearchId(_tmpMLDBSearchId);
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _item.setId(_tmpMId);
        final String _tmpMName;
        _tmpMName = _cursor.getString(_cursorIndexOfMName);
        _item.setName(_tmpMName);
        final double _tmpMInitialAllocation;
        _tmpMInitialAllocation = _cursor.getDouble(_cursorIndexOfMInitialAllocation);
        _item.setInitialAllocation(_tmpMInitialAllocation);
        final double _tmpMAllocationUntilSearchDate;
        _tmpMAllocationUntilSearchDate = _cursor.getDouble(_cursorIndexOfMAllocationUntilSearchDate);
        _item.setAllocationUntilSearchDate(_tmpMAllocationUntilSearchDate);
        final double _tmpMExpensesPreparedForPaymentUntilSearchDate;
        _tmpMExpensesPreparedForPaymentUntilSearchDate = _cursor.getDouble(_cursorIndexOfMExpensesPreparedForPaymentUntilSearchDate);
        _item.setExpensesPreparedForPaymentUntilSearchDate(_tmpMExpensesPreparedForPaymentUntilSearchDate);
        final double _tmpMPercentageExpensesPreparedForPayment;
        _tmpMPercentageExpensesPreparedForPayment = _cursor.getDouble(_cursorIndexOfMPercentageExpensesPreparedForPayment);
        _item.setPercentageExpensesPreparedForPayment(_tmpMPercentageExpensesPreparedForPayment);
        final double _tmpMPaidExpensesUntilSearchDate;
        _tmpMPaidExpensesUntilSearchDate = _cursor.getDouble(_cursorIndexOfMPaidExpensesUntilSearchDate);
        _item.setPaidExpensesUntilSearchDate(_tmpMPaidExpensesUntilSearchDate);
        final double _tmpMPercentagePaidExpensesUntilSearchDate;
        _tmpMPercentagePaidExpensesUntilSearchDate = _cursor.getDouble(_cursorIndexOfMPercentagePaidExpensesUntilSearchDate);
        _item.setPercentagePaidExpensesUntilSearchDate(_tmpMPercentagePaidExpensesUntilSearchDate);
        final String _tmpMCreatedAt;
        _tmpMCreatedAt = _cursor.getString(_cursorIndexOfMCreatedAt);
        _item.setCreatedAt(_tmpMCreatedAt);
        final String _tmpMUpdatedAt;
        _tmpMUpdatedAt = _cursor.getString(_cursorIndexOfMUpdatedAt);
        _item.setUpdatedAt(_tmpMUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool whatever happens, including an
      // exception while reading columns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LDBGovInvestmentPH find(String searchId, String id, String name) {
    // LIMIT 1 stops at the first match, so if several rows share the three values, only one of
    // them is returned.
    final String _sql = "SELECT * FROM gov_investments_ph WHERE search_id = ? AND id = ? AND name = ? LIMIT 1";
    // Three placeholders, bound in the order searchId, id, name, and each null argument is bound
    // as NULL, which matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (searchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchId);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMLDBSearchId = _cursor.getColumnIndexOrThrow("search_id");
      final int _cursorIndexOfMId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMInitialAllocation = _cursor.getColumnIndexOrThrow("initial_allocation");
      final int _cursorIndexOfMAllocationUntilSearchDate = _cursor.getColumnIndexOrThrow("allocation_until_search_date");
      final int _cursorIndexOfMExpensesPreparedForPaymentUntilSearchDate = _cursor.getColumnIndexOrThrow("expenses_prepared_for_payment_until_search_date");
      final int _cursorIndexOfMPercentageExpensesPreparedForPayment = _cursor.getColumnIndexOrThrow("percentage_expenses_prepared_for_payment");
      final int _cursorIndexOfMPaidExpensesUntilSearchDate = _cursor.getColumnIndexOrThrow("paid_expenses_until_search_date");
      final int _cursorIndexOfMPercentagePaidExpensesUntilSearchDate = _cursor.getColumnIndexOrThrow("percentage_paid_expenses_until_search_date");
      final int _cursorIndexOfMCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfMUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final LDBGovInvestmentPH _result;
      // moveToFirst returns false when no row matches, and the method then returns null, so
      // callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new LDBGovInvestmentPH();
        final String _tmpMLDBSearchId;
        _tmpMLDBSearchId = _cursor.getString(_cursorIndexOfMLDBSearchId);
        _result.setLDBSearchId(_tmpMLDBSearchId);
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _result.setId(_tmpMId);
        final String _tmpMName;
        _tmpMName = _cursor.getString(_cursorIndexOfMName);
        _result.setName(_tmpMName);
        final double _tmpMInitialAllocation;
        _tmpMInitialAllocation = _cursor.getDouble(_cursorIndexOfMInitialAllocation);
        _result.setInitialAllocation(_tmpMInitialAllocation);
        final double _tmpMAllocationUntilSearchDate;
        _tmpMAllocationUntilSearchDate = _cursor.getDouble(_cursorIndexOfMAllocationUntilSearchDate);
        _result.setAllocationUntilSearchDate(_tmpMAllocationUntilSearchDate);
        final double _tmpMExpensesPreparedForPaymentUntilSearchDate;
        _tmpMExpensesPreparedForPaymentUntilSearchDate = _cursor.getDouble(_cursorIndexOfMExpensesPreparedForPaymentUntilSearchDate);
        _result.setExpensesPreparedForPaymentUntilSearchDate(_tmpMExpensesPreparedForPaymentUntilSearchDate);
        final double _tmpMPercentageExpensesPreparedForPayment;
        _tmpMPercentageExpensesPreparedForPayment = _cursor.getDouble(_cursorIndexOfMPercentageExpensesPreparedForPayment);
        _result.setPercentageExpensesPreparedForPayment(_tmpMPercentageExpensesPreparedForPayment);
        final double _tmpMPaidExpensesUntilSearchDate;
        _tmpMPaidExpensesUntilSearchDate = _cursor.getDouble(_cursorIndexOfMPaidExpensesUntilSearchDate);
        _result.setPaidExpensesUntilSearchDate(_tmpMPaidExpensesUntilSearchDate);
        final double _tmpMPercentagePaidExpensesUntilSearchDate;
        _tmpMPercentagePaidExpensesUntilSearchDate = _cursor.getDouble(_cursorIndexOfMPercentagePaidExpensesUntilSearchDate);
        _result.setPercentagePaidExpensesUntilSearchDate(_tmpMPercentagePaidExpensesUntilSearchDate);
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
      // Cleanup runs on every path, as in findAll, so the pooled statement can be reused.
      _cursor.close();
      _statement.release();
    }
  }
}
