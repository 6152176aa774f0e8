/*
 * Drives the Dashboard share flow on Robolectric: the social network picker enters share mode, the
 * content parts are ticked, and then the user confirms or undoes. Each test starts a fresh
 * HomeActivity in openDashboard. It reaches views through the fragment's bound fields or, for the
 * share component's buttons, by id on the activity. Tests that need storage grant the permission
 * on the shadow application. Without it, the request is read from the shadow and the refusal is
 * fed in by hand through onRequestPermissionsResult.
 */
package br.com.garnenix.Views.Pages.Home.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.List;

import br.com.garnenix.R;
import br.com.garnenix.Utils.LogUtils;
import br.com.garnenix.Views.Pages.Home.HomeActivity;
import br.com.garnenix.Views.Pages.Home.HomeActivityTest;
import br.com.garnenix.Views.Pages.Home.Sharing.SharingActivity;

/** The share flow of Dashboard; Compare runs the same ShareableFragment code. */
@RunWith(RobolectricTestRunner.class)
public class ShareFlowTest {

    /**
     * Set again before every test; dashboard is the page HomeActivity shows at start.
     */
    private HomeActivity home;
    private DashboardFragment dashboard;

    @Before
    public void openDashboard() {
        home = HomeActivityTest.start();
        dashboard = (DashboardFragment) HomeActivityTest.shownPage(home);
    }

    private void tap(View view) {
        HomeActivityTest.tap(view);
    }

    /**
     * Looks the id up on the whole activity, for buttons such as confirm and undo that are not
     * fields of the fragment.
     */
    private void tap(int viewId) {
        HomeActivityTest.tap(home.findViewById(viewId));
    }

    /**
     * With WRITE_EXTERNAL_STORAGE already held, confirm writes the PNGs at once instead of asking
     * for the permission.
     */
    private void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void confirmingWithThePermissionSharesTheSelectedPartsAsPngFiles() {
        grantStorage();
        // Tapping the picker enters share mode: the part selectors and the confirm/cancel buttons
        // appear and the picker hides.
        tap(dashboard.containerSocialNetworkPicker);
        assertEquals(View.VISIBLE, dashboard.containerShareableContentSelectorP1.getVisibility());
        assertEquals(View.VISIBLE, dashboard.mBtnsConfirmCancelSharing.getVisibility());
        assertEquals(View.GONE, dashboard.containerSocialNetworkPicker.getVisibility());

        // P1 and P3 are picked and P2 is not, so exactly two images are expected below.
        tap(dashboard.containerShareableContentSelectorP1);
        tap(dashboard.containerShareableContentSelectorP3);
        tap(R.id.component_share_btn_confirm_sharing_action);

        // Confirm starts SharingActivity with the page's description and the absolute paths of the
        // written PNGs.
        Intent sharing = shadowOf(home).getNextStartedActivity();
        assertEquals(SharingActivity.class.getName(), sharing.getComponent().getClassName());
        assertEquals(home.getString(R.string.share_description_dashboard),
                sharing.getStringExtra(SharingActivity.EXTRA_DESCRIPTION));
        List<String> images = sharing.getStringArrayListExtra(SharingActivity.EXTRA_IMAGE_PATHS);
        assertEquals(2, images.size());
        // Each PNG must sit directly in the Pictures folder of external storage and hold data.
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        for (String path : images) {
            File png = new File(path);
            assertEquals(pictures, png.getParentFile());
            assertTrue(png.length() > 0);
        }
        // After sharing, share mode ends and the picker comes back.
        assertEquals(View.GONE, dashboard.mBtnsConfirmCancelSharing.getVisibility());
        assertEquals(View.VISIBLE, dashboard.containerSocialNetworkPicker.getVisibility());
    }

    @Test
    public void aPngThatCannotBeWrittenIsLoggedAndLeftOut() throws Exception {
        grantStorage();
        // A plain file in place of the Pictures folder makes the PNG write fail; createNewFile
        // returning true proves the folder was not there yet.
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        pictures.getParentFile().mkdirs();
        assertTrue("a file where the folder should be", pictures.createNewFile());

        tap(dashboard.containerSocialNetworkPicker);
        tap(dashboard.containerShareableContentSelectorP2);
        tap(R.id.component_share_btn_confirm_sharing_action);

        // SharingActivity still starts, but with an empty path list; the failure shows only as a
        // single error logged under LogUtils.TAG.
        Intent sharing = shadowOf(home).getNextStartedActivity();
        assertTrue(sharing.getStringArrayListExtra(SharingActivity.EXTRA_IMAGE_PATHS).isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LogUtils.TAG);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
    }

    @Test
    public void confirmingWithoutThePermissionAsksForItAndARefusalShowsTheMessage() {
        // There is no grantStorage here, so confirm must ask for the permission instead of
        // sharing.
        tap(dashboard.containerSocialNetworkPicker);
        tap(dashboard.containerShareableContentSelectorP1);
        tap(R.id.component_share_btn_confirm_sharing_action);

        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // The result of the request is delivered to the activity directly here, with a refusal.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(View.VISIBLE, dashboard.containerNeedPermissionExternalStorage.getVisibility());
        assertEquals(home.getString(R.string.msg_need_permission_external_storage),
                dashboard.lblNeedPermissionExternalStorage.getText().toString());
        // The permission request is recorded as the first started intent, with
        // ACTION_REQUEST_PERMISSIONS; the null after it shows that SharingActivity never started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        assertNull("nothing is shared", shadowOf(home).getNextStartedActivity());

        // Runs pending main-thread work before the undo button's on-screen state and rectangle are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View undo = home.findViewById(R.id.component_share_confirm_action_btn_undo_sharing_flow);
        assertTrue(undo.isShown());
        Rect undoRect = new Rect();
        Rect messageRect = new Rect();
        assertTrue(undo.getGlobalVisibleRect(undoRect));
        assertTrue(dashboard.containerNeedPermissionExternalStorage.getGlobalVisibleRect(messageRect));
        // The permission message must not overlap undo, so the user can still leave share mode
        // after a refusal.
        assertFalse("the message covers undo", Rect.intersects(undoRect, messageRect));
        // Undo hides the permission message as well as the share buttons.
        tap(undo);
        assertEquals(View.GONE, dashboard.mBtnsConfirmCancelSharing.getVisibility());
        assertEquals(View.GONE, dashboard.containerNeedPermissionExternalStorage.getVisibility());
    }

    @Test
    public void undoEndsShareModeAndClearsTheSelection() {
        tap(dashboard.containerSocialNetworkPicker);
        tap(dashboard.containerShareableContentSelectorP2);
        assertTrue(dashboard.containerShareableContentSelectorP2.isSelected());
        tap(R.id.component_share_confirm_action_btn_undo_sharing_flow);

        // Undo clears each selector's selected state and hides it, so a selection does not outlive
        // share mode.
        assertFalse(dashboard.containerShareableContentSelectorP2.isSelected());
        assertEquals(View.GONE, dashboard.containerShareableContentSelectorP2.getVisibility());
        assertEquals(View.GONE, dashboard.mBtnsConfirmCancelSharing.getVisibility());
        assertEquals(View.VISIBLE, dashboard.containerSocialNetworkPicker.getVisibility());
    }

    @Test
    public void thePermissionButtonOpensThisAppsSettingsPage() {
        // Tapped right after start, outside share mode; performClick runs the listener even when
        // the view is not shown.
        tap(R.id.component_permission_external_storage_btn_force_request);
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent names this app through a package: URI.
        assertEquals("package:br.com.garnenix", settings.getData().toString());
    }
}
