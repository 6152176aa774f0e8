/*
 * Stores and reads LDBCityRankingObject rows of the city_ranking_object table through Room. The
 * constructor builds three statement adapters on the shared database: one for insert, one for
 * delete and one for update. The delete and update adapters find a row by search_id, city_name and
 * city_state together. insert, delete and update each run their adapter inside a transaction on
 * that database. findAll and find bind their arguments to a pooled query and copy each cursor row,
 * column by column, into a new object. They close the cursor and release the query in finally, so
 * both happen even when reading a row throws.
 */
package br.com.garnenix.Persistence.DAOs;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBCityRankingObject;

import java.util.ArrayList;
import java.util.List;

public class CityRankingObjectDao_Impl implements CityRankingObjectDao {
  /**
   * Shared by all three adapters and both queries, so every write and read in this class goes
   * through the same database and its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLDBCityRankingObject;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLDBCityRankingObject;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLDBCityRankingObject;

  public CityRankingObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLDBCityRankingObject = new EntityInsertionAdapter<LDBCityRankingObject>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the statement fail with an
        // exception instead of replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `city_ranking_object`(`search_id`,`city_name`,`city_state`,`location`,`ranking_value`,`ranking_position`,`created_at`,`updated_at`,`avg_value_full_ranking`,`mRankingColor`,`mChartFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBCityRankingObject value) {
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getCityState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityState());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        // The numeric fields have no null branch: the ranking value and the average are bound as
        // doubles, and the position and color as longs.
        stmt.bindDouble(5, value.getRankingValue());
        stmt.bindLong(6, value.getRankingPosition());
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
        stmt.bindDouble(9, value.getAvgValueFullRanking());
        stmt.bindLong(10, value.getRankingColor());
        if (value.getChartFlag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChartFlag());
        }
      }
    };
    // Used only by delete. It reads just the three key fields of the object.
    this.__deletionAdapterOfLDBCityRankingObject = new EntityDeletionOrUpdateAdapter<LDBCityRankingObject>(__db) {
      @Override
      public String createQuery() {
        // A row must match all three columns. Because NULL = NULL is not true in SQL, an object
        // with any null key field deletes nothing.
        return "DELETE FROM `city_ranking_object` WHERE `search_id` = ? AND `city_name` = ? AND `city_state` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBCityRankingObject value) {
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getCityState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityState());
        }
      }
    };
    this.__updateAdapterOfLDBCityRankingObject = new EntityDeletionOrUpdateAdapter<LDBCityRankingObject>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites all eleven columns, the three key columns included. Placeholders
        // 12 to 14 in the WHERE clause find the row to change. With OR ABORT, a constraint
        // conflict fails the statement.
        return "UPDATE OR ABORT `city_ranking_object` SET `search_id` = ?,`city_name` = ?,`city_state` = ?,`location` = ?,`ranking_value` = ?,`ranking_position` = ?,`created_at` = ?,`updated_at` = ?,`avg_value_full_ranking` = ?,`mRankingColor` = ?,`mChartFlag` = ? WHERE `search_id` = ? AND `city_name` = ? AND `city_state` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LDBCityRankingObject value) {
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLDBSearchId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getCityState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityState());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        stmt.bindDouble(5, value.getRankingValue());
        stmt.bindLong(6, value.getRankingPosition());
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
        stmt.bindDouble(9, value.getAvgValueFullRanking());
        stmt.bindLong(10, value.getRankingColor());
        if (value.getChartFlag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChartFlag());
        }
        // The key values are bound a second time for the WHERE clause. Both copies come from the
        // same object, so an update only reaches the row whose key already equals the object's
        // key. That row keeps its key, and a null key field matches no row.
        if (value.getLDBSearchId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLDBSearchId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCityName());
        }
        if (value.getCityState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCityState());
        }
      }
    };
  }

  @Override
  public void insert(LDBCityRankingObject cityRankingObject) {
    // setTransactionSuccessful is reached only if the insert returns normally. If the insert
    // throws, endTransaction in finally closes the transaction unmarked and its changes are rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLDBCityRankingObject.insert(cityRankingObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LDBCityRankingObject cityRankingObject) {
    __db.beginTransaction();
    try {
      // handle binds the object's key and runs the DELETE. If no row matches, nothing changes and
      // no error is raised.
      __deletionAdapterOfLDBCityRankingObject.handle(cityRankingObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LDBCityRankingObject cityRankingObject) {
    __db.beginTransaction();
    try {
      // When no row has the object's key, the update changes nothing. It does not insert the
      // object.
      __updateAdapterOfLDBCityRankingObject.handle(cityRankingObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LDBCityRankingObject> findAll(String searchId) {
    final String _sql = "SELECT * FROM city_ranking_object WHERE search_id = ? ";
    // acquire supplies a query with one argument slot from Room's pool. release in the finally
    // block hands it back for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchId binds NULL. search_id = NULL is never true, so the result is an empty list,
    // not the rows with a null search_id.
    if (searchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // result has no column with that name, for example after a column rename in the table.
      final int _cursorIndexOfLDBSearchId = _cursor.getColumnIndexOrThrow("search_id");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
      final int _cursorIndexOfCityState = _cursor.getColumnIndexOrThrow("city_state");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfRankingValue = _cursor.getColumnIndexOrThrow("ranking_value");
      final int _cursorIndexOfRankingPosition = _cursor.getColumnIndexOrThrow("ranking_position");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfAvgValueFullRanking = _cursor.getColumnIndexOrThrow("avg_value_full_ranking");
      final int _cursorIndexOfRankingColor = _cursor.getColumnIndexOrThrow("mRankingColor");
      final int _cursorIndexOfChartFlag = _cursor.getColumnIndexOrThrow("mChartFlag");
      // The list is sized from the row count. When no row matches, the method returns an empty
      // list, never null.
      final List<LDBCityRankingObject> _result = new ArrayList<LDBCityRankingObject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LDBCityRankingObject _item;
        _item = new LDBCityRankingObject();
        final String _tmpLDBSearchId;
        _tmpLDBSearchId = _cursor.getString(_cursorIndexOfLDBSearchId);
        _item.setLDBSearchId(_tmpLDBSearchId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _item.setCityName(_tmpCityName);
        final String _tmpCityState;
        _tmpCityState = _cursor.getString(_cursorIndexOfCityState);
        _item.setCityState(_tmpCityState);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final float _tmpRankingValue;
        // The ranking value is read back as a float to suit the setter, although it was written
        // with bindDouble.
        _tmpRankingValue = _cursor.getFloat(_cursorIndexOfRankingValue);
        _item.setRankingValue(_tmpRankingValue);
        final int _tmpRankingPosition;
        _tmpRankingPosition = _cursor.getInt(_cursorIndexOfRankingPosition);
        _item.setRankingPosition(_tmpRankingPosition);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final float _tmpAvgValueFullRanking;
        _tmpAvgValueFullRanking = _cursor.getFloat(_cursorIndexOfAvgValueFullRanking);
        _item.setAvgValueFullRanking(_tmpAvgValueFullRanking);
        final int _tmpRankingColor;
        // The color is read as an int while the insert bound it as a long, so a stored value
        // outside the int range is not returned unchanged.
        _tmpRankingColor = _cursor.getInt(_cursorIndexOfRankingColor);
        _item.setRankingColor(_tmpRankingColor);
        final String _tmpChartFlag;
        _tmpChartFlag = _cursor.getString(_cursorIndexOfChartFlag);
        _item.setChartFlag(_tmpChartFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, and then the query goes back to the pool. Both run even when a
      // getter or setter throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LDBCityRankingObject find(String searchId, String cityName, String cityState) {
    // LIMIT 1 returns at most one row, even if several rows share the three values.
    final String _sql = "SELECT * FROM city_ranking_object WHERE search_id = ? AND city_name = ? AND city_state = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (searchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchId);
    }
    // Each argument index matches its placeholder in the SQL: 1 for searchId, 2 for cityName, 3
    // for cityState.
    _argIndex = 2;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    _argIndex = 3;
    if (cityState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityState);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLDBSearchId = _cursor.getColumnIndexOrThrow("search_id");
      final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("city_name");
      final int _cursorIndexOfCityState = _cursor.getColumnIndexOrThrow("city_state");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfRankingValue = _cursor.getColumnIndexOrThrow("ranking_value");
      final int _cursorIndexOfRankingPosition = _cursor.getColumnIndexOrThrow("ranking_position");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfAvgValueFullRanking = _cursor.getColumnIndexOrThrow("avg_value_full_ranking");
      final int _cursorIndexOfRankingColor = _cursor.getColumnIndexOrThrow("mRankingColor");
      final int _cursorIndexOfChartFlag = _cursor.getColumnIndexOrThrow("mChartFlag");
      final LDBCityRankingObject _result;
      // moveToFirst returns false when no row matches. In that case the method returns null, so
      // callers must check the result before using it.
      if(_cursor.moveToFirst()) {
        _result = new LDBCityRankingObject();
        final String _tmpLDBSearchId;
        _tmpLDBSearchId = _cursor.getString(_cursorIndexOfLDBSearchId);
        _result.setLDBSearchId(_tmpLDBSearchId);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        _result.setCityName(_tmpCityName);
        final String _tmpCityState;
        _tmpCityState = _cursor.getString(_cursorIndexOfCityState);
        _result.setCityState(_tmpCityState);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final float _tmpRankingValue;
        _tmpRankingValue = _cursor.getFloat(_cursorIndexOfRankingValue);
        _result.setRankingValue(_tmpRankingValue);
        final int _tmpRankingPosition;
        _tmpRankingPosition = _cursor.getInt(_cursorIndexOfRankingPosition);
        _result.setRankingPosition(_tmpRankingPosition);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final float _tmpAvgValueFullRanking;
        _tmpAvgValueFullRanking = _cursor.getFloat(_cursorIndexOfAvgValueFullRanking);
        _result.setAvgValueFullRanking(_tmpAvgValueFullRanking);
        final int _tmpRankingColor;
        _tmpRankingColor = _cursor.getInt(_cursorIndexOfRankingColor);
        _result.setRankingColor(_tmpRankingColor);
        final String _tmpChartFlag;
        _tmpChartFlag = _cursor.getString(_cursorIndexOfChartFlag);
        _result.setChartFlag(_tmpChartFlag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as findAll: the cursor is closed and the pooled query is released whether or
      // not mapping succeeds.
      _cursor.close();
      _statement.release();
    }
  }
}
