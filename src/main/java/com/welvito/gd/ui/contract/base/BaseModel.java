/*
 * Empty marker interface, implemented by BasePresenter and extended by the contract model
 * interfaces.
 */
package com.welvito.gd.ui.contract.base;

public interface BaseModel {
}
