package com.s2m.tadawulagent.Model;

import java.io.Serializable;

/**
 * State of the money receive flow; nothing is kept in it yet.
 */
public class ReceiveMoney implements Serializable {
}
