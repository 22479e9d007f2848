/*
 * Builds springfox Swagger 2 dockets, one per API group, so each group's document lists only the
 * controllers whose @ApiGroup names that group.
 */
package com.alrania.base.conf;

import com.alrania.base.annotation.ApiGroup;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

/**
 * <p>
 * Swagger 分组文档的构建
 * </p>
 *
 */
public class SwaggerConfigHelper {

    /**
     * Builds the docs of one group: the controllers whose @ApiGroup names that group.
     */
    protected Docket buildProductApi(String title, String group) {
        // Controllers without @ApiGroup map to false and drop out, as do framework handlers such
        // as /error; a match needs the exact group string, and every path of a selected controller
        // is kept.
        return new Docket(DocumentationType.SWAGGER_2)
                .groupName(group)
                .apiInfo(new ApiInfoBuilder().title(title).build())
                .select()
                .apis(handler -> handler.findControllerAnnotation(ApiGroup.class)
                        .map(apiGroup -> group.equals(apiGroup.group())).orElse(false))
                .paths(PathSelectors.any())
                .build();
    }
}
