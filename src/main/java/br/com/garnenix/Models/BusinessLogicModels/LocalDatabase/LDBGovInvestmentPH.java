/*
 * Holds one row of gov_investments_ph as a bean that Room fills through its setters and reads
 * through its getters. The key spans search_id, id and name, so an entry with the same id but a
 * different name is a separate row. All six amounts are primitive doubles in NOT NULL REAL columns
 * and default to 0 when not set. Nothing here derives the percentage fields from the amounts, so
 * they hold whatever the caller stored.
 */
package br.com.garnenix.Models.BusinessLogicModels.LocalDatabase;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;

/**
 * A government investment in public health, stored per search. Table gov_investments_ph, keyed by search_id, id, name.
 * */
@Entity(tableName = "gov_investments_ph", primaryKeys = {"search_id", "id", "name"})
public class LDBGovInvestmentPH {

    @ColumnInfo(name = "search_id")
    private String mLDBSearchId;

    // Stored as TEXT even when it looks numeric, so key matching compares it as a string.
    @ColumnInfo(name = "id")
    private String mId;

    @ColumnInfo(name = "name")
    private String mName;

    @ColumnInfo(name = "initial_allocation")
    private double mInitialAllocation;

    @ColumnInfo(name = "allocation_until_search_date")
    private double mAllocationUntilSearchDate;

    @ColumnInfo(name = "expenses_prepared_for_payment_until_search_date")
    private double mExpensesPreparedForPaymentUntilSearchDate;

    // Stored as given and not recomputed when the prepared or allocated amounts change, so
    // updating one of those alone leaves this value as it was.
    @ColumnInfo(name = "percentage_expenses_prepared_for_payment")
    private double mPercentageExpensesPreparedForPayment;

    @ColumnInfo(name = "paid_expenses_until_search_date")
    private double mPaidExpensesUntilSearchDate;

    // Like the other percentage, this is independent of the paid amount in the code here. Whoever
    // changes paid expenses must set this too to keep the pair consistent.
    @ColumnInfo(name = "percentage_paid_expenses_until_search_date")
    private double mPercentagePaidExpensesUntilSearchDate;

    // created_at and updated_at are free TEXT. Nothing in this class formats or compares them, so
    // their layout is whatever the caller writes.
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

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public double getInitialAllocation() {
        return mInitialAllocation;
    }

    public void setInitialAllocation(double initialAllocation) {
        mInitialAllocation = initialAllocation;
    }

    public double getAllocationUntilSearchDate() {
        return mAllocationUntilSearchDate;
    }

    public void setAllocationUntilSearchDate(double allocationUntilSearchDate) {
        mAllocationUntilSearchDate = allocationUntilSearchDate;
    }

    public double getExpensesPreparedForPaymentUntilSearchDate() {
        return mExpensesPreparedForPaymentUntilSearchDate;
    }

    public void setExpensesPreparedForPaymentUntilSearchDate(double expensesPreparedForPaymentUntilSearchDate) {
        mExpensesPreparedForPaymentUntilSearchDate = expensesPreparedForPaymentUntilSearchDate;
    }

    public double getPercentageExpensesPreparedForPayment() {
        return mPercentageExpensesPreparedForPayment;
    }

    public void setPercentageExpensesPreparedForPayment(double percentageExpensesPreparedForPayment) {
        mPercentageExpensesPreparedForPayment = percentageExpensesPreparedForPayment;
    }

    public double getPaidExpensesUntilSearchDate() {
        return mPaidExpensesUntilSearchDate;
    }

    public void setPaidExpensesUntilSearchDate(double paidExpensesUntilSearchDate) {
        mPaidExpensesUntilSearchDate = paidExpensesUntilSearchDate;
    }

    public double getPercentagePaidExpensesUntilSearchDate() {
        return mPercentagePaidExpensesUntilSearchDate;
    }

    public void setPercentagePaidExpensesUntilSearchDate(double percentagePaidExpensesUntilSearchDate) {
        mPercentagePaidExpensesUntilSearchDate = percentagePaidExpensesUntilSearchDate;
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
