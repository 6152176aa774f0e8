/*
 * Holds the helpers the page tests share to start HomeActivity, tap views and read which fragment
 * fills the home container, plus a test of the bottom bar itself. Every page test goes through
 * start, then tap with a bar item id, then shownPage. A change to the container id or to how taps
 * settle therefore affects all of them.
 */
package br.com.garnenix.Views.Pages.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import br.com.garnenix.R;
import br.com.garnenix.Views.Pages.Home.Compare.CompareSearchesFragment;
import br.com.garnenix.Views.Pages.Home.Dashboard.DashboardFragment;
import br.com.garnenix.Views.Pages.Home.SearchHistory.SearchHistoryFavoritesFragment;
import br.com.garnenix.Views.Pages.Home.Settings.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the app as its launcher does. */
    public static HomeActivity start() {
        // setup runs create, start, resume and visible, so the first page is attached when this
        // returns.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Taps a view and runs the main looper, which also reopens ButterKnife's click gate, shared by
     * every bound button, for the next tap.
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a bottom bar item and returns the page it shows. */
    public static Fragment tap(HomeActivity home, int navigationItemId) {
        // The bar item's view carries the menu item's id, so it is found by that id on the
        // activity.
        tap(home.findViewById(navigationItemId));
        return shownPage(home);
    }

    public static Fragment shownPage(HomeActivity home) {
        // Gives whatever fragment fills home_fragment_container now, or null if there is none;
        // callers cast it to the page they expect.
        return home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
    }

    @Test
    public void opensOnDashboardAndEachBarItemShowsItsBoundPage() {
        HomeActivity home = start();
        DashboardFragment dashboard = (DashboardFragment) shownPage(home);
        // Dashboard is the start page, and its bound views are already set right after setup.
        assertNotNull("ButterKnife bound the dashboard", dashboard.containerSocialNetworkPicker);
        assertEquals(R.id.navigation_dashboard,
                ((BottomNavigationView) home.findViewById(R.id.home_bottom_navigation)).getSelectedItemId());

        CompareSearchesFragment compare = (CompareSearchesFragment) tap(home, R.id.navigation_compare);
        // Switching pages must unbind the old fragment, and unbinding sets its bound fields back
        // to null.
        assertNull("the dashboard was unbound when its view went away", dashboard.containerSocialNetworkPicker);
        assertNotNull(compare.containerSocialNetworkPicker);
        assertEquals(SearchHistoryFavoritesFragment.class, tap(home, R.id.navigation_history).getClass());
        assertEquals(SettingsFragment.class, tap(home, R.id.navigation_settings).getClass());
        // Only the class is checked, so a new DashboardFragment instance passes.
        assertEquals(DashboardFragment.class, tap(home, R.id.navigation_dashboard).getClass());
    }
}
