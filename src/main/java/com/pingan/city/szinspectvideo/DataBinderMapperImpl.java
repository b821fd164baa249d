/*
 * Maps Android layout resource ids and view tags to data-binding classes for the fourteen layouts
 * of this module. A layout id from R is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local number from 1 to 14. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes the other
 * way, turning such a tag back into the R layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable number into its name through InnerBrLookup.
 * collectDependencies returns one further mapper, from the base adapters library.
 */
package com.pingan.city.szinspectvideo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.city.szinspectvideo.databinding.ActivityApplyListBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityCommitSceneBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityDetailVideoListBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityItemDetailBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityPlayVideoBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityProtocolBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityRectificationAdviceBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityRectificationExplainBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityShootListBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityUploadVideoListBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityVerificationConclusionBindingImpl;
import com.pingan.city.szinspectvideo.databinding.CommonListBindingImpl;
import com.pingan.city.szinspectvideo.databinding.LayoutMakeUpContentBindingImpl;
import com.pingan.city.szinspectvideo.databinding.SzInspectLayoutLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
     * mean "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYAPPLYLIST = 1;

    private static final int LAYOUT_ACTIVITYCOMMITSCENE = 2;

    private static final int LAYOUT_ACTIVITYDETAILVIDEOLIST = 3;

    private static final int LAYOUT_ACTIVITYITEMDETAIL = 4;

    private static final int LAYOUT_ACTIVITYPLAYVIDEO = 5;

    private static final int LAYOUT_ACTIVITYPROTOCOL = 6;

    private static final int LAYOUT_ACTIVITYRECTIFICATIONADVICE = 7;

    private static final int LAYOUT_ACTIVITYRECTIFICATIONEXPLAIN = 8;

    private static final int LAYOUT_ACTIVITYSHOOTLIST = 9;

    private static final int LAYOUT_ACTIVITYUPLOADVIDEOLIST = 10;

    private static final int LAYOUT_ACTIVITYVERIFICATIONCONCLUSION = 11;

    private static final int LAYOUT_COMMONLIST = 12;

    private static final int LAYOUT_LAYOUTMAKEUPCONTENT = 13;

    private static final int LAYOUT_SZINSPECTLAYOUTLOADING = 14;

    /**
     * Keyed by R.layout value and valued by the local constants above; its initial capacity
     * matches the fourteen entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Filled once at class load. Each R.layout id must appear here for getDataBinder to handle
        // it, and its local number needs a matching case in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_list, LAYOUT_ACTIVITYAPPLYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_scene, LAYOUT_ACTIVITYCOMMITSCENE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_video_list, LAYOUT_ACTIVITYDETAILVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_detail, LAYOUT_ACTIVITYITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectification_advice, LAYOUT_ACTIVITYRECTIFICATIONADVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectification_explain, LAYOUT_ACTIVITYRECTIFICATIONEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_list, LAYOUT_ACTIVITYSHOOTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video_list, LAYOUT_ACTIVITYUPLOADVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_conclusion, LAYOUT_ACTIVITYVERIFICATIONCONCLUSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list, LAYOUT_COMMONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_make_up_content, LAYOUT_LAYOUTMAKEUPCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sz_inspect_layout_loading, LAYOUT_SZINSPECTLAYOUTLOADING);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A list of exactly one element: the mapper from
        // com.android.databinding.library.baseAdapters.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that is not in InnerBrLookup, such as 5 or -1, so
        // callers get null rather than an exception.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId maps to 0 here, skips the whole block and ends at the null return at
        // the bottom.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag must name the layout the caller asked for; a view with no tag at
            // all is rejected before the switch is reached.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact string layout/<name>_0. For example,
            // R.layout.common_list (local 12) with the tag "layout/common_list_0" returns a new
            // CommonListBindingImpl, while any other tag value throws IllegalArgumentException
            // quoting the tag it received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAPPLYLIST: {
                    // equals is called on the literal, so a tag that is not a String fails the
                    // match and reaches the throw instead of causing a cast error.
                    if("layout/activity_apply_list_0".equals(tag)) {
                        return new ActivityApplyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMITSCENE: {
                    if("layout/activity_commit_scene_0".equals(tag)) {
                        return new ActivityCommitSceneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commit_scene is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILVIDEOLIST: {
                    if("layout/activity_detail_video_list_0".equals(tag)) {
                        return new ActivityDetailVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_video_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYITEMDETAIL: {
                    if("layout/activity_item_detail_0".equals(tag)) {
                        return new ActivityItemDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_item_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYVIDEO: {
                    if("layout/activity_play_video_0".equals(tag)) {
                        return new ActivityPlayVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROTOCOL: {
                    if("layout/activity_protocol_0".equals(tag)) {
                        return new ActivityProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECTIFICATIONADVICE: {
                    if("layout/activity_rectification_advice_0".equals(tag)) {
                        return new ActivityRectificationAdviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rectification_advice is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECTIFICATIONEXPLAIN: {
                    if("layout/activity_rectification_explain_0".equals(tag)) {
                        return new ActivityRectificationExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rectification_explain is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOOTLIST: {
                    if("layout/activity_shoot_list_0".equals(tag)) {
                        return new ActivityShootListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shoot_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPLOADVIDEOLIST: {
                    if("layout/activity_upload_video_list_0".equals(tag)) {
                        return new ActivityUploadVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_video_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERIFICATIONCONCLUSION: {
                    if("layout/activity_verification_conclusion_0".equals(tag)) {
                        return new ActivityVerificationConclusionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verification_conclusion is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONLIST: {
                    if("layout/common_list_0".equals(tag)) {
                        return new CommonListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMAKEUPCONTENT: {
                    if("layout/layout_make_up_content_0".equals(tag)) {
                        return new LayoutMakeUpContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_make_up_content is invalid. Received: " + tag);
                }
                case  LAYOUT_SZINSPECTLAYOUTLOADING: {
                    if("layout/sz_inspect_layout_loading_0".equals(tag)) {
                        return new SzInspectLayoutLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sz_inspect_layout_loading is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
        // returns a binding or throws above.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0 without touching the map, so 0 stands for "no layout" for both null
        // and unknown tags.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get gives null for a missing key; that case is turned into 0 here instead of
        // being unboxed into a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no
        // ArrayIndexOutOfBoundsException can occur.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A known layout whose first view is untagged
            // throws, but a tagged one still falls through to return null, because no case here
            // builds a binding from several views.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * Binding-variable numbers mapped to their names: index 0 is the "_all" entry, and 1 to 4 are
     * the variables used by this module's layouts.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(6);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "showRectify");
            sKeys.put(2, "detail");
            sKeys.put(3, "entity");
            sKeys.put(4, "canConfirm");
        }
    }

    /**
     * The inverse of the tag checks in getDataBinder: each tag string accepted there maps back to
     * the same R.layout id, so the two tables must change together when a layout is added.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);
        static {
            sKeys.put("layout/activity_apply_list_0", R.layout.activity_apply_list);
            sKeys.put("layout/activity_commit_scene_0", R.layout.activity_commit_scene);
            sKeys.put("layout/activity_detail_video_list_0", R.layout.activity_detail_video_list);
            sKeys.put("layout/activity_item_detail_0", R.layout.activity_item_detail);
            sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
            sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
            sKeys.put("layout/activity_rectification_advice_0", R.layout.activity_rectification_advice);
            sKeys.put("layout/activity_rectification_explain_0", R.layout.activity_rectification_explain);
            sKeys.put("layout/activity_shoot_list_0", R.layout.activity_shoot_list);
            sKeys.put("layout/activity_upload_video_list_0", R.layout.activity_upload_video_list);
            sKeys.put("layout/activity_verification_conclusion_0", R.layout.activity_verification_conclusion);
            sKeys.put("layout/common_list_0", R.layout.common_list);
            sKeys.put("layout/layout_make_up_content_0", R.layout.layout_make_up_content);
            sKeys.put("layout/sz_inspect_layout_loading_0", R.layout.sz_inspect_layout_loading);
        }
    }
}
