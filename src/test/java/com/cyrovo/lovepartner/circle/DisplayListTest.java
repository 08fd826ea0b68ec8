package com.cyrovo.lovepartner.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.fragment.DisplayFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

public class DisplayListTest extends AppTestSupport {

    @Test
    public void postsFillFromServerAndPullToRefreshReloads() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DisplayFragment fragment = new DisplayFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view_display);
        SwipeRefreshLayout swipe = host.findViewById(R.id.swipe_display);

        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        TextView title = list.getChildAt(0).findViewById(R.id.tvDisplayTitle);
        TextView count = list.getChildAt(0).findViewById(R.id.tvTotalCount);
        assertEquals("周末约会", title.getText().toString());
        assertEquals("共 3 张", count.getText().toString());

        // A pull past the trigger distance: the spinner turns on and the layout tells its listener.
        swipe.setRefreshing(true);
        refreshListenerOf(swipe).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        await(() -> !swipe.isRefreshing());
        // The reload replaces the posts, it does not append them.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListenerOf(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);
    }
}
