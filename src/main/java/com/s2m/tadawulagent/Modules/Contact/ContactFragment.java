/*
 * Runs a contact screen with two forms: a star rating with an opinion text, and a validated
 * contact message whose request type is picked from a list fetched through ContactViewModel.
 * onCreate builds the fragment-scoped view model and registers LiveData observers that navigate to
 * a success screen, report an error or refresh the call-center number. onViewCreated resolves the
 * NavController those observers use, then wires the buttons, stars and phone input. Whether the
 * host is MainActivity decides the nav host, the success destination and how errors are shown. A
 * rating sent once is remembered in shared preferences, which hides the rating section on later
 * visits.
 */
package com.s2m.tadawulagent.Modules.Contact;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.s2m.tadawulagent.Model.Contact;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Contact.api.TypesList;
import com.s2m.tadawulagent.Modules.Contact.viewmodel.ContactViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.ContactFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Validator built in onViewCreated calls back into onValidationSuccess or onValidationError
 * after the send-message button asks it to validate.
 */
public class ContactFragment extends Fragment implements Validator.ValidationListener {

    /**
     * Set in onCreate. Its runtime class (MainActivity or not) selects the navigation ids and the
     * error handling everywhere below.
     */
    private Activity activity;
    ContactFragmentLayoutBinding binding;
    /**
     * Static, so it is shared by all instances. Each onCreate replaces it with a dialog bound to
     * the current activity.
     */
    private static AlertDialog dialogProgress;
    private NavController navController;
    /**
     * Matched again in onRequestPermissionsResult to resume a call that was waiting for the
     * CALL_PHONE permission.
     */
    private final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1322;
    /**
     * Dialed by phoneCall until updateUI overwrites it with the phone of the Contact published by
     * the view model. The call handlers check it for null.
     */
    private String phoneNumber = "00100000000000";
    private String toEmail = "contact@bank.example";

    ContactViewModel contactViewModel;
    /**
     * Name of the preferences file that holds the is_send_rate flag and the stored rating value.
     */
    private static final String SHARED_SEND_RATE = "send_rate";
    /**
     * Keys star1 to star5 map to whether that star is filled. The map is created in
     * configureStars, so addStar and getRate need the view to have been created first.
     */
    private HashMap<String,Object> starMap;
    /**
     * Replaced by the entry picked in the request-type dialog. Until a pick is made, sendContact
     * receives the type code of a freshly constructed TypesList.
     */
    TypesList selectedTypeList = new TypesList();
    /**
     * Assigned only when the host is MainActivity, so for any other host sendContact receives
     * null.
     */
    User currentUser;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Both branches store the same object, and the casts only check the type. Any host that is
        // not MainActivity must be a HomeActivity, otherwise the cast throws ClassCastException.
        if (activity.getClass() == MainActivity.class) {
            activity = (MainActivity) getActivity();
        }else{
            activity = (HomeActivity) getActivity();
        }

        // Scoped to this fragment, so the flags and the fetched types last as long as this
        // fragment and survive configuration changes. The rating success flag is cleared before it
        // is observed so that a stale true does not navigate straight away.
        contactViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        contactViewModel.setSuccessSendRate(false);

        // Shown by onValidationSuccess and dismissed by the success and error observers and by the
        // request-type callbacks.
        dialogProgress = Tools.setProgressDialog(activity);

       // The observers use this fragment as lifecycle owner, so they deliver only once the
       // fragment is started, which is after onViewCreated has set binding and navController.
       contactViewModel.getContact().observe(this, new Observer<Contact>() {
            @Override
            public void onChanged(Contact contact) {
                updateUI(contact);
            }
        });

       contactViewModel.getSuccessSendRate().observe(this, aBoolean -> {
           if (aBoolean) {
               // Persisting the flag makes onViewCreated hide the rating section on every later
               // visit. The value comes from getRate at the moment success is observed.
               SharedPreferences sharedPref = activity.getSharedPreferences(SHARED_SEND_RATE, Context.MODE_PRIVATE);
               SharedPreferences.Editor editor = sharedPref.edit();
               editor.putBoolean("is_send_rate", true);
               editor.putInt("send_rate_alue", getRate());

               editor.apply();
               Tools.hideKeyboard(activity);

               // Each host has its own nav graph, so the same success screen has a different
               // destination id in each.
               if (activity.getClass() == MainActivity.class) {
                   navController.navigate(R.id.ContactSuccessFragment2);
               }else{
                   navController.navigate(R.id.ContactSuccessFragment);
               }
           // Cleared after navigating so that the true value is not delivered again when the
           // observer next becomes active.
           contactViewModel.setSuccessSendRate(false);
           }
       });

        // The server's success text is passed under the key "sucessMessage", which the success
        // screen reads.
        contactViewModel.getSuccessSendContact().observe(this, aBoolean -> {
            if (aBoolean) {
                dialogProgress.dismiss();
                Tools.hideKeyboard(activity);
                Bundle bundle = new Bundle();
                bundle.putString("sucessMessage", contactViewModel.sucessMessage);
                if (activity.getClass() == MainActivity.class) {
           navController.navigate(R.id.ContactSuccessFragment2,bundle);
                }else{
           navController.navigate(R.id.ContactSuccessFragment,bundle);
                }
           // Reset so that returning to this screen does not replay the navigation.
           contactViewModel.setSuccessSendContact(false);
           }

        });

        // An empty string means there is no error. MainActivity hosts open errorFragment with the
        // message, while other hosts only show a generic toast. Resetting the value to an empty
        // string re-triggers this observer, which then skips it.
        contactViewModel.getErrorMessage().observe(this, s -> {
            if (!s.equals("")) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", s + "");
                bundle.putString("err_message", s);
                if (activity.getClass() == MainActivity.class) {
                    navController.navigate(R.id.errorFragment, bundle);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.operation_failed), Toast.LENGTH_SHORT).show();
                }
                contactViewModel.setErrorMessage("");
            }
        });

        // Fetches request types once per view model; a cached non-empty list is reused and bound
        // to the picker once the view exists.
        if (contactViewModel.getTypesList() == null || (contactViewModel.getTypesList() != null && contactViewModel.getTypesList().isEmpty())) {
            callWsGetRequestTypes();
        } else {
            initSpinnersRequestTypes();
        }


    }

    /**
     * The view model keeps the fetched list, which getTypesList returns later. The result callback
     * binds the picker. If the view does not exist yet, initSpinnersRequestTypes returns early and
     * onViewCreated binds it instead. On failure the message is shown as an ErrorFragment dialog
     * through the host's addDialog.
     */
    private void callWsGetRequestTypes() {
        contactViewModel.getRequestTypes(new Action<List<TypesList>>() {
            @Override
            public void onResult(List<com.s2m.tadawulagent.Modules.Contact.api.TypesList> result) {
                dialogProgress.dismiss();
                initSpinnersRequestTypes();
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle bundle = new Bundle();
                Log.d("ErrorMessage", e.getLocalizedMessage() + "");
                bundle.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(bundle);
                if (activity.getClass() == MainActivity.class) {
                    ((MainActivity) activity).addDialog(errorFragment);
                } else {
                   ((HomeActivity) activity).addDialog(errorFragment);
                }
            }
        });
    }

    /**
     * Called from onCreate, from the fetch callback and from onViewCreated. It returns until both
     * the list and the binding exist, so whichever of these calls comes last does the binding. The
     * labels are collected in list order so that a dialog position maps to the same index in
     * getTypesList. For example, tapping the third label selects getTypesList().get(2).
     */
    private void initSpinnersRequestTypes() {
        if (contactViewModel.getTypesList() == null || binding == null) return;
        List<String> items = new ArrayList<>(contactViewModel.getTypesList().size());
        for (TypesList requestType : contactViewModel.getTypesList())
            items.add(requestType.getTypeLabel());
        binding.SpinnerRequestType.setOnClickListener(v ->
                new MaterialDialog.Builder(getContext())
                        .title(getString(R.string.request_type).toUpperCase())
                        .items(items)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // Re-reads the view model's list at selection time, so the index
                                // is correct only while that list keeps the order used to build
                                // the labels.
                                TypesList requestType = contactViewModel.getTypesList().get(position);
                                binding.SpinnerRequestType.setText(requestType.getTypeLabel());
                                selectedTypeList = (requestType);
                            }
                        })
                        .iconRes(R.mipmap.logo_s2m)
                        .limitIconToDefaultSize()
                        .titleColor(getResources().getColor(R.color.colorPrimary))
                        .show()
        );
    }

    /**
     * Resolves the colorPrimary theme attribute through a TypedArray and returns 0 when it cannot
     * be resolved. The array is recycled before returning.
     */
    private int fetchPrimaryColor() {

        TypedValue typedValue = new TypedValue();
        int[] attribute = new int[]{R.attr.colorPrimary};
        TypedArray array = activity.obtainStyledAttributes(typedValue.data, attribute);
        int color = array.getColor(0, 0);
        array.recycle();
        return color;

    }

    /**
     * Shows a success or a failure toast depending on the flag.
     */
    private void displayResult(boolean result) {

        if (result)
            Toast.makeText(activity, activity.getString(R.string.successful_operation), Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(activity, activity.getString(R.string.operation_failed), Toast.LENGTH_SHORT).show();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_fragment_layout,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each host keeps its nav host under a different id, and the observers registered in
        // onCreate navigate through this controller.
        if (activity.getClass() == MainActivity.class) {
            navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        }else{
            navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
        }

        // The rating section stays visible until a rating has been sent once. Nothing in this
        // class clears the flag again.
        SharedPreferences sharedPref = activity.getSharedPreferences(SHARED_SEND_RATE, Context.MODE_PRIVATE);
        boolean isSendRate = sharedPref.getBoolean("is_send_rate",false);

        if(isSendRate) {
            binding.sendRateLayout.setVisibility(View.GONE);
            binding.sendRateTitle.setVisibility(View.GONE);
        }


        // Must run before the rate button can be pressed, because getRate reads starMap. The call
        // to initSpinnersRequestTypes binds the picker when the types were fetched before the view
        // existed.
        configureStars();
        initSpinnersRequestTypes();


        // Validates the fields of the binding's layout. The send button only triggers validation,
        // and the actual send happens in onValidationSuccess.
        Validator validator = new Validator(binding);
        validator.enableFormValidationMode();
        validator.setValidationListener(this);

        binding.btnSendRate.setOnClickListener(view1 -> {
            // Only the opinion text is required. A rating with no star filled is sent as 0.
            if (!binding.opinionEd.getText().toString().isEmpty()) {
                contactViewModel.sendRateInformation(getRate(), binding.opinionEd.getText().toString());
            } else {
                Toast.makeText(activity, activity.getString(R.string.required_fields_msg), Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validator.toValidate();

            }
        });

        List<String> subjectList = new ArrayList<>();
        subjectList.add("Subject 1");
        subjectList.add("Subject 2");
        subjectList.add("Subject 3");


        // The container and the phone icon share the same handling: call if a number is known,
        // otherwise show a toast.
        binding.containerCall.setOnClickListener(view1 -> {
            if (phoneNumber != null) {
                phoneCall();
            } else {
                Toast.makeText(activity, "Phone call not specified", Toast.LENGTH_SHORT).show();
            }
        });

        binding.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (phoneNumber != null) {
                    phoneCall();
                } else {
                    Toast.makeText(activity, "Phone call not specified", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Links the country-code picker to the phone field, so getFullNumberWithPlus in
        // onValidationSuccess combines the two.
        binding.myPhoneInput.registerCarrierNumberEditText(binding.phoneEditText);

        // Initial call-center text, overwritten by updateUI once a Contact arrives.
        binding.callCenterEd.setText("00100000000000");

        // For MainActivity hosts the user is known. The phone row is hidden and the field is
        // prefilled with the national part of the user's phone number, so the full number is still
        // available to sendContact.
        if(activity.getClass() == MainActivity.class){
            currentUser = ((MainActivity) activity).getCurrentUser();
            binding.phoneLayout.setVisibility(View.GONE);
            String phone_number = Tools.getNationNumberFromPhoneNumber(currentUser.getPhone());
            binding.phoneEditText.setText(phone_number);
        }

    }

    /**
     * ACTION_CALL needs CALL_PHONE. Without the permission this only requests it, and the call
     * resumes in onRequestPermissionsResult. With it, the call starts at once, and a
     * SecurityException is caught and printed.
     */
    private void phoneCall() {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            try {
                startActivity(intent);
            } catch (SecurityException ex) {
                ex.printStackTrace();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Other request codes are ignored. An empty grantResults array, which is what a cancelled
        // request returns, is treated as a denial.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted.
                Log.i("PermissionsResult", "permission was granted");
                // Rebuilds the intent from the current phoneNumber, which may have changed while
                // the permission dialog was open.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            } else { // permission denied
                Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Does nothing for a null or empty list. Otherwise it copies the strings into an array and
     * builds an ArrayAdapter over the black spinner item layout.
     */
    private void setSpinnerData(@Nullable List<String> data) {
        if (data != null && data.size() > 0) {

            String[] datos = new String[data.size()];

            for (int i = 0; i < data.size(); i++) {
                datos[i] = data.get(i);
            }
            ArrayAdapter<String> adaptador = new ArrayAdapter<>(activity, R.layout.local_spinner_text_black, R.id.textview, datos);
        }
    }


    /**
     * Shows the progress dialog, which the success or error observer dismisses once the view model
     * reports back.
     */
    @Override
    public void onValidationSuccess() {
        dialogProgress.show();

        // The arguments are, in order: full number with country code, email, selected request type
        // code, message, full name, subject text and current user.
        contactViewModel.sendContact(binding.myPhoneInput.getFullNumberWithPlus()
                , binding.emailEd.getText().toString()
                , selectedTypeList.getTypeCode()
                , binding.messageTv.getText().toString()
                ,binding.fullName.getText().toString()
                ,binding.subjectSpinner.getText().toString()
                ,currentUser);


    }

    @Override
    public void onValidationError() {

    }

    private void sendContact() {




    }



    /**
     * A null contact leaves the current number and email unchanged. Otherwise the number becomes
     * both the dialed number and the call-center text.
     */
    private void updateUI(Contact contact) {
        if (contact != null) {
            this.phoneNumber = contact.getPhone();
            binding.callCenterEd.setText(phoneNumber);
            this.toEmail = contact.getEmail();
        }

    }

    /**
     * Every star starts unfilled each time the view is created, so the rating is not carried over
     * from an earlier view.
     */
    private void configureStars(){
        starMap = new HashMap<>();
        starMap.put("star1",false);
        starMap.put("star2",false);
        starMap.put("star3",false);
        starMap.put("star4",false);
        starMap.put("star5",false);

        binding.star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStar(1);
            }
        });

        binding. star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStar(2);
            }
        });

        binding.star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStar(3);
            }
        });

        binding.star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStar(4);
            }
        });

        binding.star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStar(5);
            }
        });

    }

    /**
     * Keeps the filled stars as a prefix 1..k. Tapping a filled star n clears stars n to 5,
     * leaving 1 to n-1. Tapping an unfilled star n fills stars 1 to n. For example, with stars 1
     * to 4 filled, tapping star 2 leaves only star 1. From that state, tapping star 4 fills stars
     * 1 to 4.
     */
    private void addStar(int position){
        switch (position){
            case 1:
                if ((Boolean)starMap.get("star1")) {
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon);
                    starMap.put("star1",false);
                    starMap.put("star2",false);
                    starMap.put("star3",false);
                    starMap.put("star4",false);
                    starMap.put("star5",false);
                }else{
                        binding.star1.setBackgroundResource(R.drawable.ic_star_icon_fill);
                        starMap.put("star1",true);
                    }
                break;
            case 2:
                if ((Boolean)starMap.get("star2")) {
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon);
                    starMap.put("star2",false);
                    starMap.put("star3",false);
                    starMap.put("star4",false);
                    starMap.put("star5",false);
                }else{
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    starMap.put("star1", true);
                    starMap.put("star2",true);
                }
                break;
            case 3:
                if ((Boolean)starMap.get("star3")) {
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon);
                    starMap.put("star3",false);
                    starMap.put("star4",false);
                    starMap.put("star5",false);
                }else{
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    starMap.put("star1", true);
                    starMap.put("star2",true);
                    starMap.put("star3",true);
                }
                break;
            case 4:
                if ((Boolean)starMap.get("star4")) {
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon);
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon);
                    starMap.put("star4",false);
                    starMap.put("star5",false);
                }else{
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    starMap.put("star1", true);
                    starMap.put("star2",true);
                    starMap.put("star3",true);
                    starMap.put("star4",true);
                }
                break;
            case 5:
                if ((Boolean)starMap.get("star5")) {
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon);
                    starMap.put("star5",false);
                }else{
                    binding.star1.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star2.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star3.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star4.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    binding.star5.setBackgroundResource(R.drawable.ic_star_icon_fill);
                    starMap.put("star1", true);
                    starMap.put("star2",true);
                    starMap.put("star3",true);
                    starMap.put("star4",true);
                    starMap.put("star5",true);
                }
                break;
        }
    }

    /**
     * Scans from star 5 down to star 1 and returns the first filled one. Because the filled stars
     * always form a prefix, this equals their count, so stars 1 to 3 filled gives 3. It returns 0
     * when no star is filled.
     */
    private int getRate(){
        for(int i = 5;i > 0;i--)
            if((Boolean) starMap.get("star"+i))
                return i;

        return 0;
    }

    /**
     * Casts the host to AppCompatActivity and shows its support action bar each time the fragment
     * resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

}
