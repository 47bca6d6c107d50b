/*
 * Plain holder for a status code, message and timestamp; toString prints them as key=value pairs.
 */
package com.welvito.gd.bean.base;


public class CommonResult {
    public int status;
    public String msg;
    public long datetime;

    @Override
    public String toString() {
        return "status=" + status
                + " msg=" + msg
                + " datetime=" + datetime;
    }

}
