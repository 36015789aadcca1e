/*
 * Callback that receives one result of type T once a task finishes.
 */
package com.s2m.tadawulagent.database.interfaces;

public interface OnTaskCompleted<T> {
    void onResult(T response);
}
