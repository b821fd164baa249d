/*
 * Shows a bottom sheet of five meal checkboxes and reports their states as a list of "1"/"0"
 * strings in a fixed order. The constructor builds the view and wires the buttons once. Each show
 * call then applies an options list, replaces both listeners and opens the sheet. Confirm passes
 * the built list to ConfirmListener. The cancel button and any other cancel of the dialog reach
 * DismissListener through the cancel listener.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

import java.util.ArrayList;
import java.util.List;

public class MealPlanBottomSheetDialog {
    /**
     * These codes are used both in the options passed in and in the list given to ConfirmListener.
     */
    public final static String SELECTED = "1";
    public final static String UN_SELECTED = "0";
    private final TransBottomSheetDialog transBottomSheetDialog;
    private ConfirmListener confirmListener;
    private DismissListener dismissListener;
    /**
     * The add order below fixes each checkbox's index in every options and selectedStatus list.
     */
    private List<CheckBox> planCheckboxs = new ArrayList<>();

    public MealPlanBottomSheetDialog(Context context) {
        this(context, new ArrayList<>());
    }

    public MealPlanBottomSheetDialog(Context context, List<String> options) {
        transBottomSheetDialog = new TransBottomSheetDialog(context);
        View inflateView = LayoutInflater.from(context).inflate(R.layout.window_usualactivities_bottom_meal_plan, null);

        planCheckboxs.add((CheckBox) inflateView.findViewById(R.id.checkbox_breakfast));
        planCheckboxs.add((CheckBox) inflateView.findViewById(R.id.checkbox_breakfast_dessert));
        planCheckboxs.add((CheckBox) inflateView.findViewById(R.id.checkbox_lunch));
        planCheckboxs.add((CheckBox) inflateView.findViewById(R.id.checkbox_lunch_dessert));
        planCheckboxs.add((CheckBox) inflateView.findViewById(R.id.checkbox_dinner));

        initCheckboxesStatus(options);

        transBottomSheetDialog.setOnCancelListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        inflateView.findViewById(R.id.button_cancel).setOnClickListener(v -> {
            // cancel() rather than dismiss() makes the cancel listener above run, which notifies
            // dismissListener.
            transBottomSheetDialog.cancel();
        });
        inflateView.findViewById(R.id.button_confirm).setOnClickListener(v -> {
            // With no confirmListener, the confirm button does nothing and the sheet stays open.
            if (confirmListener != null) {
                List<String> selectedStatus = new ArrayList<>();
                for (CheckBox checkBox : planCheckboxs) {
                    selectedStatus.add(checkBox.isChecked() ? SELECTED : UN_SELECTED);
                }
                // Example: breakfast and dinner checked gives ["1","0","0","0","1"]; a false
                // return keeps the sheet open.
                if (confirmListener.onConfirm(selectedStatus)) {
                    transBottomSheetDialog.dismiss();
                }
            }
        });

        transBottomSheetDialog.setContentView(inflateView);
    }

    public BottomSheetDialog getDialog() {
        return this.transBottomSheetDialog;
    }

    public List<CheckBox> getCheckboxList() {
        // Reordering the returned copy leaves planCheckboxs intact, but the CheckBox objects are
        // the live ones.
        return new ArrayList<>(planCheckboxs);
    }

    private void initCheckboxesStatus(List<String> options) {
        if (options != null) {
            // A null or empty list leaves every box as it is, and five entries set box i from
            // entry i, with any value but "1" unchecking. Any other size throws UnExpectException.
            if (options.size() == 0 || options.size() == planCheckboxs.size()) {
                for (int i = 0; i < options.size(); i++) {
                    planCheckboxs.get(i).setChecked(options.get(i).equals(SELECTED));
                }
            } else {
                throw new UnExpectException("设置的options长度只能为0，或与checkbox数量一致，当前有" + planCheckboxs.size() + "个checkbox");
            }
        }
    }

    public void show(List<String> options) {
        show(options, null, null);
    }

    public void show(List<String> options, ConfirmListener confirmListener) {
        show(options, confirmListener, null);
    }

    public void show(List<String> options, ConfirmListener confirmListener, DismissListener dismissListener) {
        initCheckboxesStatus(options);
        // Listeners are overwritten even with null, so show(options) clears listeners set earlier
        // through the setters.
        this.confirmListener = confirmListener;
        this.dismissListener = dismissListener;
        transBottomSheetDialog.show();
    }

    public void show() {
        show(new ArrayList<>());
    }

    public void cancel() {
        // dismiss() does not fire the cancel listener, so dismissListener is not told here.
        getDialog().dismiss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        /**
         * 如果返回true代表成功提交并关闭Dialog，返回false代表不关闭Dialog(一般用于有强制需要选中之类的行为)
         */
        boolean onConfirm(List<String> selectedStatus);
    }

    public interface DismissListener {
        void onDismiss();
    }

    public static class UnExpectException extends RuntimeException {
        public UnExpectException(String s) {
            super(s);
        }
    }
}
