/*
 * Supplies the main screen's pager with fragments and tab titles from two parallel lists that the
 * owner fills before attaching the adapter.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter of the main screen; page i shows fragmentList[i] under the tab titleList[i].
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Must be filled in the same order as fragmentList and grow with it, because getCount counts
     * only fragments; a missing title makes getPageTitle throw IndexOutOfBoundsException.
     */
    public ArrayList<String> titleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance each time instead of building a new one, so every page keeps
        // the fragment the owner added.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
