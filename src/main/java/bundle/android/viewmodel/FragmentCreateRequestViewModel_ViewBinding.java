/*
 * Wires the search views of a FragmentCreateRequestViewModel to views found under a root view, and
 * undoes that wiring through unbind. The constructor fills the target's three view fields and
 * attaches a text watcher to the search input that forwards each edit to the target. The input
 * view and its watcher are kept in fields so unbind can detach exactly that listener. Construction
 * comes first, and unbind may run only once.
 */
package bundle.android.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.publicstuff.sonoma_county.R;

public final class FragmentCreateRequestViewModel_ViewBinding implements Unbinder {
  /**
   * Cleared at the end of unbind, so a null value marks a binding that was already released.
   */
  private FragmentCreateRequestViewModel target;

  private View searchInputView;

  private TextWatcher searchInputWatcher;

  public FragmentCreateRequestViewModel_ViewBinding(final FragmentCreateRequestViewModel target,
      View source) {
    this.target = target;

    View view;
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.searchbar_search_input, "field 'searchInput' and method 'onSearchInputChanged$PublicStuff_sonoma_countyRelease'");
    target.searchInput = Utils.castView(view, R.id.searchbar_search_input, "field 'searchInput'", AccelaAutocompleteView.class);
    searchInputView = view;
    // Only afterTextChanged forwards anything. It passes the live Editable after each change, so
    // the target sees the whole current text rather than the changed range.
    searchInputWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable s) {
        target.onSearchInputChanged$PublicStuff_sonoma_countyRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(searchInputWatcher);
    target.searchCheckedIcon = Utils.findRequiredViewAsType(source, R.id.searchbar_checked_icon, "field 'searchCheckedIcon'", AccelaIcon.class);
  }

  @Override
  public final void unbind() {
    FragmentCreateRequestViewModel target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.searchLayout = null;
    target.searchInput = null;
    target.searchCheckedIcon = null;

    ((TextView) searchInputView).removeTextChangedListener(searchInputWatcher);
    searchInputWatcher = null;
    searchInputView = null;
    this.target = null;
  }
}
