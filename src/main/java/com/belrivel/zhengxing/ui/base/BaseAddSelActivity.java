/*
 * Loads province, city and area names from an asset file into three parallel lists that subclasses
 * feed to a three-level region picker. Loading starts when message 1 is sent to mHandler and runs
 * on the main looper. After a successful load it is not repeated, and isLoaded records that
 * success; subclasses check isLoaded before opening the picker.
 */
package com.belrivel.zhengxing.ui.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belrivel.zhengxing.bean.MinzuBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 带省市区选择的页面基类：mHandler 收到 1 时读入 assets/province.json，读完 isLoaded 为 true
 */
public abstract class BaseAddSelActivity extends BaseActivity {

    /**
     * For province i, options2Items.get(i) holds its city names, and options3Items.get(i).get(j)
     * holds the areas of city j.
     */
    public ArrayList<MinzuBean.DataEntity> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Initial selections passed to SingleOptionsPicker; they default to 0, the first entry at each
     * level.
     */
    public int suozaiselect1, suozaiselect2, suozaiselect3;
    public boolean isLoaded = false;

    public Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        // After a successful load, further message 1 sends are ignored. Other message codes do
        // nothing but are still reported as handled.
        if (msg.what == 1 && !isLoaded) {
            isLoaded = loadRegions(context, options1Items, options2Items, options3Items);
        }
        return true;
    });

    /**
     * 省、市、区三级数据按下标一一对应
     */
    static boolean loadRegions(Context context, ArrayList<MinzuBean.DataEntity> provinces,
                               ArrayList<ArrayList<String>> cities, ArrayList<ArrayList<ArrayList<String>>> areas) {
        // Reads the asset as UTF-8, and try-with-resources closes the reader on every path.
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("province.json"), StandardCharsets.UTF_8)) {
            // Expects an array of provinces, each with a name and a city array. Each city has a
            // name and an area array of plain strings.
            for (JsonElement p : JsonParser.parseReader(reader).getAsJsonArray()) {
                JsonObject province = p.getAsJsonObject();
                ArrayList<String> cityNames = new ArrayList<>();
                ArrayList<ArrayList<String>> cityAreas = new ArrayList<>();
                for (JsonElement c : province.getAsJsonArray("city")) {
                    cityNames.add(c.getAsJsonObject().get("name").getAsString());
                    ArrayList<String> areaNames = new ArrayList<>();
                    JsonArray area = c.getAsJsonObject().getAsJsonArray("area");
                    for (JsonElement a : area) {
                        areaNames.add(a.getAsString());
                    }
                    cityAreas.add(areaNames);
                }
                // A province is added to all three lists only after all its cities parse, which
                // keeps the indices aligned.
                provinces.add(new MinzuBean.DataEntity(province.get("name").getAsString()));
                cities.add(cityNames);
                areas.add(cityAreas);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
