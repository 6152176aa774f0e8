/*
 * Implements RevenueTargetedPHDao by binding LDBRevenueTargetedPH fields to SQL statements. Three
 * adapters built once in the constructor prepare the insert, delete and update SQL, and insert,
 * delete and update each wrap one adapter call in a database transaction. The two queries bind
 * their arguments into a pooled RoomSQLiteQuery, read the cursor by column name into fresh entity
 * objects, and always close the cursor and release the statement. Every String field is bound as
 * NULL when it is null.
 */
package br.com.garnenix.Persistence.DAOs;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBRevenueTargetedPH;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the revenues_targeted_ph table. A row is identified by (search_id, id, source,
 * name): delete, update and find all match on exactly these four columns.
 */
@SuppressWarnings("unchecked")
public class RevenueTargetedPHDao_Impl implements RevenueTargetedPHDao {
  /**
   * The database passed in by AppDatabase_Impl. All adapters and queries run through it, so they
   * join any transaction already open on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLDBRevenueTargetedPH;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLDBRevenueTargetedPH;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLDBRevenueTargetedPH;

  public RevenueTargetedPHDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 7 follow the column list in the INSERT text. Reordering one without
    // the other writes values into the wrong columns.
    this.__insertionAdapterOfLDBRevenueTargetedPH = new EntityInsertionAdapter<LDBRevenueTargetedPH>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert whose four key columns equal an existing row's throw a
        // constraint error. The surrounding insert then ends without being marked successful, so
        // nothing is written.
        return "INSERT OR ABORT INTO `revenues_targeted_ph`(`search_id`,`id`,`source`,`name`,`value`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBRevenueTargetedPH value) {
        // bindString does not accept null on Android's SQLite statements, so each nullable field
        // is checked first and bound with bindNull instead.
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
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // getValue returns a primitive, so no null check is needed and an unset value is bound as
        // 0.
        stmt.bindDouble(5, value.getValue());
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
    this.__deletionAdapterOfLDBRevenueTargetedPH = new EntityDeletionOrUpdateAdapter<LDBRevenueTargetedPH>(__db) {
      @Override
      public String createQuery() {
        // A key field that is null on the entity binds NULL, and `= NULL` is never true in SQL.
        // Such an entity deletes nothing, even though the row was inserted with that NULL.
        return "DELETE FROM `revenues_targeted_ph` WHERE `search_id` = ? AND `id` = ? AND `source` = ? AND `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBRevenueTargetedPH value) {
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
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__updateAdapterOfLDBRevenueTargetedPH = new EntityDeletionOrUpdateAdapter<LDBRevenueTargetedPH>(__db) {
      @Override
      public String createQuery() {
        // The SET part rewrites the key columns with the entity's own values, and the WHERE part
        // matches on those same values, so update cannot move a row to a new key. For example, an
        // entity whose name was changed from A to B matches the row keyed B, or no row, and the
        // row keyed A is left as it was.
        return "UPDATE OR ABORT `revenues_targeted_ph` SET `search_id` = ?,`id` = ?,`source` = ?,`name` = ?,`value` = ?,`created_at` = ?,`updated_at` = ? WHERE `search_id` = ? AND `id` = ? AND `source` = ? AND `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBRevenueTargetedPH value) {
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
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindDouble(5, value.getValue());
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
        // Parameters 8 to 11 repeat the four key values for the WHERE clause, in the same order as
        // the key columns.
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLDBSearchId());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSource());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
      }
    };
  }

  @Override
  public void insert(LDBRevenueTargetedPH revenueTargeted) {
    // Because of the transaction, a failed insert rolls back. When the caller already holds a
    // transaction, this one nests inside it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLDBRevenueTargetedPH.insert(revenueTargeted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LDBRevenueTargetedPH revenueTargeted) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity. Matching no row is not an error and leaves the
      // table unchanged.
      __deletionAdapterOfLDBRevenueTargetedPH.handle(revenueTargeted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LDBRevenueTargetedPH revenueTargeted) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLDBRevenueTargetedPH.handle(revenueTargeted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LDBRevenueTargetedPH> findAll(String searchId) {
    final String _sql = "SELECT * FROM revenues_targeted_ph WHERE search_id = ? ";
    // acquire takes a statement from Room's shared pool, sized for one argument. It must be
    // released, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchId);
    }
    // Runs on the calling thread. Room throws here on the main thread unless main-thread queries
    // were allowed in the builder, which AppDatabase does not do.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name rather than position, so the SELECT * order does not matter.
      // A missing column throws IllegalArgumentException.
      final int _cursorIndexOfMLDBSearchId = _cursor.getColumnIndexOrThrow("search_id");
      final int _cursorIndexOfMId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfMName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfMCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfMUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      // The list is sized from the row count and returned even when empty, so callers get an empty
      // list, never null, for a search with no rows.
      final List<LDBRevenueTargetedPH> _result = new ArrayList<LDBRevenueTargetedPH>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LDBRevenueTargetedPH _item;
        _item = new LDBRevenueTargetedPH();
        final String _tmpMLDBSearchId;
        _tmpMLDBSearchId = _cursor.getString(_cursorIndexOfMLDBSearchId);
        _item.setLDBSearchId(_tmpMLDBSearchId);
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _item.setId(_tmpMId);
        final String _tmpMSource;
        _tmpMSource = _cursor.getString(_cursorIndexOfMSource);
        _item.setSource(_tmpMSource);
        final String _tmpMName;
        _tmpMName = _cursor.getString(_cursorIndexOfMName);
        _item.setName(_tmpMName);
        final double _tmpMValue;
        // getDouble reads the NOT NULL REAL value column directly, while string columns read back
        // as null where NULL was stored.
        _tmpMValue = _cursor.getDouble(_cursorIndexOfMValue);
        _item.setValue(_tmpMValue);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LDBRevenueTargetedPH find(String searchId, String id, String source, String name) {
    final String _sql = "SELECT * FROM revenues_targeted_ph WHERE search_id = ? AND id = ? AND source = ? AND name = ? LIMIT 1";
    // Four arguments, bound one per position in the order of the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMLDBSearchId = _cursor.getColumnIndexOrThrow("search_id");
      final int _cursorIndexOfMId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfMName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfMCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfMUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final LDBRevenueTargetedPH _result;
      // LIMIT 1 and moveToFirst together yield at most one entity. With no match, or with any null
      // argument (NULL compares equal to nothing), the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new LDBRevenueTargetedPH();
        final String _tmpMLDBSearchId;
        _tmpMLDBSearchId = _cursor.getString(_cursorIndexOfMLDBSearchId);
        _result.setLDBSearchId(_tmpMLDBSearchId);
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _result.setId(_tmpMId);
        final String _tmpMSource;
        _tmpMSource = _cursor.getString(_cursorIndexOfMSource);
        _result.setSource(_tmpMSource);
        final String _tmpMName;
        _tmpMName = _cursor.getString(_cursorIndexOfMName);
        _result.setName(_tmpMName);
        final double _tmpMValue;
        _tmpMValue = _cursor.getDouble(_cursorIndexOfMValue);
        _result.setValue(_tmpMValue);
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
      // Closing the cursor before releasing the statement returns the pooled query only after its
      // results are no longer read.
      _cursor.close();
      _statement.release();
    }
  }
}
