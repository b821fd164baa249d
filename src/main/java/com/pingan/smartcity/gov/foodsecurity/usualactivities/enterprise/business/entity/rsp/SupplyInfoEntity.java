/*
 * Describes the supplier form section as seven annotated items ordered by sort 0 to 6: name,
 * credit code, permit, address, contact, phone and meal form. Every item except socialCreditCode
 * sets require to true. attendeeAddress has no annotation and so gets no form title or sort.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

/**
 * 食品安全
 */

@Sections()
public class SupplyInfoEntity {


    @SectionItem(sort = 0,

        titleIdName = "report_supply_name",
        maxLength = 200,
        require = true
    )
    public String entName;


    @SectionItem(sort = 1,

        titleIdName = "report_supply_socialcreditcode",
        maxLength = 50
    )
    public String socialCreditCode;




    @SectionItem(sort = 2,

        titleIdName = "report_supply_permitno",
        maxLength = 50,
        require = true
    )
    public String permitNo;

    @SectionItem(sort = 3,

        titleIdName = "report_supply_address",
        maxLength = 200,
        require = true
    )
    public String address;


    @SectionItem(sort = 4,

        titleIdName = "report_supply_contact",
        maxLength = 20,
        require = true
    )
    public String contactName;


    @NumberItem(type = NumberType.INTEGER)
    @SectionItem(sort = 5,

        titleIdName = "report_supply_phone",
        type = SectionItemType.NUMBER,
        maxLength = 20,
        require = true
    )
    public String contactNumber;

    /**
     * The horizontal checkbox keeps the chosen meal forms in the single mealForm String.
     */
    @SectionItem(sort = 6,

        titleIdName = "report_supply_type",
        type = SectionItemType.CHECKBOX_H,
        require = true
    )
    public String mealForm;


public  String attendeeAddress;


}
