/*
 * Supplies the base fragment with the fragment_nav_analysis layout, the BR.viewModel binding slot
 * and a NavHomeViewModel built from the host activity. It has no state or logic of its own; the
 * base class calls these three overrides to inflate and bind the screen.
 */
package com.pingan.foodsecurity.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel;
import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;
import com.pingan.medical.foodsecurity.home.databinding.FragmentNavAnalysisBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;

public class NavAnalysisFragment extends BaseFragment<FragmentNavAnalysisBinding, NavHomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_nav_analysis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NavHomeViewModel initViewModel() {
        // A new view model is made on each call, constructed with the activity that currently
        // hosts this fragment.
        return new NavHomeViewModel(getActivity());
    }

}
