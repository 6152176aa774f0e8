/*
 * Connects a compare-searches fragment to its inflated layout: the constructor looks up each
 * required view by id in source, stores it in a field of the fragment, and attaches debounced
 * click listeners to four buttons that call fragment methods. unbind reverses all of this by
 * nulling those fragment fields and detaching the listeners, and it may run only once. When a
 * fragment calls ButterKnife.bind, as BaseFragment.inflateAndBind does, it gets back an Unbinder.
 * BaseFragment keeps that Unbinder and calls unbind in onDestroyView, so the bindings last from
 * view creation until the view is destroyed.
 */
package br.com.garnenix.Views.Pages.Home.Compare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.garnenix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the fragment and every view that was given a listener, because unbind has to undo both.
 * Each instance covers a single bind of a single view tree.
 */
public class CompareSearchesFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from the constructor until unbind. unbind treats null here as the sign that the
   * bindings were already cleared.
   */
  private CompareSearchesFragment target;

  /**
   * Confirm button, kept so unbind can remove its listener. The three fields below serve the same
   * purpose for the share-confirm, undo-share and permission buttons.
   */
  private View view7f090033;

  /**
   * Share-confirm button. The fragment has no field for it; it is looked up only to attach a click
   * handler.
   */
  private View view7f09010b;

  private View view7f09010c;

  private View view7f0900ef;

  /**
   * Touches views, so it must run on the UI thread. Every lookup fails with IllegalStateException
   * naming the field or method if its id is missing from source or the view has the wrong type. A
   * layout that lacks any one of these ids therefore makes the whole bind fail, and the fragment
   * is left partly filled.
   */
  @UiThread
  public CompareSearchesFragment_ViewBinding(final CompareSearchesFragment target, View source) {
    this.target = target;

    // Reused for each view that also receives a click listener, so that view can be kept in one of
    // the fields above.
    View view;
    target.containerSelectSearches = Utils.findRequiredView(source, R.id.compare_searches_select_items_comparison, "field 'containerSelectSearches'");
    target.msgSelectItems = Utils.findRequiredViewAsType(source, R.id.compare_searches_msg_select_items, "field 'msgSelectItems'", TextView.class);
    target.selectedItemsContainer = Utils.findRequiredView(source, R.id.compare_searches_selected_items_container, "field 'selectedItemsContainer'");
    target.rvSelectedItems = Utils.findRequiredViewAsType(source, R.id.compare_searches_selected_items, "field 'rvSelectedItems'", RecyclerView.class);
    target.searchHistoryContainer = Utils.findRequiredView(source, R.id.compare_searches_search_history_rv_container, "field 'searchHistoryContainer'");
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.compare_searches_search_history_rv, "field 'rvSearchHistory'", RecyclerView.class);
    target.emptyListContainer = Utils.findRequiredViewAsType(source, R.id.component_msg_no_search_selected, "field 'emptyListContainer'", FrameLayout.class);
    // Looked up once as a plain View and then cast. The same object therefore fills confirmBtn and
    // receives the listener, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.compare_searches_btn_confirm, "field 'confirmBtn' and method 'onClickBtnConfirm'");
    target.confirmBtn = Utils.castView(view, R.id.compare_searches_btn_confirm, "field 'confirmBtn'", Button.class);
    view7f090033 = view;
    // The debouncing listener ignores a click that comes in right after one was handled, so a
    // quick double tap runs onClickBtnConfirm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reaches the fragment through the final constructor parameter. The listener therefore
        // keeps the fragment referenced until unbind removes it.
        target.onClickBtnConfirm();
      }
    });
    target.compareSearchesScrollView = Utils.findRequiredViewAsType(source, R.id.compare_searches_comparison_container_scroll, "field 'compareSearchesScrollView'", ScrollView.class);
    target.compareSearchesMainContainer = Utils.findRequiredView(source, R.id.compare_searches_comparison_main_container, "field 'compareSearchesMainContainer'");
    target.lblValuesPeriod = Utils.findRequiredViewAsType(source, R.id.compare_searches_comparison_lbl_values_period, "field 'lblValuesPeriod'", TextView.class);
    target.lblInvestmentsPH = Utils.findRequiredViewAsType(source, R.id.compare_searches_comparison_lbl_investments_ph, "field 'lblInvestmentsPH'", TextView.class);
    target.lblDeclaredExpenses = Utils.findRequiredViewAsType(source, R.id.compare_searches_comparison_lbl_declared_expenses, "field 'lblDeclaredExpenses'", TextView.class);
    target.containerInvestmentsPerCitizen = Utils.findRequiredViewAsType(source, R.id.compare_searches_investments_per_citizen, "field 'containerInvestmentsPerCitizen'", LinearLayout.class);
    target.containerCompareValueCitizenDay = Utils.findRequiredViewAsType(source, R.id.compare_searches_compare_value_citizen_day, "field 'containerCompareValueCitizenDay'", FrameLayout.class);
    target.containerCompareValueCitizenYear = Utils.findRequiredViewAsType(source, R.id.compare_searches_compare_value_citizen_year, "field 'containerCompareValueCitizenYear'", FrameLayout.class);
    target.containerCompareValueInvestedOwnCity = Utils.findRequiredViewAsType(source, R.id.compare_searches_compare_value_invested_own_city, "field 'containerCompareValueInvestedOwnCity'", FrameLayout.class);
    target.containerCompareValueInvestedOtherSources = Utils.findRequiredViewAsType(source, R.id.compare_searches_compare_value_invested_other_sources, "field 'containerCompareValueInvestedOtherSources'", FrameLayout.class);
    target.containerCompareTotalInvestments = Utils.findRequiredViewAsType(source, R.id.compare_searches_compare_total_investments, "field 'containerCompareTotalInvestments'", FrameLayout.class);
    target.containerCompareExpenses = Utils.findRequiredViewAsType(source, R.id.compare_searches_compare_expenses, "field 'containerCompareExpenses'", FrameLayout.class);
    target.containerShareableContentSelectorP1 = Utils.findRequiredViewAsType(source, R.id.compare_searches_shareable_content_p1_selector, "field 'containerShareableContentSelectorP1'", FrameLayout.class);
    target.containerShareableContentP1 = Utils.findRequiredView(source, R.id.compare_searches_shareable_content_p1, "field 'containerShareableContentP1'");
    target.containerShareableContentSelectorP2 = Utils.findRequiredViewAsType(source, R.id.compare_searches_shareable_content_p2_selector, "field 'containerShareableContentSelectorP2'", FrameLayout.class);
    target.containerShareableContentP2 = Utils.findRequiredView(source, R.id.compare_searches_shareable_content_p2, "field 'containerShareableContentP2'");
    target.containerShareableContentSelectorP3 = Utils.findRequiredViewAsType(source, R.id.compare_searches_shareable_content_p3_selector, "field 'containerShareableContentSelectorP3'", FrameLayout.class);
    target.containerShareableContentP3 = Utils.findRequiredView(source, R.id.compare_searches_shareable_content_p3, "field 'containerShareableContentP3'");
    target.containerShareableContentSelectorP4 = Utils.findRequiredViewAsType(source, R.id.compare_searches_shareable_content_p4_selector, "field 'containerShareableContentSelectorP4'", FrameLayout.class);
    target.containerShareableContentP4 = Utils.findRequiredView(source, R.id.compare_searches_shareable_content_p4, "field 'containerShareableContentP4'");
    // The picker, permission and share-button ids have no compare_searches prefix.
    // DashboardFragment_ViewBinding looks up these same ids in its own layout.
    target.containerSocialNetworkPicker = Utils.findRequiredViewAsType(source, R.id.social_network_picker_holder, "field 'containerSocialNetworkPicker'", FrameLayout.class);
    target.containerNeedPermissionExternalStorage = Utils.findRequiredViewAsType(source, R.id.component_permission_external_storage_container, "field 'containerNeedPermissionExternalStorage'", FrameLayout.class);
    target.lblNeedPermissionExternalStorage = Utils.findRequiredViewAsType(source, R.id.component_permission_external_storage_msg, "field 'lblNeedPermissionExternalStorage'", TextView.class);
    target.mBtnsConfirmCancelSharing = Utils.findRequiredView(source, R.id.compare_searches_btns_confirm_cancel_sharing_action, "field 'mBtnsConfirmCancelSharing'");
    // The description names only a method, so nothing is assigned to the fragment. The view is
    // kept only so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.component_share_btn_confirm_sharing_action, "method 'confirmShare'");
    view7f09010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
   * CallSuper requires any override to call this. Each binding allows exactly one call.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompareSearchesFragment target = this.target;
    // A second call finds target already null and throws here, before it can touch any views that
    // have gone stale.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later call stops at the check above.
    this.target = null;

    // Clears the fragment's references to the view tree, so the fragment holds no views once that
    // tree is gone.
    target.containerSelectSearches = null;
    target.msgSelectItems = null;
    target.selectedItemsContainer = null;
    target.rvSelectedItems = null;
    target.searchHistoryContainer = null;
    target.rvSearchHistory = null;
    target.emptyListContainer = null;
    target.confirmBtn = null;
    target.compareSearchesScrollView = null;
    target.compareSearchesMainContainer = null;
    target.lblValuesPeriod = null;
    target.lblInvestmentsPH = null;
    target.lblDeclaredExpenses = null;
    target.containerInvestmentsPerCitizen = null;
    target.containerCompareValueCitizenDay = null;
    target.containerCompareValueCitizenYear = null;
    target.containerCompareValueInvestedOwnCity = null;
    target.containerCompareValueInvestedOtherSources = null;
    target.containerCompareTotalInvestments = null;
    target.containerCompareExpenses = null;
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

    // Each anonymous listener holds the fragment. Removing the listener breaks the path from the
    // view back to the fragment. The field is nulled only afterwards because setOnClickListener
    // needs the view.
    view7f090033.setOnClickListener(null);
    view7f090033 = null;
    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
  }
}
