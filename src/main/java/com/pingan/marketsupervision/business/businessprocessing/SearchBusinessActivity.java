/*
 * Runs a business-service search screen. It shows stored search history as clickable entries and
 * posts the typed or picked keyword as JSON to a hall-query endpoint. It turns the reply's list
 * into WorkCenterBean rows and shows them with a highlighted count, or an empty message when
 * nothing comes back. Control runs from the keyboard search action or a history click, through
 * searchKeyword and queryHallService, to onDataSuccess. That callback refills searchResults,
 * records the keyword through saveSearchHistory and then calls showSearchResults. View fields are
 * set by ButterKnife in onCreate and cleared in onDestroy, so view access is only valid between
 * the two.
 */
package com.pingan.marketsupervision.business.businessprocessing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.business.base.utils.DialogUtils;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.KeyboardUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.text.TextSpanUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.pingan.marketsupervision.business.businessprocessing.adapter.SearchHistoryAdapter;
import com.pingan.marketsupervision.business.businessprocessing.adapter.SearchListAdapter;
import com.pingan.marketsupervision.business.businessprocessing.model.SearchHistoryBean;
import com.pingan.marketsupervision.business.businessprocessing.model.WorkCenterBean;
import com.pingan.marketsupervision.business.businessprocessing.view.SearchHistoryLayoutManager;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionInfo;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionService;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;
import com.pingan.marketsupervision.room.manager.SearchHistoryManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchBusinessActivity extends BaseActivity {

    /**
     * Cap on remembered keywords: when the in-memory list holds exactly this many,
     * saveSearchHistory drops the last entry before adding the new one at the front.
     */
    private static final int MAX_HISTORY_COUNT = 10;

    /**
     * Package-private so the generated binding class can assign these views, and set back to null
     * on unbind.
     */
    RecyclerView myRecyclerView;
    EditText searchEditText;
    RecyclerView historyRecyclerView;
    TextView searchEmptyTv;
    NestedScrollView dataNestedScrollView;
    TextView resultCountTv;
    LinearLayout historyLl;
    TextView search_cancel_tv;
    RelativeLayout pageContainerRl;

    SearchListAdapter searchListAdapter;
    SearchHistoryAdapter searchHistoryAdapter;
    /**
     * Results of the latest query; cleared before each refill and read by position when a result
     * row is clicked.
     */
    List<WorkCenterBean> searchResults = new ArrayList<>();
    private Unbinder unbinder;
    private IPAHttpDisposable httpDisposable;
    /**
     * History in display order, with a fresh save always placed at index 0; the history adapter
     * reads positions from this same list.
     */
    private List<SearchHistoryBean> historyList;

    /**
     * Host is read once per activity instance, so the query URL uses whatever environment is
     * active at creation time.
     */
    private String host = EnvironmentManagerJumper.getInstance().getManager().getHost();
    private String queryUrl = host + "/sct/rest/open/service/hall/query";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.business_search);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layouts must contain every id the binding class requires, otherwise binding throws
        // when the view is looked up.
        setContentView(AppTypeUtil.isAppType() ? R.layout.activity_search_old : R.layout.activity_search);
        // Binding has to follow setContentView so the views exist; the Unbinder is kept for
        // onDestroy.
        unbinder = ButterKnife.bind(this);

        AppTypeUtil.applyButtonAccessibility(search_cancel_tv);


        pageContainerRl.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        //获取历史搜索数据
        historyList = new SearchHistoryManger().getDao().getAll();
        // With no stored history, the section is hidden and no history adapter is created, so
        // searchHistoryAdapter stays null.
        if (historyList.isEmpty()) {
            historyRecyclerView.setVisibility(View.GONE);
            historyLl.setVisibility(View.GONE);
        } else {
            searchHistoryAdapter = new SearchHistoryAdapter(this, historyList);
            searchHistoryAdapter.setClickListener(new SearchHistoryAdapter.SearchHistoryClickListener() {
                @Override
                public void onItemClick(int postion, View v) {
                    // A history click fills the box, moves the cursor to the end and searches the
                    // entry's title at once.
                    searchEditText.setText(historyList.get(postion).getTitle());
                    searchEditText.setSelection(searchEditText.getText().length());
                    searchKeyword(historyList.get(postion).getTitle());
                }
            });
            historyRecyclerView.setAdapter(searchHistoryAdapter);
            historyRecyclerView.setLayoutManager(new SearchHistoryLayoutManager(this, true));
        }
        showKeyboardDelayed();
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps input to 16 characters. A synthetic DEL key removes the character before
                // the cursor, for example a 17th typed character. Because that deletion changes
                // the text, this watcher runs again and keeps deleting until the length is 16 or
                // less.
                if (editable.toString().length() > 16) {
                    // 超出长度时模拟删除键，去掉最后输入的字符
                    KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                            KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);

                    searchEditText.dispatchKeyEvent(event);

                    int cursorPosition = searchEditText.getText().length();

                    searchEditText.setSelection(cursorPosition);
                    ToastUtils.showShortToastRes(R.string.search_length_limit_tips);
                }
                // Refreshed on every change so accessibility readers hear the prompt followed by
                // the current text.
                searchEditText.setContentDescription("搜索框，可输入关键字进行搜索" + editable.toString());
            }
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty input consumes the action with true, so nothing is searched. Otherwise old
                // rows are cleared and the adapter is notified before the request, so stale
                // results vanish while it runs. Returning false leaves default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (TextUtils.isEmpty(searchEditText.getText())) {
                        return true;
                    }
                    KeyboardUtils.hideKeyboard(searchEditText);
                    if (searchResults != null) {
                        searchResults.clear();
                        if (searchListAdapter != null) {
                            searchListAdapter.notifyDataSetChanged();
                        }
                    }
                    searchKeyword(searchEditText.getText().toString());
                }
                return false;
            }
        });

    }

    /**
     * Builds a bean stamped with the current time. A bean the list already contains, as decided by
     * SearchHistoryBean.equals, is removed from list and store, so the keyword moves to the front
     * instead of repeating. Example: with 10 entries and a new keyword, the last entry is deleted
     * and the new one is inserted at 0, so the size stays 10.
     */
    private void saveSearchHistory(String title) {
        SearchHistoryBean bean = new SearchHistoryBean(title, System.currentTimeMillis());
        SearchHistoryManger manger = new SearchHistoryManger();
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        if (historyList.contains(bean)) {
            historyList.remove(bean);
            manger.getDao().delete(bean);
        }
        if (historyList.size() == MAX_HISTORY_COUNT) {
            // The store deletion reads the element by index, so it must come before the list
            // removal.
            manger.getDao().delete(historyList.get(historyList.size() - 1));
            historyList.remove(historyList.size() - 1);
        }
        historyList.add(0, bean);
        manger.getDao().insert(bean);

    }

    private void showKeyboardDelayed() {
        // Posted on the field's message queue so the keyboard opens 500 ms later.
        searchEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(searchEditText);
            }
        }, 500);
    }

    private void searchKeyword(final String keyword) {
        // History stays hidden from here on, even if the request then fails.
        historyRecyclerView.setVisibility(View.GONE);
        historyLl.setVisibility(View.GONE);
        queryHallService(keyword);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Listeners are cleared and the pending request is cancelled. Each query overwrites
        // httpDisposable, so only the latest request can be cancelled.
        if (searchListAdapter != null) {
            searchListAdapter.setClickListener((SearchListAdapter.FocusItemClickListener) null);
        }
        if (searchHistoryAdapter != null) {
            searchHistoryAdapter.setClickListener(null);
        }
        if (httpDisposable != null) {
            httpDisposable.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Null check guards a call after the view fields were cleared.
        if (searchEditText != null) {
            KeyboardUtils.hideKeyboard(searchEditText);
        }
    }

    private void showSearchResults() {


        if (searchResults == null) {
            return;
        }
        // An empty result gives any existing adapter the empty list, hides the list and count,
        // shows the empty text and restores the white background.
        if (searchResults.isEmpty()) {
            if (searchListAdapter != null) {
                searchListAdapter.setItems((List) searchResults);
                searchListAdapter.notifyDataSetChanged();
            }
            myRecyclerView.setVisibility(View.GONE);
            searchEmptyTv.setVisibility(View.VISIBLE);
            resultCountTv.setVisibility(View.GONE);
            pageContainerRl.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        } else {
            resultCountTv.setVisibility(View.VISIBLE);
            // Example: 3 results give "3条", which is inserted into the format string and coloured
            // blue inside it.
            resultCountTv.setText(TextSpanUtils.highlightText(searchResults.size() + "条",
                    String.format(getString(R.string.search_count_result), searchResults.size() + "条"), R.color.blue_398BED));
            // The first non-empty result builds the adapter, layout manager and click listener.
            // Later calls only pass the new keyword and items to the existing adapter.
            if (searchListAdapter == null) {
                searchListAdapter = new SearchListAdapter(this, searchResults, searchEditText.getText().toString());
                myRecyclerView.setAdapter(searchListAdapter);
                myRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                searchListAdapter.setClickListener(new SearchListAdapter.FocusItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        final HashMap<String, Object> ddids = new HashMap<>();
                        ddids.put("点击搜索结果",searchResults.get(position).getTitle());
                        WorkCenterBean bean = searchResults.get(position);
                        // Copies the clicked bean into a ModuleSectionItem. The title fills the
                        // name, keyword and title fields, and actionUrl, possibly one of the
                        // markers set in queryHallService, fills every URL field.
                        // ServiceAssistant.handleModuleItem then handles the item.
                        ModuleSectionItem moduleSectionItem = new ModuleSectionItem();
                        moduleSectionItem.service = new ModuleSectionService();
                        moduleSectionItem.service.H5Info = new ModuleSectionInfo();
                        moduleSectionItem.service.keyWord = bean.getTitle();
                        moduleSectionItem.service.name = bean.getTitle();
                        moduleSectionItem.service.label = bean.getLabel();
                        moduleSectionItem.service.nativePage = bean.getActionUrl();
                        moduleSectionItem.service.trackStatus = bean.getTrackStatus();
                        moduleSectionItem.service.H5Info.productionURL = bean.getActionUrl();
                        moduleSectionItem.service.H5Info.debugURL = bean.getActionUrl();
                        moduleSectionItem.service.H5Info.customWebTitle = bean.getTitle();
                        moduleSectionItem.service.H5Info.customWebTitle = bean.getTitle();
                        moduleSectionItem.service.H5Info.useNativeNavigationBar = true;
                        moduleSectionItem.focusUrl = bean.getActionUrl();
                        moduleSectionItem.title = bean.getTitle();
                        ServiceAssistant.handleModuleItem(SearchBusinessActivity.this, moduleSectionItem);
                    }
                });
            } else {
                searchListAdapter.setKeyword(searchEditText.getText().toString());
                searchListAdapter.setItems((List) searchResults);
                searchListAdapter.notifyDataSetChanged();
            }

            // The gray background for this state was already set in onDataSuccess before this
            // method runs.
            myRecyclerView.setVisibility(View.VISIBLE);

            searchEmptyTv.setVisibility(View.GONE);

        }
    }

    /**
     * Receives clicks from the three views wired in the binding class.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_del_iv:
                searchEditText.setText("");
                break;
            case R.id.search_cancel_tv:
                KeyboardUtils.hideKeyboard(searchEditText);
                onBackPressed();
                break;
            case R.id.history_del_im:
                searchEditText.setText("");
                KeyboardUtils.hideKeyboard(searchEditText);
                // Asks for confirmation: cancel does nothing, and confirm empties the in-memory
                // list and the store, refreshes the history list and hides the section.
                DialogUtils.showTwoButtonDialog(this, getSupportFragmentManager(),
                        getString(R.string.delete_history_tip), "",
                        getString(com.pingan.city.szinspectvideo.R.string.cancel), new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                            }
                        }, getString(R.string.confirm), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                historyList.clear();
                                // Here the shared manager instance clears the store, while other
                                // paths create a new SearchHistoryManger each time.
                                SearchHistoryManger.getInstance().deleteAll();
                                historyRecyclerView.getAdapter().notifyDataSetChanged();
                                historyRecyclerView.setVisibility(View.GONE);
                                historyLl.setVisibility(View.GONE);
                            }
                        });
                break;
        }
    }

    /**
     * Sends {"item": keyword} with a version parameter, tagged with the URL. Errors are only
     * logged, so the screen keeps whatever state it had.
     */
    private void queryHallService(final String keyword) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("item", keyword);

            HttpRequest.Builder builder = PAHttp.newRequest(queryUrl);
            builder.appendVersionParam(true);
            builder.setJsonBody(jsonObject, false);
            builder.setTag(queryUrl);
            HttpRequest request = builder.build();
            httpDisposable = PAHttp.getInstance().enqueue(request, new PASimpleHttpCallback<String>() {
                @Override
                public void onHttpError(HttpError error) {
                    PALog.info("---AHF---", error.getErrorMessage());

                }

                @Override
                public void onDataSuccess(String data) {
                    try {
                        PALog.info("---AHF---", data);
                        JSONObject result = new JSONObject(data);

                        JSONObject body = result.optJSONObject("body");
                        // A missing body or list leaves the results empty, which leads to the
                        // empty view.
                        JSONArray list = body == null ? null : body.optJSONArray("list");
                        searchResults.clear();
                        for (int i = 0; list != null && i < list.length(); i++) {
                            JSONObject itemObject = list.optJSONObject(i);
                            WorkCenterBean bean = new WorkCenterBean();
                            bean.setActionUrl(itemObject.optString("url"));
                            bean.setTitle(itemObject.optString("item"));
                            bean.setOnLineBidding(itemObject.optInt("onlineBidding"));
                            bean.setGuidePc(itemObject.optInt("guidePc"));
                            bean.setLabelId(itemObject.optInt("labelId"));
                            bean.setLabel(itemObject.optString("label"));
                            bean.setTrackStatus(itemObject.optString("trackStatus"));
                            // guidePc equal to 1 takes priority, so guidePc 1 with onlineBidding 0
                            // gives "showOnPC". optInt reads absent keys as 0, so an item without
                            // onlineBidding gets "commingsoon".
                            if (itemObject.optInt("guidePc") == 1) {
                                bean.setActionUrl("showOnPC");
                            } else if (itemObject.optInt("onlineBidding") == 0) {
                                bean.setActionUrl("commingsoon");
                            }
                            searchResults.add(bean);
                        }
                        pageContainerRl.setBackgroundColor(getResources().getColor(R.color.app_background_gray));
                        //搜索历史保存
                        saveSearchHistory(keyword);

                        KeyboardUtils.hideKeyboard(searchEditText);
                        final HashMap<String, Object> ddids = new HashMap<>();
                        ddids.put("搜索内容",keyword);

                        showSearchResults();
                    } catch (JSONException e) {
                        // Only the initial parse can throw here, before results are cleared, so on
                        // failure the previous results, history and views stay as they were.
                        e.printStackTrace();
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

}
