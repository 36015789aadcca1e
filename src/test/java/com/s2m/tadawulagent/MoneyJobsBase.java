package com.s2m.tadawulagent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.s2m.tadawulagent.base.MainActivity;

/**
 * What the money jobs' tests share: the screen shown, its binding, the PIN boxes.
 */
abstract class MoneyJobsBase extends AppTestBase {

    static Fragment screen(MainActivity main) {
        return current(main, R.id.nav_host_fragment);
    }

    static <T extends ViewDataBinding> T binding(MainActivity main) {
        return DataBindingUtil.getBinding(screen(main).requireView());
    }
}
