/*
 * An empty public class with no fields or methods.
 */
package com.s2m.tadawulagent;

public class DataBindingTriggerClass {
}
