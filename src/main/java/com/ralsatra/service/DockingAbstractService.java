/*
 * Implements DockingService with an update that ignores both arguments and returns immediately.
 */
package com.ralsatra.service;

public class DockingAbstractService implements DockingService {

    @Override
    public void update(String servicename, String style) throws Exception {}

}
