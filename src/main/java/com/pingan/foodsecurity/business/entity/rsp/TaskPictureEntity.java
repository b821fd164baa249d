package com.pingan.foodsecurity.business.entity.rsp;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;

import java.util.List;

public class TaskPictureEntity {

    public List<Item> taskLive;//	picture	现场照片
    public List<Item> taskInspectResult;//	picture	监督意见书-照片
    public List<Item> taskInspectorSign;//	picture	监督人签字（签字板）
    public List<Item> tastRecResult;//	picture	记录笔录-照片
    public List<Item> taskInspectorSelf;//	picture	检查人员现场照片
    public List<Item> taskSelfLive;//	picture	自查现场照片
    public List<Item> taskInspectItem;//	picture	常规监督检查现场照片和共性问题检查照片
    /**
     * The two company signatures are single Items, while every other slot is a list. Null-check
     * each before use.
     */
    public Item taskCompanySign;//	picture	被检查人签字（签字板）
    public Item mobileCompanySign;//	picture	被检查人(被询问人)签字
    public List<Item> mobileInspectorSign;//	picture	检查人员签字
    public List<Item> mobileInspectException;//	picture	异常申报

    /**
     * sourceList uses PictureEntity, unlike the Item slots above.
     */
    public List<PictureEntity> sourceList;
}
