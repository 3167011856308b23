/*
 * Pager adapter for the course screen that creates the free-course fragment at position 0 and the
 * paid-course fragment at position 1, reporting as many pages as the tab count it was given.
 */
package com.minovik.photonic.course;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class CoursePager extends FragmentStatePagerAdapter {
    int tabCount;

    public CoursePager(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return new CourseFreeViewActivity();
            case 1:
                return new CoursePaidViewActivity();
            default:return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
