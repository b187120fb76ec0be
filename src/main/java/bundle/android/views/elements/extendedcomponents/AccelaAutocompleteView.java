/*
 * Subclasses the support library's autocomplete field, adding only the two-argument constructor
 * that layout inflation calls.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/** The app's autocomplete text field. */
public class AccelaAutocompleteView extends AppCompatAutoCompleteTextView {
  public AccelaAutocompleteView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
