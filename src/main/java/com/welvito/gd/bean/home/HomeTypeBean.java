/*
 * A home page section entry with a type code, an optional name and image resource, a subtype and
 * an untyped data list. A static ordered table maps the type codes 1 to 6 to names and image
 * resources. getTypeName falls back to that table when no name was given. getTypeList builds one
 * bean for each table entry except the excluded code, in table insertion order.
 */
package com.welvito.gd.bean.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welvito.gd.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeTypeBean {

    private int type;
    private String typeName;
    private int typeImage;


    private int subType;

    /**
     * Raw List, so the element type is not checked and callers must cast the items.
     */
    private List dataList;

    public HomeTypeBean(int type, String typeName, int typeImage) {
        this.type = type;
        this.typeName = typeName;
        this.typeImage = typeImage;
    }

    /**
     * Leaves typeName null and typeImage 0, so the name comes from the table through getTypeName.
     */
    public HomeTypeBean(int type, int subType) {
        this.type = type;
        this.subType = subType;
    }

    public HomeTypeBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null or empty stored name falls back to the table. A type that is not in the table, for
     * example 0, yields null.
     */
    public String getTypeName() {
        if(TextUtils.isEmpty(typeName)){
            return getTypeName(type);
        }
        return typeName;
    }

    public static String getTypeName(int type){
        return homeTypeMap.get(type);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTypeImage() {
        return typeImage;
    }

    public void setTypeImage(int typeImage) {
        this.typeImage = typeImage;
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

    /**
     * LinkedHashMap keeps the insertion order 5, 6, 3, 4, 1, 2, and that is the order getTypeList
     * returns. Both maps use the same keys, so each name has an image.
     */
    private static Map<Integer, String> homeTypeMap = new LinkedHashMap<>();
    private static Map<Integer, Integer> homeTypeImageMap = new LinkedHashMap<>();
    static {

        homeTypeMap.put(5, "专家论坛");
        homeTypeMap.put(6, "专业培训");
        homeTypeMap.put(3, "优质企业");
        homeTypeMap.put(4, "资深专家");
        homeTypeMap.put(1, "政策•专家解读");
        homeTypeMap.put(2, "热点新闻");


        homeTypeImageMap.put(5, R.mipmap.ic_sy_zjlt_sm);
        homeTypeImageMap.put(6, R.mipmap.ic_sy_zypx_sm);
        homeTypeImageMap.put(3, R.mipmap.ic_sy_qylm_sm);
        homeTypeImageMap.put(4, R.mipmap.ic_sy_zjlm_sm);
        homeTypeImageMap.put(1, R.mipmap.ic_sy_zcfg_sm);
        homeTypeImageMap.put(2, R.mipmap.ic_sy_xwzx_sm);
    }


    /**
     * key != type unboxes the Integer, so it compares values. For example, getTypeList(3) returns
     * five beans, for 5, 6, 4, 1 and 2. A type that is not in the table, such as -1, returns all
     * six.
     */
    public static List<HomeTypeBean> getTypeList(int type) {
        List<HomeTypeBean> list = new ArrayList<>();
        for (Integer key : homeTypeMap.keySet()) {
            if (key != type) {
                list.add(new HomeTypeBean(key,
                        homeTypeMap.get(key),
                        homeTypeImageMap.get(key)));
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
