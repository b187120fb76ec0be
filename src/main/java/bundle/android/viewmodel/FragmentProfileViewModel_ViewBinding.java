/*
 * Binds the profile screen of a FragmentProfileViewModel and wires its events to the target. It
 * looks up the display name, five editable inputs, six notification switches, several layouts and
 * a logout label under a root view. Each of the five inputs gets its own text watcher that
 * forwards the text after every edit, and five layouts get debounced click handlers. Every view
 * that carries a listener is stored with that listener, so unbind can detach it before clearing
 * the target's view fields and refusing any second call.
 */
package bundle.android.viewmodel;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.sonoma_county.R;

public final class FragmentProfileViewModel_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind. The watchers and click handlers
   * capture the constructor's target parameter instead, so they do not depend on this field.
   */
  private FragmentProfileViewModel target;

  /**
   * Each view and watcher pair below is kept so unbind can remove that exact watcher from that
   * exact view; a new watcher instance would not match.
   */
  private View usernameView;

  private TextWatcher usernameWatcher;

  private View firstNameView;

  private TextWatcher firstNameWatcher;

  private View lastNameView;

  private TextWatcher lastNameWatcher;

  private View emailView;

  private TextWatcher emailWatcher;

  private View phoneView;

  private TextWatcher phoneWatcher;

  /**
   * These five views hold click listeners. The last three have no target field and are reachable
   * only through these references.
   */
  private View municipalLayoutView;

  private View logoutButtonView;

  private View timezoneView;

  private View passwordView;

  private View interestView;

  /**
   * Every lookup below searches source by id and fails if the id is absent or the view has the
   * wrong type. A layout missing any of these views therefore fails here at construction rather
   * than later.
   */
  public FragmentProfileViewModel_ViewBinding(final FragmentProfileViewModel target, View source) {
    this.target = target;

    View view;
    target.tvDisplayName = Utils.findRequiredViewAsType(source, R.id.profile_display_name, "field 'tvDisplayName'", TextView.class);
    // The found view is both stored in etUserName and given a watcher, so the field and the
    // listener refer to the same input.
    view = Utils.findRequiredView(source, R.id.profile_et_username, "field 'etUserName' and method 'onUsernameChanged$PublicStuff_sonoma_countyRelease'");
    target.etUserName = Utils.castView(view, R.id.profile_et_username, "field 'etUserName'", AccelaInputView.class);
    usernameView = view;
    // Only afterTextChanged forwards, passing the live Editable once a change is applied. Each
    // change therefore produces one call to the target with the full current text.
    usernameWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onUsernameChanged$PublicStuff_sonoma_countyRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(usernameWatcher);
    // The first name, last name, email and phone inputs repeat the username pattern, each with its
    // own watcher and handler.
    view = Utils.findRequiredView(source, R.id.profile_et_firstname, "field 'etFirstName' and method 'onFirstnameChanged$PublicStuff_sonoma_countyRelease'");
    target.etFirstName = Utils.castView(view, R.id.profile_et_firstname, "field 'etFirstName'", AccelaInputView.class);
    firstNameView = view;
    firstNameWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onFirstnameChanged$PublicStuff_sonoma_countyRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(firstNameWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_lastname, "field 'etLastName' and method 'onLastnameChanged$PublicStuff_sonoma_countyRelease'");
    target.etLastName = Utils.castView(view, R.id.profile_et_lastname, "field 'etLastName'", AccelaInputView.class);
    lastNameView = view;
    lastNameWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onLastnameChanged$PublicStuff_sonoma_countyRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(lastNameWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_email, "field 'etEmail' and method 'onEmailChanged$PublicStuff_sonoma_countyRelease'");
    target.etEmail = Utils.castView(view, R.id.profile_et_email, "field 'etEmail'", AccelaInputView.class);
    emailView = view;
    emailWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onEmailChanged$PublicStuff_sonoma_countyRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(emailWatcher);
    view = Utils.findRequiredView(source, R.id.profile_et_phone, "field 'etPhone' and method 'onPhoneChanged$PublicStuff_sonoma_countyRelease'");
    target.etPhone = Utils.castView(view, R.id.profile_et_phone, "field 'etPhone'", AccelaInputView.class);
    phoneView = view;
    phoneWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onPhoneChanged$PublicStuff_sonoma_countyRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(phoneWatcher);
    // The six switches are only bound as fields. No checked-change listener is attached here, so
    // any reaction to toggling them is left to the target.
    target.tvMunicipality = Utils.findRequiredViewAsType(source, R.id.profile_municipal_label, "field 'tvMunicipality'", TextView.class);
    target.switchMobileStatus = Utils.findRequiredViewAsType(source, R.id.profile_mobile_status_changes_switch, "field 'switchMobileStatus'", SwitchCompat.class);
    target.switchMobileClosure = Utils.findRequiredViewAsType(source, R.id.profile_mobile_closure_changes_switch, "field 'switchMobileClosure'", SwitchCompat.class);
    target.switchMobileComment = Utils.findRequiredViewAsType(source, R.id.profile_mobile_new_comment_switch, "field 'switchMobileComment'", SwitchCompat.class);
    target.switchEmailStatus = Utils.findRequiredViewAsType(source, R.id.profile_email_status_changes_switch, "field 'switchEmailStatus'", SwitchCompat.class);
    target.switchEmailClosure = Utils.findRequiredViewAsType(source, R.id.profile_email_closure_changes_switch, "field 'switchEmailClosure'", SwitchCompat.class);
    target.switchEmailComment = Utils.findRequiredViewAsType(source, R.id.profile_email_new_comment_switch, "field 'switchEmailComment'", SwitchCompat.class);
    // The municipal and logout layouts are each stored on the target and given a click handler
    // through a single lookup.
    view = Utils.findRequiredView(source, R.id.profile_municipal_layout, "field 'municipalLayout' and method 'onMunicipalLayoutClicked$PublicStuff_sonoma_countyRelease'");
    target.municipalLayout = Utils.castView(view, R.id.profile_municipal_layout, "field 'municipalLayout'", ConstraintLayout.class);
    municipalLayoutView = view;
    // Debounced: after an accepted click, further clicks are ignored until a re-enable posted to
    // the view has run, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onMunicipalLayoutClicked$PublicStuff_sonoma_countyRelease();
      }
    });
    // The logout layout and the separate profileLogout label are distinct views; only the layout
    // receives clicks.
    view = Utils.findRequiredView(source, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout' and method 'onLogoutClicked$PublicStuff_sonoma_countyRelease'");
    target.profileLogoutButtonLayout = Utils.castView(view, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout'", LinearLayout.class);
    logoutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onLogoutClicked$PublicStuff_sonoma_countyRelease();
      }
    });
    target.profileLogout = Utils.findRequiredViewAsType(source, R.id.profile_logout, "field 'profileLogout'", TextView.class);
    target.interestLayout = Utils.findRequiredViewAsType(source, R.id.profile_interest_section_linearlayout, "field 'interestLayout'", LinearLayout.class);
    // These three layouts are looked up only to attach click handlers, so the error message for a
    // missing id mentions the method and no field.
    view = Utils.findRequiredView(source, R.id.profile_timezone_layout, "method 'onTimezoneClicked$PublicStuff_sonoma_countyRelease'");
    timezoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onTimezoneClicked$PublicStuff_sonoma_countyRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_password_layout, "method 'onPasswordLayoutClicked$PublicStuff_sonoma_countyRelease'");
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onPasswordLayoutClicked$PublicStuff_sonoma_countyRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_interest_layout, "method 'onInterestLayoutClicked$PublicStuff_sonoma_countyRelease'");
    interestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onInterestLayoutClicked$PublicStuff_sonoma_countyRelease();
      }
    });
  }

  @Override
  public final void unbind() {
    // Copying the field to a local lets the check and the clearing below work on one reference.
    // The field itself is nulled last, so a second call finds null and throws.
    FragmentProfileViewModel target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Drops the target's references to all seventeen bound views.
    target.tvDisplayName = null;
    target.etUserName = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etPhone = null;
    target.tvMunicipality = null;
    target.switchMobileStatus = null;
    target.switchMobileClosure = null;
    target.switchMobileComment = null;
    target.switchEmailStatus = null;
    target.switchEmailClosure = null;
    target.switchEmailComment = null;
    target.municipalLayout = null;
    target.profileLogoutButtonLayout = null;
    target.profileLogout = null;
    target.interestLayout = null;

    ((TextView) usernameView).removeTextChangedListener(usernameWatcher);
    usernameWatcher = null;
    usernameView = null;

    ((TextView) firstNameView).removeTextChangedListener(firstNameWatcher);
    firstNameWatcher = null;
    firstNameView = null;

    ((TextView) lastNameView).removeTextChangedListener(lastNameWatcher);
    lastNameWatcher = null;
    lastNameView = null;

    ((TextView) emailView).removeTextChangedListener(emailWatcher);
    emailWatcher = null;
    emailView = null;

    ((TextView) phoneView).removeTextChangedListener(phoneWatcher);
    phoneWatcher = null;
    phoneView = null;

    // Click listeners are cleared on all five clickable views, including the three the target
    // never held.
    municipalLayoutView.setOnClickListener(null);
    municipalLayoutView = null;
    logoutButtonView.setOnClickListener(null);
    logoutButtonView = null;
    timezoneView.setOnClickListener(null);
    timezoneView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
    interestView.setOnClickListener(null);
    interestView = null;
    this.target = null;
  }
}
