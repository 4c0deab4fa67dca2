/*
 * Reads the bundled region list and turns it into beans. getLocationData parses the whole asset
 * into provinces. getCityBeans flattens each province's cities into CityBean entries, with key as
 * the id and value as the name.
 */
package lanbenix.cloudcns.com.lanbenix_as.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import lanbenix.cloudcns.com.lanbenix_as.bean.LocationBean;
import lanbenix.cloudcns.com.lanbenix_as.widget.listview.CityBean;

/**
 * The regions of assets/area.txt (one JSON line: provinces with their citys and countys): as
 * the three-level list, and as the flat list of cities to pick from.
 */
public class LocalBeanUtil {
    private Context context;

    public LocalBeanUtil(Context context) {
        this.context = context;
    }

    public List<LocationBean> getLocationData() {
        try {
            InputStream in = context.getAssets().open("area.txt");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream, so a file of
            // any length ends up whole in out.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            return JSON.parseArray(out.toString("UTF-8"), LocationBean.class);
        } catch (IOException e) {
            // A failed read surfaces as an unchecked exception, so this method never returns a
            // result built from a partial file.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the second level is kept: provinces add no entry themselves and countys are ignored.
     * For example, two provinces with 3 and 2 cities give 5 beans, in file order.
     */
    public static List<CityBean> getCityBeans(Context context) {
        List<CityBean> cityBeans = new ArrayList<>();
        for (LocationBean province : new LocalBeanUtil(context).getLocationData()) {
            for (LocationBean city : province.getCitys()) {
                CityBean cityBean = new CityBean();
                cityBean.setCityId(city.getKey());
                cityBean.setCityName(city.getValue());
                cityBeans.add(cityBean);
            }
        }
        return cityBeans;
    }
}
