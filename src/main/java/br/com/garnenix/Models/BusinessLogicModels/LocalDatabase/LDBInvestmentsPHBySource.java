/*
 * Holds the single row of investments_ph_by_source for one search. The key is search_id alone, so
 * a search has at most one such row, and a second row for the same search collides on the key
 * instead of adding another breakdown. The four amounts are primitive doubles in NOT NULL REAL
 * columns, so a source with no figure is stored as 0 rather than as a missing value.
 */
package br.com.garnenix.Models.BusinessLogicModels.LocalDatabase;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;

/**
 * Public health investments of a search split by source. Table investments_ph_by_source, keyed by search_id.
 * */
@Entity(tableName = "investments_ph_by_source", primaryKeys = {"search_id"})
public class LDBInvestmentsPHBySource {

    @ColumnInfo(name = "search_id")
    private String mLDBSearchId;

    // This figure is stored per search beside the city-level ones, so it is repeated in every
    // search's row rather than kept once.
    @ColumnInfo(name = "federal_investment_ph_brazil")
    private double mFederalInvestmentPHBrazil;

    @ColumnInfo(name = "federal_investment_ph_city")
    private double mFederalInvestmentPHCity;

    @ColumnInfo(name = "state_investment_ph_city")
    private double mStateInvestmentPHCity;

    // There is no total column. A caller needing the city total must add the federal, state and
    // other city amounts itself.
    @ColumnInfo(name = "other_investment_ph_city")
    private double mOtherInvestmentPHCity;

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

    public double getFederalInvestmentPHBrazil() {
        return mFederalInvestmentPHBrazil;
    }

    public void setFederalInvestmentPHBrazil(double federalInvestmentPHBrazil) {
        mFederalInvestmentPHBrazil = federalInvestmentPHBrazil;
    }

    public double getFederalInvestmentPHCity() {
        return mFederalInvestmentPHCity;
    }

    public void setFederalInvestmentPHCity(double federalInvestmentPHCity) {
        mFederalInvestmentPHCity = federalInvestmentPHCity;
    }

    public double getStateInvestmentPHCity() {
        return mStateInvestmentPHCity;
    }

    public void setStateInvestmentPHCity(double stateInvestmentPHCity) {
        mStateInvestmentPHCity = stateInvestmentPHCity;
    }

    public double getOtherInvestmentPHCity() {
        return mOtherInvestmentPHCity;
    }

    public void setOtherInvestmentPHCity(double otherInvestmentPHCity) {
        mOtherInvestmentPHCity = otherInvestmentPHCity;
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
