package cn.obdavio.sdk.wiiauth.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.widget.StepTitleBar;

import sdk.core.common.util.helper.AuthHelper;

/**
 * A page of the auth flow made of steps (BasePage) under a step title bar with an exit button.
 * The extras are read by parseArguments first; invalid extras end the flow with 10006.
 */
public abstract class BasePageActivity extends BaseActivity {

    /**
     * 外接读卡器需要 OTG 时的提示
     */
    public interface OtgWarningCallback {
        void showOtgWarning();
    }

    public Handler pageHandler;
    public StepTitleBar titleBar;
    public TextView exitButton;
    public FrameLayout pageContainer;
    public BasePage currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageHandler = uiHandler;
        if (!parseArguments(getIntent().getExtras())) {
            AuthHelper.notifyAuthResult(null, 10006);
            finish();
            return;
        }
        initViews();
    }

    /**
     * Reads the page's extras; false when they are unusable.
     */
    public boolean parseArguments(Bundle bundle) {
        return true;
    }

    public void initViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout top = new LinearLayout(this);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(padding, padding, padding, padding);
        exitButton = new TextView(this);
        exitButton.setText(R.string.wa_exit);
        exitButton.setPadding(0, 0, padding, 0);
        top.addView(exitButton);
        titleBar = new StepTitleBar(this);
        top.addView(titleBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(top);

        pageContainer = new FrameLayout(this);
        root.addView(pageContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /**
     * Shows page in the container; with replace the previous page is removed first.
     */
    public void showPage(BasePage page, boolean replace) {
        if (isFinishing() || pageContainer == null) {
            return;
        }
        if (replace) {
            pageContainer.removeAllViews();
        }
        pageContainer.addView(page.getView());
        currentPage = page;
        onPageShown(page);
    }

    public void onPageShown(BasePage page) {
    }

    /**
     * Frees what the page holds beyond the dialogs; runs on destroy.
     */
    public void onRelease() {
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        onRelease();
    }
}
