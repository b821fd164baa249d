/*
 * Models one row of a grouped, two-level dish list built on the linkage library's BaseGroupedItem.
 * A row is either a group header or an item that wraps an ItemInfo. Header rows come from the two
 * constructors that take a boolean and a header string; the second of these also records a header
 * display name and its ID. Item rows come from the ItemInfo constructor, which passes the info to
 * the base class. ItemInfo adds a dish ID, dish name, dish type ID, an mpUsed string and a
 * selection flag to the header and text held by its own base.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;

import java.io.Serializable;

public class CookBookDoubleListEntity extends BaseGroupedItem<CookBookDoubleListEntity.ItemInfo> implements Serializable{

    public static class ItemInfo extends BaseGroupedItem.ItemInfo implements Serializable{
        private String dishId;
        private String dishesName;
        private String dishesTypeId;
        private String mpUsed;
        /**
         * The selection flag is set at construction and changed only through setIs_select. Nothing
         * in this class relates it to the flags of other items in the same group.
         */
        private boolean is_select;
        public ItemInfo(String header, String text, String dishId, String dishesName, String dishesTypeId, String mpUsed, boolean is_select){
            // The header and text go to the base ItemInfo. The dish fields assigned below are this
            // class's own additions.
            super(header, text);
            this.dishId = dishId;
            this.dishesName = dishesName;
            this.dishesTypeId = dishesTypeId;
            this.mpUsed = mpUsed;
            this.is_select = is_select;
        }

        public String getDishId() {
            return dishId;
        }

        public String getDishesName() {
            return dishesName;
        }

        public String getDishesTypeId() {
            return dishesTypeId;
        }

        public String getMpUsed() {
            return mpUsed;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public void setDishId(String dishId) {
            this.dishId = dishId;
        }

        public void setDishesName(String dishesName) {
            this.dishesName = dishesName;
        }

        public void setDishesTypeId(String dishesTypeId) {
            this.dishesTypeId = dishesTypeId;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }

        public void setMpUsed(String mpUsed) {
            this.mpUsed = mpUsed;
        }

        /**
         * Prints the dish ID, name, type ID and selection flag; mpUsed is not part of the output.
         */
        @Override
        public String toString() {
            return "ItemInfo{" +
                    "dishId='" + dishId + '\'' +
                    ", dishName='" + dishesName + '\'' +
                    ", dishesTypeId='" + dishesTypeId + '\'' +
                    ", is_select=" + is_select +
                    '}';
        }
    }

    /**
     * Both header fields are set only by the four-argument constructor or by the setters. Rows
     * built with the other two constructors leave them null.
     */
    private String headerNameID;
    private String headerName;

    public CookBookDoubleListEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * The base class receives only isHeader and header. headerName and headerNameID are kept in
     * this subclass in addition.
     */
    public CookBookDoubleListEntity(boolean isHeader, String header, String headerName, String headerNameID){
        super(isHeader, header);
        this.headerName = headerName;
        this.headerNameID = headerNameID;
    }

    /**
     * Builds an item row. Its headerName and headerNameID stay null unless a setter assigns them.
     */
    public CookBookDoubleListEntity(CookBookDoubleListEntity.ItemInfo info) {
        super(info);
    }


    public String getHeaderName() {
        return headerName;
    }

    public String getHeaderNameID() {
        return headerNameID;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public void setHeaderNameID(String headerNameID) {
        this.headerNameID = headerNameID;
    }

    /**
     * Prints the inherited isHeader, info and header values, with info rendered through
     * ItemInfo.toString. headerName and headerNameID do not appear in the output.
     */
    @Override
    public String toString() {
        return "{" +
                "isHeader=" + isHeader +
                ", info=" + info +
                ", header='" + header + '\'' +
                '}';
    }
}
