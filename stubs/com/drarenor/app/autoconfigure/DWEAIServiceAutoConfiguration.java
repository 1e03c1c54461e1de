// Stand-in for the host platform's EAI configuration: gives the header repository bean.
package com.drarenor.app.autoconfigure;

import com.drarenor.app.service.eai.DWEAIHeaderRepository;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DWEAIServiceAutoConfiguration {

    @Bean
    public DWEAIHeaderRepository eaiHeaderRepository() {
        return new DWEAIHeaderRepository();
    }
}
