/*
 * Empty class with no fields, constructors or methods of its own.
 */
package com.jaldaren.cc_ar.network;

public class RequestUpdatePacket {

}
