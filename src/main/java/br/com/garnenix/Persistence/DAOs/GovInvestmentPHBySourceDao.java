/*
 * Declares insert, delete, update and a single-row lookup for investments_ph_by_source rows keyed
 * by search id.
 */
package br.com.garnenix.Persistence.DAOs;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBInvestmentsPHBySource;

@Dao
public interface GovInvestmentPHBySourceDao {
    @Insert
    void insert(LDBInvestmentsPHBySource govInvestmentBySource);

    @Delete
    void delete(LDBInvestmentsPHBySource govInvestmentBySource);

    @Update
    void update(LDBInvestmentsPHBySource govInvestmentBySource);

    /**
     * Returns the first row for the search id, or null when none exists.
     */
    @Query("SELECT * FROM investments_ph_by_source WHERE search_id = :searchId LIMIT 1")
    LDBInvestmentsPHBySource find(String searchId);
}
