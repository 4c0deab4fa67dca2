/*
 * Loads the help questions once in onCreate and, when they arrive, fills the grid with their texts
 * and binds taps to the same question list. A tap opens the matching question in the detail
 * screen. Failed replies show nothing, while network errors show the check-network message.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetQuestionOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.QuestionBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.JViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Help centre (HomeFragment iv_help_center, ProfileFragment tv_help): the questions of getHelpCenter
 * ("020"); a question opens its answer in HelpCenterDetailActivity.
 */
public class HelpCenterActivity extends BaseActivity implements BaseHandler.UiCallback {
    /**
     * The adapter and click listener are set only when the reply arrives, so the grid stays empty
     * until then.
     */
    private GridView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_l);
        showTitle("帮助中心");
        list = (GridView) findViewById(R.id.gv_list);
        // The handler is not kept in a field; only its reply to this activity matters here.
        new OtherHandler(this).getHelpCenter();
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (success && bean instanceof GetQuestionOut) {
            final List<QuestionBean> questions = ((GetQuestionOut) bean).getQuestionBeans();
            // Titles are added in the same order as the questions, so grid position i opens
            // questions.get(i).
            List<String> titles = new ArrayList<>();
            for (QuestionBean question : questions) {
                titles.add(question.getQuestion());
            }
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(HelpCenterActivity.this, HelpCenterDetailActivity.class);
                    intent.putExtra("data", questions.get(position));
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void responseError() {
        JViewUtil.showErrorMsg(this, getResources().getString(R.string.check_network));
    }
}
