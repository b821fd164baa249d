/*
 * Wraps a bottom sheet with five meal checkboxes in the fixed order breakfast, breakfast dessert,
 * lunch, lunch dessert and dinner. Their states go in and out as a list of "1"/"0" strings in that
 * same order. Each show call first applies the given states, then replaces both listeners. Confirm
 * hands the current states to the confirm listener and closes the sheet only if it returns true.
 * Cancel cancels the dialog, which reaches the dismiss listener through the cancel listener.
 */
package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.pingan.medical.foodsecurity.enterprise.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 食谱选择弹窗
 */
public class MealPlanBottomSheetDialog {

    private final TransBottomSheetDialog dialog;
    /**
     * Index i here matches index i of every options list passed in or out.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();
    private ConfirmListener confirmListener;
    private DismissListener dismissListener;

    public MealPlanBottomSheetDialog(Context context) {
        this(context, new ArrayList<>());
    }

    public MealPlanBottomSheetDialog(Context context, List<String> option) {
        dialog = new TransBottomSheetDialog(context);
        View dialogContent = LayoutInflater.from(context).inflate(R.layout.window_bottom_meal_plan, null);
        checkBoxes.add((CheckBox) dialogContent.findViewById(R.id.checkbox_breakfast));
        checkBoxes.add((CheckBox) dialogContent.findViewById(R.id.checkbox_breakfast_dessert));
        checkBoxes.add((CheckBox) dialogContent.findViewById(R.id.checkbox_lunch));
        checkBoxes.add((CheckBox) dialogContent.findViewById(R.id.checkbox_lunch_dessert));
        checkBoxes.add((CheckBox) dialogContent.findViewById(R.id.checkbox_dinner));

        applyOptions(option);

        // Registered as a cancel listener, so a confirm-driven dismiss() does not call the dismiss
        // listener; only cancellation does.
        dialog.setOnCancelListener(
                dialogInterface -> {
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                }
        );
        dialogContent.findViewById(R.id.button_cancel).setOnClickListener(v -> {
            dialog.cancel();
        });
        // With no confirm listener set, the button does nothing. Example: breakfast and dinner
        // checked gives ["1","0","0","0","1"].
        dialogContent.findViewById(R.id.button_confirm).setOnClickListener(v -> {
            if (confirmListener != null) {
                List<String> checkedOption = new ArrayList<>();
                for (CheckBox checkBox : checkBoxes) {
                    checkedOption.add(checkBox.isChecked() ? "1" : "0");
                }
                if (confirmListener.confirm(checkedOption)) {
                    dialog.dismiss();
                }
            }
        });

        dialog.setContentView(dialogContent);
    }

    /**
     * A null or empty list leaves the boxes as they are; otherwise its size must equal the
     * checkbox count (five) or UnExpectException is thrown. Exactly "1" checks a box and any other
     * value unchecks it; elements must be non-null.
     */
    private void applyOptions(List<String> option) {
        if (option != null) {
            if (option.size() != 0 && option.size() != checkBoxes.size()) {
                throw new UnExpectException(
                        "设置的options长度只能为0，或与checkbox数量一致，当前有"
                                + checkBoxes.size() + "个checkbox"
                );
            }

            for (int i = 0; i < option.size(); i++) {
                checkBoxes.get(i).setChecked(option.get(i).equals("1"));
            }
        }
    }

    public void show(List<String> option, ConfirmListener confirmListener) {
        showWithDismissListener(option, confirmListener, null);
    }

    /**
     * Listeners given here replace earlier ones, so show() clears any earlier dismiss listener by
     * passing null.
     */
    public void showWithDismissListener(List<String> option, ConfirmListener confirmListener, DismissListener dismissListener) {
        applyOptions(option);
        this.confirmListener = confirmListener;
        this.dismissListener = dismissListener;
        dialog.show();
    }

    public interface ConfirmListener {
        boolean confirm(List<String> options);
    }

    public interface DismissListener {
        void onDismiss();
    }

    public static class UnExpectException extends RuntimeException {
        public UnExpectException(String message) {
            super(message);
        }
    }
}
