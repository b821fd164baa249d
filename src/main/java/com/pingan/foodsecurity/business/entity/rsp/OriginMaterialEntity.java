/*
 * Row model for a grouped ingredient picker built on BaseGroupedItem: a row is either a group
 * header with its title text, or an item that wraps an ItemInfo. ItemInfo adds ingredient codes,
 * amounts, price, dates and a checked flag to the title and group held by the base class. Its
 * three constructors fill different subsets of these fields; any field a constructor does not set
 * stays null, and checked starts false.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;

import java.io.Serializable;

/**
 * 原料选择列表的一行：分组标题，或带一个 ItemInfo 的原料
 */
public class OriginMaterialEntity extends BaseGroupedItem<OriginMaterialEntity.ItemInfo> implements Serializable {

    /**
     * Header row: the flag and header text go straight to the base class, and no ItemInfo is
     * attached.
     */
    public OriginMaterialEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public OriginMaterialEntity(ItemInfo info) {
        super(info);
    }

    /**
     * title 是原料名，group 是所属分类名；台账和菜品里还带数量、单位等
     */
    public static class ItemInfo extends BaseGroupedItem.ItemInfo implements Serializable {
        private String code;
        private String pcode;
        private String ingredientId;
        private String num;
        private String unit;
        private String quantity;
        private String price;
        private String produceDate;
        private String qualityGuaranteePeriod;
        private boolean checked;

        /**
         * Basic picker item: sets only the codes and the ingredient id. Amounts, price and dates
         * stay null.
         */
        public ItemInfo(String title, String group, String code, String pcode, String ingredientId) {
            super(title, group);
            this.code = code;
            this.pcode = pcode;
            this.ingredientId = ingredientId;
        }

        /**
         * Delegates to the five-argument constructor first, so all codes are set, then adds num
         * and unit.
         */
        public ItemInfo(String title, String group, String code, String pcode, String ingredientId, String num, String unit) {
            this(title, group, code, pcode, ingredientId);
            this.num = num;
            this.unit = unit;
        }

        /**
         * Purchase-detail form: sets quantity, price and the two dates but leaves pcode and
         * ingredientId null. It fills quantity where the seven-argument form fills num, so readers
         * must check the getter that matches the constructor used.
         */
        public ItemInfo(String title, String group, String code, String quantity, String unit, String price,
                        String produceDate, String qualityGuaranteePeriod) {
            super(title, group);
            this.code = code;
            this.quantity = quantity;
            this.unit = unit;
            this.price = price;
            this.produceDate = produceDate;
            this.qualityGuaranteePeriod = qualityGuaranteePeriod;
        }

        public String getCode() {
            return code;
        }

        public String getPcode() {
            return pcode;
        }

        public String getIngredientId() {
            return ingredientId;
        }

        public String getNum() {
            return num;
        }

        public String getUnit() {
            return unit;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }

        public String getProduceDate() {
            return produceDate;
        }

        public String getQualityGuaranteePeriod() {
            return qualityGuaranteePeriod;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * The only ItemInfo field with a setter; it holds the row's selection state in the picker.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
