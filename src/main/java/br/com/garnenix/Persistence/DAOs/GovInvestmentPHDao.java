/*
 * Declares writes and lookups for gov_investments_ph rows, which are grouped by search id and
 * looked up within a search by id and name.
 */
package br.com.garnenix.Persistence.DAOs;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBGovInvestmentPH;

import java.util.List;

@Dao
public interface GovInvestmentPHDao {
    @Insert
    void insert(LDBGovInvestmentPH govInvestmentPH);

    @Delete
    void delete(LDBGovInvestmentPH govInvestmentPH);

    @Update
    void update(LDBGovInvestmentPH govInvestmentPH);

    /**
     * All three values must match. Returns null when no row does.
     */
    @Query("SELECT * FROM gov_investments_ph WHERE search_id = :searchId AND id = :id AND name = :name LIMIT 1")
    LDBGovInvestmentPH find(String searchId, String id, String name);

    /**
     * Returns every row for the search id, or an empty list when none match.
     */
    @Query("SELECT * FROM gov_investments_ph WHERE search_id = :searchId ")
    List<LDBGovInvestmentPH> findAll(String searchId);
}
