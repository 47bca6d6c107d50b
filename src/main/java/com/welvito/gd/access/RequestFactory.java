/*
 * Builds request objects for the access layer in one of two ways: from an integer code matched
 * against the five constants below, or by reflection from a class. Both ways return a BaseRequest
 * subtype, typed to whatever the caller assigns it to.
 */
package com.welvito.gd.access;

import com.welvito.gd.access.business.BusinessRequest;
import com.welvito.gd.access.community.CommunityRequest;
import com.welvito.gd.access.home.HomeRequest;
import com.welvito.gd.access.message.MessageRequest;
import com.welvito.gd.access.user.UserRequest;
import com.welvito.gd.http.BaseRequest;

/**
 * Description:Request工厂类
 * <p>
 * 获取Request方式：RequestFactory.create(type)
 */

public class RequestFactory {


    public static final int USER = 16;
    public static final int HOME = 17;
    public static final int COMMUNITY = 18;
    public static final int MESSAGE = 19;
    public static final int BUSINESS = 20;

    /**
     * Any code outside 16–20 returns null. The cast is unchecked, so assigning create(HOME) (17)
     * to a UserRequest variable fails with ClassCastException at the caller, not here.
     */
    public static <T extends BaseRequest> T create(int type) {
        switch (type) {
            case USER:
                return (T) new UserRequest();
            case HOME:
                return (T) new HomeRequest();
            case COMMUNITY:
                return (T) new CommunityRequest();
            case BUSINESS:
                return (T) new BusinessRequest();
            case MESSAGE:
                return (T) new MessageRequest();
            default:
                return null;
        }
    }


    @SuppressWarnings("unchecked")
    public static <T extends BaseRequest> T create(Class<T> clazz) {
        T t = null;
        try {
            // This needs an accessible no-arg constructor. On either caught exception the stack
            // trace is printed and null is returned.
            t = clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return t;
    }

}
