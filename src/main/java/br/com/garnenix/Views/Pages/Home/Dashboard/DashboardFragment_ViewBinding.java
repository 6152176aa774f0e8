/*
 * Connects the dashboard fragment to its inflated layout. The constructor finds each required view
 * by id in source, assigns it to a field of the fragment, and attaches debounced click listeners
 * to three sharing and permission buttons that call methods on the fragment. unbind nulls the same
 * fields and detaches those listeners, and it refuses a second call.
 */
package br.com.garnenix.Views.Pages.Home.Dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.garnenix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Remembers the fragment and the three views that have listeners, so unbind can clear the fields
 * and detach the listeners.
 */
public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Set for the whole life of the binding. unbind sets it to null, and a second unbind detects
   * that null.
   */
  private DashboardFragment target;

  /**
   * Share-confirm button. The fragment has no field for it, so it is kept here only so its
   * listener can be removed.
   */
  private View view7f09010b;

  /**
   * Undo-share button, kept for the same reason.
   */
  private View view7f09010c;

  /**
   * Button that opens the storage-permission flow, kept for the same reason.
   */
  private View view7f0900ef;

  /**
   * Must be called on the UI thread. If any id is absent from source, or a view is not of the
   * class passed to findRequiredViewAsType, an IllegalStateException naming the field stops the
   * bind partway through.
   */
  @UiThread
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    // Holds each button that gets a click handler long enough to store it in its field and attach
    // the listener.
    View view;
    target.dashboardScrollView = Utils.findRequiredViewAsType(source, R.id.dashboard_scroll_view, "field 'dashboardScrollView'", ScrollView.class);
    // findRequiredView leaves the result as a plain View, unlike the AsType lookups that cast it.
    target.dashboardMainContainer = Utils.findRequiredView(source, R.id.dashboard_main_container, "field 'dashboardMainContainer'");
    target.containerCuriosityAboutPH = Utils.findRequiredViewAsType(source, R.id.component_curiosity_about_ph_on_brazil_container, "field 'containerCuriosityAboutPH'", FrameLayout.class);
    target.containerPHInvestmentCitizenDay = Utils.findRequiredViewAsType(source, R.id.component_public_health_investment_per_citizen_per_day_container, "field 'containerPHInvestmentCitizenDay'", LinearLayout.class);
    target.containerPHCityInvestmentCitizenYear = Utils.findRequiredViewAsType(source, R.id.component_public_health_city_investment_per_citizen_per_year_container, "field 'containerPHCityInvestmentCitizenYear'", LinearLayout.class);
    target.containerExplanationValuesInvestmentsYear = Utils.findRequiredView(source, R.id.dashboard_page_container_explanation_investments_year, "field 'containerExplanationValuesInvestmentsYear'");
    target.containerPHStateInvestmentCitizenYear = Utils.findRequiredViewAsType(source, R.id.component_public_health_state_investment_per_citizen_per_year_container, "field 'containerPHStateInvestmentCitizenYear'", LinearLayout.class);
    target.containerPHFederalInvestmentCitizenYear = Utils.findRequiredViewAsType(source, R.id.component_public_health_federal_investment_per_citizen_per_year_container, "field 'containerPHFederalInvestmentCitizenYear'", LinearLayout.class);
    target.containerRankingCitiesByFinancialAutonomy = Utils.findRequiredViewAsType(source, R.id.component_ranking_cities_by_financial_autonomy_container, "field 'containerRankingCitiesByFinancialAutonomy'", LinearLayout.class);
    target.containerTotalPHInvestments = Utils.findRequiredViewAsType(source, R.id.component_total_public_health_investments_container, "field 'containerTotalPHInvestments'", LinearLayout.class);
    target.containerCityFinancialAutonomy = Utils.findRequiredViewAsType(source, R.id.component_city_financial_autonomy_container, "field 'containerCityFinancialAutonomy'", LinearLayout.class);
    target.containerFederalInvestmentPHCity = Utils.findRequiredViewAsType(source, R.id.component_federal_investment_public_health_city_container, "field 'containerFederalInvestmentPHCity'", LinearLayout.class);
    target.containerStateInvestmentPHCity = Utils.findRequiredViewAsType(source, R.id.component_state_investment_public_health_city_container, "field 'containerStateInvestmentPHCity'", LinearLayout.class);
    target.containerOtherSourcesInvestmentPH = Utils.findRequiredViewAsType(source, R.id.component_other_sources_investment_public_health_container, "field 'containerOtherSourcesInvestmentPH'", LinearLayout.class);
    target.containerPHExpensesDeclaredCity = Utils.findRequiredViewAsType(source, R.id.component_declared_city_expenses_container, "field 'containerPHExpensesDeclaredCity'", LinearLayout.class);
    target.containerShareableContentSelectorP1 = Utils.findRequiredViewAsType(source, R.id.dashboard_shareable_content_p1_selector, "field 'containerShareableContentSelectorP1'", FrameLayout.class);
    target.containerShareableContentP1 = Utils.findRequiredView(source, R.id.dashboard_shareable_content_p1, "field 'containerShareableContentP1'");
    target.containerShareableContentSelectorP2 = Utils.findRequiredViewAsType(source, R.id.dashboard_shareable_content_p2_selector, "field 'containerShareableContentSelectorP2'", FrameLayout.class);
    target.containerShareableContentP2 = Utils.findRequiredView(source, R.id.dashboard_shareable_content_p2, "field 'containerShareableContentP2'");
    target.containerShareableContentSelectorP3 = Utils.findRequiredViewAsType(source, R.id.dashboard_shareable_content_p3_selector, "field 'containerShareableContentSelectorP3'", FrameLayout.class);
    target.containerShareableContentP3 = Utils.findRequiredView(source, R.id.dashboard_shareable_content_p3, "field 'containerShareableContentP3'");
    target.containerShareableContentSelectorP4 = Utils.findRequiredViewAsType(source, R.id.dashboard_shareable_content_p4_selector, "field 'containerShareableContentSelectorP4'", FrameLayout.class);
    target.containerShareableContentP4 = Utils.findRequiredView(source, R.id.dashboard_shareable_content_p4, "field 'containerShareableContentP4'");
    // These component ids are shared with CompareSearchesFragment_ViewBinding, so both pages
    // expect the same picker, permission and share components in their layouts.
    target.containerSocialNetworkPicker = Utils.findRequiredViewAsType(source, R.id.social_network_picker_holder, "field 'containerSocialNetworkPicker'", FrameLayout.class);
    target.containerNeedPermissionExternalStorage = Utils.findRequiredViewAsType(source, R.id.component_permission_external_storage_container, "field 'containerNeedPermissionExternalStorage'", FrameLayout.class);
    target.lblNeedPermissionExternalStorage = Utils.findRequiredViewAsType(source, R.id.component_permission_external_storage_msg, "field 'lblNeedPermissionExternalStorage'", TextView.class);
    target.mBtnsConfirmCancelSharing = Utils.findRequiredView(source, R.id.dashboard_btns_confirm_cancel_sharing_action, "field 'mBtnsConfirmCancelSharing'");
    // Bound for its click handler only, so the fragment field list gains no entry.
    view = Utils.findRequiredView(source, R.id.component_share_btn_confirm_sharing_action, "method 'confirmShare'");
    view7f09010b = view;
    // The debounced listener ignores a tap that follows too closely on a handled one, so
    // confirmShare is not called twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captured through the final parameter, so the fragment stays reachable from this view
        // until unbind clears the listener.
        target.confirmShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.component_share_confirm_action_btn_undo_sharing_flow, "method 'undoShare'");
    view7f09010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.undoShare();
      }
    });
    // Tapping this runs the fragment method that takes the user to the permission page after
    // write-external-storage was denied.
    view = Utils.findRequiredView(source, R.id.component_permission_external_storage_btn_force_request, "method 'redirectUserPermissionPageWriteExternalStorageDenied'");
    view7f0900ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redirectUserPermissionPageWriteExternalStorageDenied();
      }
    });
  }

  /**
   * CallSuper makes any override call this. It is meant to run once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    DashboardFragment target = this.target;
    // Throws on a repeated call instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so the check above catches any later call.
    this.target = null;

    // Frees the fragment from the destroyed view tree by dropping its view references.
    target.dashboardScrollView = null;
    target.dashboardMainContainer = null;
    target.containerCuriosityAboutPH = null;
    target.containerPHInvestmentCitizenDay = null;
    target.containerPHCityInvestmentCitizenYear = null;
    target.containerExplanationValuesInvestmentsYear = null;
    target.containerPHStateInvestmentCitizenYear = null;
    target.containerPHFederalInvestmentCitizenYear = null;
    target.containerRankingCitiesByFinancialAutonomy = null;
    target.containerTotalPHInvestments = null;
    target.containerCityFinancialAutonomy = null;
    target.containerFederalInvestmentPHCity = null;
    target.containerStateInvestmentPHCity = null;
    target.containerOtherSourcesInvestmentPH = null;
    target.containerPHExpensesDeclaredCity = null;
    target.containerShareableContentSelectorP1 = null;
    target.containerShareableContentP1 = null;
    target.containerShareableContentSelectorP2 = null;
    target.containerShareableContentP2 = null;
    target.containerShareableContentSelectorP3 = null;
    target.containerShareableContentP3 = null;
    target.containerShareableContentSelectorP4 = null;
    target.containerShareableContentP4 = null;
    target.containerSocialNetworkPicker = null;
    target.containerNeedPermissionExternalStorage = null;
    target.lblNeedPermissionExternalStorage = null;
    target.mBtnsConfirmCancelSharing = null;

    // Detaching each listener removes the reference it holds to the fragment. This has to come
    // before the field is nulled, or the call would throw NullPointerException.
    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
  }
}
