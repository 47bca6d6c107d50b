/*
 * Forms a tree of privilege modules. Each node has a name and child nodes of its own type, and a
 * leaf's children are null or empty.
 */
package com.welvito.gd.bean.user;

import java.util.List;

public class VipPrivilegeBean {

    private String moduleName;
    private List<VipPrivilegeBean> children;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public List<VipPrivilegeBean> getChildren() {
        return children;
    }

    public void setChildren(List<VipPrivilegeBean> children) {
        this.children = children;
    }
}
