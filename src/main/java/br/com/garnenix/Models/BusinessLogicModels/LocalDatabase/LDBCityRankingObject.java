/*
 * Holds one row of city_ranking_object as a mutable bean that Room fills column by column through
 * the setters and reads back through the getters. The String fields map to nullable TEXT columns,
 * including the key parts. The float and int fields map to NOT NULL columns that hold 0 until a
 * setter is called, as the CREATE TABLE in AppDatabase_Impl shows.
 */
package br.com.garnenix.Models.BusinessLogicModels.LocalDatabase;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;

/**
 * A city's place in a ranking, stored per search. Table city_ranking_object, keyed by search_id, city_name, city_state.
 * */
@Entity(tableName = "city_ranking_object", primaryKeys = {"search_id", "city_name", "city_state"})
public class LDBCityRankingObject {

    // Part of the composite key with city name and state, so each city appears at most once per
    // search. A second row for the same city, state and search collides on the key even if its
    // location or position differs.
    @ColumnInfo(name = "search_id")
    private String mLDBSearchId;

    @ColumnInfo(name = "city_name")
    private String mCityName;

    @ColumnInfo(name = "city_state")
    private String mCityState;

    @ColumnInfo(name = "location")
    private String mLocation;

    @ColumnInfo(name = "ranking_value")
    private float mRankingValue;

    @ColumnInfo(name = "ranking_position")
    private int mRankingPosition;

    @ColumnInfo(name = "avg_value_full_ranking")
    private float mAvgValueFullRanking;

    // Has no ColumnInfo, yet Room still persists it in a column named mRankingColor after the
    // field. Renaming the field renames that column, and the schema in AppDatabase_Impl must
    // follow.
    private int mRankingColor;

    // Likewise persisted, as the mChartFlag TEXT column named after the field, so it is saved and
    // reloaded with the row.
    private String mChartFlag;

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

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public String getCityState() {
        return mCityState;
    }

    public void setCityState(String cityState) {
        mCityState = cityState;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public float getRankingValue() {
        return mRankingValue;
    }

    public void setRankingValue(float rankingValue) {
        mRankingValue = rankingValue;
    }

    public int getRankingPosition() {
        return mRankingPosition;
    }

    public void setRankingPosition(int rankingPosition) {
        mRankingPosition = rankingPosition;
    }

    public float getAvgValueFullRanking() {
        return mAvgValueFullRanking;
    }

    public void setAvgValueFullRanking(float avgValueFullRanking) {
        mAvgValueFullRanking = avgValueFullRanking;
    }

    public int getRankingColor() {
        return mRankingColor;
    }

    public void setRankingColor(int rankingColor) {
        mRankingColor = rankingColor;
    }

    public String getChartFlag() {
        return mChartFlag;
    }

    public void setChartFlag(String chartFlag) {
        mChartFlag = chartFlag;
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
