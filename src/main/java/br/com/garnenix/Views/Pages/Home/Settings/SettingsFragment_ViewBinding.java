/*
 * Connects the settings fragment's six text entries and two buttons to its navigation handlers.
 * Each text entry is stored both in a fragment field and in a private reference. The two buttons
 * at the end are kept only in private references, because no fragment field is bound to them.
 * Every one of the eight views gets a debouncing click listener that calls a single target method.
 * unbind reverses this: it clears the target and its six fields, detaches all eight listeners, and
 * throws if it is called a second time.
 */
package br.com.garnenix.Views.Pages.Home.Settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import br.com.garnenix.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run, and any later unbind call throws.
   */
  private SettingsFragment target;

  /**
   * Each view reference below belongs to one clickable view and exists so unbind can detach its
   * listener. The fragment fields cannot be used for this because they are nulled first, and the
   * two buttons have no field at all.
   */
  private View view2131689679;

  private View view2131689681;

  private View view2131689683;

  private View view2131689685;

  private View view2131689687;

  private View view2131689689;

  private View view2131689690;

  private View view2131689691;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler method, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.settings_page_msg_about_project, "field 'settingsMsgAboutProject' and method 'navigateAboutProject'");
    target.settingsMsgAboutProject = Utils.castView(view, R.id.settings_page_msg_about_project, "field 'settingsMsgAboutProject'", TextView.class);
    view2131689679 = view;
    // The debouncing listener ignores a second tap until its posted re-enable has run, so a quick
    // double tap navigates only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateAboutProject();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_page_msg_about_siops, "field 'settingsMsgAboutSiops' and method 'navigateAboutSiops'");
    target.settingsMsgAboutSiops = Utils.castView(view, R.id.settings_page_msg_about_siops, "field 'settingsMsgAboutSiops'", TextView.class);
    view2131689681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateAboutSiops();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_page_msg_about_fiocruz, "field 'settingsMsgAboutFiocruz' and method 'navigateAboutFiocruz'");
    target.settingsMsgAboutFiocruz = Utils.castView(view, R.id.settings_page_msg_about_fiocruz, "field 'settingsMsgAboutFiocruz'", TextView.class);
    view2131689683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateAboutFiocruz();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_page_msg_contact, "field 'settingsMsgContact' and method 'navigateContact'");
    target.settingsMsgContact = Utils.castView(view, R.id.settings_page_msg_contact, "field 'settingsMsgContact'", TextView.class);
    view2131689685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_page_msg_credits, "field 'settingsMsgCredits' and method 'navigateCredits'");
    target.settingsMsgCredits = Utils.castView(view, R.id.settings_page_msg_credits, "field 'settingsMsgCredits'", TextView.class);
    view2131689687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateCredits();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_page_privacy_policy, "field 'settingsMsgPrivacyPolicy' and method 'privacyPolicy'");
    target.settingsMsgPrivacyPolicy = Utils.castView(view, R.id.settings_page_privacy_policy, "field 'settingsMsgPrivacyPolicy'", TextView.class);
    view2131689689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicy();
      }
    });
    // This button is only looked up and given a listener. The view is never cast or assigned to
    // the fragment, so its description mentions just the method.
    view = Utils.findRequiredView(source, R.id.settings_page_btn_evaluate_app, "method 'navigateEvaluateApp'");
    view2131689690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateEvaluateApp();
      }
    });
    // Bound the same way as the evaluate button, with only a click handler and no fragment field.
    view = Utils.findRequiredView(source, R.id.settings_page_btn_recommend_app, "method 'navigateRecommendApp'");
    view2131689691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateRecommendApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // Guards against releasing the bindings twice. The local copy keeps the target reachable after
    // the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsMsgAboutProject = null;
    target.settingsMsgAboutSiops = null;
    target.settingsMsgAboutFiocruz = null;
    target.settingsMsgContact = null;
    target.settingsMsgCredits = null;
    target.settingsMsgPrivacyPolicy = null;

    // All eight listeners are detached through the private references, including the two buttons
    // that were never stored on the fragment.
    view2131689679.setOnClickListener(null);
    view2131689679 = null;
    view2131689681.setOnClickListener(null);
    view2131689681 = null;
    view2131689683.setOnClickListener(null);
    view2131689683 = null;
    view2131689685.setOnClickListener(null);
    view2131689685 = null;
    view2131689687.setOnClickListener(null);
    view2131689687 = null;
    view2131689689.setOnClickListener(null);
    view2131689689 = null;
    // The button references are cleared last, in the same order they were bound.
    view2131689690.setOnClickListener(null);
    view2131689690 = null;
    view2131689691.setOnClickListener(null);
    view2131689691 = null;
  }
}
