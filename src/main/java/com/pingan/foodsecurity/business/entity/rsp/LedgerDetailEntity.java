/*
 * Observable ledger detail model: provider, operator, supplier, order and arrival data, image and
 * attachment fields, additive lists, and the InAccountItems ingredient rows. Several lists also
 * have string forms beside them, such as inAccountItemsJsonStr next to inAccountItems. The
 * structured and string versions are separate fields that whoever fills them must keep in step.
 * The nested InAccountItems class uses annotations to declare which ingredient fields appear in a
 * section form and in what order.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;
import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

import java.util.List;

/**
 * 台账详情
 */

public class LedgerDetailEntity extends BaseObservable {

    public String dietProviderId;
    public String operateBy;
    public String operateTime;
    public String supplierId;//供应商id
    public String supplierName;
    public String orderNumber; //订单号
    public String arrivalDate; //到货时间

    public String delImgIds;//逗号分隔的图片id
    public String imgOrderInfo;

    public String ingredientCodes;
    @MultiIImagePart
    public List<String> billImgs;
    public List<LedgerAffixEntity> billAnnex; //票据图片
    public String annexList; //发票附件List

    public String additiveList; //食品添加剂信息List
    public String inAccountItemsJsonStr; //食材信息List生成json串
    /**
     * Structured form of the ingredient rows. It and inAccountItemsJsonStr are independent fields,
     * so changing one does not update the other.
     */
    public List<InAccountItems> inAccountItems;

    public String inAccountId;//台账id

    public String id;

    /**
     * Same element type as additivesReqList. The two lists are separate fields, and nothing here
     * copies between them.
     */
    public List<AddAdditivesReq> inAccountAdditiveEntityList;

    public boolean isIntraday;

    public List<AddAdditivesReq> additivesReqList;

    @Sections(sectionIdNames = "ledger_material_info")
    public static class InAccountItems extends BaseObservable{
        public String id;
        /**
         * Marked as a number item of float type with two decimal places and a maxLength of 3, yet
         * the value itself stays a String.
         */
        @SectionItem(maxLength = 3, sort = 0, titleIdName = "ledger_material_number", type = SectionItemType.NUMBER)
        @NumberItem(type = NumberType.FLOAT, decimalLength = 2)
        public String quantity ;//数量
        public String ingredientName;//食材名
        public String ingredientId;
        @SectionItem(maxLength = 10, sort = 1, titleIdName = "ledger_material_specification")
        public String unit; //规格
        public String ingredientCode;//食材code
        @SectionItem(maxLength = 3, sort = 2, titleIdName = "ledger_material_unit_price", type = SectionItemType.NUMBER)
        @NumberItem(type = NumberType.FLOAT, decimalLength = 2)
         public String price;//单价
        @SectionItem(sort = 3, titleIdName = "ledger_material_produce_date", selectorType = SelectorType.DATE , type = SectionItemType.SELECTOR)
        public String produceDate;//生产日期
        @SectionItem(maxLength = 10, sort = 4, titleIdName = "ledger_material_quality_guarantee_period")
       public String qualityGuaranteePeriod;//保质期
        public String inAccountId;


        /**
         * Only id, inAccountId, ingredientCode and ingredientName have accessors; the other public
         * fields are read and written directly.
         */
        public String getId() {
            return id;
        }

        public String getInAccountId() {
            return inAccountId;
        }

        public String getIngredientCode() {
            return ingredientCode;
        }

        public String getIngredientName() {
            return ingredientName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInAccountId(String inAccountId) {
            this.inAccountId = inAccountId;
        }

        public void setIngredientCode(String ingredientCode) {
            this.ingredientCode = ingredientCode;
        }

        public void setIngredientName(String ingredientName) {
            this.ingredientName = ingredientName;
        }
    }
}
