/*
 * Saves the image the viewer has cached for the long-pressed URI into the device gallery once the
 * user confirms. The file comes from the activity's Transferee instance and is inserted through
 * MediaStore under its own file name, and a media-scanner broadcast for it follows. The dialog
 * closes in both outcomes, with a success or failure toast.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;

import java.io.FileNotFoundException;

class SaveImageConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    final ImageLongClickListener longClickListener;
    final String imageUri;

    SaveImageConfirmListener(ImageLongClickListener longClickListener, String imageUri) {
        this.longClickListener = longClickListener;
        this.imageUri = imageUri;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        try {
            // The null description leaves the gallery entry without one; insertImage throws
            // FileNotFoundException when the file at the given path cannot be opened.
            MediaStore.Images.Media.insertImage(longClickListener.itemClickListener.activity.context.getContentResolver(),
                    longClickListener.itemClickListener.activity.imageTransfer.getImageFile(imageUri)
                            .getAbsolutePath(), longClickListener.itemClickListener.activity.imageTransfer.getImageFile(imageUri)
                            .getName(), null);
            // Reached only if insertImage succeeded; on FileNotFoundException the dialog closes
            // with a failure toast and nothing is broadcast.
            sweetAlertDialog.cancel();
            AppUtils.showToastAsync(AppUtils.getString(R.string.save_image_success));
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(longClickListener.itemClickListener.activity.imageTransfer.getImageFile(imageUri));
            intent.setData(uri);
            AppUtils.getAppContext().sendBroadcast(intent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            sweetAlertDialog.cancel();
            AppUtils.showToastAsync("保存失败");
        }
    }
}
