package com.s2m.tadawulagent.Model;

import java.io.Serializable;

/**
 * One element of the consumption comparison list; the app stores it without reading it.
 */
public class ChannelObject implements Serializable {
}
