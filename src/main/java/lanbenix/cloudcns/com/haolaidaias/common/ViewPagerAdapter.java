/*
 * Feeds a ViewPager from a fixed fragment list, with the page count passed in separately, and
 * keeps every page alive once created.
 */
package lanbenix.cloudcns.com.haolaidaias.common;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private int num;

    public ViewPagerAdapter(FragmentManager fm,int num, List<Fragment> fragments) {
        super(fm);
        this.num = num;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Position runs from 0 to num minus 1, so the list must hold at least num fragments.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return num;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are kept instead of being destroyed
    }
}
