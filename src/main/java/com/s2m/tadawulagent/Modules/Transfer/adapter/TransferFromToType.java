/*
 * Kinds of equipment; their names serve as slider-type arguments for transfer pages.
 */
package com.s2m.tadawulagent.Modules.Transfer.adapter;

public enum  TransferFromToType {
    WALLET,
    CARD,
    ACCOUNT
}
