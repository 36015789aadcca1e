/*
 * Records a pick from the city list dialog: the chosen city is shown in its field, kept on the
 * fragment and copied into the shared sign-up model.
 */
package com.s2m.tadawulagent.Modules.SignUp.ui;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.tadawulagent.Model.City;

class CitySelectionListener implements MaterialDialog.ListCallback {
    final SignUpBusiness signUpBusiness;

    CitySelectionListener(SignUpBusiness signUpBusiness) {
        this.signUpBusiness = signUpBusiness;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

        // The dialog items were built from this list in the same order, so the position indexes
        // the same city.
        City city = signUpBusiness.signUpViewModel.getCityList().get(position);

        signUpBusiness.binding.spinnerCities.setText(city.getValue());
        signUpBusiness.selectedCityMerchant = city;
        signUpBusiness.signUpViewModel.getSignUpModel().setCityMerchant(signUpBusiness.selectedCityMerchant);

    }
}
