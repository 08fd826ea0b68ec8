/*
 * Each message moves the picker's offset two units toward zero and redraws, so 5 becomes 3, 1,
 * then 0. At that snap it cancels and clears the scroll task and reports the selection once.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.os.Handler;
import android.os.Message;

class PickerHandler extends Handler {

    final PickerView picker;

    PickerHandler(PickerView picker){
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message msg) {
        if (Math.abs(picker.offset) < 2){
            picker.offset = 0;
            if (picker.scrollTask != null){
                picker.scrollTask.cancel();
                picker.scrollTask = null;
                picker.notifySelected();
            }
        } else {
            picker.offset -= picker.offset / Math.abs(picker.offset) * 2;
        }
        picker.invalidate();
    }

}
