/*
 * Exercises each DAO from AppDatabase.getInstance with an insert, find, update and delete
 * sequence. The work always runs on one worker thread, and the test thread waits for it. Each test
 * uses two fresh search ids. Rows under the second id show that every query and change stays
 * within its own search. The last three tests use the expense DAO for the edge cases: a duplicate
 * key, a missing key, and null arguments.
 */
package br.com.garnenix.Persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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

/** Each DAO through AppDatabase.getInstance, called off the main thread as the app calls it. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * A single worker thread runs every test's database work in order and never on the test
     * thread.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private AppDatabase db;
    private String search;
    private String other;

    @Before
    public void setUp() {
        // getInstance is called for each test, and the random ids below keep a test's rows apart
        // from rows earlier tests left behind.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        search = UUID.randomUUID().toString();
        // The second search holds rows with the same other key values, so the assertions can show
        // that queries filter by search id.
        other = UUID.randomUUID().toString();
    }

    private static <T> T offMain(Callable<T> work) throws Exception {
        try {
            // get() blocks the test thread until the work ends, so the test cannot pass before its
            // assertions run.
            return WORKER.submit(work).get();
        } catch (ExecutionException e) {
            // The wrapper's cause is thrown in place of the ExecutionException.
            throw (Exception) e.getCause();
        }
    }

    /**
     * Title and search id are what the expense DAO finds by. The other fields are fixed, so
     * assertions can check they are stored.
     */
    private static LDBExpense expense(String search, String title, double value) {
        LDBExpense e = new LDBExpense();
        e.setLDBSearchId(search);
        e.setTitle(title);
        e.setCategory("health");
        e.setValue(value);
        e.setPercentageValue(0.25f);
        return e;
    }

    @Test
    public void expenses() throws Exception {
        final ExpenseDao dao = db.expenseDao();
        offMain(() -> {
            // Title "a" appears under both searches on purpose, to check that the key includes the
            // search id.
            dao.insert(expense(search, "a", 1));
            dao.insert(expense(search, "b", 2));
            dao.insert(expense(other, "a", 3));
            // Counts 2, not 3: the row under the other search is excluded.
            assertEquals(2, dao.findAll(search).size());
            LDBExpense found = dao.find(search, "b");
            // A delta of 0 asks for an exact match of the stored double.
            assertEquals(2, found.getValue(), 0);
            assertEquals(0.25f, found.getPercentageValue(), 0);
            assertEquals("health", found.getCategory());
            // The update matches the row by search and title and replaces its value, 2 becoming
            // 20.
            dao.update(expense(search, "b", 20));
            assertEquals(20, dao.find(search, "b").getValue(), 0);
            // Deleting with value 0 still removes the row whose value is 1, so deletion matches on
            // the key and not on the other fields.
            dao.delete(expense(search, "a", 0));
            assertNull(dao.find(search, "a"));
            assertEquals(1, dao.findAll(search).size());
            // The other search's "a" keeps its value 3 through both the update and the delete.
            assertEquals(3, dao.find(other, "a").getValue(), 0);
            return null;
        });
    }

    /**
     * Every ranking gets the same state, so search, city and state together form the lookup here.
     */
    private static LDBCityRankingObject ranking(String search, String city, int position) {
        LDBCityRankingObject r = new LDBCityRankingObject();
        r.setLDBSearchId(search);
        r.setCityName(city);
        r.setCityState("RJ");
        r.setRankingPosition(position);
        r.setRankingValue(1.5f);
        r.setChartFlag("flag");
        return r;
    }

    @Test
    public void cityRankingObjects() throws Exception {
        final CityRankingObjectDao dao = db.cityRankingObjectDao();
        offMain(() -> {
            dao.insert(ranking(search, "Niteroi", 1));
            dao.insert(ranking(search, "Marica", 2));
            dao.insert(ranking(other, "Niteroi", 3));
            assertEquals(2, dao.findAll(search).size());
            // The lookup needs search, city and state, and state is always the helper's fixed one.
            LDBCityRankingObject found = dao.find(search, "Marica", "RJ");
            assertEquals(2, found.getRankingPosition());
            assertEquals(1.5f, found.getRankingValue(), 0);
            assertEquals("flag", found.getChartFlag());
            // Position 2 becomes 7, with the update matched by search, city and state.
            dao.update(ranking(search, "Marica", 7));
            assertEquals(7, dao.find(search, "Marica", "RJ").getRankingPosition());
            // Deleting by key with position 0 removes the row at position 1.
            dao.delete(ranking(search, "Niteroi", 0));
            assertNull(dao.find(search, "Niteroi", "RJ"));
            assertEquals(1, dao.findAll(search).size());
            // The other search's Niteroi keeps position 3.
            assertEquals(3, dao.find(other, "Niteroi", "RJ").getRankingPosition());
            return null;
        });
    }

    private static LDBGovInvestmentPH investment(String search, String id, double paid) {
        LDBGovInvestmentPH i = new LDBGovInvestmentPH();
        i.setLDBSearchId(search);
        i.setId(id);
        // The name is derived from the id, for example "program 2" for id "2", so the find
        // arguments below must follow that pattern.
        i.setName("program " + id);
        i.setInitialAllocation(100);
        i.setPaidExpensesUntilSearchDate(paid);
        return i;
    }

    @Test
    public void govInvestmentsPH() throws Exception {
        final GovInvestmentPHDao dao = db.govInvestmentPHDao();
        offMain(() -> {
            dao.insert(investment(search, "1", 10));
            dao.insert(investment(search, "2", 20));
            dao.insert(investment(other, "1", 30));
            assertEquals(2, dao.findAll(search).size());
            // The lookup takes search, id and name.
            LDBGovInvestmentPH found = dao.find(search, "2", "program 2");
            assertEquals(20, found.getPaidExpensesUntilSearchDate(), 0);
            assertEquals(100, found.getInitialAllocation(), 0);
            // Paid expenses go from 20 to 25 while the initial allocation stays 100.
            dao.update(investment(search, "2", 25));
            assertEquals(25, dao.find(search, "2", "program 2").getPaidExpensesUntilSearchDate(), 0);
            dao.delete(investment(search, "1", 0));
            assertNull(dao.find(search, "1", "program 1"));
            assertEquals(1, dao.findAll(search).size());
            // The same id "1" under the other search keeps its 30.
            assertEquals(30, dao.find(other, "1", "program 1").getPaidExpensesUntilSearchDate(), 0);
            return null;
        });
    }

    /**
     * One row per search: the find below takes only the search id.
     */
    private static LDBInvestmentsPHBySource bySource(String search, double federal) {
        LDBInvestmentsPHBySource s = new LDBInvestmentsPHBySource();
        s.setLDBSearchId(search);
        s.setFederalInvestmentPHCity(federal);
        s.setOtherInvestmentPHCity(4);
        s.setUpdatedAt("2026-12-16");
        return s;
    }

    @Test
    public void investmentsPHBySource() throws Exception {
        final GovInvestmentPHBySourceDao dao = db.govInvestmentPHBySourceDao();
        offMain(() -> {
            dao.insert(bySource(search, 1));
            dao.insert(bySource(other, 2));
            LDBInvestmentsPHBySource found = dao.find(search);
            assertEquals(1, found.getFederalInvestmentPHCity(), 0);
            assertEquals(4, found.getOtherInvestmentPHCity(), 0);
            assertEquals("2026-12-16", found.getUpdatedAt());
            dao.update(bySource(search, 10));
            assertEquals(10, dao.find(search).getFederalInvestmentPHCity(), 0);
            // Deleting with federal value 0 removes the row whose value is 10, matched by search
            // id alone.
            dao.delete(bySource(search, 0));
            assertNull(dao.find(search));
            // The other search's row keeps its federal value of 2.
            assertEquals(2, dao.find(other).getFederalInvestmentPHCity(), 0);
            return null;
        });
    }

    /**
     * Source and name are fixed or derived, so the lookup below passes "federal" and "revenue "
     * plus the id.
     */
    private static LDBRevenueTargetedPH revenue(String search, String id, double value) {
        LDBRevenueTargetedPH r = new LDBRevenueTargetedPH();
        r.setLDBSearchId(search);
        r.setId(id);
        r.setSource("federal");
        r.setName("revenue " + id);
        r.setValue(value);
        return r;
    }

    @Test
    public void revenuesTargetedPH() throws Exception {
        final RevenueTargetedPHDao dao = db.revenueTargetedPHDao();
        offMain(() -> {
            dao.insert(revenue(search, "1", 10));
            dao.insert(revenue(search, "2", 20));
            dao.insert(revenue(other, "1", 30));
            assertEquals(2, dao.findAll(search).size());
            // The lookup takes four arguments: search, id, source and name.
            assertEquals(20, dao.find(search, "2", "federal", "revenue 2").getValue(), 0);
            dao.update(revenue(search, "2", 25));
            assertEquals(25, dao.find(search, "2", "federal", "revenue 2").getValue(), 0);
            dao.delete(revenue(search, "1", 0));
            assertNull(dao.find(search, "1", "federal", "revenue 1"));
            assertEquals(1, dao.findAll(search).size());
            // The other search's id "1" keeps its 30 after this search's id "1" is deleted.
            assertEquals(30, dao.find(other, "1", "federal", "revenue 1").getValue(), 0);
            return null;
        });
    }

    @Test
    public void duplicateKeyInsertThrowsAndLeavesTheTableAsItWas() throws Exception {
        final ExpenseDao dao = db.expenseDao();
        offMain(() -> {
            dao.insert(expense(search, "a", 1));
            try {
                // Same search and title as the row above, so the key clashes and the insert must
                // throw instead of replacing.
                dao.insert(expense(search, "a", 2));
                fail("a duplicate key must abort the insert");
            } catch (SQLiteConstraintException expected) {
                // the row that was there stays as it was
            }
            // Still one row, with the first value 1, so the failed insert changed nothing.
            assertEquals(1, dao.findAll(search).size());
            assertEquals(1, dao.find(search, "a").getValue(), 0);
            return null;
        });
    }

    @Test
    public void updateAndDeleteOfAMissingKeyChangeNothing() throws Exception {
        final ExpenseDao dao = db.expenseDao();
        offMain(() -> {
            dao.insert(expense(search, "a", 1));
            // Updating and deleting a key that doesn't exist throws nothing and touches no other
            // row.
            dao.update(expense(search, "missing", 9));
            dao.delete(expense(search, "missing", 9));
            assertNull(dao.find(search, "missing"));
            assertEquals(1, dao.findAll(search).size());
            // The existing row keeps its value 1 after both calls.
            assertEquals(1, dao.find(search, "a").getValue(), 0);
            return null;
        });
    }

    @Test
    public void findWithANullArgumentReturnsNull() throws Exception {
        final ExpenseDao dao = db.expenseDao();
        offMain(() -> {
            dao.insert(expense(search, "a", 1));
            // A null in either argument gives null instead of an exception, even when a row with
            // the other argument exists.
            assertNull(dao.find(search, null));
            assertNull(dao.find(null, "a"));
            assertNotNull(dao.find(search, "a"));
            return null;
        });
    }
}
