package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The tutorial's pages: page i is fragments[i].
 */
public final class TutorialPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public TutorialPagerAdapter(FragmentManager fragmentManager, Fragment[] fragments) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
