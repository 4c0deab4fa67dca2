/*
 * Loads the province, city and county tree from the area.txt asset as JSON and caches it in a
 * static field. Only the first call that ends with a non-null list reads the file; later calls
 * return that same list whatever Resources they pass.
 */
package lanbenix.cloudcns.com.haolaidaias.utils.location;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class LocationData {

    private static ArrayList<Province> provinces = null;
    public static ArrayList<Province> getData(Resources mResources) {
        if (provinces == null){
            //  读入省市区数据
            InputStream in = null;
            try {
                in = mResources.getAssets().open("area.txt");
                InputStreamReader isr = new InputStreamReader(in, "utf-8");
                BufferedReader br = new BufferedReader(isr);
                String str = null;
                // Each line is parsed as a whole JSON array and replaces the previous result, so
                // the list from the last line read is the one kept.
                while ((str = br.readLine()) != null) {
                    System.out.println(str);
                    Gson gson = new Gson();
                    provinces = gson.fromJson(str, new TypeToken<ArrayList<Province>>() {
                    }.getType());
                }

            }catch (IOException ex){
                // After a read failure, provinces may still be null, and in that case the next
                // call tries the asset again.
                ex.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return provinces;
    }
}
