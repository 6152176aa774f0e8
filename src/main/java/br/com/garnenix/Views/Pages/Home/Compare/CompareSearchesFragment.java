/*
 * Runs two phases on one screen: a picker of searches drawn from the selected items and the
 * history, then a scroll view of comparison panels. onCreateView inflates through the inherited
 * inflateAndBind and reads the bound fields right after, so that call must fill them first. It
 * then sets each list area's visibility from whether its list is empty and hides the share picker.
 * onClickBtnConfirm swaps to the comparison phase and brings the picker back. getShareDescription
 * gives the text that SharingActivity shows for this page.
 */
package br.com.garnenix.Views.Pages.Home.Compare;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.garnenix.R;
import br.com.garnenix.Views.Pages.Home.ShareableFragment;

/**
 * Chooses searches and compares them side by side
 * */
public class CompareSearchesFragment extends ShareableFragment {

    View containerSelectSearches;
    TextView msgSelectItems;
    View selectedItemsContainer;
    RecyclerView rvSelectedItems;
    View searchHistoryContainer;
    RecyclerView rvSearchHistory;
    FrameLayout emptyListContainer;
    Button confirmBtn;
    ScrollView compareSearchesScrollView;
    View compareSearchesMainContainer;
    TextView lblValuesPeriod;
    TextView lblInvestmentsPH;
    TextView lblDeclaredExpenses;
    LinearLayout containerInvestmentsPerCitizen;
    FrameLayout containerCompareValueCitizenDay;
    FrameLayout containerCompareValueCitizenYear;
    FrameLayout containerCompareValueInvestedOwnCity;
    FrameLayout containerCompareValueInvestedOtherSources;
    FrameLayout containerCompareTotalInvestments;
    FrameLayout containerCompareExpenses;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every field used below must be non-null once this returns, or the visibility calls fail.
        View view = inflateAndBind(inflater, container, R.layout.fragment_compare_searches);
        // Each area hides when its own list is empty.
        selectedItemsContainer.setVisibility(isEmpty(rvSelectedItems) ? View.GONE : View.VISIBLE);
        searchHistoryContainer.setVisibility(isEmpty(rvSearchHistory) ? View.GONE : View.VISIBLE);
        // The empty message shows only when both lists are empty. For example, an empty selection
        // with a non-empty history shows the history area and no message.
        emptyListContainer.setVisibility(isEmpty(rvSelectedItems) && isEmpty(rvSearchHistory) ? View.VISIBLE : View.GONE);
        // only the comparison has parts to share
        containerSocialNetworkPicker.setVisibility(View.GONE);
        return view;
    }

    /**
     * Confirms the chosen searches: the selection hides and their comparison shows.
     */
    public void onClickBtnConfirm() {
        // The phases swap by visibility alone, so the same fragment instance holds both the picker
        // and the comparison.
        containerSelectSearches.setVisibility(View.GONE);
        compareSearchesScrollView.setVisibility(View.VISIBLE);
        containerSocialNetworkPicker.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getShareDescription() {
        return getString(R.string.share_description_compare);
    }
}
