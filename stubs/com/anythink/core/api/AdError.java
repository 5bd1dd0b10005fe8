// Stand-in for TopOn's AdError (com.anythink.core.api, not served here): the error type its listeners receive.
package com.anythink.core.api;

/**
 * Empty in this stub; TopOn's AdError carries the failure's code and description, read through
 * getters such as getCode and getDesc.
 */
public class AdError {
}
