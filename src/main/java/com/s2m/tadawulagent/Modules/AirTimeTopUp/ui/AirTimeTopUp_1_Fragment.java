/*
 * Shows step 1 of the four-step air time top-up, a list of services taken from a top-up response
 * held in an activity-scoped view model. When the view is created it puts the user's first
 * equipment of type "WALLET" on the shared evoucher and wires the service adapter. It then either
 * reuses the response already in the view model or fetches it, with a progress dialog shown until
 * the call answers. Choosing a service clears any MNO and product left on the evoucher and
 * navigates to step 2. Because the view model comes from the activity, the evoucher and response
 * are shared with the next steps.
 */
package com.s2m.tadawulagent.Modules.AirTimeTopUp.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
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
import com.s2m.tadawulagent.Modules.AirTimeTopUp.adapter.ServiceListAdapter;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.AirTimeTopUpResponse;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.model.ServiceList;
import com.s2m.tadawulagent.Modules.AirTimeTopUp.viewmodel.AirTimeTopUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AirTimeTopUp1FragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.ArrayList;
import java.util.List;

public class AirTimeTopUp_1_Fragment extends Fragment implements Validator.ValidationListener {

    private MainActivity activity;
    private AirTimeTopUp1FragmentLayoutBinding binding;
    private User currentUser;
    /**
     * Static, so one dialog is shared by every instance of this class; each onCreate replaces it
     * with one built for the current activity.
     */
    private static AlertDialog dialogProgress;
    private NavController navController;
    private ServiceList selectedService = null ;

    /**
     * Obtained from the activity's ViewModelProvider, so steps 2 and 3 get this same instance and
     * read the evoucher and response set here.
     */
    private AirTimeTopUpViewModel airTimeTopUpViewModel ;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be MainActivity; the current user, the steps header and
        // the error dialog hosting used below all come from it.
        activity = (MainActivity) getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        currentUser = activity.getCurrentUser();
        airTimeTopUpViewModel  = new ViewModelProvider(activity).get(AirTimeTopUpViewModel.class);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.air_time_top_up_1_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Marks this screen as step 1 of 4 in the activity's header.
        activity.setStepsHeader(4 ,1);

        // The adapter callback uses this controller to move on to the MNO step.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);


        Validator validator = new Validator(binding);
        validator.setValidationListener(this);

        //set transactionSource
        for (Equipment equipment: currentUser.getEquipmentList()
             ) {
            // The break keeps the first WALLET equipment found; with none, the evoucher's
            // equipment is left unchanged, and an equipment with a null type would throw here.
            if(equipment.getType().equals("WALLET"))
            {
                airTimeTopUpViewModel.getEvoucher().setEquipment(equipment);
                break;
            }
        }

        // Starts with no items; initRecylceViewServices fills it once a response is available.
        serviceListAdapter= new ServiceListAdapter(activity, new ArrayList<>(), (position) -> {


            // Clears the MNO and product chosen on an earlier pass, so steps 2 and 3 never carry a
            // selection made under another service.
            airTimeTopUpViewModel.getEvoucher().setMnoCode(null);
            airTimeTopUpViewModel.getEvoucher().setMnoLabel(null);
            airTimeTopUpViewModel.getEvoucher().setMnoIcon(null);

            airTimeTopUpViewModel.getEvoucher().setProductCode(null);
            airTimeTopUpViewModel.getEvoucher().setProductLabel(null);


            navController.navigate(R.id.AirTimeTopUp_2_Fragment);



        });

        //configure recycleView of services
        RecyclerViewManager.configureRecycleView(getActivity(), binding.servicesRecycleView);
        binding.servicesRecycleView.setAdapter(serviceListAdapter);
        binding.servicesRecycleView.setNestedScrollingEnabled(false);

        //adding divider in recycleView
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.servicesRecycleView.getContext(),
                DividerItemDecoration.VERTICAL);
        binding.servicesRecycleView.addItemDecoration(dividerItemDecoration);

        // When the view model already holds a response, for example on coming back from step 2,
        // the list is filled from it and no request is made.
        if(airTimeTopUpViewModel.getAirTimeTopUpResponse() == null)
        {
           //calling ws mnosList
            callWsGetMnosList();

        }
        else
        {
            //set data to recycleView
            initRecylceViewServices(airTimeTopUpViewModel.getAirTimeTopUpResponse().getServices());
        }






    }

    /**
     * Fetches the services with their MNOs and products; the progress dialog is dismissed in both
     * outcomes.
     */
    private void callWsGetMnosList() {
        dialogProgress.show();
        airTimeTopUpViewModel.getMnosList(new Action<AirTimeTopUpResponse>() {
            @Override
            public void onResult(AirTimeTopUpResponse airTimeTopUpResponse) {
                dialogProgress.dismiss();
                initRecylceViewServices(airTimeTopUpResponse.getServices());
            }

            @Override
            public void onError(Exception e) {
                // On failure the list stays empty and the exception's localized message is passed
                // under "err_message" to an ErrorFragment that the activity adds.
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", ""+e.getLocalizedMessage());
                bundle.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                activity.addDialog(errorFragment);
            }
        });
    }

    ServiceListAdapter serviceListAdapter;
    /**
     * Replaces the adapter's items; it relies on serviceListAdapter having been built in
     * onViewCreated, which happens before either caller runs.
     */
    private void initRecylceViewServices(List<ServiceList> services) {
        serviceListAdapter.setItems(services);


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
