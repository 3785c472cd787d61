/*
 * Empty public class in this package; it declares no members.
 */
package com.eltevan.interactor.core;

public class nativecore {
}
