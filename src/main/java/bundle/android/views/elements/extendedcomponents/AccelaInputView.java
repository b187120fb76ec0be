/*
 * Subclasses the support library's edit text, adding only the constructor that layout inflation
 * calls.
 */
package bundle.android.views.elements.extendedcomponents;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** The app's text input field. */
public class AccelaInputView extends AppCompatEditText {
  public AccelaInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
