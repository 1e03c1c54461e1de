// Stand-in for the host platform's EAI service registry: keeps the headers under each service id.
package com.drarenor.app.service.eai;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DWEAIHeaderRepository {

    private final Map<String, List<DWEAIHeader>> services = new ConcurrentHashMap<>();

    public void register(String serviceId, List<DWEAIHeader> headers) {
        services.put(serviceId, headers);
    }
}
