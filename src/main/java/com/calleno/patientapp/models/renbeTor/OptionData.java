/*
 * A mutable pair of an option string and its selection flag, so a list of options can have each
 * entry's selection toggled in place through setSelected.
 */
package com.calleno.patientapp.models.renbeTor;

public class OptionData {
    private String data;
    private boolean isSelected;

    public OptionData(String data, boolean isSelected) {
        this.data = data;
        this.isSelected = isSelected;
    }

    public String getData() {
        return data;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
