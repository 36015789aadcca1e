/*
 * Holds one shortcut as plain in-memory data. The image and action are ints supplied by the
 * caller, and nothing here resolves or checks them.
 */
package com.s2m.tadawulagent.Model;

/**
 * One shortcut of the accounts screen: icon, label and navigation destination.
 */
public class HomeService {

    private int serviceImage;
    private String serviceName;
    private int serviceAction;
    /**
     * A new shortcut starts active, and only setActive(false) turns it off.
     */
    private boolean active = true;

    public int getServiceImage() {
        return serviceImage;
    }

    public void setServiceImage(int serviceImage) {
        this.serviceImage = serviceImage;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getServiceAction() {
        return serviceAction;
    }

    public void setServiceAction(int serviceAction) {
        this.serviceAction = serviceAction;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

}
