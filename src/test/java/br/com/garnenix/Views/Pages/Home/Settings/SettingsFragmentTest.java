/*
 * Opens the Settings page from the bottom bar before each test and checks where each row leads.
 * The about row opens a dialog, while contact, privacy policy, evaluate and recommend each start
 * an outside activity. Those checks read the intent recorded on the shadow activity, so nothing
 * really launches.
 */
package br.com.garnenix.Views.Pages.Home.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import br.com.garnenix.R;
import br.com.garnenix.Views.Pages.Home.HomeActivity;
import br.com.garnenix.Views.Pages.Home.HomeActivityTest;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private HomeActivity home;
    private SettingsFragment settings;

    @Before
    public void openSettings() {
        home = HomeActivityTest.start();
        settings = (SettingsFragment) HomeActivityTest.tap(home, R.id.navigation_settings);
    }

    private Intent tapAndGetStarted(int viewId) {
        // Rows are found in the fragment's own view, while started intents are recorded on the
        // host activity's shadow.
        HomeActivityTest.tap(settings.getView().findViewById(viewId));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void aboutRowsShowTheirTextInADialogTitledAsTheRow() {
        // The about row is a bound field, so it is tapped directly rather than by id.
        HomeActivityTest.tap(settings.settingsMsgAboutSiops);

        // The title is read through AppCompat's alertTitle id, so this lookup needs an AppCompat
        // alert dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title matches the row's label, and the body holds the about text.
        assertEquals(home.getString(R.string.settings_about_siops),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(home.getString(R.string.text_about_siops),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void contactOpensAnEmailToTheContactAddress() {
        Intent email = tapAndGetStarted(R.id.settings_page_msg_contact);
        // SENDTO with a mailto URI carries the address from contact_email as the scheme-specific
        // part.
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals(home.getString(R.string.contact_email), email.getData().getSchemeSpecificPart());
    }

    @Test
    public void privacyPolicyOpensItsWebPage() {
        Intent page = tapAndGetStarted(R.id.settings_page_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The URL is compared with its string resource, not with a fixed text.
        assertEquals(home.getString(R.string.privacy_policy_url), page.getData().toString());
    }

    @Test
    public void evaluateOpensTheStorePageOfThisPackage() {
        Intent store = tapAndGetStarted(R.id.settings_page_btn_evaluate_app);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market: URI names this package as the id.
        assertEquals("market://details?id=br.com.garnenix", store.getData().toString());
    }

    @Test
    public void recommendOpensAShareChooserWithTheStoreLink() {
        // The ACTION_SEND is wrapped in a chooser; its text only has to contain the web store link
        // for this package, so the wording around the link may change.
        Intent chooser = tapAndGetStarted(R.id.settings_page_btn_recommend_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=br.com.garnenix"));
    }
}
