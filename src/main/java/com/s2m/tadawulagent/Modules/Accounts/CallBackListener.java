/*
 * Callback for a dismissal; AccountsFragment implements it to restore its title.
 */
package com.s2m.tadawulagent.Modules.Accounts;

public interface CallBackListener {
    public abstract void onDismiss();
}
