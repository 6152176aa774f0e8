/*
 * Wires the search-history fragment's views to its fields and click handlers, and later undoes
 * that wiring. The constructor looks up each view in the source view by resource id and casts it
 * to the declared widget type before storing it on the target. For the three clickable views it
 * also keeps its own reference, so unbind can detach their listeners. unbind can run only once
 * after construction; a second call throws because the target has already been cleared.
 */
package br.com.garnenix.Views.Pages.Home.SearchHistory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.garnenix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchHistoryFavoritesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that the bindings were already
   * released.
   */
  private SearchHistoryFavoritesFragment target;

  /**
   * Held only so unbind can remove this view's click listener after the fragment's own field has
   * been nulled.
   */
  private View view2131689621;

  private View view2131689622;

  private View view2131689630;

  @UiThread
  public SearchHistoryFavoritesFragment_ViewBinding(final SearchHistoryFavoritesFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException that includes this description if the layout has no view
    // with this id, so a missing view fails here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.search_history_btn_see_favorite, "field 'mBtnFavorite' and method 'selectFavoriteList'");
    target.mBtnFavorite = Utils.castView(view, R.id.search_history_btn_see_favorite, "field 'mBtnFavorite'", TextView.class);
    view2131689621 = view;
    // The debouncing listener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a rapid double tap calls selectFavoriteList only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFavoriteList();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_history_btn_see_history, "field 'mBtnHistory' and method 'selectHistoryList'");
    target.mBtnHistory = Utils.castView(view, R.id.search_history_btn_see_history, "field 'mBtnHistory'", TextView.class);
    view2131689622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHistoryList();
      }
    });
    target.mRvSearchHistory = Utils.findRequiredViewAsType(source, R.id.search_history_rv, "field 'mRvSearchHistory'", RecyclerView.class);
    target.mRvFavoriteSearches = Utils.findRequiredViewAsType(source, R.id.search_favorites_rv, "field 'mRvFavoriteSearches'", RecyclerView.class);
    target.mEmptyListContainer = Utils.findRequiredViewAsType(source, R.id.component_msg_no_search_selected, "field 'mEmptyListContainer'", FrameLayout.class);
    target.mEmptyMsgImg = Utils.findRequiredViewAsType(source, R.id.component_msg_no_search_selected_img, "field 'mEmptyMsgImg'", ImageView.class);
    target.mEmptyMsgText = Utils.findRequiredViewAsType(source, R.id.component_msg_no_search_selected_text, "field 'mEmptyMsgText'", TextView.class);
    // Follows the same pattern as the two tab buttons: the field, the stored reference and the
    // listener all point at one view.
    view = Utils.findRequiredView(source, R.id.component_msg_no_search_selected_btn_search, "field 'mEmptyMsgBtn' and method 'search'");
    target.mEmptyMsgBtn = Utils.castView(view, R.id.component_msg_no_search_selected_btn_search, "field 'mEmptyMsgBtn'", Button.class);
    view2131689630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryFavoritesFragment target = this.target;
    // The target is copied into a local before the field is cleared, so the fields below can still
    // be nulled through it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnFavorite = null;
    target.mBtnHistory = null;
    target.mRvSearchHistory = null;
    target.mRvFavoriteSearches = null;
    target.mEmptyListContainer = null;
    target.mEmptyMsgImg = null;
    target.mEmptyMsgText = null;
    target.mEmptyMsgBtn = null;

    // Listeners are removed through the stored references because the fragment's fields were
    // nulled just above.
    view2131689621.setOnClickListener(null);
    view2131689621 = null;
    view2131689622.setOnClickListener(null);
    view2131689622 = null;
    view2131689630.setOnClickListener(null);
    view2131689630 = null;
  }
}
