/*
 * REST controller for POST /api-gen/generate that accepts a JSON object as a map, prints a marker
 * line to stdout and returns a fixed text.
 */
package com.drarenor.controller;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api-gen")
public class ApiGenController {

    @RequestMapping(method = RequestMethod.POST, path = "/generate")
    public Object generate(@RequestBody Map<String, Object> request) {
        System.out.println("=============================generate ApiGenController");
        // The request map is never read, so every body gets this same reply.
        return "API generated successfully";
    }
}
