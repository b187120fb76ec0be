package bundle.android.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import butterknife.Unbinder;

import com.publicstuff.sonoma_county.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final SharedPreferences prefs = activity.getSharedPreferences("profile", Context.MODE_PRIVATE);

  /** Runs the main looper, which re-enables the bindings' debounced clicks. */
  @After
  public void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @SuppressWarnings("unchecked")
  private <T> T show(int menuItem) {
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
    assertNull(nearby.mFilterButtonLabel);
    filter.performClick();
    assertNull(ShadowDialog.getLatestDialog());
    assertThrows(IllegalStateException.class, binding::unbind);

    TextView search = create.searchInput;
    View icon = create.searchCheckedIcon;
    binding = activity.unbinder;
    FragmentRequestDetailViewModel detail = show(R.id.menu_request_detail);
    assertNull(create.searchInput);
    search.setText("Pothole");
    assertEquals(View.GONE, icon.getVisibility());
    assertThrows(IllegalStateException.class, binding::unbind);

    View submit = detail.mLinearLayoutSubmit;
    binding = activity.unbinder;
    FragmentProfileViewModel profile = show(R.id.menu_profile);
    assertNull(detail.mLinearLayoutSubmit);
    submit.performClick();
    assertTrue(submit.isEnabled());
    assertThrows(IllegalStateException.class, binding::unbind);

    TextView username = profile.etUserName;
    binding = activity.unbinder;
    show(R.id.menu_nearby);
    assertNull(profile.etUserName);
    username.setText("ann");
    assertEquals("", prefs.getString("username", ""));
    assertThrows(IllegalStateException.class, binding::unbind);
  }
}
