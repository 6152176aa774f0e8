/*
 * Declares the Room reads and writes for LDBExpense rows in city_expenses: all expenses of one
 * search, one expense found by search and title, and single-object insert, update and delete.
 */
package br.com.garnenix.Persistence.DAOs;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBExpense;

import java.util.List;

@Dao
public interface ExpenseDao {

    @Query("SELECT * FROM city_expenses WHERE search_id = :searchId ")
    List<LDBExpense> findAll(String searchId);

    /**
     * LIMIT 1 keeps a repeated title to one row, and the method returns null when nothing matches.
     */
    @Query("SELECT * FROM city_expenses WHERE search_id = :searchId AND title = :title LIMIT 1")
    LDBExpense find(String searchId, String title);

    @Insert
    void insert(LDBExpense expense);

    @Update
    void update(LDBExpense expense);

    @Delete
    void delete(LDBExpense expense);

}
