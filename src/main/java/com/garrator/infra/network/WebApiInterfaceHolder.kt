/*
 * Holds one nullable WebApiInterface; apiService returns null until setAPIService stores one.
 */
package com.garrator.infra.network

class WebApiInterfaceHolder {
    private var webApiInterface: WebApiInterface? = null

    fun apiService(): WebApiInterface? {
        return webApiInterface
    }

    fun setAPIService(webApiInterface: WebApiInterface?) {
        this.webApiInterface = webApiInterface
    }
}
