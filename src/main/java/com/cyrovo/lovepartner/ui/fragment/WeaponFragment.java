/*
 * Shows a swipeable stack of cards loaded by the weapon presenter. The user can favor a card by
 * tapping its heart or swiping it right, and the favor presenter sends the change. currentPosition
 * is set by taps and by each card leaving the stack; it tells onFollowChanged and the bus consumer
 * which card to update. swipeDirection is recorded during drags and read when a card disappears.
 * Cards load on start, on pull-to-refresh, on a tap of the empty view, and once the last card is
 * gone.
 */
package com.cyrovo.lovepartner.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.WeaponBean;
import com.cyrovo.lovepartner.data.bean.WeaponItemBean;
import com.cyrovo.lovepartner.di.module.WeaponModule;
import com.cyrovo.lovepartner.component.AppComponent;
import com.cyrovo.lovepartner.component.WeaponFragmentComponentImpl;
import com.cyrovo.lovepartner.presenter.FavorPresenter;
import com.cyrovo.lovepartner.presenter.WeaponPresenter;
import com.cyrovo.lovepartner.presenter.contract.FollowView;
import com.cyrovo.lovepartner.presenter.contract.WeaponView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;
import com.cyrovo.lovepartner.ui.adapter.CardStackAdapter;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeaponFragment extends BaseFragment<WeaponPresenter> implements WeaponView, FollowView, CardStackListener {
    ImageView ivTitleLeft;
    TextView tvTitle;
    SwipeRefreshLayout swipeRefreshWeapon;
    CardStackView cardWeapon;

    FavorPresenter favorPresenter;

    private RxBusDisposable subscription;
    /**
     * This is the last direction seen while dragging, and onCardDisappeared treats Right as a
     * favor swipe.
     */
    private Direction swipeDirection;
    private CardStackLayoutManager layoutManager;
    CardStackAdapter adapter;
    /**
     * This is the list handed to the adapter, and showWeapon refills it in place rather than
     * replacing it.
     */
    private List<WeaponItemBean> weapons = new ArrayList<>();
    /**
     * It stays at -1 until a card is tapped or swiped, and FavorUpdateConsumer skips all updates
     * while it is -1.
     */
    int currentPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weapon;
    }

    @Override
    public void initView() {
        // This keeps card favor flags in step with changes broadcast from other screens. It is
        // unregistered in onDestroy.
        subscription = RxBus.getInstance().register("anchor_favor_update", HashMap.class, new FavorUpdateConsumer(this));

        ivTitleLeft.setVisibility(View.GONE);
        // In audit the title is a fixed string resource; otherwise the text comes from the session
        // cache.
        if (UserSessionCache.isInAudit()) {
            tvTitle.setText(R.string.nav_weapon_in_audit);
        } else {
            tvTitle.setText(UserSessionCache.getXiaojiejieZhizhao());
        }
        presenter.loadWeapons();
        swipeRefreshWeapon.setProgressBackgroundColorSchemeColor(AppUtils.getColor(R.color.white));
        swipeRefreshWeapon.setColorSchemeColors(AppUtils.getColor(R.color.color_primary));
        swipeRefreshWeapon.setDistanceToTriggerSync(AppUtils.dpToPx(100));
        // A pull waits 300 ms before reloading. showWeapon, showError or onResume then stops the
        // spinner.
        swipeRefreshWeapon.setOnRefreshListener(() -> new Handler().postDelayed(() -> presenter.loadWeapons(), 300));

        // Passing this fragment as the listener routes drag and disappear events to the card
        // callbacks below.
        layoutManager = new CardStackLayoutManager(AppUtils.getAppContext(), this);
        // Cards stack from the bottom. Each card behind is scaled to 97% of the one in front and
        // offset by 5, and a dragged card tilts up to 30 degrees.
        layoutManager.setStackFrom(StackFrom.Bottom);
        layoutManager.setScaleInterval(0.97f);
        layoutManager.setMaxDegree(30.0f);
        layoutManager.setTranslationInterval(5.0f);
        // Only the user's drag can swipe a card away.
        layoutManager.setSwipeableMethod(SwipeableMethod.Manual);
        // Bottom is left out, so a downward drag does not count as a swipe.
        List<Direction> directions = new ArrayList<>();
        directions.add(Direction.Left);
        directions.add(Direction.Top);
        directions.add(Direction.Right);
        layoutManager.setDirections(directions);
        layoutManager.setCanScrollHorizontal(true);
        layoutManager.setCanScrollVertical(true);
        cardWeapon.setLayoutManager(layoutManager);
        adapter = new CardStackAdapter(R.layout.weapon_item, weapons);
        // The position is stored first so onFollowChanged later knows which card the favor request
        // was for.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentPosition = position;
            switch (view.getId()) {
                // Either image opens the detail screen for that card's id.
                case R.id.ivGirl:
                case R.id.ivWeapon:
                    ARouter.getInstance().build("/ui/CuteGirlDetailActivity")
                            .withString("anchor_id", String.valueOf(this.adapter.getData().get(position).getId()))
                            .navigation();
                    break;
                case R.id.ivFavor:
                    if (StringUtils.isEmpty(UserSessionCache.getUid())) {
                        ARouter.getInstance().build("/ui/LoginActivity").navigation();
                        return;
                    }
                    // The heart icon changes at once, before any reply. The card's own flag only
                    // flips in onFollowChanged.
                    boolean isFavor = this.adapter.getData().get(position).isIs_favor();
                    if (isFavor) {
                        ((ImageView) view).setImageResource(R.drawable.ease_heart_unchecked);
                    } else {
                        ((ImageView) view).setImageResource(R.drawable.ease_heart_selected);
                        // Example: with scales 1, 0, 1.5, 1, the heart shrinks to nothing, grows
                        // to 1.5 and settles at 1, each step taking 200 ms.
                        playScaleAnimation(view, 200, 0);
                    }
                    // This sends the opposite of the current flag, so one tap toggles the favor.
                    favorPresenter.setAnchorFavor(this.adapter.getData().get(position).getId(), !isFavor);
                    break;
            }
        });
        cardWeapon.setAdapter(adapter);
        View emptyView = View.inflate(AppUtils.getAppContext(), R.layout.layout_empty_view, null);
        // Tapping the empty placeholder triggers a delayed reload.
        emptyView.setOnClickListener(new EmptyViewClickListener(this));
        adapter.setEmptyView(emptyView);
    }

    /**
     * These are keyframe scales. Step i animates from scales[i] to scales[i + 1], so four values
     * give three steps, numbered 0 to 2.
     */
    static float[] scales = new float[]{1.0f, 0.0f, 1.5f, 1.0f};

    /**
     * Starts step index on the view, scaling around its centre on both axes.
     * ScaleAnimationListener starts step index + 1 when a step ends. When step 2 ends, the
     * listener is removed and the set cancelled, so index must not exceed scales.length - 2.
     */
    static void playScaleAnimation(View view, int time, int index) {
        AnimationSet animationSet = new AnimationSet(true);
        final ScaleAnimation scaleAnimation = new ScaleAnimation(scales[index], scales[index + 1], scales[index],
                scales[index + 1], Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(time);
        animationSet.addAnimation(scaleAnimation);
        view.startAnimation(animationSet);
        animationSet.setAnimationListener(new ScaleAnimationListener(index, view, time, animationSet));
    }

    @Override
    public void onCardDragging(Direction direction, float ratio) {
        // Only the most recent drag direction is kept, and it is read when the card leaves.
        swipeDirection = direction;
    }

    @Override
    public void onCardSwiped(Direction direction) {

    }

    @Override
    public void onCardRewound() {

    }

    @Override
    public void onCardCanceled() {

    }

    @Override
    public void onCardAppeared(View view, int position) {

    }

    @Override
    public void onCardDisappeared(View view, int position) {
        // position is the card that just left the stack.
        currentPosition = position;
        // A right swipe on a card not yet favored sends a favor request and returns, leaving any
        // end-of-stack reload to onFollowChanged. An already favored card shows a toast and falls
        // through.
        if (Direction.Right == swipeDirection) {
            if (!adapter.getData().get(currentPosition).isIs_favor()) {
                favorPresenter.setAnchorFavor(adapter.getData().get(position).getId(), true);
                return;
            } else {
                AppUtils.showToastOnUi("已收藏");
            }
        }
        // Once the last card is gone, the cards are reloaded. The 0 ms post runs the load after
        // this callback returns.
        if (currentPosition == weapons.size() - 1) {
            new Handler().postDelayed(() -> presenter.loadWeapons(), 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This stops a refresh left spinning when the screen was last left.
        hideLoading();
        if (swipeRefreshWeapon.isRefreshing()) {
            swipeRefreshWeapon.setRefreshing(false);
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        hideLoading();
        if (swipeRefreshWeapon.isRefreshing()) {
            swipeRefreshWeapon.setRefreshing(false);
        }
    }

    @Override
    public void showWeapon(WeaponBean weaponBean) {
        // New results replace the old cards, and the adapter is handed the same list object, now
        // refilled.
        if (swipeRefreshWeapon.isRefreshing()) {
            swipeRefreshWeapon.setRefreshing(false);
        }
        if (weapons == null) {
            weapons = new ArrayList<>();
        }
        if (weapons.size() > 0) weapons.clear();
        weapons.addAll(weaponBean.getResults());
        adapter.setNewData(weapons);
    }


    @Override
    public void onFollowChanged() {
        // The presenter callback carries no id or value, so the flag of the card at
        // currentPosition is flipped. Nothing changes if that position is past the end of the
        // list.
        if (adapter.getData().size() > currentPosition) {
            adapter.getData().get(currentPosition).setIs_favor(!adapter.getData().get(currentPosition).isIs_favor());
            if (adapter.getData().get(currentPosition).isIs_favor()) {
                AppUtils.showToastOnUi(AppUtils.getString(R.string.favor_success));
            } else {
                AppUtils.showToastOnUi(AppUtils.getString(R.string.favor_cancel_success));
            }
        }
        // If the last card was swiped away, reload here. This covers the right-swipe path that
        // returned early; a heart tap leaves the card on top and reloads nothing.
        if (currentPosition == weapons.size() - 1 && layoutManager.getTopPosition() > currentPosition) {
            // Example: with five cards, a right swipe on card 4 moves the top position past 4.
            // Both conditions hold, so the cards reload.
            new Handler().postDelayed(() -> presenter.loadWeapons(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching a destroyed fragment.
        if (subscription != null) {
            subscription.unregister();
        }
    }


    @Override
    public void injectComponent(AppComponent appComponent) {
        // The component gets the app-wide component, a WeaponModule and a FollowModule, each given
        // this fragment as its view. inject then sets presenter and favorPresenter.
        WeaponFragmentComponentImpl.Builder builder = WeaponFragmentComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setWeaponModule(new WeaponModule(this));
        builder.setFavorModule(new com.cyrovo.lovepartner.di.module.FollowModule(this));
        builder.build().inject(this);
    }

}
