package bundle.android.viewmodel;

import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import com.publicstuff.sonoma_county.R;

/** The New request screen: the search input suggests request types and the icon marks a match. */
public class FragmentCreateRequestViewModel {
  public RelativeLayout searchLayout;
  public AccelaAutocompleteView searchInput;
  public AccelaIcon searchCheckedIcon;

  private String[] types;

  /** Hands the request types to the search input as its suggestions. */
  public void start() {
    types = searchInput.getResources().getStringArray(R.array.request_types);
    searchInput.setAdapter(new ArrayAdapter<>(searchInput.getContext(),
        android.R.layout.simple_dropdown_item_1line, types));
  }

  /**
   * Shows the icon only while the trimmed text equals a request type, ignoring case: "graffiti "
   * matches, "Graff" does not. It reads the types set by start(), so start() must run first.
   */
  void onSearchInputChanged$PublicStuff_sonoma_countyRelease(Editable s) {
    String text = s.toString().trim();
    boolean match = false;
    for (String type : types) {
      match |= type.equalsIgnoreCase(text);
    }
    searchCheckedIcon.setVisibility(match ? View.VISIBLE : View.GONE);
  }
}
