/*
 * Spring configuration that, after injecting the header repository, registers one DWEAIHeader for
 * ApiGenController under the service ID "ApiGen" and also exposes the controller as a bean. When
 * loaded as auto-configuration, it runs after DWEAIServiceAutoConfiguration.
 */
package com.drarenor.config;

import com.drarenor.app.autoconfigure.DWEAIServiceAutoConfiguration;
import com.drarenor.app.service.eai.DWEAIHeader;
import com.drarenor.app.service.eai.DWEAIHeaderRepository;
import com.drarenor.controller.ApiGenController;

import java.lang.reflect.Method;
import java.util.Collections;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.bind.annotation.RequestMapping;

@Configuration
@AutoConfigureAfter(DWEAIServiceAutoConfiguration.class)
public class ApiGenAutoConfiguration {

    @Autowired
    private DWEAIHeaderRepository eaiHeaderRepository;

    @PostConstruct
    public void init() {
        registerApiGenController();
    }

    private void registerApiGenController() {
        System.out.println("=============================register ApiGenController");
        String serviceId = "ApiGen"; // 服务ID
        // The header pairs the names "ApiGen" and "ApiGenController" with the controller class,
        // and it is the only entry in the list registered below.
        DWEAIHeader header = new DWEAIHeader("ApiGen", "ApiGenController", ApiGenController.class);

        // 扫描ApiGenController中的所有方法
        Method[] methods = ApiGenController.class.getMethods();
        for (Method method : methods) {
            if (method.isAnnotationPresent(RequestMapping.class)) {
            }
        }

        // 注册到repository
        eaiHeaderRepository.register(serviceId, Collections.singletonList(header));
    }

    // 定义一个将ApiGenController注册为Bean的方法
    @Bean
    public ApiGenController apiGenController() {
        // The controller instance comes from this method rather than from component scanning.
        return new ApiGenController(); // 注册控制器实例
    }

}
