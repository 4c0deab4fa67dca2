/*
 * Opens a three-level province, city and county picker and passes the user's choice back through a
 * caller-supplied callback. Every method loads the shared province list from LocationData, builds
 * a PickerViewHelper, shows it, and then registers a CityListener. The listener is only invoked
 * when the user confirms a selection, so registering it after showView still catches that choice.
 * showPickerView also copies the chosen keys and names into static User fields before calling
 * back. showLocalPickerView forwards all six values, and the other two methods pass on only the
 * province and city names.
 */
package lanbenix.cloudcns.com.haolaidaias.utils.location;

import android.content.Context;
import android.util.Log;

import lanbenix.cloudcns.com.haolaidaias.common.User;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class GetLocation {

    public static void showPickerView(Context mContext, final Callback callback) {
        ArrayList<Province> provinces = LocationData.getData(mContext.getResources());
        PickerViewHelper mPickerViewHelper = new PickerViewHelper(mContext, provinces);
        mPickerViewHelper.showView();
        mPickerViewHelper.setCityListener(new PickerViewHelper.CityListener() {
            @Override
            public void choseCity(String province, String city, String county, int provinceKey, int cityKey, int countyKey) {
                Log.v("aaaa", province+"----"+city+"----"+county+"----"+provinceKey+"----"+cityKey+"----"+countyKey);
                // The string round trip leaves the int unchanged, so a cityKey of 42 is stored as
                // User.cityCode 42.
                User.cityCode = Integer.parseInt(String.valueOf(cityKey));
                User.provinceCode = Integer.parseInt(String.valueOf(provinceKey));
                User.cityName = city;
                User.provinceName = province;
                // The callback runs after the User fields are set, so updateUI can read them.
                callback.updateUI(province, city);
            }
        });
    }

    public static void showHouseFundPickerView(Context mContext, final Callback callback) {
        ArrayList<Province> provinces = LocationData.getData(mContext.getResources());
        PickerViewHelper mPickerViewHelper = new PickerViewHelper(mContext, provinces);
        mPickerViewHelper.showView();
        mPickerViewHelper.setCityListener(new PickerViewHelper.CityListener() {
            @Override
            public void choseCity(String province, String city, String county, int provinceKey, int cityKey, int countyKey) {
                Log.v("aaaa", province+"----"+city+"----"+county+"----"+provinceKey+"----"+cityKey+"----"+countyKey);
                // The county name and all three keys are dropped here, and User is not touched.
                callback.updateUI(province, city);
            }
        });
    }

    public static void showuInsurancePickerView(Context mContext, final Callback callback) {
        ArrayList<Province> provinces = LocationData.getData(mContext.getResources());
        PickerViewHelper mPickerViewHelper = new PickerViewHelper(mContext, provinces);
        mPickerViewHelper.showView();
        mPickerViewHelper.setCityListener(new PickerViewHelper.CityListener() {
            @Override
            public void choseCity(String province, String city, String county, int provinceKey, int cityKey, int countyKey) {
                Log.v("aaaa", province+"----"+city+"----"+county+"----"+provinceKey+"----"+cityKey+"----"+countyKey);
                callback.updateUI(province, city);
            }
        });
    }

    public static void showLocalPickerView(Context mContext, final LocalCallback callback) {
        ArrayList<Province> provinces = LocationData.getData(mContext.getResources());
        PickerViewHelper mPickerViewHelper = new PickerViewHelper(mContext, provinces);
        mPickerViewHelper.showView();
        mPickerViewHelper.setCityListener(new PickerViewHelper.CityListener() {
            @Override
            public void choseCity(String province, String city, String county, int provinceKey, int cityKey, int countyKey) {
                Log.v("aaaa", province+"----"+city+"----"+county+"----"+provinceKey+"----"+cityKey+"----"+countyKey);
                // Every chosen value, county included, reaches the caller; county is "" and
                // countyKey is 0 when the city has no counties.
                callback.updateUI(province, city,county,provinceKey,cityKey,countyKey);
            }
        });
    }


}
