/*
 * Base view contract: every view receives a request failure through loadError as an ErrorInfo.
 */
package com.welvito.gd.ui.contract.base;

import com.welvito.gd.http.error.ErrorInfo;

public interface BaseView {


    void loadError(ErrorInfo error);
}
