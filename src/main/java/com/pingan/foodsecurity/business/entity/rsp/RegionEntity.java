/*
 * Branch office with its regulators, each level carrying a selection flag that defaults to false,
 * as in the sample where branch 52 holds regulators 522 and 523.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class RegionEntity  {

  /**
   * branchOfficeId : 52
   * branchOfficeName : 黄山市
   * regulators : [{"regulatorId":"522","regulatorName":"黄山区"},{"regulatorId":"523","regulatorName":"屯溪区"}]
   */

  public String branchOfficeId;
  public String branchOfficeName;
  public boolean isSelected;
  public List<Regulator> regulators;



  public static class Regulator  {


    /**
     * regulatorId : 522
     * regulatorName : 黄山区
     */

    public String regulatorId;
    public String regulatorName;
    public boolean isSelected;

  }
}
