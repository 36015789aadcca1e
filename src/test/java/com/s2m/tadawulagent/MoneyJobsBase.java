package com.s2m.tadawulagent;

import android.view.View;
import android.widget.EditText;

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

    static void pin(View screen, String pin) {
        int[] ids = {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4};
        for (int i = 0; i < 4; i++) ((EditText) screen.findViewById(ids[i])).setText(i < pin.length() ? pin.substring(i, i + 1) : "");
    }
}
