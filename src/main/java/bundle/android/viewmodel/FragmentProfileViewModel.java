/*
 * Loads a stored user profile into the bound inputs and writes each edit straight back to the
 * "profile" preferences. start must run first: it opens the store that every handler uses, and its
 * setText calls fire the change handlers, so save also rebuilds the display name when the screen
 * opens. The display name is the first and last name, or the username when both are empty.
 * Municipality and timezone come from single-choice dialogs over string arrays, and a password
 * dialog stores only non-empty input. Logout empties the inputs before wiping the store.
 */
package bundle.android.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import com.publicstuff.sonoma_county.R;

import java.util.Arrays;

/** The Profile screen, kept in the SharedPreferences "profile". */
public class FragmentProfileViewModel {
  /**
   * Assigned by the binding when the screen is shown and set back to null when it is released, so
   * they can be used only between the two.
   */
  public TextView tvDisplayName;
  public AccelaInputView etUserName;
  public AccelaInputView etFirstName;
  public AccelaInputView etLastName;
  public AccelaInputView etEmail;
  public AccelaInputView etPhone;
  public TextView tvMunicipality;
  public SwitchCompat switchMobileStatus;
  public SwitchCompat switchMobileClosure;
  public SwitchCompat switchMobileComment;
  public SwitchCompat switchEmailStatus;
  public SwitchCompat switchEmailClosure;
  public SwitchCompat switchEmailComment;
  public ConstraintLayout municipalLayout;
  public LinearLayout profileLogoutButtonLayout;
  public TextView profileLogout;
  public LinearLayout interestLayout;

  /** The keys of the five fields, in the order of {@link #fields()}. */
  private static final String[] KEYS = {"username", "first_name", "last_name", "email", "phone"};

  /**
   * Null until start runs, so any handler called before start would fail.
   */
  private SharedPreferences prefs;

  /** Fills the fields and the municipality label from the stored profile. */
  public void start() {
    // Opened before the fields are filled, because each setText below fires a change handler that
    // saves through prefs.
    prefs = tvDisplayName.getContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
    TextView[] fields = fields();
    // KEYS and fields() share one order, so index i pairs a key with its input.
    for (int i = 0; i < KEYS.length; i++) {
      fields[i].setText(prefs.getString(KEYS[i], ""));
    }
    tvMunicipality.setText(prefs.getString("municipality", ""));
  }

  private TextView[] fields() {
    return new TextView[] {etUserName, etFirstName, etLastName, etEmail, etPhone};
  }

  private void save(String key, Editable value) {
    prefs.edit().putString(key, value.toString()).apply();
    // Reads the names from the store, not from the inputs: first "Ann" and last "" give "Ann "
    // trimmed to "Ann", and when both are empty the result is "" and the username is shown
    // instead.
    String name = (prefs.getString("first_name", "") + " " + prefs.getString("last_name", "")).trim();
    tvDisplayName.setText(name.isEmpty() ? prefs.getString("username", "") : name);
  }

  void onUsernameChanged$PublicStuff_sonoma_countyRelease(Editable s) {
    save("username", s);
  }

  void onFirstnameChanged$PublicStuff_sonoma_countyRelease(Editable s) {
    save("first_name", s);
  }

  void onLastnameChanged$PublicStuff_sonoma_countyRelease(Editable s) {
    save("last_name", s);
  }

  void onEmailChanged$PublicStuff_sonoma_countyRelease(Editable s) {
    save("email", s);
  }

  void onPhoneChanged$PublicStuff_sonoma_countyRelease(Editable s) {
    save("phone", s);
  }

  /** A single-choice dialog over the array, the stored choice checked; a choice is stored under key. */
  private void choose(int array, final String key, final TextView label) {
    final String[] items = tvDisplayName.getResources().getStringArray(array);
    // indexOf gives -1 for a value that is not in the array or was never stored, which leaves no
    // item checked.
    int checked = Arrays.asList(items).indexOf(prefs.getString(key, ""));
    new AlertDialog.Builder(tvDisplayName.getContext())
        .setSingleChoiceItems(items, checked, (dialog, which) -> {
          prefs.edit().putString(key, items[which]).apply();
          // The timezone row passes no label, so its choice is only stored.
          if (label != null) {
            label.setText(items[which]);
          }
          dialog.dismiss();
        })
        .show();
  }

  void onMunicipalLayoutClicked$PublicStuff_sonoma_countyRelease() {
    choose(R.array.municipalities, "municipality", tvMunicipality);
  }

  void onTimezoneClicked$PublicStuff_sonoma_countyRelease() {
    choose(R.array.timezones, "timezone", null);
  }

  void onPasswordLayoutClicked$PublicStuff_sonoma_countyRelease() {
    final EditText password = new EditText(tvDisplayName.getContext());
    // The password variation masks the typed text.
    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    new AlertDialog.Builder(tvDisplayName.getContext())
        .setView(password)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // Confirming an empty box keeps any stored password.
          if (password.length() > 0) {
            prefs.edit().putString("password", password.getText().toString()).apply();
          }
        })
        .show();
  }

  void onInterestLayoutClicked$PublicStuff_sonoma_countyRelease() {
    // Any state other than VISIBLE, such as GONE, makes the layout visible.
    interestLayout.setVisibility(interestLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }

  /** Empties the fields first, since each emptied field is saved, then clears the store. */
  void onLogoutClicked$PublicStuff_sonoma_countyRelease() {
    for (TextView field : fields()) {
      field.setText("");
    }
    // Because it runs after the loop, this also removes the empty strings the loop just saved, so
    // no keys are left at all.
    prefs.edit().clear().apply();
    tvMunicipality.setText("");
  }
}
