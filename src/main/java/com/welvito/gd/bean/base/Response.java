package com.welvito.gd.bean.base;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.alibaba.fastjson.util.TypeUtils;
import com.welvito.gd.bean.user.UserBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

/**
 * The envelope of every api call. code 200 means success; msg is the server's text for any other
 * code. Detail endpoints carry their payload in data, list endpoints carry a page of items in rows
 * together with the total count. The login, captcha, pay password and upload endpoints put their
 * results in the extra top-level fields instead.
 * <p>
 * rows always holds items of the bean type: the item type is T, or the element type of T when an
 * endpoint is declared as Response&lt;List&lt;X&gt;&gt;. getRows is therefore typed by the caller.
 */
public class Response<T> {

    private int code;
    private String msg;
    private T data;
    private List<?> rows;
    private int total;

    private String token;
    private UserBean loginUserInfo;
    private HcUserBean hcUser;

    private String uuid;
    private String verifyCode;

    private String isPayPwd;
    private String check;

    private String url;
    private String fileId;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * The rows of a list endpoint, null when the server sent none.
     */
    @SuppressWarnings("unchecked")
    public <E> List<E> getRows() {
        return (List<E>) rows;
    }

    /**
     * The parameter type only tells the parser which type T is; RowsDeserializer builds the items.
     */
    @JSONField(deserializeUsing = RowsDeserializer.class)
    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    /**
     * Total count of the list on the server. The app pages by itself and never reads it.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getLoginUserInfo() {
        return loginUserInfo;
    }

    public void setLoginUserInfo(UserBean loginUserInfo) {
        this.loginUserInfo = loginUserInfo;
    }

    public HcUserBean getHcUser() {
        return hcUser;
    }

    public void setHcUser(HcUserBean hcUser) {
        this.hcUser = hcUser;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * "1" when the user has set a pay password.
     */
    public String getIsPayPwd() {
        return isPayPwd;
    }

    public void setIsPayPwd(String isPayPwd) {
        this.isPayPwd = isPayPwd;
    }

    /**
     * "1" when the pay password that was checked is right.
     */
    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * The chat account of a user who signed in: name and password for the IM login.
     */
    public static class HcUserBean {

        private String hcName;
        private String hcPwd;

        public String getHcName() {
            return hcName;
        }

        public void setHcName(String hcName) {
            this.hcName = hcName;
        }

        public String getHcPwd() {
            return hcPwd;
        }

        public void setHcPwd(String hcPwd) {
            this.hcPwd = hcPwd;
        }
    }

    /**
     * Reads the rows array. The parser hands over the resolved type of setRows' parameter,
     * List&lt;T&gt;; when T is itself a list type (Response&lt;List&lt;X&gt;&gt;) its element type
     * X is used, so both declarations end up with a list of X beans.
     */
    public static class RowsDeserializer implements ObjectDeserializer {

        @Override
        @SuppressWarnings("unchecked")
        public <R> R deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
            Type itemType = elementType(type);
            if (itemType instanceof ParameterizedType
                    && Collection.class.isAssignableFrom(TypeUtils.getClass(itemType))) {
                itemType = elementType(itemType);
            }
            return (R) parser.parseObject(new ParameterizedTypeImpl(new Type[]{itemType}, null, List.class));
        }

        private static Type elementType(Type listType) {
            if (listType instanceof ParameterizedType) {
                Type item = ((ParameterizedType) listType).getActualTypeArguments()[0];
                if (item instanceof Class || item instanceof ParameterizedType) {
                    return item;
                }
            }
            // T was never bound (a raw Response): the items stay JSON objects.
            return Object.class;
        }

        @Override
        public int getFastMatchToken() {
            return JSONToken.LBRACKET;
        }
    }
}
