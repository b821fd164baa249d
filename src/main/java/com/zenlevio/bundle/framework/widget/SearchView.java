/*
 * Wraps an EditTextClear and a scan ImageView from search_view_layout into one search bar. A
 * search key or Enter press hides the soft keyboard and hands the trimmed text to the ICallBack.
 * Every edit is forwarded to the OnTextChangeListener, and taps on the scan icon go to the
 * OnClickScanListener. Listeners are kept in fields and read only when an event fires, so they can
 * be set or replaced after construction, and a null listener just drops its event.
 */
package com.zenlevio.bundle.framework.widget;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.photo.R;

/**
 * 搜索框：带清空按钮的输入框，键盘上的搜索键触发搜索，右侧可显示扫码按钮
 */
public class SearchView extends LinearLayout {

    private EditTextClear searchEdit;
    private ImageView scanView;
    private ICallBack searchCallBack;
    private OnClickScanListener scanListener;
    private OnTextChangeListener textChangeListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.search_view_layout, this, true);
        searchEdit = findViewById(R.id.et_search);
        scanView = findViewById(R.id.iv_search_scan);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The action id covers the keyboard's search key, where event may be null; the
                // KeyEvent branch covers Enter, and only its ACTION_DOWN counts, so one press does
                // not search on both down and up.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    search();
                    // Returning true consumes the action; false leaves other actions, such as next
                    // or done, to the default handling.
                    return true;
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires for every change, including programmatic setTextSearch calls, and passes
                // the untrimmed text, unlike getTextSearch.
                if (textChangeListener != null) {
                    textChangeListener.onTextChange(s.toString());
                }
            }
        });
        scanView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scanListener != null) {
                    scanListener.onClickScan();
                }
            }
        });
    }

    /**
     * 搜索：收起键盘，把输入内容交给回调
     */
    private void search() {
        // EditTextClear refuses a clear tap that comes right after a search.
        searchEdit.setSearchTime(System.currentTimeMillis());
        // getSystemService may return null, hence the check; hiding by the input's window token
        // closes the keyboard opened for it.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        }
        if (searchCallBack != null) {
            // The callback gets trimmed text, so input of only spaces arrives as an empty string,
            // and an empty search is still delivered.
            searchCallBack.search(getTextSearch());
        }
    }

    public void setOnClickSearch(ICallBack callBack) {
        this.searchCallBack = callBack;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setClickScanListener(OnClickScanListener listener) {
        this.scanListener = listener;
    }

    public void setScanVisiable(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
        scanView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTextHintSearch(String hint) {
        searchEdit.setHint(hint);
    }

    public void setTextHintSearch(@StringRes int hint) {
        searchEdit.setHint(hint);
    }

    public void setTextSearch(String text) {
        searchEdit.setText(text);
        // Moves the cursor to the end of the new text instead of leaving it at the start.
        if (text != null) {
            searchEdit.setSelection(searchEdit.getText().length());
        }
    }

    public String getTextSearch() {
        // Trimmed, so "  tea " comes back as "tea".
        return searchEdit.getText().toString().trim();
    }

    /**
     * 搜索回调
     */
    public interface ICallBack {
        void search(String content);
    }

    /**
     * 点扫码按钮
     */
    public interface OnClickScanListener {
        void onClickScan();
    }

    /**
     * 输入内容变化
     */
    public interface OnTextChangeListener {
        void onTextChange(String text);
    }
}
