/*
 * Shows the day's forex rate table and the reference currency. onCreate shows a progress dialog
 * and registers observers on ForexViewModel. The rate observer swaps in a new CurrencyAdapter and
 * the error observer opens an ErrorFragment, and both dismiss the dialog. The observers use the
 * binding and RecyclerView set up in onCreateView and onViewCreated. LiveData calls them only once
 * the fragment is started, which comes after those methods.
 */
package com.s2m.tadawulagent.Modules.ForexRate;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Forex;
import com.s2m.tadawulagent.Modules.ForexRate.viewmodel.ForexViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.databinding.ForexFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.List;

public class ForexRateFragment extends Fragment {

   private ForexViewModel forexViewModel;
   private RecyclerView recyclerView;
   /**
    * Static, so one dialog reference is shared by every instance of this fragment.
    */
   private static AlertDialog dialogProgress;
   private Activity activity;
   private ForexFragmentLayoutBinding binding;
   String referenceCurrency;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.activity = getActivity();
      dialogProgress = Tools.setProgressDialog(activity);
      forexViewModel = new ViewModelProvider(this).get(ForexViewModel.class);
      dialogProgress.show();
      forexViewModel.getForexList().observe(this, list -> {
         dialogProgress.dismiss();
         updateUI(list);
         // The reference currency is read from the first entry alone; an empty list leaves the
         // label as it was.
         if (list.size()>0) {
            referenceCurrency = list.get(0).getDestinationCurrencyAlpha3code();
            System.out.println("referenceCurrency : " + referenceCurrency);
            binding.devise.setText(" " + referenceCurrency);
         }
      });
      forexViewModel.getErrorMessage().observe(this, message -> {
         dialogProgress.dismiss();
         Bundle bundle = new Bundle();
         // ErrorFragment reads the message from the "err_message" argument key.
         bundle.putString("err_message", message);
         ErrorFragment errorFragment = new ErrorFragment();
         errorFragment.setArguments(bundle);
         errorFragment.show(getParentFragmentManager(), null);
      });
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater, R.layout.forex_fragment_layout, container, false);
      return binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      recyclerView = binding.recyclerRates;
      RecyclerViewManager.configureRecycleView(activity, recyclerView);
      setTodayDate();
   }

   private void setTodayDate() {
      String today = Tools.getDate();
      binding.dateTv.setText(today);
   }

   private void updateUI(List<Forex> forexList) {
      // Each new list from the view model gets a fresh adapter rather than changing the old one.
      CurrencyAdapter currencyAdapter = new CurrencyAdapter(forexList);
      recyclerView.setAdapter(currencyAdapter);

   }

   @Override
   public void onResume() {
      super.onResume();
      ((AppCompatActivity) getActivity()).getSupportActionBar().show();
   }
}
