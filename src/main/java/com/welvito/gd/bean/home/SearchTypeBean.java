/*
 * A search category entry with a type code, a name, a subtype and two untyped data lists. A static
 * ordered table maps the codes 0 to 7 to names, and getTypeName falls back to it when no name is
 * stored. Three static builders derive lists from the table: getTypeList returns every entry but
 * one code, getMyTypeList returns two fixed subtypes for codes 5, 6 and 7 or a single table entry
 * otherwise, and getTypeOneList returns at most the one matching entry.
 */
package com.welvito.gd.bean.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchTypeBean {

    private int type;
    private String typeName;

    private int subType;

    /**
     * This three-argument form is the only one that sets subType; the other constructors leave it
     * at 0.
     */
    public SearchTypeBean(int type, int subType, String typeName) {
        this.type = type;
        this.subType = subType;
        this.typeName = typeName;
    }

    private List dataList;
    private List dataSubList;

    public SearchTypeBean(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public SearchTypeBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null or empty stored name falls back to the table, and a code that is not in the table
     * yields null.
     */
    public String getTypeName() {
        if(TextUtils.isEmpty(typeName)){
            return getTypeName(type);
        }
        return typeName;
    }

    public static String getTypeName(int type){
        return typeMap.get(type);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public List getDataList() {
        return dataList;
    }

    public void setDataList(List dataList) {
        this.dataList = dataList;
    }

    public List getDataSubList() {
        return dataSubList;
    }

    public void setDataSubList(List dataSubList) {
        this.dataSubList = dataSubList;
    }

    /**
     * Insertion order 0, 7, 1, 2, 3, 4, 5, 6 is the order the builders walk and return.
     */
    private static Map<Integer, String> typeMap = new LinkedHashMap<>();

    static {
        typeMap.put(0, "环保社区");
        typeMap.put(7, "环保业务");

        typeMap.put(1, "政策法规");
        typeMap.put(2, "新闻资讯");
        typeMap.put(3, "企业联盟");
        typeMap.put(4, "专家联盟");
        typeMap.put(5, "专家论坛");
        typeMap.put(6, "专业培训");
    }

    /**
     * For example, getTypeList(7) gives seven beans, for 0, 1, 2, 3, 4, 5 and 6. A code that is
     * not in the table gives all eight.
     */
    public static List<SearchTypeBean> getTypeList(int type) {
        List<SearchTypeBean> list = new ArrayList<>();

        for (Integer key : typeMap.keySet()) {
            if (key != type) {
                list.add(new SearchTypeBean(key,
                        typeMap.get(key)));
            }
        }

        return list;
    }

    /**
     * -1 is not a key, so getMyTypeList(-1) returns the full eight-entry list through getTypeList.
     */
    public static List<SearchTypeBean> getMyTypeList(int type) {

        if (type == -1) {
            return getTypeList(type);
        }

        List<SearchTypeBean> list = new ArrayList<>();

        // Codes 5, 6 and 7 each get subtypes 1 and 2 under the same type. Their names are fixed
        // here rather than taken from the table.
        if (type == 5) {
            list.add(new SearchTypeBean(type, 1, "开坛预告"));
            list.add(new SearchTypeBean(type, 2, "往期论坛"));
        } else if (type == 6) {
            list.add(new SearchTypeBean(type, 1, "线上培训"));
            list.add(new SearchTypeBean(type, 2, "线下培训"));
        } else if (type == 7) {
            list.add(new SearchTypeBean(type, 1, "企业"));
            list.add(new SearchTypeBean(type, 2, "专家"));
        } else {
            list.add(new SearchTypeBean(type,
                    typeMap.get(type)));
        }
        return list;
    }

    /**
     * Stops at the first match, since map keys are unique, and returns an empty list when the code
     * is not in the table.
     */
    public static List<SearchTypeBean> getTypeOneList(int type) {
        List<SearchTypeBean> list = new ArrayList<>();

        for (Integer key : typeMap.keySet()) {
            if (key == type) {
                list.add(new SearchTypeBean(key,
                        typeMap.get(key)));
                break;
            }
        }

        return list;
    }

    @NonNull
    @Override
    public String toString() {
        return getTypeName();
    }
}
