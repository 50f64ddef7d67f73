/*
 * Declares the single callback that ManagerService.changeStyle calls last, after storing a new
 * style.
 */
package com.ralsatra.service;

public interface DockingService {

    void update(String servicename, String style) throws Exception;

}
