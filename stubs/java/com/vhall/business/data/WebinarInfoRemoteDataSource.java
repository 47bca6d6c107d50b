/*
 * In-project stand-in for the VHall live SDK (com.vhall.business), not the real SDK. The remote
 * source of webinar data that WebinarInfoRepository reads from; here it holds nothing.
 */
package com.vhall.business.data;

public class WebinarInfoRemoteDataSource {

    private static final WebinarInfoRemoteDataSource instance = new WebinarInfoRemoteDataSource();

    private WebinarInfoRemoteDataSource() {
    }

    public static WebinarInfoRemoteDataSource getInstance() {
        return instance;
    }
}
