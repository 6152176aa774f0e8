/*
 * Holds one row of city_expenses as a bean that Room fills through its setters. Within one search,
 * rows are told apart by title alone, so two expenses with the same title cannot both be stored.
 * expense_id is an ordinary column and may repeat.
 */
package br.com.garnenix.Models.BusinessLogicModels.LocalDatabase;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;

/**
 * An expense of the searched city, stored per search. Table city_expenses, keyed by search_id, title.
 * */
@Entity(tableName = "city_expenses", primaryKeys = {"search_id", "title"})
public class LDBExpense {

    @ColumnInfo(name = "search_id")
    private String mLDBSearchId;

    @ColumnInfo(name = "title")
    private String mTitle;

    @ColumnInfo(name = "expense_id")
    private String mExpenseId;

    @ColumnInfo(name = "category")
    private String mCategory;

    // Stored as a NOT NULL REAL, so an expense whose value was never set is written as 0.
    @ColumnInfo(name = "value")
    private double mValue;

    // Lacks ColumnInfo but is still persisted, in a column named mPercentageValue after the field.
    // It is therefore saved and reloaded with the row, not kept only in memory.
    private float mPercentageValue;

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

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getExpenseId() {
        return mExpenseId;
    }

    public void setExpenseId(String expenseId) {
        mExpenseId = expenseId;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public double getValue() {
        return mValue;
    }

    public void setValue(double value) {
        mValue = value;
    }

    public float getPercentageValue() {
        return mPercentageValue;
    }

    public void setPercentageValue(float percentageValue) {
        mPercentageValue = percentageValue;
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
