/*
 * Handles the two actions on a draft request. Submitting disables the submit row, hides the delete
 * row and shows a short toast. Deleting sets the delete text and disables both rows, but leaves
 * the delete row in place.
 */
package bundle.android.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.publicstuff.sonoma_county.R;

/** The Request screen: a draft that is either submitted or deleted. */
public class FragmentRequestDetailViewModel {
  public LinearLayout mLinearLayoutSubmit;
  public TextView privacyDescription;
  public TextView deleteDraftTv;
  public LinearLayout deleteDraftButtonLayout;

  void onSubmitButtonLayout$PublicStuff_sonoma_countyRelease() {
    mLinearLayoutSubmit.setEnabled(false);
    deleteDraftButtonLayout.setVisibility(View.GONE);
    Toast.makeText(mLinearLayoutSubmit.getContext(), R.string.request_submitted, Toast.LENGTH_SHORT).show();
  }

  void onDeleteButtonClicked() {
    deleteDraftTv.setText(R.string.draft_deleted);
    mLinearLayoutSubmit.setEnabled(false);
    deleteDraftButtonLayout.setEnabled(false);
  }
}
