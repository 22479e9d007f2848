package com.alrania.base.conf;

import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpMethod;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityCustomizer;
import org.springframework.security.web.SecurityFilterChain;

/**
 * <p>
 * 基础安全配置: every request signs in with HTTP Basic, but the POST URLs that
 * the modules' WebSecurityExtend beans list are ignored
 * </p>
 *
 */
@Configuration
public class WebSecurityConfig {

    @Bean
    public WebSecurityCustomizer ignoringPostUrls(List<WebSecurityExtend> extendList) {
        return web -> extendList.forEach(extend ->
                web.ignoring().antMatchers(HttpMethod.POST, extend.getIgnoringPostUrl()));
    }

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        http.csrf().disable()
                .authorizeRequests().anyRequest().authenticated()
                .and().httpBasic();
        return http.build();
    }
}
