// Stand-in for FlycoTabLayout's OnTabSelectListener (library not served): told when a tab is tapped,
// onTabSelect for another tab and onTabReselect for the tab already shown.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
