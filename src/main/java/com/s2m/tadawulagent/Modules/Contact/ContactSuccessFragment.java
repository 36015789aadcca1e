/*
 * Shows a confirmation screen with a title taken from the arguments, the contact phone numbers and
 * social-link icons fed by ContactViewModel, and one button that leaves the screen. The back key
 * is swallowed in three ways: by a key listener on the root view, and by back-press callbacks
 * registered in onAttach and again on each onResume. The button's exit route depends on the host
 * activity: a MainActivity host returns to nav_home, and any other host returns to loginFragment.
 * onResume also hides the keyboard, sets the support action bar title and removes its up and home
 * icons.
 */
package com.s2m.tadawulagent.Modules.Contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.s2m.tadawulagent.Model.Contact;
import com.s2m.tadawulagent.Modules.Contact.viewmodel.ContactViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.ContactSuccessFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

public class ContactSuccessFragment extends Fragment {

    private ContactViewModel contactViewModel;
    private NavController navController;
    private ContactSuccessFragmentLayoutBinding binding;
    private Activity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because the button lambda and onResume read it later; this runs before any
        // view exists.
        activity = getActivity();
        //disable back button
        if (activity.getActionBar() != null) {
            activity.getActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Scoped to this fragment, so each instance gets its own ContactViewModel rather than one
        // shared with the activity.
        contactViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_success_fragment_layout, container, false);
        /* The view , that we apply to onKeyListener*/
        View view = binding.getRoot();

        // The root view has to be focusable and hold focus, or the key listener below never
        // receives key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener( new android.view.View.OnKeyListener(){

            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Only the ACTION_DOWN of BACK is consumed by returning true; its ACTION_UP and
                // every other key return false and pass through.
                if((event.getAction() == KeyEvent.ACTION_DOWN))
                {
                    if( (keyCode == KeyEvent.KEYCODE_BACK))
                    {
                        return true;
                    }
                }
                return false;
            }
        } );
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.validateBtn.setOnClickListener(v -> {
            // Exact class comparison, so a subclass of MainActivity would take the else branch;
            // onResume uses instanceof instead.
            if (activity.getClass() == MainActivity.class) {
                navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
                // With inclusive false, destinations above nav_home are popped and nav_home stays
                // on top.
                navController.popBackStack(R.id.nav_home, false);
            } else {
                // Other hosts use the nav_home_fragment host, and the stack is popped back to
                // loginFragment, which stays on top.
                navController = Navigation.findNavController(activity, R.id.nav_home_fragment);
                navController.popBackStack(R.id.loginFragment, false);
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key must be spelled "sucessMessage" exactly as the sender writes it; the default
            // string is used when that key is absent. With no arguments at all the title keeps its
            // layout text.
            String message = bundle.getString("sucessMessage", getResources().getString(R.string.success));
            binding.titleSuccess.setText(message);
        }

        // Contact Data
        contactViewModel.getContact().observe(getViewLifecycleOwner(),contact -> {
            // For example "111 - 222"; a null number prints as "null".
            binding.phoneNumbersTv.setText(contact.getPhoneNumber1() + " - " + contact.getPhoneNumber2());

            binding.whatssappImg.setOnClickListener(v -> {
                contact.getWhatsappUrl();
                if (contact.getWhatsappUrl()!=null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(contact.getWhatsappUrl()));
                    // Only the WhatsApp intent carries FLAG_ACTIVITY_NEW_TASK; the other links
                    // start a plain ACTION_VIEW.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

            });

            // Instagram
            binding.instagramImg.setOnClickListener(v -> {
                        // A null URL makes the tap do nothing, and the same holds for each link
                        // below.
                        if (contact.getInstagramUrl()!=null){
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contact.getInstagramUrl())));
                        }});

            // Facebook
            binding.facebookImg.setOnClickListener(v -> {
                if (contact.getFacebookUrl()!=null){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contact.getFacebookUrl())));
                }});
            // Youtube
            binding.youtubeImg.setOnClickListener(v -> {
                if (contact.getYoutubeUrl()!=null){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contact.getYoutubeUrl())));
                }});
            // Linkedin
            binding.linkedinImg.setOnClickListener(v -> {
                if (contact.getLinkedinUrl()!=null){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contact.getLinkedinUrl())));
                }});

        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the dispatcher uses it only while
        // the fragment is started and drops it on destroy; it consumes the back press and only
        // logs.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Log.d("backPressed", "back");
                // Handle back press
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Tools.hideKeyboard(activity);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.contact_us));
            try {
                // instanceof accepts subclasses; any host that is neither MainActivity nor
                // HomeActivity throws a ClassCastException here, which the inner catch prints.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    ((MainActivity) activity).getSupportActionBar().setDisplayShowHomeEnabled(false);
                } else {
                    ((HomeActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    ((HomeActivity) activity).getSupportActionBar().setDisplayShowHomeEnabled(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
                @Override
                public void handleOnBackPressed() {
                    Log.d("backPressed", "back");
                    // Handle back press
                }
            };
            // Each onResume adds another callback; the dispatcher calls the most recently added
            // enabled one, so back presses still only log.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        } catch (Exception e) {
            // Any failure above, such as a missing support action bar, is printed and the
            // remaining steps are skipped.
            e.printStackTrace();
        }
    }
}
