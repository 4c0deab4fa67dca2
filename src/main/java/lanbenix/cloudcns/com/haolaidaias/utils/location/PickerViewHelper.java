/*
 * Shows a three-level province, city and county options picker over a given province list and
 * reports the confirmed choice to a CityListener. The constructor posts MSG_LOAD_DATA to a Handler
 * bound to the constructing thread's Looper. Handling that message starts one background thread
 * running initJsonData, which fills the three options lists used to turn picker positions back
 * into beans and then posts MSG_LOAD_SUCCESS. ShowPickerView separately builds string lists of the
 * same shape for display, so one position triple indexes both sets of lists. The select callback
 * joins the loader thread before reading the options lists.
 */
package lanbenix.cloudcns.com.haolaidaias.utils.location;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;

@SuppressWarnings("unchecked")
public class PickerViewHelper {
    private Context context;
    private Thread thread;
    /**
     * This is the source tree; initJsonData points options1Items at this same list.
     */
    ArrayList<Province> provinces;
    private CityListener cityListener;
    /**
     * Index i here lines up with index i in options2Items and options3Items.
     */
    private ArrayList<Province> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<Province.CitysBean>> options2Items = new ArrayList<>();
    /**
     * Indexed by province and then by city; a city without counties maps to an empty list rather
     * than a missing entry.
     */
    private ArrayList<ArrayList<ArrayList<Province.CitysBean.CountysBean>>> options3Items = new ArrayList<>();
    /**
     * Starts true, so showView opens the picker at once; the toast branch only runs while this is
     * false, and MSG_LOAD_SUCCESS only ever sets it to true.
     */
    private boolean isLoaded = true;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Created without a Looper, so it handles messages on the thread that constructed this helper,
     * and that thread must have a Looper.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS://解析成功
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED://解析失败
                    // Nothing is done on failure, and isLoaded is left as it is.
                    break;
            }
        }
    };
    public PickerViewHelper(@NonNull Context mContext, ArrayList<Province> provinceList) {
        this.provinces = provinceList;
        this.context = mContext;
        // Loading starts only when this message is handled, after the constructor has returned.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    public void showView() {
        if (isLoaded) {
            ShowPickerView();
        } else {
            Toast.makeText(context, "数据解析中...",Toast.LENGTH_SHORT).show();
        }
    }

    private void initJsonData() {//解析省市区数据
        /**
         * 添加省份数据
         */
        options1Items = provinces;
        // Example: for a province whose second city has no counties, this adds [cityA, cityB] to
        // options2Items and [[countiesOfA], []] to options3Items.
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<Province.CitysBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<Province.CitysBean.CountysBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < provinces.get(i).getCitys().size(); c++) {//当前省中的所有城市
                CityList.add(provinces.get(i).getCitys().get(c));//添加城市
                ArrayList<Province.CitysBean.CountysBean> City_AreaList = new ArrayList<>();//当前城市的所有地区
                // A city with a null value is treated as having no counties even if it lists some,
                // which matches the check used for the display lists.
                if (provinces.get(i).getCitys().get(c).getValue() != null
                        && provinces.get(i).getCitys().get(c).getCountys().size() != 0) {
                    for (int d = 0; d < provinces.get(i).getCitys().get(c).getCountys().size(); d++) {//该城市对应地区所有数据
                        City_AreaList.add(provinces.get(i).getCitys().get(c).getCountys().get(d));//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        // Posted from the loader thread; the Handler runs it on its own thread, so isLoaded is set
        // there.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Parses a JSON array string element by element with Gson. On any exception it posts
     * MSG_LOAD_FAILED and returns the beans parsed so far, which is an empty list when the array
     * itself is invalid.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    private void ShowPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                try {
                    thread.join(); // the lists read below are filled on this thread
                } catch (InterruptedException ignored) {
                }
                // Example: positions (2, 0, 3) read the county list of the first city of province
                // 2. If that list is empty, the third position is ignored, county becomes "" and
                // countyKey becomes 0.
                ArrayList<Province.CitysBean.CountysBean> countys = options3Items.get(options1).get(option2);
                Province.CitysBean.CountysBean countyBean = countys.isEmpty() ? null : countys.get(options3);
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(option2)
                        + (countyBean == null ? "" : "-" + countyBean);
                // With no listener set, the confirmed selection is discarded.
                if (cityListener != null) {
                    String province=options1Items.get(options1).getValue();
                    String city=options2Items.get(options1).get(option2).getValue();
                    String county=countyBean == null ? "" : countyBean.getValue();
                    int provinceKey =options1Items.get(options1).getKey();
                    int cityKey =options2Items.get(options1).get(option2).getKey();
                    int countyKey =countyBean == null ? 0 : countyBean.getKey();
                    cityListener.choseCity(province,city,county,provinceKey,cityKey,countyKey);
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // The display lists are rebuilt from provinces on each call, on the calling thread,
        // independently of the loader thread.
        ArrayList<Province> setNoLnkOp1 = new ArrayList<>();
        ArrayList<ArrayList<String>> setNoLnkOp2 = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> setNoLnkOp3 = new ArrayList<>();
        setNoLnkOp1.addAll(provinces);

        for (int i = 0; i < provinces.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < provinces.get(i).getCitys().size(); c++) {//遍历该省份的所有城市
                String CityName = provinces.get(i).getCitys().get(c).getValue();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                // Uses the same null-value and empty check as initJsonData, so display rows and
                // bean rows keep the same positions.
                if (provinces.get(i).getCitys().get(c).getValue() != null
                        && provinces.get(i).getCitys().get(c).getCountys().size() != 0) {

                    for (int d = 0; d < provinces.get(i).getCitys().get(c).getCountys().size(); d++) {//该城市对应地区所有数据
                        String AreaName = provinces.get(i).getCitys().get(c).getCountys().get(d).getValue();

                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            setNoLnkOp2.add(CityList);
            setNoLnkOp3.add(Province_AreaList);
        }
        /*三级选择器*/
        pvOptions.setPicker(setNoLnkOp1, setNoLnkOp2, setNoLnkOp3);
        pvOptions.show();
    }
    public void setCityListener(CityListener mListener) {
        // May be called after showView, because the listener is read only when a selection is
        // confirmed.
        cityListener = mListener;
    }
    public interface CityListener {
        public void choseCity(String province,String city,String county,int provinceKey,int cityKey,int countyKey);
    }

}
