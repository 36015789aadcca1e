package com.s2m.tadawulagent.Modules.InstantPayment.ui;

import android.os.Bundle;
import android.util.Log;

import com.s2m.tadawulagent.Modules.InstantPayment.api.InstantPaymentResponse;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.utils.interfaces.Action;

/**
 * Payment callback that refers to the fragment's fields explicitly; it mirrors the inline one used
 * in onClick.
 */
class InstantPaymentOtpFragment$2 implements Action<InstantPaymentResponse> {
    final InstantPaymentOtpFragment otpFragment;

    InstantPaymentOtpFragment$2(InstantPaymentOtpFragment otpFragment) {
        this.otpFragment = otpFragment;
    }

    @Override
    public void onResult(InstantPaymentResponse response) {
        // The dialog is reached through the static field, so it closes whichever dialog the
        // fragment last created.
        InstantPaymentOtpFragment.dialogProgress.dismiss();
        otpFragment.navController.navigate(R.id.InstantPaymentSuccess);
    }

    @Override
    public void onError(Exception ex) {
        InstantPaymentOtpFragment.dialogProgress.dismiss();
        Bundle args = new Bundle();
        Log.d("ErrorMessage", "" + ex.getLocalizedMessage());

        args.putString("err_message", ex.getLocalizedMessage());
        ErrorFragment errorFragment = new ErrorFragment();
        errorFragment.setArguments(args);
        // The error text goes to ErrorFragment under the "err_message" key.
        otpFragment.activity.addDialog(errorFragment);


    }
}
