/*
 * Sends one form POST built from query, header, cookie, field and file maps, and returns the
 * response body as text.
 */
package net.elvodex.test;

import cn.hutool.core.map.MapUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpUtil;

import java.io.File;
import java.util.Map;

/**
 * HTTP工具
 *
 */
public class HttpUtils {

	public static String doHttpPost(BaseUrl baseUrl, Map<String, Object> getParamsMap, Map<String, String> headerMap,
			Map<String, Object> postParamsMap, Map<String, Object> cookieMap, Map<String, String> filePathMap) {
		// The '?' is always appended, even for an empty query map; cookies join as key=value pairs
		// split by "; ", so {sid=s1} becomes "sid=s1".
		HttpRequest request = HttpRequest.post(baseUrl.getUrl() + "?" + HttpUtil.toParams(getParamsMap))
				.addHeaders(headerMap).cookie(MapUtil.join(cookieMap, "; ", "=")).form(postParamsMap);
		// Each entry adds a file part under its key; a null filePathMap throws here.
		filePathMap.forEach((key, path) -> request.form(key, new File(path)));
		return request.execute().body();
	}

}
