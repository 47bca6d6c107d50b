/*
 * Keeps a process-wide stack of live activities, with the most recently added one on top, and
 * finishes groups of them on request. Activities enter through addActivity and leave through
 * removeActivity. The methods that close activities walk the stack from top to bottom under the
 * class lock, removing and finishing each one they close. The no-argument cleanStack only empties
 * the stack without finishing anything. The query methods read the top entry, the entry below it,
 * or the first match from the bottom.
 */
package com.welvito.gd.manager;

import android.app.Activity;

import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.Logger;

import java.util.List;
import java.util.Stack;

/**
 * Activity堆栈 管理
 */
public class ActivityStack {
    /**
     * Index 0 is the oldest activity, and the last element is treated as the one in front.
     */
    private static Stack<Activity> mActivityStack = new Stack<>();

    /**
     * 全局添加Activity
     */
    public synchronized static void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    /**
     * 移除Activity
     */
    public synchronized static void removeActivity(Activity activity) {
        if (mActivityStack.size() > 0) {
            // Removing an activity that is not in the stack leaves the stack unchanged.
            mActivityStack.remove(activity);
        }
    }

    /**
     * 清除所有的Activity
     */
    public synchronized static void cleanStack() {
        mActivityStack.clear();
    }

    /**
     * 只保留指定的Activity，关闭其余的
     */
    public static void cleanStack(List<Class<?>> clazzs) {
        synchronized (ActivityStack.class) {
            // An empty keep list returns without closing anything.
            if (clazzs.isEmpty()) {
                return;
            }
            // Walking downward means that removing entry i never shifts the indices still to be
            // visited.
            int size = mActivityStack.size();
            // 遍历所有的Activity Foreach
            for (int i = size - 1; i >= 0; i--) {
                Activity activity = mActivityStack.get(i);
                boolean keep = false;
                // An activity is kept if it is an instance of any listed class, subclasses
                // included.
                for (Class<?> clazz : clazzs) {
                    if (clazz.isInstance(activity)) {
                        keep = true;
                        break;
                    }
                }
                // 不属于指定的Activity Class 则finish()
                if (!keep) {
                    Logger.d("TAG", "Finish Activity = " + activity.getClass().getName());
                    mActivityStack.remove(activity);
                    activity.finish();
                }
            }
        }
    }

    /**
     * 只保留指定的Activity，关闭其余的
     */
    public static void cleanStack(Class<?> clazz) {
        synchronized (ActivityStack.class) {
            // Works like the list version with a single class, but has no empty guard: every
            // activity that does not match is finished.
            int size = mActivityStack.size();
            // 遍历所有的Activity Foreach
            for (int i = size - 1; i >= 0; i--) {
                Activity activity = mActivityStack.get(i);
                // 不属于指定的Activity Class 则finish()
                if (!clazz.isInstance(activity)) {
                    Logger.d("TAG", "Finish Activity = " + activity.getClass().getName());
                    mActivityStack.remove(activity);
                    activity.finish();
                }
            }
        }
    }

    /**
     * 返回指定的Activity
     */
    public synchronized static void goBackActivity(Class<?> clazz) {
        goBackActivity(clazz, false);
    }

    /**
     * 返回指定的Activity, selfFinish为true时也关闭该Activity
     */
    public static void goBackActivity(Class<?> clazz, boolean selfFinish) {
        synchronized (ActivityStack.class) {
            int size = mActivityStack.size();

            // Example: with stack [A, B, C, D] and clazz B, this finishes D and C and stops at B,
            // which stays on top; with selfFinish, B is finished too, leaving [A]. If nothing
            // matches, the whole stack is finished.
            for (int i = size - 1; i >= 0; i--) {
                Activity activity = mActivityStack.get(i);
                if (!clazz.isInstance(activity)) {
                    Logger.d("TAG", "Finish Activity = " + activity.getClass().getName());
                    mActivityStack.remove(activity);
                    activity.finish();
                } else {
                    if (selfFinish) {
                        mActivityStack.remove(activity);
                        activity.finish();
                    }
                    break;
                }
            }

        }
    }

    /**
     * 判断Activity Class 是否存在栈中
     */
    public static boolean isExistsStack(Class<?> clazz) {
        synchronized (ActivityStack.class) {
            // A match anywhere in the stack counts, not just the top.
            int size = mActivityStack.size();
            // 遍历所有的Activity Foreach
            for (int i = size - 1; i >= 0; i--) {
                Activity activity = mActivityStack.get(i);
                if (clazz.isInstance(activity)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 循环关闭所有的Activity
     */
    public static void finishStack() {
        synchronized (ActivityStack.class) {
            // Each activity is removed from the stack before finish, so the stack ends empty.
            int size = mActivityStack.size();
            // 遍历所有的Activity Foreach
            for (int i = size - 1; i >= 0; i--) {
                Activity activity = mActivityStack.get(i);
                Logger.d("TAG", "Finish Activity = " + activity.getClass().getName());
                mActivityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 判断当前显示的Activity
     */
    public static boolean isCurrentActivity(Activity activity) {
        if (BeanUtils.isNotEmpty(mActivityStack)) {
            if (activity != null) {
                // peek throws EmptyStackException on an empty Stack; the comparison is by
                // identity, so only the exact instance on top matches.
                Activity lastActivity = mActivityStack.peek();
                if (activity == lastActivity) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断当前显示的Activity
     */
    public static boolean isCurrentActivity(Class<?> clazz) {
        if (BeanUtils.isNotEmpty(mActivityStack)) {
            if (clazz != null) {
                Activity lastActivity = mActivityStack.peek();
                return clazz.isInstance(lastActivity);
            }
        }
        return false;
    }

    /**
     * 获取指定的Activity
     */
    public static Activity getActivity(Class<?> clz) {
        // Searches from the bottom, so the oldest matching activity is returned.
        for (int i = 0; i < mActivityStack.size(); i++) {
            if (clz.isInstance(mActivityStack.get(i))) {
                return mActivityStack.get(i);
            }
        }
        return null;
    }

    /**
     * 获取当前Activity
     */
    public static Activity getCurrentActivity() {
        // Throws NoSuchElementException when the stack is empty.
        return mActivityStack.lastElement();
    }

    /**
     * 获取上一个Activity
     */
    public static Activity getSuperActivity() {
        if (mActivityStack.size() >= 2) {
            // Second from the top, for example index 2 in a stack of four.
            return mActivityStack.get(mActivityStack.size() - 2);
        }
        return null;
    }

}
