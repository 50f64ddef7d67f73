/*
 * Exposes three GET endpoints that pass request parameters to ManagerService and return its result
 * as the response body: a per-service summary, a paged detail query over a date range, and a
 * switch of a service's docking style.
 */
package com.ralsatra.controller;

import com.ralsatra.service.ManagerService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ManagerController extends BaseController{

    @Resource
    private ManagerService managerService;

    @RequestMapping(value = "/dock_today",method = RequestMethod.GET,name = "对接服务总览")
    @ResponseBody
    public Object dock_today(String servicename) throws Exception {
        return managerService.getTotal(servicename);
    }

    @RequestMapping(value = "/dock_detail",method = RequestMethod.GET,name = "对接服务详情")
    @ResponseBody
    public Object dock_detail(@RequestParam(name = "start_dt") String start_dt,
                              @RequestParam(name = "servicename") String servicename,
                              @RequestParam(name = "end_dt") String end_dt,
                              @RequestParam(name = "offset") Integer offset,
                              @RequestParam(name = "limit") Integer limit) throws Exception {
        // The arguments are reordered for the service: end date comes before the service name, and
        // limit before offset.
        return managerService.getDetail(start_dt,end_dt,servicename,limit,offset);
    }

    @RequestMapping(value = "/dock_style",method = RequestMethod.GET,name = "对接方式切换")
    @ResponseBody
    public Object dock_style(@RequestParam(name = "servicename") String servicename,
                              @RequestParam(name = "style") Integer style) throws Exception {
        return managerService.changeStyle(servicename,style);
    }

}
