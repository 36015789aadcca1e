/*
 * Binds a list of Levels records to RecyclerView rows that show the name, agent id, phone and
 * activation status, with the status given both as text and as a switch. The adapter keeps the
 * caller's list itself. The add and remove helpers change that list and then call
 * notifyDataSetChanged, which redraws every row. Row taps pass through each ViewHolder to the
 * OnItemClickListener given at construction, and the listener receives only the position. The
 * context field is set in onCreateViewHolder and read in onBindViewHolder, so binding depends on a
 * holder having been created first.
 */
package com.s2m.tadawulagent.Modules.Members.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Levels;
import com.s2m.tadawulagent.R;

import java.util.List;

public class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.ItemViewHolder> {

    /**
     * This is the caller's own list instance, not a copy, so outside changes appear only after a
     * notify call.
     */
    private List<Levels> itemsData;
    /**
     * Set from the parent in onCreateViewHolder and used while binding for string resources and
     * shared preferences.
     */
    private Context context;
    private NavController navController;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final LevelsAdapter.OnItemClickListener onItemClickListener;

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView nameTxt, phoneTxt,agentIdTxt , statusTxt;
        public SwitchCompat switchStatus;

        ItemViewHolder(View itemView) {

            super(itemView);
            itemView.setOnClickListener(this);
            nameTxt = itemView.findViewById(R.id.name);
            phoneTxt = itemView.findViewById(R.id.phone_number);
            agentIdTxt = itemView .findViewById(R.id.agent_id);
            statusTxt = itemView.findViewById(R.id.status);
            switchStatus = itemView.findViewById(R.id.switch_status);
        }

        @Override
        public void onClick(View view) {
            // The layout position is the row's index in the latest layout pass, and it can be
            // passed to getSelectedItem.
            int position = getLayoutPosition();
            onItemClickListener.onItemClick(position);
        }
    }

    public LevelsAdapter(List<Levels> itemsData, LevelsAdapter.OnItemClickListener onItemClickListener) {
        this.itemsData = itemsData;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LevelsAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        context  = parent.getContext();
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.level_item, parent, false);

        ItemViewHolder vh = new ItemViewHolder(itemLayoutView);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        Levels listItem = itemsData.get(position);
        SharedPreferences spr = context.getSharedPreferences("languge", 0);
        String lang = spr.getString("key_languge", "en");
        // Last name comes first, followed by a line break, so the name shows on two lines.
        holder.nameTxt.setText(listItem.getLastName()+" \n "+listItem.getFirstName());
        holder.agentIdTxt.setText(listItem.getAgentIden());
        holder.phoneTxt.setText(listItem.getPhoneNumber());
        // The status must equal ACTIVATED exactly. Any other value shows the deactivated text, and
        // the switch below uses the same test.
        holder.statusTxt.setText(listItem.getAgentStatus().equals("ACTIVATED")? context.getResources().getString(R.string.active):context.getResources().getString(R.string.desactivated));
        holder.switchStatus.setChecked(listItem.getAgentStatus().equals("ACTIVATED"));
    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public void removeAllItems() {
        this.itemsData.clear();
        // refresh the adapter
        notifyDataSetChanged();
    }

    public void addItem(Levels item) {
        this.itemsData.add(item);
        // refresh the adapter
        notifyDataSetChanged();
    }

    public void removeItem(String name) {
        // Drops the first level with this full name and leaves the list as it is when none matches.
        for (Levels level : this.itemsData) {
            if (name.equals(level.getFullName())) {
                // The break is required because continuing the for-each loop after a removal would
                // make its iterator throw ConcurrentModificationException.
                this.itemsData.remove(level);
                break;
            }
        }
        // refresh the adapter
        notifyDataSetChanged();
    }

    public void removeItemByPosition(int position) {
        // Removes by index; an index outside 0 to size minus one throws IndexOutOfBoundsException
        // from the list.
        this.itemsData.remove(position);
        // refresh the adapter
        notifyDataSetChanged();
    }

    public List<Levels> getAllItems() {
        // Returns the live list, so changes made through this reference skip notifyDataSetChanged.
        return this.itemsData;
    }

    /* Returns the item at the given position, or null when out of range */
    public Levels getSelectedItem(int position) {
        // With three items, positions 0 to 2 return an item, while 3 or -1 fall through to null.
        if (position < itemsData.size() && position >=0)
            return this.itemsData.get(position);
        else
            return null;
    }
}
