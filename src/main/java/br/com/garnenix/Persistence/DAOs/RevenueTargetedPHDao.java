/*
 * Declares the Room operations on the revenues_targeted_ph table for LDBRevenueTargetedPH rows:
 * insert, delete and update, a list by search_id, and a single-row lookup. Room supplies the
 * implementation from these annotations.
 */
package br.com.garnenix.Persistence.DAOs;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBRevenueTargetedPH;

import java.util.List;

@Dao
public interface RevenueTargetedPHDao {
    @Insert
    void insert(LDBRevenueTargetedPH revenueTargeted);

    @Delete
    void delete(LDBRevenueTargetedPH revenueTargeted);

    @Update
    void update(LDBRevenueTargetedPH revenueTargeted);

    @Query("SELECT * FROM revenues_targeted_ph WHERE search_id = :searchId ")
    List<LDBRevenueTargetedPH> findAll(String searchId);

    /**
     * search_id, id, source and name must all match. LIMIT 1 returns at most one row, and no match
     * gives null.
     */
    @Query("SELECT * FROM revenues_targeted_ph WHERE search_id = :searchId AND id = :id AND source = :source AND name = :name LIMIT 1")
    LDBRevenueTargetedPH find(String searchId, String id, String source, String name);
}
