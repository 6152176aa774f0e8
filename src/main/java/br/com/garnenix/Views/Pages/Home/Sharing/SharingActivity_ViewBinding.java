/*
 * Binds the sharing activity's layout views to its fields and routes clicks on the share button to
 * shareContent. The one-argument constructor searches the window's decor view. Any required view
 * that is not present there yet makes the lookup throw. The two-argument form accepts any root
 * view. unbind clears every bound field and removes the share button's listener, and throws if it
 * is run a second time.
 */
package br.com.garnenix.Views.Pages.Home.Sharing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.garnenix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SharingActivity_ViewBinding implements Unbinder {
  private SharingActivity target;

  /**
   * Held only so unbind can detach the share button's listener. The button is not stored on the
   * activity.
   */
  private View view2131689633;

  @UiThread
  public SharingActivity_ViewBinding(SharingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharingActivity_ViewBinding(final SharingActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up without a type, so the field receives a plain View rather than a specific widget.
    target.progressBarContainer = Utils.findRequiredView(source, R.id.progress_bar_container, "field 'progressBarContainer'");
    target.shareScrollView = Utils.findRequiredViewAsType(source, R.id.sharing_scroll_view, "field 'shareScrollView'", ScrollView.class);
    target.containerNoSearchSelectedMsg = Utils.findRequiredViewAsType(source, R.id.component_msg_no_search_selected, "field 'containerNoSearchSelectedMsg'", FrameLayout.class);
    target.valueSearchBeingSharedDescription = Utils.findRequiredViewAsType(source, R.id.sharing_search_being_shared_description, "field 'valueSearchBeingSharedDescription'", TextView.class);
    target.rvShareableItems = Utils.findRequiredViewAsType(source, R.id.sharing_content_rv, "field 'rvShareableItems'", RecyclerView.class);
    target.msgSharedItems = Utils.findRequiredViewAsType(source, R.id.sharing_msg_shared_items, "field 'msgSharedItems'", TextView.class);
    target.userCommentEditText = Utils.findRequiredViewAsType(source, R.id.sharing_shared_content_preview_comment, "field 'userCommentEditText'", EditText.class);
    // This view gets only a debounced click handler; rapid repeated taps trigger shareContent
    // once.
    view = Utils.findRequiredView(source, R.id.sharing_share_btn, "method 'shareContent'");
    view2131689633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareContent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SharingActivity target = this.target;
    // A second unbind fails here because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolbar = null;
    target.progressBarContainer = null;
    target.shareScrollView = null;
    target.containerNoSearchSelectedMsg = null;
    target.valueSearchBeingSharedDescription = null;
    target.rvShareableItems = null;
    target.msgSharedItems = null;
    target.userCommentEditText = null;

    // The listener is removed through the private reference, because the activity holds no field
    // for this button.
    view2131689633.setOnClickListener(null);
    view2131689633 = null;
  }
}
