package com.velrinix.onecar.factory.main.ui.viewmodel;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * View model of the home tab's layout (fragment_bottom_navigation_home). The layout binds no field
 * of it; its numbers are set on the views by HomeFragment.
 */
public class HomeViewModel extends BaseViewModel {
}
