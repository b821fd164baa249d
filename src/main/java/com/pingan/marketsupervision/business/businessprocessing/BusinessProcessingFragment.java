/*
 * Shows a tabbed, scrollable list of service sections built from a layout configuration. On view
 * creation it shows the cached layout from ConfigRepository, then requests fresh JSON from
 * ConfigInfoPresenter, which also runs on pull-to-refresh. Both paths go through applySections,
 * which refills three shared maps and rebuilds the tabs. Fresh data is also cloned item by item on
 * an IO thread into the search store. Tabs and list stay in step: selecting a tab scrolls the
 * list, and scrolling moves the tab indicator.
 */
package com.pingan.marketsupervision.business.businessprocessing;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.fragment.BaseFragment;
import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.lib.base.utils.json.GsonUtils;
import com.garnonia.lib.base.view.tablayout.TabLayout;
import com.pingan.marketsupervision.business.businessprocessing.adapter.DynamicServiceAdapter;
import com.pingan.marketsupervision.business.mainpage.ConfigInfoPresenter;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSection;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.other.ConfigInfoCallBack;
import com.pingan.marketsupervision.commom.dymamic.ConfigRepository;
import com.pingan.marketsupervision.commom.rx.RxSchedulers;
import com.pingan.marketsupervision.room.manager.H5ConfigManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 业务办理 动态化模块的fragment
 */

public class BusinessProcessingFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Assigned by BusinessProcessingFragment_ViewBinding when onCreateView binds the view, and set
     * back to null by unbind in onDestroyView.
     */
    TabLayout mTabLayout;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    CommonTitleView commonTitleView;
    LinearLayout rightBtnLl;

    private Context context;
    private Unbinder unbinder;
    LinearLayoutManager layoutManager;
    DynamicServiceAdapter serviceAdapter;
    /**
     * Linked maps keep section order, so the tab order and the list order follow the order in
     * which fillSections inserted each type.
     */
    private Map<String, List<ModuleSectionItem>> sectionItemsByType = new LinkedHashMap<String, List<ModuleSectionItem>>();
    private Map<String, String> sectionTitles = new LinkedHashMap<>();
    /**
     * Keyed by the title cut before the first full-width "（", which is the same text the tabs
     * show.
     */
    private Map<String, String> sectionEventIds = new LinkedHashMap<>();
    private String layoutKey = "szsjw.workprocessing.layout";
    /**
     * True while refreshTabs rebuilds the tabs, so that selections made by addTab can be told
     * apart from user taps.
     */
    private boolean updatingTabs = false;


    /**
     * The section type to preselect, taken from the activity intent extra "moreType" and replaced
     * by the first type when empty or not found.
     */
    private String moreType;
    private CompositeDisposable disposables = new CompositeDisposable();

    private void initView(){
        // The adapter receives the same map instances, so fillSections' clear-and-refill followed
        // by notifyDataSetChanged is enough to update the list.
        serviceAdapter = new DynamicServiceAdapter(context, mRecyclerView, sectionTitles, sectionItemsByType);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(serviceAdapter);

        mTabLayout.setmTabTextSize(16);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Treats the first visible adapter position as the tab index, which moves the
                // indicator while the list scrolls.
                mTabLayout.setScrollPosition(layoutManager.findFirstVisibleItemPosition(), 0f, true);
            }
        });

        mTabLayout.setSmoothScrollingEnabled(true);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls so that the item at the tab's index sits at the top; this also runs for
                // tabs that refreshTabs adds as selected.
                layoutManager.scrollToPositionWithOffset(tab.getPosition(), 0);
                String typeName = tab.getText().toString();
                String eventId = sectionEventIds.get(typeName);

                if (!updatingTabs && !TextUtils.isEmpty(typeName) && !TextUtils.isEmpty(eventId)) {
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    /**
     * 加载缓存数据
     */
    private ModuleSection loadCachedSection() {
        // Returns the layout stored under layoutKey, possibly null, which fillSections ignores.
        return ConfigRepository.getInstance().getConfig(layoutKey, ModuleSection.class);
    }


    /**
     *
     * 通过 ConfigInfoPresenter 类获取配置信息
     */
    private void requestSectionData() {
        // Skips a second loading dialog when one is already showing, for example on a refresh.
        if(!isLoadingShowing()) {
            showLoading(getString(R.string.page_loading));
        }
        // Requests the same key as layoutKey; the callback checks isAdded first, since the reply
        // may arrive after the fragment has been detached.
        ConfigInfoPresenter.getInstance().requestConfigValue("szsjw.workprocessing.layout", new ConfigInfoCallBack() {
            @Override
            public void onSuccess(String configValue) {
                if(!isAdded()){
                    return;
                }

                if(mRefreshLayout != null){
                    mRefreshLayout.setRefreshing(false);
                }
                dismissLoading();

                // Empty or unparsable JSON leaves the sections already shown in place.
                if (!TextUtils.isEmpty(configValue)) {
                    ModuleSection moduleSection = GsonUtils.getInstance().fromJson(configValue, ModuleSection.class);
                    if(moduleSection != null){
                        loadSearchSections(moduleSection);
                    }
                }
            }

            @Override
            public void onError(String message) {
                if(!isAdded()){
                    return;
                }
                // On error only the indicators are cleared; cached sections stay visible.
                dismissLoading();
                if(mRefreshLayout != null){
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 刷新tab页
     */
    private void refreshTabs() {
        updatingTabs = true;
        List<String> typeList = new ArrayList(sectionTitles.keySet());
        // With no sections the method returns before initView, so the adapter and tab listeners
        // are set up only once some data has sections.
        if (typeList.size() == 0) {
            return;
        }
        // The first call with data creates the adapter, layout manager and listeners.
        if (serviceAdapter == null) {
            initView();
        }
        serviceAdapter.notifyDataSetChanged();
        if (mTabLayout.getChildCount() > 0) {
            mTabLayout.removeAllTabs();
        }

        // Example: an intent extra "x" that is not a current type, or no extra at all, makes the
        // first type the selected tab.
        if ((TextUtils.isEmpty(moreType) || !sectionItemsByType.keySet().contains(moreType))) {
            moreType = typeList.get(0);

        }

        for (String type : typeList) {
            String title = sectionTitles.get(type);
            // Cuts the title at the full-width parenthesis, so "Registration（3）" becomes the tab
            // text "Registration".
            if (title.contains("（")) {
                title = title.substring(0, title.indexOf("（"));
            }
            // Only the moreType tab is added as selected; each other tab is added unselected.
            if (type.equals(moreType)) {
                TabLayout.Tab tab = mTabLayout.newTab();
                tab.setText(title);
                mTabLayout.addTab(tab, true);

            } else {
                TabLayout.Tab tab = mTabLayout.newTab();
                tab.setText(title);
                mTabLayout.addTab(tab, false);

            }
        }

        int position = 0;//默认位置为第一个
        if (!TextUtils.isEmpty(moreType)) {
            position = typeList.indexOf(moreType);

        }
        // moreType is a current type at this point, so indexOf finds it and the indicator and list
        // both move to that section.
        mTabLayout.setScrollPosition(position, 0, true);
        layoutManager.scrollToPositionWithOffset(position, 0);
        updatingTabs = false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_service, container, false);
        ButterKnife.bind(this,view);
        // The Unbinder from this binding is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposables stops a pending search save from calling onComplete after the views
        // are gone.
        unbinder.unbind();
        disposables.clear();
    }

    @Override
    public void onRefresh() {
        if (null != mRefreshLayout) {
            mRefreshLayout.setRefreshing(true);
        }

        requestSectionData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        context = getContext();
        // Read before the cached layout is applied, so the first tab build already preselects the
        // requested section.
        moreType = getActivity().getIntent().getStringExtra("moreType");
        // Cached data is shown first, then the network request replaces it when it succeeds.
        ModuleSection moduleSection = loadCachedSection();
        applySections(moduleSection);
        requestSectionData();

        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue_27a5f9)
                , getResources().getColor(R.color.red_ff5b42)
                , getResources().getColor(R.color.yellow_ffde03));
        mRefreshLayout.setProgressViewEndTarget(true, 350);
        mRefreshLayout.setOnRefreshListener(this);

        commonTitleView.setRightImage(R.drawable.icon_search_business);
        rightBtnLl.setBackgroundResource(R.drawable.blue_ripple_effect);
        rightBtnLl.setClickable(true);

        rightBtnLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> valueMap = new HashMap<>();
                openActivity(SearchBusinessActivity.class);
            }
        });
    }

    private void fillSections(ModuleSection moduleSection) {
        // A null layout or null section list leaves the current maps and tabs unchanged.
        if (moduleSection == null || moduleSection.sections == null) {
            return;
        }
        // All three maps are cleared together so that titles, items and event ids always describe
        // the same set of types.
        sectionItemsByType.clear();
        sectionTitles.clear();
        sectionEventIds.clear();
        for (ModuleSection.ServiceSection section : moduleSection.sections) {
            List<ModuleSectionItem> items = new ArrayList<>();
            // Sections without items, or where no item has canShow set, get no entry and therefore
            // no tab.
            if (section.items == null) {
                continue;
            }
            for (ModuleSectionItem item : section.items) {
                if (item.canShow) {
                    items.add(item);
                }
            }
            // A repeated type overwrites the earlier items and title but keeps the position where
            // that type was first inserted.
            if (items.size() > 0) {
                sectionItemsByType.put(section.type, items);
                sectionTitles.put(section.type, section.header.title);
                String typeName = section.header.title;
                if (typeName.contains("（")) {
                    typeName = typeName.substring(0, typeName.indexOf("（"));
                }
                sectionEventIds.put(typeName, section.header.eventId);
            }
        }
    }

    private void applySections(ModuleSection moduleSection) {
        // Maps must be filled before refreshTabs reads their keys.
        fillSections(moduleSection);
        refreshTabs();
    }

    void loadSearchSections(final ModuleSection section) {
        // The sections are shown first; the search copies are written afterwards on a background
        // thread.
        applySections(section);
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                // Every item in every non-null list is copied, including items hidden because
                // canShow is false.
                for (int i = 0; i < section.sections.size(); i++) {
                    List<ModuleSectionItem> moduleSectionItemList = section.sections.get(i).items;
                    if (moduleSectionItemList == null) {
                        continue;
                    }
                    for (int j = 0; j < moduleSectionItemList.size(); j++) {
                        ModuleSectionItem item = null;
                        try {
                            // The search rewrite works on clone() results rather than on the list
                            // objects; a failed clone is logged and that item is skipped.
                            item = moduleSectionItemList.get(j).clone();
                        } catch (CloneNotSupportedException e2) {
                            e2.printStackTrace();
                        }
                        if (item != null) {
                            item.focusType = "search_type";
                            // Both URL lines are built from the name before it is prefixed.
                            // Example: name "A" and productionURL "u" give "Aszsjw_searchu", then
                            // the name becomes "szsjw_searchA".
                            item.focusUrl = item.service.name + "szsjw_search" + item.service.getH5Info().productionURL;
                            item.service.H5Info.productionURL = item.service.name + "szsjw_search" + item.service.H5Info.productionURL;
                            item.service.name = "szsjw_search" + item.service.name;
                            //存入search数据库
                            H5ConfigManager.getInstance().saveItem(item);
                        }
                    }

                }
                e.onComplete();
            }
        }).subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread after all items are saved, and only while the
                        // fragment is still attached.
                        if (!isAdded()) {
                            return;
                        }
                        // Rebuilds the tabs and redraws the list once the search copies have been
                        // written.
                        refreshTabs();
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                });

    }
}
