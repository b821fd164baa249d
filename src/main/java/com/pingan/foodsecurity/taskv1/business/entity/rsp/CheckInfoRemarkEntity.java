/*
 * Plain holder for a diet provider's name, address, registration number, director, food-safety
 * manager and two phone numbers. Every field is private and is read or written only through its
 * matching getter or setter pair. No method checks or changes a value.
 */
package com.pingan.foodsecurity.taskv1.business.entity.rsp;

public class CheckInfoRemarkEntity {

    /**
     * All seven fields start as null, and a setter stores whatever it is given, so a field that is
     * never set reads back as null.
     */
    private String dietProviderName;
    private String director;
    private String entregNo;
    private String dietProviderAddr;
    private String foodSafetyManager;
    private String linkPhone;
    private String foodSafetyManagerPhone;

    public String getDietProviderName() {
        return dietProviderName;
    }

    public String getDirector() {
        return director;
    }

    public String getEntregNo() {
        return entregNo;
    }

    public String getDietProviderAddr() {
        return dietProviderAddr;
    }

    public String getFoodSafetyManager() {
        return foodSafetyManager;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getFoodSafetyManagerPhone() {
        return foodSafetyManagerPhone;
    }

    public void setDietProviderName(String dietProviderName) {
        this.dietProviderName = dietProviderName;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setEntregNo(String entregNo) {
        this.entregNo = entregNo;
    }

    public void setDietProviderAddr(String dietProviderAddr) {
        this.dietProviderAddr = dietProviderAddr;
    }

    public void setFoodSafetyManager(String foodSafetyManager) {
        this.foodSafetyManager = foodSafetyManager;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setFoodSafetyManagerPhone(String foodSafetyManagerPhone) {
        this.foodSafetyManagerPhone = foodSafetyManagerPhone;
    }
}
