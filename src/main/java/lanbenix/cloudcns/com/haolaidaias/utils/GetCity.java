/*
 * Finds a province name by its code with a linear scan over every province that LocationData
 * returns.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

import android.content.Context;

import lanbenix.cloudcns.com.haolaidaias.utils.location.LocationData;
import lanbenix.cloudcns.com.haolaidaias.utils.location.Province;

/**
 * 省份编码转省份名称（数据来自 assets/area.txt）
 */
public class GetCity {

    public static String get(Context context, String provinceCode) {
        // Keys are compared as strings; for example, key 11 matches the code "11" but not "011".
        for (Province province : LocationData.getData(context.getResources())) {
            if (String.valueOf(province.getKey()).equals(provinceCode)) {
                return province.getValue();
            }
        }
        // An unknown code falls through and is returned as given, and a null code returns null.
        return provinceCode;
    }
}
