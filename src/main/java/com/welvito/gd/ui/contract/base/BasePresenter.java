/*
 * Base for presenters. It holds the view that results are reported to, plus one request object per
 * area, each obtained from RequestFactory and cast to that area's interface. Subclasses start
 * requests through these objects and hand each subscription to addDisposable, which registers it
 * with the shared DisposableManager.
 */
package com.welvito.gd.ui.contract.base;

import com.welvito.gd.access.RequestFactory;
import com.welvito.gd.access.business.IBusinessRequest;
import com.welvito.gd.access.community.ICommunityRequest;
import com.welvito.gd.access.home.IHomeRequest;
import com.welvito.gd.access.message.IMessageRequest;
import com.welvito.gd.access.user.IUserRequest;
import com.welvito.gd.utils.DisposableManager;

import io.reactivex.disposables.Disposable;

public class BasePresenter<T extends BaseView> implements BaseModel {

    protected T baseView;
    protected IUserRequest iUserRequest;
    protected IHomeRequest iHomeRequest;
    protected ICommunityRequest iCommunityRequest;
    protected IMessageRequest iMessageRequest;
    protected IBusinessRequest iBusinessRequest;

    /**
     * All five request objects are created on every construction, whichever of them the subclass
     * actually uses.
     */
    public BasePresenter(T baseView) {
        this.baseView = baseView;
        iUserRequest = (IUserRequest) RequestFactory.create(RequestFactory.USER);
        iHomeRequest = (IHomeRequest) RequestFactory.create(RequestFactory.HOME);
        iCommunityRequest = (ICommunityRequest) RequestFactory.create(RequestFactory.COMMUNITY);
        iMessageRequest = (IMessageRequest) RequestFactory.create(RequestFactory.MESSAGE);
        iBusinessRequest = (IBusinessRequest) RequestFactory.create(RequestFactory.BUSINESS);
    }

    protected void addDisposable(Disposable disposable) {
        DisposableManager.add(disposable);
    }

    /**
     * The method's own type parameter hides the class's T, so the stored view is returned cast to
     * whatever type the caller's assignment asks for.
     */
    public <T> T getView() {
        try {
            return (T) baseView;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
