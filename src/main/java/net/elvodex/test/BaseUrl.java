/*
 * Single-method target that lets a lambda supply the request URL.
 */
package net.elvodex.test;

/**
 * 请求地址
 *
 */
public interface BaseUrl {

	String getUrl();

}
