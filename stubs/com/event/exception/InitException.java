// Stand-in for the maker's event SDK InitException (not served here): a failed SDK start-up.
package com.event.exception;

public class InitException extends Exception {
}
