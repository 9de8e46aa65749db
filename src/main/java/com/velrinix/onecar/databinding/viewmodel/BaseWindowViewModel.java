package com.velrinix.onecar.databinding.viewmodel;

/**
 * The view model of a pop-up window.
 */
public class BaseWindowViewModel extends BaseViewModel {
}
