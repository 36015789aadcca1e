/*
 * Sets a RecyclerView up as a plain vertical list with its own view pool and nested scrolling
 * turned off.
 */
package com.s2m.tadawulagent.utils.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewManager {

    public static void configureRecycleView(Context contex,final RecyclerView recyclerView){

        recyclerView.setNestedScrollingEnabled(false);
        // A new pool on each call means this list never shares recycled views with other lists.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        recyclerView.setLayoutManager(new LinearLayoutManager(contex, RecyclerView.VERTICAL, false));
    }
}
