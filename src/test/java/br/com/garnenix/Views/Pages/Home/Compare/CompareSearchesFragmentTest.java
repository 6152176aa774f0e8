/*
 * Opens the Compare page through the bottom bar and checks how it starts and what confirm does.
 * With no searches chosen, the empty-list message shows without its search button, while the
 * comparison and the share picker stay hidden. Tapping confirm then hides the search selection and
 * shows the comparison and the share picker.
 */
package br.com.garnenix.Views.Pages.Home.Compare;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.garnenix.R;
import br.com.garnenix.Views.Pages.Home.HomeActivityTest;

@RunWith(RobolectricTestRunner.class)
public class CompareSearchesFragmentTest {

    @Test
    public void emptyListsShowTheMessageAndConfirmShowsTheComparison() {
        CompareSearchesFragment page = (CompareSearchesFragment)
                HomeActivityTest.tap(HomeActivityTest.start(), R.id.navigation_compare);
        assertEquals(View.VISIBLE, page.emptyListContainer.getVisibility());
        // Compare gives the message's search button no action, so the button must stay hidden
        // here, unlike on the history page.
        assertEquals("no search button without an action", View.GONE,
                page.emptyListContainer.findViewById(R.id.component_msg_no_search_selected_btn_search).getVisibility());
        assertEquals(View.GONE, page.compareSearchesScrollView.getVisibility());
        assertEquals(View.GONE, page.containerSocialNetworkPicker.getVisibility());

        // HomeActivityTest.tap idles the main looper after the click, so the visibility changes
        // are in place before they are checked.
        HomeActivityTest.tap(page.confirmBtn);
        assertEquals(View.GONE, page.containerSelectSearches.getVisibility());
        assertEquals(View.VISIBLE, page.compareSearchesScrollView.getVisibility());
        assertEquals(View.VISIBLE, page.containerSocialNetworkPicker.getVisibility());
    }
}
