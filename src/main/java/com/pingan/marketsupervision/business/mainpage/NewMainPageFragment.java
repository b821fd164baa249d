/*
 * Shows the home screen as a 12-column grid RecyclerView of item models inside a pull-to-refresh
 * layout, with a toolbar whose background fades in as the image header scrolls away. On view
 * creation it sets up the toolbar, registers one view worker per item model type in the adapter,
 * and loads data. Each loaded list is diffed against the adapter's current items and applied on
 * the main thread, after which the banner header is refreshed in its own subscription. A
 * main-thread Handler runs clicked items, pending header tasks and TaskMachine tasks.
 * onDestroyView clears the handler's callbacks, the tasks and one CompositeDisposable that holds
 * every Rx subscription.
 */
package com.pingan.marketsupervision.business.mainpage;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garnonia.business.base.fragment.BaseFragment;
import com.garnonia.lib.base.thread.PAAsyncTask;
import com.garnonia.lib.base.utils.ScreenUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.workhome.task.EmptyTask;
import com.garnonia.lib.workhome.viewmodle.DIviderModel;
import com.garnonia.lib.workhome.viewmodle.FoodSafeModel;
import com.garnonia.lib.workhome.viewmodle.HeaderModel;
import com.garnonia.lib.workhome.viewmodle.HomeBannerModel;
import com.garnonia.lib.workhome.viewmodle.HorizontalDividerModel;
import com.garnonia.lib.workhome.viewmodle.IconModuleCardModel;
import com.garnonia.lib.workhome.viewmodle.ImageHeaderModel;
import com.garnonia.lib.workhome.viewmodle.InfoHorScrollModel;
import com.garnonia.lib.workhome.viewmodle.InfoPublicityModel;
import com.garnonia.lib.workhome.viewmodle.InformationModel;
import com.garnonia.lib.workhome.viewmodle.LoadingModel;
import com.garnonia.lib.workhome.viewmodle.ModuleBusinessCard;
import com.garnonia.lib.workhome.viewmodle.ModuleClassCard;
import com.garnonia.lib.workhome.viewmodle.ModuleHeaderModel;
import com.garnonia.lib.workhome.viewmodle.NewsModel;
import com.garnonia.lib.workhome.viewmodle.ShortcutModel;
import com.garnonia.lib.workhome.viewmodle.SpaceModel;
import com.pingan.marketsupervision.business.businessprocessing.SearchBusinessActivity;
import com.pingan.marketsupervision.business.mainpage.event.NotificationEvent;
import com.pingan.marketsupervision.commom.rx.DefaultRespObserver;
import com.pingan.marketsupervision.commom.rx.RxSchedulers;
import com.pingan.marketsupervision.commom.rx.transformer.Transformers;
import com.pingan.marketsupervision.commom.task.TaskMachine;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SeriesAdapter;
import com.pingan.seriesadapter.base.SeriesPresenter;
import com.pingan.seriesadapter.utils.NoBugGridLayoutManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import ly.count.android.sdk.Countly;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMainPageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * View fields are assigned by NewMainPageFragment_ViewBinding when bind runs in onCreateView
     * and are set back to null by unbind in onDestroyView, so they hold views only between those
     * two calls.
     */
    RecyclerView mainView;

    SwipeRefreshLayout mRefreshLayout;

    RelativeLayout toolbar;

    /**
     * Pixel sizes filled from dimension resources by the binding.
     */
    int bannerHeight;
    int commonLineWidth;

    private MainItemRepository itemRepository;
    private TaskMachine taskMachine;
    private Handler mainHandler;

    private SeriesAdapter seriesAdapter;
    private Unbinder unbinder;

    private Drawable toolbarBackground;

    /**
     * Set in setupToolbar, with a dimension resource used when the screen utility reports 0.
     */
    private int statusBarHeight;
    /**
     * Pixel distance over which the toolbar fades, measured on the first scroll that has a
     * laid-out header; 0 means not yet measured, and while it is 0 the alpha stays at 255.
     */
    private double toolbarScrollRange = 0;
    /**
     * Last alpha applied to the toolbar background, from 0 to 255; saved under toolbar_alpha in
     * onSaveInstanceState and read back in onCreate.
     */
    private int toolbarAlpha = 0;
    private View headerClickView;
    private Runnable emptyTask = new EmptyTask();
    /**
     * Holds at most one task for a header click; emptyTask is the idle value, so a click with
     * nothing pending posts a no-op.
     */
    private AtomicReference<Runnable> pendingTask = new AtomicReference<>(emptyTask);
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Tracks onHiddenChanged so that onResume records a page view only while the fragment is
     * shown.
     */
    private boolean visible = true;

    /**
     * Must run after mainView is bound and before loadData, because the load pipeline reads and
     * refills seriesAdapter's item list.
     */
    private void setupAdapter() {
        SeriesPresenter.Builder builder = new SeriesPresenter.Builder();
        builder.addWorker(new ImageHeaderModel.ImageHeaderWorker());
        builder.addWorker(new ShortcutModel.ShortcutWorker());
        builder.addWorker(new IconModuleCardModel.IconModuleCardWorker());
        builder.addWorker(new ModuleHeaderModel.ModuleHeaderWorker());
        builder.addWorker(new HorizontalDividerModel.DividerWorker());
        builder.addWorker(new ModuleBusinessCard.BusinessCardWorker());
        builder.addWorker(new ModuleClassCard.BusinessClassWorker());
        builder.addWorker(new LoadingModel.LoadingWorker());
        builder.addWorker(new SpaceModel.SpaceWorker());
        builder.addWorker(new FoodSafeModel.FoodSafeWorker());
        builder.addWorker(new InformationModel.InformationWorker());
        builder.addWorker(new InfoPublicityModel.InfoPublicityWorker());
        builder.addWorker(new DIviderModel.SpaceWorker());
        builder.addWorker(new NewsModel.NewsWorker());
        builder.addWorker(new InfoHorScrollModel.InfoScrollCardWorker());
        builder.addWorker(new HomeBannerModel.HomeBannerWorker());
        SeriesPresenter seriesPresenter = builder.build();

        seriesAdapter = new SeriesAdapter(seriesPresenter);
        // The grid has 12 spans and each item reports its own width in spans, so an item with span
        // size 3 takes a quarter of a row and one with 12 takes the whole row.
        final NoBugGridLayoutManager layoutManager = new NoBugGridLayoutManager(getContext(), 12);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Position i indexes the adapter's live item list, which loadData refills on the
                // main thread just before dispatching updates, so lookups and layout see the same
                // list.
                return seriesAdapter.getItems().get(i).getSpanSize();
            }
        });
        mainView.setLayoutManager(layoutManager);
        mainView.setHasFixedSize(true);
        mainView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // NO_POSITION means no item is laid out yet, for example before the first load, so
                // there is nothing to measure.
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItem == RecyclerView.NO_POSITION) {
                    return;
                }
                View firstChild = layoutManager.findViewByPosition(firstVisibleItem);
                // Only the image header view holder drives the fade; any other first item means
                // the header has scrolled fully off.
                boolean headerVisible = mainView.findContainingViewHolder(firstChild) instanceof ImageHeaderModel.ImageHeaderViewHolder;

                // Measured once, only after the header has a height and the status bar height is
                // known: header height minus toolbar height minus status bar height, e.g. 600 -
                // 100 - 50 = 450.
                if (headerVisible && toolbarScrollRange == 0 && firstChild.getHeight() != 0 && statusBarHeight != 0) {
                    toolbarScrollRange = firstChild.getHeight() - toolbar.getHeight() - statusBarHeight;
                }
                if (toolbarBackground != null) {
                    // Fade the toolbar background in as the image header scrolls out of view
                    if (headerVisible && toolbarScrollRange != 0) {
                        // With range 450 and a 100 px toolbar, a header bottom of 325 gives
                        // min(450, 225) = 225, 1 - 225/450 = 0.5, alpha 127; a bottom of 550 or
                        // more gives 0, and a bottom of 100 or less gives 255.
                        toolbarAlpha = (int) ((1 - Math.min(toolbarScrollRange, Math.max(0, firstChild.getBottom() - toolbar.getHeight())) / toolbarScrollRange) * 255);
                    } else {
                        // Header gone or range unknown: the toolbar is fully opaque.
                        toolbarAlpha = 255;
                    }
                    toolbarBackground.setAlpha(toolbarAlpha);
                }
            }
        });
        seriesAdapter.setOnItemClickListener(new SeriesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int viewType, int position) {
                // Items that implement Runnable carry their own click action; it is posted 300 ms
                // later on mainHandler, whose pending callbacks onDestroyView removes. Clicks on
                // other items do nothing here.
                ItemModel item = seriesAdapter.getItems().get(position);
                if (item instanceof Runnable) {
                    mainHandler.postDelayed((Runnable) item,300);
                }

            }
        });

        mainView.setAdapter(seriesAdapter);
    }

    /**
     * Needs the bound toolbar; the mutated background kept here is the drawable the scroll
     * listener fades.
     */
    private void setupToolbar() {
        statusBarHeight = ScreenUtils.getStatusBarHeight(getActivity());
        if (statusBarHeight == 0) {
            statusBarHeight = (int) getResources().getDimension(cn.com.pingan.smartcity.epsmtsz.R.dimen.home_status_bar_height);
        }
        RelativeLayout.LayoutParams statusParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();

        // mutate gives this toolbar its own drawable state, so setAlpha does not change other
        // drawables loaded from the same resource.
        toolbarBackground = toolbar.getBackground().mutate();
        // Below KitKat the toolbar keeps its layout size; from KitKat on it grows by the status
        // bar height and pads its content down by the same amount. Both branches start the
        // background fully transparent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            toolbarBackground.setAlpha(0);
        } else {
            statusParams.height += statusBarHeight;
            toolbar.setLayoutParams(statusParams);
            toolbar.setPadding(0,statusBarHeight,0,0);
            toolbarBackground.setAlpha(0);
        }
        toolbarBackground.mutate();
        ViewCompat.setBackground(toolbar, toolbarBackground);
    }


    /**
     * Called from the binding's debounced listener on the search layout; only that id opens the
     * search screen, and any other id is ignored.
     */
    public void clickView(View view) {
        int id = view.getId();
        if (id == cn.com.pingan.smartcity.epsmtsz.R.id.rl_search_layout) {
            this.openActivity(SearchBusinessActivity.class);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the alpha saved by onSaveInstanceState when the key is present.
        if (savedInstanceState != null && savedInstanceState.containsKey("toolbar_alpha")) {
            toolbarAlpha = savedInstanceState.getInt("toolbar_alpha");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(cn.com.pingan.smartcity.epsmtsz.R.layout.fragment_new_main_fragment, container, false);
        // Binding and EventBus registration here pair with unbind and unregister in onDestroyView,
        // so each view creation registers once.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // Detached helper view whose click listener, set in onViewCreated, posts the pending
        // header task.
        headerClickView = new View(getContext());
        return view;
    }


    @Override
    public void onDestroyView() {
        // Events are stopped, posted callbacks dropped, subscriptions disposed and tasks cleared
        // while the views are still bound; only then does unbind null the view fields those
        // callbacks use.
        EventBus.getDefault().unregister(this);
        // A null token removes every callback and message queued on this handler.
        mainHandler.removeCallbacksAndMessages(null);
        disposables.clear();
        taskMachine.clearTasks();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotification(NotificationEvent event) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A page view is recorded each time a show/hide transaction makes the fragment visible.
        visible = !hidden;
        if (!hidden) {
            Countly.sharedInstance().events().recordEvent("PV");
        }
    }

    @Override
    public void onRefresh() {
        loadData(true);
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps a resume while hidden from counting as a page view.
        if (visible) {
            Countly.sharedInstance().events().recordEvent("PV");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("toolbar_alpha", toolbarAlpha);
    }

    @Override
    public void onStart() {
        super.onStart();

        // taskMachine is created in onViewCreated, which runs before onStart, so it is set here;
        // its tasks run through mainHandler.
        taskMachine.executeAll();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created on the thread that calls onViewCreated, the main thread, so everything posted to
        // it runs there.
        mainHandler = new Handler();
        headerClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAndSet hands out the pending task and leaves emptyTask in its place in one
                // atomic step, so a stored task runs at most once.
                mainHandler.post(pendingTask.getAndSet(emptyTask));
            }
        });

        // Tasks are queued on mainHandler instead of running on the calling thread.
        taskMachine = new TaskMachine(new Executor() {
            @Override
            public void execute(@NonNull Runnable command) {
                mainHandler.post(command);
            }
        });

        mRefreshLayout.setColorSchemeColors(getResources().getColor(cn.com.pingan.smartcity.epsmtsz.R.color.blue_27a5f9)
                , getResources().getColor(cn.com.pingan.smartcity.epsmtsz.R.color.red_ff5b42)
                , getResources().getColor(cn.com.pingan.smartcity.epsmtsz.R.color.yellow_ffde03));

        // true lets the spinner scale as it is pulled; 400 is its resting offset in pixels.
        mRefreshLayout.setProgressViewEndTarget(true, 400);

        mRefreshLayout.setOnRefreshListener(this);

        // Order matters: the repository must exist before loadData, the toolbar is set up before
        // the adapter so statusBarHeight and the faded drawable exist before the first scroll, and
        // the adapter before loadData.
        this.itemRepository = new MainItemRepository(getActivity());
        setupToolbar();
        setupAdapter();
        loadData(false);

    }

    /**
     * With refresh true only the home layout is reloaded, on a background executor; otherwise the
     * repository's home items are shown first and the layout is loaded after. Both paths end in
     * subscribeData.
     */
    private void loadData(final boolean refresh) {
        // Shared step: diffs the adapter's current items against the emitted list, then on the
        // main thread refills the adapter from itemRepository.items, dispatches the diff and emits
        // itemRepository.items. The diff runs on whatever thread upstream emits on.
        final ObservableTransformer<List<ItemModel>, List<ItemModel>> observableTransformer = new ObservableTransformer<List<ItemModel>, List<ItemModel>>() {
            @Override
            public ObservableSource<List<ItemModel>> apply(Observable<List<ItemModel>> upstream) {
                return upstream.flatMap(new Function<List<ItemModel>, ObservableSource<DiffUtil.DiffResult>>() {
                    @Override
                    public ObservableSource<DiffUtil.DiffResult> apply(List<ItemModel> newItems) throws Exception {
                        return Observable.just(DiffUtil.calculateDiff(new SeriesAdapter.DiffCallback(seriesAdapter.getItems(), newItems)));
                    }
                }).observeOn(RxSchedulers.mainThread())
                        .doOnNext(new Consumer<DiffUtil.DiffResult>() {
                            @Override
                            public void accept(DiffUtil.DiffResult diffResult) throws Exception {
                                seriesAdapter.getItems().clear();
                                seriesAdapter.getItems().addAll(itemRepository.items);
                                diffResult.dispatchUpdatesTo(seriesAdapter);
                            }
                        })
                        .map(new Function<DiffUtil.DiffResult, List<ItemModel>>() {
                            @Override
                            public List<ItemModel> apply(DiffUtil.DiffResult diffResult) throws Exception {
                                return itemRepository.items;
                            }
                        });
            }
        };

        if (refresh) {
            // The layout load itself is started off the main thread.
            PAAsyncTask.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    Observable<List<ItemModel>> observable = itemRepository.loadHomeLayout();
                    subscribeData(observable,refresh,observableTransformer);
                }
            });
        }else{
            // Initial load: the first item list is applied to the adapter, dropped if the fragment
            // has been detached, and then the layout is loaded on a background scheduler.
            Observable<List<ItemModel>> observable = itemRepository.loadHomeItems()
                    .compose(observableTransformer)
                    .filter(new Predicate<List<ItemModel>>() {
                        @Override
                        public boolean test(List<ItemModel> itemModels) throws Exception {
                            return !isDetached();
                        }
                    })
                    .observeOn(RxSchedulers.background())
                    .flatMap(new Function<List<ItemModel>, ObservableSource<List<ItemModel>>>() {
                        @Override
                        public ObservableSource<List<ItemModel>> apply(List<ItemModel> itemModels) throws Exception {
                            return itemRepository.loadHomeLayout();
                        }
                    });
            subscribeData(observable,refresh,observableTransformer);
        }
    }

    /**
     * Each emitted list is applied to the adapter in a side subscription. On a background thread
     * the repository's items are then checked for the header model; if it is there, the banner is
     * refreshed and that model redrawn on the main thread. The final subscriber only stops the
     * spinner or shows an error.
     */
    public void subscribeData(Observable observable, final boolean refresh, final ObservableTransformer<List<ItemModel>, List<ItemModel>> observableTransformer) {
        observable.doOnNext(new Consumer<List<ItemModel>>() {
                    @Override
                    public void accept(final List<ItemModel> result) throws Exception {
                        // The apply runs in its own subscription held in disposables, so
                        // onDestroyView's clear still cancels it; empty lists are not applied.
                        disposables.add(Observable.just(result).filter(new Predicate<List<ItemModel>>() {
                            @Override
                            public boolean test(List<ItemModel> itemModels) throws Exception {
                                return !itemModels.isEmpty();
                            }
                        }).compose(observableTransformer)
                                .subscribe());
                    }
                })
                .observeOn(RxSchedulers.background())
                .map(new Function<List<ItemModel>, List<ItemModel>>() {
                    @Override
                    public List<ItemModel> apply(List<ItemModel> itemModels) throws Exception {
                        // From here the chain works on the repository's item list rather than the
                        // emitted one.
                        return itemRepository.items;
                    }
                })
                .doOnNext(new Consumer<List<ItemModel>>() {
                    @Override
                    public void accept(List<ItemModel> loadingItemList) throws Exception {
                        disposables.add(Observable.just(loadingItemList)
                                .filter(new Predicate<List<ItemModel>>() {
                                    @Override
                                    public boolean test(List<ItemModel> itemModels) throws Exception {
                                        // The banner is refreshed only when the header model is
                                        // part of the repository's list.
                                        return itemModels.contains(itemRepository.headerModel);
                                    }
                                })
                                .flatMap(new Function<List<ItemModel>, ObservableSource<HeaderModel>>() {
                                    @Override
                                    public ObservableSource<HeaderModel> apply(List<ItemModel> itemModel) throws Exception {
                                        return itemRepository.refreshBanner(refresh);
                                    }
                                })
                                .observeOn(RxSchedulers.mainThread())
                                .compose(Transformers.<HeaderModel>neverError())

                                .subscribe(new Consumer<HeaderModel>() {
                                    @Override
                                    public void accept(HeaderModel headerModel) throws Exception {
                                        // Runs on the main thread because of the observeOn above.
                                        seriesAdapter.notifyModelChanged(headerModel);
                                    }
                                })
                        );
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a failed load the repository's current items are still applied to the
                        // adapter before the error reaches showError.
                        disposables.add(Observable.just(itemRepository.items)
                                .compose(observableTransformer)
                                .subscribe());
                    }
                })
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new DefaultRespObserver<List<ItemModel>>() {
                    @Override
                    public void showError(String errorMsg) {
                        ToastUtils.showShortToast(errorMsg);
                        // The null checks cover callbacks that arrive after unbind has nulled
                        // mRefreshLayout.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                    }


                    @Override
                    public void onNext(List<ItemModel> event) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the upstream disposable lets onDestroyView's clear cancel the
                        // load.
                        disposables.add(d);
                    }
                });
    }

}
