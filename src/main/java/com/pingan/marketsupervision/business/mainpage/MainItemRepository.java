/*
 * Builds the ordered list of item models that make up the home page, and keeps the banner header
 * up to date. Layout JSON is parsed into a HomeModuleSection and turned by buildSectionItems into
 * models, with one switch case per section layout number. loadHomeLayout fetches the server layout
 * and saves it to SPUtil, and loadHomeItems later reads that saved copy or falls back to a default
 * config. refreshBanner fills the shared headerModel from the network, the ACache disk cache or a
 * default config. Both load paths replace the public items list, and every model built here
 * carries actions that need the Activity given to the constructor.
 */
package com.pingan.marketsupervision.business.mainpage;

import android.app.Activity;
import android.text.TextUtils;

import com.lib.router.jumper.webview.WebviewActivityJumper;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.SizeUtils;
import com.garnonia.lib.base.utils.json.GsonUtils;
import com.garnonia.lib.base.view.banner.listener.OnBannerClickListener;
import com.garnonia.lib.workhome.bean.BannerBean;
import com.garnonia.lib.workhome.viewmodle.DIviderModel;
import com.garnonia.lib.workhome.viewmodle.FoodSafeModel;
import com.garnonia.lib.workhome.viewmodle.HeaderModel;
import com.garnonia.lib.workhome.viewmodle.HomeBannerModel;
import com.garnonia.lib.workhome.viewmodle.IconModuleCardModel;
import com.garnonia.lib.workhome.viewmodle.ImageHeaderModel;
import com.garnonia.lib.workhome.viewmodle.ImpressionDynamicModel;
import com.garnonia.lib.workhome.viewmodle.InfoHorScrollModel;
import com.garnonia.lib.workhome.viewmodle.InfoPublicityModel;
import com.garnonia.lib.workhome.viewmodle.InformationModel;
import com.garnonia.lib.workhome.viewmodle.LifeContainerModel;
import com.garnonia.lib.workhome.viewmodle.LifeItemModel;
import com.garnonia.lib.workhome.viewmodle.ModuleBusinessCard;
import com.garnonia.lib.workhome.viewmodle.ModuleClassCard;
import com.garnonia.lib.workhome.viewmodle.ModuleHeaderModel;
import com.garnonia.lib.workhome.viewmodle.NewsModel;
import com.garnonia.lib.workhome.viewmodle.RecommendModel;
import com.garnonia.lib.workhome.viewmodle.ShortcutContainerModel;
import com.garnonia.lib.workhome.viewmodle.ShortcutModel;
import com.garnonia.lib.workhome.viewmodle.SimpleModuleCardModel;
import com.garnonia.lib.workhome.viewmodle.SpaceModel;
import com.pingan.city.szinspectvideo.util.SPUtil;
import com.pingan.marketsupervision.business.mainpage.bean.BannerInfoResponse;
import com.pingan.marketsupervision.business.mainpage.bean.BannerResp;
import com.pingan.marketsupervision.business.mainpage.module.HomeModuleSection;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.viewmodel.MainPageActionFactory;
import com.pingan.marketsupervision.business.mainpage.viewmodel.SectionHeaderModelFactory;
import com.pingan.marketsupervision.commom.cache.ACache;
import com.pingan.marketsupervision.commom.dymamic.ConfigRepository;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;
import com.pingan.marketsupervision.commom.rx.RxSchedulers;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.ItemModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds state shared between loads: the header models and items are public and are changed in
 * place, so the same instances reach the UI across refreshes.
 */
class MainItemRepository {

    private static final String TAG = "MainItemRepository";

    /**
     * Header used by layout 5 sections; it is replaced by the section header seen in such a
     * section and kept across later builds.
     */
    public ActionItemModel moduleHeader;
    /**
     * Banner header whose banners list is cleared and refilled by refreshBanner rather than
     * replaced, so the click listener below always reads the current list.
     */
    public HeaderModel headerModel;
    /**
     * Top poster model; buildSectionItems swaps in a new instance when the first section has
     * layout 0, otherwise the previous instance is reused.
     */
    public ImageHeaderModel imageHeaderModel;
    /**
     * Latest built page items, replaced wholesale by loadHomeLayout and loadHomeItems.
     */
    public List<ItemModel> items;
    /**
     * Single instance added as-is for every layout 8 section, so its contents are shared across
     * builds.
     */
    public RecommendModel recommendModel=new RecommendModel();
    /**
     * 7dp converted to pixels once in the constructor and used as the top gap of layout 9
     * sections.
     */
    private final int spaceSize;

    private SectionHeaderModelFactory sectionHeaderFactory;
    /**
     * Passed to every action built here and used as the Context for SPUtil and ACache access.
     */
    private Activity activity;

    public MainItemRepository(Activity activity) {
        this.activity = activity;
        sectionHeaderFactory = new SectionHeaderModelFactory(activity);
        moduleHeader = new ModuleHeaderModel();
        // The click position indexes headerModel.banners, so it must match the list that
        // refreshBanner last filled.
        headerModel = new HeaderModel(new OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                final BannerBean bean = headerModel.banners.get(position);
                String href = bean.picSkipUrl;
                // Banners without a target URL do nothing when tapped; others open a webview
                // titled with the banner name.
                if (TextUtils.isEmpty(href)) {
                    return;
                }
                if (!TextUtils.isEmpty(href)) {

                }
                WebviewActivityJumper.getInstance().openWebview(href,bean.picName);
            }
        });
        imageHeaderModel = new ImageHeaderModel();
        items = new ArrayList<>();
        spaceSize = SizeUtils.dp2px(7.0F);
    }


    /**
     * Calls the banner service synchronously on the calling thread and converts each entry to a
     * BannerBean holding its image, title and article URL. It returns null when the response or
     * its body is null, so callers can tell no answer from an empty list; a body with no entries
     * yields an Observable of an empty list.
     */
    private Observable buildBannerObservable() {
        BannerInfoResponse bannerInfoResponse = ConfigInfoPresenter.getInstance().requestBanners();

        List<BannerBean> bannerList = null;
        if (bannerInfoResponse != null && bannerInfoResponse.getBody() != null) {
            List<BannerInfoResponse.BodyBean.ListBean> beanList = bannerInfoResponse.getBody().getList();
            bannerList = new ArrayList<>();
            for (BannerInfoResponse.BodyBean.ListBean listBean : beanList) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.picUrl = listBean.getImageUrl();
                bannerBean.picName = listBean.getTitle();
                bannerBean.picSkipUrl = listBean.getArticleUrl();
                bannerList.add(bannerBean);
                PALog.d("结果----------->" + listBean.toString());
            }
        }
        if (bannerList != null) {
            return Observable.just(bannerList);
        }
        return null;
    }

    /**
     * Fetches the server layout under "szsjw.home.layout" eagerly, at call time rather than on
     * subscribe. A value that is empty or the literal text "null" is ignored, and an empty list is
     * emitted with items left unchanged. Otherwise the raw JSON is saved to SPUtil for
     * loadHomeItems, items is rebuilt, and a separate copy is emitted so later edits of items do
     * not change the emitted list.
     */
    Observable<List<ItemModel>> loadHomeLayout() {
        List<ItemModel> returnItems = new ArrayList<>();

        String homeConfig = ConfigInfoPresenter.getInstance().getConfigValue("szsjw.home.layout");

        if(!TextUtils.isEmpty(homeConfig) && !homeConfig.equals("null")){
            SPUtil.INSTANCE.put(activity, "szsjw.home.layout",homeConfig);
            HomeModuleSection homeModuleSection = GsonUtils.getInstance().fromJson(homeConfig,HomeModuleSection.class);
            List<ItemModel> serverItems = buildSectionItems(homeModuleSection);
            items.clear();
            items.addAll(serverItems);
            returnItems.clear();
            returnItems.addAll(items);
        }
        return Observable.just(returnItems);
    }

    /**
     * Emits the shared headerModel after refreshing its banners. With refresh true the network
     * result is used, or an empty list when the service gave no answer. With refresh false the
     * network is also asked first, right away on the calling thread, and the cache-then-default
     * callable only takes effect when that call returns null.
     */
    Observable<HeaderModel> refreshBanner(boolean refresh) {
        PALog.log(TAG, "-----刷新banner----");

        Observable<List<BannerBean>> bannerObservable = null;
        if (refresh) {
            bannerObservable = buildBannerObservable();
            if (bannerObservable == null) {
                bannerObservable = Observable.just(new ArrayList<BannerBean>());
            }
        } else {
            // Deferred read: the ACache entry written below is tried first, and a missing or empty
            // entry falls back to the default banner list in the "szsjw.home.banner" config.
            bannerObservable = Observable.fromCallable(new Callable<List<BannerBean>>() {
                @Override
                public List<BannerBean> call() throws Exception {
                    final ACache aCache = ACache.get(activity);
                    List<BannerBean> res = (ArrayList<BannerBean>) aCache.getAsObject("main_banner_cache_key");
                    if (res == null || res.isEmpty()) {
                        BannerResp bannerResp = ConfigRepository.getInstance().getConfig("szsjw.home.banner", BannerResp.class);
                        res = bannerResp.appBannerListInfo;
                    }
                    return res;
                }
            });

            Observable<List<BannerBean>> networkBannerObservable = buildBannerObservable();
            if (networkBannerObservable != null) {
                bannerObservable = networkBannerObservable;
            }

        }

        // Non-empty results are copied into an ArrayList before caching, so the object stored
        // under "main_banner_cache_key" has the type that the callable above casts it back to.
        return bannerObservable.doOnNext(new Consumer<List<BannerBean>>() {
            @Override
            public void accept(List<BannerBean> bannerBeans) throws Exception {
                if (bannerBeans == null || !bannerBeans.isEmpty()) {
                    final ArrayList<BannerBean> res = new ArrayList<>(bannerBeans);
                    ACache.get(activity).put("main_banner_cache_key", res);
                }
            }
        }).doOnNext(new Consumer<List<BannerBean>>() {
            // An empty emission leaves the current banners in place, so an empty fetch does not
            // blank the header.
            @Override
            public void accept(List<BannerBean> bannerResp) throws Exception {
                if (!bannerResp.isEmpty()) {
                    headerModel.banners.clear();
                    headerModel.banners.addAll(bannerResp);
                }
            }
        }).map(new Function<List<BannerBean>, HeaderModel>() {
            // The list is ignored here and the same headerModel instance is returned every time.
            @Override
            public HeaderModel apply(List<BannerBean> bannerResp) throws Exception {
                return headerModel;
            }
        });
    }

    /**
     * Deferred and run on the io scheduler: it prefers the layout JSON saved by loadHomeLayout and
     * falls back to the bundled default config when nothing has been saved. Because the doOnNext
     * sits upstream of any observeOn a caller adds, items is replaced on the io thread.
     */
    Observable<List<ItemModel>> loadHomeItems() {
        return Observable.fromCallable(new Callable<List<ItemModel>>() {
            @Override
            public List<ItemModel> call() {
                //获取首页模块配置信息---优先读取本地保存的配置，本地没有则读取默认配置
                String moduleJson = SPUtil.INSTANCE.getString(activity,"szsjw.home.layout","");
                if(!TextUtils.isEmpty(moduleJson)){
                    HomeModuleSection moduleSection = GsonUtils.getInstance().fromJson(moduleJson,HomeModuleSection.class);
                    return buildSectionItems(moduleSection);
                }else {
                    return buildSectionItems(ConfigRepository.getInstance().getConfig("szsjw.home.layout",HomeModuleSection.class));
                }
           }
        })
                .subscribeOn(RxSchedulers.io())
                .doOnNext(new Consumer<List<ItemModel>>() {
                    @Override
                    public void accept(final List<ItemModel> newItems) {
                        items.clear();
                        items.addAll(newItems);
                    }
                });
    }


    /**
     * Turns sections into flat items in section order. The list always starts with
     * imageHeaderModel, and each section then adds its header model when hasHeader() is true,
     * followed by the models for its layout number. Layouts with no case here add only the header.
     * Most cases drop items whose canShow is false, and a continue inside the switch skips the
     * rest of that section and moves on to the next one. Layout 1 removes items from the section's
     * own list, so the passed-in HomeModuleSection is modified.
     */
    private List<ItemModel> buildSectionItems(HomeModuleSection moduleSection) {
        List<ItemModel> sectionItems = new ArrayList<>();



        // 兼容头部海报配置在配置文件中
        if (moduleSection.sections.size() > 0 && moduleSection.sections.get(0).layout == 0
                && moduleSection.sections.get(0).items.size() > 0) {
            imageHeaderModel = new ImageHeaderModel();
            imageHeaderModel.imageUrl = moduleSection.sections.get(0).items.get(0).icon;
        }
        // 加入首页头部
        sectionItems.add(imageHeaderModel);

        for (HomeModuleSection.ServiceSection moduleSectionSection : moduleSection.sections) {
            // This local name shadows the headerModel field; it stays null when the section has no
            // header, which case 5 relies on.
            ActionItemModel headerModel = null;
            if (moduleSectionSection.hasHeader()) {
                headerModel = sectionHeaderFactory.createHeaderModel(moduleSectionSection);
                sectionItems.add(headerModel);
            }

            switch (moduleSectionSection.layout) {
                case 1:// 快捷入口模块，每行最多4个
                    sectionItems.add(new SpaceModel(SizeUtils.dp2px(14.0F)));
                    // Hidden items are removed up front, so index below walks only visible items
                    // and the row count is right.
                    final Iterator<ModuleSectionItem> iterator = moduleSectionSection.items.iterator();

                    while (iterator.hasNext()) {
                        if (!iterator.next().canShow) {
                            iterator.remove();
                        }
                    }

                    int totalCount = moduleSectionSection.items.size();
                    int maxCountPerContainer = 4;
                    int index = 0;
                    // Splits the items into rows of up to 4: with 10 visible items, count goes 4,
                    // 4, 2 while totalCount goes 10, 6, 2, -2, giving three containers. index
                    // carries over between rows.
                    while (totalCount > 0) {
                        int count = Math.min(maxCountPerContainer, totalCount);
                        ShortcutContainerModel shortcutContainerModel = new ShortcutContainerModel();
                        sectionItems.add(shortcutContainerModel);

                        for (int i = 0 ; i < count ; i ++) {
                            final ModuleSectionItem item = moduleSectionSection.items.get(index);
                            index ++;
                            if (!item.canShow) {
                                continue;
                            }
                            final ShortcutModel shortcutModel = new ShortcutModel(item.title, item.icon);
                            shortcutModel.action = new Runnable() {
                                @Override
                                public void run() {
                                    ServiceAssistant.handleModuleItem(activity, item);
                                }
                            };
                            shortcutContainerModel.addShortcut(shortcutModel);
                        }
                        totalCount -= maxCountPerContainer;
                    }
                    break;
                case 2:  // 业务卡片模块
                    PALog.d("------->TYPE = " + moduleSectionSection.type);
                    ActionItemModel card;
                    for (final ModuleSectionItem item : moduleSectionSection.items) {
                        if (!item.canShow) {
                            continue;
                        }

                        // willOpen is passed straight to the card as its open flag.
                        boolean isOpen = item.willOpen;
                        card = new ModuleBusinessCard(item.title, item.subTitle, item.icon, isOpen);
                        card.action = MainPageActionFactory.createAction(activity, item);
                        sectionItems.add(card);
                    }
                    break;
                case 3:// 生活服务
                    // All visible items share one container, which is added after the loop even
                    // when it is empty.
                    LifeContainerModel lifeContainerModel = new LifeContainerModel();
                    for (final ModuleSectionItem item : moduleSectionSection.items) {
                        if (!item.canShow) {
                            continue;
                        }
                        // The item model is itself the click action: run() is overridden to hand
                        // the captured item to ServiceAssistant.
                        LifeItemModel itemModel = new LifeItemModel(item.title, item.icon) {
                            @Override
                            public void run() {
                                ServiceAssistant.handleModuleItem(activity, item);
                            }
                        };
                        lifeContainerModel.lifeItems.add(itemModel);
                    }
                    sectionItems.add(lifeContainerModel);
                    break;
                case 4://景区模块
                    // The gap before the block uses the two-argument SpaceModel form, while the
                    // gap at the end uses the one-argument form.
                    sectionItems.add(new SpaceModel(true, SizeUtils.dp2px(11.0F)));
                    ImpressionDynamicModel impressionDynamicModel = new ImpressionDynamicModel();

                    // Banner images come from the section's banners list and sub items from its
                    // items list; either may be null and is then skipped. Unlike in layout 10,
                    // these banners get no click action.
                    List<ModuleSectionItem> scenicBanner = moduleSectionSection.banners;
                    if (scenicBanner != null) {
                        for (ModuleSectionItem beans : scenicBanner) {
                            if (!beans.canShow) {
                                continue;
                            }
                            ImpressionDynamicModel.ScenicBannerInfo scenicBannerInfo = new ImpressionDynamicModel.ScenicBannerInfo();
                            scenicBannerInfo.imageUrl = beans.icon;
                            scenicBannerInfo.title = beans.title;
                            scenicBannerInfo.description = beans.subTitle;

                            impressionDynamicModel.scenicBanners.add(scenicBannerInfo);
                        }

                    }

                    List<ModuleSectionItem> subItems = moduleSectionSection.items;
                    if (subItems != null) {
                        for (ModuleSectionItem beans : subItems) {
                            if (!beans.canShow) {
                                continue;
                            }
                            ImpressionDynamicModel.SubItemInfo subItemInfo = new ImpressionDynamicModel.SubItemInfo();
                            subItemInfo.title = beans.title;
                            subItemInfo.description = beans.subTitle;

                            impressionDynamicModel.addSubItem(subItemInfo);
                        }
                    }
                    sectionItems.add(impressionDynamicModel);
                    sectionItems.add(new SpaceModel(SizeUtils.dp2px(11.0F)));
                    break;
                case 5: // 模块header
                    // Replaces the just-added section header with moduleHeader. If the section had
                    // a header, it becomes the new moduleHeader and stays for later builds. If
                    // not, remove(null) removes nothing unless the list holds a null, and the
                    // previously stored moduleHeader (at first an empty ModuleHeaderModel) is
                    // added.
                    if (headerModel != null) {
                        moduleHeader = headerModel;
                    }
                    sectionItems.remove(headerModel);
                    sectionItems.add(moduleHeader);
                    break;
                case 6://推荐
                    // A null items list skips the whole block, including the spacer.
                    if (moduleSectionSection.items != null) {
                        sectionItems.add(new SpaceModel(true, 0));
                        // A fresh RecommendModel is built per section, separate from the
                        // recommendModel field used by layout 8.
                        RecommendModel recommendBottomModel = new RecommendModel();
                        for (ModuleSectionItem item : moduleSectionSection.items) {
                            if (!item.canShow) {
                                continue;
                            }
                            RecommendModel.RecommendItemModel itemModel = new RecommendModel.RecommendItemModel();
                            itemModel.title = item.title;
                            itemModel.action = MainPageActionFactory.createAction(activity, item);
                            recommendBottomModel.children.add(itemModel);
                        }
                        sectionItems.add(recommendBottomModel);
                    }

                    break;
                case 7://图标卡片
                    // This continue advances the outer section loop, so a layout 7 section without
                    // items contributes only its header.
                    if (moduleSectionSection.items == null) {
                        continue;
                    }
                    for (ModuleSectionItem item : moduleSectionSection.items) {
                        // Cards get 3 when AppTypeUtil.isAppType() is true and 4 otherwise; every
                        // item is added, with no canShow check in this case.
                        ActionItemModel shortcutModel = new IconModuleCardModel(item.icon, item.title, AppTypeUtil.isAppType() ? 3 : 4);
                        shortcutModel.action = MainPageActionFactory.createAction(activity, item);
                        sectionItems.add(shortcutModel);
                    }
                    break;

                case 8:
                    // Adds the shared field instance; the section's own items are not read.
                    sectionItems.add(recommendModel);
                    break;
                case 9: // 简单卡片

                    sectionItems.add(new SpaceModel(spaceSize));

                    for (ModuleSectionItem item : moduleSectionSection.items) {
                        if (!item.canShow) {
                            continue;
                        }

                        ActionItemModel cardModel = new SimpleModuleCardModel(item.title);
                        cardModel.action = MainPageActionFactory.createAction(activity, item);
                        sectionItems.add(cardModel);
                    }
                    break;
                case 10://景区banner加图标卡片
                    // Banners come from the section's banners list and each gets its own action,
                    // while icon cards built from items always use 3. The closing 6dp gap is added
                    // only when items is non-null.
                    ImpressionDynamicModel scenicModel = new ImpressionDynamicModel();
                    List<ModuleSectionItem> scenic = moduleSectionSection.banners;
                    if (scenic != null) {
                        for (ModuleSectionItem beans : scenic) {
                            if (!beans.canShow) {
                                continue;
                            }
                            ImpressionDynamicModel.ScenicBannerInfo scenicBannerInfo = new ImpressionDynamicModel.ScenicBannerInfo();
                            scenicBannerInfo.imageUrl = beans.icon;
                            scenicBannerInfo.title = beans.title;
                            scenicBannerInfo.description = beans.subTitle;
                            scenicBannerInfo.action = MainPageActionFactory.createAction(activity, beans);
                            scenicModel.scenicBanners.add(scenicBannerInfo);
                        }
                    }
                    sectionItems.add(scenicModel);
                    sectionItems.add(new SpaceModel(SizeUtils.dp2px(6.0F)));

                    List<ModuleSectionItem> itemList = moduleSectionSection.items;
                    if (itemList != null) {
                        for (ModuleSectionItem item : itemList) {
                            if (!item.canShow) {
                                continue;
                            }
                            ActionItemModel shortcutModel = new IconModuleCardModel(item.icon, item.title, 3);
                            shortcutModel.action = MainPageActionFactory.createAction(activity, item);
                            sectionItems.add(shortcutModel);
                        }
                        sectionItems.add(new SpaceModel(SizeUtils.dp2px(6.0F)));
                    }
                    break;
                case 11: // 食品安全
                    // Only the first visible item is shown: the break inside the loop leaves the
                    // for loop after one card, and the break after it leaves the switch. Items
                    // [hidden, A, B] give a single card for A.
                    for (ModuleSectionItem item : moduleSectionSection.items) {
                        if (!item.canShow) {
                            continue;
                        }
                        FoodSafeModel foodSafeModel = new FoodSafeModel();
                        FoodSafeModel.SubItemInfo subItemInfo = new FoodSafeModel.SubItemInfo(item.title, item.subTitle, item.time, item.icon);
                        foodSafeModel.action = MainPageActionFactory.createAction(activity, item);
                        foodSafeModel.setSubItemInfo(subItemInfo);
                        sectionItems.add(foodSafeModel);
                        //显示一条数据
                        break;
                    }
                    break;
                case 12: // 资讯
                    // Each visible item is preceded by its own divider, so n visible items add 2n
                    // models.
                    for (ModuleSectionItem item : moduleSectionSection.items) {
                        if (!item.canShow) {
                            continue;
                        }
                        // 分割线
                        sectionItems.add(new DIviderModel());

                        ActionItemModel informationModel = new InformationModel(item.title, item.subTitle);
                        informationModel.action = MainPageActionFactory.createAction(activity, item);
                        sectionItems.add(informationModel);
                    }
                    break;
                case 13:
                    List<ModuleSectionItem> reports = moduleSectionSection.items;
                    // A null or empty list skips the section past its header.
                    if (reports == null || reports.size() == 0) {
                        continue;
                    }

                    for (int i = 0; i < moduleSectionSection.items.size(); i++) {
                        ModuleSectionItem item = moduleSectionSection.items.get(i);
                        if (!item.canShow) {
                            continue;
                        }
                        InfoPublicityModel infoPublicityModel = new InfoPublicityModel(item.title);
                        // Styling uses the raw index i, which counts hidden items. For [hidden, B,
                        // C, D], B (i=1) is highlighted and not indented, C (i=2) is indented but
                        // not highlighted, and D (i=3) gets neither.
                        if (i == 0 || i == 1) {
                            infoPublicityModel.highlighted = true;
                        } else {
                            infoPublicityModel.highlighted = false;
                        }
                        if (i % 2 == 0) {
                            infoPublicityModel.indented = true;
                        } else {
                            infoPublicityModel.indented = false;
                        }
                        infoPublicityModel.action = MainPageActionFactory.createAction(activity, item);
                        sectionItems.add(infoPublicityModel);
                    }
                    break;
                case 14:// 分类模块
                    PALog.d("------->TYPE = " + moduleSectionSection.type);
                    ActionItemModel actionItemModel;

                    for (final ModuleSectionItem item : moduleSectionSection.items) {
                        if (!item.canShow) {
                            continue;
                        }

                        // The second argument is always true for these cards.
                        actionItemModel = new ModuleClassCard(item.title, true, item.subTitle, item.icon);
                        actionItemModel.action = MainPageActionFactory.createAction(activity, item);
                        sectionItems.add(actionItemModel);
                    }

                    break;
                case 15://快报
                    List<ModuleSectionItem> news = moduleSectionSection.items;
                    if (news == null || news.size() == 0) {
                        continue;
                    }

                    // Only the first item is considered; if it is hidden, the section adds nothing
                    // beyond its header, even when later items are visible.
                    ModuleSectionItem item = moduleSectionSection.items.get(0);
                    if (!item.canShow) {
                        continue;
                    }
                    ActionItemModel newsActionModel = new NewsModel(item.title);
                    newsActionModel.action = MainPageActionFactory.createAction(activity, item);
                    sectionItems.add(newsActionModel);
                    //显示第一条数据
                    break;
                case 17:        // 资讯 水平滑动
                    // One model per visible item, each holding only the title and an action.
                    for (ModuleSectionItem ses : moduleSectionSection.items) {
                        if (!ses.canShow) {
                            continue;
                        }

                        ActionItemModel horCrollActionModel = new InfoHorScrollModel(ses.title);
                        horCrollActionModel.action = MainPageActionFactory.createAction(activity, ses);
                        sectionItems.add(horCrollActionModel);
                    }
                    break;
                case 18:// 首页 banner
                    // Each item's icon becomes the banner image and its title the description; the
                    // model is added even when no visible banners remain.
                    HomeBannerModel bannerModel = new HomeBannerModel();
                    List<ModuleSectionItem> bannerSection = moduleSectionSection.items;
                    if (bannerSection != null) {
                        for (ModuleSectionItem beans : bannerSection) {
                            if (!beans.canShow) {
                                continue;
                            }
                            HomeBannerModel.ScenicBannerInfo scenicBannerInfo = new HomeBannerModel.ScenicBannerInfo();
                            scenicBannerInfo.imageUrl = beans.icon;
                            scenicBannerInfo.description = beans.title;
                            scenicBannerInfo.action = MainPageActionFactory.createAction(activity, beans);
                            bannerModel.banners.add(scenicBannerInfo);
                        }
                    }
                    sectionItems.add(bannerModel);
                    break;
            }

        }

        return sectionItems;
    }

}
