/*
 * Nutrition values for one stock item, all kept as strings and laid out by the Sections and
 * SectionItem annotations. The class-level annotation names the section title. On each field,
 * titleIdName names the row label and sort sets its position, from 0 for energy up to 11 for
 * dietAry.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;

@Sections(sectionIdNames = "ledger_material_nutrition_detail")
public class MaterialNutritionDetailEntity {
  /**
   * id and stockId have no SectionItem annotation, so they have no label or sort position among
   * the displayed values.
   */
  public String id;
  public String stockId;

  /**
   * Values are plain strings, so no unit handling or numeric parsing happens here.
   */
  @SectionItem(titleIdName = "ledger_material_energy", sort = 0)
  public String energy;//热量
  @SectionItem(titleIdName = "ledger_material_protein", sort = 1)
  public String protein;//蛋白质
  @SectionItem(titleIdName = "ledger_material_fat", sort = 2)
  public String fat;//脂肪
  @SectionItem(titleIdName = "ledger_material_carbohydrate", sort = 3)
  public String carbohydrate;//碳水化合物
  @SectionItem(titleIdName = "ledger_material_calcium", sort = 4)
  public String calcium;//钙
  @SectionItem(titleIdName = "ledger_material_iron", sort = 5)
  public String iron;//铁
  @SectionItem(titleIdName = "ledger_material_zinc", sort = 6)
  public String zinc;//锌
  @SectionItem(titleIdName = "ledger_material_vitaminA", sort = 7)
  public String vitaMinA;//维生素A
  @SectionItem(titleIdName = "ledger_material_vitaminB1", sort = 8)
  public String vitaMinBOne;//维生素B1
  @SectionItem(titleIdName = "ledger_material_vitaminB2", sort = 9)
  public String vitaMinBTwo;//维生素B2
  @SectionItem(titleIdName = "ledger_material_vitaminC", sort = 10)
  public String vitaMinC;//维生素c
  @SectionItem(titleIdName = "ledger_material_fibre", sort = 11)
  public String dietAry;//食物纤维
}
