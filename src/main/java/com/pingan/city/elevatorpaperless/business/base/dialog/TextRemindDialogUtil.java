/*
 * Static helpers that build a TextRemindDialog and show it immediately; each uses the theme color
 * on the action button and black content text, and none returns anything. The save-prompt and
 * shorter showWeakRemindText overloads fill in default texts from string resources and then call
 * the six-argument showWeakRemindText, which turns on the close icon and the cancel button.
 * showStrongRemindText shows one button and turns off cancelling. showSingleOperateRemindText
 * shows one button but allows cancelling.
 */
package com.pingan.city.elevatorpaperless.business.base.dialog;

import android.content.Context;
import android.view.View;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;

public class TextRemindDialogUtil {

    /**
     * 显示保存输入数据的提示弹窗
     * @param context 上下文
     * @param operateClickListener 点击保存回调
     * @param cancelClickListener 点击取消回调
     */
    public static void getSaveRemindDialog(Context context,TextRemindDialog.OperateClickListener operateClickListener,View.OnClickListener cancelClickListener) {
        // The default message comes from a string resource.
        String message = context.getResources().getString(R.string.ele_need_to_save_input_data);
        getSaveRemindDialog(context,message,operateClickListener,cancelClickListener);
    }


    public static void getSaveRemindDialog(Context context, String message, TextRemindDialog.OperateClickListener operateClickListener, View.OnClickListener cancelClickListener) {

        // The save and cancel labels are read from resources so that they follow the app's locale.
        String positiveButtonText = context.getResources().getString(R.string.ele_save);
        String negativeButtonText = context.getResources().getString(R.string.ele_cancel);

        showWeakRemindText(context,message,positiveButtonText,negativeButtonText,operateClickListener,cancelClickListener);
    }


    /**
     * 显示带取消按钮的弹窗
     * @param context 上下文
     * @param message 消息
     * @param positiveButtonText 确定按钮
     * @param operateClickListener 点击确定回调
     */
    public static void showWeakRemindText(Context context,String message,String positiveButtonText,TextRemindDialog.OperateClickListener operateClickListener) {

        String negativeButtonText = context.getResources().getString(R.string.ele_cancel);
        // Uses the cancel label from resources and passes no cancel listener.
        showWeakRemindText(context,message,positiveButtonText,negativeButtonText,operateClickListener,null);
    }

    public static void showWeakRemindText(Context context, String message, String positiveButtonText, String negativeButtonText, TextRemindDialog.OperateClickListener operateClickListener) {
        showWeakRemindText(context,message,positiveButtonText,negativeButtonText,operateClickListener,null);
    }

    /**
     * @param context              上下文
     * @param message              消息内容
     * @param positiveButtonText   积极的响应
     * @param negativeButtonText   消极的响应
     * @param operateClickListener 操作点击的监听器
     * @param cancelClickListener  取消点击的监听器
     */
    public static void showWeakRemindText(Context context, String message, String positiveButtonText, String negativeButtonText, TextRemindDialog.OperateClickListener operateClickListener, View.OnClickListener cancelClickListener) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(context);
        builder.setContent(message);
        // The positive text and its operateClickListener go to the builder's backspace slot, and
        // the negative text and its listener go to the cancel slot.
        builder.setBackspaceText(positiveButtonText);
        builder.setCancelText(negativeButtonText);
        builder.setShowClose(true);
        builder.setShowCancel(true);
        // Colors are passed as resource ids.
        builder.setBackspaceColor(R.color.ele_theme_color);
        builder.setContentColor(R.color.ele_text_black);
        builder.setBackspaceClickListener(operateClickListener);
        builder.setCancelClickListener(cancelClickListener);
        builder.build().show();


    }


    /**
     * 显示重要弹窗，不可取消
     * @param context  上下文
     * @param message  消息内容
     * @param positiveButtonText 积极的响应
     * @param operateClickListener 操作点击的监听器
     */
    public static void showStrongRemindText(Context context,String message,String positiveButtonText,TextRemindDialog.OperateClickListener operateClickListener) {


        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(context);
        // Unlike showWeakRemindText, this disables cancelling, hides the cancel button and does
        // not call setShowClose.
        builder.setCancelable(false);
        builder.setShowCancel(false);
        builder.setContent(message);
        builder.setBackspaceText(positiveButtonText);
        builder.setBackspaceColor(R.color.ele_theme_color);
        builder.setContentColor(R.color.ele_text_black);
        builder.setBackspaceClickListener(operateClickListener);
        builder.build().show();
    }


    /**
     * 显示只有确定按钮、允许取消的弹窗
     * @param context  上下文
     * @param message  消息内容
     * @param positiveButtonText 积极的响应text
     * @param operateClickListener 操作点击监听
     */
    public static void showSingleOperateRemindText(Context context,String message,String positiveButtonText,TextRemindDialog.OperateClickListener operateClickListener) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(context);
        // Same setup as showStrongRemindText except that cancelling is allowed.
        builder.setCancelable(true);
        builder.setShowCancel(false);
        builder.setContent(message);
        builder.setBackspaceText(positiveButtonText);
        builder.setBackspaceColor(R.color.ele_theme_color);
        builder.setContentColor(R.color.ele_text_black);
        builder.setBackspaceClickListener(operateClickListener);
        builder.build().show();
    }



}
