/*
 * Keeps one API service object of any type in a final field set by the constructor.
 */
package com.lanranor.netsource.impl.base;

public class ApiServiceBase<ApiService> {
    private final ApiService apiService;

    public ApiServiceBase(ApiService apiService) {
        this.apiService = apiService;
    }


}
