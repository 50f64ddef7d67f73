package com.ralsatra.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 通用表现层
 */
@RequestMapping(value = "/api/v1", produces = "application/json")
@Controller
public class BaseController {

}
