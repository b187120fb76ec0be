/*
 * Hosts one screen at a time: each options-menu choice inflates a layout and binds it to a new
 * view model. Screens that have a start method get it called after binding, because start reads
 * the bound views. Before a new layout is bound, the previous binding is released, so the old
 * views no longer call into the old model. onCreate opens the Nearby screen, so a binding exists
 * from then on.
 */
package bundle.android.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.sonoma_county.R;

/** The launcher: shows one screen at a time, Nearby first, and the others from its options menu. */
public class MainActivity extends AppCompatActivity {
  /** The shown screen's view model and its binding. */
  Object viewModel;
  Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    show(R.id.menu_nearby);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // show returns false for ids it has no screen for, which lets the base class handle them.
    return show(item.getItemId()) || super.onOptionsItemSelected(item);
  }

  private boolean show(int menuItem) {
    switch (menuItem) {
      case R.id.menu_nearby:
        FragmentNearbyRequestViewModel nearby = new FragmentNearbyRequestViewModel();
        show(R.layout.fragment_nearby_request, nearby);
        nearby.start();
        return true;
      case R.id.menu_create_request:
        FragmentCreateRequestViewModel create = new FragmentCreateRequestViewModel();
        show(R.layout.fragment_create_request, create);
        create.start();
        return true;
      case R.id.menu_request_detail:
        // This screen has no start; its handlers need nothing prepared.
        show(R.layout.fragment_request_detail, new FragmentRequestDetailViewModel());
        return true;
      case R.id.menu_profile:
        FragmentProfileViewModel profile = new FragmentProfileViewModel();
        show(R.layout.fragment_profile, profile);
        profile.start();
        return true;
      default:
        return false;
    }
  }

  /** Releases the shown screen, then inflates the layout as the content and binds it to the view model. */
  private void show(int layout, Object model) {
    if (unbinder != null) {
      // Unbinding nulls the old model's view fields and detaches its listeners. A binding can be
      // released only once, and a second unbind throws IllegalStateException.
      unbinder.unbind();
    }
    View view = getLayoutInflater().inflate(layout, null);
    setContentView(view);
    viewModel = model;
    unbinder = ButterKnife.bind(model, view);
  }

  @Override
  protected void onDestroy() {
    // unbinder is never null here, since onCreate has already shown a screen.
    unbinder.unbind();
    super.onDestroy();
  }
}
