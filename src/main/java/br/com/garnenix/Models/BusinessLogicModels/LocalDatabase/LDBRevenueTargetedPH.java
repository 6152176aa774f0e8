/*
 * Holds one row of revenues_targeted_ph as a bean that Room fills through its setters.
 * RevenueTargetedPHDao_Impl binds its getters in column order for insert, update and delete.
 * Because search_id, id, source and name together form the key, the same id may appear under
 * several sources or names within one search.
 */
package br.com.garnenix.Models.BusinessLogicModels.LocalDatabase;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;

/**
 * A revenue targeted to public health, stored per search. Table revenues_targeted_ph, keyed by search_id, id, source, name.
 * */
@Entity(tableName = "revenues_targeted_ph", primaryKeys = {"search_id", "id", "source", "name"})
public class LDBRevenueTargetedPH {

    @ColumnInfo(name = "search_id")
    private String mLDBSearchId;

    @ColumnInfo(name = "id")
    private String mId;

    @ColumnInfo(name = "source")
    private String mSource;

    @ColumnInfo(name = "name")
    private String mName;

    // A primitive double in a NOT NULL REAL column, so an unset value is written as 0. Like the
    // timestamps it is outside the key, so an update can change it in place.
    @ColumnInfo(name = "value")
    private double mValue;

    @ColumnInfo(name = "created_at")
    private String mCreatedAt;

    @ColumnInfo(name = "updated_at")
    private String mUpdatedAt;

    public String getLDBSearchId() {
        return mLDBSearchId;
    }

    public void setLDBSearchId(String ldbSearchId) {
        mLDBSearchId = ldbSearchId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public double getValue() {
        return mValue;
    }

    public void setValue(double value) {
        mValue = value;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }
}
