/*
 * Declares a two-group supplier report form. Group 0 has read-only name, social credit code and
 * permit fields, followed by the required address, contact and quantified-level items. Group 1 has
 * the reporter's read-only account and an optional 20-character name.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.Editable;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;

@Sections(groups = {0, 1}, sectionIdNames = {"usual_base_info", "usual_reportor_info"})
public class SupplyEnterprisereq {
    // Editable.FALSE marks the identity fields as not editable, so their values must already be
    // set before the form is shown.
    @SectionItem(sort = 0,
            titleIdName = "usual_report_company",
            editable = Editable.FALSE)
    public String entName;

    @SectionItem(sort = 1,
            titleIdName = "usual_report_social_code",
            editable = Editable.FALSE)
    public String socialCreditCode;

    @SectionItem(sort = 2,
            titleIdName = "usual_report_permit_number",
            editable = Editable.FALSE)
    public String permitNo;

    @SectionItem(sort = 3,
            titleIdName = "usual_address",
            require = true,type = SectionItemType.LOCATION,maxLength = 50)
    public String address;

    @SectionItem(sort = 4,
            titleIdName = "usual_contact_person",
            require = true,maxLength = 20)
    public String contactName;


    // This contact number is a plain text item capped at 30 characters. It is not a NUMBER item
    // with an integer type as in the planning forms.
    @SectionItem(sort = 5,
            titleIdName = "usual_contact_tel",
            require = true,maxLength = 30)
    public String contactNumber;



    // The quantified-level selector uses SelectorType.NONE rather than a date type, and it is
    // required.
    @SectionItem(sort = 6,
            titleIdName = "usual_quan_level",
            type = SectionItemType.SELECTOR,
            selectorType = SelectorType.NONE,
            require = true)
    public String quanLevel;//量化等级

    // In group 1 the account is read-only, while the name has no require flag and can be edited.
    @SectionItem(sort = 0,
            group = 1,
            titleIdName = "usual_reportor_account",
            editable = Editable.FALSE)
    public String declarantAccount;//填报人账号

    @SectionItem(sort = 1,
            group = 1,
            titleIdName = "usual_reportor_name",
            maxLength = 20)
    public String declarantName;//填报人姓名
}
