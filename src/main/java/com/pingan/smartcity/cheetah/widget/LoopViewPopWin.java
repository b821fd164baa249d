package com.pingan.smartcity.cheetah.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.bruce.pickerview.LoopScrollListener;
import com.bruce.pickerview.LoopView;
import com.pingan.smartcity.cheetah.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器 (底部弹出)
 * One wheel over the first data list. Confirm reports the picked row as the first index; the second
 * and third indices are 0.
 */
public class LoopViewPopWin extends SlideUpPopWin implements View.OnClickListener {

    public View contentView;
    public Button cancelBtn;
    public Button confirmBtn;
    public LoopView firstLoopView;

    private Context mContext;
    private List<String> firstData;
    private int firstPos = 0;
    private OnDatePickedListener mListener;

    public LoopViewPopWin(Builder builder) {
        this.mContext = builder.context;
        this.firstData = builder.firstData;
        this.mListener = builder.listener;
        initView();
    }

    public static class Builder {
        private Context context;
        private List<String> firstData = new ArrayList<>();
        private OnDatePickedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(OnDatePickedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setFirstData(List<String> firstData) {
            // A null list shows an empty wheel.
            this.firstData = firstData == null ? new ArrayList<String>() : firstData;
            return this;
        }

        public LoopViewPopWin build() {
            return new LoopViewPopWin(this);
        }

        /**
         * Older name of the listener: onDateSelect gets the same three indices.
         */
        public interface OnPopDataSelectListener extends OnDatePickedListener {
            void onDateSelect(int selectOne, int selectTwo, int selectThr);

            @Override
            default void onDatePickCompleted(int first, int second, int third) {
                onDateSelect(first, second, third);
            }
        }
    }

    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_loopview_picker, null);
        View pickerContainer = contentView.findViewById(R.id.container_picker);
        cancelBtn = (Button) contentView.findViewById(R.id.btn_cancel);
        confirmBtn = (Button) contentView.findViewById(R.id.btn_confirm);
        firstLoopView = (LoopView) contentView.findViewById(R.id.picker_first);

        firstLoopView.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                firstPos = item;
            }
        });
        firstLoopView.setDataList(firstData);
        firstLoopView.setInitPosition(firstPos);

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        contentView.setOnClickListener(this);
        setUpWindow(contentView, pickerContainer);
    }

    @Override
    public void onClick(View v) {
        if (v == contentView || v == cancelBtn) {
            dismissPopWin();
        } else if (v == confirmBtn) {
            // Nothing to report for an empty list.
            if (mListener != null && firstData.size() > 0) {
                mListener.onDatePickCompleted(firstPos, 0, 0);
            }
            dismissPopWin();
        }
    }

    public interface OnDatePickedListener {
        /**
         * @param first  row picked in the first list
         * @param second row of the second list (0)
         * @param third  row of the third list (0)
         */
        void onDatePickCompleted(int first, int second, int third);
    }
}
