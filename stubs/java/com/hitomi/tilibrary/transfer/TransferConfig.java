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
    boolean justLoadHitImage;
    boolean dragClose;
    boolean dragHide;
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
         * true loads a page's image only once it is the page on screen; false also loads the
         * neighbouring pages the viewer keeps ready.
         */
        public Builder setJustLoadHitImage(boolean justLoadHitImage) {
            config.justLoadHitImage = justLoadHitImage;
            return this;
        }

        /**
         * true lets a downward drag of more than a quarter of the screen close the viewer.
         */
        public Builder enableDragClose(boolean dragClose) {
            config.dragClose = dragClose;
            return this;
        }

        /**
         * true hides the index indicator while an image is dragged to close.
         */
        public Builder enableDragHide(boolean dragHide) {
            config.dragHide = dragHide;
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
