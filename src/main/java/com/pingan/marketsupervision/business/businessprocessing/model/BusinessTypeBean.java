/*
 * Category entry with a display label, a string id and a selected flag. The flag is plain state,
 * so keeping just one entry selected is up to whoever calls setSelected.
 */
package com.pingan.marketsupervision.business.businessprocessing.model;

/**
 * 办事大厅分类: one entry of the category filter; selected marks the chosen one.
 */
public class BusinessTypeBean {
    private String label;
    private String labelId;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
