// Stand-in for the host platform's EAI header: keeps the three values it is given.
package com.drarenor.app.service.eai;

public class DWEAIHeader {

    private final String id;
    private final String name;
    private final Class<?> type;

    public DWEAIHeader(String id, String name, Class<?> type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
