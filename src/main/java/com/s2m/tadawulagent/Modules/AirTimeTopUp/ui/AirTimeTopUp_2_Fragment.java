/*
 * Shows step 2 of the four-step air time top-up, the MNOs offered under the service stored on the
 * shared evoucher. It makes no request and reads the response already held by the activity-scoped
 * view model, so it depends on step 1 having loaded it. Like step 1 it sets the evoucher's
 * equipment to the user's first WALLET equipment. Picking an MNO clears any earlier product choice
 * and navigates to step 3.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import br.com.ilhasoft.support.validation.Validator;

import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.adapter.MnoListAdapter;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.MnoList;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.ServiceList;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AirTimeTopUp2FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.ArrayList;
import java.util.List;

public class AirTimeTopUp_2_Fragment extends Fragment implements Validator.ValidationListener {

    private MainActivity activity;
    private AirTimeTopUp2FragmentLayoutBinding binding;
    private User currentUser;
    private static AlertDialog dialogProgress;
    private NavController navController;
    private ServiceList selectedService = null ;

    /**
     * The activity-scoped instance shared with steps 1 and 3, holding the evoucher and the cached
     * top-up response.
     */
    private AirTimeTopUpViewModel airTimeTopUpViewModel ;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        currentUser = activity.getCurrentUser();
        airTimeTopUpViewModel  = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.air_time_top_up_2_fragment_layout, container, false);
        return binding.getRoot();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Marks this screen as step 2 of 4 in the activity's header.
        activity.setStepsHeader(4 ,2);

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);


        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        // Same WALLET lookup as step 1, run again here; the break keeps the first match.
        for (Equipment equipment: currentUser.getEquipmentList()
             ) {
            if(equipment.getType().equals("WALLET"))
            {
                airTimeTopUpViewModel.getEvoucher().setEquipment(equipment);
                break;
            }
        }


        // Starts empty and gets items only when the evoucher's service code matches a service in
        // the cached response.
        mnoListAdapter= new MnoListAdapter(activity, new ArrayList<>(), (position) -> {


            // Drops a product chosen earlier, so step 3 opens with no denomination and its product
            // check asks for a new choice.
            airTimeTopUpViewModel.getEvoucher().setProductCode(null);
            airTimeTopUpViewModel.getEvoucher().setProductLabel(null);


            navController.navigate(R.id.AirTimeTopUp_3_Fragment);



        });

        //configure recycleView of mnos
        RecyclerViewManager.configureRecycleView(getActivity(), binding.monsRecycleView);
        binding.monsRecycleView.setAdapter(mnoListAdapter);
        binding.monsRecycleView.setNestedScrollingEnabled(false);

        //adding divider in recycleView
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.monsRecycleView.getContext(),
                DividerItemDecoration.VERTICAL);
        binding.monsRecycleView.addItemDecoration(dividerItemDecoration);



       // With no service code the list stays empty. Otherwise the cached response must be non-null
       // or the loop throws. Each service whose code equals the evoucher's replaces the adapter
       // items, so with duplicate codes the last match is shown.
       if(airTimeTopUpViewModel.getEvoucher().getServiceCode() != null)
       {
           for (ServiceList serviceList:airTimeTopUpViewModel.getAirTimeTopUpResponse().getServices()
                ) {
               if(serviceList.getServiceCode().equals(airTimeTopUpViewModel.getEvoucher().getServiceCode()))
               {
                   initRecylceView(serviceList.getMnoList());
               }
           }
       }







    }
    MnoListAdapter mnoListAdapter;
    /**
     * Replaces the adapter's items with the MNOs of the matched service.
     */
    private void initRecylceView(List<MnoList> mnoList) {
        mnoListAdapter.setItems(mnoList);

    }







    private void nextPage() {


    }




    @Override
    public void onValidationSuccess() {

        nextPage();

    }

    @Override
    public void onValidationError() {
    }





    public  interface  OnItemClickListener{
        void onItemClick( int position);



    }
}
