/*
 * Declares the app's Room database over the five entity tables and hands out one shared instance
 * through getInstance, from which callers reach each table's DAO. The abstract DAO getters are
 * implemented by AppDatabase_Impl, which also creates the version 1 schema.
 */
package br.com.garnenix.Persistence;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBCityRankingObject;
import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBExpense;
import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBGovInvestmentPH;
import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBInvestmentsPHBySource;
import br.com.garnenix.Models.BusinessLogicModels.LocalDatabase.LDBRevenueTargetedPH;
import br.com.garnenix.Persistence.DAOs.CityRankingObjectDao;
import br.com.garnenix.Persistence.DAOs.ExpenseDao;
import br.com.garnenix.Persistence.DAOs.GovInvestmentPHBySourceDao;
import br.com.garnenix.Persistence.DAOs.GovInvestmentPHDao;
import br.com.garnenix.Persistence.DAOs.RevenueTargetedPHDao;

/**
 * The app's local database, one per process. Room finds AppDatabase_Impl by name.
 * */
@Database(entities = {LDBExpense.class, LDBCityRankingObject.class, LDBGovInvestmentPH.class,
        LDBInvestmentsPHBySource.class, LDBRevenueTargetedPH.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "garnenix.db";

    private static AppDatabase sInstance;

    public abstract ExpenseDao expenseDao();

    public abstract CityRankingObjectDao cityRankingObjectDao();

    public abstract GovInvestmentPHDao govInvestmentPHDao();

    public abstract GovInvestmentPHBySourceDao govInvestmentPHBySourceDao();

    public abstract RevenueTargetedPHDao revenueTargetedPHDao();

    // Synchronized so that two threads making the first call at the same time build only one
    // database. Later calls return the same instance and ignore the context they pass. The
    // application context is used so the shared instance does not keep the caller's context alive.
    public static synchronized AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
        }
        return sInstance;
    }
}
