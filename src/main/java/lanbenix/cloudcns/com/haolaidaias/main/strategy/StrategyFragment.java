/*
 * Shows a list of strategy articles under five filter tabs, and each tab asks StrategyP for one
 * list type from 0 to 4. Type 0 also loads on start. StrategyP calls back through StrategyVI to
 * show or dismiss the shared alertDialog and to push new lists, which go to both the adapter and
 * datas. Tapping a row opens StrategyDetailActivity with that article's id passed as a string
 * extra named "id".
 */
package lanbenix.cloudcns.com.haolaidaias.main.strategy;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.RecyclerViewItemListener;
import lanbenix.cloudcns.com.haolaidaias.base.BaseFragment;
import lanbenix.cloudcns.com.haolaidaias.model.StrategyModel;

import java.util.ArrayList;
import java.util.List;

public class StrategyFragment extends BaseFragment implements View.OnClickListener, StrategyVI {

    StrategyAdapter adapter;
    /**
     * Must mirror the adapter's list, because the click handler maps a row position back to an
     * article through this field.
     */
    private List<StrategyModel> datas = new ArrayList<>();

    StrategyP strategyP;
    LinearLayout ll1, ll2, ll3, ll4, ll0;
    RecyclerView rv;

    @Override
    protected void initView() {
        ll1 = bindView(R.id.ll1);
        ll2 = bindView(R.id.ll2);
        ll3 = bindView(R.id.ll3);
        ll4 = bindView(R.id.ll4);
        ll0 = bindView(R.id.ll0);
        rv = bindView(R.id.rv);

    }

    /**
     * Needs rv from initView. It must also run before setListeners, which uses adapter.
     */
    @Override
    protected void initData() {
        strategyP = new StrategyP(this);
        adapter = new StrategyAdapter(mContext);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        strategyP.getStrategy(0);
    }

    @Override
    protected void setListeners() {
        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);
        ll3.setOnClickListener(this);
        ll4.setOnClickListener(this);
        ll0.setOnClickListener(this);
        adapter.setItemClickListener(new RecyclerViewItemListener() {
            @Override
            public void onClick(int position) {
                startActivity(new Intent(mContext, StrategyDetailActivity.class).putExtra("id",
                       String.valueOf(datas.get(position).getId())));
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_strategy;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll1:
                strategyP.getStrategy(1);
                break;
            case R.id.ll2:
                strategyP.getStrategy(2);
                break;
            case R.id.ll3:
                strategyP.getStrategy(3);
                break;
            case R.id.ll4:
                strategyP.getStrategy(4);
                break;
            case R.id.ll0:
                strategyP.getStrategy(0);
                break;
        }
    }

    @Override
    public Activity activity() {
        // This is null once the fragment is detached. StrategyP checks for that and drops the
        // reply.
        return getActivity();
    }

    @Override
    public void updateUI(List<StrategyModel> datas) {
        adapter.updata(datas);
        this.datas = datas;
    }

    @Override
    public void startCircle() {
        alertDialog.show();
    }

    @Override
    public void finishCircle() {
        alertDialog.dismiss();
    }

}
