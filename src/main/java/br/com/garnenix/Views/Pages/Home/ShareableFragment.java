package br.com.garnenix.Views.Pages.Home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A page whose parts can be shared as images (Dashboard and Compare). The fields are public
 * because each page's view binding, in the page's own package, fills them.
 * */
public abstract class ShareableFragment extends BaseFragment {

    public FrameLayout containerShareableContentSelectorP1;
    public View containerShareableContentP1;
    public FrameLayout containerShareableContentSelectorP2;
    public View containerShareableContentP2;
    public FrameLayout containerShareableContentSelectorP3;
    public View containerShareableContentP3;
    public FrameLayout containerShareableContentSelectorP4;
    public View containerShareableContentP4;
    public FrameLayout containerSocialNetworkPicker;
    public FrameLayout containerNeedPermissionExternalStorage;
    public TextView lblNeedPermissionExternalStorage;
    public View mBtnsConfirmCancelSharing;

    public void confirmShare() {
    }

    public void undoShare() {
    }

    public void redirectUserPermissionPageWriteExternalStorageDenied() {
    }
}
