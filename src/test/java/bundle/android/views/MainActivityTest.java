/*
 * Drives MainActivity under Robolectric through its options menu and checks each screen's
 * bindings, handlers and stored profile. Each test gets a new activity that already shows Nearby,
 * and it reads the shown view model from the activity's package-visible field. The bindings
 * debounce clicks until the main looper runs. Tests therefore call idle between two clicks that
 * must both count, and two clicks without it count only once.
 */
package bundle.android.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import butterknife.Unbinder;

import com.publicstuff.sonoma_county.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setup takes the activity through creation and resume, so onCreate has shown the Nearby screen
   * before any test starts.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  /**
   * The same store that the profile view model opens, used here to seed and check values directly.
   */
  private final SharedPreferences prefs = activity.getSharedPreferences("profile", Context.MODE_PRIVATE);

  /** Runs the main looper, which re-enables the bindings' debounced clicks. */
  @After
  public void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @SuppressWarnings("unchecked")
  private <T> T show(int menuItem) {
    // Goes through onOptionsItemSelected like a real menu choice. The cast is unchecked, so a
    // wrong target type fails only at the caller's assignment.
    shadowOf(activity).clickMenuItem(menuItem);
    return (T) activity.viewModel;
  }

  @Test
  public void opensOnNearbyAndShowsEachScreen() {
    FragmentNearbyRequestViewModel nearby = (FragmentNearbyRequestViewModel) activity.viewModel;
    assertSame(activity.findViewById(R.id.view_pager), nearby.mViewPager);
    assertEquals("within 1 mile", nearby.mFilterButtonLabel.getText().toString());
    FragmentCreateRequestViewModel create = show(R.id.menu_create_request);
    assertSame(activity.findViewById(R.id.searchbar_checked_icon), create.searchCheckedIcon);
    assertEquals("Pothole", create.searchInput.getAdapter().getItem(0));
    FragmentRequestDetailViewModel detail = show(R.id.menu_request_detail);
    assertSame(activity.findViewById(R.id.deleteDraftButtonLayout), detail.deleteDraftButtonLayout);
    FragmentProfileViewModel profile = show(R.id.menu_profile);
    assertSame(activity.findViewById(R.id.profile_email_new_comment_switch), profile.switchEmailComment);
  }

  @Test
  public void leavingAScreenReleasesItsViews() {
    FragmentNearbyRequestViewModel nearby = (FragmentNearbyRequestViewModel) activity.viewModel;
    View filter = nearby.mFilterButtonLabel;
    Unbinder binding = activity.unbinder;
    FragmentCreateRequestViewModel create = show(R.id.menu_create_request);
    // Switching screens released the old binding, so its fields are null and the kept view no
    // longer reaches the model: the click opens no dialog.
    assertNull(nearby.mFilterButtonLabel);
    filter.performClick();
    assertNull(ShadowDialog.getLatestDialog());
    // The old binding is already released, and releasing it again throws.
    assertThrows(IllegalStateException.class, binding::unbind);

    TextView search = create.searchInput;
    View icon = create.searchCheckedIcon;
    binding = activity.unbinder;
    FragmentRequestDetailViewModel detail = show(R.id.menu_request_detail);
    assertNull(create.searchInput);
    // Typing a request type into the detached input leaves the icon hidden, because no handler
    // runs.
    search.setText("Pothole");
    assertEquals(View.GONE, icon.getVisibility());
    assertThrows(IllegalStateException.class, binding::unbind);

    View submit = detail.mLinearLayoutSubmit;
    binding = activity.unbinder;
    FragmentProfileViewModel profile = show(R.id.menu_profile);
    assertNull(detail.mLinearLayoutSubmit);
    // The click no longer reaches the handler, so the row stays enabled.
    submit.performClick();
    assertTrue(submit.isEnabled());
    assertThrows(IllegalStateException.class, binding::unbind);

    TextView username = profile.etUserName;
    binding = activity.unbinder;
    show(R.id.menu_nearby);
    assertNull(profile.etUserName);
    username.setText("ann");
    // Nothing is saved from the detached input.
    assertEquals("", prefs.getString("username", ""));
    assertThrows(IllegalStateException.class, binding::unbind);
  }

  /**
   * Collects only the pages the pager currently holds as children, which need not be every tab.
   */
  private static List<String> pageTexts(ViewGroup pager) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < pager.getChildCount(); i++) {
      texts.add(((TextView) pager.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  @Test
  public void nearbyFilterChangesTheLabelAndThePages() {
    FragmentNearbyRequestViewModel nearby = (FragmentNearbyRequestViewModel) activity.viewModel;
    idle();
    ViewGroup tabs = (ViewGroup) nearby.mViewPagerTabStrip.getChildAt(0);
    assertEquals("Closed", ((TextView) tabs.getChildAt(1)).getText().toString());
    // Clicking the second tab moves the pager to page 1.
    tabs.getChildAt(1).performClick();
    assertEquals(1, nearby.mViewPager.getCurrentItem());

    nearby.mFilterButtonLabel.performClick();
    // The second click comes inside the debounce window and is dropped, so only one dialog opens.
    nearby.mFilterButtonLabel.performClick();
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The filter index starts at 0, so the first choice is checked.
    assertEquals(0, dialog.getListView().getCheckedItemPosition());
    // Choosing item 1 stores the filter, relabels the button and asks the adapter to rebuild its
    // pages, which the POSITION_NONE return value forces.
    shadowOf(dialog).clickOnItem(1);
    idle();
    assertEquals("within 5 miles", nearby.mFilterButtonLabel.getText().toString());
    // contains is used because the pager holds neighbouring pages as well as the current one.
    assertTrue(pageTexts(nearby.mViewPager).contains("Closed requests within 5 miles"));
  }

  @Test
  public void searchIconShowsWhileTheTextIsARequestType() {
    FragmentCreateRequestViewModel create = show(R.id.menu_create_request);
    assertEquals(View.GONE, create.searchCheckedIcon.getVisibility());
    // The trailing space is trimmed and case is ignored, so this text matches.
    create.searchInput.setText("graffiti ");
    assertEquals(View.VISIBLE, create.searchCheckedIcon.getVisibility());
    // A prefix is not a match.
    create.searchInput.setText("Graff");
    assertEquals(View.GONE, create.searchCheckedIcon.getVisibility());
    create.searchInput.setText("Pothole");
    create.searchInput.setText("");
    assertEquals(View.GONE, create.searchCheckedIcon.getVisibility());
  }

  @Test
  public void requestIsSubmittedOnceOrDeleted() {
    FragmentRequestDetailViewModel detail = show(R.id.menu_request_detail);
    detail.mLinearLayoutSubmit.performClick();
    // This click is dropped by the debounce, so only one toast is counted.
    detail.mLinearLayoutSubmit.performClick();
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals("Request submitted", ShadowToast.getTextOfLatestToast());
    assertFalse(detail.mLinearLayoutSubmit.isEnabled());
    assertEquals(View.GONE, detail.deleteDraftButtonLayout.getVisibility());
    // Runs the looper so that the next click is not dropped by the debounce.
    idle();

    // A new model and layout, with submit enabled and the delete row shown again.
    detail = show(R.id.menu_request_detail);
    detail.deleteDraftButtonLayout.performClick();
    assertEquals("Draft deleted", detail.deleteDraftTv.getText().toString());
    assertFalse(detail.mLinearLayoutSubmit.isEnabled());
    assertFalse(detail.deleteDraftButtonLayout.isEnabled());
  }

  @Test
  public void profileFieldsAreSavedShownAgainAndLoggedOut() {
    FragmentProfileViewModel profile = show(R.id.menu_profile);
    profile.etUserName.setText("ann");
    // With no first or last name, the display name falls back to the username; once a first name
    // is saved, it takes over.
    assertEquals("ann", profile.tvDisplayName.getText().toString());
    profile.etFirstName.setText("Ann");
    assertEquals("Ann", profile.tvDisplayName.getText().toString());
    profile.etLastName.setText("Lee");
    profile.etEmail.setText("ann@example.org");
    profile.etPhone.setText("555 0100");
    // Written straight to the store, since no dialog is used for it here.
    prefs.edit().putString("municipality", "Cotati").apply();

    profile = show(R.id.menu_profile);
    // Reopening fills the inputs from the store, and those setText calls save again, which
    // rebuilds the display name from the first and last name.
    assertEquals("Ann Lee", profile.tvDisplayName.getText().toString());
    assertEquals("ann@example.org", profile.etEmail.getText().toString());
    assertEquals("555 0100", prefs.getString("phone", null));
    assertEquals("Cotati", profile.tvMunicipality.getText().toString());

    profile.profileLogoutButtonLayout.performClick();
    // Logout leaves the store with no keys, not even the emptied fields.
    assertTrue(prefs.getAll().isEmpty());
    assertEquals("", profile.etUserName.getText().toString());
    assertEquals("", profile.tvDisplayName.getText().toString());
    assertEquals("", profile.tvMunicipality.getText().toString());
  }

  @Test
  public void profileRowsChooseAndToggle() {
    // Seeded before the screen opens so that the timezone dialog can check it.
    prefs.edit().putString("timezone", "America/Chicago").apply();
    FragmentProfileViewModel profile = show(R.id.menu_profile);
    profile.municipalLayout.performClick();
    // Choosing item 3 both relabels the row and stores the name.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
    idle();
    assertEquals("Windsor", profile.tvMunicipality.getText().toString());
    assertEquals("Windsor", prefs.getString("municipality", null));

    activity.findViewById(R.id.profile_timezone_layout).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The seeded value sits at index 2 of the timezones, so that item is checked.
    assertEquals(2, dialog.getListView().getCheckedItemPosition());
    shadowOf(dialog).clickOnItem(3);
    idle();
    assertEquals("America/New_York", prefs.getString("timezone", null));

    View password = activity.findViewById(R.id.profile_password_layout);
    password.performClick();
    // Confirming with an empty box stores nothing.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(prefs.contains("password"));
    password.performClick();
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) shadowOf(dialog).getView()).setText("secret");
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("secret", prefs.getString("password", null));

    View interest = activity.findViewById(R.id.profile_interest_layout);
    interest.performClick();
    assertEquals(View.VISIBLE, profile.interestLayout.getVisibility());
    // Without this idle, the second click would be dropped and the layout would stay visible.
    idle();
    interest.performClick();
    assertEquals(View.GONE, profile.interestLayout.getVisibility());
  }
}
