/*
 * Warning-center bubble counts per category; the campus counts sit in a nested object that stays
 * null until it is set.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 预警中心气泡bean
 */
public class BubbleWarningEntity {
    public int safetyWarningBubble;
    public int healthWarningBubble;
    public int UqTestReportWarnBub;
    public int licenseCount;
    public CampusBubble campusBubble;

    public class CampusBubble {
        public int abnormalProducer;
        public int proIngredient;
    }
}
