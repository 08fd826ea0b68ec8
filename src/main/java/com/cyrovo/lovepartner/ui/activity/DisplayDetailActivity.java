/*
 * Shows one display's images in a three-column grid and keeps a parallel list of their URLs. The
 * display id arrives as a routed extra. initView sets up the grid and pull-to-refresh, then asks
 * the presenter to load that id. showDisplayDetail refills the adapter's list and the URL list
 * from the result. Item clicks go to a separate listener that receives this activity. The pull
 * spinner is stopped on data, on error and on resume.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressBarIndicator;
import com.hitomi.tilibrary.transfer.Transferee;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.DimenUtils;
import com.cyrovo.lovepartner.common.util.GlideImageLoader;
import com.cyrovo.lovepartner.data.bean.DisplayDetailBean;
import com.cyrovo.lovepartner.data.bean.ImagesBean;
import com.cyrovo.lovepartner.di.module.DisplayDetailModule;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.DisplayDetailComponentImpl;
import com.cyrovo.lovepartner.presenter.DisplayDetailPresenter;
import com.cyrovo.lovepartner.presenter.contract.DisplayDetailView;
import com.cyrovo.lovepartner.ui.adapter.DisplayDetailAdapter;
import com.cyrovo.lovepartner.ui.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;

@Route(path = "/ui/DisplayImageActivity")
public class DisplayDetailActivity extends BaseActivity<DisplayDetailPresenter> implements DisplayDetailView {

    ImageView ivTitleLeft;
    TextView tvTitle;
    RecyclerView recyclerViewFriend;
    SwipeRefreshLayout swipeFriend;
    @Autowired(name = "display_id")
    int displayId;

    private DisplayDetailAdapter displayAdapter;
    /**
     * This is the same list the adapter is built on, and showDisplayDetail refills it in place.
     */
    private List<ImagesBean> images = new ArrayList<>();
    Transferee imageTransfer;

    TransferConfig transferConfig;

    /**
     * Holds URLs only for non-null images. After any null entry, its indices fall behind the grid
     * positions.
     */
    List<String> imageUrls = new ArrayList<>();

    // Builder for the image preview configuration, using the Glide-backed loader.
    final TransferConfig.Builder createTransferBuilder() {
        // Each call returns a fresh builder: a progress bar while loading, a numeric index, a
        // Glide loader on the application context, drag-to-close off and drag-to-hide on.
        TransferConfig.Builder builder = TransferConfig.build();
        builder.setProgressIndicator(new ProgressBarIndicator());
        builder.setIndexIndicator(new NumberIndexIndicator());
        builder = builder.setImageLoader(GlideImageLoader.create(getApplicationContext()));
        builder.enableDragClose(false);
        builder.enableDragHide(true);
        builder.setJustLoadHitImage(false);
        return builder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_display_detail;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        DisplayDetailComponentImpl.builder()
                .appComponent(appComponent)
                .displayDetailModule(new DisplayDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        ivTitleLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.title_friend_display);
        // The preview viewer is created here, tied to this activity.
        imageTransfer = Transferee.getDefault(this);

        swipeFriend.setProgressBackgroundColorSchemeColor(AppUtils.getColor(R.color.colorWhite));
        swipeFriend.setColorSchemeColors(AppUtils.getColor(R.color.colorAccent));
        swipeFriend.setDistanceToTriggerSync(AppUtils.dpToPx(100));
        // A pull reloads the same display id after 300 ms.
        swipeFriend.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            presenter.loadDisplayDetail(displayId);
        }, 300));

        RecyclerView.ItemDecoration mDivider = new DividerGridItemDecoration(
                0,
                DimenUtils.dpToPx(AppUtils.getAppContext(), 8),
                DimenUtils.dpToPx(AppUtils.getAppContext(), 8));

        displayAdapter = new DisplayDetailAdapter(R.layout.listitem_friend_display_image, images);
        recyclerViewFriend.addItemDecoration(mDivider);
        // Three columns. Because the adapter was built on images, the later setNewData hands it
        // the same refilled list.
        recyclerViewFriend.setLayoutManager(new GridLayoutManager(AppUtils.getAppContext(), 3));
        recyclerViewFriend.setNestedScrollingEnabled(false);
        recyclerViewFriend.setAdapter(displayAdapter);
        new VerticalOverScrollBounceEffectDecorator(new me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter(recyclerViewFriend));
        View emptyView = View.inflate(AppUtils.getAppContext(), R.layout.empty_view, null);
        displayAdapter.setEmptyView(emptyView);
        // The listener receives the whole activity, so it can reach the fields above.
        displayAdapter.setOnItemClickListener(new DisplayDetailItemClickListener(this));
        // The first load happens here. After that, only a pull reloads; resuming the screen does
        // not.
        presenter.loadDisplayDetail(displayId);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_title_left) {
            onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Applies only to request code 101. An empty result, as Android gives for a cancelled
        // request, counts as refused and shows the toast asking for write permission to album
        // images.
        if (requestCode == 101 && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this, "请允许获取相册图片文件写入权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showDisplayDetail(DisplayDetailBean displayDetailBean) {
        if (swipeFriend.isRefreshing()) {
            swipeFriend.setRefreshing(false);
        }
        if (images == null) {
            images = new ArrayList<>();
        }
        if (images.size() > 0) {
            images.clear();
        }
        // addAll throws if getImages returns null.
        images.addAll(displayDetailBean.getImages());

        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }

        if (imageUrls.size() > 0) {
            imageUrls.clear();
        }

        // URLs are rebuilt from the fresh images, so images [a, null, b] give URLs [a's url, b's
        // url].
        for (ImagesBean imagesBean : images) {
            if (imagesBean != null) {
                imageUrls.add(imagesBean.getImg_url());
            }
        }
        displayAdapter.setNewData(images);
    }

    @Override
    public void showError(String errorMessage) {
        super.showError(errorMessage);
        hideLoading();
        if (swipeFriend.isRefreshing()) {
            swipeFriend.setRefreshing(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming only hides loading and the spinner. Unlike the collections screen, it does not
        // reload.
        hideLoading();

        if (swipeFriend.isRefreshing()) {
            swipeFriend.setRefreshing(false);
        }
    }
}
