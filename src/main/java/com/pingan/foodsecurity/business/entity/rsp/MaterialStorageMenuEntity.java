/*
 * Material entry extended into a menu node, adding a list of child materials and a flag for
 * whether the menu is selected.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

public class MaterialStorageMenuEntity extends MaterialEntity {

  private List<MaterialEntity> childs;
  /**
   * The flag starts false and changes only through setMenuSelected.
   */
  private boolean isMenuSelected;

  public List<MaterialEntity> getChilds() {
    return childs;
  }

  public boolean isMenuSelected() {
    return isMenuSelected;
  }

  public void setChilds(List<MaterialEntity> childs) {
    this.childs = childs;
  }

  public void setMenuSelected(boolean menuSelected) {
    isMenuSelected = menuSelected;
  }
}
