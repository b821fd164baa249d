/*
 * Converts data for the second step of the unseal application. Rectification records from the
 * server are wrapped with picture items for display. The edited list is then split back into its
 * records and their item lists, and local pictures become upload requests. Every builder returns a
 * new list, and that list is empty when its input is null or empty.
 */
package com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply;

import android.support.v4.app.Fragment;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.TaskPictureReq;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealStepTwoListEntity;
import com.pingan.foodsecurity.utils.TaskFileUtils;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class StepTwoViewModel extends BaseViewModel {
    public StepTwoViewModel(Fragment fragment) {
        super(fragment);
        new UIObservable();
    }

    /**
     * Static, so it can build the list before any view model exists. Each rectification bean keeps
     * its order and is paired with items built from its PICTURE URLs by TaskFileUtils.
     */
    public static List<UnsealStepTwoListEntity> buildStepTwoList(List<UnsealApplicationInfoEntity.RectInfoBean> rectInfoBeans) {
        List<UnsealStepTwoListEntity> rectListEntities = new ArrayList<>();
        if (null != rectInfoBeans && rectInfoBeans.size() > 0) {
            for (UnsealApplicationInfoEntity.RectInfoBean rectInfoBean : rectInfoBeans) {
                UnsealStepTwoListEntity rectListEntity = new UnsealStepTwoListEntity();
                rectListEntity.setRectInfoBean(rectInfoBean);
                rectListEntity.setAllItem(TaskFileUtils.buildItemsFromUrls(rectInfoBean.getPICTURE()));
                rectListEntities.add(rectListEntity);
            }
        }
        return rectListEntities;
    }

    /**
     * Each picture becomes one request with the same task id and doMain "1". Its content is the
     * image at the item's local path, encoded by PhotoBundle. A list of three items yields three
     * requests in the same order.
     */
    public List<TaskPictureReq> buildTaskPictures(List<Item> pictures, String task_id) {
        List<TaskPictureReq> taskPictures = new ArrayList<>();
        if (null != pictures && pictures.size() > 0) {
            for (Item item : pictures) {
                TaskPictureReq pictureReq = new TaskPictureReq();
                pictureReq.taskId = task_id;
                pictureReq.doMain = "1";
                pictureReq.fileContent = PhotoBundle.encodeImage(item.getPath());
                pictureReq.fileName = TaskFileUtils.getFileName(item);
                taskPictures.add(pictureReq);
            }
        }
        return taskPictures;

    }

    public List<UnsealApplicationInfoEntity.RectInfoBean> getRectInfoBeans(List<UnsealStepTwoListEntity> rectInfoBeans) {
        List<UnsealApplicationInfoEntity.RectInfoBean> beans = new ArrayList<>();
        if (null != rectInfoBeans && rectInfoBeans.size() > 0) {
            for (UnsealStepTwoListEntity rectInfoBean : rectInfoBeans) {
                beans.add(rectInfoBean.getRectInfoBean());
            }
        }
        return beans;
    }

    /**
     * Both getRectInfoBeans and this method walk the same list in order. Index i of one result
     * therefore belongs to the same entry as index i of the other.
     */
    public List<List<Item>> getAllItems(List<UnsealStepTwoListEntity> rectInfoBeans) {
        List<List<Item>> beans = new ArrayList<>();
        if (null != rectInfoBeans && rectInfoBeans.size() > 0) {
            for (UnsealStepTwoListEntity rectInfoBean : rectInfoBeans) {
                beans.add(rectInfoBean.getAllItem());
            }
        }
        return beans;
    }

    public class UIObservable {

    }
}
