/*
 * Displays the searched city's public health figures as panels in one scroll view, inflated and
 * bound by the inherited inflateAndBind. It adds no behavior beyond the share description. The
 * picker, the part selectors and the image export all come from ShareableFragment. Unlike the
 * compare page, it leaves the share picker's visibility as the layout sets it.
 */
package br.com.garnenix.Views.Pages.Home.Dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import br.com.garnenix.R;
import br.com.garnenix.Views.Pages.Home.ShareableFragment;

/**
 * The searched city's public health figures
 * */
public class DashboardFragment extends ShareableFragment {

    /**
     * None of these fields is read in this class itself.
     */
    ScrollView dashboardScrollView;
    View dashboardMainContainer;
    FrameLayout containerCuriosityAboutPH;
    LinearLayout containerPHInvestmentCitizenDay;
    LinearLayout containerPHCityInvestmentCitizenYear;
    View containerExplanationValuesInvestmentsYear;
    LinearLayout containerPHStateInvestmentCitizenYear;
    LinearLayout containerPHFederalInvestmentCitizenYear;
    LinearLayout containerRankingCitiesByFinancialAutonomy;
    LinearLayout containerTotalPHInvestments;
    LinearLayout containerCityFinancialAutonomy;
    LinearLayout containerFederalInvestmentPHCity;
    LinearLayout containerStateInvestmentPHCity;
    LinearLayout containerOtherSourcesInvestmentPH;
    LinearLayout containerPHExpensesDeclaredCity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateAndBind(inflater, container, R.layout.fragment_dashboard);
    }

    @Override
    protected String getShareDescription() {
        return getString(R.string.share_description_dashboard);
    }
}
