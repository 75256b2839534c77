/*
 * HTTP methods; Request uses the constant's name as the request method.
 */
package com.galvera.Galvera.communication.b;

public enum e {
	GET, POST
}
