/*
 * Binds a FragmentNearbyRequestViewModel's pager, tab strip, filter label and shadow view from a
 * root view, and routes taps on the filter view to the target. The filter view is remembered so
 * unbind can remove its click listener. Unbind then clears all four target fields and may be
 * called only once.
 */
package bundle.android.viewmodel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.sonoma_county.R;

public final class FragmentNearbyRequestViewModel_ViewBinding implements Unbinder {
  private FragmentNearbyRequestViewModel target;

  private View filterButtonView;

  public FragmentNearbyRequestViewModel_ViewBinding(final FragmentNearbyRequestViewModel target,
      View source) {
    this.target = target;

    View view;
    target.mViewPagerTabStrip = Utils.findRequiredViewAsType(source, R.id.view_pager_tab_strip, "field 'mViewPagerTabStrip'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the label field and the click handler, so a missing id raises an
    // exception whose message names both.
    view = Utils.findRequiredView(source, R.id.viewpagerFilter, "field 'mFilterButtonLabel' and method 'onFilterClicked$PublicStuff_sonoma_countyRelease'");
    target.mFilterButtonLabel = Utils.castView(view, R.id.viewpagerFilter, "field 'mFilterButtonLabel'", TextView.class);
    filterButtonView = view;
    // After each accepted tap, the debouncing listener ignores further taps until a re-enable it
    // posts to the view has run, so rapid repeat taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onFilterClicked$PublicStuff_sonoma_countyRelease();
      }
    });
    target.slidingTabShadow = Utils.findRequiredView(source, R.id.slidingtab_shadow, "field 'slidingTabShadow'");
  }

  @Override
  public final void unbind() {
    FragmentNearbyRequestViewModel target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mViewPagerTabStrip = null;
    target.mViewPager = null;
    target.mFilterButtonLabel = null;
    target.slidingTabShadow = null;

    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    this.target = null;
  }
}
