/*
 * Draws a horizontal step indicator with one text view per step from 1 to size, and invisible
 * separators between the steps. The step at position uses a distinct active layout. The factory
 * methods store size, position and an optional label, and onCreateView reads them when it builds
 * the row.
 */
package com.s2m.tadawulagent.utils.Config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.s2m.tadawulagent.R;

import java.util.Locale;

public class StepsHeaderFragment extends Fragment {
    /**
     * Returns a new instance of the {@link StepsHeaderFragment}.
     *
     * @param size     the total number of items
     * @param position the position currently active
     * @return a new StepsHeaderFragment instance
     */
    public static StepsHeaderFragment newInstance(int size, int position) {
        StepsHeaderFragment fragment = new StepsHeaderFragment();
        fragment.size = size;
        fragment.position = position;
        return fragment;
    }

    /**
     * When label is non-null, onCreateView shows it in place of the active step's number.
     */
    public static StepsHeaderFragment newInstance(int size, int position, String label) {
        StepsHeaderFragment fragment = newInstance(size, position);
        fragment.label = label;
        return fragment;
    }

    /**
     * Empty constructor for the framework; an instance made this way keeps size at 0, so
     * onCreateView adds no steps.
     */
    public StepsHeaderFragment() {

    }

    int size;
    int position;
    String label;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LinearLayout rootView = (LinearLayout) inflater.inflate(
                R.layout.fragment_steps_header,
                container, false);

        // Example: size 3 and position 2 yield step 1, separator, active step 2, separator, step
        // 3; a position outside 1..size leaves every step inactive.
        for (int i = 1; i <= size; i++) {
            if (i != 1) {
                View layout = inflater.inflate(R.layout.steps_header_separator, rootView, false);
                // Separators are invisible but still take up their layout space, which keeps the
                // steps apart.
                layout.setVisibility(View.INVISIBLE);
                rootView.addView(layout);
            }

            TextView stepView;
            if (i == position) {
                stepView = (TextView) inflater.inflate(R.layout.steps_header_item_active, rootView, false);
            } else {
                stepView = (TextView) inflater.inflate(R.layout.steps_header_item_inactive, rootView, false);
            }

            if (i == position && label != null) {
                stepView.setText(label);
                // A weight of 1 lets the labeled active step take the remaining row width.
                stepView.setLayoutParams(
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                1.0f
                        )
                );
            } else {
                // Locale.US keeps ASCII digits even when the device locale, such as Arabic, would
                // format digits differently.
                stepView.setText(String.format(Locale.US, "%d", i));
            }

            rootView.addView(stepView);
        }

        return rootView;
    }
}
