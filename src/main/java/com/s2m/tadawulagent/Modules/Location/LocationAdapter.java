/*
 * Binds a list of location records to RecyclerView rows, and each row shows a name, a phone number
 * and an address. Rows are inflated through data binding, and the holder keeps the binding so each
 * bind sets the three text views directly.
 */
package com.s2m.tadawulagent.Modules.Location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.LocationObject;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.LocationItemBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ItemViewHolder>  {

    List<LocationObject> itemsList = new ArrayList<>();

    /**
     * Stores the caller's list reference itself, not a copy. Later changes to that list show up in
     * getItemCount and onBindViewHolder, but only after the adapter is told to refresh.
     */
    public LocationAdapter(List<LocationObject> operationsList){
        this.itemsList=operationsList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LocationItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.location_item, parent, false);
        return new ItemViewHolder(itemBinding);

    }
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        LocationObject locationObject=itemsList.get(position);
        // A null field is shown as "-" rather than left blank. The same rule applies to the phone,
        // street and city below.
        String entityName="-";
        if (locationObject.getEntityName()!=null)
            entityName=locationObject.getEntityName();

        String phoneNumber="-";
        if (locationObject.getPhoneNumber()!=null){
            // The raw phone number is shown only after Tools converts it; a null number skips the
            // conversion and shows "-".
            phoneNumber=Tools.getNationNumberFromPhoneNumber(locationObject.getPhoneNumber());
        }

        String address="";
        String addr1="-";
        if (locationObject.getAddr1()!= null){
            addr1=locationObject.getAddr1();
        }
        String city="-";
        if (locationObject.getEntityCity()!=null){
            city=locationObject.getEntityCity();
        }

        // Street and city are joined with no separator, so a record with both missing shows "--".
        address=addr1+city;
        holder.locationItemBinding.locationName.setText(entityName);
        holder.locationItemBinding.locationPhone.setText(phoneNumber);
        holder.locationItemBinding.locationAddr.setText(address);
    }

    @Override
    public int getItemCount() {
        return  itemsList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        LocationItemBinding locationItemBinding;

        ItemViewHolder(LocationItemBinding locationItemBinding) {
            // The binding's locationItem view becomes the row's root view for RecyclerView.
            super(locationItemBinding.locationItem);
            this.locationItemBinding =  locationItemBinding;
        }
    }
}
