/*
 * Filters the locally stored city list by typed text and returns the picked city's id to the
 * caller. initView loads every city once through LocalBeanUtil. Each text change calls search,
 * which builds a fresh adapter over the matching cities. Picking a new city stores it in
 * GlobalData.currCity and finishes with result code 1000 and the id under EXTRA_ID. The cancel
 * button also sets code 1000 but attaches no data.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.adapter.UserCitySearchAdapter;
import lanbenix.cloudcns.com.lanbenix_as.utils.LocalBeanUtil;
import lanbenix.cloudcns.com.lanbenix_as.widget.ClearEditText;
import lanbenix.cloudcns.com.lanbenix_as.widget.listview.CityBean;

import java.util.ArrayList;
import java.util.List;

public class UserCitySearchActivity extends Activity {
    private Context mContext;

    private ClearEditText etKeyWord;
    private ListView listView;
    private Button btnCancel;
    private UserCitySearchAdapter adapter;
    private List<CityBean> mBeans;
    /**
     * Intent extra key under which the chosen city id is returned.
     */
    public final static String EXTRA_ID = "cityId";
    /**
     * Id of the city last picked on this screen; a non-null city id never equals its initial null,
     * so a first pick always takes the selection path.
     */
    private String cityId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.user_city_search);

        initView();
        initEvent();
    }

    protected void initView() {
        etKeyWord = (ClearEditText) findViewById(R.id.et_keyword);
        etKeyWord.setHint("请输入城市名、拼音或简拼搜索");
        listView = (ListView) findViewById(R.id.lv_city);
        btnCancel = (Button) findViewById(R.id.btn_cancel);

        // Full city list, loaded once; search filters it in memory and never changes it.
        mBeans = LocalBeanUtil.getCityBeans(this);
    }

    public void search(String keyword) {
        List<CityBean> beans = new ArrayList<>();
        for (int i = 0; i < mBeans.size(); i++) {
            // Case-sensitive substring match on the city name. An empty keyword gives index 0 for
            // every name, so clearing the box shows the full list again.
            if (mBeans.get(i).getCityName().indexOf(keyword) != -1){
                beans.add(mBeans.get(i));
            }
        }
        // A new adapter is built for each change rather than updating the old one, so item
        // positions always refer to the current filtered list.
        adapter = new UserCitySearchAdapter(mContext, beans);
        adapter.notifyDataSetChanged();
        listView.setAdapter(adapter);
    }

    protected void initEvent() {
        etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Appending an empty string turns the Editable into a String before searching.
                String keyWord = etKeyWord.getText() + "";
                search(keyWord);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Reads the adapter from the list view, so the clicked item comes from the latest
                // filtered results.
                ListAdapter adapter = listView.getAdapter();
                if (((CityBean)adapter.getItem(position)).getCityId().equals(cityId)) {
                    onBackPressed();
                } else {
                    GlobalData.currCity = ((CityBean)adapter.getItem(position));
                    cityId = ((CityBean)adapter.getItem(position)).getCityId();
                    ((UserCitySearchAdapter) adapter).switchCity(position);
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_ID, cityId);
                    // Both exits use result code 1000, and only this one attaches the id extra.
                    setResult(1000, intent);
                    finish();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard for the keyword field before leaving the screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etKeyWord.getWindowToken(), 0);
                setResult(1000);
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
