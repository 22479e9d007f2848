/*
 * Registers a Springfox Docket bean built by the inherited buildProductApi helper from a display
 * title and the group key group_biz_mdm, which both controllers also carry in ApiGroup.
 */
package com.alrania.mdm.config;

import com.alrania.base.conf.SwaggerConfigHelper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spring.web.plugins.Docket;

@Configuration
public class MdmConfigSwaggerConfig extends SwaggerConfigHelper {

    @Bean
    public Docket mdmApi() {
        return buildProductApi("主数据管理平台","group_biz_mdm");
    }

}
