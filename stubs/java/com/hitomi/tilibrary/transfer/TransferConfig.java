// Stand-in for Transferee (com.hitomi.tilibrary): small working replacement of the members this app calls.
package com.hitomi.tilibrary.transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.IIndexIndicator;
import com.hitomi.tilibrary.style.IProgressIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * What the viewer shows and how: the source image urls, the one to open at, the loader and the
 * indicators, and the list whose thumbnails stand for the images.
 */
public class TransferConfig {
    int nowThumbnailIndex;
    List<String> sourceImageList = new ArrayList<>();
    ImageLoader imageLoader;
    IIndexIndicator indexIndicator;
    IProgressIndicator progressIndicator;
    RecyclerView recyclerView;
    int imageId;
    Transferee.OnTransfereeLongClickListener longClickListener;

    public static Builder build() {
        return new Builder();
    }

    public void setLongClickListener(Transferee.OnTransfereeLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        /**
         * Index in the source list of the image the viewer opens at.
         */
        public Builder setNowThumbnailIndex(int nowThumbnailIndex) {
            config.nowThumbnailIndex = nowThumbnailIndex;
            return this;
        }

        public Builder setSourceImageList(List<String> sourceImageList) {
            config.sourceImageList = new ArrayList<>(sourceImageList);
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        public Builder setIndexIndicator(IIndexIndicator indexIndicator) {
            config.indexIndicator = indexIndicator;
            return this;
        }

        public Builder setProgressIndicator(IProgressIndicator progressIndicator) {
            config.progressIndicator = progressIndicator;
            return this;
        }

        /**
         * The app passes false: the viewer loads every page it makes, not only the one on screen.
         */
        public Builder setJustLoadHitImage(boolean justLoadHitImage) {
            return this;
        }

        /**
         * The app passes false: the viewer has no drag-to-close.
         */
        public Builder enableDragClose(boolean dragClose) {
            // Ignores dragClose, so passing true still gives no drag-to-close, unlike Transferee,
            // where true lets dragging the image close the viewer.
            return this;
        }

        /**
         * Hiding the index indicator while dragging to close; without drag-to-close it has no
         * effect.
         */
        public Builder enableDragHide(boolean dragHide) {
            return this;
        }

        /**
         * Ends the build. The item views of recyclerView hold the thumbnails, in an ImageView
         * with id imageId; the viewer shows a page's thumbnail until its source image is there.
         */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            config.recyclerView = recyclerView;
            config.imageId = imageId;
            return config;
        }
    }
}
