/*
 * Hosts the home pages in one fragment container and switches between them from the bottom
 * navigation bar. Selecting a bar item, by tap or through showPage, calls
 * onNavigationItemSelected. That method builds a new fragment for the item and replaces whatever
 * the container holds. Pages reach this activity by casting their host to it to change page.
 */
package br.com.garnenix.Views.Pages.Home;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import br.com.garnenix.R;
import br.com.garnenix.Views.Pages.Home.Compare.CompareSearchesFragment;
import br.com.garnenix.Views.Pages.Home.Dashboard.DashboardFragment;
import br.com.garnenix.Views.Pages.Home.SearchHistory.SearchHistoryFavoritesFragment;
import br.com.garnenix.Views.Pages.Home.Settings.SettingsFragment;

/**
 * The app's start: hosts the four pages and switches between them with the bottom navigation bar
 * */
public class HomeActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate before the listener is attached; showPage relies on it.
     */
    private BottomNavigationView mBottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mBottomNavigation = findViewById(R.id.home_bottom_navigation);
        mBottomNavigation.setOnNavigationItemSelectedListener(this);
        // After a recreation the fragment manager restores the page that was shown, so the
        // dashboard is forced only on a fresh start.
        if (savedInstanceState == null) {
            showPage(R.id.navigation_dashboard);
        }
    }

    /**
     * Selects the bar item, which shows its page.
     */
    public void showPage(@IdRes int navigationItemId) {
        // Behaves like a tap on the item, so the page changes through the listener below rather
        // than here.
        mBottomNavigation.setSelectedItemId(navigationItemId);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // A new instance is built on every selection, so a page keeps no state when the user
        // leaves it and comes back.
        Fragment page;
        switch (item.getItemId()) {
            case R.id.navigation_compare:
                page = new CompareSearchesFragment();
                break;
            case R.id.navigation_history:
                page = new SearchHistoryFavoritesFragment();
                break;
            case R.id.navigation_settings:
                page = new SettingsFragment();
                break;
            // The dashboard id and any id not listed above both land here.
            default:
                page = new DashboardFragment();
        }
        // replace removes the page currently in the container before adding the new one, so only
        // one page is attached at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_fragment_container, page).commit();
        // Returning true lets the bar mark the item as selected.
        return true;
    }
}
