/*
 * Plain holder for one action entry: its position, display name, tag, an int destination and a
 * DialogFragment. The destination and the dialog are separate fields, nothing here enforces that
 * only one is set, and each entry keeps a live reference to its dialog object.
 */
package com.s2m.tadawulagent.Model;

import androidx.fragment.app.DialogFragment;

/**
 * One row of an equipment's action sheet: a dialog to show or a destination (0 = none) to navigate to.
 */
public class ServiceObject {

    private int index;
    private String name;
    private String tag;
    private int fragment;
    private DialogFragment dialog;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getFragment() {
        return fragment;
    }

    public void setFragment(int fragment) {
        this.fragment = fragment;
    }

    public DialogFragment getDialog() {
        return dialog;
    }

    public void setDialog(DialogFragment dialog) {
        this.dialog = dialog;
    }

}
