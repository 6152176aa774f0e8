/*
 * Opens the search history page from the bottom bar before each test and checks its two lists,
 * History and Favorites, which two buttons toggle. With no data, the page shows the empty message
 * for the selected list, and that message has a search button leading back to the Dashboard. Once
 * the selected list has items, it shows instead of the message, and the other list stays hidden.
 */
package br.com.garnenix.Views.Pages.Home.SearchHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.garnenix.R;
import br.com.garnenix.Views.Pages.Home.Dashboard.DashboardFragment;
import br.com.garnenix.Views.Pages.Home.HomeActivity;
import br.com.garnenix.Views.Pages.Home.HomeActivityTest;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryFavoritesFragmentTest {

    private HomeActivity home;
    private SearchHistoryFavoritesFragment page;

    @Before
    public void openHistory() {
        home = HomeActivityTest.start();
        page = (SearchHistoryFavoritesFragment) HomeActivityTest.tap(home, R.id.navigation_history);
    }

    @Test
    public void switchingListsShowsTheChosenOneAndItsEmptyMessage() {
        // History is the list selected when the page opens.
        assertTrue(page.mBtnHistory.isSelected());
        assertEquals(View.VISIBLE, page.mEmptyListContainer.getVisibility());
        assertEquals(home.getString(R.string.msg_empty_history), page.mEmptyMsgText.getText().toString());
        assertEquals("this page gives the empty message its button", View.VISIBLE, page.mEmptyMsgBtn.getVisibility());

        // Switching to Favorites moves the selection and changes the empty message to the
        // favorites text.
        HomeActivityTest.tap(page.mBtnFavorite);
        assertTrue(page.mBtnFavorite.isSelected());
        assertFalse(page.mBtnHistory.isSelected());
        assertEquals(View.VISIBLE, page.mEmptyListContainer.getVisibility());
        assertEquals(home.getString(R.string.msg_empty_favorites), page.mEmptyMsgText.getText().toString());
    }

    @Test
    public void aListThatHoldsSearchesShowsInsteadOfTheEmptyMessage() {
        // An adapter that always reports one blank row makes the history list non-empty without
        // real data.
        page.mRvSearchHistory.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // The adapter is set while History is already selected, so the test toggles away and back
        // to have History shown again with items.
        HomeActivityTest.tap(page.mBtnFavorite);
        // While Favorites is selected, the history list stays hidden even though it holds an item.
        assertEquals(View.GONE, page.mRvSearchHistory.getVisibility());
        HomeActivityTest.tap(page.mBtnHistory);
        assertEquals(View.VISIBLE, page.mRvSearchHistory.getVisibility());
        assertEquals(View.GONE, page.mRvFavoriteSearches.getVisibility());
        assertEquals(View.GONE, page.mEmptyListContainer.getVisibility());
    }

    @Test
    public void searchTakesTheUserToTheDashboard() {
        // The empty message's search button puts the Dashboard page in the home container.
        HomeActivityTest.tap(page.mEmptyMsgBtn);
        assertTrue(HomeActivityTest.shownPage(home) instanceof DashboardFragment);
    }
}
