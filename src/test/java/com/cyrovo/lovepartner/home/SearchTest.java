/*
 * Covers SearchActivity: answers shown by VIP status, the locked row and its VIP dialog, the
 * empty-field tip, and copying an answer. search opens the activity with the keyword extra and
 * waits until row 1 is bound; row reads bound rows of the results list. One logged-in number is a
 * VIP and the other is not. The expected texts come from the backend's answers for each keyword.
 */
package com.cyrovo.lovepartner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.ui.activity.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Search (J20) and copying an answer (J21) through SearchActivity, answered by the backend's
 * replacement.
 */
public class SearchTest extends AppTestSupport {

    private SearchActivity search(String keyword) throws Exception {
        Intent intent = new Intent(app, SearchActivity.class).putExtra("keyword", keyword);
        SearchActivity activity = start(SearchActivity.class, intent);
        // Row 0 is a question and row 1 its answer, so a bound row 1 means the first result has
        // fully arrived.
        await(() -> row(activity, 1) != null);
        return activity;
    }

    private static View row(SearchActivity activity, int position) {
        return row((RecyclerView) activity.findViewById(R.id.recycler_view_search), position);
    }

    @Test
    public void vipUserSeesTheAnswersOfTheMatchingQuestions() throws Exception {
        loginAs("13800000011");
        SearchActivity activity = search("聊天");

        assertEquals("怎么和女生开始聊天？", text(row(activity, 0), R.id.item_content));
        assertEquals("从共同点开始：她的朋友圈、你们共同的朋友或者所在的城市。",
                text(row(activity, 1), R.id.search_answer_content));
        // For a VIP the copy button shows, while the recharge prompt and the no-result view stay
        // hidden.
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.search_answer_copy).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_search_recharge_vip).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_search_no_result).getVisibility());
    }

    @Test
    public void nonVipUserSeesTheLockedRowAndTheVipDialog() throws Exception {
        loginAs("13900000001");
        SearchActivity activity = search("约会");

        assertEquals("第一次约会去哪里？", text(row(activity, 0), R.id.item_content));
        View locked = row(activity, 1);
        // For a non-VIP the answer row shows a placeholder instead of the answer and hides its
        // copy button, and the page shows the recharge prompt.
        assertEquals("VIP可见", text(locked, R.id.search_answer_content));
        assertEquals(View.GONE, locked.findViewById(R.id.search_answer_copy).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_search_recharge_vip).getVisibility());

        // The unvip control on the locked row opens the VIP exchange dialog, recognised by its
        // exchange button.
        locked.findViewById(R.id.search_answer_unvip).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.dialog_vip_exchange_button));
    }

    @Test
    public void searchingAnEmptyFieldShowsTheTip() throws Exception {
        loginAs("13800000011");
        SearchActivity activity = search("聊天");
        EditText field = activity.findViewById(R.id.et_search_title);
        field.setText("");

        // Clearing the field and then sending the IME search action takes the empty-input path,
        // which shows the tip toast.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(app.getString(R.string.search_tips), toastText());
    }

    @Test
    public void copyPutsTheAnswerOnTheClipboard() throws Exception {
        loginAs("13800000011");
        SearchActivity activity = search("冷场");

        // Copy places the full answer text as the first clip item and confirms with a toast.
        row(activity, 1).findViewById(R.id.search_answer_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("把话题转回她身上，问一个开放式的问题。",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.search_copy_des), toastText());
    }
}
