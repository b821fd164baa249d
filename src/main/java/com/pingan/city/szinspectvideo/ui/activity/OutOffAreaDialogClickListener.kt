/*
 * Supplies one shared, stateless click listener for TextRemindDialog whose onClick takes no action
 * for any view or tag.
 */
package com.pingan.city.szinspectvideo.ui.activity

import android.view.View

import com.pingan.city.szinspectvideo.ui.view.TextRemindDialog

internal object OutOffAreaDialogClickListener : TextRemindDialog.OperateClickListener {
    override fun onClick(v: View?, tag: String?) {
    }

}
