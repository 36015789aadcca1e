/*
 * Five private fields with no accessors, plus a static map that every instance shares.
 */
package com.s2m.tadawulagent.Model;

import java.io.Serializable;
import java.util.HashMap;

public class Menu implements Serializable {

    private Long id;
    private Boolean visible;
    private String title;
    private String tag;
    private String icon;

    public static HashMap<String, Object> menuMap;
}
