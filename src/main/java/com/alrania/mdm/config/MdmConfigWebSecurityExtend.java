/*
 * Supplies a WebSecurityExtend bean whose getIgnoringPostUrl returns an empty array rather than
 * null, so this module contributes no entries to that list.
 */
package com.alrania.mdm.config;

import com.alrania.base.conf.WebSecurityExtend;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MdmConfigWebSecurityExtend {

    @Bean
    WebSecurityExtend getMdmExtend(){
        return new WebSecurityExtend() {
            @Override
            public String[] getIgnoringPostUrl() {
                return new String[0];
            }
        };
    }
}
