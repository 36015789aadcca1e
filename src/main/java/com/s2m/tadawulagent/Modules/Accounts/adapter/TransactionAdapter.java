/*
 * Lists transactions with a description, a type, a date, a signed amount and a coloured bar, and
 * reports a tap on a row by its position. A currency given through addItems overrides each
 * transaction's own currency when amounts are formatted.
 */
package com.s2m.tadawulagent.Modules.Accounts.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Transaction;
import com.s2m.tadawulagent.databinding.TransactionItemBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ItemViewHolder> {

    private List<Transaction> itemsData;
    private String currencyAlphaCode;
    private final OnItemClickListener onItemClickListener;

    public TransactionAdapter(List<Transaction> itemsData, OnItemClickListener onItemClickListener) {
        this.itemsData = itemsData;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The currency is stored and the list is refreshed even when newItemsData is null; in that
     * case the current items stay as they are.
     */
    public void addItems(List<Transaction> newItemsData, String currencyAlphaCode) {
        this.currencyAlphaCode = currencyAlphaCode;
        if (newItemsData != null) {
            itemsData.addAll(newItemsData);
        }
        notifyDataSetChanged();
    }

    public void removeAllItems() {
        itemsData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransactionItemBinding transactionItemBinding = TransactionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(transactionItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Transaction transaction = itemsData.get(position);
        // The adapter-wide currency wins, and each transaction's own currency is used only while
        // no currency has been given.
        String currency = currencyAlphaCode != null ? currencyAlphaCode : transaction.getCurrency();
        String sign = transaction.getSign() == null ? "" : transaction.getSign();

        holder.binding.descriptionTransactionTv.setText(transaction.getTrxDescription() == null ? "" : transaction.getTrxDescription());
        holder.binding.transactionTypeTv.setText(transaction.getTransactionType());
        holder.binding.dateTransactionTv.setText(transaction.getDate() == null ? "" : Tools.timeStampToDateHour(transaction.getDate()));
        // Raw text is set first as a fallback and stays if the formatting below fails.
        holder.binding.amountTransactionTv.setText(sign + " " + transaction.getAmount() + " " + currency);
        try {
            // If the amount is null or not a number, parseDouble throws and the raw text stays;
            // for example, with sign "-" and amount "150" the formatted line starts with "- ".
            holder.binding.amountTransactionTv.setText(sign + " " + Tools.formatAmount(Double.parseDouble(transaction.getAmount()), currency));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the sign "-" gives red; any other sign, including a missing one, gives green.
        holder.binding.imgBar.setBackgroundColor(sign.equals("-") ? Color.parseColor("#D32F2F") : Color.parseColor("#388E3C"));
    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TransactionItemBinding binding;

        ItemViewHolder(TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(getAdapterPosition());
        }
    }
}
