package bundle.android.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.sonoma_county.R;

/**
 * The Nearby screen: one page per tab, each listing that tab's requests within the chosen filter.
 */
public class FragmentNearbyRequestViewModel {
  public PagerSlidingTabStrip mViewPagerTabStrip;
  public ViewPager mViewPager;
  public TextView mFilterButtonLabel;
  public View slidingTabShadow;

  private String[] filters;
  /**
   * Index into filters. It is 0 until a choice is made, so the label starts on the first filter.
   */
  private int filter;

  /** Fills the bound views: the first filter, and the pages under the tab strip. */
  public void start() {
    final Context context = mViewPager.getContext();
    final String[] tabs = context.getResources().getStringArray(R.array.tabs);
    filters = context.getResources().getStringArray(R.array.filters);
    mFilterButtonLabel.setText(filters[filter]);
    mViewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return tabs.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return tabs[position];
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(context);
        // Takes the filter in force when the page is made, e.g. "Closed requests within 5 miles".
        page.setText(context.getString(R.string.page_text, tabs[position], filters[filter]));
        container.addView(page);
        return page;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
      }

      @Override
      public boolean isViewFromObject(View view, Object page) {
        return view == page;
      }

      // Every page is made anew on a change of filter, so that its text follows the filter.
      @Override
      public int getItemPosition(Object page) {
        return POSITION_NONE;
      }
    });
    // Attached after setAdapter, since the strip takes its tab count and titles from the pager's
    // adapter.
    mViewPagerTabStrip.setViewPager(mViewPager);
  }

  void onFilterClicked$PublicStuff_sonoma_countyRelease() {
    new AlertDialog.Builder(mViewPager.getContext())
        .setSingleChoiceItems(filters, filter, (dialog, which) -> {
          filter = which;
          mFilterButtonLabel.setText(filters[which]);
          // Together with POSITION_NONE from getItemPosition, this makes the pager drop and remake
          // its pages under the new filter.
          mViewPager.getAdapter().notifyDataSetChanged();
          dialog.dismiss();
        })
        .show();
  }
}
