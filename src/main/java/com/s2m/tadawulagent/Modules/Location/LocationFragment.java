/*
 * Shows service locations on a Google map and in a list, filtered by a city and an MCC chosen from
 * two spinners. The code runs as a chain: view creation loads cities, the cities result loads the
 * MCC list, and choosing an MCC asks LocationViewModel for locations, which updateUI draws as
 * markers through populateMarkers. The device position comes from GoogleApiClient and
 * FusedLocationProviderClient and is drawn as an extra marker. The map, the current result list
 * and lastLocation are shared fields, and each drawing method checks whether they are set before
 * it uses them. Tapping a marker fills an info panel with call, route and share actions.
 */
package com.s2m.tadawulagent.Modules.Location;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.s2m.tadawulagent.Model.City;
import com.s2m.tadawulagent.Model.LocationObject;
import com.s2m.tadawulagent.Model.MCC;
import com.s2m.tadawulagent.Modules.Location.viewmodel.LocationViewModel;
import com.s2m.tadawulagent.Modules.SignUp.viewmodel.SignUpViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.databinding.LocationFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as its own map-ready and Play Services connection callback, so the map and the location
 * client call back into the methods of this fragment.
 */
public class LocationFragment extends Fragment implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code for the call permission; unlike the two location codes, it does not appear in
     * this fragment's onRequestPermissionsResult switch.
     */
    private final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1322;
    private LocationViewModel locationViewModel;
    private static final int PERMISSION_ACCESS_COARSE_LOCATION = 1111;
    /**
     * Static, so one progress dialog is shared by every instance; it is built in onCreate and each
     * web-service call shows it and dismisses it in both callbacks.
     */
    private static AlertDialog dialogProgress;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    public static String ARG_MESSAGE = "activity";
    private Activity activity;
    private Location lastLocation;
    private LocationAdapter locationAdapter;
    private RecyclerView recyclerView;
    private LocationFragmentLayoutBinding binding;
    private GoogleApiClient mGoogleApiClient;

    private SignUpViewModel signUpViewModel;
    private GoogleMap googleMap;
    /**
     * Only index 1 is read or written, by the commercant toggle: 1 means agents are shown and 0
     * means they are hidden.
     */
    private Integer[] listFilter = {1, 1, 1, 1};
    /**
     * The list behind the map markers; updateUI points it at the list it is handed, so later
     * removals and additions change that same list object.
     */
    private List<LocationObject> locationObjectList = new ArrayList<>();
    /**
     * Holds the entities from the latest result; getSelectedLocation searches it to match a tapped
     * "AGENT" marker, and the commercant toggle removes it from, or adds it back to,
     * locationObjectList.
     */
    private List<LocationObject> agentList = new ArrayList<>();
    private List<LocationObject> branchList = new ArrayList<>();
    private List<LocationObject> posList = new ArrayList<>();
    private List<LocationObject> atmList = new ArrayList<>();
    private List<City> cities = new ArrayList<>();
    /**
     * Coordinates used to center the camera in onMapReady and sent with each location query;
     * lastLocation can overwrite them only in onCreate.
     */
    private Double lat = 32.8872094, lon = 13.1913383;
    private List<MCC> mccList = new ArrayList<>();

    /**
     * Sets up the progress dialog and both view models before any view exists, because
     * onViewCreated and the service calls use them at once.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        dialogProgress = Tools.setProgressDialog(activity);
        signUpViewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
        // Asks for both location permissions when coarse location is missing; the answer comes
        // back through onRequestPermissionsResult under PERMISSION_ACCESS_COARSE_LOCATION.
        if (ActivityCompat.checkSelfPermission(AppController.getCurrentApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_ACCESS_COARSE_LOCATION);
        }
        locationViewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        // Keeps the default coordinates unless lastLocation has already been set.
        if (lastLocation != null) {
            lat = lastLocation.getLatitude();
            lon = lastLocation.getLongitude();
        }
    }

    /**
     * Replaces the contents of the cities list without swapping the list object, then rebuilds the
     * city spinner from it.
     */
    private void updateCities(List<City> citiesResult) {
        cities.clear();
        cities.addAll(citiesResult);
        setSpinnerData();
    }

    /**
     * Same as updateCities, but for the MCC list and the MCC spinner.
     */
    private void updateMcc(List<MCC> mccResult) {
        mccList.clear();
        mccList.addAll(mccResult);
        setMccSpinnerData();
    }

    /**
     * An empty or null MCC list leaves the spinner untouched and adds no listener, so no location
     * query can start from it.
     */
    private void setMccSpinnerData() {
        if (mccList != null && mccList.size() > 0) {
            Log.d("mccList--", mccList.size() + "-");
            // Selects the last entry by default: with three MCC entries, the selection is index 2.
            int selectedPosition = mccList.size() - 1;
            String[] country = new String[mccList.size()];
            for (int i = 0; i < mccList.size(); i++) {
                country[i] = mccList.get(i).getValue();
            }
            ArrayAdapter<String> stateArrayAdapter = new ArrayAdapter<>(activity, R.layout.local_spinner_text_black, R.id.textview, country);
            // The language choice is read from the "languge" preferences, defaulting to "en"; only
            // the value "ar" switches the spinner to right-to-left.
            SharedPreferences sharedPreferences = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
            String currentLocale = sharedPreferences.getString("key_languge", "en");
            if (currentLocale.equals("ar")) {
                binding.spinnerMcc.setRtl();
            }
            binding.spinnerMcc.setItem(Arrays.asList(country));
            binding.spinnerMcc.setSelection(selectedPosition);
            // Each MCC choice stores its key and starts a new location query with the current
            // coordinates and the city key selected at that moment, so changing the city alone
            // sends no query.
            binding.spinnerMcc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    selectedMCC = mccList.get(position).getKey();
                    callWsGetLocations(lat, lon, selectedCity, mccList.get(position).getKey());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Fills the city spinner, then always wires the search button and the filter toggle, even when
     * the city list is empty.
     */
    private void setSpinnerData() {

        if (cities != null && cities.size() > 0) {
            // Starts from the last index and moves to an entry named "Tripoli" (compared without
            // case) if one exists. With no break, the last match wins: for [A, Tripoli, B] it ends
            // at 1, and for [A, B, C] it stays at 2.
            int selectedPosition = cities.size() - 1;
            String[] cityNames = new String[cities.size()];
            for (int i = 0; i < cities.size(); i++) {
                cityNames[i] = cities.get(i).getValue();
                if ("Tripoli".equalsIgnoreCase(cities.get(i).getValue())) {
                    selectedPosition = i;
                }
            }
            ArrayAdapter<String> stateArrayAdapter = new ArrayAdapter<>(activity, R.layout.local_spinner_text_black, R.id.textview, cityNames);
            SharedPreferences sharedPreferences = requireContext().getSharedPreferences("languge", Context.MODE_PRIVATE);
            String currentLocale = sharedPreferences.getString("key_languge", "en");
            if (currentLocale.equals("ar")) {
                binding.spinnerCities.setRtl();
            }
            binding.spinnerCities.setItem(Arrays.asList(cityNames));
            binding.spinnerCities.setSelection(selectedPosition);
            binding.spinnerCities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Only records the city key; the key is used by the next MCC selection.
                    selectedCity = cities.get(position).getKey();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
        // Searches only what is already loaded in locationObjectList, with no new service call.
        binding.searchBtn.setOnClickListener(v -> {
            String searchValue = binding.searchEd.getText().toString();
            // An empty box restores the full current list through updateUI, which also rebuilds
            // agentList.
            if (searchValue.isEmpty()) {
                updateUI(locationObjectList);
            } else {
                List<LocationObject> agentListSearched = new ArrayList<>();
                for (LocationObject locationObject : locationObjectList) {
                    // containsIgnoreCase returns false for a null name, so entities without a name
                    // never match. Searching "ban" matches "Main Bank".
                    if (StringUtils.containsIgnoreCase(locationObject.getEntityName(), searchValue)) {
                        agentListSearched.add(locationObject);
                    }
                }
                locationAdapter = new LocationAdapter(locationViewModel.getLocationsWithoutGeoPoints());
                recyclerView.setAdapter(locationAdapter);
                populateMarkers(agentListSearched);
                agentList.addAll(agentListSearched);
            }
        });
        // isShown also checks that parent views are visible, so the toggle hides the layout only
        // when it is actually on screen.
        binding.filterToogleFloatingButton.setOnClickListener(v -> {
            binding.filterLayout.setVisibility(binding.filterLayout.isShown() ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Default keys sent with a query until the user picks from a spinner; they are kept as strings
     * as the service takes them.
     */
    String selectedCity = "3601";
    String selectedMCC = "36";

    /**
     * Inflates through data binding; every other method reaches views through the binding field
     * set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.location_fragment_layout, container, false);
        return binding.getRoot();
    }

    /**
     * Starts the cities → MCC → locations chain and wires the list, filter, map and info-panel
     * controls.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        callWsGetCities();
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // recyclerView must be set here before any service result arrives, because updateUI calls
        // setAdapter on it.
        recyclerView = binding.locationList;
        RecyclerViewManager.configureRecycleView(activity, recyclerView);
        // The adapter is created here but is attached to recyclerView only later, in updateUI or
        // in the search handler.
        locationAdapter = new LocationAdapter(locationViewModel.getLocationsWithoutGeoPoints());
        binding.showList.setOnClickListener(v -> {
            if (binding.listLayout.getVisibility() == View.GONE)
                binding.listLayout.setVisibility(View.VISIBLE);
            else
                binding.listLayout.setVisibility(View.GONE);
        });
        // Hides or shows agent entries while keeping the same list object, then redraws the
        // markers from it.
        binding.commercant.setOnClickListener(v -> {
            if (listFilter[1] == 1) {
                binding.commercantIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_commercant_d));
                binding.commercantIcon.setBackgroundResource(R.drawable.circle_fill_white);
                // removeAll drops every element equal to any element of agentList, so with all
                // entries coming from the last result the map becomes empty; toggling back appends
                // them at the end.
                locationObjectList.removeAll(agentList);
                listFilter[1] = 0;
            } else {
                binding.commercantIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_commercant));
                binding.commercantIcon.setBackgroundResource(R.drawable.circle_fill1);
                locationObjectList.addAll(agentList);
                listFilter[1] = 1;
            }
            locationAdapter.notifyDataSetChanged();
            // Redraws the map from scratch, because populateMarkers clears every marker before
            // adding.
            populateMarkers(locationObjectList);
        });

        binding.other.setOnClickListener(v -> {
            if (binding.listLayout.getVisibility() == View.GONE)
                binding.listLayout.setVisibility(View.VISIBLE);
            else
                binding.listLayout.setVisibility(View.GONE);
        });

        // Assumes the layout holds a SupportMapFragment with id map; getMapAsync later calls
        // onMapReady on this fragment.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // The client is built here and connected in onStart; the lifecycle runs onViewCreated
        // before onStart, so the client is never null at connect time.
        mGoogleApiClient = new GoogleApiClient.Builder(AppController.getCurrentApplicationContext(), this, this)
                .addApi(LocationServices.API).build();

        binding.close.setOnClickListener(v -> {
            binding.containerInfo.setVisibility(View.GONE);
        });
    }

    /**
     * Finds the entity behind a marker by exact Double equality between its stored coordinates and
     * the marker position, searching only the list named by the marker title.
     */
    private LocationObject getSelectedLocation(LatLng position, String typeLocation) {
        Log.d("locationType", typeLocation + " eee");
        // Markers from populateMarkers are always titled "AGENT", so taps on them reach the
        // agentList branch; the "my location" marker matches no branch.
        if (typeLocation.equalsIgnoreCase("ATM")) {
            for (int i = 0; i < atmList.size(); i++) {
                LocationObject locationObject = atmList.get(i);
                // Entries without coordinates are skipped, just as populateMarkers never draws
                // them.
                if (locationObject.getLatitude() != null && locationObject.getLongitude() != null)
                    if (locationObject.getLatitude().equals(position.latitude) && locationObject.getLongitude().equals(position.longitude))
                        return locationObject;
            }
        } else if (typeLocation.equalsIgnoreCase("BRANCH")) {
            for (int i = 0; i < branchList.size(); i++) {
                LocationObject locationObject = branchList.get(i);
                if (locationObject.getLatitude() != null && locationObject.getLongitude() != null)
                    if (locationObject.getLatitude().equals(position.latitude) && locationObject.getLongitude().equals(position.longitude))
                        return locationObject;
            }
        } else if (typeLocation.equalsIgnoreCase("POS")) {
            for (int i = 0; i < posList.size(); i++) {
                LocationObject locationObject = posList.get(i);
                if (locationObject.getLatitude() != null && locationObject.getLongitude() != null)
                    if (locationObject.getLatitude().equals(position.latitude) && locationObject.getLongitude().equals(position.longitude))
                        return locationObject;
            }
        } else if (typeLocation.equalsIgnoreCase("AGENT")) {
            for (int i = 0; i < agentList.size(); i++) {
                LocationObject locationObject = agentList.get(i);
                if (locationObject.getLatitude() != null && locationObject.getLongitude() != null)
                    if (locationObject.getLatitude().equals(position.latitude) && locationObject.getLongitude().equals(position.longitude))
                        return locationObject;
            }
        }
        // Returned for an unknown title or when no coordinates match; the marker tap handler then
        // shows the panel without filling it.
        return null;
    }

    /**
     * Resets the per-type lists, makes the given list the current one, and draws its markers.
     * agentList is filled after drawing, so it holds exactly this result.
     */
    private void updateUI(List<LocationObject> agentsWS) {
        agentList.clear();
        branchList.clear();
        atmList.clear();
        posList.clear();
        locationAdapter = new LocationAdapter(locationViewModel.getLocationsWithoutGeoPoints());
        // Keeps the reference, not a copy; later filter and search changes work on this same list.
        this.locationObjectList = agentsWS;
        recyclerView.setAdapter(locationAdapter);
        // Does nothing when the map is not ready yet; onMapReady then draws the current
        // locationObjectList.
        populateMarkers(agentsWS);
        agentList.addAll(agentsWS);
    }

    /**
     * Called from the menu item. It requests permission if needed but always goes on to recenter
     * on the cached lastLocation, which is only filled after onConnected succeeds.
     */
    public void requestToUpdateLocation() {
        if (ContextCompat.checkSelfPermission(AppController.getCurrentApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d("requestToUpdateLocation", "PERMISSION_GRANTED");
            requestPermissions(new String[]
                    {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        }
        // Does nothing when no location has been cached or the map is not ready.
        updateToLastLocation();
    }

    /**
     * Draws one marker per entity that has both coordinates; entities missing either one are left
     * off the map.
     */
    public void populateMarkers(List<LocationObject> agentsWS) {
        if (googleMap != null) {
            // Clearing first keeps repeated calls from stacking duplicate markers, and it also
            // removes the "my location" marker, which is added again below.
            googleMap.clear();
            for (LocationObject locationObject : agentsWS) {
                if (locationObject.getLatitude() != null && locationObject.getLongitude() != null) {
                    // The "AGENT" title is what getSelectedLocation later uses to choose the list
                    // to search.
                    googleMap.addMarker(new MarkerOptions().title("AGENT").position(new LatLng(locationObject.getLatitude(), locationObject.getLongitude())).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marker)));
                }
            }
            // Re-adds the user's own marker after the clear, but only when a device location is
            // known.
            if (lastLocation != null)
                myLocation();
        }
    }

    /**
     * Callers must make sure both lastLocation and googleMap are non-null; this method checks
     * neither.
     */
    public void myLocation() {
        LatLng myPosition = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        googleMap.addMarker(new MarkerOptions().title(getString(R.string.msg_my_location).toUpperCase()).position(myPosition));
    }

    /**
     * Moves the camera to the device position and leaves only the user's own marker, because clear
     * removes every location marker.
     */
    public void updateToLastLocation() {
        Log.d("lastLocation**", "LastLocation");
        if (lastLocation == null || googleMap == null)
            return;
        double latitude = lastLocation.getLatitude();
        double longitude = this.lastLocation.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        googleMap.clear();
        // Zoom 13 is one step closer than the zoom 12 that onMapReady uses for its initial view.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
        myLocation();
        if (lastLocation != null) {
            lastLocation.getLatitude();
            lastLocation.getLongitude();
            Log.d("LastLocation", "here");
        }
    }

    /**
     * Play Services callback; passes to the private overload, which onRequestPermissionsResult
     * also calls once permission is granted.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.d("onConected**", "Connected");
        onConnected();
    }

    /**
     * Reads the last known location only with coarse permission; the result arrives in a listener
     * tied to the activity's lifecycle.
     */
    private void onConnected() {
        if (ActivityCompat.checkSelfPermission(AppController.getCurrentApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Log.d("hereeee", "here");
            FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(AppController.getCurrentApplicationContext());
            // A null location (none known yet) leaves lastLocation unchanged; a new one is drawn
            // right away if the map exists.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(activity, location -> {
                if (location != null) {
                    lastLocation = location;
                    Log.d("LastLocation**", "Connected" + lastLocation);
                    if (googleMap != null)
                        myLocation();
                }
            });
            // Runs before the asynchronous listener above fires, so it logs the value held before
            // this request.
            Log.d("lastLocation***", " " + lastLocation);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.i(LocationFragment.class.getSimpleName(), "Suspendeddd!");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.i(LocationFragment.class.getSimpleName(), "Can't connect to Google Play Services!");
    }

    /**
     * Centers the camera on lat/lon at zoom 12, stores the map for the other methods, then draws
     * whatever results arrived earlier.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.d("onMapReady**", "mapReady");
        LatLng center = new LatLng(lat, lon);
        // Uses the parameter directly; the field is assigned on the next line, before any other
        // method can need it.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 12f));
        this.googleMap = googleMap;
        // Returning true consumes the tap, so the map's default marker behaviour does not run; the
        // custom panel is shown instead.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                binding.containerInfo.setVisibility(View.VISIBLE);
                // The panel becomes visible before the lookup, so a tap on the "my location"
                // marker opens it with the fields left over from the last tap.
                LocationObject locationObject = getSelectedLocation(marker.getPosition(), marker.getTitle());
                if (locationObject != null) {
                    locationObject.getId();

                    String phoneNumber = "-";
                    // Missing phone, email and name are shown as "-" instead of empty text.
                    if (locationObject.getPhoneNumber() != null)
                        phoneNumber = Tools.getNationNumberFromPhoneNumber(locationObject.getPhoneNumber());

                    String email = "-";
                    if (locationObject.getEmail() != null)
                        email = locationObject.getEmail();

                    String name = "-";
                    if (locationObject.getEntityName() != null)
                        name = locationObject.getEntityName();

                    String location = "( " + marker.getPosition().latitude + ", " + marker.getPosition().longitude + " )";
                    binding.locationPosition.setText(location);
                    binding.locationEmail.setText(email);

                    // intValue truncates toward zero, so a distance of 3.8 shows as "3 km";
                    // getDistance must be non-null here.
                    binding.distanceTv.setText(locationObject.getDistance().intValue() + " " + getResources().getString(R.string.km));

                    String number = "";
                    if (locationObject.getEntityAddInfo() != null)
                        number = locationObject.getEntityAddInfo();

                    binding.locationPhone.setText(phoneNumber);
                    binding.locationName.setText(name);
                    String address1 = "";
                    if (locationObject.getAddr1() != null)
                        address1 = locationObject.getAddr1();
                    String address2 = "";
                    if (locationObject.getAddr2() != null)
                        address2 = locationObject.getAddr2();
                    // Address parts default to empty strings, but a null city is concatenated as
                    // the text "null"; with only addr1 "Main St" and city "X" the text is "Main St
                    // X".
                    binding.addressTv.setText(address1 + " " + address2 + " " + locationObject.getEntityCity());
                    String finalPhoneNumber = phoneNumber;
                    // The button dials the formatted phone number, but only when the entity's
                    // additional info is non-null.
                    binding.callBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                if (locationObject.getEntityAddInfo() != null) {
                                    phoneCall(finalPhoneNumber);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    binding.guideMeBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            guideMeAction(locationObject);
                        }
                    });
                    binding.shareBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            shareText(locationObject);
                        }
                    });


                    // Gives the info panel a fixed height of 210 dp turned into pixels; at a
                    // density of 2.0 that is 420 px.
                    ViewGroup.LayoutParams params = binding.containerLocationData.getLayoutParams();
                    params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 210, getResources().getDisplayMetrics());
                    binding.containerLocationData.setLayoutParams(params);
                }
                return true;
            }
        });
        // Covers results that arrived before the map was ready, because updateUI skipped drawing
        // while googleMap was null.
        populateMarkers(locationObjectList);
    }

    /**
     * Rebuilds the action row each time: three equal-weight buttons (call, guide, share), which
     * replace any existing children.
     */
    private void addBtnActions(LocationObject locationObject) {
        LinearLayout container = binding.containerActions;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        if (container.getChildCount() > 0)
            container.removeAllViews();

        Button btn = new Button(activity);
        btn.setLayoutParams(params);
        btn.setText(getResources().getString(R.string.call).toUpperCase());
        btn.setBackground(activity.getDrawable(R.drawable.button1));
        btn.setPaddingRelative(10, 0, 10, 0);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (locationObject.getEntityAddInfo() != null) {
                        // Dials the second space-separated token of the additional info, so "A B"
                        // dials "B"; text with no space throws an index exception, which the catch
                        // below absorbs.
                        phoneCall(locationObject.getEntityAddInfo().split(" ")[1]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A weight sum of 3 with a weight of 1 per button gives each of the three buttons a third
        // of the row.
        container.setWeightSum(3);
        container.addView(btn);

        Button btnGuide = new Button(activity);
        btnGuide.setLayoutParams(params);
        btnGuide.setText(getResources().getString(R.string.guide_me));
        btnGuide.setBackground(activity.getDrawable(R.drawable.button1));
        btnGuide.setPaddingRelative(10, 0, 10, 0);
        btnGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guideMeAction(locationObject);
            }
        });
        container.addView(btnGuide);

        ImageButton btnShare = new ImageButton(activity);
        btnShare.setLayoutParams(params);
        btnShare.setImageResource(R.drawable.ic_share_24px);
        btnShare.setBackground(activity.getDrawable(R.drawable.button1));
        btnShare.setPaddingRelative(10, 0, 10, 0);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareText(locationObject);
            }
        });


        container.addView(btnShare);

    }

    /**
     * Hands the coordinates to any app that handles geo URIs, for example a maps app.
     */
    private void guideMeAction(LocationObject locationObject) {
        // The URI repeats the coordinates in the q parameter, so a handler can drop a pin there as
        // well as center the view.
        String uri = "geo: " + locationObject.getLatitude() + "," + locationObject.getLongitude() + " ?q= " + locationObject.getLatitude() + "," + locationObject.getLongitude();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /**
     * Builds a plain-text summary and offers it through the system share chooser.
     */
    private void shareText(LocationObject locationObject) {
        // Each field is shown empty when null or the literal text "null" (case ignored); the
        // distance is truncated to whole km, so 12.9 becomes "12Km".
        String phoneDetail = (getContext().getString(R.string.name) + " : " + (locationObject.getEntityName() != null && !"null".equalsIgnoreCase(locationObject.getEntityName()) ? locationObject.getEntityName() : "")) + "\n"
                + (getContext().getString(R.string.address) + " : " + (locationObject.getAddr1() != null && !"null".equalsIgnoreCase(locationObject.getAddr1()) ? locationObject.getAddr1() : "")) + "\n"
                + (getContext().getString(R.string.address2) + " : " + (locationObject.getAddr2() != null && !"null".equalsIgnoreCase(locationObject.getAddr2()) ? locationObject.getAddr2() : "")) + "\n"
                + (getContext().getString(R.string.city) + " : " + (locationObject.getEntityCity() != null && !"null".equalsIgnoreCase(locationObject.getEntityCity()) ? locationObject.getEntityCity() : "")) + "\n"
                + (getContext().getString(R.string.distance) + " : " + (locationObject.getDistance() != null ? locationObject.getDistance().intValue() + "Km" : ""));
        // ACTION_SEND with type text/plain reaches any app that accepts shared text.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, phoneDetail);

        startActivity(Intent.createChooser(share, "Location Detail"));
    }

    /**
     * Connecting triggers onConnected when it succeeds; the isConnected value logged here is read
     * right after connect, before the callback.
     */
    @Override
    public void onStart() {
        mGoogleApiClient.connect();
        Log.d("onStart**", "Start " + mGoogleApiClient.isConnected());
        super.onStart();
    }

    /**
     * Pairs with onStart so the client is connected only while the fragment is started.
     */
    @Override
    public void onStop() {
        Log.d("onStop**", "Stop");
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Both location request codes fall into one branch; the case has no break, but it is the last
     * one in the switch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
            case PERMISSION_ACCESS_COARSE_LOCATION:
                // Only the first result, coarse location, is checked; when it is granted, the last
                // location is fetched at once instead of waiting for the next connection.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i("RequestPermissions", "PERMISSION_GRANTED");
                    onConnected();
                } else {
                    Toast.makeText(AppController.getCurrentApplicationContext(), getString(R.string.msg_location_permissions), Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.location_menu, menu);
    }

    /**
     * The location menu item recenters the map on the device; every item then goes through the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.item_location) {
            requestToUpdateLocation();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * ACTION_CALL dials at once and needs CALL_PHONE; without it, the code only asks for the
     * permission and the user must tap again to call.
     */
    private void phoneCall(String phoneNumber) {
        Intent phoneCallIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        // The request is made on the activity, so its answer goes to the activity's callback, not
        // to this fragment's onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else
            try {
                startActivity(phoneCallIntent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
    }

    /**
     * Shows the progress dialog, asks the view model for locations near lat/lon filtered by city
     * and MCC key, and sends the result to updateUI.
     */
    private void callWsGetLocations(Double lat, Double lon, String city, String mccKey) {
        dialogProgress.show();
        // Both callbacks dismiss the dialog first, so it cannot stay open whether the call
        // succeeds or fails.
        locationViewModel.getLocationData(lat, lon, city, mccKey, new Action<List<LocationObject>>() {
            @Override
            public void onResult(List<LocationObject> data) {
                dialogProgress.dismiss();
                updateUI(data);
            }

            // Errors are shown in an ErrorFragment dialog with the exception's localized message
            // under the "err_message" key; the list and map keep their previous contents.
            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                args.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(args);
                errorFragment.show(getChildFragmentManager(), "error");
            }
        });
    }

    /**
     * First step of the loading chain; the MCC request starts only after cities load, so a city
     * failure stops the chain and no location query is made.
     */
    private void callWsGetCities() {
        dialogProgress.show();
        // The "1" argument is sent as it stands to getCities.
        signUpViewModel.getCities("1", new Action<List<City>>() {
            @Override
            public void onResult(List<City> data) {
                dialogProgress.dismiss();
                updateCities(data);
                // Placed after updateCities so the city spinner already has its selection when the
                // MCC list arrives and triggers a location query.
                callWsGetMcc();
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                args.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(args);
                errorFragment.show(getChildFragmentManager(), "error");

            }
        });

    }

    /**
     * Last loading step; filling the MCC spinner is what lets a location query start.
     */
    private void callWsGetMcc() {
        dialogProgress.show();
        locationViewModel.getMCC(new Action<List<MCC>>() {
            @Override
            public void onResult(List<MCC> data) {
                dialogProgress.dismiss();
                Log.d("mccList", data.size() + "-");
                // Reading data.size() in the log line above assumes a non-null list; updateMcc
                // then copies it into mccList.
                updateMcc(data);
            }

            @Override
            public void onError(Exception e) {
                dialogProgress.dismiss();
                Bundle args = new Bundle();
                Log.d("ErrorMessage", "" + e.getLocalizedMessage());
                args.putString("err_message", e.getLocalizedMessage());
                ErrorFragment errorFragment = new ErrorFragment();
                errorFragment.setArguments(args);
                errorFragment.show(getChildFragmentManager(), "error");

            }
        });

    }
}
