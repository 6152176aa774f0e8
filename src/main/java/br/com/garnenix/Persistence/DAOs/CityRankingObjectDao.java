/*
 * Declares the operations Room implements for city_ranking_object: single-row insert, delete and
 * update by entity, a list of all rows for one search, and a lookup of one row by its full key.
 */
package br.com.garnenix.Persistence.DAOs;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBCityRankingObject;

import java.util.List;

/**
 * DAO for city_ranking_object, where a row is matched by search_id, city_name and city_state.
 */
@Dao
public interface CityRankingObjectDao {
    @Insert
    void insert(LDBCityRankingObject cityRankingObject);

    @Delete
    void delete(LDBCityRankingObject cityRankingObject);

    @Update
    void update(LDBCityRankingObject cityRankingObject);

    /**
     * Returns an empty list rather than null when the search has no rows. A null searchId matches
     * nothing, since NULL compares equal to no value.
     */
    @Query("SELECT * FROM city_ranking_object WHERE search_id = :searchId ")
    List<LDBCityRankingObject> findAll(String searchId);

    /**
     * Returns null when no row matches or when any argument is null.
     */
    @Query("SELECT * FROM city_ranking_object WHERE search_id = :searchId AND city_name = :cityName AND city_state = :cityState LIMIT 1")
    LDBCityRankingObject find(String searchId, String cityName, String cityState);
}
