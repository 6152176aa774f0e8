/*
 * Builds the information page from a list of text rows. Each row either opens a dialog or leaves
 * the app through an intent. The four "about" rows share showText, which titles its dialog with
 * the row's own text. Contact, privacy policy, rating and recommending each build an intent from
 * string resources and the app's package name.
 */
package br.com.garnenix.Views.Pages.Home.Settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.garnenix.R;
import br.com.garnenix.Views.Pages.Home.BaseFragment;

/**
 * Information about the app and the ways to reach, rate and recommend it
 * */
public class SettingsFragment extends BaseFragment {

    TextView settingsMsgAboutProject;
    TextView settingsMsgAboutSiops;
    TextView settingsMsgAboutFiocruz;
    TextView settingsMsgContact;
    TextView settingsMsgCredits;
    TextView settingsMsgPrivacyPolicy;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateAndBind(inflater, container, R.layout.fragment_settings);
    }

    /**
     * The dialog title comes from the row and the body from the string resource.
     */
    public void navigateAboutProject() {
        showText(settingsMsgAboutProject, R.string.text_about_project);
    }

    public void navigateAboutSiops() {
        showText(settingsMsgAboutSiops, R.string.text_about_siops);
    }

    public void navigateAboutFiocruz() {
        showText(settingsMsgAboutFiocruz, R.string.text_about_fiocruz);
    }

    public void navigateCredits() {
        showText(settingsMsgCredits, R.string.text_credits);
    }

    public void navigateContact() {
        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps, and the recipient
        // comes from a string resource.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)));
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_email_subject));
        startActivity(email);
    }

    public void privacyPolicy() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
    }

    public void navigateEvaluateApp() {
        // The store resource is a format string that takes the package name, so the same code
        // points at the page of whatever package is installed.
        String storePage = getString(R.string.store_details_uri, getActivity().getPackageName());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
    }

    public void navigateRecommendApp() {
        // Uses the web form of the store link, which is embedded as plain text in the message
        // below.
        String storeLink = getString(R.string.store_web_url, getActivity().getPackageName());
        Intent recommend = new Intent(Intent.ACTION_SEND);
        recommend.setType("text/plain");
        recommend.putExtra(Intent.EXTRA_TEXT, getString(R.string.recommend_app_text, storeLink));
        // The chooser is shown every time instead of letting the user fix a default app for
        // sharing.
        startActivity(Intent.createChooser(recommend, getString(R.string.recommend_app_chooser_title)));
    }

    /**
     * Shows a text in a dialog titled as the row that opened it.
     */
    private void showText(TextView row, @StringRes int text) {
        // A null listener on the OK button leaves only the dialog's own dismissal when it is
        // tapped.
        new AlertDialog.Builder(getActivity())
                .setTitle(row.getText())
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
