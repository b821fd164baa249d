/*
 * Three-level region tree: a province holds a list of city entries and each city holds a list of
 * child entries. Every level has a code, name, parent code and type. A child's parentCode matches
 * its city's code, as the sample values 34, 3401 and 340102 show.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

import java.util.List;

public class ProvinceEntity extends BaseObservable {

  /**
   * code : 34
   * name : 安徽省
   * parentCode : 86
   */

  public String code;
  public String name;
  public String parentCode;
  public String type;

  public List<city> childs;

  public class city {
    /**
     * code : 3401
     * name : 合肥市
     * parentCode : 34
     */

    public String code;
    public String name;
    public String parentCode;
    public String type;

    public List<child> childs;
  }

  public class child {
    /**
     * code : 340102
     * name : 瑶海区
     * parentCode : 3401
     */

    public String code;
    public String name;
    public String parentCode;
    public String type;

  }

}
