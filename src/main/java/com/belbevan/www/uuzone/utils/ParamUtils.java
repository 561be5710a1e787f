/*
 * Collects request parameters through chained append calls into a map that is created lazily.
 * build hands back that same map instance. Any map can be rendered as key=value pairs joined by &
 * in sorted key order.
 */
package com.belbevan.www.uuzone.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParamUtils {
    private Map<String, Object> params;

    public ParamUtils append(String key, Object value) {
        if (params == null) {
            params = new HashMap<>();
        }
        // Null keys are skipped, but null values are stored and later print as "null" in
        // mapSortedByKey.
        if(key == null) return this;
        params.put(key, value);

        return this;
    }

    /**
     * Returns the live map, so appends made after build still show up in the map the caller holds.
     */
    public Map<String, Object> build() {
        if (params == null) {
            params = new HashMap<>();
        }
        return params;
    }


    /**
     * 按key排序后拼接成 key=value&key=value 形式
     */
    public String mapSortedByKey(Map<String, Object> params) {

        StringBuilder stringBuilder = new StringBuilder();

        List<String> keys = new ArrayList<>(params.keySet());
        // Keys use natural String order, which is case-sensitive with uppercase first. For
        // example, {b=2, a=1} gives "a=1&b=2", and an empty map gives "". Only the argument is
        // read, not the instance field.
        Collections.sort(keys);
        for(int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // The last pair gets no trailing &.
            if(i == keys.size() -1) {
                stringBuilder.append(key);
                stringBuilder.append("=");
                stringBuilder.append(params.get(key));
            }else {
                stringBuilder.append(key);
                stringBuilder.append("=");
                stringBuilder.append(params.get(key));
                stringBuilder.append("&");

            }
        }

        return stringBuilder.toString();
    }
}
