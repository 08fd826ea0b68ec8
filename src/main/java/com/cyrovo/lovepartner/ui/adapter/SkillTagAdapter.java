/*
 * Turns each skill of an anchor into a tag view for a flow layout, showing only the skill's name.
 */
package com.cyrovo.lovepartner.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.data.bean.AnchorSkillBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SkillTagAdapter extends TagAdapter<AnchorSkillBean> {

    public SkillTagAdapter(List<AnchorSkillBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, AnchorSkillBean skillBean) {
        // A new TextView is inflated on each call with the application context and is not
        // attached, so the flow layout adds it itself. The layout's root must be a TextView for
        // the cast to succeed.
        TextView tvSkill = (TextView) LayoutInflater.from(AppUtils.getAppContext())
                .inflate(R.layout.item_skill_tag, parent, false);
        tvSkill.setText(skillBean.getName());
        return tvSkill;
    }
}
