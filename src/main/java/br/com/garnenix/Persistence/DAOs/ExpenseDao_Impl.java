/*
 * Stores and reads expense rows in the city_expenses table, where each row is addressed by its
 * search_id and title. The constructor builds three statement adapters once: an insert that binds
 * all eight columns, a delete that binds only search_id and title, and an update that binds the
 * eight columns plus the same two key values for its WHERE clause. insert, delete and update each
 * wrap one adapter call in a database transaction. findAll and find run SELECT queries and copy
 * each cursor row into a new LDBExpense through its setters.
 */
package br.com.garnenix.Persistence.DAOs;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBExpense;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ExpenseDao_Impl implements ExpenseDao {
  /**
   * Every adapter is bound to this database, and every method opens its transaction or query on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLDBExpense;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLDBExpense;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLDBExpense;

  public ExpenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind must fill the placeholders in the column order listed by createQuery, so adding a
    // column means changing both in step.
    this.__insertionAdapterOfLDBExpense = new EntityInsertionAdapter<LDBExpense>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with
        // an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `city_expenses`(`search_id`,`title`,`expense_id`,`category`,`value`,`mPercentageValue`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBExpense value) {
        // Placeholders are 1-based. Each nullable String is bound as SQL NULL when absent, because
        // bindString does not accept a null value.
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getExpenseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpenseId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        // value and the percentage come from primitive getters, so they are bound directly with no
        // null check.
        stmt.bindDouble(5, value.getValue());
        stmt.bindDouble(6, value.getPercentageValue());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
      }
    };
    // Rows are matched only on search_id and title, so only those two fields of the passed object
    // decide which row is removed.
    this.__deletionAdapterOfLDBExpense = new EntityDeletionOrUpdateAdapter<LDBExpense>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `city_expenses` WHERE `search_id` = ? AND `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBExpense value) {
        // A null search id or title is bound as NULL. Because NULL = NULL is not true in SQL, the
        // delete then matches no row.
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
      }
    };
    // Binds ten placeholders: the first eight set every column, and the last two repeat search_id
    // and title for the WHERE clause.
    this.__updateAdapterOfLDBExpense = new EntityDeletionOrUpdateAdapter<LDBExpense>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `city_expenses` SET `search_id` = ?,`title` = ?,`expense_id` = ?,`category` = ?,`value` = ?,`mPercentageValue` = ?,`created_at` = ?,`updated_at` = ? WHERE `search_id` = ? AND `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBExpense value) {
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getExpenseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpenseId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        stmt.bindDouble(5, value.getValue());
        stmt.bindDouble(6, value.getPercentageValue());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        // The WHERE key comes from the same object as the new values, so the row is found by the
        // object's current search_id and title. For example, an object whose title was changed
        // from A to B updates the row titled B, not the one titled A.
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLDBSearchId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
      }
    };
  }

  @Override
  public void insert(LDBExpense expense) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls back, so nothing is kept and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLDBExpense.insert(expense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LDBExpense expense) {
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so deleting a missing
      // row is not reported.
      __deletionAdapterOfLDBExpense.handle(expense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LDBExpense expense) {
    __db.beginTransaction();
    try {
      // As with delete, an update that matches no row completes without any signal.
      __updateAdapterOfLDBExpense.handle(expense);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LDBExpense> findAll(String searchId) {
    final String _sql = "SELECT * FROM city_expenses WHERE search_id = ? ";
    // Takes a query object sized for one argument. It must be released in the finally block, after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before iterating. getColumnIndexOrThrow throws
      // if a column is missing from the result.
      final int _cursorIndexOfMLDBSearchId = _cursor.getColumnIndexOrThrow("search_id");
      final int _cursorIndexOfMTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMExpenseId = _cursor.getColumnIndexOrThrow("expense_id");
      final int _cursorIndexOfMCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfMValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfMPercentageValue = _cursor.getColumnIndexOrThrow("mPercentageValue");
      final int _cursorIndexOfMCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfMUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      // The list is presized to the row count, so no matching rows yields an empty list, never
      // null.
      final List<LDBExpense> _result = new ArrayList<LDBExpense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LDBExpense _item;
        _item = new LDBExpense();
        final String _tmpMLDBSearchId;
        _tmpMLDBSearchId = _cursor.getString(_cursorIndexOfMLDBSearchId);
        _item.setLDBSearchId(_tmpMLDBSearchId);
        final String _tmpMTitle;
        _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
        _item.setTitle(_tmpMTitle);
        final String _tmpMExpenseId;
        _tmpMExpenseId = _cursor.getString(_cursorIndexOfMExpenseId);
        _item.setExpenseId(_tmpMExpenseId);
        final String _tmpMCategory;
        _tmpMCategory = _cursor.getString(_cursorIndexOfMCategory);
        _item.setCategory(_tmpMCategory);
        final double _tmpMValue;
        _tmpMValue = _cursor.getDouble(_cursorIndexOfMValue);
        _item.setValue(_tmpMValue);
        // mPercentageValue is read back as a float, while value is read as a double.
        final float _tmpMPercentageValue;
        _tmpMPercentageValue = _cursor.getFloat(_cursorIndexOfMPercentageValue);
        _item.setPercentageValue(_tmpMPercentageValue);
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
      // The cursor is closed before the statement is released, and both are freed even when a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LDBExpense find(String searchId, String title) {
    // LIMIT 1 returns at most one row even if several rows share the same search_id and title.
    final String _sql = "SELECT * FROM city_expenses WHERE search_id = ? AND title = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchId);
    }
    // The second placeholder gets the title. As with searchId, a null here matches no row.
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMLDBSearchId = _cursor.getColumnIndexOrThrow("search_id");
      final int _cursorIndexOfMTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMExpenseId = _cursor.getColumnIndexOrThrow("expense_id");
      final int _cursorIndexOfMCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfMValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfMPercentageValue = _cursor.getColumnIndexOrThrow("mPercentageValue");
      final int _cursorIndexOfMCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfMUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final LDBExpense _result;
      // moveToFirst is false when nothing matched, which gives a null result that callers must
      // check.
      if(_cursor.moveToFirst()) {
        _result = new LDBExpense();
        final String _tmpMLDBSearchId;
        _tmpMLDBSearchId = _cursor.getString(_cursorIndexOfMLDBSearchId);
        _result.setLDBSearchId(_tmpMLDBSearchId);
        final String _tmpMTitle;
        _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
        _result.setTitle(_tmpMTitle);
        final String _tmpMExpenseId;
        _tmpMExpenseId = _cursor.getString(_cursorIndexOfMExpenseId);
        _result.setExpenseId(_tmpMExpenseId);
        final String _tmpMCategory;
        _tmpMCategory = _cursor.getString(_cursorIndexOfMCategory);
        _result.setCategory(_tmpMCategory);
        final double _tmpMValue;
        _tmpMValue = _cursor.getDouble(_cursorIndexOfMValue);
        _result.setValue(_tmpMValue);
        final float _tmpMPercentageValue;
        _tmpMPercentageValue = _cursor.getFloat(_cursorIndexOfMPercentageValue);
        _result.setPercentageValue(_tmpMPercentageValue);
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
      _cursor.close();
      _statement.release();
    }
  }
}
