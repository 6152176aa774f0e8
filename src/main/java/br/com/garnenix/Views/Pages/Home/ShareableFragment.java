/*
 * Adds to a page four numbered parts, each paired with a selector. In share mode the selectors
 * show and each click toggles one of them. confirmShare checks the storage permission first and
 * goes on either directly or after the permission result. Pairs are matched by index:
 * selectors()[i] governs parts()[i], and the file for index i ends in i + 1. Leaving share mode,
 * by undo or after a share, always clears every selection.
 */
package br.com.garnenix.Views.Pages.Home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import br.com.garnenix.R;
import br.com.garnenix.Views.Pages.Home.Sharing.SharingActivity;

/**
 * A page whose parts can be shared as images (Dashboard and Compare). Tapping the social network
 * picker enters share mode, where each part's selector toggles it; confirmShare() draws the chosen
 * parts to PNG files and opens SharingActivity with them. The fields are public because each
 * page's view binding, in the page's own package, fills them.
 * */
public abstract class ShareableFragment extends BaseFragment {

    /**
     * Lets onRequestPermissionsResult tell this request from any other the fragment receives.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;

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
    /**
     * Holds the confirm and cancel buttons, which show only while share mode is on.
     */
    public View mBtnsConfirmCancelSharing;

    /**
     * Says which screen is shared, for SharingActivity.
     */
    protected abstract String getShareDescription();

    /**
     * The order here must match parts(), since the two arrays are read by the same index.
     */
    private View[] selectors() {
        return new View[]{containerShareableContentSelectorP1, containerShareableContentSelectorP2,
                containerShareableContentSelectorP3, containerShareableContentSelectorP4};
    }

    /**
     * Index 0 is part P1 and index 3 is part P4.
     */
    private View[] parts() {
        return new View[]{containerShareableContentP1, containerShareableContentP2,
                containerShareableContentP3, containerShareableContentP4};
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView, because the bound fields are null
        // before the view exists.
        containerSocialNetworkPicker.setOnClickListener(picker -> setShareMode(true));
        for (View selector : selectors()) {
            // The lambda's argument is the clicked selector itself, so each click flips only that
            // selector's state.
            selector.setOnClickListener(part -> part.setSelected(!part.isSelected()));
        }
    }

    private void setShareMode(boolean on) {
        // Clearing the selection on entry and on exit means every share starts with no part
        // chosen.
        for (View selector : selectors()) {
            selector.setVisibility(on ? View.VISIBLE : View.GONE);
            selector.setSelected(false);
        }
        mBtnsConfirmCancelSharing.setVisibility(on ? View.VISIBLE : View.GONE);
        containerSocialNetworkPicker.setVisibility(on ? View.GONE : View.VISIBLE);
        // Any earlier permission message is hidden in both directions.
        containerNeedPermissionExternalStorage.setVisibility(View.GONE);
    }

    public void confirmShare() {
        // With the permission already granted, the export runs at once. Otherwise it waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            shareSelectedParts();
        } else {
            // The fragment's own requestPermissions is used, so the result comes back to this
            // fragment's callback.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other request codes are ignored here.
        if (requestCode != REQUEST_WRITE_EXTERNAL_STORAGE) {
            return;
        }
        // An empty result array counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareSelectedParts();
        } else {
            // On denial, share mode stays on and the message appears, offering the settings page
            // below.
            lblNeedPermissionExternalStorage.setText(R.string.msg_need_permission_external_storage);
            containerNeedPermissionExternalStorage.setVisibility(View.VISIBLE);
        }
    }

    public void undoShare() {
        setShareMode(false);
    }

    /**
     * Opens this app's own details screen in the system settings, where the user can grant the
     * permission by hand.
     */
    public void redirectUserPermissionPageWriteExternalStorageDenied() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getActivity().getPackageName(), null)));
    }

    /**
     * Draws each selected part to a PNG in the public Pictures folder and opens SharingActivity
     * with the files; a part that cannot be written is logged and left out.
     */
    private void shareSelectedParts() {
        // the public Pictures folder, where the FileProvider's external-path finds the files
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        // A failure to create the folder is not checked here; it shows up as an IOException when
        // the file is opened.
        folder.mkdirs();
        // One timestamp for the whole batch keeps names unique across shares while tying a batch's
        // files together.
        String stamp = String.valueOf(System.currentTimeMillis());
        ArrayList<String> images = new ArrayList<>();
        View[] selectors = selectors();
        View[] parts = parts();
        for (int i = 0; i < parts.length; i++) {
            // If nothing is selected, the list stays empty and SharingActivity shows its
            // no-selection message.
            if (!selectors[i].isSelected()) {
                continue;
            }
            // For example, with stamp 123 and only P3 selected, the one file is named the app name
            // followed by _123_3.png.
            File image = new File(folder, getString(R.string.app_name) + "_" + stamp + "_" + (i + 1) + ".png");
            try {
                writePng(parts[i], image);
                images.add(image.getAbsolutePath());
            } catch (IOException e) {
                // The failed part is logged and the loop goes on with the rest, so the list may be
                // shorter than the selection.
                logUtils.e("Could not write " + image, e);
            }
        }
        // Share mode ends before the next screen opens, so returning to this page shows the normal
        // picker.
        setShareMode(false);
        Intent sharing = new Intent(getActivity(), SharingActivity.class);
        sharing.putStringArrayListExtra(SharingActivity.EXTRA_IMAGE_PATHS, images);
        sharing.putExtra(SharingActivity.EXTRA_DESCRIPTION, getShareDescription());
        startActivity(sharing);
    }

    private static void writePng(View part, File image) throws IOException {
        // The part must already be laid out with a non-zero size, since createBitmap rejects a
        // zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(part.getWidth(), part.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill gives transparent areas of the part a white background in the PNG.
        canvas.drawColor(Color.WHITE);
        part.draw(canvas);
        // try-with-resources closes the stream before the finally block runs, so the bitmap is
        // freed only after the write ends.
        try (OutputStream out = new FileOutputStream(image)) {
            // Quality 100 is passed, though PNG is lossless either way.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            // Recycling runs whether or not the write threw, so a failed part doesn't keep its
            // pixel memory.
            bitmap.recycle();
        }
    }
}
