/*
 * Shows one row per forex entry with its purchase and sale rates, source currency code, label and
 * flag. The adapter keeps the list it was given rather than a copy. Its add and remove helpers
 * therefore change the caller's list too, and each of them redraws every row.
 */
package com.s2m.tadawulagent.Modules.ForexRate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Forex;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ItemViewHolder> {
   private List<Forex> itemsData;

   public CurrencyAdapter(List<Forex> itemsData) {
      this.itemsData = itemsData;
   }

   @Override
   public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.currency_item, parent, false);
      ItemViewHolder vh = new ItemViewHolder(v);
      return vh;
   }

   @Override
   public void onBindViewHolder(final ItemViewHolder holder, final int position) {
      // A null text field is shown as an empty string, so a missing code such as the source code
      // still renders as "()".
      Forex itemData = itemsData.get(position);
      String purchaseRate = itemData.getPurchaseRate() == null ? "" : itemData.getPurchaseRate();
      holder.purchaseRateTv.setText(purchaseRate);

      String saleRate = itemData.getSaleRate() == null ? "" : itemData.getSaleRate();
      holder.salesRateTv.setText(saleRate);

      String sourceCurrency = itemData.getSourceCurrencyAlpha3Code() == null ? "" : itemData.getSourceCurrencyAlpha3Code();
      holder.sourceCurrency.setText("(" + sourceCurrency + ")");

      String labelCurrency = itemData.getSourceCurrencyLabel() == null ? "" : itemData.getSourceCurrencyLabel();
      holder.labelCurrency.setText(labelCurrency);

      // The flag is given as two space-separated hex code points, each with a two-character prefix
      if (itemData.getSourceCurrencyUnicode() != null) {
         String[] units = itemData.getSourceCurrencyUnicode().split(" ");
         if (units.length == 2) {
            // substring(2) drops the two-character prefix and the rest is read as base 16, so a
            // unit "0x1F1E6" gives 0x1F1E6. Text that is not hex throws NumberFormatException.
            int first = Integer.parseInt(units[0].substring(2), 16);
            int second = Integer.parseInt(units[1].substring(2), 16);
            // The two code points are converted one by one and joined. Any other count of units
            // leaves the flag view as it was.
            String emoji = Tools.getEmojiByUnicode(first) + Tools.getEmojiByUnicode(second);
            holder.currencyFlag.setText(emoji);
         }
      }
   }

   @Override
   public int getItemCount() {
      return itemsData.size();
   }

   /**
    * Clearing empties the list that was passed to the constructor, not a private copy.
    */
   public void removeAllItems() {
      this.itemsData.clear();
      notifyDataSetChanged();
   }

   public void addItem(Forex forex) {
      this.itemsData.add(forex);
      notifyDataSetChanged();
   }

   /**
    * Removes the first element that equals the argument; if none matches, the list stays the same.
    */
   public void removeItem(Forex forex) {
      this.itemsData.remove(forex);
      notifyDataSetChanged();
   }

   /**
    * The int overload removes by index and throws for an out-of-range position.
    */
   public void removeItemByPosition(int position) {
      this.itemsData.remove(position);
      notifyDataSetChanged();
   }

   public List<Forex> getAllItems() {
      return this.itemsData;
   }

   /**
    * Returns null instead of throwing when the position is negative or past the end.
    */
   public Forex getSelectedItem(int position) {
      if (position < itemsData.size() && position >= 0) {
         return itemsData.get(position);
      }
      return null;
   }

   public class ItemViewHolder extends RecyclerView.ViewHolder {

      private TextView salesRateTv;
      private TextView purchaseRateTv;
      private TextView sourceCurrency;
      private TextView currencyFlag;
      private TextView labelCurrency;

      ItemViewHolder(View itemView) {
         super(itemView);
         salesRateTv = itemView.findViewById(R.id.sales_amount);
         purchaseRateTv = itemView.findViewById(R.id.purchase_amount);
         sourceCurrency = itemView.findViewById(R.id.source_currency);
         currencyFlag = itemView.findViewById(R.id.flag_currency);
         labelCurrency = itemView.findViewById(R.id.label_currency);
      }
   }

}
