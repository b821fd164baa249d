/*
 * Holds the service item being edited and drives two sequential network chains for it.
 * haveUploadPicData turns stored picture keys into grid items, in edit mode as placeholder images
 * whose keys are queued in needToGetUrlList. toGetAlreadyUploadPic then asks OssApiService for one
 * download URL at a time and posts each through updateItemPic. uploadPic shows a dialog and
 * uploads grid images one at a time, appending each returned key to the item's livePictures. It
 * raises uploadCompleteDo once every path has a key.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.addexplain;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.support.annotation.DrawableRes;
import android.util.Pair;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.data.http.apiservice.OssApiService;
import com.pingan.city.elevatorpaperless.entity.GetOssPicEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  描述:添加说明
 */

public class AddExplainViewModel extends BaseViewModel {
    /**
     * 已经上传的图片：本地路径对应上传后返回的key
     */
    private Map<String, String> haveUploadPic = new HashMap<>();

    /**
     * 检查中服务项数据
     */
    public ServiceItemEntity serviceItemEntity;

    /**
     * 需要逐张获取下载链接后回显的图片
     */
    private List<GetOssPicEntity> needToGetUrlList;

    /**
     * 是否显示现场图片区域
     */
    public ObservableBoolean showLivePhoto = new ObservableBoolean(true);

    public AddExplainViewModel(Context context) {
        super(context);
        needToGetUrlList = new ArrayList<>();
    }


    public UIObservable ui = new UIObservable();

    /**
     * Command for the confirm action; it only raises sureTodo, leaving the screen to pass in the
     * current grid paths.
     */
    public BindingCommand sureBinding = new BindingCommand(() -> ui.sureTodo.call());

    /**
     * Single-fire events observed by the screen: sureTodo starts an upload, uploadCompleteDo
     * closes the page, and updateItemPic carries a URL with its grid index.
     */
    public class UIObservable {
        public SingleLiveEvent sureTodo = new SingleLiveEvent();
        public SingleLiveEvent uploadCompleteDo = new SingleLiveEvent();
        public SingleLiveEvent<Pair<String, Integer>> updateItemPic = new SingleLiveEvent<>();
    }


    /**
     * 获取已经上传的图片。fetchUrl为true时先设置占位图片，并记录需要请求下载链接的图片key；
     * fetchUrl为false时直接使用图片key
     *
     * @param fetchUrl 是否需要请求图片的下载链接回显
     * @return
     */
    public List<Item> haveUploadPicData(boolean fetchUrl) {
        List<Item> list = new ArrayList<>();
        // A null item, or one with no stored pictures, gives an empty list, which in view mode
        // hides the photo area.
        if (serviceItemEntity == null || serviceItemEntity.getLivePictures() == null || serviceItemEntity.getLivePictures().size() <= 0) {
            return list;
        }
        for (int i = 0; i < serviceItemEntity.getLivePictures().size(); i++) {
            String id = serviceItemEntity.getLivePictures().get(i);
            Item item;
            //先放占位图，之后获取图片url
            if (fetchUrl) {
                // A placeholder image is shown until this key's URL arrives; the key and its grid
                // index are queued, e.g. the third key becomes (key, 2).
                item = new Item(getResourcesUri(R.drawable.grid_image_error));
                GetOssPicEntity picEntity = new GetOssPicEntity();
                picEntity.setHaveGetPic(false);
                picEntity.setData(new Pair<>(id, i));
                needToGetUrlList.add(picEntity);
            } else {
                // Without fetching, the raw key itself is the item path.
                item = new Item(id);
            }
            list.add(item);
        }
        return list;
    }

    /**
     * 上传图片
     *
     * @param allPath
     */
    public void loopUploadPic(List<Item> allPath) {
        // Empty input still completes: the dialog closes and uploadCompleteDo fires, so confirming
        // with no images saves just the text.
        if (allPath == null || allPath.size() <= 0) {
            dismissDialog();
            ui.uploadCompleteDo.setValue(serviceItemEntity);
            return;
        }
        //遍历传图，如果有新的图片传到文件服务区，保存返回的key；如果没有新的图片就不需要传图了
        for (int i = 0; i < allPath.size(); i++) {
            Item item = allPath.get(i);
            // Finds the first path with no key yet, uploads it and returns; the callback records
            // the key and restarts the scan, so uploads run one at a time. E.g. [a, b] with
            // nothing uploaded: a is sent; on return the scan skips a and sends b; on the next
            // return both are known, i reaches 1 (the last index) and completion fires.
            if (!haveUploadPic.containsKey(item.path)) {
                OssApiService.upLoadFile(item.path, this, s -> {
                    haveUploadPic.put(item.path, s);
                    if (serviceItemEntity != null) {
                        if (serviceItemEntity.getLivePictures() == null) {
                            serviceItemEntity.setLivePictures(new ArrayList<String>());
                        }
                        // Each new key is appended, so new keys follow any stored ones in upload
                        // order.
                        serviceItemEntity.getLivePictures().add(s);
                    }
                    loopUploadPic(allPath);
                });
                return;
            }
            //如果遍历到最后一条，且所有图片都已经上传则关闭图片加载的dialog并更新界面
            if (i == allPath.size() - 1) {
                dismissDialog();
                ui.uploadCompleteDo.setValue(serviceItemEntity);
            }
        }
    }

    /**
     * 根据资源id生成资源的uri地址
     * @param id
     * @return
     */
    private String getResourcesUri(@DrawableRes int id) {
        Resources resources = context.getResources();
        String uriPath = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + resources.getResourcePackageName(id)
                + "/" + resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id);
        return uriPath;
    }

    /**
     * 上传图片
     *
     * @param allPath
     */
    public void uploadPic(List<Item> allPath) {
        // The dialog is closed by loopUploadPic only when the chain completes.
        showDialog();
        loopUploadPic(allPath);
    }



    private void loopGetOssPicUrl() {
        for (int i = 0; i < needToGetUrlList.size(); i++) {
            // Takes the first entry not yet requested, marks it requested at once and returns;
            // getOssPicUrl's callback calls back here, so URLs are fetched one after another until
            // no unrequested entry remains.
            if (!needToGetUrlList.get(i).isHaveGetPic()) {
                Pair<String, Integer> data = needToGetUrlList.get(i).getData();
                getOssPicUrl(data.first, data.second);
                //标记为已经获取
                needToGetUrlList.get(i).setHaveGetPic(true);
                return;
            }

        }

    }

    /**
     * 通过图片key获取图片下载url并刷新界面
     *
     * @param ossPicKey
     * @param index
     */
    private void getOssPicUrl(String ossPicKey, int index) {
        OssApiService.getOssPicUrl(ossPicKey, this, data -> {
            // The result is posted with the grid index the key was queued with, so the screen
            // replaces the matching placeholder.
            ui.updateItemPic.setValue(new Pair<>(data.getResult(), index));
            //获取当前图片下载链接，如果剩下的没有获取则继续获取
            loopGetOssPicUrl();
        });
    }

    /**
     * 开始获取当前页面还没获取到的图片下载链接
     */
    public void toGetAlreadyUploadPic() {
        // Empty in view mode, since only the fetchUrl branch of haveUploadPicData queues entries.
        if (needToGetUrlList.size() > 0) {
            loopGetOssPicUrl();
        }
    }
}
