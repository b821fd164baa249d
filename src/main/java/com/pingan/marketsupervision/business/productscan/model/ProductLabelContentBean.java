/*
 * Holds the fields nested under ProductLabelBean.data; with no SerializedName annotations here,
 * Gson matches each JSON key to a field by its exact name, capitals included.
 */
package com.pingan.marketsupervision.business.productscan.model;

import java.io.Serializable;
import java.util.List;

public class ProductLabelContentBean implements Serializable {
    public String ProductID;
    public String ExpirationDateText;
    public String BarCode;
    public String NetContent;
    public String ProductContent;
    public String ProductName;
    public String SecondLevelSort;
    public String StandradCode;
    public String Brand;
    public String NutritionTable;
    public String FoodAreaInfo;
    /**
     * Typed Object, so callers must check the runtime type before using BrandID.
     */
    public Object BrandID;
    public Boolean IsImportFood;
    public Boolean IsGreenFood;
    public Boolean IsHealthFood;
    public Boolean IsOrganicFood;
    public Boolean IsTransgeneFood;
    public String StorageCondition;
    public String FirLevelSort;
    public String ThirdLevelSort;
    public List<String> ProductQSRelation;
    public List<String> ImageUrl;
}
