/*
 * Response wrapper for an inspection result: a code, message, success flag and task id around an
 * InspectResult payload whose persons list holds PersonEntity entries.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class InspectResultEntity {

    public String code;
    public String message;
    public String taskId;
    public InspectResult data;
    public boolean success;

    public static class PersonEntity{
        public String name;  //被检查人
        public String showName;
        public String signture;
        public String photoSelfUri;
        /**
         * transient keeps these view references out of Java serialization, so only the name,
         * signature and photo strings of a person are serialized.
         */
        public transient ImageView imageView;
        public transient ImageView imgPhotoSelf;
        public transient ImageView imgDelete;
        public transient ImageView imgPhotoSelfDel;
        public transient TextView tvName;
        public transient TextView imgArrow;
    }

    public static class InspectResult {

        public String ybCount;
        public String zdCount;

        public String quanlevel;
        public String taskStartTime;
        public String taskEndTime;
        public String taskName;

        public String objid;
        public List<PersonEntity> persons;

    }
}
