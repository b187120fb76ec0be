/*
 * Binds the request detail screen of a FragmentRequestDetailViewModel. The submit and delete-draft
 * layouts receive debounced click handlers, and two text views are stored as plain fields. Both
 * clickable views are remembered so unbind can clear their listeners before it nulls the four
 * target fields; unbind may run only once.
 */
package bundle.android.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.sonoma_county.R;

public final class FragmentRequestDetailViewModel_ViewBinding implements Unbinder {
  private FragmentRequestDetailViewModel target;

  private View submitButtonView;

  private View deleteDraftButtonView;

  public FragmentRequestDetailViewModel_ViewBinding(
      final FragmentRequestDetailViewModel target, View source) {
    this.target = target;

    View view;
    // A missing submit layout fails construction with a message naming both the field and the
    // handler it was meant for.
    view = Utils.findRequiredView(source, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit' and method 'onSubmitButtonLayout$PublicStuff_sonoma_countyRelease'");
    target.mLinearLayoutSubmit = Utils.castView(view, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit'", LinearLayout.class);
    submitButtonView = view;
    // The debounced listener ignores clicks until it re-enables after an accepted one, so a quick
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onSubmitButtonLayout$PublicStuff_sonoma_countyRelease();
      }
    });
    target.privacyDescription = Utils.findRequiredViewAsType(source, R.id.privacyDescription, "field 'privacyDescription'", TextView.class);
    target.deleteDraftTv = Utils.findRequiredViewAsType(source, R.id.deleteDraftTV, "field 'deleteDraftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout' and method 'onDeleteButtonClicked'");
    target.deleteDraftButtonLayout = Utils.castView(view, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout'", LinearLayout.class);
    deleteDraftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    // A second unbind finds target already nulled at the end of the first call and throws instead
    // of clearing listeners twice.
    FragmentRequestDetailViewModel target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mLinearLayoutSubmit = null;
    target.privacyDescription = null;
    target.deleteDraftTv = null;
    target.deleteDraftButtonLayout = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    deleteDraftButtonView.setOnClickListener(null);
    deleteDraftButtonView = null;
    this.target = null;
  }
}
