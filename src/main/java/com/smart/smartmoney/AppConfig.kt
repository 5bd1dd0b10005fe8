/*
 * Holds the web addresses of the user agreement and privacy policy documents.
 */
package com.smart.smartmoney

object AppConfig {

    const val USER_DEAL_URL = "https://docs.example/doc/p/user-agreement"
    const val PRIVATE_POLICY_URL = "https://docs.example/doc/p/privacy-policy"
}
