/*
 * Base for HTTP request tests: subclasses supply the target URL, prepare request data in init
 * before each JUnit test, then call doPost from doTest, which sends the shared static maps through
 * HttpUtils.
 */
package net.elvodex.test;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;

/**
 * 测试命令
 *
 */
public abstract class TestCommand {
	
	// 请求参数
	public static Map<String, Object> postParamsMap = new HashMap<>();
	/**
	 * These maps are static, so entries put by one test or subclass stay visible to later ones
	 * until removed.
	 */
	public static Map<String, Object> getParamsMap = new HashMap<>();
	// cookie
	public static Map<String, Object> cookieMap = new HashMap<>();
	// 文件
	public static Map<String, String> filePathMap = new HashMap<>();
	// 请求头
	public static Map<String, String> headerMap = new HashMap<>();
	
	protected abstract BaseUrl getBaseUrl();
	
	@Before
	public abstract void init() throws Exception;
	
	public abstract void doTest();
	
	public final String doPost() {
		return HttpUtils.doHttpPost(getBaseUrl(), getParamsMap, headerMap, postParamsMap,cookieMap,filePathMap);
	}
	
	protected final String getResRealPath(String resourceFileName) {
		// Resolved against the working directory, e.g. "a.json" gives
		// <user.dir>/src/test/resources/a.json.
		return System.getProperty("user.dir") + "/src/test/resources/" + resourceFileName;
	}

	protected final String formatJson(String jsonString) {
		// Parses the text, then re-serializes it with pretty formatting turned on.
		return JSON.toJSONString(JSON.parse(jsonString), true);
	}
	
}
